/*
 * Runs the third level of a bird-shooting game: it builds the scene, its three-layer background
 * and an on-screen day timer, then checks two missions on every update. onLoadScene registers two
 * update handlers. One calls missioncheck each frame. The other counts the 200-second day down,
 * turns the mission dial and opens the end-of-day result when time runs out. missioncheck picks
 * each mission from the progress numbers stored in shared preferences under "levelonemissionsone"
 * and "levelonemissionstwo", where values 20 to 30 belong to this level, and tests them against
 * per-day counters inherited from Birds. A passed mission sets its lock flag and bonus, and once
 * fewer than five seconds remain its stored number is rewritten as its snapshot plus one, which
 * selects the next case on a later day.
 */
package com.lanbevio.hunter.levels;

import com.lanbevio.hunter.Managers.ResourceManager;
import com.lanbevio.hunter.Managers.SFXManager;
import com.lanbevio.hunter.Managers.SceneManager;
import com.lanbevio.hunter.Menus.EndOfDayResult;
import com.lanbevio.hunter.gamemanager.Birds;
import com.lanbevio.hunter.layers.MissionLayer;
import com.lanbevio.hunter.runtime.HunterActivity;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.scene.background.ParallaxBackground;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;

/**
 * Level three scene built on Birds. The preference-backed fields below are read once, when an
 * instance is constructed, so they stay fixed for the whole day even after missioncheck writes new
 * values.
 */
public class Levelthree extends Birds {

	/**
	 * Shared instance used only by save(). It is created when the class is first loaded, so its
	 * snapshot fields hold what was stored at that moment, not what the scene on screen read.
	 */
	static Levelthree l3 = new Levelthree();
	/**
	 * Shows the whole seconds left in the day, and is set to "0" once the timer runs out.
	 */
	public Text countingText;
	/**
	 * Seconds left in the day. The timer handler decrements it by the frame time, and missioncheck
	 * reads it for the save window and for mission two case 25.
	 */
	float EndingTimer = 200f;
	/**
	 * Starts at 1, so with no scrolling |bc| stays below 10 for mission two case 24. Mission one
	 * case 22 divides it by 100 for display, so 20000 units read as 200 meters.
	 */
	float bc = 1;
	float ig = 0;
	/**
	 * Number of missioncheck calls to wait before the mission layer is first shown, counted down
	 * exactly once.
	 */
	int beforefirstupdate = 50;
	/**
	 * Set once the mission layer has been shown, which also freezes beforefirstupdate at 0 so it
	 * never goes negative.
	 */
	boolean stopfirstupdate = false;

	/**
	 * Snapshot of the running coin total behind the "Collect 250 coins" mission. Case 28 writes
	 * this snapshot plus the day's coins, so the stored total does not compound from frame to
	 * frame.
	 */
	int levelcoin = HunterActivity
			.getIntFromSharedPreferences("level.stars.");

	/**
	 * Progress snapshots. Both save paths write these plus one, so repeated writes within a day
	 * store the same value: a snapshot of 22 writes 23 on every call.
	 */
	int missiontwo = HunterActivity
			.getIntFromSharedPreferences("levelonemissionstwo");
	int missionone = HunterActivity
			.getIntFromSharedPreferences("levelonemissionsone");

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	public void onLoadScene() {
		// The level number is set and level 3's resources are loaded before the superclass setup
		// is called. Level 3's music starts only after that setup returns.
		levelnumber = 3;
		SFXManager.pauseMusic();
		ResourceManager.loadlevel(3);

		super.onLoadScene();
		SFXManager.loadandplaymusic(3);

		// The text sits three coin widths from the left edge and one coin height below the top of
		// the camera. It starts as "0" and is sized for at most 10 characters.
		countingText = new Text(ResourceManager.coinTR.getWidth() * 3,
				mCameraHeight - ResourceManager.coinTR.getHeight(),
				ResourceManager.fontDefaultMagneTank48, "0", 10,
				ResourceManager.getEngine().getVertexBufferObjectManager());

		// The anchor at (0, 0) puts the sprite's lower-left corner at the origin. The scale
		// stretches the texture to fill the camera: an 800-wide camera over a 400-wide texture
		// gives an x scale of 2.
		mBGSprite = new Sprite(0, 0, ResourceManager.backgroundvalleyTR,
				ResourceManager.getActivity().getVertexBufferObjectManager());
		mBGSprite.setAnchorCenter(0, 0);
		mBGSprite.setScale(mCameraWidth
				/ ResourceManager.backgroundvalleyTR.getWidth(), mCameraHeight
				/ ResourceManager.backgroundvalleyTR.getHeight());

		// Ground strip spanning the full width and one fifteenth of the screen height. The middle
		// layer built next is a third of the height.
		mBGLand = new Sprite(0, 0, ResourceManager.backgroundvalleylandTR,
				ResourceManager.getActivity().getVertexBufferObjectManager());
		mBGLand.setAnchorCenter(0, 0);
		mBGLand.setSize(mCameraWidth, mCameraHeight / 15);

		mBGMid = new Sprite(0, 0, ResourceManager.backgroundvalleymidlandTR,
				ResourceManager.getActivity().getVertexBufferObjectManager());
		mBGMid.setAnchorCenter(0, 0);
		mBGMid.setSize(mCameraWidth, mCameraHeight / 3);

		// Runs the mission logic once per engine update for as long as the handler stays
		// registered.
		registerUpdateHandler(new IUpdateHandler() {

			@Override
			public void reset() {
			}

			@Override
			public void onUpdate(float pSecondsElapsed) {
				missioncheck();

			}
		});
		// Counts the day down and ends it when the timer runs out
		registerUpdateHandler(new IUpdateHandler() {

			// Captured when the handler is built, while EndingTimer still holds its initial 200,
			// so the dial angles below are fractions of the full day.
			float starttime = EndingTimer;

			@Override
			public void reset() {
			}

			@Override
			public void onUpdate(float pSecondsElapsed) {
				EndingTimer -= pSecondsElapsed;

				// The dial angle grows from 0 to 180 as the day passes. With 100 of 200 seconds
				// left it is 180 - 90 = 90 degrees, and timebase turns the same amount the other
				// way, to -90.
				MissionButton.setRotation(180 - (EndingTimer / starttime * 180));
				timebase.setRotation(0 - (180 - (EndingTimer / starttime * 180)));
				// EndingTimer keeps falling after it reaches zero, so this branch runs on every
				// later update too. Each time it pins the dial at 180, records the end reason,
				// calls updatecoin and asks SceneManager to show a new EndOfDayResult.
				if (EndingTimer <= 0) {
					MissionButton.setRotation(180);
					Deathreason = "END OF DAY";
					updatecoin();
					SceneManager.getInstance().showScene(new EndOfDayResult());
					countingText.setText("0");
				} else {
					// Math.round of a float gives an int, so 199.6 seconds shows as "200".
					countingText.setText(String.valueOf(Math
							.round(EndingTimer)));

				}

			}
		});
		// White parallax background whose scroll position advances by backgroundscrollvalue on
		// every update. The same value drives the distance counter bc in missioncheck.
		ParallaxBackground background = new ParallaxBackground(1, 1, 1) {
			@Override
			public void onUpdate(float pSecondsElapsed) {
				scroll += backgroundscrollvalue;

				String.valueOf(backgroundscrollvalue);

				setParallaxValue(scroll);
				super.onUpdate(pSecondsElapsed);
			}
		};
		// Parallax factors 1, 2 and 3 make the middle layer move twice as far as the sky, and the
		// ground three times as far, for the same scroll value.
		background.attachParallaxEntity(new ParallaxBackground.ParallaxEntity(1.0f, mBGSprite));
		background.attachParallaxEntity(new ParallaxBackground.ParallaxEntity(2.0f, mBGMid));
		background.attachParallaxEntity(new ParallaxBackground.ParallaxEntity(3.0f, mBGLand));

		this.setBackground(background);
		this.setBackgroundEnabled(true);
	}

