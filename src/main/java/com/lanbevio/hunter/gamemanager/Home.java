/*
 * Builds the home menu: a living-room background stretched to fill the camera, a coin count read
 * from shared preferences, and two door buttons whose clicks open the gun room and the wardrobe
 * through the scene manager. The door layer starts one screen height up and slides down on its
 * first frame. A single shared instance is exposed, and both the loading-screen and load callbacks
 * load the home resources and set the camera up for menus. Scene touches record where a press
 * began; `disposeLevel` releases the camera's chase target and HUD.
 */
package com.lanbevio.hunter.gamemanager;

import com.lanbevio.hunter.Managers.ResourceManager;
import com.lanbevio.hunter.Managers.SceneManager;
import com.lanbevio.hunter.Menus.ManagedMenuScene;
import com.lanbevio.hunter.buttons.GrowButton;
import com.lanbevio.hunter.runtime.HunterActivity;
import com.lanbevio.hunter.runtime.HunterSmoothCamera;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.entity.Entity;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;

public class Home extends ManagedMenuScene implements IOnSceneTouchListener {

	// ===========================================================
	// Constants
	// ===========================================================
	private static final Home INSTANCE = new Home();
	private final static float mCameraHeight = ResourceManager.getInstance().cameraHeight;
	private final static float mCameraWidth = ResourceManager.getInstance().cameraWidth;
	/**
	 * Half sizes centre the loading text: on an 800x480 camera they give 400 and 240.
	 */
	private final static float mHalfCameraHeight= ResourceManager.getInstance().cameraHeight/2;
	private final static float mHalfCameraWidth = ResourceManager.getInstance().cameraWidth/2;

    static Sprite[] lock = new Sprite[4];
	// ===========================================================
	// Fields
	// ===========================================================
	private final HunterSmoothCamera mCamera = ResourceManager.getCamera();
	public static Text money;
	private Engine mEngine = ResourceManager.getInstance().engine;
	public static int redclothesprice = 1;
	public static int blackclothesprice = 1;


	private Entity mHomeScreen;
	HUD hud = new HUD();
	private Sprite mHomeBGSprite;
	public static int clothesindex;

	private float mInitialTouchX;
	private float mInitialTouchY;
	private Sprite doorgun;
	private Sprite doortshirt;

	// ===========================================================
	// Constructors
	// ===========================================================

	public Home() 
	{
		super( 0.001f);
		// With binding on action down, the touch area that got the press keeps getting that
		// gesture's later events.
		setTouchAreaBindingOnActionDownEnabled(true);
	}

	public static Home getInstance()
	{
		return INSTANCE;
	}

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	public void onHideScene() 
	{

	}

	@Override
	public Scene onLoadingScreenLoadAndShown() 
	{
		ResourceManager.loadhomeresources();

		HunterSmoothCamera.setupForMenus();

		final Scene MenuLoadingScene = new Scene();
		final Text loadingText = new Text(mHalfCameraWidth, mHalfCameraHeight, ResourceManager.fontDefaultMagneTank48, "Loading...", ResourceManager.getActivity().getVertexBufferObjectManager());

		MenuLoadingScene.attachChild(loadingText);      
		return MenuLoadingScene;
	}

	@Override
	public void onLoadingScreenUnloadAndHidden() 
	{

	}

