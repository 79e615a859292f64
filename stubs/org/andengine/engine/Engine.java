// Stand-in for AndEngine (org.andengine): steps the game on the main Looper and dispatches touches (no GL). Not the real engine; no drawing.
package org.andengine.engine;

import java.util.ArrayList;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.audio.music.MusicManager;
import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * While started, a Handler on the main Looper calls onUpdate stepsPerSecond times per second of
 * (Looper) uptime, each time with the fixed step 1/stepsPerSecond seconds. So idling a
 * Robolectric main looper for N seconds plays N seconds of game.
 *
 * One step: the engine's update handlers (last registered first), then the runOnUpdateThread
 * queue, then the camera (SmoothCamera glides), then the current scene (with its child scene),
 * then the camera's HUD.
 */
public class Engine implements View.OnTouchListener {
	private static final int DEFAULT_STEPS_PER_SECOND = 60;

	private final EngineOptions mEngineOptions;
	private final Camera mCamera;
	private final int mStepsPerSecond;
	private final float mStepSeconds;

	private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
	private final TextureManager mTextureManager = new TextureManager();
	private final FontManager mFontManager = new FontManager();
	private final SoundManager mSoundManager;
	private final MusicManager mMusicManager;

	private final ArrayList<IUpdateHandler> mUpdateHandlers = new ArrayList<IUpdateHandler>();
	private final ArrayList<Runnable> mUpdateThreadRunnables = new ArrayList<Runnable>();
	private Scene mScene;

	private final Runnable mTickRunnable = new Runnable() {
		@Override
		public void run() {
			tick();
		}
	};
	private Handler mHandler;
	private boolean mRunning;
	private long mStartUptimeMillis;
	private long mTicksScheduled;

	public Engine(final EngineOptions pEngineOptions) {
		this(pEngineOptions, DEFAULT_STEPS_PER_SECOND);
	}

	Engine(final EngineOptions pEngineOptions, final int pStepsPerSecond) {
		if (pStepsPerSecond <= 0) {
			throw new IllegalArgumentException("pStepsPerSecond must be > 0: " + pStepsPerSecond);
		}
		this.mEngineOptions = pEngineOptions;
		this.mCamera = pEngineOptions.getCamera();
		this.mStepsPerSecond = pStepsPerSecond;
		this.mStepSeconds = 1f / pStepsPerSecond;
		this.mSoundManager = pEngineOptions.getAudioOptions().needsSound() ? new SoundManager() : null;
		this.mMusicManager = pEngineOptions.getAudioOptions().needsMusic() ? new MusicManager() : null;
	}

	// ---------------------------------------------------------------- getters

	public EngineOptions getEngineOptions() {
		return this.mEngineOptions;
	}

	public Camera getCamera() {
		return this.mCamera;
	}

	public Scene getScene() {
		return this.mScene;
	}

	/** The scene updated and touched from now on (safe to call from inside an update). */
	public void setScene(final Scene pScene) {
		this.mScene = pScene;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return this.mVertexBufferObjectManager;
	}

	public TextureManager getTextureManager() {
		return this.mTextureManager;
	}

	public FontManager getFontManager() {
		return this.mFontManager;
	}

	public SoundManager getSoundManager() {
		if (this.mSoundManager == null) {
			throw new IllegalStateException("No SoundManager: call EngineOptions.getAudioOptions().setNeedsSound(true)");
		}
		return this.mSoundManager;
	}

	public MusicManager getMusicManager() {
		if (this.mMusicManager == null) {
			throw new IllegalStateException("No MusicManager: call EngineOptions.getAudioOptions().setNeedsMusic(true)");
		}
		return this.mMusicManager;
	}

	// ---------------------------------------------------------------- update handlers

	public void registerUpdateHandler(final IUpdateHandler pUpdateHandler) {
		this.mUpdateHandlers.add(pUpdateHandler);
	}

	public void unregisterUpdateHandler(final IUpdateHandler pUpdateHandler) {
		this.mUpdateHandlers.remove(pUpdateHandler);
	}

	/** Runs pRunnable at the start of the next engine step (after the update handlers). */
	public void runOnUpdateThread(final Runnable pRunnable) {
		this.mUpdateThreadRunnables.add(pRunnable);
	}

