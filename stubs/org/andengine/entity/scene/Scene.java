// Stand-in for AndEngine (org.andengine): the root of a scene graph, with child scene, background, touch areas and touch listener. Not the real engine; no drawing.
package org.andengine.entity.scene;

import java.util.ArrayList;

import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;
import org.andengine.entity.scene.background.IBackground;
import org.andengine.input.touch.TouchEvent;

public class Scene extends Entity {
	private Scene mChildScene;
	private boolean mChildSceneModalDraw;
	private boolean mChildSceneModalUpdate;
	private boolean mChildSceneModalTouch;

	private IBackground mBackground;
	private boolean mBackgroundEnabled = true;

	private final ArrayList<ITouchArea> mTouchAreas = new ArrayList<ITouchArea>();
	private IOnSceneTouchListener mOnSceneTouchListener;
	private boolean mTouchAreaBindingOnActionDownEnabled;
	private boolean mTouchAreaBindingOnActionMoveEnabled;
	private boolean mOnSceneTouchListenerBindingOnActionDownEnabled;
	/** Touch area bound to pointer 0 by an ACTION_DOWN / ACTION_MOVE (see the binding flags). */
	private ITouchArea mBoundTouchArea;
	private boolean mOnSceneTouchListenerBound;

	public Scene() {
		super(0, 0);
	}

	// ---------------------------------------------------------------- child scene

	public void setChildScene(final Scene pChildScene) {
		setChildScene(pChildScene, false, false, false);
	}

	/**
	 * Shows pChildScene on top. pModalUpdate: this scene's own entities, handlers, modifiers and
	 * background are not updated while the child is set (the child still is). pModalTouch:
	 * touches the child does not take are not passed on to this scene.
	 */
	public void setChildScene(final Scene pChildScene, final boolean pModalDraw, final boolean pModalUpdate, final boolean pModalTouch) {
		this.mChildScene = pChildScene;
		this.mChildSceneModalDraw = pModalDraw;
		this.mChildSceneModalUpdate = pModalUpdate;
		this.mChildSceneModalTouch = pModalTouch;
	}

	public Scene getChildScene() {
		return this.mChildScene;
	}

	public boolean hasChildScene() {
		return this.mChildScene != null;
	}

	public void clearChildScene() {
		this.mChildScene = null;
	}

	// ---------------------------------------------------------------- background

	public void setBackground(final IBackground pBackground) {
		this.mBackground = pBackground;
	}

	public void setBackgroundEnabled(final boolean pEnabled) {
		this.mBackgroundEnabled = pEnabled;
	}

	// ---------------------------------------------------------------- update

	@Override
	protected void onManagedUpdate(final float pSecondsElapsed) {
		final Scene childScene = this.mChildScene;
		if (childScene == null || !this.mChildSceneModalUpdate) {
			if (this.mBackgroundEnabled && this.mBackground != null) {
				this.mBackground.onUpdate(pSecondsElapsed);
			}
			super.onManagedUpdate(pSecondsElapsed);
		}
		if (childScene != null) {
			childScene.onUpdate(pSecondsElapsed);
		}
	}

	// ---------------------------------------------------------------- touch

	public void registerTouchArea(final ITouchArea pTouchArea) {
		this.mTouchAreas.add(pTouchArea);
	}

	public void setOnSceneTouchListener(final IOnSceneTouchListener pOnSceneTouchListener) {
		this.mOnSceneTouchListener = pOnSceneTouchListener;
	}

	public void setTouchAreaBindingOnActionDownEnabled(final boolean pEnabled) {
		this.mTouchAreaBindingOnActionDownEnabled = pEnabled;
		if (!pEnabled) {
			this.mBoundTouchArea = null;
		}
	}

	public void setTouchAreaBindingOnActionMoveEnabled(final boolean pEnabled) {
		this.mTouchAreaBindingOnActionMoveEnabled = pEnabled;
		if (!pEnabled) {
			this.mBoundTouchArea = null;
		}
	}

	public void setOnSceneTouchListenerBindingOnActionDownEnabled(final boolean pEnabled) {
		this.mOnSceneTouchListenerBindingOnActionDownEnabled = pEnabled;
		if (!pEnabled) {
			this.mOnSceneTouchListenerBound = false;
		}
	}

