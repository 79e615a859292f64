/*
 * Builds the level-five scene and runs its two per-day missions on every engine update.
 * onLoadScene loads level 5 resources and music and sets up a three-layer desert parallax
 * background. It registers two update handlers: one calls missioncheck each frame, the other
 * counts the day down from 200 seconds, turns the clock sprites and shows EndOfDayResult when time
 * runs out. missioncheck reads each mission's stored progress number from shared preferences and
 * picks the matching case. It refreshes the mission text through MissionLayer and, once a goal is
 * met, sets a lock flag and a bonus and shows the passed sprite. Progress is written back as the
 * stored value plus one, either in the last five seconds of the day or through save(), and both
 * mission switches read per-game counters inherited from Birds such as TotalKill, starstage,
 * usedbullets and hitnumber.
 */
package com.lanbevio.hunter.levels;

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

/**
 * Inherits from Birds the game counters, bird sprites, mission sprites and lock flags it reads;
 * only the level-specific setup and mission rules are defined here.
 */
public class Levelfive extends Birds {
/**
 * A separate object created when the class loads; save() works on it, so the lock flags and stored
 * counts it writes come from this object, not from any other Levelfive object.
 */
static Levelfive instance = new Levelfive();
/**
 * Seconds left in the day; the timer handler lowers it by each frame's elapsed time, and mission
 * one case 47 and the last-five-seconds save both read it.
 */
float EndingTimer = 200;
/**
 * Accumulated scroll used as the walked distance, 100 units per displayed meter; it starts at 1,
 * not 0, so a player who never moves still has |1| < 10 in the no-walking mission.
 */
float walkDistance = 1;
float unusedCounter = 0;
public  Text countingText;
/**
 * These stored values are read once when the object is built; savemission and the end-of-day
 * writes add one to these snapshots, so repeated writes in the same day store the same number.
 */
int levelcoin = HunterActivity.getIntFromSharedPreferences("level.stars.");
int missiontwo = HunterActivity.getIntFromSharedPreferences("levelonemissionstwo");
int missionone = HunterActivity.getIntFromSharedPreferences("levelonemissionsone");


/**
 * Number of missioncheck calls to wait before showing MissionLayer; at one call per frame this is
 * 50 frames.
 */
int beforefirstupdate = 50;
/**
 * Set once the delayed MissionLayer display has happened, so the countdown stops for the rest of
 * the scene.
 */
boolean stopfirstupdate = false;

@Override
public void onLoadScene() 

{

	// Level number and resources are set before super.onLoadScene(), so the base setup runs with
	// level 5 already loaded.
	levelnumber=5;
ResourceManager.loadlevel(5); 
super.onLoadScene();
// Whatever music is playing is paused before level 5's track is loaded and started.
SFXManager.pauseMusic();
SFXManager.loadandplaymusic(5);
// Positioned three coin widths from the left and one coin height below the camera top; its
// capacity is 10 characters, enough for the whole-second countdown the timer handler writes.
countingText= new Text(ResourceManager.coinTR.getWidth()*3,mCameraHeight-ResourceManager.coinTR.getHeight(), ResourceManager.fontDefaultMagneTank48, "0", 10, ResourceManager.getEngine().getVertexBufferObjectManager()  );

// Sky layer, anchored at its bottom-left corner and scaled separately on each axis so the texture
// covers the whole camera.
mBGSprite = new Sprite(0,0,ResourceManager.backgrounddesertTR,  ResourceManager.getActivity().getVertexBufferObjectManager());
mBGSprite.setAnchorCenter(0,0);
mBGSprite.setScale(mCameraWidth/ResourceManager.backgrounddesertTR.getWidth(), mCameraHeight/ResourceManager.backgrounddesertTR.getHeight());

// Ground strip one fifteenth of the camera height, placed at the bottom-left origin so it runs
// along the bottom edge.
mBGLand = new Sprite(0,0,ResourceManager.backgrounddesertlandTR,ResourceManager.getActivity().getVertexBufferObjectManager());	
mBGLand.setAnchorCenter(0,0);
mBGLand.setSize(mCameraWidth,mCameraHeight/15);

// Middle layer covering the lower two thirds of the screen (height divided by 1.5).
mBGMid = new Sprite(0,0,ResourceManager.backgrounddesertmidlandTR,ResourceManager.getActivity().getVertexBufferObjectManager());	
mBGMid.setAnchorCenter(0,0);
mBGMid.setSize(mCameraWidth,mCameraHeight/1.5f);

/*---------------------------------------------------------------------------------------------------------------------------
---------   The end-of-day timer uses AndEngine's IUpdateHandler	--------
---------------------------------------------------------------------------------------------------------------------------*/
registerUpdateHandler(new IUpdateHandler()			{
	// Runs the mission rules once per frame, so each check sees the counters as they are on that
	// frame.
	public void onUpdate(float pSecondsElapsed)			{
	missioncheck();
	}
	
	public void reset() {	}
});
registerUpdateHandler(new IUpdateHandler()			{
	// Captured once at registration (200) and used as the full-day length in the rotation ratio.
	float starttime = EndingTimer;
	public void reset() {	}
	
	public void onUpdate(float arg0) {
		// The clock rotation is 180 - (left/total) * 180, so with 100 of 200 seconds left the
		// button is at 90 degrees and timebase at -90.
		EndingTimer = EndingTimer - arg0;
		MissionButton.setRotation(180-(EndingTimer/starttime)*180);
		timebase.setRotation(0-(180-(EndingTimer/starttime)*180));
			// At the end of the day the button is snapped to exactly 180, the cause is recorded,
			// coins are settled with updatecoin() and the result scene is shown. EndingTimer is
			// not reset, so this branch is taken again on any later frame while this handler runs.
			if(EndingTimer <= 0 ){
				MissionButton.setRotation(180);
				Deathreason= "END OF DAY";
				updatecoin();
				SceneManager.getInstance().showScene(new EndOfDayResult());
				countingText.setText("0");

					}
			else {
			// Shows the remaining time rounded to whole seconds, so 12.6 shows as 13.
			countingText.setText(String.valueOf(Math.round(EndingTimer)));
			}
		}
	
});
// Parallax factors 1, 2 and 3 make the sky, middle and ground layers move at increasing speeds for
// the same scroll value.
final ParallaxBackground background = new ParallaxBackground(1f, 1f, 1f)
{
@Override
public void onUpdate(float pSecondsElapsed)
{	
	// scroll grows by backgroundscrollvalue each frame; the walking missions add the same
	// per-frame value, times 5, to walkDistance.
	scroll += backgroundscrollvalue;
	String.valueOf(backgroundscrollvalue); 
	this.setParallaxValue(scroll);
	super.onUpdate(pSecondsElapsed);
}
};
// Attach order sets draw order: the sky first, then the middle land, then the ground strip on top.
background.attachParallaxEntity(new ParallaxBackground.ParallaxEntity(1f, mBGSprite));
background.attachParallaxEntity(new ParallaxBackground.ParallaxEntity(2f,mBGMid));
background.attachParallaxEntity(new ParallaxBackground.ParallaxEntity(3f, mBGLand));
this.setBackground(background);
this.setBackgroundEnabled(true);
}
/*---------------------------------------------------------------------------------------------------------------------------
********* 	 at the end of Day every Mission get saved in sharepreference	****************
-------------------------------------------------------------------------------------------------------------------------------*/
	public static void save() { instance.savemission(); }
	
