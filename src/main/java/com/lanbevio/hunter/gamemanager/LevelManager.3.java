package com.lanbevio.hunter.gamemanager;

import com.lanbevio.hunter.Managers.SceneManager;
import com.lanbevio.hunter.Menus.EndOfDayResult;
import com.lanbevio.hunter.Menus.ManagedMenuScene;
import com.lanbevio.hunter.layers.OutOfAmmoLayer;
import com.lanbevio.hunter.levels.Levelfive;
import com.lanbevio.hunter.levels.Levelfour;
import com.lanbevio.hunter.levels.Levelone;
import com.lanbevio.hunter.levels.Levelthree;
import com.lanbevio.hunter.levels.Leveltwo;
import com.lanbevio.hunter.runtime.HunterActivity;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.entity.text.Text;

/**
 * Scene holding the hunter sprites, ammo counters and reload cycle. The ammo counts and the
 * counter text are static, so every instance shares them.
 */
public class LevelManager extends ManagedMenuScene implements IOnSceneTouchListener{
	protected boolean mIsTouched = false;
	public static String Deathreason;
	boolean runningright,runningleft;
	boolean loopreload=false;
	protected Sprite tshirt;
	/**
	 * Both are static. totalbulletcount is the reserve and bulletreloadingtime the number of
	 * rounds a reload moves in, and both outlive any one scene.
	 */
	public  static int totalbulletcount,bulletreloadingtime;
	public static Text bulletcounter;
	int bulletpasstime,fastreload;
	protected AnimatedSprite standing;
	AnimatedSprite running;
	protected TiledSprite shoot;
	protected AnimatedSprite gunfire;
	protected AnimatedSprite gunreload;
	protected float backgroundscrollvalue ;
	boolean eggeffectsw=false;
	boolean run=true;
	/**
	 * bulletcount runs one above the rounds shown. The counter prints bulletcount-1, so a value of
	 * 1 reads as an empty magazine.
	 */
	static int bulletcount;
	boolean lockshoot=false;
	boolean reload =false;
	/**
	 * Read once when the instance is created, so the save switch at the end of a reload does not
	 * see a later change of weapon in preferences.
	 */
	protected int gunselect=HunterActivity.getIntFromSharedPreferences("currentweapon");
	
