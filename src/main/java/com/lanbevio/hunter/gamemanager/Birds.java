package com.lanbevio.hunter.gamemanager;

import com.lanbevio.hunter.Managers.ResourceManager;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.entity.text.Text;
import org.andengine.util.adt.color.Color;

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
	 * Returns the same single instance as getInstance_2, typed as the base LevelManager.
	 */
	public static LevelManager getInstance() {
		return getInstance_2();
	}

	public static Birds getInstance_2() {
		return INSTANCE;
	}

	// ===========================================================
	// Fields generic
	// ===========================================================

	AnimatedSprite b1, b2, b3, b4,
			b5, b6, b7, b8, b9,
			b10, b11, b12, b13,
			b14, b15, bonusb;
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
	boolean levellock = false;

	// =====================================================
	public float bird1leftcoinedge,bird2leftcoinedge,bird3leftcoinedge,bird4leftcoinedge,bird5leftcoinedge,bird6leftcoinedge,bird7leftcoinedge,bird8leftcoinedge,bird9leftcoinedge,bird10leftcoinedge,bird11leftcoinedge,bird12leftcoinedge
	,bird13leftcoinedge,bird14leftcoinedge,bird15leftcoinedge;
	float   bird1levelspeed, bird2levelspeed, bird3levelspeed,bird4levelspeed,bird5levelspeed,bird6levelspeed,bird7levelspeed,bird8levelspeed,
	bird9levelspeed,bird10levelspeed,bird11levelspeed,bird12levelspeed,bird13levelspeed,bird14levelspeed,bird15levelspeed,bonusbirdlevelspeed;
	
	float speedofeggs ,maxXforcoins , minXforcoins;
	
	// ======================================================
	
	
	
	float Bird1angle = mCameraWidth / 2f, Bird2angle = mCameraWidth / 3f, Bird3angle = (float) (mCameraWidth / 2.2),
			Bird4angle = (float) (mCameraWidth / 2.2),Bird5angle = (float) (mCameraWidth / 2.3),Bird6angle = (float) (mCameraWidth / 2.5),
			Bird7angle = (float) (mCameraWidth / 2.7),Bird8angle = (float) (mCameraWidth / 2.6),Bird9angle = (float) (mCameraWidth / 2.8),
			Bird10angle = (float) (mCameraWidth / 2.9), Bird11angle = (float) (mCameraWidth / 2.1),
			Bird12angle = (float) (mCameraWidth / 3.1), Bird13angle = (float) (mCameraWidth / 3.2),Bird14angle = (float) (mCameraWidth / 3.3),
			Bird15angle = (float) (mCameraWidth / 3.4), BonusBirdangle = (float) (mCameraHeight / 1.1);
	boolean turntozmbie = false;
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
	float bird1reborncount = 500f, bird2reborncount = 500f, bird3reborncount = 500f,bird4reborncount = 500f,bird5reborncount = 500f,bird6reborncount = 500f,
			bird7reborncount = 500f,bird8reborncount = 500f,bird9reborncount = 500f,bird10reborncount = 500f,bird11reborncount = 500f,bird12reborncount = 500f,
			bird13reborncount = 500f,bird14reborncount = 500f,bird15reborncount = 500f,bonusbirdreborncount = 500f;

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
	protected float Bird1life;
	protected float Bird2life;
	protected float Bird3life;
	protected float Bird4life;
	protected float Bird5life;
	protected float Bird6life;
	protected float Bird7life;
	protected float Bird8life;
	protected float Bird9life;
	protected float Bird10life;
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
	float templifeb1, templifeb2, templifeb3,templifeb4,templifeb5,templifeb6,templifeb7,templifeb8,
	templifeb9,templifeb10,templifeb11,templifeb12,templifeb13,templifeb14,templifeb15;

	protected float bulletpower;
	int eggpower;
	int q;
	public Text Kills;
	public Text Coins;
	public Text allbirdcount1;

	Sprite coins;

	public float bird1rightcoinedge,bird2rightcoinedge,bird3rightcoinedge,bird4rightcoinedge,bird5rightcoinedge,
	bird6rightcoinedge,bird7rightcoinedge,bird8rightcoinedge,bird9rightcoinedge,bird10rightcoinedge,bird11rightcoinedge,bird12rightcoinedge,bird13rightcoinedge,
	bird14rightcoinedge,bird15rightcoinedge;
 
	public Text coutstar;
	public Text tester;
	protected Text allbirdcount;

	protected int coin1count = 0, coin2count = 0, coin3count =0,coin4count=0,coin5count=0,
			coin6count = 0, coin7count =0,coin8count=0,coin9count=0,
			coin10count = 0, coin11count =0,coin12count=0,coin13count=0,
			coin14count = 0, coin15count =0;

	/**
	 * Each bird gets four slots, indexes 0 to 3. The matching coinNlock and fallobjN arrays are
	 * also four long, so any index used with one stays in range for the others.
	 */
	Sprite[] coinarray1 = new Sprite[4];
	Sprite[] coinarray2 = new Sprite[4];
	Sprite[] coinarray3 = new Sprite[4];
	Sprite[] coinarray4 = new Sprite[4];
	Sprite[] coinarray5 = new Sprite[4];
	Sprite[] coinarray6 = new Sprite[4];
	Sprite[] coinarray7 = new Sprite[4];
	Sprite[] coinarray8 = new Sprite[4];
	Sprite[] coinarray9 = new Sprite[4];
	Sprite[] coinarray10 = new Sprite[4];
	Sprite[] coinarray11 = new Sprite[4];
	Sprite[] coinarray12 = new Sprite[4];
	Sprite[] coinarray13 = new Sprite[4];
	Sprite[] coinarray14 = new Sprite[4];
	Sprite[] coinarray15 = new Sprite[4];
	Sprite[] bonusarray = new Sprite[4];
	
	protected TiledSprite[] fallobj1 = new TiledSprite[4];
	protected TiledSprite[] fallobj2 = new TiledSprite[4];
	protected TiledSprite[] fallobj3 = new TiledSprite[4];
	protected TiledSprite[] fallobj4 = new TiledSprite[4];
	protected TiledSprite[] fallobj5 = new TiledSprite[4];
	protected TiledSprite[] fallobj6 = new TiledSprite[4];
	protected TiledSprite[] fallobj7 = new TiledSprite[4];
	protected TiledSprite[] fallobj8 = new TiledSprite[4];
	protected TiledSprite[] fallobj9 = new TiledSprite[4];
	protected TiledSprite[] fallobj10 = new TiledSprite[4];
	protected TiledSprite[] fallobj11 = new TiledSprite[4];
	protected TiledSprite[] fallobj12 = new TiledSprite[4];
	protected TiledSprite[] fallobj13 = new TiledSprite[4];
	protected TiledSprite[] fallobj14 = new TiledSprite[4];
	protected TiledSprite[] fallobj15 = new TiledSprite[4];
	
	boolean bonusbird = false;

	
	int f1 = 0,cf1 = -2,f2 = 0,cf2 = -2,f3 = 0,
			cf3 = -2,f4 = 0,cf4 = -2,f5 = 0,
			cf5 = -2,f6 = 0,cf6 = -2,f7 = 0,
			cf7 = -2,f8 = 0,cf8 = -2,f9 = 0,
			cf9 = -2,f10 = 0,cf10 = -2,f11 = 0,
			cf11 = -2,f12 = 0,cf12 = -2,f13 = 0,
			cf13 = -2,f14 = 0,cf14 = -2,f15 = 0,
			cf15 = -2;
	
	int ec = 0,i1 = 0,m1 = -2,i2 = 0,m2 = -2,i3 = 0,m3 = -2,
			i4 = 0,m4 = -2, i5 = 0,m5 = -2,i6 = 0,m6 = -2,i7 = 0,m7 = -2,
			i8 = 0,m8 = -2,i9 = 0,m9 = -2,i10 = 0,m10 = -2,i11 = 0,m11 = -2,
			i12 = 0,m12 = -2,
			i13 = 0,m13 = -2,i14 = 0,m14 = -2, i15 = 0,m15 = -2,ib = 0,mb = -2;
	int i = 0;

	boolean[] coin1lock = new boolean[4];
	boolean[] coin2lock = new boolean[4];
	boolean[] coin3lock = new boolean[4];
	boolean[] coin4lock = new boolean[4];
	boolean[] coin5lock = new boolean[4];
	boolean[] coin6lock = new boolean[4];
	boolean[] coin7lock = new boolean[4];
	boolean[] coin8lock = new boolean[4];
	boolean[] coin9lock = new boolean[4];
	boolean[] coin10lock = new boolean[4];
	boolean[] coin11lock = new boolean[4];
	boolean[] coin12lock = new boolean[4];
	boolean[] coin13lock = new boolean[4];
	boolean[] coin14lock = new boolean[4];
	boolean[] coin15lock = new boolean[4];

	/**
	 * These sit half a screen beyond each side. A width of 800 puts rightedge at 1200 and leftedge
	 * at -400.
	 */
	float rightedge = mCameraWidth + mCameraWidth / 2f;

	float leftedge = -mCameraWidth / 2f;
	int bonusbirdrandom = 500;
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

	

}