	/**
	 * Advances a mission's stored index by one only if a pass set that mission's lock flag; an
	 * unlocked mission keeps its stored value.
	 */
	public   void savemission() {
		if(levelmissionlockone){ HunterActivity.writeIntToSharedPreferences("levelonemissionsone", (missionone + 1)); }
		if(levelmissionlocktwo){HunterActivity.writeIntToSharedPreferences("levelonemissionstwo", (missiontwo + 1));	}
			
				}
/*----------------------   checking each mission on every update --------------------------*/		
protected void missioncheck() {
	// walkDistance before this frame's mission checks; mission two's walk case compares against
	// it, so the frame's scroll is added only once even when a mission one case has already added
	// it.
	float walkstart = walkDistance;
	// Delays the MissionLayer popup: the counter drops by one per call, and the layer is shown on
	// the 50th call, after which stopfirstupdate ends the countdown.
	if (!stopfirstupdate) {
		beforefirstupdate--;
		if (beforefirstupdate == 0) {
			// The layer text is filled with the stored total of collected stars and this game's
			// starstage before the layer is shown.
			MissionLayer.getInstance().onupdatetext(HunterActivity.getIntFromSharedPreferences("starscollected"),starstage);
			SceneManager.getInstance().showLayer(MissionLayer.getInstance(), false,	true, true);
			stopfirstupdate = true;
		}
	}
/*----------------------   MissionOne: on first update the mission text and bird targets are refreshed --------------------------*/	


if(!levelmissionlockone){	
// The stored value for mission one selects the rule: cases 40 to 49 are the level's missions, and
// 50 or any other value shows the completed state. The whole switch is skipped once
// levelmissionlockone is set, so later preference writes in the same day do not start another
// mission.
switch(HunterActivity.getIntFromSharedPreferences("levelonemissionsone"))	{
case 40:{

	// The text refresh runs only on the first check or when levelupdatesw is set, because
	// firstupdatemissonone is cleared at the end of missioncheck. The number shown is what
	// remains, so 35 kills shows 120 - 35 = 85.
	if (levelupdatesw || firstupdatemissonone) {
 MissionLayer.getInstance().onupdatemissionone("1. kill " +String.valueOf(120-TotalKill) + " in one game"); 
 MissionLayer.getInstance().missiononestatus(2);
 MissionLayer.getInstance().onupdatehintonetext ( "  ");
Missiononebonus= 0;
	}
	// This kill mission has no failure branch; it waits until 120 kills in this game.
	if(TotalKill>=120){
	Missiononebonus= 1250;
    MissionLayer.getInstance().onupdatemissionone("1. kill 120 " +" with in one game");
    MissionLayer.getInstance().missiononestatus(0);
    // Both missions share the passed sprite, so it is attached only when it has no parent, which
    // keeps it from being attached a second time.
    if (!Missionpassed.hasParent()) {
		attachChild(Missionpassed);
	}
     Missionpassed.registerEntityModifier(missiononepass);
     // Setting the lock removes this mission from every later check this day and lets the save
     // logic advance its index.
     levelmissionlockone=true;}
	}break;
	case 41:
	{
	 if(levelupdatesw || firstupdatemissonone){
 MissionLayer.getInstance().onupdatemissionone("1. kill " +String.valueOf(50-TotalKill) + " birds with out collecting any coins");
 MissionLayer.getInstance().missiononestatus(2);
 MissionLayer.getInstance().onupdatehintonetext ( "  ");
Missiononebonus= 0;
// magnetsw is cleared and magnetcheck() called when the mission text is shown; the pass and fail
// branches both set it back to true.
magnetsw=false;
magnetcheck();
} 
	 // A pass needs 50 kills with starstage and TotalSkulls both still zero; any collected coin
	 // (starstage > 0) takes the fail branch instead. A failure sets no lock, so the case is
	 // evaluated again on each later frame.
	 if(TotalKill>=50 && starstage<=0 && TotalSkulls==0 )	 {Missiononebonus= 1000;
         MissionLayer.getInstance().onupdatemissionone("1. kill 50 birds with out collecting any coins");
         MissionLayer.getInstance().missiononestatus(0);
         magnetsw=true;
magnetcheck();
         if (!Missionpassed.hasParent()) {
			attachChild(Missionpassed);
		}
          Missionpassed.registerEntityModifier(missiononepass);
          levelmissionlockone=true;
         
	 break;}else if (starstage>0){magnetsw=true;
	 	 magnetcheck();
	 MissionLayer.getInstance().missiononestatus(1);
     Missiononebonus= 0;
      MissionLayer.getInstance().onupdatemissionone("1. kill 50 birds with out collecting any coins");
     if (!Missionfailed.hasParent()) {
				attachChild(Missionfailed);
			}
              Missionfailed.registerEntityModifier(missiononefail);	 
	 }
			}break;
	
	case 42:
		{if(levelupdatesw || firstupdatemissonone){MissionLayer.getInstance().onupdatemissionone("1. Collect " +String.valueOf(25-starstage) + " coins with out walking");
        MissionLayer.getInstance().missiononestatus(2);
        MissionLayer.getInstance().onupdatehintonetext ( "  ");
       Missiononebonus= 0;
		   }
			// Each frame's scroll is scaled by 5 and added up; |walkDistance| < 10 with 25 coins
			// passes, and |walkDistance| > 10 fails. A value of exactly 10 takes neither branch.
			walkDistance+=backgroundscrollvalue*5;
			if( Math.abs(walkDistance)<10 && starstage>=25) {
				Missiononebonus= 1000;
				              MissionLayer.getInstance().missiononestatus(0);
				              	  if (!Missionpassed.hasParent()) {
									attachChild(Missionpassed);
								}
				              MissionLayer.getInstance().onupdatemissionone("1. Collect 25 coins with out walking");
				               Missionpassed.registerEntityModifier(missiononepass);
				               levelmissionlockone=true;  
				    		 
                 break;}else if(Math.abs(walkDistance)>10)	{
                	 MissionLayer.getInstance().onupdatemissionone("1. Collect 25 coins with out walking");
     		         MissionLayer.getInstance().missiononestatus(1);
     		         Missiononebonus= 0;
					if (!Missionfailed.hasParent()) {
						attachChild(Missionfailed);
					}
					Missionfailed.registerEntityModifier(missiononefail);
                	 
                 }
			
		  	
			}break;
			
	// The remaining count is 15 minus the combined kills of the two eagle variants, bird8 and
	// bird15.
	case 43:	{if(levelupdatesw || firstupdatemissonone) {MissionLayer.getInstance().onupdatemissionone("1. kill " +String.valueOf(15 - (bird8count+bird15count)) + " Zombie Eagle with out kill any other bird");
	MissionLayer.getInstance().missiononestatus(2);
	MissionLayer.getInstance().onupdatehintonetext ( "  ");
	Missiononebonus= 0;
	  // Target markers follow the two eagle sprites. A marker is detached once that bird's life is
	  // negative, and attached and centred by bird11TTR's size while the bird is alive and
	  // visible; a life of exactly zero leaves the marker as it is.
	  if(Bird8life<0){	  target[0].detachSelf();}else if(Bird8life>0&& birduse8.isVisible()){ if(!target[0].hasParent()) {birduse8.attachChild(target[0]);}
		  target[0].setPosition(ResourceManager.bird11TTR.getWidth()/2,ResourceManager.bird11TTR.getHeight()/2);}
	  if(Bird15life<0){	  target[1].detachSelf();}else if(Bird15life>0&& birduse15.isVisible()){  if(!target[1].hasParent()) {birduse15.attachChild(target[1]);}
		 target[1].setPosition(ResourceManager.bird11TTR.getWidth()/2,ResourceManager.bird11TTR.getHeight()/2);}
	  }
	// A pass needs at least 15 kills across bird8 and bird15 and zero kills on the other thirteen
	// bird counters; both markers are removed on a pass.
	if((bird15count+bird8count)>=15 && (bird1count+bird2count+bird3count+bird4count+bird6count+bird7count+bird12count+
      		bird9count+bird10count+bird11count+bird13count+bird14count+bird5count)==0){Missiononebonus= 750;target[0].detachSelf();target[1].detachSelf();
	  MissionLayer.getInstance().onupdatemissionone("1. kill 15 Zombie Eagle with out kill any other bird");
      MissionLayer.getInstance().missiononestatus(0);
      if (!Missionpassed.hasParent()) {
			attachChild(Missionpassed);
		}
       Missionpassed.registerEntityModifier(missiononepass);
       levelmissionlockone=true;break;}else {
		// A failure is any kill among the other thirteen counters or any innocent kill.
		if((bird1count+bird2count+bird3count+bird4count+bird6count+bird7count+bird12count+
          		bird9count+bird10count+bird11count+bird13count+bird14count+bird5count+TotalInnocentKill)>0)
		{MissionLayer.getInstance().missiononestatus(1);
      Missiononebonus= 0;
      MissionLayer.getInstance().onupdatemissionone("1. kill 15 Zombie Eagle with out kill any other bird");
      if (!Missionfailed.hasParent()) {
			attachChild(Missionfailed);
		}
       Missionfailed.registerEntityModifier(missiononefail);}
		
			}break;}
	case 44: {
     // Meters are walkDistance / 100, rounded, so at 8500 units the text reads 170 - 85 = 85
     // meters left.
     if(levelupdatesw || firstupdatemissonone) {MissionLayer.getInstance().onupdatemissionone("2. Walk "+String.valueOf(170 -Math.round(Math.abs(walkDistance/100)))
    +" Meters with out loosing any life bubbles");
    MissionLayer.getInstance().missiononestatus(2);
    MissionLayer.getInstance().onupdatehintonetext ( "  ");
    Missiononebonus= 0;
     }
    walkDistance+=backgroundscrollvalue*5;
	// A pass needs more than 17000 units (170 meters) while health stays above 90% of healthstart,
	// and dropping below 90% fails. Health exactly at 90% takes neither branch.
	if( Math.abs(walkDistance)>17000 && shooterhealth>healthstart*.9) {
	Missiononebonus= 700;
    MissionLayer.getInstance().onupdatemissionone("2. Walk 170 Meters with out loosing any life bubbles");
    MissionLayer.getInstance().missiononestatus(0);
    if (!Missionpassed.hasParent()) {
		attachChild(Missionpassed);
	}
     Missionpassed.registerEntityModifier(missiononepass);
     levelmissionlockone=true;  break;}else if(shooterhealth<healthstart*.9)	{
    	 MissionLayer.getInstance().onupdatemissionone("2. Walk 170 Meters with out loosing any life bubbles");
         Missiononebonus= 0;
         MissionLayer.getInstance().missiononestatus(1);
		if (!Missionfailed.hasParent()) {
			attachChild(Missionfailed);
		}
		Missionfailed.registerEntityModifier(missiononefail);	  
    		  }
		}break;
	// This coin mission also sets a hint about the coin multiplier upgrade in place of a blank
	// hint.
	case 45: {  if(levelupdatesw || firstupdatemissonone){MissionLayer.getInstance().onupdatemissionone("1. Collect " +String.valueOf(70-starstage) + " coins with " +String.valueOf(20-usedbullets) + " bullets");
           MissionLayer.getInstance().missiononestatus(2);
           MissionLayer.getInstance().onupdatehintonetext ( "use coin multiplier upgrade");
          Missiononebonus= 0;
		   }
			// A pass needs 70 coins with usedbullets at most 20. Failure triggers only once more
			// than 20 bullets have been used, so too few coins alone never fails.
			if( starstage>=70 && usedbullets<=20) {
				Missiononebonus= 1000;
				              MissionLayer.getInstance().missiononestatus(0);
				              if (!Missionpassed.hasParent()) {
									attachChild(Missionpassed);
								}
				              MissionLayer.getInstance().onupdatemissionone("1. Collect 70 coins with 20 bullets");
				               Missionpassed.registerEntityModifier(missiononepass);
				               levelmissionlockone=true;  break;
				    		 
                 
                 }else if (usedbullets>20){ MissionLayer.getInstance().onupdatemissionone("1. Collect 70 coins with 20 bullets");
              	         MissionLayer.getInstance().missiononestatus(1); 
              	      Missiononebonus= 0;
              	          if (!Missionfailed.hasParent()) {
  							attachChild(Missionfailed);
  						}
        					Missionfailed.registerEntityModifier(missiononefail);
  						 
              	      
                 }
			}break;	
	case 46: {  if(levelupdatesw || firstupdatemissonone){ MissionLayer.getInstance().onupdatemissionone("2. Get The Rank Of GENERAL");
                MissionLayer.getInstance().missiononestatus(2);
                MissionLayer.getInstance().onupdatehintonetext("HINT: Make Total Kill Above 12800 to get Rank of GENERAL");
                Missiononebonus= 0;}
              // This game's kills are added to the stored lifetime total, and the sum must exceed
              // 12800 strictly, so 12790 stored plus 11 kills passes. There is no failure branch.
              if(HunterActivity.getIntFromSharedPreferences("totalkill")+TotalKill>12800)
              {MissionLayer.getInstance().missiononestatus(0);
               		     if (!Missionpassed.hasParent()) {
               			attachChild(Missionpassed);
               		}
               		Missiononebonus= 5000;
                      Missionpassed.registerEntityModifier(missiononepass);
                      levelmissionlockone=true;} break;}
			
	case 47:
		{if(levelupdatesw || firstupdatemissonone){MissionLayer.getInstance().onupdatemissionone("1. Finish a day by taking 100-120 coins");
        MissionLayer.getInstance().missiononestatus(2);
        MissionLayer.getInstance().onupdatehintonetext ( "  ");
       Missiononebonus= 0;
		   }
			// The pass can only happen in the final five seconds: with 4 seconds left and 110
			// coins it passes, while 121 coins can never pass.
			if(EndingTimer<=5 && starstage >=100 && starstage<=120) {MissionLayer.getInstance().missiononestatus(0);
              Missiononebonus= 1500;
              if (!Missionpassed.hasParent()) {
					attachChild(Missionpassed);
				}
               Missionpassed.registerEntityModifier(missiononepass);
               levelmissionlockone=true;}	
			}break;	
	
	case 48:{
	if(levelupdatesw || firstupdatemissonone){
	 // Same structure as case 43, but for the hummingbird variants bird6 and bird13; the markers
	 // here are not repositioned after they are attached.
	 MissionLayer.getInstance().onupdatemissionone("1. kill " +String.valueOf(10 - (bird6count+bird13count)) + " Zombie Hummingbird with out kill any other bird");
	 MissionLayer.getInstance().missiononestatus(2);
	 MissionLayer.getInstance().onupdatehintonetext ( "  ");
	Missiononebonus= 0;
	 if(Bird6life<0){	  target[0].detachSelf();}else if(Bird6life>0&& birduse6.isVisible()){ if(!target[0].hasParent()) {birduse6.attachChild(target[0]);}
		  }
	  if(Bird13life<0){	  target[1].detachSelf();}else if(Bird13life>0&& birduse13.isVisible()){  if(!target[1].hasParent()) {birduse13.attachChild(target[1]);}
		 }
	} 
	// A pass needs 10 combined bird6 and bird13 kills and no kills among the other thirteen bird
	// counters.
	if((bird6count+bird13count)>=10 && (bird1count+bird2count+bird3count+bird4count+bird5count+bird7count+bird8count+bird9count+bird10count+bird11count+bird12count+
      		bird14count+bird15count)==0){Missiononebonus= 750;target[0].detachSelf();target[1].detachSelf();
	  MissionLayer.getInstance().onupdatemissionone("1. kill 10 Zombie Hummingbird with out kill any other bird");
      MissionLayer.getInstance().missiononestatus(0);
      if (!Missionpassed.hasParent()) {
			attachChild(Missionpassed);
		}
       Missionpassed.registerEntityModifier(missiononepass);
       levelmissionlockone=true;break;}else {
		// Unlike case 43, failure here counts only other bird kills, not TotalInnocentKill.
		if((bird1count+bird2count+bird3count+bird4count+bird5count+bird7count+bird8count+bird9count+bird10count+bird11count+bird12count+
          		bird14count+bird15count)>0)
		{MissionLayer.getInstance().missiononestatus(1);
      Missiononebonus= 0;
      MissionLayer.getInstance().onupdatemissionone("1. kill 10 Hummingbird with out kill any other bird");
      if (!Missionfailed.hasParent()) {
			attachChild(Missionfailed);
		}
       Missionfailed.registerEntityModifier(missiononefail);}
		
			}break;}
	// Kill 60 with at most 20 bullets; going over 20 bullets fails whatever the kill count.
	case 49: {  if(levelupdatesw || firstupdatemissonone){MissionLayer.getInstance().onupdatemissionone("1. kill " +String.valueOf(60-TotalKill) + " with " +String.valueOf(20-usedbullets) + " bullets");
           MissionLayer.getInstance().missiononestatus(2);
           MissionLayer.getInstance().onupdatehintonetext ( "  ");
	              Missiononebonus= 0;
		   }
			if( TotalKill>=60 && usedbullets<=20) {
				Missiononebonus= 1500;
				              MissionLayer.getInstance().onupdatemissionone("1. kill 60 with 20 bullets");
				              MissionLayer.getInstance().missiononestatus(0);
				              if (!Missionpassed.hasParent()) {
									attachChild(Missionpassed);
								}
				               Missionpassed.registerEntityModifier(missiononepass);
				               levelmissionlockone=true;  break;
				    		 
                 
                 }else if (usedbullets>20){ MissionLayer.getInstance().onupdatemissionone("1. kill 60 with 20 bullets");
              	         MissionLayer.getInstance().missiononestatus(1);
              	         MissionLayer.getInstance().onupdatehintonetext ( "  ");
              	              Missiononebonus= 0;
              	          if (!Missionfailed.hasParent()) {
  							attachChild(Missionfailed);
  						}
        					Missionfailed.registerEntityModifier(missiononefail);
  						 
              	      
                 }
			}break;	
	// A stored value of 50 means mission one's list is done. The completed texts appear only when
	// mission two has also reached 50; otherwise the last mission's text is shown with status 0.
	case 50: {if(HunterActivity.getIntFromSharedPreferences("levelonemissionstwo")>=50){
	MissionLayer.getInstance().onupdatemissiontwo("NEXT LEVEL UNLOCKED");MissionLayer.getInstance().onupdatemissionone("LEVEL COMPLETED");MissionLayer.getInstance().onhidecheckbox();
	             MissionLayer.getInstance().onupdatehinttwotext ( "  ");MissionLayer.getInstance().onupdatehintonetext ( "  ");
	            	    Missiononebonus= 0;break;}else if (levelupdatesw || firstupdatemissonone){
	            	    	MissionLayer.getInstance().onupdatemissionone("1. kill 60 with 20 bullets");
	          				  MissionLayer.getInstance().missiononestatus(0);	  
	          	   MissionLayer.getInstance().onupdatehintonetext ( "  ");
	          	 Missiononebonus= 0;}break;}
	// Any value outside 40 to 50 takes this branch, which shows the same texts as case 50.
	default:{if(HunterActivity.getIntFromSharedPreferences("levelonemissionstwo")>=50){
	MissionLayer.getInstance().onupdatemissiontwo("NEXT LEVEL UNLOCKED");MissionLayer.getInstance().onupdatemissionone("LEVEL COMPLETED");MissionLayer.getInstance().onhidecheckbox();
              MissionLayer.getInstance().onupdatehinttwotext ( "  ");MissionLayer.getInstance().onupdatehintonetext ( "  ");
                      Missiononebonus= 0;break;}else if (levelupdatesw || firstupdatemissonone){
                      	MissionLayer.getInstance().onupdatemissionone("1.  kill 60 with 20 bullets");
                  	    MissionLayer.getInstance().missiononestatus(0);	
                  	    MissionLayer.getInstance().onupdatehintonetext ( "  ");
                  	    Missiononebonus= 0;}
             break;}
	}}
/*---------------------------------------------------------------------------------------------------------------------------
 ****************************** MissionTwo And each mission operation is here	*****************************************
---------------------------------------------------------------------------------------------------------------------------*/
if(!levelmissionlocktwo){	
	// Mission two follows the same scheme, keyed by its own stored value and using the mission-two
	// status, hint and pass/fail modifiers.
	switch(HunterActivity.getIntFromSharedPreferences("levelonemissionstwo"))	{
	case 40:
	{
	 if(levelupdatesw || firstupdatemissontwo){
 MissionLayer.getInstance().onupdatemissiontwo("2. kill "+ String.valueOf(60-TotalKill) + " with " +	String.valueOf(30-usedbullets) + " bullets");
 MissionLayer.getInstance().missiontwostatus(2);
  MissionLayer.getInstance().onupdatehinttwotext ( "  ");
 Missiontwobonus= 0;
}   
	 // A pass needs 60 kills with at most 30 bullets, and going over 30 fails.
	 if(TotalKill>=60 && usedbullets<=30)	 {
	         Missiontwobonus= 1500;
         MissionLayer.getInstance().onupdatemissiontwo("2. kill 60"+ " with 30 bullets");
         MissionLayer.getInstance().missiontwostatus(0);
        
         if (!Missionpassed.hasParent()) {
			attachChild(Missionpassed);
		}
          Missionpassed.registerEntityModifier(missiontwopass);
          levelmissionlocktwo=true;
	 break;}else if (usedbullets>30){
	 MissionLayer.getInstance().onupdatemissiontwo("2. kill 60 with 30 bullets");
     		         MissionLayer.getInstance().missiontwostatus(1);
     		        MissionLayer.getInstance().onupdatehinttwotext ( "  ");
     		         Missiontwobonus= 0;
					if (!Missionfailed.hasParent()) {
						attachChild(Missionfailed);
					}
					Missionfailed.registerEntityModifier(missiontwofail);
                	 
			}
			}break;
			case 41:
			
				{
			     // The target here is 200 meters, which is 20000 walkDistance units.
			     if(levelupdatesw || firstupdatemissontwo) 
			    	 {MissionLayer.getInstance().onupdatemissiontwo("2. Walk "+String.valueOf(200 - Math.round(Math.abs(walkDistance/100)))
				    		+ " Meters with out loosing any life bubbles");
			        MissionLayer.getInstance().missiontwostatus(2);
			        MissionLayer.getInstance().onupdatehinttwotext ( "  ");
			        Missiontwobonus= 0;
			     }
						// The frame's scroll is added only if no mission one case has moved
						// walkDistance yet this frame; without the check, pairing this case with a
						// mission one walk case would add the scroll twice per frame.
						if (walkDistance == walkstart) walkDistance+=backgroundscrollvalue*5;

					 
					// Same 90% health rule as mission one's walk case; health exactly at 90% takes
					// neither branch.
					if( Math.abs(walkDistance)>20000 && shooterhealth>healthstart*.9) {
						Missiontwobonus= 1000;
						MissionLayer.getInstance().onupdatemissiontwo("2. Walk 200 Meters with out loosing any life bubbles");
		                      MissionLayer.getInstance().missiontwostatus(0);
		                    
		                      if (!Missionpassed.hasParent()) {
								attachChild(Missionpassed);
							}
		                       Missionpassed.registerEntityModifier(missiontwopass);
		                       levelmissionlocktwo=true; break;
		                      
							
						}else if(shooterhealth<healthstart*.9)	{
					    	 MissionLayer.getInstance().onupdatemissiontwo("2. Walk 200 Meters with out loosing any life bubbles");
			                 Missiontwobonus= 0;
			                 MissionLayer.getInstance().missiontwostatus(1);
							if (!Missionfailed.hasParent()) {
								attachChild(Missionfailed);
							}
							Missionfailed.registerEntityModifier(missiontwofail);
					
					
					}



					
		  	
			}break;
		case 42: {  if(levelupdatesw || firstupdatemissontwo){
			              // The remaining count is shown only while the pistol (gunselect 2) is
			              // selected; otherwise the fixed target text is shown.
			              if(gunselect==2){ MissionLayer.getInstance().onupdatemissiontwo("2. Kill "
		              +String.valueOf(50-TotalKill) + " Birds With Pistol");
		                 MissionLayer.getInstance().missiontwostatus(2);
		                 MissionLayer.getInstance().onupdatehinttwotext ( "  ");
		                 Missiontwobonus= 0;
			              }else{ MissionLayer.getInstance().onupdatemissiontwo("2. Kill 50 Birds With Pistol");
		                  MissionLayer.getInstance().missiontwostatus(2);
		                  MissionLayer.getInstance().onupdatehinttwotext ( "  ");
		                  Missiontwobonus= 0;}}
			            	// A pass needs 50 kills this game with gunselect equal to 2 at the
			            	// moment of the check; there is no failure branch.
			            	if( TotalKill>=50&&gunselect==2) { MissionLayer.getInstance().onupdatemissiontwo("2. Kill 50 Birds With Pistol");
		                    MissionLayer.getInstance().missiontwostatus(0);
		                    if (!Missionpassed.hasParent()) {
									attachChild(Missionpassed);
								}
		                 	  Missiontwobonus= 1700;
		                 	  Missionpassed.registerEntityModifier(missiontwopass);
				                  levelmissionlocktwo=true; 
				          }
				}
				break;
		case 43:    { if(levelupdatesw || firstupdatemissontwo){
		              MissionLayer.getInstance().onupdatemissiontwo("2. Go to doctors lab and make fast reload upgrade to  MAX ");
		              MissionLayer.getInstance().missiontwostatus(2);
	                  MissionLayer.getInstance().onupdatehinttwotext ( "  ");
		              Missiontwobonus= 0;
		              }
						// Passes as soon as the stored reload upgrade level equals 9; nothing in
						// this scene changes that value.
						if( HunterActivity.getIntFromSharedPreferences("reloadlevel")==9){
	                          MissionLayer.getInstance().missiontwostatus(0);
		    		      Missiontwobonus= 1700;
		    		      if (!Missionpassed.hasParent()) {
								attachChild(Missionpassed);
							}
		    		      Missionpassed.registerEntityModifier(missiontwopass);
		    		      levelmissionlocktwo=true; break;
                 }

			}break;
		case 44:{ 	if(levelupdatesw || firstupdatemissontwo){
		MissionLayer.getInstance().onupdatemissiontwo("2. kill 2 Zombie Hummingbird with with same bullet with out killing any other birds");
		MissionLayer.getInstance().missiontwostatus(2);
		MissionLayer.getInstance().onupdatehinttwotext ( "  ");
		Missiontwobonus= 0;
	   // Markers 2 and 3 track the hummingbird sprites, centred by bird16TTR's size.
	   if(Bird6life<0){	  target[2].detachSelf();}else if(Bird6life>0&& birduse6.isVisible()){ if(!target[2].hasParent()) {birduse6.attachChild(target[2]);}
		  target[2].setPosition(ResourceManager.bird16TTR.getWidth()/2,ResourceManager.bird16TTR.getHeight()/2);}
	  if(Bird13life<0){	  target[3].detachSelf();}else if(Bird13life>0&& birduse13.isVisible()){  if(!target[3].hasParent()) {birduse13.attachChild(target[3]);}
		 target[3].setPosition(ResourceManager.bird16TTR.getWidth()/2,ResourceManager.bird16TTR.getHeight()/2);}
		  }

	   
        // A pass needs 2 hummingbird kills with hitnumber exactly 2, no other bird kills and no
        // innocent kills. A hitnumber above 2, any other bird kill or any innocent kill fails.
        if((bird6count+bird13count)>=2 &&  hitnumber == 2 && (bird1count+bird2count+bird3count+bird4count+bird5count+bird7count+bird8count+bird9count+bird10count+bird11count+bird12count+
        		bird14count+bird15count)==0&&TotalInnocentKill==0){Missiontwobonus= 2000;target[2].detachSelf();target[3].detachSelf();
        MissionLayer.getInstance().onupdatemissiontwo("2. kill 2 Zombie Hummingbird with with same bullet with out killing any other birds");
		  MissionLayer.getInstance().missiontwostatus(0);
         if (!Missionpassed.hasParent()) {
				attachChild(Missionpassed);
			}
           Missionpassed.registerEntityModifier(missiontwopass);
          levelmissionlocktwo=true;
        break;}else if((bird1count+bird2count+bird3count+bird4count+bird5count+bird7count+bird8count+bird9count+bird10count+bird11count+bird12count+
        		bird14count+bird15count)>0|| hitnumber >2||TotalInnocentKill>0){
       MissionLayer.getInstance().missiontwostatus(1);
       Missiontwobonus= 0;
       MissionLayer.getInstance().onupdatemissiontwo("2. kill 2 Zombie Hummingbird with with same bullet with out killing any other birds");
       if (!Missionfailed.hasParent()) {
			attachChild(Missionfailed);
		}
        Missionfailed.registerEntityModifier(missiontwofail);
       }
			}break;
			
		case 45: 
		{ if(levelupdatesw || firstupdatemissontwo){
			MissionLayer.getInstance().onupdatemissiontwo("2. kill 4 or more birds with one bullet");
            MissionLayer.getInstance().missiontwostatus(2);
            MissionLayer.getInstance().onupdatehinttwotext ( "  ");
            Missiontwobonus= 0;
			}
			// Passes once hitnumber reaches 4; there is no failure branch.
			if(hitnumber >=4) { Missiontwobonus= 750;
			              MissionLayer.getInstance().onupdatemissiontwo("2 kill 4 or more birds with one bullet");
			              MissionLayer.getInstance().missiontwostatus(0);
			              if (!Missionpassed.hasParent()) {
								attachChild(Missionpassed);
							}
			               Missionpassed.registerEntityModifier(missiontwopass);
			               levelmissionlocktwo=true;  break;
			    		 
            
            }
				}
			
		break; case 46: { 	if(levelupdatesw || firstupdatemissontwo){
		MissionLayer.getInstance().onupdatemissiontwo("2. Collect "+String.valueOf(70-starstage)+" Coins with out  loosing any life bubbles");
		MissionLayer.getInstance().missiontwostatus(2);
		MissionLayer.getInstance().onupdatehinttwotext ( "  ");
		Missiontwobonus= 0;
			  }
	                // 70 coins with health above 90% of healthstart passes, and health below 90%
	                // fails.
	                if( starstage>=70 && shooterhealth>healthstart*.9) {
				Missiontwobonus= 2000;
				              MissionLayer.getInstance().onupdatemissiontwo("2. Collect 70 Coins with out  loosing any life bubbles");
				              MissionLayer.getInstance().missiontwostatus(0);
		     
				              if (!Missionpassed.hasParent()) {
								attachChild(Missionpassed);
							     }
				               Missionpassed.registerEntityModifier(missiontwopass);
				               levelmissionlocktwo=true; break;
                 }else if(shooterhealth<healthstart*.9){
                	 MissionLayer.getInstance().onupdatemissiontwo("2. Collect 70 Coins with out  loosing any life bubbles");
         	        MissionLayer.getInstance().missiontwostatus(1); 
         	        MissionLayer.getInstance().onupdatehinttwotext ( "  ");
         	             Missiontwobonus= 0;
         	         if (!Missionfailed.hasParent()) {
							attachChild(Missionfailed);
						}
       					Missionfailed.registerEntityModifier(missiontwofail);
						 
         break;	      
                 }
			}
				break;
		case 47: {	if(levelupdatesw || firstupdatemissontwo){MissionLayer.getInstance().onupdatemissiontwo("2. Kill "+String.valueOf(70-TotalKill) + " Birds without killing any doves");
		MissionLayer.getInstance().missiontwostatus(2);
		MissionLayer.getInstance().onupdatehinttwotext ( "  ");
		Missiontwobonus= 0;
		   }
			// The pass branch does not break, so the dove check below still runs. Because the pass
			// requires TotalInnocentKill == 0, both cannot fire in the same frame.
			if(TotalKill >=70&& TotalInnocentKill==0){MissionLayer.getInstance().missiontwostatus(0);
	              Missiontwobonus= 1000;
	              if (!Missionpassed.hasParent()) {
					attachChild(Missionpassed);
				     }
	               Missionpassed.registerEntityModifier(missiontwopass);
	               levelmissionlocktwo=true; 
			}
			
			// Any dove kill fails; no lock is set, so this branch repeats on each later frame.
			if(TotalInnocentKill >0) {Missiontwobonus= 0;MissionLayer.getInstance().onupdatemissiontwo("2. Kill 70 Birds without killing any doves");	
		            MissionLayer.getInstance().missiontwostatus(1);
		            MissionLayer.getInstance().onupdatehinttwotext ( "  ");
		            if (!Missionfailed.hasParent()) {
						attachChild(Missionfailed);
					}
		           Missionfailed.registerEntityModifier(missiontwofail);	
		            }		
			} break;
		

		case 48: { if(levelupdatesw || firstupdatemissontwo){
		MissionLayer.getInstance().onupdatemissiontwo("2. kill " +String.valueOf(70-TotalKill) + " birds with out collecting any coins");
		MissionLayer.getInstance().missiontwostatus(2);
		MissionLayer.getInstance().onupdatehinttwotext ( "  ");
		Missiontwobonus= 0;
		// As in mission one case 41, magnetsw is cleared when the text is shown and restored on a
		// pass or a fail.
		magnetsw=false;
		magnetcheck();
		   }
			if(TotalKill>=70 && starstage<=0 && TotalSkulls==0 )	 {
			 Missiontwobonus= 1000;
			         magnetsw=true;
					magnetcheck();
			 MissionLayer.getInstance().onupdatemissiontwo("2. kill 70 birds with out collecting any coins");
						        MissionLayer.getInstance().missiontwostatus(0);
			         if (!Missionpassed.hasParent()) {
						attachChild(Missionpassed);
					}
			          Missionpassed.registerEntityModifier(missiontwopass);
			          levelmissionlocktwo=true;
		         
			 break;}else if (starstage>0){magnetsw=true;
				 	 magnetcheck();
			 MissionLayer.getInstance().missiontwostatus(1);
		     Missiontwobonus= 0;
		  MissionLayer.getInstance().onupdatemissiontwo("2. kill 70 birds with out collecting any coins");
		     if (!Missionfailed.hasParent()) {
					attachChild(Missionfailed);
				}
		              Missionfailed.registerEntityModifier(missiontwofail);	 
			 }
					}break;	
	case 49: {  if(levelupdatesw || firstupdatemissontwo) {
	    // Once any hits have been counted, the text shows 10 minus totalhitatatime, so 3 hits
	    // reads as 7 more.
	    if(totalhitatatime == 0 ){	MissionLayer.getInstance().onupdatemissiontwo("2. make 10  birds down at a time ");
	                              MissionLayer.getInstance().missiontwostatus(2);
	             					MissionLayer.getInstance().onupdatehinttwotext ( "  ");
	                               Missiontwobonus= 0;
					}else{MissionLayer.getInstance().onupdatemissiontwo("2. make " + String.valueOf(10-totalhitatatime) + " more birds down at a time ");
                                     MissionLayer.getInstance().missiontwostatus(2);
                                    MissionLayer.getInstance().onupdatehinttwotext ( "  ");
                                     Missiontwobonus= 0;}
	                      }
			// Passes when totalhitatatime reaches 10 or more; there is no failure branch.
			if( totalhitatatime >=10) {
				MissionLayer.getInstance().onupdatemissiontwo("2. make 10 birds down at a time ");
                      MissionLayer.getInstance().missiontwostatus(0);
                      Missiontwobonus= 4000;
                      if (!Missionpassed.hasParent()) {
							attachChild(Missionpassed);
						}
                       Missionpassed.registerEntityModifier(missiontwopass);
                       levelmissionlocktwo=true; }
             }break;
	
	// Case 50 requires mission one to equal 50 exactly, while the default branch accepts 50 or
	// more.
	case 50: {if(HunterActivity.getIntFromSharedPreferences("levelonemissionsone")==50){
	MissionLayer.getInstance().onupdatemissiontwo("NEXT LEVEL UNLOCKED");MissionLayer.getInstance().onupdatemissionone("LEVEL COMPLETED");MissionLayer.getInstance().onhidecheckbox();
	 MissionLayer.getInstance().onupdatehinttwotext ( "  ");
	                       Missiontwobonus= 0;MissionLayer.getInstance().onupdatehintonetext ( "  ");
	                       break;}else if (levelupdatesw || firstupdatemissontwo){ MissionLayer.getInstance().onupdatemissiontwo("2. make 10 birds down at a time ");
	                       MissionLayer.getInstance().missiontwostatus(0);
                           MissionLayer.getInstance().onupdatehinttwotext ( "  ");
                           Missiontwobonus= 0;
                                    }break;}
	default:{if(HunterActivity.getIntFromSharedPreferences("levelonemissionsone")>=50){
	MissionLayer.getInstance().onupdatemissiontwo("NEXT LEVEL UNLOCKED");MissionLayer.getInstance().onupdatemissionone("LEVEL COMPLETED");MissionLayer.getInstance().onhidecheckbox();
              MissionLayer.getInstance().onupdatehinttwotext ( "  ");MissionLayer.getInstance().onupdatehintonetext ( "  ");
                      Missiontwobonus= 0; break;}else if (levelupdatesw || firstupdatemissontwo){
                    	  MissionLayer.getInstance().onupdatemissiontwo("2. make 10 birds down at a time ");
     	                 MissionLayer.getInstance().missiontwostatus(0);
     	                 MissionLayer.getInstance().onupdatehinttwotext("  ");
                                   Missiontwobonus= 0;	}break;}
		}}
	// Once either mission is locked, the hint tells the player to survive; a pass becomes stored
	// progress only through the writes below or through save().
	if(levelmissionlocktwo||levelmissionlockone){
		MissionLayer.getInstance().onupdatehinttwotext ( "HINT: Stay alive till day ends to save ");
		MissionLayer.getInstance().onupdatehintonetext ( " ");}
	// In the last five seconds, each locked mission's stored index is written as its
	// construction-time value plus one. This runs on every frame in that window but always writes
	// the same number.
	if (EndingTimer<5&&levelmissionlockone){HunterActivity.writeIntToSharedPreferences("levelonemissionsone", (missionone + 1)); }
	if (EndingTimer<5&&levelmissionlocktwo){HunterActivity.writeIntToSharedPreferences("levelonemissionstwo", (missiontwo + 1));	}		
	// Clearing these after both switches limits the text refresh blocks to the first call, unless
	// levelupdatesw is set.
	firstupdatemissontwo=false;
	firstupdatemissonone=false;
}
}
