// Stand-in for AndEngine (org.andengine): the scene-graph node interface; Entity is its only implementation. Not the real engine; no drawing.
package org.andengine.entity;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.util.adt.color.Color;

public interface IEntity {
	boolean hasParent();

	IEntity getParent();

	void attachChild(IEntity pEntity);

	boolean detachChild(IEntity pEntity);

	boolean detachSelf();

	void sortChildren();

	void dispose();

	boolean isDisposed();

	float getX();

	float getY();

	void setX(float pX);

	void setY(float pY);

	void setPosition(float pX, float pY);

	float getWidth();

	float getHeight();

	void setAnchorCenter(float pAnchorCenterX, float pAnchorCenterY);

	float getRotation();

	void setRotation(float pRotation);

	float getScaleX();

	float getScaleY();

	void setScale(float pScale);

	void setScale(float pScaleX, float pScaleY);

	void setAlpha(float pAlpha);

	void setColor(Color pColor);

	void setColor(float pRed, float pGreen, float pBlue);

	void setColor(float pRed, float pGreen, float pBlue, float pAlpha);

	boolean isVisible();

	void setVisible(boolean pVisible);

	void setZIndex(int pZIndex);

	Object getUserData();

	void setUserData(Object pUserData);

	void registerEntityModifier(IEntityModifier pEntityModifier);

	boolean unregisterEntityModifier(IEntityModifier pEntityModifier);

	void registerUpdateHandler(IUpdateHandler pUpdateHandler);

	boolean unregisterUpdateHandler(IUpdateHandler pUpdateHandler);

	/** One engine step: runs onManagedUpdate. */
	void onUpdate(float pSecondsElapsed);

	/** Local point (origin at the bottom-left of the entity's unscaled box) to the root's parent space. */
	float[] convertLocalCoordinatesToSceneCoordinates(float pX, float pY);

	/** Inverse of convertLocalCoordinatesToSceneCoordinates. */
	float[] convertSceneCoordinatesToLocalCoordinates(float pX, float pY);
}
