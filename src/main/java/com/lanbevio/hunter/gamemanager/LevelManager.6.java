package com.lanbevio.hunter.gamemanager;

import android.util.Log;

import com.lanbevio.hunter.Managers.ResourceManager;
import com.lanbevio.hunter.Managers.SFXManager;
import com.lanbevio.hunter.Menus.ManagedMenuScene;
import com.lanbevio.hunter.layers.OutOfAmmoLayer;
import com.lanbevio.hunter.runtime.HunterActivity;
import com.lanbevio.hunter.runtime.HunterSmoothCamera;
import java.util.LinkedList;

import org.andengine.engine.camera.hud.HUD;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.entity.text.Text;

/**
 * Level scene state: running, firing pose, standing pose, ammo purchase and end-of-round
 * bookkeeping in shared preferences.
 */
public class LevelManager extends ManagedMenuScene implements IOnSceneTouchListener{

	static int bulletcount;
	public static int bulletreloadingtime;
	public static int totalbulletcount ;
	public static Text bulletcounter;
	/**
	 * Read during class initialization, so ResourceManager must already hold the camera width
	 * before LevelManager is first loaded.
	 */
	protected static final float mCameraWidth = ResourceManager.getInstance().cameraWidth;
	protected static boolean buyammo = false;
	 public int TotalSkulls;
	
