/*
 * Builds the scrollable world-map menu, from which the player opens the levels, shops, home, lab,
 * an in-app activity and a mission panel. onLoadScene loads the map resources and fills a
 * container entity, twice the camera's size, with tap buttons and lock sprites. It also hangs a
 * mission button on a camera HUD. On every frame, updatelocks reads two saved mission counters and
 * attaches or detaches lock sprites so the locks match the levels those counters open, and the
 * same counters gate the level buttons and choose the texts shown in MissionLayer. Dragging on
 * empty map area pans the camera, and disposeLevel releases the HUD and the background.
 */
package com.lanbevio.hunter.Menus;

import android.content.Intent;
import android.util.Log;

import com.lanbevio.hunter.Managers.ResourceManager;
import com.lanbevio.hunter.Managers.SFXManager;
import com.lanbevio.hunter.Managers.SceneManager;
import com.lanbevio.hunter.buttons.GrowButton;
import com.lanbevio.hunter.gamemanager.Clothesshop;
import com.lanbevio.hunter.gamemanager.DoctorsLab;
import com.lanbevio.hunter.gamemanager.Gunshop;
import com.lanbevio.hunter.gamemanager.Home;
import com.lanbevio.hunter.gamemanager.LevelManager;
import com.lanbevio.hunter.layers.MissionLayer;
import com.lanbevio.hunter.levels.Levelfive;
import com.lanbevio.hunter.levels.Levelfour;
import com.lanbevio.hunter.levels.Levelone;
import com.lanbevio.hunter.levels.Levelthree;
import com.lanbevio.hunter.levels.Leveltwo;
import com.lanbevio.hunter.runtime.HunterActivity;
import com.lanbevio.hunter.runtime.HunterSmoothCamera;
import com.lanbevio.hunter.runtime.inappactivity;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.Entity;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;

/**
 * One shared instance is reached through getInstance. It is also its own scene touch listener, so
 * drags on the map move the camera.
 */
public class Map extends ManagedMenuScene implements IOnSceneTouchListener {
	/**
	 * This camera HUD carries the mission button, so the button stays fixed on screen while the
	 * map beneath it pans. sethud installs it on the engine camera.
	 */
	HUD hd = new HUD();
	private static final Map INSTANCE = new Map();
	/**
	 * The camera is moved by drag panning and cleared in disposeLevel. It is fetched once, when
	 * the instance is built, so ResourceManager must already hold it then.
	 */
	private final HunterSmoothCamera mCamera = ResourceManager.getCamera();
	private Sprite mMapBGSprite;
	/**
	 * Parent of the background and of every map button. It starts one camera height above its
	 * final place and slides down on its first update, so the whole map moves in as one piece.
	 */
	private Entity mMapScreen;
	/**
	 * Scene coordinates of the last ACTION_DOWN. Each later move event measures its offset from
	 * this point.
	 */
	private float mInitialTouchX;
	private float mInitialTouchY;
	/**
	 * These four sizes are read once, when the class is first loaded. The ResourceManager camera
	 * size therefore has to be set before Map is first used, and later changes to it are not seen
	 * here.
	 */
	private static final float mCameraHeight = ResourceManager.getInstance().cameraHeight;
	private static final float mCameraWidth = ResourceManager.getInstance().cameraWidth;
	private static final float mHalfCameraHeight = ResourceManager
			.getInstance().cameraHeight / 2;
	private static final float mHalfCameraWidth = ResourceManager
			.getInstance().cameraWidth / 2;
	private Engine mEngine = ResourceManager.getInstance().engine;

	/**
	 * Binding touch areas on ACTION_DOWN makes the button that took the press also receive that
	 * gesture's move and up events, even after the finger leaves its bounds.
	 */
	public Map() {
		super(0.0001f);
		this.setTouchAreaBindingOnActionDownEnabled(true);
	}

	public static Map getInstance() {
		return INSTANCE;
	}

	/**
	 * The level buttons are kept as fields because updatelocks hangs lock sprites on Placetwo to
	 * Placefive, the four level buttons that have a gate.
	 */
	GrowButton PlaceOne, Placetwo, Placethree, Placefour, Placefive;

	/**
	 * Static, so the lock sprites are shared by every Map object. Each onLoadScene refills all
	 * five slots with new sprites, and updatelocks uses slots 1 to 4, one for each gated level
	 * button.
	 */
	static Sprite[] lock = new Sprite[5];

	@Override
	public void onHideScene() {
	}

	@Override
	public Scene onLoadingScreenLoadAndShown() {
		HunterSmoothCamera.Cameraformap();
		// The loading screen is a bare scene holding a single "Loading..." text entity.
		final Scene MenuLoadingScene = new Scene();
		// The text's x is a sixth of the camera width while MainMenu's first flag is set, and a
		// tenth otherwise. With an 800-wide camera that is about 133 against 80.
		if (MainMenu.getInstance().first) {
			MenuLoadingScene.attachChild(new Text(mCameraWidth / 6,
					mCameraHeight / 10,
					ResourceManager.getInstance().fontDefaultMagneTank48,
					"Loading...", ResourceManager.getInstance().getActivity()
							.getVertexBufferObjectManager()));
		} else {
			MenuLoadingScene.attachChild(new Text(mCameraWidth / 10,
					mCameraHeight / 10,
					ResourceManager.getInstance().fontDefaultMagneTank48,
					"Loading...", ResourceManager.getInstance().getActivity()
							.getVertexBufferObjectManager()));
		}
		// Clearing the flag here means only the first load after the flag was set uses the
		// sixth-width position.
		MainMenu.getInstance().first = false;
		return MenuLoadingScene;
	}

	/**
	 * Nothing is released here; the call only writes a warning-level log line.
	 */
	@Override
	public void onLoadingScreenUnloadAndHidden() {
		Log.w("dispose", "dispose");
	}

