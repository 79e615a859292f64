/*
 * Runs an upgrade shop scene that sells four upgrades. Their levels are kept in shared preferences
 * under "portionlevel", "reloadlevel", "coinmultiplier" and "magnet", and each level maps to a
 * price paid from "starscollected". onLoadScene builds the sliding screen, the HUD balance, the
 * level labels and the price tags. It also creates one GrowButton per upgrade; a click looks up
 * the price for the stored level, picks an outcome in the static switchindex and shows
 * BuyorNotLayer. buyupgrade then acts on the switchindex and the static price left by the last
 * click, and redraws every label. buyupgrade dereferences the static Text fields, so onLoadScene
 * must have run before it is called.
 */
package com.lanbevio.hunter.gamemanager;

import android.content.Intent;

import com.lanbevio.hunter.Managers.ResourceManager;
import com.lanbevio.hunter.Managers.SceneManager;
import com.lanbevio.hunter.Menus.ManagedMenuScene;
import com.lanbevio.hunter.buttons.GrowButton;
import com.lanbevio.hunter.layers.BuyorNotLayer;
import com.lanbevio.hunter.runtime.HunterActivity;
import com.lanbevio.hunter.runtime.HunterSmoothCamera;
import com.lanbevio.hunter.runtime.inappactivity;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.entity.Entity;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.adt.align.HorizontalAlign;
import org.andengine.util.adt.color.Color;

/**
 * Scene singleton reached through getInstance. Besides the button touch areas registered in
 * onLoadScene, it receives raw scene touches through onSceneTouchEvent.
 */
public class DoctorsLab extends ManagedMenuScene implements IOnSceneTouchListener {

	/**
	 * Built during class initialization, before the camera-size constants below are assigned. The
	 * constructor and the instance field initializers therefore must not read those constants,
	 * because they are still zero at that point. ResourceManager must already hold its camera and
	 * engine when this class is first loaded.
	 */
	private static final DoctorsLab INSTANCE = new DoctorsLab();
	/**
	 * These values are captured once at class load and never refreshed, so a later change to the
	 * camera size in ResourceManager is not seen here.
	 */
	private static final float mCameraHeight = ResourceManager.getInstance().cameraHeight;
	private static final float mCameraWidth = ResourceManager.getInstance().cameraWidth;
	private static final float mHalfCameraHeight = ResourceManager.getInstance().cameraHeight / 2;
	private static final float mHalfCameraWidth = ResourceManager.getInstance().cameraWidth / 2;
	private Sprite mLabBGSprite;
	private Entity mLabScreen;
	private Sprite coin;
	static Sprite[] lock = new Sprite[4];
	private float mInitialTouchX;
	private float mInitialTouchY;
	private final HunterSmoothCamera mCamera = ResourceManager.getCamera();
	private Engine mEngine = ResourceManager.getInstance().engine;
	public static Text money;
	public static Text healthportiontext, fastreloadtext, coinmultitext, magnettext;
	int healthportionlevel = HunterActivity.getIntFromSharedPreferences("portionlevel");
	int fastreloadlevel = HunterActivity.getIntFromSharedPreferences("reloadlevel");
	int coinmultiplierlevel = HunterActivity.getIntFromSharedPreferences("coinmultiplier");
	int magnetlevel = HunterActivity.getIntFromSharedPreferences("magnet");
	/**
	 * Prices are shared by onLoadScene, the four click handlers and buyupgrade. They keep the
	 * value 1 until onLoadScene fills them from the stored levels.
	 */
	public static int healthprice=1;
	public static int fastreloadprice=1;
	public static int coinmultiprice=1;
	public static int magnetprice=1;
	/**
	 * Outcome chosen by the last click and consumed by buyupgrade. 0 opens the in-app purchase
	 * activity, 1 to 4 buy health, reload, coin multiplier and magnet, and 5 marks a level already
	 * at 9, which buyupgrade handles with only a label refresh.
	 */
	public static int switchindex;
	/**
	 * onLoadScene fills indices 0 to 3, in the order health, reload, coin multiplier, magnet. Each
	 * tag is attached to its matching button.
	 */
	static Sprite[] pricetag = new Sprite[5];
	public static Text fastreloadpricetext;
	public static Text healthportionpricetext;
	public static Text coinmultipricetext;
	public static Text magnetpricetext;
	/**
	 * Holds the coin icon and balance, so they stay fixed on screen apart from the sliding lab
	 * screen. disposeLevel detaches and disposes whatever HUD the camera currently holds.
	 */
	HUD hud = new HUD();

