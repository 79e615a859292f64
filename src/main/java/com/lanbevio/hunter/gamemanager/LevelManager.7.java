package com.lanbevio.hunter.gamemanager;

import android.util.Log;

import com.lanbevio.hunter.Managers.ResourceManager;
import com.lanbevio.hunter.Managers.SFXManager;
import com.lanbevio.hunter.Managers.SceneManager;
import com.lanbevio.hunter.Menus.EndOfDayResult;
import com.lanbevio.hunter.Menus.ManagedMenuScene;
import com.lanbevio.hunter.layers.OutOfAmmoLayer;
import com.lanbevio.hunter.levels.Levelfive;
import com.lanbevio.hunter.levels.Levelfour;
import com.lanbevio.hunter.levels.Levelone;
import com.lanbevio.hunter.levels.Levelthree;
import com.lanbevio.hunter.levels.Leveltwo;
import com.lanbevio.hunter.runtime.HunterActivity;
import java.util.LinkedList;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.math.MathUtils;

/**
 * Scene that turns a touch into a shot. It poses the shooter for the aim angle, sends a projectile
 * sprite along a straight MoveModifier path and counts down the magazine. When the magazine is
 * empty, it plays the reload animation and then refills, offers more ammo, or ends the day.
 */
public class LevelManager extends ManagedMenuScene implements IOnSceneTouchListener {
	int autoreload;
	/**
	 * Both sizes are read once when the class loads, from the ResourceManager singleton as it is
	 * at that moment.
	 */
	protected static final float mCameraHeight = ResourceManager.getInstance().cameraHeight;
	protected static final float mCameraWidth = ResourceManager.getInstance().cameraWidth;

	protected boolean mIsTouched = false;
	protected AnimatedSprite standing;
	protected AnimatedSprite gunreload;
	protected AnimatedSprite gunfire;
	/**
	 * bulletcounter, Deathreason, bulletreloadingtime, bulletcount and totalbulletcount are
	 * static, so they are shared by every instance and outlive any one scene.
	 */
	public static Text bulletcounter;
	public static String Deathreason;
	int fastreload;
	/**
	 * Acts as the magazine size in the reload math, and the partial refill lowers it.
	 */
	public static int bulletreloadingtime = 0;
	static int bulletcount;