	/** Coordinate space of this scene's touch events: scene space here, camera space for a CameraScene. */
	boolean isCameraSpace() {
		return false;
	}

	/** The event as the child scene must see it, given this scene's event (overridden by CameraScene). */
	TouchEvent toChildSceneTouchEvent(final Scene pParentScene, final TouchEvent pSceneTouchEvent) {
		return pSceneTouchEvent;
	}

	/**
	 * Dispatches a touch given in this scene's coordinates: child scene first, then the bound
	 * touch area, then the touch areas (first registered first; visible, attached to a scene and
	 * hit within their transformed bounds; the first returning true takes it), then the
	 * IOnSceneTouchListener. Returns whether something handled the event.
	 */
	public boolean onSceneTouchEvent(final TouchEvent pSceneTouchEvent) {
		final Scene childScene = this.mChildScene;
		if (childScene != null) {
			if (childScene.onSceneTouchEvent(childScene.toChildSceneTouchEvent(this, pSceneTouchEvent))) {
				return true;
			}
			if (this.mChildSceneModalTouch) {
				return false;
			}
		}

		final int action = pSceneTouchEvent.getAction();
		final boolean down = action == TouchEvent.ACTION_DOWN;
		final boolean ends = action == TouchEvent.ACTION_UP || action == TouchEvent.ACTION_CANCEL;

		if (down) {
			this.mBoundTouchArea = null;
			this.mOnSceneTouchListenerBound = false;
		}

		if (this.mOnSceneTouchListenerBound && this.mOnSceneTouchListener != null) {
			if (ends) {
				this.mOnSceneTouchListenerBound = false;
			}
			return this.mOnSceneTouchListener.onSceneTouchEvent(this, pSceneTouchEvent);
		}

		final ITouchArea boundTouchArea = this.mBoundTouchArea;
		if (boundTouchArea != null) {
			if (ends) {
				this.mBoundTouchArea = null;
			}
			if (deliver(boundTouchArea, pSceneTouchEvent)) {
				return true;
			}
		}

		final float x = pSceneTouchEvent.getX();
		final float y = pSceneTouchEvent.getY();
		final ITouchArea[] touchAreas = this.mTouchAreas.toArray(new ITouchArea[0]);
		for (final ITouchArea touchArea : touchAreas) {
			if (touchArea == boundTouchArea || !isTouchable(touchArea) || !touchArea.contains(x, y)) {
				continue;
			}
			if (deliver(touchArea, pSceneTouchEvent)) {
				if ((down && this.mTouchAreaBindingOnActionDownEnabled)
						|| (action == TouchEvent.ACTION_MOVE && this.mTouchAreaBindingOnActionMoveEnabled && this.mBoundTouchArea == null)) {
					this.mBoundTouchArea = touchArea;
				}
				return true;
			}
		}

		if (this.mOnSceneTouchListener != null) {
			final boolean handled = this.mOnSceneTouchListener.onSceneTouchEvent(this, pSceneTouchEvent);
			if (handled && down && this.mOnSceneTouchListenerBindingOnActionDownEnabled) {
				this.mOnSceneTouchListenerBound = true;
			}
			return handled;
		}
		return false;
	}

	private static boolean deliver(final ITouchArea pTouchArea, final TouchEvent pSceneTouchEvent) {
		final float[] local = pTouchArea.convertSceneCoordinatesToLocalCoordinates(pSceneTouchEvent.getX(), pSceneTouchEvent.getY());
		return pTouchArea.onAreaTouched(pSceneTouchEvent, local[0], local[1]);
	}

	/** Visible along its whole parent chain, whose root is a scene. */
	private static boolean isTouchable(final ITouchArea pTouchArea) {
		if (!(pTouchArea instanceof IEntity)) {
			return true;
		}
		IEntity entity = (IEntity) pTouchArea;
		while (true) {
			if (!entity.isVisible()) {
				return false;
			}
			final IEntity parent = entity.getParent();
			if (parent == null) {
				return entity instanceof Scene;
			}
			entity = parent;
		}
	}
}
