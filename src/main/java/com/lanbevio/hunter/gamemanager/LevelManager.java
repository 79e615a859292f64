/*
 * Runs a shooting level. onLoadScene builds the HUD, hunter and gun sprites from stored upgrade,
 * clothes and weapon choices. It then registers two per-frame handlers: one retires or scores
 * projectiles against fifteen bird sprites, the other runs checkshooting, checkaction and
 * checkreload. onSceneTouchEvent turns each unlocked touch-down into an aim angle, which either
 * starts a run or fires a projectile along a path chosen by angle band. Magazine and reserve
 * counters are static, so onBuyammo and both reload callbacks share them, and each finished reload
 * writes the reserve to shared preferences. Once ammo and stars run out, updatecoin banks the
 * round and a result scene is shown.
 */
package com.lanbevio.hunter.gamemanager;

import android.util.Log;
import com.lanbevio.hunter.Managers.ResourceManager;
import com.lanbevio.hunter.Managers.SFXManager;
import com.lanbevio.hunter.Managers.SceneManager;
import com.lanbevio.hunter.Menus.EndOfDayResult;
import com.lanbevio.hunter.Menus.ManagedMenuScene;
import com.lanbevio.hunter.buttons.GrowButton;
import com.lanbevio.hunter.layers.LevelPauseLayer;
import com.lanbevio.hunter.layers.MissionLayer;
import com.lanbevio.hunter.layers.OutOfAmmoLayer;
import com.lanbevio.hunter.levels.Levelfive;
import com.lanbevio.hunter.levels.Levelfour;
import com.lanbevio.hunter.levels.Levelone;
import com.lanbevio.hunter.levels.Levelthree;
import com.lanbevio.hunter.levels.Leveltwo;
import com.lanbevio.hunter.runtime.HunterActivity;
import com.lanbevio.hunter.runtime.HunterSmoothCamera;
import java.util.Iterator;
import java.util.LinkedList;

import org.andengine.engine.camera.hud.HUD;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.FadeInModifier;
import org.andengine.entity.modifier.FadeOutModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ParallelEntityModifier;
import org.andengine.entity.modifier.ScaleAtModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.adt.color.Color;
import org.andengine.util.math.MathUtils;
import org.andengine.util.modifier.IModifier;

/**
 * Level scene: holds the shared state of a level (sprites, modifiers, hit state
 * and counters) and the loading hooks used when the level menu is shown.
 */
public class LevelManager extends ManagedMenuScene implements IOnSceneTouchListener {

	/**
	 * Created during class initialization. So ResourceManager must already supply the camera and
	 * camera sizes, and the preference reads in the field initializers must work, the first time
	 * LevelManager is loaded. getInstance hands back this object. Any other instance built through
	 * the public constructor re-reads the same preference-backed fields when it is constructed.
	 */
	private static final LevelManager INSTANCE         = new LevelManager();
	private final        HunterSmoothCamera      mCamera         = ResourceManager.getCamera();
	/**
	 * Magazine counter. It is static, so onBuyammo and the reload listeners change the one value
	 * every instance sees. A fired shot lowers it by one. At exactly 1, checkreload may reload
	 * after an idle spell; at 0 or below, the touch handler reloads at once. The HUD shows
	 * bulletcount - 1, so a freshly loaded sniper magazine of 5 reads as 4.
	 */
	static int bulletcount ;
	/**
	 * Reserve rounds for the current weapon. onLoadScene loads it from that weapon's preference
	 * key, and every finished reload and every purchase writes it back under the same key. A
	 * reload moves rounds from here into bulletcount. Once both counters reach 0, the out-of-ammo
	 * prompt or the end of the round follows.
	 */
	public static int 	totalbulletcount;

	/**
	 * Set to "NO AMMO!" just before the result scene replaces the level, when both counters are
	 * empty and the stars cannot buy a pack. Public and static, so it can be read without an
	 * instance.
	 */
	public static       String Deathreason;
	/**
	 * Stars earned this round. updatecoin adds it, together with Missiononebonus and
	 * Missiontwobonus, to the stored "starscollected" total and then sets it back to 0. The
	 * mission button also passes it to MissionLayer beside the stored total.
	 */
	public static int starstage;
	/**
	 * Set true each time the mission button opens MissionLayer.
	 */
	public static boolean levelupdatesw;
	public static int Missiononebonus=0;
	public static int Missiontwobonus=0;
	/**
	 * Overwritten by updatecoin from the stored lifetime kill total. Until updatecoin first runs,
	 * it keeps this starting string.
	 */
	public static String Rank="MASTER";

	protected       Sprite     Missionfailed;
	protected       Sprite     Missionpassed;
	public int levelnumber;
	protected       Sprite     mBGSprite;
	protected       Sprite     mBGLand;
	protected       Sprite     mBGMid;
	protected       Sprite     sphere;
	protected       Sprite     lifebarbase;
	protected       Sprite     tshirt;
	protected       Sprite     gunstand;
	protected       Entity     mLevelScreen;
    //Bonuses
	Sprite bonus2x,bonus3x,bonus4x,bonus5x,bonus6x,bonus7x,bonus8x,bonus9x,bonus10x;
	public Text countingText;
	protected AnimatedSprite blood;
	protected Sprite     bulleticon;
	protected Sprite     timebase;
	protected AnimatedSprite      standing;
	protected AnimatedSprite eggeffect;
	protected SequenceEntityModifier bonusx2sem;
	protected AnimatedSprite      bonusbirduse;
	protected AnimatedSprite      rungun;
	protected AnimatedSprite      gunfire;
	protected AnimatedSprite      gunreload;
	protected TiledSprite      shoot;
	protected AnimatedSprite turntozombie;
	/**
	 * Sprites tested against every visible projectile on every frame. onLoadScene never creates
	 * birduse1 to birduse15 or bonusbirduse, yet the collision handler calls collidesWith on all
	 * sixteen without a null check. So each must hold a sprite before the first frame that follows
	 * onLoadScene.
	 */
	protected AnimatedSprite birduse1, birduse2, birduse3, birduse4,birduse5,birduse6, birduse7, birduse8, birduse9,birduse10,birduse11,birduse12,birduse13,birduse14,birduse15;
	protected TiledSprite bird1lifebar, bird2lifebar, bird3lifebar,bird4lifebar,bird5lifebar,bird6lifebar,bird7lifebar,bird8lifebar,bird9lifebar, bird10lifebar, bird11lifebar, bird12lifebar, bird13lifebar, bird14lifebar, bird15lifebar;
	public float bulletpower;

	protected Text healthtext;
	public static Text bulletcounter;
	int startkillcount = HunterActivity.getIntFromSharedPreferences("totalkill") ;
	float rotation;
	float screenXpoint, screenYpoint;
	boolean runningright, runningleft;
	protected GrowButton      MissionButton;
	/**
	 * Each is 0 or 1. The collision handler sets one to 1 when its bird overlaps a projectile, and
	 * every shot actually fired zeroes all fifteen. Their sum, kept in hitnumber, therefore counts
	 * distinct birds hit since the last shot, however many frames each overlap lasted.
	 */
	protected float     bird1hitno, bird2hitno, bird3hitno, bird4hitno, bird5hitno, bird6hitno, bird7hitno, bird8hitno, bird9hitno, bird10hitno, bird11hitno, bird12hitno, bird13hitno, bird14hitno, bird15hitno;
	/**
	 * Set true by the collision handler whenever that bird overlaps a visible projectile.
	 * bonusbirdhit does the same for bonusbirduse.
	 */
	protected boolean bird1hit = false, bird2hit = false, bird3hit = false, bird4hit = false, bird5hit = false, bird6hit = false, bird7hit = false, bird8hit = false, bird9hit = false, bird10hit = false, bird11hit = false, bird12hit = false, bird13hit = false, bird14hit = false, bird15hit = false;
	protected boolean bonusbirdhit = false;
	/**
	 * Scroll step. It is -backgroundscrollfactor while running right and +backgroundscrollfactor
	 * while running left. It is 0 during shooting poses and reloads, and -1 or 1 when a reload
	 * ends while a run is in progress and the finger is still down.
	 */
	protected float      backgroundscrollvalue;
	boolean bird1zombie,bird2zombie,bird3zombie,bird4zombie,bird5zombie, bird6zombie, bird7zombie, bird8zombie, bird9zombie,bird10zombie, bird11zombie, bird12zombie, bird13zombie, bird14zombie, bird15zombie;
	boolean movesw=true;
	/**
	 * Gate for checkaction's bonus display. It is set when a bonus is chosen, so later frames of
	 * the same shot cannot start another. It is cleared by the next shot actually fired, together
	 * with the hit counts.
	 */
	boolean  hitlock;
	/**
	 * The ten bubbles of the ring on lifebarbase. onLoadScene creates, places and shows every one
	 * of them.
	 */
	Sprite[] lifebarbubble = new Sprite[10];
	protected int    usedbullets    = 0;
	protected int    killedbullets  = 0;
	/**
	 * HUD installed on the camera by onLoadScene. The bullet counter, pause and mission buttons
	 * and the life bar go on it rather than on the scene, so they are drawn relative to the camera
	 * and not the level. disposeLevel detaches and disposes whatever HUD the camera holds.
	 */
	HUD hd = new HUD();
	protected Sprite target[] = new Sprite[6];
	/**
	 * True from the moment a reload animation starts until the end of its finish callback. While
	 * it is set, touch-downs fire nothing, runs leave the scroll step alone, checkaction does not
	 * force the standing pose, and checkreload cannot start another reload.
	 */
	boolean               lockshoot      = false;
	/**
	 * True during a reload animation. checkshooting reads it so that a run ending mid-reload does
	 * not bring up the shooting pose over the reload.
	 */
	boolean               reload         = false;

	/**
	 * Camera dimensions captured once at class load. Every position and path below is computed
	 * from these values, so a later change to ResourceManager's sizes does not reach them.
	 */
	protected static final float mCameraHeight               = ResourceManager.getInstance().cameraHeight;
	protected static final float mCameraWidth = ResourceManager.getInstance().cameraWidth;
	private static final float mHalfCameraHeight          = ResourceManager.getInstance().cameraHeight / 2;
	protected static final float mHalfCameraWidth         = ResourceManager.getInstance().cameraWidth / 2;
	/**
	 * Static copy of the stored star total. It is first read at class load and refreshed by
	 * onBuyammo after every purchase, so the out-of-ammo layer is refreshed with the new balance.
	 */
	protected static int         allcollectedstars = HunterActivity.getIntFromSharedPreferences("starscollected");
	/**
	 * updatecoin re-reads this from preferences before adding the round's stars, so the value read
	 * here at construction only matters until that first call.
	 */
	protected int                updatedcoincount  = HunterActivity
			.getIntFromSharedPreferences("starscollected");
	protected float         gunpower;
	protected int           coinmulti;
	int countrun;

	float stopx, startx;
	float stopy, starty;
	public float scroll;
	protected static boolean buyammo=false;
	/**
	 * Cleared whenever a projectile leaves the screen past the left, right or top edge, and set
	 * again by each shot actually fired.
	 */
	protected static boolean hitany=true;
	protected boolean magnetsw = true;
	protected boolean firstupdatemissonone = true;
	protected boolean firstupdatemissontwo = true;
	public boolean levelmissionlockone = false;
	public boolean levelmissionlocktwo = false;
	public int TotalKill;
	public float EndingTimer = 10;
	/**
	 * fastreload is the per-frame duration, in milliseconds, passed to the reload animation.
	 * autoreload is the number of frames without firing before checkreload may reload a magazine
	 * down to its last round. bulletpasstime is that countdown: each touch that fires or runs sets
	 * it to autoreload minus bonusautoraload, and checkreload subtracts 1 every frame.
	 */
	int fastreload, autoreload, bulletpasstime;
	protected int healthstart;
	/**
	 * Distinct birds hit since the last fired shot. It is recomputed on each bird hit as the sum
	 * of the fifteen per-bird values. At 3 or more, checkaction shows a bonus multiplier, once per
	 * shot.
	 */
	protected float hitnumber = 0;
	protected static int gunselectoutofammo = HunterActivity.getIntFromSharedPreferences("currentweapon");
	protected int shooterhealth;
	public int TotalInnocentKill;
	protected int totalhitatatime;
	public int TotalSkulls;
	/**
	 * True from ACTION_DOWN or ACTION_MOVE until ACTION_UP. runright and runleft act only while it
	 * is set, a run resumes after a reload only while it is set, and its fall to false is what
	 * checkshooting uses to end a run.
	 */
	protected         boolean mIsTouched          = false;
	/**
	 * Staging lists. New stars and projectiles go into the ToBeAdded lists and are merged into
	 * starsLL and projectileLL only at the end of the collision handler, after its iterators are
	 * done. A LinkedList changed other than through its active iterator makes that iterator throw
	 * ConcurrentModificationException on its next step.
	 */
	protected LinkedList<Sprite>         starsToBeAdded;
	protected LinkedList<Sprite>         starsLL;
	private   LinkedList<Sprite>         projectilesToBeAdded;
	private   LinkedList<Sprite>         projectileLL;
	/**
	 * True while the reload started by checkreload is animating. The empty-magazine reload in
	 * onSceneTouchEvent is skipped while it is set.
	 */
	boolean               loopreload        = false;
	/**
	 * While true, both reload paths are held back, and a run ending or a shot pose returning to
	 * idle does not show the shooting or standing pose.
	 */
	boolean               eggeffectsw = false;
	/**
	 * Frames the shooting pose lasts after a touch. The touch handler sets it from a path length,
	 * and counter() lowers it by 1 each frame, clearing touch when it reaches 0.
	 */
	int count=10;
	AnimatedSprite running;
	/**
	 * run is false while the hunter runs and true otherwise. touch is true from a shot, or from
	 * the end of a run, until count reaches 0. While both are true, checkshooting holds the
	 * shooting pose; once touch drops, it switches to the standing pose and clears the tracking
	 * lists.
	 */
	boolean touch = false, run=true;
	Sprite bullet;
	MoveModifier mod;
	AlphaModifier ma,ma1,ma2,ma3,ma4,ma5,ma6,ma7,ma8;

	ScaleModifier sm,sm1,sm2,sm3,sm4,sm5,sm6,sm7,sm8;
	SequenceEntityModifier sequenceEntityModifier, sequenceEntityModifier1, sequenceEntityModifier2, sequenceEntityModifier3, sequenceEntityModifier4, sequenceEntityModifier5, sequenceEntityModifier6, sequenceEntityModifier7, sequenceEntityModifier8;
	IEntityModifier.IEntityModifierListener eml, em2, em3, em4, em5, em6, em7, em8, em9;
	boolean nextbullet;
	/**
	 * Magazine capacity for the current weapon, static like the counters. A reload that drains the
	 * reserve sets it to the rounds that were left, and onBuyammo sets it back to the weapon's
	 * full size.
	 */
	public static int bulletreloadingtime;
	boolean hitsw = false;

	float shootx, shooty;

	/**
	 * Weapon index, read when this instance is constructed. onLoadScene, the fire code and the
	 * reload save switches all use this stored value. The out-of-ammo prompts and onBuyammo read
	 * "currentweapon" afresh instead.
	 */
	protected int    gunselect   = HunterActivity
			.getIntFromSharedPreferences("currentweapon");
	/**
	 * Coin band around the screen centre, replaced in onLoadScene according to the magnet upgrade.
	 * With a camera 800 wide, these defaults give 363.6 and 444.4, a band about 81 wide.
	 */
	protected float            leftcoinedge  = mCameraWidth / 2.2f;
	protected float            rightcoinedge = mCameraWidth / 1.8f;

	/**
	 * Clothes index, read at construction. In onLoadScene, values 1 to 5 pick a sprite set and any
	 * other value gets the same set as 1.
	 */
	protected int            clothes   = HunterActivity
			.getIntFromSharedPreferences("currentclothes");
	/**
	 * Size of the background scroll step while running. runright stores its negative and runleft
	 * its positive value in backgroundscrollvalue, so the two directions scroll opposite ways.
	 */
	protected int           backgroundscrollfactor = 2;
	float realMoveDuration;
	/**
	 * Projectile speed in scene units per second, chosen per weapon in onLoadScene. Every flight
	 * time in onSceneTouchEvent is a path length divided by it, so at 2400 a 447-unit path takes
	 * about 0.19 s.
	 */
	float velocity;
	protected SequenceEntityModifier missiontwopass,missiononepass,missiontwofail,missiononefail;
	boolean bonuswordsw=true;
	/**
	 * Bonus values, all starting at 0. bonusautoraload is subtracted from autoreload whenever the
	 * touch handler restarts the idle countdown, shortening the wait before checkreload may
	 * reload.
	 */
	public int bonusfastreload=0, bonuscoinmulti=0,bonushealth=0,bonusbullets=0,bonusautoraload=0;
	/**
	 * Frames left until the next walking sound. checkshooting lowers it while running and resets
	 * it to 25 after each sound.
	 */
	int walk = 0;
	/**
	 * True whenever bonusx2sem is not running. Its listener clears it when the sequence starts and
	 * sets it again when it finishes.
	 */
	boolean bx2finish = true;
	/**
	 * Reload sound rate picked by the reload upgrade in onLoadScene. A stored level outside 0 to 9
	 * keeps this 0.5.
	 */
	float reloadsoundspeed = .5f;
	float r = 0;
	int a = 50;

	/**
	 * With touch-area binding on ACTION_DOWN, a touch area that receives a touch-down keeps
	 * receiving that touch's move and up events even after the finger leaves it. The scene becomes
	 * its own scene touch listener only once onLoadScene runs.
	 */
	public  LevelManager() {
		super(0.001f);
		setTouchAreaBindingOnActionDownEnabled(true);
	}

	/* Getters and Setters ======================================================= */
	/* ============================================================ */
	public static LevelManager getInstance() {
		return INSTANCE;
	}

	@Override
	public void onHideScene() {
	}

	/**
	 * Loads menu assets and sets the camera up for menus, then returns a throwaway scene holding
	 * only a "Loading..." text at the camera centre. Each call builds a fresh scene and text
	 * object.
	 */
	@Override
	public Scene onLoadingScreenLoadAndShown() {
		ResourceManager.loadMenuResources();

		HunterSmoothCamera.setupForMenus();

		final Scene MenuLoadingScene = new Scene();
		final Text loadingText = new Text(mHalfCameraWidth, mHalfCameraHeight, ResourceManager.fontDefaultMagneTank48,
				"Loading...", ResourceManager.getActivity().getVertexBufferObjectManager());
		MenuLoadingScene.attachChild(loadingText);

		return MenuLoadingScene;
	}

	/**
	 * Releases the home, gun shop, clothes shop and lab resources once the loading screen is gone,
	 * in the order written. Game resources loaded by onLoadScene are not touched here.
	 */
	@Override
	public void onLoadingScreenUnloadAndHidden() {
		ResourceManager.unloadhomeresources();
		ResourceManager.unloadgunresources();
		ResourceManager.unloadclothshopresources();
		ResourceManager.unloadlabresources();
	}


