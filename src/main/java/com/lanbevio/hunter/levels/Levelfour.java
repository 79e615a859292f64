/*
 * Runs level four as a timed scene. onLoadScene loads the level's resources and music, builds a
 * three-layer scrolling snow background and registers two per-frame update handlers. The countdown
 * handler turns down EndingTimer, drives the two dial sprites and the on-screen number, and opens
 * the end-of-day result screen once time runs out. The mission handler calls missioncheck every
 * frame. missioncheck reads the current mission numbers (30 to 40) from shared preferences,
 * updates MissionLayer, and sets a lock flag and a bonus when a mission is met. In the last
 * seconds it writes each locked mission's stored number plus one back to preferences.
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

public class Levelfour extends Birds {
/**
 * Shared instance created when the class loads; the static save() acts on this object, not on
 * whichever Levelfour a caller has shown.
 */
static Levelfour instance = new Levelfour();
/**
 * Seconds left in the day, starting at 200; the countdown handler subtracts the elapsed frame time
 * and missioncheck reads it for the save window.
 */
float EndingTimer ;
public Text countingText;
/**
 * Stored coin total and both mission numbers, read once in the constructor; the saves write these
 * values plus one, so repeated writes within a run store the same number.
 */
int levelcoin,missiontwo,missionone;
/**
 * Scroll distance that mission-one cases 33 and 34 add to; it starts at 1, not 0, so the first
 * check of case 33 sees an absolute value of 1, well under its limit of 10.
 */
float walkDistance;	
float pauseTimer;
/**
 * Number of missioncheck calls before the mission layer is first shown; it is counted down once
 * per frame.
 */
int beforefirstupdate;
/**
 * Set once the mission layer has been shown, so the countdown above stops and the layer is not
 * shown again.
 */
boolean stopfirstupdate;

/**
 * Reads the saved coin total and the saved mission numbers for both slots; missioncheck later
 * compares against these values and writes them back plus one.
 */
public Levelfour(){
	EndingTimer=200;
	walkDistance=1;
	pauseTimer=0;
	levelcoin=HunterActivity.getIntFromSharedPreferences("level.stars.");
	missiontwo=HunterActivity.getIntFromSharedPreferences("levelonemissionstwo");
	 missionone=HunterActivity.getIntFromSharedPreferences("levelonemissionsone");
	 // The mission layer appears on the 50th frame, not on the first.
	 beforefirstupdate=50;
	stopfirstupdate=false;
}


/**
 * Order matters here: levelnumber is set before the base setup runs, and the current music is
 * paused and the level-4 resources are loaded before super.onLoadScene. The level's own music
 * starts only after that.
 */
@Override
public void onLoadScene() {
	levelnumber=4;
	SFXManager.pauseMusic();
	ResourceManager.loadlevel(4);
	super.onLoadScene();
	SFXManager.loadandplaymusic(4);
	// Remaining-time label, placed three coin widths from the left and one coin height below the
	// top of the camera; its capacity of 10 characters covers any rounded timer value.
	countingText = new Text( ResourceManager.coinTR.getWidth()*3,mCameraHeight-ResourceManager.coinTR.getHeight(), ResourceManager.fontDefaultMagneTank48, "0", 10, ResourceManager.getEngine().getVertexBufferObjectManager());
	////////////////////////////////
	//background
	////////////////////////////////	
		mBGSprite=new Sprite(0, 0, ResourceManager.backgroundsnowTR, ResourceManager.getActivity().getVertexBufferObjectManager());
		// A bottom-left anchor at (0,0) makes the stretched sprite cover the camera from its
		// origin.
		mBGSprite.setAnchorCenter(0, 0);
		// Scales by width and height ratios so the sky texture fills the camera whatever its pixel
		// size.
		mBGSprite.setScale(mCameraWidth/ResourceManager.backgroundsnowTR.getWidth(), mCameraHeight/ResourceManager.backgroundsnowTR.getHeight());
		///////////////////////////
		mBGLand=new Sprite(0, 0, ResourceManager.backgroundsnowlandTR, ResourceManager.getActivity().getVertexBufferObjectManager());
		mBGLand.setAnchorCenter(0, 0);
		// Ground strip sized to one fifteenth of the camera height.
		mBGLand.setSize(mCameraWidth, mCameraHeight/15f);
		///////////////////////////
		mBGMid = new Sprite(0, 0, ResourceManager.backgroundsnowmidlandTR, ResourceManager.getActivity().getVertexBufferObjectManager());
		mBGMid.setAnchorCenter(0, 0);
		// Middle layer covers two thirds of the camera height (height divided by 1.5).
		mBGMid.setSize(mCameraWidth, mCameraHeight/1.5f);
		////////////////////////		
		this.registerUpdateHandler(new IUpdateHandler() {			
			@Override
			public void reset() {}			
			@Override
			public void onUpdate(float pSecondsElapsed) {
				// Runs every frame for the life of the scene, so every mission condition is
				// re-evaluated each frame.
				missioncheck();
			}//end of onupdate
		});
		//////////////////////////
		this.registerUpdateHandler(new IUpdateHandler() {
        	// Captures EndingTimer when the handler is built, which is 200 after construction, so
        	// that the dial fractions below run from 1 down to 0.
        	float starttime = EndingTimer;
        	@Override
        	public void reset() {
        	}
        
        	@Override
        	public void onUpdate(float arg0) {
        		EndingTimer-=arg0;
        		// Dial angle grows from 0 to 180 as time runs down; for example, with 100 of 200
        		// seconds left it is 180 - 0.5*180 = 90, and timebase gets -90, turning the
        		// opposite way.
        		MissionButton.setRotation(180 - ((EndingTimer / starttime) * 180));
        		timebase.setRotation(0 - (180 - (EndingTimer / starttime) * 180));
        		///////////////////////
        		if(EndingTimer<=0){
             	  // Pins the dial at its end angle once time has run out, because an overshoot
             	  // below zero would give more than 180.
             	  MissionButton.setRotation(180);
        			Deathreason="END OF DAY";	
        			// Coins are settled before the result scene is shown; this branch runs on
        			// every frame in which EndingTimer is at or below zero.
        			updatecoin();
        			SceneManager.getInstance().showScene(new EndOfDayResult());
        			countingText.setText("0");
        		}else{
        			// Shows whole seconds; for example, 12.4 left shows "12" and 12.5 shows "13".
        			countingText.setText(String.valueOf(Math.round(EndingTimer)));
        		}
        	}//end of on update
        });
		//////////////////////////////
		
		////////////////////////
		ParallaxBackground background = new ParallaxBackground(1, 1, 1) {
			// Advances the shared scroll value by backgroundscrollvalue every frame, then lets the
			// base class move each layer by its parallax factor.
			@Override
			public void onUpdate(float pSecondsElapsed) { 
				scroll+=backgroundscrollvalue;
				String.valueOf(backgroundscrollvalue);
			    this.setParallaxValue(scroll);
			    super.onUpdate(pSecondsElapsed);}
			};
		// Parallax factors 1, 2 and 3 make the sky move slowest and the ground fastest for the
		// same scroll value.
		background.attachParallaxEntity(new ParallaxBackground.ParallaxEntity(1f, mBGSprite));
		background.attachParallaxEntity(new ParallaxBackground.ParallaxEntity(2f, mBGMid));
		background.attachParallaxEntity(new ParallaxBackground.ParallaxEntity(3f, mBGLand));
		setBackground(background);
		setBackgroundEnabled(true);	
}
//////////////////////////
//save level function
/////////////////////
public static void save() {instance.savemission();}
/**
 * Saves progress for each mission slot whose lock flag is set, writing the number read at
 * construction plus one; a slot that is not locked keeps its stored value.
 */