	public DoctorsLab() {
		super(0.001f);

		// Catch MenuTouch events.
		this.setTouchAreaBindingOnActionDownEnabled(true);
	}

	public static DoctorsLab getInstance() {
		return INSTANCE;
	}

	@Override
	public void onHideScene() {

	}

	/**
	 * Returns a throwaway scene with a centred "Loading..." text. Resource loading and menu camera
	 * setup happen before that scene is built, and onLoadScene repeats the same two calls.
	 */
	@Override
	public Scene onLoadingScreenLoadAndShown() {
		ResourceManager.loadlabresources();
		HunterSmoothCamera.setupForMenus();
		final Scene MenuLoadingScene = new Scene();

		final Text loadingText = new Text(mHalfCameraWidth, mHalfCameraHeight,
				ResourceManager.fontDefaultMagneTank48, "Loading...",
				ResourceManager.getActivity().getVertexBufferObjectManager());
		MenuLoadingScene.attachChild(loadingText);
		return MenuLoadingScene;

	}

	@Override
	public void onLoadingScreenUnloadAndHidden() {

	}

	@SuppressWarnings("unused")
	@Override
	public void onLoadScene() {

		ResourceManager.loadlabresources();
		HunterSmoothCamera.setupForMenus();
		// The HUD goes onto the engine's camera, while disposeLevel clears it through mCamera.
		// Both cameras come from ResourceManager.
		mEngine.getCamera().setHUD(hud);
		this.setOnSceneTouchListener(this);

		// Initialize the lab scene components; the screen slides in from the top on its first update.
		mLabScreen = new Entity(0, mCameraHeight) {
			boolean hasloaded = false;

			@Override
			protected void onManagedUpdate(float pSecondsElapsed) {
				super.onManagedUpdate(pSecondsElapsed);

				// The flag limits the MoveModifier to the first update. Registering it on every
				// frame would restart the 0.25 s move from y = cameraHeight to y = 0 each time, so
				// the screen would never settle.
				if (!hasloaded) {
					hasloaded = true;
					registerEntityModifier(new MoveModifier(0.25f, 0,
							mCameraHeight, 0, 0));
				}
			}
		};

		mLabBGSprite = new Sprite(0, 0,
				ResourceManager.backgroundDoctorsLabTR,
				ResourceManager.getActivity().getVertexBufferObjectManager());
		// The anchor is the bottom-left corner at the origin, and each axis is scaled on its own
		// to fill the camera. For example, a 1280x720 camera over a 1024x600 texture gives scales
		// of 1.25 and 1.2, so the image stretches rather than letterboxes.
		mLabBGSprite.setAnchorCenter(0, 0);
		mLabBGSprite.setScale(mCameraWidth
				/ ResourceManager.backgroundDoctorsLabTR.getWidth(),
				mCameraHeight
						/ ResourceManager.backgroundDoctorsLabTR.getHeight());

		attachChild(mLabScreen);
		mLabScreen.attachChild(mLabBGSprite);
		// With the default centre anchor, the coin's centre sits one texture width in from the
		// right edge and one height down from the top. With W=800 and a 64-wide coin, the centre
		// is at x=736 and the sprite spans x 704 to 768.
		coin = new Sprite(mCameraWidth
				- ResourceManager.coinTR.getWidth(),
				mCameraHeight
						- ResourceManager.coinTR.getHeight(),
				ResourceManager.coinTR, ResourceManager.getActivity()
						.getVertexBufferObjectManager());
		hud.attachChild(coin);

		// Placed four coin widths from the right edge, left of the coin icon, and right-aligned.
		// The capacity of 15 characters fixed here bounds how many digits the balance can show.
		// The initial "0" is replaced straight away by the stored star count.
		money = new Text(
				mCameraWidth
						- (4 * ResourceManager.coinTR
								.getWidth()),
				mCameraHeight
						- ResourceManager.coinTR.getHeight(),
				ResourceManager.fontDefaultMagneTank48, "0", 15, ResourceManager
						.getEngine().getVertexBufferObjectManager());
		money.setText(String.valueOf(HunterActivity
				.getIntFromSharedPreferences("starscollected")));
		money.setColor(Color.GREEN);
		money.setHorizontalAlign(HorizontalAlign.RIGHT);
		hud.attachChild(money);
		// The four level labels use the same x factors as their buttons (W/10, W/4, W/2.45,
		// W/1.78). Their y of H/3 is lower than the buttons' H/2.17, so each label sits under its
		// icon. With W=800 the x values are 80, 200, about 326.5 and about 449.4.
		healthportiontext = new Text(mCameraWidth / 10, mCameraHeight / 3,
				ResourceManager.fontDefaultMagneTank48,
				"0",
				10,
				ResourceManager.getEngine()
						.getVertexBufferObjectManager());
		fastreloadtext = new Text(mCameraWidth / 4, mCameraHeight / 3,
				ResourceManager.fontDefaultMagneTank48,
				"0",
				10,
				ResourceManager.getEngine()
						.getVertexBufferObjectManager());
		coinmultitext = new Text(mCameraWidth / 2.45f, mCameraHeight / 3,
				ResourceManager.fontDefaultMagneTank48,
				"0",
				10,
				ResourceManager.getEngine()
						.getVertexBufferObjectManager());
		magnettext = new Text(mCameraWidth / 1.78f, mCameraHeight / 3,
				ResourceManager.fontDefaultMagneTank48, "0",10, ResourceManager
						.getEngine().getVertexBufferObjectManager());

		healthportiontext.setColor(Color.RED);
		fastreloadtext.setColor(Color.RED);
		coinmultitext.setColor(Color.RED);
		magnettext.setColor(Color.RED);
		
		
		
		
		// Health price is 100 × (level + 1) for stored levels 0 to 9; for example, level 3 gives
		// 400. Any other stored value takes the default branch. Prices computed here feed the tags
		// built below, and each click handler looks its price up again from the stored level.
		switch(HunterActivity.getIntFromSharedPreferences("portionlevel")){
		case 0:
			healthprice =100 ;
		break;
		case 1:
			healthprice =200 ;
		break;
		case 2:
			healthprice =300 ;
		break;
		case 3:
			healthprice =400 ;
		break;
		case 4:
			healthprice =500 ;
		break;
		case 5:
			healthprice =600 ;
		break;
		case 6:
			healthprice =700 ;
		break;
		case 7:
			healthprice =800 ;
		break;
		case 8:
			healthprice =900 ;
		break;
		case 9:
			healthprice =1000 ;
		break;
		default:healthprice =500 ;
		}
		// The reload table is not linear. It climbs by 50 or 100 up to 500 at level 5, then jumps
		// to 1200 at level 6 and reaches 2500 at level 9.
		switch(HunterActivity.getIntFromSharedPreferences("reloadlevel")){
		case 0:
			fastreloadprice =50 ;
		break;
		case 1:
			fastreloadprice =100 ;
		break;
		case 2:
			fastreloadprice =200 ;
		break;
		case 3:
			fastreloadprice =300 ;
		break;
		case 4:
			fastreloadprice =400 ;
		break;
		case 5:
			fastreloadprice =500 ;
		break;
		case 6:
			fastreloadprice =1200 ;
		break;
		case 7:
			fastreloadprice =1500 ;
		break;
		case 8:
			fastreloadprice =1800 ;
		break;
		case 9:
			fastreloadprice =2500 ;
		break;
		default:fastreloadprice =50 ;
		}
		// Coin multiplier prices run from 200 at level 0 to 4000 at level 9; level 2, for example,
		// costs 800.
		switch(HunterActivity.getIntFromSharedPreferences("coinmultiplier")){
		case 0:
			coinmultiprice =200 ;
		break;
		case 1:
			coinmultiprice =400 ;
		break;
		case 2:
			coinmultiprice =800 ;
		break;
		case 3:
			coinmultiprice =1000 ;
		break;
		case 4:
			coinmultiprice =1200 ;
		break;
		case 5:
			coinmultiprice =1500 ;
		break;
		case 6:
			coinmultiprice =1800 ;
		break;
		case 7:
			coinmultiprice =2500 ;
		break;
		case 8:
			coinmultiprice =3000 ;
		break;
		case 9:
			coinmultiprice =4000 ;
		break;
		default:coinmultiprice =5 ;
		}
		// Magnet prices follow the same 100 × (level + 1) steps as health for levels 0 to 9.
		switch(HunterActivity.getIntFromSharedPreferences("magnet")){
		case 0:
			magnetprice =100 ;
		break;
		case 1:
			magnetprice =200 ;
		break;
		case 2:
			magnetprice =300 ;
		break;
		case 3:
			magnetprice =400 ;
		break;
		case 4:
			magnetprice =500 ;
		break;
		case 5:
			magnetprice =600 ;
		break;
		case 6:
			magnetprice =700 ;
		break;
		case 7:
			magnetprice =800 ;
		break;
		case 8:
			magnetprice =900 ;
		break;
		case 9:
			magnetprice =1000 ;
		break;
		default:magnetprice =5 ;
		}
		
		// All four tags share the same local position of (0, 1.5 × fast reload texture height).
		// Each one is attached to a different button, so that position is relative to its own
		// button. Each tag is rotated 60 degrees.
		pricetag[0] = new Sprite(0, ResourceManager.fastreloadTR
				.getHeight()*1.5f, ResourceManager.PricetagTR, ResourceManager
				.getActivity().getVertexBufferObjectManager());
		pricetag[1] = new Sprite(0, ResourceManager.fastreloadTR
				.getHeight()*1.5f, ResourceManager.PricetagTR, ResourceManager
				.getActivity().getVertexBufferObjectManager());
		pricetag[2] = new Sprite(0, ResourceManager.fastreloadTR
				.getHeight()*1.5f, ResourceManager.PricetagTR, ResourceManager
				.getActivity().getVertexBufferObjectManager());
		pricetag[3] = new Sprite(0, ResourceManager.fastreloadTR
				.getHeight()*1.5f, ResourceManager.PricetagTR, ResourceManager
				.getActivity().getVertexBufferObjectManager());
		
		pricetag[0].setRotation(60);
		pricetag[1].setRotation(60);
		pricetag[2].setRotation(60);
		pricetag[3].setRotation(60);
		
		
		// The price text is centred in its tag's local space. Its -15 degree rotation adds to the
		// tag's 60, so on screen the text leans 45 degrees. The placeholder only sets the initial
		// string; it is replaced at once by the computed price, within a capacity of 20
		// characters.
		fastreloadpricetext = new Text(
		        ResourceManager.PricetagTR.getWidth() / 2,
		        ResourceManager.PricetagTR.getHeight() / 2,
		        ResourceManager.fontDefaultMagneTank48, "49.99", 20,
		        ResourceManager.getEngine().getVertexBufferObjectManager());
		fastreloadpricetext.setScale(0.9f, 0.9f);
		fastreloadpricetext.setColor(Color.BLACK);
		fastreloadpricetext.setRotation(-15);
		fastreloadpricetext.setText(String.valueOf(fastreloadprice));
		
		pricetag[1].attachChild(fastreloadpricetext);
		
		healthportionpricetext = new Text(
		        ResourceManager.PricetagTR.getWidth() / 2,
		        ResourceManager.PricetagTR.getHeight() / 2,
		        ResourceManager.fontDefaultMagneTank48, "49.99", 20,
		        ResourceManager.getEngine().getVertexBufferObjectManager());
		healthportionpricetext.setScale(0.9f, 0.9f);
		healthportionpricetext.setColor(Color.BLACK);
		healthportionpricetext.setRotation(-15);
		healthportionpricetext.setText(String.valueOf(healthprice));
		
		pricetag[0].attachChild(healthportionpricetext);
		
		coinmultipricetext = new Text(
		        ResourceManager.PricetagTR.getWidth() / 2,
		        ResourceManager.PricetagTR.getHeight() / 2,
		        ResourceManager.fontDefaultMagneTank48, "49.99", 20,
		        ResourceManager.getEngine().getVertexBufferObjectManager());
		coinmultipricetext.setScale(0.9f, 0.9f);
		coinmultipricetext.setColor(Color.BLACK);
		coinmultipricetext.setRotation(-15);
		coinmultipricetext.setText(String.valueOf(coinmultiprice));
		
		pricetag[2].attachChild(coinmultipricetext);
		
		magnetpricetext = new Text(
		        ResourceManager.PricetagTR.getWidth() / 2,
		        ResourceManager.PricetagTR.getHeight() / 2,
		        ResourceManager.fontDefaultMagneTank48, "49.99", 20,
		        ResourceManager.getEngine().getVertexBufferObjectManager());
		magnetpricetext.setScale(0.9f, 0.9f);
		magnetpricetext.setColor(Color.BLACK);
		magnetpricetext.setRotation(-15);
		magnetpricetext.setText(String.valueOf(magnetprice));
		
		pricetag[3].attachChild(magnetpricetext);
		
		GrowButton healthportion = new GrowButton(mCameraWidth / 10,
				mCameraHeight / 2.17f, ResourceManager.healthportionTR) {

			@Override
			public void onClick() {
				
				
				// The price is looked up again from the level stored at click time. The value
				// compared below therefore matches the current level even after buyupgrade has
				// raised it.
				switch(HunterActivity.getIntFromSharedPreferences("portionlevel")){
				case 0:
					healthprice =100 ;
				break;
				case 1:
					healthprice =200 ;
				break;
				case 2:
					healthprice =300 ;
				break;
				case 3:
					healthprice =400 ;
				break;
				case 4:
					healthprice =500 ;
				break;
				case 5:
					healthprice =600 ;
				break;
				case 6:
					healthprice =700 ;
				break;
				case 7:
					healthprice =800 ;
				break;
				case 8:
					healthprice =900 ;
				break;
				case 9:
					healthprice =1000 ;
				break;
				default:healthprice =5 ;
				}
				
				
				// Only levels below 9 can be bought. For example, at level 8 with 950 stars the
				// price is 900, so switchindex becomes 1 and the dialog shows "900". With 850
				// stars it becomes 0 and the in-app prompt is shown instead. Because a click sets
				// 1 only while the level is below 9, one purchase raises the level to at most 9.
				if(HunterActivity.getIntFromSharedPreferences("portionlevel")<9)
				{
					if(HunterActivity.getIntFromSharedPreferences("starscollected")>=healthprice){
						switchindex = 1;
						BuyorNotLayer.getInstance().onupgradeprice(String.valueOf(healthprice));
					}
					else{
						switchindex = 0;
						BuyorNotLayer.getInstance().oninappbuy();}
				}else
				{
					switchindex = 5;
					BuyorNotLayer.getInstance().ontopupgrade();
				}
				// The layer is configured differently in each of the three branches above, but it
				// is always shown afterwards with the same flags.
				SceneManager.getInstance().showLayer(
						BuyorNotLayer.getInstance(), false, false, true);

			}
		};
		// The button goes on mLabScreen so it slides in with the screen. It is registered on the
		// scene so its touches reach onClick, and its price tag is a child so the tag follows the
		// button.
		mLabScreen.attachChild(healthportion);
		registerTouchArea(healthportion);
		healthportion.attachChild(pricetag[0]);
		// Binding on action move is switched off, while binding on action down from the
		// constructor stays on. Repeating this call after the later buttons sets the same value
		// again.
		this.setTouchAreaBindingOnActionMoveEnabled(false);
		
		mLabScreen.attachChild(healthportiontext);
		
		GrowButton fasterreload = new GrowButton(mCameraWidth / 4,
				mCameraHeight / 2.17f, ResourceManager.fastreloadTR) {
			@Override
			public void onClick() {
				
				// Same flow as the health button, using the reload table and switchindex 2. For
				// example, at level 6 with 1000 stars the price is 1200, which is more than the
				// balance, so switchindex becomes 0.
				switch(HunterActivity.getIntFromSharedPreferences("reloadlevel")){
				case 0:
					fastreloadprice =50 ;
				break;
				case 1:
					fastreloadprice =100 ;
				break;
				case 2:
					fastreloadprice =200 ;
				break;
				case 3:
					fastreloadprice =300 ;
				break;
				case 4:
					fastreloadprice =400 ;
				break;
				case 5:
					fastreloadprice =500 ;
				break;
				case 6:
					fastreloadprice =1200 ;
				break;
				case 7:
					fastreloadprice =1500 ;
				break;
				case 8:
					fastreloadprice =1800 ;
				break;
				case 9:
					fastreloadprice =2500 ;
				break;
				default:fastreloadprice =50 ;
				}
				if(HunterActivity.getIntFromSharedPreferences("reloadlevel")<9)
					
				{
					if(HunterActivity.getIntFromSharedPreferences("starscollected")>=fastreloadprice){
						switchindex = 2;
						BuyorNotLayer.getInstance().onupgradeprice(String.valueOf(fastreloadprice));
					}
					else{
						switchindex = 0;
						BuyorNotLayer.getInstance().oninappbuy();}
				}else
				{
					switchindex = 5;
					BuyorNotLayer.getInstance().ontopupgrade();
				}
				SceneManager.getInstance().showLayer(
						BuyorNotLayer.getInstance(), false, false, true);

			}
		};
		mLabScreen.attachChild(fasterreload);
		registerTouchArea(fasterreload);
		fasterreload.attachChild(pricetag[1]);
		mLabScreen.attachChild(fastreloadtext);
		this.setTouchAreaBindingOnActionMoveEnabled(false);
		
		GrowButton coinmulti = new GrowButton(mCameraWidth / 2.45f,
				mCameraHeight / 2.17f, ResourceManager.bigcoinTR) {
			@Override
			public void onClick() {
				
				// Same flow with the coin multiplier table and switchindex 3. For example, level 9
				// goes straight to the top-upgrade message with switchindex 5.
				switch(HunterActivity.getIntFromSharedPreferences("coinmultiplier")){
				case 0:
					coinmultiprice =200 ;
				break;
				case 1:
					coinmultiprice =400 ;
				break;
				case 2:
					coinmultiprice =800 ;
				break;
				case 3:
					coinmultiprice =1000 ;
				break;
				case 4:
					coinmultiprice =1200 ;
				break;
				case 5:
					coinmultiprice =1500 ;
				break;
				case 6:
					coinmultiprice =1800 ;
				break;
				case 7:
					coinmultiprice =2500 ;
				break;
				case 8:
					coinmultiprice =3000 ;
				break;
				case 9:
					coinmultiprice =4000 ;
				break;
				default:coinmultiprice =5 ;
				}
				
				if(HunterActivity.getIntFromSharedPreferences("coinmultiplier")<9)
				{
					if(HunterActivity.getIntFromSharedPreferences("starscollected")>=coinmultiprice){
						switchindex = 3;
						BuyorNotLayer.getInstance().onupgradeprice(String.valueOf(coinmultiprice));
					}
					else{
						switchindex = 0;
						BuyorNotLayer.getInstance().oninappbuy();}
				}else
				{
					switchindex = 5;
					BuyorNotLayer.getInstance().ontopupgrade();
				}
				SceneManager.getInstance().showLayer(
						BuyorNotLayer.getInstance(), false, false, true);

			}
		};
		mLabScreen.attachChild(coinmulti);
		registerTouchArea(coinmulti);
		coinmulti.attachChild(pricetag[2]);
		mLabScreen.attachChild(coinmultitext);
		this.setTouchAreaBindingOnActionMoveEnabled(false);
		
		GrowButton magnet = new GrowButton(mCameraWidth / 1.78f,
				mCameraHeight / 2.17f, ResourceManager.magnetTR) {
			@Override
			public void onClick() {
				
				// Same flow with the magnet table and switchindex 4. A stored level of 2 with 300
				// or more stars leads to the upgrade dialog priced at 300.
				switch(HunterActivity.getIntFromSharedPreferences("magnet")){
				case 0:
					magnetprice =100 ;
				break;
				case 1:
					magnetprice =200 ;
					
				break;
				case 2:
					magnetprice =300 ;
				break;
				case 3:
					magnetprice =400 ;
				break;
				case 4:
					magnetprice =500 ;
				break;
				case 5:
					magnetprice =600 ;
				break;
				case 6:
					magnetprice =700 ;
				break;
				case 7:
					magnetprice =800 ;
				break;
				case 8:
					magnetprice =900 ;
				break;
				case 9:
					magnetprice =1000 ;
				break;
				default:magnetprice =5 ;
				}
				
				if(HunterActivity.getIntFromSharedPreferences("magnet")<9)
					{
						if(HunterActivity.getIntFromSharedPreferences("starscollected")>=magnetprice){
							switchindex = 4;
							BuyorNotLayer.getInstance().onupgradeprice(String.valueOf(magnetprice));
						}
						else{
							switchindex = 0;
							BuyorNotLayer.getInstance().oninappbuy();}
					}else
					{
						switchindex = 5;
						BuyorNotLayer.getInstance().ontopupgrade();
					}
				SceneManager.getInstance().showLayer(
						BuyorNotLayer.getInstance(), false, false, true);

			}
		};
		mLabScreen.attachChild(magnet);
		registerTouchArea(magnet);
		magnet.attachChild(pricetag[3]);
		mLabScreen.attachChild(magnettext);
		this.setTouchAreaBindingOnActionMoveEnabled(false);
		
		
		// Labels show the stored level plus one, so level 0 reads "X 1" and level 9 reads "X 10".
		// That fits the 10-character capacity.
		healthportiontext.setText("X "
				+ String.valueOf(HunterActivity
						.getIntFromSharedPreferences("portionlevel") + 1));
		fastreloadtext.setText("X "
				+ String.valueOf(HunterActivity
						.getIntFromSharedPreferences("reloadlevel") + 1));
		coinmultitext.setText("X "
				+ String.valueOf(HunterActivity
						.getIntFromSharedPreferences("coinmultiplier") + 1));
		magnettext.setText("X "
				+ String.valueOf(HunterActivity
						.getIntFromSharedPreferences("magnet") + 1));

		// Resets all upgrades and the coin count; created but never attached.
		GrowButton reset = new GrowButton(
				(float) (mCameraWidth / 1.5), mCameraHeight / 2,
				ResourceManager.PointerTR) {
			@Override
			public void onClick() {

				HunterActivity.writeIntToSharedPreferences("reloadlevel", 0);
				HunterActivity.writeIntToSharedPreferences("coinmultiplier",0);
				HunterActivity.writeIntToSharedPreferences("magnet", 0);
				HunterActivity.writeIntToSharedPreferences("portionlevel", 0);
				HunterActivity.writeIntToSharedPreferences("starscollected",100);

			}
		};
		// Each click builds a new Gunshop instance and passes it to SceneManager, rather than
		// reusing an existing scene.
		GrowButton back = new GrowButton(mCameraWidth * 2 / 5,
				(float) (mCameraHeight / 1.4), ResourceManager.coinTR) {

			@Override
			public void onClick() {

				SceneManager.getInstance().showScene(new Gunshop());
			}
		};
	}

