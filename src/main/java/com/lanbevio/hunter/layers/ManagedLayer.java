package com.lanbevio.hunter.layers;

import org.andengine.entity.scene.CameraScene;

/**
 * A layer that SceneManager shows as the child scene of the camera's HUD. It draws no background
 * of its own, so the scene stays visible behind it. Each layer slides itself out and then calls
 * SceneManager.hideLayer.
 */
public abstract class ManagedLayer extends CameraScene
{
	/**
	 * Set by a subclass's onLoadLayer once its children are built.
	 */
	protected boolean mHasLoaded = false;

	public ManagedLayer()
	{
		super();
		setBackgroundEnabled(false);
	}

	public void onShowManagedLayer()
	{
		if (!mHasLoaded)
		{
			onLoadLayer();
		}
		onShowLayer();
	}

	public abstract void onLoadLayer();

	public abstract void onShowLayer();

	public abstract void onHideLayer();

	public abstract void onUnloadLayer();

	// Texts that the shops and levels hand to a layer before showing it. A layer overrides the ones
	// it shows; the others do nothing.

	public void ongunprice(String price) {}

	public void ongunprice(String bulletcount, String price) {}

	public void onupgradeprice(String price) {}

	public void onammoprice(String price, String nobullet) {}

	public void oninappbuy() {}

	public void onclothesprice(String price) {}

	public void onuseclothes() {}

	public void onusegun() {}

	public void ontopupgrade() {}

	public void onupdatetext(int allcollectedstars, int collecteddaily) {}

	public void onupdatetext(int allcollectedstars, int totalbulletcount, int bulletprice) {}

	public void onupdatemissionone(String missionone) {}

	public void onupdatemissiontwo(String missiontwo) {}
}