	@Override
	public void onLoadScene() 
	{
		ResourceManager.loadhomeresources();

		HunterSmoothCamera.setupForMenus();
		mEngine.getCamera().setHUD(hud);

		setOnSceneTouchListener(this);

		// slides the screen in from above on its first update
		mHomeScreen = new Entity(0, mCameraHeight){
			// Per-entity flag so the slide-in modifier is registered only once; registering it on
			// every update would restart the move each frame.
			boolean hasloaded = false;
			@Override  
			protected void onManagedUpdate(final float pSecondsElapsed)  
			{   
				super.onManagedUpdate(pSecondsElapsed);
				if(!hasloaded){
					hasloaded = true;
					// Moves from (0, camera height) to (0, 0) over 0.25 seconds, bringing the
					// screen down from above into view.
					registerEntityModifier(new MoveModifier(0.25f,0,mCameraHeight , 0, 0));  
				}
			}
		};

		mHomeBGSprite = new Sprite(0,0,ResourceManager.backgroundHomeliveroomTR,ResourceManager.getActivity().getVertexBufferObjectManager());
		// Anchoring at the bottom-left corner puts the sprite's corner at (0,0), so scaling covers
		// the camera exactly: a 400-wide texture on an 800-wide camera gets an x scale of 2.
		mHomeBGSprite.setAnchorCenter(0, 0);
		mHomeBGSprite.setScale(mCameraWidth/ResourceManager.backgroundHomeliveroomTR.getWidth(),mCameraHeight/ResourceManager.backgroundHomeliveroomTR.getHeight());

		//attach home screen
		this.attachChild(mHomeScreen);
		mHomeScreen.attachChild(mHomeBGSprite);

		//money coins text
		money = new Text((float) (mCameraWidth - 2.5*ResourceManager.coinTR.getWidth()), mCameraHeight- ResourceManager.coinTR.getHeight(), ResourceManager.fontDefaultMagneTank48, "0", 10, ResourceManager.getEngine().getVertexBufferObjectManager());
		money.setText(String.valueOf(HunterActivity.getIntFromSharedPreferences("starscollected")));
		
		//doors
		doorgun = new Sprite(ResourceManager.doorTR.getWidth()/2, ResourceManager.doorTR.getHeight()/2, ResourceManager.doorgunTR, ResourceManager.getActivity().getVertexBufferObjectManager());
		doortshirt = new Sprite(ResourceManager.doorTR.getWidth()/2, ResourceManager.doorTR.getHeight()/2, ResourceManager.doortshirtTR, ResourceManager.getActivity().getVertexBufferObjectManager());
		GrowButton gundoor = new GrowButton(mCameraWidth/3.10f, mCameraHeight/2.17f, ResourceManager.doorTR) {
			@Override
			public void onClick() {
				SceneManager.getInstance().showScene(new Housegun());
			}
		};
		// On an 800-wide camera these come to about 1.103 and 1.127.
		gundoor.setScales(mCameraWidth/725, mCameraWidth/710);
		mHomeScreen.attachChild(gundoor);
		this.registerTouchArea(gundoor);
		gundoor.attachChild(doorgun);
		// Move events are not bound to the area that got the press.
		this.setTouchAreaBindingOnActionMoveEnabled(false);

		// The offset is the door's width times camera width over 800, so on an 800-wide camera the
		// wardrobe sits exactly one door width to the right.
		GrowButton wardrobe = new GrowButton(gundoor.getX() + mCameraWidth/800*gundoor.getWidth(), mCameraHeight/2.17f, ResourceManager.doorTR) {
			@Override
			public void onClick() {
				SceneManager.getInstance().showScene(new Wardrobe());
			}
		};
		wardrobe.setScales(mCameraWidth/725, mCameraWidth/710);
		mHomeScreen.attachChild(wardrobe);
		this.registerTouchArea(wardrobe);
		wardrobe.attachChild(doortshirt);
		this.setTouchAreaBindingOnActionMoveEnabled(false);


		GrowButton reset = new GrowButton((float)(mCameraWidth*2/1.5), mCameraHeight/2, ResourceManager.PointerTR) {
			@Override
			public void onClick() {
				// Clears both bought-shirt flags, then sets the coin count from the value stored
				// under another key.
				HunterActivity.writeBooleanToSharedPreferences("clothes.blacktshirt", false);
				HunterActivity.writeBooleanToSharedPreferences("clothes.redtshirt", false);
				HunterActivity.writeIntToSharedPreferences("starscollected",HunterActivity.getIntFromSharedPreferences("starscollected1000"));
			}
		}; 


		GrowButton goBackButton = new GrowButton(mCameraWidth*2/5.0f, (float)(mCameraHeight/1.4), ResourceManager.coinTR) {
			@Override
			public void onClick() {
				SceneManager.getInstance().showScene(new Gunshop());
			}
		};

	}

	public void disposeLevel() 
	{
		// Drops the chase target first so the camera stops following an entity of the scene being
		// left.
		mCamera.setChaseEntity(null);
		final HUD oldHUD = mCamera.getHUD();
		if (oldHUD != null)
		{
			oldHUD.detachSelf();
			// Checking the disposed state first keeps a HUD that was already disposed from being
			// disposed a second time.
			if(!oldHUD.isDisposed())
			{
				oldHUD.dispose();
			}
			// Clearing the reference leaves the camera with no HUD until a scene sets a new one.
			mCamera.setHUD(null);
		}
		HunterSmoothCamera.setupForMenus();
	}

	@Override
	public void onShowScene() 
	{
		HunterSmoothCamera.setupForMenus();

	}

	@Override
	public void onUnloadScene() 
	{

	}

	// ===========================================================
	// Methods
	// ===========================================================

	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) 
	{
		float dx;
		float dy;
		// The press position is kept in fields so that later move events of the same gesture can
		// be measured against it.
		if(pSceneTouchEvent.isActionDown())
		{
			mInitialTouchX=pSceneTouchEvent.getX();
			mInitialTouchY=pSceneTouchEvent.getY();
		}
		if(pSceneTouchEvent.isActionMove())
		{     
			dx = mInitialTouchX-pSceneTouchEvent.getX();
			dy = mInitialTouchY-pSceneTouchEvent.getY();
		}

		// Returning false marks the touch as not handled here.
		return false;
	}

}
