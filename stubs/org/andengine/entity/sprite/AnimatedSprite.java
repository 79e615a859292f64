// Stand-in for AndEngine (org.andengine): a tiled sprite that steps through its tiles over time. Not the real engine; no drawing.
package org.andengine.entity.sprite;

import java.util.Arrays;

import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * animate(...) shows the first frame at once and then advances with the engine's elapsed time
 * (frame durations in milliseconds); calling it again restarts. Listener calls, all from the
 * update: onAnimationStarted(sprite, initialLoopCount) on the first update (loop count -1 =
 * looping forever, 0 = played once), onAnimationFrameChanged(sprite, oldFrame, newFrame) with
 * frame indices within the animation, onAnimationLoopFinished(sprite, remaining, initial) at the
 * end of every pass, and onAnimationFinished(sprite) once after the last frame of a
 * non-looping animation.
 */
public class AnimatedSprite extends TiledSprite {
	private static final int LOOP_CONTINUOUS = -1;

	private boolean mAnimationRunning;
	private boolean mAnimationStartedFired;
	private long[] mFrameDurations;
	private int mFirstTileIndex;
	private int mInitialLoopCount;
	private int mRemainingLoopCount;
	private int mCurrentFrame;
	private double mFrameElapsedMillis;
	private IAnimationListener mAnimationListener;

	public AnimatedSprite(final float pX, final float pY, final ITiledTextureRegion pTiledTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
	}

	public void animate(final long pFrameDurationEach, final boolean pLoop) {
		animate(pFrameDurationEach, pLoop, null);
	}

	public void animate(final long pFrameDurationEach, final boolean pLoop, final IAnimationListener pAnimationListener) {
		final long[] durations = new long[getTileCount()];
		Arrays.fill(durations, pFrameDurationEach);
		start(durations, 0, pLoop, pAnimationListener);
	}

	public void animate(final long[] pFrameDurations, final int pFirstTileIndex, final int pLastTileIndex, final boolean pLoop, final IAnimationListener pAnimationListener) {
		if (pLastTileIndex - pFirstTileIndex + 1 != pFrameDurations.length) {
			throw new IllegalArgumentException("Need one duration per tile " + pFirstTileIndex + ".." + pLastTileIndex + ", got " + pFrameDurations.length);
		}
		start(pFrameDurations.clone(), pFirstTileIndex, pLoop, pAnimationListener);
	}

	private void start(final long[] pFrameDurations, final int pFirstTileIndex, final boolean pLoop, final IAnimationListener pAnimationListener) {
		this.mFrameDurations = pFrameDurations;
		this.mFirstTileIndex = pFirstTileIndex;
		this.mInitialLoopCount = pLoop ? LOOP_CONTINUOUS : 0;
		this.mRemainingLoopCount = this.mInitialLoopCount;
		this.mAnimationListener = pAnimationListener;
		this.mCurrentFrame = 0;
		this.mFrameElapsedMillis = 0;
		this.mAnimationStartedFired = false;
		this.mAnimationRunning = true;
		setCurrentTileIndex(pFirstTileIndex);
	}

	@Override
	protected void onManagedUpdate(final float pSecondsElapsed) {
		super.onManagedUpdate(pSecondsElapsed);
		if (this.mAnimationRunning) {
			advanceAnimation(pSecondsElapsed * 1000.0);
		}
	}

	private void advanceAnimation(final double pMillis) {
		final IAnimationListener listener = this.mAnimationListener;
		final long[] durations = this.mFrameDurations;
		if (!this.mAnimationStartedFired) {
			this.mAnimationStartedFired = true;
			if (listener != null) {
				listener.onAnimationStarted(this, this.mInitialLoopCount);
			}
			if (durations != this.mFrameDurations) {
				return; // restarted from the listener
			}
		}
		this.mFrameElapsedMillis += pMillis;
		while (this.mAnimationRunning && durations == this.mFrameDurations && this.mFrameElapsedMillis >= Math.max(1, durations[this.mCurrentFrame])) {
			this.mFrameElapsedMillis -= Math.max(1, durations[this.mCurrentFrame]);
			final int oldFrame = this.mCurrentFrame;
			if (oldFrame < durations.length - 1) {
				showFrame(oldFrame + 1, listener);
				continue;
			}
			if (this.mRemainingLoopCount == LOOP_CONTINUOUS || this.mRemainingLoopCount > 0) {
				if (this.mRemainingLoopCount > 0) {
					this.mRemainingLoopCount--;
				}
				if (listener != null) {
					listener.onAnimationLoopFinished(this, this.mRemainingLoopCount, this.mInitialLoopCount);
				}
				if (durations == this.mFrameDurations && this.mAnimationRunning) {
					showFrame(0, listener);
				}
			} else {
				this.mAnimationRunning = false;
				if (listener != null) {
					listener.onAnimationLoopFinished(this, 0, this.mInitialLoopCount);
					listener.onAnimationFinished(this);
				}
			}
		}
	}

	private void showFrame(final int pFrame, final IAnimationListener pListener) {
		final int oldFrame = this.mCurrentFrame;
		this.mCurrentFrame = pFrame;
		setCurrentTileIndex(this.mFirstTileIndex + pFrame);
		if (pListener != null && oldFrame != pFrame) {
			pListener.onAnimationFrameChanged(this, oldFrame, pFrame);
		}
	}

	public interface IAnimationListener {
		void onAnimationStarted(AnimatedSprite pAnimatedSprite, int pInitialLoopCount);

		void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite, int pOldFrameIndex, int pNewFrameIndex);

		void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount);

		void onAnimationFinished(AnimatedSprite pAnimatedSprite);
	}
}