	public static int Missiononebonus = 0;
	public static int Missiontwobonus = 0;
	
	
	public static String Rank = "MASTER";
	
	
	
	
	// Stores the kills of this round, updates the rank from the total kills and banks the collected stars.
	public void updatecoin()
	{
		
		
		
		// These three keys are overwritten with this round's counts, not added to; only
		// "totalkill" grows across rounds.
		HunterActivity.writeIntToSharedPreferences("daykill",TotalKill);
		HunterActivity.writeIntToSharedPreferences("inocentkill",TotalInnocentKill);
		HunterActivity.writeIntToSharedPreferences("killskull",TotalSkulls);
		
		
		
		// Re-read here instead of relying on the field initializer, because the stored total can
		// change after this object was built.
		startkillcount = HunterActivity.getIntFromSharedPreferences("totalkill");
	    // Rank below is read back from the stored total after this write, so it includes this
	    // round. Example: a stored 180 plus 30 kills this round gives 210, which is in the
	    // SPECIALIST band.
	    HunterActivity.writeIntToSharedPreferences("totalkill",startkillcount+TotalKill);
		
	    
	    // Rank is static, so it is shared by every instance and outlives this scene. Bands are
	    // upper-inclusive: exactly 200 is PRIVATE and 201 is SPECIALIST.
	    if (HunterActivity.getIntFromSharedPreferences("totalkill") <= 200)
	    {
	    	
	    	Rank = "PRIVATE";    	
	    	
	    }
	    
	    else if (HunterActivity.getIntFromSharedPreferences("totalkill")> 200 && HunterActivity.getIntFromSharedPreferences("totalkill") <= 400)
	    {
	    	
	    	Rank = "SPECIALIST";    	
	    	
	    }
	    
	    else if (HunterActivity.getIntFromSharedPreferences("totalkill")> 400 && HunterActivity.getIntFromSharedPreferences("totalkill") <= 800)
	    {
	    	
	    	Rank = "SERGEANT";    	
	    	
	    }
	    
	    else if (HunterActivity.getIntFromSharedPreferences("totalkill")> 800 && HunterActivity.getIntFromSharedPreferences("totalkill") <= 1600)
	    {
	    	
	    	Rank = "CAPTAIN";    	
	    	
	    }
	    else if (HunterActivity.getIntFromSharedPreferences("totalkill")> 1600 && HunterActivity.getIntFromSharedPreferences("totalkill") <= 3200)
	    {
	    	
	    	Rank = "MAJOR";    	
	    	
	    }
	    else if (HunterActivity.getIntFromSharedPreferences("totalkill")> 3200 && HunterActivity.getIntFromSharedPreferences("totalkill") <= 6400)
	    {
	    	
	    	Rank = "COLONEL";    	
	    	
	    }
	    
	    else if (HunterActivity.getIntFromSharedPreferences("totalkill")> 6400 && HunterActivity.getIntFromSharedPreferences("totalkill") <= 12800)
	    {
	    	
	    	Rank = "MAJOR GENERAL";
	    	
	    }
	    
	    else if (HunterActivity.getIntFromSharedPreferences("totalkill")> 12800 && HunterActivity.getIntFromSharedPreferences("totalkill") <= 18000)
	    {
	    	
	    	Rank = "GENERAL";
	    	
	    }
	    
	    else if (HunterActivity.getIntFromSharedPreferences("totalkill")> 18000 && HunterActivity.getIntFromSharedPreferences("totalkill") <= 20000)
	    {
	    	
	    	Rank = "ZOMBIE MASTER";
	    	
	    }
	    
	   
	    else if (HunterActivity.getIntFromSharedPreferences("totalkill")> 22000 && HunterActivity.getIntFromSharedPreferences("totalkill") <= 24000)
	    {
	    	
	    	Rank = "ZOMBIE KILLER";
	    	
	    }
	    
	    else if (HunterActivity.getIntFromSharedPreferences("totalkill")> 24000 && HunterActivity.getIntFromSharedPreferences("totalkill") <= 28000)
	    {
	    	
	    	Rank = "ZOMBIE DESTROYER";
	    	
	    }
	    
	    else if (HunterActivity.getIntFromSharedPreferences("totalkill")> 30000 && HunterActivity.getIntFromSharedPreferences("totalkill") <= 32000)
	    {
	    	
	    	Rank = "ZOMBIE ELIMINATOR";
	    	
	    }
	    
	    else if (HunterActivity.getIntFromSharedPreferences("totalkill")> 34000 && HunterActivity.getIntFromSharedPreferences("totalkill") <= 36000)
	    {
	    	
	    	Rank = "ZOMBIE CRUSHER";
	    	
	    }
	        
	    
	    else if (HunterActivity.getIntFromSharedPreferences("totalkill")> 36000)
	    {
	    	
	    	Rank = "ZOMBIE HUNTER!!";
	    	
	    }
	   
	    
	    updatedcoincount = HunterActivity.getIntFromSharedPreferences("starscollected");
	    // Banked stars are this stage's stars plus both mission bonuses. Example: a stored 100, 12
	    // stage stars and bonuses of 5 and 0 give 117.
	    HunterActivity.writeIntToSharedPreferences("starscollected",updatedcoincount+starstage + Missiononebonus +Missiontwobonus);
		// Reset so a repeated call does not bank the same stage stars twice; the mission bonuses
		// are left as they are.
		starstage=0;
		
	}
	   
	
	 private final HunterSmoothCamera mCamera = ResourceManager.getCamera();
	 public int TotalInnocentKill;
	 public int TotalKill;
	 /**
	  * Field initializers read preferences once, when the instance is created.
	  */
	 int startkillcount = HunterActivity.getIntFromSharedPreferences("totalkill");
	 /**
	  * Static, so it is read once when the class is initialized and shared by all levels;
	  * onBuyammo refreshes it after each purchase.
	  */
	 protected static int allcollectedstars = HunterActivity.getIntFromSharedPreferences("starscollected");
	 protected boolean mIsTouched = false;
	 protected int updatedcoincount = HunterActivity.getIntFromSharedPreferences("starscollected");
	 protected TiledSprite shoot;
	 protected AnimatedSprite standing;
	 AnimatedSprite running;
	 boolean runningleft;
	 boolean runningright;
	 protected Sprite mBGSprite;
	 protected Sprite mBGLand;
	 protected Sprite mBGMid;
	 protected float backgroundscrollvalue;
	 int countrun;
	 public static int starstage;
	 protected AnimatedSprite gunfire;
	 protected AnimatedSprite eggeffect;
	 private LinkedList<Sprite> projectileLL;
	 boolean eggeffectsw = false;
	 protected LinkedList<Sprite> starsToBeAdded;
	 protected LinkedList<Sprite> starsLL;
	 private LinkedList<Sprite> projectilesToBeAdded;
	    protected void runright() {
	    
	      // Does nothing unless a touch is held; checkshooting handles the release.
	      if (mIsTouched) {
	        	
	    	 
              running.setVisible(true);
              countrun--;
              runningright = true;
              // Clearing run makes checkshooting count countrun down and clear the projectile and
              // star lists when it reaches zero.
              run = false;
              if (lockshoot == false)
              {
              // The background scrolls against the run direction: negative when running right,
              // positive when running left, and not at all while lockshoot is set.
              backgroundscrollvalue = -backgroundscrollfactor;
              }
             
              standing.setVisible(false);
              shoot.setVisible(false);
              
           
              // Star lists are emptied on every call while running, so no stars carry over into
              // the run.
              starsToBeAdded.clear();
			   starsLL.clear();
              
               running.setPosition(mCameraWidth / 2, (float) (ResourceManager.blackshirtshotingTTR.getHeight() / 1.5));
              
 	   // Attached only once; later calls reuse the same child.
 	   if (!running.hasParent()) {
            attachChild(running);
    }
        	  
           // Unflipped faces right; runleft flips the same sprite.
           running.setFlippedHorizontal(false);
             
       
}
  }
	
    
    protected void runleft() {
        
        if (mIsTouched) {
       	  
              running.setVisible(true);
              countrun--;
              runningleft = true;
              if (lockshoot == false)
              {
              backgroundscrollvalue = backgroundscrollfactor;
              }
              run = false;
              standing.setVisible(false);
              shoot.setVisible(false);
             
              
              starsToBeAdded.clear();
			   starsLL.clear();
			   
              running.setPosition(mCameraWidth / 2, (float) (ResourceManager.blackshirtshotingTTR.getHeight() / 1.5));
              
	   if (!running.hasParent()) {
           attachChild(running);
   }
       	  
          running.setFlippedHorizontal(true);
          
       
      }
 }
    
    
   boolean lockshoot = false;
    boolean reload = false;
    