	int countrun;
	boolean loopreload = false;
	protected float backgroundscrollvalue;
	boolean eggeffectsw = false;
	int count = 10;
	protected TiledSprite shoot;
	protected Sprite tshirt;
	protected static boolean hitany = true;
	protected float bird1hitno;
	protected float bird2hitno;
	protected float bird3hitno;
	protected float bird4hitno;
	protected float bird5hitno;
	protected float bird6hitno;
	protected float bird7hitno;
	protected float bird8hitno;
	protected float bird9hitno;
	protected float bird10hitno;
	protected float bird11hitno;
	protected float bird12hitno;
	protected float bird13hitno;
	protected float bird14hitno;
	protected float bird15hitno;
	protected float hitnumber=0;
	private LinkedList<Sprite> projectilesToBeAdded;
	public static int totalbulletcount;
	protected int usedbullets = 0;
	public float bulletpower;
	boolean hitlock;
	float realMoveDuration;
	float rotation;
	AnimatedSprite running;
	boolean runningleft;
	boolean runningright;
	float screenXpoint;
	float shootx;
	float shooty;
	float startx;
	float starty;
	float stopx;
	float stopy;
	float velocity;
	boolean touch = false;
	boolean run = true;
	boolean lockshoot = false;
	boolean reload = false;
	/**
	 * Read once when the scene is built. The reload handler below reads the stored value again on
	 * its own.
	 */
	protected int gunselect = HunterActivity.getIntFromSharedPreferences("currentweapon");
	boolean bonuswordsw = true;
	public int bonusautoraload = 0;
	int bulletpasstime;

	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
		// mIsTouched follows the finger: true on down or move, false on up. Any other action
		// leaves it unchanged.
		if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
			mIsTouched = true;
		} else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_MOVE) {
			mIsTouched = true;
		} else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
			mIsTouched = false;
		}
		Log.w(String.valueOf(usedbullets), "bulletused");

		// Only a new press fires, never a move, and nothing fires while a reload holds lockshoot.
		if (!lockshoot && pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

			running.setVisible(false);
			shoot.setVisible(true);
			gunfire.setVisible(true);

			Log.w(String.valueOf(shoot.getY()), "shoot Y");
			shootx = pSceneTouchEvent.getX();
			shooty = pSceneTouchEvent.getY();

			touch = true;
			run = true;
			float dX;
			float dY;
			// The shooter faces the touched half. A touch exactly on the centre line keeps the
			// previous flip.
			if (pSceneTouchEvent.getX() < mCameraWidth / 2) {

				// The left-side x offset uses screenXpoint / 4, while the right side uses the
				// shooting texture width / 4. Both sides place y at the texture height / 1.5.
				shoot.setPosition(mCameraWidth / 2 - screenXpoint / 4, (float) (ResourceManager.blackshirtshotingTTR
						.getHeight() / 1.5));
				shoot.setFlippedHorizontal(true);
				dX = mCameraWidth / 2 - pSceneTouchEvent.getX();
				dY = shoot.getY() - pSceneTouchEvent.getY();
				String.valueOf(shoot.getX() - shoot.getWidth() / 2);
				String.valueOf(shootx);
				String.valueOf(mCameraWidth / 2);
				gunfire.setFlippedHorizontal(true);
			} else if (pSceneTouchEvent.getX() > mCameraWidth / 2) {
				shoot.setPosition(mCameraWidth / 2 + ResourceManager.blackshirtshotingTTR.getWidth() / (float) 4,
						(float) (ResourceManager.blackshirtshotingTTR.getHeight() / 1.5));
				shoot.setFlippedHorizontal(false);
				dX = -(pSceneTouchEvent.getX() - mCameraWidth / 2);
				dY = shoot.getY() - pSceneTouchEvent.getY();

				String.valueOf(shoot.getX() - shoot.getWidth() / 2);
				String.valueOf(shootx);
				String.valueOf(mCameraWidth / 2);
				gunfire.setFlippedHorizontal(false);
			} else {
				shoot.setPosition(mCameraWidth / 2 + ResourceManager.blackshirtshotingTTR.getWidth() / (float) 4,
						(float) (ResourceManager.blackshirtshotingTTR.getHeight() / 1.5));
				dX = shoot.getX() - shoot.getWidth() / 2 - pSceneTouchEvent.getX();
				dY = shoot.getY() - shoot.getWidth() / 2 - pSceneTouchEvent.getY();

			}

			// Aim angle in degrees. On the left half dX is positive, and on the right half it is
			// negative. With dY = -100, dX = 100 gives 45 and dX = -100 gives 135. A positive dY
			// gives a negative angle: dX = 100 gives -45 (first band) and dX = -100 gives -135
			// (the -rotation band).
			rotation = -1 * MathUtils.radToDeg((float) Math.atan2(dY, dX));
			Log.w(String.valueOf(rotation), "ROtation");

			Sprite projectile;
			// This point is shoot.getY() less a fifth of its height. The bands from 10 to 25.6 use
			// it as the base height of the end point.
			final float randomHere = shoot.getY() - shoot.getHeight() / 5;

			// Each weapon picks a projectile texture and a bulletpower. An unlisted gunselect gets
			// BulletTR and keeps the bulletpower of the previous shot.
			switch (gunselect) {

			case 1:
				projectile = new Sprite(shoot.getX(), shoot.getY(), ResourceManager.longbulletTR,
						ResourceManager.getActivity().getVertexBufferObjectManager());
				bulletpower = 500;
				break;
			case 2:
				projectile = new Sprite(shoot.getX(), shoot.getY(), ResourceManager.BulletTR,
						ResourceManager.getActivity().getVertexBufferObjectManager());
				bulletpower = 10;
				break;
			case 3:
				projectile = new Sprite(shoot.getX(), shoot.getY(), ResourceManager.shortbulletTR,
						ResourceManager.getActivity().getVertexBufferObjectManager());
				bulletpower = 10;
				break;
			case 4:
				projectile = new Sprite(shoot.getX(), shoot.getY(), ResourceManager.shortbulletTR,
						ResourceManager.getActivity().getVertexBufferObjectManager());
				bulletpower = 30;
				break;
			case 5:
				projectile = new Sprite(shoot.getX(), shoot.getY(), ResourceManager.longbulletTR,
						ResourceManager.getActivity().getVertexBufferObjectManager());
				bulletpower = 100;
				break;
			case 6:
				projectile = new Sprite(shoot.getX(), shoot.getY(), ResourceManager.longbulletTR,
						ResourceManager.getActivity().getVertexBufferObjectManager());
				bulletpower = 700;
				break;
			case 7:
				projectile = new Sprite(shoot.getX(), shoot.getY(), ResourceManager.DartTR,
						ResourceManager.getActivity().getVertexBufferObjectManager());
				bulletpower = 10;
				break;
			case 8:
				projectile = new Sprite(shoot.getX(), shoot.getY(), ResourceManager.longbulletTR,
						ResourceManager.getActivity().getVertexBufferObjectManager());
				bulletpower = 500;
				break;
			case 9:
				projectile = new Sprite(shoot.getX(), shoot.getY(), ResourceManager.longbulletTR,
						ResourceManager.getActivity().getVertexBufferObjectManager());
				bulletpower = 100;
				break;
			case 10:
				projectile = new Sprite(shoot.getX(), shoot.getY(), ResourceManager.longbulletTR,
						ResourceManager.getActivity().getVertexBufferObjectManager());
				bulletpower = 100;
				break;
			default:

				projectile = new Sprite(shoot.getX(), shoot.getY(), ResourceManager.BulletTR,
						ResourceManager.getActivity().getVertexBufferObjectManager());
				break;

			}

			// pick the shooting frame, the gun fire placement and the bullet's path from the aim angle
			float realMoveDuration;
			// These locals shadow the fields with the same names, so the fields keep their old
			// values after a shot.
			float startx;
			float starty;
			float stopx;
			float stopy;

			// Every band uses strict bounds, so an angle exactly on an edge (5, 10, 90, 136 and so
			// on) matches none of them and falls through to the final else. Only the bands from 10
			// to 168 pick a shooting frame. The outer bands call runleft or runright and give the
			// projectile a short path from mCameraHeight + 18 to + 20 with a duration of 1.
			if (rotation > -90 && rotation < 5) {
				runleft();
				realMoveDuration = 1;

				startx = mCameraWidth / 2;
				starty = mCameraHeight + 18;
				stopx = mCameraWidth / 2;
				stopy = mCameraHeight + 20;

			} else if (rotation > 5 && rotation < 10) {
				runleft();
				realMoveDuration = 1;
				startx = mCameraWidth / 2;
				starty = mCameraHeight + 18;
				stopx = mCameraWidth / 2;
				stopy = mCameraHeight + 20;

			} else if (rotation > 10 && rotation < 14) {

				// The frame index falls as the angle nears 90 and rises again past it: 5 up to
				// 25.6, 4 up to 38.4, 3 up to 51.2, 2 up to 64, 1 up to 76.8, 0 up to 101.25, then
				// 1, 2, 3, 4, 5 and 6 up to 168. The left-side edges step by 12.8 degrees.
				shoot.setCurrentTileIndex(5);

				startx = (float) (shoot.getX() - shoot.getWidth() / 1.2) - 30;
				starty = shoot.getY() + shoot.getHeight() / 6 + 30;
				stopx = -10;
				final float range = mCameraWidth / 2 - shootx;
				final float ab = shooty / range;
				// Low angles end just past the left edge (stopx -10), at a height that grows with
				// the angle from randomHere towards mCameraHeight. With a height of 480 and
				// randomHere at 300, realY is 180 / 42 ≈ 4.29, so an angle of 12 ends at about
				// 351.
				final float realY = (mCameraHeight - randomHere) / 42;
				stopy = randomHere + rotation * realY;

				final int barrel11xmax = (int) (mCameraWidth / 2);
				// Flight time is distance over velocity. The horizontal leg is always half the
				// camera width, whatever startx and stopx are, and both legs are truncated to int.
				// For example, a width of 800, a vertical leg of -100 and a velocity of 400 give
				// sqrt(400² + 100²) ≈ 412, about 1.03 s.
				final int barrel11ymax = (int) ((int) stopy - (shoot.getY() + shoot.getHeight() / 2));
				final float barrel11distance = (float) Math.sqrt(barrel11xmax * barrel11xmax + barrel11ymax
						* barrel11ymax);
				realMoveDuration = barrel11distance / velocity;
				// grun fire

				gunfire.setPosition((float) (shoot.getWidth() / 1.8), (float) (shoot.getHeight() / 1.9));
				gunfire.setZIndex(-1);
				gunfire.setRotation(rotation - 10);
				projectile.setRotation(rotation - 5);

			} else if (rotation > 14 && rotation < 18) {

				shoot.setCurrentTileIndex(5);

				startx = (float) (shoot.getX() - shoot.getWidth() / 1.2) - 30;
				starty = shoot.getY() + shoot.getHeight() / 6 + 44;
				stopx = -10;
				final float range = mCameraWidth / 2 - shootx;
				final float ab = shooty / range;
				final float realY = (mCameraHeight - randomHere) / 42;
				stopy = randomHere + rotation * realY;

				final int barrel11xmax = (int) (mCameraWidth / 2);
				final int barrel11ymax = (int) ((int) stopy - (shoot.getY() + shoot.getHeight() / 2));
				final float barrel11distance = (float) Math.sqrt(barrel11xmax * barrel11xmax + barrel11ymax
						* barrel11ymax);
				realMoveDuration = barrel11distance / velocity;

				gunfire.setPosition((float) (shoot.getWidth() / 1.8), (float) (shoot.getHeight() / 1.9));
				gunfire.setZIndex(-1);
				gunfire.setRotation(rotation - 10);
				projectile.setRotation(rotation - 5);

			} else if (rotation > 18 && rotation < 25.6) {

				shoot.setCurrentTileIndex(5);

				startx = (float) (shoot.getX() - shoot.getWidth() / 1.2) - 30;
				starty = shoot.getY() + shoot.getHeight() / 4 + 44;
				stopx = -10;
				final float range = mCameraWidth / 2 - shootx;
				final float ab = shooty / range;
				final float realY = (mCameraHeight - randomHere) / 42;
				stopy = randomHere + rotation * realY;

				final int barrel11xmax = (int) (mCameraWidth / 2);
				final int barrel11ymax = (int) ((int) stopy - (shoot.getY() + shoot.getHeight() / 2));
				final float barrel11distance = (float) Math.sqrt(barrel11xmax * barrel11xmax + barrel11ymax
						* barrel11ymax);
				realMoveDuration = barrel11distance / velocity;

				gunfire.setPosition((float) (shoot.getWidth() / 1.8), (float) (shoot.getHeight() / 1.9));
				gunfire.setZIndex(-1);
				gunfire.setRotation(rotation - 10);
				projectile.setRotation(rotation - 3);

			} else if (rotation > 25.6 && rotation < 32) {

				shoot.setCurrentTileIndex(4);

				startx = (float) (shoot.getX() - shoot.getWidth() / 1.2) - 30;
				starty = (float) (shoot.getY() + (shoot.getHeight() / 2.7)) + 44;
				stopx = -10;
				final float range = mCameraWidth / 2 - shootx;
				final float ab = shooty / range;
				// From 25.6 to 38.4, randomHere drops out and stopy is rotation * mCameraHeight /
				// 42. With a height of 480, an angle of 30 ends at about 343.
				final float realY = (mCameraHeight) / 42;
				stopy = rotation * realY;

				final int barrel11xmax = (int) (mCameraWidth / 2);
				final int barrel11ymax = (int) ((int) stopy - (shoot.getY() + shoot.getHeight() / 2));
				final float barrel11distance = (float) Math.sqrt(barrel11xmax * barrel11xmax + barrel11ymax
						* barrel11ymax);
				realMoveDuration = barrel11distance / velocity;

				gunfire.setPosition((float) (shoot.getWidth() / 1.8), (float) (shoot.getHeight() / 1.9));
				gunfire.setZIndex(-1);
				gunfire.setRotation(rotation - 10);
				projectile.setRotation(rotation - 3);

			} else if (rotation > 32 && rotation < 38.4) {

				shoot.setCurrentTileIndex(4);

				startx = (float) (shoot.getX() - shoot.getWidth() / 1.7) - 45;
				starty = (float) (shoot.getY() + (shoot.getHeight() / 2.7)) + 60;
				stopx = -10;
				final float range = mCameraWidth / 2 - shootx;
				final float ab = shooty / range;
				final float realY = (mCameraHeight) / 42;
				stopy = rotation * realY;

				final int barrel11xmax = (int) (mCameraWidth / 2);
				final int barrel11ymax = (int) ((int) stopy - (shoot.getY() + shoot.getHeight() / 2));
				final float barrel11distance = (float) Math.sqrt(barrel11xmax * barrel11xmax + barrel11ymax
						* barrel11ymax);
				realMoveDuration = barrel11distance / velocity;
				// grun fire

				gunfire.setPosition((float) (shoot.getWidth() / 1.8), (float) (shoot.getHeight() / 1.9));
				gunfire.setZIndex(-1);
				gunfire.setRotation(rotation - 10);
				projectile.setRotation(rotation - 5);

			} else if (rotation > 38.4 && rotation < 44) {

				shoot.setCurrentTileIndex(3);

				startx = (float) (shoot.getX() - shoot.getWidth() / 1.8) - 40;
				starty = (float) (shoot.getY() + (shoot.getHeight() / 2.2)) + 60;
				final float range = mCameraWidth / 2 - shootx;
				final float ab = shooty / range;
				// From 38.4 to 90, the path ends at mCameraHeight + 10, and stopx moves
				// mCameraWidth / 94 per degree away from 41. With a width of 800 that is about
				// 8.51 per degree, so 41 ends at x 0 and 60 at about 162.
				final float tempdisplacement = rotation - 41;
				final float realX = mCameraWidth / 94;
				stopy = mCameraHeight + 10;
				stopx = realX * tempdisplacement;

				final float realY = (mCameraHeight) / 42;

				final int barrel11xmax = (int) (mCameraWidth / 2);
				final int barrel11ymax = (int) ((int) stopy - (shoot.getY() + shoot.getHeight() / 2));
				final float barrel11distance = (float) Math.sqrt(barrel11xmax * barrel11xmax + barrel11ymax
						* barrel11ymax);
				realMoveDuration = barrel11distance / velocity;

				gunfire.setPosition((float) (shoot.getWidth() / 1.8), (float) (shoot.getHeight() / 1.9));
				gunfire.setZIndex(-1);
				gunfire.setRotation(rotation - 10);
				projectile.setRotation(rotation - 5);

			} else if (rotation > 44 && rotation < 51.2) {

				shoot.setCurrentTileIndex(3);

				startx = (float) (shoot.getX() - shoot.getWidth() / 2.3) - 35;
				starty = (float) (shoot.getY() + (shoot.getHeight() / 2.2)) + 60;
				final float range = mCameraWidth / 2 - shootx;
				final float ab = shooty / range;
				final float tempdisplacement = rotation - 41;
				final float realX = mCameraWidth / 94;
				stopy = mCameraHeight + 10;
				stopx = realX * tempdisplacement;

				final float realY = (mCameraHeight) / 42;

				final int barrel11xmax = (int) (mCameraWidth / 2);
				final int barrel11ymax = (int) ((int) stopy - (shoot.getY() + shoot.getHeight() / 2));
				final float barrel11distance = (float) Math.sqrt(barrel11xmax * barrel11xmax + barrel11ymax
						* barrel11ymax);
				realMoveDuration = barrel11distance / velocity;

				gunfire.setPosition((float) (shoot.getWidth() / 1.8), (float) (shoot.getHeight() / 1.9));
				gunfire.setZIndex(-1);
				gunfire.setRotation(rotation - 10);
				projectile.setRotation(rotation - 5);

			} else if (rotation > 51.2 && rotation < 57) {

				shoot.setCurrentTileIndex(2);

				startx = (float) (shoot.getX() - shoot.getWidth() / 3) - 30;
				starty = (float) (shoot.getY() + (shoot.getHeight() / 2)) + 60;
				final float range = mCameraWidth / 2 - shootx;
				final float ab = shooty / range;
				final float tempdisplacement = rotation - 41;
				final float realX = mCameraWidth / 94;
				stopy = mCameraHeight + 10;
				stopx = realX * tempdisplacement;

				final int barrel11xmax = (int) (mCameraWidth / 2);
				final int barrel11ymax = (int) ((int) stopy - (shoot.getY() + shoot.getHeight() / 2));
				final float barrel11distance = (float) Math.sqrt(barrel11xmax * barrel11xmax + barrel11ymax
						* barrel11ymax);
				realMoveDuration = barrel11distance / velocity;

				gunfire.setPosition((float) (shoot.getWidth() / 1.8), (float) (shoot.getHeight() / 1.9));
				gunfire.setZIndex(-1);
				gunfire.setRotation(rotation - 10);
				projectile.setRotation(rotation - 5);

			} else if (rotation > 57 && rotation < 64) {

				shoot.setCurrentTileIndex(2);

				startx = (float) (shoot.getX() - shoot.getWidth() / 4.5) - 25;
				starty = (float) (shoot.getY() + (shoot.getHeight() / 2)) + 70;
				final float range = mCameraWidth / 2 - shootx;
				final float ab = shooty / range;
				final float tempdisplacement = rotation - 41;
				final float realX = mCameraWidth / 94;
				stopy = mCameraHeight + 10;
				stopx = realX * tempdisplacement;

				final int barrel11xmax = (int) (mCameraWidth / 2);
				final int barrel11ymax = (int) ((int) stopy - (shoot.getY() + shoot.getHeight() / 2));
				final float barrel11distance = (float) Math.sqrt(barrel11xmax * barrel11xmax + barrel11ymax
						* barrel11ymax);
				realMoveDuration = barrel11distance / velocity;

				gunfire.setPosition((float) (shoot.getWidth() / 1.8), (float) (shoot.getHeight() / 1.9));
				gunfire.setZIndex(-1);
				gunfire.setRotation(rotation - 10);
				projectile.setRotation(rotation - 5);

			} else if (rotation > 64 && rotation < 70) {

				shoot.setCurrentTileIndex(1);

				startx = (float) (shoot.getX() - shoot.getWidth() / 15) - 20;
				starty = (float) (shoot.getY() + (shoot.getHeight() / 2.1)) + 70;
				final float range = mCameraWidth / 2 - shootx;
				final float ab = shooty / range;
				final float tempdisplacement = rotation - 41;
				final float realX = mCameraWidth / 94;
				stopy = mCameraHeight + 10;
				stopx = realX * tempdisplacement;

				final int barrel11xmax = (int) (mCameraWidth / 2);
				final int barrel11ymax = (int) ((int) stopy - (shoot.getY() + shoot.getHeight() / 2));
				final float barrel11distance = (float) Math.sqrt(barrel11xmax * barrel11xmax + barrel11ymax
						* barrel11ymax);
				realMoveDuration = barrel11distance / velocity;

				gunfire.setPosition((float) (shoot.getWidth() / 1.8), (float) (shoot.getHeight() / 1.9));
				gunfire.setZIndex(-1);
				gunfire.setRotation(rotation - 10);
				projectile.setRotation(rotation - 5);

			} else if (rotation > 70 && rotation < 76.8) {

				shoot.setCurrentTileIndex(1);

				startx = shoot.getX() - 10;
				starty = (float) (shoot.getY() + shoot.getHeight() / 2.1) + 70;
				final float range = mCameraWidth / 2 - shootx;
				final float ab = shooty / range;
				final float tempdisplacement = rotation - 41;
				final float realX = mCameraWidth / 94;
				stopy = mCameraHeight + 10;
				stopx = realX * tempdisplacement;

				final int barrel11xmax = (int) (mCameraWidth / 2);
				final int barrel11ymax = (int) ((int) stopy - (shoot.getY() + shoot.getHeight() / 2));
				final float barrel11distance = (float) Math.sqrt(barrel11xmax * barrel11xmax + barrel11ymax
						* barrel11ymax);
				realMoveDuration = barrel11distance / velocity;

				gunfire.setPosition((float) (shoot.getWidth() / 1.8), (float) (shoot.getHeight() / 1.9));
				gunfire.setZIndex(-1);
				gunfire.setRotation(rotation - 10);
				projectile.setRotation(rotation - 5);

			} else if (rotation > 76.8 && rotation < 82) {

				shoot.setCurrentTileIndex(0);

				final int barrel11xmax = (int) (mCameraWidth / 2);
				startx = shoot.getX() + shoot.getWidth() / 20 - 10;
				starty = shoot.getY() + shoot.getHeight() / 2 + 70;
				final float range = mCameraWidth / 2 - shootx;
				final float ab = shooty / range;
				final float tempdisplacement = rotation - 41;
				final float realX = mCameraWidth / 94;
				stopy = mCameraHeight + 10;
				stopx = realX * tempdisplacement;

				final int barrel11ymax = (int) ((int) stopy - (shoot.getY() + shoot.getHeight() / 2));
				final float barrel11distance = (float) Math.sqrt(barrel11xmax * barrel11xmax + barrel11ymax
						* barrel11ymax);
				realMoveDuration = barrel11distance / velocity;

				gunfire.setPosition((float) (shoot.getWidth() / 1.8), (float) (shoot.getHeight() / 1.9));
				gunfire.setZIndex(-1);
				gunfire.setRotation(rotation - 15);
				projectile.setRotation(rotation - 5);

			} else if (rotation > 82 && rotation < 90) {
				shoot.setCurrentTileIndex(0);

				final int barrel11xmax = (int) (mCameraWidth / 2);
				startx = shoot.getX() + shoot.getWidth() / 7 - 10;
				starty = shoot.getY() + shoot.getHeight() / 2 + 70;
				final float range = mCameraWidth / 2 - shootx;
				final float ab = shooty / range;
				final float tempdisplacement = rotation - 41;
				final float realX = mCameraWidth / 94;
				stopy = mCameraHeight + 10;
				stopx = realX * tempdisplacement;

				final int barrel11ymax = (int) ((int) stopy - (shoot.getY() + shoot.getHeight() / 2));
				final float barrel11distance = (float) Math.sqrt(barrel11xmax * barrel11xmax + barrel11ymax
						* barrel11ymax);
				realMoveDuration = barrel11distance / velocity;

				gunfire.setPosition((float) (shoot.getWidth() / 1.8), (float) (shoot.getHeight() / 1.9));
				gunfire.setZIndex(-1);
				gunfire.setRotation(rotation - 15);
				// Only this band flips the gun fire, and the next band clears the flip. Other
				// bands keep whatever flip the side check above set.
				gunfire.setFlippedHorizontal(true);
				projectile.setRotation(rotation - 5);
			} else if (rotation > 90 && rotation < 96) {

				shoot.setCurrentTileIndex(0);

				startx = shoot.getX() - shoot.getWidth() / 4;
				starty = shoot.getY() + shoot.getHeight() / 2 + 70;
				final float range = (float) (shootx - shoot.getX());
				final float ab = shooty / range;
				final float tempdisplacement = rotation - 41;
				final float realX = mCameraWidth / 94;
				stopy = mCameraHeight + 10;
				// Past 90 the same slope is kept but shifted left by a third of the shoot width.
				// With a width of 800, an angle of 100 ends at about 502 minus that third.
				stopx = realX * tempdisplacement - shoot.getWidth() / 3;

				final int barrel11xmax = (int) (mCameraWidth / 2);
				final int barrel11ymax = (int) ((int) stopy - (shoot.getY() + shoot.getHeight() / 2));
				final float barrel11distance = (float) Math.sqrt(barrel11xmax * barrel11xmax + barrel11ymax
						* barrel11ymax);
				realMoveDuration = barrel11distance / velocity;

				gunfire.setPosition((float) (shoot.getWidth() / 2.3), (float) (shoot.getHeight() / 1.9));
				gunfire.setZIndex(-1);
				// From here on, the gun fire and the projectile are turned about a half turn
				// further than in the bands below 90 (rotation - 170 and - 177 instead of - 10 and
				// - 5).
				gunfire.setRotation(rotation - 170);
				gunfire.setFlippedHorizontal(false);
				projectile.setRotation(rotation - 177);
				Log.w(String.valueOf(stopy), "stopy");

			} else if (rotation > 96 && rotation < 101.25) {

				shoot.setCurrentTileIndex(0);

				startx = shoot.getX() - shoot.getWidth() / 6 + 10;
				starty = shoot.getY() + shoot.getHeight() / 2 + 70;
				final float range = (float) (shootx - shoot.getX());
				final float ab = shooty / range;
				final float tempdisplacement = rotation - 41;
				final float realX = mCameraWidth / 94;
				stopy = mCameraHeight + 10;
				stopx = realX * tempdisplacement - shoot.getWidth() / 3;

				final int barrel11xmax = (int) (mCameraWidth / 2);
				final int barrel11ymax = (int) ((int) stopy - (shoot.getY() + shoot.getHeight() / 2));
				final float barrel11distance = (float) Math.sqrt(barrel11xmax * barrel11xmax + barrel11ymax
						* barrel11ymax);
				realMoveDuration = barrel11distance / velocity;

				gunfire.setPosition((float) (shoot.getWidth() / 2.3), (float) (shoot.getHeight() / 1.9));
				gunfire.setZIndex(-1);
				gunfire.setRotation(rotation - 170);
				projectile.setRotation(rotation - 177);
				Log.w(String.valueOf(stopy), "stopy");
			} else if (rotation > 101.25 && rotation < 106) {

				shoot.setCurrentTileIndex(1);

				startx = shoot.getX() + shoot.getWidth() / 6 - 25;
				starty = (float) (shoot.getY() + (shoot.getHeight() / 2.1)) + 70;
				final float range = (float) (shootx - shoot.getX());
				final float ab = shooty / range;
				final float tempdisplacement = rotation - 41;
				final float realX = mCameraWidth / 94;
				stopy = mCameraHeight + 10;
				stopx = realX * tempdisplacement - shoot.getWidth() / 3;

				final int barrel11xmax = (int) (mCameraWidth / 2);
				final int barrel11ymax = (int) ((int) stopy - (shoot.getY() + shoot.getHeight() / 2));
				final float barrel11distance = (float) Math.sqrt(barrel11xmax * barrel11xmax + barrel11ymax
						* barrel11ymax);
				realMoveDuration = barrel11distance / velocity;

				gunfire.setPosition((float) (shoot.getWidth() / 2.3), (float) (shoot.getHeight() / 1.9));
				gunfire.setZIndex(-1);
				gunfire.setRotation(rotation - 170);
				projectile.setRotation(rotation - 177);
			} else if (rotation > 106 && rotation < 112.5) {

				shoot.setCurrentTileIndex(1);

				startx = shoot.getX() + shoot.getWidth() / 4 - 20;
				starty = (float) (shoot.getY() + (shoot.getHeight() / 2.1)) + 70;
				final float range = shootx - shoot.getX();
				final float ab = shooty / range;
				final float tempdisplacement = rotation - 41;
				final float realX = mCameraWidth / 94;
				stopy = mCameraHeight + 10;
				stopx = realX * tempdisplacement - shoot.getWidth() / 3;

				final int barrel11xmax = (int) (mCameraWidth / 2);
				final int barrel11ymax = (int) ((int) stopy - (shoot.getY() + shoot.getHeight() / 2));
				final float barrel11distance = (float) Math.sqrt(barrel11xmax * barrel11xmax + barrel11ymax
						* barrel11ymax);
				realMoveDuration = barrel11distance / velocity;

				gunfire.setPosition((float) (shoot.getWidth() / 2.3), (float) (shoot.getHeight() / 1.9));
				gunfire.setZIndex(-1);
				gunfire.setRotation(rotation - 170);
				projectile.setRotation(rotation - 177);
			} else if (rotation > 112.5 && rotation < 118) {

				shoot.setCurrentTileIndex(2);

				startx = shoot.getX() + shoot.getWidth() / 8 + 10;
				starty = (float) (shoot.getY() + (shoot.getHeight() / 2)) + 60;
				final float range = shootx - shoot.getX();
				final float ab = shooty / range;
				final float tempdisplacement = rotation - 41;
				final float realX = mCameraWidth / 94;
				stopy = mCameraHeight + 10;
				stopx = realX * tempdisplacement - shoot.getWidth() / 3;

				final int barrel11xmax = (int) (mCameraWidth / 2);
				final int barrel11ymax = (int) ((int) stopy - (shoot.getY() + shoot.getHeight() / 2));
				final float barrel11distance = (float) Math.sqrt(barrel11xmax * barrel11xmax + barrel11ymax
						* barrel11ymax);
				realMoveDuration = barrel11distance / velocity;

				// grun fire

				gunfire.setPosition((float) (shoot.getWidth() / 2.3), (float) (shoot.getHeight() / 1.9));
				gunfire.setZIndex(-1);
				gunfire.setRotation(rotation - 170);
				projectile.setRotation(rotation - 177);
			} else if (rotation > 118 && rotation < 123) {
				shoot.setCurrentTileIndex(2);

				startx = shoot.getX() + shoot.getWidth() / 4 + 10;
				starty = (float) (shoot.getY() + (shoot.getHeight() / 2)) + 60;
				final float range = shootx - shoot.getX();
				final float ab = shooty / range;
				final float tempdisplacement = rotation - 41;
				final float realX = mCameraWidth / 94;
				stopy = mCameraHeight + 10;
				stopx = realX * tempdisplacement - shoot.getWidth() / 3;

				final int barrel11xmax = (int) (mCameraWidth / 2);
				final int barrel11ymax = (int) ((int) stopy - (shoot.getY() + shoot.getHeight() / 2));
				final float barrel11distance = (float) Math.sqrt(barrel11xmax * barrel11xmax + barrel11ymax
						* barrel11ymax);
				realMoveDuration = barrel11distance / velocity;

				// grun fire

				gunfire.setPosition((float) (shoot.getWidth() / 2.3), (float) (shoot.getHeight() / 1.9));
				gunfire.setZIndex(-1);
				gunfire.setRotation(rotation - 170);
				projectile.setRotation(rotation - 177);
			} else if (rotation > 123 && rotation < 129) {

				shoot.setCurrentTileIndex(3);

				startx = (float) (shoot.getX() + shoot.getWidth() / 2.2) + 10;
				starty = (float) (shoot.getY() + (shoot.getHeight() / 2.2)) + 60;
				final float range = shootx - shoot.getX();
				final float ab = shooty / range;
				final float tempdisplacement = rotation - 41;
				final float realX = mCameraWidth / 94;
				stopy = mCameraHeight + 10;
				stopx = realX * tempdisplacement - shoot.getWidth() / 3;

				final int barrel11xmax = (int) (mCameraWidth / 2);
				final int barrel11ymax = (int) ((int) stopy - (shoot.getY() + shoot.getHeight() / 2));
				final float barrel11distance = (float) Math.sqrt(barrel11xmax * barrel11xmax + barrel11ymax
						* barrel11ymax);
				realMoveDuration = barrel11distance / velocity;

				gunfire.setPosition((float) (shoot.getWidth() / 2.3), (float) (shoot.getHeight() / 1.9));
				gunfire.setZIndex(-1);
				gunfire.setRotation(rotation - 167);
				projectile.setRotation(rotation - 174);
			} else if (rotation > 129 && rotation < 136) {

				shoot.setCurrentTileIndex(3);

				startx = (float) (shoot.getX() + shoot.getWidth() / 2.1) + 30;
				starty = (float) (shoot.getY() + (shoot.getHeight() / 2.1)) + 50;
				final float range = shootx - shoot.getX();
				final float ab = shooty / range;
				final float tempdisplacement = rotation - 41;
				final float realX = mCameraWidth / 94;
				stopy = mCameraHeight + 10;
				stopx = realX * tempdisplacement - shoot.getWidth() / 3;

				final int barrel11xmax = (int) (mCameraWidth / 2);
				final int barrel11ymax = (int) ((int) stopy - (shoot.getY() + shoot.getHeight() / 2));
				final float barrel11distance = (float) Math.sqrt(barrel11xmax * barrel11xmax + barrel11ymax
						* barrel11ymax);
				realMoveDuration = barrel11distance / velocity;

				// grun fire

				gunfire.setPosition((float) (shoot.getWidth() / 2.3), (float) (shoot.getHeight() / 1.9));
				gunfire.setZIndex(-1);
				gunfire.setRotation(rotation - 167);

				projectile.setRotation(rotation - 174);
			} else if (rotation > 136 && rotation < 142) {
				shoot.setCurrentTileIndex(4);

				startx = (float) (shoot.getX() + shoot.getWidth() / 1.3) + 30;
				starty = (float) (shoot.getY() + (shoot.getHeight() / 2.5)) + 60;
				final float range = shootx - shoot.getX();
				final float ab = shooty / range;
				// Past 136 the path ends just beyond the right edge (mCameraWidth + 10), and stopy
				// drops by mCameraHeight / 50 per degree above 136. With a height of 480 that is
				// 9.6 per degree, so 150 ends at 480 - 134.4 = 345.6.
				final float realrot = rotation - 136;

				stopx = mCameraWidth + 10;
				final float realY = mCameraHeight / 50;
				stopy = mCameraHeight - realY * realrot;

				final int barrel11xmax = (int) (mCameraWidth / 2);
				final int barrel11ymax = (int) ((int) stopy - (shoot.getY() + shoot.getHeight() / 2));
				final float barrel11distance = (float) Math.sqrt(barrel11xmax * barrel11xmax + barrel11ymax
						* barrel11ymax);
				realMoveDuration = barrel11distance / velocity;

				// grun fire

				gunfire.setPosition((float) (shoot.getWidth() / 2.3), (float) (shoot.getHeight() / 1.9));
				gunfire.setZIndex(-1);
				gunfire.setRotation(rotation - 162);
				projectile.setRotation(rotation - 179);
			} else if (rotation > 142 && rotation < 146.25) {

				shoot.setCurrentTileIndex(4);
				startx = (float) (shoot.getX() + shoot.getWidth() / 1.3) + 30;
				starty = (float) ((float) (shoot.getY() + (shoot.getHeight() / 2.5)) + 33.4);
				final float range = shootx - shoot.getX();
				final float ab = shooty / range;
				final float realrot = rotation - 136;

				stopx = mCameraWidth + 10;
				final float realY = mCameraHeight / 50;
				stopy = mCameraHeight - realY * realrot;

				final int barrel11xmax = (int) (mCameraWidth / 2);
				final int barrel11ymax = (int) ((int) stopy - (shoot.getY() + shoot.getHeight() / 2));
				final float barrel11distance = (float) Math.sqrt(barrel11xmax * barrel11xmax + barrel11ymax
						* barrel11ymax);
				realMoveDuration = barrel11distance / velocity;

				gunfire.setPosition((float) (shoot.getWidth() / 2.3), (float) (shoot.getHeight() / 1.9));
				gunfire.setZIndex(-1);
				gunfire.setRotation(rotation - 162);
				projectile.setRotation(rotation - 179);
			} else if (rotation > 146.25 && rotation < 152) {

				shoot.setCurrentTileIndex(5);

				startx = (float) (shoot.getX() + shoot.getWidth() / 1.2) + 30;
				starty = shoot.getY() + shoot.getHeight() / 4 + 60;
				final float range = shootx - shoot.getX();
				final float ab = shooty / range;
				final float realrot = rotation - 136;

				stopx = mCameraWidth + 10;
				final float realY = mCameraHeight / 50;
				stopy = mCameraHeight - realY * realrot;

				final int barrel11xmax = (int) (mCameraWidth / 2);
				final int barrel11ymax = (int) ((int) stopy - (shoot.getY() + shoot.getHeight() / 2));
				final float barrel11distance = (float) Math.sqrt(barrel11xmax * barrel11xmax + barrel11ymax
						* barrel11ymax);
				realMoveDuration = barrel11distance / velocity;

				gunfire.setPosition((float) (shoot.getWidth() / 2.3), (float) (shoot.getHeight() / 1.9));
				gunfire.setZIndex(-1);
				gunfire.setRotation(rotation - 162);
				projectile.setRotation(rotation - 179);
			} else if (rotation > 152 && rotation < 157.5) {

				shoot.setCurrentTileIndex(5);

				startx = (float) (shoot.getX() + shoot.getWidth()) + 30;
				starty = shoot.getY() + shoot.getHeight() / 4 + 40;
				final float range = shootx - shoot.getX();
				final float ab = shooty / range;
				final float realrot = rotation - 136;

				stopx = mCameraWidth + 10;
				final float realY = mCameraHeight / 50;
				stopy = mCameraHeight - realY * realrot;

				final int barrel11xmax = (int) (mCameraWidth / 2);
				final int barrel11ymax = (int) ((int) stopy - (shoot.getY() + shoot.getHeight() / 2));
				final float barrel11distance = (float) Math.sqrt(barrel11xmax * barrel11xmax + barrel11ymax
						* barrel11ymax);
				realMoveDuration = barrel11distance / velocity;

				// grun fire

				gunfire.setPosition((float) (shoot.getWidth() / 2.3), (float) (shoot.getHeight() / 1.9));
				gunfire.setZIndex(-1);
				gunfire.setRotation(rotation - 162);
				projectile.setRotation(rotation - 179);
			} else if (rotation > 157.5 && rotation < 163) {

				shoot.setCurrentTileIndex(6);
				// grun fire
				gunfire.setPosition((float) (shoot.getWidth() / 2.3), (float) (shoot.getHeight() / 1.9));
				gunfire.setZIndex(-1);
				gunfire.setRotation(rotation - 165);
				startx = (float) (shoot.getX() + shoot.getWidth()) + 30;
				// In this band the start height also climbs one unit per degree above 157.
				starty = shoot.getY() + shoot.getHeight() / 5 + (rotation - 157) + 40;
				final float range = shootx - shoot.getX();
				final float ab = shooty / range;
				final float realrot = rotation - 136;

				stopx = mCameraWidth + 10;
				final float realY = mCameraHeight / 50;
				stopy = mCameraHeight - realY * realrot;

				final int barrel11xmax = (int) (mCameraWidth / 2);
				final int barrel11ymax = (int) ((int) stopy - (shoot.getY() + shoot.getHeight() / 2));
				final float barrel11distance = (float) Math.sqrt(barrel11xmax * barrel11xmax + barrel11ymax
						* barrel11ymax);
				realMoveDuration = barrel11distance / velocity;

				projectile.setRotation(rotation - 172);

			} else if (rotation > 163 && rotation < 168) {

				shoot.setCurrentTileIndex(6);
				// grun fire
				gunfire.setPosition((float) (shoot.getWidth() / 2.3), (float) (shoot.getHeight() / 1.9));
				gunfire.setZIndex(-1);
				gunfire.setRotation(rotation - 165);
				startx = (float) (shoot.getX() + shoot.getWidth()) + 30;
				starty = (float) (shoot.getY() + shoot.getHeight() / 7 + 33.4);
				final float range = shootx - shoot.getX();
				final float ab = shooty / range;
				final float realrot = rotation - 136;

				stopx = mCameraWidth + 10;
				final float realY = mCameraHeight / 50;
				stopy = mCameraHeight - realY * realrot;

				final int barrel11xmax = (int) (mCameraWidth / 2);
				final int barrel11ymax = (int) ((int) stopy - (shoot.getY() + shoot.getHeight() / 2));
				final float barrel11distance = (float) Math.sqrt(barrel11xmax * barrel11xmax + barrel11ymax
						* barrel11ymax);
				realMoveDuration = barrel11distance / velocity;
				projectile.setRotation(rotation - 172);

			} else if (rotation > 168 && rotation < 175) {
				runright();
				realMoveDuration = 1;

				startx = mCameraWidth / 2;
				starty = mCameraHeight + 18;
				stopx = mCameraWidth / 2;
				stopy = mCameraHeight + 20;
			} else if (rotation > 175 && rotation < 180) {
				runright();
				realMoveDuration = 1;
				startx = mCameraWidth / 2;
				starty = mCameraHeight + 18;
				stopx = mCameraWidth / 2;
				stopy = mCameraHeight + 20;
			} else if (-rotation > 90 && -rotation < 200) {
				runright();
				realMoveDuration = 1;
				startx = mCameraWidth / 2;
				starty = mCameraHeight + 18;
				stopx = mCameraWidth / 2;
				stopy = mCameraHeight + 20;
			} else {

				shoot.setCurrentTileIndex(6);
				shoot.setFlippedHorizontal(false);
				realMoveDuration = 1;

				startx = mCameraWidth / 2;
				starty = mCameraHeight;
				stopx = mCameraWidth / 2;
				stopy = mCameraHeight + 20;

				gunfire.setPosition((float) (shoot.getWidth() / 2.3), (float) (shoot.getHeight() / 1.9));
				gunfire.setZIndex(-1);
				gunfire.setRotation(rotation - 165);
			}
			// run was set true earlier in this same touch, so only the height test decides. A
			// stopy below a third of the shoot height is replaced by mCameraHeight + 150 just
			// right of the shooter, and the duration is recomputed the same way.
			if (stopy < shoot.getHeight() / 3 && run == true) {
				stopy = mCameraHeight + 150;
				stopx = shoot.getX() + shoot.getWidth() / 8 + 5;
				final int barrel11xmax = (int) (mCameraWidth / 2);
				final int barrel11ymax = (int) ((int) stopy - (shoot.getY() + shoot.getHeight() / 2));
				final float barrel11distance = (float) Math.sqrt(barrel11xmax * barrel11xmax + barrel11ymax
						* barrel11ymax);
				realMoveDuration = barrel11distance / velocity;
			}

			// check direction of gun then change alingmnet of bullet

			if (shoot.isFlippedHorizontal()) {
				projectile.setFlippedHorizontal(false);
			} else {

				projectile.setFlippedHorizontal(true);
			}
			// This counter duration always uses a fixed end at mCameraHeight + 10 rather than the
			// projectile's real path, and it is clamped to at least 1.
			final int barrel11xmax = (int) (mCameraWidth / 2);
			final int barrel11ymax = (int) ((int) (mCameraHeight + 10) - (shoot.getY() + shoot.getHeight() / 2));
			final float barrel11distance = (float) Math.sqrt(barrel11xmax * barrel11xmax + barrel11ymax * barrel11ymax);
			float countDuration = barrel11distance / velocity;
			if (countDuration < 1) {
				countDuration = 1;
			}

			// The cast binds before the multiply, so only whole seconds count. A countDuration of
			// 1.9 gives 1 * 100 = 100, not 190, so both counters are always a multiple of 100 and
			// at least 100.
			count = (int) countDuration * 100;
			gunfire.sortChildren();
			countrun = (int) countDuration * 100;

			// Hit tracking, sound and the ammo count run only when the shooter is not flagged as
			// running in either direction.
			if (!runningleft && !runningright) {

				gunfire.animate(50, false);
				// Clears hitnumber and all fifteen per-bird hit counters so this shot starts from
				// zero.
				hitnumber=0;
				bird1hitno = 0;
				bird2hitno = 0;
				bird3hitno = 0;
				bird4hitno = 0;
				bird5hitno = 0;
				bird6hitno = 0;
				bird7hitno = 0;
				bird8hitno = 0;
				bird9hitno = 0;
				bird10hitno = 0;
				bird11hitno = 0;
				bird12hitno = 0;
				bird13hitno = 0;
				bird14hitno = 0;
				bird15hitno = 0;
				hitany = true;
				hitlock = false;
				
				// The count drops before the sound check. The shot that takes bulletcount from 1
				// to 0 therefore plays no sound and goes straight to the reload below.
				bulletcount--;
				if (bulletcount>0)
				{
					switch (gunselect) {

					case 1:
						SFXManager.playSniper(1f, 100);
						break;
					case 2:
						SFXManager.playBarrel(1f, 100);
						break;
					case 3:
						SFXManager.playBarrel(1f, 100);
						break;
					case 4:
						SFXManager.playBarrel(1f, 100);
						break;
					case 5:
						SFXManager.playAk(1f, 100);
						break;
					case 6:
						SFXManager.playSniper(1f, 100);
						break;
					case 7:
						SFXManager.playdart(1f, 100);
						break;
					case 8:
						SFXManager.playSniper(1f, 100);
						break;
					case 9:
						SFXManager.playAk(1f, 100);
						break;
					case 10:
						SFXManager.playAk(1f, 100);
						break;
						
					}
				}
				
				// The counter text and usedbullets change only when the lowered count is neither 0
				// nor equal to bulletreloadingtime. For example, a reserve of 20 with a count of 4
				// shows "20/3".
				if(bulletcount==bulletreloadingtime||bulletcount==0)	
				{
					//do nothing
				}
					else
				{
					bulletcounter.setText(String.valueOf(totalbulletcount) + "/"
						+ String.valueOf(bulletcount-1));
					usedbullets++;

				}
					
				}
			
			// no bullets left: play the reload animation
			if (bulletcount <= 0 && loopreload == false && eggeffectsw == false) {
				if (!gunreload.hasParent()) {
					this.attachChild(gunreload);
				}
				final Sprite sprite = projectile;
				// fastreload is the time per frame in milliseconds, and the animation plays once
				// without looping.
				gunreload.animate(fastreload, false, new AnimatedSprite.IAnimationListener() {

					@Override
					public void onAnimationStarted(AnimatedSprite pAnimatedSprite,
							int pInitialLoopCount) {
						tshirt.setVisible(true);
						tshirt.setZIndex(5);
						// "0/0" is shown only when both the reserve and the magazine are empty.
						if (totalbulletcount <= 0 && bulletcount <= 0)
							bulletcounter.setText("0/0");
						standing.setVisible(false);
						shoot.setVisible(false);
						gunfire.setVisible(false);
						running.setVisible(false);
						// lockshoot blocks further shots until onAnimationFinished clears it.
						lockshoot = true;
						reload = true;
						backgroundscrollvalue = 0;
						gunreload.setVisible(true);
						sprite.setVisible(false);
					}

					@Override
					public void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite,
							int pRemainingLoopCount, int pInitialLoopCount) {
					}

					@Override
					public void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite,
							int pOldFrameIndex, int pNewFrameIndex) {
					}

					@Override
					public void onAnimationFinished(
							AnimatedSprite pAnimatedSprite) {
						tshirt.setVisible(false);
						// Refill from the reserve when the magazine is empty. bulletreloadingtime
						// acts as the magazine size, and this branch lowers it for every later
						// reload. With a size of 6 and 4 in reserve, the size and bulletcount both
						// become 4, the reserve becomes 0, and the counter reads "0/3".
						if (totalbulletcount < (bulletreloadingtime + 1)) {
							bulletreloadingtime = totalbulletcount;
							totalbulletcount = 0;
							bulletcount = bulletreloadingtime;
							if (totalbulletcount <= 0 && bulletcount <= 0)
								bulletcounter.setText("0/0");
							else

								bulletcounter.setText(String
										.valueOf(totalbulletcount) + "/"
										+ String.valueOf(bulletcount - 1));

						} else {
							// Full refill. With a size of 6 and 20 in reserve, bulletcount becomes
							// 6 - 1 = 5 and the reserve becomes 20 - 6 + 2 = 16, shown as "16/4".
							// The counter text always shows bulletcount - 1.
							bulletcount = bulletreloadingtime - 1;
							totalbulletcount = totalbulletcount
									- bulletreloadingtime + 2;
							if (totalbulletcount <= 0 && bulletcount <= 0)
								bulletcounter.setText("0/0");
							else

								bulletcounter.setText(String
										.valueOf(totalbulletcount) + "/"
										+ String.valueOf(bulletcount - 1));
						}
						// Both reach zero only if the reserve was already empty when this reload
						// began. The full refill leaves at least 3 in reserve, and the partial one
						// loads exactly what was left.
						if (totalbulletcount == 0 && bulletcount == 0)
						{
					
							bulletcounter.setText("0/0");

							// run out of ammo. but check shop.
							int gunselect = HunterActivity
									.getIntFromSharedPreferences("currentweapon");
							switch (gunselect) {

							case 1:
								// If the stars cover the price, OutOfAmmoLayer opens with the
								// per-tap amount and the price. Otherwise the day ends with
								// Deathreason "NO AMMO!". Every weapon case repeats this with its
								// own Gunshop values.
								if (HunterActivity.getIntFromSharedPreferences("starscollected") >= Gunshop.sniperbulletprice) {
									OutOfAmmoLayer.getInstance().ongunprice(
											String.valueOf(Gunshop.sniperbulletpertap),
											String.valueOf(Gunshop.sniperbulletprice));
									OutOfAmmoLayer.getInstance().onupdatetext(
											HunterActivity.getIntFromSharedPreferences("starscollected"),
											totalbulletcount,
											Gunshop.sniperbulletprice);
									SceneManager.getInstance().showLayer(
											OutOfAmmoLayer.getInstance(), false,
											true, true);
								} else {
									updatecoin();
									Deathreason = "NO AMMO!";
									// The match is on the exact class, so a scene of any other
									// class saves nothing but still moves on to EndOfDayResult.
									if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelone.class))
										Levelone.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Leveltwo.class))
										Leveltwo.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelthree.class))
										Levelthree.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelfour.class))
										Levelfour.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelfive.class))
										Levelfive.save();
									SceneManager.getInstance().showScene(
											new EndOfDayResult());
								}

								break;

							case 2:

								if (HunterActivity.getIntFromSharedPreferences("starscollected") >= Gunshop.pistolbulletprice) {
									OutOfAmmoLayer.getInstance().ongunprice(
											String.valueOf(Gunshop.pistolbulletpertap),
											String.valueOf(Gunshop.pistolbulletprice));
									OutOfAmmoLayer.getInstance().onupdatetext(
											HunterActivity.getIntFromSharedPreferences("starscollected"),
											totalbulletcount,
											Gunshop.pistolbulletprice);
									SceneManager.getInstance().showLayer(
											OutOfAmmoLayer.getInstance(), false,
											true, true);
								} else {
									
									updatecoin();
									Deathreason = "NO AMMO!";
									if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelone.class))
										Levelone.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Leveltwo.class))
										Leveltwo.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelthree.class))
										Levelthree.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelfour.class))
										Levelfour.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelfive.class))
										Levelfive.save();
									SceneManager.getInstance().showScene(
											new EndOfDayResult());
								}

								break;

							case 3:
								if (HunterActivity.getIntFromSharedPreferences("starscollected") >= Gunshop.sbarrelbulletprice) {
									OutOfAmmoLayer.getInstance().ongunprice(
											String.valueOf(Gunshop.sbarrelbulletpertap),
											String.valueOf(Gunshop.sbarrelbulletprice));
									OutOfAmmoLayer.getInstance().onupdatetext(
											HunterActivity.getIntFromSharedPreferences("starscollected"),
											totalbulletcount,
											Gunshop.sbarrelbulletprice);
									SceneManager.getInstance().showLayer(
											OutOfAmmoLayer.getInstance(), false,
											true, true);
								} else {
									updatecoin();
									Deathreason = "NO AMMO!";
									if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelone.class))
										Levelone.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Leveltwo.class))
										Leveltwo.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelthree.class))
										Levelthree.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelfour.class))
										Levelfour.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelfive.class))
										Levelfive.save();
									
									SceneManager.getInstance().showScene(
											new EndOfDayResult());
								}

								break;

							case 4:
								if (HunterActivity.getIntFromSharedPreferences("starscollected") >= Gunshop.dbarrelbulletprice) {
									OutOfAmmoLayer.getInstance().ongunprice(
											String.valueOf(Gunshop.dbarrelbulletpertap),
											String.valueOf(Gunshop.dbarrelbulletprice));
									OutOfAmmoLayer.getInstance().onupdatetext(
											HunterActivity.getIntFromSharedPreferences("starscollected"),
											totalbulletcount,
											Gunshop.dbarrelbulletprice);
									SceneManager.getInstance().showLayer(
											OutOfAmmoLayer.getInstance(), false,
											true, true);
								} else {
									updatecoin();
									Deathreason = "NO AMMO!";
									if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelone.class))
										Levelone.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Leveltwo.class))
										Leveltwo.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelthree.class))
										Levelthree.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelfour.class))
										Levelfour.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelfive.class))
										Levelfive.save();
									SceneManager.getInstance().showScene(
											new EndOfDayResult());
								}

								break;

							case 5:
								if (HunterActivity.getIntFromSharedPreferences("starscollected") >= Gunshop.ak47bulletprice) {
									OutOfAmmoLayer.getInstance().ongunprice(
											String.valueOf(Gunshop.ak47bulletpertap),
											String.valueOf(Gunshop.ak47bulletprice));
									OutOfAmmoLayer.getInstance().onupdatetext(
											HunterActivity.getIntFromSharedPreferences("starscollected"),
											totalbulletcount, Gunshop.ak47bulletprice);
									SceneManager.getInstance().showLayer(
											OutOfAmmoLayer.getInstance(), false,
											true, true);
								} else {
									updatecoin();
									Deathreason = "NO AMMO!";
									if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelone.class))
										Levelone.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Leveltwo.class))
										Leveltwo.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelthree.class))
										Levelthree.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelfour.class))
										Levelfour.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelfive.class))
										Levelfive.save();
									SceneManager.getInstance().showScene(
											new EndOfDayResult());
								}
								break;

							case 6:
								if (HunterActivity.getIntFromSharedPreferences("starscollected") >= Gunshop.barretbulletprice) {
									OutOfAmmoLayer.getInstance().ongunprice(
											String.valueOf(Gunshop.barretbulletpertap),
											String.valueOf(Gunshop.barretbulletprice));
									OutOfAmmoLayer.getInstance().onupdatetext(
											HunterActivity.getIntFromSharedPreferences("starscollected"),
											totalbulletcount,
											Gunshop.barretbulletprice);
									SceneManager.getInstance().showLayer(
											OutOfAmmoLayer.getInstance(), false,
											true, true);
								} else {
									updatecoin();
									Deathreason = "NO AMMO!";
									if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelone.class))
										Levelone.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Leveltwo.class))
										Leveltwo.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelthree.class))
										Levelthree.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelfour.class))
										Levelfour.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelfive.class))
										Levelfive.save();
									SceneManager.getInstance().showScene(
											new EndOfDayResult());
								}

								break;

							case 7:
								if (HunterActivity.getIntFromSharedPreferences("starscollected") >= Gunshop.dartbulletprice) {
									OutOfAmmoLayer.getInstance().ongunprice(
											String.valueOf(Gunshop.dartbulletpertap),
											String.valueOf(Gunshop.dartbulletprice));
									OutOfAmmoLayer.getInstance().onupdatetext(
											HunterActivity.getIntFromSharedPreferences("starscollected"),
											totalbulletcount, Gunshop.dartbulletprice);
									SceneManager.getInstance().showLayer(
											OutOfAmmoLayer.getInstance(), false,
											true, true);
								} else {
									updatecoin();
									Deathreason = "NO AMMO!";
									if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelone.class))
										Levelone.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Leveltwo.class))
										Leveltwo.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelthree.class))
										Levelthree.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelfour.class))
										Levelfour.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelfive.class))
										Levelfive.save();
									SceneManager.getInstance().showScene(
											new EndOfDayResult());
								}
								break;

							case 8:
								if (HunterActivity.getIntFromSharedPreferences("starscollected") >= Gunshop.dragunovbulletprice) {
									OutOfAmmoLayer.getInstance().ongunprice(
											String.valueOf(Gunshop.dragunovbulletpertap),
											String.valueOf(Gunshop.dragunovbulletprice));
									OutOfAmmoLayer.getInstance().onupdatetext(
											HunterActivity.getIntFromSharedPreferences("starscollected"),
											totalbulletcount,
											Gunshop.dragunovbulletprice);
									SceneManager.getInstance().showLayer(
											OutOfAmmoLayer.getInstance(), false,
											true, true);

								} else {
									updatecoin();
									Deathreason = "NO AMMO!";
									if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelone.class))
										Levelone.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Leveltwo.class))
										Leveltwo.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelthree.class))
										Levelthree.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelfour.class))
										Levelfour.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelfive.class))
										Levelfive.save();
									SceneManager.getInstance().showScene(
											new EndOfDayResult());
								}
								break;

							case 9:
								if (HunterActivity.getIntFromSharedPreferences("starscollected") >= Gunshop.m4bulletprice) {
									OutOfAmmoLayer.getInstance().ongunprice(
											String.valueOf(Gunshop.m4bulletpertap),
											String.valueOf(Gunshop.m4bulletprice));
									OutOfAmmoLayer.getInstance().onupdatetext(
											HunterActivity.getIntFromSharedPreferences("starscollected"),
											totalbulletcount, Gunshop.m4bulletprice);
									SceneManager.getInstance().showLayer(
											OutOfAmmoLayer.getInstance(), false,
											true, true);
								} else {
									updatecoin();
									Deathreason = "NO AMMO!";
									if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelone.class))
										Levelone.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Leveltwo.class))
										Leveltwo.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelthree.class))
										Levelthree.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelfour.class))
										Levelfour.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelfive.class))
										Levelfive.save();
									SceneManager.getInstance().showScene(
											new EndOfDayResult());
								}
								break;

							case 10:
								if (HunterActivity.getIntFromSharedPreferences("starscollected") >= Gunshop.m60bulletprice) {
									OutOfAmmoLayer.getInstance().ongunprice(
											String.valueOf(Gunshop.m60bulletpertap),
											String.valueOf(Gunshop.m60bulletprice));
									OutOfAmmoLayer.getInstance().onupdatetext(
											HunterActivity.getIntFromSharedPreferences("starscollected"),
											totalbulletcount, Gunshop.m60bulletprice);
									SceneManager.getInstance().showLayer(
											OutOfAmmoLayer.getInstance(), false,
											true, true);
								} else {
									updatecoin();
									Deathreason = "NO AMMO!";
									if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelone.class))
										Levelone.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Leveltwo.class))
										Leveltwo.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelthree.class))
										Levelthree.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelfour.class))
										Levelfour.save();
									else if (SceneManager.getInstance().mCurrentScene
											.getClass().equals(Levelfive.class))
										Levelfive.save();
									SceneManager.getInstance().showScene(
											new EndOfDayResult());
								}

								break;

							}

						}

						// The remaining reserve is stored under the current weapon's key, and an
						// unlisted weapon writes to "sniperbullet". Keys are used exactly as
						// spelled, including "sbarrlebullet", so any reader needs the same
						// spelling.
						reload = false;
						switch (gunselect) {

						case 1:

							HunterActivity.writeIntToSharedPreferences("sniperbullet",
									totalbulletcount);

							break;
						case 2:
							HunterActivity.writeIntToSharedPreferences("pistolbullet",
									totalbulletcount);
							break;
						case 3:
							HunterActivity.writeIntToSharedPreferences("sbarrlebullet",
									totalbulletcount);
							break;
						case 4:
							HunterActivity.writeIntToSharedPreferences("dbarrelbullet",
									totalbulletcount);
							break;
						case 5:
							HunterActivity.writeIntToSharedPreferences("ak47bullet",
									totalbulletcount);
							break;
						case 6:
							HunterActivity.writeIntToSharedPreferences("barretbullet",
									totalbulletcount);
							break;
						case 7:
							HunterActivity.writeIntToSharedPreferences("dartbullet",
									totalbulletcount);
							break;
						case 8:
							HunterActivity.writeIntToSharedPreferences("dragunovbullet",
									totalbulletcount);
							break;
						case 9:
							HunterActivity.writeIntToSharedPreferences("m4bullet",
									totalbulletcount);
							break;
						case 10:
							HunterActivity.writeIntToSharedPreferences("m60bullet",
									totalbulletcount);
							break;

						default:
							HunterActivity.writeIntToSharedPreferences("sniperbullet",
									totalbulletcount);
							break;

						}

						shoot.setVisible(false);
						gunfire.setVisible(false);

						standing.setVisible(true);
						gunreload.setVisible(false);
						// Running is shown again only if run is false and the finger is still
						// down. When neither runningleft nor runningright is set, both checks pass
						// and the scroll value ends at 1.
						if (!runningleft && run == false && mIsTouched == true) {
							running.setVisible(true);
							backgroundscrollvalue = -1f;
						}
						if (!runningright && run == false && mIsTouched == true) {

							backgroundscrollvalue = 1f;
							running.setVisible(true);
						}

						// Fallback so that at least the standing pose is visible.
						if (!running.isVisible() && !standing.isVisible()
								&& !shoot.isVisible()) {
							standing.setVisible(true);
						}
						// Shooting is allowed again only here, after the reload animation has
						// finished.
						lockshoot = false;

					}
					
				});
			} 

			// The projectile is attached on every accepted press, including the running bands and
			// a press that starts a reload.
			this.attachChild(projectile);
			

			if (!shoot.hasParent()) {
				this.attachChild(shoot);
			}
			// Moves from (startx, starty) to (stopx, stopy) over realMoveDuration seconds. Only a
			// deep copy of the modifier is registered.
			MoveModifier move = new MoveModifier(realMoveDuration, startx, starty, stopx, stopy);
			bonuswordsw = true;
			projectile.registerEntityModifier(move.deepCopy());
			projectilesToBeAdded.add(projectile);

		
			// Recomputed on every shot as autoreload less bonusautoraload.
			bulletpasstime = autoreload-bonusautoraload;
		}
		// Always returns false, so the touch is never reported as handled.
		return false;
	}

}
