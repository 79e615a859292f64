// Stand-in for AndEngine (org.andengine): the scene-graph node with transform, children, modifiers and update handlers. Not the real engine; no drawing.
package org.andengine.entity;

import java.util.ArrayList;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.util.adt.color.Color;

/**
 * Coordinates follow AndEngine's AnchorCenter branch: y grows upward, the position is where the
 * anchor point (default the centre, 0.5/0.5 of the size) sits in the parent, and a child's
 * position is measured from the bottom-left corner of its parent's unscaled box. Scale and
 * rotation (degrees, clockwise) are applied around the anchor point. A plain Entity has size 0.
 */
public class Entity implements IEntity {
	private Entity mParent;
	private ArrayList<Entity> mChildren;
	private ArrayList<IEntityModifier> mEntityModifiers;
	private ArrayList<IUpdateHandler> mUpdateHandlers;

	private float mX;
	private float mY;
	private float mAnchorCenterX = 0.5f;
	private float mAnchorCenterY = 0.5f;
	private float mRotation;
	private float mScaleX = 1;
	private float mScaleY = 1;

	private float mRed = 1;
	private float mGreen = 1;
	private float mBlue = 1;
	private float mAlpha = 1;

	private boolean mVisible = true;
	private boolean mDisposed;
	private int mZIndex;
	private Object mUserData;

	public Entity(final float pX, final float pY) {
		this.mX = pX;
		this.mY = pY;
	}

	// ---------------------------------------------------------------- parent and children

	@Override
	public boolean hasParent() {
		return this.mParent != null;
	}

	@Override
	public IEntity getParent() {
		return this.mParent;
	}

	@Override
	public void attachChild(final IEntity pEntity) {
		final Entity child = (Entity) pEntity;
		if (child.mParent != null) {
			throw new IllegalStateException("pEntity already has a parent: " + child);
		}
		if (this.mChildren == null) {
			this.mChildren = new ArrayList<Entity>(4);
		}
		this.mChildren.add(child);
		child.mParent = this;
	}

	@Override
	public boolean detachChild(final IEntity pEntity) {
		if (this.mChildren == null || !this.mChildren.remove(pEntity)) {
			return false;
		}
		((Entity) pEntity).mParent = null;
		return true;
	}

	@Override
	public boolean detachSelf() {
		final Entity parent = this.mParent;
		return parent != null && parent.detachChild(this);
	}

	/** Stable sort of the children by z-index; setZIndex only takes effect through this. */
	@Override
	public void sortChildren() {
		if (this.mChildren != null) {
			this.mChildren.sort((a, b) -> Integer.compare(a.mZIndex, b.mZIndex));
		}
	}

	@Override
	public void dispose() {
		if (this.mDisposed) {
			throw new IllegalStateException("Entity already disposed: " + this);
		}
		this.mDisposed = true;
	}

	@Override
	public boolean isDisposed() {
		return this.mDisposed;
	}

	// ---------------------------------------------------------------- position, size, transform

	@Override
	public float getX() {
		return this.mX;
	}

	@Override
	public float getY() {
		return this.mY;
	}

	@Override
	public void setX(final float pX) {
		this.mX = pX;
	}

	@Override
	public void setY(final float pY) {
		this.mY = pY;
	}

	@Override
	public void setPosition(final float pX, final float pY) {
		this.mX = pX;
		this.mY = pY;
	}

	@Override
	public float getWidth() {
		return 0;
	}

	@Override
	public float getHeight() {
		return 0;
	}

	@Override
	public void setAnchorCenter(final float pAnchorCenterX, final float pAnchorCenterY) {
		this.mAnchorCenterX = pAnchorCenterX;
		this.mAnchorCenterY = pAnchorCenterY;
	}

	@Override
	public float getRotation() {
		return this.mRotation;
	}

	@Override
	public void setRotation(final float pRotation) {
		this.mRotation = pRotation;
	}

	@Override
	public float getScaleX() {
		return this.mScaleX;
	}

	@Override
	public float getScaleY() {
		return this.mScaleY;
	}

	@Override
	public void setScale(final float pScale) {
		this.mScaleX = pScale;
		this.mScaleY = pScale;
	}

	@Override
	public void setScale(final float pScaleX, final float pScaleY) {
		this.mScaleX = pScaleX;
		this.mScaleY = pScaleY;
	}

	/** Maps a point of this entity's local frame into its parent's frame (in place). */
	private void localToParent(final float[] pPoint) {
		final float dx = (pPoint[0] - this.mAnchorCenterX * getWidth()) * this.mScaleX;
		final float dy = (pPoint[1] - this.mAnchorCenterY * getHeight()) * this.mScaleY;
		final double rad = Math.toRadians(this.mRotation);
		final float cos = (float) Math.cos(rad);
		final float sin = (float) Math.sin(rad);
		pPoint[0] = this.mX + dx * cos + dy * sin;
		pPoint[1] = this.mY - dx * sin + dy * cos;
	}

