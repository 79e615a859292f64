package com.lanbevio.hunter.gamemanager;

import com.lanbevio.hunter.Managers.ResourceManager;
import com.lanbevio.hunter.Menus.ManagedMenuScene;
import com.lanbevio.hunter.buttons.GrowButton;
import com.lanbevio.hunter.runtime.HunterActivity;
import com.lanbevio.hunter.runtime.HunterSmoothCamera;
import java.util.LinkedList;

import org.andengine.engine.camera.hud.HUD;
import org.andengine.entity.Entity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.entity.text.Text;

/**
 * Level scene: holds the shared state of a level (sprites, modifiers, hit state
 * and counters) and the loading hooks used when the level menu is shown.
 */
public class LevelManager extends ManagedMenuScene implements IOnSceneTouchListener {

	/**
	 * Static fields are assigned in textual order, so this instance is built before mCameraWidth,
	 * allcollectedstars, gunselectoutofammo and the other non-constant statics below are set. Its
	 * instance initializers that read them see 0.
	 */
	private static final LevelManager INSTANCE         = new LevelManager();
	/**
	 * This is read while the class initializes (through INSTANCE), so ResourceManager must already
	 * hold the camera when LevelManager is first touched.
	 */
	private final        HunterSmoothCamera      mCamera         = ResourceManager.getCamera();
	static int bulletcount ;
	public static int 	totalbulletcount;

	/**
	 * These statics are shared by every instance and keep their values from one level to the next
	 * unless something reassigns them.
	 */
	public static       String Deathreason;
	public static int starstage;
	public static boolean levelupdatesw;
	public static int Missiononebonus=0;
	public static int Missiontwobonus=0;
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
	protected AnimatedSprite birduse1, birduse2, birduse3, birduse4,birduse5,birduse6, birduse7, birduse8, birduse9,birduse10,birduse11,birduse12,birduse13,birduse14,birduse15;
	protected TiledSprite bird1lifebar, bird2lifebar, bird3lifebar,bird4lifebar,bird5lifebar,bird6lifebar,bird7lifebar,bird8lifebar,bird9lifebar, bird10lifebar, bird11lifebar, bird12lifebar, bird13lifebar, bird14lifebar, bird15lifebar;
	public float bulletpower;

	protected Text healthtext;
	public static Text bulletcounter;
	/**
	 * Preference reads copy an int once, at construction. Later writes to the same key do not
	 * change these fields.
	 */
	int startkillcount = HunterActivity.getIntFromSharedPreferences("totalkill") ;
	float rotation;
	float screenXpoint, screenYpoint;
	boolean runningright, runningleft;
	protected GrowButton      MissionButton;
	/**
	 * Per-bird fields use the suffixes 1 to 15, matching birduse1 to birduse15 and bird1lifebar to
	 * bird15lifebar.
	 */
	protected float     bird1hitno, bird2hitno, bird3hitno, bird4hitno, bird5hitno, bird6hitno, bird7hitno, bird8hitno, bird9hitno, bird10hitno, bird11hitno, bird12hitno, bird13hitno, bird14hitno, bird15hitno;
	protected boolean bird1hit = false, bird2hit = false, bird3hit = false, bird4hit = false, bird5hit = false, bird6hit = false, bird7hit = false, bird8hit = false, bird9hit = false, bird10hit = false, bird11hit = false, bird12hit = false, bird13hit = false, bird14hit = false, bird15hit = false;
	protected boolean bonusbirdhit = false;
	protected float      backgroundscrollvalue;
	boolean bird1zombie,bird2zombie,bird3zombie,bird4zombie,bird5zombie, bird6zombie, bird7zombie, bird8zombie, bird9zombie,bird10zombie, bird11zombie, bird12zombie, bird13zombie, bird14zombie, bird15zombie;
	boolean movesw=true;
	boolean  hitlock;
	/**
	 * Valid indices are 0 to 9 here and 0 to 5 for target.
	 */
	Sprite[] lifebarbubble = new Sprite[10];
	protected int    usedbullets    = 0;
	protected int    killedbullets  = 0;
	HUD hd = new HUD();
	protected Sprite target[] = new Sprite[6];
	boolean               lockshoot      = false;
	boolean               reload         = false;

	protected static final float mCameraHeight               = ResourceManager.getInstance().cameraHeight;
	protected static final float mCameraWidth = ResourceManager.getInstance().cameraWidth;
	private static final float mHalfCameraHeight          = ResourceManager.getInstance().cameraHeight / 2;
	protected static final float mHalfCameraWidth         = ResourceManager.getInstance().cameraWidth / 2;
	/**
	 * The same key is read twice: once per class into the static field, and once per instance into
	 * updatedcoincount.
	 */
	protected static int         allcollectedstars = HunterActivity.getIntFromSharedPreferences("starscollected");
	protected int                updatedcoincount  = HunterActivity
			.getIntFromSharedPreferences("starscollected");
	protected float         gunpower;
	protected int           coinmulti;
	int countrun;

