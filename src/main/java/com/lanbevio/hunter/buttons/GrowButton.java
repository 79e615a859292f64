package com.lanbevio.hunter.buttons;

import com.lanbevio.hunter.Managers.ResourceManager;

import org.andengine.entity.Entity;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;

/**
 * A sprite button that grows while it is pressed and calls onClick when that press is released
 * on the button. It must be registered as a touch area of its scene, layer or HUD.
 */
public abstract class GrowButton extends Sprite
{
	/**
	 * How much a pressed button grows over its resting scale.
	 */
	static final float PRESSED_GROWTH = 1.2f;

	private float mRestScaleX = 1f;
	private float mRestScaleY = 1f;

	public GrowButton(final float pX, final float pY, final ITextureRegion pTextureRegion)
	{
		super(pX, pY, pTextureRegion, ResourceManager.getActivity().getVertexBufferObjectManager());
	}

	/**
	 * Sets the resting horizontal and vertical scale. A press grows both by PRESSED_GROWTH.
	 */
	public void setScales(final float pScaleX, final float pScaleY)
	{
		mRestScaleX = pScaleX;
		mRestScaleY = pScaleY;
		setScale(pScaleX, pScaleY);
	}

	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
	{
		if (isClick(this, pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY, mRestScaleX, mRestScaleY))
		{
			onClick();
		}
		return true;
	}

	/**
	 * Grows pButton on a press and puts it back to its resting scale on a release or cancel. A
	 * release counts as a click only on the button itself: with touch-area binding it can arrive
	 * after the finger has left the button. It also needs a press on this button before it, which
	 * left it grown: a pan that began elsewhere and ends over the button does not click.
	 */
	static boolean isClick(final Entity pButton, final TouchEvent pTouchEvent, final float pLocalX, final float pLocalY, final float pRestScaleX, final float pRestScaleY)
	{
		if (pTouchEvent.isActionDown())
		{
			pButton.setScale(pRestScaleX * PRESSED_GROWTH, pRestScaleY * PRESSED_GROWTH);
		}
		else if (pTouchEvent.isActionUp() || pTouchEvent.isActionCancel())
		{
			final boolean pressed = pButton.getScaleX() != pRestScaleX || pButton.getScaleY() != pRestScaleY;
			pButton.setScale(pRestScaleX, pRestScaleY);
			return pressed && pTouchEvent.isActionUp() && pLocalX >= 0 && pLocalX <= pButton.getWidth() && pLocalY >= 0 && pLocalY <= pButton.getHeight();
		}
		return false;
	}

	public abstract void onClick();
}
