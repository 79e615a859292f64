/*
 * Runs one options-layer session on a simulated device. It seeds stored preferences, starts the
 * game and drives it through Game's tap and back helpers. It reads state by field name from
 * singletons such as SFXManager, OptionsLayer and SceneManager. Between the mute steps and the
 * reset it writes a played-for-a-while progress, so the reset has values to clear and values it
 * must leave. Each dialog click drains the main looper before the preferences are read.
 */
package com.lanbevio.hunter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.lanbevio.hunter.Managers.ResourceManager;
import com.lanbevio.hunter.Managers.SFXManager;
import com.lanbevio.hunter.Managers.SceneManager;
import com.lanbevio.hunter.Menus.MainMenu;
import com.lanbevio.hunter.layers.OptionsLayer;

import org.andengine.audio.music.Music;
import org.andengine.entity.IEntity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Options layer: the stored mute choice is restored at start, the sound and music buttons switch
 * it, their labels follow and the choice is stored; "Like Us" opens the page; Reset asks first and
 * puts the progress back to the first-launch values; Back slides the layer away.
 */
@RunWith(RobolectricTestRunner.class)
public class OptionsLayerTest
{
	@Test
	public void muteChoiceIsRestoredSwitchedAndStoredLikeUsResetAndBack()
	{
		// Muted in an earlier run
		Game.storedPrefs()
				.putInt("mute.music", 1).putInt("mute.sounds", 1).commit();
		final Game g = Game.start();
		final OptionsLayer options = OptionsLayer.getInstance();
		// The menu track, read once so later play/pause checks look at the same object.
		final Music menuMusic = Game.field(SFXManager.class, "mMusic");
		assertTrue(SFXManager.isSoundMuted());
		assertTrue(SFXManager.isMusicMuted());
		assertFalse(menuMusic.isPlaying());
		// While sounds are muted the coin sound's volume reads 0; unmuting sets it to 1.
		assertEquals(0f, volume("mCoin"), 0);

		// Settings button, bottom-right of the main menu
		g.tapScene(ResourceManager.getInstance().cameraWidth - ResourceManager.settingTR.getWidth() / 2, ResourceManager.settingTR.getHeight() / 2);
		// The settings tap makes the options layer the current layer; both labels start at OFF
		// because the muted choices were restored.
		assertSame(options, SceneManager.getInstance().mCurrentLayer);
		assertEquals("Sound OFF", Game.text(options, "Sound"));
		assertEquals("Music OFF", Game.text(options, "Music"));

		// Sound on, then off again; each choice stored (1 = muted)
		g.tap(Game.<IEntity> field(options, "SoundButton"));
		assertFalse(SFXManager.isSoundMuted());
		assertEquals("Sound ON", Game.text(options, "Sound"));
		// The default of -1 tells a missing key from a stored 0, so this passes only if "not
		// muted" was written.
		assertEquals(0, Game.prefs().getInt("mute.sounds", -1));
		assertEquals(1f, volume("mCoin"), 0);
		g.tap(Game.<IEntity> field(options, "SoundButton"));
		assertTrue(SFXManager.isSoundMuted());
		assertEquals("Sound OFF", Game.text(options, "Sound"));
		assertEquals(1, Game.prefs().getInt("mute.sounds", -1));

		// Music on: the menu track plays; off: it pauses
		g.tap(Game.<IEntity> field(options, "MusicButton"));
		assertFalse(SFXManager.isMusicMuted());
		// Unmuting music does not just clear the flag: it also starts the menu track playing.
		assertTrue(menuMusic.isPlaying());
		assertEquals("Music ON", Game.text(options, "Music"));
		assertEquals(0, Game.prefs().getInt("mute.music", -1));
		g.tap(Game.<IEntity> field(options, "MusicButton"));
		assertFalse(menuMusic.isPlaying());
		assertEquals("Music OFF", Game.text(options, "Music"));
		assertEquals(1, Game.prefs().getInt("mute.music", -1));

		// "Like Us" opens the studio's page
		g.tap(Game.<IEntity> field(options, "LikeUsButton"));
		final Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, page.getAction());
		assertEquals("https://www.facebook.com/ExampleStudio?ref=hl", page.getDataString());
		// Masking checks that the new-task flag is set, whatever other flags the Intent carries.
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, page.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);

		// Progress of a player who has played a while
		final SharedPreferences.Editor played = Game.prefs().edit();
		// Key names are used exactly as the game stores them, including "battet".
		for (final String gun : new String[] { "sniper", "pistol", "dbarrel", "ak47", "dart", "dragunov", "battet", "m4", "m60" })
		{
			played.putBoolean("guns." + gun, true);
		}
		for (final String shirt : new String[] { "red", "yellow", "blue", "hunter" })
		{
			played.putBoolean("clothes." + shirt + "tshirt", true);
		}
		for (final String key : new String[] { "sniperbullet", "pistolbullet", "dbarrelbullet", "ak47bullet", "barretbullet", "dartbullet", "dragunovbullet", "m4bullet", "m60bullet",
				"reloadlevel", "coinmultiplier", "magnet", "portionlevel" })
		{
			// 7 is just a non-zero value that the reset must bring back to 0.
			played.putInt(key, 7);
		}
		// These values differ from the first-launch values, so the checks after the reset can tell
		// a cleared key from a kept one.
		played.putInt("currentweapon", 9).putInt("currentclothes", 4).putInt("totalkill", 900).putInt("starscollected", 4321).putInt("sbarrlebullet", 3)
				.putInt("levelonemissionsone", 23).putInt("levelonemissionstwo", 21)
				.putInt("daykill", 30).putInt("inocentkill", 2).putInt("killskull", 4).putInt("level.stars.", 260)
				.putBoolean("guns.change", true).putBoolean("inapp.done", true).putInt("rating", 1).commit();

		// Reset asks first; Cancel keeps everything
		g.tap(Game.<IEntity> field(options, "ResetButton"));
		// The dialog built by the Reset tap, read back before any button is pressed.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Reset Game Data?", shadowOf(dialog).getTitle().toString());
		// The negative button is Cancel: the 4321 coins and the m60 must survive it.
		click(dialog, DialogInterface.BUTTON_NEGATIVE);
		assertEquals(4321, Game.prefs().getInt("starscollected", 0));
		assertTrue(Game.prefs().getBoolean("guns.m60", false));

		// "Reset Data": first-launch values
		g.tap(Game.<IEntity> field(options, "ResetButton"));
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		// The positive button is "Reset Data".
		click(dialog, DialogInterface.BUTTON_POSITIVE);
		final SharedPreferences p = Game.prefs();
		for (final String gun : new String[] { "sniper", "pistol", "dbarrel", "ak47", "dart", "dragunov", "battet", "m4", "m60" })
		{
			// The default of true makes a removed key fail too, so the reset must write false for
			// each gun.
			assertFalse(gun, p.getBoolean("guns." + gun, true));
		}
		assertTrue(p.getBoolean("guns.sbarrel", false));
		assertTrue(p.getBoolean("clothes.blacktshirt", false));
		for (final String shirt : new String[] { "red", "yellow", "blue", "hunter" })
		{
			assertFalse(shirt, p.getBoolean("clothes." + shirt + "tshirt", true));
		}
		for (final String key : new String[] { "sniperbullet", "pistolbullet", "dbarrelbullet", "ak47bullet", "barretbullet", "dartbullet", "dragunovbullet", "m4bullet", "m60bullet",
				"reloadlevel", "coinmultiplier", "magnet", "portionlevel", "totalkill", "starscollected", "levelonemissionsone", "levelonemissionstwo" })
		{
			// With -1 as the default, each key must be stored as 0, not just removed.
			assertEquals(key, 0, p.getInt(key, -1));
		}
		// The single barrel gets 50 rounds and becomes the current weapon (3), with the black
		// outfit (1), matching the owned flags checked above.
		assertEquals(50, p.getInt("sbarrlebullet", 0));
		assertEquals(3, p.getInt("currentweapon", 0));
		assertEquals(1, p.getInt("currentclothes", 0));
		// Left as they were
		assertEquals(30, p.getInt("daykill", 0));
		assertEquals(2, p.getInt("inocentkill", 0));
		assertEquals(4, p.getInt("killskull", 0));
		assertEquals(260, p.getInt("level.stars.", 0));
		assertTrue(p.getBoolean("guns.change", false));
		assertTrue(p.getBoolean("inapp.done", false));
		assertEquals(1, p.getInt("rating", 0));
		assertEquals(1, p.getInt("mute.music", 0));

		// Back slides the layer up and away, then hides it
		final IEntity background = Game.field(options, "LayerBG");
		// A y of 0 means the layer has fully slid into place before Back is tapped.
		assertEquals(0, background.getY(), 0.01);
		// Back is a local of onLoadLayer: placed 10/1.05 title heights below the title
		final IEntity title = Game.field(options, "TitleText");
		// The local point is converted through the background so the tap lands where the layer is
		// drawn on screen.
		final float[] back = background.convertLocalCoordinatesToSceneCoordinates(background.getWidth() / 2, title.getY() - title.getHeight() * 10f / 1.05f);
		g.tapCamera(back[0], back[1]);
		// After Back the layer is no longer shown and the main menu is the scene again.
		assertFalse(SceneManager.getInstance().mIsLayerShown);
		assertTrue(g.scene() instanceof MainMenu);
	}

	private static float volume(final String pSound)
	{
		// Reads the named sound object from SFXManager, then that object's mVolume float.
		return Game.<Float> field(Game.field(SFXManager.class, pSound), "mVolume");
	}

	/**
	 * Clicks a dialog button, then idles the main looper so the click's posted handlers run before
	 * the caller checks anything.
	 */
	private static void click(final AlertDialog pDialog, final int pButton)
	{
		pDialog.getButton(pButton).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}
}
