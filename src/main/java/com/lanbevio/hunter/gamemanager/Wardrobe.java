/*
 * Presents a single AndEngine menu scene listing the T-shirts the player owns, placed on a
 * background twice the camera width that the player pans by dragging. onLoadScene builds a
 * container that slides in from above, a coin counter, and a tappable button for each shirt whose
 * shared-preference flag is set. Tapping a shirt stores its number in the static clothesindex and
 * shows BuyorNotLayer. The static useclothes later reads that index, writes it as the current
 * outfit, and refreshes the static money text. disposeLevel removes the camera HUD and the
 * background.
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

public class Wardrobe extends ManagedMenuScene implements IOnSceneTouchListener {
	/**
	 * This is assigned before the static camera-size constants below, so the constructor must not
	 * read those constants; it uses ResourceManager directly instead.
	 */
	private static final Wardrobe INSTANCE = new Wardrobe();

	private final HunterSmoothCamera mCamera;
	private static final float mCameraHeight = ResourceManager.getInstance().cameraHeight;
	private static final float mCameraWidth = ResourceManager.getInstance().cameraWidth;
	private static final float mHalfCameraHeight = ResourceManager
			.getInstance().cameraHeight / 2;
	private static final float mHalfCameraWidth = ResourceManager.getInstance().cameraWidth / 2;
	private Sprite mWardrobeBGSprite;
	private Engine mEngine = ResourceManager.getInstance().engine;
	HUD hud = new HUD();
	static Sprite[] lock = new Sprite[4];
	public static int redclothesprice = 1;
	public static int blackclothesprice = 1;
	private Sprite coin;
	/**
	 * Defaults to 0, and the shirt buttons set it to a value from 1 to 5; useclothes treats 0
	 * differently from a shirt choice.
	 */
	static public int clothesindex;
	
	private Entity mWardrobeScreen;

	/**
	 * Static so that the static useclothes can update it; it stays null until onLoadScene has run.
	 */
	public static Text money;

	public Wardrobe() {
		super(0.001f);
		this.mCamera = ResourceManager.getCamera();
		// With binding on action down, the move and up events that follow go to the touch area
		// that received the down event.
		setTouchAreaBindingOnActionDownEnabled(true);
	}

	public static Wardrobe getInstance() {
		return INSTANCE;
	}

	@Override
	public void onHideScene() {

	}

	@Override
	public Scene onLoadingScreenLoadAndShown() {
		HunterSmoothCamera.Cameraforshop();

		final Scene MenuLoadingScene = new Scene();
		final Text loadingText = new Text(mHalfCameraWidth, mHalfCameraHeight,
				ResourceManager.fontDefaultMagneTank48, " ",
				ResourceManager.getActivity()
						.getVertexBufferObjectManager());
		MenuLoadingScene.attachChild(loadingText);
		return MenuLoadingScene;
	}

	@Override
	public void onLoadingScreenUnloadAndHidden() {

	}

	@Override
	public void onLoadScene() {
		HunterSmoothCamera.Cameraforshop();
		mEngine.getCamera().setHUD(hud);
		setOnSceneTouchListener(this);
		
		
		// slides the wardrobe in from above once it starts updating
		mWardrobeScreen = new Entity(0,mCameraHeight) {
			boolean hasloaded = false;
			protected void onManagedUpdate(float pSecondsElapsed) {
				super.onManagedUpdate(pSecondsElapsed);
				if (!hasloaded) {
					hasloaded = true;
					registerEntityModifier(new MoveModifier(0.25f, 0,mCameraHeight, 0,
							0));
				}
			};
		};
		mWardrobeBGSprite = new Sprite(0, 0,
				ResourceManager.backgroundHomeroomTR,
				ResourceManager.getActivity()
						.getVertexBufferObjectManager());
		// With its anchor at 0,0 and a doubled width, the background spans x from 0 to twice the
		// camera width, which is the area the camera pans across.
		mWardrobeBGSprite.setAnchorCenter(0, 0);
		mWardrobeBGSprite.setSize(mCameraWidth * 2, mCameraHeight);

		attachChild(mWardrobeScreen);
		mWardrobeScreen.attachChild(mWardrobeBGSprite);

		coin = new Sprite(mCameraWidth - ResourceManager.coinTR.getWidth(), mCameraHeight - ResourceManager.coinTR.getHeight(),
				ResourceManager.coinTR,
				ResourceManager.getActivity()
						.getVertexBufferObjectManager());

		// Placed 2.5 coin widths in from the right edge so the counter sits to the left of the
		// coin icon; it has room for 10 characters.
		money = new Text((float) (mCameraWidth - 2.5 * ResourceManager.coinTR.getWidth()), 
				mCameraHeight -  ResourceManager.coinTR.getHeight(),
				ResourceManager.fontDefaultMagneTank48, "0", 10,
				ResourceManager.getEngine()
						.getVertexBufferObjectManager());

		money.setText(String.valueOf(HunterActivity
				.getIntFromSharedPreferences("starscollected")));

		// Each shirt button sits at half the camera height, spread along the doubled width. With a
		// width of 800, black sits flush against 1600, red is at 1280, yellow at 960, blue at 640
		// and hunter at 320.
		final GrowButton blacktshirt = new GrowButton(mCameraWidth * 2 - ResourceManager.blacktshirtshopTR.getWidth(),
				mCameraHeight / 2, ResourceManager.blacktshirtshopTR) {
			@Override
			public void onClick() {
				BuyorNotLayer.getInstance().onuseclothes();
				clothesindex = 1;
				SceneManager.getInstance().showLayer(
						BuyorNotLayer.getInstance(), false, false, true);
			}
		};
		// A button is attached and made touchable only if its ownership flag is true, so unowned
		// shirts do not appear at all.
		if (HunterActivity
				.getBooleanFromSharedPreferences("clothes.blacktshirt")) {
			mWardrobeScreen.attachChild(blacktshirt);
			registerTouchArea(blacktshirt);
			setTouchAreaBindingOnActionMoveEnabled(false);
		}
		

		final GrowButton redtshirt = new GrowButton(mCameraWidth * 2 * 4 / 5,
				mCameraHeight / 2, ResourceManager.redtshirtshopTR) {
			@Override
			public void onClick() {
				BuyorNotLayer.getInstance().onuseclothes();
				clothesindex = 2;
				SceneManager.getInstance().showLayer(
						BuyorNotLayer.getInstance(), false, false, true);
			}
		};
		if (HunterActivity.getBooleanFromSharedPreferences("clothes.redtshirt")) {
			mWardrobeScreen.attachChild(redtshirt);
			registerTouchArea(redtshirt);
			setTouchAreaBindingOnActionMoveEnabled(false);
		}
		

		final GrowButton yellowtshirt = new GrowButton(mCameraWidth * 2 * 3 / 5,
				mCameraHeight / 2, ResourceManager.yellowtshirtshopTR) {
			@Override
			public void onClick() {
				BuyorNotLayer.getInstance().onuseclothes();
				clothesindex = 3;
				SceneManager.getInstance().showLayer(
						BuyorNotLayer.getInstance(), false, false, true);
			}
		};
		if (HunterActivity.getBooleanFromSharedPreferences("clothes.yellowtshirt")) {
			mWardrobeScreen.attachChild(yellowtshirt);
			registerTouchArea(yellowtshirt);
			setTouchAreaBindingOnActionMoveEnabled(false);
		}
		

		final GrowButton bluetshirt = new GrowButton(mCameraWidth * 2 * 2 / 5,
				mCameraHeight / 2, ResourceManager.bluetshirtshopTR) {
			@Override
			public void onClick() {
				BuyorNotLayer.getInstance().onuseclothes();
				clothesindex = 4;
				SceneManager.getInstance().showLayer(
						BuyorNotLayer.getInstance(), false, false, true);
			}
		};
		if (HunterActivity.getBooleanFromSharedPreferences("clothes.bluetshirt")) {
			mWardrobeScreen.attachChild(bluetshirt);
			registerTouchArea(bluetshirt);
			setTouchAreaBindingOnActionMoveEnabled(false);
		}
		

		final GrowButton huntertshirt = new GrowButton(mCameraWidth * 2 / 5,
				mCameraHeight / 2, ResourceManager.huntertshirtshopTR) {
			@Override
			public void onClick() {
				BuyorNotLayer.getInstance().onuseclothes();
				clothesindex = 5;
				SceneManager.getInstance().showLayer(
						BuyorNotLayer.getInstance(), false, false, true);
			}
		};
		if (HunterActivity
				.getBooleanFromSharedPreferences("clothes.huntertshirt")) {
			mWardrobeScreen.attachChild(huntertshirt);
			registerTouchArea(huntertshirt);
			setTouchAreaBindingOnActionMoveEnabled(false);
		}
		

		new GrowButton((float) (mCameraWidth * 2 / 1.5),
				mCameraHeight / 2, ResourceManager.PointerTR) {
			@Override
			public void onClick() {
				HunterActivity.writeIntToSharedPreferences("starscollected",
						4000000);
				HunterActivity
						.writeIntToSharedPreferences("levelonemissionsone", 40);
				HunterActivity
						.writeIntToSharedPreferences("levelonemissionstwo", 40);
			}
		};
		
		new GrowButton(mCameraWidth * 2 / 5, (float) (mCameraHeight / 1.4),
				ResourceManager.coinTR) {
			@Override
			public void onClick() {
				SceneManager.getInstance().showScene(new Wardrobe());
			}
		};
		

	}

	protected void onSetContentView() {

	}

	
	public static void useclothes() {
		// Values 1 to 5 are written as the current outfit, 0 shows the pause layer instead, and
		// any other value writes nothing. In every case the coin text is refreshed afterwards,
		// which requires onLoadScene to have created it.
		switch (clothesindex) {
		case 0:
			SceneManager.getInstance().showLayer(LevelPauseLayer.getInstance(), false, true, true);
			break;
		case 1:		
			HunterActivity.writeIntToSharedPreferences("currentclothes", 1);
			break;
		case 2:
			
			HunterActivity.writeIntToSharedPreferences("currentclothes", 2);
			break;
		case 3:
			
			HunterActivity.writeIntToSharedPreferences("currentclothes", 3);
			break;
		case 4:
			
			HunterActivity.writeIntToSharedPreferences("currentclothes", 4);
			break;
		case 5:
			
			HunterActivity.writeIntToSharedPreferences("currentclothes", 5);
			break;
		}
		
		money.setText(String.valueOf(HunterActivity
				.getIntFromSharedPreferences("starscollected")));
	}

	public void disposeLevel() {
		// The camera stops chasing any entity, and the HUD set in onLoadScene is detached and
		// disposed before the camera is reset for menus.
		mCamera.setChaseEntity(null);
		HUD oldHUD = mCamera.getHUD();
		if (oldHUD != null) {
			oldHUD.detachSelf();
			oldHUD.dispose();
			mCamera.setHUD(null);
		}

		HunterSmoothCamera.setupForMenus();
		// The isDisposed check means a second call to disposeLevel skips disposing the background
		// again.
		if (!mWardrobeBGSprite.isDisposed()) {
			mWardrobeBGSprite.dispose();
		}

	}

	@Override
	public void onShowScene() {
		HunterSmoothCamera.Cameraforshop();

	}

	@Override
	public void onUnloadScene() {

	}

	private float mInitialTouchX;
	private float mInitialTouchY;

	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
		if (pSceneTouchEvent.isActionDown()) {
			// The press position is recorded so that move events can measure how far the drag has
			// gone.
			mInitialTouchX = pSceneTouchEvent.getX();
			mInitialTouchY = pSceneTouchEvent.getY();
		}
		
		// dragging pans the camera
		if (pSceneTouchEvent.isActionMove()) {
			// The offset is the press position minus the current position. Pressing at x 500 and
			// moving to 450 gives +50, which shifts the camera centre right by 50, so the content
			// follows the finger.
			final float touchOffsetX = mInitialTouchX
					- pSceneTouchEvent.getX();
			final float touchOffsetY = mInitialTouchY
					- pSceneTouchEvent.getY();
			mCamera.setCenter(mCamera.getCenterX() + touchOffsetX,
					mCamera.getCenterY() + touchOffsetY);
		}

		// Returning false reports the event as not handled by this listener.
		return false;
	}
}
