/*
 * Pause overlay for level scenes. It is a single shared layer that, on first load, builds a dimmed
 * full-screen rectangle and a background panel holding a title, Restart, Resume and Map buttons,
 * and music and sound toggles. Showing the layer registers a per-frame handler that slides the
 * panel down to y = 0. Hiding it removes that handler and registers one that slides the panel
 * upward and then calls SceneManager.hideLayer(). Every button except the two toggles ends in
 * onHideLayer(); Restart and Map also replace the current scene.
 */
package com.lanbevio.hunter.layers;

import com.lanbevio.hunter.Managers.ResourceManager;
import com.lanbevio.hunter.Managers.SFXManager;
import com.lanbevio.hunter.Managers.SceneManager;
import com.lanbevio.hunter.Menus.Map;
import com.lanbevio.hunter.buttons.GrowButton;
import com.lanbevio.hunter.buttons.GrowToggleButton;
import com.lanbevio.hunter.buttons.GrowToggleTextButton;
import com.lanbevio.hunter.gamemanager.LevelManager;
import com.lanbevio.hunter.levels.Levelfive;
import com.lanbevio.hunter.levels.Levelfour;
import com.lanbevio.hunter.levels.Levelone;
import com.lanbevio.hunter.levels.Levelthree;
import com.lanbevio.hunter.levels.Leveltwo;
import com.lanbevio.hunter.runtime.HunterActivity;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;

public class LevelPauseLayer extends ManagedLayer {

	/**
	 * Built once when the class loads; getInstance() returns this same object each time.
	 */
	private static final LevelPauseLayer INSTANCE = new LevelPauseLayer();

	public static LevelPauseLayer getInstance() {
		return INSTANCE;
	}

	// variables
	private Sprite mLayerBG;
	/**
	 * onShowLayer() resets these three flags to false, false and true on every show.
	 */
	private boolean mIsGoingToRestartLevel = false;

	private boolean mIsGoingToNextLevel = false;
	private boolean mIsGoingBackToLevel = true;

	// buttons
	private GrowButton RestartButton;
	private GrowButton ResumeButton;
	private GrowButton MapButton;
	private GrowToggleTextButton MusicEnabledText;
	private GrowToggleTextButton SoundEnabledText;

	// Textures, text and animations
	private Text mMainText;
	private Text mScoreText;
	private Text mHighScoreText;

	// update handlers
	IUpdateHandler mSlideOutUpdateHandler;
	IUpdateHandler mSlideInUpdateHandler;

	/**
	 * Only the two handlers are built here; both read mLayerBG, which stays null until
	 * onLoadLayer() runs, so neither may be registered before the layer has loaded.
	 */
	public LevelPauseLayer() {
		// slides the background down until it reaches y = 0
		mSlideInUpdateHandler = new IUpdateHandler() {
			public void onUpdate(float pSecondsElapsed) {
				// Moves 3000 units per second, scaled by frame time. At 60 fps, pSecondsElapsed is
				// about 0.0167, so the step is about 50. Math.max clamps the last step so y lands
				// exactly on 0 and never goes below it.
				if (mLayerBG.getY() > 0) {
					mLayerBG.setY(Math.max(mLayerBG.getY() - 3000 * pSecondsElapsed, 0));
				} else {
					// Once y reaches 0 the handler removes itself, so it stops running every
					// frame.
					ResourceManager.getInstance().engine.unregisterUpdateHandler(this);
				}
			}

			public void reset() {

			}
		};

		// slides the background up out of view, then hides the layer
		mSlideOutUpdateHandler = new IUpdateHandler() {
			public void onUpdate(float pSecondsElapsed) {
				// Target y is half the camera height plus half the panel height. With a 480-high
				// camera the panel is resized to 320, so the target is 240 + 160 = 400. Math.min
				// stops the final step from overshooting it.
				if (mLayerBG.getY() < ResourceManager.getInstance().cameraHeight / 2 + mLayerBG.getHeight() / 2) {
					mLayerBG
							.setY(Math.min(mLayerBG.getY() + 3000 * pSecondsElapsed, ResourceManager.getInstance().cameraHeight / 2
									+ mLayerBG.getHeight() / 2));
				} else {
					ResourceManager.getInstance().engine.unregisterUpdateHandler(this);
					// hideLayer() is called only after the slide finishes, so the layer stays
					// visible while it animates out.
					SceneManager.getInstance().hideLayer();
				}
			}

			public void reset() {
			}
		};
	}

	public void onShowLayer() {

		// The slide starts from wherever y currently is: the start y set in onLoadLayer() on the
		// first show, or the slide-out target on later shows.
		ResourceManager.getInstance().engine.registerUpdateHandler(mSlideInUpdateHandler);
		mIsGoingToRestartLevel = false;
		mIsGoingToNextLevel = false;
		mIsGoingBackToLevel = true;
		HunterActivity.getIntFromSharedPreferences("level.highscore.");
		HunterActivity.getIntFromSharedPreferences("levels.reached.");
	}