	// ===========================================================
	// Methods
	// ===========================================================

	public static void save() {
		// Delegates to the shared instance, so the snapshots written are l3's, not the ones read
		// by the scene being played.
		l3.savemission();
	}

	/**
	 * Advances each mission whose lock flag is set by writing its snapshot plus one. A mission
	 * that is still unlocked keeps its stored number.
	 */
	public void savemission() {

		if (levelmissionlockone) {

			HunterActivity
					.writeIntToSharedPreferences("levelonemissionsone", missionone + 1);
		}
		if (levelmissionlocktwo) {

			HunterActivity
					.writeIntToSharedPreferences("levelonemissionstwo", missiontwo + 1);
		}
	}

	/**
	 * Called on every update. It shows the mission layer after a short delay, evaluates the active
	 * first and second missions, posts hints, saves progress near the end of the day and finally
	 * clears the first-update flags.
	 */
	protected void missioncheck() {

		// After 50 calls, fills the mission layer with the stored "starscollected" total and this
		// day's coins, then shows it once.
		if (stopfirstupdate == false) {
			beforefirstupdate--;
			if (beforefirstupdate == 0) {

				MissionLayer
						.getInstance()
						.onupdatetext(
								HunterActivity
										.getIntFromSharedPreferences("starscollected"),
								starstage); // coins

				SceneManager.getInstance().showLayer(MissionLayer.getInstance(),
						false, true, true);
				stopfirstupdate = true;

			}
		}
		// Mission one is evaluated only until it passes, since setting levelmissionlockone skips
		// this whole block on later calls. The case is re-read from shared preferences on every
		// call.
		if (levelmissionlockone == false) {

			// Stored values 20 to 29 each select one mission. Case 30 and every other value show
			// either the completed state or a fixed goal text.
			switch (HunterActivity
					.getIntFromSharedPreferences("levelonemissionsone")) {
			case 20:

				// Goal text is refreshed only on the first call or while levelupdatesw is true.
				// Throughout this switch, status 2 is sent while the goal is shown, 0 on pass and
				// 1 on fail. With 12 coins and 5 bullets used the text reads "Collect 18 coins
				// with 15 bullets".
				if (levelupdatesw == true || firstupdatemissonone == true) {
					MissionLayer
							.getInstance()
							.onupdatemissionone(
									"1. Collect "
											+ String.valueOf(30 - starstage)
											+ " coins with "
											+ String.valueOf(20
													- usedbullets)
											+ " bullets");
					MissionLayer.getInstance().missiononestatus(2);
					MissionLayer.getInstance().onupdatehintonetext("  ");
					Missiononebonus = 0;

				}

				// Pass needs at least 30 coins with at most 20 bullets used. It sets the bonus,
				// attaches Missionpassed only if it has no parent, registers its modifier and
				// locks the mission, the same steps every pass branch in this method uses.
				if (starstage >= 30 && usedbullets <= 20) {
					Missiononebonus = 300;
					MissionLayer.getInstance().missiononestatus(0);
					if (Missionpassed.hasParent() == false)
						this.attachChild(Missionpassed);
					MissionLayer.getInstance().onupdatemissionone(
							"1. Collect 30 coins with 20 bullets");
					Missionpassed.registerEntityModifier(missiononepass);
					levelmissionlockone = true;

				} else

				if (usedbullets > 20) {
					// This fail branch does not set the lock, so it runs again on every later call
					// while more than 20 bullets have been used.
					MissionLayer.getInstance().onupdatemissionone(
							"1. Collect 30 coins with 20 bullets");
					MissionLayer.getInstance().missiononestatus(1);
					Missiononebonus = 0;
					if (Missionfailed.hasParent() == false)
						this.attachChild(Missionfailed);
					Missionfailed.registerEntityModifier(missiononefail);

				}

				break;

			case 21:
				// Level two --> buy ak47 gun

				if (levelupdatesw == true || firstupdatemissonone == true) {
					MissionLayer.getInstance().onupdatemissionone(
							"1. Buy a ak47 gun");
					MissionLayer.getInstance().missiononestatus(2);
					MissionLayer.getInstance().onupdatehintonetext("  ");
					Missiononebonus = 0;

				}

				// Passes as soon as the stored "guns.ak47" flag is true, whenever it was set. This
				// case has no fail branch.
				if (HunterActivity.getBooleanFromSharedPreferences("guns.ak47")) {
					Missiononebonus = 150;
					MissionLayer.getInstance().missiononestatus(0);
					if (Missionpassed.hasParent() == false)
						this.attachChild(Missionpassed);
					Missionpassed.registerEntityModifier(missiononepass);
					levelmissionlockone = true;
				}

				break;

			case 22:
				if (levelupdatesw == true || firstupdatemissonone == true) {
					// Remaining meters are 200 minus |bc / 100| rounded, so bc = 5001 shows 200 -
					// 50 = 150.
					MissionLayer.getInstance().onupdatemissionone(
							"1. Walk "
									+ String.valueOf(200 - Math.round(Math
											.abs((bc / 100))))
									+ " Meters with out loosing more than one life bubbles");
					MissionLayer.getInstance().missiononestatus(2);
					MissionLayer.getInstance().onupdatehintonetext("  ");
					Missiononebonus = 0;

				}
				// bc accumulates the walked distance
				bc += 5 * backgroundscrollvalue;
				// Pass needs |bc| above 20000 and health above 80% of healthstart. With
				// healthstart 5, health must exceed 4. A health exactly at 80% neither passes nor
				// fails.
				if (Math.abs(bc) > 20000 && shooterhealth > healthstart * .8) {

					Missiononebonus = 200;
					MissionLayer.getInstance().onupdatemissionone(
							"1. Walk 200 Meters with out loosing more than one life bubbles");
					MissionLayer.getInstance().missiononestatus(0);
					if (Missionpassed.hasParent() == false)
						this.attachChild(Missionpassed);
					Missionpassed.registerEntityModifier(missiononepass);
					levelmissionlockone = true;

				} else

				if (shooterhealth < healthstart * .8) {
					MissionLayer.getInstance().onupdatemissionone(
							"1. Walk 200 Meters with out loosing more than one life bubbles");
					Missiononebonus = 0;
					MissionLayer.getInstance().missiononestatus(1);
					if (Missionfailed.hasParent() == false)
						this.attachChild(Missionfailed);
					Missionfailed.registerEntityModifier(missiononefail);

				}

				break;

			case 23:

				if (levelupdatesw == true || firstupdatemissonone == true) {
					// When gunselect is 7, the text shows 5 minus the sum of bird7count and
					// bird15count instead of the fixed goal.
					if (gunselect != 7) {
						MissionLayer.getInstance().onupdatemissionone(
								"1. make 5 doves unconsious using dart gun for reserch");
						MissionLayer.getInstance().missiononestatus(2);
						MissionLayer.getInstance().onupdatehintonetext("  ");
						Missiononebonus = 0;
					} else {
						MissionLayer.getInstance().onupdatemissionone(
								"1. make "
										+ String.valueOf(5
												- (bird7count + bird15count))
										+ "doves unconsious using dart gun for reserch");
						MissionLayer.getInstance().missiononestatus(2);
						MissionLayer.getInstance().onupdatehintonetext("  ");
						Missiononebonus = 0;
					}
					// target[0] and target[1] are markers attached to birduse7 and birduse15 while
					// those birds have positive life and are visible. They are attached only when
					// they have no parent, and a life of exactly 0 leaves them where they are.
					if (Bird7life < 0) {
						target[0].detachSelf();
					} else if (Bird7life > 0 && birduse7.isVisible()
							&& target[0].hasParent() == false) {
						birduse7.attachChild(target[0]);
					}
					if (Bird15life < 0) {
						target[1].detachSelf();
					} else if (Bird15life > 0 && birduse15.isVisible()
							&& target[1].hasParent() == false) {
						birduse15.attachChild(target[1]);
					}
				}

				// Pass is measured by TotalInnocentKill, not the two bird counts shown in the
				// text, and needs gunselect to be 7 when the check runs. Both markers are
				// detached.
				if (TotalInnocentKill >= 5 && gunselect == 7) {
					Missiononebonus = 100;
					target[0].detachSelf();
					target[1].detachSelf();
					MissionLayer.getInstance().onupdatemissionone(
							"1.  make 5 doves unconsious using dart gun for reserch");
					MissionLayer.getInstance().missiononestatus(0);
					if (Missionpassed.hasParent() == false)
						this.attachChild(Missionpassed);
					Missionpassed.registerEntityModifier(missiononepass);
					levelmissionlockone = true;

				}
				break;

			case 24:

				if (levelupdatesw == true || firstupdatemissonone == true) {
					MissionLayer
							.getInstance()
							.onupdatemissionone(
									"1. Go to doctors lab and make magnet upgrade to  level 4 or more");
					MissionLayer.getInstance().missiononestatus(2);
					MissionLayer.getInstance().onupdatehintonetext("  ");
					Missiononebonus = 0;

				}

				// Reads the stored "magnet" level on every call, so raising it to 4 or more at any
				// time passes the mission.
				if (HunterActivity.getIntFromSharedPreferences("magnet") >= 4) {
					MissionLayer.getInstance().missiononestatus(0);
					Missiononebonus = 70;
					if (Missionpassed.hasParent() == false)
						this.attachChild(Missionpassed);
					Missionpassed.registerEntityModifier(missiononepass);
					levelmissionlockone = true;
				}

				break;

			case 25:

				if (levelupdatesw == true || firstupdatemissonone == true) {
					MissionLayer.getInstance().onupdatemissionone(
							"1. kill " + String.valueOf(35 - TotalKill)
									+ " with " + (20 - usedbullets)
									+ " bullets");
					MissionLayer.getInstance().missiononestatus(2);
					MissionLayer.getInstance().onupdatehintonetext("  ");
					Missiononebonus = 0;
				}

				// Same 20-bullet limit as case 20, but with 35 kills. This fail branch only
				// updates the layer and does not attach Missionfailed.
				if (TotalKill >= 35 && usedbullets <= 20) {
					Missiononebonus = 250;
					MissionLayer.getInstance().onupdatemissionone(
							"1. kill 35 with 20 bullets");
					MissionLayer.getInstance().missiononestatus(0);
					if (Missionpassed.hasParent() == false)
						this.attachChild(Missionpassed);
					Missionpassed.registerEntityModifier(missiononepass);
					levelmissionlockone = true;

				} else

				if (usedbullets > 20) {
					MissionLayer.getInstance().onupdatemissionone(
							"1. kill 35 with 20 bullets");
					MissionLayer.getInstance().missiononestatus(1);
					MissionLayer.getInstance().onupdatehintonetext("  ");
					Missiononebonus = 0;
				}

				break;

			case 26:

				if (levelupdatesw == true || firstupdatemissonone == true) {
					MissionLayer.getInstance().onupdatemissionone(
							"1. kill " + String.valueOf(35 - TotalKill)
									+ " birds without loosing more than 2 life bubbles");
					MissionLayer.getInstance().missiononestatus(2);
					MissionLayer.getInstance().onupdatehintonetext("  ");
					Missiononebonus = 0;
				}

				// Health must stay above 70% of healthstart. With healthstart 10, a health of
				// exactly 7 neither passes nor fails, and anything below 7 fails.
				if (TotalKill >= 35 && shooterhealth > healthstart * .7) {
					Missiononebonus = 200;
					MissionLayer
							.getInstance()
							.onupdatemissionone(
									"1. kill 35 birds without loosing more than 2 life bubbles");
					MissionLayer.getInstance().missiononestatus(0);
					if (Missionpassed.hasParent() == false)
						this.attachChild(Missionpassed);
					Missionpassed.registerEntityModifier(missiononepass);
					levelmissionlockone = true;

				} else

				if (shooterhealth < healthstart * .7) {
					MissionLayer.getInstance().onupdatemissionone(
							"1. kill 35 birds without loosing more than 2 life bubbles");
					Missiononebonus = 0;
					MissionLayer.getInstance().missiononestatus(1);
					if (Missionfailed.hasParent() == false)
						this.attachChild(Missionfailed);
					Missionfailed.registerEntityModifier(missiononefail);

				}

				break;

			case 27:

				if (levelupdatesw == true || firstupdatemissonone == true) {
					MissionLayer.getInstance().onupdatemissionone(
							"1. kill " + String.valueOf(40 - TotalKill)
									+ " birds with out collecting any coins");
					MissionLayer.getInstance().missiononestatus(2);
					MissionLayer.getInstance().onupdatehintonetext("  ");
					Missiononebonus = 0;
					// The magnet is switched off through magnetsw and magnetcheck while the goal
					// is shown, and switched back on when the mission passes or fails.
					magnetsw = false;
					magnetcheck();

				}

				// Pass needs 40 kills with no coins collected and TotalSkulls at 0. Any collected
				// coin takes the fail branch instead.
				if (TotalKill >= 40 && starstage <= 0 && TotalSkulls == 0) {
					Missiononebonus = 300;
					MissionLayer.getInstance().onupdatemissionone(
							"1. kill 40 birds with out collecting any coins");
					MissionLayer.getInstance().missiononestatus(0);
					magnetsw = true;
					magnetcheck();
					if (Missionpassed.hasParent() == false)
						this.attachChild(Missionpassed);
					Missionpassed.registerEntityModifier(missiononepass);
					levelmissionlockone = true;

				} else

				if (starstage > 0) {
					magnetsw = true;
					magnetcheck();
					MissionLayer.getInstance().missiononestatus(1);
					Missiononebonus = 0;
					if (Missionfailed.hasParent() == false)
						this.attachChild(Missionfailed);
					Missionfailed.registerEntityModifier(missiononefail);
					MissionLayer.getInstance().onupdatemissionone(
							"1. kill 40 birds with out collecting any coins");
				}

				break;

			case 28:

				if (levelupdatesw == true || firstupdatemissonone == true) {
					MissionLayer.getInstance().onupdatemissionone(
							"1. Collect " + String.valueOf(50 - starstage)
									+ " coins with out killing a dove");
					MissionLayer.getInstance().missiononestatus(2);
					MissionLayer.getInstance().onupdatehintonetext("  ");
					Missiononebonus = 0;
				}

				// Pass needs 50 coins with TotalInnocentKill still 0. A single innocent kill fails
				// it.
				if (starstage >= 50 && TotalInnocentKill == 0) {
					Missiononebonus = 100;
					MissionLayer.getInstance().missiononestatus(0);
					if (Missionpassed.hasParent() == false)
						this.attachChild(Missionpassed);
					MissionLayer.getInstance().onupdatemissionone(
							"1. Collect 50 coins with out killing a dove");
					Missionpassed.registerEntityModifier(missiononepass);
					levelmissionlockone = true;

				} else

				if (TotalInnocentKill > 0) {
					MissionLayer.getInstance().onupdatemissionone(
							"1. Collect 50 coins with out killing a dove");
					MissionLayer.getInstance().missiononestatus(1);
					Missiononebonus = 0;
					if (Missionfailed.hasParent() == false)
						this.attachChild(Missionfailed);
					Missionfailed.registerEntityModifier(missiononefail);
				}

				break;

			case 29:
				if (levelupdatesw == true || firstupdatemissonone == true) {
					MissionLayer.getInstance().onupdatemissionone(
							"1. kill "
									+ String.valueOf(5
											- (bird3count + bird9count))
									+ " Zombie Blue jay  with out kill any other bird");
					MissionLayer.getInstance().missiononestatus(2);
					MissionLayer.getInstance().onupdatehintonetext("  ");
					Missiononebonus = 0;
					// Same marker handling as case 23, following birduse3 and birduse9.
					if (Bird3life < 0) {
						target[0].detachSelf();
					} else if (Bird3life > 0 && birduse3.isVisible()
							&& target[0].hasParent() == false) {
						birduse3.attachChild(target[0]);
					}
					if (Bird9life < 0) {
						target[1].detachSelf();
					} else if (Bird9life > 0 && birduse9.isVisible()
							&& target[1].hasParent() == false) {
						birduse9.attachChild(target[1]);
					}
				}

				// Pass needs bird3count plus bird9count to reach 5 while all thirteen other listed
				// counts are 0. The pass text is a fixed goal string.
				if ((bird3count + bird9count) >= 5
						&& (bird1count + bird2count + bird4count + bird5count
								+ bird6count + bird7count + bird8count
								+ bird13count + bird10count + bird11count
								+ bird12count + bird14count + bird15count) == 0) {
					Missiononebonus = 100;
					target[0].detachSelf();
					target[1].detachSelf();
					MissionLayer.getInstance().onupdatemissionone(
							"1. kill 15 Zombie Blue jay  with out kill any other bird");
					MissionLayer.getInstance().missiononestatus(0);
					if (Missionpassed.hasParent() == false)
						this.attachChild(Missionpassed);
					Missionpassed.registerEntityModifier(missiononepass);
					levelmissionlockone = true;

				} else

				if ((bird1count + bird2count + bird4count + bird5count
						+ bird6count + bird7count + bird8count + bird13count
						+ bird10count + bird11count + bird12count
						+ bird14count + bird15count) > 0) {
					// Any kill counted in those thirteen other counts fails the mission.
					MissionLayer.getInstance().missiononestatus(1);
					Missiononebonus = 0;
					MissionLayer
							.getInstance()
							.onupdatemissionone(
									"1. kill 15 Zombie Blue jay with out kill any other bird");
					if (Missionfailed.hasParent() == false)
						this.attachChild(Missionfailed);
					Missionfailed.registerEntityModifier(missiononefail);
				}

				break;

			case 30:

				// Case 30 shows the level as done only when mission two's stored number has also
				// reached 30. Otherwise it shows a fixed goal with status 0.
				if (HunterActivity
						.getIntFromSharedPreferences("levelonemissionstwo") >= 30) {
					MissionLayer.getInstance().onupdatemissiontwo(
							"NEXT LEVEL UNLOCKED");

					MissionLayer.getInstance().onupdatemissionone(
							"LEVEL COMPLETED");
					MissionLayer.getInstance().onhidecheckbox();
					MissionLayer.getInstance().onupdatehinttwotext("  ");
					MissionLayer.getInstance().onupdatehintonetext("  ");
					Missiononebonus = 0;

				} else

				if (levelupdatesw == true || firstupdatemissonone == true) {
					MissionLayer.getInstance().onupdatemissionone(
							"1. kill 15 Zombie Blue jay with out kill any other bird");
					MissionLayer.getInstance().missiononestatus(0);
					MissionLayer.getInstance().onupdatehintonetext("  ");
					Missiononebonus = 0;

				}

				break;

			default:
				// Finished All missions
				if (HunterActivity
						.getIntFromSharedPreferences("levelonemissionstwo") >= 30) {
					// Same completed display as case 30, for every stored number outside 20 to 30.
					MissionLayer.getInstance().onupdatemissiontwo(
							"NEXT LEVEL UNLOCKED");

					MissionLayer.getInstance().onupdatemissionone(
							"LEVEL COMPLETED");
					MissionLayer.getInstance().onhidecheckbox();
					MissionLayer.getInstance().onupdatehinttwotext("  ");
					MissionLayer.getInstance().onupdatehintonetext("  ");
					Missiononebonus = 0;

				} else

				if (levelupdatesw == true || firstupdatemissonone == true) {
					MissionLayer.getInstance().onupdatemissionone(
							"1. kill 15 Zombie Blue jay. with out kill any other bird");
					MissionLayer.getInstance().missiononestatus(0);
					MissionLayer.getInstance().onupdatehintonetext("  ");
					Missiononebonus = 0;

				}

			}
		}

		// Mission two follows the same pattern. It is keyed by "levelonemissionstwo", locked by
		// levelmissionlocktwo and refreshed on firstupdatemissontwo.
		if (levelmissionlocktwo == false) {

			switch (HunterActivity
					.getIntFromSharedPreferences("levelonemissionstwo")) {

			case 20:

				if (levelupdatesw == true || firstupdatemissontwo == true) {
					// Counts kills of four bird types: counts of 3, 2, 4 and 1 sum to 10, so the
					// text reads "kill 5".
					MissionLayer
							.getInstance()
							.onupdatemissiontwo(
									"2. kill "
											+ String.valueOf(15
													- (bird5count
															+ bird6count
															+ bird11count + bird12count))
											+ " Zombie Cardinal...");
					MissionLayer.getInstance().missiontwostatus(2);
					MissionLayer.getInstance().onupdatehinttwotext("  ");
					Missiontwobonus = 0;

					// Markers target[0] to target[3] follow birduse5, birduse6, birduse12 and
					// birduse11, in that order.
					if (Bird5life < 0) {
						target[0].detachSelf();
					} else if (Bird5life > 0 && birduse5.isVisible()
							&& target[0].hasParent() == false) {
						birduse5.attachChild(target[0]);
					}
					if (Bird6life < 0) {
						target[1].detachSelf();
					} else if (Bird6life > 0 && birduse6.isVisible()
							&& target[1].hasParent() == false) {
						birduse6.attachChild(target[1]);
					}
					if (Bird12life < 0) {
						target[2].detachSelf();
					} else if (Bird12life > 0 && birduse12.isVisible()
							&& target[2].hasParent() == false) {
						birduse12.attachChild(target[2]);
					}
					if (Bird11life < 0) {
						target[3].detachSelf();
					} else if (Bird11life > 0 && birduse11.isVisible()
							&& target[3].hasParent() == false) {
						birduse11.attachChild(target[3]);
					}

				}

				// This passes once the four bird counts add up to 15 or more, and all four markers
				// are then detached.
				if ((bird5count + bird6count + bird11count + bird12count) >= 15) {
					Missiontwobonus = 100;
					target[0].detachSelf();
					target[1].detachSelf();
					target[2].detachSelf();
					target[3].detachSelf();
					MissionLayer.getInstance().onupdatemissiontwo(
							"2. kill 15 Zombie Cardinal...");
					MissionLayer.getInstance().missiontwostatus(0);
					if (Missionpassed.hasParent() == false)
						this.attachChild(Missionpassed);
					Missionpassed.registerEntityModifier(missiontwopass);
					levelmissionlocktwo = true;

				}
				break;

			case 21:

				if (levelupdatesw == true || firstupdatemissontwo == true) {
					MissionLayer.getInstance().onupdatemissiontwo(
							"2. Get The Rank Of CAPTAIN");
					MissionLayer.getInstance().missiontwostatus(2);
					MissionLayer
							.getInstance()
							.onupdatehinttwotext(
									"HINT: Make Total Kill Above 800 to get Rank of CAPTAIN");
					Missiontwobonus = 0;

				}

				// Adds this day's TotalKill to the stored "totalkill". 790 stored plus 11 today is
				// 801 and passes, while 790 plus 10 is 800 and does not, because the test is
				// strictly greater.
				if ((HunterActivity.getIntFromSharedPreferences("totalkill") + TotalKill) > 800) {
					MissionLayer.getInstance().missiontwostatus(0);
					if (Missionpassed.hasParent() == false)
						this.attachChild(Missionpassed);
					Missiontwobonus = 500;
					Missionpassed.registerEntityModifier(missiontwopass);
					levelmissionlocktwo = true;
				}

				break;

			case 22:

				if (levelupdatesw == true || firstupdatemissontwo == true) {
					if (gunselect != 7) {
						MissionLayer.getInstance().onupdatemissiontwo(
								"2. make 15 birds unconsious using dart gun");
						MissionLayer.getInstance().missiontwostatus(2);
						MissionLayer.getInstance().onupdatehinttwotext("  ");
						Missiontwobonus = 0;
					} else {
						MissionLayer.getInstance().onupdatemissiontwo(
								"2. make "
										+ String.valueOf(15 - TotalKill)
										+ " birds unconsious using dart gun");
						MissionLayer.getInstance().missiontwostatus(2);
						MissionLayer.getInstance().onupdatehinttwotext("  ");
						Missiontwobonus = 0;
					}
				}

				// Progress is measured by TotalKill, and gunselect is checked only at the moment
				// the test runs.
				if (TotalKill >= 15 && gunselect == 7) {
					Missiontwobonus = 100;
					MissionLayer.getInstance().onupdatemissiontwo(
							"2. make 15 birds unconsious using dart gun");
					MissionLayer.getInstance().missiontwostatus(0);
					if (Missionpassed.hasParent() == false)
						this.attachChild(Missionpassed);
					Missionpassed.registerEntityModifier(missiontwopass);
					levelmissionlocktwo = true;
				}
				break;
			case 23:

				if (levelupdatesw == true || firstupdatemissontwo == true) {
					if (gunselect != 7) {
						MissionLayer
								.getInstance()
								.onupdatemissiontwo(
										"2. make 5 Toco Toucan unconsious using dart gun with out hurt any other birds");
						MissionLayer.getInstance().missiontwostatus(2);
						MissionLayer.getInstance().onupdatehinttwotext("  ");
						Missiontwobonus = 0;
					} else {
						MissionLayer
								.getInstance()
								.onupdatemissiontwo(
										"2. make "
												+ String.valueOf(5
														- bird13count)
												+ "Toco Toucan unconsious using dart gun with out hurt any other birds");
						MissionLayer.getInstance().missiontwostatus(2);
						MissionLayer.getInstance().onupdatehinttwotext("  ");
						Missiontwobonus = 0;
					}
					// Only target[0] is managed here, following birduse13. The pass branch still
					// detaches target[1] as well.
					if (Bird13life < 0) {
						target[0].detachSelf();
					} else if (Bird13life > 0 && birduse13.isVisible()
							&& target[0].hasParent() == false) {
						birduse13.attachChild(target[0]);
					}
				}

				// Pass needs 5 bird13 kills, every other listed count at 0 and gunselect 7. Any
				// other kill takes the fail branch.
				if (bird13count >= 5
						&& (bird1count + bird2count + bird3count + bird4count
								+ bird5count + bird6count + bird7count
								+ bird8count + bird9count + bird10count
								+ bird11count + bird12count + bird14count + bird15count) == 0
						&& gunselect == 7) {
					Missiontwobonus = 100;
					target[0].detachSelf();
					target[1].detachSelf();
					MissionLayer
							.getInstance()
							.onupdatemissiontwo(
									"2.  make 5 Toco Toucan unconsious using dart gun for reserch with out hurt any other birds");
					MissionLayer.getInstance().missiontwostatus(0);
					if (Missionpassed.hasParent() == false)
						this.attachChild(Missionpassed);
					Missionpassed.registerEntityModifier(missiontwopass);
					levelmissionlocktwo = true;

				} else

				if ((bird1count + bird2count + bird3count + bird4count
						+ bird5count + bird6count + bird7count + bird8count
						+ bird9count + bird10count + bird11count + bird12count
						+ bird14count + bird15count) > 0) {
					MissionLayer.getInstance().missiontwostatus(1);
					Missiontwobonus = 0;
					if (Missionfailed.hasParent() == false)
						this.attachChild(Missionfailed);
					Missionfailed.registerEntityModifier(missiontwofail);
					MissionLayer
							.getInstance()
							.onupdatemissiontwo(
									"2.  make 5 Toco Toucan unconsious using dart gun for reserch with out hurt any other birds");
				}

				break;

			case 24:

				if (levelupdatesw == true || firstupdatemissontwo == true) {
					MissionLayer.getInstance().onupdatemissiontwo(
							"2. Collect " + String.valueOf(15 - starstage)
									+ " coins with out walking");
					MissionLayer.getInstance().missiontwostatus(2);
					MissionLayer.getInstance().onupdatehinttwotext("  ");

					Missiontwobonus = 0;

				}

				// bc is shared with mission one case 22, so it grows twice per call when both
				// missions are active. Starting from 1, a scroll value of 2 adds 10 per call and
				// gives |bc| = 11, which fails after a single call.
				bc += 5 * backgroundscrollvalue;
				if (Math.abs(bc) < 10 && starstage >= 15) {
					Missiontwobonus = 100;
					MissionLayer.getInstance().missiontwostatus(0);
					if (Missionpassed.hasParent() == false)
						this.attachChild(Missionpassed);
					MissionLayer.getInstance().onupdatemissiontwo(
							"2. Collect 15 coins with out walking");
					Missionpassed.registerEntityModifier(missiontwopass);
					levelmissionlocktwo = true;
				} else if (Math.abs(bc) > 10) {
					MissionLayer.getInstance().onupdatemissiontwo(
							"2. Collect 15 coins with out walking");
					MissionLayer.getInstance().missiontwostatus(1);
					Missiontwobonus = 0;
					if (Missionfailed.hasParent() == false)
						this.attachChild(Missionfailed);
					Missionfailed.registerEntityModifier(missiontwofail);
				}

				break;

			case 25:

				if (levelupdatesw == true || firstupdatemissontwo == true) {
					MissionLayer.getInstance().onupdatemissiontwo(
							"2. Finish a day by taking 60-70 coins");
					MissionLayer.getInstance().missiontwostatus(2);
					MissionLayer.getInstance().onupdatehinttwotext("  ");
					Missiontwobonus = 0;
				}

				// Passes once EndingTimer is at most 5 while starstage is between 60 and 70
				// inclusive. There is no fail branch, so the mission stays open otherwise.
				if (EndingTimer <= 5 && starstage >= 60 && starstage <= 70) {
					MissionLayer.getInstance().missiontwostatus(0);
					Missiontwobonus = 70;
					if (Missionpassed.hasParent() == false)
						this.attachChild(Missionpassed);
					Missionpassed.registerEntityModifier(missiontwopass);
					levelmissionlocktwo = true;
				}

				break;

			case 26:

				if (levelupdatesw == true || firstupdatemissontwo == true) {
					MissionLayer.getInstance().onupdatemissiontwo(
							"2. Collect " + String.valueOf(50 - starstage)
									+ " Coins...");
					MissionLayer.getInstance().missiontwostatus(2);
					MissionLayer.getInstance().onupdatehinttwotext("  ");
					Missiontwobonus = 0;
				}

				if (starstage >= 50) {
					Missiontwobonus = 100;
					MissionLayer.getInstance().onupdatemissiontwo(
							"2. Collect 50 Coins...");
					MissionLayer.getInstance().missiontwostatus(0);
					if (Missionpassed.hasParent() == false)
						this.attachChild(Missionpassed);
					Missionpassed.registerEntityModifier(missiontwopass);
					levelmissionlocktwo = true;

				}

				break;

			case 27:

				if (levelupdatesw == true || firstupdatemissontwo == true) {
					MissionLayer.getInstance().onupdatemissiontwo(
							"2. Buy blue T-shirt outfit");
					MissionLayer.getInstance().missiontwostatus(2);
					MissionLayer.getInstance().onupdatehinttwotext("  ");
					Missiontwobonus = 0;
				}

				// On pass this also resets the stored "level.stars." total to 0, the running total
				// that case 28 builds on.
				if (HunterActivity
						.getBooleanFromSharedPreferences("clothes.bluetshirt")) {
					Missiontwobonus = 50;
					HunterActivity.writeIntToSharedPreferences("level.stars.",
							0);
					MissionLayer.getInstance().missiontwostatus(0);
					if (Missionpassed.hasParent() == false)
						this.attachChild(Missionpassed);
					Missionpassed.registerEntityModifier(missiontwopass);
					levelmissionlocktwo = true;
				}
				break;

			case 28:
				// Level six ---> Collect 250 coins

				if (levelupdatesw == true || firstupdatemissontwo == true) {
					MissionLayer.getInstance().onupdatemissiontwo(
							"2. Collect "
									+ String.valueOf(250
											- HunterActivity.getIntFromSharedPreferences("level.stars."))
									+ " Coins...");
					MissionLayer.getInstance().missiontwostatus(2);
					MissionLayer.getInstance().onupdatehinttwotext("  ");
					Missiontwobonus = 0;

					// While the text is being refreshed and more than 2 seconds remain, stores the
					// levelcoin snapshot plus this day's coins: 200 + 30 stores 230, and a stored
					// 230 later shows "Collect 20 Coins". Calls without a refresh write nothing.
					if (EndingTimer > 2)
						HunterActivity
								.writeIntToSharedPreferences("level.stars.",
										levelcoin + starstage);

				}

				// The stored total must be strictly above 250, so a stored 250 leaves the mission
				// open.
				if ((HunterActivity.getIntFromSharedPreferences("level.stars.")) > 250) {
					Missiontwobonus = 400;
					MissionLayer.getInstance().onupdatemissiontwo(
							"2. Collect 250 Coins...");
					MissionLayer.getInstance().missiontwostatus(0);
					if (Missionpassed.hasParent() == false)
						this.attachChild(Missionpassed);
					Missionpassed.registerEntityModifier(missiontwopass);
					levelmissionlocktwo = true;
				}

				break;
			case 29:
				if (levelupdatesw == true || firstupdatemissontwo == true) {
					MissionLayer.getInstance().onupdatemissiontwo(
							"2. Buy a Dragunov Sniper gun");
					MissionLayer.getInstance().missiontwostatus(2);
					MissionLayer.getInstance().onupdatehinttwotext("  ");
					Missiontwobonus = 0;
				}

				if (HunterActivity.getBooleanFromSharedPreferences("guns.dragunov")) {
					Missiontwobonus = 50;
					MissionLayer.getInstance().missiontwostatus(0);
					if (Missionpassed.hasParent() == false)
						this.attachChild(Missionpassed);
					Missionpassed.registerEntityModifier(missiontwopass);
					levelmissionlocktwo = true;
				}

				break;

			case 30:
				// Finished Missions

				if (HunterActivity
						.getIntFromSharedPreferences("levelonemissionsone") == 30) {
					// Unlike the default branch, this needs mission one's stored number to equal
					// exactly 30.
					MissionLayer.getInstance().onupdatemissiontwo(
							"NEXT LEVEL UNLOCKED");

					MissionLayer.getInstance().onupdatemissionone(
							"LEVEL COMPLETED");
					MissionLayer.getInstance().onhidecheckbox();
					MissionLayer.getInstance().onupdatehinttwotext("  ");
					Missiontwobonus = 0;
					MissionLayer.getInstance().onupdatehintonetext("  ");

				} else

				if (levelupdatesw == true || firstupdatemissontwo == true) {
					MissionLayer.getInstance().onupdatemissiontwo(
							"2. Buy a Dragunov Sniper gun");
					MissionLayer.getInstance().missiontwostatus(0);
					MissionLayer.getInstance().onupdatehinttwotext("  ");
					Missiontwobonus = 0;
				}

				break;

			default:
				// Finished All missions
				if (HunterActivity
						.getIntFromSharedPreferences("levelonemissionsone") >= 30) {
					MissionLayer.getInstance().onupdatemissiontwo(
							"NEXT LEVEL UNLOCKED");

					MissionLayer.getInstance().onupdatemissionone(
							"LEVEL COMPLETED");
					MissionLayer.getInstance().onhidecheckbox();
					MissionLayer.getInstance().onupdatehinttwotext("  ");
					MissionLayer.getInstance().onupdatehintonetext("  ");
					Missiontwobonus = 0;

				} else

				if (levelupdatesw == true || firstupdatemissontwo == true) {
					MissionLayer.getInstance().onupdatemissiontwo(
							"2. Buy a Dragunov Sniper gun");
					MissionLayer.getInstance().missiontwostatus(0);
					MissionLayer.getInstance().onupdatehinttwotext("  ");
					Missiontwobonus = 0;
				}

				break;

			}

		}

		// Once either mission has passed, the hint tells the player to survive, because progress
		// is written only in the last seconds of the day.
		if (levelmissionlocktwo == true || levelmissionlockone == true) {
			MissionLayer.getInstance().onupdatehinttwotext(
					"HINT: Stay alive till day ends to save ");
			MissionLayer.getInstance().onupdatehintonetext(" ");
		}

		// Save the completed missions shortly before the day ends
		if (EndingTimer < 5) {
			// Runs on every call with fewer than 5 seconds left, rewriting snapshot plus one each
			// time. The snapshot never changes during the day, so the stored number rises by one
			// per day, not per frame. Locked missions skip their switch, so the new value is not
			// acted on this day.
			if (levelmissionlockone == true) {

				HunterActivity.writeIntToSharedPreferences(
						"levelonemissionsone", missionone + 1);
			}
			if (levelmissionlocktwo == true) {

				HunterActivity
						.writeIntToSharedPreferences("levelonemissionstwo", missiontwo + 1);
			}
		}

		// Cleared last, so the goal texts above are refreshed by these flags on the first call
		// only. Later refreshes depend on levelupdatesw.
		firstupdatemissontwo = false;
		firstupdatemissonone = false;

	}
}
