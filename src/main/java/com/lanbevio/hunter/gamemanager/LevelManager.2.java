package com.lanbevio.hunter.gamemanager;

import android.util.Log;

import com.lanbevio.hunter.Managers.ResourceManager;
import com.lanbevio.hunter.Managers.SFXManager;
import com.lanbevio.hunter.Managers.SceneManager;
import com.lanbevio.hunter.Menus.ManagedMenuScene;
import com.lanbevio.hunter.buttons.GrowButton;
import com.lanbevio.hunter.layers.LevelPauseLayer;
import com.lanbevio.hunter.layers.MissionLayer;
import com.lanbevio.hunter.runtime.HunterActivity;
import com.lanbevio.hunter.runtime.HunterSmoothCamera;

import java.util.Iterator;
import java.util.LinkedList;

import org.andengine.engine.camera.hud.HUD;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.FadeInModifier;
import org.andengine.entity.modifier.FadeOutModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ParallelEntityModifier;
import org.andengine.entity.modifier.ScaleAtModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.entity.text.Text;
import org.andengine.util.adt.color.Color;
import org.andengine.util.modifier.IModifier;

/**
 * Level scene for the shooter: builds the HUD, the player sprites for the chosen clothes and gun,
 * applies the stored upgrade levels, and runs per-frame bullet and bird collision checks. Scene
 * touches are routed back to this class as well.
 */