	/**
	 * Resources must be loaded first, because every sprite and button below reads its texture
	 * region from ResourceManager. The scene touch listener then receives the touches that no
	 * registered button claims.
	 */
	@Override
	public void onLoadScene() {
		ResourceManager.loadmapresources();
		SFXManager.playMusic();
		SFXManager.pauselevelMusic();
		// sethud attaches the detailed mission button to hd and sets hd on the camera.
		sethud();
		mEngine.getCamera().setHUD(hd);
		setOnSceneTouchListener(this);
		// Lock state is recomputed on every frame from the saved preferences. A counter change
		// made elsewhere therefore shows on the map without reloading this scene.
		registerUpdateHandler(new IUpdateHandler() {

			@Override
			public void onUpdate(float pSecondsElapsed) {
				updatelocks();
			}

			@Override
			public void reset() {

			}
		});

		// The container starts at y equal to the camera height, one full screen above its resting
		// place. A 0.25 second MoveModifier then brings it down to (0, 0).
		mMapScreen = new Entity(0, mCameraHeight) {
			boolean hasloaded = false;

			@Override
			protected void onManagedUpdate(float pSecondsElapsed) {
				super.onManagedUpdate(pSecondsElapsed);
				// hasloaded makes sure the modifier is registered only once, on the first update
				// after attach, instead of adding a new move on every frame.
				if (hasloaded == false) {
					hasloaded = true;
					this.registerEntityModifier(new MoveModifier(0.25f, 0,
							mCameraHeight, 0, 0f));
				}
			}
		};

		mMapBGSprite = new Sprite(0, 0, ResourceManager.getInstance().MapTR,
				ResourceManager.getInstance().getActivity()
						.getVertexBufferObjectManager());
		// Anchoring at the bottom-left makes position (0, 0) put the background's corner on the
		// container's origin, so the map grows up and to the right from there.
		mMapBGSprite.setAnchorCenter(0, 0);
		// Scaling to twice the camera size on each axis makes the map cover a 2 by 2 grid of
		// screens. For an 800 by 480 camera and a 1024 by 512 texture, the factors are 1600/1024 =
		// 1.5625 and 960/512 = 1.875.
		mMapBGSprite.setScale((mCameraWidth * 2)
				/ ResourceManager.getInstance().MapTR.getWidth(),
				(mCameraHeight * 2)
						/ ResourceManager.getInstance().MapTR.getHeight());

		attachChild(mMapScreen);
		// The background is attached before any button, so with attach-order drawing it lies
		// beneath all of them.
		mMapScreen.attachChild(mMapBGSprite);
		// Each lock is placed at half the size of level1TR, the texture the level buttons use.
		// Once a lock is attached as a child, its centre sits at the centre of a level1TR-sized
		// parent.
		lock[0] = new Sprite(ResourceManager.getInstance().level1TR.getWidth() / 2,
				ResourceManager.getInstance().level1TR.getHeight() / 2,
				ResourceManager.getInstance().LockTR, ResourceManager.getInstance()
						.getActivity().getVertexBufferObjectManager());
		lock[1] = new Sprite(ResourceManager.getInstance().level1TR.getWidth() / 2,
				ResourceManager.getInstance().level1TR.getHeight() / 2,
				ResourceManager.getInstance().LockTR, ResourceManager.getInstance()
						.getActivity().getVertexBufferObjectManager());
		lock[2] = new Sprite(ResourceManager.getInstance().level1TR.getWidth() / 2,
				ResourceManager.getInstance().level1TR.getHeight() / 2,
				ResourceManager.getInstance().LockTR, ResourceManager.getInstance()
						.getActivity().getVertexBufferObjectManager());
		lock[3] = new Sprite(ResourceManager.getInstance().level1TR.getWidth() / 2,
				ResourceManager.getInstance().level1TR.getHeight() / 2,
				ResourceManager.getInstance().LockTR, ResourceManager.getInstance()
						.getActivity().getVertexBufferObjectManager());
		lock[4] = new Sprite(ResourceManager.getInstance().level1TR.getWidth() / 2,
				ResourceManager.getInstance().level1TR.getHeight() / 2,
				ResourceManager.getInstance().LockTR, ResourceManager.getInstance()
						.getActivity().getVertexBufferObjectManager());

		// Logs the camera size once per load, with the width in the tag and the height in the
		// message.
		Log.w(String.valueOf(mCameraWidth) + "width",
				String.valueOf(mCameraHeight) + "height");
		// The first level button has no gate, so a tap always opens Levelone. Positions divide the
		// camera size: a divisor above 1 lands inside the first screen and one below 1 lands
		// beyond it. For example, 800 / 3.32 is about 241.
		PlaceOne = new GrowButton(mCameraWidth / 3.32f, mCameraHeight / 1.77f,
				ResourceManager.getInstance().level1TR) {

			@Override
			public void onClick() {
				SceneManager.getInstance().showScene(new Levelone());
				// starstage goes back to 0 after the new scene has been requested.
				LevelManager.starstage = 0;
			}
		};
		// A button needs both calls: attachChild makes it draw with the map, and registerTouchArea
		// makes it receive taps. It is registered on the scene, since the container is not a
		// scene.
		mMapScreen.attachChild(PlaceOne);
		registerTouchArea(PlaceOne);

		// An example of a point beyond the first screen: with a 480-high camera, 480 / 0.74 is
		// about 649, which is still inside the 960-high map.
		Placetwo = new GrowButton(mCameraWidth / 1.77f,
				mCameraHeight / .74f,
				ResourceManager.getInstance().level1TR) {
			@Override
			public void onClick() {
				// Level two opens only when both saved counters are at least 10. Below that, the
				// tap does nothing except the starstage reset that follows. Levels three, four and
				// five repeat this check with 20, 30 and 40, the same thresholds updatelocks uses
				// for their lock sprites.
				if (HunterActivity.getIntFromSharedPreferences("levelonemissionsone") >= 10
						&& HunterActivity
								.getIntFromSharedPreferences("levelonemissionstwo") >= 10) {
					SceneManager.getInstance().showScene(new Leveltwo());
				}
				// This runs on every tap, whether or not the level opened.
				LevelManager.starstage = 0;

			}
		};
		mMapScreen.attachChild(Placetwo);
		registerTouchArea(Placetwo);

		Placethree = new GrowButton(mCameraWidth / 1.06f,
				mCameraHeight / 1.33f,
				ResourceManager.getInstance().level1TR) {

			@Override
			public void onClick() {
				// Both counters must reach 20. One at 25 and the other at 19 keeps level three
				// shut.
				if (HunterActivity.getIntFromSharedPreferences("levelonemissionsone") >= 20
						&& HunterActivity
								.getIntFromSharedPreferences("levelonemissionstwo") >= 20) {
					SceneManager.getInstance().showScene(new Levelthree());
				}
				LevelManager.starstage = 0;

			}
		};
		mMapScreen.attachChild(Placethree);
		registerTouchArea(Placethree);

		Placefour = new GrowButton(mCameraWidth / .71f,
				mCameraHeight / .824f,
				ResourceManager.getInstance().level1TR) {

			@Override
			public void onClick() {
				// Both counters must reach 30 before Levelfour is shown.
				if (HunterActivity.getIntFromSharedPreferences("levelonemissionsone") >= 30
						&& HunterActivity
								.getIntFromSharedPreferences("levelonemissionstwo") >= 30) {
					SceneManager.getInstance().showScene(new Levelfour());
				}
				LevelManager.starstage = 0;

			}
		};
		mMapScreen.attachChild(Placefour);
		registerTouchArea(Placefour);

		Placefive = new GrowButton(mCameraWidth / .57f,
				mCameraHeight / .64f,
				ResourceManager.getInstance().level1TR) {

			@Override
			public void onClick() {
				// Both counters must reach 40 before Levelfive is shown.
				if (HunterActivity.getIntFromSharedPreferences("levelonemissionsone") >= 40
						&& HunterActivity
								.getIntFromSharedPreferences("levelonemissionstwo") >= 40) {
					SceneManager.getInstance().showScene(new Levelfive());
				}
				LevelManager.starstage = 0;

			}
		};
		mMapScreen.attachChild(Placefive);
		registerTouchArea(Placefive);

		// Each tap builds a fresh Gunshop scene instead of reusing one. The clothes shop, home and
		// lab buttons below work the same way and have no gate.
		GrowButton Gunshop = new GrowButton(mCameraWidth / .647f,
				mCameraHeight / 2.5f,
				ResourceManager.getInstance().doorgunTR) {

			@Override
			public void onClick() {
				SceneManager.getInstance().showScene(new Gunshop());
			}
		};
		mMapScreen.attachChild(Gunshop);
		registerTouchArea(Gunshop);

		GrowButton Clothesshop = new GrowButton(mCameraWidth / .88f,
				mCameraHeight / .824f,
				ResourceManager.getInstance().doortshirtTR) {

			@Override
			public void onClick() {
				SceneManager.getInstance().showScene(new Clothesshop());
			}
		};
		mMapScreen.attachChild(Clothesshop);
		registerTouchArea(Clothesshop);

		// The button is placed inward from the camera's top-right corner by a third of the lifebar
		// base texture's size. With an 800-wide camera and a 300-wide texture, x is 700. It goes
		// on the HUD, not the map container, so it does not move when the map pans.
		final GrowButton MissionButton = new GrowButton(
				mCameraWidth
						- ResourceManager.getInstance().lifebarbaseTR
								.getWidth() / 3,
				mCameraHeight
						- ResourceManager.getInstance().lifebarbaseTR
								.getHeight() / 3,
				ResourceManager.getInstance().timesphereTR) {
			@Override
			public void onClick() {
				// This handler only refreshes the stars text from "starscollected" before showing
				// MissionLayer. It sets no mission lines itself.
				MissionLayer.getInstance().onupdatetext(
						HunterActivity
								.getIntFromSharedPreferences("starscollected"),
						0);
				SceneManager.getInstance().showLayer(
						MissionLayer.getInstance(), false, true, true);
			}
		};
		// The button is attached at the same HUD position as the one built in sethud. HUD touch
		// areas are registered on hd, separately from the scene's.
		hd.attachChild(MissionButton);
		hd.registerTouchArea(MissionButton);
		// With the default centre anchor, a position of half its own texture size puts the
		// sprite's bottom-left corner on the button's local origin. As a child, it then moves and
		// scales with the button.
		Sprite timebase = new Sprite(ResourceManager.getInstance().timebaseTR.getWidth() / 2,
				ResourceManager.getInstance().timebaseTR.getHeight() / 2,
				ResourceManager.getInstance().timebaseTR,
				ResourceManager.getInstance().getEngine()
						.getVertexBufferObjectManager());
		MissionButton.attachChild(timebase);

		MissionButton.setScales(1f, 1.2f);

		GrowButton Home = new GrowButton(mCameraWidth / 1.95f,
				mCameraHeight / .634f,
				ResourceManager.getInstance().houseiconTR) {

			@Override
			public void onClick() {
				SceneManager.getInstance().showScene(new Home());
			}
		};
		mMapScreen.attachChild(Home);
		registerTouchArea(Home);

		// The lab's y divisor is above 1, so the lab lies within the first screen's height, at
		// about 168 on a 480-high camera.
		GrowButton Lab = new GrowButton(mCameraWidth / 2.55f,
				mCameraHeight / 2.85f,
				ResourceManager.getInstance().labiconTR) {

			@Override
			public void onClick() {
				SceneManager.getInstance().showScene(new DoctorsLab());
			}
		};
		mMapScreen.attachChild(Lab);
		registerTouchArea(Lab);

		// The bank button leaves the game scene altogether. It starts the inappactivity Android
		// activity from the game's activity.
		GrowButton Bank = new GrowButton(mCameraWidth / .78f,
				mCameraHeight / 1.14f,
				ResourceManager.getInstance().bankiconTR) {

			@Override
			public void onClick() {
				Intent intent = new Intent(ResourceManager.getInstance()
						.getActivity(), inappactivity.class);
				ResourceManager.getInstance().getActivity()
						.startActivity(intent);

			}
		};
		mMapScreen.attachChild(Bank);
		registerTouchArea(Bank);

	}

