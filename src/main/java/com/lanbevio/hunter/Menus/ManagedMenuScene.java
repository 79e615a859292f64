package com.lanbevio.hunter.Menus;

import com.lanbevio.hunter.runtime.ManagedScene;

/**
 * Base of the menu, shop and level scenes. HunterActivity's back key sends a direct subclass that
 * it does not handle by name back to the main menu.
 */
public abstract class ManagedMenuScene extends ManagedScene
{
	public ManagedMenuScene(final float pLoadingScreenMinimumSecondsShown)
	{
		super(pLoadingScreenMinimumSecondsShown);
	}
}