	float stopx, startx;
	float stopy, starty;
	public float scroll;
	protected static boolean buyammo=false;
	protected static boolean hitany=true;
	protected boolean magnetsw = true;
	protected boolean firstupdatemissonone = true;
	protected boolean firstupdatemissontwo = true;
	public boolean levelmissionlockone = false;
	public boolean levelmissionlocktwo = false;
	public int TotalKill;
	public float EndingTimer = 10;
	int fastreload, autoreload, bulletpasstime;
	protected int healthstart;
	protected float hitnumber = 0;
	/**
	 * The same key as gunselect, but read at class load instead of per instance.
	 */
	protected static int gunselectoutofammo = HunterActivity.getIntFromSharedPreferences("currentweapon");
	protected int shooterhealth;
	public int TotalInnocentKill;
	protected int totalhitatatime;
	public int TotalSkulls;
	protected         boolean mIsTouched          = false;
	protected LinkedList<Sprite>         starsToBeAdded;
	protected LinkedList<Sprite>         starsLL;
	private   LinkedList<Sprite>         projectilesToBeAdded;
	private   LinkedList<Sprite>         projectileLL;
	boolean               loopreload        = false;
	boolean               eggeffectsw = false;
	int count=10;
	AnimatedSprite running;
	boolean touch = false, run=true;
	Sprite bullet;
	MoveModifier mod;
	AlphaModifier ma,ma1,ma2,ma3,ma4,ma5,ma6,ma7,ma8;

	ScaleModifier sm,sm1,sm2,sm3,sm4,sm5,sm6,sm7,sm8;
	SequenceEntityModifier sequenceEntityModifier, sequenceEntityModifier1, sequenceEntityModifier2, sequenceEntityModifier3, sequenceEntityModifier4, sequenceEntityModifier5, sequenceEntityModifier6, sequenceEntityModifier7, sequenceEntityModifier8;
	IEntityModifier.IEntityModifierListener eml, em2, em3, em4, em5, em6, em7, em8, em9;
	boolean nextbullet;
	public static int bulletreloadingtime;
	boolean hitsw = false;

	float shootx, shooty;

	protected int    gunselect   = HunterActivity
			.getIntFromSharedPreferences("currentweapon");
	/**
	 * This is a band around the screen centre. For a width of 800, the edges are 800/2.2 ≈ 363.6
	 * and 800/1.8 ≈ 444.4. For INSTANCE, both edges are 0, because mCameraWidth is still unset
	 * here.
	 */
	protected float            leftcoinedge  = mCameraWidth / 2.2f;
	protected float            rightcoinedge = mCameraWidth / 1.8f;

	protected int            clothes   = HunterActivity
			.getIntFromSharedPreferences("currentclothes");
	protected int           backgroundscrollfactor = 2;
	float realMoveDuration;
	float velocity;
	protected SequenceEntityModifier missiontwopass,missiononepass,missiontwofail,missiononefail;
	boolean bonuswordsw=true;
	public int bonusfastreload=0, bonuscoinmulti=0,bonushealth=0,bonusbullets=0,bonusautoraload=0;
	int walk = 0;
	boolean bx2finish = true;
	float reloadsoundspeed = .5f;
	float r = 0;
	int a = 50;

	public  LevelManager() {
		super(0.001f);
		// A touch area that takes ACTION_DOWN keeps receiving the move and up events of that
		// touch, even after the finger leaves it.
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

	@Override
	public Scene onLoadingScreenLoadAndShown() {
		// Runs before the Text below is built, since the Text takes its font from ResourceManager.
		ResourceManager.loadMenuResources();

		HunterSmoothCamera.setupForMenus();

		// A new loading scene is built on every call. Its text is centred using the half camera
		// sizes.
		final Scene MenuLoadingScene = new Scene();
		final Text loadingText = new Text(mHalfCameraWidth, mHalfCameraHeight, ResourceManager.fontDefaultMagneTank48,
				"Loading...", ResourceManager.getActivity().getVertexBufferObjectManager());
		MenuLoadingScene.attachChild(loadingText);

		return MenuLoadingScene;
	}

	@Override
	public void onLoadingScreenUnloadAndHidden() {
		ResourceManager.unloadhomeresources();
		ResourceManager.unloadgunresources();
		ResourceManager.unloadclothshopresources();
		ResourceManager.unloadlabresources();
	}

}