	/**
	 * Called on every frame by the handler set up in onLoadScene. Which locks show depends on the
	 * smaller of the two saved counters: below 10 all four locks are up, from 10 to 19 lock[1] is
	 * gone, from 20 to 29 locks 1 and 2 are gone, from 30 to 39 only lock[4] remains, and at 40 or
	 * more none remain. For counters 25 and 12 the minimum is 12, so only level two is opened.
	 */
	protected void updatelocks() {

		// If either counter is below 10, all four gated buttons carry their lock. The if and
		// else-if tiers below cannot match in that case, because each of them requires both
		// counters at 10 or more.
		if (HunterActivity.getIntFromSharedPreferences("levelonemissionsone") < 10
				|| HunterActivity
						.getIntFromSharedPreferences("levelonemissionstwo") < 10) {
			// hasParent is checked before each attach because AndEngine refuses to attach an
			// entity that already has a parent. The check lets this block run on every frame.
			if (!lock[1].hasParent()) {
				Placetwo.attachChild(lock[1]);
			}
			if (!lock[2].hasParent()) {
				Placethree.attachChild(lock[2]);
			}
			if (!lock[3].hasParent()) {
				Placefour.attachChild(lock[3]);
			}
			if (!lock[4].hasParent()) {
				Placefive.attachChild(lock[4]);
			}

			// Visibility is also set back to true, because a higher tier sets these locks
			// invisible when it detaches them.
			lock[1].setVisible(true);
			lock[3].setVisible(true);
			lock[4].setVisible(true);
			lock[2].setVisible(true);

		}
		// This tier covers a minimum counter from 10 to 19. Level two's lock is hidden and
		// detached, and the other three are kept attached and visible.
		if (HunterActivity.getIntFromSharedPreferences("levelonemissionsone") >= 10
				&& HunterActivity
						.getIntFromSharedPreferences("levelonemissionstwo") >= 10
				&& (HunterActivity
						.getIntFromSharedPreferences("levelonemissionsone") < 20 || HunterActivity
						.getIntFromSharedPreferences("levelonemissionstwo") < 20)) {
			// detachSelf on a lock that has no parent does nothing, so repeating it on every frame
			// is harmless.
			lock[1].setVisible(false);
			lock[1].detachSelf();
			lock[3].setVisible(true);
			lock[4].setVisible(true);
			lock[2].setVisible(true);
			if (!lock[2].hasParent()) {
				Placethree.attachChild(lock[2]);
			}
			if (!lock[3].hasParent()) {
				Placefour.attachChild(lock[3]);
			}
			if (!lock[4].hasParent()) {
				Placefive.attachChild(lock[4]);
			}

		} else if (HunterActivity
				.getIntFromSharedPreferences("levelonemissionsone") >= 20
				&& HunterActivity
						.getIntFromSharedPreferences("levelonemissionstwo") >= 20
				&& (HunterActivity
						.getIntFromSharedPreferences("levelonemissionsone") < 30 || HunterActivity
						.getIntFromSharedPreferences("levelonemissionstwo") < 30)) {
			// This tier covers a minimum from 20 to 29. The locks for levels two and three go, and
			// the locks for four and five stay.
			lock[1].setVisible(false);
			lock[1].detachSelf();
			lock[2].setVisible(false);
			lock[2].detachSelf();
			lock[3].setVisible(true);
			lock[4].setVisible(true);
			if (!lock[3].hasParent()) {
				Placefour.attachChild(lock[3]);
			}
			if (!lock[4].hasParent()) {
				Placefive.attachChild(lock[4]);
			}

		} else if (HunterActivity
				.getIntFromSharedPreferences("levelonemissionsone") >= 30
				&& HunterActivity
						.getIntFromSharedPreferences("levelonemissionstwo") >= 30
				&& (HunterActivity
						.getIntFromSharedPreferences("levelonemissionsone") < 40 || HunterActivity
						.getIntFromSharedPreferences("levelonemissionstwo") < 40)) {
			// This tier covers a minimum from 30 to 39. Only Placefive keeps its lock.
			lock[3].setVisible(false);
			lock[3].detachSelf();
			lock[1].setVisible(false);
			lock[1].detachSelf();
			lock[2].setVisible(false);
			lock[2].detachSelf();

			if (!lock[4].hasParent()) {
				Placefive.attachChild(lock[4]);
			}
		} else if (HunterActivity
				.getIntFromSharedPreferences("levelonemissionsone") >= 40
				&& HunterActivity
						.getIntFromSharedPreferences("levelonemissionstwo") >= 40) {

			// With both counters at 40 or more, all four gated locks are hidden and detached.
			lock[4].setVisible(false);
			lock[4].detachSelf();
			lock[3].setVisible(false);
			lock[3].detachSelf();
			lock[1].setVisible(false);
			lock[1].detachSelf();
			lock[2].setVisible(false);
			lock[2].detachSelf();

		}
	}