	// ---------------------------------------------------------------- ticking

	/** Starts ticking on the main Looper (no-op when already running). */
	public void start() {
		if (this.mRunning) {
			return;
		}
		if (this.mHandler == null) {
			this.mHandler = new Handler(Looper.getMainLooper());
		}
		this.mRunning = true;
		this.mStartUptimeMillis = SystemClock.uptimeMillis();
		this.mTicksScheduled = 0;
		scheduleNextTick();
	}

	/** Stops ticking; pending steps are dropped. */
	public void stop() {
		if (!this.mRunning) {
			return;
		}
		this.mRunning = false;
		this.mHandler.removeCallbacks(this.mTickRunnable);
	}

	private void scheduleNextTick() {
		this.mTicksScheduled++;
		this.mHandler.postAtTime(this.mTickRunnable, this.mStartUptimeMillis + Math.round(this.mTicksScheduled * 1000.0 / this.mStepsPerSecond));
	}

	private void tick() {
		if (!this.mRunning) {
			return;
		}
		scheduleNextTick();
		onUpdate(this.mStepSeconds);
	}

	/** One engine step of pSecondsElapsed (the ticker always passes 1/stepsPerSecond). */
	public void onUpdate(final float pSecondsElapsed) {
		if (!this.mUpdateHandlers.isEmpty()) {
			final IUpdateHandler[] snapshot = this.mUpdateHandlers.toArray(new IUpdateHandler[0]);
			for (int i = snapshot.length - 1; i >= 0; i--) {
				if (this.mUpdateHandlers.contains(snapshot[i])) {
					snapshot[i].onUpdate(pSecondsElapsed);
				}
			}
		}
		if (!this.mUpdateThreadRunnables.isEmpty()) {
			final Runnable[] runnables = this.mUpdateThreadRunnables.toArray(new Runnable[0]);
			this.mUpdateThreadRunnables.clear();
			for (final Runnable runnable : runnables) {
				runnable.run();
			}
		}
		this.mCamera.onUpdate(pSecondsElapsed);
		final Scene scene = this.mScene;
		if (scene != null) {
			scene.onUpdate(pSecondsElapsed);
		}
		final HUD hud = this.mCamera.getHUD();
		if (hud != null) {
			hud.onUpdate(pSecondsElapsed);
		}
	}

	// ---------------------------------------------------------------- touch

	/**
	 * Pointer 0's DOWN/MOVE/UP/CANCEL, in view pixels, go to the camera's HUD in camera space
	 * (x = px / viewWidth * cameraWidth, y = (1 - py / viewHeight) * cameraHeight) and, when the
	 * HUD does not handle them, to the scene in scene space (through the camera's current
	 * visible rectangle, y up). Handled at once on the calling (main) thread.
	 */
	@Override
	public boolean onTouch(final View pView, final MotionEvent pMotionEvent) {
		final int action;
		switch (pMotionEvent.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				action = TouchEvent.ACTION_DOWN;
				break;
			case MotionEvent.ACTION_MOVE:
				action = TouchEvent.ACTION_MOVE;
				break;
			case MotionEvent.ACTION_UP:
				action = TouchEvent.ACTION_UP;
				break;
			case MotionEvent.ACTION_CANCEL:
				action = TouchEvent.ACTION_CANCEL;
				break;
			default:
				return true;
		}
		if (pView.getWidth() <= 0 || pView.getHeight() <= 0) {
			return false;
		}
		final float relativeX = pMotionEvent.getX(0) / pView.getWidth();
		final float relativeY = 1 - pMotionEvent.getY(0) / pView.getHeight();
		final Camera camera = this.mCamera;

		final HUD hud = camera.getHUD();
		if (hud != null && hud.onSceneTouchEvent(TouchEvent.obtain(relativeX * camera.getWidth(), relativeY * camera.getHeight(), action))) {
			return true;
		}
		final Scene scene = this.mScene;
		if (scene != null) {
			scene.onSceneTouchEvent(TouchEvent.obtain(camera.getXMin() + relativeX * camera.getWidth(), camera.getYMin() + relativeY * camera.getHeight(), action));
		}
		return true;
	}
}