	public void onHideLayer() {
		// The slide-in handler is removed first, so that hiding during the slide-in does not leave
		// two handlers fighting over the panel's y.
		ResourceManager.getInstance().engine.unregisterUpdateHandler(mSlideInUpdateHandler);
		ResourceManager.getInstance().engine.registerUpdateHandler(mSlideOutUpdateHandler);
	}

	@Override
	public void onLoadLayer() {
		// The mHasLoaded guard makes building happen once. Later calls do nothing, so the same
		// nodes are reused across every show.
		if (mHasLoaded == false) {
			mHasLoaded = true;

			// Keeps touch events bound to the area that got ACTION_DOWN, so a button keeps getting
			// moves even after the finger leaves it.
			setTouchAreaBindingOnActionDownEnabled(true);
			setTouchAreaBindingOnActionMoveEnabled(true);

			@SuppressWarnings("deprecation")
			Rectangle fadableBGRect = new Rectangle(0, 0, ResourceManager.getInstance().cameraWidth, ResourceManager.getInstance().cameraHeight,
					ResourceManager.getActivity().getVertexBufferObjectManager());
			// 80% opaque black over the whole camera dims the level behind the panel.
			fadableBGRect.setColor(0, 0, 0, 0.8f);
			attachChild(fadableBGRect);

			// Background of the pause layer
			mLayerBG = new Sprite(0, ResourceManager.getInstance().cameraHeight / 2 + ResourceManager.pausebackgroundTR.getHeight() / 2,
					ResourceManager.pausebackgroundTR, ResourceManager.getActivity().getVertexBufferObjectManager());

			attachChild(mLayerBG);
			// The panel is two thirds of the camera in each dimension.
			mLayerBG.setSize(ResourceManager.getInstance().cameraWidth / 1.5f, ResourceManager.getInstance().cameraHeight / 1.5f);

			// "PAUSED" title
			mMainText = new Text(0, 0, ResourceManager.fontDefaultMagneTank48, "PAUSED", ResourceManager.getActivity()
					.getVertexBufferObjectManager());
			mMainText.setScale(Math.min(390 / mMainText.getWidth(), 1));
			// Centred horizontally on the panel and placed one text height below its top edge.
			mMainText.setPosition(mLayerBG.getWidth() / 2, mLayerBG.getHeight() - mMainText.getHeight());
			mMainText.setScale(2);
			mMainText.setColor(1, 0, 0);
			mLayerBG.attachChild(mMainText);

			/*
			 * RESTART
			 */
			RestartButton = new GrowButton(mLayerBG.getWidth() / 2, mMainText.getHeight() * 5, ResourceManager.ButtonTR) {
				@Override
				public void onClick() {
					onHideLayer();
					// Resets starstage before a fresh copy of the level is built.
					LevelManager.starstage = 0;
					// Matches the exact runtime class of the current scene and shows a new
					// instance of it. For any other class, no new scene is shown, but the layer
					// still slides out.
					if (SceneManager.getInstance().mCurrentScene.getClass().equals(Levelone.class)) {
						SceneManager.getInstance().showScene(new Levelone());
					} else if (SceneManager.getInstance().mCurrentScene.getClass().equals(Leveltwo.class)) {
						SceneManager.getInstance().showScene(new Leveltwo());
					} else if (SceneManager.getInstance().mCurrentScene.getClass().equals(Levelthree.class)) {
						SceneManager.getInstance().showScene(new Levelthree());
					} else if (SceneManager.getInstance().mCurrentScene.getClass().equals(Levelfour.class)) {
						SceneManager.getInstance().showScene(new Levelfour());
					} else if (SceneManager.getInstance().mCurrentScene.getClass().equals(Levelfive.class)) {
						SceneManager.getInstance().showScene(new Levelfive());
					}

				}
			};

			mLayerBG.attachChild(RestartButton);
			registerTouchArea(RestartButton);
			// The x scale is min(5000 / texture width, 2), and y is 1.2 times that. A 200-wide
			// texture gives 25, which is clamped to 2, so the scales are 2 and 2.4. Any texture
			// narrower than 2500 gets those same values.
			RestartButton.setScales(Math.min(5000 / ResourceManager.ButtonTR.getWidth(), 2), Math.min(5000 / ResourceManager.ButtonTR.getWidth(), 2) * 1.2f);

			// Placed in the button's own coordinates, centred horizontally and a little below
			// mid-height.
			Text restart = new Text(RestartButton.getWidth() / 2, RestartButton.getHeight() / 2.5f, ResourceManager.fontDefaultMagneTank48,"Restart",
					ResourceManager.getEngine().getVertexBufferObjectManager());

			RestartButton.attachChild(restart);
			restart.setColor(0.00f, 0.0f, 0.0f);

			/*
			 * RESUME
			 */
			ResumeButton = new GrowButton(mLayerBG.getWidth() / 2, mMainText.getHeight() * 7, ResourceManager.ButtonTR) {
				@Override
				public void onClick() {
					// Resume only runs the slide-out. The level scene itself is left untouched.
					onHideLayer();

				}
			};

			mLayerBG.attachChild(ResumeButton);
			registerTouchArea(ResumeButton);
			ResumeButton.setScales(Math.min(5000 / ResourceManager.ButtonTR.getWidth(), 2), Math.min(5000 / ResourceManager.ButtonTR.getWidth(), 2) * 1.2f);

			Text Resume = new Text(ResumeButton.getWidth() / 2, ResumeButton.getHeight() / 2.5f, ResourceManager.fontDefaultMagneTank48,"Resume",
					ResourceManager.getEngine().getVertexBufferObjectManager());

			ResumeButton.attachChild(Resume);
			Resume.setColor(0.00f, 0.0f, 0.0f);

			/*
			 * Back to the map
			 */
			MapButton = new GrowButton(mLayerBG.getWidth() / 2, mMainText.getHeight() * 3, ResourceManager.ButtonTR) {
				@Override
				public void onClick() {

					// Coins are updated before leaving. sethud() is called after the Map scene has
					// been shown, and the layer is hidden last.
					LevelManager.getInstance().updatecoin();
					SceneManager.getInstance().showScene(new Map());
					Map.getInstance().sethud();
					onHideLayer();
				}
			};
			MapButton.setScales(Math.min(5000 / ResourceManager.ButtonTR.getWidth(), 2), Math.min(5000 / ResourceManager.ButtonTR.getWidth(), 2) * 1.2f);
			mLayerBG.attachChild(MapButton);
			registerTouchArea(MapButton);

			Text back = new Text(MapButton.getWidth() / 2, MapButton.getHeight() / 2.5f,
					ResourceManager.fontDefaultMagneTank48, "Map", ResourceManager.getEngine().getVertexBufferObjectManager());

			MapButton.attachChild(back);
			back.setColor(0.00f, 0.0f, 0.0f);

			// Placed to the left of the Map button, offset by the button width plus the toggle's
			// own width. The sound toggle mirrors this on the right and shares the same y.
			GrowToggleButton MusicToggleButton = new GrowToggleButton(MapButton.getX() - MapButton.getWidth()- ResourceManager.MusicToggleTTR.getWidth(), MapButton.getY(), ResourceManager.MusicToggleTTR,
					!SFXManager.isMusicMuted()) {
				@Override
				public boolean checkState() {
					// Reports the live not-muted state, so the toggle follows SFXManager even if
					// muting is changed elsewhere.
					return !SFXManager.isMusicMuted();
				}

				public void onClick() {
					SFXManager.toggleMusicMuted();
				}
			};

			GrowToggleButton SoundToggleButton = new GrowToggleButton(MapButton.getX() + MapButton.getWidth() + ResourceManager.SoundToggleTTR.getWidth(), 
					MusicToggleButton.getY(), ResourceManager.SoundToggleTTR, !SFXManager.isSoundMuted()) {
				@Override
				public boolean checkState() {
					return !SFXManager.isSoundMuted();
				}

				public void onClick() {
					SFXManager.toggleSoundMuted();
				}
			};

			mLayerBG.attachChild(MusicToggleButton);
			mLayerBG.attachChild(SoundToggleButton);
			registerTouchArea(MusicToggleButton);
			registerTouchArea(SoundToggleButton);

			// score texts are created but not attached to the layer
			mScoreText = new Text(0, 0, ResourceManager.fontDefaultMagneTank48, "CURRENT SCORE: ******",
					ResourceManager.getActivity().getVertexBufferObjectManager());
			// Shrinks the text to fit 352 units and never enlarges it. A text 704 wide gets a
			// scale of 0.5.
			mScoreText.setScale(Math.min(352 / mScoreText.getWidth(), 1));
			mScoreText.setPosition(256, 155);
			mScoreText.setColor(0.31f, 0.35f, 0.31f);

			mHighScoreText = new Text(0, 0, ResourceManager.fontDefaultMagneTank48, "HIGHSCORE: ******", ResourceManager.getActivity()
					.getVertexBufferObjectManager());
			mHighScoreText.setScale(Math.min(352 / mHighScoreText.getWidth(), 1));
			mHighScoreText.setPosition(256, 128);
			mHighScoreText.setColor(0.31f, 0.35f, 0.31f);

			// Puts the layer's origin at the camera centre. The rectangle and panel coordinates
			// are measured from there.
			setPosition(ResourceManager.getInstance().cameraWidth / 2, ResourceManager.getInstance().cameraHeight / 2);
		}
	}

	/**
	 * Nothing is released here, so the nodes built by onLoadLayer() stay in place.
	 */
	@Override
	public void onUnloadLayer() {
	}
}
