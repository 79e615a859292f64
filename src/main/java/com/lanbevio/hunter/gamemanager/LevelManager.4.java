package com.lanbevio.hunter.gamemanager;

import android.util.Log;

import com.lanbevio.hunter.Managers.ResourceManager;
import com.lanbevio.hunter.Menus.ManagedMenuScene;

import java.util.Iterator;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.sprite.Sprite;

public class LevelManager extends ManagedMenuScene implements
		IOnSceneTouchListener {
	
	boolean run = true;
	
	/**
	 * it must be the live iterator currently positioned on _sprite.
	 */
	protected void removeSprite(final Sprite _sprite, Iterator<Sprite> it) {// remove sprite
		Log.w("remove", "sprite");
		ResourceManager.getActivity().runOnUiThread(new Runnable() {// called on the UI thread
					@Override
					public void run() {
						LevelManager.this.detachChild(_sprite);
					}
				});
		// Removes the sprite from the caller's collection at once, while the detach above may
		// still be pending.
		it.remove();
	}

}
