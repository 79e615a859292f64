package com.lanbevio.hunter.gamemanager;
import com.lanbevio.hunter.Managers.SFXManager;

/**
 * Drives the seven bird sprites with one copy of the same per-frame logic per bird. The sprites,
 * hit flags, zombie flags and kill totals come from LevelManager.
 */
public class Birds extends LevelManager {

	/**
	 * Despite the name, each BirdNspeed is the x coordinate passed to setPosition. These
	 * initializers read mCameraWidth once, when the object is built. With a width of 800, bird 1
	 * starts at x 400 and bird 2 at about 533.
	 */
	float Bird1speed = mCameraWidth / 2.0f;
	float Bird2speed = mCameraWidth / 1.5f;
	float Bird3speed = mCameraWidth / 3.0f;
	float Bird4speed = mCameraWidth / 5.0f;
	float Bird5speed = mCameraWidth / 7.0f;
	float Bird6speed = mCameraWidth / 9.0f;
	/**
	 * Bird 7 starts at x 0, the left side of the screen.
	 */
	float Bird7speed = 0;

	/**
	 * Each BirdNangle is the y coordinate passed to setPosition. With a width of 800, bird 1
	 * starts at y 400.
	 */
	float Bird1angle = mCameraWidth / 2.0f;
	float Bird2angle = mCameraWidth / 3.0f;
	float Bird3angle = (float) (mCameraWidth / 2.2);
	float Bird4angle = (float) (mCameraWidth / 2.2);
	float Bird5angle = (float) (mCameraWidth / 2.3);
	float Bird6angle = (float) (mCameraWidth / 2.5);
	float Bird7angle = (float) (mCameraWidth / 2.7);

	protected boolean bird1fall;
	protected boolean bird2fall;
	protected boolean bird3fall;
	protected boolean bird4fall;
	protected boolean bird5fall;
	protected boolean bird6fall;
	protected boolean bird7fall;

	float templifeb1;
	float templifeb2;
	float templifeb3;
	float templifeb4;
	float templifeb5;
	float templifeb6;
	float templifeb7;

	/**
	 * This is the per-frame x step. Reaching an edge replaces it with plus or minus the matching
	 * birdNlevelspeed, so these starting values last only until the first turn.
	 */
	float bird1directionoffset = 1;
	float bird2directionoffset = 2;
	float bird3directionoffset = 3;
	float bird4directionoffset = 4;
	float bird5directionoffset = 5;
	float bird6directionoffset = 6;
	float bird7directionoffset = 7;

	protected float Bird1life;
	protected float Bird2life;
	protected float Bird3life;
	protected float Bird4life;
	protected float Bird5life;
	protected float Bird6life;
	protected float Bird7life;
	float bird1angleoffset = 0;
	float bird2angleoffset = 1;
	float bird3angleoffset = 1;

	float bird4angleoffset = 1;
	float bird5angleoffset = 1;
	float bird6angleoffset = 1;
	float bird7angleoffset = 1;

	// Frames left until a hidden bird respawns
	float bird1reborncount = 500;
	float bird2reborncount = 500;
	float bird3reborncount = 500;
	float bird4reborncount = 500;
	float bird5reborncount = 500;
	float bird6reborncount = 500;
	float bird7reborncount = 500;

	// Extra horizontal movement added to each bird per frame
	int b1hitvalue = 0;
	int b2hitvalue = 0;
	int b3hitvalue = 0;
	int b4hitvalue = 0;
	int b5hitvalue = 0;
	int b6hitvalue = 0;
	int b7hitvalue = 0;

	protected int bird1count = 0;
	protected int bird2count = 0;
	protected int bird3count = 0;
	protected int bird4count = 0;
	protected int bird5count = 0;
	protected int bird6count = 0;

	float bird1levelspeed;
	float bird2levelspeed;
	float bird3levelspeed;
	float bird4levelspeed;
	float bird5levelspeed;
	float bird6levelspeed;
	float bird7levelspeed;