	@Override
	public void onShowScene() {
	}

	@Override
	public void onUnloadScene() {
	}

	/**
	 * Builds the mission button whose onClick fills MissionLayer from the two saved mission
	 * counters before showing it. The first switch picks mission one's text, a status value and
	 * the level label from "levelonemissionsone". The second picks mission two's text, status and
	 * hint from "levelonemissionstwo". Because the second switch runs after the first, its calls
	 * win wherever both write the same field.
	 */
	public void sethud() {
		mEngine.getCamera().setHUD(hd);
		// The position uses the same top-right formula as the plain mission button in onLoadScene.
		final GrowButton MissionButton = new GrowButton(
				mCameraWidth
						- ResourceManager.getInstance().lifebarbaseTR
								.getWidth() / 3,
				mCameraHeight
						- ResourceManager.getInstance().lifebarbaseTR
								.getHeight() / 3,
				ResourceManager.getInstance().timesphereTR) {
			@Override
			public void onClick() {
				// The stars text is refreshed from "starscollected" first, with 0 as the second
				// argument.
				MissionLayer.getInstance().onupdatetext(
						HunterActivity
								.getIntFromSharedPreferences("starscollected"),
						0);
				// Counter values 0 to 9 are level one missions, 11 to 19 level two, 21 to 29 level
				// three, 31 to 39 level four and 41 to 49 level five. Each of these cases passes 2
				// to missiononestatus and sets the matching level label in hint one.
				switch (HunterActivity
						.getIntFromSharedPreferences("levelonemissionsone")) {
				// With a fresh counter of 0, the first level one mission is shown.
				case 0:
					MissionLayer.getInstance().onupdatemissionone(
							"1. kill 18 birds...");
					MissionLayer.getInstance().missiononestatus(2);
					MissionLayer.getInstance().onupdatehintonetext("LEVEL: ONE");
					break;
				case 1:
					MissionLayer.getInstance().onupdatemissionone(
							"1. Collect 15 Coins...");
					MissionLayer.getInstance().missiononestatus(2);
					MissionLayer.getInstance().onupdatehintonetext("LEVEL: ONE");
					break;
				case 2:
					MissionLayer.getInstance().onupdatemissionone(
							"1. Walk 100 Meters");
					MissionLayer.getInstance().missiononestatus(2);
					MissionLayer.getInstance().onupdatehintonetext("LEVEL: ONE");
					break;
				case 3:
					MissionLayer.getInstance().onupdatemissionone(
							"1. Finish a day by taking 15-25 coins");
					MissionLayer.getInstance().missiononestatus(2);
					MissionLayer.getInstance().onupdatehintonetext("LEVEL: ONE");
					break;
				case 4:
					MissionLayer.getInstance().onupdatemissionone(
							"1. Kill 30 Birds With Double Barrel");
					MissionLayer.getInstance().missiononestatus(2);
					MissionLayer.getInstance().onupdatehintonetext("LEVEL: ONE");
					break;
				case 5:
					MissionLayer.getInstance().onupdatemissionone(
							"1. kill 20 Parrots...");
					MissionLayer.getInstance().missiononestatus(2);
					MissionLayer.getInstance().onupdatehintonetext("LEVEL: ONE");
					break;
				case 6:
					MissionLayer
							.getInstance()
							.onupdatemissionone(
									"1. kill 10 Parrots with out killing any other birds");
					MissionLayer.getInstance().missiononestatus(2);
					MissionLayer.getInstance().onupdatehintonetext("LEVEL: ONE");
					break;
				case 7:
					MissionLayer
							.getInstance()
							.onupdatemissionone(
									"1. kill 20 birds with out collecting any coins");
					MissionLayer.getInstance().missiononestatus(2);
					MissionLayer.getInstance().onupdatehintonetext("LEVEL: ONE");
					break;
				case 8:
					MissionLayer
							.getInstance()
							.onupdatemissionone(
									"1. kill 30 birds With out collecting any skulls");
					MissionLayer.getInstance().missiononestatus(2);
					MissionLayer.getInstance().onupdatehintonetext("LEVEL: ONE");
					break;
				case 9:
					MissionLayer.getInstance().onupdatemissionone(
							"1. Buy a Sniper gun");
					MissionLayer.getInstance().missiononestatus(2);
					MissionLayer.getInstance().onupdatehintonetext("LEVEL: ONE");
					break;
				// At exactly 10, the label moves to level two only if the other counter has also
				// reached 10. Otherwise the last level one mission stays on screen and
				// missiononestatus gets 0 instead of 2. The cases for 20, 30 and 40 follow the
				// same pattern with their own threshold.
				case 10:
					if (HunterActivity
							.getIntFromSharedPreferences("levelonemissionstwo") >= 10) {
						MissionLayer.getInstance()
								.onupdatehintonetext("LEVEL: TWO");
						MissionLayer
								.getInstance()
								.onupdatemissionone(
										"1. kill 2 or more birds with one shot");
						MissionLayer.getInstance().missiononestatus(2);
						MissionLayer.getInstance().onupdatemissionone(
								"1. kill 20 with 15 bullets");
						MissionLayer.getInstance().missiononestatus(2);
						MissionLayer.getInstance()
								.onupdatehintonetext("LEVEL: TWO");
					} else {
						// Counters of 10 and 7 land here, showing the sniper mission again under
						// the level one label.
						MissionLayer.getInstance().onupdatemissionone(
								"1. Buy a Sniper gun");
						MissionLayer.getInstance().missiononestatus(0);
						MissionLayer.getInstance().onupdatehintonetext(
								"LEVEL: ONE");

					}
					break;
				case 11:
					MissionLayer.getInstance().onupdatemissionone(
							"1. kill 20 with 15 bullets");
					MissionLayer.getInstance().missiononestatus(2);
					MissionLayer.getInstance().onupdatehintonetext("LEVEL: TWO");
					break;
				case 12:
					MissionLayer
							.getInstance()
							.onupdatemissionone(
									"1. Kill 40 Birds without killing any doves");
					MissionLayer.getInstance().missiononestatus(2);
					MissionLayer.getInstance().onupdatehintonetext("LEVEL: TWO");
					break;
				case 13:
					MissionLayer
							.getInstance()
							.onupdatemissionone(
									"1. Go to doctors lab and get a health upgrade");
					MissionLayer.getInstance().missiononestatus(2);
					MissionLayer.getInstance().onupdatehintonetext("LEVEL: TWO");
					break;
				case 14:
					MissionLayer.getInstance().onupdatemissionone(
							"1. Finish a day by taking 50-60 coins");
					MissionLayer.getInstance().missiononestatus(2);
					MissionLayer.getInstance().onupdatehintonetext("LEVEL: TWO");
					break;
				case 15:
					MissionLayer
							.getInstance()
							.onupdatemissionone(
									"2. kill 40 birds without loosing more than 3 life bubbles");
					MissionLayer.getInstance().missiononestatus(2);
					MissionLayer.getInstance().onupdatehintonetext("LEVEL: TWO");
					break;

				case 16:
					MissionLayer.getInstance().onupdatemissionone(
							"1. Kill 30 Birds With Pistol");
					MissionLayer.getInstance().missiononestatus(2);
					MissionLayer.getInstance().onupdatehintonetext("LEVEL: TWO");
					break;
				case 17:
					MissionLayer
							.getInstance()
							.onupdatemissionone(
									"1. kill 35 birds with out collecting any coins");
					MissionLayer.getInstance().missiononestatus(2);
					MissionLayer.getInstance().onupdatehintonetext("LEVEL: TWO");
					break;

				case 18:

					MissionLayer.getInstance().onupdatemissionone(
							"1. Collect 10 coins with out walking");
					MissionLayer.getInstance().missiononestatus(2);
					MissionLayer.getInstance().onupdatehintonetext("LEVEL: TWO");
					break;

				case 19:
					MissionLayer.getInstance().onupdatemissionone(
							"1. Kill 37 Birds using double barrel gun");
					MissionLayer.getInstance().missiononestatus(2);
					MissionLayer.getInstance().onupdatehintonetext("LEVEL: TWO");
					break;
				case 20:
					// The same boundary rule applies at 20. Counters 20 and 20 show the first
					// level three mission, while 20 and 15 keep the level two mission with status
					// 0.
					if (HunterActivity
							.getIntFromSharedPreferences("levelonemissionstwo") >= 20) {
						MissionLayer.getInstance().onupdatemissionone(
								"1. Collect 30 coins with 20 bullets");
						MissionLayer.getInstance().missiononestatus(2);
						MissionLayer.getInstance().onupdatehintonetext(
								"LEVEL: THREE");
					} else {
						MissionLayer.getInstance().onupdatemissionone(
								"1. Kill 37 Birds using double barrel gun");
						MissionLayer.getInstance().missiononestatus(0);
						MissionLayer.getInstance().onupdatehintonetext(
								"LEVEL: TWO");

					}
					break;
				case 21:
					MissionLayer.getInstance().onupdatemissionone(
							"1. Buy a ak47 gun");
					MissionLayer.getInstance().missiononestatus(2);
					MissionLayer.getInstance().onupdatehintonetext("LEVEL: THREE");
					break;
				case 22:
					MissionLayer
							.getInstance()
							.onupdatemissionone(
									"2. Walk 200 Meters with out loosing more than one life bubbles");
					MissionLayer.getInstance().missiononestatus(2);
					MissionLayer.getInstance().onupdatehintonetext("LEVEL: THREE");
					break;
				case 23:
					MissionLayer
							.getInstance()
							.onupdatemissionone(
									"1. make 5 doves unconsious using dart gun for reserch");
					MissionLayer.getInstance().missiononestatus(2);
					MissionLayer.getInstance().onupdatehintonetext("LEVEL: THREE");
					break;
				case 24:
					MissionLayer
							.getInstance()
							.onupdatemissionone(
									"1. Go to doctors lab and make magnet upgrade to  level 4 or more");
					MissionLayer.getInstance().missiononestatus(2);
					MissionLayer.getInstance().onupdatehintonetext("LEVEL: THREE");
					break;
				case 25:
					MissionLayer.getInstance().onupdatemissionone(
							"1. kill 35 with 20 bullets");
					MissionLayer.getInstance().missiononestatus(2);
					MissionLayer.getInstance().onupdatehintonetext("LEVEL: THREE");
					break;
				case 26:
					MissionLayer
							.getInstance()
							.onupdatemissionone(
									"1. kill 35 birds without loosing more than 2 life bubbles");
					MissionLayer.getInstance().missiononestatus(2);
					MissionLayer.getInstance().onupdatehintonetext("LEVEL: THREE");
					break;
				case 27:
					MissionLayer
							.getInstance()
							.onupdatemissionone(
									"1. kill 40 birds with out collecting any coins");
					MissionLayer.getInstance().missiononestatus(2);
					MissionLayer.getInstance().onupdatehintonetext("LEVEL: THREE");
					break;
				case 28:
					MissionLayer
							.getInstance()
							.onupdatemissionone(
									"1. Collect 50 coins with out killing a dove");
					MissionLayer.getInstance().missiononestatus(2);
					MissionLayer.getInstance().onupdatehintonetext("LEVEL: THREE");
					break;
				case 29:
					MissionLayer
							.getInstance()
							.onupdatemissionone(
									"1. kill 5 Zombie Blue jay. with out kill any other bird");
					MissionLayer.getInstance().missiononestatus(2);
					MissionLayer.getInstance().onupdatehintonetext("LEVEL: THREE");
					break;
				case 30:
					// At 30, the level four mission needs the other counter at 30 too. Otherwise
					// the last level three mission is kept with status 0.
					if (HunterActivity
							.getIntFromSharedPreferences("levelonemissionstwo") >= 30) {
						MissionLayer.getInstance().onupdatemissionone(
								"1. kill 70 with in one game");
						MissionLayer.getInstance().missiononestatus(2);
						MissionLayer.getInstance().onupdatehintonetext(
								"LEVEL: FOUR");
					} else {
						MissionLayer
								.getInstance()
								.onupdatemissionone(
										"1.  kill 5 Zombie Blue jay. with out kill any other bird");
						MissionLayer.getInstance().missiononestatus(0);
						MissionLayer.getInstance().onupdatehintonetext(
								"LEVEL: THREE");

					}
					break;
				case 31:
					MissionLayer.getInstance().onupdatemissionone(
							"1. kill 15 Zombie Stork with 15 bullets ");
					MissionLayer.getInstance().missiononestatus(2);
					MissionLayer.getInstance().onupdatehintonetext("LEVEL: FOUR");
					break;
				case 32:
					MissionLayer
							.getInstance()
							.onupdatemissionone(
									"1. kill 50 birds without loosing more than 3 life bubbles");
					MissionLayer.getInstance().missiononestatus(2);
					MissionLayer.getInstance().onupdatehintonetext("LEVEL: FOUR");
					break;
				case 33:
					MissionLayer.getInstance().onupdatemissionone(
							"1. Collect 20 coins with out walking");
					MissionLayer.getInstance().missiononestatus(2);
					MissionLayer.getInstance().onupdatehintonetext("LEVEL: FOUR");
					break;
				case 34:
					MissionLayer
							.getInstance()
							.onupdatemissionone(
									"2. Walk 150 Meters with out loosing any life bubbles");
					MissionLayer.getInstance().missiononestatus(2);
					MissionLayer.getInstance().onupdatehintonetext("LEVEL: FOUR");
					break;
				case 35:
					MissionLayer
							.getInstance()
							.onupdatemissionone(
									"1. Go to doctors lab and make fast reload upgrade to  level 5 or more");
					MissionLayer.getInstance().missiononestatus(2);
					MissionLayer.getInstance().onupdatehintonetext("LEVEL: FOUR");
					break;
				case 36:
					MissionLayer
							.getInstance()
							.onupdatemissionone(
									"1. kill 45  birds with out collecting any coins");
					MissionLayer.getInstance().missiononestatus(2);
					MissionLayer.getInstance().onupdatehintonetext("LEVEL: FOUR");
					break;
				case 37:
					MissionLayer.getInstance().onupdatemissionone(
							"1. Buy a M4 gun");
					MissionLayer.getInstance().missiononestatus(2);
					MissionLayer.getInstance().onupdatehintonetext("LEVEL: FOUR");
					break;
				case 38:
					MissionLayer
							.getInstance()
							.onupdatemissionone(
									"1. kill 5 Zombie Woodpecker with out kill any other bird");
					MissionLayer.getInstance().missiononestatus(2);
					MissionLayer.getInstance().onupdatehintonetext("LEVEL: FOUR");
					break;
				case 39:
					MissionLayer.getInstance().onupdatemissionone(
							"1. Collect 30 coins with 10 bullets");
					MissionLayer.getInstance().missiononestatus(2);
					MissionLayer.getInstance().onupdatehintonetext("LEVEL: FOUR");
					break;
				case 40:
					// At 40, the level five mission needs the other counter at 40 too. Otherwise
					// the last level four mission is kept with status 0.
					if (HunterActivity
							.getIntFromSharedPreferences("levelonemissionstwo") >= 40) {
						MissionLayer.getInstance().onupdatemissionone(
								"1. kill 120 with in one game");
						MissionLayer.getInstance().missiononestatus(2);
						MissionLayer.getInstance().onupdatehintonetext(
								"LEVEL: FIVE");
					} else {
						MissionLayer.getInstance().onupdatemissionone(
								"1. Collect 30 coins with 10 bullets");
						MissionLayer.getInstance().missiononestatus(0);
						MissionLayer.getInstance().onupdatehintonetext(
								"LEVEL: FOUR");

					}
					break;
				case 41:
					MissionLayer
							.getInstance()
							.onupdatemissionone(
									"1. kill 50 birds with out collecting any coins");
					MissionLayer.getInstance().missiononestatus(2);
					MissionLayer.getInstance().onupdatehintonetext("LEVEL: FIVE");
					break;
				case 42:
					MissionLayer.getInstance().onupdatemissionone(
							"1. Collect 25 coins with out walking");
					MissionLayer.getInstance().missiononestatus(2);
					MissionLayer.getInstance().onupdatehintonetext("LEVEL: FIVE");
					break;
				case 43:
					MissionLayer
							.getInstance()
							.onupdatemissionone(
									"1. kill 15 Zombie Eagle with out kill any other bird");
					MissionLayer.getInstance().missiononestatus(2);
					MissionLayer.getInstance().onupdatehintonetext("LEVEL: FIVE");
					break;
				case 44:
					MissionLayer
							.getInstance()
							.onupdatemissionone(
									"1. Walk 170 Meters with out loosing any life bubbles");
					MissionLayer.getInstance().missiononestatus(2);
					MissionLayer.getInstance().onupdatehintonetext("LEVEL: FIVE");
					break;
				case 45:
					MissionLayer.getInstance().onupdatemissionone(
							"1. Collect 70 coins with 20 bullets");
					MissionLayer.getInstance().missiononestatus(2);
					MissionLayer.getInstance().onupdatehintonetext("LEVEL: FIVE");
					break;
				case 46:
					MissionLayer.getInstance().onupdatemissionone(
							"2. Get The Rank Of GENERAL");
					MissionLayer.getInstance().missiononestatus(2);
					MissionLayer.getInstance().onupdatehintonetext("LEVEL: FIVE");
					break;
				case 47:
					MissionLayer
							.getInstance()
							.onupdatemissionone(
									"1. Finish a day by taking 100-120 coins");
					MissionLayer.getInstance().missiononestatus(2);
					MissionLayer.getInstance().onupdatehintonetext("LEVEL: FIVE");
					break;
				case 48:
					MissionLayer
							.getInstance()
							.onupdatemissionone(
									"1. kill 10 Zombie Hummingbird with out kill any other bird");
					MissionLayer.getInstance().missiononestatus(2);
					MissionLayer.getInstance().onupdatehintonetext("LEVEL: FIVE");
					break;
				case 49:
					MissionLayer.getInstance().onupdatemissionone(
							"1. kill 60 with 20 bullets");
					MissionLayer.getInstance().missiononestatus(2);
					MissionLayer.getInstance().onupdatehintonetext("LEVEL: FIVE");
					break;
				case 50:
					// At 50, the completion texts and the hidden checkbox appear only when the
					// other counter is 50 or more. Otherwise this switch makes no MissionLayer
					// call at all.
					if (HunterActivity
							.getIntFromSharedPreferences("levelonemissionstwo") >= 50) {
						MissionLayer
								.getInstance()
								.onupdatemissiontwo(
										"NEXT LEVEL UNLOCKED");
						MissionLayer.getInstance().onupdatemissionone(
								"LEVEL COMPLETED");
						MissionLayer.getInstance().onhidecheckbox();
						MissionLayer.getInstance().onupdatehinttwotext("  ");
						MissionLayer.getInstance().onupdatehintonetext("  ");

					}

					break;
				// Values above 50 or below 0 make no mission one call.
				default:
					break;
				}
				// Mission two entries cover 0 to 49, each with status 2 and usually a blank hint.
				// The rank cases 4, 13, 21 and 32 put a rank hint in hint two instead. For
				// counters 50 and 48, the first switch skips its completion block, and case 48
				// here sets the mission two line.
				switch (HunterActivity
						.getIntFromSharedPreferences("levelonemissionstwo")) {
				case 0:
					MissionLayer.getInstance().onupdatemissiontwo(
							"2. Kill One Green Parrot");
					MissionLayer.getInstance().missiontwostatus(2);
					MissionLayer.getInstance().onupdatehinttwotext("  ");
					break;
				case 1:
					MissionLayer.getInstance().onupdatemissiontwo(
							"2. Go to doctors lab & get fast reload upgrade");
					MissionLayer.getInstance().missiontwostatus(2);
					MissionLayer.getInstance().onupdatehinttwotext("  ");
					break;
				case 2:
					MissionLayer.getInstance().onupdatemissiontwo(
							"2. Buy Double Barrel from gun shop");
					MissionLayer.getInstance().missiontwostatus(2);
					MissionLayer.getInstance().onupdatehinttwotext("  ");
					break;
				case 3:
					MissionLayer.getInstance().onupdatemissiontwo(
							"2. kill 30 Birds With Out Kill a Dove");
					MissionLayer.getInstance().missiontwostatus(2);
					MissionLayer.getInstance().onupdatehinttwotext("  ");
					break;
				case 4:
					MissionLayer.getInstance().onupdatemissiontwo(
							"2. Get The Rank Of SPECIALIST");
					MissionLayer.getInstance().missiontwostatus(2);
					MissionLayer
							.getInstance()
							.onupdatehinttwotext(
									"HINT: Make Total Kill Above 100 to get Rank of SPECIALIST");
					break;
				case 5:
					MissionLayer.getInstance().onupdatemissiontwo(
							"2. Buy A New Dress");
					MissionLayer.getInstance().missiontwostatus(2);
					MissionLayer.getInstance().onupdatehinttwotext("  ");
					break;
				case 6:
					MissionLayer.getInstance().onupdatemissiontwo(
							"2. Go to home & change gun");
					MissionLayer.getInstance().missiontwostatus(2);
					MissionLayer.getInstance().onupdatehinttwotext("  ");
					break;
				case 7:
					MissionLayer
							.getInstance()
							.onupdatemissiontwo(
									"2. kill 35 birds without loosing more than 5 life bubbles");
					MissionLayer.getInstance().missiontwostatus(2);
					MissionLayer.getInstance().onupdatehinttwotext("  ");
					break;
				case 8:
					MissionLayer.getInstance().onupdatemissiontwo(
							"2. Go to doctors lab & get magnet upgrade");
					MissionLayer.getInstance().missiontwostatus(2);
					MissionLayer.getInstance().onupdatehinttwotext("  ");
					break;
				case 9:
					MissionLayer.getInstance().onupdatemissiontwo(
							"2. Kill 40 Birds using sniper gun");
					MissionLayer.getInstance().missiontwostatus(2);
					MissionLayer.getInstance().onupdatehinttwotext("  ");
					break;
				case 10:
					MissionLayer.getInstance().onupdatemissiontwo(
							"2. Collect 3 coins with out walking");
					MissionLayer.getInstance().missiontwostatus(2);
					MissionLayer.getInstance().onupdatehinttwotext("  ");
					break;
				case 11:
					MissionLayer
							.getInstance()
							.onupdatemissiontwo(
									"2. Walk 150 Meters with out loosing more than three life bubbles");
					MissionLayer.getInstance().missiontwostatus(2);
					MissionLayer.getInstance().onupdatehinttwotext("  ");
					break;

				case 12:
					MissionLayer.getInstance().onupdatemissiontwo(
							"1. kill 15 Zombie Cockatoos...");
					MissionLayer.getInstance().missiontwostatus(2);
					MissionLayer.getInstance().onupdatehinttwotext("  ");
					break;
				case 13:
					MissionLayer.getInstance().onupdatemissiontwo(
							"2. Get The Rank Of SERGEANT");
					MissionLayer.getInstance().missiontwostatus(2);
					MissionLayer
							.getInstance()
							.onupdatehinttwotext(
									"HINT: Make Total Kill Above 400 to get Rank of SERGEANT");
					break;
				case 14:
					MissionLayer.getInstance().onupdatemissiontwo(
							"1. kill 45 birds With out collecting any skulls");
					MissionLayer.getInstance().missiontwostatus(2);
					MissionLayer.getInstance().onupdatehinttwotext("  ");
					break;
				case 15:
					MissionLayer.getInstance().onupdatemissiontwo(
							"2. Buy yellow T-shirt outfit");
					MissionLayer.getInstance().missiontwostatus(2);
					MissionLayer.getInstance().onupdatehinttwotext("  ");
					break;
				case 16:
					MissionLayer.getInstance().onupdatemissiontwo(
							"1. Collect 150 Coins...");
					MissionLayer.getInstance().missiontwostatus(2);
					MissionLayer.getInstance().onupdatehinttwotext("  ");
					break;
				case 17:
					MissionLayer.getInstance().onupdatemissiontwo(
							"1. kill 30 with 25 bullets");
					MissionLayer.getInstance().missiontwostatus(2);
					MissionLayer.getInstance().onupdatehinttwotext("  ");
					break;

				case 18:
					MissionLayer.getInstance().onupdatemissiontwo(
							"2. Get double barrel");
					MissionLayer.getInstance().missiontwostatus(2);
					MissionLayer.getInstance().onupdatehinttwotext("  ");
					break;
				case 19:
					MissionLayer.getInstance().onupdatemissiontwo(
							"2. kill 15 Zombie Warbler...");
					MissionLayer.getInstance().missiontwostatus(2);
					MissionLayer.getInstance().onupdatehinttwotext("  ");
					break;
				case 20:
					MissionLayer.getInstance().onupdatemissiontwo(
							"1. kill 15 Zombie Cardinal...");
					MissionLayer.getInstance().missiontwostatus(2);
					MissionLayer.getInstance().onupdatehinttwotext("  ");
					break;
				case 21:
					MissionLayer.getInstance().onupdatemissiontwo(
							"2. Get The Rank Of CAPTAIN");
					MissionLayer.getInstance().missiontwostatus(2);
					MissionLayer
							.getInstance()
							.onupdatehinttwotext(
									"HINT: Make Total Kill Above 800 to get Rank of CAPTAIN");
					break;
				case 22:
					MissionLayer.getInstance().onupdatemissiontwo(
							"2. make 15 birds unconsious using dart gun");
					MissionLayer.getInstance().missiontwostatus(2);
					MissionLayer.getInstance().onupdatehinttwotext("  ");
					break;
				case 23:
					MissionLayer
							.getInstance()
							.onupdatemissiontwo(
									"2. make 5 Toco Toucan unconsious using dart gun with out hurt any other birds");
					MissionLayer.getInstance().missiontwostatus(2);
					MissionLayer.getInstance().onupdatehinttwotext("  ");
					break;
				case 24:
					MissionLayer.getInstance().onupdatemissiontwo(
							"2. Collect 15 coins with out walking");
					MissionLayer.getInstance().missiontwostatus(2);
					MissionLayer.getInstance().onupdatehinttwotext("  ");
					break;
				case 25:
					MissionLayer.getInstance().onupdatemissiontwo(
							"1. Finish a day by taking 60-70 coins");
					MissionLayer.getInstance().missiontwostatus(2);
					MissionLayer.getInstance().onupdatehinttwotext("  ");
					break;
				case 26:
					MissionLayer.getInstance().onupdatemissiontwo(
							"2. Collect 50 Coins...");
					MissionLayer.getInstance().missiontwostatus(2);
					MissionLayer.getInstance().onupdatehinttwotext("  ");
					break;
				case 27:
					MissionLayer.getInstance().onupdatemissiontwo(
							"2. Buy blue T-shirt outfit");
					MissionLayer.getInstance().missiontwostatus(2);
					MissionLayer.getInstance().onupdatehinttwotext("  ");
					break;
				case 28:
					MissionLayer.getInstance().onupdatemissiontwo(
							"1. Collect 250 Coins...");
					MissionLayer.getInstance().missiontwostatus(2);
					MissionLayer.getInstance().onupdatehinttwotext("  ");
					break;
				case 29:
					MissionLayer.getInstance().onupdatemissiontwo(
							"2. Buy a Dragunov Sniper gun");
					MissionLayer.getInstance().missiontwostatus(2);
					MissionLayer.getInstance().onupdatehinttwotext("  ");
					break;
				case 30:
					MissionLayer.getInstance().onupdatemissiontwo(
							"1. kill 40 with 20 bullets");
					MissionLayer.getInstance().missiontwostatus(2);
					MissionLayer.getInstance().onupdatehinttwotext("  ");
					break;
				case 31:
					MissionLayer.getInstance().onupdatemissiontwo(
							"1. Collect 10 skulls for reserch ");
					MissionLayer.getInstance().missiontwostatus(2);
					MissionLayer.getInstance().onupdatehinttwotext("  ");
					break;

				case 32:
					MissionLayer.getInstance().onupdatemissiontwo(
							"2. Get The Rank Of COLONEL");
					MissionLayer.getInstance().missiontwostatus(2);
					MissionLayer
							.getInstance()
							.onupdatehinttwotext(
									"HINT: Make Total Kill Above 3200 to get Rank of COLONEL");
					break;
				case 33:
					MissionLayer.getInstance().onupdatemissiontwo(
							"1. Kill 60 Birds without killing any doves");
					MissionLayer.getInstance().missiontwostatus(2);
					MissionLayer.getInstance().onupdatehinttwotext("  ");
					break;
				case 34:
					MissionLayer.getInstance().onupdatemissiontwo(
							"1. Collect 300 Coins...");
					MissionLayer.getInstance().missiontwostatus(2);
					MissionLayer.getInstance().onupdatehinttwotext("  ");
					break;
				case 35:
					MissionLayer.getInstance().onupdatemissiontwo(
							"1. make 5  birds down at a time ");
					MissionLayer.getInstance().missiontwostatus(2);
					MissionLayer.getInstance().onupdatehinttwotext("  ");
					break;
				case 36:
					MissionLayer.getInstance().onupdatemissiontwo(
							"2. Collect 50 Coins with out  loosing any life bubbles");
					MissionLayer.getInstance().missiontwostatus(2);
					MissionLayer.getInstance().onupdatehinttwotext("  ");
					break;
				case 37:
					MissionLayer.getInstance().onupdatemissiontwo(
							"1. kill 3 or more birds with one bullet");
					MissionLayer.getInstance().missiontwostatus(2);
					MissionLayer.getInstance().onupdatehinttwotext("  ");
					break;
				case 38:
					MissionLayer.getInstance().onupdatemissiontwo(
							"2. Kill 50 Birds using m4 gun");
					MissionLayer.getInstance().missiontwostatus(2);
					MissionLayer.getInstance().onupdatehinttwotext("  ");
					break;
				case 39:
					MissionLayer
							.getInstance()
							.onupdatemissiontwo(
									"1. kill 2 Zombie Stork with with same bullet with out killing any other birds");
					MissionLayer.getInstance().missiontwostatus(2);
					MissionLayer.getInstance().onupdatehinttwotext("  ");
					break;
				case 40:
					MissionLayer.getInstance().onupdatemissiontwo(
							"1. kill 60 with 30 bullets");
					MissionLayer.getInstance().missiontwostatus(2);
					MissionLayer.getInstance().onupdatehinttwotext("  ");
					break;
				case 41:
					MissionLayer
							.getInstance()
							.onupdatemissiontwo(
									"2. Walk 200 Meters with out loosing any life bubbles");
					MissionLayer.getInstance().missiontwostatus(2);
					MissionLayer.getInstance().onupdatehinttwotext("  ");
					break;
				case 42:
					MissionLayer.getInstance().onupdatemissiontwo(
							"1. Kill 50 Birds With Pistol");
					MissionLayer.getInstance().missiontwostatus(2);
					MissionLayer.getInstance().onupdatehinttwotext("  ");
					break;
				case 43:
					MissionLayer
							.getInstance()
							.onupdatemissiontwo(
									"1. Go to doctors lab and make fast reload upgrade to  MAX ");
					MissionLayer.getInstance().missiontwostatus(2);
					MissionLayer.getInstance().onupdatehinttwotext("  ");
					break;

				case 44:
					MissionLayer
							.getInstance()
							.onupdatemissiontwo(
									"1. kill 2 Zombie Hummingbird with with same bullet with out killing any other birds");
					MissionLayer.getInstance().missiontwostatus(2);
					MissionLayer.getInstance().onupdatehinttwotext("  ");
					break;
				case 45:
					MissionLayer
							.getInstance()
							.onupdatemissiontwo(
									"1. kill 4 or more birds with one bullet");
					MissionLayer.getInstance().missiontwostatus(2);
					MissionLayer.getInstance().onupdatehinttwotext("  ");
					break;
				case 46:
					MissionLayer.getInstance().onupdatemissiontwo(
							"2. Collect 70 Coins with out  loosing any life bubbles");
					MissionLayer.getInstance().missiontwostatus(2);
					MissionLayer.getInstance().onupdatehinttwotext("  ");
					break;
				case 47:
					MissionLayer.getInstance().onupdatemissiontwo(
							"2. Kill 70 Birds without killing any doves");
					MissionLayer.getInstance().missiontwostatus(2);
					MissionLayer.getInstance().onupdatehinttwotext("  ");
					break;
				case 48:
					MissionLayer.getInstance().onupdatemissiontwo(
							"2. kill 70 birds with out collecting any coins");
					MissionLayer.getInstance().missiontwostatus(2);
					MissionLayer.getInstance().onupdatehinttwotext("  ");
					break;
				case 49:
					MissionLayer.getInstance().onupdatemissiontwo(
							"2. make 10  birds down at a time ");
					MissionLayer.getInstance().missiontwostatus(2);
					MissionLayer.getInstance().onupdatehinttwotext("  ");
					break;
				case 50:
					// Here the test is equality with 50, where the first switch tests at least 50.
					// When both counters are 50, the two switches write the same completion texts.
					if (HunterActivity
							.getIntFromSharedPreferences("levelonemissionsone") == 50) {
						MissionLayer
								.getInstance()
								.onupdatemissiontwo(
										"NEXT LEVEL UNLOCKED");
						MissionLayer.getInstance().onupdatemissionone(
								"LEVEL COMPLETED");
						MissionLayer.getInstance().onhidecheckbox();

						MissionLayer.getInstance().onupdatehinttwotext("  ");
						MissionLayer.getInstance().onupdatehintonetext("  ");

					}
					break;

				default:
					break;
				}
				// The layer is shown only after both switches have written their texts, so it
				// opens with the current values.
				SceneManager.getInstance().showLayer(
						MissionLayer.getInstance(), false, true, true);
			}
		};
		// hd was set on the camera at the start of this method, so the button is visible once it
		// is attached.
		hd.attachChild(MissionButton);
		hd.registerTouchArea(MissionButton);
		Sprite timebase = new Sprite(ResourceManager.getInstance().timebaseTR.getWidth() / 2,
				ResourceManager.getInstance().timebaseTR.getHeight() / 2,
				ResourceManager.getInstance().timebaseTR,
				ResourceManager.getInstance().getEngine()
						.getVertexBufferObjectManager());
		MissionButton.attachChild(timebase);

		MissionButton.setScales(1f, 1.2f);
	}

