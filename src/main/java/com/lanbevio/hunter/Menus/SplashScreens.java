package com.lanbevio.hunter.Menus;

import com.lanbevio.hunter.Managers.ResourceManager;
import com.lanbevio.hunter.Managers.SceneManager;
import com.lanbevio.hunter.runtime.HunterSmoothCamera;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;

/**
 * First scene after start. It shows the title over the menu background, which
 * loadmainmenuresources has already loaded, and after SPLASH_SECONDS hands over to the main menu.
 * It has no loading screen, so SceneManager sets it as the current scene at once.
 */
public class SplashScreens extends ManagedMenuScene
{
	private static final float SPLASH_SECONDS = 2f;

	public SplashScreens()
	{
		super(0f);
	}

	@Override
	public Scene onLoadingScreenLoadAndShown()
	{
		return null;
	}

	@Override
	public void onLoadingScreenUnloadAndHidden()
	{
	}

	@Override
	public void onLoadScene()
	{
		final float cameraWidth = ResourceManager.getInstance().cameraWidth;
		final float cameraHeight = ResourceManager.getInstance().cameraHeight;

		final Sprite background = new Sprite(cameraWidth / 2, cameraHeight / 2, ResourceManager.backgroundmainTR, ResourceManager.getActivity().getVertexBufferObjectManager());
		background.setSize(cameraWidth, cameraHeight);
		attachChild(background);

		final Sprite title = new Sprite(cameraWidth / 2, cameraHeight / 2, ResourceManager.menuMainTitleTR, ResourceManager.getActivity().getVertexBufferObjectManager());
		title.setSize(cameraWidth / 1.75f, cameraHeight / 4);
		attachChild(title);

		registerUpdateHandler(new IUpdateHandler()
		{
			float shownSeconds = 0f;

			@Override
			public void onUpdate(float pSecondsElapsed)
			{
				shownSeconds += pSecondsElapsed;
				if (shownSeconds >= SPLASH_SECONDS)
				{
					unregisterUpdateHandler(this);
					SceneManager.getInstance().showMainMenu();
				}
			}

			@Override
			public void reset()
			{
			}
		});
	}

	@Override
	public void onShowScene()
	{
		HunterSmoothCamera.setupForMenus();
	}

	@Override
	public void onHideScene()
	{
	}

	@Override
	public void onUnloadScene()
	{
		// The menu textures stay loaded: the main menu's loading screen draws with them.
	}
}
