package com.lanbevio.hunter.buttons;

import com.lanbevio.hunter.Managers.ResourceManager;

import org.andengine.entity.sprite.TiledSprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITiledTextureRegion;

/**
 * A two-tile button: tile 0 shows the on state, tile 1 the off state. The tile follows
 * checkState on every update, so a change made elsewhere shows here too. It grows while pressed,
 * and onClick runs when it is released on the button.
 */
public abstract class GrowToggleButton extends TiledSprite
{
	public GrowToggleButton(final float pX, final float pY, final ITiledTextureRegion pTiledTextureRegion, final boolean pInitialState)
	{
		super(pX, pY, pTiledTextureRegion, ResourceManager.getActivity().getVertexBufferObjectManager());
		setCurrentTileIndex(pInitialState ? 0 : 1);
	}

	@Override
	protected void onManagedUpdate(final float pSecondsElapsed)
	{
		super.onManagedUpdate(pSecondsElapsed);
		setCurrentTileIndex(checkState() ? 0 : 1);
	}

	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
	{
		if (GrowButton.isClick(this, pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY, 1f, 1f))
		{
			onClick();
		}
		return true;
	}

	public abstract boolean checkState();

	public abstract void onClick();
}