	/**
	 * Undoes the camera and HUD state the map set up. It reads mMapBGSprite, so onLoadScene must
	 * have run first; otherwise that field is null.
	 */
	public void disposeLevel() {
		// Stops the camera following any entity before the HUD is dropped.
		mCamera.setChaseEntity(null);

		// The HUD is taken from the camera, not from hd, so whatever HUD is set there at this
		// moment is detached, disposed and cleared.
		final HUD oldHUD = mCamera.getHUD();
		if (oldHUD != null) {
			oldHUD.detachSelf();
			// Disposing an AndEngine object twice throws, so both dispose calls check isDisposed
			// first and a repeated disposeLevel does not fail here.
			if (!oldHUD.isDisposed()) {
				oldHUD.dispose();
			}
			// The camera's HUD is cleared so the camera no longer points at the disposed HUD.
			mCamera.setHUD(null);
		}

		if (!mMapBGSprite.isDisposed()) {
			mMapBGSprite.dispose();
		}

		HunterSmoothCamera.setupForMenus();
	}

	/**
	 * Receives the touches that no registered button takes, turns a drag into camera panning, and
	 * returns true for every event, so each one counts as handled.
	 */
	@Override
	public boolean onSceneTouchEvent(final Scene pScene,
			final TouchEvent pSceneTouchEvent) {
		if (pSceneTouchEvent.isActionDown()) {
			// Only ACTION_DOWN sets the reference point. Move events never update it.
			mInitialTouchX = pSceneTouchEvent.getX();
			mInitialTouchY = pSceneTouchEvent.getY();
		}

		if (pSceneTouchEvent.isActionMove()) {
			// Offsets use the scene coordinates of the touch, which shift as the camera moves.
			// Press at x = 100 and drag 10 units left so the touch reads 90: the camera centre
			// moves 10 to the right, the finger's point reads 100 again, and the next move without
			// finger motion gives an offset of 0. So the map point under the finger stays under
			// it.
			final float touchOffsetX = mInitialTouchX
					- pSceneTouchEvent.getX();
			final float touchOffsetY = mInitialTouchY
					- pSceneTouchEvent.getY();

			mCamera.setCenter(mCamera.getCenterX() + touchOffsetX,
					mCamera.getCenterY() + touchOffsetY);
		}

		return true;
	}

}
