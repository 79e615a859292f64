package com.lanbevio.hunter.runtime;

import org.andengine.entity.scene.Scene;

/**
 * A scene that SceneManager loads, shows, hides and unloads. A scene built with a minimum loading
 * time above 0 is shown behind its loading screen for at least that many seconds.
 */
public abstract class ManagedScene extends Scene
{
	public boolean hasLoadingScreen;
	public float minLoadingScreenTime;
	public float elapsedLoadingScreenTime = 0f;
	public boolean isLoaded = false;

	/**
	 * A scene with no loading screen: SceneManager swaps to it within the showScene call.
	 */
	public ManagedScene()
	{
		this(0f);
	}

	public ManagedScene(final float pLoadingScreenMinimumSecondsShown)
	{
		minLoadingScreenTime = pLoadingScreenMinimumSecondsShown;
		hasLoadingScreen = (minLoadingScreenTime > 0f);
	}

	// The cycle can run many times on one instance, since singleton scenes are shown again.
	public void onLoadManagedScene()
	{
		onLoadScene();
		isLoaded = true;
	}

	public void onShowManagedScene()
	{
		onShowScene();
	}

	public void onHideManagedScene()
	{
		onHideScene();
	}

	public void onUnloadManagedScene()
	{
		onUnloadScene();
		isLoaded = false;
	}

	public abstract Scene onLoadingScreenLoadAndShown();

	public abstract void onLoadingScreenUnloadAndHidden();

	public abstract void onLoadScene();

	public abstract void onShowScene();

	public abstract void onHideScene();

	public abstract void onUnloadScene();
}
