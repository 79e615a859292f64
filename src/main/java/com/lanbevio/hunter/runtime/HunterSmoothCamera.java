package com.lanbevio.hunter.runtime;

import com.lanbevio.hunter.Managers.ResourceManager;

import org.andengine.engine.camera.SmoothCamera;

/**
 * The engine's camera. Each kind of scene lays itself out in its own part of the scene space, and
 * the static methods below point the camera there. They reach the camera through
 * ResourceManager.getCamera, since HunterActivity.getInstance() is not the running activity.
 */
public class HunterSmoothCamera extends SmoothCamera
{
	public HunterSmoothCamera(final float pX, final float pY, final float pWidth, final float pHeight, final float pMaxVelocityX, final float pMaxVelocityY, final float pMaxZoomFactorChange)
	{
		super(pX, pY, pWidth, pHeight, pMaxVelocityX, pMaxVelocityY, pMaxZoomFactorChange);
	}

	/**
	 * Menus, the home and the levels fill one camera: x 0..width, y 0..height. Nothing pans there.
	 */
	public static void setupForMenus()
	{
		final HunterSmoothCamera camera = ResourceManager.getCamera();
		camera.setBoundsEnabled(false);
		camera.setCenterDirect(ResourceManager.getInstance().cameraWidth / 2, ResourceManager.getInstance().cameraHeight / 2);
	}

	/**
	 * The shop strips are two cameras wide. The view starts at their left end and drags pan it
	 * sideways.
	 */
	public static void Cameraforshop()
	{
		final float width = ResourceManager.getInstance().cameraWidth;
		final float height = ResourceManager.getInstance().cameraHeight;
		setView(width / 2, height / 2, 0, 0, width * 2, height);
	}

	/**
	 * The map covers two cameras each way. The view starts at its bottom-left quarter.
	 */
	public static void Cameraformap()
	{
		final float width = ResourceManager.getInstance().cameraWidth;
		final float height = ResourceManager.getInstance().cameraHeight;
		setView(width / 2, height / 2, 0, 0, width * 2, height * 2);
	}

	/**
	 * The result sheet hangs below the origin, one camera wide and two high. The view starts at
	 * its top and drags pan it down to the OK button.
	 */
	public static void CameraforResult()
	{
		final float width = ResourceManager.getInstance().cameraWidth;
		final float height = ResourceManager.getInstance().cameraHeight;
		setView(width / 2, -height / 2, 0, -height * 2, width, 0);
	}

	private static void setView(final float pCenterX, final float pCenterY, final float pBoundsXMin, final float pBoundsYMin, final float pBoundsXMax, final float pBoundsYMax)
	{
		final HunterSmoothCamera camera = ResourceManager.getCamera();
		camera.setBounds(pBoundsXMin, pBoundsYMin, pBoundsXMax, pBoundsYMax);
		camera.setBoundsEnabled(true);
		camera.setCenterDirect(pCenterX, pCenterY);
	}
}
