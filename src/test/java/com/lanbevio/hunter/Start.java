package com.lanbevio.hunter;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lanbevio.hunter.Managers.SceneManager;
import com.lanbevio.hunter.runtime.HunterActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the game with Robolectric as its host: builds HunterActivity, lets the main looper run
 * some seconds of game time and prints which scene shows. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Start
{
	private static final int SECONDS = 5;

	public static void main(final String[] pArguments)
	{
		final Result result = JUnitCore.runClasses(Start.class);
		for (final Failure failure : result.getFailures())
		{
			System.out.println(failure.getTrace());
		}
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void start()
	{
		Robolectric.buildActivity(HunterActivity.class).setup();
		for (int second = 1; second <= SECONDS; second++)
		{
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
			System.out.println("after " + second + " s: " + SceneManager.getInstance().mCurrentScene.getClass().getSimpleName());
		}
	}
}