	/**
	 * The turn points sit half a screen beyond either side. With a width of 800 they are 1200 and
	 * -400, so a bird turns round well off screen.
	 */
	float rightedge = mCameraWidth + mCameraWidth / 2.0f;
	float leftedge = -mCameraWidth / 2.0f;

	float eggsrandomtime;

	/**
	 * Called once per frame. Each bird's block sets the sprite from last frame's values first and
	 * then advances them, so every getX and getY below reads the position just set, not the
	 * updated one.
	 */
	protected void birdmovement1() {
		// Bird 1 animation
		birduse1.setPosition(Bird1speed, Bird1angle);
		Bird1speed = Bird1speed + bird1directionoffset + b1hitvalue;
		// Math.random() is below 1, so the cast gives 0 up to eggsrandomtime minus one. Matching 5
		// happens about once per eggsrandomtime frames, for example 1 in 100 when it is 100. It
		// never matches when eggsrandomtime is 5 or less.
		if (!bird1hit && (int) (eggsrandomtime * Math.random()) == 5
				&& birduse1.isVisible() && bird1zombie) {
			// The empty branch means a bird whose life has dropped below zero lays no egg.
			if (Bird1life < 0 && birduse1.isVisible()) {
			} else
				this.addegg1(birduse1.getX(), birduse1.getY());
		}
		// Turning hides the life bar and drops any extra speed from hits, so the bird comes back
		// at plain level speed.
		if (birduse1.getX() > rightedge) {
			b1hitvalue = 0;
			bird1directionoffset = -bird1levelspeed;
			bird1lifebar.setVisible(false);
			birduse1.setFlippedHorizontal(true);
		}
		if (birduse1.getX() < leftedge) {
			bird1directionoffset = bird1levelspeed;
			b1hitvalue = 0;
			bird1lifebar.setVisible(false);
			birduse1.setFlippedHorizontal(false);
		}
		// background scrolling effect
		if (birduse1.isFlippedHorizontal())
			Bird1speed += backgroundscrollvalue;
		if (!birduse1.isFlippedHorizontal())
			Bird1speed += backgroundscrollvalue;

		if (bird1hit)
			bird1hiteffect(birduse1.getX(), birduse1.getY());

		// A life below zero starts the fall. The y drops by 5 and the rotation grows by 5 each
		// frame until y passes mCameraHeight / 12.
		if (Bird1life < 0 && birduse1.isVisible()) {
			b1hitvalue = 0;
			Bird1angle = Bird1angle - 5;
			birduse1.setRotation(birduse1.getRotation() + 5);

			// Landing resets the bird for reuse. Life comes back from templifeb1, the respawn
			// count is set to 300, and the coin appears where the sprite last stood. The kill
			// counts toward TotalKill only for a zombie bird.
			if (birduse1.getY() < mCameraHeight / 12.0f) {
				bird1hit = false;
				SFXManager.playWood(1, 100);
				birduse1.setRotation(0);
				bird1reborncount = 300;
				bird1angleoffset = 0;
				bird1fall = true;
				Bird1life = templifeb1;
				birduse1.setVisible(false);

				addbird1coin(birduse1.getX(), birduse1.getY(), birduse1);

				if (bird1zombie) {
					bird1count++;
					TotalKill++;
				} else
					TotalInnocentKill++;
			}
		}
		// The count also drops on the same frame the bird was hidden, so it reaches zero about 300
		// frames after a kill.
		if (!birduse1.isVisible())
			bird1reborncount = bird1reborncount - 1;
		// The count stays below 1 after the bird reappears, because it only counts down while the
		// bird is hidden. This block therefore runs every frame until the next kill.
		if (bird1reborncount < 1) {
			bird1angleoffset = 0;
			// Above the threshold the bird is shown and sinks 1 per frame. It settles at
			// mCameraHeight / 1.1 and stays there; with a height of 480 that is about 436.
			if (birduse1.getY() > mCameraHeight / 1.1) {
				birduse1.setVisible(true);
				Bird1angle = Bird1angle - 1;
			}
			if (birduse1.getY() > mCameraHeight / 1.1)
				bird1fall = false;
			// A bird that just died is below the threshold. One jump of mCameraHeight + 100 lifts
			// it above, and on the next frame the check above clears bird1fall so the jump is not
			// repeated. With a height of 480, a bird landing near y 39 jumps to about 619.
			if (birduse1.getY() < mCameraHeight / 1.1 && bird1fall) {
				Bird1angle = Bird1angle + mCameraHeight + 100;
			}
		}
		// Bird 2 animation
		birduse2.setPosition(Bird2speed, Bird2angle);
		Bird2speed = Bird2speed + bird2directionoffset + b2hitvalue;
		if (!bird2hit && (int) (eggsrandomtime * Math.random()) == 5
				&& birduse2.isVisible() && bird2zombie) {
			if (Bird2life < 0 && birduse2.isVisible()) {
			} else
				this.addegg2(birduse2.getX(), birduse2.getY());
		}
		if (birduse2.getX() > rightedge) {
			bird2directionoffset = -bird2levelspeed;
			b2hitvalue = 0;
			bird2lifebar.setVisible(false);
			birduse2.setFlippedHorizontal(true);
		}
		if (birduse2.getX() < leftedge) {
			bird2directionoffset = bird2levelspeed;
			b2hitvalue = 0;
			bird2lifebar.setVisible(false);
			birduse2.setFlippedHorizontal(false);
		}

		if (birduse2.isFlippedHorizontal())
			Bird2speed += backgroundscrollvalue;
		if (!birduse2.isFlippedHorizontal())
			Bird2speed += backgroundscrollvalue;

		if (bird2hit)
			bird2hiteffect(birduse2.getX(), birduse2.getY());

		if (Bird2life < 0 && birduse2.isVisible()) {
			b2hitvalue = 0;
			Bird2angle = Bird2angle - 5;

			birduse2.setRotation(birduse2.getRotation() + 5);

			if (birduse2.getY() < mCameraHeight / 12.0f) {
				bird2hit = false;
				SFXManager.playWood(1, 100);
				birduse2.setRotation(0);
				bird2reborncount = 300;
				bird2angleoffset = 0;
				bird2fall = true;
				Bird2life = templifeb2;
				birduse2.setVisible(false);

				addbird2coin(birduse2.getX(), birduse2.getY(), birduse2);

				if (bird2zombie) {
					bird2count++;
					TotalKill++;
				} else
					TotalInnocentKill++;
			}
		}

		if (!birduse2.isVisible())
			bird2reborncount = bird2reborncount - 1;
		if (bird2reborncount < 1) {
			bird2angleoffset = 0;
			// Bird 2 settles lower, at mCameraHeight / 1.2. Each bird uses its own divisor, from
			// 1.1 to 1.7, so the birds fly at separate heights.
			if (birduse2.getY() > mCameraHeight / 1.2) {
				Bird2angle = Bird2angle - 1;
				birduse2.setVisible(true);
			}
			if (birduse2.getY() > mCameraHeight / 1.2)
				bird2fall = false;
			if (birduse2.getY() < mCameraHeight / 1.2 && bird2fall) {
				Bird2angle = Bird2angle + mCameraHeight + 100;
			}
		}
		// Bird 3 animation
		birduse3.setPosition(Bird3speed, Bird3angle);
		Bird3speed = Bird3speed + bird3directionoffset + b3hitvalue;
		if (!bird3hit && (int) (eggsrandomtime * Math.random()) == 5
				&& birduse3.isVisible() && bird3zombie) {
			if (Bird3life < 0 && birduse3.isVisible()) {
			} else
				this.addegg3(birduse3.getX(), birduse3.getY());
		}
		if (birduse3.getX() > rightedge) {
			bird3directionoffset = -bird3levelspeed;
			b3hitvalue = 0;
			bird3lifebar.setVisible(false);
			birduse3.setFlippedHorizontal(true);
		}
		if (birduse3.getX() < leftedge) {
			bird3directionoffset = bird3levelspeed;
			b3hitvalue = 0;
			bird3lifebar.setVisible(false);
			birduse3.setFlippedHorizontal(false);
		}

		if (birduse3.isFlippedHorizontal())
			Bird3speed += backgroundscrollvalue;
		if (!birduse3.isFlippedHorizontal())
			Bird3speed += backgroundscrollvalue;

		if (bird3hit)
			bird3hiteffect(birduse3.getX(), birduse3.getY());

		if (Bird3life < 0 && birduse3.isVisible()) {
			b3hitvalue = 0;
			Bird3angle = Bird3angle - 5;
			birduse3.setRotation(birduse3.getRotation() + 5);

			if (birduse3.getY() < mCameraHeight / 12.0f) {
				bird3hit = false;
				SFXManager.playWood(1, 100);
				birduse3.setRotation(0);
				bird3reborncount = 300;
				bird3angleoffset = 0;
				bird3fall = true;
				Bird3life = templifeb3;
				birduse3.setVisible(false);

				addbird3coin(birduse3.getX(), birduse3.getY(), birduse3);
				if (bird3zombie) {
					bird3count++;
					TotalKill++;
				} else
					TotalInnocentKill++;
			}
		}
		if (!birduse3.isVisible())
			bird3reborncount = bird3reborncount - 1;
		if (bird3reborncount < 1) {
			bird3angleoffset = 0;
			if (birduse3.getY() > mCameraHeight / 1.3) {
				Bird3angle = Bird3angle - 1;
				birduse3.setVisible(true);
			}
			if (birduse3.getY() > mCameraHeight / 1.3)
				bird3fall = false;
			if (birduse3.getY() < mCameraHeight / 1.3 && bird3fall) {
				Bird3angle = Bird3angle + mCameraHeight + 100;
			}
		}
		// Bird 4 animation
		birduse4.setPosition(Bird4speed, Bird4angle);
		Bird4speed = Bird4speed + bird4directionoffset + b4hitvalue;
		if (!bird4hit && (int) (eggsrandomtime * Math.random()) == 5
				&& birduse4.isVisible() && bird4zombie) {
			if (Bird4life < 0 && birduse4.isVisible()) {
			} else
				this.addegg4(birduse4.getX(), birduse4.getY());
		}
		if (birduse4.getX() > rightedge) {
			bird4directionoffset = -bird4levelspeed;
			b4hitvalue = 0;
			bird4lifebar.setVisible(false);
			birduse4.setFlippedHorizontal(true);
		}
		if (birduse4.getX() < leftedge) {
			bird4directionoffset = bird4levelspeed;
			b4hitvalue = 0;
			bird4lifebar.setVisible(false);
			birduse4.setFlippedHorizontal(false);
		}

		if (birduse4.isFlippedHorizontal())
			Bird4speed += backgroundscrollvalue;
		if (!birduse4.isFlippedHorizontal())
			Bird4speed += backgroundscrollvalue;

		if (bird4hit)
			bird4hiteffect(birduse4.getX(), birduse4.getY());

		if (Bird4life < 0 && birduse4.isVisible()) {
			b4hitvalue = 0;
			Bird4angle = Bird4angle - 5;
			birduse4.setRotation(birduse4.getRotation() + 5);

			if (birduse4.getY() < mCameraHeight / 12.0f) {
				bird4hit = false;
				SFXManager.playWood(1, 100);
				birduse4.setRotation(0);
				bird4reborncount = 300;
				bird4angleoffset = 0;
				bird4fall = true;
				Bird4life = templifeb4;
				birduse4.setVisible(false);
				addbird4coin(birduse4.getX(), birduse4.getY(), birduse4);

				if (bird4zombie) {
					bird4count++;
					TotalKill++;
				} else
					TotalInnocentKill++;
			}
		}
		if (!birduse4.isVisible())
			bird4reborncount = bird4reborncount - 1;
		if (bird4reborncount < 1) {
			bird4angleoffset = 0;
			if (birduse4.getY() > mCameraHeight / 1.4) {
				Bird4angle = Bird4angle - 1;
				birduse4.setVisible(true);
			}
			if (birduse4.getY() > mCameraHeight / 1.4)
				bird4fall = false;
			if (birduse4.getY() < mCameraHeight / 1.4 && bird4fall) {
				Bird4angle = Bird4angle + mCameraHeight + 100;
			}
		}
		// Bird 5 animation
		birduse5.setPosition(Bird5speed, Bird5angle);
		Bird5speed = Bird5speed + bird5directionoffset + b5hitvalue;
		if (!bird5hit && (int) (eggsrandomtime * Math.random()) == 5
				&& birduse5.isVisible() && bird5zombie) {
			if (Bird5life < 0 && birduse5.isVisible()) {
			} else
				this.addegg5(birduse5.getX(), birduse5.getY());
		}
		if (birduse5.getX() > rightedge) {
			bird5directionoffset = -bird5levelspeed;
			b5hitvalue = 0;
			bird5lifebar.setVisible(false);
			birduse5.setFlippedHorizontal(true);
		}
		if (birduse5.getX() < leftedge) {
			bird5directionoffset = bird5levelspeed;
			b5hitvalue = 0;
			bird5lifebar.setVisible(false);
			birduse5.setFlippedHorizontal(false);
		}

		if (birduse5.isFlippedHorizontal())
			Bird5speed += backgroundscrollvalue;
		if (!birduse5.isFlippedHorizontal())
			Bird5speed += backgroundscrollvalue;

		if (bird5hit)
			bird5hiteffect(birduse5.getX(), birduse5.getY());

		if (Bird5life < 0 && birduse5.isVisible()) {
			b5hitvalue = 0;
			Bird5angle = Bird5angle - 5;
			birduse5.setRotation(birduse5.getRotation() + 5);

			if (birduse5.getY() < mCameraHeight / 12.0f) {
				bird5hit = false;
				SFXManager.playWood(1, 100);
				birduse5.setRotation(0);
				bird5reborncount = 300;
				bird5angleoffset = 0;
				bird5fall = true;
				Bird5life = templifeb5;
				birduse5.setVisible(false);
				addbird5coin(birduse5.getX(), birduse5.getY(), birduse5);
				if (bird5zombie) {
					bird5count++;
					TotalKill++;
				} else
					TotalInnocentKill++;
			}
		}
		if (!birduse5.isVisible())
			bird5reborncount = bird5reborncount - 1;
		if (bird5reborncount < 1) {
			bird5angleoffset = 0;
			if (birduse5.getY() > mCameraHeight / 1.5) {
				Bird5angle = Bird5angle - 1;
				birduse5.setVisible(true);
			}
			if (birduse5.getY() > mCameraHeight / 1.5)
				bird5fall = false;
			if (birduse5.getY() < mCameraHeight / 1.5 && bird5fall) {
				Bird5angle = Bird5angle + mCameraHeight + 100;
			}
		}
		// Bird 6 animation
		birduse6.setPosition(Bird6speed, Bird6angle);
		Bird6speed = Bird6speed + bird6directionoffset + b6hitvalue;
		if (!bird6hit && (int) (eggsrandomtime * Math.random()) == 5
				&& birduse6.isVisible() && bird6zombie) {
			if (Bird6life < 0 && birduse6.isVisible()) {
			} else
				this.addegg6(birduse6.getX(), birduse6.getY());
		}
		if (birduse6.getX() > rightedge) {
			bird6directionoffset = -bird6levelspeed;
			b6hitvalue = 0;
			bird6lifebar.setVisible(false);
			birduse6.setFlippedHorizontal(true);
		}
		if (birduse6.getX() < leftedge) {
			bird6directionoffset = bird6levelspeed;
			b6hitvalue = 0;
			bird6lifebar.setVisible(false);
			birduse6.setFlippedHorizontal(false);
		}

		if (birduse6.isFlippedHorizontal())
			Bird6speed += backgroundscrollvalue;
		if (!birduse6.isFlippedHorizontal())
			Bird6speed += backgroundscrollvalue;

		if (bird6hit)
			bird6hiteffect(birduse6.getX(), birduse6.getY());

		if (Bird6life < 0 && birduse6.isVisible()) {
			b6hitvalue = 0;
			Bird6angle = Bird6angle - 5;
			birduse6.setRotation(birduse6.getRotation() + 5);
			if (birduse6.getY() < mCameraHeight / 12.0f) {
				bird6hit = false;
				SFXManager.playWood(1, 100);
				birduse6.setRotation(0);
				bird6reborncount = 300;
				bird6angleoffset = 0;
				bird6fall = true;
				Bird6life = templifeb6;

				birduse6.setVisible(false);
				addbird6coin(birduse6.getX(), birduse6.getY(), birduse6);
				if (bird6zombie) {
					bird6count++;
					TotalKill++;
				} else
					TotalInnocentKill++;
			}

		}
		if (!birduse6.isVisible())
			bird6reborncount = bird6reborncount - 1;
		if (bird6reborncount < 1) {
			bird6angleoffset = 0;
			if (birduse6.getY() > mCameraHeight / 1.6) {
				Bird6angle = Bird6angle - 1;
				birduse6.setVisible(true);
			}
			if (birduse6.getY() > mCameraHeight / 1.6)
				bird6fall = false;
			if (birduse6.getY() < mCameraHeight / 1.6 && bird6fall) {
				Bird6angle = Bird6angle + mCameraHeight + 100;
			}
		}
		// Bird 7 animation
		birduse7.setPosition(Bird7speed, Bird7angle);
		Bird7speed = Bird7speed + bird7directionoffset + b7hitvalue;
		if (!bird7hit && (int) (eggsrandomtime * Math.random()) == 5
				&& birduse7.isVisible() && bird7zombie) {
			if (Bird7life < 0 && birduse7.isVisible()) {
			} else
				this.addegg7(birduse7.getX(), birduse7.getY());
		}
		if (birduse7.getX() > rightedge) {
			bird7directionoffset = -bird7levelspeed;
			b7hitvalue = 0;
			bird7lifebar.setVisible(false);
			birduse7.setFlippedHorizontal(true);
		}
		if (birduse7.getX() < leftedge) {
			bird7directionoffset = bird7levelspeed;
			b7hitvalue = 0;
			bird7lifebar.setVisible(false);
			birduse7.setFlippedHorizontal(false);
		}
		// background scrolling
		if (birduse7.isFlippedHorizontal())
			Bird7speed += backgroundscrollvalue;
		if (!birduse7.isFlippedHorizontal())
			Bird7speed += backgroundscrollvalue;

		if (bird7hit)
			bird7hiteffect(birduse7.getX(), birduse7.getY());

		if (Bird7life < 0 && birduse7.isVisible()) {
			b7hitvalue = 0;
			Bird7angle = Bird7angle - 5;
			birduse7.setRotation(birduse7.getRotation() + 5);

			if (birduse7.getY() < mCameraHeight / 12.0f) {
				bird7hit = false;
				SFXManager.playWood(1, 100);
				birduse7.setRotation(0);
				bird7reborncount = 300;
				bird7angleoffset = 0;
				bird7fall = true;
				Bird7life = templifeb7;
				birduse7.setVisible(false);
				addbird7coin(birduse7.getX(), birduse7.getY(), birduse7);
				if (bird7zombie) {
					bird6count++;
					TotalKill++;
				} else
					TotalInnocentKill++;
			}
		}
		if (!birduse7.isVisible())
			bird7reborncount = bird7reborncount - 1;
		if (bird7reborncount < 1) {
			bird7angleoffset = 0;
			// Bird 7 has the lowest resting height, mCameraHeight / 1.7, which is about 282 for a
			// height of 480.
			if (birduse7.getY() > mCameraHeight / 1.7) {
				Bird7angle = Bird7angle - 1;
				birduse7.setVisible(true);
			}
			if (birduse7.getY() > mCameraHeight / 1.7)
				bird7fall = false;
			if (birduse7.getY() < mCameraHeight / 1.7 && bird7fall) {
				Bird7angle = Bird7angle + mCameraHeight + 100;
			}
		}
	}

}