    boolean run = true;
	boolean touch = false;
	int count = 10;
	protected int backgroundscrollfactor = 2;
	int walk = 0;
	/**
	 * Moves between the running, firing and standing poses using the touch, run and direction
	 * flags.
	 */
	protected void checkshooting(){

	  // Walking sound repeats every 25 frames while running.
	  if (running.isVisible()){
		  walk--;
		  
		  if (walk <= 0){
		 SFXManager.playWalk(1, 25);
		 walk = 25;}
	  }
		
		// Release after running right: switch back to the firing pose and show the muzzle flash.
		if (!mIsTouched && runningright){
			
			run=true;
			touch=true;
			runningright=false;
			
			// The shooting sprite stays hidden while reloading or while the egg effect is on.
			if (!reload && !eggeffectsw)
			{shoot.setVisible(true);
   	
			  }
			
			running.setVisible(false);
         shoot.setCurrentTileIndex(6);
         // The tile-6 block below runs in the same call and re-anchors gunfire from the shoot
         // sprite's flip state, so these offsets hold only until then.
         gunfire.setPosition((float) (shoot.getWidth() / 2.3), (float) (shoot.getHeight() / 1.9));
         gunfire.setZIndex(-1);
         gunfire.setRotation(0);
         gunfire.setVisible(true);
			
			}
		
		if (!mIsTouched && runningleft){

			run=true;
			touch=true;
			
			if (!reload && !eggeffectsw)
				{shoot.setVisible(true);
				  }
			
			   runningleft=false;
			   running.setVisible(false);
         shoot.setCurrentTileIndex(6);
         // This offset is also replaced in the same call by the tile-6 block, which picks 1.8 or
         // 2.3 from whether shoot is flipped, not from the direction just run.
         gunfire.setPosition((float) (shoot.getWidth() / 1.8), (float) (shoot.getHeight() / 1.9));
         gunfire.setZIndex(-1);
         gunfire.setRotation(0);
         gunfire.setVisible(true);
         
		
		}

		// While the firing tile stays selected, gunfire is re-anchored on every call: width/1.8
		// when shoot is flipped, width/2.3 otherwise, both at height/1.9.
		if (shoot.getCurrentTileIndex() == 6) {
            
   	  	 	if (shoot.isFlippedHorizontal())
   	  	 		{
   	  	 		gunfire.setPosition((float) (shoot.getWidth() / 1.8), (float) (shoot.getHeight() / 1.9));
   	            gunfire.setZIndex(-1);
   	            gunfire.setRotation(0);
   	           gunfire.setVisible(true);
   	  	 		 }
   	  	 	else{
   	  	 		gunfire.setPosition((float) (shoot.getWidth() / 2.3), (float) (shoot.getHeight() / 1.9));
   	           gunfire.setZIndex(-1);
   	          gunfire.setRotation(0);
   	          gunfire.setVisible(true);
   	         
   	  	 		}
			
			}
		
		if (run == false)
    	{
		countrun--;
		// Only the value zero triggers the clear; countrun is also decremented in runright and
		// runleft.
		if (countrun==0)
		{	projectileLL.clear();
   	    projectilesToBeAdded.clear();
   	    
   	   starsToBeAdded.clear();
   	   starsLL.clear();
   	
		}
		
		 }
		
		if (run) {
		
			// touch stays true until counter() brings count to zero; count starts at 10, so the
			// first such phase lasts 10 calls.
			if (touch){
				
				counter();
				 standing.setVisible(false);
				 backgroundscrollvalue = 0;
				 if (!shoot.hasParent()) {
			            attachChild(shoot);
				 }
		    }
			
	         	// Idle: drop projectiles and stars, stop scrolling, and show the standing pose
	         	// unless the egg effect is visible or shooting is locked.
	         	if (!touch)
		{
	         		projectileLL.clear();
	    	    projectilesToBeAdded.clear();
	    	    
	    	    starsToBeAdded.clear();
				 starsLL.clear();
		    
		    	  backgroundscrollvalue = 0;
		    	  shoot.setVisible(false);
		    	  if (!eggeffect.isVisible() && !lockshoot){
		     standing.setVisible(true);
               }
		    	 if (!standing.hasParent()) {
		                attachChild(standing);
		              
			 }
			}
		}
		
	}
	/**
	 * Ends the touch phase when count reaches exactly zero; count is not reset here.
	 */
	private void counter(){
		count--;
		if (count == 0){
			touch=false;
		}
		
	}
	
   
    
    
    
    
    
    
    public void disposeLevel()
    {
    	
    	// Stop chasing first so the camera holds no entity from this level.
    	mCamera.setChaseEntity(null);
            HUD oldHUD = mCamera.getHUD();
            // A level may have no HUD. It is detached before being disposed, then the camera's
            // reference is cleared.
            if (oldHUD != null) {
            	oldHUD.detachSelf();
            	oldHUD.dispose();
            	mCamera.setHUD(null);
       } 
            HunterSmoothCamera.setupForMenus();
    	// Checked first so a second disposeLevel call does not dispose the same sprite again.
    	if (!mBGSprite.isDisposed()){
    		mBGSprite.dispose();
    	}
    	if (!mBGLand.isDisposed()){
    		mBGLand.dispose();
    	}
    	if (!mBGMid.isDisposed()){
    		mBGMid.dispose();
    	}
    	
    }
    @Override
    public void onShowScene() {
    	HunterSmoothCamera.setupForMenus();
    }
    