	/** Inverse of localToParent; a zero scale yields NaN/infinite coordinates. */
	private void parentToLocal(final float[] pPoint) {
		final float dx = pPoint[0] - this.mX;
		final float dy = pPoint[1] - this.mY;
		final double rad = Math.toRadians(this.mRotation);
		final float cos = (float) Math.cos(rad);
		final float sin = (float) Math.sin(rad);
		pPoint[0] = (dx * cos - dy * sin) / this.mScaleX + this.mAnchorCenterX * getWidth();
		pPoint[1] = (dx * sin + dy * cos) / this.mScaleY + this.mAnchorCenterY * getHeight();
	}

	@Override
	public float[] convertLocalCoordinatesToSceneCoordinates(final float pX, final float pY) {
		final float[] point = { pX, pY };
		for (Entity entity = this; entity != null; entity = entity.mParent) {
			entity.localToParent(point);
		}
		return point;
	}

	@Override
	public float[] convertSceneCoordinatesToLocalCoordinates(final float pX, final float pY) {
		final ArrayList<Entity> chain = new ArrayList<Entity>();
		for (Entity entity = this; entity != null; entity = entity.mParent) {
			chain.add(entity);
		}
		final float[] point = { pX, pY };
		for (int i = chain.size() - 1; i >= 0; i--) {
			chain.get(i).parentToLocal(point);
		}
		return point;
	}

	// ---------------------------------------------------------------- colour, visibility, misc state

	@Override
	public void setAlpha(final float pAlpha) {
		this.mAlpha = pAlpha;
	}

	@Override
	public void setColor(final Color pColor) {
		setColor(pColor.getRed(), pColor.getGreen(), pColor.getBlue(), pColor.getAlpha());
	}

	@Override
	public void setColor(final float pRed, final float pGreen, final float pBlue) {
		this.mRed = pRed;
		this.mGreen = pGreen;
		this.mBlue = pBlue;
	}

	@Override
	public void setColor(final float pRed, final float pGreen, final float pBlue, final float pAlpha) {
		setColor(pRed, pGreen, pBlue);
		this.mAlpha = pAlpha;
	}

	@Override
	public boolean isVisible() {
		return this.mVisible;
	}

	/** Hiding only affects drawing and touch: a hidden entity keeps updating. */
	@Override
	public void setVisible(final boolean pVisible) {
		this.mVisible = pVisible;
	}

	@Override
	public void setZIndex(final int pZIndex) {
		this.mZIndex = pZIndex;
	}

	@Override
	public Object getUserData() {
		return this.mUserData;
	}

	@Override
	public void setUserData(final Object pUserData) {
		this.mUserData = pUserData;
	}

	// ---------------------------------------------------------------- modifiers, handlers, update

	@Override
	public void registerEntityModifier(final IEntityModifier pEntityModifier) {
		if (this.mEntityModifiers == null) {
			this.mEntityModifiers = new ArrayList<IEntityModifier>(4);
		}
		this.mEntityModifiers.add(pEntityModifier);
	}

	/** Removes a modifier, running or not, without calling its finish listeners. */
	@Override
	public boolean unregisterEntityModifier(final IEntityModifier pEntityModifier) {
		return this.mEntityModifiers != null && this.mEntityModifiers.remove(pEntityModifier);
	}

	@Override
	public void registerUpdateHandler(final IUpdateHandler pUpdateHandler) {
		if (this.mUpdateHandlers == null) {
			this.mUpdateHandlers = new ArrayList<IUpdateHandler>(4);
		}
		this.mUpdateHandlers.add(pUpdateHandler);
	}

	@Override
	public boolean unregisterUpdateHandler(final IUpdateHandler pUpdateHandler) {
		return this.mUpdateHandlers != null && this.mUpdateHandlers.remove(pUpdateHandler);
	}

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		onManagedUpdate(pSecondsElapsed);
	}

	/**
	 * Advances the entity modifiers, then runs the update handlers (both last-registered first,
	 * finished modifiers removed), then updates the children. Every list is iterated over a
	 * snapshot, and an item removed meanwhile is skipped, so callbacks may change them freely.
	 */
	protected void onManagedUpdate(final float pSecondsElapsed) {
		final ArrayList<IEntityModifier> modifiers = this.mEntityModifiers;
		if (modifiers != null && !modifiers.isEmpty()) {
			final IEntityModifier[] snapshot = modifiers.toArray(new IEntityModifier[0]);
			for (int i = snapshot.length - 1; i >= 0; i--) {
				final IEntityModifier modifier = snapshot[i];
				if (!modifiers.contains(modifier)) {
					continue;
				}
				modifier.onUpdate(pSecondsElapsed, this);
				if (modifier.isFinished()) {
					modifiers.remove(modifier);
				}
			}
		}
		final ArrayList<IUpdateHandler> handlers = this.mUpdateHandlers;
		if (handlers != null && !handlers.isEmpty()) {
			final IUpdateHandler[] snapshot = handlers.toArray(new IUpdateHandler[0]);
			for (int i = snapshot.length - 1; i >= 0; i--) {
				if (handlers.contains(snapshot[i])) {
					snapshot[i].onUpdate(pSecondsElapsed);
				}
			}
		}
		final ArrayList<Entity> children = this.mChildren;
		if (children != null && !children.isEmpty()) {
			final Entity[] snapshot = children.toArray(new Entity[0]);
			for (final Entity child : snapshot) {
				if (child.mParent == this) {
					child.onUpdate(pSecondsElapsed);
				}
			}
		}
	}
}