	/**
	 * Builds the whole level, and the order matters. Game resources load first, because every
	 * texture read below comes from ResourceManager. The HUD must be on the camera before counters
	 * and buttons go onto it. The clothes switch must run before the gun switch, since rungun is
	 * placed from running's size. The lists must exist before the update handlers that iterate
	 * them are registered.
	 */
	@Override
	public void onLoadScene() {

		ResourceManager.loadGameResources();
		HunterSmoothCamera.setupForMenus();
		// From here on, every scene touch reaches onSceneTouchEvent.
		this.setOnSceneTouchListener(this);
		mCamera.setHUD(hd);
		// Level container that starts one camera height up. On its first update it slides down to
		// y 0 over 0.25 s.
		mLevelScreen = new Entity(0, mCameraHeight) {
			boolean hasloaded = false;

			@Override
			protected void onManagedUpdate(float pSecondsElapsed) {
				super.onManagedUpdate(pSecondsElapsed);
				// hasloaded makes the slide register only once. Without it, a new MoveModifier
				// would be registered every frame and the entity would keep restarting its slide
				// from the top.
				if (!hasloaded) {
					hasloaded = true;
					registerEntityModifier(new MoveModifier(0.25f, 0,
							mCameraHeight, 0, 0));

				}
			}
		};
		attachChild(mLevelScreen);

		// The counter sits 1.8 dart widths in from the right edge, at the coin texture's height,
		// with room for 40 characters. The gun switch later replaces the "00/00" placeholder with
		// the reserve and bulletcount - 1.
		bulletcounter = new Text(mCameraWidth - 1.8f
				* ResourceManager.DartTR.getWidth(),
				ResourceManager.coinTR.getHeight(),
				ResourceManager.fontDefault32Bold, "00/00", 40,
				ResourceManager.getEngine().getVertexBufferObjectManager());
		bulletcounter.setColor(Color.BLUE);
		hd.attachChild(bulletcounter);

		// Icon placed half its width in from the right edge, at the counter's height, so the two
		// line up.
		bulleticon = new Sprite(
				mCameraWidth - ResourceManager.bulleticonTR.getWidth(),
				bulletcounter.getY(), ResourceManager.bulleticonTR, ResourceManager.getEngine().getVertexBufferObjectManager());
		hd.attachChild(bulleticon);

		// Six identical sprites sharing one texture, all placed at (33, 50).
		target[0] = new Sprite(33, 50, ResourceManager.targetTR, ResourceManager.getEngine().getVertexBufferObjectManager());
		target[1] = new Sprite(33, 50, ResourceManager.targetTR, ResourceManager.getEngine().getVertexBufferObjectManager());
		target[2] = new Sprite(33, 50, ResourceManager.targetTR, ResourceManager.getEngine().getVertexBufferObjectManager());
		target[3] = new Sprite(33, 50, ResourceManager.targetTR, ResourceManager.getEngine().getVertexBufferObjectManager());
		target[4] = new Sprite(33, 50, ResourceManager.targetTR, ResourceManager.getEngine().getVertexBufferObjectManager());
		target[5] = new Sprite(33, 50, ResourceManager.targetTR, ResourceManager.getEngine()
				.getVertexBufferObjectManager());

		// Nine bonus labels, 2x through 10x, all centred on the screen. checkaction attaches each
		// one the first time its case is rolled.
		bonus2x = new Sprite(mCameraWidth / 2, mCameraHeight / 2,
				ResourceManager.x2TR, ResourceManager.getActivity().getVertexBufferObjectManager());
		bonus3x = new Sprite(mCameraWidth / 2, mCameraHeight / 2,
				ResourceManager.x3TR, ResourceManager.getActivity().getVertexBufferObjectManager());
		bonus4x = new Sprite(mCameraWidth / 2, mCameraHeight / 2,
				ResourceManager.x4TR, ResourceManager.getActivity().getVertexBufferObjectManager());
		bonus5x = new Sprite(mCameraWidth / 2, mCameraHeight / 2,
				ResourceManager.x5TR, ResourceManager.getActivity().getVertexBufferObjectManager());
		bonus6x = new Sprite(mCameraWidth / 2, mCameraHeight / 2,
				ResourceManager.x6TR, ResourceManager.getActivity().getVertexBufferObjectManager());
		bonus7x = new Sprite(mCameraWidth / 2, mCameraHeight / 2,
				ResourceManager.x7TR, ResourceManager.getActivity().getVertexBufferObjectManager());
		bonus8x = new Sprite(mCameraWidth / 2, mCameraHeight / 2,
				ResourceManager.x8TR, ResourceManager.getActivity().getVertexBufferObjectManager());
		bonus9x = new Sprite(mCameraWidth / 2, mCameraHeight / 2,
				ResourceManager.x9TR, ResourceManager.getActivity().getVertexBufferObjectManager());
		bonus10x = new Sprite(mCameraWidth / 2, mCameraHeight / 2,
				ResourceManager.x10TR, ResourceManager.getActivity().getVertexBufferObjectManager());
		// Grows from 0.7 to five times the camera's vertical scale factor about the sprite's
		// centre while fading in over 0.5 s. It then holds for 5 s, then shrinks to 0 over 0.5 s
		// while fading out in 0.1 s, about 6 s in all.
		bonusx2sem = new SequenceEntityModifier(
				new ParallelEntityModifier(new ScaleAtModifier(0.5f, 0.7f,
						5.0f * ResourceManager.getInstance().cameraScaleFactorY,
						0.5f, 0.5f), new FadeInModifier(0.5f)),
				new DelayModifier(5),

				new ParallelEntityModifier(
						new ScaleAtModifier(
								0.5f,
								5.0f * ResourceManager.getInstance().cameraScaleFactorY,
								0, 0.5f, 0.5f), new FadeOutModifier(0.1f)));
		// Keeps bx2finish false from the sequence's start to its finish, so bx2finish alone tells
		// whether this sequence is mid-run.
		bonusx2sem.addModifierListener(new IModifier.IModifierListener<IEntity>() {

			@Override
			public void onModifierFinished(
					IModifier<IEntity> pIModifier, IEntity pIEntity) {
				bx2finish = true;
			}

			@Override
			public void onModifierStarted(
					IModifier<IEntity> pIModifier, IEntity pIEntity) {
				bx2finish = false;

			}

		});

		Missionpassed = new Sprite(mCameraWidth / 2, mCameraHeight / 2,
				ResourceManager.missionpassedTR, ResourceManager.getActivity().getVertexBufferObjectManager());
		// Grows from scale 0 to 3 over 0.5 s, holds 2 s, then shrinks back to 0 over 0.5 s, 3 s in
		// total. The listeners attached to both pass sequences do nothing.
		missiononepass = new SequenceEntityModifier(new ScaleModifier(0.5f, 0,
				3), new DelayModifier(2), new ScaleModifier(0.5f, 3, 0));

		missiononepass.addModifierListener(new IModifier.IModifierListener<IEntity>() {

			@Override
			public void onModifierStarted(
					IModifier<IEntity> pIModifier, IEntity pIEntity) {
			}

			@Override
			public void onModifierFinished(
					IModifier<IEntity> pIModifier, IEntity pIEntity) {

			}
		});
		missiontwopass = new SequenceEntityModifier(new ScaleModifier(0.5f, 0,
				3), new DelayModifier(2), new ScaleModifier(0.5f, 3, 0));

		missiontwopass.addModifierListener(new IModifier.IModifierListener<IEntity>() {

			@Override
			public void onModifierStarted(
					IModifier<IEntity> pIModifier, IEntity pIEntity) {
			}

			@Override
			public void onModifierFinished(
					IModifier<IEntity> pIModifier, IEntity pIEntity) {

			}
		});

		Missionfailed = new Sprite(mCameraWidth / 2, mCameraHeight / 2,
				ResourceManager.missionfailedTR, ResourceManager.getActivity().getVertexBufferObjectManager());
		// The fail sequences have the same 0 to 3 to 0 shape but use 100 s per step, 300 s in all,
		// and carry no listeners.
		missiontwofail = new SequenceEntityModifier(new ScaleModifier(100, 0,
				3), new DelayModifier(100), new ScaleModifier(100, 3, 0));
		missiononefail = new SequenceEntityModifier(new ScaleModifier(100, 0,
				3), new DelayModifier(100), new ScaleModifier(100, 3, 0));

		// ////////////////////UPGRADE//////////////////////////////////

		switch (HunterActivity.getIntFromSharedPreferences("reloadlevel")) {
		// "reloadlevel" 0 to 9 lowers fastreload by 30 ms per level, from 300 to 30. It lowers
		// autoreload by 7 frames per level from 70 to 14, with 12 at level 9, and raises
		// reloadsoundspeed by 0.15 from 0.5 to 1.7, with 2 at level 9. Level 4, for example, gives
		// 180 ms reload frames and a 42-frame idle wait. Any other stored value gives 270 and 70.
		case 0:
			fastreload = 300;
			autoreload = 70;
			reloadsoundspeed = 0.5f;
			break;
		case 1:
			fastreload = 270;
			autoreload = 63;
			reloadsoundspeed = 0.65f;
			break;
		case 2:
			fastreload = 240;
			autoreload = 56;
			reloadsoundspeed = 0.8f;
			break;
		case 3:
			fastreload = 210;
			autoreload = 49;
			reloadsoundspeed = 0.95f;
			break;
		case 4:
			fastreload = 180;
			autoreload = 42;
			reloadsoundspeed = 1.1f;
			break;
		case 5:
			fastreload = 150;
			autoreload = 35;
			reloadsoundspeed = 1.25f;
			break;
		case 6:
			fastreload = 120;
			autoreload = 28;
			reloadsoundspeed = 1.4f;
			break;
		case 7:
			fastreload = 90;
			autoreload = 21;
			reloadsoundspeed = 1.55f;
			break;
		case 8:
			fastreload = 60;
			autoreload = 14;
			reloadsoundspeed = 1.7f;
			break;
		case 9:
			fastreload = 30;
			autoreload = 12;
			reloadsoundspeed = 2;
			break;
		default:
			fastreload = 270;
			autoreload = 70;
			break;
		}

		switch (HunterActivity.getIntFromSharedPreferences("portionlevel")) {
		// "portionlevel" sets shooterhealth and healthstart together to 120 + 20 × level for
		// levels 0 to 9. So level 4 gives 200 and level 9 gives 300; any other stored value gives
		// 120.
		case 0:
			shooterhealth = 120;
			healthstart = 120;
			break;
		case 1:
			shooterhealth = 140;
			healthstart = 140;
			break;
		case 2:
			shooterhealth = 160;
			healthstart = 160;
			break;
		case 3:
			shooterhealth = 180;
			healthstart = 180;
			break;
		case 4:
			shooterhealth = 200;
			healthstart = 200;
			break;
		case 5:
			shooterhealth = 220;
			healthstart = 220;
			break;
		case 6:
			shooterhealth = 240;
			healthstart = 240;
			break;
		case 7:
			shooterhealth = 260;
			healthstart = 260;
			break;
		case 8:
			shooterhealth = 280;
			healthstart = 280;
			break;
		case 9:
			shooterhealth = 300;
			healthstart = 300;
			break;
		default:
			shooterhealth = 120;
			healthstart = 120;
			break;
		}
		// "coinmultiplier" level n in 0 to 9 gives coinmulti n + 1. Any other stored value gives
		// 1.
		switch (HunterActivity.getIntFromSharedPreferences("coinmultiplier")) {
		case 0:
			coinmulti = 1;
			break;
		case 1:
			coinmulti = 2;
			break;
		case 2:
			coinmulti = 3;

			break;
		case 3:
			coinmulti = 4;

			break;
		case 4:
			coinmulti = 5;

			break;
		case 5:
			coinmulti = 6;

			break;
		case 6:
			coinmulti = 7;

			break;
		case 7:
			coinmulti = 8;

			break;
		case 8:
			coinmulti = 9;

			break;
		case 9:
			coinmulti = 10;

			break;
		default:
			coinmulti = 1;
			break;
		}
		// "magnet" level n in 0 to 9 divides the camera width by 2.2 + 0.1n for the left edge and
		// by 1.8 − 0.05n for the right, so the band widens each level. With a width of 800, level
		// 0 gives 363.6 to 444.4 and level 9 about 258.1 to 592.6. Any other stored value keeps
		// level 0's band.
		switch (HunterActivity.getIntFromSharedPreferences("magnet")) {
		case 0:
			leftcoinedge = mCameraWidth / 2.2f;
			rightcoinedge = mCameraWidth / 1.8f;
			break;
		case 1:
			leftcoinedge = mCameraWidth / 2.3f;
			rightcoinedge = mCameraWidth / 1.75f;
			break;
		case 2:
			leftcoinedge = mCameraWidth / 2.4f;
			rightcoinedge = mCameraWidth / 1.7f;
			break;
		case 3:
			leftcoinedge = mCameraWidth / 2.5f;
			rightcoinedge = mCameraWidth / 1.65f;
			break;
		case 4:
			leftcoinedge = mCameraWidth / 2.6f;
			rightcoinedge = mCameraWidth / 1.6f;
			break;
		case 5:
			leftcoinedge = mCameraWidth / 2.7f;
			rightcoinedge = mCameraWidth / 1.55f;
			break;
		case 6:
			leftcoinedge = mCameraWidth / 2.8f;
			rightcoinedge = mCameraWidth / 1.5f;

			break;
		case 7:
			leftcoinedge = mCameraWidth / 2.9f;
			rightcoinedge = mCameraWidth / 1.45f;
			break;
		case 8:
			leftcoinedge = mCameraWidth / 3f;
			rightcoinedge = mCameraWidth / 1.4f;
			break;
		case 9:
			leftcoinedge = mCameraWidth / 3.1f;
			rightcoinedge = mCameraWidth / 1.35f;
			break;
		default:
			leftcoinedge = mCameraWidth / 2.2f;
			rightcoinedge = mCameraWidth / 1.8f;
			break;
		}

		// ////////////////////CLOTHES///////////////////////////////////////

		switch (clothes) {
		// Cases 1 to 5 pick the black, red, yellow, blue and hunter sets, and any other value uses
		// the black set. Each case places running, standing and shoot at mid-width, with y at its
		// own shooting texture's height divided by 1.5. It places eggeffect at y 130 and tshirt 10
		// units left of centre at y 125.
		case 1:
			running = new AnimatedSprite(
					mCameraWidth / 2,
					(float) (ResourceManager.blackshirtshotingTTR.getHeight() / 1.5),
					ResourceManager.blackshirtrunningTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			standing = new AnimatedSprite(
					mCameraWidth / 2,
					(float) (ResourceManager.blackshirtshotingTTR.getHeight() / 1.5),
					ResourceManager.blackshirtstandingTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			eggeffect = new AnimatedSprite(mCameraWidth / 2, 130,
					ResourceManager.blackshirteggeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			tshirt = new Sprite(mCameraWidth / 2 - 10, 125,
					ResourceManager.blacktshirtTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			shoot = new TiledSprite(
					mCameraWidth / 2,
					(float) (ResourceManager.blackshirtshotingTTR.getHeight() / 1.5),
					ResourceManager.blackshirtshotingTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			break;
		case 2:
			running = new AnimatedSprite(
					mCameraWidth / 2,
					(float) (ResourceManager.redshirtshotingTTR.getHeight() / 1.5),
					ResourceManager.redshirtrunningTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			standing = new AnimatedSprite(
					mCameraWidth / 2,
					(float) (ResourceManager.redshirtshotingTTR.getHeight() / 1.5),
					ResourceManager.redshirtstandingTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			eggeffect = new AnimatedSprite(mCameraWidth / 2, 130,
					ResourceManager.redshirteggeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			tshirt = new Sprite(mCameraWidth / 2 - 10, 125,
					ResourceManager.redtshirtTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			shoot = new TiledSprite(
					mCameraWidth / 2,
					(float) (ResourceManager.redshirtshotingTTR.getHeight() / 1.5),
					ResourceManager.redshirtshotingTTR, ResourceManager.getActivity().getVertexBufferObjectManager());

			break;

		case 3:
			running = new AnimatedSprite(
					mCameraWidth / 2,
					(float) (ResourceManager.yellowshirtshotingTTR.getHeight() / 1.5),
					ResourceManager.yellowshirtrunningTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			standing = new AnimatedSprite(
					mCameraWidth / 2,
					(float) (ResourceManager.yellowshirtshotingTTR.getHeight() / 1.5),
					ResourceManager.yellowshirtstandingTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			eggeffect = new AnimatedSprite(mCameraWidth / 2, 130,
					ResourceManager.yellowshirteggeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			tshirt = new Sprite(mCameraWidth / 2 - 10, 125,
					ResourceManager.yellowtshirtTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			shoot = new TiledSprite(
					mCameraWidth / 2,
					(float) (ResourceManager.yellowshirtshotingTTR.getHeight() / 1.5),
					ResourceManager.yellowshirtshotingTTR, ResourceManager.getActivity().getVertexBufferObjectManager());

			break;
		case 4:
			running = new AnimatedSprite(
					mCameraWidth / 2,
					(float) (ResourceManager.blueshirtshotingTTR.getHeight() / 1.5),
					ResourceManager.blueshirtrunningTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			standing = new AnimatedSprite(
					mCameraWidth / 2,
					(float) (ResourceManager.blueshirtshotingTTR.getHeight() / 1.5),
					ResourceManager.blueshirtstandingTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			eggeffect = new AnimatedSprite(mCameraWidth / 2, 130,
					ResourceManager.blueshirteggeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			tshirt = new Sprite(mCameraWidth / 2 - 10, 125,
					ResourceManager.bluetshirtTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			shoot = new TiledSprite(
					mCameraWidth / 2,
					(float) (ResourceManager.blueshirtshotingTTR.getHeight() / 1.5),
					ResourceManager.blueshirtshotingTTR, ResourceManager.getActivity().getVertexBufferObjectManager());

			break;
		case 5:
			running = new AnimatedSprite(
					mCameraWidth / 2,
					(float) (ResourceManager.huntershirtshotingTTR.getHeight() / 1.5),
					ResourceManager.huntershirtrunningTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			standing = new AnimatedSprite(
					mCameraWidth / 2,
					(float) (ResourceManager.huntershirtshotingTTR.getHeight() / 1.5),
					ResourceManager.huntershirtstandingTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			eggeffect = new AnimatedSprite(mCameraWidth / 2, 130,
					ResourceManager.huntershirteggeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			tshirt = new Sprite(mCameraWidth / 2 - 10, 125,
					ResourceManager.huntertshirtTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			shoot = new TiledSprite(
					mCameraWidth / 2,
					(float) (ResourceManager.huntershirtshotingTTR.getHeight() / 1.5),
					ResourceManager.huntershirtshotingTTR, ResourceManager.getActivity().getVertexBufferObjectManager());

			break;
		default:
			running = new AnimatedSprite(
					mCameraWidth / 2,
					(float) (ResourceManager.blackshirtshotingTTR.getHeight() / 1.5),
					ResourceManager.blackshirtrunningTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			standing = new AnimatedSprite(
					mCameraWidth / 2,
					(float) (ResourceManager.blackshirtshotingTTR.getHeight() / 1.5),
					ResourceManager.blackshirtstandingTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			eggeffect = new AnimatedSprite(mCameraWidth / 2, 130,
					ResourceManager.blackshirteggeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			tshirt = new Sprite(mCameraWidth / 2 - 10, 125,
					ResourceManager.blacktshirtTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			shoot = new TiledSprite(
					mCameraWidth / 2,
					(float) (ResourceManager.blackshirtshotingTTR.getHeight() / 1.5),
					ResourceManager.blackshirtshotingTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			break;
		}
		// ////////////////////ZOMBIE///////////////////////////////////////////
		turntozombie = new AnimatedSprite(62, standing.getHeight() / 2,
				ResourceManager.turntozombieTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
		// The zombie sprite starts hidden. running loops at 50 ms per frame and standing at 500
		// ms. Only standing starts visible, so the level opens on the standing pose once
		// checkshooting attaches it.
		turntozombie.setVisible(false);
		running.animate(50, true);
		running.setVisible(false);
		standing.animate(500, true);
		standing.setVisible(true);
		eggeffect.setVisible(false);
		// tshirt and shoot are attached now but hidden. The reload listeners show tshirt with
		// z-index 5, and the touch handler shows shoot. running and standing are attached later,
		// on first use, by runright, runleft and checkshooting.
		attachChild(tshirt);
		shoot.setVisible(false);
		attachChild(shoot);
		tshirt.setVisible(false);
		// Blood effect at mid-width and y 500, attached and then hidden.
		blood = new AnimatedSprite(mCameraWidth / 2, 500,
				ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());

		this.attachChild(blood);
		blood.setVisible(false);
		// ////////////////////BULLETDETECTION///////////////////////////////////////////////
		this.projectileLL = new LinkedList<Sprite>();
		// The lists are created before the update handlers are registered, because those handlers
		// iterate and clear them from the first frame.
		starsLL = new LinkedList<Sprite>();

		this.projectilesToBeAdded = new LinkedList<Sprite>();
		this.starsToBeAdded = new LinkedList<Sprite>();

		// ///////////////////////GUNS/////////////////////////////////////////////////////////
		Log.w(String.valueOf(gunselect), "gunselece");
		// Each case sets the gun sprites, the magazine capacity, the reserve from the weapon's own
		// preference key, the counter text, the projectile speed and gunpower. Capacities for
		// cases 1 to 10 are 6, 12, 3, 4, 30, 12, 30, 16, 40 and 100. gunselect must be 1 to 10: no
		// case builds the gun sprites otherwise, and the lines after the switch use them.
		switch (gunselect) {
		// ////////////////////////SNIPER/////////////////////////////////////////////////////////
		case 1:
			gunfire = new AnimatedSprite(mCameraWidth / 2,
					(float) (ResourceManager.blackshirtshotingTTR.getHeight() / 1.22),
					ResourceManager.sniperTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			gunstand = new Sprite(60, 87, ResourceManager.sniperstandTR, ResourceManager.getActivity()
					.getVertexBufferObjectManager());
			gunreload = new AnimatedSprite(mCameraWidth / 2, 130,
					ResourceManager.sniperrlTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			rungun = new AnimatedSprite((float) (running.getWidth() / 2.5),
					running.getHeight() / 3.5f, ResourceManager.rgunsniperTTR,
					ResourceManager.getEngine().getVertexBufferObjectManager());
			// bulletcount starts one below capacity, and the counter shows one below that. With
			// this capacity of 6, bulletcount is 5 and a reserve of 40 reads "40/4".
			bulletreloadingtime = 6;
			totalbulletcount = HunterActivity
					.getIntFromSharedPreferences("sniperbullet");
			bulletcount = bulletreloadingtime - 1;
			bulletcounter.setText(String.valueOf(totalbulletcount) + "/"
					+ String.valueOf(bulletcount - 1));
			// At 2400 units per second, a path 400 across and 200 up, about 447 units long, takes
			// about 0.19 s.
			velocity = 2400f;
			gunpower = 100;

			break;
		// ///////////////////////////////////////////////////////////PISTOL////////////////////////////////
		case 2:
			gunfire = new AnimatedSprite(mCameraWidth / 2,
					(float) (ResourceManager.blackshirtshotingTTR.getHeight() / 1.22),
					ResourceManager.pistolTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			gunstand = new Sprite(60, 87, ResourceManager.pistolstandTR,
					ResourceManager.getActivity().getVertexBufferObjectManager());
			gunreload = new AnimatedSprite(mCameraWidth / 2, 130,
					ResourceManager.pistolrlTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			rungun = new AnimatedSprite((float) (running.getWidth() / 2.5),
					running.getHeight() / 3.5f, ResourceManager.rgunpistolTTR,
					ResourceManager.getEngine().getVertexBufferObjectManager());
			bulletreloadingtime = 12;
			totalbulletcount = HunterActivity
					.getIntFromSharedPreferences("pistolbullet");
			bulletcount = bulletreloadingtime - 1;
			bulletcounter.setText(String.valueOf(totalbulletcount) + "/"
					+ String.valueOf(bulletcount - 1));
			// 4800/7 is about 685.7 units per second, so the same 447-unit path takes about 0.65
			// s.
			velocity = 4800 / 7f;
			gunpower = 75;

			break;
		// ////////////////////////SINGLE BARREL/////////////////////////////////////////////////////////
		case 3:
			gunfire = new AnimatedSprite(mCameraWidth / 2,
					(float) (ResourceManager.blackshirtshotingTTR.getHeight() / 1.22),
					ResourceManager.singlebarrelTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			gunstand = new Sprite(60, 87, ResourceManager.singlebarrelstandTR,
					ResourceManager.getActivity().getVertexBufferObjectManager());
			gunreload = new AnimatedSprite(mCameraWidth / 2, 130,
					ResourceManager.singlebarrelrlTTR, ResourceManager.getActivity()
							.getVertexBufferObjectManager());
			rungun = new AnimatedSprite((float) (running.getWidth() / 2.5),
					running.getHeight() / 3.5f, ResourceManager.rgunsinglebarrelTTR,
					ResourceManager.getEngine().getVertexBufferObjectManager());
			bulletreloadingtime = 3;
			// A stored single-barrel reserve under 25 gets 50 rounds added and saved before it is
			// read, so 10 becomes 60. A reserve of 25 or more is used as stored.
			if (HunterActivity.getIntFromSharedPreferences("sbarrlebullet") < 25) {
				HunterActivity.writeIntToSharedPreferences("sbarrlebullet",
						HunterActivity.getIntFromSharedPreferences("sbarrlebullet") + 50);

			}
			totalbulletcount = HunterActivity
					.getIntFromSharedPreferences("sbarrlebullet");
			bulletcount = bulletreloadingtime - 1;
			bulletcounter.setText(String.valueOf(totalbulletcount) + "/"
					+ String.valueOf(bulletcount - 1));
			velocity = 4800 / 5f;
			gunpower = 75;
			break;
		// ///////////////////////////////////DOUBLE BARREL////////////////////////////////////////////////
		case 4:
			gunfire = new AnimatedSprite(mCameraWidth / 2,
					(float) (ResourceManager.blackshirtshotingTTR.getHeight() / 1.22),
					ResourceManager.doublebarrelTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			gunstand = new Sprite(60, 87, ResourceManager.doublebarrelstandTR,
					ResourceManager.getActivity().getVertexBufferObjectManager());
			gunreload = new AnimatedSprite(mCameraWidth / 2, 130,
					ResourceManager.doublebarrelrlTTR, ResourceManager.getActivity()
							.getVertexBufferObjectManager());
			rungun = new AnimatedSprite((float) (running.getWidth() / 2.5),
					running.getHeight() / 3.5f, ResourceManager.rgundoublebarrelTTR,
					ResourceManager.getEngine().getVertexBufferObjectManager());
			bulletreloadingtime = 4;
			totalbulletcount = HunterActivity
					.getIntFromSharedPreferences("dbarrelbullet");
			bulletcount = bulletreloadingtime - 1;
			bulletcounter.setText(String.valueOf(totalbulletcount) + "/"
					+ String.valueOf(bulletcount - 1));
			velocity = 4800 / 7.5f;
			gunpower = 75;
			break;
		// ///////////////////////////////////////AK47////////////////////////////////////////////
		case 5:
			gunfire = new AnimatedSprite(mCameraWidth / 2,
					(float) (ResourceManager.blackshirtshotingTTR.getHeight() / 1.22),
					ResourceManager.ak47TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			gunstand = new Sprite(60, 87, ResourceManager.ak47standTR, ResourceManager.getActivity()
					.getVertexBufferObjectManager());
			gunreload = new AnimatedSprite(mCameraWidth / 2, 130,
					ResourceManager.ak47rlTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			rungun = new AnimatedSprite((float) (running.getWidth() / 2.5),
					running.getHeight() / 3.5f, ResourceManager.rgunak47TTR,
					ResourceManager.getEngine().getVertexBufferObjectManager());
			bulletreloadingtime = 30;
			totalbulletcount = HunterActivity
					.getIntFromSharedPreferences("ak47bullet");
			bulletcount = bulletreloadingtime - 1;
			bulletcounter.setText(String.valueOf(totalbulletcount) + "/"
					+ String.valueOf(bulletcount - 1));
			velocity = 4800 / 5f;
			gunpower = 75;
			break;
		// ///////////////////////////////////BARRET////////////////////////
		case 6:
			gunfire = new AnimatedSprite(mCameraWidth / 2,
					(float) (ResourceManager.blackshirtshotingTTR.getHeight() / 1.22),
					ResourceManager.barretTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			gunstand = new Sprite(60, 87, ResourceManager.barretstandTR, ResourceManager.getActivity()
					.getVertexBufferObjectManager());
			gunreload = new AnimatedSprite(mCameraWidth / 2, 130,
					ResourceManager.barretrlTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			rungun = new AnimatedSprite((float) (running.getWidth() / 2.5),
					running.getHeight() / 3.5f, ResourceManager.rgunbarretTTR,
					ResourceManager.getEngine().getVertexBufferObjectManager());
			bulletreloadingtime = 12;
			totalbulletcount = HunterActivity
					.getIntFromSharedPreferences("barretbullet");
			bulletcount = bulletreloadingtime - 1;
			bulletcounter.setText(String.valueOf(totalbulletcount) + "/"
					+ String.valueOf(bulletcount - 1));
			velocity = 4800f;
			// gunpower 500 here, the highest of the ten cases.
			gunpower = 500;
			break;
		// //////////////////////////DART///////////////////////////////
		case 7:
			gunfire = new AnimatedSprite(mCameraWidth / 2,
					(float) (ResourceManager.blackshirtshotingTTR.getHeight() / 1.22),
					ResourceManager.dartTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			gunstand = new Sprite(60, 87, ResourceManager.dartstandTR,
					ResourceManager.getActivity().getVertexBufferObjectManager());
			gunreload = new AnimatedSprite(mCameraWidth / 2, 130, ResourceManager.dartrlTTR, ResourceManager
					.getActivity().getVertexBufferObjectManager());
			rungun = new AnimatedSprite((float) (running.getWidth() / 2.5),
					running.getHeight() / 3.5f, ResourceManager.rgundartTTR,
					ResourceManager.getEngine().getVertexBufferObjectManager());
			bulletreloadingtime = 30;
			totalbulletcount = HunterActivity
					.getIntFromSharedPreferences("dartbullet");
			bulletcount = bulletreloadingtime - 1;
			bulletcounter.setText(String.valueOf(totalbulletcount) + "/"
					+ String.valueOf(bulletcount - 1));
			velocity = 4800 / 7f;
			gunpower = 100;
			break;
		// ///////////////////////DRAGUNOV//////////////////////////////
		case 8:
			gunfire = new AnimatedSprite(mCameraWidth / 2,
					(float) (ResourceManager.blackshirtshotingTTR.getHeight() / 1.22),
					ResourceManager.dragunovTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			gunstand = new Sprite(60, 87, ResourceManager.dragunovstandTR, ResourceManager.getActivity()
					.getVertexBufferObjectManager());
			gunreload = new AnimatedSprite(mCameraWidth / 2, 130,
					ResourceManager.dragunovrlTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			rungun = new AnimatedSprite((float) (running.getWidth() / 2.5),
					running.getHeight() / 3.5f, ResourceManager.rgundragunovTTR,
					ResourceManager.getEngine().getVertexBufferObjectManager());
			bulletreloadingtime = 16;
			totalbulletcount = HunterActivity
					.getIntFromSharedPreferences("dragunovbullet");
			bulletcount = bulletreloadingtime - 1;
			bulletcounter.setText(String.valueOf(totalbulletcount) + "/"
					+ String.valueOf(bulletcount - 1));
			velocity = 4800f;
			gunpower = 150;
			break;
		// ////////////////////M4//////////////////////////
		case 9:
			gunfire = new AnimatedSprite(mCameraWidth / 2,
					(float) (ResourceManager.blackshirtshotingTTR.getHeight() / 1.22),
					ResourceManager.m4TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			gunstand = new Sprite(60, 87, ResourceManager.m4standTR,
					ResourceManager.getActivity().getVertexBufferObjectManager());
			gunreload = new AnimatedSprite(mCameraWidth / 2, 130, ResourceManager.m4rlTTR, ResourceManager
					.getActivity().getVertexBufferObjectManager());
			rungun = new AnimatedSprite((float) (running.getWidth() / 2.5),
					running.getHeight() / 3.5f, ResourceManager.rgunm4TTR,
					ResourceManager.getEngine().getVertexBufferObjectManager());
			bulletreloadingtime = 40;
			totalbulletcount = HunterActivity
					.getIntFromSharedPreferences("m4bullet");
			bulletcount = bulletreloadingtime - 1;
			bulletcounter.setText(String.valueOf(totalbulletcount) + "/"
					+ String.valueOf(bulletcount - 1));
			// 1599.9999 units per second, a shade under 1600, so the 447-unit path takes about
			// 0.28 s.
			velocity = 1599.9999f;
			gunpower = 85;
			break;
		// ////////////////////M60//////////////////////////
		case 10:
			gunfire = new AnimatedSprite(mCameraWidth / 2,
					(float) (ResourceManager.blackshirtshotingTTR.getHeight() / 1.22),
					ResourceManager.m60TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			gunstand = new Sprite(60, 87, ResourceManager.m60standTR,
					ResourceManager.getActivity().getVertexBufferObjectManager());
			gunreload = new AnimatedSprite(mCameraWidth / 2, 130, ResourceManager.m60rlTTR, ResourceManager
					.getActivity().getVertexBufferObjectManager());
			rungun = new AnimatedSprite((float) (running.getWidth() / 2.5),
					running.getHeight() / 3.5f, ResourceManager.rgunm60TTR,
					ResourceManager.getEngine().getVertexBufferObjectManager());
			bulletreloadingtime = 100;
			totalbulletcount = HunterActivity
					.getIntFromSharedPreferences("m60bullet");
			bulletcount = bulletreloadingtime - 1;
			bulletcounter.setText(String.valueOf(totalbulletcount) + "/"
					+ String.valueOf(bulletcount - 1));
			velocity = 1599.9999f;
			gunpower = 75;
			break;

		}
		// rungun rides on the running sprite in a 100 ms loop. gunfire becomes a child of shoot at
		// width/2.3 and height/1.9 of it, the right-facing spot that checkshooting and the touch
		// handler also use. gunstand becomes a child of standing.
		running.attachChild(rungun);
		rungun.animate(100, true);
		shoot.attachChild(gunfire);
		gunfire.setPosition((float) (shoot.getWidth() / 2.3),
				(float) (shoot.getHeight() / 1.9));
		// Hidden until a reload listener shows it. Both reload paths attach it to the scene the
		// first time they need it.
		gunreload.setVisible(false);
		standing.attachChild(gunstand);

		// //////////////////////////BULLET / BIRD COLLISION///////////////////////////////////////

		IUpdateHandler detect = new IUpdateHandler() {

			@Override
			public void reset() {
			}

			// Per frame, this first detaches stars in starsLL lying below mid-height. It then
			// walks projectileLL, retiring each projectile that has left the screen and testing
			// the rest against the birds. Only after both loops does it merge the staged stars and
			// projectiles.
			@Override
			public void onUpdate(float pSecondsElapsed) {

				// Detach stars that have dropped below the middle of the screen
				Iterator<Sprite> stars = starsLL.iterator();
				while (stars.hasNext()) {

					Sprite _stars = stars.next();
					if (_stars.getY() < mCameraHeight / 2) {
						_stars.detachSelf();
					}

				}

				// Projectiles past the right, left or top edge are removed through the iterator
				// itself, which keeps the walk valid, and hitany drops to false. Scene y grows
				// upward here, which is why passing the camera height is the top exit.
				Iterator<Sprite> projectiles = projectileLL.iterator();
				while (projectiles.hasNext()) {

					final Sprite _projectile = projectiles.next();
					if (_projectile.getX() > mCameraWidth) {
						Log.w("detach", "right");
						hitany = false;
						projectiles.remove();
						// Parking the sprite at (-500, -500) first keeps the bird tests below,
						// which still run for this projectile in the same pass, from matching any
						// on-screen bird.
						_projectile.setPosition(-500, -500);
						_projectile.detachSelf();
						// The isDisposed guard skips dispose for a sprite that has already been
						// disposed.
						if (!_projectile.isDisposed()) {
							_projectile.dispose();
						}
					} else if (_projectile.getX() < 0) {
						Log.w("left", "detach");
						hitany = false;

						projectiles.remove();
						_projectile.setPosition(-500, -500);
						_projectile.detachSelf();
						if (!_projectile.isDisposed()) {
							_projectile.dispose();
						}
					}

					else if (_projectile.getY() > mCameraHeight) {
						Log.w("top", "detach");
						hitany = false;

						projectiles.remove();
						_projectile.setPosition(-500, -500);

						_projectile.detachSelf();
						if (!_projectile.isDisposed()) {
							_projectile.dispose();
						}
					}
					// Each bird hit uses up bullet power; once it drops below zero the bullet is taken off the scene
					if (_projectile.isVisible()) {
						// The else-if chain scores at most one bird per projectile per frame, and
						// the lowest-numbered overlapping bird wins. Every frame a bullet stays
						// inside a bird costs another 10 bulletpower, so an overlap lasting three
						// frames costs 30.
						if (birduse1.collidesWith(_projectile)) {

							SFXManager.playBirdcry(1, 100);

							bird1hit = true;
							bulletpower = bulletpower - 10;

							bird1hitno = 1;
							// Each per-bird value is only ever set to 1, so the sum counts
							// distinct birds. Hitting bird 1 on two frames and bird 4 on one gives
							// 2, not 3.
							hitnumber = bird1hitno + bird2hitno + bird3hitno + bird4hitno + bird5hitno + bird6hitno
									+ bird7hitno + bird8hitno + bird9hitno + bird10hitno + bird11hitno + bird12hitno
									+ bird13hitno + bird14hitno + bird15hitno;

							// The projectile goes only once bulletpower falls below 0. A pistol
							// shot starting at 10 survives its first overlapping frame at 0 and
							// goes on the second at -10. A sniper shot at 500 survives 50 such
							// frames.
							if (bulletpower < 0) {
								_projectile.setPosition(-500, -500);
								_projectile.detachSelf();
								if (!_projectile.isDisposed()) {
									_projectile.dispose();
								}
							}
						} else if (birduse2.collidesWith(_projectile)) {
							// Birds 2 to 15 repeat bird 1's steps with their own fields: cry
							// sound, hit flag, 10 bulletpower spent, hit count set to 1, hitnumber
							// summed again, and removal once power is below 0.
							SFXManager.playBirdcry(1, 100);
							bird2hit = true;
							bulletpower = bulletpower - 10;
							bird2hitno = 1;
							hitnumber = bird1hitno + bird2hitno + bird3hitno + bird4hitno + bird5hitno + bird6hitno
									+ bird7hitno + bird8hitno + bird9hitno + bird10hitno + bird11hitno + bird12hitno
									+ bird13hitno + bird14hitno + bird15hitno;

							if (bulletpower < 0) {
								_projectile.setPosition(-500, -500);
								_projectile.detachSelf();
								if (!_projectile.isDisposed()) {
									_projectile.dispose();
								}
							}
						}

						else if (birduse3.collidesWith(_projectile)) {
							SFXManager.playBirdcry(1, 100);

							bird3hit = true;
							bulletpower = bulletpower - 10;
							bird3hitno = 1;
							hitnumber = bird1hitno + bird2hitno + bird3hitno + bird4hitno + bird5hitno + bird6hitno
									+ bird7hitno + bird8hitno + bird9hitno + bird10hitno + bird11hitno + bird12hitno
									+ bird13hitno + bird14hitno + bird15hitno;
							if (bulletpower < 0) {
								_projectile.setPosition(-500, -500);
								_projectile.detachSelf();
								if (!_projectile.isDisposed()) {
									_projectile.dispose();
								}
							}
						}

						else if (birduse4.collidesWith(_projectile)) {
							SFXManager.playBirdcry(1, 100);
							bird4hit = true;
							bulletpower = bulletpower - 10;
							bird4hitno = 1;
							hitnumber = bird1hitno + bird2hitno + bird3hitno + bird4hitno + bird5hitno + bird6hitno
									+ bird7hitno + bird8hitno + bird9hitno + bird10hitno + bird11hitno + bird12hitno
									+ bird13hitno + bird14hitno + bird15hitno;
							if (bulletpower < 0) {
								_projectile.setPosition(-500, -500);
								_projectile.detachSelf();
								if (!_projectile.isDisposed()) {
									_projectile.dispose();
								}
							}
						}

						else if (birduse5.collidesWith(_projectile)) {
							SFXManager.playBirdcry(1, 100);
							bird5hit = true;
							bulletpower = bulletpower - 10;
							bird5hitno = 1;
							hitnumber = bird1hitno + bird2hitno + bird3hitno + bird4hitno + bird5hitno + bird6hitno
									+ bird7hitno + bird8hitno + bird9hitno + bird10hitno + bird11hitno + bird12hitno
									+ bird13hitno + bird14hitno + bird15hitno;

							if (bulletpower < 0) {

								_projectile.setPosition(-500, -500);
								_projectile.detachSelf();
								if (!_projectile.isDisposed()) {
									_projectile.dispose();
								}
							}
						}

						else if (birduse6.collidesWith(_projectile)) {
							SFXManager.playBirdcry(1, 100);

							bird6hit = true;
							bulletpower = bulletpower - 10;
							bird6hitno = 1;
							hitnumber = bird1hitno + bird2hitno + bird3hitno + bird4hitno + bird5hitno + bird6hitno
									+ bird7hitno + bird8hitno + bird9hitno + bird10hitno + bird11hitno + bird12hitno
									+ bird13hitno + bird14hitno + bird15hitno;
							if (bulletpower < 0) {
								_projectile.setPosition(-500, -500);
								_projectile.detachSelf();
								if (!_projectile.isDisposed()) {
									_projectile.dispose();
								}
							}
						}

						else if (birduse7.collidesWith(_projectile)) {

							SFXManager.playBirdcry(1, 100);
							bird7hit = true;
							bulletpower = bulletpower - 10;
							bird7hitno = 1;
							hitnumber = bird1hitno + bird2hitno + bird3hitno + bird4hitno + bird5hitno + bird6hitno
									+ bird7hitno + bird8hitno + bird9hitno + bird10hitno + bird11hitno + bird12hitno
									+ bird13hitno + bird14hitno + bird15hitno;
							if (bulletpower < 0) {
								_projectile.setPosition(-500, -500);
								_projectile.detachSelf();
								if (!_projectile.isDisposed()) {
									_projectile.dispose();
								}
							}
						}

						else if (birduse8.collidesWith(_projectile)) {
							Log.w("8", " hit");
							SFXManager.playBirdcry(1, 100);
							bird8hit = true;
							bulletpower = bulletpower - 10;
							bird8hitno = 1;
							hitnumber = bird1hitno + bird2hitno + bird3hitno + bird4hitno + bird5hitno + bird6hitno
									+ bird7hitno + bird8hitno + bird9hitno + bird10hitno + bird11hitno + bird12hitno
									+ bird13hitno + bird14hitno + bird15hitno;
							if (bulletpower < 0) {
								_projectile.setPosition(-500, -500);
								_projectile.detachSelf();
								if (!_projectile.isDisposed()) {
									_projectile.dispose();
								}
							}
						}

						else if (birduse9.collidesWith(_projectile)) {
							SFXManager.playBirdcry(1, 100);
							bird9hit = true;
							bulletpower = bulletpower - 10;
							bird9hitno = 1;
							hitnumber = bird1hitno + bird2hitno + bird3hitno + bird4hitno + bird5hitno + bird6hitno
									+ bird7hitno + bird8hitno + bird9hitno + bird10hitno + bird11hitno + bird12hitno
									+ bird13hitno + bird14hitno + bird15hitno;
							if (bulletpower < 0) {
								_projectile.setPosition(-500, -500);
								_projectile.detachSelf();
								if (!_projectile.isDisposed()) {
									_projectile.dispose();
								}
							}
						}

						else if (birduse10.collidesWith(_projectile)) {
							SFXManager.playBirdcry(1, 100);
							bird10hit = true;
							bulletpower = bulletpower - 10;
							bird10hitno = 1;
							hitnumber = bird1hitno + bird2hitno + bird3hitno + bird4hitno + bird5hitno + bird6hitno
									+ bird7hitno + bird8hitno + bird9hitno + bird10hitno + bird11hitno + bird12hitno
									+ bird13hitno + bird14hitno + bird15hitno;
							if (bulletpower < 0) {
								_projectile.setPosition(-500, -500);
								_projectile.detachSelf();
								if (!_projectile.isDisposed()) {
									_projectile.dispose();
								}
							}
						}

						else if (birduse11.collidesWith(_projectile)) {
							SFXManager.playBirdcry(1, 100);
							bird11hit = true;
							bulletpower = bulletpower - 10;
							bird11hitno = 1;
							hitnumber = bird1hitno + bird2hitno + bird3hitno + bird4hitno + bird5hitno + bird6hitno
									+ bird7hitno + bird8hitno + bird9hitno + bird10hitno + bird11hitno + bird12hitno
									+ bird13hitno + bird14hitno + bird15hitno;
							if (bulletpower < 0) {
								_projectile.setPosition(-500, -500);
								_projectile.detachSelf();
								if (!_projectile.isDisposed()) {
									_projectile.dispose();
								}
							}
						}

						else if (birduse12.collidesWith(_projectile)) {
							SFXManager.playBirdcry(1, 100);
							bird12hit = true;
							bulletpower = bulletpower - 10;
							bird12hitno = 1;
							hitnumber = bird1hitno + bird2hitno + bird3hitno + bird4hitno + bird5hitno + bird6hitno
									+ bird7hitno + bird8hitno + bird9hitno + bird10hitno + bird11hitno + bird12hitno
									+ bird13hitno + bird14hitno + bird15hitno;
							if (bulletpower < 0) {
								_projectile.setPosition(-500, -500);
								_projectile.detachSelf();
								if (!_projectile.isDisposed()) {
									_projectile.dispose();
								}
							}
						}

						else if (birduse13.collidesWith(_projectile)) {
							SFXManager.playBirdcry(1, 100);
							bird13hit = true;
							bulletpower = bulletpower - 10;
							bird13hitno = 1;
							hitnumber = bird1hitno + bird2hitno + bird3hitno + bird4hitno + bird5hitno + bird6hitno
									+ bird7hitno + bird8hitno + bird9hitno + bird10hitno + bird11hitno + bird12hitno
									+ bird13hitno + bird14hitno + bird15hitno;
							if (bulletpower < 0) {
								_projectile.setPosition(-500, -500);
								_projectile.detachSelf();
								if (!_projectile.isDisposed()) {
									_projectile.dispose();
								}
							}
						}

						else if (birduse14.collidesWith(_projectile)) {
							SFXManager.playBirdcry(1, 100);
							bird14hit = true;
							bulletpower = bulletpower - 10;
							bird14hitno = 1;
							hitnumber = bird1hitno + bird2hitno + bird3hitno + bird4hitno + bird5hitno + bird6hitno
									+ bird7hitno + bird8hitno + bird9hitno + bird10hitno + bird11hitno + bird12hitno
									+ bird13hitno + bird14hitno + bird15hitno;
							if (bulletpower < 0) {
								_projectile.setPosition(-500, -500);
								_projectile.detachSelf();
								if (!_projectile.isDisposed()) {
									_projectile.dispose();
								}
							}
						}

						else if (birduse15.collidesWith(_projectile)) {
							SFXManager.playBirdcry(1, 100);
							bird15hit = true;
							Log.w("15", " hit");
							bulletpower = bulletpower - 10;
							bird15hitno = 1;
							hitnumber = bird1hitno + bird2hitno + bird3hitno + bird4hitno + bird5hitno + bird6hitno
									+ bird7hitno + bird8hitno + bird9hitno + bird10hitno + bird11hitno + bird12hitno
									+ bird13hitno + bird14hitno + bird15hitno;
							if (bulletpower < 0) {
								_projectile.setPosition(-500, -500);
								_projectile.detachSelf();
								if (!_projectile.isDisposed()) {
									_projectile.dispose();
								}
							}
						}

						else if (bonusbirduse.collidesWith(_projectile)) {
							// The bonus bird spends bulletpower like the others but sets no hit
							// count. It therefore never counts toward the three birds that trigger
							// a bonus multiplier.
							SFXManager.playBonus(1, 100);
							bonusbirdhit = true;

							bulletpower = bulletpower - 10;
							if (bulletpower < 0) {
								_projectile.setPosition(-500, -500);
								_projectile.detachSelf();
								if (!_projectile.isDisposed()) {
									_projectile.dispose();
								}
							}
						}
					}
				}
				// Staged items join the tracked lists only here, after both loops, so a projectile
				// staged since the last pass is first tested on the next pass.
				starsLL.addAll(starsToBeAdded);
				starsToBeAdded.clear();
				projectileLL.addAll(projectilesToBeAdded);
				projectilesToBeAdded.clear();
			}
		};
		registerUpdateHandler(detect);

		// Second per-frame handler. Its three calls run in a fixed order every frame.
		registerUpdateHandler(new IUpdateHandler() {

			@Override
			public void reset() {
			}

			@Override
			public void onUpdate(float pSecondsElapsed) {

				// checkshooting first settles the pose from touch and run state. checkaction then
				// fixes visibility and may start a bonus from hitnumber. checkreload goes last and
				// decides on an idle reload using the state the first two left.
				checkshooting();
				checkaction();
				checkreload();
			}
		});

		// ////////////////////////////PAUSEBUTTON///////////////////////////////////
		GrowButton PauseButton = new GrowButton(
				ResourceManager.gamePauseButtonTR.getWidth() / 2, mCameraHeight
						- ResourceManager.gamePauseButtonTR.getHeight() / 2,
				ResourceManager.gamePauseButtonTR) {
			@Override
			public void onClick() {

				SceneManager
						.getInstance()
						.showLayer(
								LevelPauseLayer.getInstance(),
								false,
								true,
								true);

			}
		};

		// A button on the HUD needs both steps: attachChild to be drawn and registerTouchArea to
		// receive touches.
		hd.attachChild(PauseButton);
		hd.registerTouchArea(PauseButton);

		// ///////////////////////////MISSION////////////////////////////////////////////

		MissionButton = new GrowButton(mCameraWidth
				- ResourceManager.lifebarbaseTR.getWidth() / 3, mCameraHeight
				- ResourceManager.lifebarbaseTR.getHeight() / 3,
				ResourceManager.timesphereTR) {

			@Override
			public void onClick() {
				// Before showing the mission layer, its text is refreshed with the stored star
				// total and this round's starstage, so it opens on current values.
				MissionLayer.getInstance().onupdatetext(
						HunterActivity
								.getIntFromSharedPreferences("starscollected"),
						starstage);
				levelupdatesw = true;

				SceneManager
						.getInstance()
						.showLayer(
								MissionLayer
										.getInstance(),
								false,
								true,
								true);

			}
		};

		hd.attachChild(MissionButton);
		hd.registerTouchArea(MissionButton);
		// timebase is a child of the mission button, placed at half its own texture size.
		// lifebarbase reuses those coordinates but sits on the HUD itself.
		timebase = new Sprite(ResourceManager.timebaseTR.getWidth() / 2,
				ResourceManager.timebaseTR.getHeight() / 2,
				ResourceManager.timebaseTR, ResourceManager.getEngine()
						.getVertexBufferObjectManager());
		MissionButton.attachChild(timebase);
		MissionButton.setScales(1f, 1.2f);
		lifebarbase = new Sprite(ResourceManager.timebaseTR.getWidth() / 2,
				ResourceManager.timebaseTR.getHeight() / 2,
				ResourceManager.lifebarbaseTR, ResourceManager.getEngine()
						.getVertexBufferObjectManager());
		hd.attachChild(lifebarbase);


		// The bubble coordinates trace a ring around about (75, 74) of the base, clockwise from
		// the top right. Index 2 is the rightmost, 4 and 5 the lowest, and 7 the leftmost.
		lifebarbubble[0] = new Sprite(93, 129, ResourceManager.lifebarbubbleTR,
				ResourceManager.getEngine().getVertexBufferObjectManager());
		lifebarbase.attachChild(lifebarbubble[0]);

		lifebarbubble[1] = new Sprite(121, 108, ResourceManager.lifebarbubbleTR,
				ResourceManager.getEngine().getVertexBufferObjectManager());
		lifebarbase.attachChild(lifebarbubble[1]);

		lifebarbubble[2] = new Sprite(131, 74, ResourceManager.lifebarbubbleTR,
				ResourceManager.getEngine().getVertexBufferObjectManager());
		lifebarbase.attachChild(lifebarbubble[2]);

		lifebarbubble[3] = new Sprite(121, 41, ResourceManager.lifebarbubbleTR,
				ResourceManager.getEngine().getVertexBufferObjectManager());
		lifebarbase.attachChild(lifebarbubble[3]);

		lifebarbubble[4] = new Sprite(94, 20, ResourceManager.lifebarbubbleTR,
				ResourceManager.getEngine().getVertexBufferObjectManager());
		lifebarbase.attachChild(lifebarbubble[4]);

		lifebarbubble[5] = new Sprite(57.5f, 20, ResourceManager.lifebarbubbleTR,
				ResourceManager.getEngine().getVertexBufferObjectManager());
		lifebarbase.attachChild(lifebarbubble[5]);

		lifebarbubble[6] = new Sprite(30.5f, 41, ResourceManager.lifebarbubbleTR,
				ResourceManager.getEngine().getVertexBufferObjectManager());
		lifebarbase.attachChild(lifebarbubble[6]);

		lifebarbubble[7] = new Sprite(19, 74, ResourceManager.lifebarbubbleTR,
				ResourceManager.getEngine().getVertexBufferObjectManager());
		lifebarbase.attachChild(lifebarbubble[7]);

		lifebarbubble[8] = new Sprite(29, 108, ResourceManager.lifebarbubbleTR,
				ResourceManager.getEngine().getVertexBufferObjectManager());
		lifebarbase.attachChild(lifebarbubble[8]);

		lifebarbubble[9] = new Sprite(57, 129, ResourceManager.lifebarbubbleTR,
				ResourceManager.getEngine().getVertexBufferObjectManager());
		lifebarbase.attachChild(lifebarbubble[9]);
		// Scaling the base to 0.7 also scales every bubble and the health text, since they are its
		// children.
		lifebarbase.setScale(0.7f);

		lifebarbubble[0].setVisible(true);
		lifebarbubble[1].setVisible(true);
		lifebarbubble[2].setVisible(true);
		lifebarbubble[3].setVisible(true);
		lifebarbubble[4].setVisible(true);
		lifebarbubble[5].setVisible(true);
		lifebarbubble[6].setVisible(true);
		lifebarbubble[7].setVisible(true);
		lifebarbubble[8].setVisible(true);
		lifebarbubble[9].setVisible(true);
		// Health text centred on the base, green, starting at "0" with room for 10 characters.
		healthtext = new Text(lifebarbase.getWidth() / 2, lifebarbase.getHeight() / 2,
				ResourceManager.fontDefault32Bold, "0", 10,
				ResourceManager.getEngine().getVertexBufferObjectManager());
		lifebarbase.attachChild(healthtext);
		healthtext.setColor(Color.GREEN);
	}


	// Plays the reload animation once the magazine is down to its last round.
	protected void checkreload(){

		// Runs every frame, and bulletpasstime counts down from the value the last touch set. A
		// reload starts only when exactly one round is left, no reload is running, the countdown
		// is at 0 or below and no egg effect is on. At reload level 0 with no bonus, that means 70
		// frames without a touch-down.
		bulletpasstime--;
		if(bulletcount == 1 && !lockshoot && bulletpasstime <=0 && !eggeffectsw){
				// gunreload is attached on first use only, since an entity can have only one
				// parent.
				if(!gunreload.hasParent()){
					attachChild(gunreload);
				}
			// The animation runs once at fastreload milliseconds per frame. Every state change
			// lives in its listener, so the reload lasts exactly as long as the animation.
			gunreload.animate(fastreload, false, new AnimatedSprite.IAnimationListener() {
					
					@Override
					public void onAnimationStarted(AnimatedSprite pAnimatedSprite,
							int pInitialLoopCount) {
						// At start the reload pose takes over: the other hunter poses hide,
						// lockshoot and reload go true and scrolling stops. lockshoot also keeps
						// this method from starting the reload again on later frames.
						tshirt.setVisible(true);
						loopreload=true;
						tshirt.setZIndex(5);
						 
						 // Both counters at 0 are shown as "0/0" instead of through the usual
						 // reserve/bulletcount-1 text.
						 if(totalbulletcount <=0 && bulletcount <=0){
							bulletcounter.setText("0/0");
						}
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
						 // If the reserve is at or below capacity, all of it loads and capacity
						 // shrinks to it: a sniper reserve of 4 gives bulletcount 4, reserve 0 and
						 // "0/3". Otherwise bulletcount becomes capacity - 1 and the reserve drops
						 // by capacity - 2: a reserve of 20 gives bulletcount 5 and reserve 16,
						 // shown as "16/4".
						 if(totalbulletcount < bulletreloadingtime+1){
							 	bulletreloadingtime=totalbulletcount;
							 	totalbulletcount=0;
							 	bulletcount=bulletreloadingtime;
							 	if(totalbulletcount <=0 && bulletcount <=0){
									bulletcounter.setText("0/0");
								}else{
							 	 bulletcounter.setText(String.valueOf(totalbulletcount)+"/"+String.valueOf(bulletcount-1));
								}
								 }else{	  
								 bulletcount = bulletreloadingtime-1;
								 totalbulletcount = (totalbulletcount-bulletreloadingtime)+2;
								 if(totalbulletcount <=0 && bulletcount <=0){
									 bulletcounter.setText("0/0");
								 }else{
									 bulletcounter.setText(String.valueOf(totalbulletcount)+"/"+String.valueOf(bulletcount-1));
								 }
								 }
						 // With nothing left in either counter, the weapon is looked up afresh
						 // from "currentweapon". If there are enough stars for that weapon's pack,
						 // the out-of-ammo layer opens priced for it; otherwise the round ends.
						 if(totalbulletcount == 0 && bulletcount == 0){
								bulletcounter.setText("0/0");
							 
							 switch (HunterActivity.getIntFromSharedPreferences("currentweapon")) {
							case 1:
								// The layer first gets the pack size and price as strings, then
								// the star total, the reserve (now 0) and the price.
								if(HunterActivity.getIntFromSharedPreferences("starscollected")>=Gunshop.sniperbulletprice){
									OutOfAmmoLayer.getInstance().ongunprice(String.valueOf(Gunshop.sniperbulletpertap), String.valueOf(Gunshop.sniperbulletprice));
									OutOfAmmoLayer.getInstance().onupdatetext(HunterActivity.getIntFromSharedPreferences("starscollected"), totalbulletcount, Gunshop.sniperbulletprice);
									SceneManager.getInstance().showLayer(OutOfAmmoLayer.getInstance(),false, true, true);
								}else{
									// Ending the round: updatecoin banks kills and stars, and the
									// save of the level class matching the current scene's exact
									// class runs. A scene of any other class skips the save.
									// EndOfDayResult then replaces the scene.
									updatecoin();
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
							// A weapon index outside 1 to 10 gets neither a prompt nor a round end
							// here.
							default:
								break;
							}
							
							 
						 }
						 
						
						// reload is cleared before the reserve is saved and the pose restored.
						// lockshoot stays true until the very end of this callback.
						reload =false;
								// The reserve is saved under the key matching the gunselect field,
								// the same key onLoadScene read it from. An unknown gunselect
								// writes the sniper key.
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
								// Back to the standing pose. If a run was in progress and the
								// finger is still down, the running sprite then returns with a
								// scroll step of -1 or 1.
								shoot.setVisible(false);
								gunfire.setVisible(false);
								standing.setVisible(true);
								gunreload.setVisible(false);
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
								
									
								// Last guard against every hunter pose being hidden at once after
								// the reload.
								if(!running.isVisible() && !standing.isVisible() && !shoot.isVisible()){
									standing.setVisible(true);
								}
								// Unlocking last means touches can fire again only after the
								// counters, the saved reserve and the pose are all final.
								lockshoot=false;
					}
		});
		
		}	
	}

	/**
	 * Must be called during iteration, right after it.next() returned _sprite. The list entry is
	 * removed at once, while the detach runs on the Android UI thread, possibly after this method
	 * returns.
	 */
	protected void removeSprite(final Sprite _sprite, Iterator<Sprite> it) {// remove sprite
		Log.w("remove", "sprite");
		ResourceManager.getActivity().runOnUiThread(new Runnable() {// called on the UI thread
					@Override
					public void run() {
						LevelManager.this.detachChild(_sprite);
					}
				});
		it.remove();
	}


    /**
     * Runs every frame after checkshooting. It aligns rungun with the running direction and keeps
     * standing from showing alongside a running or shooting pose. Once per fired shot, it shows a
     * random bonus multiplier when three or more distinct birds were hit.
     */
    protected void checkaction() {
        //Check hunter action
        if (running.isFlippedHorizontal()) {
            // Facing left, the running gun is flipped and sits at width/1.7. Facing right, it sits
            // at width/2.5. Its height stays at height/3.5 either way.
            rungun.setPosition((float) (running.getWidth() / 1.7), running.getHeight() / 3.5f);
            rungun.setFlippedHorizontal(true);
        } else {
            rungun.setFlippedHorizontal(false);
            rungun.setPosition((float) (running.getWidth() / 2.5), running.getHeight() / 3.5f);
        }

        // If no pose is visible and no reload holds lockshoot, standing returns. If running or
        // shooting is showing, standing hides.
        if (!running.isVisible() && !standing.isVisible() && !shoot.isVisible() && !eggeffect.isVisible() && !lockshoot) {
            standing.setVisible(true);

        } else if (running.isVisible() || shoot.isVisible()) {
            standing.setVisible(false);

        }
        //check if number of duck hits has reached 3. if true, show a random bonus.

        if (!hitlock) {
            if (hitnumber >= 3) {
                // Math.random() lies in [0, 1), so rand is 0 to 8 with equal odds. A draw of 0.5
                // gives 4.5, truncated to 4, which picks the 6x label.
                int rand = (int) (Math.random() * 9);
                switch (rand) {

                    case 0:
                        //lock level manager from hitnumber increase
                        hitlock = true;
                        if (!bonus2x.hasParent()) {
                            attachChild(bonus2x);

                        }

                        // The listener sits on the fade, not the grow. So when the 1 s grow ends
                        // and the 3 s fade begins, it shows this label and hides and unregisters
                        // the sequences of all the others. When the fade ends, the label hides
                        // with alpha and scale reset to 1.
                        eml = new IEntityModifier.IEntityModifierListener() {

                            @Override
                            public void onModifierStarted(final IModifier<IEntity> modifier, final IEntity pItem) {

                                bonus2x.setVisible(true);
                                bonus3x.setVisible(false);
                                bonus3x.unregisterEntityModifier(sequenceEntityModifier1);
                                bonus4x.setVisible(false);
                                bonus4x.unregisterEntityModifier(sequenceEntityModifier2);
                                bonus5x.setVisible(false);
                                bonus5x.unregisterEntityModifier(sequenceEntityModifier3);
                                bonus6x.setVisible(false);
                                bonus6x.unregisterEntityModifier(sequenceEntityModifier4);
                                bonus7x.setVisible(false);
                                bonus7x.unregisterEntityModifier(sequenceEntityModifier5);
                                bonus8x.setVisible(false);
                                bonus8x.unregisterEntityModifier(sequenceEntityModifier6);
                                bonus9x.setVisible(false);
                                bonus9x.unregisterEntityModifier(sequenceEntityModifier7);
                                bonus10x.setVisible(false);
                                bonus10x.unregisterEntityModifier(sequenceEntityModifier8);

                            }

                            @Override
                            public void onModifierFinished(final IModifier<IEntity> modifier, final IEntity pItem) {
                                bonus2x.setVisible(false);
                                bonus2x.setAlpha(1);
                                bonus2x.setScale(1);
                            }
                        };
                        // A fresh grow (scale 1 to 3 over 1 s) and fade (alpha 1 to 0 over 3 s)
                        // are built for each showing and kept in fields. That lets another case's
                        // listener unregister whichever one is running.
                        sm = new ScaleModifier(
                                1, 1, 3);

                        ma = new AlphaModifier(3, 1, 0, eml);
                        sequenceEntityModifier = new SequenceEntityModifier(sm, ma);

                        bonus2x.registerEntityModifier(sequenceEntityModifier);

                        break;
                    // Cases 1 to 8 repeat case 0 for the 3x to 10x labels. Case k stores its
                    // sequence in sequenceEntityModifierk, and each listener unregisters the other
                    // eight sequence fields.
                    case 1:
                        //lock level manager from hitnumber increase
                        hitlock = true;
                        if (!bonus3x.hasParent()) {
                            attachChild(bonus3x);
                        }
                        em2 = new IEntityModifier.IEntityModifierListener() {

                            @Override
                            public void onModifierStarted(final IModifier<IEntity> modifier, final IEntity pItem) {

                                //Remove bonuses
                                bonus3x.setVisible(true);
                                bonus2x.setVisible(false);
                                bonus2x.unregisterEntityModifier(sequenceEntityModifier);
                                bonus4x.setVisible(false);
                                bonus4x.unregisterEntityModifier(sequenceEntityModifier2);
                                bonus5x.setVisible(false);
                                bonus5x.unregisterEntityModifier(sequenceEntityModifier3);
                                bonus6x.setVisible(false);
                                bonus6x.unregisterEntityModifier(sequenceEntityModifier4);
                                bonus7x.setVisible(false);
                                bonus7x.unregisterEntityModifier(sequenceEntityModifier5);
                                bonus8x.setVisible(false);
                                bonus8x.unregisterEntityModifier(sequenceEntityModifier6);
                                bonus9x.setVisible(false);
                                bonus9x.unregisterEntityModifier(sequenceEntityModifier7);
                                bonus10x.setVisible(false);
                                bonus10x.unregisterEntityModifier(sequenceEntityModifier8);

                            }

                            @Override
                            public void onModifierFinished(final IModifier<IEntity> modifier, final IEntity pItem) {
                                bonus3x.setVisible(false);
                                bonus3x.setAlpha(1);
                                bonus3x.setScale(1);
                            }
                        };

                        sm1 = new ScaleModifier(
                                1, 1, 3);

                        ma1 = new AlphaModifier(3, 1, 0, em2);
                        sequenceEntityModifier1 = new SequenceEntityModifier(sm1, ma1);

                        bonus3x.registerEntityModifier(sequenceEntityModifier1);

                        break;
                    case 2:
                        //lock level manager from hitnumber increase
                        hitlock = true;
                        if (!bonus4x.hasParent()) {
                            attachChild(bonus4x);
                        }
                        em3 = new IEntityModifier.IEntityModifierListener() {

                            @Override
                            public void onModifierStarted(final IModifier<IEntity> modifier, final IEntity pItem) {

                                bonus4x.setVisible(true);
                                bonus3x.setVisible(false);
                                bonus3x.unregisterEntityModifier(sequenceEntityModifier1);
                                bonus2x.setVisible(false);
                                bonus2x.unregisterEntityModifier(sequenceEntityModifier);
                                bonus5x.setVisible(false);
                                bonus5x.unregisterEntityModifier(sequenceEntityModifier3);
                                bonus6x.setVisible(false);
                                bonus6x.unregisterEntityModifier(sequenceEntityModifier4);
                                bonus7x.setVisible(false);
                                bonus7x.unregisterEntityModifier(sequenceEntityModifier5);
                                bonus8x.setVisible(false);
                                bonus8x.unregisterEntityModifier(sequenceEntityModifier6);
                                bonus9x.setVisible(false);
                                bonus9x.unregisterEntityModifier(sequenceEntityModifier7);
                                bonus10x.setVisible(false);
                                bonus10x.unregisterEntityModifier(sequenceEntityModifier8);

                            }

                            @Override
                            public void onModifierFinished(final IModifier<IEntity> modifier, final IEntity pItem) {
                                bonus4x.setVisible(false);
                                bonus4x.setAlpha(1);
                                bonus4x.setScale(1);
                            }
                        };

                        sm2 = new ScaleModifier(
                                1, 1, 3);

                        ma2 = new AlphaModifier(3, 1, 0, em3);
                        sequenceEntityModifier2 = new SequenceEntityModifier(sm2, ma2);

                        bonus4x.registerEntityModifier(sequenceEntityModifier2);

                        break;
                    case 3:
                        //lock level manager from hitnumber increase
                        hitlock = true;
                        if (!bonus5x.hasParent()) {
                            attachChild(bonus5x);
                        }
                        em4 = new IEntityModifier.IEntityModifierListener() {

                            @Override
                            public void onModifierStarted(final IModifier<IEntity> modifier, final IEntity pItem) {


                                bonus5x.setVisible(true);
                                bonus3x.setVisible(false);
                                bonus3x.unregisterEntityModifier(sequenceEntityModifier1);
                                bonus4x.setVisible(false);
                                bonus4x.unregisterEntityModifier(sequenceEntityModifier2);
                                bonus2x.setVisible(false);
                                bonus2x.unregisterEntityModifier(sequenceEntityModifier);
                                bonus6x.setVisible(false);
                                bonus6x.unregisterEntityModifier(sequenceEntityModifier4);
                                bonus7x.setVisible(false);
                                bonus7x.unregisterEntityModifier(sequenceEntityModifier5);
                                bonus8x.setVisible(false);
                                bonus8x.unregisterEntityModifier(sequenceEntityModifier6);
                                bonus9x.setVisible(false);
                                bonus9x.unregisterEntityModifier(sequenceEntityModifier7);
                                bonus10x.setVisible(false);
                                bonus10x.unregisterEntityModifier(sequenceEntityModifier8);

                            }

                            @Override
                            public void onModifierFinished(final IModifier<IEntity> modifier, final IEntity pItem) {
                                bonus5x.setVisible(false);
                                bonus5x.setAlpha(1);
                                bonus5x.setScale(1);
                            }
                        };

                        sm3 = new ScaleModifier(
                                1, 1, 3);

                        ma3 = new AlphaModifier(3, 1, 0, em4);

                        sequenceEntityModifier3 = new SequenceEntityModifier(sm3, ma3);
                        bonus5x.registerEntityModifier(sequenceEntityModifier3);

                        break;
                    case 4:
                        //lock level manager from hitnumber increase
                        hitlock = true;
                        if (!bonus6x.hasParent()) {
                            attachChild(bonus6x);
                        }
                        em5 = new IEntityModifier.IEntityModifierListener() {

                            @Override
                            public void onModifierStarted(final IModifier<IEntity> modifier, final IEntity pItem) {


                                bonus6x.setVisible(true);
                                bonus3x.setVisible(false);
                                bonus3x.unregisterEntityModifier(sequenceEntityModifier1);
                                bonus4x.setVisible(false);
                                bonus4x.unregisterEntityModifier(sequenceEntityModifier2);
                                bonus5x.setVisible(false);
                                bonus5x.unregisterEntityModifier(sequenceEntityModifier3);
                                bonus2x.setVisible(false);
                                bonus2x.unregisterEntityModifier(sequenceEntityModifier);
                                bonus7x.setVisible(false);
                                bonus7x.unregisterEntityModifier(sequenceEntityModifier5);
                                bonus8x.setVisible(false);
                                bonus8x.unregisterEntityModifier(sequenceEntityModifier6);
                                bonus9x.setVisible(false);
                                bonus9x.unregisterEntityModifier(sequenceEntityModifier7);
                                bonus10x.setVisible(false);
                                bonus10x.unregisterEntityModifier(sequenceEntityModifier8);

                            }

                            @Override
                            public void onModifierFinished(final IModifier<IEntity> modifier, final IEntity pItem) {
                                bonus6x.setVisible(false);
                                bonus6x.setAlpha(1);
                                bonus6x.setScale(1);

                            }
                        };

                        sm4 = new ScaleModifier(
                                1, 1, 3);

                        ma4 = new AlphaModifier(3, 1, 0, em5);

                        sequenceEntityModifier4 = new SequenceEntityModifier(sm4, ma4);
                        bonus6x.registerEntityModifier(sequenceEntityModifier4);

                        break;

                    case 5:
                        //lock level manager from hitnumber increase
                        hitlock = true;
                        if (!bonus7x.hasParent()) {
                            attachChild(bonus7x);
                        }
                        em6 = new IEntityModifier.IEntityModifierListener() {

                            @Override
                            public void onModifierStarted(final IModifier<IEntity> modifier, final IEntity pItem) {


                                bonus7x.setVisible(true);
                                bonus3x.setVisible(false);
                                bonus3x.unregisterEntityModifier(sequenceEntityModifier1);
                                bonus4x.setVisible(false);
                                bonus4x.unregisterEntityModifier(sequenceEntityModifier2);
                                bonus5x.setVisible(false);
                                bonus5x.unregisterEntityModifier(sequenceEntityModifier3);
                                bonus6x.setVisible(false);
                                bonus6x.unregisterEntityModifier(sequenceEntityModifier4);
                                bonus2x.setVisible(false);
                                bonus2x.unregisterEntityModifier(sequenceEntityModifier);
                                bonus8x.setVisible(false);
                                bonus8x.unregisterEntityModifier(sequenceEntityModifier6);
                                bonus9x.setVisible(false);
                                bonus9x.unregisterEntityModifier(sequenceEntityModifier7);
                                bonus10x.setVisible(false);
                                bonus10x.unregisterEntityModifier(sequenceEntityModifier8);

                            }

                            @Override
                            public void onModifierFinished(final IModifier<IEntity> modifier, final IEntity pItem) {
                                bonus7x.setVisible(false);
                                bonus7x.setAlpha(1);
                                bonus7x.setScale(1);

                            }
                        };

                        sm5 = new ScaleModifier(
                                1, 1, 3);

                        ma5 = new AlphaModifier(3, 1, 0, em6);

                        sequenceEntityModifier5 = new SequenceEntityModifier(sm5, ma5);
                        bonus7x.registerEntityModifier(sequenceEntityModifier5);


                        break;

                    case 6:
                        //lock level manager from hitnumber increase
                        hitlock = true;
                        if (!bonus8x.hasParent()) {
                            attachChild(bonus8x);
                        }
                        em7 = new IEntityModifier.IEntityModifierListener() {

                            @Override
                            public void onModifierStarted(final IModifier<IEntity> modifier, final IEntity pItem) {

                                bonus8x.setVisible(true);
                                bonus3x.setVisible(false);
                                bonus3x.unregisterEntityModifier(sequenceEntityModifier1);
                                bonus4x.setVisible(false);
                                bonus4x.unregisterEntityModifier(sequenceEntityModifier2);
                                bonus5x.setVisible(false);
                                bonus5x.unregisterEntityModifier(sequenceEntityModifier3);
                                bonus6x.setVisible(false);
                                bonus6x.unregisterEntityModifier(sequenceEntityModifier4);
                                bonus7x.setVisible(false);
                                bonus7x.unregisterEntityModifier(sequenceEntityModifier5);
                                bonus2x.setVisible(false);
                                bonus2x.unregisterEntityModifier(sequenceEntityModifier);
                                bonus9x.setVisible(false);
                                bonus9x.unregisterEntityModifier(sequenceEntityModifier7);
                                bonus10x.setVisible(false);
                                bonus10x.unregisterEntityModifier(sequenceEntityModifier8);

                            }

                            @Override
                            public void onModifierFinished(final IModifier<IEntity> modifier, final IEntity pItem) {
                                bonus8x.setVisible(false);
                                bonus8x.setAlpha(1);
                                bonus8x.setScale(1);

                            }
                        };

                        sm6 = new ScaleModifier(
                                1, 1, 3);

                        ma6 = new AlphaModifier(3, 1, 0, em7);

                        sequenceEntityModifier6 = new SequenceEntityModifier(sm6, ma6);
                        bonus8x.registerEntityModifier(sequenceEntityModifier6);


                        break;

                    case 7:
                        //lock level manager from hitnumber increase
                        hitlock = true;
                        if (!bonus9x.hasParent()) {
                            attachChild(bonus9x);
                        }
                        em8 = new IEntityModifier.IEntityModifierListener() {

                            @Override
                            public void onModifierStarted(final IModifier<IEntity> modifier, final IEntity pItem) {

                                bonus9x.setVisible(true);
                                bonus3x.setVisible(false);
                                bonus3x.unregisterEntityModifier(sequenceEntityModifier1);
                                bonus4x.setVisible(false);
                                bonus4x.unregisterEntityModifier(sequenceEntityModifier2);
                                bonus5x.setVisible(false);
                                bonus5x.unregisterEntityModifier(sequenceEntityModifier3);
                                bonus6x.setVisible(false);
                                bonus6x.unregisterEntityModifier(sequenceEntityModifier4);
                                bonus7x.setVisible(false);
                                bonus7x.unregisterEntityModifier(sequenceEntityModifier5);
                                bonus8x.setVisible(false);
                                bonus8x.unregisterEntityModifier(sequenceEntityModifier6);
                                bonus2x.setVisible(false);
                                bonus2x.unregisterEntityModifier(sequenceEntityModifier);
                                bonus10x.setVisible(false);
                                bonus10x.unregisterEntityModifier(sequenceEntityModifier8);

                            }

                            @Override
                            public void onModifierFinished(final IModifier<IEntity> modifier, final IEntity pItem) {
                                bonus9x.setVisible(false);
                                bonus9x.setAlpha(1);
                                bonus9x.setScale(1);

                            }
                        };

                        sm7 = new ScaleModifier(
                                1, 1, 3);

                        ma7 = new AlphaModifier(3, 1, 0, em8);

                        sequenceEntityModifier7 = new SequenceEntityModifier(sm7, ma7);
                        bonus9x.registerEntityModifier(sequenceEntityModifier7);

                        break;
                    case 8:
                        //lock level manager from hitnumber increase
                        hitlock = true;
                        if (!bonus10x.hasParent()) {
                            attachChild(bonus10x);
                        }
                        em9 = new IEntityModifier.IEntityModifierListener() {

                            @Override
                            public void onModifierStarted(final IModifier<IEntity> modifier, final IEntity pItem) {

                                bonus10x.setVisible(true);
                                bonus3x.setVisible(false);
                                bonus3x.unregisterEntityModifier(sequenceEntityModifier1);
                                bonus4x.setVisible(false);
                                bonus4x.unregisterEntityModifier(sequenceEntityModifier2);
                                bonus5x.setVisible(false);
                                bonus5x.unregisterEntityModifier(sequenceEntityModifier3);
                                bonus6x.setVisible(false);
                                bonus6x.unregisterEntityModifier(sequenceEntityModifier4);
                                bonus7x.setVisible(false);
                                bonus7x.unregisterEntityModifier(sequenceEntityModifier5);
                                bonus8x.setVisible(false);
                                bonus8x.unregisterEntityModifier(sequenceEntityModifier6);
                                bonus9x.setVisible(false);
                                bonus9x.unregisterEntityModifier(sequenceEntityModifier7);
                                bonus2x.setVisible(false);
                                bonus2x.unregisterEntityModifier(sequenceEntityModifier);

                            }

                            @Override
                            public void onModifierFinished(final IModifier<IEntity> modifier, final IEntity pItem) {
                                bonus10x.setVisible(false);
                                bonus10x.setAlpha(1);
                                bonus10x.setScale(1);

                            }
                        };

                        sm8 = new ScaleModifier(
                                1, 1, 3);

                        ma8 = new AlphaModifier(3, 1, 0, em9);

                        sequenceEntityModifier8 = new SequenceEntityModifier(sm8, ma8);
                        bonus10x.registerEntityModifier(sequenceEntityModifier8);

                        break;


                    // Unreachable, since rand never leaves 0 to 8.
                    default:
                        break;
                }


            }
        }

    }


	// Stores the kills of this round, updates the rank from the total kills and banks the collected stars.
	public void updatecoin()
	{
		
		
		
		// Per-round stats are overwritten, not added to, so these keys always hold the latest
		// round's values.
		HunterActivity.writeIntToSharedPreferences("daykill",TotalKill);
		HunterActivity.writeIntToSharedPreferences("inocentkill",TotalInnocentKill);
		HunterActivity.writeIntToSharedPreferences("killskull",TotalSkulls);
		
		
		
		// The stored lifetime total is read again before this round's kills are added. Each call
		// adds TotalKill once more, so one call per round end.
		startkillcount = HunterActivity.getIntFromSharedPreferences("totalkill");
	    HunterActivity.writeIntToSharedPreferences("totalkill",startkillcount+TotalKill);
		
	    
	    // Rank comes from the new lifetime total. Up to 200 gives PRIVATE; the next ranks have
	    // upper bounds 400, 800, 1600, 3200, 6400, 12800, 18000, 20000, 24000, 28000, 32000 and
	    // 36000; above 36000 gives the last rank. A total of 350 gives SPECIALIST, and 20000 gives
	    // ZOMBIE MASTER.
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
	    
	   
	    else if (HunterActivity.getIntFromSharedPreferences("totalkill")> 20000 && HunterActivity.getIntFromSharedPreferences("totalkill") <= 24000)
	    {
	    	
	    	Rank = "ZOMBIE KILLER";
	    	
	    }
	    
	    else if (HunterActivity.getIntFromSharedPreferences("totalkill")> 24000 && HunterActivity.getIntFromSharedPreferences("totalkill") <= 28000)
	    {
	    	
	    	Rank = "ZOMBIE DESTROYER";
	    	
	    }
	    
	    else if (HunterActivity.getIntFromSharedPreferences("totalkill")> 28000 && HunterActivity.getIntFromSharedPreferences("totalkill") <= 32000)
	    {
	    	
	    	Rank = "ZOMBIE ELIMINATOR";
	    	
	    }
	    
	    else if (HunterActivity.getIntFromSharedPreferences("totalkill")> 32000 && HunterActivity.getIntFromSharedPreferences("totalkill") <= 36000)
	    {
	    	
	    	Rank = "ZOMBIE CRUSHER";
	    	
	    }
	        
	    
	    else if (HunterActivity.getIntFromSharedPreferences("totalkill")> 36000)
	    {
	    	
	    	Rank = "ZOMBIE HUNTER!!";
	    	
	    }
	   
	    
	    // Banks this round's stars together with both mission bonuses. A stored 100, starstage 30
	    // and bonuses of 10 and 0 store 140.
	    updatedcoincount = HunterActivity.getIntFromSharedPreferences("starscollected");
	    HunterActivity.writeIntToSharedPreferences("starscollected",updatedcoincount+starstage + Missiononebonus +Missiontwobonus);
		// Zeroing starstage keeps a second call from banking the same round's stars again.
		starstage=0;
		
	}

	    /**
	     * Called by the touch handler for near-horizontal right aims and for touches below the
	     * shooter on the right. It acts only while the finger is down.
	     */
	    protected void runright() {
	    
	      if (mIsTouched) {
	        	
	    	 
              running.setVisible(true);
              // countrun counts the run down, and checkshooting clears the tracking lists when it
              // reaches exactly 0.
              countrun--;
              runningright = true;
              run = false;
              // The scroll step changes only when no reload holds lockshoot, so a reload keeps the
              // background still.
              if (lockshoot == false)
              {
              backgroundscrollvalue = -backgroundscrollfactor;
              }
             
              standing.setVisible(false);
              shoot.setVisible(false);
              
           
              // Starting a run drops every tracked and staged star.
              starsToBeAdded.clear();
			   starsLL.clear();
              
               running.setPosition(mCameraWidth / 2, (float) (ResourceManager.blackshirtshotingTTR.getHeight() / 1.5));
              
 	   // running is attached on first use only, since attaching an entity that already has a
 	   // parent is refused by the engine.
 	   if (!running.hasParent()) {
            attachChild(running);
    }
        	  
           // Unflipped, the running sprite faces right.
           running.setFlippedHorizontal(false);
             
       
}
  }

    /**
     * Mirror of runright for left aims and touches below the shooter on the left. It stores a
     * positive scroll step and flips the running sprite.
     */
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

	/**
	 * Runs first each frame. It plays the walking sound while running and switches to the shooting
	 * pose when lifting the finger ends a run. It places the muzzle flash for the side pose,
	 * counts down runs and shot poses, and drops to the standing pose once a shot's count is used
	 * up.
	 */
	protected void checkshooting(){

	  // Walking sound repeats every 25 frames while running.
	  if (running.isVisible()){
		  walk--;
		  
		  if (walk <= 0){
		 SFXManager.playWalk(1, 25);
		 walk = 25;}
	  }
		
		if (!mIsTouched && runningright){
			
			// Lifting the finger ends the run. run and touch go true, so the following frames
			// count down count in the shooting pose.
			run=true;
			touch=true;
			runningright=false;
			
			// The shooting pose is held back during a reload or an egg effect.
			if (!reload && !eggeffectsw)
			{shoot.setVisible(true);
   	
			  }
			
			running.setVisible(false);
         // Tile 6 is the side pose. The flash goes at width/2.3 of shoot when facing right and
         // width/1.8 when flipped, with no rotation.
         shoot.setCurrentTileIndex(6);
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
         gunfire.setPosition((float) (shoot.getWidth() / 1.8), (float) (shoot.getHeight() / 1.9));
         gunfire.setZIndex(-1);
         gunfire.setRotation(0);
         gunfire.setVisible(true);
         
		
		}

		// Repeated every frame in the side pose, so the flash follows shoot's current facing.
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
		
		// While running, countrun counts down each frame, and at exactly 0 all four tracking lists
		// are cleared. With countrun at 100 from the last touch, that happens about 100 frames
		// into a run.
		if (run == false)
    	{
		countrun--;
		if (countrun==0)
		{	projectileLL.clear();
   	    projectilesToBeAdded.clear();
   	    
   	   starsToBeAdded.clear();
   	   starsLL.clear();
   	
		}
		
		 }
		
		// run true means not running. touch then picks between the shot's countdown and the idle
		// state.
		if (run) {
		
			if (touch){
				
				// Each frame of the shot pose lowers count, keeps the background still and
				// attaches shoot if it has no parent yet.
				counter();
				 standing.setVisible(false);
				 backgroundscrollvalue = 0;
				 if (!shoot.hasParent()) {
			            attachChild(shoot);
				 }
		    }
			
	         	// Idle state: the tracking lists are cleared and shoot is hidden. standing shows
	         	// unless an egg effect or a reload holds the screen, and it is attached on first
	         	// use.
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
	 * Lowers count by one per call. Only an exact 0 clears touch, so count must start above 0 for
	 * this to end the shot pose; the touch handler sets at least 100.
	 */
	private void counter(){
		count--;
		if (count == 0){
			touch=false;
		}
		
	}

    /**
     * Detaches and disposes the camera's HUD, sets the camera up for menus and disposes the three
     * background sprites. onLoadScene does not create mBGSprite, mBGLand or mBGMid, so they must
     * be set before this runs.
     */
    public void disposeLevel()
    {
    	
    	// Stops the camera from following any entity before the level is torn down.
    	mCamera.setChaseEntity(null);
            HUD oldHUD = mCamera.getHUD();
            if (oldHUD != null) {
            	oldHUD.detachSelf();
            	oldHUD.dispose();
            	mCamera.setHUD(null);
       } 
            HunterSmoothCamera.setupForMenus();
    	// The isDisposed guards let a repeated call skip sprites already disposed.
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
    	// The camera is set up for menus each time this scene is shown.
    	HunterSmoothCamera.setupForMenus();
    }

    @Override
    public void onUnloadScene() {
        Log.w("unload", "levelmanager");
    }

  // Buys ammo for the current weapon with stars, or hides the out-of-ammo layer when the stars don't suffice.
  public static void onBuyammo(){
	  // Static, so it changes the shared counters of whichever level is active. The weapon comes
	  // from "currentweapon", not the gunselect field. With enough stars, each case adds the
	  // weapon's pack, loads a full magazine, charges the price, saves stars and reserve and
	  // refreshes the out-of-ammo layer. Otherwise it only hides that layer.
	  buyammo = true;


switch (HunterActivity.getIntFromSharedPreferences("currentweapon"))
{
                 case 1:
                         // Sniper example: a reserve of 0 and a pack of 20 would give reserve 20,
                         // bulletcount 5 and capacity 6, shown as "20/4".
                         if(HunterActivity.getIntFromSharedPreferences("starscollected") >= Gunshop.sniperbulletprice)
                        	 { 
                        	  totalbulletcount = totalbulletcount + Gunshop.sniperbulletpertap;                   
                        	  bulletcount = 5;
                         	bulletreloadingtime = bulletcount+1;
                         	bulletcounter.setText(String.valueOf(totalbulletcount)+"/"+ String.valueOf(bulletcount -1) );
                           
                            // The star balance is read again from preferences for the subtraction,
                            // then copied into allcollectedstars for the layer refresh.
                            HunterActivity.writeIntToSharedPreferences("starscollected",HunterActivity.getIntFromSharedPreferences("starscollected")-Gunshop.sniperbulletprice);
                            allcollectedstars = HunterActivity.getIntFromSharedPreferences("starscollected");
                            HunterActivity.writeIntToSharedPreferences("sniperbullet",totalbulletcount);
                           
                            OutOfAmmoLayer.getInstance().onupdatetext(allcollectedstars,totalbulletcount,Gunshop.sniperbulletprice);
            }
                         
                         else
                         {
                        	 OutOfAmmoLayer.getInstance().onHideLayer();
                     	
                         }
    break;
                                  
   	                   // Pistol sets capacity first and derives bulletcount as 11. The other cases
   	                   // set bulletcount and derive capacity as bulletcount + 1, with the same
   	                   // result.
   	                   case 2:
                         if(HunterActivity.getIntFromSharedPreferences("starscollected") >= Gunshop.pistolbulletprice)
                        	 {
                        	  totalbulletcount = totalbulletcount + Gunshop.pistolbulletpertap;                   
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
                        	  // Single barrel: bulletcount 2 and capacity 3, so the counter shows
                        	  // 1.
                        	  bulletcount = 2;
                            bulletreloadingtime = bulletcount+1;
                           bulletcounter.setText(String.valueOf(totalbulletcount)+"/"+ String.valueOf(bulletcount -1) );
                          
                         HunterActivity.writeIntToSharedPreferences("starscollected",HunterActivity.getIntFromSharedPreferences("starscollected")-Gunshop.sbarrelbulletprice);
                         allcollectedstars = HunterActivity.getIntFromSharedPreferences("starscollected");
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
	
	// Any other weapon index adds 10 rounds free, without touching stars, preferences or the
	// counter text.
	default: totalbulletcount = totalbulletcount + 10;
	break;
	  }       

   
                }	  


	/**
	 * Scene touch entry point. Every event updates mIsTouched, but only an ACTION_DOWN while no
	 * reload holds lockshoot aims, fires or runs. Returning false reports the event as not
	 * handled.
	 */
	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
		// DOWN and MOVE mark the finger down and UP clears it. Any other action, such as a cancel,
		// leaves mIsTouched as it was.
		if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
			mIsTouched = true;
		} else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_MOVE) {
			mIsTouched = true;
		} else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
			mIsTouched = false;
		}
		Log.w(String.valueOf(usedbullets), "bulletused");

		// A touch-down shows the shooting pose, records the touch point, and sets touch and run so
		// checkshooting holds the shot pose afterwards.
		if (!lockshoot && pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

			running.setVisible(false);
			shoot.setVisible(true);
			gunfire.setVisible(true);

			Log.w(String.valueOf(shoot.getY()), "shoot Y");
			shootx = pSceneTouchEvent.getX();
			shooty = pSceneTouchEvent.getY();

			touch = true;
			run = true;
			float dX;
			float dY;
			// Left half: shoot faces left, and dX is the touch's distance left of centre. Scene y
			// grows upward, so a touch above the shooter gives a negative dY.
			if (pSceneTouchEvent.getX() < mCameraWidth / 2) {

				shoot.setPosition(mCameraWidth / 2 - screenXpoint / 4, (float) (ResourceManager.blackshirtshotingTTR
						.getHeight() / 1.5));
				shoot.setFlippedHorizontal(true);
				dX = mCameraWidth / 2 - pSceneTouchEvent.getX();
				dY = shoot.getY() - pSceneTouchEvent.getY();
				String.valueOf(shoot.getX() - shoot.getWidth() / 2);
				String.valueOf(shootx);
				String.valueOf(mCameraWidth / 2);
				gunfire.setFlippedHorizontal(true);
			} else if (pSceneTouchEvent.getX() > mCameraWidth / 2) {
				// Right half: shoot sits a quarter texture width right of centre, facing right,
				// and dX is negative by the touch's distance right of centre.
				shoot.setPosition(mCameraWidth / 2 + ResourceManager.blackshirtshotingTTR.getWidth() / (float) 4,
						(float) (ResourceManager.blackshirtshotingTTR.getHeight() / 1.5));
				shoot.setFlippedHorizontal(false);
				dX = -(pSceneTouchEvent.getX() - mCameraWidth / 2);
				dY = shoot.getY() - pSceneTouchEvent.getY();

				String.valueOf(shoot.getX() - shoot.getWidth() / 2);
				String.valueOf(shootx);
				String.valueOf(mCameraWidth / 2);
				gunfire.setFlippedHorizontal(false);
			} else {
				// A touch exactly on the centre line keeps shoot's current facing and measures dX
				// and dY from an offset of shoot's own position instead of from the centre line.
				shoot.setPosition(mCameraWidth / 2 + ResourceManager.blackshirtshotingTTR.getWidth() / (float) 4,
						(float) (ResourceManager.blackshirtshotingTTR.getHeight() / 1.5));
				dX = shoot.getX() - shoot.getWidth() / 2 - pSceneTouchEvent.getX();
				dY = shoot.getY() - shoot.getWidth() / 2 - pSceneTouchEvent.getY();

			}

			// rotation is the aim angle in degrees. Above the shooter, left-half touches give 0 to
			// 90 and right-half touches 90 to 180: 100 left and 100 up gives 45, and 100 right and
			// 100 up gives 135. Touches below the shooter give negative values, such as -26.6 for
			// 100 left and 50 down, which the bands below turn into runs.
			rotation = -1 * MathUtils.radToDeg((float) Math.atan2(dY, dX));
			Log.w(String.valueOf(rotation), "ROtation");

			Sprite projectile;
			// Base height for the lowest left-side paths: a fifth of shoot's height below its
			// centre.
			final float randomHere = shoot.getY() - shoot.getHeight() / 5;

			// Each weapon picks a projectile texture and the bulletpower that the collision
			// handler spends 10 at a time. For cases 1 to 10 it is 500, 10, 10, 30, 100, 700, 10,
			// 500, 100 and 100. Any other index keeps the previous bulletpower.
			switch (gunselect) {

			case 1:
				projectile = new Sprite(shoot.getX(), shoot.getY(), ResourceManager.longbulletTR,
						ResourceManager.getActivity().getVertexBufferObjectManager());
				bulletpower = 500;
				break;
			case 2:
				projectile = new Sprite(shoot.getX(), shoot.getY(), ResourceManager.BulletTR,
						ResourceManager.getActivity().getVertexBufferObjectManager());
				bulletpower = 10;
				break;
			case 3:
				projectile = new Sprite(shoot.getX(), shoot.getY(), ResourceManager.shortbulletTR,
						ResourceManager.getActivity().getVertexBufferObjectManager());
				bulletpower = 10;
				break;
			case 4:
				projectile = new Sprite(shoot.getX(), shoot.getY(), ResourceManager.shortbulletTR,
						ResourceManager.getActivity().getVertexBufferObjectManager());
				bulletpower = 30;
				break;
			case 5:
				projectile = new Sprite(shoot.getX(), shoot.getY(), ResourceManager.longbulletTR,
						ResourceManager.getActivity().getVertexBufferObjectManager());
				bulletpower = 100;
				break;
			case 6:
				projectile = new Sprite(shoot.getX(), shoot.getY(), ResourceManager.longbulletTR,
						ResourceManager.getActivity().getVertexBufferObjectManager());
				bulletpower = 700;
				break;
			case 7:
				projectile = new Sprite(shoot.getX(), shoot.getY(), ResourceManager.DartTR,
						ResourceManager.getActivity().getVertexBufferObjectManager());
				bulletpower = 10;
				break;
			case 8:
				projectile = new Sprite(shoot.getX(), shoot.getY(), ResourceManager.longbulletTR,
						ResourceManager.getActivity().getVertexBufferObjectManager());
				bulletpower = 500;
				break;
			case 9:
				projectile = new Sprite(shoot.getX(), shoot.getY(), ResourceManager.longbulletTR,
						ResourceManager.getActivity().getVertexBufferObjectManager());
				bulletpower = 100;
				break;
			case 10:
				projectile = new Sprite(shoot.getX(), shoot.getY(), ResourceManager.longbulletTR,
						ResourceManager.getActivity().getVertexBufferObjectManager());
				bulletpower = 100;
				break;
			default:

				projectile = new Sprite(shoot.getX(), shoot.getY(), ResourceManager.BulletTR,
						ResourceManager.getActivity().getVertexBufferObjectManager());
				break;

			}

			// pick the shooting frame, the gun fire placement and the bullet's path from the aim angle
			float realMoveDuration;
			// These locals, and realMoveDuration just above, shadow the fields of the same names,
			// so the fields are never changed here.
			float startx;
			float starty;
			float stopx;
			float stopy;

			// Aims up to 10 degrees, and touches below the shooter on the left, start a run left
			// instead of aiming. The projectile then moves from 18 to 20 units above the top edge
			// over 1 s. Since it starts past the top, the collision handler drops it on its first
			// pass.
			if (rotation > -90 && rotation < 5) {
				runleft();
				realMoveDuration = 1;

				startx = mCameraWidth / 2;
				starty = mCameraHeight + 18;
				stopx = mCameraWidth / 2;
				stopy = mCameraHeight + 20;

			} else if (rotation > 5 && rotation < 10) {
				runleft();
				realMoveDuration = 1;
				startx = mCameraWidth / 2;
				starty = mCameraHeight + 18;
				stopx = mCameraWidth / 2;
				stopy = mCameraHeight + 20;

			} else if (rotation > 10 && rotation < 14) {

				// Shooting tiles step with the angle: 5 for 10 to 25.6 degrees, 4 to 38.4, 3 to
				// 51.2, 2 to 64, 1 to 76.8 and 0 up to 101.25. On the right they run 1, 2, 3, 4
				// and 5 again up to 157.5, then 6 up to 168. Tile 0 is straight up; 5 and 6 are
				// near horizontal.
				shoot.setCurrentTileIndex(5);

				// The start point sits at the left-facing gun. x is pulled left of shoot by
				// width/1.2 plus 30, and y is raised by a sixth of shoot's height plus 30.
				startx = (float) (shoot.getX() - shoot.getWidth() / 1.2) - 30;
				starty = shoot.getY() + shoot.getHeight() / 6 + 30;
				// stopx -10 ends the path just past the left edge, where the collision handler
				// retires it.
				stopx = -10;
				final float range = mCameraWidth / 2 - shootx;
				final float ab = shooty / range;
				final float realY = (mCameraHeight - randomHere) / 42;
				// The end height climbs with the angle from randomHere toward the camera top,
				// reaching the top at 42 degrees. With height 480 and randomHere 100, 20 degrees
				// ends at 100 + 20 × 380/42, about 281.
				stopy = randomHere + rotation * realY;

				final int barrel11xmax = (int) (mCameraWidth / 2);
				final int barrel11ymax = (int) ((int) stopy - (shoot.getY() + shoot.getHeight() / 2));
				final float barrel11distance = (float) Math.sqrt(barrel11xmax * barrel11xmax + barrel11ymax
						* barrel11ymax);
				// Flight time is path length over velocity. The length always takes half the
				// camera width across and the gap from shoot's top to stopy vertically: 400 across
				// and 200 up give about 447, or 0.19 s at 2400.
				realMoveDuration = barrel11distance / velocity;
				// grun fire

				gunfire.setPosition((float) (shoot.getWidth() / 1.8), (float) (shoot.getHeight() / 1.9));
				gunfire.setZIndex(-1);
				gunfire.setRotation(rotation - 10);
				projectile.setRotation(rotation - 5);

			} else if (rotation > 14 && rotation < 18) {

				shoot.setCurrentTileIndex(5);

				startx = (float) (shoot.getX() - shoot.getWidth() / 1.2) - 30;
				starty = shoot.getY() + shoot.getHeight() / 6 + 44;
				stopx = -10;
				final float range = mCameraWidth / 2 - shootx;
				final float ab = shooty / range;
				final float realY = (mCameraHeight - randomHere) / 42;
				stopy = randomHere + rotation * realY;

				final int barrel11xmax = (int) (mCameraWidth / 2);
				final int barrel11ymax = (int) ((int) stopy - (shoot.getY() + shoot.getHeight() / 2));
				final float barrel11distance = (float) Math.sqrt(barrel11xmax * barrel11xmax + barrel11ymax
						* barrel11ymax);
				realMoveDuration = barrel11distance / velocity;

				gunfire.setPosition((float) (shoot.getWidth() / 1.8), (float) (shoot.getHeight() / 1.9));
				gunfire.setZIndex(-1);
				gunfire.setRotation(rotation - 10);
				projectile.setRotation(rotation - 5);

			} else if (rotation > 18 && rotation < 25.6) {

				shoot.setCurrentTileIndex(5);

				startx = (float) (shoot.getX() - shoot.getWidth() / 1.2) - 30;
				starty = shoot.getY() + shoot.getHeight() / 4 + 44;
				stopx = -10;
				final float range = mCameraWidth / 2 - shootx;
				final float ab = shooty / range;
				final float realY = (mCameraHeight - randomHere) / 42;
				stopy = randomHere + rotation * realY;

				final int barrel11xmax = (int) (mCameraWidth / 2);
				final int barrel11ymax = (int) ((int) stopy - (shoot.getY() + shoot.getHeight() / 2));
				final float barrel11distance = (float) Math.sqrt(barrel11xmax * barrel11xmax + barrel11ymax
						* barrel11ymax);
				realMoveDuration = barrel11distance / velocity;

				gunfire.setPosition((float) (shoot.getWidth() / 1.8), (float) (shoot.getHeight() / 1.9));
				gunfire.setZIndex(-1);
				gunfire.setRotation(rotation - 10);
				projectile.setRotation(rotation - 3);

			} else if (rotation > 25.6 && rotation < 32) {

				shoot.setCurrentTileIndex(4);

				startx = (float) (shoot.getX() - shoot.getWidth() / 1.2) - 30;
				starty = (float) (shoot.getY() + (shoot.getHeight() / 2.7)) + 44;
				stopx = -10;
				final float range = mCameraWidth / 2 - shootx;
				final float ab = shooty / range;
				final float realY = (mCameraHeight) / 42;
				// From 25.6 degrees, the end height is a straight share of the camera height that
				// reaches it at 42 degrees. At 30 degrees with height 480, that is about 343.
				stopy = rotation * realY;

				final int barrel11xmax = (int) (mCameraWidth / 2);
				final int barrel11ymax = (int) ((int) stopy - (shoot.getY() + shoot.getHeight() / 2));
				final float barrel11distance = (float) Math.sqrt(barrel11xmax * barrel11xmax + barrel11ymax
						* barrel11ymax);
				realMoveDuration = barrel11distance / velocity;

				gunfire.setPosition((float) (shoot.getWidth() / 1.8), (float) (shoot.getHeight() / 1.9));
				gunfire.setZIndex(-1);
				gunfire.setRotation(rotation - 10);
				projectile.setRotation(rotation - 3);

			} else if (rotation > 32 && rotation < 38.4) {

				shoot.setCurrentTileIndex(4);

				startx = (float) (shoot.getX() - shoot.getWidth() / 1.7) - 45;
				starty = (float) (shoot.getY() + (shoot.getHeight() / 2.7)) + 60;
				stopx = -10;
				final float range = mCameraWidth / 2 - shootx;
				final float ab = shooty / range;
				final float realY = (mCameraHeight) / 42;
				stopy = rotation * realY;

				final int barrel11xmax = (int) (mCameraWidth / 2);
				final int barrel11ymax = (int) ((int) stopy - (shoot.getY() + shoot.getHeight() / 2));
				final float barrel11distance = (float) Math.sqrt(barrel11xmax * barrel11xmax + barrel11ymax
						* barrel11ymax);
				realMoveDuration = barrel11distance / velocity;
				// grun fire

				gunfire.setPosition((float) (shoot.getWidth() / 1.8), (float) (shoot.getHeight() / 1.9));
				gunfire.setZIndex(-1);
				gunfire.setRotation(rotation - 10);
				projectile.setRotation(rotation - 5);

			} else if (rotation > 38.4 && rotation < 44) {

				// From 38.4 degrees, the path ends 10 above the top. Its end x moves a 94th of the
				// camera width per degree and crosses 0 at 41: with width 800, 60 degrees ends
				// near 162 and 90 degrees near 417.
				shoot.setCurrentTileIndex(3);

				startx = (float) (shoot.getX() - shoot.getWidth() / 1.8) - 40;
				starty = (float) (shoot.getY() + (shoot.getHeight() / 2.2)) + 60;
				final float range = mCameraWidth / 2 - shootx;
				final float ab = shooty / range;
				final float tempdisplacement = rotation - 41;
				final float realX = mCameraWidth / 94;
				stopy = mCameraHeight + 10;
				stopx = realX * tempdisplacement;

				final float realY = (mCameraHeight) / 42;

				final int barrel11xmax = (int) (mCameraWidth / 2);
				final int barrel11ymax = (int) ((int) stopy - (shoot.getY() + shoot.getHeight() / 2));
				final float barrel11distance = (float) Math.sqrt(barrel11xmax * barrel11xmax + barrel11ymax
						* barrel11ymax);
				realMoveDuration = barrel11distance / velocity;

				gunfire.setPosition((float) (shoot.getWidth() / 1.8), (float) (shoot.getHeight() / 1.9));
				gunfire.setZIndex(-1);
				gunfire.setRotation(rotation - 10);
				projectile.setRotation(rotation - 5);

			} else if (rotation > 44 && rotation < 51.2) {

				shoot.setCurrentTileIndex(3);

				startx = (float) (shoot.getX() - shoot.getWidth() / 2.3) - 35;
				starty = (float) (shoot.getY() + (shoot.getHeight() / 2.2)) + 60;
				final float range = mCameraWidth / 2 - shootx;
				final float ab = shooty / range;
				final float tempdisplacement = rotation - 41;
				final float realX = mCameraWidth / 94;
				stopy = mCameraHeight + 10;
				stopx = realX * tempdisplacement;

				final float realY = (mCameraHeight) / 42;

				final int barrel11xmax = (int) (mCameraWidth / 2);
				final int barrel11ymax = (int) ((int) stopy - (shoot.getY() + shoot.getHeight() / 2));
				final float barrel11distance = (float) Math.sqrt(barrel11xmax * barrel11xmax + barrel11ymax
						* barrel11ymax);
				realMoveDuration = barrel11distance / velocity;

				gunfire.setPosition((float) (shoot.getWidth() / 1.8), (float) (shoot.getHeight() / 1.9));
				gunfire.setZIndex(-1);
				gunfire.setRotation(rotation - 10);
				projectile.setRotation(rotation - 5);

			} else if (rotation > 51.2 && rotation < 57) {

				shoot.setCurrentTileIndex(2);

				startx = shoot.getX() - shoot.getWidth() / 3 - 30;
				starty = shoot.getY() + (shoot.getHeight() / 2) + 60;
				final float range = mCameraWidth / 2 - shootx;
				final float ab = shooty / range;
				final float tempdisplacement = rotation - 41;
				final float realX = mCameraWidth / 94;
				stopy = mCameraHeight + 10;
				stopx = realX * tempdisplacement;

				final int barrel11xmax = (int) (mCameraWidth / 2);
				final int barrel11ymax = (int) ((int) stopy - (shoot.getY() + shoot.getHeight() / 2));
				final float barrel11distance = (float) Math.sqrt(barrel11xmax * barrel11xmax + barrel11ymax
						* barrel11ymax);
				realMoveDuration = barrel11distance / velocity;

				gunfire.setPosition((float) (shoot.getWidth() / 1.8), (float) (shoot.getHeight() / 1.9));
				gunfire.setZIndex(-1);
				gunfire.setRotation(rotation - 10);
				projectile.setRotation(rotation - 5);

			} else if (rotation > 57 && rotation < 64) {

				shoot.setCurrentTileIndex(2);

				startx = (float) (shoot.getX() - shoot.getWidth() / 4.5) - 25;
				starty = shoot.getY() + (shoot.getHeight() / 2) + 70;
				final float range = mCameraWidth / 2 - shootx;
				final float ab = shooty / range;
				final float tempdisplacement = rotation - 41;
				final float realX = mCameraWidth / 94;
				stopy = mCameraHeight + 10;
				stopx = realX * tempdisplacement;

				final int barrel11xmax = (int) (mCameraWidth / 2);
				final int barrel11ymax = (int) ((int) stopy - (shoot.getY() + shoot.getHeight() / 2));
				final float barrel11distance = (float) Math.sqrt(barrel11xmax * barrel11xmax + barrel11ymax
						* barrel11ymax);
				realMoveDuration = barrel11distance / velocity;

				gunfire.setPosition((float) (shoot.getWidth() / 1.8), (float) (shoot.getHeight() / 1.9));
				gunfire.setZIndex(-1);
				gunfire.setRotation(rotation - 10);
				projectile.setRotation(rotation - 5);

			} else if (rotation > 64 && rotation < 70) {

				shoot.setCurrentTileIndex(1);

				startx = shoot.getX() - shoot.getWidth() / 15 - 20;
				starty = (float) (shoot.getY() + (shoot.getHeight() / 2.1)) + 70;
				final float range = mCameraWidth / 2 - shootx;
				final float ab = shooty / range;
				final float tempdisplacement = rotation - 41;
				final float realX = mCameraWidth / 94;
				stopy = mCameraHeight + 10;
				stopx = realX * tempdisplacement;

				final int barrel11xmax = (int) (mCameraWidth / 2);
				final int barrel11ymax = (int) ((int) stopy - (shoot.getY() + shoot.getHeight() / 2));
				final float barrel11distance = (float) Math.sqrt(barrel11xmax * barrel11xmax + barrel11ymax
						* barrel11ymax);
				realMoveDuration = barrel11distance / velocity;

				gunfire.setPosition((float) (shoot.getWidth() / 1.8), (float) (shoot.getHeight() / 1.9));
				gunfire.setZIndex(-1);
				gunfire.setRotation(rotation - 10);
				projectile.setRotation(rotation - 5);

			} else if (rotation > 70 && rotation < 76.8) {

				shoot.setCurrentTileIndex(1);

				startx = shoot.getX() - 10;
				starty = (float) (shoot.getY() + shoot.getHeight() / 2.1) + 70;
				final float range = mCameraWidth / 2 - shootx;
				final float ab = shooty / range;
				final float tempdisplacement = rotation - 41;
				final float realX = mCameraWidth / 94;
				stopy = mCameraHeight + 10;
				stopx = realX * tempdisplacement;

				final int barrel11xmax = (int) (mCameraWidth / 2);
				final int barrel11ymax = (int) ((int) stopy - (shoot.getY() + shoot.getHeight() / 2));
				final float barrel11distance = (float) Math.sqrt(barrel11xmax * barrel11xmax + barrel11ymax
						* barrel11ymax);
				realMoveDuration = barrel11distance / velocity;

				gunfire.setPosition((float) (shoot.getWidth() / 1.8), (float) (shoot.getHeight() / 1.9));
				gunfire.setZIndex(-1);
				gunfire.setRotation(rotation - 10);
				projectile.setRotation(rotation - 5);

			} else if (rotation > 76.8 && rotation < 82) {

				shoot.setCurrentTileIndex(0);

				final int barrel11xmax = (int) (mCameraWidth / 2);
				startx = shoot.getX() + shoot.getWidth() / 20 - 10;
				starty = shoot.getY() + shoot.getHeight() / 2 + 70;
				final float range = mCameraWidth / 2 - shootx;
				final float ab = shooty / range;
				final float tempdisplacement = rotation - 41;
				final float realX = mCameraWidth / 94;
				stopy = mCameraHeight + 10;
				stopx = realX * tempdisplacement;

				final int barrel11ymax = (int) ((int) stopy - (shoot.getY() + shoot.getHeight() / 2));
				final float barrel11distance = (float) Math.sqrt(barrel11xmax * barrel11xmax + barrel11ymax
						* barrel11ymax);
				realMoveDuration = barrel11distance / velocity;

				gunfire.setPosition((float) (shoot.getWidth() / 1.8), (float) (shoot.getHeight() / 1.9));
				gunfire.setZIndex(-1);
				gunfire.setRotation(rotation - 15);
				projectile.setRotation(rotation - 5);

			} else if (rotation > 82 && rotation < 90) {
				// Near vertical on the left, the flash is also flipped. The next band clears that
				// flip again for right-facing shots.
				shoot.setCurrentTileIndex(0);

				final int barrel11xmax = (int) (mCameraWidth / 2);
				startx = shoot.getX() + shoot.getWidth() / 7 - 10;
				starty = shoot.getY() + shoot.getHeight() / 2 + 70;
				final float range = mCameraWidth / 2 - shootx;
				final float ab = shooty / range;
				final float tempdisplacement = rotation - 41;
				final float realX = mCameraWidth / 94;
				stopy = mCameraHeight + 10;
				stopx = realX * tempdisplacement;

				final int barrel11ymax = (int) ((int) stopy - (shoot.getY() + shoot.getHeight() / 2));
				final float barrel11distance = (float) Math.sqrt(barrel11xmax * barrel11xmax + barrel11ymax
						* barrel11ymax);
				realMoveDuration = barrel11distance / velocity;

				gunfire.setPosition((float) (shoot.getWidth() / 1.8), (float) (shoot.getHeight() / 1.9));
				gunfire.setZIndex(-1);
				gunfire.setRotation(rotation - 15);
				gunfire.setFlippedHorizontal(true);
				projectile.setRotation(rotation - 5);
			} else if (rotation > 90 && rotation < 96) {

				// From 90 degrees the shot goes right. The end x uses the same formula shifted
				// left by a third of shoot's width, and the flash returns to the right-facing
				// spot, rotated by rotation - 170, with the projectile at rotation - 177.
				shoot.setCurrentTileIndex(0);

				startx = shoot.getX() - shoot.getWidth() / 4;
				starty = shoot.getY() + shoot.getHeight() / 2 + 70;
				final float range = shootx - shoot.getX();
				final float ab = shooty / range;
				final float tempdisplacement = rotation - 41;
				final float realX = mCameraWidth / 94;
				stopy = mCameraHeight + 10;
				stopx = realX * tempdisplacement - shoot.getWidth() / 3;

				final int barrel11xmax = (int) (mCameraWidth / 2);
				final int barrel11ymax = (int) ((int) stopy - (shoot.getY() + shoot.getHeight() / 2));
				final float barrel11distance = (float) Math.sqrt(barrel11xmax * barrel11xmax + barrel11ymax
						* barrel11ymax);
				realMoveDuration = barrel11distance / velocity;

				gunfire.setPosition((float) (shoot.getWidth() / 2.3), (float) (shoot.getHeight() / 1.9));
				gunfire.setZIndex(-1);
				gunfire.setRotation(rotation - 170);
				gunfire.setFlippedHorizontal(false);
				projectile.setRotation(rotation - 177);
				Log.w(String.valueOf(stopy), "stopy");

			} else if (rotation > 96 && rotation < 101.25) {

				shoot.setCurrentTileIndex(0);

				startx = shoot.getX() - shoot.getWidth() / 6 + 10;
				starty = shoot.getY() + shoot.getHeight() / 2 + 70;
				final float range = shootx - shoot.getX();
				final float ab = shooty / range;
				final float tempdisplacement = rotation - 41;
				final float realX = mCameraWidth / 94;
				stopy = mCameraHeight + 10;
				stopx = realX * tempdisplacement - shoot.getWidth() / 3;

				final int barrel11xmax = (int) (mCameraWidth / 2);
				final int barrel11ymax = (int) ((int) stopy - (shoot.getY() + shoot.getHeight() / 2));
				final float barrel11distance = (float) Math.sqrt(barrel11xmax * barrel11xmax + barrel11ymax
						* barrel11ymax);
				realMoveDuration = barrel11distance / velocity;

				gunfire.setPosition((float) (shoot.getWidth() / 2.3), (float) (shoot.getHeight() / 1.9));
				gunfire.setZIndex(-1);
				gunfire.setRotation(rotation - 170);
				projectile.setRotation(rotation - 177);
				Log.w(String.valueOf(stopy), "stopy");
			} else if (rotation > 101.25 && rotation < 106) {

				shoot.setCurrentTileIndex(1);

				startx = shoot.getX() + shoot.getWidth() / 6 - 25;
				starty = (float) (shoot.getY() + (shoot.getHeight() / 2.1)) + 70;
				final float range = shootx - shoot.getX();
				final float ab = shooty / range;
				final float tempdisplacement = rotation - 41;
				final float realX = mCameraWidth / 94;
				stopy = mCameraHeight + 10;
				stopx = realX * tempdisplacement - shoot.getWidth() / 3;

				final int barrel11xmax = (int) (mCameraWidth / 2);
				final int barrel11ymax = (int) ((int) stopy - (shoot.getY() + shoot.getHeight() / 2));
				final float barrel11distance = (float) Math.sqrt(barrel11xmax * barrel11xmax + barrel11ymax
						* barrel11ymax);
				realMoveDuration = barrel11distance / velocity;

				gunfire.setPosition((float) (shoot.getWidth() / 2.3), (float) (shoot.getHeight() / 1.9));
				gunfire.setZIndex(-1);
				gunfire.setRotation(rotation - 170);
				projectile.setRotation(rotation - 177);
			} else if (rotation > 106 && rotation < 112.5) {

				shoot.setCurrentTileIndex(1);

				startx = shoot.getX() + shoot.getWidth() / 4 - 20;
				starty = (float) (shoot.getY() + (shoot.getHeight() / 2.1)) + 70;
				final float range = shootx - shoot.getX();
				final float ab = shooty / range;
				final float tempdisplacement = rotation - 41;
				final float realX = mCameraWidth / 94;
				stopy = mCameraHeight + 10;
				stopx = realX * tempdisplacement - shoot.getWidth() / 3;

				final int barrel11xmax = (int) (mCameraWidth / 2);
				final int barrel11ymax = (int) ((int) stopy - (shoot.getY() + shoot.getHeight() / 2));
				final float barrel11distance = (float) Math.sqrt(barrel11xmax * barrel11xmax + barrel11ymax
						* barrel11ymax);
				realMoveDuration = barrel11distance / velocity;

				gunfire.setPosition((float) (shoot.getWidth() / 2.3), (float) (shoot.getHeight() / 1.9));
				gunfire.setZIndex(-1);
				gunfire.setRotation(rotation - 170);
				projectile.setRotation(rotation - 177);
			} else if (rotation > 112.5 && rotation < 118) {

				shoot.setCurrentTileIndex(2);

				startx = shoot.getX() + shoot.getWidth() / 8 + 10;
				starty = shoot.getY() + (shoot.getHeight() / 2) + 60;
				final float range = shootx - shoot.getX();
				final float ab = shooty / range;
				final float tempdisplacement = rotation - 41;
				final float realX = mCameraWidth / 94;
				stopy = mCameraHeight + 10;
				stopx = realX * tempdisplacement - shoot.getWidth() / 3;

				final int barrel11xmax = (int) (mCameraWidth / 2);
				final int barrel11ymax = (int) ((int) stopy - (shoot.getY() + shoot.getHeight() / 2));
				final float barrel11distance = (float) Math.sqrt(barrel11xmax * barrel11xmax + barrel11ymax
						* barrel11ymax);
				realMoveDuration = barrel11distance / velocity;

				// grun fire

				gunfire.setPosition((float) (shoot.getWidth() / 2.3), (float) (shoot.getHeight() / 1.9));
				gunfire.setZIndex(-1);
				gunfire.setRotation(rotation - 170);
				projectile.setRotation(rotation - 177);
			} else if (rotation > 118 && rotation < 123) {
				shoot.setCurrentTileIndex(2);

				startx = shoot.getX() + shoot.getWidth() / 4 + 10;
				starty = shoot.getY() + (shoot.getHeight() / 2) + 60;
				final float range = shootx - shoot.getX();
				final float ab = shooty / range;
				final float tempdisplacement = rotation - 41;
				final float realX = mCameraWidth / 94;
				stopy = mCameraHeight + 10;
				stopx = realX * tempdisplacement - shoot.getWidth() / 3;

				final int barrel11xmax = (int) (mCameraWidth / 2);
				final int barrel11ymax = (int) ((int) stopy - (shoot.getY() + shoot.getHeight() / 2));
				final float barrel11distance = (float) Math.sqrt(barrel11xmax * barrel11xmax + barrel11ymax
						* barrel11ymax);
				realMoveDuration = barrel11distance / velocity;

				// grun fire

				gunfire.setPosition((float) (shoot.getWidth() / 2.3), (float) (shoot.getHeight() / 1.9));
				gunfire.setZIndex(-1);
				gunfire.setRotation(rotation - 170);
				projectile.setRotation(rotation - 177);
			} else if (rotation > 123 && rotation < 129) {

				shoot.setCurrentTileIndex(3);

				startx = (float) (shoot.getX() + shoot.getWidth() / 2.2) + 10;
				starty = (float) (shoot.getY() + (shoot.getHeight() / 2.2)) + 60;
				final float range = shootx - shoot.getX();
				final float ab = shooty / range;
				final float tempdisplacement = rotation - 41;
				final float realX = mCameraWidth / 94;
				stopy = mCameraHeight + 10;
				stopx = realX * tempdisplacement - shoot.getWidth() / 3;

				final int barrel11xmax = (int) (mCameraWidth / 2);
				final int barrel11ymax = (int) ((int) stopy - (shoot.getY() + shoot.getHeight() / 2));
				final float barrel11distance = (float) Math.sqrt(barrel11xmax * barrel11xmax + barrel11ymax
						* barrel11ymax);
				realMoveDuration = barrel11distance / velocity;

				gunfire.setPosition((float) (shoot.getWidth() / 2.3), (float) (shoot.getHeight() / 1.9));
				gunfire.setZIndex(-1);
				gunfire.setRotation(rotation - 167);
				projectile.setRotation(rotation - 174);
			} else if (rotation > 129 && rotation < 136) {

				shoot.setCurrentTileIndex(3);

				startx = (float) (shoot.getX() + shoot.getWidth() / 2.1) + 30;
				starty = (float) (shoot.getY() + (shoot.getHeight() / 2.1)) + 50;
				final float range = shootx - shoot.getX();
				final float ab = shooty / range;
				final float tempdisplacement = rotation - 41;
				final float realX = mCameraWidth / 94;
				stopy = mCameraHeight + 10;
				stopx = realX * tempdisplacement - shoot.getWidth() / 3;

				final int barrel11xmax = (int) (mCameraWidth / 2);
				final int barrel11ymax = (int) ((int) stopy - (shoot.getY() + shoot.getHeight() / 2));
				final float barrel11distance = (float) Math.sqrt(barrel11xmax * barrel11xmax + barrel11ymax
						* barrel11ymax);
				realMoveDuration = barrel11distance / velocity;

				// grun fire

				gunfire.setPosition((float) (shoot.getWidth() / 2.3), (float) (shoot.getHeight() / 1.9));
				gunfire.setZIndex(-1);
				gunfire.setRotation(rotation - 167);

				projectile.setRotation(rotation - 174);
			} else if (rotation > 136 && rotation < 142) {
				// From 136 degrees, the path ends 10 past the right edge. Its end height drops a
				// 50th of the camera height per degree above 136: with height 480, 150 degrees
				// ends at 480 − 14 × 9.6 = 345.6.
				shoot.setCurrentTileIndex(4);

				startx = (float) (shoot.getX() + shoot.getWidth() / 1.3) + 30;
				starty = (float) (shoot.getY() + (shoot.getHeight() / 2.5)) + 60;
				final float range = shootx - shoot.getX();
				final float ab = shooty / range;
				final float realrot = rotation - 136;

				stopx = mCameraWidth + 10;
				final float realY = mCameraHeight / 50;
				stopy = mCameraHeight - realY * realrot;

				final int barrel11xmax = (int) (mCameraWidth / 2);
				final int barrel11ymax = (int) ((int) stopy - (shoot.getY() + shoot.getHeight() / 2));
				final float barrel11distance = (float) Math.sqrt(barrel11xmax * barrel11xmax + barrel11ymax
						* barrel11ymax);
				realMoveDuration = barrel11distance / velocity;

				// grun fire

				gunfire.setPosition((float) (shoot.getWidth() / 2.3), (float) (shoot.getHeight() / 1.9));
				gunfire.setZIndex(-1);
				gunfire.setRotation(rotation - 162);
				projectile.setRotation(rotation - 179);
			} else if (rotation > 142 && rotation < 146.25) {

				shoot.setCurrentTileIndex(4);
				startx = (float) (shoot.getX() + shoot.getWidth() / 1.3) + 30;
				starty = (float) ((float) (shoot.getY() + (shoot.getHeight() / 2.5)) + 33.4);
				final float range = shootx - shoot.getX();
				final float ab = shooty / range;
				final float realrot = rotation - 136;

				stopx = mCameraWidth + 10;
				final float realY = mCameraHeight / 50;
				stopy = mCameraHeight - realY * realrot;

				final int barrel11xmax = (int) (mCameraWidth / 2);
				final int barrel11ymax = (int) ((int) stopy - (shoot.getY() + shoot.getHeight() / 2));
				final float barrel11distance = (float) Math.sqrt(barrel11xmax * barrel11xmax + barrel11ymax
						* barrel11ymax);
				realMoveDuration = barrel11distance / velocity;

				gunfire.setPosition((float) (shoot.getWidth() / 2.3), (float) (shoot.getHeight() / 1.9));
				gunfire.setZIndex(-1);
				gunfire.setRotation(rotation - 162);
				projectile.setRotation(rotation - 179);
			} else if (rotation > 146.25 && rotation < 152) {

				shoot.setCurrentTileIndex(5);

				startx = (float) (shoot.getX() + shoot.getWidth() / 1.2) + 30;
				starty = shoot.getY() + shoot.getHeight() / 4 + 60;
				final float range = shootx - shoot.getX();
				final float ab = shooty / range;
				final float realrot = rotation - 136;

				stopx = mCameraWidth + 10;
				final float realY = mCameraHeight / 50;
				stopy = mCameraHeight - realY * realrot;

				final int barrel11xmax = (int) (mCameraWidth / 2);
				final int barrel11ymax = (int) ((int) stopy - (shoot.getY() + shoot.getHeight() / 2));
				final float barrel11distance = (float) Math.sqrt(barrel11xmax * barrel11xmax + barrel11ymax
						* barrel11ymax);
				realMoveDuration = barrel11distance / velocity;

				gunfire.setPosition((float) (shoot.getWidth() / 2.3), (float) (shoot.getHeight() / 1.9));
				gunfire.setZIndex(-1);
				gunfire.setRotation(rotation - 162);
				projectile.setRotation(rotation - 179);
			} else if (rotation > 152 && rotation < 157.5) {

				shoot.setCurrentTileIndex(5);

				startx = shoot.getX() + shoot.getWidth() + 30;
				starty = shoot.getY() + shoot.getHeight() / 4 + 40;
				final float range = shootx - shoot.getX();
				final float ab = shooty / range;
				final float realrot = rotation - 136;

				stopx = mCameraWidth + 10;
				final float realY = mCameraHeight / 50;
				stopy = mCameraHeight - realY * realrot;

				final int barrel11xmax = (int) (mCameraWidth / 2);
				final int barrel11ymax = (int) ((int) stopy - (shoot.getY() + shoot.getHeight() / 2));
				final float barrel11distance = (float) Math.sqrt(barrel11xmax * barrel11xmax + barrel11ymax
						* barrel11ymax);
				realMoveDuration = barrel11distance / velocity;

				// grun fire

				gunfire.setPosition((float) (shoot.getWidth() / 2.3), (float) (shoot.getHeight() / 1.9));
				gunfire.setZIndex(-1);
				gunfire.setRotation(rotation - 162);
				projectile.setRotation(rotation - 179);
			} else if (rotation > 157.5 && rotation < 163) {

				// The last two aimed bands use tile 6. The flash is placed before the path and
				// rotated by rotation - 165.
				shoot.setCurrentTileIndex(6);
				// grun fire
				gunfire.setPosition((float) (shoot.getWidth() / 2.3), (float) (shoot.getHeight() / 1.9));
				gunfire.setZIndex(-1);
				gunfire.setRotation(rotation - 165);
				startx = shoot.getX() + shoot.getWidth() + 30;
				starty = shoot.getY() + shoot.getHeight() / 5 + (rotation - 157) + 40;
				final float range = shootx - shoot.getX();
				final float ab = shooty / range;
				final float realrot = rotation - 136;

				stopx = mCameraWidth + 10;
				final float realY = mCameraHeight / 50;
				stopy = mCameraHeight - realY * realrot;

				final int barrel11xmax = (int) (mCameraWidth / 2);
				final int barrel11ymax = (int) ((int) stopy - (shoot.getY() + shoot.getHeight() / 2));
				final float barrel11distance = (float) Math.sqrt(barrel11xmax * barrel11xmax + barrel11ymax
						* barrel11ymax);
				realMoveDuration = barrel11distance / velocity;

				projectile.setRotation(rotation - 172);

			} else if (rotation > 163 && rotation < 168) {

				shoot.setCurrentTileIndex(6);
				// grun fire
				gunfire.setPosition((float) (shoot.getWidth() / 2.3), (float) (shoot.getHeight() / 1.9));
				gunfire.setZIndex(-1);
				gunfire.setRotation(rotation - 165);
				startx = shoot.getX() + shoot.getWidth() + 30;
				starty = (float) (shoot.getY() + shoot.getHeight() / 7 + 33.4);
				final float range = shootx - shoot.getX();
				final float ab = shooty / range;
				final float realrot = rotation - 136;

				stopx = mCameraWidth + 10;
				final float realY = mCameraHeight / 50;
				stopy = mCameraHeight - realY * realrot;

				final int barrel11xmax = (int) (mCameraWidth / 2);
				final int barrel11ymax = (int) ((int) stopy - (shoot.getY() + shoot.getHeight() / 2));
				final float barrel11distance = (float) Math.sqrt(barrel11xmax * barrel11xmax + barrel11ymax
						* barrel11ymax);
				realMoveDuration = barrel11distance / velocity;
				projectile.setRotation(rotation - 172);

			} else if (rotation > 168 && rotation < 175) {
				// From 168 to 180 degrees, the touch starts a run right, with the same off-screen
				// dummy path as the runs to the left.
				runright();
				realMoveDuration = 1;

				startx = mCameraWidth / 2;
				starty = mCameraHeight + 18;
				stopx = mCameraWidth / 2;
				stopy = mCameraHeight + 20;
			} else if (rotation > 175 && rotation < 180) {
				runright();
				realMoveDuration = 1;
				startx = mCameraWidth / 2;
				starty = mCameraHeight + 18;
				stopx = mCameraWidth / 2;
				stopy = mCameraHeight + 20;
			} else if (-rotation > 90 && -rotation < 200) {
				// Angles of -90 to -180, from touches below the shooter on the right, also start a
				// run right.
				runright();
				realMoveDuration = 1;
				startx = mCameraWidth / 2;
				starty = mCameraHeight + 18;
				stopx = mCameraWidth / 2;
				stopy = mCameraHeight + 20;
			} else {

				// Any angle no band catches, such as one landing exactly on a band edge like 5 or
				// 90, shows tile 6 facing right. The projectile then moves from the top edge to 20
				// above it over 1 s.
				shoot.setCurrentTileIndex(6);
				shoot.setFlippedHorizontal(false);
				realMoveDuration = 1;

				startx = mCameraWidth / 2;
				starty = mCameraHeight;
				stopx = mCameraWidth / 2;
				stopy = mCameraHeight + 20;

				gunfire.setPosition((float) (shoot.getWidth() / 2.3), (float) (shoot.getHeight() / 1.9));
				gunfire.setZIndex(-1);
				gunfire.setRotation(rotation - 165);
			}
			// A path ending below a third of shoot's height while not running is replaced by a
			// straight-up shot to 150 above the top, just right of shoot's centre. Its duration is
			// recomputed for the new end point.
			if (stopy < shoot.getHeight() / 3 && run == true) {
				stopy = mCameraHeight + 150;
				stopx = shoot.getX() + shoot.getWidth() / 8 + 5;
				final int barrel11xmax = (int) (mCameraWidth / 2);
				final int barrel11ymax = (int) ((int) stopy - (shoot.getY() + shoot.getHeight() / 2));
				final float barrel11distance = (float) Math.sqrt(barrel11xmax * barrel11xmax + barrel11ymax
						* barrel11ymax);
				realMoveDuration = barrel11distance / velocity;
			}

			// check direction of gun then change alingmnet of bullet

			if (shoot.isFlippedHorizontal()) {
				// The projectile faces the opposite way to shoot's flip.
				projectile.setFlippedHorizontal(false);
			} else {

				projectile.setFlippedHorizontal(true);
			}
			// The pose time is based on a fixed path from shoot's top to 10 above the camera top,
			// half the camera width across. It is floored at 1 s, so any weapon faster than this
			// path's length gets exactly 1.
			final int barrel11xmax = (int) (mCameraWidth / 2);
			final int barrel11ymax = (int) ((int) (mCameraHeight + 10) - (shoot.getY() + shoot.getHeight() / 2));
			final float barrel11distance = (float) Math.sqrt(barrel11xmax * barrel11xmax + barrel11ymax * barrel11ymax);
			float countDuration = barrel11distance / velocity;
			if (countDuration < 1) {
				countDuration = 1;
			}

			// The (int) cast truncates countDuration before the multiply. So any duration from 1
			// up to just under 2 gives 100 frames, both for the shot pose and for countrun.
			count = (int) countDuration * 100;
			gunfire.sortChildren();
			countrun = (int) countDuration * 100;

			// Only a real shot, not a run, fires. The flash plays once at 50 ms per frame, all hit
			// counts reset, hitany and the bonus gate reopen, and one round leaves the magazine.
			if (!runningleft && !runningright) {

				gunfire.animate(50, false);
				hitnumber=0;
				bird1hitno = 0;
				bird2hitno = 0;
				bird3hitno = 0;
				bird4hitno = 0;
				bird5hitno = 0;
				bird6hitno = 0;
				bird7hitno = 0;
				bird8hitno = 0;
				bird9hitno = 0;
				bird10hitno = 0;
				bird11hitno = 0;
				bird12hitno = 0;
				bird13hitno = 0;
				bird14hitno = 0;
				bird15hitno = 0;
				hitany = true;
				hitlock = false;
				
				bulletcount--;
				if (bulletcount>0)
				{
					// The firing sound plays only while rounds remain after the decrement, so the
					// shot that empties the magazine is silent.
					switch (gunselect) {

					case 1:
						SFXManager.playSniper(1f, 100);
						break;
					case 2:
						SFXManager.playBarrel(1f, 100);
						break;
					case 3:
						SFXManager.playBarrel(1f, 100);
						break;
					case 4:
						SFXManager.playBarrel(1f, 100);
						break;
					case 5:
						SFXManager.playAk(1f, 100);
						break;
					case 6:
						SFXManager.playSniper(1f, 100);
						break;
					case 7:
						SFXManager.playdart(1f, 100);
						break;
					case 8:
						SFXManager.playSniper(1f, 100);
						break;
					case 9:
						SFXManager.playAk(1f, 100);
						break;
					case 10:
						SFXManager.playAk(1f, 100);
						break;
						
					}
				}
				
				// The counter and usedbullets skip a shot that leaves bulletcount equal to
				// capacity or at 0. Otherwise a sniper going from 5 to 4 shows the reserve over 3.
				if(bulletcount==bulletreloadingtime||bulletcount==0)	
				{
					//do nothing
				}
					else
				{
					bulletcounter.setText(String.valueOf(totalbulletcount) + "/"
						+ String.valueOf(bulletcount-1));
					usedbullets++;

				}
					
				}
			
			// no bullets left: play the reload animation
			if (bulletcount <= 0 && loopreload == false && eggeffectsw == false) {
				// Reloads when the magazine is empty, unless checkreload's reload is animating or
				// an egg effect is on. The listener mirrors checkreload's, but it also hides this
				// touch's projectile, which stops the collision handler from scoring it.
				if (!gunreload.hasParent()) {
					this.attachChild(gunreload);
				}
				final Sprite sprite = projectile;
				gunreload.animate(fastreload, false, new AnimatedSprite.IAnimationListener() {

					@Override
					public void onAnimationStarted(AnimatedSprite pAnimatedSprite,
							int pInitialLoopCount) {
						tshirt.setVisible(true);
						tshirt.setZIndex(5);
						if (totalbulletcount <= 0 && bulletcount <= 0)
							bulletcounter.setText("0/0");
						standing.setVisible(false);
						shoot.setVisible(false);
						gunfire.setVisible(false);
						running.setVisible(false);
						lockshoot = true;
						reload = true;
						backgroundscrollvalue = 0;
						gunreload.setVisible(true);
						sprite.setVisible(false);
					}

					@Override
					public void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite,
							int pRemainingLoopCount, int pInitialLoopCount) {
					}

					@Override
					public void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite,
							int pOldFrameIndex, int pNewFrameIndex) {
					}

					@Override
					public void onAnimationFinished(
							AnimatedSprite pAnimatedSprite) {
						tshirt.setVisible(false);
						// Same refill rule as checkreload. A reserve at or below capacity loads
						// entirely; otherwise bulletcount becomes capacity - 1 and the reserve
						// drops by capacity - 2.
						if (totalbulletcount < (bulletreloadingtime + 1)) {
							bulletreloadingtime = totalbulletcount;
							totalbulletcount = 0;
							bulletcount = bulletreloadingtime;
							if (totalbulletcount <= 0 && bulletcount <= 0)
								bulletcounter.setText("0/0");
							else

								bulletcounter.setText(String
										.valueOf(totalbulletcount) + "/"
										+ String.valueOf(bulletcount - 1));

						} else {
							bulletcount = bulletreloadingtime - 1;
							totalbulletcount = totalbulletcount
									- bulletreloadingtime + 2;
							if (totalbulletcount <= 0 && bulletcount <= 0)
								bulletcounter.setText("0/0");
							else

								bulletcounter.setText(String
										.valueOf(totalbulletcount) + "/"
										+ String.valueOf(bulletcount - 1));
						}
						if (totalbulletcount == 0 && bulletcount == 0)
						{
					
							bulletcounter.setText("0/0");

							// run out of ammo. but check shop.
							int gunselect = HunterActivity
									.getIntFromSharedPreferences("currentweapon");
							// The local gunselect read from "currentweapon" shadows the field only
							// inside this block. The save switch further down uses the field read
							// at construction.
							switch (gunselect) {

							case 1:
								if (HunterActivity.getIntFromSharedPreferences("starscollected") >= Gunshop.sniperbulletprice) {
									OutOfAmmoLayer.getInstance().ongunprice(
											String.valueOf(Gunshop.sniperbulletpertap),
											String.valueOf(Gunshop.sniperbulletprice));
									OutOfAmmoLayer.getInstance().onupdatetext(
											HunterActivity.getIntFromSharedPreferences("starscollected"),
											totalbulletcount,
											Gunshop.sniperbulletprice);
									SceneManager.getInstance().showLayer(
											OutOfAmmoLayer.getInstance(), false,
											true, true);
								} else {
									updatecoin();
									Deathreason = "NO AMMO!";
									if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelone.class))
										Levelone.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Leveltwo.class))
										Leveltwo.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelthree.class))
										Levelthree.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelfour.class))
										Levelfour.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelfive.class))
										Levelfive.save();
									SceneManager.getInstance().showScene(
											new EndOfDayResult());
								}

								break;

							case 2:

								if (HunterActivity.getIntFromSharedPreferences("starscollected") >= Gunshop.pistolbulletprice) {
									OutOfAmmoLayer.getInstance().ongunprice(
											String.valueOf(Gunshop.pistolbulletpertap),
											String.valueOf(Gunshop.pistolbulletprice));
									OutOfAmmoLayer.getInstance().onupdatetext(
											HunterActivity.getIntFromSharedPreferences("starscollected"),
											totalbulletcount,
											Gunshop.pistolbulletprice);
									SceneManager.getInstance().showLayer(
											OutOfAmmoLayer.getInstance(), false,
											true, true);
								} else {
									
									updatecoin();
									Deathreason = "NO AMMO!";
									if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelone.class))
										Levelone.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Leveltwo.class))
										Leveltwo.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelthree.class))
										Levelthree.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelfour.class))
										Levelfour.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelfive.class))
										Levelfive.save();
									SceneManager.getInstance().showScene(
											new EndOfDayResult());
								}

								break;

							case 3:
								if (HunterActivity.getIntFromSharedPreferences("starscollected") >= Gunshop.sbarrelbulletprice) {
									OutOfAmmoLayer.getInstance().ongunprice(
											String.valueOf(Gunshop.sbarrelbulletpertap),
											String.valueOf(Gunshop.sbarrelbulletprice));
									OutOfAmmoLayer.getInstance().onupdatetext(
											HunterActivity.getIntFromSharedPreferences("starscollected"),
											totalbulletcount,
											Gunshop.sbarrelbulletprice);
									SceneManager.getInstance().showLayer(
											OutOfAmmoLayer.getInstance(), false,
											true, true);
								} else {
									updatecoin();
									Deathreason = "NO AMMO!";
									if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelone.class))
										Levelone.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Leveltwo.class))
										Leveltwo.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelthree.class))
										Levelthree.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelfour.class))
										Levelfour.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelfive.class))
										Levelfive.save();
									
									SceneManager.getInstance().showScene(
											new EndOfDayResult());
								}

								break;

							case 4:
								if (HunterActivity.getIntFromSharedPreferences("starscollected") >= Gunshop.dbarrelbulletprice) {
									OutOfAmmoLayer.getInstance().ongunprice(
											String.valueOf(Gunshop.dbarrelbulletpertap),
											String.valueOf(Gunshop.dbarrelbulletprice));
									OutOfAmmoLayer.getInstance().onupdatetext(
											HunterActivity.getIntFromSharedPreferences("starscollected"),
											totalbulletcount,
											Gunshop.dbarrelbulletprice);
									SceneManager.getInstance().showLayer(
											OutOfAmmoLayer.getInstance(), false,
											true, true);
								} else {
									updatecoin();
									Deathreason = "NO AMMO!";
									if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelone.class))
										Levelone.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Leveltwo.class))
										Leveltwo.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelthree.class))
										Levelthree.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelfour.class))
										Levelfour.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelfive.class))
										Levelfive.save();
									SceneManager.getInstance().showScene(
											new EndOfDayResult());
								}

								break;

							case 5:
								if (HunterActivity.getIntFromSharedPreferences("starscollected") >= Gunshop.ak47bulletprice) {
									OutOfAmmoLayer.getInstance().ongunprice(
											String.valueOf(Gunshop.ak47bulletpertap),
											String.valueOf(Gunshop.ak47bulletprice));
									OutOfAmmoLayer.getInstance().onupdatetext(
											HunterActivity.getIntFromSharedPreferences("starscollected"),
											totalbulletcount, Gunshop.ak47bulletprice);
									SceneManager.getInstance().showLayer(
											OutOfAmmoLayer.getInstance(), false,
											true, true);
								} else {
									updatecoin();
									Deathreason = "NO AMMO!";
									if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelone.class))
										Levelone.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Leveltwo.class))
										Leveltwo.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelthree.class))
										Levelthree.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelfour.class))
										Levelfour.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelfive.class))
										Levelfive.save();
									SceneManager.getInstance().showScene(
											new EndOfDayResult());
								}
								break;

							case 6:
								if (HunterActivity.getIntFromSharedPreferences("starscollected") >= Gunshop.barretbulletprice) {
									OutOfAmmoLayer.getInstance().ongunprice(
											String.valueOf(Gunshop.barretbulletpertap),
											String.valueOf(Gunshop.barretbulletprice));
									OutOfAmmoLayer.getInstance().onupdatetext(
											HunterActivity.getIntFromSharedPreferences("starscollected"),
											totalbulletcount,
											Gunshop.barretbulletprice);
									SceneManager.getInstance().showLayer(
											OutOfAmmoLayer.getInstance(), false,
											true, true);
								} else {
									updatecoin();
									Deathreason = "NO AMMO!";
									if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelone.class))
										Levelone.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Leveltwo.class))
										Leveltwo.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelthree.class))
										Levelthree.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelfour.class))
										Levelfour.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelfive.class))
										Levelfive.save();
									SceneManager.getInstance().showScene(
											new EndOfDayResult());
								}

								break;

							case 7:
								if (HunterActivity.getIntFromSharedPreferences("starscollected") >= Gunshop.dartbulletprice) {
									OutOfAmmoLayer.getInstance().ongunprice(
											String.valueOf(Gunshop.dartbulletpertap),
											String.valueOf(Gunshop.dartbulletprice));
									OutOfAmmoLayer.getInstance().onupdatetext(
											HunterActivity.getIntFromSharedPreferences("starscollected"),
											totalbulletcount, Gunshop.dartbulletprice);
									SceneManager.getInstance().showLayer(
											OutOfAmmoLayer.getInstance(), false,
											true, true);
								} else {
									updatecoin();
									Deathreason = "NO AMMO!";
									if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelone.class))
										Levelone.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Leveltwo.class))
										Leveltwo.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelthree.class))
										Levelthree.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelfour.class))
										Levelfour.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelfive.class))
										Levelfive.save();
									SceneManager.getInstance().showScene(
											new EndOfDayResult());
								}
								break;

							case 8:
								if (HunterActivity.getIntFromSharedPreferences("starscollected") >= Gunshop.dragunovbulletprice) {
									OutOfAmmoLayer.getInstance().ongunprice(
											String.valueOf(Gunshop.dragunovbulletpertap),
											String.valueOf(Gunshop.dragunovbulletprice));
									OutOfAmmoLayer.getInstance().onupdatetext(
											HunterActivity.getIntFromSharedPreferences("starscollected"),
											totalbulletcount,
											Gunshop.dragunovbulletprice);
									SceneManager.getInstance().showLayer(
											OutOfAmmoLayer.getInstance(), false,
											true, true);

								} else {
									updatecoin();
									Deathreason = "NO AMMO!";
									if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelone.class))
										Levelone.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Leveltwo.class))
										Leveltwo.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelthree.class))
										Levelthree.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelfour.class))
										Levelfour.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelfive.class))
										Levelfive.save();
									SceneManager.getInstance().showScene(
											new EndOfDayResult());
								}
								break;

							case 9:
								if (HunterActivity.getIntFromSharedPreferences("starscollected") >= Gunshop.m4bulletprice) {
									OutOfAmmoLayer.getInstance().ongunprice(
											String.valueOf(Gunshop.m4bulletpertap),
											String.valueOf(Gunshop.m4bulletprice));
									OutOfAmmoLayer.getInstance().onupdatetext(
											HunterActivity.getIntFromSharedPreferences("starscollected"),
											totalbulletcount, Gunshop.m4bulletprice);
									SceneManager.getInstance().showLayer(
											OutOfAmmoLayer.getInstance(), false,
											true, true);
								} else {
									updatecoin();
									Deathreason = "NO AMMO!";
									if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelone.class))
										Levelone.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Leveltwo.class))
										Leveltwo.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelthree.class))
										Levelthree.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelfour.class))
										Levelfour.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelfive.class))
										Levelfive.save();
									SceneManager.getInstance().showScene(
											new EndOfDayResult());
								}
								break;

							case 10:
								if (HunterActivity.getIntFromSharedPreferences("starscollected") >= Gunshop.m60bulletprice) {
									OutOfAmmoLayer.getInstance().ongunprice(
											String.valueOf(Gunshop.m60bulletpertap),
											String.valueOf(Gunshop.m60bulletprice));
									OutOfAmmoLayer.getInstance().onupdatetext(
											HunterActivity.getIntFromSharedPreferences("starscollected"),
											totalbulletcount, Gunshop.m60bulletprice);
									SceneManager.getInstance().showLayer(
											OutOfAmmoLayer.getInstance(), false,
											true, true);
								} else {
									updatecoin();
									Deathreason = "NO AMMO!";
									if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelone.class))
										Levelone.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Leveltwo.class))
										Leveltwo.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelthree.class))
										Levelthree.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelfour.class))
										Levelfour.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelfive.class))
										Levelfive.save();
									SceneManager.getInstance().showScene(
											new EndOfDayResult());
								}

								break;

							}

						}

						reload = false;
						switch (gunselect) {

						case 1:

							HunterActivity.writeIntToSharedPreferences("sniperbullet",
									totalbulletcount);

							break;
						case 2:
							HunterActivity.writeIntToSharedPreferences("pistolbullet",
									totalbulletcount);
							break;
						case 3:
							HunterActivity.writeIntToSharedPreferences("sbarrlebullet",
									totalbulletcount);
							break;
						case 4:
							HunterActivity.writeIntToSharedPreferences("dbarrelbullet",
									totalbulletcount);
							break;
						case 5:
							HunterActivity.writeIntToSharedPreferences("ak47bullet",
									totalbulletcount);
							break;
						case 6:
							HunterActivity.writeIntToSharedPreferences("barretbullet",
									totalbulletcount);
							break;
						case 7:
							HunterActivity.writeIntToSharedPreferences("dartbullet",
									totalbulletcount);
							break;
						case 8:
							HunterActivity.writeIntToSharedPreferences("dragunovbullet",
									totalbulletcount);
							break;
						case 9:
							HunterActivity.writeIntToSharedPreferences("m4bullet",
									totalbulletcount);
							break;
						case 10:
							HunterActivity.writeIntToSharedPreferences("m60bullet",
									totalbulletcount);
							break;

						default:
							HunterActivity.writeIntToSharedPreferences("sniperbullet",
									totalbulletcount);
							break;

						}

						shoot.setVisible(false);
						gunfire.setVisible(false);

						standing.setVisible(true);
						gunreload.setVisible(false);
						// The run resumes only if one was in progress and the finger is still
						// down. Both checks can pass, and the second one then sets the scroll
						// step.
						if (!runningleft && run == false && mIsTouched == true) {
							running.setVisible(true);
							backgroundscrollvalue = -1f;
						}
						if (!runningright && run == false && mIsTouched == true) {

							backgroundscrollvalue = 1f;
							running.setVisible(true);
						}

						if (!running.isVisible() && !standing.isVisible()
								&& !shoot.isVisible()) {
							standing.setVisible(true);
						}
						lockshoot = false;

					}
					
				});
			} 

			// Every touch-down that gets this far attaches a projectile, including the dummy ones
			// sent off-screen for runs.
			this.attachChild(projectile);
			

			if (!shoot.hasParent()) {
				this.attachChild(shoot);
			}
			// The path runs from start to stop over realMoveDuration. A deep copy of the modifier
			// is what gets registered on the projectile.
			MoveModifier move = new MoveModifier(realMoveDuration, startx, starty, stopx, stopy);
			bonuswordsw = true;
			projectile.registerEntityModifier(move.deepCopy());
			// The projectile is staged rather than added to projectileLL, so it joins the
			// collision tests only when the handler merges the staging list at the end of a pass.
			projectilesToBeAdded.add(projectile);

		
			// Restarts the idle countdown. At reload level 0 with no bonus, checkreload waits 70
			// frames before reloading a magazine that is down to its last round.
			bulletpasstime = autoreload-bonusautoraload;
		}
		return false;
	}

}
