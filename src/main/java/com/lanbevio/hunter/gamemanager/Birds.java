package com.lanbevio.hunter.gamemanager;

import com.lanbevio.hunter.Managers.ResourceManager;
import com.lanbevio.hunter.Managers.SFXManager;
import com.lanbevio.hunter.Managers.SceneManager;
import com.lanbevio.hunter.Menus.EndOfDayResult;
import com.lanbevio.hunter.runtime.HunterActivity;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.IEntityModifier.IEntityModifierListener;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.MoveYModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.AnimatedSprite.IAnimationListener;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.entity.text.Text;
import org.andengine.util.adt.color.Color;
import org.andengine.util.modifier.IModifier;

/**
 * Level driving fifteen numbered birds plus a bonus bird. Each bird keeps its own speed, angle,
 * life, coin and falling-object state in parallel numbered fields, so a change to one bird usually
 * has to be repeated for the others.
 */
public class Birds extends LevelManager {

	/**
	 * Built eagerly when the class loads. Every field initialiser below that reads mCameraWidth or
	 * mCameraHeight uses the values those hold while this constructor runs, and is never
	 * recomputed afterwards.
	 */
	private static final Birds INSTANCE = new Birds();

	/**
	 * Returns the same single instance as getBirdsInstance, typed as the base LevelManager.
	 */
	public static LevelManager getInstance() {
		return getBirdsInstance();
	}

	public static Birds getBirdsInstance() {
		return INSTANCE;
	}

	// ===========================================================
	// Fields generic
	// ===========================================================

	/**
	 * Hit effect sprites, one per bird. Each is attached to this entity, not to its bird, so the
	 * effect stays where the hit landed while the bird moves on.
	 */
	/*........................ Bird hit effect sprites..................*/
  	 //Bird 11 to 15 animated hit sprites
	// Blood-effect sprites, one per bird
	AnimatedSprite b1, b2, b3, b4,
			b5, b6, b7, b8, b9,
			b10, b11, b12, b13,
			b14, b15, bonusb;
	/**
	 * Despite the name, each BirdNspeed is the x coordinate passed to setPosition. These
	 * initializers read mCameraWidth once, when the object is built. With a width of 800, bird 1
	 * starts at x 400 and bird 2 at about 533.
	 */
	/**
	 * Bird 7 starts at x 0, the left side of the screen.
	 */
    /**
     * Starting X positions, as fractions of the camera width. With a width of 800, bird 8 starts
     * at about 571, and birds 9 and 10 start at X 0.
     */
	/**
	 * Speeds scale with camera width. With a width of 800, Bird1speed is 400, Bird2speed about
	 * 533.3 and Bird6speed about 88.9. Birds 7, 9 and 10 start at 0. BonusBirdspeed is a fixed
	 * -150 that does not scale and is the only negative one.
	 */
	float Bird1speed = mCameraWidth / 2f, Bird2speed = mCameraWidth / 1.5f,
			Bird3speed = mCameraWidth / 3f,Bird4speed = mCameraWidth / 5f,Bird5speed = mCameraWidth / 7f,Bird6speed = mCameraWidth / 9f,Bird7speed = 0,Bird8speed = mCameraWidth/1.4f,Bird9speed = 0,
			Bird10speed = 0, Bird11speed = mCameraWidth / 1.8f,
			Bird12speed = mCameraWidth / 1.7f, Bird13speed = mCameraWidth / 2.2f,
			Bird14speed = mCameraWidth / 2.5f, Bird15speed = mCameraWidth / 2.7f, BonusBirdspeed = -150f;
	float[] birdX;
	/**
	 * Becomes true once a level's sprites are built. It keeps later calls from building them
	 * again. Nothing in this class sets it back to false.
	 */
	boolean levellock = false;

	// =====================================================
	 /**
	  * The x range in which a coin is collected. Both bounds are strict, so a coin exactly on an
	  * edge is not collected on that call.
	  */
	/**
	 * A coin counts as reached only when its x lies strictly between the left and right edge. An x
	 * equal to either edge does not count.
	 */
	// === declaration of coins ===
	/**
	 * Left and right x edges of each bird's coin pickup window. magnetcheck rewrites all thirty of
	 * them on every call.
	 */
	public float bird1leftcoinedge,bird2leftcoinedge,bird3leftcoinedge,bird4leftcoinedge,bird5leftcoinedge,bird6leftcoinedge,bird7leftcoinedge,bird8leftcoinedge,bird9leftcoinedge,bird10leftcoinedge,bird11leftcoinedge,bird12leftcoinedge
	,bird13leftcoinedge,bird14leftcoinedge,bird15leftcoinedge;
	/**
	 * Per-bird speed for the level. Only the numbered cases and the default branch assign these,
	 * and the values barely differ between levels.
	 */
	float   bird1levelspeed, bird2levelspeed, bird3levelspeed,bird4levelspeed,bird5levelspeed,bird6levelspeed,bird7levelspeed,bird8levelspeed,
	bird9levelspeed,bird10levelspeed,bird11levelspeed,bird12levelspeed,bird13levelspeed,bird14levelspeed,bird15levelspeed,bonusbirdlevelspeed;
	
	float maxXforcoins , minXforcoins;
	/**
	 * Amount subtracted from Y on each call while a sprite is above its stop line. It is 0 until
	 * assigned, and then eggs get no vertical movement.
	 */
	/**
	 * Distance an egg moves along Y on each check call while it is above the stop line. Left at
	 * its default of 0, eggs never descend and so never animate or hit.
	 */
    /**
     * This is the per-call vertical step for every falling object in this class. Left at its
     * default of 0, no object moves vertically, so objects above the threshold never animate and
     * never enter the hit window by moving.
     */
	float speedofeggs;
	
	// ======================================================
	
	
	
	/**
	 * Each BirdNangle is the y coordinate passed to setPosition. With a width of 800, bird 1
	 * starts at y 400.
	 */
    /**
     * Starting Y positions. The bonus bird starts near the top, at camera height / 1.1.
     */
	float Bird1angle = mCameraWidth / 2f, Bird2angle = mCameraWidth / 3f, Bird3angle = (float) (mCameraWidth / 2.2),
			Bird4angle = (float) (mCameraWidth / 2.2),Bird5angle = (float) (mCameraWidth / 2.3),Bird6angle = (float) (mCameraWidth / 2.5),
			Bird7angle = (float) (mCameraWidth / 2.7),Bird8angle = (float) (mCameraWidth / 2.6),Bird9angle = (float) (mCameraWidth / 2.8),
			Bird10angle = (float) (mCameraWidth / 2.9), Bird11angle = (float) (mCameraWidth / 2.1),
			Bird12angle = (float) (mCameraWidth / 3.1), Bird13angle = (float) (mCameraWidth / 3.2),Bird14angle = (float) (mCameraWidth / 3.3),
			Bird15angle = (float) (mCameraWidth / 3.4), BonusBirdangle = (float) (mCameraHeight / 1.1);
	boolean turntozmbie = false;
	/**
	 * This is the per-frame x step. Reaching an edge replaces it with plus or minus the matching
	 * birdNlevelspeed, so these starting values last only until the first turn.
	 */
    /**
     * Starting X steps per frame. All are positive, so every bird first flies right until it
     * passes rightedge.
     */
	/**
	 * Birds 1 to 14 step through whole and half values from 1 to 7.5, while bird15 and the bonus
	 * bird share 6.2.
	 */
	float bird1directionoffset = 1f, bird2directionoffset = 2f, bird3directionoffset = 3f,bird4directionoffset = 4f,bird5directionoffset = 5f,bird6directionoffset = 6F,
			bird7directionoffset = 7f,bird8directionoffset = 1.5f,bird9directionoffset = 2.5f,
			bird10directionoffset = 3.5f,bird11directionoffset = 4.5f,bird12directionoffset = 5.5f,bird13directionoffset = 6.5f,bird14directionoffset = 7.5f,
			bird15directionoffset = 6.2f, bonusbirddirectionoffset = 6.2f;
	/**
	 * bird1 is the only one that starts at 0; every other bird, and the bonus bird, starts at 1.
	 */
	float bird1angleoffset = 0, bird2angleoffset = 1, bird3angleoffset = 1, bird4angleoffset = 1f,bird5angleoffset = 1f,bird6angleoffset = 1f,
			bird7angleoffset = 1f,bird8angleoffset = 1f,bird9angleoffset = 1f,bird10angleoffset = 1f,bird11angleoffset = 1f,bird12angleoffset = 1f,bird13angleoffset = 1f,
			bird14angleoffset = 1f,bird15angleoffset = 1f,bonusbirdangleoffset = 1f;
	// Frames left until a hidden bird respawns
	float bird1reborncount = 500f, bird2reborncount = 500f, bird3reborncount = 500f,bird4reborncount = 500f,bird5reborncount = 500f,bird6reborncount = 500f,
			bird7reborncount = 500f,bird8reborncount = 500f,bird9reborncount = 500f,bird10reborncount = 500f,bird11reborncount = 500f,bird12reborncount = 500f,
			bird13reborncount = 500f,bird14reborncount = 500f,bird15reborncount = 500f,bonusbirdreborncount = 500f;

	// Extra horizontal movement added to each bird per frame
    /**
     * Extra X step added on top of the direction step each frame. In this class it is only ever
     * reset to 0.
     */
	// Set to -10 or 10 on a hit, depending on which way the bird faces
/*.................... for direction to move bird...................*/
		/**
		 * Holds a facing sign: -10 when birduse11 is flipped horizontally, 10 otherwise.
		 */
	int b1hitvalue = 0, b2hitvalue = 0, b3hitvalue = 0,b4hitvalue = 0,b5hitvalue = 0,b6hitvalue = 0,b7hitvalue = 0,b8hitvalue = 0,
			b9hitvalue = 0,b10hitvalue = 0,b11hitvalue = 0,b12hitvalue = 0,b13hitvalue = 0,b14hitvalue = 0,b15hitvalue = 0,
			bonusbhitvalue = 0;
	
	protected boolean bird1fall,bird2fall,bird3fall,bird4fall,bird5fall,bird6fall,bird7fall,bird8fall,bird9fall,bird10fall,bird11fall,bird12fall
	,bird13fall,bird14fall,bird15fall,bonusbirdfall;
	protected int bird1count = 0,bird2count = 0,bird3count = 0,bird4count = 0,bird5count = 0,bird6count = 0,
			bird7count = 0,bird8count = 0,bird9count = 0,bird10count = 0,bird11count = 0,bird12count = 0,bird13count = 0,
			bird14count = 0,bird15count = 0;
	
	int egcl = -5;
	boolean coin = true;
	
	int m = -9;

	float healthpercentage;
	/**
	 * Current life of bird 1. Each hit lowers it by gunpower, and it can go below zero.
	 */
	/**
	 * Current life of each bird. levelnumber() counts a bird as hit only once its life is below
	 * zero, so a value of exactly 0 is not counted.
	 */
	protected float Bird1life;
	protected float Bird2life;
	protected float Bird3life;
	protected float Bird4life;
	protected float Bird5life;
	/*****************************HEALTH OF BIRDS******************************/
	protected float Bird6life;
	protected float Bird7life;
	protected float Bird8life;
	protected float Bird9life;
	protected float Bird10life;
	 // Birds Life Value 
	protected float Bird11life;
	protected float Bird12life;
	protected float Bird13life;
	protected float Bird14life;
	protected float Bird15life;
	float eggsrandomtime;

	MoveModifier modifier;
	int coincount, countcoins;
	protected float BonusBirdlife;
	float bonustemplifeb;
	/**
	 * Reference life per bird, used only as the denominator for the life bar frame. It must hold
	 * the starting life before the first hit. If it is 0, any positive life shows frame 5.
	 */
	/* ............. Full health of each bird, used to scale its life bar ..........*/
	/**
	 * Each level's setup sets these to the same starting value as the matching BirdNlife, in a
	 * single chained assignment.
	 */
	float templifeb1, templifeb2, templifeb3,templifeb4,templifeb5,templifeb6,templifeb7,templifeb8,
	templifeb9,templifeb10,templifeb11,templifeb12,templifeb13,templifeb14,templifeb15;

	protected float bulletpower;
	/**
	 * Egg settings are set only by the numbered levels. The default branch does not touch them, so
	 * they keep their previous values, which are the Java defaults on a first run.
	 */
	int eggpower;
	int q;
	/**
	 * These texts are used in levelnumber() without a null check, so they must be created before
	 * the first call.
	 */
	public Text Kills;
	public Text Coins;
	public Text allbirdcount1;

	Sprite coins;

		/**
		 * Pickup window for bird 14 coins along x. Both ends are exclusive, so a coin counts only
		 * while left < x < right; if right <= left no coin is ever collected.
		 */
		/**
		 * Same exclusive x window for bird 15 coins.
		 */
	/**
	 * Each bird's left and right edges bound an open window. A coin triggers only when its x is
	 * strictly between them, so equal edges or left >= right never trigger.
	 */
	public float bird1rightcoinedge,bird2rightcoinedge,bird3rightcoinedge,bird4rightcoinedge,bird5rightcoinedge,
	bird6rightcoinedge,bird7rightcoinedge,bird8rightcoinedge,bird9rightcoinedge,bird10rightcoinedge,bird11rightcoinedge,bird12rightcoinedge,bird13rightcoinedge,
	bird14rightcoinedge,bird15rightcoinedge;
 
	public Text coutstar;
	public Text tester;
	protected Text allbirdcount;

	/**
	 * All counters start at 0. Java defaults the fields that have no initializer.
	 */
	/**
	 * Coins per bird. levelnumber() adds them into starstage and sets them all to zero when their
	 * total is not positive.
	 */
	protected int coin1count = 0, coin2count = 0, coin3count =0,coin4count=0,coin5count=0,
			coin6count = 0, coin7count =0,coin8count=0,coin9count=0,
			coin10count = 0, coin11count =0,coin12count=0,coin13count=0,
			coin14count = 0, coin15count =0;

	/**
	 * Each bird gets four slots, but the add methods only ever write slots 1 to 3. At most three
	 * coins per bird are live at once, and the oldest is replaced first.
	 */
	/**
	 * Each bird gets four slots, indexes 0 to 3. The matching coinNlock and fallobjN arrays are
	 * also four long, so any index used with one stays in range for the others.
	 */
	Sprite[] coinarray1 = new Sprite[4];
	// === coin arrays ===
	Sprite[] coinarray2 = new Sprite[4];
	/**
	 * The check methods below read slots 1 to 3 only. Slot 0 is not touched by them.
	 */
	Sprite[] coinarray3 = new Sprite[4];
	Sprite[] coinarray4 = new Sprite[4];
	Sprite[] coinarray5 = new Sprite[4];
	/**
	 * A slot set to null counts as already removed, and every check method skips it.
	 */
	Sprite[] coinarray6 = new Sprite[4];// 6번 새의 코인 스프라이트
	Sprite[] coinarray7 = new Sprite[4];// 7번 새의 코인 스프라이트
	Sprite[] coinarray8 = new Sprite[4];// 8번 새의 코인 스프라이트
	Sprite[] coinarray9 = new Sprite[4];// 9번 새의 코인 스프라이트
//////////////////////////////////////////// GAME VARIABLES////////////////////////////////////////////
	Sprite[] coinarray10 = new Sprite[4];
	Sprite[] coinarray11 = new Sprite[4];
	Sprite[] coinarray12 = new Sprite[4];
	Sprite[] coinarray13 = new Sprite[4];
	     /**
	      * Only indices 1 to 3 are processed below; index 0 of each four-element array is never
	      * read or moved here.
	      */
	Sprite[] coinarray14 = new Sprite[4];
		/**
		 * Coin slots for bird 15. i15 is the slot to fill and m15 is the slot to clear. Placement
		 * only uses slots 1 to 3.
		 */
	Sprite[] coinarray15 = new Sprite[4];
	/**
	 * Only slots 1 to 3 are ever filled. Slot 0 stays null because ib wraps to 0 and is
	 * incremented before use.
	 */
	     /**
	      * Bonus sprites in slots 1 to 3. Each one's user data selects its effect when collected.
	      */
	Sprite[] bonusarray = new Sprite[4];
	
	/**
	 * One array per bird; addeggN touches only fallobjN, fN and cfN. Only indices 1 to maxnoeggs
	 * are ever filled.
	 */
    /**
     * There are five groups of four slots each, and the fallobjNcheck methods read and clear only
     * slots 1 and 2. A null slot means empty, and slots 0 and 3 are never touched here.
     */
	protected TiledSprite[] fallobj1 = new TiledSprite[4];
	protected TiledSprite[] fallobj2 = new TiledSprite[4];
	protected TiledSprite[] fallobj3 = new TiledSprite[4];
	protected TiledSprite[] fallobj4 = new TiledSprite[4];
	protected TiledSprite[] fallobj5 = new TiledSprite[4];
	/**
	 * Four slots per group, but the check methods only read and clear indices 1 and 2. A null slot
	 * means no egg there and is skipped.
	 */
	protected TiledSprite[] fallobj6 = new TiledSprite[4];
	protected TiledSprite[] fallobj7 = new TiledSprite[4];
	protected TiledSprite[] fallobj8 = new TiledSprite[4];
	protected TiledSprite[] fallobj9 = new TiledSprite[4];
	protected TiledSprite[] fallobj10 = new TiledSprite[4];
	/**
	 * One array per group. The check methods below only use indices 1 and 2. A null entry means
	 * the slot is empty.
	 */
	protected TiledSprite[] fallobj11 = new TiledSprite[4];
	protected TiledSprite[] fallobj12 = new TiledSprite[4];
	protected TiledSprite[] fallobj13 = new TiledSprite[4];
	protected TiledSprite[] fallobj14 = new TiledSprite[4];
	protected TiledSprite[] fallobj15 = new TiledSprite[4];
	
	boolean bonusbird = false;

	
	// f* is the slot for the next egg, cf* the slot of the egg to clean up
	int f1 = 0,cf1 = -2,f2 = 0,cf2 = -2,f3 = 0,
			cf3 = -2,f4 = 0,cf4 = -2,f5 = 0,
			cf5 = -2,f6 = 0,cf6 = -2,f7 = 0,
			cf7 = -2,f8 = 0,cf8 = -2,f9 = 0,
			cf9 = -2,f10 = 0,cf10 = -2,f11 = 0,
			cf11 = -2,f12 = 0,cf12 = -2,f13 = 0,
			cf13 = -2,f14 = 0,cf14 = -2,f15 = 0,
			cf15 = -2;
	
	/**
	 * ib is the slot for the next bonus and mb the slot to clean up. mb starts two steps behind,
	 * so the first calls remove nothing.
	 */
		/**
		 * Starting at -2 keeps the first three calls from clearing anything. Calls 1 to 3 fill
		 * slots 1, 2 and 3. From call 4 on, m15 and i15 point to the same slot (1, 2, 3, 1, ...),
		 * so each new coin replaces the one placed three calls earlier, and at most three coins
		 * exist at once.
		 */
    /**
     * Each bird N has a write index iN and a trailing dispose index mN. iN cycles 1, 2, 3 and
     * never returns to 0. mN starts at -2, so the first two calls dispose nothing. From the fourth
     * call on, mN names the same slot iN is about to take.
     */
	int ec = 0,i1 = 0,m1 = -2,i2 = 0,m2 = -2,i3 = 0,m3 = -2,
			i4 = 0,m4 = -2, i5 = 0,m5 = -2,i6 = 0,m6 = -2,i7 = 0,m7 = -2,
			i8 = 0,m8 = -2,i9 = 0,m9 = -2,i10 = 0,m10 = -2,i11 = 0,m11 = -2,
			i12 = 0,m12 = -2,
			i13 = 0,m13 = -2,i14 = 0,m14 = -2, i15 = 0,m15 = -2,ib = 0,mb = -2;
	int i = 0;

    /**
     * These are per-slot flags, cleared whenever a slot receives a new coin.
     */
	/**
	 * Holds one flag per coinarray1 slot, set once that slot's coin has been scored.
	 */
	boolean[] coin1lock = new boolean[4];
	/**
	 * One flag per coin slot. Once a flag is true, that slot's finished flight no longer calls the
	 * matching addcoin method.
	 */
	boolean[] coin2lock = new boolean[4];
	boolean[] coin3lock = new boolean[4];
	boolean[] coin4lock = new boolean[4];
	boolean[] coin5lock = new boolean[4];
	/**
	 * A lock flips to true on a slot's first award and is never reset in this class, so each slot
	 * adds to the coin count at most once.
	 */
	boolean[] coin6lock = new boolean[4];// 코인 획득 처리 여부
	/**
	 * Shared by all fifteen birds and indexed by egg slot, so any addeggN clears the flag for that
	 * slot number whatever the bird.
	 */
	boolean[] coin7lock = new boolean[4];// 코인 획득 처리 여부
	boolean[] coin8lock = new boolean[4];// 코인 획득 처리 여부
	boolean[] coin9lock = new boolean[4];// 코인 획득 처리 여부
	/**
	 * True once that slot's coin has been counted, so the matching addcoin call runs at most once
	 * per slot. Nothing in these methods sets a flag back to false.
	 */
	boolean[] coin10lock = new boolean[4];
	boolean[] coin11lock = new boolean[4];
	boolean[] coin12lock = new boolean[4];
	boolean[] coin13lock = new boolean[4];
	boolean[] coin14lock = new boolean[4];
		/**
		 * One flag per coin slot, set once the coin has been credited, so several finishing
		 * modifiers on one slot credit it only once.
		 */
	boolean[] coin15lock = new boolean[4];

	/**
	 * The turn points sit half a screen beyond either side. With a width of 800 they are 1200 and
	 * -400, so a bird turns round well off screen.
	 */
    /**
     * Field initializers run once when the object is built, so these edges and the starting
     * positions use the camera size at that moment. Birds turn around half a camera width beyond
     * each side: with a width of 800, that is at X above 1200 or below -400.
     */
	/**
	 * These sit half a screen beyond each side. A width of 800 puts rightedge at 1200 and leftedge
	 * at -400.
	 */
	float rightedge = mCameraWidth + mCameraWidth / 2f;

	float leftedge = -mCameraWidth / 2f;
    /**
     * This value sets both the activation chance of the bonus bird and the base of its respawn
     * wait.
     */
	/**
	 * Starts at 500, and each numbered level sets it to 500 again. The default branch leaves
	 * whatever value it already had.
	 */
	int bonusbirdrandom = 500;
	/**
	 * Every fN reaches this value and then indexes arrays of length 4, so it must stay at most 3.
	 */
	int maxnoeggs = 2;
	
	/**
	 * Covers birds 1 to 7 and the bonus bird, while checkcoin2 covers 8 to 15. Neither does
	 * anything until onLoadScene registers it, and after that each runs on every scene update.
	 */
	IUpdateHandler checkcoin1 = new IUpdateHandler() {
		public void reset() {
		}

		public void onUpdate(float pSecondsElapsed) {
			coin1arraycheck();
			coin2arraycheck();
			coin3arraycheck();
			coin4arraycheck();
			coin5arraycheck();
			coin6arraycheck();
			coin7arraycheck();
			bonusarraycheck();
		}

	};
	
	IUpdateHandler checkcoin2 = new IUpdateHandler() {
		public void reset() {
		}

		public void onUpdate(float pSecondsElapsed) {
			
			coin8arraycheck();
			coin9arraycheck();
			coin10arraycheck();
			coin11arraycheck();
			coin12arraycheck();
			coin13arraycheck();
			coin14arraycheck();
			coin15arraycheck();
			
		}
	};
	
	
	/**
	 * Covers the falling objects of birds 1 to 7, with checkfallobj2 covering 8 to 15. The bonus
	 * bird has no fallobj array and is not checked here.
	 */
	IUpdateHandler checkfallobj1 = new IUpdateHandler() {
		public void reset() {
		}

		public void onUpdate(float pSecondsElapsed) {
			fallobj1check();
			fallobj2check();
			fallobj3check();
			fallobj4check();
			fallobj5check();
			fallobj6check();
			fallobj7check();
		}

	};
	IUpdateHandler checkfallobj2 = new IUpdateHandler() {
		public void reset() {
		}

		public void onUpdate(float pSecondsElapsed) {
			
			fallobj8check();
			fallobj9check();
			fallobj10check();
			fallobj11check();
			fallobj12check();
			fallobj13check();
			fallobj14check();
			fallobj15check();
			
		}
	};
	

	@Override
	public void onLoadScene() {
		// Base setup runs before anything below is created or attached.
		super.onLoadScene();
				
		// All fifteen bars share the texture region birdlifebarTTR. They start at (0, 0) and are
		// not attached in this method.
		bird1lifebar = new TiledSprite(0, 0, ResourceManager.birdlifebarTTR,
				ResourceManager.getActivity().getVertexBufferObjectManager());
		bird2lifebar = new TiledSprite(0, 0, ResourceManager.birdlifebarTTR,
				ResourceManager.getActivity().getVertexBufferObjectManager());
		bird3lifebar = new TiledSprite(0, 0, ResourceManager.birdlifebarTTR,
				ResourceManager.getActivity().getVertexBufferObjectManager());
		bird4lifebar = new TiledSprite(0, 0, ResourceManager.birdlifebarTTR,
				ResourceManager.getActivity().getVertexBufferObjectManager());
		bird5lifebar = new TiledSprite(0, 0, ResourceManager.birdlifebarTTR,
				ResourceManager.getActivity().getVertexBufferObjectManager());
		bird6lifebar = new TiledSprite(0, 0, ResourceManager.birdlifebarTTR,
				ResourceManager.getActivity().getVertexBufferObjectManager());
		bird7lifebar = new TiledSprite(0, 0, ResourceManager.birdlifebarTTR,
				ResourceManager.getActivity().getVertexBufferObjectManager());
		bird8lifebar = new TiledSprite(0, 0, ResourceManager.birdlifebarTTR,
				ResourceManager.getActivity().getVertexBufferObjectManager());
		bird9lifebar = new TiledSprite(0, 0, ResourceManager.birdlifebarTTR,
				ResourceManager.getActivity().getVertexBufferObjectManager());
		bird10lifebar = new TiledSprite(0, 0, ResourceManager.birdlifebarTTR,
				ResourceManager.getActivity().getVertexBufferObjectManager());
		bird11lifebar = new TiledSprite(0, 0, ResourceManager.birdlifebarTTR,
				ResourceManager.getActivity().getVertexBufferObjectManager());
		bird12lifebar = new TiledSprite(0, 0, ResourceManager.birdlifebarTTR,
				ResourceManager.getActivity().getVertexBufferObjectManager());
		bird13lifebar = new TiledSprite(0, 0, ResourceManager.birdlifebarTTR,
				ResourceManager.getActivity().getVertexBufferObjectManager());
		bird14lifebar = new TiledSprite(0, 0, ResourceManager.birdlifebarTTR,
				ResourceManager.getActivity().getVertexBufferObjectManager());
		bird15lifebar = new TiledSprite(0, 0, ResourceManager.birdlifebarTTR,
				ResourceManager.getActivity().getVertexBufferObjectManager());
		
		
		
		// The 50 passed here is the character capacity of the Text. Setting a longer string later
		// throws instead of growing the buffer. coutstar allows 20 and the allbirdcount texts
		// allow 40.
		tester = new Text(mCameraWidth / 2f, mCameraHeight
				- ResourceManager.coinTR.getHeight(),
				ResourceManager.fontDefaultMagneTank48, "0", 50,
				ResourceManager.getEngine().getVertexBufferObjectManager());
		// Kills and Coins sit one coin height below the top edge. With a width of 800 they land at
		// x of about 266.7 and 533.3, either side of the centred tester.
		Kills = new Text(mCameraWidth / 3f, mCameraHeight
				- ResourceManager.coinTR.getHeight(),
				ResourceManager.fontDefaultMagneTank48, "0", 50,
				ResourceManager.getEngine().getVertexBufferObjectManager());
		attachChild(Kills);
		Coins = new Text(mCameraWidth / 1.5f, mCameraHeight
				- ResourceManager.coinTR.getHeight(),
				ResourceManager.fontDefaultMagneTank48, "0", 50,
				ResourceManager.getEngine().getVertexBufferObjectManager());
		attachChild(Coins);
		coutstar = new Text(mCameraWidth / 2f, mCameraHeight
				- ResourceManager.coinTR.getHeight(),
				ResourceManager.fontDefault32Bold, "0", 20,
				ResourceManager.getEngine().getVertexBufferObjectManager());
		// The two count texts stack further down, at two and two and a half coin heights below the
		// top edge.
		allbirdcount = new Text(mCameraWidth / 2f, mCameraHeight
				- ResourceManager.coinTR.getHeight() * 2,
				ResourceManager.fontDefaultMagneTank48, "0", 40,
				ResourceManager.getEngine().getVertexBufferObjectManager());
		allbirdcount1 = new Text(mCameraWidth / 2f, (float) (mCameraHeight
				- ResourceManager.coinTR.getHeight() * 2.5),
				ResourceManager.fontDefaultMagneTank48, "0", 40, ResourceManager.getEngine()
						.getVertexBufferObjectManager());
		
		allbirdcount1.setColor(Color.BLACK);
		allbirdcount.setColor(Color.BLACK);

		// Scaled to 1.5 and placed at the same spot as tester and coutstar. It is not attached in
		// this method.
		coins = new Sprite(mCameraWidth / 2f, mCameraHeight
				- ResourceManager.coinTR.getHeight(), ResourceManager.coinTR,
				ResourceManager.getEngine().getVertexBufferObjectManager());
		coins.setScale(1.5f);
		// On every update this calls levelnumber before the two movement passes, so movement
		// always runs after that call in the same frame.
		this.registerUpdateHandler(new IUpdateHandler() {
			@Override
			public void reset() {
			}

			@Override
			public void onUpdate(float pSecondsElapsed) {

				
				levelnumber();
				birdmovement1();
				birdmovement2();
				
			}

		});

		// These four handlers are registered separately from the handler above, so each one runs
		// on every scene update as well.
		this.registerUpdateHandler(checkfallobj1);
		this.registerUpdateHandler(checkfallobj2);
	
		
		this.registerUpdateHandler(checkcoin1);
		this.registerUpdateHandler(checkcoin2);

	}

/**
 * Drives the seven bird sprites with one copy of the same per-frame logic per bird. The sprites,
 * hit flags, zombie flags and kill totals come from LevelManager.
 */

	/**
	 * Called once per frame. Each bird's block sets the sprite from last frame's values first and
	 * then advances them, so every getX and getY below reads the position just set, not the
	 * updated one.
	 */
	protected void birdmovement1() {
		// Bird 1 animation
		birduse1.setPosition(Bird1speed, Bird1angle);
		Bird1speed = Bird1speed + bird1directionoffset + b1hitvalue;
		// Math.random() is below 1, so the cast gives 0 up to eggsrandomtime minus one. Matching 5
		// happens about once per eggsrandomtime frames, for example 1 in 100 when it is 100. It
		// never matches when eggsrandomtime is 5 or less.
		if (!bird1hit && (int) (eggsrandomtime * Math.random()) == 5
				&& birduse1.isVisible() && bird1zombie) {
			// The empty branch means a bird whose life has dropped below zero lays no egg.
			if (Bird1life < 0 && birduse1.isVisible()) {
			} else
				this.addegg1(birduse1.getX(), birduse1.getY());
		}
		// Turning hides the life bar and drops any extra speed from hits, so the bird comes back
		// at plain level speed.
		if (birduse1.getX() > rightedge) {
			b1hitvalue = 0;
			bird1directionoffset = -bird1levelspeed;
			bird1lifebar.setVisible(false);
			birduse1.setFlippedHorizontal(true);
		}
		if (birduse1.getX() < leftedge) {
			bird1directionoffset = bird1levelspeed;
			b1hitvalue = 0;
			bird1lifebar.setVisible(false);
			birduse1.setFlippedHorizontal(false);
		}
		// background scrolling effect
		if (birduse1.isFlippedHorizontal())
			Bird1speed += backgroundscrollvalue;
		if (!birduse1.isFlippedHorizontal())
			Bird1speed += backgroundscrollvalue;

		if (bird1hit)
			bird1hiteffect(birduse1.getX(), birduse1.getY());

		// A life below zero starts the fall. The y drops by 5 and the rotation grows by 5 each
		// frame until y passes mCameraHeight / 12.
		if (Bird1life < 0 && birduse1.isVisible()) {
			b1hitvalue = 0;
			Bird1angle = Bird1angle - 5;
			birduse1.setRotation(birduse1.getRotation() + 5);

			// Landing resets the bird for reuse. Life comes back from templifeb1, the respawn
			// count is set to 300, and the coin appears where the sprite last stood. The kill
			// counts toward TotalKill only for a zombie bird.
			if (birduse1.getY() < mCameraHeight / 12.0f) {
				bird1hit = false;
				SFXManager.playWood(1, 100);
				birduse1.setRotation(0);
				bird1reborncount = 300;
				bird1angleoffset = 0;
				bird1fall = true;
				Bird1life = templifeb1;
				birduse1.setVisible(false);

				addbird1coin(birduse1.getX(), birduse1.getY(), birduse1);

				if (bird1zombie) {
					bird1count++;
					TotalKill++;
				} else
					TotalInnocentKill++;
			}
		}
		// The count also drops on the same frame the bird was hidden, so it reaches zero about 300
		// frames after a kill.
		if (!birduse1.isVisible())
			bird1reborncount = bird1reborncount - 1;
		// The count stays below 1 after the bird reappears, because it only counts down while the
		// bird is hidden. This block therefore runs every frame until the next kill.
		if (bird1reborncount < 1) {
			bird1angleoffset = 0;
			// Above the threshold the bird is shown and sinks 1 per frame. It settles at
			// mCameraHeight / 1.1 and stays there; with a height of 480 that is about 436.
			if (birduse1.getY() > mCameraHeight / 1.1) {
				birduse1.setVisible(true);
				Bird1angle = Bird1angle - 1;
			}
			if (birduse1.getY() > mCameraHeight / 1.1)
				bird1fall = false;
			// A bird that just died is below the threshold. One jump of mCameraHeight + 100 lifts
			// it above, and on the next frame the check above clears bird1fall so the jump is not
			// repeated. With a height of 480, a bird landing near y 39 jumps to about 619.
			if (birduse1.getY() < mCameraHeight / 1.1 && bird1fall) {
				Bird1angle = Bird1angle + mCameraHeight + 100;
			}
		}
		// Bird 2 animation
		birduse2.setPosition(Bird2speed, Bird2angle);
		Bird2speed = Bird2speed + bird2directionoffset + b2hitvalue;
		if (!bird2hit && (int) (eggsrandomtime * Math.random()) == 5
				&& birduse2.isVisible() && bird2zombie) {
			if (Bird2life < 0 && birduse2.isVisible()) {
			} else
				this.addegg2(birduse2.getX(), birduse2.getY());
		}
		if (birduse2.getX() > rightedge) {
			bird2directionoffset = -bird2levelspeed;
			b2hitvalue = 0;
			bird2lifebar.setVisible(false);
			birduse2.setFlippedHorizontal(true);
		}
		if (birduse2.getX() < leftedge) {
			bird2directionoffset = bird2levelspeed;
			b2hitvalue = 0;
			bird2lifebar.setVisible(false);
			birduse2.setFlippedHorizontal(false);
		}

		if (birduse2.isFlippedHorizontal())
			Bird2speed += backgroundscrollvalue;
		if (!birduse2.isFlippedHorizontal())
			Bird2speed += backgroundscrollvalue;

		if (bird2hit)
			bird2hiteffect(birduse2.getX(), birduse2.getY());

		if (Bird2life < 0 && birduse2.isVisible()) {
			b2hitvalue = 0;
			Bird2angle = Bird2angle - 5;

			birduse2.setRotation(birduse2.getRotation() + 5);

			if (birduse2.getY() < mCameraHeight / 12.0f) {
				bird2hit = false;
				SFXManager.playWood(1, 100);
				birduse2.setRotation(0);
				bird2reborncount = 300;
				bird2angleoffset = 0;
				bird2fall = true;
				Bird2life = templifeb2;
				birduse2.setVisible(false);

				addbird2coin(birduse2.getX(), birduse2.getY(), birduse2);

				if (bird2zombie) {
					bird2count++;
					TotalKill++;
				} else
					TotalInnocentKill++;
			}
		}

		if (!birduse2.isVisible())
			bird2reborncount = bird2reborncount - 1;
		if (bird2reborncount < 1) {
			bird2angleoffset = 0;
			// Bird 2 settles lower, at mCameraHeight / 1.2. Each bird uses its own divisor, from
			// 1.1 to 1.7, so the birds fly at separate heights.
			if (birduse2.getY() > mCameraHeight / 1.2) {
				Bird2angle = Bird2angle - 1;
				birduse2.setVisible(true);
			}
			if (birduse2.getY() > mCameraHeight / 1.2)
				bird2fall = false;
			if (birduse2.getY() < mCameraHeight / 1.2 && bird2fall) {
				Bird2angle = Bird2angle + mCameraHeight + 100;
			}
		}
		// Bird 3 animation
		birduse3.setPosition(Bird3speed, Bird3angle);
		Bird3speed = Bird3speed + bird3directionoffset + b3hitvalue;
		if (!bird3hit && (int) (eggsrandomtime * Math.random()) == 5
				&& birduse3.isVisible() && bird3zombie) {
			if (Bird3life < 0 && birduse3.isVisible()) {
			} else
				this.addegg3(birduse3.getX(), birduse3.getY());
		}
		if (birduse3.getX() > rightedge) {
			bird3directionoffset = -bird3levelspeed;
			b3hitvalue = 0;
			bird3lifebar.setVisible(false);
			birduse3.setFlippedHorizontal(true);
		}
		if (birduse3.getX() < leftedge) {
			bird3directionoffset = bird3levelspeed;
			b3hitvalue = 0;
			bird3lifebar.setVisible(false);
			birduse3.setFlippedHorizontal(false);
		}

		if (birduse3.isFlippedHorizontal())
			Bird3speed += backgroundscrollvalue;
		if (!birduse3.isFlippedHorizontal())
			Bird3speed += backgroundscrollvalue;

		if (bird3hit)
			bird3hiteffect(birduse3.getX(), birduse3.getY());

		if (Bird3life < 0 && birduse3.isVisible()) {
			b3hitvalue = 0;
			Bird3angle = Bird3angle - 5;
			birduse3.setRotation(birduse3.getRotation() + 5);

			if (birduse3.getY() < mCameraHeight / 12.0f) {
				bird3hit = false;
				SFXManager.playWood(1, 100);
				birduse3.setRotation(0);
				bird3reborncount = 300;
				bird3angleoffset = 0;
				bird3fall = true;
				Bird3life = templifeb3;
				birduse3.setVisible(false);

				addbird3coin(birduse3.getX(), birduse3.getY(), birduse3);
				if (bird3zombie) {
					bird3count++;
					TotalKill++;
				} else
					TotalInnocentKill++;
			}
		}
		if (!birduse3.isVisible())
			bird3reborncount = bird3reborncount - 1;
		if (bird3reborncount < 1) {
			bird3angleoffset = 0;
			if (birduse3.getY() > mCameraHeight / 1.3) {
				Bird3angle = Bird3angle - 1;
				birduse3.setVisible(true);
			}
			if (birduse3.getY() > mCameraHeight / 1.3)
				bird3fall = false;
			if (birduse3.getY() < mCameraHeight / 1.3 && bird3fall) {
				Bird3angle = Bird3angle + mCameraHeight + 100;
			}
		}
		// Bird 4 animation
		birduse4.setPosition(Bird4speed, Bird4angle);
		Bird4speed = Bird4speed + bird4directionoffset + b4hitvalue;
		if (!bird4hit && (int) (eggsrandomtime * Math.random()) == 5
				&& birduse4.isVisible() && bird4zombie) {
			if (Bird4life < 0 && birduse4.isVisible()) {
			} else
				this.addegg4(birduse4.getX(), birduse4.getY());
		}
		if (birduse4.getX() > rightedge) {
			bird4directionoffset = -bird4levelspeed;
			b4hitvalue = 0;
			bird4lifebar.setVisible(false);
			birduse4.setFlippedHorizontal(true);
		}
		if (birduse4.getX() < leftedge) {
			bird4directionoffset = bird4levelspeed;
			b4hitvalue = 0;
			bird4lifebar.setVisible(false);
			birduse4.setFlippedHorizontal(false);
		}

		if (birduse4.isFlippedHorizontal())
			Bird4speed += backgroundscrollvalue;
		if (!birduse4.isFlippedHorizontal())
			Bird4speed += backgroundscrollvalue;

		if (bird4hit)
			bird4hiteffect(birduse4.getX(), birduse4.getY());

		if (Bird4life < 0 && birduse4.isVisible()) {
			b4hitvalue = 0;
			Bird4angle = Bird4angle - 5;
			birduse4.setRotation(birduse4.getRotation() + 5);

			if (birduse4.getY() < mCameraHeight / 12.0f) {
				bird4hit = false;
				SFXManager.playWood(1, 100);
				birduse4.setRotation(0);
				bird4reborncount = 300;
				bird4angleoffset = 0;
				bird4fall = true;
				Bird4life = templifeb4;
				birduse4.setVisible(false);
				addbird4coin(birduse4.getX(), birduse4.getY(), birduse4);

				if (bird4zombie) {
					bird4count++;
					TotalKill++;
				} else
					TotalInnocentKill++;
			}
		}
		if (!birduse4.isVisible())
			bird4reborncount = bird4reborncount - 1;
		if (bird4reborncount < 1) {
			bird4angleoffset = 0;
			if (birduse4.getY() > mCameraHeight / 1.4) {
				Bird4angle = Bird4angle - 1;
				birduse4.setVisible(true);
			}
			if (birduse4.getY() > mCameraHeight / 1.4)
				bird4fall = false;
			if (birduse4.getY() < mCameraHeight / 1.4 && bird4fall) {
				Bird4angle = Bird4angle + mCameraHeight + 100;
			}
		}
		// Bird 5 animation
		birduse5.setPosition(Bird5speed, Bird5angle);
		Bird5speed = Bird5speed + bird5directionoffset + b5hitvalue;
		if (!bird5hit && (int) (eggsrandomtime * Math.random()) == 5
				&& birduse5.isVisible() && bird5zombie) {
			if (Bird5life < 0 && birduse5.isVisible()) {
			} else
				this.addegg5(birduse5.getX(), birduse5.getY());
		}
		if (birduse5.getX() > rightedge) {
			bird5directionoffset = -bird5levelspeed;
			b5hitvalue = 0;
			bird5lifebar.setVisible(false);
			birduse5.setFlippedHorizontal(true);
		}
		if (birduse5.getX() < leftedge) {
			bird5directionoffset = bird5levelspeed;
			b5hitvalue = 0;
			bird5lifebar.setVisible(false);
			birduse5.setFlippedHorizontal(false);
		}

		if (birduse5.isFlippedHorizontal())
			Bird5speed += backgroundscrollvalue;
		if (!birduse5.isFlippedHorizontal())
			Bird5speed += backgroundscrollvalue;

		if (bird5hit)
			bird5hiteffect(birduse5.getX(), birduse5.getY());

		if (Bird5life < 0 && birduse5.isVisible()) {
			b5hitvalue = 0;
			Bird5angle = Bird5angle - 5;
			birduse5.setRotation(birduse5.getRotation() + 5);

			if (birduse5.getY() < mCameraHeight / 12.0f) {
				bird5hit = false;
				SFXManager.playWood(1, 100);
				birduse5.setRotation(0);
				bird5reborncount = 300;
				bird5angleoffset = 0;
				bird5fall = true;
				Bird5life = templifeb5;
				birduse5.setVisible(false);
				addbird5coin(birduse5.getX(), birduse5.getY(), birduse5);
				if (bird5zombie) {
					bird5count++;
					TotalKill++;
				} else
					TotalInnocentKill++;
			}
		}
		if (!birduse5.isVisible())
			bird5reborncount = bird5reborncount - 1;
		if (bird5reborncount < 1) {
			bird5angleoffset = 0;
			if (birduse5.getY() > mCameraHeight / 1.5) {
				Bird5angle = Bird5angle - 1;
				birduse5.setVisible(true);
			}
			if (birduse5.getY() > mCameraHeight / 1.5)
				bird5fall = false;
			if (birduse5.getY() < mCameraHeight / 1.5 && bird5fall) {
				Bird5angle = Bird5angle + mCameraHeight + 100;
			}
		}
		// Bird 6 animation
		birduse6.setPosition(Bird6speed, Bird6angle);
		Bird6speed = Bird6speed + bird6directionoffset + b6hitvalue;
		if (!bird6hit && (int) (eggsrandomtime * Math.random()) == 5
				&& birduse6.isVisible() && bird6zombie) {
			if (Bird6life < 0 && birduse6.isVisible()) {
			} else
				this.addegg6(birduse6.getX(), birduse6.getY());
		}
		if (birduse6.getX() > rightedge) {
			bird6directionoffset = -bird6levelspeed;
			b6hitvalue = 0;
			bird6lifebar.setVisible(false);
			birduse6.setFlippedHorizontal(true);
		}
		if (birduse6.getX() < leftedge) {
			bird6directionoffset = bird6levelspeed;
			b6hitvalue = 0;
			bird6lifebar.setVisible(false);
			birduse6.setFlippedHorizontal(false);
		}

		if (birduse6.isFlippedHorizontal())
			Bird6speed += backgroundscrollvalue;
		if (!birduse6.isFlippedHorizontal())
			Bird6speed += backgroundscrollvalue;

		if (bird6hit)
			bird6hiteffect(birduse6.getX(), birduse6.getY());

		if (Bird6life < 0 && birduse6.isVisible()) {
			b6hitvalue = 0;
			Bird6angle = Bird6angle - 5;
			birduse6.setRotation(birduse6.getRotation() + 5);
			if (birduse6.getY() < mCameraHeight / 12.0f) {
				bird6hit = false;
				SFXManager.playWood(1, 100);
				birduse6.setRotation(0);
				bird6reborncount = 300;
				bird6angleoffset = 0;
				bird6fall = true;
				Bird6life = templifeb6;

				birduse6.setVisible(false);
				addbird6coin(birduse6.getX(), birduse6.getY(), birduse6);
				if (bird6zombie) {
					bird6count++;
					TotalKill++;
				} else
					TotalInnocentKill++;
			}

		}
		if (!birduse6.isVisible())
			bird6reborncount = bird6reborncount - 1;
		if (bird6reborncount < 1) {
			bird6angleoffset = 0;
			if (birduse6.getY() > mCameraHeight / 1.6) {
				Bird6angle = Bird6angle - 1;
				birduse6.setVisible(true);
			}
			if (birduse6.getY() > mCameraHeight / 1.6)
				bird6fall = false;
			if (birduse6.getY() < mCameraHeight / 1.6 && bird6fall) {
				Bird6angle = Bird6angle + mCameraHeight + 100;
			}
		}
		// Bird 7 animation
		birduse7.setPosition(Bird7speed, Bird7angle);
		Bird7speed = Bird7speed + bird7directionoffset + b7hitvalue;
		if (!bird7hit && (int) (eggsrandomtime * Math.random()) == 5
				&& birduse7.isVisible() && bird7zombie) {
			if (Bird7life < 0 && birduse7.isVisible()) {
			} else
				this.addegg7(birduse7.getX(), birduse7.getY());
		}
		if (birduse7.getX() > rightedge) {
			bird7directionoffset = -bird7levelspeed;
			b7hitvalue = 0;
			bird7lifebar.setVisible(false);
			birduse7.setFlippedHorizontal(true);
		}
		if (birduse7.getX() < leftedge) {
			bird7directionoffset = bird7levelspeed;
			b7hitvalue = 0;
			bird7lifebar.setVisible(false);
			birduse7.setFlippedHorizontal(false);
		}
		// background scrolling
		if (birduse7.isFlippedHorizontal())
			Bird7speed += backgroundscrollvalue;
		if (!birduse7.isFlippedHorizontal())
			Bird7speed += backgroundscrollvalue;

		if (bird7hit)
			bird7hiteffect(birduse7.getX(), birduse7.getY());

		if (Bird7life < 0 && birduse7.isVisible()) {
			b7hitvalue = 0;
			Bird7angle = Bird7angle - 5;
			birduse7.setRotation(birduse7.getRotation() + 5);

			if (birduse7.getY() < mCameraHeight / 12.0f) {
				bird7hit = false;
				SFXManager.playWood(1, 100);
				birduse7.setRotation(0);
				bird7reborncount = 300;
				bird7angleoffset = 0;
				bird7fall = true;
				Bird7life = templifeb7;
				birduse7.setVisible(false);
				addbird7coin(birduse7.getX(), birduse7.getY(), birduse7);
				if (bird7zombie) {
					bird6count++;
					TotalKill++;
				} else
					TotalInnocentKill++;
			}
		}
		if (!birduse7.isVisible())
			bird7reborncount = bird7reborncount - 1;
		if (bird7reborncount < 1) {
			bird7angleoffset = 0;
			// Bird 7 has the lowest resting height, mCameraHeight / 1.7, which is about 282 for a
			// height of 480.
			if (birduse7.getY() > mCameraHeight / 1.7) {
				Bird7angle = Bird7angle - 1;
				birduse7.setVisible(true);
			}
			if (birduse7.getY() > mCameraHeight / 1.7)
				bird7fall = false;
			if (birduse7.getY() < mCameraHeight / 1.7 && bird7fall) {
				Bird7angle = Bird7angle + mCameraHeight + 100;
			}
		}
	}

/**
 * Moves birds 8 to 15 and the bonus bird one frame at a time. Going by the setPosition(x, y)
 * calls, each BirdNspeed field holds a bird's X coordinate and each BirdNangle field holds its Y
 * coordinate. The directionoffset fields are the X step per frame.
 */

    protected void birdmovement2() {
        // The sprite is placed from the values left by the previous frame. The step below and
        // every getX/getY test in this block act on that placed position, so a change to
        // Bird8speed or Bird8angle shows one frame later.
        birduse8.setPosition(Bird8speed, Bird8angle);
        Bird8speed = Bird8speed + bird8directionoffset + b8hitvalue;
        if (!bird8hit){
            // Math.random() is in [0, 1), so the cast gives a whole number from 0 up to just under
            // eggsrandomtime. When eggsrandomtime is 6 or more, hitting exactly 5 is a 1 in
            // eggsrandomtime chance per frame, so 1% when it is 100. At 5 or below the product
            // stays under 5 and no egg is ever laid.
            if ((int) (eggsrandomtime * Math.random()) == 5 && birduse8.isVisible() && bird8zombie) {
                // The outer test already requires a visible sprite, so only the life check decides
                // here: a bird whose life is below zero lays no eggs.
                if (!(Bird8life < 0) || !birduse8.isVisible()) {
                    addegg8(birduse8.getX(), birduse8.getY());
                }
            }
        }
        // Turning at an edge replaces the starting step (1.5 here) with the level speed in the
        // opposite direction. It also clears the extra hit push and hides the life bar.
        if (birduse8.getX() > rightedge) {
            b8hitvalue = 0;
            bird8directionoffset = -bird8levelspeed;
            bird8lifebar.setVisible(false);
            birduse8.setFlippedHorizontal(true);
        }
        if (birduse8.getX() < leftedge) {
            bird8directionoffset = bird8levelspeed;
            b8hitvalue = 0;
            bird8lifebar.setVisible(false);
            birduse8.setFlippedHorizontal(false);
        }
        // Both branches add the same amount, so the background scroll is added every frame
        // whichever way the bird faces.
        if (birduse8.isFlippedHorizontal()) {
            Bird8speed += backgroundscrollvalue;
        }
        if (!birduse8.isFlippedHorizontal()) {
            Bird8speed += backgroundscrollvalue;
        }
        if (bird8hit) {
            bird8hiteffect(birduse8.getX(), birduse8.getY());
        }
        // Death fall: while life is below zero and the sprite is shown, Y drops by 5 and the
        // rotation grows by 5 each frame. The isVisible test stops this from running again once
        // the bird is hidden below.
        if (Bird8life < 0 && birduse8.isVisible()) {
            b8hitvalue = 0;
            Bird8angle -= 5;
            birduse8.setRotation(birduse8.getRotation() + 5);
            // Dropping below a twelfth of the camera height (40 for a height of 480) ends the
            // fall. Life is restored from templifeb8 and the sprite is hidden, so the fall does
            // not repeat on the next frame. The coin is placed where the sprite was hidden.
            if (birduse8.getY() < (mCameraHeight / 12.0f)) {
                bird8hit = false;
                SFXManager.playWood(1, 100);
                birduse8.setRotation(0);
                // The field starts at 500. After a death the wait is 300 hidden frames.
                bird8reborncount = 300;
                bird8angleoffset = 0;
                bird8fall = true;
                Bird8life = templifeb8;
                birduse8.setVisible(false);
                addbird8coin(birduse8.getX(),birduse8.getY(),birduse8);
                // Only zombie birds count toward the bird and total kills. Any other bird brought
                // down counts as an innocent kill.
                if(bird8zombie){
                    bird8count++;
                    TotalKill++;
                }
                else {
                    TotalInnocentKill++;
                }
            }
        }
        // One frame off the respawn wait for each frame spent hidden.
        if (!birduse8.isVisible()) {
            bird8reborncount--;
        }
        // Respawn. The count only drops while the sprite is hidden, so this block starts 300
        // frames after a death. It then runs every frame, because nothing here raises the count
        // again until the next death. On the first frame the bird is still below the threshold
        // with bird8fall set, so the third test lifts Y by the camera height plus 100. From the
        // next frame it is above the threshold, becomes visible, clears the fall flag and sinks by
        // 1 per frame until it reaches the threshold. With a camera 480 high the threshold is
        // 266.7, so a bird hidden at Y 38 is lifted to 618 and drifts down for about 351 frames.
        if (bird8reborncount < 1) {
            bird8angleoffset = 0;
            if (birduse8.getY() > mCameraHeight / 1.8) {
                Bird8angle -= 1;
                birduse8.setVisible(true);
            }
            if (birduse8.getY() > mCameraHeight / 1.8) {
                bird8fall = false;
            }
            if (birduse8.getY() < mCameraHeight / 1.8 && bird8fall){
                Bird8angle = Bird8angle + mCameraHeight + 100;
            }
        }
//**************************************************************************
        birduse9.setPosition(Bird9speed, Bird9angle);
        // Bird 9 repeats bird 8's frame step. Only the respawn threshold differs, at camera height
        // / 1.9.
        Bird9speed = Bird9speed + bird9directionoffset + b9hitvalue;
        if (!bird9hit){
            if ((int) (eggsrandomtime * Math.random()) == 5 && birduse9.isVisible() && bird9zombie) {
                if (!(Bird9life < 0) || !birduse9.isVisible()) {
                    addegg9(birduse9.getX(), birduse9.getY());}
            }
        }
        if (birduse9.getX() > rightedge) {
            b9hitvalue = 0;
            bird9directionoffset = -bird9levelspeed;
            bird9lifebar.setVisible(false);
            birduse9.setFlippedHorizontal(true);
        }
        if (birduse9.getX() < leftedge) {
            bird9directionoffset = bird9levelspeed;
            b9hitvalue = 0;
            bird9lifebar.setVisible(false);
            birduse9.setFlippedHorizontal(false);
        }
        if (birduse9.isFlippedHorizontal()) {
            Bird9speed += backgroundscrollvalue;
        }
        if (!birduse9.isFlippedHorizontal()) {
            Bird9speed += backgroundscrollvalue;
        }
        if (bird9hit)
            bird9hiteffect(birduse9.getX(), birduse9.getY());
        if (Bird9life < 0 && birduse9.isVisible()) {
            b9hitvalue = 0;
            Bird9angle -= 5;
            birduse9.setRotation(birduse9.getRotation() + 5);
            if (birduse9.getY() < (mCameraHeight / 12.0f)) {
                bird9hit = false;
                SFXManager.playWood(1, 100);
                birduse9.setRotation(0);
                bird9reborncount = 300;
                bird9angleoffset = 0;
                bird9fall = true;
                Bird9life = templifeb9;
                birduse9.setVisible(false);
                addbird9coin(birduse9.getX(),birduse9.getY(),birduse9);
                if(bird9zombie){
                    bird9count++;
                    TotalKill++;
                }
                else {
                    TotalInnocentKill++;
                }
            }
        }
        if (!birduse9.isVisible()) {
            bird9reborncount--;
        }
        if (bird9reborncount < 1) {
            bird9angleoffset = 0;
            if (birduse9.getY() > mCameraHeight / 1.9) {
                Bird9angle -= 1;
                birduse9.setVisible(true);
            }
            if (birduse9.getY() > mCameraHeight / 1.9) {
                bird9fall = false;
            }
            if (birduse9.getY() < mCameraHeight / 1.9 && bird9fall) {
                Bird9angle = Bird9angle + mCameraHeight + 100;
            }
        }
//**************************************************************************
        birduse10.setPosition(Bird10speed, Bird10angle);
        Bird10speed = Bird10speed + bird10directionoffset + b10hitvalue;
        if (!bird10hit){
        if ((int) (eggsrandomtime * Math.random()) == 5 && birduse10.isVisible() && bird10zombie) {
            if (!(Bird10life < 0) || !birduse10.isVisible()){
                addegg10(birduse10.getX(), birduse10.getY());}
        }}
        if (birduse10.getX() > rightedge) {
            b10hitvalue = 0;
            bird10directionoffset = -bird10levelspeed;
            bird10lifebar.setVisible(false);
            birduse10.setFlippedHorizontal(true);
        }
        if (birduse10.getX() < leftedge) {
            bird10directionoffset = bird10levelspeed;
            b10hitvalue = 0;
            bird10lifebar.setVisible(false);
            birduse10.setFlippedHorizontal(false);
        }
        if (birduse10.isFlippedHorizontal()) {
            Bird10speed += backgroundscrollvalue;
        }
        if (!birduse10.isFlippedHorizontal()) {
            Bird10speed += backgroundscrollvalue;
        }
        if (bird10hit)
            bird10hiteffect(birduse10.getX(), birduse10.getY());
        if (Bird10life < 0 && birduse10.isVisible()) {
            b10hitvalue = 0;
            Bird10angle -= 5;
            birduse10.setRotation(birduse10.getRotation() + 5);
            if (birduse10.getY() < (mCameraHeight / 12.0f)) {
                bird10hit = false;
                SFXManager.playWood(1, 100);
                birduse10.setRotation(0);
                bird10reborncount = 300;
                bird10angleoffset = 0;
                bird10fall = true;
                Bird10life = templifeb10;
                birduse10.setVisible(false);
                addbird10coin(birduse10.getX(),birduse10.getY(),birduse10);
                if(bird10zombie){
                    bird10count++;
                    TotalKill++;
                }
                else {
                    TotalInnocentKill++;
                }
            }
        }
        if (!birduse10.isVisible()) {
            bird10reborncount--;
        }
        if (bird10reborncount < 1) {
            bird10angleoffset = 0;
            // Bird 10 uses camera height / 1.1 as its respawn threshold, 436 for a height of 480,
            // so it settles near the top.
            if (birduse10.getY() > mCameraHeight / 1.1) {
                Bird10angle -= 1;
                birduse10.setVisible(true);
            }
            if (birduse10.getY() > mCameraHeight / 1.1) {
                bird10fall = false;
            }
            if (birduse10.getY() < mCameraHeight / 1.1 && bird10fall){
                Bird10angle = Bird10angle + mCameraHeight + 100;
            }
        }
//**************************************************************************
        birduse11.setPosition(Bird11speed, Bird11angle);
        Bird11speed = Bird11speed + bird11directionoffset + b11hitvalue;
        if (!bird11hit){
        if ((int) (eggsrandomtime * Math.random()) == 5 && birduse11.isVisible() && bird11zombie) {
            if (!(Bird11life < 0) || !birduse11.isVisible()){
                addegg11(birduse11.getX(), birduse11.getY());}
        }}
        if (birduse11.getX() > rightedge) {
            b11hitvalue = 0;
            bird11directionoffset = -bird11levelspeed;
            bird11lifebar.setVisible(false);
            birduse11.setFlippedHorizontal(true);
        }
        if (birduse11.getX() < leftedge) {
            bird11directionoffset = bird11levelspeed;
            b11hitvalue = 0;
            bird11lifebar.setVisible(false);
            birduse11.setFlippedHorizontal(false);
        }
        if (birduse11.isFlippedHorizontal()) {
            Bird11speed += backgroundscrollvalue;
        }
        if (!birduse11.isFlippedHorizontal()) {
            Bird11speed += backgroundscrollvalue;
        }
        if (bird11hit)
            bird11hiteffect(birduse11.getX(), birduse11.getY());
        if (Bird11life < 0 && birduse11.isVisible()) {
            b11hitvalue = 0;
            Bird11angle -= 5;
            birduse11.setRotation(birduse11.getRotation() + 5);
            if (birduse11.getY() < (mCameraHeight / 12.0f)) {
                bird11hit = false;
                SFXManager.playWood(1, 100);
                birduse11.setRotation(0);
                bird11reborncount = 300;
                bird11angleoffset = 0;
                bird11fall = true;
                Bird11life = templifeb11;
                birduse11.setVisible(false);
                addbird11coin(birduse11.getX(),birduse11.getY(),birduse11);
                if(bird11zombie){
                    bird11count++;
                    TotalKill++;
                }
                else {
                    TotalInnocentKill++;
                }
            }
        }
        if (!birduse11.isVisible()) {
            bird11reborncount--;
        }
        if (bird11reborncount < 1) {
            bird11angleoffset = 0;
            // Bird 11 settles at camera height / 1.1, like bird 10.
            if (birduse11.getY() > mCameraHeight / 1.1) {
                Bird11angle -= 1;
                birduse11.setVisible(true);
            }
            if (birduse11.getY() > mCameraHeight / 1.1) {
                bird11fall = false;
            }
            if (birduse11.getY() < mCameraHeight / 1.1 && bird11fall){
                Bird11angle = Bird11angle + mCameraHeight + 100;
            }
        }
//**************************************************************************
        birduse12.setPosition(Bird12speed, Bird12angle);
        Bird12speed = Bird12speed + bird12directionoffset + b12hitvalue;
        if (!bird12hit){
        if ((int) (eggsrandomtime * Math.random()) == 5 && birduse12.isVisible() && bird12zombie) {
            if (!(Bird12life < 0) || !birduse12.isVisible()){
                addegg12(birduse12.getX(), birduse12.getY());}
        }}
        if (birduse12.getX() > rightedge) {
            b12hitvalue = 0;
            bird12directionoffset = -bird12levelspeed;
            bird12lifebar.setVisible(false);
            birduse12.setFlippedHorizontal(true);
        }
        if (birduse12.getX() < leftedge) {
            bird12directionoffset = bird12levelspeed;
            b12hitvalue = 0;
            bird12lifebar.setVisible(false);
            birduse12.setFlippedHorizontal(false);
        }
        if (birduse12.isFlippedHorizontal()) {
            Bird12speed += backgroundscrollvalue;
        }
        if (!birduse12.isFlippedHorizontal()) {
            Bird12speed += backgroundscrollvalue;
        }
        if (bird12hit)
            bird12hiteffect(birduse12.getX(), birduse12.getY());
        if (Bird12life < 0 && birduse12.isVisible()) {
            b12hitvalue = 0;
            Bird12angle -= 5;
            birduse12.setRotation(birduse12.getRotation() + 5);
            if (birduse12.getY() < (mCameraHeight / 12.0f)) {
                bird12hit = false;
                SFXManager.playWood(1, 100);
                birduse12.setRotation(0);
                bird12reborncount = 300;
                bird12angleoffset = 0;
                bird12fall = true;
                Bird12life = templifeb12;
                birduse12.setVisible(false);
                addbird12coin(birduse12.getX(),birduse12.getY(),birduse12);
                if(bird12zombie){
                    bird12count++;
                    TotalKill++;
                }
                else {
                    TotalInnocentKill++;
                }
            }
        }
        if (!birduse12.isVisible()) {
            bird12reborncount--;
        }
        if (bird12reborncount < 1) {
            bird12angleoffset = 0;
            // Bird 12 settles at camera height / 1.2.
            if (birduse12.getY() > mCameraHeight / 1.2) {
                Bird12angle -= 1;
                birduse12.setVisible(true);
            }
            if (birduse12.getY() > mCameraHeight / 1.2) {
                bird12fall = false;
            }
            if (birduse12.getY() < mCameraHeight / 1.2 && bird12fall){
                Bird12angle = Bird12angle + mCameraHeight + 100;
            }
        }
//**************************************************************************
        birduse13.setPosition(Bird13speed, Bird13angle);
        Bird13speed = Bird13speed + bird13directionoffset + b13hitvalue;
        if (!bird13hit){
        if ((int) (eggsrandomtime * Math.random()) == 5 && birduse13.isVisible() && bird13zombie) {
            if (!(Bird13life < 0) || !birduse13.isVisible()){
                addegg13(birduse13.getX(), birduse13.getY());}
        }}
        if (birduse13.getX() > rightedge) {
            b13hitvalue = 0;
            bird13directionoffset = -bird13levelspeed;
            bird13lifebar.setVisible(false);
            birduse13.setFlippedHorizontal(true);
        }
        if (birduse13.getX() < leftedge) {
            bird13directionoffset = bird13levelspeed;
            b13hitvalue = 0;
            bird13lifebar.setVisible(false);
            birduse13.setFlippedHorizontal(false);
        }
        if (birduse13.isFlippedHorizontal()) {
            Bird13speed += backgroundscrollvalue;
        }
        if (!birduse13.isFlippedHorizontal()) {
            Bird13speed += backgroundscrollvalue;
        }
        if (bird13hit)
            bird13hiteffect(birduse13.getX(), birduse13.getY());
        if (Bird13life < 0 && birduse13.isVisible()) {
            b13hitvalue = 0;
            Bird13angle -= 5;
            birduse13.setRotation(birduse13.getRotation() + 5);
            if (birduse13.getY() < (mCameraHeight / 12.0f)) {
                bird13hit = false;
                SFXManager.playWood(1, 100);
                birduse13.setRotation(0);
                bird13reborncount = 300;
                bird13angleoffset = 0;
                bird13fall = true;
                Bird13life = templifeb13;
                birduse13.setVisible(false);
                addbird13coin(birduse13.getX(),birduse13.getY(),birduse13);
                if(bird13zombie){
                    bird13count++;
                    TotalKill++;
                }
                else {
                    TotalInnocentKill++;
                }
            }
        }
        if (!birduse13.isVisible()) {
            bird13reborncount--;
        }
        if (bird13reborncount < 1) {
            bird13angleoffset = 0;
            // Bird 13 settles at camera height / 1.3.
            if (birduse13.getY() > mCameraHeight / 1.3) {
                Bird13angle -= 1;
                birduse13.setVisible(true);
            }
            if (birduse13.getY() > mCameraHeight / 1.3) {
                bird13fall = false;
            }
            if (birduse13.getY() < mCameraHeight / 1.3 && bird13fall){
                Bird13angle = Bird13angle + mCameraHeight + 100;
            }
        }
//**************************************************************************
        birduse14.setPosition(Bird14speed, Bird14angle);
        Bird14speed = Bird14speed + bird14directionoffset + b14hitvalue;
        if (!bird14hit){
        if ((int) (eggsrandomtime * Math.random()) == 5 && birduse14.isVisible() && bird14zombie) {
            if (!(Bird14life < 0) || !birduse14.isVisible()){
                addegg14(birduse14.getX(), birduse14.getY());}
        }}
        if (birduse14.getX() > rightedge) {
            b14hitvalue = 0;
            bird14directionoffset = -bird14levelspeed;
            bird14lifebar.setVisible(false);
            birduse14.setFlippedHorizontal(true);
        }
        if (birduse14.getX() < leftedge) {
            bird14directionoffset = bird14levelspeed;
            b14hitvalue = 0;
            bird14lifebar.setVisible(false);
            birduse14.setFlippedHorizontal(false);
        }
        if (birduse14.isFlippedHorizontal()) {
            Bird14speed += backgroundscrollvalue;
        }
        if (!birduse14.isFlippedHorizontal()) {
            Bird14speed += backgroundscrollvalue;
        }
        if (bird14hit)
            bird14hiteffect(birduse14.getX(), birduse14.getY());
        if (Bird14life < 0 && birduse14.isVisible()) {
            b14hitvalue = 0;
            Bird14angle -= 5;
            birduse14.setRotation(birduse14.getRotation() + 5);
            if (birduse14.getY() < (mCameraHeight / 12.0f)) {
                bird14hit = false;
                SFXManager.playWood(1, 100);
                birduse14.setRotation(0);
                bird14reborncount = 300;
                bird14angleoffset = 0;
                bird14fall = true;
                Bird14life = templifeb14;
                birduse14.setVisible(false);
                addbird14coin(birduse14.getX(),birduse14.getY(),birduse14);
                if(bird14zombie){
                    bird14count++;
                    TotalKill++;
                }
                else {
                    TotalInnocentKill++;
                }
            }
        }
        if (!birduse14.isVisible()) {
            bird14reborncount--;
        }
        if (bird14reborncount < 1) {
            bird14angleoffset = 0;
            // Bird 14 settles at camera height / 1.4.
            if (birduse14.getY() > mCameraHeight / 1.4) {
                Bird14angle -= 1;
                birduse14.setVisible(true);
            }
            if (birduse14.getY() > mCameraHeight / 1.4) {
                bird14fall = false;
            }
            if (birduse14.getY() < mCameraHeight / 1.4 && bird14fall){
                Bird14angle = Bird14angle + mCameraHeight + 100;
            }
        }
//**************************************************************************
        birduse15.setPosition(Bird15speed, Bird15angle);
        Bird15speed = Bird15speed + bird15directionoffset + b15hitvalue;
        if (!bird15hit){
        if ((int) (eggsrandomtime * Math.random()) == 5 && birduse15.isVisible() && bird15zombie) {
           if (!(Bird15life < 0) || !birduse15.isVisible()){
                addegg15(birduse15.getX(), birduse15.getY());
           }
        }}
        if (birduse15.getX() > rightedge) {
            b15hitvalue = 0;
            bird15directionoffset = -bird15levelspeed;
            bird15lifebar.setVisible(false);
            birduse15.setFlippedHorizontal(true);
        }
        if (birduse15.getX() < leftedge) {
            bird15directionoffset = bird15levelspeed;
            b15hitvalue = 0;
            bird15lifebar.setVisible(false);
            birduse15.setFlippedHorizontal(false);
        }
        if (birduse15.isFlippedHorizontal()) {
            Bird15speed += backgroundscrollvalue;
        }
        if (!birduse15.isFlippedHorizontal()) {
            Bird15speed += backgroundscrollvalue;
        }
        if (bird15hit)
            bird15hiteffect(birduse15.getX(), birduse15.getY());
        if (Bird15life < 0 && birduse15.isVisible()) {
            b15hitvalue = 0;
            Bird15angle -= 5;
            birduse15.setRotation(birduse15.getRotation() + 5);
            if (birduse15.getY() < (mCameraHeight / 12.0f)) {
                bird15hit = false;
                SFXManager.playWood(1, 100);
                birduse15.setRotation(0);
                bird15reborncount = 300;
                bird15angleoffset = 0;
                bird15fall = true;
                Bird15life = templifeb15;
                birduse15.setVisible(false);
                addbird15coin(birduse15.getX(),birduse15.getY(),birduse15);
                if(bird15zombie){
                    bird15count++;
                    TotalKill++;
                }
                else {
                    TotalInnocentKill++;
                }
            }
        }
        if (!birduse15.isVisible()) {
            bird15reborncount--;
        }
        if (bird15reborncount < 1) {
            bird15angleoffset = 0;
            if (birduse15.getY() > mCameraHeight / 1.5) {
                Bird15angle -= 1;
                birduse15.setVisible(true);
            }
            if (birduse15.getY() > mCameraHeight / 1.5) {
                bird15fall = false;
            }
            // Bird 15 is lifted by the camera height plus 500 rather than 100, so it starts higher
            // and sinks longer before settling at camera height / 1.5.
            if (birduse15.getY() < mCameraHeight / 1.5 && bird15fall)
                Bird15angle = Bird15angle + mCameraHeight + 500;
        }


    //birdmovement for bonus bird
        if(bonusbird) {
            // The bonus bird only moves while bonusbird is set. This method never clears it, so
            // once the bonus bird appears it keeps flying and respawning.
            bonusbirduse.setPosition(BonusBirdspeed, BonusBirdangle);
            // It starts at X -150 and moves right by 6.2 per frame. After the first edge its step
            // is bird1levelspeed, and unlike the numbered birds it gets no hit push.
            BonusBirdspeed += bonusbirddirectionoffset;
            if (bonusbirduse.getX() > rightedge) {
                bonusbirddirectionoffset = -bird1levelspeed;
                bonusbirduse.setFlippedHorizontal(true);
            }
            if (bonusbirduse.getX() < leftedge) {
                bonusbirddirectionoffset = bird1levelspeed;
                bonusbirduse.setFlippedHorizontal(false);
            }
            if (bonusbirduse.isFlippedHorizontal()) {
                BonusBirdspeed += backgroundscrollvalue;
            }
            if (!bonusbirduse.isFlippedHorizontal()) {
                BonusBirdspeed += backgroundscrollvalue;
            }
            // Unlike the numbered birds, the fall starts from bonusbirdhit rather than from a
            // negative life, and visibility is not checked.
            if (bonusbirdhit) {
                BonusBirdangle -= 5;
                bonusbirduse.setRotation(bonusbirduse.getRotation() + 5);
                if (bonusbirduse.getY() < (mCameraHeight / 12.0f)) {
                    bonusbirdhit = false;
                    SFXManager.playWood(1, 100);
                    bonusbirduse.setRotation(0);
                    // The respawn wait is random: 500 plus up to 10000 frames, so from 500 to just
                    // under 10500.
                    bonusbirdreborncount = (float) (bonusbirdrandom + 10000 * Math.random());
                    bonusbirdangleoffset = 0;
                    bonusbirdfall = true;
                    BonusBirdlife = bonustemplifeb;
                    bonusbirduse.setVisible(false);
                    addbonus(bonusbirduse.getX(), bonusbirduse.getY(),bonusbirduse);
                }
            }
            if (!bonusbirduse.isVisible()) {
                bonusbirdreborncount--;
            }
            if (bonusbirdreborncount < 1&&bonusbird) {

                bonusbirdangleoffset = 0;
                // The bonus bird respawns like the numbered birds, with the threshold at camera
                // height / 1.1.
                if (bonusbirduse.getY() > mCameraHeight / 1.1) {
                    bonusbirduse.setVisible(true);
                    BonusBirdangle -= 1;
                }
                if (bonusbirduse.getY() > mCameraHeight / 1.1) {
                    bonusbirdfall = false;
                }
                if (bonusbirduse.getY() < mCameraHeight / 1.1 && bonusbirdfall) {
                    BonusBirdangle = BonusBirdangle + mCameraHeight + 100;
                }
            }

        }
        else if(!bonusbird){
            // While inactive, the bonus sprite is parked off screen at (-100, -100).
            bonusbirduse.setPosition(-100f,-100f);
            // There is a 1 in 500 chance each frame (29 is one of the values 0 to 499) that the
            // bonus bird becomes active.
            if ((int) (bonusbirdrandom * Math.random()) == 29) {
                bonusbird = true;}
        }

    }

/**
 * Holds the falling eggs of up to fifteen birds and the bonus pickups, reusing small fixed arrays
 * of sprites attached to this scene.
 */

	/**
	 * Picks one of four bonus kinds at random and shows it at (x, y), first removing an older
	 * bonus. The bonusbirduse parameter is not read. Over the first three calls mb goes -1, 0, 1
	 * and ib goes 1, 2, 3. Slot 0 is null, so the third call removes nothing. From the fourth call
	 * on, mb equals the new ib, so the sprite in that slot is disposed and replaced, and at most
	 * three bonuses exist at once.
	 */
	private void addbonus(float x, float y, AnimatedSprite bonusbirduse) {
		int random = (int) (4 * Math.random());
		
		// Parks the old sprite at (-50, -50), detaches it and disposes it only if not yet
		// disposed, since AndEngine rejects a second dispose. The slot is then nulled so it is
		// rebuilt below.
		if (mb > -1 && bonusarray[mb] != null) {
        	bonusarray[mb].setPosition(-50, -50);
        	bonusarray[mb].detachSelf();
        	if (!bonusarray[mb].isDisposed()){
        		bonusarray[mb].dispose();}
        	bonusarray[mb] = null;
        }
        // Wrapping happens before the increment, so the indices cycle 1, 2, 3.
        if (ib == 3)
            ib = 0;
        if (mb == 3)
            mb = 0;
        mb++;
        ib++;
		if(bonusarray[ib] == null)
		{
			switch (random) {
			case 0:
				bonusarray[ib] = new Sprite(x, y, ResourceManager.bonusfastreloadTR,ResourceManager.getEngine().getVertexBufferObjectManager());
				// User data tags the bonus kind: 1 fast reload, 2 bubble, 3 coin multiplier, 4
				// health.
				bonusarray[ib].setUserData(1);
				break;
			case 1:
				bonusarray[ib] = new Sprite(x, y, ResourceManager.bonusbubbleTR,ResourceManager.getEngine().getVertexBufferObjectManager());
				bonusarray[ib].setUserData(2);
				break;
			case 2:
				bonusarray[ib] = new Sprite(x, y, ResourceManager.bonuscoinmultiTR,ResourceManager.getEngine().getVertexBufferObjectManager());
				bonusarray[ib].setUserData(3);
				break;
			case 3:
				bonusarray[ib] = new Sprite(x, y, ResourceManager.bonushealthTR,ResourceManager.getEngine().getVertexBufferObjectManager());
				bonusarray[ib].setUserData(4);
				break;

			default:
				bonusarray[ib] = new Sprite(x, y, ResourceManager.bonusfastreloadTR,ResourceManager.getEngine().getVertexBufferObjectManager());
				bonusarray[ib].setUserData(1);
				break;
			}
		}
		// AndEngine refuses to attach an entity that already has a parent.
		if(!bonusarray[ib].hasParent())
		attachChild(bonusarray[ib]);
		
	}

	/**
	 * Drops an egg for bird 15 at (x, y). addegg1 to addegg14 follow the same steps with their own
	 * array and counters.
	 */
	private void addegg15(float x, float y) {
		// The egg at cf15 is removed only while its Y is less than a third of shoot's Y. For
		// example, with shoot at Y 600 it goes only if its Y is below 200; otherwise it stays
		// attached in its slot.
		if (cf15 > -1 && fallobj15[cf15] != null  && fallobj15[cf15].getY() < shoot.getY() / 3) {
        	fallobj15[cf15].setPosition(-50, -50);
        	fallobj15[cf15].detachSelf();
        	if (!fallobj15[cf15].isDisposed()){
        		fallobj15[cf15].dispose();}
        	fallobj15[cf15] = null;
		}
		// With maxnoeggs at 2, f15 runs 1, 2, 1, 2 and cf15 runs -1, 0, 1, 2, 1. From the third
		// call on, cf15 is one step behind f15, so each call may remove the egg added by the
		// previous call.
		if (f15 == maxnoeggs)
			f15 = 0;
		if (cf15 == maxnoeggs)
			cf15 = 0;
		cf15++;
		f15++;
		// Clears the flag for this slot before the egg is placed or reused.
		coin7lock[f15]=false;
		// A slot is rebuilt only when it is empty. An egg kept because the Y test failed stays
		// where it is and is not moved to (x, y).
		if(fallobj15[f15] == null)
			fallobj15[f15] = new TiledSprite(x, y, ResourceManager.eggTTR,ResourceManager.getEngine().getVertexBufferObjectManager());
		// Keeps an egg that is still attached from being attached a second time.
		if (!fallobj15[f15].hasParent()){
			attachChild(fallobj15[f15]);
		}
	}

	private void addegg14(float x, float y) {
		if (cf14 > -1 && fallobj14[cf14] != null  && fallobj14[cf14].getY() < shoot.getY() / 3) {
        	fallobj14[cf14].setPosition(-50, -50);
        	fallobj14[cf14].detachSelf();
        	if (!fallobj14[cf14].isDisposed()){
        		fallobj14[cf14].dispose();}
        	fallobj14[cf14] = null;
		}
		if (f14 == maxnoeggs)
			f14 = 0;
		if (cf14 == maxnoeggs)
			cf14 = 0;
		cf14++;
		f14++;
		coin7lock[f14]=false;
		if(fallobj14[f14] == null)
			fallobj14[f14] = new TiledSprite(x, y, ResourceManager.eggTTR,ResourceManager.getEngine().getVertexBufferObjectManager());
		if (!fallobj14[f14].hasParent()){
			attachChild(fallobj14[f14]);
		}
	}

	private void addegg13(float x, float y) {
		if (cf13 > -1 && fallobj13[cf13] != null  && fallobj13[cf13].getY() < shoot.getY() / 3) {
        	fallobj13[cf13].setPosition(-50, -50);
        	fallobj13[cf13].detachSelf();
        	if (!fallobj13[cf13].isDisposed()){
        		fallobj13[cf13].dispose();}
        	fallobj13[cf13] = null;
		}
		if (f13 == maxnoeggs)
			f13 = 0;
		if (cf13 == maxnoeggs)
			cf13 = 0;
		cf13++;
		f13++;
		coin7lock[f13]=false;
		if(fallobj13[f13] == null)
			fallobj13[f13] = new TiledSprite(x, y, ResourceManager.eggTTR,ResourceManager.getEngine().getVertexBufferObjectManager());
		if (!fallobj13[f13].hasParent()){
			attachChild(fallobj13[f13]);
		}
	}

	private void addegg12(float x, float y) {
		if (cf12 > -1 && fallobj12[cf12] != null  && fallobj12[cf12].getY() < shoot.getY() / 3) {
        	fallobj12[cf12].setPosition(-50, -50);
        	fallobj12[cf12].detachSelf();
        	if (!fallobj12[cf12].isDisposed()){
        		fallobj12[cf12].dispose();}
        	fallobj12[cf12] = null;
		}
		if (f12 == maxnoeggs)
			f12 = 0;
		if (cf12 == maxnoeggs)
			cf12 = 0;
		cf12++;
		f12++;
		coin7lock[f12]=false;
		if(fallobj12[f12] == null)
			fallobj12[f12] = new TiledSprite(x, y, ResourceManager.eggTTR,ResourceManager.getEngine().getVertexBufferObjectManager());
		if (!fallobj12[f12].hasParent()){
			attachChild(fallobj12[f12]);
		}
	}

	private void addegg11(float x, float y) {
		if (cf11 > -1 && fallobj11[cf11] != null  && fallobj11[cf11].getY() < shoot.getY() / 3) {
        	fallobj11[cf11].setPosition(-50, -50);
        	fallobj11[cf11].detachSelf();
        	if (!fallobj11[cf11].isDisposed()){
        		fallobj11[cf11].dispose();}
        	fallobj11[cf11] = null;
		}
		if (f11 == maxnoeggs)
			f11 = 0;
		if (cf11 == maxnoeggs)
			cf11 = 0;
		cf11++;
		f11++;
		coin7lock[f11]=false;
		if(fallobj11[f11] == null)
			fallobj11[f11] = new TiledSprite(x, y, ResourceManager.eggTTR,ResourceManager.getEngine().getVertexBufferObjectManager());
		if (!fallobj11[f11].hasParent()){
			attachChild(fallobj11[f11]);
		}
	}

	private void addegg10(float x, float y) {
		if (cf10 > -1 && fallobj10[cf10] != null  && fallobj10[cf10].getY() < shoot.getY() / 3) {
        	fallobj10[cf10].setPosition(-50, -50);
        	fallobj10[cf10].detachSelf();
        	if (!fallobj10[cf10].isDisposed()){
        		fallobj10[cf10].dispose();}
        	fallobj10[cf10] = null;
		}
		if (f10 == maxnoeggs)
			f10 = 0;
		if (cf10 == maxnoeggs)
			cf10 = 0;
		cf10++;
		f10++;
		coin7lock[f10]=false;
		if(fallobj10[f10] == null)
			fallobj10[f10] = new TiledSprite(x, y, ResourceManager.eggTTR,ResourceManager.getEngine().getVertexBufferObjectManager());
		if (!fallobj10[f10].hasParent()){
			attachChild(fallobj10[f10]);
		}
	}

	private void addegg9(float x, float y) {
		if (cf9 > -1 && fallobj9[cf9] != null  && fallobj9[cf9].getY() < shoot.getY() / 3) {
        	fallobj9[cf9].setPosition(-50, -50);
        	fallobj9[cf9].detachSelf();
        	if (!fallobj9[cf9].isDisposed()){
        		fallobj9[cf9].dispose();}
        	fallobj9[cf9] = null;
		}
		if (f9 == maxnoeggs)
			f9 = 0;
		if (cf9 == maxnoeggs)
			cf9 = 0;
		cf9++;
		f9++;
		coin7lock[f9]=false;
		if(fallobj9[f9] == null)
			fallobj9[f9] = new TiledSprite(x, y, ResourceManager.eggTTR,ResourceManager.getEngine().getVertexBufferObjectManager());
		if (!fallobj9[f9].hasParent()){
			attachChild(fallobj9[f9]);
		}
	}

	private void addegg8(float x, float y) {
		if (cf8 > -1 && fallobj8[cf8] != null  && fallobj8[cf8].getY() < shoot.getY() / 3) {
        	fallobj8[cf8].setPosition(-50, -50);
        	fallobj8[cf8].detachSelf();
        	if (!fallobj8[cf8].isDisposed()){
        		fallobj8[cf8].dispose();}
        	fallobj8[cf8] = null;
		}
		if (f8 == maxnoeggs)
			f8 = 0;
		if (cf8 == maxnoeggs)
			cf8 = 0;
		cf8++;
		f8++;
		coin7lock[f8]=false;
		if(fallobj8[f8] == null)
			fallobj8[f8] = new TiledSprite(x, y, ResourceManager.eggTTR,ResourceManager.getEngine().getVertexBufferObjectManager());
		if (!fallobj8[f8].hasParent()){
			attachChild(fallobj8[f8]);
		}
	}

	private void addegg7(float x, float y) {
		if (cf7 > -1 && fallobj7[cf7] != null  && fallobj7[cf7].getY() < shoot.getY() / 3) {
        	fallobj7[cf7].setPosition(-50, -50);
        	fallobj7[cf7].detachSelf();
        	if (!fallobj7[cf7].isDisposed()){
        		fallobj7[cf7].dispose();}
        	fallobj7[cf7] = null;
		}
		if (f7 == maxnoeggs)
			f7 = 0;
		if (cf7 == maxnoeggs)
			cf7 = 0;
		cf7++;
		f7++;
		coin7lock[f7]=false;
		if(fallobj7[f7] == null)
			fallobj7[f7] = new TiledSprite(x, y, ResourceManager.eggTTR,ResourceManager.getEngine().getVertexBufferObjectManager());
		if (!fallobj7[f7].hasParent()){
			attachChild(fallobj7[f7]);
		}
	}

	private void addegg6(float x, float y) {
		if (cf6 > -1 && fallobj6[cf6] != null  && fallobj6[cf6].getY() < shoot.getY() / 3) {
        	fallobj6[cf6].setPosition(-50, -50);
        	fallobj6[cf6].detachSelf();
        	if (!fallobj6[cf6].isDisposed()){
        		fallobj6[cf6].dispose();}
        	fallobj6[cf6] = null;
		}
		if (f6 == maxnoeggs)
			f6 = 0;
		if (cf6 == maxnoeggs)
			cf6 = 0;
		cf6++;
		f6++;
		coin7lock[f6]=false;
		if(fallobj6[f6] == null)
			fallobj6[f6] = new TiledSprite(x, y, ResourceManager.eggTTR,ResourceManager.getEngine().getVertexBufferObjectManager());
		if (!fallobj6[f6].hasParent()){
			attachChild(fallobj6[f6]);
		}
	}

	private void addegg5(float x, float y) {
		if (cf5 > -1 && fallobj5[cf5] != null && fallobj5[cf5].getY() < shoot.getY() / 3) {
        	fallobj5[cf5].setPosition(-50, -50);
        	fallobj5[cf5].detachSelf();
        	if (!fallobj5[cf5].isDisposed()){
        		fallobj5[cf5].dispose();}
        	fallobj5[cf5] = null;
		}
		if (f5 == maxnoeggs)
			f5 = 0;
		if (cf5 == maxnoeggs)
			cf5 = 0;
		cf5++;
		f5++;
		coin7lock[f5]=false;
		if(fallobj5[f5] == null)
			fallobj5[f5] = new TiledSprite(x, y, ResourceManager.eggTTR,ResourceManager.getEngine().getVertexBufferObjectManager());
		if (!fallobj5[f5].hasParent()){
			attachChild(fallobj5[f5]);
		}
	}

	private void addegg4(float x, float y) {
		if (cf4 > -1 && fallobj4[cf4] != null && fallobj4[cf4].getY() < shoot.getY() / 3) {
        	fallobj4[cf4].setPosition(-50, -50);
        	fallobj4[cf4].detachSelf();
        	if (!fallobj4[cf4].isDisposed()){
        		fallobj4[cf4].dispose();}
        	fallobj4[cf4] = null;
		}
		if (f4 == maxnoeggs)
			f4 = 0;
		if (cf4 == maxnoeggs)
			cf4 = 0;
		cf4++;
		f4++;
		coin7lock[f4]=false;
		if(fallobj4[f4] == null)
			fallobj4[f4] = new TiledSprite(x, y, ResourceManager.eggTTR,ResourceManager.getEngine().getVertexBufferObjectManager());
		if (!fallobj4[f4].hasParent()){
			attachChild(fallobj4[f4]);
		}
	}

	private void addegg3(float x, float y) {
		if (cf3 > -1 && fallobj3[cf3] != null && fallobj3[cf3].getY() < shoot.getY() / 3) {
        	fallobj3[cf3].setPosition(-50, -50);
        	fallobj3[cf3].detachSelf();
        	if (!fallobj3[cf3].isDisposed()){
        		fallobj3[cf3].dispose();}
        	fallobj3[cf3] = null;
		}
		if (f3 == maxnoeggs)
			f3 = 0;
		if (cf3 == maxnoeggs)
			cf3 = 0;
		cf3++;
		f3++;
		coin7lock[f3]=false;
		if(fallobj3[f3] == null)
			fallobj3[f3] = new TiledSprite(x, y, ResourceManager.eggTTR,ResourceManager.getEngine().getVertexBufferObjectManager());
		if (!fallobj3[f3].hasParent()){
			attachChild(fallobj3[f3]);
		}
	}

	private void addegg2(float x, float y) {
		if (cf2 > -1 && fallobj2[cf2] != null && fallobj2[cf2].getY() < shoot.getY() / 3) {
        	fallobj2[cf2].setPosition(-50, -50);
        	fallobj2[cf2].detachSelf();
        	if (!fallobj2[cf2].isDisposed()){
        		fallobj2[cf2].dispose();}
        	fallobj2[cf2] = null;
		}
		if (f2 == maxnoeggs)
			f2 = 0;
		if (cf2 == maxnoeggs)
			cf2 = 0;
		cf2++;
		f2++;
		coin7lock[f2]=false;
		if(fallobj2[f2] == null)
			fallobj2[f2] = new TiledSprite(x, y, ResourceManager.eggTTR,ResourceManager.getEngine().getVertexBufferObjectManager());
		if (!fallobj2[f2].hasParent()){
			attachChild(fallobj2[f2]);
		}
	}

	private void addegg1(float x, float y) {
		if (cf1 > -1 && fallobj1[cf1] != null  && fallobj1[cf1].getY() < shoot.getY() / 3) {
        	fallobj1[cf1].setPosition(-50, -50);
        	fallobj1[cf1].detachSelf();
        	if (!fallobj1[cf1].isDisposed()){
        		fallobj1[cf1].dispose();}
        	fallobj1[cf1] = null;
		}
		if (f1 == maxnoeggs)
			f1 = 0;
		if (cf1 == maxnoeggs)
			cf1 = 0;
		cf1++;
		f1++;
		coin7lock[f1]=false;
		if(fallobj1[f1] == null)
			fallobj1[f1] = new TiledSprite(x, y, ResourceManager.eggTTR,ResourceManager.getEngine().getVertexBufferObjectManager());
		if (!fallobj1[f1].hasParent()){
			attachChild(fallobj1[f1]);
		}
	}

/*
 * Per-frame update routines that move, animate and remove the falling egg
 * sprites of each group.
 */

	/**
	 * Per-call update of slots 1 and 2 of fallobj15. Each sprite moves until it reaches its stop
	 * line, then animates, is hit-tested against shoot, and is released once hidden. Each slot is
	 * handled on its own, and a null slot is skipped.
	 */
	protected void fallobj15check() {

		if (fallobj15[1] != null) {
			// Y changes only while it is greater than shoot.getY()/3. At exactly that value
			// neither this branch nor the animation branch runs, so the sprite holds its place and
			// its tile.
			if (fallobj15[1].getY() > shoot.getY()/3) {
				fallobj15[1].setY(fallobj15[1].getY() - speedofeggs);
			}
			// Horizontal drift applies on every call, whether the sprite is still moving or
			// parked, at three times backgroundscrollvalue.
			fallobj15[1].setX(fallobj15[1].getX() + (backgroundscrollvalue * 3));
			// This is checked after the move, so the call in which the sprite crosses the
			// threshold already advances the tile. The tile advances one step per call. Starting
			// from tile 0, the sprite reaches tile 9 after nine calls and then stays there. Any
			// index outside 0..9 jumps straight to 9.
			if (fallobj15[1].getY() < shoot.getY()/3) {

				switch (fallobj15[1].getCurrentTileIndex()) {
				case 0: {
					fallobj15[1].setCurrentTileIndex(1);
					break;
				}
				case 1: {
					fallobj15[1].setCurrentTileIndex(2);
					break;
				}
				case 2: {
					fallobj15[1].setCurrentTileIndex(3);
					break;
				}
				case 3: {
					fallobj15[1].setCurrentTileIndex(4);
					break;
				}
				case 4: {
					fallobj15[1].setCurrentTileIndex(5);
					break;
				}
				case 5: {
					fallobj15[1].setCurrentTileIndex(6);
					break;
				}
				case 6: {
					fallobj15[1].setCurrentTileIndex(7);
					break;
				}
				case 7: {
					fallobj15[1].setCurrentTileIndex(8);
					break;
				}
				case 8: {
					fallobj15[1].setCurrentTileIndex(9);
					break;
				}
				case 9: {
					fallobj15[1].setCurrentTileIndex(9);
					break;
				}

				default: {
					fallobj15[1].setCurrentTileIndex(9);
					break;
				}

				}
			}
			// Hit window against shoot. Y must lie strictly between shoot.getY()/2 and
			// shoot.getY() + shoot.getHeight()/5, and X strictly between mCameraWidth/2.2 and
			// mCameraWidth/1.8. For example, a camera width of 800 gives X in (363.6, 444.4), and
			// shoot at Y 600 with height 100 gives Y in (300, 620). isVisible is tested first so a
			// sprite that is already hidden does not trigger eggeffects again.
			if (fallobj15[1].isVisible()
					&& fallobj15[1].getY() < shoot.getY() + (shoot.getHeight()/5)
					&& fallobj15[1].getY() > shoot.getY()/2
					&& fallobj15[1].getX() < mCameraWidth/1.8
					&& fallobj15[1].getX() > mCameraWidth/2.2) {
				// Hiding the sprite is what marks it for removal by the block below.
				fallobj15[1].setVisible(false);
				eggeffects();
			}

			// This runs after the hit test, so a sprite hidden there is removed in the same call.
			// A sprite made invisible anywhere else is removed the same way. Nulling the slot
			// makes the null check above skip it from the next call on, so each sprite is detached
			// and released once.
			if (!fallobj15[1].isVisible()) {
				fallobj15[1].detachSelf();
				// The guard keeps dispose from running a second time on a sprite that is already
				// disposed.
				if (!fallobj15[1].isDisposed()) {
					fallobj15[1].dispose();
				}
				fallobj15[1] = null;

			}
		}
		// Slot 2 goes through the same steps as slot 1, independently of it.
		if (fallobj15[2] != null) {
			if (fallobj15[2].getY() > shoot.getY()/3) {
				fallobj15[2].setY(fallobj15[2].getY() - speedofeggs);
			}
			fallobj15[2].setX(fallobj15[2].getX() + (backgroundscrollvalue * 3));
			if (fallobj15[2].getY() < shoot.getY()/3) {

				switch (fallobj15[2].getCurrentTileIndex()) {
				case 0: {
					fallobj15[2].setCurrentTileIndex(1);
					break;
				}
				case 1: {
					fallobj15[2].setCurrentTileIndex(2);
					break;
				}
				case 2: {
					fallobj15[2].setCurrentTileIndex(3);
					break;
				}
				case 3: {
					fallobj15[2].setCurrentTileIndex(4);
					break;
				}
				case 4: {
					fallobj15[2].setCurrentTileIndex(5);
					break;
				}
				case 5: {
					fallobj15[2].setCurrentTileIndex(6);
					break;
				}
				case 6: {
					fallobj15[2].setCurrentTileIndex(7);
					break;
				}
				case 7: {
					fallobj15[2].setCurrentTileIndex(8);
					break;
				}
				case 8: {
					fallobj15[2].setCurrentTileIndex(9);
					break;
				}
				case 9: {
					fallobj15[2].setCurrentTileIndex(9);
					break;
				}

				default: {
					fallobj15[2].setCurrentTileIndex(9);
					break;
				}
				}
			}
			if (fallobj15[2].isVisible()
					&& fallobj15[2].getY() < shoot.getY() + (shoot.getHeight()/5)
					&& fallobj15[2].getY() > shoot.getY()/2
					&& fallobj15[2].getX() < mCameraWidth/1.8
					&& fallobj15[2].getX() > mCameraWidth/2.2) {
				fallobj15[2].setVisible(false);
				eggeffects();
			}

			if (!fallobj15[2].isVisible()) {
				fallobj15[2].detachSelf();
				if (!fallobj15[2].isDisposed()) {
					fallobj15[2].dispose();
				}
				fallobj15[2] = null;

			}
		}
	}

	/**
	 * Same steps as fallobj15check, applied to slots 1 and 2 of fallobj14.
	 */
	protected void fallobj14check() {
		if (fallobj14[1] != null) {
			if (fallobj14[1].getY() > shoot.getY()/3) {
				fallobj14[1].setY(fallobj14[1].getY() - speedofeggs);
			}
			fallobj14[1].setX(fallobj14[1].getX() + (backgroundscrollvalue * 3));
			if (fallobj14[1].getY() < shoot.getY()/3) {

				switch (fallobj14[1].getCurrentTileIndex()) {
				case 0: {
					fallobj14[1].setCurrentTileIndex(1);
					break;
				}
				case 1: {
					fallobj14[1].setCurrentTileIndex(2);
					break;
				}
				case 2: {
					fallobj14[1].setCurrentTileIndex(3);
					break;
				}
				case 3: {
					fallobj14[1].setCurrentTileIndex(4);
					break;
				}
				case 4: {
					fallobj14[1].setCurrentTileIndex(5);
					break;
				}
				case 5: {
					fallobj14[1].setCurrentTileIndex(6);
					break;
				}
				case 6: {
					fallobj14[1].setCurrentTileIndex(7);
					break;
				}
				case 7: {
					fallobj14[1].setCurrentTileIndex(8);
					break;
				}
				case 8: {
					fallobj14[1].setCurrentTileIndex(9);
					break;
				}
				case 9: {
					fallobj14[1].setCurrentTileIndex(9);
					break;
				}

				default: {
					fallobj14[1].setCurrentTileIndex(9);
					break;
				}

				}
			}
			if (fallobj14[1].isVisible()
					&& fallobj14[1].getY() < shoot.getY() + (shoot.getHeight()/5)
					&& fallobj14[1].getY() > shoot.getY()/2
					&& fallobj14[1].getX() < mCameraWidth/1.8
					&& fallobj14[1].getX() > mCameraWidth/2.2) {
				fallobj14[1].setVisible(false);
				eggeffects();
			}

			if (!fallobj14[1].isVisible()) {
				fallobj14[1].detachSelf();
				if (!fallobj14[1].isDisposed()) {
					fallobj14[1].dispose();
				}
				fallobj14[1] = null;

			}
		}
		// Slot 2 goes through the same steps as slot 1.
		if (fallobj14[2] != null) {
			if (fallobj14[2].getY() > shoot.getY()/3) {
				fallobj14[2].setY(fallobj14[2].getY() - speedofeggs);
			}
			fallobj14[2].setX(fallobj14[2].getX() + (backgroundscrollvalue * 3));
			if (fallobj14[2].getY() < shoot.getY()/3) {

				switch (fallobj14[2].getCurrentTileIndex()) {
				case 0: {
					fallobj14[2].setCurrentTileIndex(1);
					break;
				}
				case 1: {
					fallobj14[2].setCurrentTileIndex(2);
					break;
				}
				case 2: {
					fallobj14[2].setCurrentTileIndex(3);
					break;
				}
				case 3: {
					fallobj14[2].setCurrentTileIndex(4);
					break;
				}
				case 4: {
					fallobj14[2].setCurrentTileIndex(5);
					break;
				}
				case 5: {
					fallobj14[2].setCurrentTileIndex(6);
					break;
				}
				case 6: {
					fallobj14[2].setCurrentTileIndex(7);
					break;
				}
				case 7: {
					fallobj14[2].setCurrentTileIndex(8);
					break;
				}
				case 8: {
					fallobj14[2].setCurrentTileIndex(9);
					break;
				}
				case 9: {
					fallobj14[2].setCurrentTileIndex(9);
					break;
				}

				default: {
					fallobj14[2].setCurrentTileIndex(9);
					break;
				}
				}
			}
			if (fallobj14[2].isVisible()
					&& fallobj14[2].getY() < shoot.getY() + (shoot.getHeight()/5)
					&& fallobj14[2].getY() > shoot.getY()/2
					&& fallobj14[2].getX() < mCameraWidth/1.8
					&& fallobj14[2].getX() > mCameraWidth/2.2) {
				fallobj14[2].setVisible(false);
				eggeffects();
			}

			if (!fallobj14[2].isVisible()) {
				fallobj14[2].detachSelf();
				if (!fallobj14[2].isDisposed()) {
					fallobj14[2].dispose();
				}
				fallobj14[2] = null;

			}
		}
	}

	/**
	 * Same steps as fallobj15check, applied to slots 1 and 2 of fallobj13.
	 */
	protected void fallobj13check() {
		if (fallobj13[1] != null) {
			if (fallobj13[1].getY() > shoot.getY()/3) {
				fallobj13[1].setY(fallobj13[1].getY() - speedofeggs);
			}
			fallobj13[1].setX(fallobj13[1].getX() + (backgroundscrollvalue * 3));
			if (fallobj13[1].getY() < shoot.getY()/3) {

				switch (fallobj13[1].getCurrentTileIndex()) {
				case 0: {
					fallobj13[1].setCurrentTileIndex(1);
					break;
				}
				case 1: {
					fallobj13[1].setCurrentTileIndex(2);
					break;
				}
				case 2: {
					fallobj13[1].setCurrentTileIndex(3);
					break;
				}
				case 3: {
					fallobj13[1].setCurrentTileIndex(4);
					break;
				}
				case 4: {
					fallobj13[1].setCurrentTileIndex(5);
					break;
				}
				case 5: {
					fallobj13[1].setCurrentTileIndex(6);
					break;
				}
				case 6: {
					fallobj13[1].setCurrentTileIndex(7);
					break;
				}
				case 7: {
					fallobj13[1].setCurrentTileIndex(8);
					break;
				}
				case 8: {
					fallobj13[1].setCurrentTileIndex(9);
					break;
				}
				case 9: {
					fallobj13[1].setCurrentTileIndex(9);
					break;
				}

				default: {
					fallobj13[1].setCurrentTileIndex(9);
					break;
				}

				}
			}
			if (fallobj13[1].isVisible()
					&& fallobj13[1].getY() < shoot.getY() + (shoot.getHeight()/5)
					&& fallobj13[1].getY() > shoot.getY()/2
					&& fallobj13[1].getX() < mCameraWidth/1.8
					&& fallobj13[1].getX() > mCameraWidth/2.2) {
				fallobj13[1].setVisible(false);
				eggeffects();
			}

			if (!fallobj13[1].isVisible()) {
				fallobj13[1].detachSelf();
				if (!fallobj13[1].isDisposed()) {
					fallobj13[1].dispose();
				}
				fallobj13[1] = null;

			}
		}
		// Slot 2 goes through the same steps as slot 1.
		if (fallobj13[2] != null) {
			if (fallobj13[2].getY() > shoot.getY()/3) {
				fallobj13[2].setY(fallobj13[2].getY() - speedofeggs);
			}
			fallobj13[2].setX(fallobj13[2].getX() + (backgroundscrollvalue * 3));
			if (fallobj13[2].getY() < shoot.getY()/3) {

				switch (fallobj13[2].getCurrentTileIndex()) {
				case 0: {
					fallobj13[2].setCurrentTileIndex(1);
					break;
				}
				case 1: {
					fallobj13[2].setCurrentTileIndex(2);
					break;
				}
				case 2: {
					fallobj13[2].setCurrentTileIndex(3);
					break;
				}
				case 3: {
					fallobj13[2].setCurrentTileIndex(4);
					break;
				}
				case 4: {
					fallobj13[2].setCurrentTileIndex(5);
					break;
				}
				case 5: {
					fallobj13[2].setCurrentTileIndex(6);
					break;
				}
				case 6: {
					fallobj13[2].setCurrentTileIndex(7);
					break;
				}
				case 7: {
					fallobj13[2].setCurrentTileIndex(8);
					break;
				}
				case 8: {
					fallobj13[2].setCurrentTileIndex(9);
					break;
				}
				case 9: {
					fallobj13[2].setCurrentTileIndex(9);
					break;
				}

				default: {
					fallobj13[2].setCurrentTileIndex(9);
					break;
				}
				}
			}
			if (fallobj13[2].isVisible()
					&& fallobj13[2].getY() < shoot.getY() + (shoot.getHeight()/5)
					&& fallobj13[2].getY() > shoot.getY()/2
					&& fallobj13[2].getX() < mCameraWidth/1.8
					&& fallobj13[2].getX() > mCameraWidth/2.2) {
				fallobj13[2].setVisible(false);
				eggeffects();
			}

			if (!fallobj13[2].isVisible()) {
				fallobj13[2].detachSelf();
				if (!fallobj13[2].isDisposed()) {
					fallobj13[2].dispose();
				}
				fallobj13[2] = null;

			}
		}
	}

	/**
	 * Same steps as fallobj15check, applied to slots 1 and 2 of fallobj12.
	 */
	protected void fallobj12check() {
		if (fallobj12[1] != null) {
			if (fallobj12[1].getY() > shoot.getY()/3) {
				fallobj12[1].setY(fallobj12[1].getY() - speedofeggs);
			}
			fallobj12[1].setX(fallobj12[1].getX() + (backgroundscrollvalue * 3));
			if (fallobj12[1].getY() < shoot.getY()/3) {

				switch (fallobj12[1].getCurrentTileIndex()) {
				case 0: {
					fallobj12[1].setCurrentTileIndex(1);
					break;
				}
				case 1: {
					fallobj12[1].setCurrentTileIndex(2);
					break;
				}
				case 2: {
					fallobj12[1].setCurrentTileIndex(3);
					break;
				}
				case 3: {
					fallobj12[1].setCurrentTileIndex(4);
					break;
				}
				case 4: {
					fallobj12[1].setCurrentTileIndex(5);
					break;
				}
				case 5: {
					fallobj12[1].setCurrentTileIndex(6);
					break;
				}
				case 6: {
					fallobj12[1].setCurrentTileIndex(7);
					break;
				}
				case 7: {
					fallobj12[1].setCurrentTileIndex(8);
					break;
				}
				case 8: {
					fallobj12[1].setCurrentTileIndex(9);
					break;
				}
				case 9: {
					fallobj12[1].setCurrentTileIndex(9);
					break;
				}

				default: {
					fallobj12[1].setCurrentTileIndex(9);
					break;
				}

				}
			}
			if (fallobj12[1].isVisible()
					&& fallobj12[1].getY() < shoot.getY() + (shoot.getHeight()/5)
					&& fallobj12[1].getY() > shoot.getY()/2
					&& fallobj12[1].getX() < mCameraWidth/1.8
					&& fallobj12[1].getX() > mCameraWidth/2.2) {
				fallobj12[1].setVisible(false);
				eggeffects();
			}

			if (!fallobj12[1].isVisible()) {
				fallobj12[1].detachSelf();
				if (!fallobj12[1].isDisposed()) {
					fallobj12[1].dispose();
				}
				fallobj12[1] = null;

			}
		}
		// Slot 2 goes through the same steps as slot 1.
		if (fallobj12[2] != null) {
			if (fallobj12[2].getY() > shoot.getY()/3) {
				fallobj12[2].setY(fallobj12[2].getY() - speedofeggs);
			}
			fallobj12[2].setX(fallobj12[2].getX() + (backgroundscrollvalue * 3));
			if (fallobj12[2].getY() < shoot.getY()/3) {

				switch (fallobj12[2].getCurrentTileIndex()) {
				case 0: {
					fallobj12[2].setCurrentTileIndex(1);
					break;
				}
				case 1: {
					fallobj12[2].setCurrentTileIndex(2);
					break;
				}
				case 2: {
					fallobj12[2].setCurrentTileIndex(3);
					break;
				}
				case 3: {
					fallobj12[2].setCurrentTileIndex(4);
					break;
				}
				case 4: {
					fallobj12[2].setCurrentTileIndex(5);
					break;
				}
				case 5: {
					fallobj12[2].setCurrentTileIndex(6);
					break;
				}
				case 6: {
					fallobj12[2].setCurrentTileIndex(7);
					break;
				}
				case 7: {
					fallobj12[2].setCurrentTileIndex(8);
					break;
				}
				case 8: {
					fallobj12[2].setCurrentTileIndex(9);
					break;
				}
				case 9: {
					fallobj12[2].setCurrentTileIndex(9);
					break;
				}

				default: {
					fallobj12[2].setCurrentTileIndex(9);
					break;
				}

				}
			}
			if (fallobj12[2].isVisible()
					&& fallobj12[2].getY() < shoot.getY() + (shoot.getHeight()/5)
					&& fallobj12[2].getY() > shoot.getY()/2
					&& fallobj12[2].getX() < mCameraWidth/1.8
					&& fallobj12[2].getX() > mCameraWidth/2.2) {
				fallobj12[2].setVisible(false);
				eggeffects();
			}

			if (!fallobj12[2].isVisible()) {
				fallobj12[2].detachSelf();
				if (!fallobj12[2].isDisposed()) {
					fallobj12[2].dispose();
				}
				fallobj12[2] = null;

			}
		}
	}

	/**
	 * Same steps as fallobj15check, applied to slots 1 and 2 of fallobj11.
	 */
	protected void fallobj11check() {
		if (fallobj11[1] != null) {
			if (fallobj11[1].getY() > shoot.getY()/3) {
				fallobj11[1].setY(fallobj11[1].getY() - speedofeggs);
			}
			fallobj11[1].setX(fallobj11[1].getX() + (backgroundscrollvalue * 3));
			if (fallobj11[1].getY() < shoot.getY()/3) {

				switch (fallobj11[1].getCurrentTileIndex()) {
				case 0: {
					fallobj11[1].setCurrentTileIndex(1);
					break;
				}
				case 1: {
					fallobj11[1].setCurrentTileIndex(2);
					break;
				}
				case 2: {
					fallobj11[1].setCurrentTileIndex(3);
					break;
				}
				case 3: {
					fallobj11[1].setCurrentTileIndex(4);
					break;
				}
				case 4: {
					fallobj11[1].setCurrentTileIndex(5);
					break;
				}
				case 5: {
					fallobj11[1].setCurrentTileIndex(6);
					break;
				}
				case 6: {
					fallobj11[1].setCurrentTileIndex(7);
					break;
				}
				case 7: {
					fallobj11[1].setCurrentTileIndex(8);
					break;
				}
				case 8: {
					fallobj11[1].setCurrentTileIndex(9);
					break;
				}
				case 9: {
					fallobj11[1].setCurrentTileIndex(9);
					break;
				}

				default: {
					fallobj11[1].setCurrentTileIndex(9);
					break;
				}

				}
			}
			if (fallobj11[1].isVisible()
					&& fallobj11[1].getY() < shoot.getY() + (shoot.getHeight()/5)
					&& fallobj11[1].getY() > shoot.getY()/2
					&& fallobj11[1].getX() < mCameraWidth/1.8
					&& fallobj11[1].getX() > mCameraWidth/2.2) {
				fallobj11[1].setVisible(false);
				eggeffects();
			}

			if (!fallobj11[1].isVisible()) {
				fallobj11[1].detachSelf();
				if (!fallobj11[1].isDisposed()) {
					fallobj11[1].dispose();
				}
				fallobj11[1] = null;

			}
		}
		// Slot 2 goes through the same steps as slot 1.
		if (fallobj11[2] != null) {
			if (fallobj11[2].getY() > shoot.getY()/3) {
				fallobj11[2].setY(fallobj11[2].getY() - speedofeggs);
			}
			fallobj11[2].setX(fallobj11[2].getX() + (backgroundscrollvalue * 3));
			if (fallobj11[2].getY() < shoot.getY()/3) {

				switch (fallobj11[2].getCurrentTileIndex()) {
				case 0: {
					fallobj11[2].setCurrentTileIndex(1);
					break;
				}
				case 1: {
					fallobj11[2].setCurrentTileIndex(2);
					break;
				}
				case 2: {
					fallobj11[2].setCurrentTileIndex(3);
					break;
				}
				case 3: {
					fallobj11[2].setCurrentTileIndex(4);
					break;
				}
				case 4: {
					fallobj11[2].setCurrentTileIndex(5);
					break;
				}
				case 5: {
					fallobj11[2].setCurrentTileIndex(6);
					break;
				}
				case 6: {
					fallobj11[2].setCurrentTileIndex(7);
					break;
				}
				case 7: {
					fallobj11[2].setCurrentTileIndex(8);
					break;
				}
				case 8: {
					fallobj11[2].setCurrentTileIndex(9);
					break;
				}
				case 9: {
					fallobj11[2].setCurrentTileIndex(9);
					break;
				}

				default: {
					fallobj11[2].setCurrentTileIndex(9);
					break;
				}

				}
			}
			if (fallobj11[2].isVisible()
					&& fallobj11[2].getY() < shoot.getY() + (shoot.getHeight()/5)
					&& fallobj11[2].getY() > shoot.getY()/2
					&& fallobj11[2].getX() < mCameraWidth/1.8
					&& fallobj11[2].getX() > mCameraWidth/2.2) {
				fallobj11[2].setVisible(false);
				eggeffects();
			}

			if (!fallobj11[2].isVisible()) {
				fallobj11[2].detachSelf();
				if (!fallobj11[2].isDisposed()) {
					fallobj11[2].dispose();
				}
				fallobj11[2] = null;

			}
		}

	}

/**
 * Holds five groups of falling egg sprites and the per-call logic that drops, animates, collides
 * and removes them. Each group has its own check method, and these methods are identical apart
 * from the array they touch, so a change to one belongs in all five.
 */

	/*
	 * Each fallobjNcheck moves egg slots 1 and 2 of its group, steps the tile
	 * animation once an egg passes a third of the shooter's height, triggers
	 * eggeffects() when a visible egg reaches the shooter's area, and removes
	 * any egg that is no longer visible.
	 */
	protected void fallobj10check() {
		if (fallobj10[1] != null) {
			// The egg moves only while its Y is above a third of the shooter's Y. The step can
			// overshoot: with shoot Y 600 the line is 200, so an egg at 205 with speed 10 lands at
			// 195 and starts animating in the same call.
			if (fallobj10[1].getY() > (shoot.getY() / 3))
				fallobj10[1].setY(fallobj10[1].getY() - speedofeggs);
			// Horizontal drift runs on every call, even after the egg has stopped falling, so a
			// parked egg keeps shifting by three times the scroll value.
			fallobj10[1].setX(fallobj10[1].getX()
					+ (backgroundscrollvalue * 3));
			// Both tests are strict, so an egg sitting exactly on the line neither moves nor
			// animates.
			if (fallobj10[1].getY() < (shoot.getY() / 3))
				switch (fallobj10[1].getCurrentTileIndex()) {
				case 0: {
					fallobj10[1].setCurrentTileIndex(1);
					break;
				}
				case 1: {
					fallobj10[1].setCurrentTileIndex(2);
					break;
				}
				case 2: {
					fallobj10[1].setCurrentTileIndex(3);
					break;
				}
				case 3: {
					fallobj10[1].setCurrentTileIndex(4);
					break;
				}
				case 4: {
					fallobj10[1].setCurrentTileIndex(5);
					break;
				}
				case 5: {
					fallobj10[1].setCurrentTileIndex(6);
					break;
				}
				case 6: {
					fallobj10[1].setCurrentTileIndex(7);
					break;
				}
				case 7: {
					fallobj10[1].setCurrentTileIndex(8);
					break;
				}
				case 8: {
					fallobj10[1].setCurrentTileIndex(9);
					break;
				}
				case 9: {
					fallobj10[1].setCurrentTileIndex(9);
					break;
				}
				default: {
					fallobj10[1].setCurrentTileIndex(9);
					break;
				}
				}
			// Hit box: Y between half the shooter's Y and its Y plus a fifth of its height, X
			// between camera width / 2.2 and camera width / 1.8. With a camera width of 800 that
			// is X from about 363.6 to 444.4. With shoot Y 600 and height 100 it is Y from 300 to
			// 620. The stop line is a third of shoot Y, so for a positive shoot Y a hit can only
			// happen while the egg is still falling.
			if (fallobj10[1].isVisible()
					&& fallobj10[1].getY() < shoot.getY() + (shoot.getHeight() / 5)
					&& fallobj10[1].getY() > (shoot.getY() / 2)
					&& fallobj10[1].getX() < (mCameraWidth / 1.8)
					&& fallobj10[1].getX() > (mCameraWidth / 2.2)) {
				// Hiding the egg before eggeffects() makes a hit count once. The isVisible() test
				// above fails on later calls, and the block below removes the egg in this same
				// call.
				fallobj10[1].setVisible(false);
				eggeffects();
			}
			// Any hidden egg is removed here, whether the hit above hid it or it was already
			// hidden before this call.
			if (!fallobj10[1].isVisible()) {
				fallobj10[1].detachSelf();
				// Skips dispose when the sprite is already disposed, so this code never disposes
				// the same sprite twice.
				if (!fallobj10[1].isDisposed())
					fallobj10[1].dispose();
				// Nulling the slot ends all processing for this egg, because the null check above
				// skips the slot from the next call on. A new sprite can then be stored there.
				fallobj10[1] = null;
			}
		}
		// Slot 2 runs exactly the same steps as slot 1; keep the two blocks in step.
		if (fallobj10[2] != null) {
			if (fallobj10[2].getY() > (shoot.getY() / 3))
				fallobj10[2].setY(fallobj10[2].getY() - speedofeggs);
			fallobj10[2].setX(fallobj10[2].getX()
					+ (backgroundscrollvalue * 3));
			if (fallobj10[2].getY() < (shoot.getY() / 3))
				switch (fallobj10[2].getCurrentTileIndex()) {
				case 0: {
					fallobj10[2].setCurrentTileIndex(1);
					break;
				}
				case 1: {
					fallobj10[2].setCurrentTileIndex(2);
					break;
				}
				case 2: {
					fallobj10[2].setCurrentTileIndex(3);
					break;
				}
				case 3: {
					fallobj10[2].setCurrentTileIndex(4);
					break;
				}
				case 4: {
					fallobj10[2].setCurrentTileIndex(5);
					break;
				}
				case 5: {
					fallobj10[2].setCurrentTileIndex(6);
					break;
				}
				case 6: {
					fallobj10[2].setCurrentTileIndex(7);
					break;
				}
				case 7: {
					fallobj10[2].setCurrentTileIndex(8);
					break;
				}
				case 8: {
					fallobj10[2].setCurrentTileIndex(9);
					break;
				}
				case 9: {
					fallobj10[2].setCurrentTileIndex(9);
					break;
				}
				default: {
					fallobj10[2].setCurrentTileIndex(9);
					break;
				}
				}
			if (fallobj10[2].isVisible()
					&& fallobj10[2].getY() < shoot.getY() + (shoot.getHeight() / 5)
					&& fallobj10[2].getY() > (shoot.getY() / 2)
					&& fallobj10[2].getX() < (mCameraWidth / 1.8)
					&& fallobj10[2].getX() > (mCameraWidth / 2.2)) {
				fallobj10[2].setVisible(false);
				eggeffects();
			}
			if (!fallobj10[2].isVisible()) {
				fallobj10[2].detachSelf();
				if (!fallobj10[2].isDisposed())
					fallobj10[2].dispose();
				fallobj10[2] = null;
			}
		}

	}

	/**
	 * Same steps as fallobj10check, applied to slots 1 and 2 of the fallobj9 group.
	 */
	protected void fallobj9check() {
		if (fallobj9[1] != null) {
			if (fallobj9[1].getY() > (shoot.getY() / 3))
				fallobj9[1].setY(fallobj9[1].getY() - speedofeggs);
			fallobj9[1].setX(fallobj9[1].getX()
					+ (backgroundscrollvalue * 3));
			if (fallobj9[1].getY() < (shoot.getY() / 3))
				switch (fallobj9[1].getCurrentTileIndex()) {
				case 0: {
					fallobj9[1].setCurrentTileIndex(1);
					break;
				}
				case 1: {
					fallobj9[1].setCurrentTileIndex(2);
					break;
				}
				case 2: {
					fallobj9[1].setCurrentTileIndex(3);
					break;
				}
				case 3: {
					fallobj9[1].setCurrentTileIndex(4);
					break;
				}
				case 4: {
					fallobj9[1].setCurrentTileIndex(5);
					break;
				}
				case 5: {
					fallobj9[1].setCurrentTileIndex(6);
					break;
				}
				case 6: {
					fallobj9[1].setCurrentTileIndex(7);
					break;
				}
				case 7: {
					fallobj9[1].setCurrentTileIndex(8);
					break;
				}
				case 8: {
					fallobj9[1].setCurrentTileIndex(9);
					break;
				}
				case 9: {
					fallobj9[1].setCurrentTileIndex(9);
					break;
				}
				default: {
					fallobj9[1].setCurrentTileIndex(9);
					break;
				}
				}
			if (fallobj9[1].isVisible()
					&& fallobj9[1].getY() < shoot.getY() + (shoot.getHeight() / 5)
					&& fallobj9[1].getY() > (shoot.getY() / 2)
					&& fallobj9[1].getX() < (mCameraWidth / 1.8)
					&& fallobj9[1].getX() > (mCameraWidth / 2.2)) {
				fallobj9[1].setVisible(false);
				eggeffects();
			}
			if (!fallobj9[1].isVisible()) {
				fallobj9[1].detachSelf();
				if (!fallobj9[1].isDisposed())
					fallobj9[1].dispose();
				fallobj9[1] = null;
			}
		}
		if (fallobj9[2] != null) {
			if (fallobj9[2].getY() > (shoot.getY() / 3))
				fallobj9[2].setY(fallobj9[2].getY() - speedofeggs);
			fallobj9[2].setX(fallobj9[2].getX()
					+ (backgroundscrollvalue * 3));
			if (fallobj9[2].getY() < (shoot.getY() / 3))
				switch (fallobj9[2].getCurrentTileIndex()) {
				case 0: {
					fallobj9[2].setCurrentTileIndex(1);
					break;
				}
				case 1: {
					fallobj9[2].setCurrentTileIndex(2);
					break;
				}
				case 2: {
					fallobj9[2].setCurrentTileIndex(3);
					break;
				}
				case 3: {
					fallobj9[2].setCurrentTileIndex(4);
					break;
				}
				case 4: {
					fallobj9[2].setCurrentTileIndex(5);
					break;
				}
				case 5: {
					fallobj9[2].setCurrentTileIndex(6);
					break;
				}
				case 6: {
					fallobj9[2].setCurrentTileIndex(7);
					break;
				}
				case 7: {
					fallobj9[2].setCurrentTileIndex(8);
					break;
				}
				case 8: {
					fallobj9[2].setCurrentTileIndex(9);
					break;
				}
				case 9: {
					fallobj9[2].setCurrentTileIndex(9);
					break;
				}
				default: {
					fallobj9[2].setCurrentTileIndex(9);
					break;
				}
				}
			if (fallobj9[2].isVisible()
					&& fallobj9[2].getY() < shoot.getY() + (shoot.getHeight() / 5)
					&& fallobj9[2].getY() > (shoot.getY() / 2)
					&& fallobj9[2].getX() < (mCameraWidth / 1.8)
					&& fallobj9[2].getX() > (mCameraWidth / 2.2)) {
				fallobj9[2].setVisible(false);
				eggeffects();
			}
			if (!fallobj9[2].isVisible()) {
				fallobj9[2].detachSelf();
				if (!fallobj9[2].isDisposed())
					fallobj9[2].dispose();
				fallobj9[2] = null;
			}
		}

	}

	/**
	 * Same steps as fallobj10check, applied to slots 1 and 2 of the fallobj8 group.
	 */
	protected void fallobj8check() {
		if (fallobj8[1] != null) {
			if (fallobj8[1].getY() > (shoot.getY() / 3))
				fallobj8[1].setY(fallobj8[1].getY() - speedofeggs);
			fallobj8[1].setX(fallobj8[1].getX()
					+ (backgroundscrollvalue * 3));
			if (fallobj8[1].getY() < (shoot.getY() / 3))
				switch (fallobj8[1].getCurrentTileIndex()) {
				case 0: {
					fallobj8[1].setCurrentTileIndex(1);
					break;
				}
				case 1: {
					fallobj8[1].setCurrentTileIndex(2);
					break;
				}
				case 2: {
					fallobj8[1].setCurrentTileIndex(3);
					break;
				}
				case 3: {
					fallobj8[1].setCurrentTileIndex(4);
					break;
				}
				case 4: {
					fallobj8[1].setCurrentTileIndex(5);
					break;
				}
				case 5: {
					fallobj8[1].setCurrentTileIndex(6);
					break;
				}
				case 6: {
					fallobj8[1].setCurrentTileIndex(7);
					break;
				}
				case 7: {
					fallobj8[1].setCurrentTileIndex(8);
					break;
				}
				case 8: {
					fallobj8[1].setCurrentTileIndex(9);
					break;
				}
				case 9: {
					fallobj8[1].setCurrentTileIndex(9);
					break;
				}
				default: {
					fallobj8[1].setCurrentTileIndex(9);
					break;
				}
				}
			if (fallobj8[1].isVisible()
					&& fallobj8[1].getY() < shoot.getY() + (shoot.getHeight() / 5)
					&& fallobj8[1].getY() > (shoot.getY() / 2)
					&& fallobj8[1].getX() < (mCameraWidth / 1.8)
					&& fallobj8[1].getX() > (mCameraWidth / 2.2)) {
				fallobj8[1].setVisible(false);
				eggeffects();
			}
			if (!fallobj8[1].isVisible()) {
				fallobj8[1].detachSelf();
				if (!fallobj8[1].isDisposed())
					fallobj8[1].dispose();
				fallobj8[1] = null;
			}
		}
		if (fallobj8[2] != null) {
			if (fallobj8[2].getY() > (shoot.getY() / 3))
				fallobj8[2].setY(fallobj8[2].getY() - speedofeggs);
			fallobj8[2].setX(fallobj8[2].getX()
					+ (backgroundscrollvalue * 3));
			if (fallobj8[2].getY() < (shoot.getY() / 3))
				switch (fallobj8[2].getCurrentTileIndex()) {
				case 0: {
					fallobj8[2].setCurrentTileIndex(1);
					break;
				}
				case 1: {
					fallobj8[2].setCurrentTileIndex(2);
					break;
				}
				case 2: {
					fallobj8[2].setCurrentTileIndex(3);
					break;
				}
				case 3: {
					fallobj8[2].setCurrentTileIndex(4);
					break;
				}
				case 4: {
					fallobj8[2].setCurrentTileIndex(5);
					break;
				}
				case 5: {
					fallobj8[2].setCurrentTileIndex(6);
					break;
				}
				case 6: {
					fallobj8[2].setCurrentTileIndex(7);
					break;
				}
				case 7: {
					fallobj8[2].setCurrentTileIndex(8);
					break;
				}
				case 8: {
					fallobj8[2].setCurrentTileIndex(9);
					break;
				}
				case 9: {
					fallobj8[2].setCurrentTileIndex(9);
					break;
				}
				default: {
					fallobj8[2].setCurrentTileIndex(9);
					break;
				}
				}
			if (fallobj8[2].isVisible()
					&& fallobj8[2].getY() < shoot.getY() + (shoot.getHeight() / 5)
					&& fallobj8[2].getY() > (shoot.getY() / 2)
					&& fallobj8[2].getX() < (mCameraWidth / 1.8)
					&& fallobj8[2].getX() > (mCameraWidth / 2.2)) {
				fallobj8[2].setVisible(false);
				eggeffects();
			}
			if (!fallobj8[2].isVisible()) {
				fallobj8[2].detachSelf();
				if (!fallobj8[2].isDisposed())
					fallobj8[2].dispose();
				fallobj8[2] = null;
			}
		}

	}

	/**
	 * Same steps as fallobj10check, applied to slots 1 and 2 of the fallobj7 group.
	 */
	protected void fallobj7check() {
		if (fallobj7[1] != null) {
			if (fallobj7[1].getY() > (shoot.getY() / 3))
				fallobj7[1].setY(fallobj7[1].getY() - speedofeggs);
			fallobj7[1].setX(fallobj7[1].getX()
					+ (backgroundscrollvalue * 3));
			if (fallobj7[1].getY() < (shoot.getY() / 3))
				switch (fallobj7[1].getCurrentTileIndex()) {
				case 0: {
					fallobj7[1].setCurrentTileIndex(1);
					break;
				}
				case 1: {
					fallobj7[1].setCurrentTileIndex(2);
					break;
				}
				case 2: {
					fallobj7[1].setCurrentTileIndex(3);
					break;
				}
				case 3: {
					fallobj7[1].setCurrentTileIndex(4);
					break;
				}
				case 4: {
					fallobj7[1].setCurrentTileIndex(5);
					break;
				}
				case 5: {
					fallobj7[1].setCurrentTileIndex(6);
					break;
				}
				case 6: {
					fallobj7[1].setCurrentTileIndex(7);
					break;
				}
				case 7: {
					fallobj7[1].setCurrentTileIndex(8);
					break;
				}
				case 8: {
					fallobj7[1].setCurrentTileIndex(9);
					break;
				}
				case 9: {
					fallobj7[1].setCurrentTileIndex(9);
					break;
				}
				default: {
					fallobj7[1].setCurrentTileIndex(9);
					break;
				}
				}
			if (fallobj7[1].isVisible()
					&& fallobj7[1].getY() < shoot.getY() + (shoot.getHeight() / 5)
					&& fallobj7[1].getY() > (shoot.getY() / 2)
					&& fallobj7[1].getX() < (mCameraWidth / 1.8)
					&& fallobj7[1].getX() > (mCameraWidth / 2.2)) {
				fallobj7[1].setVisible(false);
				eggeffects();
			}
			if (!fallobj7[1].isVisible()) {
				fallobj7[1].detachSelf();
				if (!fallobj7[1].isDisposed())
					fallobj7[1].dispose();
				fallobj7[1] = null;
			}
		}
		if (fallobj7[2] != null) {
			if (fallobj7[2].getY() > (shoot.getY() / 3))
				fallobj7[2].setY(fallobj7[2].getY() - speedofeggs);
			fallobj7[2].setX(fallobj7[2].getX()
					+ (backgroundscrollvalue * 3));
			if (fallobj7[2].getY() < (shoot.getY() / 3))
				switch (fallobj7[2].getCurrentTileIndex()) {
				case 0: {
					fallobj7[2].setCurrentTileIndex(1);
					break;
				}
				case 1: {
					fallobj7[2].setCurrentTileIndex(2);
					break;
				}
				case 2: {
					fallobj7[2].setCurrentTileIndex(3);
					break;
				}
				case 3: {
					fallobj7[2].setCurrentTileIndex(4);
					break;
				}
				case 4: {
					fallobj7[2].setCurrentTileIndex(5);
					break;
				}
				case 5: {
					fallobj7[2].setCurrentTileIndex(6);
					break;
				}
				case 6: {
					fallobj7[2].setCurrentTileIndex(7);
					break;
				}
				case 7: {
					fallobj7[2].setCurrentTileIndex(8);
					break;
				}
				case 8: {
					fallobj7[2].setCurrentTileIndex(9);
					break;
				}
				case 9: {
					fallobj7[2].setCurrentTileIndex(9);
					break;
				}
				default: {
					fallobj7[2].setCurrentTileIndex(9);
					break;
				}
				}
			if (fallobj7[2].isVisible()
					&& fallobj7[2].getY() < shoot.getY() + (shoot.getHeight() / 5)
					&& fallobj7[2].getY() > (shoot.getY() / 2)
					&& fallobj7[2].getX() < (mCameraWidth / 1.8)
					&& fallobj7[2].getX() > (mCameraWidth / 2.2)) {
				fallobj7[2].setVisible(false);
				eggeffects();
			}
			if (!fallobj7[2].isVisible()) {
				fallobj7[2].detachSelf();
				if (!fallobj7[2].isDisposed())
					fallobj7[2].dispose();
				fallobj7[2] = null;
			}
		}

	}

	/**
	 * Same steps as fallobj10check, applied to slots 1 and 2 of the fallobj6 group.
	 */
	protected void fallobj6check() {
		if (fallobj6[1] != null) {
			if (fallobj6[1].getY() > (shoot.getY() / 3))
				fallobj6[1].setY(fallobj6[1].getY() - speedofeggs);
			fallobj6[1].setX(fallobj6[1].getX()
					+ (backgroundscrollvalue * 3));
			if (fallobj6[1].getY() < (shoot.getY() / 3))
				switch (fallobj6[1].getCurrentTileIndex()) {
				case 0: {
					fallobj6[1].setCurrentTileIndex(1);
					break;
				}
				case 1: {
					fallobj6[1].setCurrentTileIndex(2);
					break;
				}
				case 2: {
					fallobj6[1].setCurrentTileIndex(3);
					break;
				}
				case 3: {
					fallobj6[1].setCurrentTileIndex(4);
					break;
				}
				case 4: {
					fallobj6[1].setCurrentTileIndex(5);
					break;
				}
				case 5: {
					fallobj6[1].setCurrentTileIndex(6);
					break;
				}
				case 6: {
					fallobj6[1].setCurrentTileIndex(7);
					break;
				}
				case 7: {
					fallobj6[1].setCurrentTileIndex(8);
					break;
				}
				case 8: {
					fallobj6[1].setCurrentTileIndex(9);
					break;
				}
				case 9: {
					fallobj6[1].setCurrentTileIndex(9);
					break;
				}
				default: {
					fallobj6[1].setCurrentTileIndex(9);
					break;
				}
				}
			if (fallobj6[1].isVisible()
					&& fallobj6[1].getY() < shoot.getY() + (shoot.getHeight() / 5)
					&& fallobj6[1].getY() > (shoot.getY() / 2)
					&& fallobj6[1].getX() < (mCameraWidth / 1.8)
					&& fallobj6[1].getX() > (mCameraWidth / 2.2)) {
				fallobj6[1].setVisible(false);
				eggeffects();
			}
			if (!fallobj6[1].isVisible()) {
				fallobj6[1].detachSelf();
				if (!fallobj6[1].isDisposed())
					fallobj6[1].dispose();
				fallobj6[1] = null;
			}
		}
		if (fallobj6[2] != null) {
			if (fallobj6[2].getY() > (shoot.getY() / 3))
				fallobj6[2].setY(fallobj6[2].getY() - speedofeggs);
			fallobj6[2].setX(fallobj6[2].getX()
					+ (backgroundscrollvalue * 3));
			if (fallobj6[2].getY() < (shoot.getY() / 3))
				switch (fallobj6[2].getCurrentTileIndex()) {
				case 0: {
					fallobj6[2].setCurrentTileIndex(1);
					break;
				}
				case 1: {
					fallobj6[2].setCurrentTileIndex(2);
					break;
				}
				case 2: {
					fallobj6[2].setCurrentTileIndex(3);
					break;
				}
				case 3: {
					fallobj6[2].setCurrentTileIndex(4);
					break;
				}
				case 4: {
					fallobj6[2].setCurrentTileIndex(5);
					break;
				}
				case 5: {
					fallobj6[2].setCurrentTileIndex(6);
					break;
				}
				case 6: {
					fallobj6[2].setCurrentTileIndex(7);
					break;
				}
				case 7: {
					fallobj6[2].setCurrentTileIndex(8);
					break;
				}
				case 8: {
					fallobj6[2].setCurrentTileIndex(9);
					break;
				}
				case 9: {
					fallobj6[2].setCurrentTileIndex(9);
					break;
				}
				default: {
					fallobj6[2].setCurrentTileIndex(9);
					break;
				}
				}
			if (fallobj6[2].isVisible()
					&& fallobj6[2].getY() < shoot.getY() + (shoot.getHeight() / 5)
					&& fallobj6[2].getY() > (shoot.getY() / 2)
					&& fallobj6[2].getX() < (mCameraWidth / 1.8)
					&& fallobj6[2].getX() > (mCameraWidth / 2.2)) {
				fallobj6[2].setVisible(false);
				eggeffects();
			}
			if (!fallobj6[2].isVisible()) {
				fallobj6[2].detachSelf();
				if (!fallobj6[2].isDisposed())
					fallobj6[2].dispose();
				fallobj6[2] = null;
			}
		}

	}

/**
 * Per-frame handling of falling tiled sprites. Each sprite moves vertically until it reaches a
 * third of the shooter's Y, drifts with the background scroll, animates once parked, and calls
 * eggeffects() when it passes through a window near the shooter and the middle of the camera.
 */

	// Moves the falling objects in slots 1 and 2, steps their tile animation once they are
	// above a third of the shooter's height, and removes them once hit or hidden.
	protected void fallobj5check(){
        
	    	if(fallobj5[1]!=null){
			    
			    // Movement stops once Y is at or below the threshold, which can overshoot. With a
			    // threshold of 200 and speedofeggs 5, an object at 201 ends at 196, so the resting
			    // Y lies anywhere above 195 and up to 200.
			    if(fallobj5[1].getY() > ((shoot.getY()/3))){
			        fallobj5[1].setY(fallobj5[1].getY()-speedofeggs);
			    }
			    // Horizontal drift is applied on every call, whether or not the object still moves
			    // vertically and even in the call where it is hit.
			    fallobj5[1].setX(fallobj5[1].getX()+(backgroundscrollvalue*3));
	           // This is checked after the move, so the call that carries the object past the
	           // threshold also advances its tile. An object resting exactly on shoot.getY()/3
	           // fails both strict tests and neither moves nor animates.
	           if(fallobj5[1].getY() < ((shoot.getY()/3))){
	             // The tile advances by one per call, so from tile 0 it reaches tile 9 after nine
	             // calls past the threshold and then stays there. The sprite's tiled texture needs
	             // at least ten tiles.
	             switch(fallobj5[1].getCurrentTileIndex()){
	                 case 0:
	                 fallobj5[1].setCurrentTileIndex(1);
	                 break;
	                 case 1:
	                 fallobj5[1].setCurrentTileIndex(2);
	                 	break;
	                 case 2:
	                 fallobj5[1].setCurrentTileIndex(3);
	                 	break;
	                 case 3:
	                 fallobj5[1].setCurrentTileIndex(4);
	                 	break;
	                 case 4:
	                 fallobj5[1].setCurrentTileIndex(5);
		                 	break;
	                 case 5:
	                 fallobj5[1].setCurrentTileIndex(6);
		                 	break;
	                 case 6:
	                 fallobj5[1].setCurrentTileIndex(7);
		                 	break;
	                 case 7:
	                 fallobj5[1].setCurrentTileIndex(8);
		                 	break;
	                 case 8:
	                 fallobj5[1].setCurrentTileIndex(9);
		                 	break;
	                 case 9:
	                 fallobj5[1].setCurrentTileIndex(9);
		                 	break;			                 		                 	                 
	                 // Any index above 9 is forced to 9, the same resting tile as case 9.
	                 default:
	                 fallobj5[1].setCurrentTileIndex(9);
	                 break;
	             }
			    }
			    
			    if(fallobj5[1].isVisible()){
			        // Vertical hit window: with shoot Y 600 and height 100, Y must lie strictly
			        // between 300 and 620.
			        if(fallobj5[1].getY() < (shoot.getY()+(shoot.getHeight()/5))){

			            // The lower bound is half the shooter's Y, while vertical movement stops
			            // at a third of it. So for a positive shooter Y an object can be hit only
			            // while it is still moving, and once parked it never passes this test.
			            // With shoot Y 600, hits need Y above 300 and parking happens at or below
			            // 200.
			            if(fallobj5[1].getY() > (shoot.getY()/2)){
			                    // The horizontal band sits around the camera's centre. For a width
			                    // of 800, X must lie strictly between about 363.6 and 444.4, with
			                    // both bounds exclusive.
			                    if(fallobj5[1].getX() < mCameraWidth/1.8){
			                        if(fallobj5[1].getX() > mCameraWidth/2.2){
			                    		
			                    		fallobj5[1].setVisible(false);
			                    		// A hit object becomes invisible here and is removed by
			                    		// the check just below in the same call, so eggeffects()
			                    		// fires at most once per object. Slots 1 and 2 are tested
			                    		// separately, so one call can fire it twice.
			                    		eggeffects();
			                    }
			                }
			            }            
			         }
			    }
			    	// This also removes objects hidden by other code, not only hits. Detaching
			    	// comes first so the sprite leaves the scene before its resources are
			    	// released.
			    	if(!fallobj5[1].isVisible()){
			    		fallobj5[1].detachSelf();
			    		// Disposal is skipped when the sprite was already disposed elsewhere, so
			    		// the same sprite is never disposed twice here.
			    		if(!fallobj5[1].isDisposed()){
			    			fallobj5[1].dispose();
			    		}
			    		
			    		// Clearing the slot is what makes later calls skip it. A disposed sprite
			    		// left in the slot would be moved, animated and tested again on every
			    		// call.
			    		fallobj5[1]=null;
			    }
			}
			// Slot 2 repeats slot 1's steps independently, and removing slot 1 in this call does
			// not affect it.
			if(fallobj5[2]!=null){
			    
			    if(fallobj5[2].getY() > ((shoot.getY()/3))){
			        fallobj5[2].setY(fallobj5[2].getY()-speedofeggs);
			    }
			    fallobj5[2].setX(fallobj5[2].getX()+(backgroundscrollvalue*3));
	           if(fallobj5[2].getY() < ((shoot.getY()/3))){
	             switch(fallobj5[2].getCurrentTileIndex()){
	                 case 0:
	                 fallobj5[2].setCurrentTileIndex(1);
	                 break;
	                 case 1:
	                 fallobj5[2].setCurrentTileIndex(2);
	                 	break;
	                 case 2:
	                 fallobj5[2].setCurrentTileIndex(3);
	                 	break;
	                 case 3:
	                 fallobj5[2].setCurrentTileIndex(4);
	                 	break;
	                 case 4:
	                 fallobj5[2].setCurrentTileIndex(5);
		                 	break;
	                 case 5:
	                 fallobj5[2].setCurrentTileIndex(6);
		                 	break;
	                 case 6:
	                 fallobj5[2].setCurrentTileIndex(7);
		                 	break;
	                 case 7:
	                 fallobj5[2].setCurrentTileIndex(8);
		                 	break;
	                 case 8:
	                 fallobj5[2].setCurrentTileIndex(9);
		                 	break;
	                 case 9:
	                 fallobj5[2].setCurrentTileIndex(9);
		                 	break;			                 		                 	                 
	                 default:
	                 fallobj5[2].setCurrentTileIndex(9);
	                 break;
	             }
			    }
			    
			    if(fallobj5[2].isVisible()){
			        if(fallobj5[2].getY() < (shoot.getY()+(shoot.getHeight()/5))){

			            if(fallobj5[2].getY() > (shoot.getY()/2)){
			                    if(fallobj5[2].getX() < mCameraWidth/1.8){
			                        if(fallobj5[2].getX() > mCameraWidth/2.2){
			                    
	
			                    		fallobj5[2].setVisible(false);
			                    		eggeffects();
			                    }
			                }
			            }            
			         }
			    }
			    	if(!fallobj5[2].isVisible()){

			    		fallobj5[2].detachSelf();
			    		if(!fallobj5[2].isDisposed()){
			    			fallobj5[2].dispose();
			    		}
			    		
			    		fallobj5[2]=null;
			    }
			}
    }

    /**
     * Same steps and thresholds as fallobj5check, applied to slots 1 and 2 of fallobj4. A change
     * to the hit window, the stop threshold or the tile cap has to be made in all five check
     * methods to keep the groups alike.
     */
    protected void fallobj4check(){
        
    	if(fallobj4[1]!=null){
		    
		    if(fallobj4[1].getY() > ((shoot.getY()/3))){
		        fallobj4[1].setY(fallobj4[1].getY()-speedofeggs);
		    }
		    fallobj4[1].setX(fallobj4[1].getX()+(backgroundscrollvalue*3));
           if(fallobj4[1].getY() < ((shoot.getY()/3))){
             switch(fallobj4[1].getCurrentTileIndex()){
                 case 0:
                 fallobj4[1].setCurrentTileIndex(1);
                 break;
                 case 1:
                 fallobj4[1].setCurrentTileIndex(2);
                 	break;
                 case 2:
                 fallobj4[1].setCurrentTileIndex(3);
                 	break;
                 case 3:
                 fallobj4[1].setCurrentTileIndex(4);
                 	break;
                 case 4:
                 fallobj4[1].setCurrentTileIndex(5);
	                 	break;
                 case 5:
                 fallobj4[1].setCurrentTileIndex(6);
	                 	break;
                 case 6:
                 fallobj4[1].setCurrentTileIndex(7);
	                 	break;
                 case 7:
                 fallobj4[1].setCurrentTileIndex(8);
	                 	break;
                 case 8:
                 fallobj4[1].setCurrentTileIndex(9);
	                 	break;
                 case 9:
                 fallobj4[1].setCurrentTileIndex(9);
	                 	break;			                 		                 	                 
                 default:
                 fallobj4[1].setCurrentTileIndex(9);
                 break;
             }
		    }
		    
		    if(fallobj4[1].isVisible()){
		        if(fallobj4[1].getY() < (shoot.getY()+(shoot.getHeight()/5))){

		            if(fallobj4[1].getY() > (shoot.getY()/2)){
		                    if(fallobj4[1].getX() < mCameraWidth/1.8){
		                        if(fallobj4[1].getX() > mCameraWidth/2.2){
		                    

		                    		fallobj4[1].setVisible(false);
		                    		eggeffects();
		                    }
		                }
		            }            
		         }
		    }
		    	if(!fallobj4[1].isVisible()){

		    		fallobj4[1].detachSelf();
		    		if(!fallobj4[1].isDisposed()){
		    			fallobj4[1].dispose();
		    		}
		    		
		    		fallobj4[1]=null;
		    }
		}
		if(fallobj4[2]!=null){
		    
		    if(fallobj4[2].getY() > ((shoot.getY()/3))){
		        fallobj4[2].setY(fallobj4[2].getY()-speedofeggs);
		    }
		    fallobj4[2].setX(fallobj4[2].getX()+(backgroundscrollvalue*3));
           if(fallobj4[2].getY() < ((shoot.getY()/3))){
             switch(fallobj4[2].getCurrentTileIndex()){
                 case 0:
                 fallobj4[2].setCurrentTileIndex(1);
                 break;
                 case 1:
                 fallobj4[2].setCurrentTileIndex(2);
                 	break;
                 case 2:
                 fallobj4[2].setCurrentTileIndex(3);
                 	break;
                 case 3:
                 fallobj4[2].setCurrentTileIndex(4);
                 	break;
                 case 4:
                 fallobj4[2].setCurrentTileIndex(5);
	                 	break;
                 case 5:
                 fallobj4[2].setCurrentTileIndex(6);
	                 	break;
                 case 6:
                 fallobj4[2].setCurrentTileIndex(7);
	                 	break;
                 case 7:
                 fallobj4[2].setCurrentTileIndex(8);
	                 	break;
                 case 8:
                 fallobj4[2].setCurrentTileIndex(9);
	                 	break;
                 case 9:
                 fallobj4[2].setCurrentTileIndex(9);
	                 	break;			                 		                 	                 
                 default:
                 fallobj4[2].setCurrentTileIndex(9);
                 break;
             }
		    }
		    
		    if(fallobj4[2].isVisible()){
		        if(fallobj4[2].getY() < (shoot.getY()+(shoot.getHeight()/5))){

		            if(fallobj4[2].getY() > (shoot.getY()/2)){
		                    if(fallobj4[2].getX() < mCameraWidth/1.8){
		                        if(fallobj4[2].getX() > mCameraWidth/2.2){
		                    

		                    		fallobj4[2].setVisible(false);
		                    		eggeffects();
		                    }
		                }
		            }            
		         }
		    }
		    	if(!fallobj4[2].isVisible()){

		    		fallobj4[2].detachSelf();
		    		if(!fallobj4[2].isDisposed()){
		    			fallobj4[2].dispose();
		    		}
		    		
		    		fallobj4[2]=null;
		    }
		}
    }

    /**
     * Same steps and thresholds as fallobj5check, applied to slots 1 and 2 of fallobj3. Edits to
     * the window, threshold or tile cap must be mirrored in the other four methods.
     */
    protected void fallobj3check(){
        
    	if(fallobj3[1]!=null){
		    
		    if(fallobj3[1].getY() > ((shoot.getY()/3))){
		        fallobj3[1].setY(fallobj3[1].getY()-speedofeggs);
		    }
		    fallobj3[1].setX(fallobj3[1].getX()+(backgroundscrollvalue*3));
           if(fallobj3[1].getY() < ((shoot.getY()/3))){
             switch(fallobj3[1].getCurrentTileIndex()){
                 case 0:
                 fallobj3[1].setCurrentTileIndex(1);
                 break;
                 case 1:
                 fallobj3[1].setCurrentTileIndex(2);
                 	break;
                 case 2:
                 fallobj3[1].setCurrentTileIndex(3);
                 	break;
                 case 3:
                 fallobj3[1].setCurrentTileIndex(4);
                 	break;
                 case 4:
                 fallobj3[1].setCurrentTileIndex(5);
	                 	break;
                 case 5:
                 fallobj3[1].setCurrentTileIndex(6);
	                 	break;
                 case 6:
                 fallobj3[1].setCurrentTileIndex(7);
	                 	break;
                 case 7:
                 fallobj3[1].setCurrentTileIndex(8);
	                 	break;
                 case 8:
                 fallobj3[1].setCurrentTileIndex(9);
	                 	break;
                 case 9:
                 fallobj3[1].setCurrentTileIndex(9);
	                 	break;			                 		                 	                 
                 default:
                 fallobj3[1].setCurrentTileIndex(9);
                 break;
             }
		    }
		    
		    if(fallobj3[1].isVisible()){
		        if(fallobj3[1].getY() < (shoot.getY()+(shoot.getHeight()/5))){

		            if(fallobj3[1].getY() > (shoot.getY()/2)){
		                    if(fallobj3[1].getX() < mCameraWidth/1.8){
		                        if(fallobj3[1].getX() > mCameraWidth/2.2){
		                    

		                    		fallobj3[1].setVisible(false);
		                    		eggeffects();
		                    }
		                }
		            }            
		         }
		    }
		    	if(!fallobj3[1].isVisible()){

		    		fallobj3[1].detachSelf();
		    		if(!fallobj3[1].isDisposed()){
		    			fallobj3[1].dispose();
		    		}
		    		
		    		fallobj3[1]=null;
		    }
		}
		if(fallobj3[2]!=null){
		    
		    if(fallobj3[2].getY() > ((shoot.getY()/3))){
		        fallobj3[2].setY(fallobj3[2].getY()-speedofeggs);
		    }
		    fallobj3[2].setX(fallobj3[2].getX()+(backgroundscrollvalue*3));
           if(fallobj3[2].getY() < ((shoot.getY()/3))){
             switch(fallobj3[2].getCurrentTileIndex()){
                 case 0:
                 fallobj3[2].setCurrentTileIndex(1);
                 break;
                 case 1:
                 fallobj3[2].setCurrentTileIndex(2);
                 	break;
                 case 2:
                 fallobj3[2].setCurrentTileIndex(3);
                 	break;
                 case 3:
                 fallobj3[2].setCurrentTileIndex(4);
                 	break;
                 case 4:
                 fallobj3[2].setCurrentTileIndex(5);
	                 	break;
                 case 5:
                 fallobj3[2].setCurrentTileIndex(6);
	                 	break;
                 case 6:
                 fallobj3[2].setCurrentTileIndex(7);
	                 	break;
                 case 7:
                 fallobj3[2].setCurrentTileIndex(8);
	                 	break;
                 case 8:
                 fallobj3[2].setCurrentTileIndex(9);
	                 	break;
                 case 9:
                 fallobj3[2].setCurrentTileIndex(9);
	                 	break;			                 		                 	                 
                 default:
                 fallobj3[2].setCurrentTileIndex(9);
                 break;
             }
		    }
		    
		    if(fallobj3[2].isVisible()){
		        if(fallobj3[2].getY() < (shoot.getY()+(shoot.getHeight()/5))){

		            if(fallobj3[2].getY() > (shoot.getY()/2)){
		                    if(fallobj3[2].getX() < mCameraWidth/1.8){
		                        if(fallobj3[2].getX() > mCameraWidth/2.2){
		                    

		                    		fallobj3[2].setVisible(false);
		                    		eggeffects();
		                    }
		                }
		            }            
		         }
		    }
		    	if(!fallobj3[2].isVisible()){

		    		fallobj3[2].detachSelf();
		    		if(!fallobj3[2].isDisposed()){
		    			fallobj3[2].dispose();
		    		}
		    		
		    		fallobj3[2]=null;
		    }
		}
    }

	/**
	 * Same steps and thresholds as fallobj5check, applied to slots 1 and 2 of fallobj2. Edits to
	 * the window, threshold or tile cap must be mirrored in the other four methods.
	 */
	protected void fallobj2check(){
        
    	if(fallobj2[1]!=null){
		    
		    if(fallobj2[1].getY() > ((shoot.getY()/3))){
		        fallobj2[1].setY(fallobj2[1].getY()-speedofeggs);
		    }
		    fallobj2[1].setX(fallobj2[1].getX()+(backgroundscrollvalue*3));
           if(fallobj2[1].getY() < ((shoot.getY()/3))){
             switch(fallobj2[1].getCurrentTileIndex()){
                 case 0:
                 fallobj2[1].setCurrentTileIndex(1);
                 break;
                 case 1:
                 fallobj2[1].setCurrentTileIndex(2);
                 	break;
                 case 2:
                 fallobj2[1].setCurrentTileIndex(3);
                 	break;
                 case 3:
                 fallobj2[1].setCurrentTileIndex(4);
                 	break;
                 case 4:
                 fallobj2[1].setCurrentTileIndex(5);
	                 	break;
                 case 5:
                 fallobj2[1].setCurrentTileIndex(6);
	                 	break;
                 case 6:
                 fallobj2[1].setCurrentTileIndex(7);
	                 	break;
                 case 7:
                 fallobj2[1].setCurrentTileIndex(8);
	                 	break;
                 case 8:
                 fallobj2[1].setCurrentTileIndex(9);
	                 	break;
                 case 9:
                 fallobj2[1].setCurrentTileIndex(9);
	                 	break;			                 		                 	                 
                 default:
                 fallobj2[1].setCurrentTileIndex(9);
                 break;
             }
		    }
		    
		    if(fallobj2[1].isVisible()){
		        if(fallobj2[1].getY() < (shoot.getY()+(shoot.getHeight()/5))){

		            if(fallobj2[1].getY() > (shoot.getY()/2)){
		                    if(fallobj2[1].getX() < mCameraWidth/1.8){
		                        if(fallobj2[1].getX() > mCameraWidth/2.2){


		                    		fallobj2[1].setVisible(false);
		                    		eggeffects();
		                    }
		                }
		            }            
		         }
		    }
		    	if(!fallobj2[1].isVisible()){

		    		fallobj2[1].detachSelf();
		    		if(!fallobj2[1].isDisposed()){
		    			fallobj2[1].dispose();
		    		}
		    		
		    		fallobj2[1]=null;
		    }
		}
		if(fallobj2[2]!=null){
		    
		    if(fallobj2[2].getY() > ((shoot.getY()/3))){
		        fallobj2[2].setY(fallobj2[2].getY()-speedofeggs);
		    }
		    fallobj2[2].setX(fallobj2[2].getX()+(backgroundscrollvalue*3));
           if(fallobj2[2].getY() < ((shoot.getY()/3))){
             switch(fallobj2[2].getCurrentTileIndex()){
                 case 0:
                 fallobj2[2].setCurrentTileIndex(1);
                 break;
                 case 1:
                 fallobj2[2].setCurrentTileIndex(2);
                 	break;
                 case 2:
                 fallobj2[2].setCurrentTileIndex(3);
                 	break;
                 case 3:
                 fallobj2[2].setCurrentTileIndex(4);
                 	break;
                 case 4:
                 fallobj2[2].setCurrentTileIndex(5);
	                 	break;
                 case 5:
                 fallobj2[2].setCurrentTileIndex(6);
	                 	break;
                 case 6:
                 fallobj2[2].setCurrentTileIndex(7);
	                 	break;
                 case 7:
                 fallobj2[2].setCurrentTileIndex(8);
	                 	break;
                 case 8:
                 fallobj2[2].setCurrentTileIndex(9);
	                 	break;
                 case 9:
                 fallobj2[2].setCurrentTileIndex(9);
	                 	break;			                 		                 	                 
                 default:
                 fallobj2[2].setCurrentTileIndex(9);
                 break;
             }
		    }
		    
		    if(fallobj2[2].isVisible()){
		        if(fallobj2[2].getY() < (shoot.getY()+(shoot.getHeight()/5))){

		            if(fallobj2[2].getY() > (shoot.getY()/2)){
		                    if(fallobj2[2].getX() < mCameraWidth/1.8){
		                        if(fallobj2[2].getX() > mCameraWidth/2.2){
		                    

		                    		fallobj2[2].setVisible(false);
		                    		eggeffects();
		                    }
		                }
		            }            
		         }
		    }
		    	if(!fallobj2[2].isVisible()){

		    		fallobj2[2].detachSelf();
		    		if(!fallobj2[2].isDisposed()){
		    			fallobj2[2].dispose();
		    		}
		    		
		    		fallobj2[2]=null;
		    }
		}
	} /* Closing of fallobj2check() */

    /**
     * Same steps and thresholds as fallobj5check, applied to slots 1 and 2 of fallobj1. Edits to
     * the window, threshold or tile cap must be mirrored in the other four methods.
     */
    protected void fallobj1check(){
        
    	if(fallobj1[1]!=null){
		    
		    if(fallobj1[1].getY() > ((shoot.getY()/3))){
		        fallobj1[1].setY(fallobj1[1].getY()-speedofeggs);
		    }
		    fallobj1[1].setX(fallobj1[1].getX()+(backgroundscrollvalue*3));
           if(fallobj1[1].getY() < ((shoot.getY()/3))){
             switch(fallobj1[1].getCurrentTileIndex()){
                 case 0:
                 fallobj1[1].setCurrentTileIndex(1);
                 break;
                 case 1:
                 fallobj1[1].setCurrentTileIndex(2);
                 	break;
                 case 2:
                 fallobj1[1].setCurrentTileIndex(3);
                 	break;
                 case 3:
                 fallobj1[1].setCurrentTileIndex(4);
                 	break;
                 case 4:
                 fallobj1[1].setCurrentTileIndex(5);
	                 	break;
                 case 5:
                 fallobj1[1].setCurrentTileIndex(6);
	                 	break;
                 case 6:
                 fallobj1[1].setCurrentTileIndex(7);
	                 	break;
                 case 7:
                 fallobj1[1].setCurrentTileIndex(8);
	                 	break;
                 case 8:
                 fallobj1[1].setCurrentTileIndex(9);
	                 	break;
                 case 9:
                 fallobj1[1].setCurrentTileIndex(9);
	                 	break;			                 		                 	                 
                 default:
                 fallobj1[1].setCurrentTileIndex(9);
                 break;
             }
		    }
		    
		    if(fallobj1[1].isVisible()){
		        if(fallobj1[1].getY() < (shoot.getY()+(shoot.getHeight()/5))){

		            if(fallobj1[1].getY() > (shoot.getY()/2)){
		                    if(fallobj1[1].getX() < mCameraWidth/1.8){
		                        if(fallobj1[1].getX() > mCameraWidth/2.2){


		                    		fallobj1[1].setVisible(false);
		                    		eggeffects();
		                    }
		                }
		            }            
		         }
		    }
		    	if(!fallobj1[1].isVisible()){

		    		fallobj1[1].detachSelf();
		    		if(!fallobj1[1].isDisposed()){
		    			fallobj1[1].dispose();
		    		}
		    		
		    		fallobj1[1]=null;
		    }
		}
		if(fallobj1[2]!=null){
		    
		    if(fallobj1[2].getY() > ((shoot.getY()/3))){
		        fallobj1[2].setY(fallobj1[2].getY()-speedofeggs);
		    }
		    fallobj1[2].setX(fallobj1[2].getX()+(backgroundscrollvalue*3));
           if(fallobj1[2].getY() < ((shoot.getY()/3))){
             switch(fallobj1[2].getCurrentTileIndex()){
                 case 0:
                 fallobj1[2].setCurrentTileIndex(1);
                 break;
                 case 1:
                 fallobj1[2].setCurrentTileIndex(2);
                 	break;
                 case 2:
                 fallobj1[2].setCurrentTileIndex(3);
                 	break;
                 case 3:
                 fallobj1[2].setCurrentTileIndex(4);
                 	break;
                 case 4:
                 fallobj1[2].setCurrentTileIndex(5);
	                 	break;
                 case 5:
                 fallobj1[2].setCurrentTileIndex(6);
	                 	break;
                 case 6:
                 fallobj1[2].setCurrentTileIndex(7);
	                 	break;
                 case 7:
                 fallobj1[2].setCurrentTileIndex(8);
	                 	break;
                 case 8:
                 fallobj1[2].setCurrentTileIndex(9);
	                 	break;
                 case 9:
                 fallobj1[2].setCurrentTileIndex(9);
	                 	break;			                 		                 	                 
                 default:
                 fallobj1[2].setCurrentTileIndex(9);
                 break;
             }
		    }
		    
		    if(fallobj1[2].isVisible()){
		        if(fallobj1[2].getY() < (shoot.getY()+(shoot.getHeight()/5))){

		            if(fallobj1[2].getY() > (shoot.getY()/2)){
		                    if(fallobj1[2].getX() < mCameraWidth/1.8){
		                        if(fallobj1[2].getX() > mCameraWidth/2.2){


		                    		fallobj1[2].setVisible(false);
		                    		eggeffects();
		                    }
		                }
		            }            
		         }
		    }
		    	if(!fallobj1[2].isVisible()){

		    		fallobj1[2].detachSelf();
		    		if(!fallobj1[2].isDisposed()){
		    			fallobj1[2].dispose();
		    		}
		    		
		    		fallobj1[2]=null;
		    }
		}     
    }

/**
 * Hit handling for five birds. Each bird N has its own life, reference life, effect sprite, hit
 * value, hit flag, life bar and bird sprite, and birdNhiteffect touches only bird N's set.
 */

	////////////////////BIRD1 LIFE//////////////////////////////
	private void bird1hiteffect(final float x,final float y)
	{
		// The two checks together always leave b1hitvalue at -10 or 10, so the value from an
		// earlier hit never survives.
		if(birduse1.isFlippedHorizontal()){b1hitvalue=-10;}
		if(!birduse1.isFlippedHorizontal()){b1hitvalue=10;}
		bird1hit=false;
		// AndEngine throws when attaching an entity that already has a parent. Repeat hits
		// therefore reuse the attached sprite.
		if(!b1.hasParent()){attachChild(b1);}
		// Plays once at 50 ms per frame without looping. The effect is set up in
		// onAnimationStarted, so it starts together with the animation.
		b1.animate(50,false, new AnimatedSprite.IAnimationListener() {
			
			@Override
			public void onAnimationStarted(AnimatedSprite pAnimatedSprite, int pInitialLoopCount) {
			
				// Hit effect: grow, rise and fade out, then reset the sprite
				IEntityModifier.IEntityModifierListener bonus2xListener = new IEntityModifier.IEntityModifierListener() {

					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier,
							IEntity pItem) {

					}

					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier,
							IEntity pItem) {
						// Runs after the 3 s fade, not after the scale step. Alpha and scale go
						// back to 1 so the next hit starts at full size and opacity. Position is
						// not reset because every hit sets it again.
						b1.setVisible(false);
						b1.setAlpha(1f);
						b1.setScale(1f);
					}
				};
						// x and y are final because this anonymous listener uses them after the
						// method has returned.
						b1.setVisible(true);
						b1.setPosition(x, y);
						// The scale step doubles the size in 0.2 s and is the first half of the
						// sequence below.
						ScaleModifier bonus2xScale = new ScaleModifier(0.2f, 1f, 2f);
						// Registered on its own, so it runs in parallel with the sequence. It
						// moves 50 units toward lower y in 0.2 s, the same time as the scale step.
						// Example: y = 300 ends at 250.
						MoveYModifier my=new MoveYModifier(0.2f,y,(y-50));
						b1.registerEntityModifier(my);
						// The fade starts only after the 0.2 s scale finishes, so the whole effect
						// lasts about 3.2 s.
						AlphaModifier bonus2xAlpha = new AlphaModifier(3, 1f, 0f,
								bonus2xListener);
						SequenceEntityModifier sequenceEntityModifier = new SequenceEntityModifier(
								bonus2xScale,bonus2xAlpha);
						b1.registerEntityModifier(sequenceEntityModifier);

				
			}
			
			@Override
			public void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount) {
	
				
			}
			
			@Override
			public void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite,	int pOldFrameIndex, int pNewFrameIndex) {

				
			}
			
			@Override
			public void onAnimationFinished(AnimatedSprite pAnimatedSprite) {
				
				
			}
		});
		// Damage is applied before the frame is chosen, so the first hit already shows reduced
		// life. The frame comes from life / reference life: above 0.85 gives 5, 0.7 to 0.85 gives
		// 4, 0.55 to 0.7 gives 3, 0.4 to 0.55 gives 2, 0.25 to 0.4 gives 1, and anything above 0
		// up to 0.25 gives 0. Below 0 the bar is hidden. For example, with reference 100 and
		// gunpower 20, the life goes 80, 60, 40, 20, 0, -20, giving frames 4, 3, 2, 0, then no
		// branch, then hidden.
		Bird1life=Bird1life-gunpower;
		// The bar is a child of the bird sprite, so it follows the bird. It is attached only once,
		// for the same reason as b1.
		if(!bird1lifebar.hasParent()){birduse1.attachChild(bird1lifebar);}
		bird1lifebar.setVisible(true);
		// Bird-local coordinates: horizontally centred, at the bird's height value.
		bird1lifebar.setPosition(birduse1.getWidth()/2,birduse1.getHeight());

		//////////////////////////////Life bar frame from the remaining life/////////////////////////////
		if(Bird1life>templifeb1*0.85){bird1lifebar.setCurrentTileIndex(5);bird1lifebar.setVisible(true);}
		else if(Bird1life<templifeb1*0.85 && Bird1life>templifeb1*0.7){bird1lifebar.setCurrentTileIndex(4);bird1lifebar.setVisible(true);}
		else if(Bird1life<templifeb1*0.7 && Bird1life>templifeb1*0.55){bird1lifebar.setCurrentTileIndex(3);bird1lifebar.setVisible(true);}
		else if(Bird1life<templifeb1*0.55 && Bird1life>templifeb1*0.4){bird1lifebar.setCurrentTileIndex(2);bird1lifebar.setVisible(true);}
		else if(Bird1life<templifeb1*0.4 && Bird1life>templifeb1*0.25){bird1lifebar.setCurrentTileIndex(1);bird1lifebar.setVisible(true);}
		else if(Bird1life<templifeb1*0.25 && Bird1life>templifeb1*0.15){bird1lifebar.setCurrentTileIndex(0);bird1lifebar.setVisible(true);}
		else if(Bird1life<templifeb1*0.15 && Bird1life>0){bird1lifebar.setCurrentTileIndex(0);bird1lifebar.setVisible(true);}
		else if(Bird1life<0){bird1lifebar.setVisible(false);}
	}

	/////////////////BIRD2 LIFE //////////////////////////////
	private void bird2hiteffect(final float x,final float y)
	{
		// Same steps as bird1hiteffect, applied to bird 2's fields.
		bird2hit=false;
		if(birduse2.isFlippedHorizontal()){b2hitvalue=-10;}
		if(!birduse2.isFlippedHorizontal()){b2hitvalue=10;}
		if(!b2.hasParent()){attachChild(b2);}
		b2.animate(50,false, new AnimatedSprite.IAnimationListener() {
			
			@Override
			public void onAnimationStarted(AnimatedSprite pAnimatedSprite, int pInitialLoopCount) {
				// Visibility and position are also set here, before the listener is built. The
				// effect therefore shows at x, y even before the modifiers are registered.
				b2.setVisible(true);
				b2.setPosition(x, y);
			
				// Hit effect: grow, rise and fade out, then reset the sprite
				IEntityModifier.IEntityModifierListener bonus2xListener = new IEntityModifier.IEntityModifierListener() {

					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier,
							IEntity pItem) {

					}

					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier,
							IEntity pItem) {
						b2.setVisible(false);
						b2.setAlpha(1f);
						b2.setScale(1f);
					}
				};
						b2.setVisible(true);
						b2.setPosition(x, y);
						ScaleModifier bonus2xScale = new ScaleModifier(0.2f, 1f, 2f);
						MoveYModifier my=new MoveYModifier(0.2f,y,(y-50));
						b2.registerEntityModifier(my);
						AlphaModifier bonus2xAlpha = new AlphaModifier(3, 1f, 0f,
								bonus2xListener);
						SequenceEntityModifier sequenceEntityModifier = new SequenceEntityModifier(
								bonus2xScale,bonus2xAlpha);
						b2.registerEntityModifier(sequenceEntityModifier);

				
			}
			
			@Override
			public void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount) {
	
				
			}
			
			@Override
			public void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite,	int pOldFrameIndex, int pNewFrameIndex) {

				
			}
			
			@Override
			public void onAnimationFinished(AnimatedSprite pAnimatedSprite) {
				
				
			}
		});
		Bird2life=Bird2life-gunpower;
		if(!bird2lifebar.hasParent()){birduse2.attachChild(bird2lifebar);}
		bird2lifebar.setVisible(true);
		bird2lifebar.setPosition(birduse2.getWidth()/2,birduse2.getHeight());

		//////////////////////////////Life bar frame from the remaining life/////////////////////////////
		if(Bird2life>templifeb2*0.85){bird2lifebar.setCurrentTileIndex(5);bird2lifebar.setVisible(true);}
		else if(Bird2life<templifeb2*0.85 && Bird2life>templifeb2*0.7){bird2lifebar.setCurrentTileIndex(4);bird2lifebar.setVisible(true);}
		else if(Bird2life<templifeb2*0.7 && Bird2life>templifeb2*0.55){bird2lifebar.setCurrentTileIndex(3);bird2lifebar.setVisible(true);}
		else if(Bird2life<templifeb2*0.55 && Bird2life>templifeb2*0.4){bird2lifebar.setCurrentTileIndex(2);bird2lifebar.setVisible(true);}
		else if(Bird2life<templifeb2*0.4 && Bird2life>templifeb2*0.25){bird2lifebar.setCurrentTileIndex(1);bird2lifebar.setVisible(true);}
		else if(Bird2life<templifeb2*0.25 && Bird2life>templifeb2*0.15){bird2lifebar.setCurrentTileIndex(0);bird2lifebar.setVisible(true);}
		else if(Bird2life<templifeb2*0.15 && Bird2life>0){bird2lifebar.setCurrentTileIndex(0);bird2lifebar.setVisible(true);}
		else if(Bird2life<0){bird2lifebar.setVisible(false);}

	}

	/////////////////BIRD3 LIFE //////////////////////////////
	private void bird3hiteffect(final float x,final float y)
	{
		// Same steps as bird1hiteffect, applied to bird 3's fields.
		bird3hit=false;
		if(birduse3.isFlippedHorizontal()){b3hitvalue=-10;}
		if(!birduse3.isFlippedHorizontal()){b3hitvalue=10;}
		if(!b3.hasParent()){attachChild(b3);}
		b3.animate(50,false, new AnimatedSprite.IAnimationListener() {
			
			@Override
			public void onAnimationStarted(AnimatedSprite pAnimatedSprite, int pInitialLoopCount) {
				b3.setVisible(true);
				b3.setPosition(x, y);
			
				// Hit effect: grow, rise and fade out, then reset the sprite
				IEntityModifier.IEntityModifierListener bonus2xListener = new IEntityModifier.IEntityModifierListener() {

					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier,
							IEntity pItem) {

					}

					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier,
							IEntity pItem) {
						b3.setVisible(false);
						b3.setAlpha(1f);
						b3.setScale(1f);
					}
				};
						b3.setVisible(true);
						b3.setPosition(x, y);
						ScaleModifier bonus2xScale = new ScaleModifier(0.2f, 1f, 2f);
						MoveYModifier my=new MoveYModifier(0.2f,y,(y-50));
						b3.registerEntityModifier(my);
						AlphaModifier bonus2xAlpha = new AlphaModifier(3, 1f, 0f,
								bonus2xListener);
						SequenceEntityModifier sequenceEntityModifier = new SequenceEntityModifier(
								bonus2xScale,bonus2xAlpha);
						b3.registerEntityModifier(sequenceEntityModifier);

				
			}
			
			@Override
			public void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount) {
	
				
			}
			
			@Override
			public void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite,	int pOldFrameIndex, int pNewFrameIndex) {

				
			}
			
			@Override
			public void onAnimationFinished(AnimatedSprite pAnimatedSprite) {
				
				
			}
		});
		Bird3life=Bird3life-gunpower;
		if(!bird3lifebar.hasParent()){birduse3.attachChild(bird3lifebar);}
		bird3lifebar.setVisible(true);
		bird3lifebar.setPosition(birduse3.getWidth()/2,birduse3.getHeight());

		//////////////////////////////Life bar frame from the remaining life/////////////////////////////
		if(Bird3life>templifeb3*0.85){bird3lifebar.setCurrentTileIndex(5);bird3lifebar.setVisible(true);}
		else if(Bird3life<templifeb3*0.85 && Bird3life>templifeb3*0.7){bird3lifebar.setCurrentTileIndex(4);bird3lifebar.setVisible(true);}
		else if(Bird3life<templifeb3*0.7 && Bird3life>templifeb3*0.55){bird3lifebar.setCurrentTileIndex(3);bird3lifebar.setVisible(true);}
		else if(Bird3life<templifeb3*0.55 && Bird3life>templifeb3*0.4){bird3lifebar.setCurrentTileIndex(2);bird3lifebar.setVisible(true);}
		else if(Bird3life<templifeb3*0.4 && Bird3life>templifeb3*0.25){bird3lifebar.setCurrentTileIndex(1);bird3lifebar.setVisible(true);}
		else if(Bird3life<templifeb3*0.25 && Bird3life>templifeb3*0.15){bird3lifebar.setCurrentTileIndex(0);bird3lifebar.setVisible(true);}
		else if(Bird3life<templifeb3*0.15 && Bird3life>0){bird3lifebar.setCurrentTileIndex(0);bird3lifebar.setVisible(true);}
		else if(Bird3life<0){bird3lifebar.setVisible(false);}

	}

	/////////////////BIRD4 LIFE //////////////////////////////
	private void bird4hiteffect(final float x,final float y)
	{
		// Same steps as bird1hiteffect, applied to bird 4's fields.
		bird4hit=false;
		if(birduse4.isFlippedHorizontal()){b4hitvalue=-10;}
		if(!birduse4.isFlippedHorizontal()){b4hitvalue=10;}
		if(!b4.hasParent()){attachChild(b4);}
		b4.animate(50,false, new AnimatedSprite.IAnimationListener() {
			
			@Override
			public void onAnimationStarted(AnimatedSprite pAnimatedSprite, int pInitialLoopCount) {
				b4.setVisible(true);
				b4.setPosition(x, y);
			
				// Hit effect: grow, rise and fade out, then reset the sprite
				IEntityModifier.IEntityModifierListener bonus2xListener = new IEntityModifier.IEntityModifierListener() {

					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier,
							IEntity pItem) {

					}

					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier,
							IEntity pItem) {
						b4.setVisible(false);
						b4.setAlpha(1f);
						b4.setScale(1f);
					}
				};
						b4.setVisible(true);
						b4.setPosition(x, y);
						ScaleModifier bonus2xScale = new ScaleModifier(0.2f, 1f, 2f);
						MoveYModifier my=new MoveYModifier(0.2f,y,(y-50));
						b4.registerEntityModifier(my);
						AlphaModifier bonus2xAlpha = new AlphaModifier(3, 1f, 0f,
								bonus2xListener);
						SequenceEntityModifier sequenceEntityModifier = new SequenceEntityModifier(
								bonus2xScale,bonus2xAlpha);
						b4.registerEntityModifier(sequenceEntityModifier);

				
			}
			
			@Override
			public void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount) {
	
				
			}
			
			@Override
			public void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite,	int pOldFrameIndex, int pNewFrameIndex) {

				
			}
			
			@Override
			public void onAnimationFinished(AnimatedSprite pAnimatedSprite) {
				
				
			}
		});
		Bird4life=Bird4life-gunpower;
		if(!bird4lifebar.hasParent()){birduse4.attachChild(bird4lifebar);}
		bird4lifebar.setVisible(true);
		bird4lifebar.setPosition(birduse4.getWidth()/2,birduse4.getHeight());

		//////////////////////////////Life bar frame from the remaining life/////////////////////////////
		if(Bird4life>templifeb4*0.85){bird4lifebar.setCurrentTileIndex(5);bird4lifebar.setVisible(true);}
		else if(Bird4life<templifeb4*0.85 && Bird4life>templifeb4*0.7){bird4lifebar.setCurrentTileIndex(4);bird4lifebar.setVisible(true);}
		else if(Bird4life<templifeb4*0.7 && Bird4life>templifeb4*0.55){bird4lifebar.setCurrentTileIndex(3);bird4lifebar.setVisible(true);}
		else if(Bird4life<templifeb4*0.55 && Bird4life>templifeb4*0.4){bird4lifebar.setCurrentTileIndex(2);bird4lifebar.setVisible(true);}
		else if(Bird4life<templifeb4*0.4 && Bird4life>templifeb4*0.25){bird4lifebar.setCurrentTileIndex(1);bird4lifebar.setVisible(true);}
		else if(Bird4life<templifeb4*0.25 && Bird4life>templifeb4*0.15){bird4lifebar.setCurrentTileIndex(0);bird4lifebar.setVisible(true);}
		else if(Bird4life<templifeb4*0.15 && Bird4life>0){bird4lifebar.setCurrentTileIndex(0);bird4lifebar.setVisible(true);}
		else if(Bird4life<0){bird4lifebar.setVisible(false);}

	}

	/////////////////BIRD5 LIFE //////////////////////////////
	private void bird5hiteffect(final float x,final float y)
	{
		// Same steps as bird1hiteffect, applied to bird 5's fields.
		bird5hit=false;
		if(birduse5.isFlippedHorizontal()){b5hitvalue=-10;}
		if(!birduse5.isFlippedHorizontal()){b5hitvalue=10;}
		if(!b5.hasParent()){attachChild(b5);}
		b5.animate(50,false, new AnimatedSprite.IAnimationListener() {
			
			@Override
			public void onAnimationStarted(AnimatedSprite pAnimatedSprite, int pInitialLoopCount) {
				b5.setVisible(true);
				b5.setPosition(x, y);
			
				// Hit effect: grow, rise and fade out, then reset the sprite
				IEntityModifier.IEntityModifierListener bonus2xListener = new IEntityModifier.IEntityModifierListener() {

					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier,
							IEntity pItem) {

					}

					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier,
							IEntity pItem) {
						b5.setVisible(false);
						b5.setAlpha(1f);
						b5.setScale(1f);
					}
				};
						b5.setVisible(true);
						b5.setPosition(x, y);
						ScaleModifier bonus2xScale = new ScaleModifier(0.2f, 1f, 2f);
						MoveYModifier my=new MoveYModifier(0.2f,y,(y-50));
						b5.registerEntityModifier(my);
						AlphaModifier bonus2xAlpha = new AlphaModifier(3, 1f, 0f,
								bonus2xListener);
						SequenceEntityModifier sequenceEntityModifier = new SequenceEntityModifier(
								bonus2xScale,bonus2xAlpha);
						b5.registerEntityModifier(sequenceEntityModifier);

				
			}
			
			@Override
			public void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount) {
	
				
			}
			
			@Override
			public void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite,	int pOldFrameIndex, int pNewFrameIndex) {

				
			}
			
			@Override
			public void onAnimationFinished(AnimatedSprite pAnimatedSprite) {
				
				
			}
		});
		Bird5life=Bird5life-gunpower;
		if(!bird5lifebar.hasParent()){birduse5.attachChild(bird5lifebar);}
		bird5lifebar.setVisible(true);
		bird5lifebar.setPosition(birduse5.getWidth()/2,birduse5.getHeight());

		//////////////////////////////Life bar frame from the remaining life/////////////////////////////
		if(Bird5life>templifeb5*0.85){bird5lifebar.setCurrentTileIndex(5);bird5lifebar.setVisible(true);}
		else if(Bird5life<templifeb5*0.85 && Bird5life>templifeb5*0.7){bird5lifebar.setCurrentTileIndex(4);bird5lifebar.setVisible(true);}
		else if(Bird5life<templifeb5*0.7 && Bird5life>templifeb5*0.55){bird5lifebar.setCurrentTileIndex(3);bird5lifebar.setVisible(true);}
		else if(Bird5life<templifeb5*0.55 && Bird5life>templifeb5*0.4){bird5lifebar.setCurrentTileIndex(2);bird5lifebar.setVisible(true);}
		else if(Bird5life<templifeb5*0.4 && Bird5life>templifeb5*0.25){bird5lifebar.setCurrentTileIndex(1);bird5lifebar.setVisible(true);}
		else if(Bird5life<templifeb5*0.25 && Bird5life>templifeb5*0.15){bird5lifebar.setCurrentTileIndex(0);bird5lifebar.setVisible(true);}
		else if(Bird5life<templifeb5*0.15 && Bird5life>0){bird5lifebar.setCurrentTileIndex(0);bird5lifebar.setVisible(true);}
		else if(Bird5life<0){bird5lifebar.setVisible(false);}

	}

/**
 * Hit handling for birds 6 to 10. Each bird has its own health, full-health value, facing sign,
 * hit-effect sprite and life bar, and a matching hiteffect method applies one shot to it.
 */

	/**
	 * Applies one shot to bird 6. It plays the hit effect at (x, y), lowers the bird's health by
	 * gunpower, and updates the life bar drawn on the bird.
	 */
	private void bird6hiteffect(final float x,final float y){
		// The hit flag is cleared first so the same hit is handled only once.
		bird6hit=false;
		
		
		// Both checks always run, so exactly one sign is stored, matching the bird's current
		// facing.
		if (birduse6.isFlippedHorizontal()) {
			b6hitvalue = -10;
		}
		if (!birduse6.isFlippedHorizontal()) {
			b6hitvalue = 10;
		}

		// AndEngine rejects attaching an entity that already has a parent. The effect sprite is
		// reused across hits, so it is attached only the first time.
		if (!b6.hasParent())
			attachChild(b6);

		// 50 ms per frame with no looping. The movement, scale and fade below start when the
		// animation starts, not when it ends.
		b6.animate(50, false,new AnimatedSprite.IAnimationListener() {
			
			@Override
			public void onAnimationStarted(AnimatedSprite arg0, int arg1) {
				
				b6.setVisible(true);
				b6.setPosition(x, y);
				IEntityModifier.IEntityModifierListener IEntityModifierListener = new IEntityModifier.IEntityModifierListener() {
					@Override
					public void onModifierStarted(
							IModifier<IEntity> pModifier, IEntity pItem) {
					}

					@Override
					public void onModifierFinished(
							final IModifier<IEntity> iModifier,
							IEntity sprite) {
						
						// After the fade, the sprite is hidden and its alpha and scale are put
						// back to 1, so the next hit starts from full size and full opacity.
						b6.setVisible(false);
						b6.setAlpha(1.0f);
						b6.setScale(1f);

					}



				};


				b6.setVisible(true);
				b6.setPosition(x, y);
				
				ScaleModifier mScaleModifier = new ScaleModifier(0.2f,
						1.0f, 2.0f);
				
				
				// This is registered on its own, so the 50 px rise runs alongside the sequence
				// below. Both last 0.2 s.
				MoveYModifier moveYModifier = new MoveYModifier(0.2f,
						y, y - 50f);
				
				
				b6.registerEntityModifier(moveYModifier);

				AlphaModifier alphaModifier = new AlphaModifier(3f, 1.0f,
						0.0f, IEntityModifierListener);
				// The sprite grows from 1x to 2x in 0.2 s, then fades out over 3 s. The whole
				// effect takes 3.2 s, and the reset listener fires at its end.
				SequenceEntityModifier modifier = new SequenceEntityModifier(
						mScaleModifier, alphaModifier);
				b6.registerEntityModifier(modifier);

			}
			
			@Override
			public void onAnimationLoopFinished(AnimatedSprite arg0,
					int arg1, int arg2) {
			}
			
			@Override
			public void onAnimationFrameChanged(AnimatedSprite arg0,
					int arg1, int arg2) {
			}
			
			@Override
			public void onAnimationFinished(AnimatedSprite arg0) {
				
			

			}
		});
		
		
		// Health is lowered before the bar is updated, so the frame shown matches the health after
		// this hit.
		Bird6life -= gunpower;

		

		// The bar is a child of the bird so it moves with it. It is attached only on the first
		// hit.
		if (!bird6lifebar.hasParent()) {

			birduse6.attachChild(bird6lifebar);

		}

		bird6lifebar.setVisible(true);
		// These are the bird's local coordinates: horizontally centred on the bird, at a height
		// equal to the bird's height.
		bird6lifebar.setPosition(birduse6.getWidth() / 2.0f, birduse6
				.getHeight());

		// Frames 5 down to 0 follow health as a share of full health. For example, with full
		// health 200 and gunpower 40, the first hit leaves 160, which is below 170 (85%) and above
		// 140 (70%), so frame 4 is shown.
		if (Bird6life > templifeb6 * (85.0 / 100)) {
			bird6lifebar.setCurrentTileIndex(5);
			bird6lifebar.setVisible(true);

		} else if (Bird6life < templifeb6 * (85.0 / 100)
				&& Bird6life > templifeb6 * (70.0 / 100)) {

			bird6lifebar.setCurrentTileIndex(4);
			bird6lifebar.setVisible(true);

		} else if (Bird6life < templifeb6 * (70.0 / 100)
				&& Bird6life > templifeb6 * (55.0 / 100)) {

			bird6lifebar.setCurrentTileIndex(3);
			bird6lifebar.setVisible(true);

		} else if (Bird6life < templifeb6 * (55.0 / 100)
				&& Bird6life > templifeb6 * (40.0 / 100)) {

			bird6lifebar.setCurrentTileIndex(2);
			bird6lifebar.setVisible(true);

		} else if (Bird6life < templifeb6 * (40.0 / 100)
				&& Bird6life > templifeb6 * (25.0 / 100)) {

			bird6lifebar.setCurrentTileIndex(1);
			bird6lifebar.setVisible(true);

		} else if (Bird6life < templifeb6 * (25.0 / 100)
				&& Bird6life > templifeb6 * (15.0 / 100)) {

			bird6lifebar.setCurrentTileIndex(0);
			bird6lifebar.setVisible(true);

		} else if (Bird6life < templifeb6 * (15.0 / 100)
				&& Bird6life > 0) {

			// Below 15% the same frame 0 is used as for 15–25%.
			bird6lifebar.setCurrentTileIndex(0);
			bird6lifebar.setVisible(true);

		} else if(Bird6life<0){
			// Once health drops below zero the bar is hidden. It becomes visible again only if
			// this method runs for another hit.
			bird6lifebar.setVisible(false);
		}

		
	}

	/**
	 * Same steps as bird6hiteffect, applied to bird 7 with its own sprite, health and life bar.
	 */
	private void bird7hiteffect(final float x,final float y){
		bird7hit=false;
		
		
		if (birduse7.isFlippedHorizontal()) {
			b7hitvalue = -10;
		}
		if (!birduse7.isFlippedHorizontal()) {
			b7hitvalue = 10;
		}

		if (!b7.hasParent())
			attachChild(b7);

		b7.animate(50, false,new AnimatedSprite.IAnimationListener() {
			
			@Override
			public void onAnimationStarted(AnimatedSprite arg0, int arg1) {
				
				b7.setVisible(true);
				b7.setPosition(x, y);
				IEntityModifier.IEntityModifierListener IEntityModifierListener = new IEntityModifier.IEntityModifierListener() {
					@Override
					public void onModifierStarted(
							IModifier<IEntity> pModifier, IEntity pItem) {
					}

					@Override
					public void onModifierFinished(
							final IModifier<IEntity> iModifier,
							IEntity sprite) {
						
						b7.setVisible(false);
						b7.setAlpha(1.0f);
						b7.setScale(1f);

					}



				};


				b7.setVisible(true);
				b7.setPosition(x, y);
				
				ScaleModifier mScaleModifier = new ScaleModifier(0.2f,
						1.0f, 2.0f);
				
				
				MoveYModifier moveYModifier = new MoveYModifier(0.2f,
						y, y - 50f);
				
				
				b7.registerEntityModifier(moveYModifier);

				AlphaModifier alphaModifier = new AlphaModifier(3f, 1.0f,
						0.0f, IEntityModifierListener);
				SequenceEntityModifier modifier = new SequenceEntityModifier(
						mScaleModifier, alphaModifier);
				b7.registerEntityModifier(modifier);

			}
			
			@Override
			public void onAnimationLoopFinished(AnimatedSprite arg0,
					int arg1, int arg2) {
			}
			
			@Override
			public void onAnimationFrameChanged(AnimatedSprite arg0,
					int arg1, int arg2) {
			}
			
			@Override
			public void onAnimationFinished(AnimatedSprite arg0) {
				
			

			}
		});
		
		
		Bird7life -= gunpower;

		if (!bird7lifebar.hasParent()) {

			birduse7.attachChild(bird7lifebar);

		}

		bird7lifebar.setVisible(true);
		bird7lifebar.setPosition(birduse7.getWidth() / 2.0f, birduse7
				.getHeight());

		// Same thresholds as bird 6: above 85% shows frame 5, and each lower band steps down one
		// frame to 0 below 25%.
		if (Bird7life > templifeb7 * (85.0 / 100)) {
			bird7lifebar.setCurrentTileIndex(5);
		
			bird7lifebar.setVisible(true);

		} else if (Bird7life < templifeb7 * (85.0 / 100)
				&& Bird7life > templifeb7 * (70.0 / 100)) {

			bird7lifebar.setCurrentTileIndex(4);
			
			bird7lifebar.setVisible(true);

		} else if (Bird7life < templifeb7 * (70.0 / 100)
				&& Bird7life > templifeb7 * (55.0 / 100)) {

			bird7lifebar.setCurrentTileIndex(3);
			
			bird7lifebar.setVisible(true);

		} else if (Bird7life < templifeb7 * (55.0 / 100)
				&& Bird7life > templifeb7 * (40.0 / 100)) {

			bird7lifebar.setCurrentTileIndex(2);
			
			bird7lifebar.setVisible(true);

		} else if (Bird7life < templifeb7 * (40.0 / 100)
				&& Bird7life > templifeb7 * (25.0 / 100)) {

			bird7lifebar.setCurrentTileIndex(1);
			
			bird7lifebar.setVisible(true);

		} else if (Bird7life < templifeb7 * (25.0 / 100)
				&& Bird7life > templifeb7 * (15.0 / 100)) {

			bird7lifebar.setCurrentTileIndex(0);
			
			bird7lifebar.setVisible(true);

		} else if (Bird7life < templifeb7 * (15.0 / 100)
				&& Bird7life > 0) {

			bird7lifebar.setCurrentTileIndex(0);
			
			bird7lifebar.setVisible(true);

		} else if(Bird7life<0){
			bird7lifebar.setVisible(false);
		}

		
	}

/**
 * Same steps as bird6hiteffect for bird 8. Here the facing sign is stored before the hit flag is
 * cleared, which has the same effect.
 */
private void bird8hiteffect(final float x,final float y){
		
		
		if (birduse8.isFlippedHorizontal()) {
			b8hitvalue = -10;
		}
		if (!birduse8.isFlippedHorizontal()) {
			b8hitvalue = 10;
		}

		
		bird8hit=false;

		if (!b8.hasParent())
			attachChild(b8);

		b8.animate(50, false,new AnimatedSprite.IAnimationListener() {
			
			@Override
			public void onAnimationStarted(AnimatedSprite arg0, int arg1) {
				
				b8.setVisible(true);
				b8.setPosition(x, y);
				IEntityModifier.IEntityModifierListener IEntityModifierListener = new IEntityModifier.IEntityModifierListener() {
					@Override
					public void onModifierStarted(
							IModifier<IEntity> pModifier, IEntity pItem) {
					}

					@Override
					public void onModifierFinished(
							final IModifier<IEntity> iModifier,
							IEntity sprite) {
						
						b8.setVisible(false);
						b8.setAlpha(1.0f);
						b8.setScale(1f);

					}



				};


				b8.setVisible(true);
				b8.setPosition(x, y);
				
				ScaleModifier mScaleModifier = new ScaleModifier(0.2f,
						1.0f, 2.0f);
				
				
				MoveYModifier moveYModifier = new MoveYModifier(0.2f,
						y, y - 50f);
				
				
				b8.registerEntityModifier(moveYModifier);

				AlphaModifier alphaModifier = new AlphaModifier(3f, 1.0f,
						0.0f, IEntityModifierListener);
				SequenceEntityModifier modifier = new SequenceEntityModifier(
						mScaleModifier, alphaModifier);
				b8.registerEntityModifier(modifier);

			}
			
			@Override
			public void onAnimationLoopFinished(AnimatedSprite arg0,
					int arg1, int arg2) {
			}
			
			@Override
			public void onAnimationFrameChanged(AnimatedSprite arg0,
					int arg1, int arg2) {
			}
			
			@Override
			public void onAnimationFinished(AnimatedSprite arg0) {
				
			

			}
		});
		
		

		Bird8life -= gunpower;

		if (!bird8lifebar.hasParent()) {

			birduse8.attachChild(bird8lifebar);

		}

		bird8lifebar.setVisible(true);
		bird8lifebar.setPosition(birduse8.getWidth() / 2.0f, birduse8
				.getHeight());

		

		// Same thresholds and frames as bird 6, scaled by templifeb8.
		if (Bird8life > templifeb8 * (85.0 / 100)) {
			bird8lifebar.setCurrentTileIndex(5);
			
			bird8lifebar.setVisible(true);

		} else if (Bird8life < templifeb8 * (85.0 / 100)
				&& Bird8life > templifeb8 * (70.0 / 100)) {

			bird8lifebar.setCurrentTileIndex(4);
			
			bird8lifebar.setVisible(true);

		} else if (Bird8life < templifeb8 * (70.0 / 100)
				&& Bird8life > templifeb8 * (55.0 / 100)) {

			bird8lifebar.setCurrentTileIndex(3);
			
			bird8lifebar.setVisible(true);

		} else if (Bird8life < templifeb8 * (55.0 / 100)
				&& Bird8life > templifeb8 * (40.0 / 100)) {

			bird8lifebar.setCurrentTileIndex(2);
			
			bird8lifebar.setVisible(true);

		} else if (Bird8life < templifeb8 * (40.0 / 100)
				&& Bird8life > templifeb8 * (25.0 / 100)) {

			bird8lifebar.setCurrentTileIndex(1);
			
			bird8lifebar.setVisible(true);

		} else if (Bird8life < templifeb8 * (25.0 / 100)
				&& Bird8life > templifeb8 * (15.0 / 100)) {

			bird8lifebar.setCurrentTileIndex(0);
			
			bird8lifebar.setVisible(true);

		} else if (Bird8life < templifeb8 * (15.0 / 100)
				&& Bird8life > 0) {

			bird8lifebar.setCurrentTileIndex(0);
			
			bird8lifebar.setVisible(true);

		} else if(Bird8life<0){
			bird8lifebar.setVisible(false);
			
		}

		
		
	}

/**
 * Same steps as bird6hiteffect for bird 9, with its own sprite, health and life bar.
 */
private void bird9hiteffect(final float x,final float y){
	
	
	if (birduse9.isFlippedHorizontal()) {
		b9hitvalue = -10;
	}
	if (!birduse9.isFlippedHorizontal()) {
		b9hitvalue = 10;
	}

	
	bird9hit=false;
	

	if (!b9.hasParent())
		attachChild(b9);

	b9.animate(50, false,new AnimatedSprite.IAnimationListener() {
		
		@Override
		public void onAnimationStarted(AnimatedSprite arg0, int arg1) {
			
			b9.setVisible(true);
			b9.setPosition(x, y);
			IEntityModifier.IEntityModifierListener IEntityModifierListener = new IEntityModifier.IEntityModifierListener() {
				@Override
				public void onModifierStarted(
						IModifier<IEntity> pModifier, IEntity pItem) {
				}

				@Override
				public void onModifierFinished(
						final IModifier<IEntity> iModifier,
						IEntity sprite) {
					
					b9.setVisible(false);
					b9.setAlpha(1.0f);
					b9.setScale(1f);

				}



			};


			b9.setVisible(true);
			b9.setPosition(x, y);
			
			ScaleModifier mScaleModifier = new ScaleModifier(0.2f,
					1.0f, 2.0f);
			
			
			MoveYModifier moveYModifier = new MoveYModifier(0.2f,
					y, y - 50f);
			
			
			b9.registerEntityModifier(moveYModifier);

			AlphaModifier alphaModifier = new AlphaModifier(3f, 1.0f,
					0.0f, IEntityModifierListener);
			SequenceEntityModifier modifier = new SequenceEntityModifier(
					mScaleModifier, alphaModifier);
			b9.registerEntityModifier(modifier);

		}
		
		@Override
		public void onAnimationLoopFinished(AnimatedSprite arg0,
				int arg1, int arg2) {
		}
		
		@Override
		public void onAnimationFrameChanged(AnimatedSprite arg0,
				int arg1, int arg2) {
		}
		
		@Override
		public void onAnimationFinished(AnimatedSprite arg0) {
			
		

		}
	});
	
	


	Bird9life -= gunpower;

	if (!bird9lifebar.hasParent()) {

		birduse9.attachChild(bird9lifebar);

	}

	bird9lifebar.setVisible(true);
	bird9lifebar.setPosition(birduse9.getWidth() / 2.0f, birduse9
			.getHeight());

	

	// Same thresholds and frames as bird 6, scaled by templifeb9.
	if (Bird9life > templifeb9 * (85.0 / 100)) {
		bird9lifebar.setCurrentTileIndex(5);
		
		bird9lifebar.setVisible(true);

	} else if (Bird9life < templifeb9 * (85.0 / 100)
			&& Bird9life > templifeb9 * (70.0 / 100)) {

		bird9lifebar.setCurrentTileIndex(4);
		
		bird9lifebar.setVisible(true);

	} else if (Bird9life < templifeb9 * (70.0 / 100)
			&& Bird9life > templifeb9 * (55.0 / 100)) {

		bird9lifebar.setCurrentTileIndex(3);
		
		bird9lifebar.setVisible(true);

	} else if (Bird9life < templifeb9 * (55.0 / 100)
			&& Bird9life > templifeb9 * (40.0 / 100)) {

		bird9lifebar.setCurrentTileIndex(2);
		
		bird9lifebar.setVisible(true);

	} else if (Bird9life < templifeb9 * (40.0 / 100)
			&& Bird9life > templifeb9 * (25.0 / 100)) {

		bird9lifebar.setCurrentTileIndex(1);
		
		bird9lifebar.setVisible(true);

	} else if (Bird9life < templifeb9 * (25.0 / 100)
			&& Bird9life > templifeb9 * (15.0 / 100)) {

		bird9lifebar.setCurrentTileIndex(0);
		
		bird9lifebar.setVisible(true);

	} else if (Bird9life < templifeb9 * (15.0 / 100)
			&& Bird9life > 0) {

		bird9lifebar.setCurrentTileIndex(0);
		
		bird9lifebar.setVisible(true);

	} else if(Bird9life<0){
		bird9lifebar.setVisible(false);
	}

	
}

/**
 * Same steps as bird6hiteffect for bird 10, with its own sprite, health and life bar.
 */
private void bird10hiteffect(final float x,final float y){
	
	
	if (birduse10.isFlippedHorizontal()) {
		b10hitvalue = -10;
	}
	if (!birduse10.isFlippedHorizontal()) {
		b10hitvalue = 10;
	}

	
	
bird10hit=false;

	if (!b10.hasParent())
		attachChild(b10);

	b10.animate(50, false,new AnimatedSprite.IAnimationListener() {
		
		@Override
		public void onAnimationStarted(AnimatedSprite arg0, int arg1) {
			
			b10.setVisible(true);
			b10.setPosition(x, y);
			IEntityModifier.IEntityModifierListener IEntityModifierListener = new IEntityModifier.IEntityModifierListener() {
				@Override
				public void onModifierStarted(
						IModifier<IEntity> pModifier, IEntity pItem) {
				}

				@Override
				public void onModifierFinished(
						final IModifier<IEntity> iModifier,
						IEntity sprite) {
					
					b10.setVisible(false);
					b10.setAlpha(1.0f);
					b10.setScale(1f);

				}



			};


			b10.setVisible(true);
			b10.setPosition(x, y);
			
			ScaleModifier mScaleModifier = new ScaleModifier(0.2f,
					1.0f, 2.0f);
			
			
			MoveYModifier moveYModifier = new MoveYModifier(0.2f,
					y, y - 50f);
			
			
			b10.registerEntityModifier(moveYModifier);

			AlphaModifier alphaModifier = new AlphaModifier(3f, 1.0f,
					0.0f, IEntityModifierListener);
			SequenceEntityModifier modifier = new SequenceEntityModifier(
					mScaleModifier, alphaModifier);
			b10.registerEntityModifier(modifier);

		}
		
		@Override
		public void onAnimationLoopFinished(AnimatedSprite arg0,
				int arg1, int arg2) {
		}
		
		@Override
		public void onAnimationFrameChanged(AnimatedSprite arg0,
				int arg1, int arg2) {
		}
		
		@Override
		public void onAnimationFinished(AnimatedSprite arg0) {
			
		

		}
	});
	


	Bird10life -= gunpower;

	if (!bird10lifebar.hasParent()) {

		birduse10.attachChild(bird10lifebar);

	}

	bird10lifebar.setVisible(true);
	bird10lifebar.setPosition(birduse10.getWidth() / 2.0f, birduse10
			.getHeight());

	

	// Same thresholds and frames as bird 6, scaled by templifeb10.
	if (Bird10life > templifeb10 * (85.0 / 100)) {
		bird10lifebar.setCurrentTileIndex(5);
		
		bird10lifebar.setVisible(true);

	} else if (Bird10life < templifeb10 * (85.0 / 100)
			&& Bird10life > templifeb10 * (70.0 / 100)) {

		bird10lifebar.setCurrentTileIndex(4);
		
		bird10lifebar.setVisible(true);

	} else if (Bird10life < templifeb10 * (70.0 / 100)
			&& Bird10life > templifeb10 * (55.0 / 100)) {

		bird10lifebar.setCurrentTileIndex(3);
		
		bird10lifebar.setVisible(true);

	} else if (Bird10life < templifeb10 * (55.0 / 100)
			&& Bird10life > templifeb10 * (40.0 / 100)) {

		bird10lifebar.setCurrentTileIndex(2);
		
		bird10lifebar.setVisible(true);

	} else if (Bird10life < templifeb10 * (40.0 / 100)
			&& Bird10life > templifeb10 * (25.0 / 100)) {

		bird10lifebar.setCurrentTileIndex(1);
		
		bird10lifebar.setVisible(true);

	} else if (Bird10life < templifeb10 * (25.0 / 100)
			&& Bird10life > templifeb10 * (15.0 / 100)) {

		bird10lifebar.setCurrentTileIndex(0);
		
		bird10lifebar.setVisible(true);

	} else if (Bird10life < templifeb10 * (15.0 / 100)
			&& Bird10life > 0) {

		bird10lifebar.setCurrentTileIndex(0);
		
		bird10lifebar.setVisible(true);

	} else if(Bird10life<0){
		bird10lifebar.setVisible(false);
	}

	
	
}

// Hit effects for birds 11 to 15: each plays a hit animation, moves and fades a sprite,
// and updates the bird's life bar. Also holds the coin handling for bird 15.

		/*Hit animated Effect on Bird 11*/
		/**
		 * Plays the hit animation at (x, y), subtracts gunpower from Bird11life and sets the life
		 * bar tile from how much of templifeb11 is left.
		 */
		private void bird11hiteffect(final float x,final float y)
		{
		if(birduse11.isFlippedHorizontal()){b11hitvalue=-10;} 
		if(!birduse11.isFlippedHorizontal()){b11hitvalue=10;}
		// The hit flag is cleared before the effect runs, so one set flag leads to one call of
		// this method.
		bird11hit=false;

		 // AndEngine refuses to attach an entity that already has a parent, so b11 is attached
		 // only on the first hit and reused after that.
		 if(!b11.hasParent())
		 {
			 attachChild(b11); 
		 }
		 // 50 ms per frame and no looping, so the frames play once per hit.
		 b11.animate(50, false, new IAnimationListener() 
		 {
			
			@Override
			public void onAnimationStarted(AnimatedSprite pAnimatedSprite, int pInitialLoopCount) 
			{
				b11.setVisible(true);
				b11.setPosition(x, y); 
				
				// Runs when the 3 s fade ends and puts b11 back to hidden, full alpha and scale 1,
				// so the next hit starts from the same state.
				IEntityModifierListener bonus2xListener = new IEntityModifierListener() 
				{
					public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem) {
					}

					public void onModifierFinished(final IModifier<IEntity> pModifier, final IEntity pItem) 
					{
						b11.setVisible(false);
						b11.setAlpha(1);
						b11.setScale(1); 
					}
				};
				b11.setVisible(true);
				b11.setPosition(x, y);
				// The scale goes from 1 to 2 in 0.2 s, then the alpha goes from 1 to 0 in 3 s, so
				// the sprite stays on screen for about 3.2 s.
				ScaleModifier bonus2xScale = new ScaleModifier(0.2f, 1, 2); 
				MoveYModifier my = new MoveYModifier(0.2f, y, y-50); 
				 // The move is registered on its own, so it runs alongside the scale and not
				 // inside the sequence: a 50-unit shift in y over the same 0.2 s.
				 b11.registerEntityModifier(my);
				AlphaModifier bonus2xAlpha = new AlphaModifier(3, 1, 0, bonus2xListener);
				SequenceEntityModifier sequenceEntityModifier = new SequenceEntityModifier(bonus2xScale,bonus2xAlpha);
				 b11.registerEntityModifier(sequenceEntityModifier);
 
			}
			@Override
			public void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount) {

				
			}
			 
			@Override
			public void onAnimationFinished(AnimatedSprite pAnimatedSprite) 
			{}

			@Override
			public void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite, int pOldFrameIndex, int pNewFrameIndex) {
				
			}

	 });
		// Damage is subtracted before the tier check, so the bar shows the life left after this
		// hit.
		Bird11life-=gunpower;
		// The bar is a child of the bird sprite, so it moves with the bird; it is attached only
		// once for the same parent rule as b11.
		if(!bird11lifebar.hasParent()){	birduse11.attachChild(bird11lifebar); }
		bird11lifebar.setVisible(true); 
		// Local coordinates of the bird: centred across its width, at y equal to its height.
		bird11lifebar.setPosition(birduse11.getWidth()/2, birduse11.getHeight()); 
		

		// Tiers are fractions of templifeb11. Example: templifeb11 100, gunpower 20 gives 80 after
		// the first hit, which falls between 70 and 85, so tile 4. After the fourth hit, 20 gives
		// tile 0.
		if(Bird11life>templifeb11*0.85)
		{
			bird11lifebar.setCurrentTileIndex(5);
			bird11lifebar.setVisible(true); 
		}
		else if(Bird11life<templifeb11*0.85 && Bird11life>templifeb11*0.70)
		{		
			bird11lifebar.setCurrentTileIndex(4);
			bird11lifebar.setVisible(true); 
		}
		else if(Bird11life<templifeb11*0.7 && Bird11life>templifeb11*0.55)
		{			 
		 
			bird11lifebar.setCurrentTileIndex(3); 
			bird11lifebar.setVisible(true); 
		}
		else if(Bird11life<templifeb11*0.55 && Bird11life>templifeb11*0.40)
		{	 
			bird11lifebar.setCurrentTileIndex(2); 
			bird11lifebar.setVisible(true); 
		}
		else if(Bird11life<templifeb11*0.40 && Bird11life>templifeb11*0.25)
		{ 
			bird11lifebar.setCurrentTileIndex(1); 
			bird11lifebar.setVisible(true); 
		}
		else if(Bird11life<templifeb11*0.25 && Bird11life>templifeb11*0.15)
		{ 
			bird11lifebar.setCurrentTileIndex(0); 
			bird11lifebar.setVisible(true); 
		}
		else if(Bird11life<templifeb11*0.15 && Bird11life>0)
		{	 
			// Below 15% the tile is the same as in the 15-25% band, so tile 0 covers everything
			// under 25% while life is above zero.
			bird11lifebar.setCurrentTileIndex(0); 
			bird11lifebar.setVisible(true); 
		}
		else if(Bird11life<0)
		{	 
			// Once life drops below zero the bar is hidden. The bar stays attached to the bird.
			bird11lifebar.setVisible(false); 
			
		}
	  }

		/*Hit animated Effect on Bird 12*/
		/**
		 * Same hit effect as bird 11, using b12, Bird12life and templifeb12.
		 */
		private void bird12hiteffect(final float x,final float y)
		{
		if(birduse12.isFlippedHorizontal()){b12hitvalue=-10;} 
		if(!birduse12.isFlippedHorizontal()){b12hitvalue=10;}
		bird12hit=false;

		 if(!b12.hasParent())
		 {
			 attachChild(b12); 
		 }
		 b12.animate(50, false, new IAnimationListener() 
		 {
			
			@Override
			public void onAnimationStarted(AnimatedSprite pAnimatedSprite, int pInitialLoopCount) 
			{
				b12.setVisible(true);
				b12.setPosition(x, y); 
				
				IEntityModifierListener bonus2xListener = new IEntityModifierListener() 
				{
					public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem) {
					}

					public void onModifierFinished(final IModifier<IEntity> pModifier, final IEntity pItem) 
					{
						b12.setVisible(false);
						b12.setAlpha(1);
						b12.setScale(1); 
					}
				};
				b12.setVisible(true);
				b12.setPosition(x, y);
				ScaleModifier bonus2xScale = new ScaleModifier(0.2f, 1, 2); 
				MoveYModifier my = new MoveYModifier(0.2f, y, y-50); 
				 b12.registerEntityModifier(my);
				AlphaModifier bonus2xAlpha = new AlphaModifier(3, 1, 0, bonus2xListener);
				SequenceEntityModifier sequenceEntityModifier = new SequenceEntityModifier(bonus2xScale,bonus2xAlpha);
				 b12.registerEntityModifier(sequenceEntityModifier);
 
			}
			@Override
			public void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount) {

				
			}
			 
			@Override
			public void onAnimationFinished(AnimatedSprite pAnimatedSprite) 
			{}

			@Override
			public void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite, int pOldFrameIndex, int pNewFrameIndex) {
				
			}

	 });
		Bird12life-=gunpower;
		if(!bird12lifebar.hasParent()){	birduse12.attachChild(bird12lifebar); }
		bird12lifebar.setVisible(true); 
		bird12lifebar.setPosition(birduse12.getWidth()/2, birduse12.getHeight()); 
		

		if(Bird12life>templifeb12*0.85)
		{
			bird12lifebar.setCurrentTileIndex(5);
			bird12lifebar.setVisible(true); 
		}
		else if(Bird12life<templifeb12*0.85 && Bird12life>templifeb12*0.70)
		{		
			bird12lifebar.setCurrentTileIndex(4);
			bird12lifebar.setVisible(true); 
		}
		else if(Bird12life<templifeb12*0.7 && Bird12life>templifeb12*0.55)
		{			 
		 
			bird12lifebar.setCurrentTileIndex(3); 
			bird12lifebar.setVisible(true); 
		}
		else if(Bird12life<templifeb12*0.55 && Bird12life>templifeb12*0.40)
		{	 
			bird12lifebar.setCurrentTileIndex(2); 
			bird12lifebar.setVisible(true); 
		}
		else if(Bird12life<templifeb12*0.40 && Bird12life>templifeb12*0.25)
		{ 
			bird12lifebar.setCurrentTileIndex(1); 
			bird12lifebar.setVisible(true); 
		}
		else if(Bird12life<templifeb12*0.25 && Bird12life>templifeb12*0.15)
		{ 
			bird12lifebar.setCurrentTileIndex(0); 
			bird12lifebar.setVisible(true); 
		}
		else if(Bird12life<templifeb12*0.15 && Bird12life>0)
		{	 
			bird12lifebar.setCurrentTileIndex(0); 
			bird12lifebar.setVisible(true); 
		}
		else if(Bird12life<0)
		{	 
			bird12lifebar.setVisible(false); 
			
		}
	  }

		/*Hit animated Effect on Bird 13*/
		/**
		 * Same hit effect as bird 11, using b13, Bird13life and templifeb13.
		 */
		private void bird13hiteffect(final float x,final float y)
		{
		if(birduse13.isFlippedHorizontal()){b13hitvalue=-10;} 
		if(!birduse13.isFlippedHorizontal()){b13hitvalue=10;}
		bird13hit=false;

		 if(!b13.hasParent())
		 {
			 attachChild(b13); 
		 }
		 b13.animate(50, false, new IAnimationListener() 
		 {
			
			@Override
			public void onAnimationStarted(AnimatedSprite pAnimatedSprite, int pInitialLoopCount) 
			{
				b13.setVisible(true);
				b13.setPosition(x, y); 
				
				IEntityModifierListener bonus2xListener = new IEntityModifierListener() 
				{
					public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem) {
					}

					public void onModifierFinished(final IModifier<IEntity> pModifier, final IEntity pItem) 
					{
						b13.setVisible(false);
						b13.setAlpha(1);
						b13.setScale(1); 
					}
				};
				b13.setVisible(true);
				b13.setPosition(x, y);
				ScaleModifier bonus2xScale = new ScaleModifier(0.2f, 1, 2); 
				MoveYModifier my = new MoveYModifier(0.2f, y, y-50); 
				 b13.registerEntityModifier(my);
				AlphaModifier bonus2xAlpha = new AlphaModifier(3, 1, 0, bonus2xListener);
				SequenceEntityModifier sequenceEntityModifier = new SequenceEntityModifier(bonus2xScale,bonus2xAlpha);
				 b13.registerEntityModifier(sequenceEntityModifier);
 
			}
			@Override
			public void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount) {

				
			}
			 
			@Override
			public void onAnimationFinished(AnimatedSprite pAnimatedSprite) 
			{}

			@Override
			public void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite, int pOldFrameIndex, int pNewFrameIndex) {
				
			}

	 });
		Bird13life-=gunpower;
		if(!bird13lifebar.hasParent()){	birduse13.attachChild(bird13lifebar); }
		bird13lifebar.setVisible(true); 
		bird13lifebar.setPosition(birduse13.getWidth()/2, birduse13.getHeight()); 
		

		if(Bird13life>templifeb13*0.85)
		{
			bird13lifebar.setCurrentTileIndex(5);
			bird13lifebar.setVisible(true); 
		}
		else if(Bird13life<templifeb13*0.85 && Bird13life>templifeb13*0.70)
		{		
			bird13lifebar.setCurrentTileIndex(4);
			bird13lifebar.setVisible(true); 
		}
		else if(Bird13life<templifeb13*0.7 && Bird13life>templifeb13*0.55)
		{			 
		 
			bird13lifebar.setCurrentTileIndex(3); 
			bird13lifebar.setVisible(true); 
		}
		else if(Bird13life<templifeb13*0.55 && Bird13life>templifeb13*0.40)
		{	 
			bird13lifebar.setCurrentTileIndex(2); 
			bird13lifebar.setVisible(true); 
		}
		else if(Bird13life<templifeb13*0.40 && Bird13life>templifeb13*0.25)
		{ 
			bird13lifebar.setCurrentTileIndex(1); 
			bird13lifebar.setVisible(true); 
		}
		else if(Bird13life<templifeb13*0.25 && Bird13life>templifeb13*0.15)
		{ 
			bird13lifebar.setCurrentTileIndex(0); 
			bird13lifebar.setVisible(true); 
		}
		else if(Bird13life<templifeb13*0.15 && Bird13life>0)
		{	 
			bird13lifebar.setCurrentTileIndex(0); 
			bird13lifebar.setVisible(true); 
		}
		else if(Bird13life<0)
		{	 
			bird13lifebar.setVisible(false); 
			
		}
	  }

		/*Hit animated Effect on Bird 14*/
		/**
		 * Same hit effect as bird 11, using b14, Bird14life and templifeb14.
		 */
		private void bird14hiteffect(final float x,final float y)
		{
		if(birduse14.isFlippedHorizontal()){b14hitvalue=-10;} 
		if(!birduse14.isFlippedHorizontal()){b14hitvalue=10;}
		bird14hit=false;

		 if(!b14.hasParent())
		 {
			 attachChild(b14); 
		 }
		 b14.animate(50, false, new IAnimationListener() 
		 {
			
			@Override
			public void onAnimationStarted(AnimatedSprite pAnimatedSprite, int pInitialLoopCount) 
			{
				b14.setVisible(true);
				b14.setPosition(x, y); 
				
				IEntityModifierListener bonus2xListener = new IEntityModifierListener() 
				{
					public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem) {
					}

					public void onModifierFinished(final IModifier<IEntity> pModifier, final IEntity pItem) 
					{
						b14.setVisible(false);
						b14.setAlpha(1);
						b14.setScale(1); 
					}
				};
				b14.setVisible(true);
				b14.setPosition(x, y);
				ScaleModifier bonus2xScale = new ScaleModifier(0.2f, 1, 2); 
				MoveYModifier my = new MoveYModifier(0.2f, y, y-50); 
				 b14.registerEntityModifier(my);
				AlphaModifier bonus2xAlpha = new AlphaModifier(3, 1, 0, bonus2xListener);
				SequenceEntityModifier sequenceEntityModifier = new SequenceEntityModifier(bonus2xScale,bonus2xAlpha);
				 b14.registerEntityModifier(sequenceEntityModifier);
 
			}
			@Override
			public void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount) {

				
			}
			 
			@Override
			public void onAnimationFinished(AnimatedSprite pAnimatedSprite) 
			{}

			@Override
			public void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite, int pOldFrameIndex, int pNewFrameIndex) {
				
			}

	 });
		Bird14life-=gunpower;
		if(!bird14lifebar.hasParent()){	birduse14.attachChild(bird14lifebar); }
		bird14lifebar.setVisible(true); 
		bird14lifebar.setPosition(birduse14.getWidth()/2, birduse14.getHeight()); 
		

		if(Bird14life>templifeb14*0.85)
		{
			bird14lifebar.setCurrentTileIndex(5);
			bird14lifebar.setVisible(true); 
		}
		else if(Bird14life<templifeb14*0.85 && Bird14life>templifeb14*0.70)
		{		
			bird14lifebar.setCurrentTileIndex(4);
			bird14lifebar.setVisible(true); 
		}
		else if(Bird14life<templifeb14*0.7 && Bird14life>templifeb14*0.55)
		{			 
		 
			bird14lifebar.setCurrentTileIndex(3); 
			bird14lifebar.setVisible(true); 
		}
		else if(Bird14life<templifeb14*0.55 && Bird14life>templifeb14*0.40)
		{	 
			bird14lifebar.setCurrentTileIndex(2); 
			bird14lifebar.setVisible(true); 
		}
		else if(Bird14life<templifeb14*0.40 && Bird14life>templifeb14*0.25)
		{ 
			bird14lifebar.setCurrentTileIndex(1); 
			bird14lifebar.setVisible(true); 
		}
		else if(Bird14life<templifeb14*0.25 && Bird14life>templifeb14*0.15)
		{ 
			bird14lifebar.setCurrentTileIndex(0); 
			bird14lifebar.setVisible(true); 
		}
		else if(Bird14life<templifeb14*0.15 && Bird14life>0)
		{	 
			bird14lifebar.setCurrentTileIndex(0); 
			bird14lifebar.setVisible(true); 
		}
		else if(Bird14life<0)
		{	 
			bird14lifebar.setVisible(false); 
			
		}
	  }

		/*Hit animated Effect on Bird 15*/
		/**
		 * Same hit effect as bird 11, using b15, Bird15life and templifeb15.
		 */
		private void bird15hiteffect(final float x,final float y)
		{
		if(birduse15.isFlippedHorizontal()){b15hitvalue=-10;} 
		if(!birduse15.isFlippedHorizontal()){b15hitvalue=10;}
		bird15hit=false;

		 if(!b15.hasParent())
		 {
			 attachChild(b15); 
		 }
		 b15.animate(50, false, new IAnimationListener() 
		 {
			
			@Override
			public void onAnimationStarted(AnimatedSprite pAnimatedSprite, int pInitialLoopCount) 
			{
				b15.setVisible(true);
				b15.setPosition(x, y); 
				
				IEntityModifierListener bonus2xListener = new IEntityModifierListener() 
				{
					public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem) {
					}

					public void onModifierFinished(final IModifier<IEntity> pModifier, final IEntity pItem) 
					{
						b15.setVisible(false);
						b15.setAlpha(1);
						b15.setScale(1); 
					}
				};
				b15.setVisible(true);
				b15.setPosition(x, y);
				ScaleModifier bonus2xScale = new ScaleModifier(0.2f, 1, 2); 
				MoveYModifier my = new MoveYModifier(0.2f, y, y-50); 
				 b15.registerEntityModifier(my);
				AlphaModifier bonus2xAlpha = new AlphaModifier(3, 1, 0, bonus2xListener);
				SequenceEntityModifier sequenceEntityModifier = new SequenceEntityModifier(bonus2xScale,bonus2xAlpha);
				 b15.registerEntityModifier(sequenceEntityModifier);
 
			}
			@Override
			public void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount) {

				
			}
			 
			@Override
			public void onAnimationFinished(AnimatedSprite pAnimatedSprite) 
			{}

			@Override
			public void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite, int pOldFrameIndex, int pNewFrameIndex) {
				
			}

	 });
		Bird15life-=gunpower;
		if(!bird15lifebar.hasParent()){	birduse15.attachChild(bird15lifebar); }
		bird15lifebar.setVisible(true); 
		bird15lifebar.setPosition(birduse15.getWidth()/2, birduse15.getHeight()); 
		

		if(Bird15life>templifeb15*0.85)
		{
			bird15lifebar.setCurrentTileIndex(5);
			bird15lifebar.setVisible(true); 
		}
		else if(Bird15life<templifeb15*0.85 && Bird15life>templifeb15*0.70)
		{		
			bird15lifebar.setCurrentTileIndex(4);
			bird15lifebar.setVisible(true); 
		}
		else if(Bird15life<templifeb15*0.7 && Bird15life>templifeb15*0.55)
		{			 
		 
			bird15lifebar.setCurrentTileIndex(3); 
			bird15lifebar.setVisible(true); 
		}
		else if(Bird15life<templifeb15*0.55 && Bird15life>templifeb15*0.40)
		{	 
			bird15lifebar.setCurrentTileIndex(2); 
			bird15lifebar.setVisible(true); 
		}
		else if(Bird15life<templifeb15*0.40 && Bird15life>templifeb15*0.25)
		{ 
			bird15lifebar.setCurrentTileIndex(1); 
			bird15lifebar.setVisible(true); 
		}
		else if(Bird15life<templifeb15*0.25 && Bird15life>templifeb15*0.15)
		{ 
			bird15lifebar.setCurrentTileIndex(0); 
			bird15lifebar.setVisible(true); 
		}
		else if(Bird15life<templifeb15*0.15 && Bird15life>0)
		{	 
			bird15lifebar.setCurrentTileIndex(0); 
			bird15lifebar.setVisible(true); 
		}
		else if(Bird15life<0)
		{	 
			bird15lifebar.setVisible(false); 
			
		}
	  }

		// Removes the previous coin slot and places a new coin for bird 15 in the next slot
		private void addbird15coin(float x,float y,AnimatedSprite birduse15){
			// A negative m15 would index outside the array. The null check skips a slot that was
			// never filled, such as slot 0 on the third call.
			if (m15 > -1 && (coinarray15[m15]!= null)){
				// The coin is moved off screen before it is detached and disposed.
				coinarray15[m15].setPosition(-50, -50);
				coinarray15[m15].detachSelf();
				// The check keeps a sprite that is already disposed from being disposed a second
				// time.
				if (!coinarray15[m15].isDisposed())
					coinarray15[m15].dispose();
				coinarray15[m15]= null;
			}
			// Both wraps happen before the increments. A counter at 3 restarts at 0 and is then
			// raised to 1, which is why slot 0 is only ever cleared and never filled.
			if (i15 == 3)
				i15 = 0;
			if (m15 == 3)
				m15 = 0;
			m15++;
			i15++;
			// The lock flag for the slot being filled is reset with each new coin.
			coin15lock[i15]=false;
			// A new sprite is made only for an empty slot. bird15zombie picks coinTR; otherwise
			// badcoinTR is used. In the cycle above, the slot has just been cleared, so it is
			// always empty here.
			if(coinarray15[i15]==null)
			if(bird15zombie){coinarray15[i15]=	new Sprite(x,y,ResourceManager.coinTR,ResourceManager.getEngine().getVertexBufferObjectManager()); }
			else{coinarray15[i15]=	new Sprite(x,y,ResourceManager.badcoinTR,ResourceManager.getEngine().getVertexBufferObjectManager()); }
			if(!coinarray15[i15].hasParent())
				attachChild(coinarray15[i15]);
		}

/*
 * Per-bird coin pools: each bird has a ring of coin sprites that is recycled
 * as new coins are added.
 */

    /**
     * Adds a coin for bird 14 at (x, y), replacing the oldest one. Example run: call 1 fills slot
     * 1, call 2 fills slot 2, and call 3 fills slot 3 (its dispose index 0 is still empty). Call 4
     * disposes slot 1 and refills it, call 5 does the same for slot 2, and so on.
     */
    private void addbird14coin(float x, float y, final AnimatedSprite birduse14)
    {
    	// The oldest coin must be freed before the write index moves onto its slot. The m14 > -1
    	// test skips the first two calls, when nothing has aged out yet.
    	if(m14 > -1 && coinarray14[m14]!=null)
    	{
    		coinarray14[m14].setPosition(-50, -50);
    		coinarray14[m14].detachSelf();
    		// Skips a sprite already disposed elsewhere, so it is not disposed twice.
    		if(!coinarray14[m14].isDisposed())
    			coinarray14[m14].dispose();
    		// Nulling the slot makes the check below build a fresh sprite instead of reattaching
    		// the disposed one.
    		coinarray14[m14]=null;
    	}
		// The indexes wrap before they increment, so i14 goes 3, 0, 1 and index 0 is passed over.
		// m14 wraps the same way and stays one step behind i14 in the cycle.
		if(i14 == 3)
		{
			i14 = 0;
		}
		if(m14 == 3)
		{
			m14 = 0;
		}
		m14++;
		i14++;
    	// The lock for the slot being filled is reset even when the slot is reused.
    	coin14lock[i14] = false;
    	// The texture is fixed only when the sprite is created: coinTR when bird14zombie is set,
    	// badcoinTR otherwise. x and y are used only here.
    	if(coinarray14[i14]==null)
    	{
    		if (bird14zombie)
    		{
	    		coinarray14[i14]=new Sprite(x, y, ResourceManager.coinTR, ResourceManager.getEngine().getVertexBufferObjectManager());
    		}else{
    			coinarray14[i14]=new Sprite(x, y, ResourceManager.badcoinTR, ResourceManager.getEngine().getVertexBufferObjectManager());
    		}
    	}
        // AndEngine refuses to attach an entity that already has a parent.
        if(!coinarray14[i14].hasParent())
        	attachChild(coinarray14[i14]);      
    }

    /**
     * Same ring logic as addbird14coin, using bird 13's pool, counters and flag.
     */
    private void addbird13coin(float x, float y, final AnimatedSprite birduse13)
    {
    	if(m13 > -1 && coinarray13[m13]!=null)
    	{
    		coinarray13[m13].setPosition(-50, -50);
    		coinarray13[m13].detachSelf();
    		if(!coinarray13[m13].isDisposed())
    			coinarray13[m13].dispose();
    		coinarray13[m13]=null;
    	}
		if(i13 == 3)
		{
			i13 = 0;
		}
		if(m13 == 3)
		{
			m13 = 0;
		}
		m13++;
		i13++;
    	coin13lock[i13] = false;
    	if(coinarray13[i13]==null)
    	{
    		if(bird13zombie)
    		{
    			coinarray13[i13]=new Sprite(x, y, ResourceManager.coinTR, ResourceManager.getEngine().getVertexBufferObjectManager());
    		}else{
    			coinarray13[i13]=new Sprite(x, y, ResourceManager.badcoinTR, ResourceManager.getEngine().getVertexBufferObjectManager());
    		}
    	}
        if(!coinarray13[i13].hasParent())
        	attachChild(coinarray13[i13]);      
    }

    /**
     * Same ring logic as addbird14coin, using bird 12's pool, counters and flag.
     */
    private void addbird12coin(float x, float y, final AnimatedSprite birduse12)
    {
    	if(m12 > -1 && coinarray12[m12]!=null)
    	{
    		coinarray12[m12].setPosition(-50, -50);
    		coinarray12[m12].detachSelf();
    		if(!coinarray12[m12].isDisposed())
    			coinarray12[m12].dispose();
    		coinarray12[m12]=null;
    	}
		if(i12 == 3)
		{
			i12 = 0;
		}
		if(m12 == 3)
		{
			m12 = 0;
		}
		m12++;
		i12++;
    	coin12lock[i12] = false;
    	if(coinarray12[i12]==null)
    	{
    		if(bird12zombie)
    		{
		    	coinarray12[i12]=new Sprite(x, y, ResourceManager.coinTR, ResourceManager.getEngine().getVertexBufferObjectManager());
    		}else{
    			coinarray12[i12]=new Sprite(x, y, ResourceManager.badcoinTR, ResourceManager.getEngine().getVertexBufferObjectManager());
    		}
    	}
        if(!coinarray12[i12].hasParent())
        	attachChild(coinarray12[i12]);
    }

    /**
     * Same ring logic as addbird14coin, using bird 11's pool, counters and flag.
     */
    private void addbird11coin(float x, float y, final AnimatedSprite birduse11)
    {
    	if(m11 > -1 && coinarray11[m11]!=null)
    	{
    		coinarray11[m11].setPosition(-50, -50);
    		coinarray11[m11].detachSelf();
    		if(!coinarray11[m11].isDisposed())
    			coinarray11[m11].dispose();
    		coinarray11[m11]=null;
    	}
		if(i11 == 3)
		{
			i11 = 0;
		}
		if(m11 == 3)
		{
			m11 = 0;
		}
		m11++;
		i11++;
    	coin11lock[i11] = false;
    	if(coinarray11[i11]==null)
    	{
    		if(bird11zombie)
    		{
	    		coinarray11[i11]=new Sprite(x, y, ResourceManager.coinTR, ResourceManager.getEngine().getVertexBufferObjectManager());
    		}else{
    			coinarray11[i11]=new Sprite(x, y, ResourceManager.badcoinTR, ResourceManager.getEngine().getVertexBufferObjectManager());
    		}
    	}
        if(!coinarray11[i11].hasParent())
        	attachChild(coinarray11[i11]);
    }

    /**
     * Same ring logic as addbird14coin, using bird 10's pool, counters and flag.
     */
    private void addbird10coin(float x, float y, final AnimatedSprite birduse10)
    {
    	if(m10 > -1 && coinarray10[m10]!=null)
    	{
    		coinarray10[m10].setPosition(-50, -50);
    		coinarray10[m10].detachSelf();
    		if(!coinarray10[m10].isDisposed())
    			coinarray10[m10].dispose();
    		coinarray10[m10]=null;
    	}
		if(i10 == 3)
		{
			i10 = 0;
		}
		if(m10 == 3)
		{
			m10 = 0;
		}
		m10++;
		i10++;
    	coin10lock[i10] = false;
    	if(coinarray10[i10]==null)
    	{
    		if (bird10zombie)
    		{
	    		coinarray10[i10]=new Sprite(x, y, ResourceManager.coinTR, ResourceManager.getEngine().getVertexBufferObjectManager());
    		}else{
    			coinarray10[i10]=new Sprite(x, y, ResourceManager.badcoinTR, ResourceManager.getEngine().getVertexBufferObjectManager());
    		}
    	}
        if(!coinarray10[i10].hasParent())
        	attachChild(coinarray10[i10]);
    }

    /**
     * Same ring logic as addbird14coin, using bird 9's pool, counters and flag.
     */
    private void addbird9coin(float x, float y, final AnimatedSprite birduse9)
    {
    	if(m9 > -1 && coinarray9[m9]!=null)
    	{
    		coinarray9[m9].setPosition(-50, -50);
    		coinarray9[m9].detachSelf();
    		if(!coinarray9[m9].isDisposed())
    			coinarray9[m9].dispose();
    		coinarray9[m9]=null;
    	}
		if(i9 == 3)
		{
			i9 = 0;
		}
		if(m9 == 3)
		{
			m9 = 0;
		}
		m9++;
		i9++;
    	coin9lock[i9] = false;
    	if(coinarray9[i9]==null)
    	{
    		if(bird9zombie)
    		{
	    		coinarray9[i9]=new Sprite(x, y, ResourceManager.coinTR, ResourceManager.getEngine().getVertexBufferObjectManager());
    		}else{
    			coinarray9[i9]=new Sprite(x, y, ResourceManager.badcoinTR, ResourceManager.getEngine().getVertexBufferObjectManager());
    		}
    	}
        if(!coinarray9[i9].hasParent())
        	attachChild(coinarray9[i9]);
    }

    /**
     * Same ring logic as addbird14coin, using bird 8's pool, counters and flag.
     */
    private void addbird8coin(float x, float y, final AnimatedSprite birduse8)
    {
    	if(m8 > -1 && coinarray8[m8]!=null)
    	{
    		coinarray8[m8].setPosition(-50, -50);
    		coinarray8[m8].detachSelf();
    		if(!coinarray8[m8].isDisposed())
    			coinarray8[m8].dispose();
    		coinarray8[m8]=null;
    	}
		if(i8 == 3)
		{
			i8 = 0;
		}
		if(m8 == 3)
		{
			m8 = 0;
		}
		m8++;
		i8++;
    	coin8lock[i8] = false;
    	if(coinarray8[i8]==null)
    	{
    		if(bird8zombie)
    		{
    			coinarray8[i8]=new Sprite(x, y, ResourceManager.coinTR, ResourceManager.getEngine().getVertexBufferObjectManager());
    		}else{
    			coinarray8[i8]=new Sprite(x, y, ResourceManager.badcoinTR, ResourceManager.getEngine().getVertexBufferObjectManager());
    		}
    	}
        if(!coinarray8[i8].hasParent())
        	attachChild(coinarray8[i8]);
    }

    /**
     * Same ring logic as addbird14coin, using bird 7's pool, counters and flag.
     */
    private void addbird7coin(float x, float y, final AnimatedSprite birduse7)
    {
    	if(m7 > -1 && coinarray7[m7]!=null)
    	{
    		coinarray7[m7].setPosition(-50, -50);
    		coinarray7[m7].detachSelf();
    		if(!coinarray7[m7].isDisposed())
    			coinarray7[m7].dispose();
    		coinarray7[m7]=null;
    	}
		if(i7 == 3)
		{
			i7 = 0;
		}
		if(m7 == 3)
		{
			m7 = 0;
		}
		m7++;
		i7++;
    	coin7lock[i7] = false;
    	if(coinarray7[i7]==null)
    	{
    		if(bird7zombie)
    		{
	    		coinarray7[i7]=new Sprite(x, y, ResourceManager.coinTR, ResourceManager.getEngine().getVertexBufferObjectManager());
    		}else{
    			coinarray7[i7]=new Sprite(x, y, ResourceManager.badcoinTR, ResourceManager.getEngine().getVertexBufferObjectManager());
    		}
    	}
        if(!coinarray7[i7].hasParent())
        	attachChild(coinarray7[i7]);
    }

    /**
     * Same ring logic as addbird14coin, using bird 6's pool, counters and flag.
     */
    private void addbird6coin(float x, float y, final AnimatedSprite birduse6)
    {
    	if(m6 > -1 && coinarray6[m6]!=null)
    	{
    		coinarray6[m6].setPosition(-50, -50);
    		coinarray6[m6].detachSelf();
    		if(!coinarray6[m6].isDisposed())
    			coinarray6[m6].dispose();
    		coinarray6[m6]=null;
    	}
		if(i6 == 3)
		{
			i6 = 0;
		}
		if(m6 == 3)
		{
			m6 = 0;
		}
		m6++;
		i6++;
    	coin6lock[i6] = false;
    	if(coinarray6[i6]==null)
    	{
    		if (bird6zombie)
    		{
	    		coinarray6[i6]=new Sprite(x, y, ResourceManager.coinTR, ResourceManager.getEngine().getVertexBufferObjectManager());
    		}else{
    			coinarray6[i6]=new Sprite(x, y, ResourceManager.badcoinTR, ResourceManager.getEngine().getVertexBufferObjectManager());
    		}
    	}
        if(!coinarray6[i6].hasParent())
        	attachChild(coinarray6[i6]);      
    }

    /**
     * Same ring logic as addbird14coin, using bird 5's pool, counters and flag.
     */
    private void addbird5coin(float x, float y, final AnimatedSprite birduse5)
    {
    	if(m5 > -1 && coinarray5[m5]!=null)
    	{
    		coinarray5[m5].setPosition(-50, -50);
    		coinarray5[m5].detachSelf();
    		if(!coinarray5[m5].isDisposed())
    			coinarray5[m5].dispose();
    		coinarray5[m5]=null;
    	}
		if(i5 == 3)
		{
			i5 = 0;
		}
		if(m5 == 3)
		{
			m5 = 0;
		}
		m5++;
		i5++;
    	coin5lock[i5] = false;
    	if(coinarray5[i5]==null)
    	{
    		if(bird5zombie)
    		{
    			coinarray5[i5]=new Sprite(x, y, ResourceManager.coinTR, ResourceManager.getEngine().getVertexBufferObjectManager());
    		}else{
    			coinarray5[i5]=new Sprite(x, y, ResourceManager.badcoinTR, ResourceManager.getEngine().getVertexBufferObjectManager());
    		}
    	}
        if(!coinarray5[i5].hasParent())
        	attachChild(coinarray5[i5]);      
    }

    /**
     * Same ring logic as addbird14coin, using bird 4's pool, counters and flag.
     */
    private void addbird4coin(float x, float y, final AnimatedSprite birduse4)
    {
    	if(m4 > -1 && coinarray4[m4]!=null)
    	{
    		coinarray4[m4].setPosition(-50, -50);
    		coinarray4[m4].detachSelf();
    		if(!coinarray4[m4].isDisposed())
    			coinarray4[m4].dispose();
    		coinarray4[m4]=null;
    	}
		if(i4 == 3)
		{
			i4 = 0;
		}
		if(m4 == 3)
		{
			m4 = 0;
		}
		m4++;
		i4++;
    	coin4lock[i4] = false;
    	if(coinarray4[i4]==null)
    	{
    		if(bird4zombie)
    		{
		    	coinarray4[i4]=new Sprite(x, y, ResourceManager.coinTR, ResourceManager.getEngine().getVertexBufferObjectManager());
    		}else{
    			coinarray4[i4]=new Sprite(x, y, ResourceManager.badcoinTR, ResourceManager.getEngine().getVertexBufferObjectManager());
    		}
    	}
        if(!coinarray4[i4].hasParent())
        	attachChild(coinarray4[i4]);      
    }

    /**
     * Same ring logic as addbird14coin, using bird 3's pool, counters and flag.
     */
    private void addbird3coin(float x, float y, final AnimatedSprite birduse3)
    {
    	if(m3 > -1 && coinarray3[m3]!=null)
    	{
    		coinarray3[m3].setPosition(-50, -50);
    		coinarray3[m3].detachSelf();
    		if(!coinarray3[m3].isDisposed())
    			coinarray3[m3].dispose();
    		coinarray3[m3]=null;
    	}
		if(i3 == 3)
		{
			i3 = 0;
		}
		if(m3 == 3)
		{
			m3 = 0;
		}
		m3++;
		i3++;
    	coin3lock[i3] = false;
    	if(coinarray3[i3]==null)
    	{
    		if (bird3zombie)
    		{
	    		coinarray3[i3]=new Sprite(x, y, ResourceManager.coinTR, ResourceManager.getEngine().getVertexBufferObjectManager());
    		}else{
    			coinarray3[i3]=new Sprite(x, y, ResourceManager.badcoinTR, ResourceManager.getEngine().getVertexBufferObjectManager());
    		}
    	}
        if(!coinarray3[i3].hasParent())
        	attachChild(coinarray3[i3]);      
    }

    /**
     * Same ring logic as addbird14coin, using bird 2's pool, counters and flag.
     */
    private void addbird2coin(float x, float y, final AnimatedSprite birduse2)
    {    	
    	if(m2 > -1 && coinarray2[m2]!=null)
    	{
    		coinarray2[m2].setPosition(-50, -50);
    		coinarray2[m2].detachSelf();
    		if(!coinarray2[m2].isDisposed())
    			coinarray2[m2].dispose();
    		coinarray2[m2]=null;
    	}
		if(i2 == 3)
		{
			i2 = 0;
		}
		if(m2 == 3)
		{
			m2 = 0;
		}
		m2++;
		i2++;
    	coin2lock[i2] = false;
    	if(coinarray2[i2]==null)
    	{
    		if(bird2zombie)
    		{
		    	coinarray2[i2]=new Sprite(x, y, ResourceManager.coinTR, ResourceManager.getEngine().getVertexBufferObjectManager());
    		}else{
    			coinarray2[i2]=new Sprite(x, y, ResourceManager.badcoinTR, ResourceManager.getEngine().getVertexBufferObjectManager());
    		}
    	}
        if(!coinarray2[i2].hasParent())
        	attachChild(coinarray2[i2]);  
    }

    /**
     * Same ring logic as addbird14coin, using bird 1's pool, counters and flag. A change to the
     * wrap or dispose order must be made in all fourteen methods to keep the pools alike.
     */
    private void addbird1coin(float x, float y, final AnimatedSprite birduse1)
    {
    	if(m1 > -1 && coinarray1[m1]!=null)
    	{
    		coinarray1[m1].setPosition(-50, -50);
    		coinarray1[m1].detachSelf();
    		if(!coinarray1[m1].isDisposed())
    			coinarray1[m1].dispose();
    		// After this the target slot is null on every path through these methods, so a new
    		// sprite is always built below.
    		coinarray1[m1]=null;

    	}
		if(i1 == 3)
		{
			i1 = 0;
		}
		if(m1 == 3)
		{
			m1 = 0;
		}
		m1++;
		i1++;
    	coin1lock[i1] = false;
    	if(coinarray1[i1]==null){
    		if (bird1zombie)
    		{
	    		coinarray1[i1]=new Sprite(x, y, ResourceManager.coinTR, ResourceManager.getEngine().getVertexBufferObjectManager());
    		}else{
    			coinarray1[i1]=new Sprite(x, y, ResourceManager.badcoinTR, ResourceManager.getEngine().getVertexBufferObjectManager());
    		}
    	}
        if(!coinarray1[i1].hasParent())
        	attachChild(coinarray1[i1]);
    }

/**
 * Per-frame handling of the bonus sprites and of the coins dropped by birds 14 and 15.
 * Each sprite scrolls with the background; once it is inside its pickup range it flies
 * to the collection point, applies its effect, and is released after it has been hidden.
 */

		/**
		 * Runs once per frame for bonus slots 1, 2 and 3 with identical logic. A slot that has
		 * been set to null is skipped until it is filled again.
		 */
		protected void bonusarraycheck(){
	    	
	    	if (bonusarray[1] != null)
			{

	    		// Scrolls with the background at three times its rate. For example, a scroll value
	    		// of 2 moves the sprite 6 px per frame.
	    		bonusarray[1].setX(bonusarray[1].getX() + 3 * backgroundscrollvalue);
				// Pickup window around screen centre, exclusive at both ends. With a camera width
				// of 800 it runs from about 363.6 to 444.4, and the fly-to target x of 400 falls
				// inside it.
				if (  bonusarray[1].getX() < mCameraWidth / 1.8f  && bonusarray[1].getX() > mCameraWidth / 2.2f)
				{

		    		// A new listener and modifier are built on every frame the sprite spends
		    		// inside the window, not just the first one.
		    		final IEntityModifierListener bonuslistener = new IEntityModifierListener()
		    		{

		    			@Override
		    			public void onModifierStarted(IModifier<IEntity> pModifier,
		    					IEntity pItem) {
		    				SFXManager.playBonus(1,1);
		    				
		    				
		    			}

		    			@Override
		    			public void onModifierFinished(IModifier<IEntity> pModifier,
		    					IEntity pItem) {


		    				// Parks the sprite at -50, which is left of the window for any
		    				// positive camera width, before its effect is applied.
		    				bonusarray[1].setPosition(-50, -50);
		    				// equals(1) compares against a boxed Integer, so the user data must be
		    				// an Integer for any branch to match. Null user data throws here. Any
		    				// other value applies no effect, but the sprite is still hidden.
		    				if (bonusarray[1].getUserData().equals(1))
		    				{
		    					// Fixed values for the reload bonus. They are not added to the
		    					// current values.
		    					fastreload=30;
		    					autoreload=12;
		    				} 
		    				else if (bonusarray[1].getUserData().equals(2))
		    				{
		    					//energy
		    					shooterhealth=healthstart;
		    					// All ten life-bar bubbles are shown again, matching health
		    					// restored to healthstart.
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

		    					healthtext.setColor(Color.GREEN);
		    					healthtext.setText(String.valueOf(shooterhealth));
		    					
		    				} 
		    				else if (bonusarray[1].getUserData().equals(3))
		    				{
		    					//coin multi
		    					coinmulti=10;
		    				}
		    				else if (bonusarray[1].getUserData().equals(4))
		    				{
		    					//health
		    					shooterhealth=300;
		    					// Raises the maximum as well as the current health, so a later
		    					// energy bonus (type 2) refills to 300.
		    					healthstart=300;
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

		    					healthtext.setColor(Color.GREEN);
		    					healthtext.setText(String.valueOf(shooterhealth));
		    				
		    				}
		    				// Hiding comes last and marks the pickup as finished. The release step
		    				// below checks for this state.
		    				bonusarray[1].setVisible(false);

		    			}
		    		};

		    		

		    		// Flies from the current spot to the collection point in 0.1 s: half the
		    		// camera width, at half of shoot's height.
		    		final MoveModifier toCollectionPoint = new MoveModifier(0.1f,bonusarray[1].getX(),bonusarray[1].getY(),mCameraWidth/2f,shoot.getHeight()/2,bonuslistener);
		    		bonusarray[1].registerEntityModifier(toCollectionPoint);
		    		// Release only happens inside this in-range branch, after the sprite was
		    		// hidden by an earlier modifier. The modifier registered just above is removed
		    		// first, then the sprite is detached and disposed.
		    		if (bonusarray[1].isVisible() == false)
		    		{

		    			bonusarray[1].unregisterEntityModifier(toCollectionPoint);
		    			bonusarray[1].detachSelf();
		    			if (bonusarray[1].isDisposed() == false)	{bonusarray[1].dispose();}
		    			// Nulling the slot makes the null check skip it on later frames.
		    			bonusarray[1] = null;

		    		}
		    		

				}

			}
			// Slot 2 follows the same steps as slot 1.
			if (bonusarray[2] != null)
			{

	    		bonusarray[2].setX(bonusarray[2].getX() + 3 * backgroundscrollvalue);
				if (  bonusarray[2].getX() < mCameraWidth / 1.8f  && bonusarray[2].getX() > mCameraWidth / 2.2f)
				{

		    		final IEntityModifierListener bonuslistener = new IEntityModifierListener()
		    		{

		    			@Override
		    			public void onModifierStarted(IModifier<IEntity> pModifier,
		    					IEntity pItem) {
		    				SFXManager.playBonus(1,1);
		    				
		    				
		    			}

		    			@Override
		    			public void onModifierFinished(IModifier<IEntity> pModifier,
		    					IEntity pItem) {


		    				bonusarray[2].setPosition(-50, -50);
		    				if (bonusarray[2].getUserData().equals(1))
		    				{
		    					fastreload=30;
		    					autoreload=12;
		    				} 
		    				else if (bonusarray[2].getUserData().equals(2))
		    				{
		    					//energy
		    					shooterhealth=healthstart;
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

		    					healthtext.setColor(Color.GREEN);
		    					healthtext.setText(String.valueOf(shooterhealth));
		    				} 
		    				else if (bonusarray[2].getUserData().equals(3))
		    				{
		    					//coin multi
		    					coinmulti=10;
		    				}
		    				else if (bonusarray[2].getUserData().equals(4))
		    				{
		    					//health
		    					shooterhealth=300;
		    					healthstart=300;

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

		    					
		    					healthtext.setColor(Color.GREEN);
		    					healthtext.setText(String.valueOf(shooterhealth));
		    				}
		    				bonusarray[2].setVisible(false);

		    			}
		    		};

		    		

		    		final MoveModifier toCollectionPoint = new MoveModifier(0.1f,bonusarray[2].getX(),bonusarray[2].getY(),mCameraWidth/2f,shoot.getHeight()/2,bonuslistener);
		    		bonusarray[2].registerEntityModifier(toCollectionPoint);
		    		if (bonusarray[2].isVisible() == false)
		    		{

		    			bonusarray[2].unregisterEntityModifier(toCollectionPoint);
		    			bonusarray[2].detachSelf();
		    			if (bonusarray[2].isDisposed() == false)	{bonusarray[2].dispose();}
		    			bonusarray[2] = null;

		    		}
		    		

				}

			}
			
			// Slot 3 follows the same steps as slot 1.
			if (bonusarray[3] != null)
			{

	    		bonusarray[3].setX(bonusarray[3].getX() + 3 * backgroundscrollvalue);
				if (  bonusarray[3].getX() < mCameraWidth / 1.8f  && bonusarray[3].getX() > mCameraWidth / 2.2f)
				{

		    		final IEntityModifierListener bonuslistener = new IEntityModifierListener()
		    		{

		    			@Override
		    			public void onModifierStarted(IModifier<IEntity> pModifier,
		    					IEntity pItem) {
		    				SFXManager.playBonus(1,1);
		    				
		    				
		    			}

		    			@Override
		    			public void onModifierFinished(IModifier<IEntity> pModifier,
		    					IEntity pItem) {


		    				bonusarray[3].setPosition(-50, -50);
		    				if (bonusarray[3].getUserData().equals(1))
		    				{
		    					fastreload=30;
		    					autoreload=12;
		    				} 
		    				else if (bonusarray[3].getUserData().equals(2))
		    				{
		    					//energy
		    					shooterhealth=healthstart;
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

		    					healthtext.setColor(Color.GREEN);
		    					healthtext.setText(String.valueOf(shooterhealth));
		    				} 
		    				else if (bonusarray[3].getUserData().equals(3))
		    				{
		    					//coin multi
		    					coinmulti=10;
		    				}
		    				else if (bonusarray[3].getUserData().equals(4))
		    				{
		    					//health
		    					shooterhealth=300;
		    					healthstart=300;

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

		    					
		    					healthtext.setColor(Color.GREEN);
		    					healthtext.setText(String.valueOf(shooterhealth));
		    				}
		    				bonusarray[3].setVisible(false);

		    			}
		    		};

		    		

		    		final MoveModifier toCollectionPoint = new MoveModifier(0.1f,bonusarray[3].getX(),bonusarray[3].getY(),mCameraWidth/2f,shoot.getHeight()/2,bonuslistener);
		    		bonusarray[3].registerEntityModifier(toCollectionPoint);
		    		if (bonusarray[3].isVisible() == false)
		    		{

		    			bonusarray[3].unregisterEntityModifier(toCollectionPoint);
		    			bonusarray[3].detachSelf();
		    			if (bonusarray[3].isDisposed() == false)	{bonusarray[3].dispose();}
		    			bonusarray[3] = null;
		    			
		    		}
		    		

				}

			}
	    	
		}

		/**
		 * Per-frame handling of bird 15 coins in slots 1 to 3. The steps match bonusarraycheck,
		 * but the window comes from the bird 15 edge fields and collecting calls addcoin15 instead
		 * of applying an effect.
		 */
		protected void coin15arraycheck(){
	    	
	    	if (coinarray15[1] != null)
			{

	    		coinarray15[1].setX(coinarray15[1].getX() + 3 * backgroundscrollvalue);
				// The window is read from the public edge fields each frame, so those fields must
				// be set before a coin slot is filled.
				if (  coinarray15[1].getX() < bird15rightcoinedge  && coinarray15[1].getX() > bird15leftcoinedge)
				{

		    		final IEntityModifierListener bird15coinlistener = new IEntityModifierListener()
		    		{

		    			@Override
		    			public void onModifierStarted(IModifier<IEntity> pModifier,
		    					IEntity pItem) {
		    				
		    				
		    			}

		    			@Override
		    			public void onModifierFinished(IModifier<IEntity> pModifier,
		    					IEntity pItem) {

		    				coinarray15[1].setPosition(-50, -50);
		    				// Guards against crediting twice, because a modifier is registered on
		    				// every frame the coin stays in range.
		    				if (coin15lock[1] == false)
		    				{

		    					addcoin15();

		    					coin15lock[1] = true;
		    				}
		    				
		    				coinarray15[1].setVisible(false);

		    			}
		    		};

		    		

		    		// Same 0.1 s flight to the collection point as the bonus sprites.
		    		final MoveModifier toCollectionPoint = new MoveModifier(0.1f,coinarray15[1].getX(),coinarray15[1].getY(),mCameraWidth/2f,shoot.getHeight()/2,bird15coinlistener);
					
		    		coinarray15[1].registerEntityModifier(toCollectionPoint);
		    		// A hidden coin has already been credited. Here it is unregistered, detached,
		    		// disposed if needed and its slot cleared.
		    		if (coinarray15[1].isVisible() == false)
		    		{

		    			coinarray15[1].unregisterEntityModifier(toCollectionPoint);
		    			coinarray15[1].detachSelf();
		    			if (coinarray15[1].isDisposed() == false)	{coinarray15[1].dispose();}
		    			coinarray15[1] = null;

		    		}
		    		
		    		

				}

			}
			if (coinarray15[2] != null)
			{

	    		coinarray15[2].setX(coinarray15[2].getX() + 3 * backgroundscrollvalue);
				if (  coinarray15[2].getX() < bird15rightcoinedge  && coinarray15[2].getX() > bird15leftcoinedge)
				{

		    		final IEntityModifierListener bird15coinlistener = new IEntityModifierListener()
		    		{

		    			@Override
		    			public void onModifierStarted(IModifier<IEntity> pModifier,
		    					IEntity pItem) {
		    				
		    				
		    			}

		    			@Override
		    			public void onModifierFinished(IModifier<IEntity> pModifier,
		    					IEntity pItem) {

		    				coinarray15[2].setPosition(-50, -50);

		    				if (coin15lock[2] == false)
		    				{

		    					addcoin15();

		    					coin15lock[2] = true;
		    				}
		    				
		    				coinarray15[2].setVisible(false);

		    			}
		    		};

		    		

		    		final MoveModifier toCollectionPoint = new MoveModifier(0.1f,coinarray15[2].getX(),coinarray15[2].getY(),mCameraWidth/2f,shoot.getHeight()/2,bird15coinlistener);
					
		    		coinarray15[2].registerEntityModifier(toCollectionPoint);
		    		if (coinarray15[2].isVisible() == false)
		    		{

		    			coinarray15[2].unregisterEntityModifier(toCollectionPoint);
		    			coinarray15[2].detachSelf();
		    			if (coinarray15[2].isDisposed() == false)	{coinarray15[2].dispose();}
		    			coinarray15[2] = null;
		    		}
		    		
		    		
		    		
				}
			}
			
			if (coinarray15[3] != null)
			{

	    		coinarray15[3].setX(coinarray15[3].getX() + 3 * backgroundscrollvalue);
				if (  coinarray15[3].getX() < bird15rightcoinedge  && coinarray15[3].getX() > bird15leftcoinedge)
				{

		    		final IEntityModifierListener bird15coinlistener = new IEntityModifierListener()
		    		{

		    			@Override
		    			public void onModifierStarted(IModifier<IEntity> pModifier,
		    					IEntity pItem) {
		    				
		    				
		    			}

		    			@Override
		    			public void onModifierFinished(IModifier<IEntity> pModifier,
		    					IEntity pItem) {

		    				coinarray15[3].setPosition(-50, -50);
		    				if (coin15lock[3] == false)
		    				{

		    					addcoin15();

		    					coin15lock[3] = true;
		    				}
		    				
		    				coinarray15[3].setVisible(false);

		    			}
		    		};

		    		

		    		final MoveModifier toCollectionPoint = new MoveModifier(0.1f,coinarray15[3].getX(),coinarray15[3].getY(),mCameraWidth/2f,shoot.getHeight()/2,bird15coinlistener);
					
		    		coinarray15[3].registerEntityModifier(toCollectionPoint);
		    		if (coinarray15[3].isVisible() == false)
		    		{

		    			coinarray15[3].unregisterEntityModifier(toCollectionPoint);
		    			coinarray15[3].detachSelf();
		    			if (coinarray15[3].isDisposed() == false)	{coinarray15[3].dispose();}
		    			coinarray15[3] = null;
		    		}
		    		
		    		
		    		
				}
			}
			
		}

		/**
		 * Per-frame handling of bird 14 coins in slots 1 to 3. It mirrors coin15arraycheck but
		 * uses the bird 14 edges, coin14lock and addcoin14.
		 */
		protected void coin14arraycheck(){
	    	
	    	if (coinarray14[1] != null)
			{

	    		coinarray14[1].setX(coinarray14[1].getX() + 3 * backgroundscrollvalue);
				// Both window ends are exclusive. A coin sitting exactly on an edge is not
				// collected that frame.
				if (  coinarray14[1].getX() < bird14rightcoinedge  && coinarray14[1].getX() > bird14leftcoinedge)
				{

		    		final IEntityModifierListener bird14coinlistener = new IEntityModifierListener()
		    		{

		    			@Override
		    			public void onModifierStarted(IModifier<IEntity> pModifier,
		    					IEntity pItem) {
		    				
		    				
		    			}

		    			@Override
		    			public void onModifierFinished(IModifier<IEntity> pModifier,
		    					IEntity pItem) {

		    				coinarray14[1].setPosition(-50, -50);
		    				// Credits at most once per slot, while this flag stays set.
		    				if (coin14lock[1] == false)
		    				{

		    					addcoin14();

		    					coin14lock[1] = true;
		    				}
		    				
		    				coinarray14[1].setVisible(false);

		    			}
		    		};

		    		

		    		final MoveModifier toCollectionPoint = new MoveModifier(0.1f,coinarray14[1].getX(),coinarray14[1].getY(),mCameraWidth/2f,shoot.getHeight()/2,bird14coinlistener);
					
		    		coinarray14[1].registerEntityModifier(toCollectionPoint);
		    		if (coinarray14[1].isVisible() == false)
		    		{

		    			coinarray14[1].unregisterEntityModifier(toCollectionPoint);
		    			coinarray14[1].detachSelf();
		    			if (coinarray14[1].isDisposed() == false)	{coinarray14[1].dispose();}
		    			coinarray14[1] = null;
		    			
		    		}
		    		
		    		


				}

			}
			if (coinarray14[2] != null)
			{

	    		coinarray14[2].setX(coinarray14[2].getX() + 3 * backgroundscrollvalue);
				if (  coinarray14[2].getX() < bird14rightcoinedge  && coinarray14[2].getX() > bird14leftcoinedge)
				{

		    		final IEntityModifierListener bird14coinlistener = new IEntityModifierListener()
		    		{

		    			@Override
		    			public void onModifierStarted(IModifier<IEntity> pModifier,
		    					IEntity pItem) {
		    				
		    				
		    			}

		    			@Override
		    			public void onModifierFinished(IModifier<IEntity> pModifier,
		    					IEntity pItem) {

		    				coinarray14[2].setPosition(-50, -50);

		    				if (coin14lock[2] == false)
		    				{

		    					addcoin14();

		    					coin14lock[2] = true;
		    				}
		    				
		    				coinarray14[2].setVisible(false);

		    			}
		    		};

		    		

		    		final MoveModifier toCollectionPoint = new MoveModifier(0.1f,coinarray14[2].getX(),coinarray14[2].getY(),mCameraWidth/2f,shoot.getHeight()/2,bird14coinlistener);
					
		    		coinarray14[2].registerEntityModifier(toCollectionPoint);
		    		if (coinarray14[2].isVisible() == false)
		    		{

		    			coinarray14[2].unregisterEntityModifier(toCollectionPoint);
		    			coinarray14[2].detachSelf();
		    			if (coinarray14[2].isDisposed() == false)	{coinarray14[2].dispose();}
		    			coinarray14[2] = null;
		    		}
		    		
		    	
		    		
				}
			}
			
			if (coinarray14[3] != null)
			{

	    		coinarray14[3].setX(coinarray14[3].getX() + 3 * backgroundscrollvalue);
				if (  coinarray14[3].getX() < bird14rightcoinedge  && coinarray14[3].getX() > bird14leftcoinedge)
				{

		    		final IEntityModifierListener bird14coinlistener = new IEntityModifierListener()
		    		{

		    			@Override
		    			public void onModifierStarted(IModifier<IEntity> pModifier,
		    					IEntity pItem) {
		    				
		    				
		    			}

		    			@Override
		    			public void onModifierFinished(IModifier<IEntity> pModifier,
		    					IEntity pItem) {

		    				coinarray14[3].setPosition(-50, -50);
		    				if (coin14lock[3] == false)
		    				{

		    					addcoin14();

		    					coin14lock[3] = true;
		    				}
		    				
		    				coinarray14[3].setVisible(false);

		    			}
		    		};

		    		

		    		final MoveModifier toCollectionPoint = new MoveModifier(0.1f,coinarray14[3].getX(),coinarray14[3].getY(),mCameraWidth/2f,shoot.getHeight()/2,bird14coinlistener);
					
		    		coinarray14[3].registerEntityModifier(toCollectionPoint);
		    		if (coinarray14[3].isVisible() == false)
		    		{

		    			coinarray14[3].unregisterEntityModifier(toCollectionPoint);
		    			coinarray14[3].detachSelf();
		    			if (coinarray14[3].isDisposed() == false)	{coinarray14[3].dispose();}
		    			coinarray14[3] = null;
		    		}
		    		
		    		
		    		
				}
			}

		}

/**
 * Holds the coins of four birds, numbered 10 to 13. Each bird has its own sprite slots, lock flags
 * and a pair of x edges, and each has a check method that runs the same steps on its slots.
 */

	// Scrolls each coin of the bird with the background; once it is between the bird's coin edges,
	// it flies to the top center, is counted once, and is released when hidden.
	protected void coin13arraycheck(){
		// The null check comes first because a released slot is set to null further down.
		if(coinarray13[1]!=null){
			// Each call shifts the coin by three times the background scroll step, so with a step
			// of 2 the coin moves 6 units per call. The sign of the step sets the direction.
			coinarray13[1].setX(coinarray13[1].getX()+3*backgroundscrollvalue);
			// Every call that finds the coin inside the edges builds and registers a new move.
			// Several moves can therefore run and finish for the same coin.
			if(coinarray13[1].getX()<bird13rightcoinedge && coinarray13[1].getX()>bird13leftcoinedge){
				
				IEntityModifierListener modifierListener = new IEntityModifierListener() {
					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
						
					}
					
					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
						// Parks the coin at -50, -50 before hiding it, so it is off screen even
						// while it stays visible for the rest of this callback.
						coinarray13[1].setPosition(-50, -50);
						// Needed because several registered moves can each reach this callback.
						// Without the lock, addcoin13 would run once per finished move instead of
						// once per coin.
						if(!coin13lock[1]){
						addcoin13();
						coin13lock[1]=true;
						}
						coinarray13[1].setVisible(false);
					}
				};
				// The move lasts 0.1 seconds. It goes from the coin's current position to the
				// horizontal centre of the camera, at half the height of shoot. For example, with
				// a camera width of 800 the target x is 400.
				MoveModifier modifierx =  new MoveModifier(0.1f, coinarray13[1].getX(), coinarray13[1].getY(),mCameraWidth/2f,shoot.getHeight()/2,modifierListener);
				
				// The modifier is attached to the sprite, so the sprite's own updates drive it. It
				// keeps the listener, and the listener refers to this array slot rather than to
				// pItem.
				coinarray13[1].registerEntityModifier(modifierx);
				// Release happens only on a later call in which the coin is already hidden and its
				// x, after this call's shift, still lies between the edges.
				if(!coinarray13[1].isVisible()){
					coinarray13[1].unregisterEntityModifier(modifierx);
					// Order matters here. Unregister first, then detach the sprite from its
					// parent, then dispose, and only then clear the slot.
					coinarray13[1].detachSelf();
					// The isDisposed check keeps dispose from running a second time on a sprite
					// that has already been disposed.
					if(!coinarray13[1].isDisposed()){
					coinarray13[1].dispose();
					}
					// Clearing the slot makes the null check above skip this coin from now on. The
					// listener still reads this slot when its move finishes.
					coinarray13[1] = null;
					
				}
			}
		}
		
		if(coinarray13[2]!=null){
			coinarray13[2].setX(coinarray13[2].getX()+3*backgroundscrollvalue);
			if(coinarray13[2].getX()<bird13rightcoinedge && coinarray13[2].getX()>bird13leftcoinedge){
				IEntityModifierListener modifierListener = new IEntityModifierListener() {
					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
						
					}
					
					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
						coinarray13[2].setPosition(-50, -50);
						if(!coin13lock[2]){
						addcoin13();
						coin13lock[2]=true;
						}
						coinarray13[2].setVisible(false);
					}
				};
				MoveModifier modifierx =  new MoveModifier(0.1f, coinarray13[2].getX(), coinarray13[2].getY(),mCameraWidth/2f,shoot.getHeight()/2,modifierListener);
				
				coinarray13[2].registerEntityModifier(modifierx);
				if(!coinarray13[2].isVisible()){
					coinarray13[2].unregisterEntityModifier(modifierx);
					coinarray13[2].detachSelf();
					if(!coinarray13[2].isDisposed()){
					coinarray13[2].dispose();
					}
					coinarray13[2] = null;
					
				}
			}
		}
		
		if(coinarray13[3]!=null){
			coinarray13[3].setX(coinarray13[3].getX()+3*backgroundscrollvalue);
			if(coinarray13[3].getX()<bird13rightcoinedge && coinarray13[3].getX()>bird13leftcoinedge){
				IEntityModifierListener modifierListener = new IEntityModifierListener() {
					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
						
					}
					
					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
						coinarray13[3].setPosition(-50, -50);
						if(!coin13lock[3]){
						addcoin13();
						coin13lock[3]=true;
						}
						coinarray13[3].setVisible(false);
					}
				};
				MoveModifier modifierx =  new MoveModifier(0.1f, coinarray13[3].getX(), coinarray13[3].getY(),mCameraWidth/2f,shoot.getHeight()/2,modifierListener);
				
				coinarray13[3].registerEntityModifier(modifierx);
				if(!coinarray13[3].isVisible()){
					coinarray13[3].unregisterEntityModifier(modifierx);
					coinarray13[3].detachSelf();
					if(!coinarray13[3].isDisposed()){
					coinarray13[3].dispose();
					}
					coinarray13[3] = null;
					
				}
			}
		}
		
	}

	/**
	 * Runs the same steps as coin13arraycheck for bird 12. It uses coinarray12, coin12lock, the
	 * bird 12 edges and addcoin12, with the same shift, the same 0.1 second move and the same
	 * count-once rule for slots 1 to 3.
	 */
	protected void coin12arraycheck(){
		if(coinarray12[1]!=null){
			coinarray12[1].setX(coinarray12[1].getX()+3*backgroundscrollvalue);
			if(coinarray12[1].getX()<bird12rightcoinedge && coinarray12[1].getX()>bird12leftcoinedge){
				IEntityModifierListener modifierListener = new IEntityModifierListener() {
					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
						
						
					}
					
					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
						coinarray12[1].setPosition(-50, -50);
						if(!coin12lock[1]){
						addcoin12();
						coin12lock[1]=true;
						}
						coinarray12[1].setVisible(false);
					}
				};
				MoveModifier modifierx =  new MoveModifier(0.1f, coinarray12[1].getX(), coinarray12[1].getY(),mCameraWidth/2f,shoot.getHeight()/2,modifierListener);
				
				coinarray12[1].registerEntityModifier(modifierx);
				if(!coinarray12[1].isVisible()){
					coinarray12[1].unregisterEntityModifier(modifierx);
					coinarray12[1].detachSelf();
					if(!coinarray12[1].isDisposed()){
					coinarray12[1].dispose();
					}
					coinarray12[1] = null;
					
				}
			}
		}
		
		if(coinarray12[2]!=null){
			coinarray12[2].setX(coinarray12[2].getX()+3*backgroundscrollvalue);
			if(coinarray12[2].getX()<bird12rightcoinedge && coinarray12[2].getX()>bird12leftcoinedge){
				IEntityModifierListener modifierListener = new IEntityModifierListener() {
					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
						
					}
					
					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
						coinarray12[2].setPosition(-50, -50);
						if(!coin12lock[2]){
						addcoin12();
						coin12lock[2]=true;
						}
						coinarray12[2].setVisible(false);
					}
				};
				MoveModifier modifierx =  new MoveModifier(0.1f, coinarray12[2].getX(), coinarray12[2].getY(),mCameraWidth/2f,shoot.getHeight()/2,modifierListener);
				
				coinarray12[2].registerEntityModifier(modifierx);
				if(!coinarray12[2].isVisible()){
					coinarray12[2].unregisterEntityModifier(modifierx);
					coinarray12[2].detachSelf();
					if(!coinarray12[2].isDisposed()){
					coinarray12[2].dispose();
					}
					coinarray12[2] = null;
					
				}
			}
		}
		
		if(coinarray12[3]!=null){
			coinarray12[3].setX(coinarray12[3].getX()+3*backgroundscrollvalue);
			if(coinarray12[3].getX()<bird12rightcoinedge && coinarray12[3].getX()>bird12leftcoinedge){
				IEntityModifierListener modifierListener = new IEntityModifierListener() {
					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
						
					}
					
					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
						coinarray12[3].setPosition(-50, -50);
						if(!coin12lock[3]){
						addcoin12();
						coin12lock[3]=true;
						}
						coinarray12[3].setVisible(false);
					}
				};
				MoveModifier modifierx =  new MoveModifier(0.1f, coinarray12[3].getX(), coinarray12[3].getY(),mCameraWidth/2f,shoot.getHeight()/2,modifierListener);
				
				coinarray12[3].registerEntityModifier(modifierx);
				if(!coinarray12[3].isVisible()){
					coinarray12[3].unregisterEntityModifier(modifierx);
					coinarray12[3].detachSelf();
					if(!coinarray12[3].isDisposed()){
					coinarray12[3].dispose();
					}
					coinarray12[3] = null;
					
				}
			}
		}
		
	}

	/**
	 * Runs the same steps as coin13arraycheck for bird 11. It uses coinarray11, coin11lock, the
	 * bird 11 edges and addcoin11; only slots 1 to 3 are checked.
	 */
	protected void coin11arraycheck(){
		if(coinarray11[1]!=null){
			coinarray11[1].setX(coinarray11[1].getX()+3*backgroundscrollvalue);
			if(coinarray11[1].getX()<bird11rightcoinedge && coinarray11[1].getX()>bird11leftcoinedge){
				IEntityModifierListener modifierListener = new IEntityModifierListener() {
					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
						
					}
					
					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
						coinarray11[1].setPosition(-50, -50);
						if(!coin11lock[1]){
						addcoin11();
						coin11lock[1]=true;
						}
						coinarray11[1].setVisible(false);
					}
				};
				MoveModifier modifierx =  new MoveModifier(0.1f, coinarray11[1].getX(), coinarray11[1].getY(),mCameraWidth/2f,shoot.getHeight()/2,modifierListener);
				
				coinarray11[1].registerEntityModifier(modifierx);
				if(!coinarray11[1].isVisible()){
					coinarray11[1].unregisterEntityModifier(modifierx);
					coinarray11[1].detachSelf();
					if(!coinarray11[1].isDisposed()){
					coinarray11[1].dispose();
					}
					coinarray11[1] = null;
					
				}
			}
		}
		
		if(coinarray11[2]!=null){
			coinarray11[2].setX(coinarray11[2].getX()+3*backgroundscrollvalue);
			if(coinarray11[2].getX()<bird11rightcoinedge && coinarray11[2].getX()>bird11leftcoinedge){
				IEntityModifierListener modifierListener = new IEntityModifierListener() {
					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
						
					}
					
					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {

						coinarray11[2].setPosition(-50, -50);
						if(!coin11lock[2]){
						addcoin11();
						coin11lock[2]=true;
						}
						coinarray11[2].setVisible(false);
					}
				};
				MoveModifier modifierx =  new MoveModifier(0.1f, coinarray11[2].getX(), coinarray11[2].getY(),mCameraWidth/2f,shoot.getHeight()/2,modifierListener);
				
				coinarray11[2].registerEntityModifier(modifierx);
				if(!coinarray11[2].isVisible()){
					coinarray11[2].unregisterEntityModifier(modifierx);
					coinarray11[2].detachSelf();
					if(!coinarray11[2].isDisposed()){
					coinarray11[2].dispose();
					}
					coinarray11[2] = null;
					
				}
			}
		}
		
		if(coinarray11[3]!=null){
			coinarray11[3].setX(coinarray11[3].getX()+3*backgroundscrollvalue);
			if(coinarray11[3].getX()<bird11rightcoinedge && coinarray11[3].getX()>bird11leftcoinedge){
				IEntityModifierListener modifierListener = new IEntityModifierListener() {
					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {

					}
					
					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
						coinarray11[3].setPosition(-50, -50);
						if(!coin11lock[3]){
						addcoin11();
						coin11lock[3]=true;
						}
						coinarray11[3].setVisible(false);
					}
				};
				MoveModifier modifierx =  new MoveModifier(0.1f, coinarray11[3].getX(), coinarray11[3].getY(),mCameraWidth/2f,shoot.getHeight()/2,modifierListener);
				
				coinarray11[3].registerEntityModifier(modifierx);
				if(!coinarray11[3].isVisible()){
					coinarray11[3].unregisterEntityModifier(modifierx);
					coinarray11[3].detachSelf();
					if(!coinarray11[3].isDisposed()){
					coinarray11[3].dispose();
					}
					coinarray11[3] = null;
					
				}
			}
		}
		
	}

	/**
	 * Runs the same steps as coin13arraycheck for bird 10. It uses coinarray10, coin10lock, the
	 * bird 10 edges and addcoin10; only slots 1 to 3 are checked.
	 */
	protected void coin10arraycheck(){
		if(coinarray10[1]!=null){
			coinarray10[1].setX(coinarray10[1].getX()+3*backgroundscrollvalue);
			if(coinarray10[1].getX()<bird10rightcoinedge && coinarray10[1].getX()>bird10leftcoinedge){
				IEntityModifierListener modifierListener = new IEntityModifierListener() {
					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
						
					}
					
					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
						coinarray10[1].setPosition(-50, -50);
						if(!coin10lock[1]){
						addcoin10();
						coin10lock[1]=true;
						}
						coinarray10[1].setVisible(false);
					}
				};
				MoveModifier modifierx =  new MoveModifier(0.1f, coinarray10[1].getX(), coinarray10[1].getY(),mCameraWidth/2f,shoot.getHeight()/2,modifierListener);
				
				coinarray10[1].registerEntityModifier(modifierx);
				if(!coinarray10[1].isVisible()){
					coinarray10[1].unregisterEntityModifier(modifierx);
					coinarray10[1].detachSelf();
					if(!coinarray10[1].isDisposed()){
					coinarray10[1].dispose();
					}
					coinarray10[1] = null;
					
				}
			}
		}
		
		if(coinarray10[2]!=null){
			coinarray10[2].setX(coinarray10[2].getX()+3*backgroundscrollvalue);
			if(coinarray10[2].getX()<bird10rightcoinedge && coinarray10[2].getX()>bird10leftcoinedge){
				IEntityModifierListener modifierListener = new IEntityModifierListener() {
					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
						
					}
					
					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
						coinarray10[2].setPosition(-50, -50);
						if(!coin10lock[2]){
						addcoin10();
						coin10lock[2]=true;
						}
						coinarray10[2].setVisible(false);
					}
				};
				MoveModifier modifierx =  new MoveModifier(0.1f, coinarray10[2].getX(), coinarray10[2].getY(),mCameraWidth/2f,shoot.getHeight()/2,modifierListener);
				
				coinarray10[2].registerEntityModifier(modifierx);
				if(!coinarray10[2].isVisible()){
					coinarray10[2].unregisterEntityModifier(modifierx);
					coinarray10[2].detachSelf();
					if(!coinarray10[2].isDisposed()){
					coinarray10[2].dispose();
					}
					coinarray10[2] = null;
					
				}
			}
		}
		
		if(coinarray10[3]!=null){
			coinarray10[3].setX(coinarray10[3].getX()+3*backgroundscrollvalue);
			if(coinarray10[3].getX()<bird10rightcoinedge && coinarray10[3].getX()>bird10leftcoinedge){
				IEntityModifierListener modifierListener = new IEntityModifierListener() {
					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
						
					}
					
					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
						coinarray10[3].setPosition(-50, -50);
						if(!coin10lock[3]){
						addcoin10();
						coin10lock[3]=true;
						}
						coinarray10[3].setVisible(false);
					}
				};
				MoveModifier modifierx =  new MoveModifier(0.1f, coinarray10[3].getX(), coinarray10[3].getY(),mCameraWidth/2f,shoot.getHeight()/2,modifierListener);
				
				coinarray10[3].registerEntityModifier(modifierx);
				if(!coinarray10[3].isVisible()){
					coinarray10[3].unregisterEntityModifier(modifierx);
					coinarray10[3].detachSelf();
					if(!coinarray10[3].isDisposed()){
					coinarray10[3].dispose();
					}
					coinarray10[3] = null;
					
				}
			}
		}
		
	}

/**
 * Coin handling for birds 6 to 9. Each bird has a four-slot coin array with a matching lock array,
 * but the check methods only read and write slots 1 to 3. Slot 0 is never touched here.
 */

	/**
	 * Moves and tests bird 9's slots 1 to 3 independently. A coin whose shifted x falls inside the
	 * edges gets a 0.1 s move toward the collection point, and once it is hidden it is removed on
	 * a later call.
	 */
	protected void coin9arraycheck() {
		if(coinarray9[1]!=null)
		{
			// The shift happens before the edge test, so the test sees this call's position. The
			// coin moves three times the background scroll: a backgroundscrollvalue of -4 shifts
			// it 12 units left per call.
			coinarray9[1].setX(coinarray9[1].getX()+(backgroundscrollvalue*3));
			if(coinarray9[1].getX()<bird9rightcoinedge && coinarray9[1].getX()>bird9leftcoinedge)
			{
				// Every call that finds the coin inside the edges builds a new listener and
				// registers another modifier. Several modifiers can therefore finish for the same
				// coin.
				IEntityModifier.IEntityModifierListener modifierListener = new IEntityModifier.IEntityModifierListener()//아이템 획득시 이벤트 처리 모디파이어 연산
				{
							@Override
							public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem) {
								
							}

							@Override
							public void onModifierFinished(final IModifier<IEntity> pModifier, final IEntity pItem) {// 모디파이어 끝날때마다 이벤트 발생.
								// The coin is parked at (-50, -50) when the move ends, before it
								// is hidden.
								coinarray9[1].setPosition(-50, -50);								
								// This lock is why repeated modifier completions still award the
								// coin only once.
								if(!coin9lock[1])
								{
									addcoin9();// 코인 획득시에 코인 수치를 증가시킨다.
									coin9lock[1]=true;
								}			
								coinarray9[1].setVisible(false);	
							}
						};
						
						// Starts at the coin's current position and ends at half the camera width
						// and half of shoot's height. With mCameraWidth 800, the target x is 400.
						MoveModifier modifier1 = new MoveModifier(0.1f, coinarray9[1].getX(), coinarray9[1].getY(), mCameraWidth/2.0f, shoot.getHeight()/2,modifierListener);//좌표로 이동시키는 모디파이어 설정
						coinarray9[1].registerEntityModifier(modifier1);
						// The listener has not run yet within this call, so this branch fires only
						// on a later call after the coin was hidden. By then its x is -50 plus the
						// scroll shift, and it must still pass the edge test above to reach this
						// cleanup.
						if(!coinarray9[1].isVisible())
						{
					
							// Only the modifier registered just above is unregistered here. The
							// sprite is then detached from its parent before being disposed.
							coinarray9[1].unregisterEntityModifier(modifier1);
							coinarray9[1].detachSelf();
							// The dispose call is guarded so that a sprite that is already
							// disposed is not disposed again.
							if(!coinarray9[1].isDisposed())
							coinarray9[1].dispose();
							// After this the slot stays null, so later calls skip it and never
							// recreate it.
							coinarray9[1]=null;// 스프라이트를 삭제시켜준다.
						}
			}
		}
		
		
		if(coinarray9[2]!=null)
		{
			coinarray9[2].setX(coinarray9[2].getX()+(backgroundscrollvalue*3));
			if(coinarray9[2].getX()<bird9rightcoinedge && coinarray9[2].getX()>bird9leftcoinedge)
			{
				IEntityModifier.IEntityModifierListener modifierListener = new IEntityModifier.IEntityModifierListener()//아이템 획득시 이벤트 처리 모디파이어 연산
				{
							@Override
							public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem) {
								
							}

							@Override
							public void onModifierFinished(final IModifier<IEntity> pModifier, final IEntity pItem) {// 모디파이어 끝날때마다 이벤트 발생.
								coinarray9[2].setPosition(-50, -50);								
								if(!coin9lock[2])
								{
									addcoin9();// 코인 획득시에 코인 수치를 증가시킨다.
									coin9lock[2]=true;
								}			
								coinarray9[2].setVisible(false);	
							}
						};
						
						MoveModifier modifier1 = new MoveModifier(0.1f, coinarray9[2].getX(), coinarray9[2].getY(), mCameraWidth/2.0f, shoot.getHeight()/2,modifierListener);//좌표로 이동시키는 모디파이어 설정
						coinarray9[2].registerEntityModifier(modifier1);
						if(!coinarray9[2].isVisible())
						{
					
							coinarray9[2].unregisterEntityModifier(modifier1);
							coinarray9[2].detachSelf();
							if(!coinarray9[2].isDisposed())
							coinarray9[2].dispose();
							coinarray9[2]=null;// 스프라이트를 삭제시켜준다.
						}
			}
		}
		
		if(coinarray9[3]!=null)
		{
			coinarray9[3].setX(coinarray9[3].getX()+(backgroundscrollvalue*3));
			if(coinarray9[3].getX()<bird9rightcoinedge && coinarray9[3].getX()>bird9leftcoinedge)
			{
				IEntityModifier.IEntityModifierListener modifierListener = new IEntityModifier.IEntityModifierListener()//아이템 획득시 이벤트 처리 모디파이어 연산
				{
							@Override
							public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem) {
								
							}

							@Override
							public void onModifierFinished(final IModifier<IEntity> pModifier, final IEntity pItem) {// 모디파이어 끝날때마다 이벤트 발생.
								coinarray9[3].setPosition(-50, -50);								
								if(!coin9lock[3])
								{
									addcoin9();// 코인 획득시에 코인 수치를 증가시킨다.
									coin9lock[3]=true;
								}			
								coinarray9[3].setVisible(false);	
							}
						};
						
						MoveModifier modifier1 = new MoveModifier(0.1f, coinarray9[3].getX(), coinarray9[3].getY(), mCameraWidth/2.0f, shoot.getHeight()/2,modifierListener);//좌표로 이동시키는 모디파이어 설정
						coinarray9[3].registerEntityModifier(modifier1);
						if(!coinarray9[3].isVisible())
						{
					
							coinarray9[3].unregisterEntityModifier(modifier1);
							coinarray9[3].detachSelf();
							if(!coinarray9[3].isDisposed())
							coinarray9[3].dispose();
							coinarray9[3]=null;// 스프라이트를 삭제시켜준다.
						}
			}
		}
		
		
	}

	/**
	 * Same steps as coin9arraycheck, using bird 8's slots, edges, locks and addcoin8.
	 */
	protected void coin8arraycheck() {
		if(coinarray8[1]!=null)
		{
			coinarray8[1].setX(coinarray8[1].getX()+(backgroundscrollvalue*3));
			// Strict bounds, as for bird 9: an x exactly on bird8leftcoinedge or
			// bird8rightcoinedge is not collected.
			if(coinarray8[1].getX()<bird8rightcoinedge && coinarray8[1].getX()>bird8leftcoinedge)
			{
				IEntityModifier.IEntityModifierListener modifierListener = new IEntityModifier.IEntityModifierListener()//아이템 획득시 이벤트 처리 모디파이어 연산
				{
							@Override
							public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem) {
								
							}

							@Override
							public void onModifierFinished(final IModifier<IEntity> pModifier, final IEntity pItem) {// 모디파이어 끝날때마다 이벤트 발생.
								coinarray8[1].setPosition(-50, -50);								
								// Guards against the repeated completions caused by re-registering
								// a modifier on every call made inside the edges.
								if(!coin8lock[1])
								{
									addcoin8();// 코인 획득시에 코인 수치를 증가시킨다.
									coin8lock[1]=true;
								}			
								coinarray8[1].setVisible(false);	
							}
						};
						
						MoveModifier modifier1 = new MoveModifier(0.1f, coinarray8[1].getX(), coinarray8[1].getY(), mCameraWidth/2.0f, shoot.getHeight()/2,modifierListener);//좌표로 이동시키는 모디파이어 설정
						coinarray8[1].registerEntityModifier(modifier1);
						// This cleanup is reached only on a later call, once the listener has
						// hidden the coin and its shifted x is still inside the edges.
						if(!coinarray8[1].isVisible())
						{
					
							coinarray8[1].unregisterEntityModifier(modifier1);
							coinarray8[1].detachSelf();
							if(!coinarray8[1].isDisposed())
							coinarray8[1].dispose();
							coinarray8[1]=null;// 스프라이트를 삭제시켜준다.
						}
			}
		}
		
		
		if(coinarray8[2]!=null)
		{
			coinarray8[2].setX(coinarray8[2].getX()+(backgroundscrollvalue*3));
			if(coinarray8[2].getX()<bird8rightcoinedge && coinarray8[2].getX()>bird8leftcoinedge)
			{
				IEntityModifier.IEntityModifierListener modifierListener = new IEntityModifier.IEntityModifierListener()//아이템 획득시 이벤트 처리 모디파이어 연산
				{
							@Override
							public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem) {
								
							}

							@Override
							public void onModifierFinished(final IModifier<IEntity> pModifier, final IEntity pItem) {// 모디파이어 끝날때마다 이벤트 발생.
								coinarray8[2].setPosition(-50, -50);								
								if(!coin8lock[2])
								{
									addcoin8();// 코인 획득시에 코인 수치를 증가시킨다.
									coin8lock[2]=true;
								}			
								coinarray8[2].setVisible(false);	
							}
						};
						
						MoveModifier modifier1 = new MoveModifier(0.1f, coinarray8[2].getX(), coinarray8[2].getY(), mCameraWidth/2.0f, shoot.getHeight()/2,modifierListener);//좌표로 이동시키는 모디파이어 설정
						coinarray8[2].registerEntityModifier(modifier1);
						if(!coinarray8[2].isVisible())
						{
					
							coinarray8[2].unregisterEntityModifier(modifier1);
							coinarray8[2].detachSelf();
							if(!coinarray8[2].isDisposed())
							coinarray8[2].dispose();
							coinarray8[2]=null;// 스프라이트를 삭제시켜준다.
						}
			}
		}
		
		if(coinarray8[3]!=null)
		{
			coinarray8[3].setX(coinarray8[3].getX()+(backgroundscrollvalue*3));
			if(coinarray8[3].getX()<bird8rightcoinedge && coinarray8[3].getX()>bird8leftcoinedge)
			{
				IEntityModifier.IEntityModifierListener modifierListener = new IEntityModifier.IEntityModifierListener()//아이템 획득시 이벤트 처리 모디파이어 연산
				{
							@Override
							public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem) {
								
							}

							@Override
							public void onModifierFinished(final IModifier<IEntity> pModifier, final IEntity pItem) {// 모디파이어 끝날때마다 이벤트 발생.
								coinarray8[3].setPosition(-50, -50);								
								if(!coin8lock[3])
								{
									addcoin8();// 코인 획득시에 코인 수치를 증가시킨다.
									coin8lock[3]=true;
								}			
								coinarray8[3].setVisible(false);	
							}
						};
						
						MoveModifier modifier1 = new MoveModifier(0.1f, coinarray8[3].getX(), coinarray8[3].getY(), mCameraWidth/2.0f, shoot.getHeight()/2,modifierListener);//좌표로 이동시키는 모디파이어 설정
						coinarray8[3].registerEntityModifier(modifier1);
						if(!coinarray8[3].isVisible())
						{
					
							coinarray8[3].unregisterEntityModifier(modifier1);
							coinarray8[3].detachSelf();
							if(!coinarray8[3].isDisposed())
							coinarray8[3].dispose();
							coinarray8[3]=null;// 스프라이트를 삭제시켜준다.
						}
			}
		}
		
	}

	/**
	 * Same steps as coin9arraycheck, using bird 7's slots, edges, locks and addcoin7.
	 */
	protected void coin7arraycheck() 
	{
		if(coinarray7[1]!=null)
		{
			coinarray7[1].setX(coinarray7[1].getX()+(backgroundscrollvalue*3));
			if(coinarray7[1].getX()<bird7rightcoinedge && coinarray7[1].getX()>bird7leftcoinedge)
			{
				IEntityModifier.IEntityModifierListener modifierListener = new IEntityModifier.IEntityModifierListener()//아이템 획득시 이벤트 처리 모디파이어 연산
				{
							@Override
							public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem) {
								
							}

							@Override
							public void onModifierFinished(final IModifier<IEntity> pModifier, final IEntity pItem) {// 모디파이어 끝날때마다 이벤트 발생.
								coinarray7[1].setPosition(-50, -50);								
								// One award per slot for the lifetime of this object, because
								// coin7lock is never cleared here.
								if(!coin7lock[1])
								{
									addcoin7();// 코인 획득시에 코인 수치를 증가시킨다.
									coin7lock[1]=true;
								}			
								coinarray7[1].setVisible(false);	
							}
						};
						
						MoveModifier modifier1 = new MoveModifier(0.1f, coinarray7[1].getX(), coinarray7[1].getY(), mCameraWidth/2.0f, shoot.getHeight()/2,modifierListener);//좌표로 이동시키는 모디파이어 설정
						coinarray7[1].registerEntityModifier(modifier1);
						// The coin is hidden by the listener, not in this call, so removal waits
						// for a later pass.
						if(!coinarray7[1].isVisible())
						{
					
							coinarray7[1].unregisterEntityModifier(modifier1);
							coinarray7[1].detachSelf();
							if(!coinarray7[1].isDisposed())
							coinarray7[1].dispose();
							coinarray7[1]=null;// 스프라이트를 삭제시켜준다.
						}
			}
		}
		
		
		if(coinarray7[2]!=null)
		{
			coinarray7[2].setX(coinarray7[2].getX()+(backgroundscrollvalue*3));
			if(coinarray7[2].getX()<bird7rightcoinedge && coinarray7[2].getX()>bird7leftcoinedge)
			{
				IEntityModifier.IEntityModifierListener modifierListener = new IEntityModifier.IEntityModifierListener()//아이템 획득시 이벤트 처리 모디파이어 연산
				{
							@Override
							public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem) {
								
							}

							@Override
							public void onModifierFinished(final IModifier<IEntity> pModifier, final IEntity pItem) {// 모디파이어 끝날때마다 이벤트 발생.
								coinarray7[2].setPosition(-50, -50);								
								if(!coin7lock[2])
								{
									addcoin7();// 코인 획득시에 코인 수치를 증가시킨다.
									coin7lock[2]=true;
								}			
								coinarray7[2].setVisible(false);	
							}
						};
						
						MoveModifier modifier1 = new MoveModifier(0.1f, coinarray7[2].getX(), coinarray7[2].getY(), mCameraWidth/2.0f, shoot.getHeight()/2,modifierListener);//좌표로 이동시키는 모디파이어 설정
						coinarray7[2].registerEntityModifier(modifier1);
						if(!coinarray7[2].isVisible())
						{
					
							coinarray7[2].unregisterEntityModifier(modifier1);
							coinarray7[2].detachSelf();
							if(!coinarray7[2].isDisposed())
							coinarray7[2].dispose();
							coinarray7[2]=null;// 스프라이트를 삭제시켜준다.
						}
			}
		}
		
		if(coinarray7[3]!=null)
		{
			coinarray7[3].setX(coinarray7[3].getX()+(backgroundscrollvalue*3));
			if(coinarray7[3].getX()<bird7rightcoinedge && coinarray7[3].getX()>bird7leftcoinedge)
			{
				IEntityModifier.IEntityModifierListener modifierListener = new IEntityModifier.IEntityModifierListener()//아이템 획득시 이벤트 처리 모디파이어 연산
				{
							@Override
							public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem) {
								
							}

							@Override
							public void onModifierFinished(final IModifier<IEntity> pModifier, final IEntity pItem) {// 모디파이어 끝날때마다 이벤트 발생.
								coinarray7[3].setPosition(-50, -50);								
								if(!coin7lock[3])
								{
									addcoin7();// 코인 획득시에 코인 수치를 증가시킨다.
									coin7lock[3]=true;
								}			
								coinarray7[3].setVisible(false);	
							}
						};
						
						MoveModifier modifier1 = new MoveModifier(0.1f, coinarray7[3].getX(), coinarray7[3].getY(), mCameraWidth/2.0f, shoot.getHeight()/2,modifierListener);//좌표로 이동시키는 모디파이어 설정
						coinarray7[3].registerEntityModifier(modifier1);
						if(!coinarray7[3].isVisible())
						{
					
							coinarray7[3].unregisterEntityModifier(modifier1);
							coinarray7[3].detachSelf();
							if(!coinarray7[3].isDisposed())
							coinarray7[3].dispose();
							coinarray7[3]=null;// 스프라이트를 삭제시켜준다.
						}
			}
		}
		
	}

	/**
	 * Same steps as coin9arraycheck, using bird 6's slots, edges, locks and addcoin6.
	 */
	protected void coin6arraycheck() {
		if(coinarray6[1]!=null)
		{
			coinarray6[1].setX(coinarray6[1].getX()+(backgroundscrollvalue*3));
			if(coinarray6[1].getX()<bird6rightcoinedge && coinarray6[1].getX()>bird6leftcoinedge)
			{
				IEntityModifier.IEntityModifierListener modifierListener = new IEntityModifier.IEntityModifierListener()//아이템 획득시 이벤트 처리 모디파이어 연산
				{
							@Override
							public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem) {
								
							}

							@Override
							public void onModifierFinished(final IModifier<IEntity> pModifier, final IEntity pItem) {// 모디파이어 끝날때마다 이벤트 발생.
								coinarray6[1].setPosition(-50, -50);								
								// Prevents a second addcoin6 when an extra modifier for the same
								// coin finishes.
								if(!coin6lock[1])
								{
									addcoin6();// 코인 획득시에 코인 수치를 증가시킨다.
									coin6lock[1]=true;
								}			
								coinarray6[1].setVisible(false);	
							}
						};
						
						MoveModifier modifier1 = new MoveModifier(0.1f, coinarray6[1].getX(), coinarray6[1].getY(), mCameraWidth/2.0f, shoot.getHeight()/2,modifierListener);//좌표로 이동시키는 모디파이어 설정
						coinarray6[1].registerEntityModifier(modifier1);
						// Only a coin already hidden by a finished modifier is detached, disposed
						// and cleared here.
						if(!coinarray6[1].isVisible())
						{
					
							coinarray6[1].unregisterEntityModifier(modifier1);
							coinarray6[1].detachSelf();
							if(!coinarray6[1].isDisposed())
							coinarray6[1].dispose();
							coinarray6[1]=null;// 스프라이트를 삭제시켜준다.
						}
			}
		}
		
		
		if(coinarray6[2]!=null)
		{
			coinarray6[2].setX(coinarray6[2].getX()+(backgroundscrollvalue*3));
			if(coinarray6[2].getX()<bird6rightcoinedge && coinarray6[2].getX()>bird6leftcoinedge)
			{
				IEntityModifier.IEntityModifierListener modifierListener = new IEntityModifier.IEntityModifierListener()//아이템 획득시 이벤트 처리 모디파이어 연산
				{
							@Override
							public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem) {
								
							}

							@Override
							public void onModifierFinished(final IModifier<IEntity> pModifier, final IEntity pItem) {// 모디파이어 끝날때마다 이벤트 발생.
								coinarray6[2].setPosition(-50, -50);								
								if(!coin6lock[2])
								{
									addcoin6();// 코인 획득시에 코인 수치를 증가시킨다.
									coin6lock[2]=true;
								}			
								coinarray6[2].setVisible(false);	
							}
						};
						
						MoveModifier modifier1 = new MoveModifier(0.1f, coinarray6[2].getX(), coinarray6[2].getY(), mCameraWidth/2.0f, shoot.getHeight()/2,modifierListener);//좌표로 이동시키는 모디파이어 설정
						coinarray6[2].registerEntityModifier(modifier1);
						if(!coinarray6[2].isVisible())
						{
					
							coinarray6[2].unregisterEntityModifier(modifier1);
							coinarray6[2].detachSelf();
							if(!coinarray6[2].isDisposed())
							coinarray6[2].dispose();
							coinarray6[2]=null;// 스프라이트를 삭제시켜준다.
						}
			}
		}
		
		if(coinarray6[3]!=null)
		{
			coinarray6[3].setX(coinarray6[3].getX()+(backgroundscrollvalue*3));
			if(coinarray6[3].getX()<bird6rightcoinedge && coinarray6[3].getX()>bird6leftcoinedge)
			{
				IEntityModifier.IEntityModifierListener modifierListener = new IEntityModifier.IEntityModifierListener()//아이템 획득시 이벤트 처리 모디파이어 연산
				{
							@Override
							public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem) {
								
							}

							@Override
							public void onModifierFinished(final IModifier<IEntity> pModifier, final IEntity pItem) {// 모디파이어 끝날때마다 이벤트 발생.
								coinarray6[3].setPosition(-50, -50);								
								if(!coin6lock[3])
								{
									addcoin6();// 코인 획득시에 코인 수치를 증가시킨다.
									coin6lock[3]=true;
								}			
								coinarray6[3].setVisible(false);	
							}
						};
						
						MoveModifier modifier1 = new MoveModifier(0.1f, coinarray6[3].getX(), coinarray6[3].getY(), mCameraWidth/2.0f, shoot.getHeight()/2,modifierListener);//좌표로 이동시키는 모디파이어 설정
						coinarray6[3].registerEntityModifier(modifier1);
						if(!coinarray6[3].isVisible())
						{
					
							coinarray6[3].unregisterEntityModifier(modifier1);
							coinarray6[3].detachSelf();
							if(!coinarray6[3].isDisposed())
							coinarray6[3].dispose();
							coinarray6[3]=null;// 스프라이트를 삭제시켜준다.
						}
			}
		}
		
	}

/**
 * Holds up to four coin sprites per bird (birds 2 to 5). Each coin slides with the background, and
 * once it enters its bird's edge window it flies to the shooting point.
 */

	/**
	 * Moves bird 5's coin slots 1 to 3 by three times the background scroll, then starts the
	 * collect flight for any coin inside bird 5's window. Null slots are skipped.
	 */
	protected void coin5arraycheck() {

		// ==== 1 onwards ====

		if(coinarray5[1] != null) {

			//											         scrollfactor
			coinarray5[1].setX(coinarray5[1].getX() + 3.0f * backgroundscrollvalue);

			// Example: with backgroundscrollvalue 2, a coin moves 6 units per call. It is caught
			// only while bird5leftcoinedge < x < bird5rightcoinedge.
			if(coinarray5[1].getX() < bird5rightcoinedge && coinarray5[1].getX() > bird5leftcoinedge)  {

				// The listener reads coinarray5[1] when it fires, not pItem, so it acts on
				// whatever sprite holds that slot at that moment.
				IEntityModifier.IEntityModifierListener modifierListener = new IEntityModifier.IEntityModifierListener() {


					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
					}

					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier,
							IEntity pItem) {

						//========= shifting coin ===========

						coinarray5[1].setPosition(-50,-50);

						// ===== generating new coin =========
						if(coin5lock[1] != true)	{
							// Only the first finished flight of this slot spawns a replacement,
							// even if several flights were started.
							addcoin5();
							coin5lock[1] = true;
						}										


						// Hiding comes last. The visibility test below relies on it to know the
						// flight has ended.
						coinarray5[1].setVisible(false);


					}
				};


				// Flies the coin in 0.1 seconds from where it is to half the camera width, at half
				// the shoot sprite's height.
				MoveModifier modifierx	=	new 	MoveModifier(0.1f, coinarray5[1].getX(), coinarray5[1].getY(), mCameraWidth/2.0f, shoot.getHeight()/2, modifierListener );
				// A new modifier is registered on every call for as long as the coin stays inside
				// the window.
				coinarray5[1].registerEntityModifier(modifierx);

				// A hidden coin is released only on a later call, and only if it is inside the
				// window again at that point. The parked position (-50, -50) has to scroll into
				// the window first.
				if(coinarray5[1].isVisible() != true)	{
					// The sprite is unregistered and detached before dispose, so it is out of the
					// scene when its resources are released.
					coinarray5[1].unregisterEntityModifier(modifierx);
					coinarray5[1].detachSelf();

					// The guard keeps dispose from running on a sprite that is already disposed.
					if(!coinarray5[1].isDisposed() ) { coinarray5[1].dispose(); }
					// A null slot makes the outer check skip this index on later calls.
					coinarray5[1] = null;	// cleaning the array
				}


			}


		}


		// ==== 2 onwards ====

		if(coinarray5[2] != null) {

			//											         scrollfactor
			coinarray5[2].setX(coinarray5[2].getX() + 3.0f * backgroundscrollvalue);

			// Slot 2 uses the same window test as slot 1 but has its own lock flag, coin5lock[2].
			if(coinarray5[2].getX() < bird5rightcoinedge && coinarray5[2].getX() > bird5leftcoinedge)  {

				IEntityModifier.IEntityModifierListener modifierListener = new IEntityModifier.IEntityModifierListener() {


					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
					}

					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier,
							IEntity pItem) {

						//========= shifting coin ===========

						coinarray5[2].setPosition(-50,-50);

						// ===== generating new coin =========
						if(coin5lock[2] != true)	{
							addcoin5();
							coin5lock[2] = true;
						}										


						coinarray5[2].setVisible(false);


					}
				};


				MoveModifier modifierx	=	new 	MoveModifier(0.1f, coinarray5[2].getX(), coinarray5[2].getY(), mCameraWidth/2.0f, shoot.getHeight()/2, modifierListener );
				coinarray5[2].registerEntityModifier(modifierx);

				if(coinarray5[2].isVisible() != true)	{
					coinarray5[2].unregisterEntityModifier(modifierx);
					coinarray5[2].detachSelf();

					if(!coinarray5[2].isDisposed() ) { coinarray5[2].dispose(); }
					coinarray5[2] = null;	// cleaning the array
				}


			}


		}


		// ==== 3 onwards ====

		if(coinarray5[3] != null) {

			//											         scrollfactor
			coinarray5[3].setX(coinarray5[3].getX() + 3.0f * backgroundscrollvalue);

			// Slot 3 uses the same window test, guarded by coin5lock[3].
			if(coinarray5[3].getX() < bird5rightcoinedge && coinarray5[3].getX() > bird5leftcoinedge)  {

				IEntityModifier.IEntityModifierListener modifierListener = new IEntityModifier.IEntityModifierListener() {


					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
					}

					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier,
							IEntity pItem) {

						//========= shifting coin ===========

						coinarray5[3].setPosition(-50,-50);

						// ===== generating new coin =========
						if(coin5lock[3] != true)	{
							addcoin5();
							coin5lock[3] = true;
						}										


						coinarray5[3].setVisible(false);


					}
				};


				MoveModifier modifierx	=	new 	MoveModifier(0.1f, coinarray5[3].getX(), coinarray5[3].getY(), mCameraWidth/2.0f, shoot.getHeight()/2, modifierListener );
				coinarray5[3].registerEntityModifier(modifierx);

				if(coinarray5[3].isVisible() != true)	{
					coinarray5[3].unregisterEntityModifier(modifierx);
					coinarray5[3].detachSelf();

					if(!coinarray5[3].isDisposed() ) { coinarray5[3].dispose(); }
					coinarray5[3] = null;	// cleaning the array
				}


			}


		}






	}	// ==================== end of coin5arraycheck

	/**
	 * Same steps as coin5arraycheck, but for bird 4, using coinarray4, coin4lock, addcoin4 and
	 * bird 4's edges.
	 */
	protected void coin4arraycheck() {

		// ==== 1 onwards ====

		if(coinarray4[1] != null) {

			//											         scrollfactor
			coinarray4[1].setX(coinarray4[1].getX() + 3.0f * backgroundscrollvalue);

			// The window is open, so a coin lying exactly on bird4leftcoinedge or
			// bird4rightcoinedge is not caught.
			if(coinarray4[1].getX() < bird4rightcoinedge && coinarray4[1].getX() > bird4leftcoinedge)  {

				IEntityModifier.IEntityModifierListener modifierListener = new IEntityModifier.IEntityModifierListener() {


					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
					}

					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier,
							IEntity pItem) {

						//========= shifting coin ===========

						coinarray4[1].setPosition(-50,-50);

						// ===== generating new coin =========
						if(coin4lock[1] != true)	{
							// Guarded by coin4lock[1], so this slot spawns at most one new coin
							// while the flag stays set.
							addcoin4();
							coin4lock[1] = true;
						}										


						coinarray4[1].setVisible(false);


					}
				};


				MoveModifier modifierx	=	new 	MoveModifier(0.1f, coinarray4[1].getX(), coinarray4[1].getY(), mCameraWidth/2.0f, shoot.getHeight()/2, modifierListener );
				coinarray4[1].registerEntityModifier(modifierx);

				// As for bird 5, only a coin that is hidden and back inside the window on this
				// call is released.
				if(coinarray4[1].isVisible() != true)	{
					coinarray4[1].unregisterEntityModifier(modifierx);
					coinarray4[1].detachSelf();

					if(!coinarray4[1].isDisposed() ) { coinarray4[1].dispose(); }
					coinarray4[1] = null;	// cleaning the array
				}


			}


		}


		// ==== 2 onwards ====

		if(coinarray4[2] != null) {

			//											         scrollfactor
			coinarray4[2].setX(coinarray4[2].getX() + 3.0f * backgroundscrollvalue);

			if(coinarray4[2].getX() < bird4rightcoinedge && coinarray4[2].getX() > bird4leftcoinedge)  {

				IEntityModifier.IEntityModifierListener modifierListener = new IEntityModifier.IEntityModifierListener() {


					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
					}

					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier,
							IEntity pItem) {

						//========= shifting coin ===========

						coinarray4[2].setPosition(-50,-50);

						// ===== generating new coin =========
						if(coin4lock[2] != true)	{
							addcoin4();
							coin4lock[2] = true;
						}										


						coinarray4[2].setVisible(false);


					}
				};


				MoveModifier modifierx	=	new 	MoveModifier(0.1f, coinarray4[2].getX(), coinarray4[2].getY(), mCameraWidth/2.0f, shoot.getHeight()/2, modifierListener );
				coinarray4[2].registerEntityModifier(modifierx);

				if(coinarray4[2].isVisible() != true)	{
					coinarray4[2].unregisterEntityModifier(modifierx);
					coinarray4[2].detachSelf();

					if(!coinarray4[2].isDisposed() ) { coinarray4[2].dispose(); }
					coinarray4[2] = null;	// cleaning the array
				}


			}


		}


		// ==== 3 onwards ====

		if(coinarray4[3] != null) {

			//											         scrollfactor
			coinarray4[3].setX(coinarray4[3].getX() + 3.0f * backgroundscrollvalue);

			if(coinarray4[3].getX() < bird4rightcoinedge && coinarray4[3].getX() > bird4leftcoinedge)  {

				IEntityModifier.IEntityModifierListener modifierListener = new IEntityModifier.IEntityModifierListener() {


					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
					}

					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier,
							IEntity pItem) {

						//========= shifting coin ===========

						coinarray4[3].setPosition(-50,-50);

						// ===== generating new coin =========
						if(coin4lock[3] != true)	{
							addcoin4();
							coin4lock[3] = true;
						}										


						coinarray4[3].setVisible(false);


					}
				};


				MoveModifier modifierx	=	new 	MoveModifier(0.1f, coinarray4[3].getX(), coinarray4[3].getY(), mCameraWidth/2.0f, shoot.getHeight()/2, modifierListener );
				coinarray4[3].registerEntityModifier(modifierx);

				if(coinarray4[3].isVisible() != true)	{
					coinarray4[3].unregisterEntityModifier(modifierx);
					coinarray4[3].detachSelf();

					if(!coinarray4[3].isDisposed() ) { coinarray4[3].dispose(); }
					coinarray4[3] = null;	// cleaning the array
				}


			}


		}




	}

	/**
	 * Same steps as coin5arraycheck, but for bird 3, using coinarray3, coin3lock, addcoin3 and
	 * bird 3's edges.
	 */
	protected void coin3arraycheck() {

		// ==== 1 onwards ====

		if(coinarray3[1] != null) {

			//											         scrollfactor
			coinarray3[1].setX(coinarray3[1].getX() + 3.0f * backgroundscrollvalue);

			// With backgroundscrollvalue 0 the coin does not move, so it stays in or out of the
			// window.
			if(coinarray3[1].getX() < bird3rightcoinedge && coinarray3[1].getX() > bird3leftcoinedge)  {

				IEntityModifier.IEntityModifierListener modifierListener = new IEntityModifier.IEntityModifierListener() {


					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
					}

					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier,
							IEntity pItem) {

						//========= shifting coin ===========

						coinarray3[1].setPosition(-50,-50);

						// ===== generating new coin =========
						if(coin3lock[1] != true)	{
							// Guarded by coin3lock[1]. A repeated flight of this slot only moves
							// and hides the coin again.
							addcoin3();
							coin3lock[1] = true;
						}										


						coinarray3[1].setVisible(false);


					}
				};


				MoveModifier modifierx	=	new 	MoveModifier(0.1f, coinarray3[1].getX(), coinarray3[1].getY(), mCameraWidth/2.0f, shoot.getHeight()/2, modifierListener );
				coinarray3[1].registerEntityModifier(modifierx);

				// Release happens only when the hidden coin is inside the window on this call.
				if(coinarray3[1].isVisible() != true)	{
					coinarray3[1].unregisterEntityModifier(modifierx);
					coinarray3[1].detachSelf();

					if(!coinarray3[1].isDisposed() ) { coinarray3[1].dispose(); }
					coinarray3[1] = null;	// cleaning the array
				}


			}


		}


		// ==== 2 onwards ====

		if(coinarray3[2] != null) {

			//											         scrollfactor
			coinarray3[2].setX(coinarray3[2].getX() + 3.0f * backgroundscrollvalue);

			if(coinarray3[2].getX() < bird3rightcoinedge && coinarray3[2].getX() > bird3leftcoinedge)  {

				IEntityModifier.IEntityModifierListener modifierListener = new IEntityModifier.IEntityModifierListener() {


					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
					}

					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier,
							IEntity pItem) {

						//========= shifting coin ===========

						coinarray3[2].setPosition(-50,-50);

						// ===== generating new coin =========
						if(coin3lock[2] != true)	{
							addcoin3();
							coin3lock[2] = true;
						}										


						coinarray3[2].setVisible(false);


					}
				};


				MoveModifier modifierx	=	new 	MoveModifier(0.1f, coinarray3[2].getX(), coinarray3[2].getY(), mCameraWidth/2.0f, shoot.getHeight()/2, modifierListener );
				coinarray3[2].registerEntityModifier(modifierx);

				if(coinarray3[2].isVisible() != true)	{
					coinarray3[2].unregisterEntityModifier(modifierx);
					coinarray3[2].detachSelf();

					if(!coinarray3[2].isDisposed() ) { coinarray3[2].dispose(); }
					coinarray3[2] = null;	// cleaning the array
				}


			}


		}


		// ==== 3 onwards ====

		if(coinarray3[3] != null) {

			//											         scrollfactor
			coinarray3[3].setX(coinarray3[3].getX() + 3.0f * backgroundscrollvalue);

			if(coinarray3[3].getX() < bird3rightcoinedge && coinarray3[3].getX() > bird3leftcoinedge)  {

				IEntityModifier.IEntityModifierListener modifierListener = new IEntityModifier.IEntityModifierListener() {


					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
					}

					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier,
							IEntity pItem) {

						//========= shifting coin ===========

						coinarray3[3].setPosition(-50,-50);

						// ===== generating new coin =========
						if(coin3lock[3] != true)	{
							addcoin3();
							coin3lock[3] = true;
						}										


						coinarray3[3].setVisible(false);


					}
				};


				MoveModifier modifierx	=	new 	MoveModifier(0.1f, coinarray3[3].getX(), coinarray3[3].getY(), mCameraWidth/2.0f, shoot.getHeight()/2, modifierListener );
				coinarray3[3].registerEntityModifier(modifierx);

				if(coinarray3[3].isVisible() != true)	{
					coinarray3[3].unregisterEntityModifier(modifierx);
					coinarray3[3].detachSelf();

					if(!coinarray3[3].isDisposed() ) { coinarray3[3].dispose(); }
					coinarray3[3] = null;	// cleaning the array
				}


			}


		}



	}

	/**
	 * Same steps as coin5arraycheck, but for bird 2, using coinarray2, coin2lock, addcoin2 and
	 * bird 2's edges.
	 */
	protected void coin2arraycheck() {

		// ==== 1 onwards ====

		if(coinarray2[1] != null) {

			//											         scrollfactor
			coinarray2[1].setX(coinarray2[1].getX() + 3.0f * backgroundscrollvalue);

			// A negative backgroundscrollvalue moves the coin left, so it can enter the window
			// from either side.
			if(coinarray2[1].getX() < bird2rightcoinedge && coinarray2[1].getX() > bird2leftcoinedge)  {

				IEntityModifier.IEntityModifierListener modifierListener = new IEntityModifier.IEntityModifierListener() {


					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
					}

					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier,
							IEntity pItem) {

						//========= shifting coin ===========

						coinarray2[1].setPosition(-50,-50);

						// ===== generating new coin =========
						if(coin2lock[1] != true)	{
							// Guarded by coin2lock[1]. Only the first finished flight of this slot
							// adds a coin.
							addcoin2();
							coin2lock[1] = true;
						}										


						coinarray2[1].setVisible(false);


					}
				};


				MoveModifier modifierx	=	new 	MoveModifier(0.1f, coinarray2[1].getX(), coinarray2[1].getY(), mCameraWidth/2.0f, shoot.getHeight()/2, modifierListener );
				coinarray2[1].registerEntityModifier(modifierx);

				// Release happens only when the hidden coin is inside the window on this call.
				// Otherwise it stays in the slot.
				if(coinarray2[1].isVisible() != true)	{
					coinarray2[1].unregisterEntityModifier(modifierx);
					coinarray2[1].detachSelf();

					if(!coinarray2[1].isDisposed() ) { coinarray2[1].dispose(); }
					coinarray2[1] = null;	// cleaning the array
				}


			}


		}


		// ==== 2 onwards ====

		if(coinarray2[2] != null) {

			//											         scrollfactor
			coinarray2[2].setX(coinarray2[2].getX() + 3.0f * backgroundscrollvalue);

			if(coinarray2[2].getX() < bird2rightcoinedge && coinarray2[2].getX() > bird2leftcoinedge)  {

				IEntityModifier.IEntityModifierListener modifierListener = new IEntityModifier.IEntityModifierListener() {


					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
					}

					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier,
							IEntity pItem) {

						//========= shifting coin ===========

						coinarray2[2].setPosition(-50,-50);

						// ===== generating new coin =========
						if(coin2lock[2] != true)	{
							addcoin2();
							coin2lock[2] = true;
						}										


						coinarray2[2].setVisible(false);


					}
				};


				MoveModifier modifierx	=	new 	MoveModifier(0.1f, coinarray2[2].getX(), coinarray2[2].getY(), mCameraWidth/2.0f, shoot.getHeight()/2, modifierListener );
				coinarray2[2].registerEntityModifier(modifierx);

				if(coinarray2[2].isVisible() != true)	{
					coinarray2[2].unregisterEntityModifier(modifierx);
					coinarray2[2].detachSelf();

					if(!coinarray2[2].isDisposed() ) { coinarray2[2].dispose(); }
					coinarray2[2] = null;	// cleaning the array
				}


			}


		}



		// ==== 3 onwards ====

		if(coinarray2[3] != null) {

			//											         scrollfactor
			coinarray2[3].setX(coinarray2[3].getX() + 3.0f * backgroundscrollvalue);

			if(coinarray2[3].getX() < bird2rightcoinedge && coinarray2[3].getX() > bird2leftcoinedge)  {

				IEntityModifier.IEntityModifierListener modifierListener = new IEntityModifier.IEntityModifierListener() {


					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
					}

					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier,
							IEntity pItem) {

						//========= shifting coin ===========

						coinarray2[3].setPosition(-50,-50);

						// ===== generating new coin =========
						if(coin2lock[3] != true)	{
							addcoin2();
							coin2lock[3] = true;
						}										


						coinarray2[3].setVisible(false);


					}
				};


				MoveModifier modifierx	=	new 	MoveModifier(0.1f, coinarray2[3].getX(), coinarray2[3].getY(), mCameraWidth/2.0f, shoot.getHeight()/2, modifierListener );
				coinarray2[3].registerEntityModifier(modifierx);

				if(coinarray2[3].isVisible() != true)	{
					coinarray2[3].unregisterEntityModifier(modifierx);
					coinarray2[3].detachSelf();

					if(!coinarray2[3].isDisposed() ) { coinarray2[3].dispose(); }
					coinarray2[3] = null;	// cleaning the array
				}


			}


		}




	}

/**
 * Holds the per-bird coin counters and the logic that flies collected coins to the counter.
 */

	/**
	 * Moves each live coin in slots 1 to 3 of coinarray1 with the background. Once a coin is
	 * between the bird1 coin edges, it is sent to the collection point, scored and freed. Slot 0
	 * is not touched here.
	 */
	protected void coin1arraycheck() {
		// The label shows only coin4count to coin7count.
		allbirdcount1.setText( " gb= "
				+ String.valueOf(coin4count) + " rp= "
				+ String.valueOf(coin5count) + " md= "
				+ String.valueOf(coin6count) + " wd= "
				+ String.valueOf(coin7count));

		if (coinarray1[1] != null) {

			// Each call shifts the coin by three times backgroundscrollvalue. With a value of -2
			// the coin moves 6 px left.
			coinarray1[1].setX(coinarray1[1].getX()
					+ (3 * backgroundscrollvalue));

			// Both edges are exclusive, so a coin sitting exactly on bird1leftcoinedge or
			// bird1rightcoinedge does not start its flight.
			if (coinarray1[1].getX() < bird1rightcoinedge
					&& coinarray1[1].getX() > bird1leftcoinedge) {

				IEntityModifier.IEntityModifierListener modifierListener = new IEntityModifier.IEntityModifierListener() {

					@Override
					public void onModifierStarted(
							IModifier<IEntity> pModifier, IEntity pItem) {

					}

					@Override
					public void onModifierFinished(
							IModifier<IEntity> pModifier, IEntity pItem) {
						// The sprite is parked at (-50, -50) before it is hidden.
						coinarray1[1].setPosition(-50, -50);
						// A new MoveModifier is registered on every call while the coin is between
						// the edges, so this listener can fire more than once for a slot. The lock
						// makes addcoin1 score each slot only once.
						if (coin1lock[1] == false) {
							addcoin1();
							coin1lock[1] = true;
						}
						coinarray1[1].setVisible(false);
					}
				};

				// The coin flies in 0.1 s from where it is to the horizontal centre of the camera,
				// at half the height of shoot.
				MoveModifier modifierx = new MoveModifier(.1f,
						coinarray1[1].getX(), coinarray1[1].getY(),
						mCameraWidth / 2, shoot.getHeight() / 2,
						modifierListener);
				coinarray1[1].registerEntityModifier(modifierx);

				// Cleanup happens on a later call, after the listener has hidden the sprite. The
				// modifier registered just above is removed before the sprite is detached and
				// disposed.
				if (!coinarray1[1].isVisible()) {
					coinarray1[1].unregisterEntityModifier(modifierx);
					coinarray1[1].detachSelf();
					if (coinarray1[1].isDisposed() != true) {
						coinarray1[1].dispose();
					}

					// A null slot is skipped by the check at the top, so this coin is never moved
					// or scored again.
					coinarray1[1] = null;

				}
			}
		}

		if (coinarray1[2] != null) {

			coinarray1[2].setX(coinarray1[2].getX()
					+ (3 * backgroundscrollvalue));

			if (coinarray1[2].getX() < bird1rightcoinedge
					&& coinarray1[2].getX() > bird1leftcoinedge) {

				IEntityModifier.IEntityModifierListener modifierListener = new IEntityModifier.IEntityModifierListener() {

					@Override
					public void onModifierStarted(
							IModifier<IEntity> pModifier, IEntity pItem) {

					}

					@Override
					public void onModifierFinished(
							IModifier<IEntity> pModifier, IEntity pItem) {
						coinarray1[2].setPosition(-50, -50);
						if (coin1lock[2] == false) {
							addcoin1();
							coin1lock[2] = true;
						}
						coinarray1[2].setVisible(false);
					}
				};

				MoveModifier modifierx = new MoveModifier(.1f,
						coinarray1[2].getX(), coinarray1[2].getY(),
						mCameraWidth / 2, shoot.getHeight() / 2,
						modifierListener);
				coinarray1[2].registerEntityModifier(modifierx);

				if (!coinarray1[2].isVisible()) {
					coinarray1[2].unregisterEntityModifier(modifierx);
					coinarray1[2].detachSelf();
					if (coinarray1[2].isDisposed() != true) {
						coinarray1[2].dispose();
					}
					coinarray1[2] = null;

				}
			}
		}

		if (coinarray1[3] != null) {

			coinarray1[3].setX(coinarray1[3].getX()
					+ (3 * backgroundscrollvalue));

			if (coinarray1[3].getX() < bird1rightcoinedge
					&& coinarray1[3].getX() > bird1leftcoinedge) {

				IEntityModifier.IEntityModifierListener modifierListener = new IEntityModifier.IEntityModifierListener() {

					@Override
					public void onModifierStarted(
							IModifier<IEntity> pModifier, IEntity pItem) {

					}

					@Override
					public void onModifierFinished(
							IModifier<IEntity> pModifier, IEntity pItem) {
						coinarray1[3].setPosition(-50, -50);
						if (coin1lock[3] == false) {
							addcoin1();
							coin1lock[3] = true;
						}
						coinarray1[3].setVisible(false);
					}
				};

				MoveModifier modifierx = new MoveModifier(.1f,
						coinarray1[3].getX(), coinarray1[3].getY(),
						mCameraWidth / 2, shoot.getHeight() / 2,
						modifierListener);
				coinarray1[3].registerEntityModifier(modifierx);

				if (!coinarray1[3].isVisible()) {
					coinarray1[3].unregisterEntityModifier(modifierx);
					coinarray1[3].detachSelf();
					if (coinarray1[3].isDisposed() != true) {
						coinarray1[3].dispose();
					}
					coinarray1[3] = null;

				}
			}
		}
	}

	/*
	 * COIN COUNT UP METHODS
	 */
	protected void addcoin1() {
		// A zombie bird adds coinmulti. Any other bird costs one coin and adds a skull. The
		// counter has no floor, so a miss from 0 leaves it at -1.
		if (bird1zombie) {
			coin1count = coin1count + coinmulti;
			SFXManager.playCoin(1f, 100f);
		} else {
			SFXManager.playBadcoin(1f, 100f);
			coin1count = coin1count - 1;
			TotalSkulls = TotalSkulls + 1;
		}
	}

	/**
	 * addcoin2 to addcoin15 repeat addcoin1, each with its own counter and bird flag.
	 */
	protected void addcoin2() {
		if (bird2zombie) {
			coin2count = coin2count + coinmulti;
			SFXManager.playCoin(1f, 100f);
		} else {
			SFXManager.playBadcoin(1f, 100f);
			coin2count = coin2count - 1;	
			TotalSkulls = TotalSkulls + 1;
		}
	}

	protected void addcoin3() {
		if (bird3zombie) {
			coin3count = coin3count + coinmulti;
			SFXManager.playCoin(1f, 100f);	
		} else {
			SFXManager.playBadcoin(1f, 100f);
			coin3count = coin3count - 1;		
			TotalSkulls = TotalSkulls + 1;
		}
	}

	protected void addcoin4() {
		if (bird4zombie) {
			coin4count = coin4count + coinmulti;
			SFXManager.playCoin(1f, 100f);
	
		} else {
			SFXManager.playBadcoin(1f, 100f);
			coin4count = coin4count - 1;
			TotalSkulls = TotalSkulls + 1;
			}
	}

	protected void addcoin5() {
		if (bird5zombie) {
			coin5count = coin5count + coinmulti;
			SFXManager.playCoin(1f, 100f);
		
		} else {
			SFXManager.playBadcoin(1f, 100f);
			coin5count = coin5count - 1;
			TotalSkulls = TotalSkulls + 1;
			}
	}

	protected void addcoin6() {
		if (bird6zombie) {
			coin6count = coin6count + coinmulti;
			SFXManager.playCoin(1f, 100f);
			
		} else {
			SFXManager.playBadcoin(1f, 100f);
			coin6count = coin6count - 1;
			TotalSkulls = TotalSkulls + 1;
			}
	}

	protected void addcoin7() {
		if (bird7zombie) {
			coin7count = coin7count + coinmulti;
			SFXManager.playCoin(1f, 100f);
			
		} else {
			SFXManager.playBadcoin(1f, 100f);
			coin7count = coin7count - 1;
			TotalSkulls = TotalSkulls + 1;
			}
	}

	protected void addcoin8() {
		if (bird8zombie) {
			coin8count = coin8count + coinmulti;
			SFXManager.playCoin(1f, 100f);
		
		} else {
			SFXManager.playBadcoin(1f, 100f);
			coin8count = coin8count - 1;
			TotalSkulls = TotalSkulls + 1;
			}
	}

	protected void addcoin9() {
		if (bird9zombie) {
			coin9count = coin9count + coinmulti;
			SFXManager.playCoin(1f, 100f);
			
		} else {
			SFXManager.playBadcoin(1f, 100f);
			coin9count = coin9count - 1;
			TotalSkulls = TotalSkulls + 1;
			}
	}

	protected void addcoin10() {
		if (bird10zombie) {
			coin10count = coin10count + coinmulti;
			SFXManager.playCoin(1f, 100f);
		
		} else {
			SFXManager.playBadcoin(1f, 100f);
			coin10count = coin10count - 1;
			TotalSkulls = TotalSkulls + 1;
			}
	}

	protected void addcoin11() {
		if (bird11zombie) {
			coin11count = coin11count + coinmulti;
			SFXManager.playCoin(1f, 100f);
		
		} else {
			SFXManager.playBadcoin(1f, 100f);
			coin11count = coin11count - 1;
			TotalSkulls = TotalSkulls + 1;
			}
	}

	protected void addcoin12() {
		if (bird12zombie) {
			coin12count = coin12count + coinmulti;
			SFXManager.playCoin(1f, 100f);
			
		} else {
			SFXManager.playBadcoin(1f, 100f);
			coin12count = coin12count - 1;
			TotalSkulls = TotalSkulls + 1;
			}
	}

	protected void addcoin13() {
		if (bird13zombie) {
			coin13count = coin13count + coinmulti;
			SFXManager.playCoin(1f, 100f);
		
		} else {
			SFXManager.playBadcoin(1f, 100f);
			coin13count = coin13count - 1;
			TotalSkulls = TotalSkulls + 1;
			}
	}

	protected void addcoin14() {
		if (bird14zombie) {
			coin14count = coin14count + coinmulti;
			SFXManager.playCoin(1f, 100f);
		
		} else {
			SFXManager.playBadcoin(1f, 100f);
			coin14count = coin14count - 1;
			TotalSkulls = TotalSkulls + 1;
			}
	}

	protected void addcoin15() {
		if (bird15zombie) {
			coin15count = coin15count + coinmulti;
			SFXManager.playCoin(1f, 100f);
		
		} else {
			SFXManager.playBadcoin(1f, 100f);
			coin15count = coin15count - 1;
			TotalSkulls = TotalSkulls + 1;
			}
	}

/**
 * Level logic for egg hits on the shooter and for the per-bird coin pickup windows; most fields
 * used here are inherited from LevelManager.
 */

	/**
	 * Shows the i1 counter in black. The label is the literal prefix "i1" joined to the value, so
	 * i1 = 3 shows "i13".
	 */
	protected void coincheck() {
    	
		coutstar.setColor(Color.BLACK);
		coutstar.setText(String.valueOf("i1"+i1));
	}

	/**
	 * Applies one egg hit. If health is below eggpower, the shooter dies and the zombie sequence
	 * runs. Otherwise the damage is taken and the ten-bubble bar is redrawn. Afterwards the egg
	 * animation plays unless the zombie sequence or a reload is running.
	 */
	private void eggeffects() {
		if (shooterhealth >=eggpower) {

			SFXManager.playEgg(1, 100);
			shooterhealth -= eggpower;
			// A hit exactly equal to the remaining health leaves 1 instead of 0. Only a hit larger
			// than health goes to the death branch.
			if (shooterhealth == 0) {
				shooterhealth = 1;
			}
			// Each bubble stands for a tenth of healthstart, and bubbles are hidden from index 0
			// upward. With healthstart 100 and health 75, the (70, 80] band hides bubbles 0 and 1.
			// The text is green above 70%, yellow above 40%, and red at or below 40%. This first
			// test uses >=, so exactly 90% still shows all ten bubbles.
			if (shooterhealth >= healthstart * 0.9) {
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
				healthtext.setColor(Color.GREEN);

			} else if (shooterhealth <= healthstart * 0.9 && shooterhealth > healthstart * 0.8) {
				lifebarbubble[0].setVisible(false);
				lifebarbubble[1].setVisible(true);
				lifebarbubble[2].setVisible(true);
				lifebarbubble[3].setVisible(true);
				lifebarbubble[4].setVisible(true);
				lifebarbubble[5].setVisible(true);
				lifebarbubble[6].setVisible(true);
				lifebarbubble[7].setVisible(true);
				lifebarbubble[8].setVisible(true);
				lifebarbubble[9].setVisible(true);
				healthtext.setColor(Color.GREEN);
			} else if (shooterhealth <= healthstart * 0.8 && shooterhealth > healthstart * 0.7) {
				lifebarbubble[0].setVisible(false);
				lifebarbubble[1].setVisible(false);
				lifebarbubble[2].setVisible(true);
				lifebarbubble[3].setVisible(true);
				lifebarbubble[4].setVisible(true);
				lifebarbubble[5].setVisible(true);
				lifebarbubble[6].setVisible(true);
				lifebarbubble[7].setVisible(true);
				lifebarbubble[8].setVisible(true);
				lifebarbubble[9].setVisible(true);
				healthtext.setColor(Color.GREEN);
			} else if (shooterhealth <= healthstart * 0.7 && shooterhealth > healthstart * 0.6) {
				lifebarbubble[0].setVisible(false);
				lifebarbubble[1].setVisible(false);
				lifebarbubble[2].setVisible(false);
				lifebarbubble[3].setVisible(true);
				lifebarbubble[4].setVisible(true);
				lifebarbubble[5].setVisible(true);
				lifebarbubble[6].setVisible(true);
				lifebarbubble[7].setVisible(true);
				lifebarbubble[8].setVisible(true);
				lifebarbubble[9].setVisible(true);
				healthtext.setColor(Color.YELLOW);
			} else if (shooterhealth <= healthstart * 0.6 && shooterhealth > healthstart * 0.5) {
				lifebarbubble[0].setVisible(false);
				lifebarbubble[1].setVisible(false);
				lifebarbubble[2].setVisible(false);
				lifebarbubble[3].setVisible(false);
				lifebarbubble[4].setVisible(true);
				lifebarbubble[5].setVisible(true);
				lifebarbubble[6].setVisible(true);
				lifebarbubble[7].setVisible(true);
				lifebarbubble[8].setVisible(true);
				lifebarbubble[9].setVisible(true);
				healthtext.setColor(Color.YELLOW);
			} else if (shooterhealth <= healthstart * 0.5 && shooterhealth > healthstart * 0.4) {
				lifebarbubble[0].setVisible(false);
				lifebarbubble[1].setVisible(false);
				lifebarbubble[2].setVisible(false);
				lifebarbubble[3].setVisible(false);
				lifebarbubble[4].setVisible(false);
				lifebarbubble[5].setVisible(true);
				lifebarbubble[6].setVisible(true);
				lifebarbubble[7].setVisible(true);
				lifebarbubble[8].setVisible(true);
				lifebarbubble[9].setVisible(true);
				healthtext.setColor(Color.YELLOW);
			} else if (shooterhealth <= healthstart * 0.4 && shooterhealth > healthstart * 0.3) {
				lifebarbubble[0].setVisible(false);
				lifebarbubble[1].setVisible(false);
				lifebarbubble[2].setVisible(false);
				lifebarbubble[3].setVisible(false);
				lifebarbubble[4].setVisible(false);
				lifebarbubble[5].setVisible(false);
				lifebarbubble[6].setVisible(true);
				lifebarbubble[7].setVisible(true);
				lifebarbubble[8].setVisible(true);
				lifebarbubble[9].setVisible(true);
				healthtext.setColor(Color.RED);
			} else if (shooterhealth <= healthstart * 0.3 && shooterhealth > healthstart * 0.2) {
				lifebarbubble[0].setVisible(false);
				lifebarbubble[1].setVisible(false);
				lifebarbubble[2].setVisible(false);
				lifebarbubble[3].setVisible(false);
				lifebarbubble[4].setVisible(false);
				lifebarbubble[5].setVisible(false);
				lifebarbubble[6].setVisible(false);
				lifebarbubble[7].setVisible(true);
				lifebarbubble[8].setVisible(true);
				lifebarbubble[9].setVisible(true);
				healthtext.setColor(Color.RED);
			} else if (shooterhealth <= healthstart * 0.2 && shooterhealth > healthstart * 0.1) {
				lifebarbubble[0].setVisible(false);
				lifebarbubble[1].setVisible(false);
				lifebarbubble[2].setVisible(false);
				lifebarbubble[3].setVisible(false);
				lifebarbubble[4].setVisible(false);
				lifebarbubble[5].setVisible(false);
				lifebarbubble[6].setVisible(false);
				lifebarbubble[7].setVisible(false);
				lifebarbubble[8].setVisible(true);
				lifebarbubble[9].setVisible(true);
				healthtext.setColor(Color.RED);
			} else if (shooterhealth <= healthstart * 0.1 && shooterhealth >0) {
				lifebarbubble[0].setVisible(false);
				lifebarbubble[1].setVisible(false);
				lifebarbubble[2].setVisible(false);
				lifebarbubble[3].setVisible(false);
				lifebarbubble[4].setVisible(false);
				lifebarbubble[5].setVisible(false);
				lifebarbubble[6].setVisible(false);
				lifebarbubble[7].setVisible(false);
				lifebarbubble[8].setVisible(false);
				lifebarbubble[9].setVisible(true);
				healthtext.setColor(Color.RED);
			} else if (shooterhealth <= 0) {
				lifebarbubble[0].setVisible(false);
				lifebarbubble[1].setVisible(false);
				lifebarbubble[2].setVisible(false);
				lifebarbubble[3].setVisible(false);
				lifebarbubble[4].setVisible(false);
				lifebarbubble[5].setVisible(false);
				lifebarbubble[6].setVisible(false);
				lifebarbubble[7].setVisible(false);
				lifebarbubble[8].setVisible(false);
				lifebarbubble[9].setVisible(false);
				healthtext.setColor(Color.RED);
			}
		}else if(shooterhealth <eggpower){

			shooterhealth = 0;
			lifebarbubble[0].setVisible(false);
			lifebarbubble[1].setVisible(false );
			lifebarbubble[2].setVisible(false);
			lifebarbubble[3].setVisible(false);
			lifebarbubble[4].setVisible(false);
			lifebarbubble[5].setVisible(false );
			lifebarbubble[6].setVisible(false );
			lifebarbubble[7].setVisible(false );
			lifebarbubble[8].setVisible(false );
			lifebarbubble[9].setVisible(false );


			// The sprite is attached only when it has no parent, because AndEngine rejects
			// attaching an entity that already has one.
			if (!turntozombie.hasParent())
			{
				tshirt.attachChild(turntozombie);
			}
			// Durations for frames 0 to 4, played once. The sequence lasts 4100 ms before the
			// result screen opens, with the last frame held for 3 s.
			final long[] frameDuration = new long[]{100, 200, 300, 500, 3000};
			// turntozmbie is true while the zombie animation runs, so further fatal hits do not
			// bank the day again, restart the animation or open a second result screen.
			if (!turntozmbie) {
				// Coins are updated before both mission bonuses are cleared, so they are not added
				// into this update.
				updatecoin();
				Missiononebonus = 0;
				Missiontwobonus = 0;
				turntozombie.animate(frameDuration, 0, 4,false, new AnimatedSprite.IAnimationListener()
				{
					@Override
					public void onAnimationStarted(final AnimatedSprite pAnimatedSprite,final int pInitialLoopCount)
					{
						SFXManager.playZombie(1, 100);
						// Shooting, reload and background scrolling are frozen for the whole
						// sequence, and any egg splash is hidden.
						turntozmbie =true;
						gunstand.setVisible(false);
						tshirt.setVisible(true);
						tshirt.setZIndex(5);
						turntozombie.setVisible(true);
						standing.setVisible(false);
						shoot.setVisible(false);
						gunfire.setVisible(false);
						running.setVisible(false);
						lockshoot = true;
						reload = true;
						eggeffect.setVisible(false);
						backgroundscrollvalue  = 0.0f;
					}

					@Override
					public void onAnimationFrameChanged(final AnimatedSprite pAnimatedSprite,final int pOldFrameIndex,final int pNewFrameIndex)
					{
					}

					@Override
					public void onAnimationLoopFinished(final AnimatedSprite pAnimatedSprite,final int pRemainingLoopCount,final int pInitialLoopCount)
					{

					}

					@Override
					public void onAnimationFinished(final AnimatedSprite pAnimatedSprite)
					{
						turntozmbie =false;

						shoot.setVisible(false);
						gunfire.setVisible(false);
						standing.setVisible(true);
						gunstand.setVisible(true);
						gunreload.setVisible(false);

						// If both runningleft and runningright are false, the second check also
						// matches and the scroll ends at 1.0f.
						if(!runningleft&& !run && mIsTouched ) {
							running.setVisible(true);
							backgroundscrollvalue  = -1.0f;
						}
						if(!runningright&& !run&& mIsTouched ) {

							backgroundscrollvalue  = 1.0f;
							running.setVisible(true);

						}
						if (!running.isVisible() && !standing.isVisible() && !shoot.isVisible()) {
							standing.setVisible(true);

						}
						lockshoot  = false;
						turntozmbie =false;
						// Deathreason must be set before the scene is created so the result screen
						// can read it.
						Deathreason = "INFECTED!";
						SceneManager.getInstance().showScene(new EndOfDayResult());
					}
				});
			}
			}

		// The splash is skipped during the zombie sequence and during a reload.
		if(!turntozmbie && !reload)
		{
			if(!eggeffect.hasParent())
			{
				attachChild(eggeffect);
			}
			eggeffect.setVisible(true);
			 // Plays once at 200 ms per frame. Shooting stays locked until it finishes.
			 eggeffect.animate(200,false, new AnimatedSprite.IAnimationListener()
			{
				@Override
				public void onAnimationStarted(final AnimatedSprite pAnimatedSprite,
						final int pInitialLoopCount) {
					eggeffectsw=true;
					lockshoot =true;
					standing.setVisible(false);
					shoot.setVisible(false);
					gunfire.setVisible(false);
					running.setVisible(false);
					backgroundscrollvalue = 0.0f;

				}

				@Override
				public void onAnimationFrameChanged(final AnimatedSprite pAnimatedSprite,
						final int pOldFrameIndex, final int pNewFrameIndex) {

				}

				@Override
				public void onAnimationLoopFinished(final AnimatedSprite pAnimatedSprite,
						final int pRemainingLoopCount, final int pInitialLoopCount) {

				}

				@Override
				public void onAnimationFinished(final AnimatedSprite pAnimatedSprite) {


					// If the zombie sequence has started since the splash began, the restore is
					// skipped so the zombie state is not undone. In that case lockshoot and
					// eggeffectsw are left as they are.
					if (!turntozmbie) {
						shoot.setVisible(false);
						gunfire.setVisible(false);

						standing.setVisible(true);
						eggeffect.setVisible(false);
						if (!runningleft && !run && mIsTouched) {
							running.setVisible(true);
							// Unlike the zombie ending, which uses fixed ±1.0f, this uses
							// backgroundscrollfactor. If both running flags are false, the second
							// assignment wins.
							backgroundscrollvalue = -backgroundscrollfactor;
						}
						if (!runningright && !run && mIsTouched) {

							backgroundscrollvalue = backgroundscrollfactor;
							running.setVisible(true);
						}
						if (!running.isVisible() && !standing.isVisible() && !shoot.isVisible()) {
							standing.setVisible(true);

						}
						lockshoot = false;
						eggeffectsw = false;
					}

				}
			});
		}
	}

	/**
	 * Sets each bird's coin window. If that bird is a zombie and the magnet is on, the bird takes
	 * the shared leftcoinedge/rightcoinedge. Otherwise it gets a fixed band around the screen
	 * centre. With mCameraWidth 800, that band runs from 800/2.2 ≈ 363.6 to 800/1.8 ≈ 444.4.
	 */
	protected void magnetcheck() {
		if (bird1zombie && magnetsw) {
			bird1leftcoinedge = leftcoinedge;
			bird1rightcoinedge = rightcoinedge;
		} else {
			bird1leftcoinedge = mCameraWidth /2.2f ;
			bird1rightcoinedge = mCameraWidth /1.8f ;
		}

		if (bird2zombie && magnetsw) {
			bird2leftcoinedge = leftcoinedge;
			bird2rightcoinedge = rightcoinedge;
		} else {
			bird2leftcoinedge = mCameraWidth /2.2f ;
			bird2rightcoinedge = mCameraWidth /1.8f ;
		}
		if (bird3zombie && magnetsw) {
			bird3leftcoinedge = leftcoinedge;
			bird3rightcoinedge = rightcoinedge;
		} else {
			bird3leftcoinedge = mCameraWidth /2.2f ;
			bird3rightcoinedge = mCameraWidth /1.8f ;
		}
		if (bird4zombie && magnetsw) {
			bird4leftcoinedge = leftcoinedge;
			bird4rightcoinedge = rightcoinedge;
		} else {
			bird4leftcoinedge = mCameraWidth /2.2f ;
			bird4rightcoinedge = mCameraWidth /1.8f ;
		}
		if (bird5zombie && magnetsw) {
			bird5leftcoinedge = leftcoinedge;
			bird5rightcoinedge = rightcoinedge;
		} else {
			bird5leftcoinedge = mCameraWidth /2.2f ;
			bird5rightcoinedge = mCameraWidth /1.8f ;
		}

		if (bird6zombie && magnetsw) {
			bird6leftcoinedge = leftcoinedge;
			bird6rightcoinedge = rightcoinedge;
		} else {
			bird6leftcoinedge = mCameraWidth /2.2f ;
			bird6rightcoinedge = mCameraWidth /1.8f ;
		}
		if (bird7zombie && magnetsw) {
			bird7leftcoinedge = leftcoinedge;
			bird7rightcoinedge = rightcoinedge;
		} else {
			bird7leftcoinedge = mCameraWidth /2.2f ;
			bird7rightcoinedge = mCameraWidth /1.8f ;
		}
		if (bird8zombie && magnetsw) {
			bird8leftcoinedge = leftcoinedge;
			bird8rightcoinedge = rightcoinedge;
		} else {
			bird8leftcoinedge = mCameraWidth /2.2f ;
			bird8rightcoinedge = mCameraWidth /1.8f ;
		}
		if (bird9zombie && magnetsw) {
			bird9leftcoinedge = leftcoinedge;
			bird9rightcoinedge = rightcoinedge;
		} else {
			bird9leftcoinedge = mCameraWidth /2.2f ;
			bird9rightcoinedge = mCameraWidth /1.8f ;
		}
		if (bird10zombie && magnetsw) {
			bird10leftcoinedge = leftcoinedge;
			bird10rightcoinedge = rightcoinedge;
		} else {
			bird10leftcoinedge = mCameraWidth /2.2f ;
			bird10rightcoinedge = mCameraWidth /1.8f ;
		}

		if (bird11zombie && magnetsw) {
			bird11leftcoinedge = leftcoinedge;
			bird11rightcoinedge = rightcoinedge;
		} else {
			bird11leftcoinedge = mCameraWidth /2.2f ;
			bird11rightcoinedge = mCameraWidth /1.8f ;
		}
		if (bird12zombie && magnetsw) {
			bird12leftcoinedge = leftcoinedge;
			bird12rightcoinedge = rightcoinedge;
		} else {
			bird12leftcoinedge = mCameraWidth /2.2f ;
			bird12rightcoinedge = mCameraWidth /1.8f ;
		}
		if (bird13zombie && magnetsw) {
			bird13leftcoinedge = leftcoinedge;
			bird13rightcoinedge = rightcoinedge;
		} else {
			bird13leftcoinedge = mCameraWidth /2.2f ;
			bird13rightcoinedge = mCameraWidth /1.8f ;
		}
		if (bird14zombie && magnetsw) {
			bird14leftcoinedge = leftcoinedge;
			bird14rightcoinedge = rightcoinedge;
		} else {
			bird14leftcoinedge = mCameraWidth /2.2f ;
			bird14rightcoinedge = mCameraWidth /1.8f ;
		}
		if (bird15zombie && magnetsw) {
			bird15leftcoinedge = leftcoinedge;
			bird15rightcoinedge = rightcoinedge;
		} else {
			bird15leftcoinedge = mCameraWidth /2.2f ;
			bird15rightcoinedge = mCameraWidth /1.8f ;
		}
	}

/**
 * Builds the birds for the current level and refreshes the score, kill and coin texts. The fields
 * below are grouped by bird number, 1 to 15, plus one bonus bird.
 */

	/**
	 * The text updates at the top run on every call. The per-level setup in the switch runs only
	 * while levellock is false, so repeated calls do not create new sprites.
	 */
	protected  void levelnumber()
	{
		// The red-tinted kill counter uses TotalKill exactly as it stands when this method is
		// called.
		Kills.setText("KILLS "+String.valueOf(TotalKill));
		Kills.setColor(0.9f,0,0.1f); 
		// This reads starstage before it is recalculated below, so the COINS text shows the value
		// from the previous call. The coutstar text further down shows the new value.
		Coins.setText("COINS "+String.valueOf(starstage));
		Coins.setColor(0.1f,0.7f,0);
		
		
		// Each flag is 1 when that bird's life has dropped below zero. A bird at exactly 0 gives
		// 0.
		int bd1 = Bird1life < 0 ? 1: 0;
		int bd2 = Bird2life < 0 ? 1: 0;
		int bd3 = Bird3life < 0 ? 1: 0;
		int bd4 = Bird4life < 0 ? 1: 0;
		int bd5 = Bird5life < 0 ? 1: 0;
		int bd6 = Bird6life < 0 ? 1: 0;
		int bd7 = Bird7life < 0 ? 1: 0;
		int bd8 = Bird8life < 0 ? 1: 0;
		int bd9 = Bird9life < 0 ? 1: 0;
		int bd10 = Bird10life < 0 ? 1: 0;
		int bd11 = Bird11life < 0 ? 1: 0;
		int bd12 = Bird12life < 0 ? 1: 0;
		int bd13 = Bird13life < 0 ? 1: 0;
		int bd14 = Bird14life < 0 ? 1: 0;
		int bd15 = Bird15life < 0 ? 1: 0;
		
		// Number of birds currently below zero life. For example, lives of -3, 0 and 40, with the
		// rest positive, give 1, because 0 does not count.
		totalhitatatime = bd1+bd2+bd3+bd4+bd5+bd6+bd7+bd8+bd9+bd10+bd11+bd12+bd13+bd14+bd15;
		
        // starstage takes the coin total only when that total is positive. For example, coins of
        // 2, 0 and 3 with the rest 0 give starstage 5.
        if (coin1count+coin2count+coin3count+coin4count+coin5count+coin6count+coin7count+coin8count+coin9count+coin10count+coin11count+coin12count+coin13count+coin14count+coin15count > 0) {
        	starstage = coin1count + coin2count + coin3count + coin4count + coin5count + coin6count + coin7count + coin8count + coin9count + coin10count + coin11count + coin12count + coin13count + coin14count + coin15count;
    	}
    	else
    	{
    	// A chained assignment is evaluated right to left, so every coin count and starstage end
    	// up 0. This also catches a total that is negative. TotalSkulls is cleared in the same
    	// case.
    	starstage = coin1count = coin2count = coin3count =coin4count =coin5count =coin6count =coin7count =coin8count =coin9count =coin10count =coin11count =coin12count =coin13count =coin14count =coin15count =0;
    	this.TotalSkulls=0;
    	}
		// This text shows starstage after the recalculation above, unlike the COINS text set
		// earlier.
		coutstar.setText(String.valueOf(starstage));
		coutstar.setColor(Color.BLUE);
		// healthtext and shooterhealth come from LevelManager, and this line shows the value as it
		// stands on each call.
		healthtext.setText(String.valueOf(shooterhealth));

		
		
		// This shows the total stored under the "starscollected" key in shared preferences, not
		// anything counted in this method.
		allbirdcount.setText(String.valueOf(HunterActivity.getIntFromSharedPreferences("starscollected")));
		
		
		// The switch reads the inherited field levelnumber, not this method of the same name.
		// Levels 1 to 5 have their own setup, and any other value goes to default.
		switch(levelnumber)
		{
		
			
		// In level 1 the birds use the first seven bird textures, with some textures used by more
		// than one bird.
		case 1:
			if(!levellock)
			{
				
				
				// Egg speed goes up with the level: 5, 6, 7, 7.5 and 8 for levels 1 to 5. Egg
				// power and the two random values stay at 10, 500 and 500 in every numbered level.
				eggpower=10;
				speedofeggs = 5;
				eggsrandomtime=500;
				bonusbirdrandom=500;
				
				// Dividing by a double literal gives a double, so the x value is cast to float.
				// With a camera width of 800, the divisors 1.5, 1.2, 1.1 and 1.7 give about 533,
				// 667, 727 and 471. The divisors 2, 4 and 8 give 400, 200 and 100. Every bird
				// starts at half the camera height.
				birduse1 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird1TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				// Each bird loops its animation at 50 ms per frame, starting from the moment it is
				// created.
				birduse1.animate(50,true);
				birduse2 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird2TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse2.animate(50,true);
				birduse3 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird3TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse3.animate(50,true);
				birduse4 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird4TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse4.animate(50,true);
				birduse5 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird5TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse5.animate(50,true);
				birduse6 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird6TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse6.animate(50,true);
				birduse7 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird7TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse7.animate(50,true);
				// Several sprites can share one texture region. Here birduse8 reuses the texture
				// of birduse1.
				birduse8 = new AnimatedSprite((float)(mCameraWidth/1.5),mCameraHeight/2, ResourceManager.bird1TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse8.animate(50,true);
				birduse9 = new AnimatedSprite((float)(mCameraWidth/1.2), mCameraHeight/2, ResourceManager.bird2TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse9.animate(50,true);
				birduse10 = new AnimatedSprite((float)(mCameraWidth/1.1), mCameraHeight/2, ResourceManager.bird3TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse10.animate(50,true);
				birduse11 = new AnimatedSprite((float)(mCameraWidth/1.7), mCameraHeight/2, ResourceManager.bird4TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse11.animate(50,true);
				birduse12 = new AnimatedSprite(mCameraWidth/2f, mCameraHeight/2, ResourceManager.bird5TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse12.animate(50,true);
				birduse13 = new AnimatedSprite(mCameraWidth/4f, mCameraHeight/2, ResourceManager.bird6TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse13.animate(50,true);
				birduse14 = new AnimatedSprite(mCameraWidth/8f, mCameraHeight/2, ResourceManager.bird7TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse14.animate(50,true);
				// birduse14 and birduse15 start at the same x, one eighth of the camera width.
				birduse15 = new AnimatedSprite(mCameraWidth/8f, mCameraHeight/2, ResourceManager.bird1TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse15.animate(50,true);
				
				
				
				// One blood-effect sprite for each bird, all at half the camera width and y 500,
				// and hidden until shown elsewhere. They are created again for each level, which
				// replaces the previous references.
				b1 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b1.setVisible(false);
				b2 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b2.setVisible(false);
				b3 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b3.setVisible(false);
				b4 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b4.setVisible(false);
				b5 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b5.setVisible(false);
				b6 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b6.setVisible(false);
				b7 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b7.setVisible(false);
				b8 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b8.setVisible(false);
				b9 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b9.setVisible(false);
				b10 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b10.setVisible(false);
				b11 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b11.setVisible(false);
				b12 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b12.setVisible(false);
				b13 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b13.setVisible(false);
				b14 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b14.setVisible(false);
				b15 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b15.setVisible(false);

				
				
				
				// Each chain sets the starting value and the live value to the same number. To
				// change a bird's toughness, change both in one place by keeping the chain.
				templifeb1 = Bird1life =50;
				templifeb2 = Bird2life =50;
				templifeb3 = Bird3life =90;
				templifeb4 = Bird4life =90;
				templifeb5 = Bird5life =90;
				templifeb6 = Bird6life =50;
				templifeb7 = Bird7life =50;
				templifeb8 = Bird8life =50;
				templifeb9 = Bird9life =90;
				templifeb10 = Bird10life =90;
				
				templifeb11 = Bird11life =100;
				templifeb12 = Bird12life =70;
				templifeb13 = Bird13life =100;
				templifeb14 = Bird14life =50;
				templifeb15 = Bird15life =50;
				
				// In the numbered levels the speeds are the same, except level 5, where birds 8
				// and 13 are faster.
				bird1levelspeed=5;
				bird2levelspeed=2;
				bird3levelspeed=3;
				bird4levelspeed=4;
				bird5levelspeed=4.5f;
				bird6levelspeed=8;
				bird7levelspeed=6.5f;
				bird8levelspeed=7.1f;
				bird9levelspeed=4.2f;
				bird10levelspeed=3.2f;
				bird11levelspeed=2.1f;
				bird12levelspeed=3.3f;
				bird13levelspeed=5.1f;
				bird14levelspeed=7.2f;
				bird15levelspeed=4.4f;
				
				// A new bonus bird is created for each numbered level. It starts at one eighth of
				// the camera width and has a life of 2, so it drops below zero much sooner than
				// the others.
				bonusbirduse = new AnimatedSprite(mCameraWidth/8f, mCameraHeight/2, ResourceManager.bonusbirdTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				bonusbirduse.animate(50,true);
				bonustemplifeb = BonusBirdlife =2;
				
				bonusbirdlevelspeed=4.4f;
				
				// In levels 1, 2, 4 and 5, birds 7 and 14 have the zombie flag off. Level 3 turns
				// it off for birds 7 and 15 instead.
				bird1zombie=true;
				bird2zombie=true;
				bird3zombie=true;
				bird4zombie=true;
				bird5zombie=true;
				bird6zombie=true;
				bird7zombie=false;
				bird8zombie=true;
				bird9zombie=true;
				bird10zombie=true;
				bird11zombie=true;
				bird12zombie=true;
				bird13zombie=true;
				bird14zombie=false;
				bird15zombie=true;
				
				
				// All fifteen birds are drawn at 1.5 times their texture size in every numbered
				// level.
				birduse1.setScale(1.5f);birduse2.setScale(1.5f);birduse3.setScale(1.5f);birduse4.setScale(1.5f);birduse5.setScale(1.5f);
				birduse6.setScale(1.5f);birduse7.setScale(1.5f);birduse8.setScale(1.5f);birduse9.setScale(1.5f);birduse10.setScale(1.5f);
				
				birduse11.setScale(1.5f);birduse12.setScale(1.5f);birduse13.setScale(1.5f);birduse14.setScale(1.5f);
				birduse15.setScale(1.5f);
				
				// The blood sprites are drawn at twice their texture size, larger than the birds
				// they belong to.
				b1.setScale(2f); b2.setScale(2f);
				b3.setScale(2f); b4.setScale(2f);
				b5.setScale(2f); b6.setScale(2f);
				b7.setScale(2f); b8.setScale(2f);
				b9.setScale(2f); b10.setScale(2f);
				b11.setScale(2f); b12.setScale(2f);
				b13.setScale(2f); b14.setScale(2f);
				b15.setScale(2f);
				
				
				
				
				// In levels 1 to 3, magnetcheck() runs after the birds and the bonus bird are
				// built and before anything is attached. In levels 4 and 5 it runs before the
				// bonus bird is replaced.
				magnetcheck();
				
				// Newly created sprites have no parent, so each one is attached here. The
				// hasParent() check stops attachChild from being called on an entity that already
				// has a parent.
				if(!birduse1.hasParent())attachChild(birduse1);if(!birduse2.hasParent())attachChild(birduse2);if(!birduse3.hasParent())attachChild(birduse3);if(!birduse4.hasParent())attachChild(birduse4);if(!birduse5.hasParent())attachChild(birduse5);
				if(!birduse6.hasParent())attachChild(birduse6);if(!birduse7.hasParent())attachChild(birduse7);if(!birduse8.hasParent())attachChild(birduse8);if(!birduse9.hasParent())attachChild(birduse9);if(!birduse10.hasParent())attachChild(birduse10);
				if(!birduse11.hasParent())attachChild(birduse11);if(!birduse12.hasParent())attachChild(birduse12);if(!birduse13.hasParent())attachChild(birduse13);if(!birduse14.hasParent())attachChild(birduse14);if(!birduse15.hasParent())attachChild(birduse15);
				
				// The bonus bird is attached last, after all fifteen birds.
				if(!bonusbirduse.hasParent())attachChild(bonusbirduse);
				// This must be set last, once everything above has finished. Any later call in
				// this level then skips the whole setup block.
				levellock=true;
			}
			break;
		// Level 2 uses a different set of textures and raises several lives, up to 150. Egg speed
		// is 6.
		case 2:
			if(!levellock)
			{
				eggpower=10;
				speedofeggs = 6;
				eggsrandomtime=500;
				bonusbirdrandom=500;
				
				birduse1 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird8TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse1.animate(50,true);
				birduse2 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird9TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse2.animate(50,true);
				birduse3 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird10TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse3.animate(50,true);
				birduse4 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird11TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse4.animate(50,true);
				birduse5 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird12TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse5.animate(50,true);
				birduse6 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird13TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse6.animate(50,true);
				birduse7 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird7TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse7.animate(50,true);
				birduse8 = new AnimatedSprite((float)(mCameraWidth/1.5),mCameraHeight/2, ResourceManager.bird15TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse8.animate(50,true);
				birduse9 = new AnimatedSprite((float)(mCameraWidth/1.2), mCameraHeight/2, ResourceManager.bird8TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse9.animate(50,true);
				birduse10 = new AnimatedSprite((float)(mCameraWidth/1.1), mCameraHeight/2, ResourceManager.bird9TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse10.animate(50,true);
				birduse11 = new AnimatedSprite((float)(mCameraWidth/1.7), mCameraHeight/2, ResourceManager.bird10TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse11.animate(50,true);
				birduse12 = new AnimatedSprite(mCameraWidth/2f, mCameraHeight/2, ResourceManager.bird11TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse12.animate(50,true);
				birduse13 = new AnimatedSprite(mCameraWidth/4f, mCameraHeight/2, ResourceManager.bird12TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse13.animate(50,true);
				birduse14 = new AnimatedSprite(mCameraWidth/8f, mCameraHeight/2, ResourceManager.bird7TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse14.animate(50,true);
				birduse15 = new AnimatedSprite(mCameraWidth/8f, mCameraHeight/2, ResourceManager.bird14TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse15.animate(50,true);
				
				
				
				b1 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b1.setVisible(false);
				b2 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b2.setVisible(false);
				b3 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b3.setVisible(false);
				b4 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b4.setVisible(false);
				b5 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b5.setVisible(false);
				b6 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b6.setVisible(false);
				b7 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b7.setVisible(false);
				b8 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b8.setVisible(false);
				b9 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b9.setVisible(false);
				b10 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b10.setVisible(false);
				b11 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b11.setVisible(false);
				b12 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b12.setVisible(false);
				b13 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b13.setVisible(false);
				b14 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b14.setVisible(false);
				b15 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b15.setVisible(false);
				
				
				
				
	
				templifeb1 = Bird1life =50;
				// These lives are higher than in level 1 for birds 2, 4, 5, 6, 9, 13, 14 and 15.
				templifeb2 = Bird2life =120;
				templifeb3 = Bird3life =90;
				templifeb4 = Bird4life =100;
				templifeb5 = Bird5life =150;
				templifeb6 = Bird6life =150;
				templifeb7 = Bird7life =50;
				templifeb8 = Bird8life =50;
				templifeb9 = Bird9life =120;
				templifeb10 = Bird10life =90;
				
				templifeb11 = Bird11life =100;
				templifeb12 = Bird12life =70;
				templifeb13 = Bird13life =150;
				templifeb14 = Bird14life =150;
				templifeb15 = Bird15life =150;

				
				bird1levelspeed=5;
				bird2levelspeed=2;
				bird3levelspeed=3;
				bird4levelspeed=4;
				bird5levelspeed=4.5f;
				bird6levelspeed=8;
				bird7levelspeed=6.5f;
				bird8levelspeed=7.1f;
				bird9levelspeed=4.2f;
				bird10levelspeed=3.2f;
				bird11levelspeed=2.1f;
				bird12levelspeed=3.3f;
				bird13levelspeed=5.1f;
				bird14levelspeed=7.2f;
				bird15levelspeed=4.4f;
				
				bird1zombie=true;
				bird2zombie=true;
				bird3zombie=true;
				bird4zombie=true;
				bird5zombie=true;
				bird6zombie=true;
				bird7zombie=false;
				bird8zombie=true;
				bird9zombie=true;
				bird10zombie=true;
				bird11zombie=true;
				bird12zombie=true;
				bird13zombie=true;
				bird14zombie=false;
				bird15zombie=true;
				
				
				birduse1.setScale(1.5f);birduse2.setScale(1.5f);birduse3.setScale(1.5f);birduse4.setScale(1.5f);birduse5.setScale(1.5f);
				birduse6.setScale(1.5f);birduse7.setScale(1.5f);birduse8.setScale(1.5f);birduse9.setScale(1.5f);birduse10.setScale(1.5f);
				birduse11.setScale(1.5f);birduse12.setScale(1.5f);birduse13.setScale(1.5f);birduse14.setScale(1.5f);birduse15.setScale(1.5f);
				
				b1.setScale(2f); b2.setScale(2f);
				b3.setScale(2f); b4.setScale(2f);
				b5.setScale(2f); b6.setScale(2f);
				b7.setScale(2f); b8.setScale(2f);
				b9.setScale(2f); b10.setScale(2f);
				b11.setScale(2f); b12.setScale(2f);
				b13.setScale(2f); b14.setScale(2f);
				b15.setScale(2f);
				
				bonusbirduse = new AnimatedSprite(mCameraWidth/8f, mCameraHeight/2, ResourceManager.bonusbirdTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				bonusbirduse.animate(50,true);
				bonustemplifeb = BonusBirdlife =2;
				
				bonusbirdlevelspeed=4.4f;
				
				magnetcheck();
				
				if(!birduse1.hasParent())attachChild(birduse1);if(!birduse2.hasParent())attachChild(birduse2);if(!birduse3.hasParent())attachChild(birduse3);if(!birduse4.hasParent())attachChild(birduse4);if(!birduse5.hasParent())attachChild(birduse5);
				if(!birduse6.hasParent())attachChild(birduse6);if(!birduse7.hasParent())attachChild(birduse7);if(!birduse8.hasParent())attachChild(birduse8);if(!birduse9.hasParent())attachChild(birduse9);if(!birduse10.hasParent())attachChild(birduse10);
				if(!birduse11.hasParent())attachChild(birduse11);if(!birduse12.hasParent())attachChild(birduse12);if(!birduse13.hasParent())attachChild(birduse13);if(!birduse14.hasParent())attachChild(birduse14);if(!birduse15.hasParent())attachChild(birduse15);
				
				if(!bonusbirduse.hasParent())attachChild(bonusbirduse);
				levellock=true;
			}
			break;
		// Level 3 has the highest lives before level 5, with 200 for birds 5, 6, 11 and 12. Egg
		// speed is 7.
		case 3:
			if(!levellock)
			{
				eggpower=10;
				speedofeggs = 7;
				eggsrandomtime=500;
				bonusbirdrandom=500;
				
				birduse1 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird16TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse1.animate(50,true);
				birduse2 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird17TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse2.animate(50,true);
				birduse3 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird18TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse3.animate(50,true);
				birduse4 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird19TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse4.animate(50,true);
				birduse5 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird20TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse5.animate(50,true);
				birduse6 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird21TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse6.animate(50,true);
				birduse7 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird7TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse7.animate(50,true);
				birduse8 = new AnimatedSprite((float)(mCameraWidth/1.5),mCameraHeight/2, ResourceManager.bird17TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse8.animate(50,true);
				birduse9 = new AnimatedSprite((float)(mCameraWidth/1.2), mCameraHeight/2, ResourceManager.bird18TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse9.animate(50,true);
				birduse10 = new AnimatedSprite((float)(mCameraWidth/1.1), mCameraHeight/2, ResourceManager.bird19TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse10.animate(50,true);
				birduse11 = new AnimatedSprite((float)(mCameraWidth/1.7), mCameraHeight/2, ResourceManager.bird20TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse11.animate(50,true);
				birduse12 = new AnimatedSprite(mCameraWidth/2f, mCameraHeight/2, ResourceManager.bird21TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse12.animate(50,true);
				birduse13 = new AnimatedSprite(mCameraWidth/4f, mCameraHeight/2, ResourceManager.bird22TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse13.animate(50,true);
				birduse14 = new AnimatedSprite(mCameraWidth/8f, mCameraHeight/2, ResourceManager.bird23TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse14.animate(50,true);
				birduse15 = new AnimatedSprite(mCameraWidth/8f, mCameraHeight/2, ResourceManager.bird7TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse15.animate(50,true);
				
				
				
				b1 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b1.setVisible(false);
				b2 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b2.setVisible(false);
				b3 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b3.setVisible(false);
				b4 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b4.setVisible(false);
				b5 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b5.setVisible(false);
				b6 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b6.setVisible(false);
				b7 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b7.setVisible(false);
				b8 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b8.setVisible(false);
				b9 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b9.setVisible(false);
				b10 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b10.setVisible(false);
				b11 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b11.setVisible(false);
				b12 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b12.setVisible(false);
				b13 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b13.setVisible(false);
				b14 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b14.setVisible(false);
				b15 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b15.setVisible(false);
				
				
				
	
				templifeb1 = Bird1life =50;
				templifeb2 = Bird2life =120;
				templifeb3 = Bird3life =90;
				templifeb4 = Bird4life =100;
				templifeb5 = Bird5life =200;
				templifeb6 = Bird6life =200;
				templifeb7 = Bird7life =50;
				templifeb8 = Bird8life =50;
				templifeb9 = Bird9life =120;
				templifeb10 = Bird10life =90;
				
				templifeb11 = Bird11life =200;
				templifeb12 = Bird12life =200;
				templifeb13 = Bird13life =150;
				templifeb14 = Bird14life =50;
				templifeb15 = Bird15life =50;

				
				bird1levelspeed=5;
				bird2levelspeed=2;
				bird3levelspeed=3;
				bird4levelspeed=4;
				bird5levelspeed=4.5f;
				bird6levelspeed=8;
				bird7levelspeed=6.5f;
				bird8levelspeed=7.1f;
				bird9levelspeed=4.2f;
				bird10levelspeed=3.2f;
				bird11levelspeed=2.1f;
				bird12levelspeed=3.3f;
				bird13levelspeed=5.1f;
				bird14levelspeed=7.2f;
				bird15levelspeed=4.4f;
				
				bird1zombie=true;
				bird2zombie=true;
				bird3zombie=true;
				bird4zombie=true;
				bird5zombie=true;
				bird6zombie=true;
				bird7zombie=false;
				bird8zombie=true;
				bird9zombie=true;
				bird10zombie=true;
				bird11zombie=true;
				bird12zombie=true;
				bird13zombie=true;
				// Only in level 3: bird14 has the zombie flag on and bird15 has it off.
				bird14zombie=true;
				bird15zombie=false;
				
				
				birduse1.setScale(1.5f);birduse2.setScale(1.5f);birduse3.setScale(1.5f);birduse4.setScale(1.5f);birduse5.setScale(1.5f);
				birduse6.setScale(1.5f);birduse7.setScale(1.5f);birduse8.setScale(1.5f);birduse9.setScale(1.5f);birduse10.setScale(1.5f);
				birduse11.setScale(1.5f);birduse12.setScale(1.5f);birduse13.setScale(1.5f);birduse14.setScale(1.5f);birduse15.setScale(1.5f);
				
				b1.setScale(2f); b2.setScale(2f);
				b3.setScale(2f); b4.setScale(2f);
				b5.setScale(2f); b6.setScale(2f);
				b7.setScale(2f); b8.setScale(2f);
				b9.setScale(2f); b10.setScale(2f);
				b11.setScale(2f); b12.setScale(2f);
				b13.setScale(2f); b14.setScale(2f);
				b15.setScale(2f);
				
				bonusbirduse = new AnimatedSprite(mCameraWidth/8f, mCameraHeight/2, ResourceManager.bonusbirdTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				bonusbirduse.animate(50,true);
				bonustemplifeb = BonusBirdlife =2;
				
				bonusbirdlevelspeed=4.4f;
				
				magnetcheck();
				
				if(!birduse1.hasParent())attachChild(birduse1);if(!birduse2.hasParent())attachChild(birduse2);if(!birduse3.hasParent())attachChild(birduse3);if(!birduse4.hasParent())attachChild(birduse4);if(!birduse5.hasParent())attachChild(birduse5);
				if(!birduse6.hasParent())attachChild(birduse6);if(!birduse7.hasParent())attachChild(birduse7);if(!birduse8.hasParent())attachChild(birduse8);if(!birduse9.hasParent())attachChild(birduse9);if(!birduse10.hasParent())attachChild(birduse10);
				if(!birduse11.hasParent())attachChild(birduse11);if(!birduse12.hasParent())attachChild(birduse12);if(!birduse13.hasParent())attachChild(birduse13);if(!birduse14.hasParent())attachChild(birduse14);if(!birduse15.hasParent())attachChild(birduse15);
				
				if(!bonusbirduse.hasParent())attachChild(bonusbirduse);
				levellock=true;
			}
			break;
			// Level 4 reuses textures 21 to 26 and lowers most lives to between 50 and 120. Egg
			// speed is 7.5.
			case 4:
				if(!levellock)
				{
					eggpower=10;
					speedofeggs = 7.5f;
					eggsrandomtime=500;
					bonusbirdrandom=500;
					
					birduse1 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird21TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
					birduse1.animate(50,true);
					birduse2 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird22TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
					birduse2.animate(50,true);
					birduse3 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird23TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
					birduse3.animate(50,true);
					birduse4 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird24TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
					birduse4.animate(50,true);
					birduse5 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird25TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
					birduse5.animate(50,true);
					birduse6 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird26TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
					birduse6.animate(50,true);
					birduse7 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird7TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
					birduse7.animate(50,true);
					birduse8 = new AnimatedSprite((float)(mCameraWidth/1.5),mCameraHeight/2, ResourceManager.bird21TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
					birduse8.animate(50,true);
					birduse9 = new AnimatedSprite((float)(mCameraWidth/1.2), mCameraHeight/2, ResourceManager.bird22TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
					birduse9.animate(50,true);
					birduse10 = new AnimatedSprite((float)(mCameraWidth/1.1), mCameraHeight/2, ResourceManager.bird23TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
					birduse10.animate(50,true);
					birduse11 = new AnimatedSprite((float)(mCameraWidth/1.7), mCameraHeight/2, ResourceManager.bird24TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
					birduse11.animate(50,true);
					birduse12 = new AnimatedSprite(mCameraWidth/2f, mCameraHeight/2, ResourceManager.bird25TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
					birduse12.animate(50,true);
					birduse13 = new AnimatedSprite(mCameraWidth/4f, mCameraHeight/2, ResourceManager.bird26TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
					birduse13.animate(50,true);
					birduse14 = new AnimatedSprite(mCameraWidth/8f, mCameraHeight/2, ResourceManager.bird7TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
					birduse14.animate(50,true);
					birduse15 = new AnimatedSprite(mCameraWidth/8f, mCameraHeight/2, ResourceManager.bird21TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
					birduse15.animate(50,true);
					
					
					
					b1 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
					b1.setVisible(false);
					b2 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
					b2.setVisible(false);
					b3 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
					b3.setVisible(false);
					b4 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
					b4.setVisible(false);
					b5 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
					b5.setVisible(false);
					b6 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
					b6.setVisible(false);
					b7 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
					b7.setVisible(false);
					b8 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
					b8.setVisible(false);
					b9 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
					b9.setVisible(false);
					b10 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
					b10.setVisible(false);
					b11 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
					b11.setVisible(false);
					b12 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
					b12.setVisible(false);
					b13 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
					b13.setVisible(false);
					b14 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
					b14.setVisible(false);
					b15 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
					b15.setVisible(false);
					
					
					
		
					templifeb1 = Bird1life =50;
					templifeb2 = Bird2life =120;
					templifeb3 = Bird3life =90;
					templifeb4 = Bird4life =100;
					templifeb5 = Bird5life =70;
					templifeb6 = Bird6life =70;
					templifeb7 = Bird7life =100;
					templifeb8 = Bird8life =50;
					templifeb9 = Bird9life =120;
					templifeb10 = Bird10life =90;
					
					templifeb11 = Bird11life =100;
					templifeb12 = Bird12life =70;
					templifeb13 = Bird13life =70;
					templifeb14 = Bird14life =50;
					templifeb15 = Bird15life =50;

					
					bird1levelspeed=5;
					bird2levelspeed=2;
					bird3levelspeed=3;
					bird4levelspeed=4;
					bird5levelspeed=4.5f;
					bird6levelspeed=8;
					bird7levelspeed=6.5f;
					bird8levelspeed=7.1f;
					bird9levelspeed=4.2f;
					bird10levelspeed=3.2f;
					bird11levelspeed=2.1f;
					bird12levelspeed=3.3f;
					bird13levelspeed=5.1f;
					bird14levelspeed=7.2f;
					bird15levelspeed=4.4f;
					
					bird1zombie=true;
					bird2zombie=true;
					bird3zombie=true;
					bird4zombie=true;
					bird5zombie=true;
					bird6zombie=true;
					bird7zombie=false;
					bird8zombie=true;
					bird9zombie=true;
					bird10zombie=true;
					bird11zombie=true;
					bird12zombie=true;
					bird13zombie=true;
					bird14zombie=false;
					bird15zombie=true;
					
					
					birduse1.setScale(1.5f);birduse2.setScale(1.5f);birduse3.setScale(1.5f);birduse4.setScale(1.5f);birduse5.setScale(1.5f);
					birduse6.setScale(1.5f);birduse7.setScale(1.5f);birduse8.setScale(1.5f);birduse9.setScale(1.5f);birduse10.setScale(1.5f);
					birduse11.setScale(1.5f);birduse12.setScale(1.5f);birduse13.setScale(1.5f);birduse14.setScale(1.5f);birduse15.setScale(1.5f);
					
					b1.setScale(2f); b2.setScale(2f);
					b3.setScale(2f); b4.setScale(2f);
					b5.setScale(2f); b6.setScale(2f);
					b7.setScale(2f); b8.setScale(2f);
					b9.setScale(2f); b10.setScale(2f);
					b11.setScale(2f); b12.setScale(2f);
					b13.setScale(2f); b14.setScale(2f);
					b15.setScale(2f);
					
					// Here magnetcheck() runs before the bonus bird is created, unlike in levels 1
					// to 3.
					magnetcheck();
					
					bonusbirduse = new AnimatedSprite(mCameraWidth/8f, mCameraHeight/2, ResourceManager.bonusbirdTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
					bonusbirduse.animate(50,true);
					bonustemplifeb = BonusBirdlife =2;
					
					bonusbirdlevelspeed=4.4f;
					
					if(!birduse1.hasParent())attachChild(birduse1);if(!birduse2.hasParent())attachChild(birduse2);if(!birduse3.hasParent())attachChild(birduse3);if(!birduse4.hasParent())attachChild(birduse4);if(!birduse5.hasParent())attachChild(birduse5);
					if(!birduse6.hasParent())attachChild(birduse6);if(!birduse7.hasParent())attachChild(birduse7);if(!birduse8.hasParent())attachChild(birduse8);if(!birduse9.hasParent())attachChild(birduse9);if(!birduse10.hasParent())attachChild(birduse10);
					if(!birduse11.hasParent())attachChild(birduse11);if(!birduse12.hasParent())attachChild(birduse12);if(!birduse13.hasParent())attachChild(birduse13);if(!birduse14.hasParent())attachChild(birduse14);if(!birduse15.hasParent())attachChild(birduse15);
					
					if(!bonusbirduse.hasParent())attachChild(bonusbirduse);
					// Setting the lock before leaving this block means the case 5 and default
					// blocks, which run next, find it already true.
					levellock=true;
				}
		// Case 4 has no break, so execution continues into this case. Because levellock was just
		// set, this block is skipped then. It runs only when levelnumber is 5 and the lock is
		// still false.
		case 5:
			if(!levellock)
			{
				eggpower=10;
				speedofeggs = 8;
				eggsrandomtime=500;
				bonusbirdrandom=500;
				
				birduse1 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird28TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse1.animate(50,true);
				birduse2 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird29TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse2.animate(50,true);
				birduse3 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird23TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse3.animate(50,true);
				birduse4 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird14TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse4.animate(50,true);
				birduse5 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird5TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse5.animate(50,true);
				birduse6 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird16TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse6.animate(50,true);
				birduse7 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird7TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse7.animate(50,true);
				birduse8 = new AnimatedSprite((float)(mCameraWidth/1.5),mCameraHeight/2, ResourceManager.bird11TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse8.animate(50,true);
				birduse9 = new AnimatedSprite((float)(mCameraWidth/1.2), mCameraHeight/2, ResourceManager.bird2TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse9.animate(50,true);
				birduse10 = new AnimatedSprite((float)(mCameraWidth/1.1), mCameraHeight/2, ResourceManager.bird13TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse10.animate(50,true);
				birduse11 = new AnimatedSprite((float)(mCameraWidth/1.7), mCameraHeight/2, ResourceManager.bird24TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse11.animate(50,true);
				birduse12 = new AnimatedSprite(mCameraWidth/2f, mCameraHeight/2, ResourceManager.bird5TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse12.animate(50,true);
				birduse13 = new AnimatedSprite(mCameraWidth/4f, mCameraHeight/2, ResourceManager.bird16TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse13.animate(50,true);
				birduse14 = new AnimatedSprite(mCameraWidth/8f, mCameraHeight/2, ResourceManager.bird7TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse14.animate(50,true);
				birduse15 = new AnimatedSprite(mCameraWidth/8f, mCameraHeight/2, ResourceManager.bird11TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse15.animate(50,true);
				
				
				
				b1 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b1.setVisible(false);
				b2 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b2.setVisible(false);
				b3 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b3.setVisible(false);
				b4 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b4.setVisible(false);
				b5 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b5.setVisible(false);
				b6 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b6.setVisible(false);
				b7 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b7.setVisible(false);
				b8 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b8.setVisible(false);
				b9 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b9.setVisible(false);
				b10 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b10.setVisible(false);
				b11 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b11.setVisible(false);
				b12 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b12.setVisible(false);
				b13 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b13.setVisible(false);
				b14 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b14.setVisible(false);
				b15 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b15.setVisible(false);
				
				
				
	
				templifeb1 = Bird1life =50;
				templifeb2 = Bird2life =120;
				templifeb3 = Bird3life =90;
				templifeb4 = Bird4life =100;
				templifeb5 = Bird5life =70;
				templifeb6 = Bird6life =50;
				templifeb7 = Bird7life =50;
				// Level 5 makes birds 8 and 15 the toughest so far, at 250 each.
				templifeb8 = Bird8life =250;
				templifeb9 = Bird9life =120;
				templifeb10 = Bird10life =90;
				
				templifeb11 = Bird11life =100;
				templifeb12 = Bird12life =70;
				templifeb13 = Bird13life =50;
				templifeb14 = Bird14life =50;
				templifeb15 = Bird15life =250;

				
				bird1levelspeed=5;
				bird2levelspeed=2;
				bird3levelspeed=3;
				bird4levelspeed=4;
				bird5levelspeed=4.5f;
				bird6levelspeed=8;
				bird7levelspeed=6.5f;
				// In level 5, bird 8 is slightly faster than in the other levels (7.3), and bird
				// 13 goes up to 7.1.
				bird8levelspeed=7.3f;
				bird9levelspeed=4.2f;
				bird10levelspeed=3.2f;
				bird11levelspeed=2.1f;
				bird12levelspeed=3.3f;
				bird13levelspeed=7.1f;
				bird14levelspeed=7.2f;
				bird15levelspeed=4.4f;
				
				bird1zombie=true;
				bird2zombie=true;
				bird3zombie=true;
				bird4zombie=true;
				bird5zombie=true;
				bird6zombie=true;
				bird7zombie=false;
				bird8zombie=true;
				bird9zombie=true;
				bird10zombie=true;
				bird11zombie=true;
				bird12zombie=true;
				bird13zombie=true;
				bird14zombie=false;
				bird15zombie=true;
				
				birduse1.setScale(1.5f);birduse2.setScale(1.5f);birduse3.setScale(1.5f);birduse4.setScale(1.5f);birduse5.setScale(1.5f);
				birduse6.setScale(1.5f);birduse7.setScale(1.5f);birduse8.setScale(1.5f);birduse9.setScale(1.5f);birduse10.setScale(1.5f);
				birduse11.setScale(1.5f);birduse12.setScale(1.5f);birduse13.setScale(1.5f);birduse14.setScale(1.5f);birduse15.setScale(1.5f);
				
				b1.setScale(2f); b2.setScale(2f);
				b3.setScale(2f); b4.setScale(2f);
				b5.setScale(2f); b6.setScale(2f);
				b7.setScale(2f); b8.setScale(2f);
				b9.setScale(2f); b10.setScale(2f);
				b11.setScale(2f); b12.setScale(2f);
				b13.setScale(2f); b14.setScale(2f);
				b15.setScale(2f);
				
				// As in level 4, magnetcheck() runs before the bonus bird is replaced.
				magnetcheck();
				
				bonusbirduse = new AnimatedSprite(mCameraWidth/8f, mCameraHeight/2, ResourceManager.bonusbirdTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				bonusbirduse.animate(50,true);
				bonustemplifeb = BonusBirdlife =2;
				
				bonusbirdlevelspeed=4.4f;
				
				if(!birduse1.hasParent())attachChild(birduse1);if(!birduse2.hasParent())attachChild(birduse2);if(!birduse3.hasParent())attachChild(birduse3);if(!birduse4.hasParent())attachChild(birduse4);if(!birduse5.hasParent())attachChild(birduse5);
				if(!birduse6.hasParent())attachChild(birduse6);if(!birduse7.hasParent())attachChild(birduse7);if(!birduse8.hasParent())attachChild(birduse8);if(!birduse9.hasParent())attachChild(birduse9);if(!birduse10.hasParent())attachChild(birduse10);
				if(!birduse11.hasParent())attachChild(birduse11);if(!birduse12.hasParent())attachChild(birduse12);if(!birduse13.hasParent())attachChild(birduse13);if(!birduse14.hasParent())attachChild(birduse14);if(!birduse15.hasParent())attachChild(birduse15);
				
				if(!bonusbirduse.hasParent())attachChild(bonusbirduse);
				levellock=true;
			}
				// This is reached directly for any level number other than 1 to 5, and by
				// continuing on from cases 4 and 5. In those two cases levellock is already true,
				// so the block is skipped.
				default:	
			if(!levellock)
			{
				
				// This block rebuilds the birds with the same textures as level 1. It does not set
				// egg values, zombie flags or scales, does not create a bonus bird and does not
				// call magnetcheck(), so those keep their previous state.
				birduse1 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird1TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse1.animate(50,true);
				birduse2 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird2TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse2.animate(50,true);
				birduse3 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird3TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse3.animate(50,true);
				birduse4 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird4TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse4.animate(50,true);
				birduse5 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird5TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse5.animate(50,true);
				birduse6 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird6TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse6.animate(50,true);
				birduse7 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird7TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse7.animate(50,true);
				birduse8 = new AnimatedSprite((float)(mCameraWidth/1.5),mCameraHeight/2, ResourceManager.bird1TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse8.animate(50,true);
				birduse9 = new AnimatedSprite((float)(mCameraWidth/1.2), mCameraHeight/2, ResourceManager.bird2TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse9.animate(50,true);
				birduse10 = new AnimatedSprite((float)(mCameraWidth/1.1), mCameraHeight/2, ResourceManager.bird3TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse10.animate(50,true);
				birduse11 = new AnimatedSprite((float)(mCameraWidth/1.7), mCameraHeight/2, ResourceManager.bird4TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse11.animate(50,true);
				birduse12 = new AnimatedSprite(mCameraWidth/2f, mCameraHeight/2, ResourceManager.bird5TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse12.animate(50,true);
				birduse13 = new AnimatedSprite(mCameraWidth/4f, mCameraHeight/2, ResourceManager.bird6TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse13.animate(50,true);
				birduse14 = new AnimatedSprite(mCameraWidth/8f, mCameraHeight/2, ResourceManager.bird7TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse14.animate(50,true);
				birduse15 = new AnimatedSprite(mCameraWidth/8f, mCameraHeight/2, ResourceManager.bird1TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse15.animate(50,true);
				
				
				
				// The blood sprites are recreated and hidden as in the numbered levels, but they
				// are not scaled here.
				b1 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b1.setVisible(false);
				b2 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b2.setVisible(false);
				b3 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b3.setVisible(false);
				b4 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b4.setVisible(false);
				b5 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b5.setVisible(false);
				b6 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b6.setVisible(false);
				b7 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b7.setVisible(false);
				b8 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b8.setVisible(false);
				b9 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b9.setVisible(false);
				b10 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b10.setVisible(false);
				b11 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b11.setVisible(false);
				b12 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b12.setVisible(false);
				b13 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b13.setVisible(false);
				b14 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b14.setVisible(false);
				b15 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b15.setVisible(false);

				
				
				
				// Lives here are close to level 2, except birds 5, 14 and 15, which are lower.
				templifeb1 = Bird1life =50;
				templifeb2 = Bird2life =120;
				templifeb3 = Bird3life =90;
				templifeb4 = Bird4life =100;
				templifeb5 = Bird5life =70;
				templifeb6 = Bird6life =150;
				templifeb7 = Bird7life =50;
				templifeb8 = Bird8life =50;
				templifeb9 = Bird9life =120;
				templifeb10 = Bird10life =90;
				
				templifeb11 = Bird11life =100;
				templifeb12 = Bird12life =70;
				templifeb13 = Bird13life =150;
				templifeb14 = Bird14life =50;
				templifeb15 = Bird15life =50;
				
				bird1levelspeed=5;
				bird2levelspeed=2;
				bird3levelspeed=3;
				bird4levelspeed=4;
				bird5levelspeed=4.5f;
				bird6levelspeed=8;
				bird7levelspeed=6.5f;
				bird8levelspeed=7.1f;
				bird9levelspeed=4.2f;
				bird10levelspeed=3.2f;
				bird11levelspeed=2.1f;
				bird12levelspeed=3.3f;
				bird13levelspeed=5.1f;
				bird14levelspeed=7.2f;
				bird15levelspeed=4.4f;
				
				
				// Only the fifteen birds are attached here. The bonus bird keeps whatever
				// attachment it had before.
				if(!birduse1.hasParent())attachChild(birduse1);if(!birduse2.hasParent())attachChild(birduse2);if(!birduse3.hasParent())attachChild(birduse3);if(!birduse4.hasParent())attachChild(birduse4);if(!birduse5.hasParent())attachChild(birduse5);
				if(!birduse6.hasParent())attachChild(birduse6);if(!birduse7.hasParent())attachChild(birduse7);if(!birduse8.hasParent())attachChild(birduse8);if(!birduse9.hasParent())attachChild(birduse9);if(!birduse10.hasParent())attachChild(birduse10);
				if(!birduse11.hasParent())attachChild(birduse11);if(!birduse12.hasParent())attachChild(birduse12);if(!birduse13.hasParent())attachChild(birduse13);if(!birduse14.hasParent())attachChild(birduse14);if(!birduse15.hasParent())attachChild(birduse15);
				
				
				// This locks the default setup in the same way, so later calls only refresh the
				// texts.
				levellock=true;
			}
			break;
			
						
			
		}
		
	}

	

}
