/*
 * Builds a horizontally scrollable screen that lists the guns the player owns. On load it attaches
 * a background twice the camera width. For each gun whose ownership flag is true in shared
 * preferences, it adds a GrowButton labelled with that gun's stored bullet count and a bullet
 * icon. Tapping an owned gun stores its number in the static gunindex and opens BuyorNotLayer. The
 * static usegun turns gunindex into the "currentweapon" preference, or shows LevelPauseLayer when
 * it is 0. Dragging on the scene pans the camera by the offset from the touch-down point.
 */
package com.lanbevio.hunter.gamemanager;

import com.lanbevio.hunter.Managers.ResourceManager;
import com.lanbevio.hunter.Managers.SceneManager;
import com.lanbevio.hunter.Menus.ManagedMenuScene;
import com.lanbevio.hunter.buttons.GrowButton;
import com.lanbevio.hunter.layers.BuyorNotLayer;
import com.lanbevio.hunter.layers.LevelPauseLayer;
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
import org.andengine.util.adt.color.Color;

/**
 * The scene is its own touch listener, so drags pan the camera, while taps on gun buttons go to
 * the touch areas registered in onLoadScene.
 */
public class Housegun extends ManagedMenuScene implements
		IOnSceneTouchListener 
	{

	// ===========================================================
	// Fields
	// ===========================================================
	
	private static final Housegun INSTANCE = new Housegun();
	
	/**
	 * Created anew by each onLoadScene call and disposed once by disposeLevel.
	 */
	private Sprite mHousegunBGSprite;
	/**
	 * Parent of the background and every attached gun button, so its slide-in animation moves them
	 * all together.
	 */
	private Entity mHousegunScreen;

	/**
	 * Read when the instance is constructed, and INSTANCE is built during class initialization, so
	 * ResourceManager must already hold the camera by then.
	 */
	private final HunterSmoothCamera mCamera = ResourceManager.getCamera();
	/**
	 * These static sizes are read once, at class initialization, so later changes to the camera
	 * size are not seen here.
	 */
	private static final float mCameraHeight = ResourceManager.getInstance().cameraHeight;
	private static final float mCameraWidth = ResourceManager.getInstance().cameraWidth;

	private static final float mHalfCameraHeight = ResourceManager.getInstance().cameraHeight / 2;
	private static final float mHalfCameraWidth = ResourceManager.getInstance().cameraWidth / 2;
	/**
	 * Touch-down point saved by onSceneTouchEvent; every later move event measures its offset from
	 * this point, not from the previous move.
	 */
	private float mInitialTouchX;
	private float mInitialTouchY;
	private Sprite coin;
	private Engine mEngine = ResourceManager.getInstance().engine;
	/**
	 * Slots 0 to 9 each get one icon in onLoadScene, attached under the count text of the gun
	 * whose gunindex is one more than the slot.
	 */
	static Sprite[] bulleticon = new Sprite[11];
	/**
	 * Static and shared: each gun button's onClick writes it before BuyorNotLayer is shown, and
	 * usegun reads it.
	 */
	public static int gunindex;//0 none 1 sniper 2 pistol 3 single barrel.4double barrel 5 ak47 6 barret 7 dart gun
	                          //8 dragnov 9 m4 //10 m60
	public static Text sniperbulletcounttext;
	public static Text pistolbulletcounttext;
	public static Text sbarrelbulletcounttext;
	public static Text dbarrelbulletcounttext;
	public static Text ak47bulletcounttext;
	public static Text barretbulletcounttext;
	public static Text dartbulletcounttext;
	public static Text dragunovbulletcounttext;
	public static Text m4bulletcounttext;
	public static Text m60bulletcounttext;
	// ===========================================================
	// Constructors
	// ===========================================================

	
	
	public Housegun() {
		super(1f / 1000f);
		// With binding on action down, a touch that starts on a button keeps being delivered to
		// that button even if the finger slides off it.
		this.setTouchAreaBindingOnActionDownEnabled(true);
	}

	public static Housegun getInstance() {
		return INSTANCE;
	}

	@Override
	public void onHideScene() {
		

	}


	@Override
	public Scene onLoadingScreenLoadAndShown() {
		// Switches the camera to its shop setup before the loading scene is built; onShowScene
		// repeats this each time the scene is shown.
		HunterSmoothCamera.Cameraforshop();

		final Scene MenuLoadingScene = new Scene();

		// The text is a single space, so the loading scene draws nothing visible.
		final Text loadingText = new Text(mHalfCameraWidth, mHalfCameraHeight,
				ResourceManager.fontDefaultMagneTank48, " ",
				ResourceManager.getActivity().getVertexBufferObjectManager());

		MenuLoadingScene.attachChild(loadingText);

		return MenuLoadingScene;
	}

	@Override
	public void onLoadingScreenUnloadAndHidden() {
	}

	/**
	 * One HUD per instance; onLoadScene sets it on the engine camera, and disposeLevel later
	 * disposes whatever HUD the camera then holds.
	 */
	HUD hud = new HUD();
	@Override
	public void onLoadScene() {
		// Loads the menu resources before the texture regions below are read, since every sprite
		// and button built here uses them.
		ResourceManager.loadMenuResources();

		 // Sets this scene's hud on the engine camera.
		 mEngine.getCamera().setHUD(hud);
	
		this.setOnSceneTouchListener(this);

		// slides the screen in from above on its first update
		mHousegunScreen = new Entity(0, mCameraHeight) {
			boolean hasloaded = false;

			@Override
			protected void onManagedUpdate(float pSecondsElapsed) {
				super.onManagedUpdate(pSecondsElapsed);
				if (!hasloaded) {
					hasloaded = true;
					// The hasloaded flag ensures this modifier is registered only once; it moves
					// the screen from (0, cameraHeight) to (0, 0) in 0.25 s, so with a camera
					// height of 480 it drops 480 units while x stays 0.
					this.registerEntityModifier(new MoveModifier(.25f, 0, mCameraHeight, 0, 0));
				}
			}
		};

		mHousegunBGSprite = new Sprite(0, 0,
		ResourceManager.backgroundHomeroomTR,
				ResourceManager.getActivity().getVertexBufferObjectManager());

		// Anchoring at the bottom-left corner makes position (0, 0) the corner itself.
		mHousegunBGSprite.setAnchorCenter(0, 0);
		// Twice the camera width gives the scroll area: gun buttons are spread from 0.2 up to
		// almost 2 camera widths.
		mHousegunBGSprite.setSize(2*mCameraWidth, mCameraHeight);
		
		this.attachChild(mHousegunScreen);
		mHousegunScreen.attachChild(mHousegunBGSprite);
		coin = new Sprite(mCameraWidth - ResourceManager.coinTR.getWidth(),
				mCameraHeight - ResourceManager.coinTR.getHeight(),
				ResourceManager.coinTR, ResourceManager.getActivity().getVertexBufferObjectManager());
		
		// Each count text is centred under its gun in the button's local space (x is half the gun
		// texture width, y is 50 units below the origin), with room for 10 characters, enough for
		// any non-negative int.
		sniperbulletcounttext= new Text(ResourceManager.snipergunTR.getWidth()/2, -50, ResourceManager.fontDefaultMagneTank48, "0", 10, ResourceManager.getEngine().getVertexBufferObjectManager());
		pistolbulletcounttext= new Text(ResourceManager.pistolgunTR.getWidth()/2, -50, ResourceManager.fontDefaultMagneTank48, "0", 10, ResourceManager.getEngine().getVertexBufferObjectManager());
		ak47bulletcounttext= new Text(ResourceManager.ak47gunTR.getWidth()/2, -50, ResourceManager.fontDefaultMagneTank48, "0", 10, ResourceManager.getEngine().getVertexBufferObjectManager());
		barretbulletcounttext= new Text(ResourceManager.barretgunTR.getWidth()/2, -50, ResourceManager.fontDefaultMagneTank48, "0", 10, ResourceManager.getEngine().getVertexBufferObjectManager());
		dartbulletcounttext= new Text(ResourceManager.dartgunTR.getWidth()/2, -50, ResourceManager.fontDefaultMagneTank48, "0", 10, ResourceManager.getEngine().getVertexBufferObjectManager());
		dragunovbulletcounttext= new Text(ResourceManager.dragunovgunTR.getWidth()/2, -50, ResourceManager.fontDefaultMagneTank48, "0", 10, ResourceManager.getEngine().getVertexBufferObjectManager());
		m4bulletcounttext= new Text(ResourceManager.m4gunTR.getWidth()/2, -50, ResourceManager.fontDefaultMagneTank48, "0", 10, ResourceManager.getEngine().getVertexBufferObjectManager());
		m60bulletcounttext= new Text(ResourceManager.m60gunTR.getWidth()/2, -50, ResourceManager.fontDefaultMagneTank48, "0", 10, ResourceManager.getEngine().getVertexBufferObjectManager());
		sbarrelbulletcounttext= new Text(ResourceManager.singlebarrelgunTR.getWidth()/2, -50, ResourceManager.fontDefaultMagneTank48, "0", 10, ResourceManager.getEngine().getVertexBufferObjectManager());
		dbarrelbulletcounttext= new Text(ResourceManager.doublebarrelgunTR.getWidth()/2, -50, ResourceManager.fontDefaultMagneTank48, "0", 10, ResourceManager.getEngine().getVertexBufferObjectManager());

		sniperbulletcounttext.setColor(Color.BLACK);
	pistolbulletcounttext.setColor(Color.BLACK);
	sbarrelbulletcounttext.setColor(Color.BLACK);
	dbarrelbulletcounttext.setColor(Color.BLACK);
	ak47bulletcounttext.setColor(Color.BLACK);
	barretbulletcounttext.setColor(Color.BLACK);
	dartbulletcounttext.setColor(Color.BLACK);
	dragunovbulletcounttext.setColor(Color.BLACK);
	m4bulletcounttext.setColor(Color.BLACK);
	m60bulletcounttext.setColor(Color.BLACK);

	// Each icon sits to the left of its text, one icon width back and half its height up, in the
	// text's local coordinates.
	bulleticon[0]=new Sprite(-ResourceManager.bulleticonTR.getWidth(), ResourceManager.bulleticonTR.getHeight()/2, ResourceManager.bulleticonTR, ResourceManager.getActivity().getVertexBufferObjectManager());
	bulleticon[1]=new Sprite(-ResourceManager.bulleticonTR.getWidth(), ResourceManager.bulleticonTR.getHeight()/2, ResourceManager.bulleticonTR, ResourceManager.getActivity().getVertexBufferObjectManager());
	bulleticon[2]=new Sprite(-ResourceManager.bulleticonTR.getWidth(), ResourceManager.bulleticonTR.getHeight()/2, ResourceManager.bulleticonTR, ResourceManager.getActivity().getVertexBufferObjectManager());
	bulleticon[3]=new Sprite(-ResourceManager.bulleticonTR.getWidth(), ResourceManager.bulleticonTR.getHeight()/2, ResourceManager.bulleticonTR, ResourceManager.getActivity().getVertexBufferObjectManager());
	bulleticon[4]=new Sprite(-ResourceManager.bulleticonTR.getWidth(), ResourceManager.bulleticonTR.getHeight()/2, ResourceManager.bulleticonTR, ResourceManager.getActivity().getVertexBufferObjectManager());
	bulleticon[5]=new Sprite(-ResourceManager.bulleticonTR.getWidth(), ResourceManager.bulleticonTR.getHeight()/2, ResourceManager.bulleticonTR, ResourceManager.getActivity().getVertexBufferObjectManager());
	bulleticon[6]=new Sprite(-ResourceManager.bulleticonTR.getWidth(), ResourceManager.bulleticonTR.getHeight()/2, ResourceManager.bulleticonTR, ResourceManager.getActivity().getVertexBufferObjectManager());
	bulleticon[7]=new Sprite(-ResourceManager.bulleticonTR.getWidth(), ResourceManager.bulleticonTR.getHeight()/2, ResourceManager.bulleticonTR, ResourceManager.getActivity().getVertexBufferObjectManager());
	bulleticon[8]=new Sprite(-ResourceManager.bulleticonTR.getWidth(), ResourceManager.bulleticonTR.getHeight()/2, ResourceManager.bulleticonTR, ResourceManager.getActivity().getVertexBufferObjectManager());
	bulleticon[9]=new Sprite(-ResourceManager.bulleticonTR.getWidth(), ResourceManager.bulleticonTR.getHeight()/2, ResourceManager.bulleticonTR, ResourceManager.getActivity().getVertexBufferObjectManager());
	
		// Gun x positions step by 0.2 camera width: with a width of 800 they fall at 160, 320 and
		// so on up to 1440, and the last gun sits at 1600 minus half its texture width, keeping it
		// inside the background.
		final GrowButton sniper = new GrowButton((float) (mCameraWidth*0.2), mCameraHeight/2 ,
				ResourceManager.snipergunTR) {
			@Override
			public void onClick() {
			gunindex=1;
			// Calls onusegun and then shows BuyorNotLayer.
			BuyorNotLayer.getInstance().onusegun();
			SceneManager.getInstance().showLayer(BuyorNotLayer.getInstance(),false,false,true);
				
			}
		};
		
		
		
			// Only owned guns are attached and registered as touch areas; an unowned gun's button
			// is built but never drawn or touchable.
			if((HunterActivity.getBooleanFromSharedPreferences("guns.sniper"))){
			mHousegunScreen.attachChild(sniper);
			this.registerTouchArea(sniper);
			
			// The bullet count is read from preferences here only, so it changes on screen only
			// when its static text is updated or onLoadScene runs again.
			sniperbulletcounttext.setText(String.valueOf(HunterActivity.getIntFromSharedPreferences("sniperbullet")));
			sniper.attachChild(sniperbulletcounttext);
			sniperbulletcounttext.attachChild(bulleticon[0]);
			}
			
			
			final GrowButton pistol= new GrowButton((float) (mCameraWidth*0.4), mCameraHeight/2 ,
					ResourceManager.pistolgunTR) {
				@Override
				public void onClick() {
					gunindex=2;
					BuyorNotLayer.getInstance().onusegun();
					SceneManager.getInstance().showLayer(BuyorNotLayer.getInstance(),false,false,true);
				}
			};
			// Same attach, register and label steps as the sniper block, with this gun's own flag,
			// count key and bulleticon slot 1.
			if((HunterActivity.getBooleanFromSharedPreferences("guns.pistol"))){
				mHousegunScreen.attachChild(pistol);
				this.registerTouchArea(pistol);
				
				pistolbulletcounttext.setText(String.valueOf(HunterActivity.getIntFromSharedPreferences("pistolbullet")));
				pistol.attachChild(pistolbulletcounttext);
				pistolbulletcounttext.attachChild(bulleticon[1]);	
				}
			
			
			final GrowButton sbarrel= new GrowButton((float) (mCameraWidth*0.6), mCameraHeight/2 ,
					ResourceManager.singlebarrelgunTR) {
				@Override
				public void onClick() {
					BuyorNotLayer.getInstance().onusegun();
					gunindex=3;
					SceneManager.getInstance().showLayer(BuyorNotLayer.getInstance(),false,false,true);
				}
			};
			
			
			if((HunterActivity.getBooleanFromSharedPreferences("guns.sbarrel"))){
				mHousegunScreen.attachChild(sbarrel);
				this.registerTouchArea(sbarrel);
				
				sbarrelbulletcounttext.setText(String.valueOf(HunterActivity.getIntFromSharedPreferences("sbarrlebullet")));
				sbarrel.attachChild(sbarrelbulletcounttext);
				sbarrelbulletcounttext.attachChild(bulleticon[2]);	
				}
			
			
			final GrowButton dbarrel= new GrowButton((float) (mCameraWidth*0.8), mCameraHeight/2 ,
					ResourceManager.doublebarrelgunTR) {
				@Override
				public void onClick() {
					gunindex=4;
					BuyorNotLayer.getInstance().onusegun();
					SceneManager.getInstance().showLayer(BuyorNotLayer.getInstance(),false,false,true);
				}
			};
			if((HunterActivity.getBooleanFromSharedPreferences("guns.dbarrel"))){
				mHousegunScreen.attachChild(dbarrel);
				this.registerTouchArea(dbarrel);
				
				dbarrelbulletcounttext.setText(String.valueOf(HunterActivity.getIntFromSharedPreferences("dbarrelbullet")));
				dbarrel.attachChild(dbarrelbulletcounttext);
				dbarrelbulletcounttext.attachChild(bulleticon[3]);	
				}
			
			
			// At exactly one camera width, the middle of the doubled background.
			final GrowButton ak47= new GrowButton(mCameraWidth, mCameraHeight/2 ,
					ResourceManager.ak47gunTR) {
				@Override
				public void onClick() {
					gunindex=5;
					BuyorNotLayer.getInstance().onusegun();
					SceneManager.getInstance().showLayer(BuyorNotLayer.getInstance(),false,false,true);
				}
			};
			if((HunterActivity.getBooleanFromSharedPreferences("guns.ak47"))){
				mHousegunScreen.attachChild(ak47);
				this.registerTouchArea(ak47);
				
				ak47bulletcounttext.setText(String.valueOf(HunterActivity.getIntFromSharedPreferences("ak47bullet")));
				ak47.attachChild(ak47bulletcounttext);
				ak47bulletcounttext.attachChild(bulleticon[4]);	
				}
			
			
			final GrowButton barret= new GrowButton((float) (mCameraWidth*1.2), mCameraHeight/2 ,
					ResourceManager.barretgunTR) {
				@Override
				public void onClick() {
					gunindex=6;
					BuyorNotLayer.getInstance().onusegun();
					SceneManager.getInstance().showLayer(BuyorNotLayer.getInstance(),false,false,true);
				}
			};
			if((HunterActivity.getBooleanFromSharedPreferences("guns.battet"))){
				mHousegunScreen.attachChild(barret);
				this.registerTouchArea(barret);
				
				barretbulletcounttext.setText(String.valueOf(HunterActivity.getIntFromSharedPreferences("barretbullet")));
				barret.attachChild(barretbulletcounttext);
				barretbulletcounttext.attachChild(bulleticon[5]);	
				}
			
			
			final GrowButton dart= new GrowButton((float) (mCameraWidth*1.4), mCameraHeight/2 ,
					ResourceManager.dartgunTR) {
				@Override
				public void onClick() {
					gunindex=7;
					BuyorNotLayer.getInstance().onusegun();
					SceneManager.getInstance().showLayer(BuyorNotLayer.getInstance(),false,false,true);
				}
			};
			if((HunterActivity.getBooleanFromSharedPreferences("guns.dart"))){
				mHousegunScreen.attachChild(dart);
				this.registerTouchArea(dart);
				
				dartbulletcounttext.setText(String.valueOf(HunterActivity.getIntFromSharedPreferences("dartbullet")));
				dart.attachChild(dartbulletcounttext);
				dartbulletcounttext.attachChild(bulleticon[6]);	
				}
			
			
			final GrowButton dragunov= new GrowButton((float) (mCameraWidth*1.6), mCameraHeight/2 ,
					ResourceManager.dragunovgunTR) {
				@Override
				public void onClick() {
					gunindex=8;
					BuyorNotLayer.getInstance().onusegun();
					SceneManager.getInstance().showLayer(BuyorNotLayer.getInstance(),false,false,true);
				}
			};
			if((HunterActivity.getBooleanFromSharedPreferences("guns.dragunov"))){
				mHousegunScreen.attachChild(dragunov);
				this.registerTouchArea(dragunov);
				
				dragunovbulletcounttext.setText(String.valueOf(HunterActivity.getIntFromSharedPreferences("dragunovbullet")));
				dragunov.attachChild(dragunovbulletcounttext);
				dragunovbulletcounttext.attachChild(bulleticon[7]);	
				}
		
			
			final GrowButton m4= new GrowButton((float) (mCameraWidth*1.8), mCameraHeight/2 ,
					ResourceManager.m4gunTR) {
				@Override
				public void onClick() {
					gunindex=9;
					BuyorNotLayer.getInstance().onusegun();
					SceneManager.getInstance().showLayer(BuyorNotLayer.getInstance(),false,false,true);
					
				}
			};
			if((HunterActivity.getBooleanFromSharedPreferences("guns.m4"))){
				mHousegunScreen.attachChild(m4);
				this.registerTouchArea(m4);
				
				m4bulletcounttext.setText(String.valueOf(HunterActivity.getIntFromSharedPreferences("m4bullet")));
				m4.attachChild(m4bulletcounttext);
				m4bulletcounttext.attachChild(bulleticon[8]);	
				}
		
			// Placed so its centre is half its width in from the background's right edge at 2 ×
			// camera width.
			final GrowButton m60= new GrowButton(2*mCameraWidth-ResourceManager.m60gunTR.getWidth()/2, mCameraHeight/2 ,
					ResourceManager.m60gunTR) {
				@Override
				public void onClick() {
					gunindex=10;
					BuyorNotLayer.getInstance().onusegun();
					SceneManager.getInstance().showLayer(BuyorNotLayer.getInstance(),false,false,true);
				}
			};
			if((HunterActivity.getBooleanFromSharedPreferences("guns.m60"))){
				mHousegunScreen.attachChild(m60);
				this.registerTouchArea(m60);
				
				m60bulletcounttext.setText(String.valueOf(HunterActivity.getIntFromSharedPreferences("m60bullet")));
				m60.attachChild(m60bulletcounttext);
				m60bulletcounttext.attachChild(bulleticon[9]);	
				}
			
			
		new GrowButton(mCameraWidth*1f/5, mCameraHeight/5,
				ResourceManager.PointerTR) {
			@Override
			public void onClick() {
				//mission for this button
			HunterActivity.writeIntToSharedPreferences("levelonemissionsone", 10);
			HunterActivity.writeIntToSharedPreferences("levelonemissionstwo", 10);
			}
		};
		new GrowButton(mCameraWidth*2f/5, mCameraHeight/5,
				ResourceManager.PointerTR) {
			@Override
			public void onClick() {
				//mission for this button
				HunterActivity.writeIntToSharedPreferences("levelonemissionsone", 20);
				HunterActivity.writeIntToSharedPreferences("levelonemissionstwo", 20);
			}
		};
		new GrowButton(mCameraWidth*3f/5, mCameraHeight/5,
				ResourceManager.PointerTR) {
			@Override
			public void onClick() {
				//mission for this button
				HunterActivity.writeIntToSharedPreferences("levelonemissionsone", 30);
				HunterActivity.writeIntToSharedPreferences("levelonemissionstwo", 30);
			}
		};new GrowButton(mCameraWidth*4f/5, mCameraHeight/5,
				ResourceManager.PointerTR) {
			@Override
			public void onClick() {
				//mission for this button
				HunterActivity.writeIntToSharedPreferences("levelonemissionsone", 40);
				HunterActivity.writeIntToSharedPreferences("levelonemissionstwo", 40);
			}
		};
		new GrowButton(mCameraWidth*2f/5, (float) (mCameraHeight/1.4),
				ResourceManager.coinTR) {
			@Override
			public void onClick() {
				
			// Shows a newly constructed scene instead of INSTANCE, so its onLoadScene builds
			// everything again and replaces the shared static texts and icons.
			SceneManager.getInstance().showScene(new Housegun());
			}
		};
		}
	
	/**
	 * Maps gunindex 1 to 10 onto the same number in "currentweapon", so gunindex 7 writes 7. For 0
	 * it shows LevelPauseLayer and writes nothing, and any value outside 0 to 10 does nothing.
	 */
	public static void usegun(){
		switch(gunindex){
		case 0:
			// Index 0 writes no weapon and shows the pause layer instead.
			SceneManager.getInstance().showLayer(LevelPauseLayer.getInstance(),false,true,true);
			break;
		case 1:
			HunterActivity.writeIntToSharedPreferences("currentweapon", 1);
			break;
		case 2:
			HunterActivity.writeIntToSharedPreferences("currentweapon", 2);
			break;
		case 3:
			HunterActivity.writeIntToSharedPreferences("currentweapon", 3);
			break;
		case 4:
			HunterActivity.writeIntToSharedPreferences("currentweapon", 4);
			break;
		case 5:
			HunterActivity.writeIntToSharedPreferences("currentweapon", 5);
			break;
		case 6:
			HunterActivity.writeIntToSharedPreferences("currentweapon", 6);
			break;
		case 7:
			HunterActivity.writeIntToSharedPreferences("currentweapon", 7);
			break;
		case 8:
			HunterActivity.writeIntToSharedPreferences("currentweapon", 8);
			break;
		case 9:
			HunterActivity.writeIntToSharedPreferences("currentweapon", 9);
			break;
		case 10:
			HunterActivity.writeIntToSharedPreferences("currentweapon", 10);
			break;
		}
		
	}
	
	/**
	 * Must run after onLoadScene, since mHousegunBGSprite is only assigned there. It clears the
	 * camera's chase entity, removes and disposes the camera's current HUD, restores the menu
	 * camera setup, and then disposes the background.
	 */
	public void disposeLevel() {
		mCamera.setChaseEntity(null);
		HUD oldHUD = mCamera.getHUD();
		if (oldHUD != null) {
			oldHUD.detachSelf();
			oldHUD.dispose();
			// Cleared after disposal, so the camera no longer refers to the disposed HUD.
			mCamera.setHUD(null);
		}
		HunterSmoothCamera.setupForMenus();

		// The isDisposed check lets disposeLevel run again without disposing the sprite twice.
		if (!mHousegunBGSprite.isDisposed()) {
			mHousegunBGSprite.dispose();
		}

	}

	@Override
	public void onShowScene() {
		HunterSmoothCamera.Cameraforshop();

	}

	@Override
	public void onUnloadScene() {
	
	}

	/**
	 * On touch-down it stores the point; on each move it adds (initial minus current) to the
	 * camera centre. For example, a down at x = 300 and a move reported at x = 250 shift the
	 * centre right by 50. Because every move adds the full offset from the down point, the pan
	 * accumulates over successive move events.
	 */
	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
		// If Action down
		if (pSceneTouchEvent.isActionDown()) {
			// Scrollbegin
			mInitialTouchX = pSceneTouchEvent.getX();
			mInitialTouchY = pSceneTouchEvent.getY();
		}
		if (pSceneTouchEvent.isActionMove()) {

			final float touchOffsetX = mInitialTouchX - pSceneTouchEvent.getX();

			final float touchOffsetY = mInitialTouchY - pSceneTouchEvent.getY();
			
		

			mCamera.setCenter(mCamera.getCenterX() + touchOffsetX,
					mCamera.getCenterY() + touchOffsetY);

		}
		// Returning false reports the event as not handled by this listener.
		return false;
	}
}
