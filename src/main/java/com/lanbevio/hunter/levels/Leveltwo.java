/*
 * Runs the second hunting level: it builds a three-layer scrolling hill background, counts a
 * 150-second day down on screen, and checks two player missions on every frame. The mission one
 * and mission two indexes are read from shared preferences on each check and pick which rule
 * applies. Each rule refreshes its text in MissionLayer and sets its lock flag once the goal is
 * met. Near the end of the day the index of each locked mission is written back as one more than
 * the value this object read when it was built. The kill, coin, health, gun and bird counters come
 * from the Birds base class.
 */
package com.lanbevio.hunter.levels;

import android.util.Log;

import com.lanbevio.hunter.Managers.ResourceManager;
import com.lanbevio.hunter.Managers.SFXManager;
import com.lanbevio.hunter.Managers.SceneManager;
import com.lanbevio.hunter.Menus.EndOfDayResult;
import com.lanbevio.hunter.gamemanager.Birds;
import com.lanbevio.hunter.layers.MissionLayer;
import com.lanbevio.hunter.runtime.HunterActivity;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.scene.background.ParallaxBackground;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;

public class Leveltwo extends Birds{
	/**
	 * Built when the class is initialised, so its preference-backed fields hold the values stored
	 * at that moment; the static save() works only on this object.
	 */
	static Leveltwo instance=new Leveltwo();
	public Text countingText;
	/**
	 * Seconds left in the day, counted down by the timer handler; missioncheck also reads it for
	 * the coin-window mission and the end-of-day save.
	 */
	float EndingTimer=150;
	/**
	 * Starts at 1 and grows by five times the background scroll step on each tick that a
	 * no-walking or walking mission is checked.
	 */
	float walkDistance = 1;
	float graceTime = 0;
	/**
	 * Counts missioncheck calls, not seconds: the mission layer appears on the 50th call.
	 */
	int beforefirstupdate=50;
	boolean stopfirstupdate=false;
	/**
	 * Read once per object, so savemission and the end-of-day write add one to the stored index as
	 * it was when this object was built, not to the current stored value.
	 */
	int levelcoin=HunterActivity.getIntFromSharedPreferences("level.stars.");
	int missiontwo=HunterActivity.getIntFromSharedPreferences("levelonemissionstwo");
	int missionone=HunterActivity.getIntFromSharedPreferences("levelonemissionsone");
	@Override
	public void onLoadScene() {
		levelnumber=2;
		ResourceManager.loadlevel(2);
		super.onLoadScene();
		SFXManager.pauseMusic();
		SFXManager.loadandplaymusic(2);
		
		// Places the countdown three coin-widths from the left edge and one coin-height below the
		// top, with room for 10 characters.
		countingText = new Text(ResourceManager.coinTR.getWidth()*3, mCameraHeight-ResourceManager.coinTR.getHeight(),ResourceManager.fontDefaultMagneTank48, "0",10, ResourceManager.getEngine().getVertexBufferObjectManager());   
        mBGSprite = new Sprite(0, 0,ResourceManager.backgroundhillTR, ResourceManager.getActivity().getVertexBufferObjectManager());
		mBGSprite.setAnchorCenter(0, 0);
		// Stretches the sky image to fill the camera in both directions, whatever the texture
		// size.
		mBGSprite.setScale(mCameraWidth/ResourceManager.backgroundhillTR.getWidth(), mCameraHeight/ResourceManager.backgroundhillTR.getHeight());
		mBGLand = new Sprite(0, 0, ResourceManager.backgroundhilllandTR, ResourceManager.getActivity().getVertexBufferObjectManager());
		mBGLand.setAnchorCenter(0, 0);
		mBGLand.setSize(mCameraWidth, mCameraHeight/15f);
		mBGMid=new Sprite(0,0,ResourceManager.backgroundhillmidlandTR , ResourceManager.getActivity().getVertexBufferObjectManager());
		mBGMid.setAnchorCenter(0, 0);
		mBGMid.setSize(mCameraWidth, mCameraHeight/1.5f);
		// Runs missioncheck once per engine update, so all mission rules are checked every frame.
		registerUpdateHandler(new IUpdateHandler() {
		    @Override
		    public void onUpdate(final float pSecondsElapsed) {
		    	missioncheck();
		    }
		    @Override
		    public void reset() { }
		});
		
		registerUpdateHandler(new IUpdateHandler() {
			// Captures the full day length (150) when the handler is created, so the ratio
			// EndingTimer / starttime runs from 1 down to 0.
			float starttime = EndingTimer;
			@Override
			public void reset() {
			}
			
			@Override
			public void onUpdate(float arg0) {
				EndingTimer -= (arg0);
				// Turns the day fraction into an angle: with 75 seconds left, 180 - (75/150)*180 =
				// 90 degrees, and timebase gets the opposite angle, -90.
				MissionButton.setRotation(180-(EndingTimer / starttime)*180);
				timebase.setRotation((0-(180-(EndingTimer / starttime)*180)));
				// Once the time is used up, the button is pinned at 180, the death reason is set,
				// coins are updated and the EndOfDayResult scene is shown.
				if(EndingTimer<=0){
					MissionButton.setRotation(180);
					Deathreason="END OF DAY";
					updatecoin();
					SceneManager.getInstance().showScene(new EndOfDayResult());
					countingText.setText("0");
				}else {
					// Shows whole seconds, so 74.6 seconds left displays as "75".
					countingText.setText(String.valueOf(Math.round(EndingTimer)));
				}
			}
		});
		
		ParallaxBackground parallaxbackground = new ParallaxBackground(1f, 1f, 1f) {
        	
        	
            @Override
            public void onUpdate(final float pSecondsElapsed) {
            	// Adds the current scroll step to the running offset on each frame; the base class
            	// decides the step.
            	scroll=scroll+backgroundscrollvalue;
            	String.valueOf(backgroundscrollvalue);
            	 setParallaxValue(scroll);
                 super.onUpdate(pSecondsElapsed);
            }
        };
        // The three layers move at factors 1, 2 and 3, so the land strip scrolls three times as
        // fast as the sky for the same offset.
        parallaxbackground.attachParallaxEntity(new ParallaxBackground.ParallaxEntity(1f,mBGSprite));
        parallaxbackground.attachParallaxEntity(new ParallaxBackground.ParallaxEntity(2f,mBGMid));
        parallaxbackground.attachParallaxEntity(new ParallaxBackground.ParallaxEntity(3f,mBGLand));
        
        setBackground(parallaxbackground);
        setBackgroundEnabled(true);
	}
	/**
	 * Acts on the static instance, so it uses that object's lock flags and the indexes it read
	 * when the class was initialised.
	 */
	public static void save(){
		  instance.savemission();
	  }
	  /**
	   * For each mission that has been passed, stores its index plus one, which moves that mission
	   * to the next index the next time the level loads.
	   */
	  public void savemission(){
		  if(levelmissionlockone){
			  HunterActivity.writeIntToSharedPreferences("levelonemissionsone", missionone+1);
		  }
		  if(levelmissionlocktwo){
			  HunterActivity.writeIntToSharedPreferences("levelonemissionstwo", missiontwo+1);
		  }
	  }
	/**
	 * Called every frame. While a mission's lock is false, its stored index picks a rule. In cases
	 * 10 to 19 a rule shows status 2 while in progress, status 0 on a pass and status 1 on a fail.
	 * A pass sets a bonus, plays the pass animation and sets the lock, and the lock stops that
	 * switch from running again.
	 */
	protected void missioncheck(){
		// Set when mission one's case 18 has already added to walkDistance on this tick, so
		// mission two's walking cases don't add the same step a second time.
		boolean walkcounted=false;
		// show the mission layer once, after a short delay of update ticks
		if(!stopfirstupdate){
			beforefirstupdate--;
			if(beforefirstupdate==0){
				MissionLayer.getInstance().onupdatetext(HunterActivity.getIntFromSharedPreferences("starscollected"),starstage);
				SceneManager.getInstance().showLayer(MissionLayer.getInstance(), false, true, true);
				stopfirstupdate=true;
				// From this point the text-refresh branches below run on every call, because in
				// this class levelupdatesw is only ever set to true.
				levelupdatesw=true;
			}
		}
		if(!levelmissionlockone){
			Log.w(String.valueOf(levelupdatesw), "updatesw");
			// The index is read from storage on every call, not cached, so a change written
			// elsewhere takes effect on the next frame.
			switch (HunterActivity.getIntFromSharedPreferences("levelonemissionsone")) {
			case 10:
				// Refreshes the mission text only on the first check or after the mission layer
				// has been shown; the checks below run on every frame.
				if(levelupdatesw||firstupdatemissonone){
				MissionLayer.getInstance().onupdatemissionone("1. kill 2 or more birds with one shot");
				MissionLayer.getInstance().missiononestatus(2);
				MissionLayer.getInstance().onupdatehintonetext("  ");
				Missiononebonus=0;
				}
				// Passes once hitnumber reaches 2, with a bonus of 150.
				if(hitnumber>=2){
					Missiononebonus=150;
					MissionLayer.getInstance().onupdatemissionone("1. kill 2 or more birds with one shot");
					MissionLayer.getInstance().missiononestatus(0);
					// Missionpassed is a single shared entity, so it is attached only when it has
					// no parent yet.
					if(!Missionpassed.hasParent()){
						attachChild(Missionpassed);
					}
					Missionpassed.registerEntityModifier(missiononepass);
					// Locking here stops the whole mission-one switch from running on later
					// frames.
					levelmissionlockone=true;
				}
				break;
			case 11:
				if(levelupdatesw||firstupdatemissonone){
					// Shows what is left: after 5 kills and 3 bullets used, the text reads "kill
					// 15 with 12 bullets".
					MissionLayer.getInstance().onupdatemissionone("1. kill "+ String.valueOf(20-TotalKill)+
							" with "+ String.valueOf(15-(usedbullets))+" bullets");
					MissionLayer.getInstance().missiononestatus(2);
					MissionLayer.getInstance().onupdatehintonetext("  ");
					Missiononebonus=0;
					
					Log.w("on", "lesser 15 bullet "+String.valueOf(levelmissionlockone));
					}
				// Both limits are checked on the same frame, so 20 kills with 15 or fewer bullets
				// fired passes, with a bonus of 250.
				if(TotalKill>=20&&(usedbullets)<=15){
					Missiononebonus=250;
					MissionLayer.getInstance().onupdatemissionone("1. kill 20 with 15 bullets");
					MissionLayer.getInstance().missiononestatus(0);
					if(!Missionpassed.hasParent()){
						attachChild(Missionpassed);
					}
					Log.w("on", "mission pass 15 bullet "+String.valueOf(levelmissionlockone));
					Missionpassed.registerEntityModifier(missiononepass);
					levelmissionlockone=true;
					}else
				if((usedbullets)>15){
				Log.w("on", "greater 15 bullet "+String.valueOf(levelmissionlockone));
				MissionLayer.getInstance().onupdatemissionone("1. kill 20 with 15 bullets");
				MissionLayer.getInstance().missiononestatus(1);
				MissionLayer.getInstance().onupdatehintonetext("  ");
					if(!Missionfailed.hasParent()){
						attachChild(Missionfailed);
					}
					
					Missionfailed.registerEntityModifier(missiononefail);
				Missiononebonus=0;
				}
				break;
			case 12:if(levelupdatesw||firstupdatemissonone){
				MissionLayer.getInstance().onupdatemissionone("1. Kill "+String.valueOf(40-TotalKill)+" Birds without killing any doves");
				MissionLayer.getInstance().missiononestatus(2);
				MissionLayer.getInstance().onupdatehintonetext("  ");
				Missiononebonus=0;
				}
				// Passes at 40 kills only if no dove has been killed; the separate check below
				// marks the mission failed as soon as any dove is killed.
				if(TotalKill>=40&&TotalInnocentKill==0){
					MissionLayer.getInstance().missiononestatus(0);
					Missiononebonus=350;
					if(!Missionpassed.hasParent()){
						attachChild(Missionpassed);
					}
					Missionpassed.registerEntityModifier(missiononepass);
					levelmissionlockone=true;
				}
				if(TotalInnocentKill>0){
					Missiononebonus=0;
					MissionLayer.getInstance().onupdatemissionone("1. Kill 40 Birds without killing any doves");					
					MissionLayer.getInstance().missiononestatus(1);
					MissionLayer.getInstance().onupdatehintonetext("  ");
				}
				break;
			case 13:
				if(levelupdatesw||firstupdatemissonone){
					MissionLayer.getInstance().onupdatemissionone("1. Go to doctors lab and get a health upgrade");
					MissionLayer.getInstance().missiononestatus(2);
					MissionLayer.getInstance().onupdatehintonetext("  ");
					Missiononebonus=0;
					}
				// The upgrade level is read from storage, so an upgrade bought outside this scene
				// counts on the next frame.
				if(HunterActivity.getIntFromSharedPreferences("portionlevel")>=1){
					MissionLayer.getInstance().missiononestatus(0);
					Missiononebonus=70;
					
					if(!Missionpassed.hasParent()){
						attachChild(Missionpassed);
					}
					Missionpassed.registerEntityModifier(missiononepass);
					levelmissionlockone=true;
				}
				break;
			
			case 14:
				if(levelupdatesw||firstupdatemissonone){
					MissionLayer.getInstance().onupdatemissionone("1. Finish a day by taking 50-60 coins");
					MissionLayer.getInstance().missiononestatus(2);
					MissionLayer.getInstance().onupdatehintonetext("  ");
					Missiononebonus=0;
					}
				// Can pass only in the last 5 seconds of the day: for example, 55 coins with 4.8
				// seconds left passes, while 61 coins never does.
				if(EndingTimer<=5&&starstage>=50&&starstage<=60){
					MissionLayer.getInstance().missiononestatus(0);
					Missiononebonus=270;
					
					if(!Missionpassed.hasParent()){
						attachChild(Missionpassed);
					}
					Missionpassed.registerEntityModifier(missiononepass);
					levelmissionlockone=true;
				}
				break;
			case 15:
				if(levelupdatesw||firstupdatemissonone){
					MissionLayer.getInstance().onupdatemissionone("2. kill "+String.valueOf(40-TotalKill)+" birds without loosing more than 3 life bubbles");
					MissionLayer.getInstance().missiononestatus(2);
					MissionLayer.getInstance().onupdatehintonetext("  ");
					Missiononebonus=0;
					}
				// With healthstart 100, health 61 or more passes; below 60 fails; at exactly 60
				// neither branch runs.
				if(TotalKill>=40&&shooterhealth>(healthstart*0.6)){
					Missiononebonus=350;
					MissionLayer.getInstance().onupdatemissionone("2. kill 40 birds without loosing more than 3 life bubbles");
					MissionLayer.getInstance().missiononestatus(0);
					if(!Missionpassed.hasParent()){
						attachChild(Missionpassed);
					}
					Missionpassed.registerEntityModifier(missiononepass);
					levelmissionlockone=true;
				}else if(shooterhealth<(healthstart*0.6)){
					MissionLayer.getInstance().onupdatemissionone("2. kill 40 birds without loosing more than 3 life bubbles");
					Missiononebonus=0;
					MissionLayer.getInstance().missiononestatus(1);
					if(!Missionfailed.hasParent()){
						attachChild(Missionfailed);
					}
					Missionfailed.registerEntityModifier(missiononefail);
				}
				break;
			case 16:
				if(levelupdatesw||firstupdatemissonone){
					// The remaining-kills count is shown only while the pistol (gunselect 2) is
					// selected.
					if(gunselect==2){
						MissionLayer.getInstance().onupdatemissionone("1. Kill "+String.valueOf(30-TotalKill)+" Birds With Pistol");
						MissionLayer.getInstance().missiononestatus(2);
						MissionLayer.getInstance().onupdatehintonetext("  ");
						Missiononebonus=0;
					}else {
						MissionLayer.getInstance().onupdatemissionone("1. Kill 30 Birds With Pistol");
						MissionLayer.getInstance().missiononestatus(2);
						MissionLayer.getInstance().onupdatehintonetext("  ");
						Missiononebonus=0;
					}
					
				}
				// Checks the gun selected at that moment; TotalKill isn't split by gun here.
				if(TotalKill>=30&&gunselect==2){
					MissionLayer.getInstance().onupdatemissionone("1. Kill 30 Birds With Pistol");
					MissionLayer.getInstance().missiononestatus(0);
					if(!Missionpassed.hasParent()){
						attachChild(Missionpassed);
					}
					Missiononebonus=200;
					Missionpassed.registerEntityModifier(missiononepass);
					levelmissionlockone=true;
					}
				break;
			case 17:
				if(levelupdatesw||firstupdatemissonone){
					MissionLayer.getInstance().onupdatemissionone("1. kill "+String.valueOf(35-TotalKill)+" birds with out collecting any coins");
					MissionLayer.getInstance().missiononestatus(2);
					MissionLayer.getInstance().onupdatehintonetext("  ");
					Missiononebonus=0;
					// Turns the magnet off while this no-coin mission is in progress and turns it
					// back on when the mission passes or fails.
					magnetsw=false;
					magnetcheck();
					}
				// Passes only with no coins and no skulls collected; the fail branch below is
				// triggered by coins alone.
				if(TotalKill>=35&&starstage<=0&&TotalSkulls==0){
					Missiononebonus=200;
					MissionLayer.getInstance().onupdatemissionone("1. kill 35 birds with out collecting any coins");
					MissionLayer.getInstance().missiononestatus(0);
					magnetsw=true;
					magnetcheck();
					if(!Missionpassed.hasParent()){
						attachChild(Missionpassed);
					}
					Missionpassed.registerEntityModifier(missiononepass);
					levelmissionlockone=true;
					}
				else if(starstage>0){
					magnetsw=true;
					magnetcheck();
					MissionLayer.getInstance().missiononestatus(1);
					Missiononebonus=0;
					if(!Missionfailed.hasParent()){
						attachChild(Missionfailed);
					}
					Missionfailed.registerEntityModifier(missiononefail);
					MissionLayer.getInstance().onupdatemissionone("1. kill 35 birds with out collecting any coins");
				}
				break;
			case 18:
				if(levelupdatesw||firstupdatemissonone){
					MissionLayer.getInstance().onupdatemissionone("1. Collect "+String.valueOf(10-starstage)+" coins with out walking");
					MissionLayer.getInstance().missiononestatus(2);
					MissionLayer.getInstance().onupdatehintonetext("  ");
					Missiononebonus=0;
				}		
				// walkDistance is shared with cases 10 and 11 of mission two. If both are active,
				// it still grows once per tick. It starts at 1, so the under-10 test holds until
				// scrolling moves it by about 9.
				walkDistance += (5*backgroundscrollvalue);		
				walkcounted=true;
				// At exactly 10 neither branch runs, so the mission stays open.
				if((Math.abs(walkDistance)<10)&&starstage>=10){
					Missiononebonus=200;
					MissionLayer.getInstance().missiononestatus(0);
					if(!Missionpassed.hasParent()){
						attachChild(Missionpassed);
					}
					MissionLayer.getInstance().onupdatemissionone("1. Collect 10 coins with out walking");
					Missionpassed.registerEntityModifier(missiononepass);
					levelmissionlockone=true;
					}else if(Math.abs(walkDistance)>10){
					MissionLayer.getInstance().onupdatemissionone("1. Collect 10 coins with out walking");
					MissionLayer.getInstance().missiononestatus(1);
					if(!Missionfailed.hasParent()){
						attachChild(Missionfailed);
					}
					Missionfailed.registerEntityModifier(missiononefail);
					Missiononebonus=0;
				}
				break;
			case 19:
				if(levelupdatesw||firstupdatemissonone){
					if(gunselect==4){
					MissionLayer.getInstance().onupdatemissionone("1. Kill "+String.valueOf(37-TotalKill)+" Birds using double barrel gun");
					MissionLayer.getInstance().missiononestatus(2);
					MissionLayer.getInstance().onupdatehintonetext("  ");
					Missiononebonus=0;
					} else {
						MissionLayer.getInstance().onupdatemissionone("1. Kill 37 Birds using double barrel gun");
						MissionLayer.getInstance().missiononestatus(2);
						MissionLayer.getInstance().onupdatehintonetext("  ");
						Missiononebonus=0;
					}
				}	
				// Passes while the double barrel (gunselect 4) is selected and TotalKill is 37 or
				// more, with a bonus of 400.
				if (gunselect==4&&TotalKill>=37){
					Missiononebonus=400;
					MissionLayer.getInstance().onupdatemissionone("1. Kill 37 Birds using double barrel gun");
					MissionLayer.getInstance().missiononestatus(0);
					if(!Missionpassed.hasParent()){
						attachChild(Missionpassed);
					}
					Missionpassed.registerEntityModifier(missiononepass);
					levelmissionlockone=true;
				}
				break;
				// Index 20 is the end of mission one's list: once mission two has also reached 20,
				// the layer shows the level as completed.
				case 20:
	    			if(HunterActivity.getIntFromSharedPreferences("levelonemissionstwo")>=20){
	    				MissionLayer.getInstance().onupdatemissiontwo("NEXT LEVEL UNLOCKED");
	    				MissionLayer.getInstance().onupdatemissionone("LEVEL COMPLETED");
	    				MissionLayer.getInstance().onhidecheckbox();
	    				MissionLayer.getInstance().onupdatehinttwotext("  ");
	    				MissionLayer.getInstance().onupdatehintonetext("  ");
	    				Missiononebonus=0;
	    				break;}
	    			else if(levelupdatesw||firstupdatemissonone){
	    				MissionLayer.getInstance().onupdatemissionone("1. Kill 37 Birds using double barrel gun");
						MissionLayer.getInstance().missiononestatus(0);
						MissionLayer.getInstance().onupdatehintonetext("  ");
						Missiononebonus=0;
						break;}
	    			break;
				// Any index other than 10 to 20 is handled the same way as 20.
				default:
	    			if(HunterActivity.getIntFromSharedPreferences("levelonemissionstwo")>=20){
	    				MissionLayer.getInstance().onupdatemissiontwo("NEXT LEVEL UNLOCKED");
	    				MissionLayer.getInstance().onupdatemissionone("LEVEL COMPLETED");
	    				MissionLayer.getInstance().onhidecheckbox();
	    				MissionLayer.getInstance().onupdatehinttwotext("  ");
	    				MissionLayer.getInstance().onupdatehintonetext("  ");
	    				Missiononebonus=0;
	    				break;}
	    			else if(levelupdatesw||firstupdatemissonone){
	    				MissionLayer.getInstance().onupdatemissionone("1. Kill 37 Birds using double barrel gun");
						MissionLayer.getInstance().missiononestatus(0);
						MissionLayer.getInstance().onupdatehintonetext("  ");
						Missiononebonus=0;
						break;}
	    			break;
			}}
		if(!levelmissionlocktwo){
		// Mission two uses its own lock, flags and bonus, but shares walkDistance, the
		// Missionpassed and Missionfailed entities and the target markers with mission one.
		switch (HunterActivity.getIntFromSharedPreferences("levelonemissionstwo")) {
		case 10:
			if(levelupdatesw||firstupdatemissontwo){
				MissionLayer.getInstance().onupdatemissiontwo("2. Collect "+String.valueOf(3-starstage)+" coins with out walking");
				MissionLayer.getInstance().missiontwostatus(2);
				MissionLayer.getInstance().onupdatehinttwotext("  ");
				Missiontwobonus=0;
			}
			// Adds the scroll step only if mission one hasn't already done so on this frame.
			if(!walkcounted){walkDistance += (5*backgroundscrollvalue);}
			if((Math.abs(walkDistance)<10)&&starstage>=3){
				Missiontwobonus=150;
				MissionLayer.getInstance().missiontwostatus(0);
				if(!Missionpassed.hasParent()){
					attachChild(Missionpassed);
				}
				MissionLayer.getInstance().onupdatemissiontwo("2. Collect 3 coins with out walking");
				Missionpassed.registerEntityModifier(missiontwopass);
				levelmissionlocktwo=true;
			}else if(Math.abs(walkDistance)>10){
			MissionLayer.getInstance().onupdatemissiontwo("2. Collect 3 coins with out walking");
			MissionLayer.getInstance().missiontwostatus(1);
			Missiontwobonus=0;
			if(!Missionfailed.hasParent()){
				attachChild(Missionfailed);
			}
			Missionfailed.registerEntityModifier(missiontwofail);
			}
			break;
		case 11:
			if(levelupdatesw||firstupdatemissontwo){
				// Counts 100 distance units as one meter: with walkDistance at 4550, round(45.5) =
				// 46, so the text reads "Walk 104 Meters".
				MissionLayer.getInstance().onupdatemissiontwo("2. Walk "+String.valueOf(150-(Math.round(Math.abs(walkDistance/100))))+
						" Meters with out loosing more than two life bubbles");
				MissionLayer.getInstance().missiontwostatus(2);
				MissionLayer.getInstance().onupdatehinttwotext("  ");
				Missiontwobonus=0;
			}
			if(!walkcounted){walkDistance += (5*backgroundscrollvalue);}
			// 15000 units is the 150 meters shown; health must stay above 70 percent of
			// healthstart, and below 70 percent the mission fails.
			if((Math.abs(walkDistance)>15000)&&shooterhealth>(healthstart*0.7)){
				Missiontwobonus=200;
				MissionLayer.getInstance().onupdatemissiontwo("2. Walk 150 Meters with out loosing more than three life bubbles");
				MissionLayer.getInstance().missiontwostatus(0);
				if(!Missionpassed.hasParent()){
					attachChild(Missionpassed);
				}
				Missionpassed.registerEntityModifier(missiontwopass);
				levelmissionlocktwo=true;}
			else if(shooterhealth<(healthstart*0.7)){
				MissionLayer.getInstance().onupdatemissiontwo("2. Walk 150 Meters with out loosing more than three life bubbles");
				Missiontwobonus=0;
				MissionLayer.getInstance().missiontwostatus(1);
				if(!Missionfailed.hasParent()){
					attachChild(Missionfailed);
				}
				Missionfailed.registerEntityModifier(missiontwofail);
			}
			break;
		case 12:
			if (levelupdatesw||firstupdatemissontwo){
				MissionLayer.getInstance().onupdatemissiontwo("1. kill "+String.valueOf(15-(bird5count+bird13count+bird15count))+" Zombie Cockatoos...");
				MissionLayer.getInstance().missiontwostatus(2);
				MissionLayer.getInstance().onupdatehinttwotext("  ");
				Missiontwobonus=0;
				// On each refresh, a target marker is attached to each visible living bird of the
				// three kinds and removed from any bird whose life has dropped below zero; at
				// exactly zero the marker is left alone.
				if(Bird5life<0){
					target[0].detachSelf();
				}else if(Bird5life>0&&birduse5.isVisible()&&!target[0].hasParent()){
					birduse5.attachChild(target[0]);
				}
				if(Bird15life<0){
					target[1].detachSelf();
				}else if(Bird15life>0&&birduse15.isVisible()&&!target[1].hasParent()){
					birduse15.attachChild(target[1]);
				}
				if(Bird13life<0){
					target[2].detachSelf();
				}else if(Bird13life>0&&birduse13.isVisible()&&!target[2].hasParent()){
					birduse13.attachChild(target[2]);
				}
			}
			// The three kinds' kill counts are added together, so any mix that totals 15 passes,
			// and all three markers are then removed.
			if(((bird5count+bird13count+bird15count)>=15)){
				Missiontwobonus=200;
				target[0].detachSelf();
				target[1].detachSelf();
				target[2].detachSelf();
				MissionLayer.getInstance().onupdatemissiontwo("1. kill 15 Zombie Cockatoos...");
				MissionLayer.getInstance().missiontwostatus(0);
				if(!Missionpassed.hasParent()){
					attachChild(Missionpassed);
				}
				Missionpassed.registerEntityModifier(missiontwopass);
				levelmissionlocktwo=true;}
			break;
		case 13:
			if(levelupdatesw||firstupdatemissontwo){
				MissionLayer.getInstance().onupdatemissiontwo("2. Get The Rank Of SERGEANT");
				MissionLayer.getInstance().missiontwostatus(2);
				MissionLayer.getInstance().onupdatehinttwotext("HINT: Make Total Kill Above 400 to get Rank of SERGEANT");
				Missiontwobonus=0;
			}
			// Adds the stored all-time kill total to this day's kills and needs more than 200.
			if(HunterActivity.getIntFromSharedPreferences("totalkill")+TotalKill>200){
				MissionLayer.getInstance().missiontwostatus(0);
				if(!Missionpassed.hasParent()){
					attachChild(Missionpassed);
				}
				Missiontwobonus=300;
				Missionpassed.registerEntityModifier(missiontwopass);
				levelmissionlocktwo=true;
			}
			break;
		case 14:
			if (levelupdatesw||firstupdatemissontwo){
				MissionLayer.getInstance().onupdatemissiontwo("1. kill "+ String.valueOf(45-TotalKill)+" birds With out collecting any skulls");
				MissionLayer.getInstance().missiontwostatus(2);
				MissionLayer.getInstance().onupdatehinttwotext("  ");
				Missiontwobonus=0;
			}
			// Passes at 45 kills with no skulls, and fails as soon as any skull is collected.
			if(TotalKill>=45&&TotalSkulls<=0){
				Missiontwobonus=300;
				MissionLayer.getInstance().onupdatemissiontwo("1. kill 45 birds With out collecting any skulls");
				MissionLayer.getInstance().missiontwostatus(0);
				if(!Missionpassed.hasParent()){
					attachChild(Missionpassed);
				}
				Missionpassed.registerEntityModifier(missiontwopass);
				levelmissionlocktwo=true;
			}else if(TotalSkulls>0){
				MissionLayer.getInstance().missiontwostatus(1);
				Missiontwobonus=0;
				MissionLayer.getInstance().onupdatemissiontwo("1. kill 45 birds With out collecting any skulls");
				if(!Missionfailed.hasParent()){
					attachChild(Missionfailed);
				}
				Missionfailed.registerEntityModifier(missiontwofail);
			}
			break;
		case 15:
			if(levelupdatesw||firstupdatemissontwo){
				MissionLayer.getInstance().onupdatemissiontwo("2. Buy yellow T-shirt outfit");
				MissionLayer.getInstance().missiontwostatus(2);
				MissionLayer.getInstance().onupdatehinttwotext("  ");
				Missiontwobonus=0;
			}
			// The purchase is read from storage on every frame, so buying the shirt in a shop
			// scene counts.
			if(HunterActivity.getBooleanFromSharedPreferences("clothes.yellowtshirt")){
				Missiontwobonus=50;
				MissionLayer.getInstance().missiontwostatus(0);
				if(!Missionpassed.hasParent()){
					attachChild(Missionpassed);
				}
				Missionpassed.registerEntityModifier(missiontwopass);
				
				levelmissionlocktwo=true;
				// Also clears the stored "guns.change" flag when this mission passes.
				HunterActivity.writeBooleanToSharedPreferences("guns.change", false);
			}
			break;
		case 16:
			if (levelupdatesw||firstupdatemissontwo){
				MissionLayer.getInstance().onupdatemissiontwo("1. Collect "+ String.valueOf(150-HunterActivity.getIntFromSharedPreferences("level.stars."))+" Coins...");
				MissionLayer.getInstance().missiontwostatus(2);
				MissionLayer.getInstance().onupdatehinttwotext("  ");
				Missiontwobonus=0;
				// Coins are saved across days by writing the coin count read at load plus today's
				// coins; for example, 120 stored and 30 today gives 150. This runs only on refresh
				// frames and only while more than 2 seconds remain.
				if(EndingTimer>2){
					HunterActivity.writeIntToSharedPreferences("level.stars.",levelcoin+starstage);
				}
			}
			
			// At 150 stored coins the mission passes with a bonus of 400, and the stored total is
			// reset to 0 for later use.
			if(HunterActivity.getIntFromSharedPreferences("level.stars.")>=150){
				Missiontwobonus=400;
				MissionLayer.getInstance().onupdatemissiontwo("1. Collect 150 Coins...");
				MissionLayer.getInstance().missiontwostatus(0);
				HunterActivity.writeIntToSharedPreferences("level.stars.", 0);
				if(!Missionpassed.hasParent()){
					attachChild(Missionpassed);
				}
				Missionpassed.registerEntityModifier(missiontwopass);
				levelmissionlocktwo=true;
			}
			break;
		case 17:
			if (levelupdatesw||firstupdatemissontwo){
				MissionLayer.getInstance().onupdatemissiontwo("1. kill "+ String.valueOf(30-TotalKill)+" with "+ String.valueOf(25-usedbullets)+" bullets");
				MissionLayer.getInstance().missiontwostatus(2);
				MissionLayer.getInstance().onupdatehinttwotext("  ");
				Missiontwobonus=0;
			}
			// Passes at 30 kills with 25 or fewer bullets fired; going over 25 bullets shows the
			// failure, which repeats each frame because the lock stays false.
			if(TotalKill>=30&&usedbullets<=25){
				Missiontwobonus=300;
				MissionLayer.getInstance().onupdatemissiontwo("1. kill 30 with 25 bullets");
				MissionLayer.getInstance().missiontwostatus(0);
				if(!Missionpassed.hasParent()){
					attachChild(Missionpassed);
				}
				Missionpassed.registerEntityModifier(missiontwopass);
				levelmissionlocktwo=true;
			}else if(usedbullets>25){
				MissionLayer.getInstance().onupdatemissiontwo("1. kill 30 with 25 bullets");
				MissionLayer.getInstance().missiontwostatus(1);
				MissionLayer.getInstance().onupdatehinttwotext("  ");
				Missiontwobonus=0;
				if(!Missionfailed.hasParent()){
					attachChild(Missionfailed);
				}
				Missionfailed.registerEntityModifier(missiontwofail);
			}
			break;
		case 18:
			if (levelupdatesw||firstupdatemissontwo){
				MissionLayer.getInstance().onupdatemissiontwo("2. Get double barrel");
				MissionLayer.getInstance().missiontwostatus(2);
				MissionLayer.getInstance().onupdatehinttwotext("  ");
				Missiontwobonus=0;
			}
			// Passes as soon as the double barrel (gunselect 4) is the selected gun.
			if(gunselect==4){
				Missiontwobonus=50;
				MissionLayer.getInstance().missiontwostatus(0);
				if(!Missionpassed.hasParent()){
					attachChild(Missionpassed);
				}
				Missionpassed.registerEntityModifier(missiontwopass);
				levelmissionlocktwo=true;
			}
			break;
		case 19:
			if(levelupdatesw||firstupdatemissontwo){
				MissionLayer.getInstance().onupdatemissiontwo("2. kill "+String.valueOf(15-(bird6count+bird8count))+" Zombie Warbler...");
				MissionLayer.getInstance().missiontwostatus(2);
				MissionLayer.getInstance().onupdatehinttwotext("  ");
				Missiontwobonus=0;
				// Same marker handling as the cockatoo case, using only target slots 0 and 1.
				if(Bird6life<0){
					target[0].detachSelf();
				}else if(Bird6life>0&&birduse6.isVisible()&&!target[0].hasParent()){
					birduse6.attachChild(target[0]);
				}
				if(Bird8life<0){
					target[1].detachSelf();
				}else if(Bird8life>0&&birduse8.isVisible()&&!target[1].hasParent()){
					birduse8.attachChild(target[1]);
				}
			}
			// The two warbler kinds' kills are added together: 15 in total passes, and both
			// markers are removed.
			if(bird6count+bird8count>=15){
				Missiontwobonus=250;
				target[0].detachSelf();
				target[1].detachSelf();
				MissionLayer.getInstance().onupdatemissiontwo("2. kill 15 Zombie Warbler...");
				MissionLayer.getInstance().missiontwostatus(0);
				if(!Missionpassed.hasParent()){
					attachChild(Missionpassed);
				}
				Missionpassed.registerEntityModifier(missiontwopass);
				levelmissionlocktwo=true;}
			break;
		case 20:
			// Shows the level as completed only when mission one's index is exactly 20; the
			// default case below uses 20 or more.
			if(HunterActivity.getIntFromSharedPreferences("levelonemissionsone")==20){
				MissionLayer.getInstance().onupdatemissiontwo("NEXT LEVEL UNLOCKED");
				MissionLayer.getInstance().onupdatemissionone("LEVEL COMPLETED");
				MissionLayer.getInstance().onhidecheckbox();
				MissionLayer.getInstance().onupdatehinttwotext("  ");
				Missiontwobonus=0;
				MissionLayer.getInstance().onupdatehintonetext("  ");
				break;}
			if(levelupdatesw||firstupdatemissontwo){
				MissionLayer.getInstance().onupdatemissiontwo("2.  kill 15 Zombie Warbler...");
				MissionLayer.getInstance().missiontwostatus(0);
				MissionLayer.getInstance().onupdatehinttwotext("  ");
				Missiontwobonus=0;
				break;}
		
			break;
		default:
			if(HunterActivity.getIntFromSharedPreferences("levelonemissionsone")>=20){
				MissionLayer.getInstance().onupdatemissiontwo("NEXT LEVEL UNLOCKED");
				MissionLayer.getInstance().onupdatemissionone("LEVEL COMPLETED");
				MissionLayer.getInstance().onhidecheckbox();
				MissionLayer.getInstance().onupdatehinttwotext("  ");
				MissionLayer.getInstance().onupdatehintonetext("  ");
				Missiontwobonus=0;
				break;}if(levelupdatesw||firstupdatemissontwo){
				MissionLayer.getInstance().onupdatemissiontwo("2.  kill 15 Zombie Warbler...");
				MissionLayer.getInstance().missiontwostatus(0);
				MissionLayer.getInstance().onupdatehinttwotext("  ");
				Missiontwobonus=0;
				break;}
			
			break;}
		}
		// As soon as either mission has passed, the hint reminds the player that the result is
		// saved only if the day ends.
		if(levelmissionlocktwo||levelmissionlockone){
			MissionLayer.getInstance().onupdatehinttwotext("HINT: Stay alive till day ends to save ");
			MissionLayer.getInstance().onupdatehintonetext(" ");
		}
		// Runs on every frame in the last 5 seconds, but each write stores the same value: with
		// missionone read as 12, each write stores 13.
		if(EndingTimer<5){
			if(levelmissionlockone){
		    	HunterActivity.writeIntToSharedPreferences("levelonemissionsone", missionone+1);
		    }
			if(levelmissionlocktwo){
		    	HunterActivity.writeIntToSharedPreferences("levelonemissionstwo", missiontwo+1);
		    }
		
		}
		 // Cleared after the first check, so later refreshes depend only on levelupdatesw.
		 firstupdatemissontwo=false;
		 firstupdatemissonone=false;
	}
	
}