public void savemission()
{	
	if(levelmissionlockone==true)
		HunterActivity.writeIntToSharedPreferences("levelonemissionsone", missionone+1 );
	if(levelmissionlocktwo==true)
		HunterActivity.writeIntToSharedPreferences("levelonemissionstwo", missiontwo+1 );	
}

/**
 * Called once per frame. First it brings up the mission layer after a 50-frame delay. Then it
 * evaluates mission one and mission two, each chosen by its stored number; a slot whose lock flag
 * is already set is skipped entirely. In each case the text is refreshed only when levelupdatesw
 * or the slot's first-update flag is set. A pass sets the bonus, shows status 0, starts the pass
 * animation and locks the slot. A failure shows status 1 and sets no lock, so it repeats on later
 * frames.
 */
protected void missioncheck()
{
	////////////////////////////////
	// missions start check
	//////////////////////////////////////
	if(stopfirstupdate!=true){
	// Decremented only while stopfirstupdate is false, so the value reaches 0 exactly once.
	beforefirstupdate-=1;
	if(beforefirstupdate==0){
		// Fills the layer with the saved star total and this run's starstage before showing it.
		MissionLayer.getInstance().onupdatetext(HunterActivity.getIntFromSharedPreferences("starscollected"), starstage);
		SceneManager.getInstance().showLayer(MissionLayer.getInstance(),false, true, true);
		stopfirstupdate=true;
		}
	}
	if(levelmissionlockone!=true)
	{
		// The stored number is read from preferences on every frame, so a change written elsewhere
		// takes effect on the next frame.
		switch(HunterActivity.getIntFromSharedPreferences("levelonemissionsone"))
		{
		case 30:
		{
			if(levelupdatesw==true||firstupdatemissonone==true){
				// Shows how many kills remain; for example, with TotalKill at 25 the text reads
				// "kill 45".
				MissionLayer.getInstance().onupdatemissionone(("1. kill "+String.valueOf(70-TotalKill))+" with in one game");
				MissionLayer.getInstance().missiononestatus(2);
				MissionLayer.getInstance().onupdatehintonetext("  ");
				Missiononebonus=0;
			}
			if (TotalKill >=70)
		     {			
				 Missiononebonus=750;
				MissionLayer.getInstance().onupdatemissionone(("1. kill 70 "+" with in one game"));
				MissionLayer.getInstance().missiononestatus(0);
			    // Attached only if it has no parent, because attaching an entity that already has
			    // a parent is not allowed; the modifier is registered each time to replay the
			    // animation.
			    if (!Missionpassed.hasParent()) 	attachChild(Missionpassed);
			    Missionpassed.registerEntityModifier(missiononepass);
				 // Setting the lock makes the outer check skip mission one on later frames, so the
				 // pass steps run only once.
				 levelmissionlockone=true;
		     }
		break;
		}
		case 31:
		{
			// Target markers ride on the two stork sprites: a marker is removed once the bird's
			// life is below zero, and attached while the bird has positive life, is visible and
			// the marker is loose. At exactly zero life neither branch runs.
			if(levelupdatesw==true||firstupdatemissonone==true){
				MissionLayer.getInstance().onupdatemissionone(("1. kill "+String.valueOf(15-(bird6count+bird13count)))+" Zombie Stork with 15 bullets ");
				MissionLayer.getInstance().missiononestatus(2);
				MissionLayer.getInstance().onupdatehintonetext("  ");
				Missiononebonus=0;
				if ( Bird6life <0) 	target[0].detachSelf();
				else if(Bird6life >0&&birduse6.isVisible()&&target[0].hasParent()!=true) 	birduse6.attachChild(target[0]);						
				//////////////////
				if ( Bird13life <0) 	target[1].detachSelf();
				else if(Bird13life >0&&birduse13.isVisible()&&target[1].hasParent()!=true) 	birduse13.attachChild(target[1]);	
			}
			// Both counts are checked on the same frame; a run that reaches 15 kills having used
			// 16 bullets takes the failure branch instead.
			if((bird6count+bird13count)>=15&&usedbullets<=15)
			{				
				Missiononebonus=750;
				// Clears both markers so they do not stay on the birds after the mission is
				// passed.
				target[0].detachSelf();target[1].detachSelf();
				MissionLayer.getInstance().onupdatemissionone(("1. kill 15 Zombie Stork with 15 bullets "));
				MissionLayer.getInstance().missiononestatus(0);
			    if (!Missionpassed.hasParent()) 	attachChild(Missionpassed);
			    Missionpassed.registerEntityModifier(missiononepass);
				 levelmissionlockone=true;	
			}
			else if(usedbullets>15)
			 {
				// No lock is set here, so this failure display repeats on every later frame while
				// usedbullets stays above 15.
				MissionLayer.getInstance().onupdatemissionone(("1. kill 15 Zombie Stork with 15 bullets"));
				MissionLayer.getInstance().missiononestatus(1);
				MissionLayer.getInstance().onupdatehintonetext("  ");
				Missiononebonus=0;
				if (!Missionfailed.hasParent()) 	attachChild(Missionfailed);
			    Missionfailed.registerEntityModifier(missiononefail);
			 }
		break;
        }
		case 32:
		{
			if(levelupdatesw==true||firstupdatemissonone==true){
				MissionLayer.getInstance().onupdatemissionone(("1. kill "+String.valueOf(50-TotalKill))+" birds without loosing more than 3 life bubbles");
				MissionLayer.getInstance().missiononestatus(2);
				MissionLayer.getInstance().onupdatehintonetext("  ");
				Missiononebonus=0;
			}
			// The threshold is 60% of starting health; for example, with healthstart 5 the limit
			// is 3.0. Health 4 passes once 50 kills are reached, 2 fails, and exactly 3 meets
			// neither test, so the mission stays pending.
			if (TotalKill >=50&&shooterhealth>(healthstart*.6))
		     {	
				Missiononebonus=500;
				MissionLayer.getInstance().onupdatemissionone(("1. kill 50 "+"birds without loosing more than 3 life bubbles"));
				MissionLayer.getInstance().missiononestatus(0);
			    if (!Missionpassed.hasParent()) 	attachChild(Missionpassed);
			    Missionpassed.registerEntityModifier(missiononepass);
				 levelmissionlockone=true;	
		     }
			else if(shooterhealth<(healthstart*.6))
			 {
				// Fails as soon as health drops under the limit, even before the kill target is
				// reached.
				MissionLayer.getInstance().onupdatemissionone(("1. kill 50 birds without loosing more than 3 life bubbles"));
				Missiononebonus=0;
				MissionLayer.getInstance().missiononestatus(1);
				 if (!Missionfailed.hasParent()) 	attachChild(Missionfailed);
				 Missionfailed.registerEntityModifier(missiononefail);
				 
			 }
		break;
		}
		case 33:
		{
			if(levelupdatesw==true||firstupdatemissonone==true){
				MissionLayer.getInstance().onupdatemissionone(("1. Collect "+String.valueOf(20-starstage))+" coins with out walking");
				MissionLayer.getInstance().missiononestatus(2);
				MissionLayer.getInstance().onupdatehintonetext("  ");
				Missiononebonus=0;
			}
			// Each frame adds five times the scroll step, so any scrolling builds up distance;
			// scrolling one way and then back can cancel it out.
			walkDistance+=backgroundscrollvalue*5;
			// Passes only while the absolute distance is still under 10 when 20 coins are reached;
			// exactly 10 meets neither this test nor the failure test.
			if(Math.abs(walkDistance) <10&&starstage>=20)
			{
				Missiononebonus=1000;
				MissionLayer.getInstance().missiononestatus(0);
				if (!Missionpassed.hasParent()) 	attachChild(Missionpassed);
				MissionLayer.getInstance().onupdatemissionone("1. Collect 20 coins with out walking");
			    Missionpassed.registerEntityModifier(missiononepass);
				levelmissionlockone=true;
			}
			else if (Math.abs(walkDistance)>10)
			{
				MissionLayer.getInstance().onupdatemissionone("1. Collect 20 coins with out walking");
				MissionLayer.getInstance().missiononestatus(1);
				Missiononebonus=0;
				if (!Missionfailed.hasParent()) 	attachChild(Missionfailed);
				Missionfailed.registerEntityModifier(missiononefail);
			}
		break;
		}
		case 34:
		{
			if(levelupdatesw==true||firstupdatemissonone==true){
				// The remaining distance uses walkDistance/100 as meters; for example,
				// walkDistance -4200 rounds to 42 and the text reads "Walk 108 Meters".
				MissionLayer.getInstance().onupdatemissionone(("1. Walk "+String.valueOf(150-Math.round(Math.abs(walkDistance/100))))+" Meters with out loosing any life bubbles");
				MissionLayer.getInstance().missiononestatus(2);
				MissionLayer.getInstance().onupdatehintonetext("  ");
				Missiononebonus=0;
			}
			walkDistance+=backgroundscrollvalue*5;
			// 15000 units is 150 of the displayed meters; health must stay above 90% of its
			// starting value, which with healthstart 10 means above 9.
			if(Math.abs(walkDistance) >15000&&shooterhealth>(healthstart*.9))
			{
				Missiononebonus=500;
				MissionLayer.getInstance().onupdatemissionone(("1. Walk 150 Meters with out loosing any life bubbles"));
				MissionLayer.getInstance().missiononestatus(0);
				if (!Missionpassed.hasParent()) 	attachChild(Missionpassed);
				Missionpassed.registerEntityModifier(missiononepass);
				levelmissionlockone=true;
			}
			else if (shooterhealth<(healthstart*.9))
			{
				// Any drop under 90% fails the mission, whatever distance has been covered.
				MissionLayer.getInstance().onupdatemissionone(("1. Walk 150 Meters with out loosing any life bubbles"));
				Missiononebonus=0;
				MissionLayer.getInstance().missiononestatus(1);
				if (!Missionfailed.hasParent()) 	attachChild(Missionfailed);
			    Missionfailed.registerEntityModifier(missiononefail);
				
			}
		break;
		}
		case 35:
		{
			if(levelupdatesw==true||firstupdatemissonone==true){
				MissionLayer.getInstance().onupdatemissionone(("1. Go to doctors lab and make fast reload upgrade to  level 5 or more"));	
				MissionLayer.getInstance().missiononestatus(2);
				MissionLayer.getInstance().onupdatehintonetext("  ");
				Missiononebonus=0;
			}
			// Checks a stored upgrade level rather than anything from this run, so the mission can
			// pass on the first frame.
			if (HunterActivity.getIntFromSharedPreferences("reloadlevel")>=5)//reloadlevel
		     {		
				MissionLayer.getInstance().missiononestatus(0);
				Missiononebonus=300;
			    if (!Missionpassed.hasParent()) 	attachChild(Missionpassed);
			    Missionpassed.registerEntityModifier(missiononepass);
				 levelmissionlockone=true;
			 }
		break;
		}
		case 36:
		{
			if(levelupdatesw==true||firstupdatemissonone==true){
				MissionLayer.getInstance().onupdatemissionone(("1. kill "+String.valueOf(45-TotalKill))+" birds with out collecting any coins");
			    MissionLayer.getInstance().missiononestatus(2);	
			    MissionLayer.getInstance().onupdatehintonetext("  ");
			    Missiononebonus=0;
			    // Turns the magnet off while the no-coin mission is active; the pass and fail
			    // branches below turn it back on.
			    magnetsw=false;
				magnetcheck();
			}
			// Passing needs 45 kills with both starstage and TotalSkulls still at zero.
			if (TotalKill >=45&&starstage<=0&&TotalSkulls==0)
		     {			
				Missiononebonus=750;
				MissionLayer.getInstance().onupdatemissionone(("1. kill 45 "+"birds with out collecting any coins"));
				MissionLayer.getInstance().missiononestatus(0);
				magnetsw=true;
				magnetcheck();
			    if (!Missionpassed.hasParent()) 	attachChild(Missionpassed);
			    Missionpassed.registerEntityModifier(missiononepass);
				 levelmissionlockone=true;	
		     }
			else if(starstage>0)
			{
				// Collecting any coin fails the mission, and the magnet is switched back on at
				// that point.
				magnetsw=true;
				magnetcheck();
				MissionLayer.getInstance().missiononestatus(1);
				Missiononebonus=0;
				MissionLayer.getInstance().onupdatemissionone(("1. kill 45 "+"birds with out collecting any coins"));	
			    if (!Missionfailed.hasParent()) 	attachChild(Missionfailed);
			    Missionfailed.registerEntityModifier(missiononefail);
			}
		break;
		}
		case 37:
		{
			if(levelupdatesw==true||firstupdatemissonone==true){
				MissionLayer.getInstance().onupdatemissionone(("1. Buy a M4 gun"));
				MissionLayer.getInstance().missiononestatus(2);
				MissionLayer.getInstance().onupdatehintonetext("  ");
				Missiononebonus=0;
			}
			// Reads a stored purchase flag, so buying the gun is detected on the next frame after
			// it is saved.
			if (HunterActivity.getBooleanFromSharedPreferences("guns.m4")==true)//guns.m4
		     {			 
				Missiononebonus=750;
				MissionLayer.getInstance().missiononestatus(0);
			    if (!Missionpassed.hasParent()) 	attachChild(Missionpassed);
			    Missionpassed.registerEntityModifier(missiononepass);
				 levelmissionlockone=true;
			 }
		break;
		}
		case 38:
		{
			if(levelupdatesw==true||firstupdatemissonone==true){
				// The two woodpecker counts share one target of 5, and the markers follow the same
				// life and visibility rules as in case 31.
				MissionLayer.getInstance().onupdatemissionone(("1. kill "+String.valueOf(5-(bird5count+bird12count)))+" Zombie Woodpecker with out kill any other bird");
				MissionLayer.getInstance().missiononestatus(2);
				MissionLayer.getInstance().onupdatehintonetext("  ");	
				Missiononebonus=0;
				if ( Bird5life <0) 	target[0].detachSelf();
				else if(Bird5life >0&&birduse5.isVisible()&&target[0].hasParent()!=true) 	birduse5.attachChild(target[0]);
				///////////////
				if ( Bird12life <0) 	target[1].detachSelf();
				else if(Bird12life >0&&birduse12.isVisible()&&target[1].hasParent()!=true) birduse12.attachChild(target[1]);	
			}
			// Passes only if the thirteen other bird counts all sum to zero on the frame the
			// target is reached.
			if ((bird5count+bird12count)>=5&&(bird1count+bird2count+bird3count+bird4count+bird6count+bird7count+bird8count+bird9count+bird10count+bird11count+bird13count+bird14count+bird15count)==0)
			{
				Missiononebonus=500;
				 target[0].detachSelf();target[1].detachSelf();
				MissionLayer.getInstance().onupdatemissionone(("1. kill 5 Zombie Woodpecker with out kill any other bird"));
				MissionLayer.getInstance().missiononestatus(0);
			    if (!Missionpassed.hasParent()) 	attachChild(Missionpassed);
			    Missionpassed.registerEntityModifier(missiononepass);
				levelmissionlockone=true;		
			}
			else {
				// Any kill of another species fails the mission; while no such kill exists and
				// fewer than 5 woodpeckers are down, nothing changes.
				if(bird1count+bird2count+bird3count+bird4count+bird6count+bird7count+bird8count+bird9count+bird10count+bird11count+bird13count+bird14count+bird15count>0)
				{
					MissionLayer.getInstance().missiononestatus(1);
					Missiononebonus=0;
					MissionLayer.getInstance().onupdatemissionone(("1. kill 5 Woodpecker with out kill any other bird"));
				    if (!Missionfailed.hasParent()) 	attachChild(Missionfailed);
				    Missionfailed.registerEntityModifier(missiononefail);
				}					
			}
		break;
		}
		case 39:
		{
			if(levelupdatesw==true||firstupdatemissonone==true){
				// The hint line on this case is the only mission-one hint in this method that is
				// not blank.
				MissionLayer.getInstance().onupdatemissionone(("1. Collect "+String.valueOf(30-starstage))+" coins with 10 bullets");
				MissionLayer.getInstance().missiononestatus(2);
				MissionLayer.getInstance().onupdatehintonetext("use coin multiplier upgrade");
				Missiononebonus=0;
			}
			// A run that reaches 30 coins with exactly 10 bullets used still passes; 11 bullets
			// fails through the branch below.
			if (starstage>=30&&usedbullets<=10)
			{
				Missiononebonus=300;
				MissionLayer.getInstance().missiononestatus(0);
			    if (!Missionpassed.hasParent()) 	attachChild(Missionpassed);
			    MissionLayer.getInstance().onupdatemissionone("1. Collect 30 coins with 10 bullets");
			    Missionpassed.registerEntityModifier(missiononepass);
				levelmissionlockone=true;
			}
			else if (usedbullets>10)
			{
				MissionLayer.getInstance().onupdatemissionone("1. Collect 30 coins with 10 bullets");
				MissionLayer.getInstance().missiononestatus(1);
				Missiononebonus=0;
				if (!Missionfailed.hasParent()) 	attachChild(Missionfailed);
				Missionfailed.registerEntityModifier(missiononefail);
			}
		break;
		}
		case 40:
		{
			// Case 40 and any number outside 30 to 40 show the completed text once mission two's
			// stored number is also at 40 or more; otherwise they show status 0 on refresh.
			// Neither sets a lock, so the checks run every frame.
			if (HunterActivity.getIntFromSharedPreferences("levelonemissionstwo")>=40) 
			{
				MissionLayer.getInstance().onupdatemissiontwo("NEXT LEVEL UNLOCKED");
				MissionLayer.getInstance().onupdatemissionone("LEVEL COMPLETED");
				MissionLayer.getInstance().onhidecheckbox();
				MissionLayer.getInstance().onupdatehinttwotext("  ");
				MissionLayer.getInstance().onupdatehintonetext("  ");
				Missiononebonus=0;
			}
			else if(levelupdatesw==true||firstupdatemissonone==true){
				MissionLayer.getInstance().onupdatemissionone("1.kill 15 Zombie Woodpecker with out kill any other bird");
				MissionLayer.getInstance().missiononestatus(0);
				MissionLayer.getInstance().onupdatehintonetext("  ");
				Missiononebonus=0;
			}
		break;
		}
		default:
		{
			if (HunterActivity.getIntFromSharedPreferences("levelonemissionstwo")>=40) 
			{
				MissionLayer.getInstance().onupdatemissiontwo("NEXT LEVEL UNLOCKED");
				MissionLayer.getInstance().onupdatemissionone("LEVEL COMPLETED");
				MissionLayer.getInstance().onhidecheckbox();
				MissionLayer.getInstance().onupdatehinttwotext("  ");
				MissionLayer.getInstance().onupdatehintonetext("  ");
				Missiononebonus=0;
			}
			else if(levelupdatesw==true||firstupdatemissonone==true){
				MissionLayer.getInstance().onupdatemissionone("1. kill 15 Zombie Woodpecker with out kill any other bird");
				MissionLayer.getInstance().missiononestatus(0);
				MissionLayer.getInstance().onupdatehintonetext("  ");
				Missiononebonus=0;
			}
			
		}
		}
	}
	//////////////////
	//mission two
	/////////////////////////////////
	if(levelmissionlocktwo!=true)
	  {
		  // Mission two follows the same pattern as mission one, keyed on its own stored number
		  // and its own first-update flag, with missiontwopass and missiontwofail as its
		  // animations.
		  switch(HunterActivity.getIntFromSharedPreferences("levelonemissionstwo"))
			{			
		         /////////////////////////////////////
			      case 30:
			      { 
			    	  if(levelupdatesw==true||firstupdatemissontwo==true){
							// Both remainders are shown; for example, 12 kills with 5 bullets used
							// reads "kill 28 with 15 bullets".
							MissionLayer.getInstance().onupdatemissiontwo( "2. kill "+String.valueOf(40-TotalKill) +" with "+ String.valueOf(20-usedbullets)+" bullets");
							MissionLayer.getInstance().missiontwostatus(2);
							MissionLayer.getInstance().onupdatehinttwotext("  ");
							Missiontwobonus=0;
						}
			    	  // The pass is checked before the bullet failure, so 40 kills on exactly 20
			    	  // bullets passes.
			    	  if(TotalKill>=40&&usedbullets<=20)
			    	  {
			    		  Missiontwobonus=750;
			    		  MissionLayer.getInstance().onupdatemissiontwo("2. kill 40 with 20 bullets");					
							MissionLayer.getInstance().missiontwostatus(0);
							 if (!Missionpassed.hasParent()) 	attachChild(Missionpassed);
							Missionpassed.registerEntityModifier(missiontwopass);
							 levelmissionlocktwo=true;	
							
			    	  }
			    	  else if(usedbullets>20)
						 {
							MissionLayer.getInstance().onupdatemissiontwo("2. kill 40 with 20 bullets");
							MissionLayer.getInstance().missiontwostatus(1);
							MissionLayer.getInstance().onupdatehinttwotext("  ");
							Missiontwobonus=0;
							if (!Missionfailed.hasParent()) 	attachChild(Missionfailed);
							Missionfailed.registerEntityModifier(missiontwofail);
						 }
					break;
			      	} 
			      case 31:
			      { 
			    	  if(levelupdatesw==true||firstupdatemissontwo==true){
							MissionLayer.getInstance().onupdatemissiontwo( "2. Collect "+String.valueOf(10-TotalSkulls) +" skulls for reserch ");
							MissionLayer.getInstance().missiontwostatus(2);
							MissionLayer.getInstance().onupdatehinttwotext("  ");
							Missiontwobonus=0;
						}
			    	  // TotalSkulls is this run's count, so the 10 skulls must all be collected in
			    	  // one day.
			    	  if(TotalSkulls>=10)
			    	  {
			    		  Missiontwobonus=250;
			    		  MissionLayer.getInstance().onupdatemissiontwo("2.  Collect 10 skulls for reserch ");					
							MissionLayer.getInstance().missiontwostatus(0);
							 if (!Missionpassed.hasParent()) 	attachChild(Missionpassed);
					           Missionpassed.registerEntityModifier(missiontwopass);
							 levelmissionlocktwo=true;	
							 
			    	  }
					break;
			      	} 	
			      case 32:
			      { 
			    	  if(levelupdatesw==true||firstupdatemissontwo==true){
							MissionLayer.getInstance().onupdatemissiontwo( "2. Get The Rank Of COLONEL");					
							MissionLayer.getInstance().missiontwostatus(2);
							MissionLayer.getInstance().onupdatehinttwotext("HINT: Make Total Kill Above 3200 to get Rank of COLONEL");
							Missiontwobonus=0;
						}
			    	  // Adds the stored lifetime kill count to this run's kills; the total must be
			    	  // strictly above 3200, so exactly 3200 does not pass.
			    	  if((HunterActivity.getIntFromSharedPreferences("totalkill")+TotalKill)>3200)
			    	  {
			    		  MissionLayer.getInstance().missiontwostatus(0);
							 if (!Missionpassed.hasParent()) 	attachChild(Missionpassed);
							 Missiontwobonus=1500;
					           Missionpassed.registerEntityModifier(missiontwopass);
							 levelmissionlocktwo=true;	
			    	  }
					break;
			      	}
		         /////////////////////////////////////
			      case 33:
			      { 
			    	  if(levelupdatesw==true||firstupdatemissontwo==true){
								MissionLayer.getInstance().onupdatemissiontwo( "2. Kill "+String.valueOf(60-TotalKill) +" Birds without killing any doves");
								MissionLayer.getInstance().missiontwostatus(2);
								MissionLayer.getInstance().onupdatehinttwotext("  ");
								Missiontwobonus=0;
							}
			    	  // Pass and failure use two separate ifs, not if/else; once any dove is
			    	  // killed, only the failure block runs.
			    	  if(TotalKill>=60&&TotalInnocentKill==0)
			    	  {
							 MissionLayer.getInstance().missiontwostatus(0);
							 Missiontwobonus=750;
							 if (!Missionpassed.hasParent()) 	attachChild(Missionpassed);
					           Missionpassed.registerEntityModifier(missiontwopass);
							 levelmissionlocktwo=true;	
			    	  }
			    	  if(TotalInnocentKill>0)
							 {
							 	Missiontwobonus=0;
								MissionLayer.getInstance().onupdatemissiontwo("2. Kill 60 Birds without killing any doves");
								MissionLayer.getInstance().missiontwostatus(1);
								MissionLayer.getInstance().onupdatehinttwotext("  ");
								if (!Missionfailed.hasParent())attachChild(Missionfailed);
								Missionfailed.registerEntityModifier(missiontwofail);
							}
			    	  break;
			      	}
		         /////////////////////////////////////
			      case 34:
			      { 
			    	  if(levelupdatesw==true||firstupdatemissontwo==true){
							// Remaining coins come from the stored total, which is refreshed just
							// below in the same block.
							MissionLayer.getInstance().onupdatemissiontwo( "2. Collect "+String.valueOf(300-HunterActivity.getIntFromSharedPreferences("level.stars.")) +" Coins...");
							MissionLayer.getInstance().missiontwostatus(2);
							MissionLayer.getInstance().onupdatehinttwotext("  ");
							Missiontwobonus=0;
							 // Writes the coin total read at construction plus this run's
							 // starstage, so repeated refreshes overwrite it rather than adding
							 // again. The write is skipped in the last 2 seconds.
							 if(EndingTimer>2)HunterActivity.writeIntToSharedPreferences("level.stars.", levelcoin+starstage);
						}
			    	  // Passes strictly above 300; for example, a stored 280 plus 25 coins this
			    	  // run writes 305 and passes. The check sees only the value from the most
			    	  // recent write.
			    	  if(HunterActivity.getIntFromSharedPreferences("level.stars.")>300)
			    	  {
			    		  Missiontwobonus=1000;
			    		  MissionLayer.getInstance().onupdatemissiontwo("2. Collect 300 Coins...");
							MissionLayer.getInstance().missiontwostatus(0);
							 if (!Missionpassed.hasParent()) 	attachChild(Missionpassed);
							 Missionpassed.registerEntityModifier(missiontwopass);
							 levelmissionlocktwo=true;
			    	  }
					break;
			      	}
		         /////////////////////////////////////
			      case 35:
			    	{ 
				    	  if(levelupdatesw==true||firstupdatemissontwo==true){
								// The first refresh shows the full target; once some birds are
								// down it shows the remainder, e.g. 3 down reads "make 2 more".
								if(totalhitatatime==0)
								{
									MissionLayer.getInstance().onupdatemissiontwo( "2. make 5  birds down at a time ");
									MissionLayer.getInstance().missiontwostatus(2);
									MissionLayer.getInstance().onupdatehinttwotext("  ");
									Missiontwobonus=0;
								}
								else
								{
									MissionLayer.getInstance().onupdatemissiontwo( "2. make "+ String.valueOf(5-totalhitatatime) + " more birds down at a time ");
									MissionLayer.getInstance().missiontwostatus(2);
									MissionLayer.getInstance().onupdatehinttwotext("  ");
									Missiontwobonus=0; 
								}
							}
				    	  // Needs totalhitatatime to reach 5 or more; no failure branch exists, so
				    	  // this mission stays pending until then.
				    	  if(totalhitatatime>=5)
				    	  {
				    		  MissionLayer.getInstance().onupdatemissiontwo( "2. make 5 birds down at a time ");
				    		  MissionLayer.getInstance().missiontwostatus(0);
				    		  Missiontwobonus=500;
				    		  if (!Missionpassed.hasParent()) 	attachChild(Missionpassed);
						      Missionpassed.registerEntityModifier(missiontwopass);
						      levelmissionlocktwo=true;	
				    	  }
						break;
			      	}
			      /////////////////////////////////////
				      case 36:
				      { 
				    	  if(levelupdatesw==true||firstupdatemissontwo==true){
				    		  	MissionLayer.getInstance().onupdatemissiontwo( "2. Collect "+ String.valueOf(50-starstage) + " Coins with out  loosing any life bubbles");
								MissionLayer.getInstance().missiontwostatus(2);
								MissionLayer.getInstance().onupdatehinttwotext("  ");
								Missiontwobonus=0;
							}
				    	  // Same 90% health rule as mission-one case 34, combined with a target of
				    	  // 50 coins.
				    	  if(starstage>=50&&shooterhealth>(healthstart*.9))
				    	  {
				    		  Missiontwobonus=750;
				    		  MissionLayer.getInstance().onupdatemissiontwo( "2. Collect 50 Coins with out  loosing any life bubbles");
								MissionLayer.getInstance().missiontwostatus(0);
								if (!Missionpassed.hasParent()) 	attachChild(Missionpassed);
							     Missionpassed.registerEntityModifier(missiontwopass);
							     levelmissionlocktwo=true;								 
				    	  }
				    	  else if ((shooterhealth<(healthstart*.9)))
				    	  {
				    		  MissionLayer.getInstance().onupdatemissiontwo( "2. Collect 50 Coins with out  loosing any life bubbles");
								MissionLayer.getInstance().missiontwostatus(1);
								MissionLayer.getInstance().onupdatehinttwotext("  ");
								Missiontwobonus=0;
								if (!Missionfailed.hasParent())	attachChild(Missionfailed);
								Missionfailed.registerEntityModifier(missiontwofail);	
				    	  }
						break;
				      	}
				      /////////////////////////////////////
					      case 37:
					      { 					    		  
					    	  if(levelupdatesw==true||firstupdatemissontwo==true){
					    		  	MissionLayer.getInstance().onupdatemissiontwo( "2. kill 3 or more birds with one bullet");
									MissionLayer.getInstance().missiontwostatus(2);
									MissionLayer.getInstance().onupdatehinttwotext("  ");
									Missiontwobonus=0;
								}							    	
					    	  // Passes when hitnumber reaches 3 or more at any point while this
					    	  // mission is active.
					    	  if(hitnumber>=3)
					    	  {
					    		  Missiontwobonus=200;
					    		  MissionLayer.getInstance().onupdatemissiontwo( "2. kill 3 or more birds with one bullet");
									MissionLayer.getInstance().missiontwostatus(0);
									if (!Missionpassed.hasParent()) 	attachChild(Missionpassed);
								     Missionpassed.registerEntityModifier(missiontwopass);
								     levelmissionlocktwo=true;					 
					    	  }
							break;
					      	}
					      /////////////////////////////////////
						      case 38:
						      { 
						    	  if(levelupdatesw==true||firstupdatemissontwo==true){
						    		  	MissionLayer.getInstance().onupdatemissiontwo( "2. Kill "+String.valueOf(50-TotalKill)+" Birds using m4 gun");
										MissionLayer.getInstance().missiontwostatus(2);
										MissionLayer.getInstance().onupdatehinttwotext("  ");
										Missiontwobonus=0;
									}							    	
						    	  // gunselect must equal 9 on the frame 50 kills are reached; the
						    	  // kill count itself includes kills made with any gun.
						    	  if(gunselect==9&&TotalKill>=50)
						    	  {
						    		  Missiontwobonus=300;
						    		  MissionLayer.getInstance().onupdatemissiontwo( "2. Kill 50 Birds using m4 gun");
										MissionLayer.getInstance().missiontwostatus(0);
										if (!Missionpassed.hasParent()) attachChild(Missionpassed);
									     Missionpassed.registerEntityModifier(missiontwopass);
									     levelmissionlocktwo=true;					 
						    	  }
								break;
						      	}
						    /////////////////////////////////////
						      case 39:
						      { 
						    	  if(levelupdatesw==true||firstupdatemissontwo==true){
						    		  	MissionLayer.getInstance().onupdatemissiontwo( "2. kill 2 Zombie Stork with with same bullet with out killing any other birds");
										MissionLayer.getInstance().missiontwostatus(2);
										MissionLayer.getInstance().onupdatehinttwotext("  ");
										Missiontwobonus=0;
										// Uses markers 2 and 3 so they do not clash with markers 0
										// and 1 used by mission one.
										if ( Bird6life <0) 	target[2].detachSelf();
										else if(Bird6life >0&&birduse6.isVisible()&&target[2].hasParent()!=true) birduse6.attachChild(target[2]);						
										if ( Bird13life <0) 	target[3].detachSelf();
										else if(Bird13life >0&&birduse13.isVisible()&&target[3].hasParent()!=true) birduse13.attachChild(target[3]);
									}							    	
						    	  // Requires exactly two hits from one bullet (hitnumber 2), at
						    	  // least two storks down, no other species and no doves.
						    	  if((bird6count+bird13count)>=2&&hitnumber==2&&(bird1count+bird2count+bird3count+bird4count+bird5count+bird7count+bird8count+bird9count+bird10count+bird11count+bird12count+bird14count+bird15count)==0&&TotalInnocentKill==0)
						    	  {
						    		  Missiontwobonus=400;
						    		  target[2].detachSelf();target[3].detachSelf();
						    		  MissionLayer.getInstance().onupdatemissiontwo( "2. kill 2 Zombie Stork with with same bullet with out killing any other birds");
										MissionLayer.getInstance().missiontwostatus(0);
										 if (!Missionpassed.hasParent()) 	attachChild(Missionpassed);
										Missionpassed.registerEntityModifier(missiontwopass);
										 levelmissionlocktwo=true;	
						    	  }
						    	  else if((bird1count+bird2count+bird3count+bird4count+bird5count+bird7count+bird8count+bird9count+bird10count+bird11count+bird12count+bird14count+bird15count)>0||hitnumber>2||TotalInnocentKill>0)
									 {
										MissionLayer.getInstance().missiontwostatus(1);
										Missiontwobonus=0;
										MissionLayer.getInstance().onupdatemissiontwo( "2. kill 2 Zombie Stork with with same bullet with out killing any other birds");
										if (!Missionfailed.hasParent()) 	attachChild(Missionfailed);
										Missionfailed.registerEntityModifier(missiontwofail);
									 }
								break;
						      	}
			
			      /////////////////////////////////////
			      case 40:
			      { 
			    	  // Here the completed text needs mission one to be exactly 40, while the
			    	  // default branch below accepts 40 or more.
			    	  if(HunterActivity.getIntFromSharedPreferences("levelonemissionsone")==40) 
			    	  {
							MissionLayer.getInstance().onupdatemissiontwo("NEXT LEVEL UNLOCKED");
							MissionLayer.getInstance().onupdatemissionone("LEVEL COMPLETED");
							MissionLayer.getInstance().onhidecheckbox();
							MissionLayer.getInstance().onupdatehinttwotext("  ");
							Missiontwobonus=0;
							MissionLayer.getInstance().onupdatehintonetext("  ");
						}
					else if(levelupdatesw==true||firstupdatemissontwo==true){
						MissionLayer.getInstance().onupdatemissiontwo( "2. kill  Zombie Stork with with same bullet with out killing any other birds");
						MissionLayer.getInstance().missiontwostatus(0);
						MissionLayer.getInstance().onupdatehinttwotext("  ");
						Missiontwobonus=0;
					}
					break;
					}
			      default:
			      {   	if(HunterActivity.getIntFromSharedPreferences("levelonemissionsone")>=40) 
			    	  {
							// Numbers outside 30 to 40 show the completed text once mission one
							// has reached 40 or more.
							MissionLayer.getInstance().onupdatemissiontwo("NEXT LEVEL UNLOCKED");
							MissionLayer.getInstance().onupdatemissionone("LEVEL COMPLETED");
							MissionLayer.getInstance().onhidecheckbox();
							MissionLayer.getInstance().onupdatehinttwotext("  ");
							MissionLayer.getInstance().onupdatehintonetext("  ");
							Missiontwobonus=0;
						}	
			    else	if(levelupdatesw==true||firstupdatemissontwo==true){
						MissionLayer.getInstance().onupdatemissiontwo( "2. kill  Zombie Stork with with same bullet with out killing any other birds");
						MissionLayer.getInstance().missiontwostatus(0);
						MissionLayer.getInstance().onupdatehinttwotext("  ");
						Missiontwobonus=0;
					}
					break;
			      }
			}
	  }//if levelcomplete two
	  // Runs on every frame after either slot locks, overwriting hint two with the end-of-day
	  // reminder and blanking hint one.
	  if (levelmissionlocktwo==true||levelmissionlockone==true) { MissionLayer.getInstance().onupdatehinttwotext("HINT: Stay alive till day ends to save "); MissionLayer.getInstance().onupdatehintonetext(" ");}
	 /////////////////////////////////////
	  //save mission
	  /////////////////////////////////////
	  if(EndingTimer<5)
	  {
			// Runs on every frame in the last 5 seconds, but each write stores the same
			// constructor value plus one, so the saved number moves up by one per run, not per
			// frame.
			if(levelmissionlockone==true)		HunterActivity.writeIntToSharedPreferences("levelonemissionsone", missionone+1 );
			if(levelmissionlocktwo==true)		HunterActivity.writeIntToSharedPreferences("levelonemissionstwo", missiontwo+1 );
			
		}
	  // Cleared at the end of the first call, so later text refreshes happen only while
	  // levelupdatesw is true.
	  firstupdatemissontwo=false;
	  firstupdatemissonone=false;
	}


}