	/**
	 * Order of teardown: stop the camera chase, then remove and dispose the camera's HUD, then
	 * reset the camera for menus, then dispose the background. mLabBGSprite is dereferenced
	 * without a null check, so this may only be called after onLoadScene has run.
	 */
	public void disposeLevel() {
		// Clear Scene.
		mCamera.setChaseEntity(null);

		// Clear HUD.
		HUD oldHUD = mCamera.getHUD();
		// The null check lets teardown go ahead when the camera holds no HUD, and it skips the HUD
		// steps in that case.
		if (oldHUD != null) {
			oldHUD.detachSelf();
			oldHUD.dispose();
			mCamera.setHUD(null);
		}

		// Reset Camera.
		HunterSmoothCamera.setupForMenus();

		// The isDisposed guard stops a second disposeLevel call from disposing the background
		// twice.
		if (!mLabBGSprite.isDisposed()) {
			mLabBGSprite.dispose();
		}
	}



	/**
	 * Menu camera setup is applied again on every show, not just on load.
	 */
	@Override
	public void onShowScene() {
		HunterSmoothCamera.setupForMenus();
	}

	@Override
	public void onUnloadScene() {
	
	}
	/**
	 * Acts on the switchindex and static price left by the most recent click. Case 0 starts the
	 * in-app activity from the ResourceManager activity. Cases 1 to 4 subtract the price, raise
	 * the level by one and look up the next price. Switchindex 5 matches no case and goes straight
	 * to the refresh. For example, 1000 stars at health level 2 (price 300) leaves 700 stars,
	 * level 3, a new price of 400 and the label "X 4".
	 */
	public static void buyupgrade(){
		switch(switchindex){
		
		case 0:Intent inappintent = new Intent(
				ResourceManager.getActivity(),
				inappactivity.class);

		ResourceManager
				.getActivity()
				.startActivity(inappintent);

		
		break;
		// No balance check happens here; this case relies on the check made in the click handler
		// that set switchindex 1. Both the balance and the level are read back from preferences
		// just before each write.
		case 1:HunterActivity.writeIntToSharedPreferences("starscollected",HunterActivity.getIntFromSharedPreferences("starscollected")-healthprice);
		HunterActivity.writeIntToSharedPreferences("portionlevel",
				HunterActivity.getIntFromSharedPreferences("portionlevel")+1);
		// The price is looked up for the new level, so the tag shows the cost of the next step. At
		// level 9 it shows 1000, although a click at that level goes to the top-upgrade message.
		switch(HunterActivity.getIntFromSharedPreferences("portionlevel")){
		case 0:
			healthprice =100 ;
		break;
		case 1:
			healthprice =200 ;
		break;
		case 2:
			healthprice =300 ;
		break;
		case 3:
			healthprice =400 ;
		break;
		case 4:
			healthprice =500 ;
		break;
		case 5:
			healthprice =600 ;
		break;
		case 6:
			healthprice =700 ;
		break;
		case 7:
			healthprice =800 ;
		break;
		case 8:
			healthprice =900 ;
		break;
		case 9:
			healthprice =1000 ;
		break;
		default:healthprice =500 ;
		}
			break;
		// Same three steps for reload, using the price from the reload click. For example, level 5
		// with 600 stars leaves 100 stars and level 6, and the tag then shows 1200.
		case 2: HunterActivity.writeIntToSharedPreferences("starscollected",HunterActivity.getIntFromSharedPreferences("starscollected")-fastreloadprice);
		HunterActivity.writeIntToSharedPreferences("reloadlevel",
				HunterActivity.getIntFromSharedPreferences("reloadlevel")+1);
		switch(HunterActivity.getIntFromSharedPreferences("reloadlevel")){
		case 0:
			fastreloadprice =50 ;
		break;
		case 1:
			fastreloadprice =100 ;
		break;
		case 2:
			fastreloadprice =200 ;
		break;
		case 3:
			fastreloadprice =300 ;
		break;
		case 4:
			fastreloadprice =400 ;
		break;
		case 5:
			fastreloadprice =500 ;
		break;
		case 6:
			fastreloadprice =1200 ;
		break;
		case 7:
			fastreloadprice =1500 ;
		break;
		case 8:
			fastreloadprice =1800 ;
		break;
		case 9:
			fastreloadprice =2500 ;
		break;
		default:fastreloadprice =50 ;
		}
			break;
		// Same three steps for the coin multiplier; going from level 1 (400) to level 2 makes the
		// next tag read 800.
		case 3:HunterActivity.writeIntToSharedPreferences("starscollected",HunterActivity.getIntFromSharedPreferences("starscollected")-coinmultiprice);
		HunterActivity.writeIntToSharedPreferences("coinmultiplier",
				HunterActivity.getIntFromSharedPreferences("coinmultiplier")+1);
		switch(HunterActivity.getIntFromSharedPreferences("coinmultiplier")){
		case 0:
			coinmultiprice =200 ;
		break;
		case 1:
			coinmultiprice =400 ;
		break;
		case 2:
			coinmultiprice =800 ;
		break;
		case 3:
			coinmultiprice =1000 ;
		break;
		case 4:
			coinmultiprice =1200 ;
		break;
		case 5:
			coinmultiprice =1500 ;
		break;
		case 6:
			coinmultiprice =1800 ;
		break;
		case 7:
			coinmultiprice =2500 ;
		break;
		case 8:
			coinmultiprice =3000 ;
		break;
		case 9:
			coinmultiprice =4000 ;
		break;
		default:coinmultiprice =5 ;
		}
			break;
		// Same three steps for the magnet, with prices in steps of 100 following the new level.
		case 4:HunterActivity.writeIntToSharedPreferences("starscollected",HunterActivity.getIntFromSharedPreferences("starscollected")-magnetprice);
		HunterActivity.writeIntToSharedPreferences("magnet",
				HunterActivity.getIntFromSharedPreferences("magnet")+1);
		switch(HunterActivity.getIntFromSharedPreferences("magnet")){
		case 0:
			magnetprice =100 ;
		break;
		case 1:
			magnetprice =200 ;
		break;
		case 2:
			magnetprice =300 ;
		break;
		case 3:
			magnetprice =400 ;
		break;
		case 4:
			magnetprice =500 ;
		break;
		case 5:
			magnetprice =600 ;
		break;
		case 6:
			magnetprice =700 ;
		break;
		case 7:
			magnetprice =800 ;
		break;
		case 8:
			magnetprice =900 ;
		break;
		case 9:
			magnetprice =1000 ;
		break;
		default:magnetprice =5 ;
		}
			break;
		
		}
		// Runs after every case, including 0 and 5, so all four tags, the balance and the level
		// labels are rebuilt from the static prices and the stored preferences.
		fastreloadpricetext.setText(String.valueOf(fastreloadprice));
		healthportionpricetext.setText(String.valueOf(healthprice));
		coinmultipricetext.setText(String.valueOf(coinmultiprice));
		magnetpricetext.setText(String.valueOf(magnetprice));
		money.setText(String.valueOf(HunterActivity
				.getIntFromSharedPreferences("starscollected")));
		healthportiontext.setText("X "
				+ String.valueOf(HunterActivity
						.getIntFromSharedPreferences("portionlevel") + 1));
		fastreloadtext.setText("X "
				+ String.valueOf(HunterActivity
						.getIntFromSharedPreferences("reloadlevel") + 1));
		coinmultitext.setText("X "
				+ String.valueOf(HunterActivity
						.getIntFromSharedPreferences("coinmultiplier") + 1));
		magnettext.setText("X "
				+ String.valueOf(HunterActivity
						.getIntFromSharedPreferences("magnet") + 1));
	}



	/**
	 * Returns false for every event, so touches are reported as not handled. On action down the
	 * position is stored, and during moves the distances are computed as initial minus current.
	 * For example, a down at x=300 followed by a move to x=250 gives a distance of 50.
	 */
	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
		if (pSceneTouchEvent.isActionDown()) {
			mInitialTouchX = pSceneTouchEvent.getX();
			mInitialTouchY = pSceneTouchEvent.getY();
		}

		if (pSceneTouchEvent.isActionMove()) {
			final float currentMoveX = pSceneTouchEvent.getX();
			final float currentMoveY = pSceneTouchEvent.getY();
			final float currentDistanceX = mInitialTouchX - currentMoveX;
			final float currentDistanceY = mInitialTouchY - currentMoveY;
		}
		return false;
	}
}
