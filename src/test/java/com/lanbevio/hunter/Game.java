package com.lanbevio.hunter;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.lanbevio.hunter.Managers.ResourceManager;
import com.lanbevio.hunter.Managers.SceneManager;
import com.lanbevio.hunter.runtime.HunterActivity;
import com.lanbevio.hunter.runtime.ManagedScene;

import java.lang.reflect.Field;
import java.security.Permission;
import java.time.Duration;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;
import org.andengine.entity.scene.CameraScene;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Plays the game the way a player does: HunterActivity built by Robolectric, taps and drags on
 * the render view, the back key, and time passing on the main looper. The game keeps its state in
 * static singletons, so each test class starts one game in its own JVM.
 */
final class Game
{
	final ActivityController<HunterActivity> controller;
	final HunterActivity activity;

	private Game(final ActivityController<HunterActivity> pController)
	{
		controller = pController;
		activity = pController.get();
	}

	/** A fresh install started and left on the main menu. */
	static Game start()
	{
		final Game game = startOnly();
		game.run(3);
		return game;
	}

	/** Starts the activity and lets it lay out, which creates the game. */
	static Game startOnly()
	{
		return new Game(Robolectric.buildActivity(HunterActivity.class).setup());
	}

	/** The game's preferences file, for a stored state written before Game.start(). */
	static SharedPreferences.Editor storedPrefs()
	{
		return RuntimeEnvironment.getApplication().getSharedPreferences(HunterActivity.SHARED_PREFS_MAIN, Context.MODE_PRIVATE).edit();
	}

	static SharedPreferences prefs()
	{
		return ResourceManager.getActivity().getSharedPreferences(HunterActivity.SHARED_PREFS_MAIN, Context.MODE_PRIVATE);
	}

	/** Plays pSeconds of game time. */
	void run(final double pSeconds)
	{
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.round(pSeconds * 1000)));
	}

	/** The camera's size, which the game's layouts are fractions of. */
	static float w()
	{
		return ResourceManager.getInstance().cameraWidth;
	}

	static float h()
	{
		return ResourceManager.getInstance().cameraHeight;
	}

	/** What a Text of the game shows now. */
	static String text(final Object pText)
	{
		return field(pText, "mText").toString();
	}

	static String text(final Object pOwner, final String pField)
	{
		return text(field(pOwner, pField));
	}

	ManagedScene scene()
	{
		return SceneManager.getInstance().mCurrentScene;
	}

	void back()
	{
		activity.onBackPressed();
		run(0.5);
	}

	/** Taps the middle of pEntity where it shows now, then lets the game react. */
	void tap(final IEntity pEntity)
	{
		final float[] point = ((Entity) pEntity).convertLocalCoordinatesToSceneCoordinates(pEntity.getWidth() / 2, pEntity.getHeight() / 2);
		IEntity root = pEntity;
		while (root.getParent() != null)
		{
			root = root.getParent();
		}
		if (root instanceof CameraScene)
		{
			tapCamera(point[0], point[1]);
		}
		else
		{
			tapScene(point[0], point[1]);
		}
	}

	/** Taps a point given in scene coordinates, through the camera's current view. */
	void tapScene(final float pX, final float pY)
	{
		final Camera camera = ResourceManager.getCamera();
		tapCamera(pX - camera.getXMin(), pY - camera.getYMin());
	}

	/** Taps a point given in camera coordinates (the HUD's and the layers'). */
	void tapCamera(final float pX, final float pY)
	{
		touch(MotionEvent.ACTION_DOWN, pX, pY);
		touch(MotionEvent.ACTION_UP, pX, pY);
		run(0.5);
	}

	/** Drags the finger in camera coordinates, in small moves, as a player pans. */
	void drag(final float pFromX, final float pFromY, final float pToX, final float pToY)
	{
		touch(MotionEvent.ACTION_DOWN, pFromX, pFromY);
		for (int step = 1; step <= 10; step++)
		{
			touch(MotionEvent.ACTION_MOVE, pFromX + (pToX - pFromX) * step / 10, pFromY + (pToY - pFromY) * step / 10);
			run(0.05);
		}
		touch(MotionEvent.ACTION_UP, pToX, pToY);
		run(0.5);
	}

	private void touch(final int pAction, final float pCameraX, final float pCameraY)
	{
		final View view = HunterActivity.mFrameLayout.getChildAt(0);
		final Camera camera = ResourceManager.getCamera();
		final float x = pCameraX / camera.getWidth() * view.getWidth();
		final float y = (1 - pCameraY / camera.getHeight()) * view.getHeight();
		final long now = SystemClock.uptimeMillis();
		final MotionEvent event = MotionEvent.obtain(now, now, pAction, x, y, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	/**
	 * Runs pAction, which must end the game, and returns the status it gave System.exit. A
	 * security manager refuses the exit, so the test goes on.
	 */
	static int exitStatus(final Runnable pAction)
	{
		final SecurityManager previous = System.getSecurityManager();
		System.setSecurityManager(new SecurityManager()
		{
			@Override
			public void checkExit(final int pStatus)
			{
				throw new ExitRefused(pStatus);
			}

			@Override
			public void checkPermission(final Permission pPermission)
			{
			}
		});
		try
		{
			pAction.run();
		}
		catch (final ExitRefused e)
		{
			return e.status;
		}
		finally
		{
			System.setSecurityManager(previous);
		}
		throw new AssertionError("the game did not end");
	}

	private static final class ExitRefused extends SecurityException
	{
		final int status;

		ExitRefused(final int pStatus)
		{
			status = pStatus;
		}
	}

	/** Reads a field of a game object (or a static one of a class) that the game keeps private. */
	@SuppressWarnings("unchecked")
	static <T> T field(final Object pOwner, final String pName)
	{
		try
		{
			return (T) declaredField(pOwner, pName).get(pOwner instanceof Class ? null : pOwner);
		}
		catch (final ReflectiveOperationException e)
		{
			throw new AssertionError(e);
		}
	}

	/** Writes a field of a game object: state that a player's input cannot reach. */
	static void setField(final Object pOwner, final String pName, final Object pValue)
	{
		try
		{
			declaredField(pOwner, pName).set(pOwner, pValue);
		}
		catch (final ReflectiveOperationException e)
		{
			throw new AssertionError(e);
		}
	}

	private static Field declaredField(final Object pOwner, final String pName) throws NoSuchFieldException
	{
		Class<?> type = pOwner instanceof Class ? (Class<?>) pOwner : pOwner.getClass();
		while (true)
		{
			try
			{
				final Field field = type.getDeclaredField(pName);
				field.setAccessible(true);
				return field;
			}
			catch (final NoSuchFieldException e)
			{
				type = type.getSuperclass();
				if (type == null)
				{
					throw e;
				}
			}
		}
	}
}