	// Plays the reload animation once the magazine is down to its last round.
	protected void checkreload(){

		// Counts down on every call with no lower bound, so a reload starts only once
		// bulletpasstime calls have passed since it was last set.
		bulletpasstime--;
		// lockshoot is set when the animation starts and cleared only at its end, so repeated
		// calls during a reload cannot start it again.
		if(bulletcount == 1 && !lockshoot && bulletpasstime <=0 && !eggeffectsw){
				// AndEngine rejects attaching an entity that already has a parent, so a second
				// reload must not attach it again.
				if(!gunreload.hasParent()){
					attachChild(gunreload);
				}
			// fastreload is the duration of each frame in milliseconds. Passing false plays the
			// frames once, so onAnimationFinished runs once per reload.
			gunreload.animate(fastreload, false, new AnimatedSprite.IAnimationListener() {
					
					@Override
					public void onAnimationStarted(AnimatedSprite pAnimatedSprite,
							int pInitialLoopCount) {
						tshirt.setVisible(true);
						loopreload=true;
						tshirt.setZIndex(5);
						 
						 if(totalbulletcount <=0 && bulletcount <=0){
							bulletcounter.setText("0/0");
						}
						 // Hide every other hunter pose so only the reload sprite shows.
						 // Background scrolling stops until the reload ends.
						 standing.setVisible(false);
						 shoot.setVisible(false);
						 gunfire.setVisible(false);
						 running.setVisible(false);
						 lockshoot=true;
						 reload =true;
						 backgroundscrollvalue = 0.0f;
						 gunreload.setVisible(true);
					}

					
					@Override
					public void onAnimationLoopFinished(
							AnimatedSprite pAnimatedSprite,
							int pRemainingLoopCount, int pInitialLoopCount) {
					
						
					}

					@Override
					public void onAnimationFrameChanged(
							AnimatedSprite pAnimatedSprite,
							int pOldFrameIndex, int pNewFrameIndex) {
					
					}

					@Override
					public void onAnimationFinished(
							AnimatedSprite pAnimatedSprite) {
						tshirt.setVisible(false);
						loopreload=false;
						 // The reserve is no larger than a full reload, so all of it moves into
						 // the magazine.
						 if(totalbulletcount < bulletreloadingtime+1){
							 	// This overwrites the static bulletreloadingtime, and later
							 	// reloads use the smaller count until it is set again. Example:
							 	// size 6, reserve 4 gives bulletreloadingtime 4, reserve 0,
							 	// bulletcount 4, counter "0/3".
							 	bulletreloadingtime=totalbulletcount;
							 	totalbulletcount=0;
							 	bulletcount=bulletreloadingtime;
							 	if(totalbulletcount <=0 && bulletcount <=0){
									bulletcounter.setText("0/0");
								}else{
							 	 bulletcounter.setText(String.valueOf(totalbulletcount)+"/"+String.valueOf(bulletcount-1));
								}
								 }else{	  
								 // Example: size 6, reserve 20 gives bulletcount 5, reserve 16,
								 // counter "16/4". The reserve drops by size minus 2, which
								 // matches the 4 rounds the counter gains.
								 bulletcount = bulletreloadingtime-1;
								 totalbulletcount = (totalbulletcount-bulletreloadingtime)+2;
								 if(totalbulletcount <=0 && bulletcount <=0){
									 bulletcounter.setText("0/0");
								 }else{
									 bulletcounter.setText(String.valueOf(totalbulletcount)+"/"+String.valueOf(bulletcount-1));
								 }
								 }
						 // Only an exact zero in both counts starts the out-of-ammo flow. A
						 // negative count skips it.
						 if(totalbulletcount == 0 && bulletcount == 0){
								bulletcounter.setText("0/0");
							 
							 // Reads the weapon fresh from preferences, unlike gunselect. With
							 // enough stars, OutOfAmmoLayer offers a refill at that weapon's
							 // per-tap amount and price. Otherwise coins are updated, the current
							 // level is saved and the day ends. An unknown weapon id does nothing
							 // here.
							 switch (HunterActivity.getIntFromSharedPreferences("currentweapon")) {
							case 1:
								if(HunterActivity.getIntFromSharedPreferences("starscollected")>=Gunshop.sniperbulletprice){
									OutOfAmmoLayer.getInstance().ongunprice(String.valueOf(Gunshop.sniperbulletpertap), String.valueOf(Gunshop.sniperbulletprice));
									OutOfAmmoLayer.getInstance().onupdatetext(HunterActivity.getIntFromSharedPreferences("starscollected"), totalbulletcount, Gunshop.sniperbulletprice);
									SceneManager.getInstance().showLayer(OutOfAmmoLayer.getInstance(),false, true, true);
								}else{
									updatecoin();
									// The class must match exactly, so a subclass of a level class
									// is not saved by this chain.
									if(SceneManager.getInstance().mCurrentScene.getClass().equals(Levelone.class)){
										Levelone.save();
									}else if(SceneManager.getInstance().mCurrentScene.getClass().equals(Leveltwo.class)){
										Leveltwo.save();
									}else if(SceneManager.getInstance().mCurrentScene.getClass().equals(Levelthree.class)){
										Levelthree.save();
									}else if(SceneManager.getInstance().mCurrentScene.getClass().equals(Levelfour.class)){
										Levelfour.save();
									}else if(SceneManager.getInstance().mCurrentScene.getClass().equals(Levelfive.class)){
										Levelfive.save();
									}
									// Deathreason is static and is set before the result scene is
									// created and shown.
									Deathreason="NO AMMO!";
									SceneManager.getInstance().showScene(new EndOfDayResult());
								}
								
								break;
							case 2:
								if(HunterActivity.getIntFromSharedPreferences("starscollected")>=Gunshop.pistolbulletprice){
									OutOfAmmoLayer.getInstance().ongunprice(String.valueOf(Gunshop.pistolbulletpertap), String.valueOf(Gunshop.pistolbulletprice));
								OutOfAmmoLayer.getInstance().onupdatetext(HunterActivity.getIntFromSharedPreferences("starscollected"), totalbulletcount, Gunshop.pistolbulletprice);	
								SceneManager.getInstance().showLayer(OutOfAmmoLayer.getInstance(),false, true, true);
								}else{
									updatecoin();
									Deathreason="NO AMMO!";
									if(SceneManager.getInstance().mCurrentScene.getClass().equals(Levelone.class)){
										Levelone.save();
									}else if(SceneManager.getInstance().mCurrentScene.getClass().equals(Leveltwo.class)){
										Leveltwo.save();
									}else if(SceneManager.getInstance().mCurrentScene.getClass().equals(Levelthree.class)){
										Levelthree.save();
									}else if(SceneManager.getInstance().mCurrentScene.getClass().equals(Levelfour.class)){
										Levelfour.save();
									}else if(SceneManager.getInstance().mCurrentScene.getClass().equals(Levelfive.class)){
										Levelfive.save();
									}
									SceneManager.getInstance().showScene(new EndOfDayResult());
								}
								
								break;
							case 3:
								if(HunterActivity.getIntFromSharedPreferences("starscollected")>=Gunshop.sbarrelbulletprice){
									OutOfAmmoLayer.getInstance().ongunprice(String.valueOf(Gunshop.sbarrelbulletpertap), String.valueOf(Gunshop.sbarrelbulletprice));
									OutOfAmmoLayer.getInstance().onupdatetext(HunterActivity.getIntFromSharedPreferences("starscollected"), totalbulletcount, Gunshop.sbarrelbulletprice);
									SceneManager.getInstance().showLayer(OutOfAmmoLayer.getInstance(),false, true, true);
								}else{
									updatecoin();
									Deathreason="NO AMMO!";
									if(SceneManager.getInstance().mCurrentScene.getClass().equals(Levelone.class)){
										Levelone.save();
									}else if(SceneManager.getInstance().mCurrentScene.getClass().equals(Leveltwo.class)){
										Leveltwo.save();
									}else if(SceneManager.getInstance().mCurrentScene.getClass().equals(Levelthree.class)){
										Levelthree.save();
									}else if(SceneManager.getInstance().mCurrentScene.getClass().equals(Levelfour.class)){
										Levelfour.save();
									}else if(SceneManager.getInstance().mCurrentScene.getClass().equals(Levelfive.class)){
										Levelfive.save();
									}
									SceneManager.getInstance().showScene(new EndOfDayResult());
								}
								break;
							case 4:
								if(HunterActivity.getIntFromSharedPreferences("starscollected")>=Gunshop.dbarrelbulletprice){
									OutOfAmmoLayer.getInstance().ongunprice(String.valueOf(Gunshop.dbarrelbulletpertap), String.valueOf(Gunshop.dbarrelbulletprice));
									OutOfAmmoLayer.getInstance().onupdatetext(HunterActivity.getIntFromSharedPreferences("starscollected"), totalbulletcount, Gunshop.dbarrelbulletprice);	
									SceneManager.getInstance().showLayer(OutOfAmmoLayer.getInstance(),false, true, true);
								}else{
									updatecoin();
									Deathreason="NO AMMO!";
									if(SceneManager.getInstance().mCurrentScene.getClass().equals(Levelone.class)){
										Levelone.save();
									}else if(SceneManager.getInstance().mCurrentScene.getClass().equals(Leveltwo.class)){
										Leveltwo.save();
									}else if(SceneManager.getInstance().mCurrentScene.getClass().equals(Levelthree.class)){
										Levelthree.save();
									}else if(SceneManager.getInstance().mCurrentScene.getClass().equals(Levelfour.class)){
										Levelfour.save();
									}else if(SceneManager.getInstance().mCurrentScene.getClass().equals(Levelfive.class)){
										Levelfive.save();
									}
									SceneManager.getInstance().showScene(new EndOfDayResult());
								}
								break;
							case 5:
								if(HunterActivity.getIntFromSharedPreferences("starscollected")>=Gunshop.ak47bulletprice){
									OutOfAmmoLayer.getInstance().ongunprice(String.valueOf(Gunshop.ak47bulletpertap), String.valueOf(Gunshop.ak47bulletprice));
								OutOfAmmoLayer.getInstance().onupdatetext(HunterActivity.getIntFromSharedPreferences("starscollected"), totalbulletcount, Gunshop.ak47bulletprice);
								SceneManager.getInstance().showLayer(OutOfAmmoLayer.getInstance(),false, true, true);
								}else{
									updatecoin();
									Deathreason="NO AMMO!";
									if(SceneManager.getInstance().mCurrentScene.getClass().equals(Levelone.class)){
										Levelone.save();
									}else if(SceneManager.getInstance().mCurrentScene.getClass().equals(Leveltwo.class)){
										Leveltwo.save();
									}else if(SceneManager.getInstance().mCurrentScene.getClass().equals(Levelthree.class)){
										Levelthree.save();
									}else if(SceneManager.getInstance().mCurrentScene.getClass().equals(Levelfour.class)){
										Levelfour.save();
									}else if(SceneManager.getInstance().mCurrentScene.getClass().equals(Levelfive.class)){
										Levelfive.save();
									}
									SceneManager.getInstance().showScene(new EndOfDayResult());
								}
								
								break;
							case 6:
								if(HunterActivity.getIntFromSharedPreferences("starscollected")>=Gunshop.barretbulletprice){
									OutOfAmmoLayer.getInstance().ongunprice(String.valueOf(Gunshop.barretbulletpertap), String.valueOf(Gunshop.barretbulletprice));
								OutOfAmmoLayer.getInstance().onupdatetext(HunterActivity.getIntFromSharedPreferences("starscollected"), totalbulletcount, Gunshop.barretbulletprice);
								SceneManager.getInstance().showLayer(OutOfAmmoLayer.getInstance(),false, true, true);
								}else{
									updatecoin();
									Deathreason="NO AMMO!";
									if(SceneManager.getInstance().mCurrentScene.getClass().equals(Levelone.class)){
										Levelone.save();
									}else if(SceneManager.getInstance().mCurrentScene.getClass().equals(Leveltwo.class)){
										Leveltwo.save();
									}else if(SceneManager.getInstance().mCurrentScene.getClass().equals(Levelthree.class)){
										Levelthree.save();
									}else if(SceneManager.getInstance().mCurrentScene.getClass().equals(Levelfour.class)){
										Levelfour.save();
									}else if(SceneManager.getInstance().mCurrentScene.getClass().equals(Levelfive.class)){
										Levelfive.save();
									}
									SceneManager.getInstance().showScene(new EndOfDayResult());
								}
								
								break;
							case 7:
								if(HunterActivity.getIntFromSharedPreferences("starscollected")>=Gunshop.dartbulletprice){
									OutOfAmmoLayer.getInstance().ongunprice(String.valueOf(Gunshop.dartbulletpertap), String.valueOf(Gunshop.dartbulletprice));
								OutOfAmmoLayer.getInstance().onupdatetext(HunterActivity.getIntFromSharedPreferences("starscollected"), totalbulletcount, Gunshop.dartbulletprice);	
								SceneManager.getInstance().showLayer(OutOfAmmoLayer.getInstance(),false, true, true);
								}else{
									updatecoin();
									Deathreason="NO AMMO!";
									if(SceneManager.getInstance().mCurrentScene.getClass().equals(Levelone.class)){
										Levelone.save();
									}else if(SceneManager.getInstance().mCurrentScene.getClass().equals(Leveltwo.class)){
										Leveltwo.save();
									}else if(SceneManager.getInstance().mCurrentScene.getClass().equals(Levelthree.class)){
										Levelthree.save();
									}else if(SceneManager.getInstance().mCurrentScene.getClass().equals(Levelfour.class)){
										Levelfour.save();
									}else if(SceneManager.getInstance().mCurrentScene.getClass().equals(Levelfive.class)){
										Levelfive.save();
									}
									SceneManager.getInstance().showScene(new EndOfDayResult());
								}
								
								break;
							case 8:
								if(HunterActivity.getIntFromSharedPreferences("starscollected")>=Gunshop.dragunovbulletprice){
									OutOfAmmoLayer.getInstance().ongunprice(String.valueOf(Gunshop.dragunovbulletpertap), String.valueOf(Gunshop.dragunovbulletprice));
									OutOfAmmoLayer.getInstance().onupdatetext(HunterActivity.getIntFromSharedPreferences("starscollected"), totalbulletcount, Gunshop.dragunovbulletprice);
									SceneManager.getInstance().showLayer(OutOfAmmoLayer.getInstance(),false, true, true);
								}else{
									updatecoin();
									Deathreason="NO AMMO!";
									if(SceneManager.getInstance().mCurrentScene.getClass().equals(Levelone.class)){
										Levelone.save();
									}else if(SceneManager.getInstance().mCurrentScene.getClass().equals(Leveltwo.class)){
										Leveltwo.save();
									}else if(SceneManager.getInstance().mCurrentScene.getClass().equals(Levelthree.class)){
										Levelthree.save();
									}else if(SceneManager.getInstance().mCurrentScene.getClass().equals(Levelfour.class)){
										Levelfour.save();
									}else if(SceneManager.getInstance().mCurrentScene.getClass().equals(Levelfive.class)){
										Levelfive.save();
									}
									SceneManager.getInstance().showScene(new EndOfDayResult());
								}
								
								break;
							case 9:
								if(HunterActivity.getIntFromSharedPreferences("starscollected")>=Gunshop.m4bulletprice){
									OutOfAmmoLayer.getInstance().ongunprice(String.valueOf(Gunshop.m4bulletpertap), String.valueOf(Gunshop.m4bulletprice));
									OutOfAmmoLayer.getInstance().onupdatetext(HunterActivity.getIntFromSharedPreferences("starscollected"), totalbulletcount, Gunshop.m4bulletprice);
									SceneManager.getInstance().showLayer(OutOfAmmoLayer.getInstance(),false, true, true);
								}else{
									updatecoin();
									Deathreason="NO AMMO!";
									if(SceneManager.getInstance().mCurrentScene.getClass().equals(Levelone.class)){
										Levelone.save();
									}else if(SceneManager.getInstance().mCurrentScene.getClass().equals(Leveltwo.class)){
										Leveltwo.save();
									}else if(SceneManager.getInstance().mCurrentScene.getClass().equals(Levelthree.class)){
										Levelthree.save();
									}else if(SceneManager.getInstance().mCurrentScene.getClass().equals(Levelfour.class)){
										Levelfour.save();
									}else if(SceneManager.getInstance().mCurrentScene.getClass().equals(Levelfive.class)){
										Levelfive.save();
									}
									SceneManager.getInstance().showScene(new EndOfDayResult());
								}
								
								break;
							case 10:
								if(HunterActivity.getIntFromSharedPreferences("starscollected")>=Gunshop.m60bulletprice){
									OutOfAmmoLayer.getInstance().ongunprice(String.valueOf(Gunshop.m60bulletpertap), String.valueOf(Gunshop.m60bulletprice));
									OutOfAmmoLayer.getInstance().onupdatetext(HunterActivity.getIntFromSharedPreferences("starscollected"), totalbulletcount, Gunshop.m60bulletprice);
									SceneManager.getInstance().showLayer(OutOfAmmoLayer.getInstance(),false, true, true);
								}else{
									updatecoin();
									Deathreason="NO AMMO!";
									if(SceneManager.getInstance().mCurrentScene.getClass().equals(Levelone.class)){
										Levelone.save();
									}else if(SceneManager.getInstance().mCurrentScene.getClass().equals(Leveltwo.class)){
										Leveltwo.save();
									}else if(SceneManager.getInstance().mCurrentScene.getClass().equals(Levelthree.class)){
										Levelthree.save();
									}else if(SceneManager.getInstance().mCurrentScene.getClass().equals(Levelfour.class)){
										Levelfour.save();
									}else if(SceneManager.getInstance().mCurrentScene.getClass().equals(Levelfive.class)){
										Levelfive.save();
									}
									SceneManager.getInstance().showScene(new EndOfDayResult());
								}
								
								break;
							default:
								break;
							}
							
							 
						 }
						 
						
						// This code runs even when the day ended above, so the reserve is still
						// written and the sprites are still reset.
						reload =false;
								// Persists the reserve under the key for gunselect. Unknown ids
								// fall back to the sniper key.
								switch (gunselect) {
						case 1:
							//sniper
							HunterActivity.writeIntToSharedPreferences("sniperbullet", totalbulletcount);
							break;
						case 2:
							//pistol
							HunterActivity.writeIntToSharedPreferences("pistolbullet", totalbulletcount);
							break;
						case 3:
							//sbarrel
							HunterActivity.writeIntToSharedPreferences("sbarrlebullet", totalbulletcount);
							break;
						case 4:
							//dbarrel
							HunterActivity.writeIntToSharedPreferences("dbarrelbullet", totalbulletcount);
							break;
						case 5:
							//ak47
							HunterActivity.writeIntToSharedPreferences("ak47bullet", totalbulletcount);
							break;
						case 6:
							//barret
							HunterActivity.writeIntToSharedPreferences("barretbullet", totalbulletcount);
							break;
						case 7:
							//dart
							HunterActivity.writeIntToSharedPreferences("dartbullet", totalbulletcount);
							break;
						case 8:
							//dragunov
							HunterActivity.writeIntToSharedPreferences("dragunovbullet", totalbulletcount);
							break;
						case 9:
							//m4
							HunterActivity.writeIntToSharedPreferences("m4bullet", totalbulletcount);
							break;
						case 10:
							//m60
							HunterActivity.writeIntToSharedPreferences("m60bullet", totalbulletcount);
							break;
						default:
							HunterActivity.writeIntToSharedPreferences("sniperbullet", totalbulletcount);
							break;
						}
								shoot.setVisible(false);
								gunfire.setVisible(false);
								standing.setVisible(true);
								gunreload.setVisible(false);
								// If neither direction flag is set, both blocks run and the second
								// leaves the scroll at 1.0.
								if(!runningleft && !run){
									if(mIsTouched){
										running.setVisible(true);
										backgroundscrollvalue = -1.0f;
									}
								}
								if(!runningright && !run){
									if(mIsTouched){
										backgroundscrollvalue = 1.0f;
										running.setVisible(true);
									}
								} 
								
									
								if(!running.isVisible() && !standing.isVisible() && !shoot.isVisible()){
									standing.setVisible(true);
								}
								// Cleared last, so checkreload can start a new reload only after
								// the state above is restored.
								lockshoot=false;
					}
		});
		
		}	
	}

	

	
}