    @Override
    public void onUnloadScene() {
        Log.w("unload", "levelmanager");
    }
    
  // Buys ammo for the current weapon with stars, or hides the out-of-ammo layer when the stars don't suffice.
  public static void onBuyammo(){
	  // Set even when the purchase fails for lack of stars.
	  buyammo = true;


// Both the stars check and the deduction use the stored "starscollected" value, not
// allcollectedstars.
switch (HunterActivity.getIntFromSharedPreferences("currentweapon"))
{
                 case 1:
                         if(HunterActivity.getIntFromSharedPreferences("starscollected") >= Gunshop.sniperbulletprice)
                        	 { 
                        	  totalbulletcount = totalbulletcount + Gunshop.sniperbulletpertap;                   
                        	  bulletcount = 5;
                         	// bulletreloadingtime is the magazine size plus one, and the counter
                         	// shows bulletcount minus one. Example: 5 gives a reloading time of 6
                         	// and a display of "total/4".
                         	bulletreloadingtime = bulletcount+1;
                         	// bulletcounter is static and must already be set by the level before
                         	// a purchase succeeds.
                         	bulletcounter.setText(String.valueOf(totalbulletcount)+"/"+ String.valueOf(bulletcount -1) );
                           
                            HunterActivity.writeIntToSharedPreferences("starscollected",HunterActivity.getIntFromSharedPreferences("starscollected")-Gunshop.sniperbulletprice);
                            // Re-read from storage after the deduction so the out-of-ammo layer
                            // shows the new balance.
                            allcollectedstars = HunterActivity.getIntFromSharedPreferences("starscollected");
                            HunterActivity.writeIntToSharedPreferences("sniperbullet",totalbulletcount);
                           
                            OutOfAmmoLayer.getInstance().onupdatetext(allcollectedstars,totalbulletcount,Gunshop.sniperbulletprice);
            }
                         
                         else
                         {
                        	 // Not enough stars: the layer is hidden instead of updated, and
                        	 // nothing is charged.
                        	 OutOfAmmoLayer.getInstance().onHideLayer();
                     	
                         }
    break;
                                  
   	                   case 2:
                         if(HunterActivity.getIntFromSharedPreferences("starscollected") >= Gunshop.pistolbulletprice)
                        	 {
                        	  totalbulletcount = totalbulletcount + Gunshop.pistolbulletpertap;                   
                        	  // Same relation as the other weapons, written the other way round:
                        	  // 12 gives bulletcount 11 and a display of 10.
                        	  bulletreloadingtime = 12;
                        	  bulletcount = bulletreloadingtime - 1;
                        	  bulletcounter.setText(String.valueOf(totalbulletcount)+"/"+ String.valueOf(bulletcount -1) );
                         
                          HunterActivity.writeIntToSharedPreferences("starscollected",HunterActivity.getIntFromSharedPreferences("starscollected")-Gunshop.pistolbulletprice);
                          allcollectedstars = HunterActivity.getIntFromSharedPreferences("starscollected");
                          HunterActivity.writeIntToSharedPreferences("pistolbullet",totalbulletcount);
                          
                          OutOfAmmoLayer.getInstance().onupdatetext(allcollectedstars,totalbulletcount,Gunshop.pistolbulletprice);
        }
                       
                       else
                       {
                    	   OutOfAmmoLayer.getInstance().onHideLayer();
                       
                       }
    break;
                 
                 case 3:
                         if(HunterActivity.getIntFromSharedPreferences("starscollected") >= Gunshop.sbarrelbulletprice)
                        	 {
                        	  totalbulletcount = totalbulletcount + Gunshop.sbarrelbulletpertap;                   
                        	  bulletcount = 2;
                            bulletreloadingtime = bulletcount+1;
                           bulletcounter.setText(String.valueOf(totalbulletcount)+"/"+ String.valueOf(bulletcount -1) );
                          
                         HunterActivity.writeIntToSharedPreferences("starscollected",HunterActivity.getIntFromSharedPreferences("starscollected")-Gunshop.sbarrelbulletprice);
                         allcollectedstars = HunterActivity.getIntFromSharedPreferences("starscollected");
                         // The key is spelled "sbarrlebullet"; anything reading this count must
                         // use the same spelling.
                         HunterActivity.writeIntToSharedPreferences("sbarrlebullet",totalbulletcount);
                         
                         OutOfAmmoLayer.getInstance().onupdatetext(allcollectedstars,totalbulletcount,Gunshop.sbarrelbulletprice);
       }
                     
                    else
                    {
                    	OutOfAmmoLayer.getInstance().onHideLayer();
                     }
    break;
              
                 case 4: 
                         if(HunterActivity.getIntFromSharedPreferences("starscollected") >= Gunshop.dbarrelbulletprice)
                        	 {
                        	  totalbulletcount = totalbulletcount + Gunshop.dbarrelbulletpertap;                   
                        	  bulletcount = 3;
                        	  bulletreloadingtime = bulletcount+1;
                        	  bulletcounter.setText(String.valueOf(totalbulletcount)+"/"+ String.valueOf(bulletcount-1) );
                         
                         HunterActivity.writeIntToSharedPreferences("starscollected",HunterActivity.getIntFromSharedPreferences("starscollected")-Gunshop.dbarrelbulletprice);
                         allcollectedstars = HunterActivity.getIntFromSharedPreferences("starscollected");
                         HunterActivity.writeIntToSharedPreferences("dbarrelbullet",totalbulletcount);
                       
                         OutOfAmmoLayer.getInstance().onupdatetext(allcollectedstars,totalbulletcount,Gunshop.dbarrelbulletprice);
       }                
                     else
                     {
                     	OutOfAmmoLayer.getInstance().onHideLayer();
                     }
    break;
                 
                 case 5:
                  if(HunterActivity.getIntFromSharedPreferences("starscollected") >= Gunshop.ak47bulletprice)
                  	 {
                	 totalbulletcount = totalbulletcount + Gunshop.ak47bulletpertap;                   
                	 bulletcount = 29;
                     bulletreloadingtime = bulletcount+1;
                     bulletcounter.setText(String.valueOf(totalbulletcount)+"/"+ String.valueOf(bulletcount - 1) );
                  
                  HunterActivity.writeIntToSharedPreferences("starscollected",HunterActivity.getIntFromSharedPreferences("starscollected")-Gunshop.ak47bulletprice);
                  allcollectedstars = HunterActivity.getIntFromSharedPreferences("starscollected");
                  HunterActivity.writeIntToSharedPreferences("ak47bullet",totalbulletcount);
               
                  OutOfAmmoLayer.getInstance().onupdatetext(allcollectedstars,totalbulletcount,Gunshop.ak47bulletprice);
 }                
              else
              {
              	   OutOfAmmoLayer.getInstance().onHideLayer();
              }
    break;
              
                 case 6:
                         if(HunterActivity.getIntFromSharedPreferences("starscollected") >= Gunshop.barretbulletprice)
                        	 {
                        	  totalbulletcount = totalbulletcount + Gunshop.barretbulletpertap;                   
                        	  bulletcount = 11;
                        	  bulletreloadingtime = bulletcount+1;
                        	  bulletcounter.setText(String.valueOf(totalbulletcount)+"/"+ String.valueOf(bulletcount - 1) );
                        
                         HunterActivity.writeIntToSharedPreferences("starscollected",HunterActivity.getIntFromSharedPreferences("starscollected")-Gunshop.barretbulletprice);
                         allcollectedstars = HunterActivity.getIntFromSharedPreferences("starscollected");
                         HunterActivity.writeIntToSharedPreferences("barretbullet",totalbulletcount);
                         
                         OutOfAmmoLayer.getInstance().onupdatetext(allcollectedstars,totalbulletcount,Gunshop.barretbulletprice);
       }                
                     
	else
	{
		OutOfAmmoLayer.getInstance().onHideLayer();
	
	}
	break;
	                
	                 case 7:
	                         if(HunterActivity.getIntFromSharedPreferences("starscollected") >= Gunshop.dartbulletprice)
	                        	 {
	                        	  totalbulletcount = totalbulletcount + Gunshop.dartbulletpertap;                   
	                        	  bulletcount = 29;
	                         	bulletreloadingtime = bulletcount+1;
	                         	bulletcounter.setText(String.valueOf(totalbulletcount)+"/"+ String.valueOf(bulletcount - 1));
	                        
	                         HunterActivity.writeIntToSharedPreferences("starscollected",HunterActivity.getIntFromSharedPreferences("starscollected")-Gunshop.dartbulletprice);
	                         allcollectedstars = HunterActivity.getIntFromSharedPreferences("starscollected");
	                         HunterActivity.writeIntToSharedPreferences("dartbullet",totalbulletcount);
	                         
	                         OutOfAmmoLayer.getInstance().onupdatetext(allcollectedstars,totalbulletcount,Gunshop.dartbulletprice);
	       }                
	                   
	else
	{
		OutOfAmmoLayer.getInstance().onHideLayer();
	}
	break;
	                 
	                 case 8:
	                         if(HunterActivity.getIntFromSharedPreferences("starscollected") >= Gunshop.dragunovbulletprice)
	                        	 {
	                        	  totalbulletcount = totalbulletcount + Gunshop.dragunovbulletpertap;                   
	                        	  bulletcount = 15;
	                         	bulletreloadingtime = bulletcount+1;
	                         	bulletcounter.setText(String.valueOf(totalbulletcount)+"/"+ String.valueOf(bulletcount -1) );
	                       
	                         HunterActivity.writeIntToSharedPreferences("starscollected",HunterActivity.getIntFromSharedPreferences("starscollected")-Gunshop.dragunovbulletprice);
	                         allcollectedstars = HunterActivity.getIntFromSharedPreferences("starscollected");
	                         HunterActivity.writeIntToSharedPreferences("dragunovbullet",totalbulletcount);
	                        
	                         OutOfAmmoLayer.getInstance().onupdatetext(allcollectedstars,totalbulletcount,Gunshop.dragunovbulletprice);
	       }                
	                
	else
	{
		OutOfAmmoLayer.getInstance().onHideLayer();
	}
	break;
	                 
	                 case 9:
	                         if(HunterActivity.getIntFromSharedPreferences("starscollected") >= Gunshop.m4bulletprice)
	                        	 {
	                        	  totalbulletcount = totalbulletcount + Gunshop.m4bulletpertap;                   
	                        	  bulletcount = 39;
	                         	bulletreloadingtime = bulletcount+1;
	                         	bulletcounter.setText(String.valueOf(totalbulletcount)+"/"+ String.valueOf(bulletcount -1) );
	                         
	                         HunterActivity.writeIntToSharedPreferences("starscollected",HunterActivity.getIntFromSharedPreferences("starscollected")-Gunshop.m4bulletprice);
	                         allcollectedstars = HunterActivity.getIntFromSharedPreferences("starscollected");
	                         HunterActivity.writeIntToSharedPreferences("m4bullet",totalbulletcount);
	                        
	                         OutOfAmmoLayer.getInstance().onupdatetext(allcollectedstars,totalbulletcount,Gunshop.m4bulletprice);
	       }                
	                
	else
	{
		OutOfAmmoLayer.getInstance().onHideLayer();
	}
	break;
	                 
	                 case 10:
	                         if(HunterActivity.getIntFromSharedPreferences("starscollected") >= Gunshop.m60bulletprice)
	                       {
	                        	  totalbulletcount = totalbulletcount + Gunshop.m60bulletpertap;                   
	                        	  bulletcount = 99;
	                        	  bulletreloadingtime = bulletcount+1;
	                        	  bulletcounter.setText(String.valueOf(totalbulletcount)+"/"+ String.valueOf(bulletcount -1) );
	                        
	                         HunterActivity.writeIntToSharedPreferences("starscollected",HunterActivity.getIntFromSharedPreferences("starscollected")-Gunshop.m60bulletprice);
	                         allcollectedstars = HunterActivity.getIntFromSharedPreferences("starscollected");
	                         HunterActivity.writeIntToSharedPreferences("m60bullet",totalbulletcount);
	                      
	                         OutOfAmmoLayer.getInstance().onupdatetext(allcollectedstars,totalbulletcount,Gunshop.m60bulletprice);
	       }                
	                  
	else
	{
		OutOfAmmoLayer.getInstance().onHideLayer();
	 	}
	break;
	
	// Any other weapon id adds 10 bullets with no star check, no charge, no save and no counter
	// update.
	default: totalbulletcount = totalbulletcount + 10;
	break;
	  }       

   
                }	  
  }