public class LevelManager extends ManagedMenuScene implements
		IOnSceneTouchListener {
	/**
	 * Read once when the class loads, so ResourceManager must already hold the camera size before
	 * LevelManager is first touched.
	 */
	protected static final float mCameraHeight = ResourceManager.getInstance().cameraHeight;
	protected static final float mCameraWidth = ResourceManager.getInstance().cameraWidth;
	protected GrowButton MissionButton;

	private LinkedList<Sprite> projectileLL;
	HUD hd = new HUD();
	private final HunterSmoothCamera mCamera = ResourceManager.getCamera();
	/**
	 * Static, so it is shared by every instance; the update handler clears it whenever a
	 * projectile leaves the screen.
	 */
	protected static boolean hitany = true;
	protected TiledSprite shoot;
	protected Sprite bulleticon, timebase, lifebarbase;
	Sprite bonus2x, bonus3x, bonus4x,
			bonus5x, bonus6x, bonus7x, bonus8x, bonus9x, bonus10x;
	protected Entity mLevelScreen;
	protected AnimatedSprite gunfire, gunreload, eggeffect, bonusbirduse,
			blood;
	protected AnimatedSprite birduse1, birduse2, birduse3, birduse4,
			birduse5, birduse6, birduse7, birduse8, birduse9, birduse10,
			birduse11, birduse12, birduse13, birduse14, birduse15;
	protected Sprite gunstand, tshirt;
	protected AnimatedSprite turntozombie;
	/**
	 * These defaults equal the level 0 values of the magnet switch in onLoadScene, which
	 * overwrites them.
	 */
	protected float leftcoinedge = mCameraWidth / 2.2f,
			rightcoinedge = mCameraWidth / 1.8f,
			gunpower, bird1hitno, bird2hitno, bird3hitno, bird4hitno,
			bird5hitno, bird6hitno, bird7hitno, bird8hitno, bird9hitno,
			bird10hitno, bird11hitno, bird12hitno, bird13hitno, bird14hitno,
			bird15hitno;
	float velocity;
	public float bulletpower;
	protected int coinmulti, shooterhealth, healthstart;
	protected Sprite[] target = new Sprite[6];
	public static Text bulletcounter;
	public static int bulletreloadingtime, totalbulletcount;
	protected Text healthtext;
	public static boolean levelupdatesw = false;
	public static int starstage;
	protected SequenceEntityModifier bonusx2sem;
	protected Sprite Missionfailed;
	protected SequenceEntityModifier missiononepass, missiontwopass,
			missiononefail, missiontwofail;

	/**
	 * Count of distinct birds hit. Each per-bird counter is only ever set to 1, so hitnumber
	 * ranges from 0 to 15, and hitting the same bird again never raises it.
	 */
	protected float hitnumber = 0;
	protected Sprite Missionpassed;
	protected LinkedList<Sprite> starsLL;
	/**
	 * Projectiles created during a frame are queued here and merged into projectileLL only after
	 * the collision loop has finished. Adding to projectileLL while its iterator is open would
	 * make the next iterator call throw ConcurrentModificationException.
	 */
	private LinkedList<Sprite> projectilesToBeAdded;
	protected LinkedList<Sprite> starsToBeAdded;
	protected AnimatedSprite rungun, standing;
	AnimatedSprite running;
	Sprite[] lifebarbubble = new Sprite[10];
	int autoreload;
	int fastreload;

	protected boolean bird1hit = false;
	protected boolean bird2hit = false;
	protected boolean bird3hit = false;
	protected boolean bird4hit = false;
	protected boolean bird5hit = false;
	protected boolean bird6hit = false;
	protected boolean bird7hit = false;
	protected boolean bird8hit = false;
	protected boolean bird9hit = false;
	protected boolean bird10hit = false;
	protected boolean bird11hit = false;
	protected boolean bird12hit = false;
	protected boolean bird13hit = false;
	protected boolean bird14hit = false;
	protected boolean bird15hit = false;
	protected boolean bonusbirdhit = false;
	static int bulletcount;
	/**
	 * Read when the object is constructed, not in onLoadScene. A weapon or clothes change saved
	 * later only takes effect on a new instance.
	 */
	protected int gunselect = HunterActivity.getIntFromSharedPreferences("currentweapon");
	protected int clothes = HunterActivity.getIntFromSharedPreferences("currentclothes");
	/**
	 * True while the bonus multiplier animation is idle. The listener on bonusx2sem sets it to
	 * false when the animation starts and back to true when it finishes.
	 */
	boolean bx2finish = true;
	float reloadsoundspeed = 0.5f;

	@Override
	public void onLoadScene() {

		// Game textures must be loaded before any of the sprites below are built from
		// ResourceManager regions.
		ResourceManager.loadGameResources();
		HunterSmoothCamera.setupForMenus();
		this.setOnSceneTouchListener(this);
		mCamera.setHUD(hd);
		// Starts one screen height up and slides down to y = 0 over 0.25 s. The modifier is
		// registered on the first update rather than in the constructor, so the slide begins when
		// the scene is first updated.
		mLevelScreen = new Entity(0, mCameraHeight) {
			boolean hasloaded = false;

			@Override
			protected void onManagedUpdate(float pSecondsElapsed) {
				super.onManagedUpdate(pSecondsElapsed);
				if (!hasloaded) {
					hasloaded = true;
					registerEntityModifier(new MoveModifier(0.25f, 0,
							mCameraHeight, 0, 0));

				}
			}
		};
		attachChild(mLevelScreen);

		// Lives on the HUD so it stays fixed to the camera. It is static and shared, holds up to
		// 40 characters, and "00/00" is replaced once a gun is chosen.
		bulletcounter = new Text(mCameraWidth - 1.8f
				* ResourceManager.DartTR.getWidth(),
				ResourceManager.coinTR.getHeight(),
				ResourceManager.fontDefault32Bold, "00/00", 40,
				ResourceManager.getEngine().getVertexBufferObjectManager());
		bulletcounter.setColor(Color.BLUE);
		hd.attachChild(bulletcounter);

		bulleticon = new Sprite(
				mCameraWidth - ResourceManager.bulleticonTR.getWidth(),
				bulletcounter.getY(), ResourceManager.bulleticonTR, ResourceManager.getEngine().getVertexBufferObjectManager());
		hd.attachChild(bulleticon);

		target[0] = new Sprite(33, 50, ResourceManager.targetTR, ResourceManager.getEngine().getVertexBufferObjectManager());
		target[1] = new Sprite(33, 50, ResourceManager.targetTR, ResourceManager.getEngine().getVertexBufferObjectManager());
		target[2] = new Sprite(33, 50, ResourceManager.targetTR, ResourceManager.getEngine().getVertexBufferObjectManager());
		target[3] = new Sprite(33, 50, ResourceManager.targetTR, ResourceManager.getEngine().getVertexBufferObjectManager());
		target[4] = new Sprite(33, 50, ResourceManager.targetTR, ResourceManager.getEngine().getVertexBufferObjectManager());
		target[5] = new Sprite(33, 50, ResourceManager.targetTR, ResourceManager.getEngine()
				.getVertexBufferObjectManager());

		bonus2x = new Sprite(mCameraWidth / 2, mCameraHeight / 2,
				ResourceManager.x2TR, ResourceManager.getActivity().getVertexBufferObjectManager());
		bonus3x = new Sprite(mCameraWidth / 2, mCameraHeight / 2,
				ResourceManager.x3TR, ResourceManager.getActivity().getVertexBufferObjectManager());
		bonus4x = new Sprite(mCameraWidth / 2, mCameraHeight / 2,
				ResourceManager.x4TR, ResourceManager.getActivity().getVertexBufferObjectManager());
		bonus5x = new Sprite(mCameraWidth / 2, mCameraHeight / 2,
				ResourceManager.x5TR, ResourceManager.getActivity().getVertexBufferObjectManager());
		bonus6x = new Sprite(mCameraWidth / 2, mCameraHeight / 2,
				ResourceManager.x6TR, ResourceManager.getActivity().getVertexBufferObjectManager());
		bonus7x = new Sprite(mCameraWidth / 2, mCameraHeight / 2,
				ResourceManager.x7TR, ResourceManager.getActivity().getVertexBufferObjectManager());
		bonus8x = new Sprite(mCameraWidth / 2, mCameraHeight / 2,
				ResourceManager.x8TR, ResourceManager.getActivity().getVertexBufferObjectManager());
		bonus9x = new Sprite(mCameraWidth / 2, mCameraHeight / 2,
				ResourceManager.x9TR, ResourceManager.getActivity().getVertexBufferObjectManager());
		bonus10x = new Sprite(mCameraWidth / 2, mCameraHeight / 2,
				ResourceManager.x10TR, ResourceManager.getActivity().getVertexBufferObjectManager());
		// Grows from 0.7 to 5 × the camera Y scale factor while fading in over 0.5 s, holds for 5
		// s, then shrinks to 0 over 0.5 s with a 0.1 s fade-out. That is about 6 s in total.
		bonusx2sem = new SequenceEntityModifier(
				new ParallelEntityModifier(new ScaleAtModifier(0.5f, 0.7f,
						5.0f * ResourceManager.getInstance().cameraScaleFactorY,
						0.5f, 0.5f), new FadeInModifier(0.5f)),
				new DelayModifier(5),

				new ParallelEntityModifier(
						new ScaleAtModifier(
								0.5f,
								5.0f * ResourceManager.getInstance().cameraScaleFactorY,
								0, 0.5f, 0.5f), new FadeOutModifier(0.1f)));
		bonusx2sem.addModifierListener(new IModifier.IModifierListener<IEntity>() {

			@Override
			public void onModifierFinished(
					IModifier<IEntity> pIModifier, IEntity pIEntity) {
				bx2finish = true;
			}

			@Override
			public void onModifierStarted(
					IModifier<IEntity> pIModifier, IEntity pIEntity) {
				bx2finish = false;

			}

		});

		Missionpassed = new Sprite(mCameraWidth / 2, mCameraHeight / 2,
				ResourceManager.missionpassedTR, ResourceManager.getActivity().getVertexBufferObjectManager());
		// Scales from 0 to 3 in 0.5 s, holds for 2 s, then shrinks back to 0 in 0.5 s: 3 s
		// overall.
		missiononepass = new SequenceEntityModifier(new ScaleModifier(0.5f, 0,
				3), new DelayModifier(2), new ScaleModifier(0.5f, 3, 0));

		missiononepass.addModifierListener(new IModifier.IModifierListener<IEntity>() {

			@Override
			public void onModifierStarted(
					IModifier<IEntity> pIModifier, IEntity pIEntity) {
			}

			@Override
			public void onModifierFinished(
					IModifier<IEntity> pIModifier, IEntity pIEntity) {

			}
		});
		missiontwopass = new SequenceEntityModifier(new ScaleModifier(0.5f, 0,
				3), new DelayModifier(2), new ScaleModifier(0.5f, 3, 0));

		missiontwopass.addModifierListener(new IModifier.IModifierListener<IEntity>() {

			@Override
			public void onModifierStarted(
					IModifier<IEntity> pIModifier, IEntity pIEntity) {
			}

			@Override
			public void onModifierFinished(
					IModifier<IEntity> pIModifier, IEntity pIEntity) {

			}
		});

		Missionfailed = new Sprite(mCameraWidth / 2, mCameraHeight / 2,
				ResourceManager.missionfailedTR, ResourceManager.getActivity().getVertexBufferObjectManager());
		missiontwofail = new SequenceEntityModifier(new ScaleModifier(100, 0,
				3), new DelayModifier(100), new ScaleModifier(100, 3, 0));
		missiononefail = new SequenceEntityModifier(new ScaleModifier(100, 0,
				3), new DelayModifier(100), new ScaleModifier(100, 3, 0));

		// ////////////////////UPGRADE//////////////////////////////////

		switch (HunterActivity.getIntFromSharedPreferences("reloadlevel")) {
		case 0:
			fastreload = 300;
			autoreload = 70;
			reloadsoundspeed = 0.5f;
			break;
		case 1:
			fastreload = 270;
			autoreload = 63;
			reloadsoundspeed = 0.65f;
			break;
		case 2:
			fastreload = 240;
			autoreload = 56;
			reloadsoundspeed = 0.8f;
			break;
		case 3:
			fastreload = 210;
			autoreload = 49;
			reloadsoundspeed = 0.95f;
			break;
		case 4:
			fastreload = 180;
			autoreload = 42;
			reloadsoundspeed = 1.1f;
			break;
		case 5:
			fastreload = 150;
			autoreload = 35;
			reloadsoundspeed = 1.25f;
			break;
		case 6:
			fastreload = 120;
			autoreload = 28;
			reloadsoundspeed = 1.4f;
			break;
		case 7:
			fastreload = 90;
			autoreload = 21;
			reloadsoundspeed = 1.55f;
			break;
		case 8:
			fastreload = 60;
			autoreload = 14;
			reloadsoundspeed = 1.7f;
			break;
		case 9:
			fastreload = 30;
			autoreload = 12;
			reloadsoundspeed = 2;
			break;
		// Unknown levels use 270/70, and reloadsoundspeed keeps its field value of 0.5.
		default:
			fastreload = 270;
			autoreload = 70;
			break;
		}

		// Health is 120 + 20 × level, so level 3 gives 180. healthstart keeps the starting value
		// while shooterhealth can change during play.
		switch (HunterActivity.getIntFromSharedPreferences("portionlevel")) {
		case 0:
			shooterhealth = 120;
			healthstart = 120;
			break;
		case 1:
			shooterhealth = 140;
			healthstart = 140;
			break;
		case 2:
			shooterhealth = 160;
			healthstart = 160;
			break;
		case 3:
			shooterhealth = 180;
			healthstart = 180;
			break;
		case 4:
			shooterhealth = 200;
			healthstart = 200;
			break;
		case 5:
			shooterhealth = 220;
			healthstart = 220;
			break;
		case 6:
			shooterhealth = 240;
			healthstart = 240;
			break;
		case 7:
			shooterhealth = 260;
			healthstart = 260;
			break;
		case 8:
			shooterhealth = 280;
			healthstart = 280;
			break;
		case 9:
			shooterhealth = 300;
			healthstart = 300;
			break;
		default:
			shooterhealth = 120;
			healthstart = 120;
			break;
		}
		// The multiplier is always level + 1, from 1 to 10; any unknown level gives 1.
		switch (HunterActivity.getIntFromSharedPreferences("coinmultiplier")) {
		case 0:
			coinmulti = 1;
			break;
		case 1:
			coinmulti = 2;
			break;
		case 2:
			coinmulti = 3;

			break;
		case 3:
			coinmulti = 4;

			break;
		case 4:
			coinmulti = 5;

			break;
		case 5:
			coinmulti = 6;

			break;
		case 6:
			coinmulti = 7;

			break;
		case 7:
			coinmulti = 8;

			break;
		case 8:
			coinmulti = 9;

			break;
		case 9:
			coinmulti = 10;

			break;
		default:
			coinmulti = 1;
			break;
		}
		// Coin pickup band around the screen centre, widening with each level. On an 800-wide
		// camera, level 0 spans about 364–444 and level 9 spans about 258–593.
		switch (HunterActivity.getIntFromSharedPreferences("magnet")) {
		case 0:
			leftcoinedge = mCameraWidth / 2.2f;
			rightcoinedge = mCameraWidth / 1.8f;
			break;
		case 1:
			leftcoinedge = mCameraWidth / 2.3f;
			rightcoinedge = mCameraWidth / 1.75f;
			break;
		case 2:
			leftcoinedge = mCameraWidth / 2.4f;
			rightcoinedge = mCameraWidth / 1.7f;
			break;
		case 3:
			leftcoinedge = mCameraWidth / 2.5f;
			rightcoinedge = mCameraWidth / 1.65f;
			break;
		case 4:
			leftcoinedge = mCameraWidth / 2.6f;
			rightcoinedge = mCameraWidth / 1.6f;
			break;
		case 5:
			leftcoinedge = mCameraWidth / 2.7f;
			rightcoinedge = mCameraWidth / 1.55f;
			break;
		case 6:
			leftcoinedge = mCameraWidth / 2.8f;
			rightcoinedge = mCameraWidth / 1.5f;

			break;
		case 7:
			leftcoinedge = mCameraWidth / 2.9f;
			rightcoinedge = mCameraWidth / 1.45f;
			break;
		case 8:
			leftcoinedge = mCameraWidth / 3f;
			rightcoinedge = mCameraWidth / 1.4f;
			break;
		case 9:
			leftcoinedge = mCameraWidth / 3.1f;
			rightcoinedge = mCameraWidth / 1.35f;
			break;
		default:
			leftcoinedge = mCameraWidth / 2.2f;
			rightcoinedge = mCameraWidth / 1.8f;
			break;
		}

		// ////////////////////CLOTHES///////////////////////////////////////

		switch (clothes) {
		case 1:
			running = new AnimatedSprite(
					mCameraWidth / 2,
					(float) (ResourceManager.blackshirtshotingTTR.getHeight() / 1.5),
					ResourceManager.blackshirtrunningTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			standing = new AnimatedSprite(
					mCameraWidth / 2,
					(float) (ResourceManager.blackshirtshotingTTR.getHeight() / 1.5),
					ResourceManager.blackshirtstandingTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			eggeffect = new AnimatedSprite(mCameraWidth / 2, 130,
					ResourceManager.blackshirteggeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			tshirt = new Sprite(mCameraWidth / 2 - 10, 125,
					ResourceManager.blacktshirtTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			shoot = new TiledSprite(
					mCameraWidth / 2,
					(float) (ResourceManager.blackshirtshotingTTR.getHeight() / 1.5),
					ResourceManager.blackshirtshotingTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			break;
		case 2:
			running = new AnimatedSprite(
					mCameraWidth / 2,
					(float) (ResourceManager.redshirtshotingTTR.getHeight() / 1.5),
					ResourceManager.redshirtrunningTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			standing = new AnimatedSprite(
					mCameraWidth / 2,
					(float) (ResourceManager.redshirtshotingTTR.getHeight() / 1.5),
					ResourceManager.redshirtstandingTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			eggeffect = new AnimatedSprite(mCameraWidth / 2, 130,
					ResourceManager.redshirteggeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			tshirt = new Sprite(mCameraWidth / 2 - 10, 125,
					ResourceManager.redtshirtTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			shoot = new TiledSprite(
					mCameraWidth / 2,
					(float) (ResourceManager.redshirtshotingTTR.getHeight() / 1.5),
					ResourceManager.redshirtshotingTTR, ResourceManager.getActivity().getVertexBufferObjectManager());

			break;

		case 3:
			running = new AnimatedSprite(
					mCameraWidth / 2,
					(float) (ResourceManager.yellowshirtshotingTTR.getHeight() / 1.5),
					ResourceManager.yellowshirtrunningTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			standing = new AnimatedSprite(
					mCameraWidth / 2,
					(float) (ResourceManager.yellowshirtshotingTTR.getHeight() / 1.5),
					ResourceManager.yellowshirtstandingTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			eggeffect = new AnimatedSprite(mCameraWidth / 2, 130,
					ResourceManager.yellowshirteggeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			tshirt = new Sprite(mCameraWidth / 2 - 10, 125,
					ResourceManager.yellowtshirtTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			shoot = new TiledSprite(
					mCameraWidth / 2,
					(float) (ResourceManager.yellowshirtshotingTTR.getHeight() / 1.5),
					ResourceManager.yellowshirtshotingTTR, ResourceManager.getActivity().getVertexBufferObjectManager());

			break;
		case 4:
			running = new AnimatedSprite(
					mCameraWidth / 2,
					(float) (ResourceManager.blueshirtshotingTTR.getHeight() / 1.5),
					ResourceManager.blueshirtrunningTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			standing = new AnimatedSprite(
					mCameraWidth / 2,
					(float) (ResourceManager.blueshirtshotingTTR.getHeight() / 1.5),
					ResourceManager.blueshirtstandingTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			eggeffect = new AnimatedSprite(mCameraWidth / 2, 130,
					ResourceManager.blueshirteggeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			tshirt = new Sprite(mCameraWidth / 2 - 10, 125,
					ResourceManager.bluetshirtTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			shoot = new TiledSprite(
					mCameraWidth / 2,
					(float) (ResourceManager.blueshirtshotingTTR.getHeight() / 1.5),
					ResourceManager.blueshirtshotingTTR, ResourceManager.getActivity().getVertexBufferObjectManager());

			break;
		case 5:
			running = new AnimatedSprite(
					mCameraWidth / 2,
					(float) (ResourceManager.huntershirtshotingTTR.getHeight() / 1.5),
					ResourceManager.huntershirtrunningTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			standing = new AnimatedSprite(
					mCameraWidth / 2,
					(float) (ResourceManager.huntershirtshotingTTR.getHeight() / 1.5),
					ResourceManager.huntershirtstandingTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			eggeffect = new AnimatedSprite(mCameraWidth / 2, 130,
					ResourceManager.huntershirteggeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			tshirt = new Sprite(mCameraWidth / 2 - 10, 125,
					ResourceManager.huntertshirtTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			shoot = new TiledSprite(
					mCameraWidth / 2,
					(float) (ResourceManager.huntershirtshotingTTR.getHeight() / 1.5),
					ResourceManager.huntershirtshotingTTR, ResourceManager.getActivity().getVertexBufferObjectManager());

			break;
		default:
			running = new AnimatedSprite(
					mCameraWidth / 2,
					(float) (ResourceManager.blackshirtshotingTTR.getHeight() / 1.5),
					ResourceManager.blackshirtrunningTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			standing = new AnimatedSprite(
					mCameraWidth / 2,
					(float) (ResourceManager.blackshirtshotingTTR.getHeight() / 1.5),
					ResourceManager.blackshirtstandingTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			eggeffect = new AnimatedSprite(mCameraWidth / 2, 130,
					ResourceManager.blackshirteggeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			tshirt = new Sprite(mCameraWidth / 2 - 10, 125,
					ResourceManager.blacktshirtTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			shoot = new TiledSprite(
					mCameraWidth / 2,
					(float) (ResourceManager.blackshirtshotingTTR.getHeight() / 1.5),
					ResourceManager.blackshirtshotingTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			break;
		}
		// ////////////////////ZOMBIE///////////////////////////////////////////
		turntozombie = new AnimatedSprite(62, standing.getHeight() / 2,
				ResourceManager.turntozombieTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
		turntozombie.setVisible(false);
		// Frame durations are in milliseconds: the running cycle loops at 50 ms per frame, the
		// idle cycle at 500 ms.
		running.animate(50, true);
		running.setVisible(false);
		standing.animate(500, true);
		standing.setVisible(true);
		eggeffect.setVisible(false);
		// Children draw in attach order, so the shooting sprite is drawn over the t-shirt and the
		// blood effect over both.
		attachChild(tshirt);
		shoot.setVisible(false);
		attachChild(shoot);
		tshirt.setVisible(false);
		blood = new AnimatedSprite(mCameraWidth / 2, 500,
				ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());

		this.attachChild(blood);
		blood.setVisible(false);
		// ////////////////////BULLETDETECTION///////////////////////////////////////////////
		this.projectileLL = new LinkedList<Sprite>();
		starsLL = new LinkedList<Sprite>();

		this.projectilesToBeAdded = new LinkedList<Sprite>();
		this.starsToBeAdded = new LinkedList<Sprite>();

		// ///////////////////////GUNS/////////////////////////////////////////////////////////
		Log.w(String.valueOf(gunselect), "gunselece");
		// Only values 1–10 are handled. There is no default, so any other stored weapon leaves
		// gunfire, gunstand, gunreload and rungun null, and the attach calls after the switch
		// throw.
		switch (gunselect) {
		// ////////////////////////SNIPER/////////////////////////////////////////////////////////
		case 1:
			gunfire = new AnimatedSprite(mCameraWidth / 2,
					(float) (ResourceManager.blackshirtshotingTTR.getHeight() / 1.22),
					ResourceManager.sniperTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			gunstand = new Sprite(60, 87, ResourceManager.sniperstandTR, ResourceManager.getActivity()
					.getVertexBufferObjectManager());
			gunreload = new AnimatedSprite(mCameraWidth / 2, 130,
					ResourceManager.sniperrlTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			// Positioned relative to the running sprite, which it is attached to after the switch.
			rungun = new AnimatedSprite((float) (running.getWidth() / 2.5),
					running.getHeight() / 3.5f, ResourceManager.rgunsniperTTR,
					ResourceManager.getEngine().getVertexBufferObjectManager());
			bulletreloadingtime = 6;
			totalbulletcount = HunterActivity
					.getIntFromSharedPreferences("sniperbullet");
			// The loaded count is one less than the magazine size. For example, the sniper's 6
			// gives 5.
			bulletcount = bulletreloadingtime - 1;
			bulletcounter.setText(String.valueOf(totalbulletcount) + "/"
					+ String.valueOf(bulletcount - 1));
			velocity = 2400f;
			gunpower = 100;

			break;
		// ///////////////////////////////////////////////////////////PISTOL////////////////////////////////
		case 2:
			gunfire = new AnimatedSprite(mCameraWidth / 2,
					(float) (ResourceManager.blackshirtshotingTTR.getHeight() / 1.22),
					ResourceManager.pistolTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			gunstand = new Sprite(60, 87, ResourceManager.pistolstandTR,
					ResourceManager.getActivity().getVertexBufferObjectManager());
			gunreload = new AnimatedSprite(mCameraWidth / 2, 130,
					ResourceManager.pistolrlTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			rungun = new AnimatedSprite((float) (running.getWidth() / 2.5),
					running.getHeight() / 3.5f, ResourceManager.rgunpistolTTR,
					ResourceManager.getEngine().getVertexBufferObjectManager());
			bulletreloadingtime = 12;
			totalbulletcount = HunterActivity
					.getIntFromSharedPreferences("pistolbullet");
			bulletcount = bulletreloadingtime - 1;
			bulletcounter.setText(String.valueOf(totalbulletcount) + "/"
					+ String.valueOf(bulletcount - 1));
			// About 685.7 units per second.
			velocity = 4800 / 7f;
			gunpower = 75;

			break;
		// ////////////////////////SINGLE BARREL/////////////////////////////////////////////////////////
		case 3:
			gunfire = new AnimatedSprite(mCameraWidth / 2,
					(float) (ResourceManager.blackshirtshotingTTR.getHeight() / 1.22),
					ResourceManager.singlebarrelTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			gunstand = new Sprite(60, 87, ResourceManager.singlebarrelstandTR,
					ResourceManager.getActivity().getVertexBufferObjectManager());
			gunreload = new AnimatedSprite(mCameraWidth / 2, 130,
					ResourceManager.singlebarrelrlTTR, ResourceManager.getActivity()
							.getVertexBufferObjectManager());
			rungun = new AnimatedSprite((float) (running.getWidth() / 2.5),
					running.getHeight() / 3.5f, ResourceManager.rgunsinglebarrelTTR,
					ResourceManager.getEngine().getVertexBufferObjectManager());
			bulletreloadingtime = 3;
			// Tops up the stored single-barrel ammo by 50 whenever it is below 25, and writes the
			// new value to preferences. For example, 10 becomes 60. This happens before
			// totalbulletcount is read.
			if (HunterActivity.getIntFromSharedPreferences("sbarrlebullet") < 25) {
				HunterActivity.writeIntToSharedPreferences("sbarrlebullet",
						HunterActivity.getIntFromSharedPreferences("sbarrlebullet") + 50);

			}
			totalbulletcount = HunterActivity
					.getIntFromSharedPreferences("sbarrlebullet");
			bulletcount = bulletreloadingtime - 1;
			bulletcounter.setText(String.valueOf(totalbulletcount) + "/"
					+ String.valueOf(bulletcount - 1));
			// 960 units per second.
			velocity = 4800 / 5f;
			gunpower = 75;
			break;
		// ///////////////////////////////////DOUBLE BARREL////////////////////////////////////////////////
		case 4:
			gunfire = new AnimatedSprite(mCameraWidth / 2,
					(float) (ResourceManager.blackshirtshotingTTR.getHeight() / 1.22),
					ResourceManager.doublebarrelTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			gunstand = new Sprite(60, 87, ResourceManager.doublebarrelstandTR,
					ResourceManager.getActivity().getVertexBufferObjectManager());
			gunreload = new AnimatedSprite(mCameraWidth / 2, 130,
					ResourceManager.doublebarrelrlTTR, ResourceManager.getActivity()
							.getVertexBufferObjectManager());
			rungun = new AnimatedSprite((float) (running.getWidth() / 2.5),
					running.getHeight() / 3.5f, ResourceManager.rgundoublebarrelTTR,
					ResourceManager.getEngine().getVertexBufferObjectManager());
			bulletreloadingtime = 4;
			totalbulletcount = HunterActivity
					.getIntFromSharedPreferences("dbarrelbullet");
			bulletcount = bulletreloadingtime - 1;
			bulletcounter.setText(String.valueOf(totalbulletcount) + "/"
					+ String.valueOf(bulletcount - 1));
			// 640 units per second.
			velocity = 4800 / 7.5f;
			gunpower = 75;
			break;
		// ///////////////////////////////////////AK47////////////////////////////////////////////
		case 5:
			gunfire = new AnimatedSprite(mCameraWidth / 2,
					(float) (ResourceManager.blackshirtshotingTTR.getHeight() / 1.22),
					ResourceManager.ak47TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			gunstand = new Sprite(60, 87, ResourceManager.ak47standTR, ResourceManager.getActivity()
					.getVertexBufferObjectManager());
			gunreload = new AnimatedSprite(mCameraWidth / 2, 130,
					ResourceManager.ak47rlTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			rungun = new AnimatedSprite((float) (running.getWidth() / 2.5),
					running.getHeight() / 3.5f, ResourceManager.rgunak47TTR,
					ResourceManager.getEngine().getVertexBufferObjectManager());
			bulletreloadingtime = 30;
			totalbulletcount = HunterActivity
					.getIntFromSharedPreferences("ak47bullet");
			bulletcount = bulletreloadingtime - 1;
			bulletcounter.setText(String.valueOf(totalbulletcount) + "/"
					+ String.valueOf(bulletcount - 1));
			velocity = 4800 / 5f;
			gunpower = 75;
			break;
		// ///////////////////////////////////BARRET////////////////////////
		case 6:
			gunfire = new AnimatedSprite(mCameraWidth / 2,
					(float) (ResourceManager.blackshirtshotingTTR.getHeight() / 1.22),
					ResourceManager.barretTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			gunstand = new Sprite(60, 87, ResourceManager.barretstandTR, ResourceManager.getActivity()
					.getVertexBufferObjectManager());
			gunreload = new AnimatedSprite(mCameraWidth / 2, 130,
					ResourceManager.barretrlTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			rungun = new AnimatedSprite((float) (running.getWidth() / 2.5),
					running.getHeight() / 3.5f, ResourceManager.rgunbarretTTR,
					ResourceManager.getEngine().getVertexBufferObjectManager());
			bulletreloadingtime = 12;
			totalbulletcount = HunterActivity
					.getIntFromSharedPreferences("barretbullet");
			bulletcount = bulletreloadingtime - 1;
			bulletcounter.setText(String.valueOf(totalbulletcount) + "/"
					+ String.valueOf(bulletcount - 1));
			velocity = 4800f;
			gunpower = 500;
			break;
		// //////////////////////////DART///////////////////////////////
		case 7:
			gunfire = new AnimatedSprite(mCameraWidth / 2,
					(float) (ResourceManager.blackshirtshotingTTR.getHeight() / 1.22),
					ResourceManager.dartTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			gunstand = new Sprite(60, 87, ResourceManager.dartstandTR,
					ResourceManager.getActivity().getVertexBufferObjectManager());
			gunreload = new AnimatedSprite(mCameraWidth / 2, 130, ResourceManager.dartrlTTR, ResourceManager
					.getActivity().getVertexBufferObjectManager());
			rungun = new AnimatedSprite((float) (running.getWidth() / 2.5),
					running.getHeight() / 3.5f, ResourceManager.rgundartTTR,
					ResourceManager.getEngine().getVertexBufferObjectManager());
			bulletreloadingtime = 30;
			totalbulletcount = HunterActivity
					.getIntFromSharedPreferences("dartbullet");
			bulletcount = bulletreloadingtime - 1;
			bulletcounter.setText(String.valueOf(totalbulletcount) + "/"
					+ String.valueOf(bulletcount - 1));
			velocity = 4800 / 7f;
			gunpower = 100;
			break;
		// ///////////////////////DRAGUNOV//////////////////////////////
		case 8:
			gunfire = new AnimatedSprite(mCameraWidth / 2,
					(float) (ResourceManager.blackshirtshotingTTR.getHeight() / 1.22),
					ResourceManager.dragunovTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			gunstand = new Sprite(60, 87, ResourceManager.dragunovstandTR, ResourceManager.getActivity()
					.getVertexBufferObjectManager());
			gunreload = new AnimatedSprite(mCameraWidth / 2, 130,
					ResourceManager.dragunovrlTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			rungun = new AnimatedSprite((float) (running.getWidth() / 2.5),
					running.getHeight() / 3.5f, ResourceManager.rgundragunovTTR,
					ResourceManager.getEngine().getVertexBufferObjectManager());
			bulletreloadingtime = 16;
			totalbulletcount = HunterActivity
					.getIntFromSharedPreferences("dragunovbullet");
			bulletcount = bulletreloadingtime - 1;
			bulletcounter.setText(String.valueOf(totalbulletcount) + "/"
					+ String.valueOf(bulletcount - 1));
			velocity = 4800f;
			gunpower = 150;
			break;
		// ////////////////////M4//////////////////////////
		case 9:
			gunfire = new AnimatedSprite(mCameraWidth / 2,
					(float) (ResourceManager.blackshirtshotingTTR.getHeight() / 1.22),
					ResourceManager.m4TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			gunstand = new Sprite(60, 87, ResourceManager.m4standTR,
					ResourceManager.getActivity().getVertexBufferObjectManager());
			gunreload = new AnimatedSprite(mCameraWidth / 2, 130, ResourceManager.m4rlTTR, ResourceManager
					.getActivity().getVertexBufferObjectManager());
			rungun = new AnimatedSprite((float) (running.getWidth() / 2.5),
					running.getHeight() / 3.5f, ResourceManager.rgunm4TTR,
					ResourceManager.getEngine().getVertexBufferObjectManager());
			bulletreloadingtime = 40;
			totalbulletcount = HunterActivity
					.getIntFromSharedPreferences("m4bullet");
			bulletcount = bulletreloadingtime - 1;
			bulletcounter.setText(String.valueOf(totalbulletcount) + "/"
					+ String.valueOf(bulletcount - 1));
			velocity = 1599.9999f;
			gunpower = 85;
			break;
		// ////////////////////M60//////////////////////////
		case 10:
			gunfire = new AnimatedSprite(mCameraWidth / 2,
					(float) (ResourceManager.blackshirtshotingTTR.getHeight() / 1.22),
					ResourceManager.m60TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			gunstand = new Sprite(60, 87, ResourceManager.m60standTR,
					ResourceManager.getActivity().getVertexBufferObjectManager());
			gunreload = new AnimatedSprite(mCameraWidth / 2, 130, ResourceManager.m60rlTTR, ResourceManager
					.getActivity().getVertexBufferObjectManager());
			rungun = new AnimatedSprite((float) (running.getWidth() / 2.5),
					running.getHeight() / 3.5f, ResourceManager.rgunm60TTR,
					ResourceManager.getEngine().getVertexBufferObjectManager());
			bulletreloadingtime = 100;
			totalbulletcount = HunterActivity
					.getIntFromSharedPreferences("m60bullet");
			bulletcount = bulletreloadingtime - 1;
			bulletcounter.setText(String.valueOf(totalbulletcount) + "/"
					+ String.valueOf(bulletcount - 1));
			velocity = 1599.9999f;
			gunpower = 75;
			break;

		}
		// These calls assume the gun switch matched a case; see the note on the switch.
		running.attachChild(rungun);
		rungun.animate(100, true);
		// The position is set after attaching, so it is measured in the shooting sprite's own
		// coordinates.
		shoot.attachChild(gunfire);
		gunfire.setPosition((float) (shoot.getWidth() / 2.3),
				(float) (shoot.getHeight() / 1.9));
		gunreload.setVisible(false);
		// The idle gun follows the standing sprite because it is one of its children.
		standing.attachChild(gunstand);

		// //////////////////////////BULLET / BIRD COLLISION///////////////////////////////////////

		IUpdateHandler detect = new IUpdateHandler() {

			@Override
			public void reset() {
			}

			@Override
			public void onUpdate(float pSecondsElapsed) {

				// Detach stars that have dropped below the middle of the screen
				Iterator<Sprite> stars = starsLL.iterator();
				while (stars.hasNext()) {

					Sprite _stars = stars.next();
					// Y grows upward here, so below the middle means y < half the camera height.
					// The star is detached but stays in starsLL.
					if (_stars.getY() < mCameraHeight / 2) {
						_stars.detachSelf();
					}

				}

				// Projectiles are removed through the iterator. This is the only way to drop items
				// from projectileLL inside this loop without a ConcurrentModificationException.
				Iterator<Sprite> projectiles = projectileLL.iterator();
				while (projectiles.hasNext()) {

					final Sprite _projectile = projectiles.next();
					// Leaving by the right, left or top edge drops the projectile from the list,
					// parks it off-screen, detaches it, and disposes it only once.
					if (_projectile.getX() > mCameraWidth) {
						Log.w("detach", "right");
						hitany = false;
						projectiles.remove();
						// Moved to -500,-500 first so it cannot overlap a bird even if something
						// still references it this frame.
						_projectile.setPosition(-500, -500);
						_projectile.detachSelf();
						if (!_projectile.isDisposed()) {
							_projectile.dispose();
						}
					} else if (_projectile.getX() < 0) {
						Log.w("left", "detach");
						hitany = false;

						projectiles.remove();
						_projectile.setPosition(-500, -500);
						_projectile.detachSelf();
						if (!_projectile.isDisposed()) {
							_projectile.dispose();
						}
					}

					else if (_projectile.getY() > mCameraHeight) {
						Log.w("top", "detach");
						hitany = false;

						projectiles.remove();
						_projectile.setPosition(-500, -500);

						_projectile.detachSelf();
						if (!_projectile.isDisposed()) {
							_projectile.dispose();
						}
					}
					// Each bird hit uses up bullet power; once it drops below zero the bullet is taken off the scene
					if (_projectile.isVisible()) {
						// The check runs every frame the sprites overlap, so a projectile resting
						// on a bird for three frames costs 30 power and replays the cry three
						// times.
						if (birduse1.collidesWith(_projectile)) {

							SFXManager.playBirdcry(1, 100);

							bird1hit = true;
							// bulletpower is a single field shared by all projectiles, and each
							// registered hit takes 10 off it. Starting from 25, the third hit
							// leaves −5 and removes the bullet.
							bulletpower = bulletpower - 10;

							bird1hitno = 1;
							// Recomputed after every hit so it always equals the number of
							// distinct birds hit so far.
							hitnumber = bird1hitno + bird2hitno + bird3hitno + bird4hitno + bird5hitno + bird6hitno
									+ bird7hitno + bird8hitno + bird9hitno + bird10hitno + bird11hitno + bird12hitno
									+ bird13hitno + bird14hitno + bird15hitno;

							// A projectile with exactly 0 power left stays in play; only a
							// negative value removes it.
							if (bulletpower < 0) {
								_projectile.setPosition(-500, -500);
								_projectile.detachSelf();
								if (!_projectile.isDisposed()) {
									_projectile.dispose();
								}
							}
						} else if (birduse2.collidesWith(_projectile)) {
							SFXManager.playBirdcry(1, 100);
							bird2hit = true;
							bulletpower = bulletpower - 10;
							bird2hitno = 1;
							hitnumber = bird1hitno + bird2hitno + bird3hitno + bird4hitno + bird5hitno + bird6hitno
									+ bird7hitno + bird8hitno + bird9hitno + bird10hitno + bird11hitno + bird12hitno
									+ bird13hitno + bird14hitno + bird15hitno;

							if (bulletpower < 0) {
								_projectile.setPosition(-500, -500);
								_projectile.detachSelf();
								if (!_projectile.isDisposed()) {
									_projectile.dispose();
								}
							}
						}

						else if (birduse3.collidesWith(_projectile)) {
							SFXManager.playBirdcry(1, 100);

							bird3hit = true;
							bulletpower = bulletpower - 10;
							bird3hitno = 1;
							hitnumber = bird1hitno + bird2hitno + bird3hitno + bird4hitno + bird5hitno + bird6hitno
									+ bird7hitno + bird8hitno + bird9hitno + bird10hitno + bird11hitno + bird12hitno
									+ bird13hitno + bird14hitno + bird15hitno;
							if (bulletpower < 0) {
								_projectile.setPosition(-500, -500);
								_projectile.detachSelf();
								if (!_projectile.isDisposed()) {
									_projectile.dispose();
								}
							}
						}

						else if (birduse4.collidesWith(_projectile)) {
							SFXManager.playBirdcry(1, 100);
							bird4hit = true;
							bulletpower = bulletpower - 10;
							bird4hitno = 1;
							hitnumber = bird1hitno + bird2hitno + bird3hitno + bird4hitno + bird5hitno + bird6hitno
									+ bird7hitno + bird8hitno + bird9hitno + bird10hitno + bird11hitno + bird12hitno
									+ bird13hitno + bird14hitno + bird15hitno;
							if (bulletpower < 0) {
								_projectile.setPosition(-500, -500);
								_projectile.detachSelf();
								if (!_projectile.isDisposed()) {
									_projectile.dispose();
								}
							}
						}

						else if (birduse5.collidesWith(_projectile)) {
							SFXManager.playBirdcry(1, 100);
							bird5hit = true;
							bulletpower = bulletpower - 10;
							bird5hitno = 1;
							hitnumber = bird1hitno + bird2hitno + bird3hitno + bird4hitno + bird5hitno + bird6hitno
									+ bird7hitno + bird8hitno + bird9hitno + bird10hitno + bird11hitno + bird12hitno
									+ bird13hitno + bird14hitno + bird15hitno;

							if (bulletpower < 0) {

								_projectile.setPosition(-500, -500);
								_projectile.detachSelf();
								if (!_projectile.isDisposed()) {
									_projectile.dispose();
								}
							}
						}

						else if (birduse6.collidesWith(_projectile)) {
							SFXManager.playBirdcry(1, 100);

							bird6hit = true;
							bulletpower = bulletpower - 10;
							bird6hitno = 1;
							hitnumber = bird1hitno + bird2hitno + bird3hitno + bird4hitno + bird5hitno + bird6hitno
									+ bird7hitno + bird8hitno + bird9hitno + bird10hitno + bird11hitno + bird12hitno
									+ bird13hitno + bird14hitno + bird15hitno;
							if (bulletpower < 0) {
								_projectile.setPosition(-500, -500);
								_projectile.detachSelf();
								if (!_projectile.isDisposed()) {
									_projectile.dispose();
								}
							}
						}

						else if (birduse7.collidesWith(_projectile)) {

							SFXManager.playBirdcry(1, 100);
							bird7hit = true;
							bulletpower = bulletpower - 10;
							bird7hitno = 1;
							hitnumber = bird1hitno + bird2hitno + bird3hitno + bird4hitno + bird5hitno + bird6hitno
									+ bird7hitno + bird8hitno + bird9hitno + bird10hitno + bird11hitno + bird12hitno
									+ bird13hitno + bird14hitno + bird15hitno;
							if (bulletpower < 0) {
								_projectile.setPosition(-500, -500);
								_projectile.detachSelf();
								if (!_projectile.isDisposed()) {
									_projectile.dispose();
								}
							}
						}

						else if (birduse8.collidesWith(_projectile)) {
							Log.w("8", " hit");
							SFXManager.playBirdcry(1, 100);
							bird8hit = true;
							bulletpower = bulletpower - 10;
							bird8hitno = 1;
							hitnumber = bird1hitno + bird2hitno + bird3hitno + bird4hitno + bird5hitno + bird6hitno
									+ bird7hitno + bird8hitno + bird9hitno + bird10hitno + bird11hitno + bird12hitno
									+ bird13hitno + bird14hitno + bird15hitno;
							if (bulletpower < 0) {
								_projectile.setPosition(-500, -500);
								_projectile.detachSelf();
								if (!_projectile.isDisposed()) {
									_projectile.dispose();
								}
							}
						}

						else if (birduse9.collidesWith(_projectile)) {
							SFXManager.playBirdcry(1, 100);
							bird9hit = true;
							bulletpower = bulletpower - 10;
							bird9hitno = 1;
							hitnumber = bird1hitno + bird2hitno + bird3hitno + bird4hitno + bird5hitno + bird6hitno
									+ bird7hitno + bird8hitno + bird9hitno + bird10hitno + bird11hitno + bird12hitno
									+ bird13hitno + bird14hitno + bird15hitno;
							if (bulletpower < 0) {
								_projectile.setPosition(-500, -500);
								_projectile.detachSelf();
								if (!_projectile.isDisposed()) {
									_projectile.dispose();
								}
							}
						}

						else if (birduse10.collidesWith(_projectile)) {
							SFXManager.playBirdcry(1, 100);
							bird10hit = true;
							bulletpower = bulletpower - 10;
							bird10hitno = 1;
							hitnumber = bird1hitno + bird2hitno + bird3hitno + bird4hitno + bird5hitno + bird6hitno
									+ bird7hitno + bird8hitno + bird9hitno + bird10hitno + bird11hitno + bird12hitno
									+ bird13hitno + bird14hitno + bird15hitno;
							if (bulletpower < 0) {
								_projectile.setPosition(-500, -500);
								_projectile.detachSelf();
								if (!_projectile.isDisposed()) {
									_projectile.dispose();
								}
							}
						}

						else if (birduse11.collidesWith(_projectile)) {
							SFXManager.playBirdcry(1, 100);
							bird11hit = true;
							bulletpower = bulletpower - 10;
							bird11hitno = 1;
							hitnumber = bird1hitno + bird2hitno + bird3hitno + bird4hitno + bird5hitno + bird6hitno
									+ bird7hitno + bird8hitno + bird9hitno + bird10hitno + bird11hitno + bird12hitno
									+ bird13hitno + bird14hitno + bird15hitno;
							if (bulletpower < 0) {
								_projectile.setPosition(-500, -500);
								_projectile.detachSelf();
								if (!_projectile.isDisposed()) {
									_projectile.dispose();
								}
							}
						}

						else if (birduse12.collidesWith(_projectile)) {
							SFXManager.playBirdcry(1, 100);
							bird12hit = true;
							bulletpower = bulletpower - 10;
							bird12hitno = 1;
							hitnumber = bird1hitno + bird2hitno + bird3hitno + bird4hitno + bird5hitno + bird6hitno
									+ bird7hitno + bird8hitno + bird9hitno + bird10hitno + bird11hitno + bird12hitno
									+ bird13hitno + bird14hitno + bird15hitno;
							if (bulletpower < 0) {
								_projectile.setPosition(-500, -500);
								_projectile.detachSelf();
								if (!_projectile.isDisposed()) {
									_projectile.dispose();
								}
							}
						}

						else if (birduse13.collidesWith(_projectile)) {
							SFXManager.playBirdcry(1, 100);
							bird13hit = true;
							bulletpower = bulletpower - 10;
							bird13hitno = 1;
							hitnumber = bird1hitno + bird2hitno + bird3hitno + bird4hitno + bird5hitno + bird6hitno
									+ bird7hitno + bird8hitno + bird9hitno + bird10hitno + bird11hitno + bird12hitno
									+ bird13hitno + bird14hitno + bird15hitno;
							if (bulletpower < 0) {
								_projectile.setPosition(-500, -500);
								_projectile.detachSelf();
								if (!_projectile.isDisposed()) {
									_projectile.dispose();
								}
							}
						}

						else if (birduse14.collidesWith(_projectile)) {
							SFXManager.playBirdcry(1, 100);
							bird14hit = true;
							bulletpower = bulletpower - 10;
							bird14hitno = 1;
							hitnumber = bird1hitno + bird2hitno + bird3hitno + bird4hitno + bird5hitno + bird6hitno
									+ bird7hitno + bird8hitno + bird9hitno + bird10hitno + bird11hitno + bird12hitno
									+ bird13hitno + bird14hitno + bird15hitno;
							if (bulletpower < 0) {
								_projectile.setPosition(-500, -500);
								_projectile.detachSelf();
								if (!_projectile.isDisposed()) {
									_projectile.dispose();
								}
							}
						}

						else if (birduse15.collidesWith(_projectile)) {
							SFXManager.playBirdcry(1, 100);
							bird15hit = true;
							Log.w("15", " hit");
							bulletpower = bulletpower - 10;
							bird15hitno = 1;
							hitnumber = bird1hitno + bird2hitno + bird3hitno + bird4hitno + bird5hitno + bird6hitno
									+ bird7hitno + bird8hitno + bird9hitno + bird10hitno + bird11hitno + bird12hitno
									+ bird13hitno + bird14hitno + bird15hitno;
							if (bulletpower < 0) {
								_projectile.setPosition(-500, -500);
								_projectile.detachSelf();
								if (!_projectile.isDisposed()) {
									_projectile.dispose();
								}
							}
						}

						else if (bonusbirduse.collidesWith(_projectile)) {
							SFXManager.playBonus(1, 100);
							bonusbirdhit = true;

							bulletpower = bulletpower - 10;
							if (bulletpower < 0) {
								_projectile.setPosition(-500, -500);
								_projectile.detachSelf();
								if (!_projectile.isDisposed()) {
									_projectile.dispose();
								}
							}
						}
					}
				}
				// Merged after iteration so new projectiles and stars are checked from the next
				// frame on.
				starsLL.addAll(starsToBeAdded);
				starsToBeAdded.clear();
				projectileLL.addAll(projectilesToBeAdded);
				projectilesToBeAdded.clear();
			}
		};
		// Handlers run in registration order, so collisions are resolved before the shooting,
		// action and reload checks of the same frame.
		registerUpdateHandler(detect);

		registerUpdateHandler(new IUpdateHandler() {

			@Override
			public void reset() {
			}

			@Override
			public void onUpdate(float pSecondsElapsed) {

				checkshooting();
				checkaction();
				checkreload();
			}
		});

		// ////////////////////////////PAUSEBUTTON///////////////////////////////////
		GrowButton PauseButton = new GrowButton(
				ResourceManager.gamePauseButtonTR.getWidth() / 2, mCameraHeight
						- ResourceManager.gamePauseButtonTR.getHeight() / 2,
				ResourceManager.gamePauseButtonTR) {
			@Override
			public void onClick() {

				SceneManager
						.getInstance()
						.showLayer(
								LevelPauseLayer.getInstance(),
								false,
								true,
								true);

			}
		};

		hd.attachChild(PauseButton);
		hd.registerTouchArea(PauseButton);

		// ///////////////////////////MISSION////////////////////////////////////////////

		MissionButton = new GrowButton(mCameraWidth
				- ResourceManager.lifebarbaseTR.getWidth() / 3, mCameraHeight
				- ResourceManager.lifebarbaseTR.getHeight() / 3,
				ResourceManager.timesphereTR) {

			@Override
			public void onClick() {
				// The mission text is refreshed with the stored star count and the current stage
				// before the layer is shown.
				MissionLayer.getInstance().onupdatetext(
						HunterActivity
								.getIntFromSharedPreferences("starscollected"),
						starstage);
				// Static flag shared across instances; it is set before the mission layer is
				// shown.
				levelupdatesw = true;

				SceneManager
						.getInstance()
						.showLayer(
								MissionLayer
										.getInstance(),
								false,
								true,
								true);

			}
		};

		hd.attachChild(MissionButton);
		hd.registerTouchArea(MissionButton);
		// Attached to the mission button, so its coordinates are relative to that button.
		timebase = new Sprite(ResourceManager.timebaseTR.getWidth() / 2,
				ResourceManager.timebaseTR.getHeight() / 2,
				ResourceManager.timebaseTR, ResourceManager.getEngine()
						.getVertexBufferObjectManager());
		MissionButton.attachChild(timebase);
		MissionButton.setScales(1f, 1.2f);
		lifebarbase = new Sprite(ResourceManager.timebaseTR.getWidth() / 2,
				ResourceManager.timebaseTR.getHeight() / 2,
				ResourceManager.lifebarbaseTR, ResourceManager.getEngine()
						.getVertexBufferObjectManager());
		hd.attachChild(lifebarbase);


		// The ten bubbles form a ring around the life bar base. Each pair, such as 93/57, 121/29
		// and 131/19, mirrors across the base's vertical centre.
		lifebarbubble[0] = new Sprite(93, 129, ResourceManager.lifebarbubbleTR,
				ResourceManager.getEngine().getVertexBufferObjectManager());
		lifebarbase.attachChild(lifebarbubble[0]);

		lifebarbubble[1] = new Sprite(121, 108, ResourceManager.lifebarbubbleTR,
				ResourceManager.getEngine().getVertexBufferObjectManager());
		lifebarbase.attachChild(lifebarbubble[1]);

		lifebarbubble[2] = new Sprite(131, 74, ResourceManager.lifebarbubbleTR,
				ResourceManager.getEngine().getVertexBufferObjectManager());
		lifebarbase.attachChild(lifebarbubble[2]);

		lifebarbubble[3] = new Sprite(121, 41, ResourceManager.lifebarbubbleTR,
				ResourceManager.getEngine().getVertexBufferObjectManager());
		lifebarbase.attachChild(lifebarbubble[3]);

		lifebarbubble[4] = new Sprite(94, 20, ResourceManager.lifebarbubbleTR,
				ResourceManager.getEngine().getVertexBufferObjectManager());
		lifebarbase.attachChild(lifebarbubble[4]);

		lifebarbubble[5] = new Sprite(57.5f, 20, ResourceManager.lifebarbubbleTR,
				ResourceManager.getEngine().getVertexBufferObjectManager());
		lifebarbase.attachChild(lifebarbubble[5]);

		lifebarbubble[6] = new Sprite(30.5f, 41, ResourceManager.lifebarbubbleTR,
				ResourceManager.getEngine().getVertexBufferObjectManager());
		lifebarbase.attachChild(lifebarbubble[6]);

		lifebarbubble[7] = new Sprite(19, 74, ResourceManager.lifebarbubbleTR,
				ResourceManager.getEngine().getVertexBufferObjectManager());
		lifebarbase.attachChild(lifebarbubble[7]);

		lifebarbubble[8] = new Sprite(29, 108, ResourceManager.lifebarbubbleTR,
				ResourceManager.getEngine().getVertexBufferObjectManager());
		lifebarbase.attachChild(lifebarbubble[8]);

		lifebarbubble[9] = new Sprite(57, 129, ResourceManager.lifebarbubbleTR,
				ResourceManager.getEngine().getVertexBufferObjectManager());
		lifebarbase.attachChild(lifebarbubble[9]);
		// The 0.7 scale also shrinks every attached bubble and the health text.
		lifebarbase.setScale(0.7f);

		lifebarbubble[0].setVisible(true);
		lifebarbubble[1].setVisible(true);
		lifebarbubble[2].setVisible(true);
		lifebarbubble[3].setVisible(true);
		lifebarbubble[4].setVisible(true);
		lifebarbubble[5].setVisible(true);
		lifebarbubble[6].setVisible(true);
		lifebarbubble[7].setVisible(true);
		lifebarbubble[8].setVisible(true);
		lifebarbubble[9].setVisible(true);
		// Centred on the life bar base; it holds up to 10 characters and starts at "0".
		healthtext = new Text(lifebarbase.getWidth() / 2, lifebarbase.getHeight() / 2,
				ResourceManager.fontDefault32Bold, "0", 10,
				ResourceManager.getEngine().getVertexBufferObjectManager());
		lifebarbase.attachChild(healthtext);
		healthtext.setColor(Color.GREEN);
	}


}
