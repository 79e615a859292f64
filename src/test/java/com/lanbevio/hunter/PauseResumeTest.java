package com.lanbevio.hunter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.lanbevio.hunter.Managers.ResourceManager;
import com.lanbevio.hunter.Managers.SFXManager;
import com.lanbevio.hunter.Managers.SceneManager;
import com.lanbevio.hunter.Menus.Map;
import com.lanbevio.hunter.layers.LevelPauseLayer;
import com.lanbevio.hunter.layers.MissionLayer;
import com.lanbevio.hunter.layers.OptionsLayer;
import com.lanbevio.hunter.levels.Levelone;
import com.lanbevio.hunter.runtime.HunterActivity;

import org.andengine.audio.music.Music;
import org.andengine.entity.IEntity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Activity pause and resume: a pause while the game loads passes; the menu music pauses and
 * resumes (and stays off while muted); in a level the level's track does, and the pause layer
 * shows and stays.
 */
@RunWith(RobolectricTestRunner.class)
public class PauseResumeTest
{
	@Test
	public void musicPausesAndResumesWithTheActivity()
	{
		// Switched away from while the game loads, before its view is laid out: no throw
		Robolectric.buildActivity(HunterActivity.class).create().start().resume().pause();

		final Game g = Game.start();
		final Music menuMusic = Game.field(SFXManager.class, "mMusic");
		assertTrue(menuMusic.isPlaying());
		g.controller.pause();
		assertFalse(menuMusic.isPlaying());
		g.controller.resume();
		assertTrue(menuMusic.isPlaying());

		// Muted in the options: resuming keeps it silent
		final float w = ResourceManager.getInstance().cameraWidth;
		final float h = ResourceManager.getInstance().cameraHeight;
		g.tapScene(w - ResourceManager.settingTR.getWidth() / 2, ResourceManager.settingTR.getHeight() / 2);
		g.tap(Game.<IEntity> field(OptionsLayer.getInstance(), "MusicButton"));
		g.back();
		g.controller.pause();
		g.controller.resume();
		assertFalse(menuMusic.isPlaying());
		g.tapScene(w - ResourceManager.settingTR.getWidth() / 2, ResourceManager.settingTR.getHeight() / 2);
		g.tap(Game.<IEntity> field(OptionsLayer.getInstance(), "MusicButton"));
		g.back();
		assertTrue(menuMusic.isPlaying());

		// Level 1 from the map: its own track; the pause shows the pause layer, which stays after resume
		g.tapScene(w / 2, h / 1.7f);
		g.run(1);
		g.tap(Game.field((Map) g.scene(), "PlaceOne"));
		g.run(2);
		assertTrue(g.scene() instanceof Levelone);
		final Music levelMusic = Game.field(SFXManager.class, "mLevelMusic");
		assertTrue(levelMusic.isPlaying());
		assertFalse(menuMusic.isPlaying());
		// The level opens its mission layer by itself; the back key puts it away
		assertSame(MissionLayer.getInstance(), SceneManager.getInstance().mCurrentLayer);
		g.back();
		assertFalse(SceneManager.getInstance().mIsLayerShown);
		g.controller.pause();
		assertFalse(levelMusic.isPlaying());
		assertSame(LevelPauseLayer.getInstance(), SceneManager.getInstance().mCurrentLayer);
		g.controller.resume();
		g.run(1);
		assertTrue(levelMusic.isPlaying());
		assertFalse(menuMusic.isPlaying());
		assertSame(LevelPauseLayer.getInstance(), SceneManager.getInstance().mCurrentLayer);
	}
}
