package com.lanbevio.hunter.buttons;

import com.lanbevio.hunter.Managers.ResourceManager;

import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;

/**
 * A text button that shows its on text or its off text as checkState says, read again on every
 * update. It grows while pressed, and onClick runs when it is released on the text.
 */
public abstract class GrowToggleTextButton extends Text
{
	private final String mOnText;
	private final String mOffText;
	private float mRestScaleX = 1f;
	private float mRestScaleY = 1f;

	public GrowToggleTextButton(final float pX, final float pY, final String pOnText, final String pOffText, final Font pFont, final boolean pInitialState)
	{
		// The text buffer fits the longer of the two texts.
		super(pX, pY, pFont, pInitialState ? pOnText : pOffText, Math.max(pOnText.length(), pOffText.length()), ResourceManager.getActivity().getVertexBufferObjectManager());
		mOnText = pOnText;
		mOffText = pOffText;
	}

	/**
	 * Sets the resting horizontal and vertical scale, as GrowButton.setScales does.
	 */
	public void setScales(final float pScaleX, final float pScaleY)
	{
		mRestScaleX = pScaleX;
		mRestScaleY = pScaleY;
		setScale(pScaleX, pScaleY);
	}

	@Override
	protected void onManagedUpdate(final float pSecondsElapsed)
	{
		super.onManagedUpdate(pSecondsElapsed);
		setText(checkState() ? mOnText : mOffText);
	}

	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
	{
		if (GrowButton.isClick(this, pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY, mRestScaleX, mRestScaleY))
		{
			onClick();
		}
		return true;
	}

	public abstract boolean checkState();

	public abstract void onClick();
}
