package com.lanbevio.hunter.gamemanager;

import org.andengine.entity.sprite.TiledSprite;

/**
 * Holds five groups of falling egg sprites and the per-call logic that drops, animates, collides
 * and removes them. Each group has its own check method, and these methods are identical apart
 * from the array they touch, so a change to one belongs in all five.
 */
public class Birds extends LevelManager {
	/**
	 * Distance an egg moves along Y on each check call while it is above the stop line. Left at
	 * its default of 0, eggs never descend and so never animate or hit.
	 */
	float speedofeggs;

	/**
	 * Four slots per group, but the check methods only read and clear indices 1 and 2. A null slot
	 * means no egg there and is skipped.
	 */
	protected TiledSprite[] fallobj6 = new TiledSprite[4];
	protected TiledSprite[] fallobj7 = new TiledSprite[4];
	protected TiledSprite[] fallobj8 = new TiledSprite[4];
	protected TiledSprite[] fallobj9 = new TiledSprite[4];
	protected TiledSprite[] fallobj10 = new TiledSprite[4];

	/*
	 * Each fallobjNcheck moves egg slots 1 and 2 of its group, steps the tile
	 * animation once an egg passes a third of the shooter's height, triggers
	 * eggeffects() when a visible egg reaches the shooter's area, and removes
	 * any egg that is no longer visible.
	 */
	protected void fallobj10check() {
		if (fallobj10[1] != null) {
			// The egg moves only while its Y is above a third of the shooter's Y. The step can
			// overshoot: with shoot Y 600 the line is 200, so an egg at 205 with speed 10 lands at
			// 195 and starts animating in the same call.
			if (fallobj10[1].getY() > (shoot.getY() / 3))
				fallobj10[1].setY(fallobj10[1].getY() - speedofeggs);
			// Horizontal drift runs on every call, even after the egg has stopped falling, so a
			// parked egg keeps shifting by three times the scroll value.
			fallobj10[1].setX(fallobj10[1].getX()
					+ (backgroundscrollvalue * 3));
			// Both tests are strict, so an egg sitting exactly on the line neither moves nor
			// animates.
			if (fallobj10[1].getY() < (shoot.getY() / 3))
				switch (fallobj10[1].getCurrentTileIndex()) {
				case 0: {
					fallobj10[1].setCurrentTileIndex(1);
					break;
				}
				case 1: {
					fallobj10[1].setCurrentTileIndex(2);
					break;
				}
				case 2: {
					fallobj10[1].setCurrentTileIndex(3);
					break;
				}
				case 3: {
					fallobj10[1].setCurrentTileIndex(4);
					break;
				}
				case 4: {
					fallobj10[1].setCurrentTileIndex(5);
					break;
				}
				case 5: {
					fallobj10[1].setCurrentTileIndex(6);
					break;
				}
				case 6: {
					fallobj10[1].setCurrentTileIndex(7);
					break;
				}
				case 7: {
					fallobj10[1].setCurrentTileIndex(8);
					break;
				}
				case 8: {
					fallobj10[1].setCurrentTileIndex(9);
					break;
				}
				case 9: {
					fallobj10[1].setCurrentTileIndex(9);
					break;
				}
				default: {
					fallobj10[1].setCurrentTileIndex(9);
					break;
				}
				}
			// Hit box: Y between half the shooter's Y and its Y plus a fifth of its height, X
			// between camera width / 2.2 and camera width / 1.8. With a camera width of 800 that
			// is X from about 363.6 to 444.4. With shoot Y 600 and height 100 it is Y from 300 to
			// 620. The stop line is a third of shoot Y, so for a positive shoot Y a hit can only
			// happen while the egg is still falling.
			if (fallobj10[1].isVisible()
					&& fallobj10[1].getY() < shoot.getY() + (shoot.getHeight() / 5)
					&& fallobj10[1].getY() > (shoot.getY() / 2)
					&& fallobj10[1].getX() < (mCameraWidth / 1.8)
					&& fallobj10[1].getX() > (mCameraWidth / 2.2)) {
				// Hiding the egg before eggeffects() makes a hit count once. The isVisible() test
				// above fails on later calls, and the block below removes the egg in this same
				// call.
				fallobj10[1].setVisible(false);
				eggeffects();
			}
			// Any hidden egg is removed here, whether the hit above hid it or it was already
			// hidden before this call.
			if (!fallobj10[1].isVisible()) {
				fallobj10[1].detachSelf();
				// Skips dispose when the sprite is already disposed, so this code never disposes
				// the same sprite twice.
				if (!fallobj10[1].isDisposed())
					fallobj10[1].dispose();
				// Nulling the slot ends all processing for this egg, because the null check above
				// skips the slot from the next call on. A new sprite can then be stored there.
				fallobj10[1] = null;
			}
		}
		// Slot 2 runs exactly the same steps as slot 1; keep the two blocks in step.
		if (fallobj10[2] != null) {
			if (fallobj10[2].getY() > (shoot.getY() / 3))
				fallobj10[2].setY(fallobj10[2].getY() - speedofeggs);
			fallobj10[2].setX(fallobj10[2].getX()
					+ (backgroundscrollvalue * 3));
			if (fallobj10[2].getY() < (shoot.getY() / 3))
				switch (fallobj10[2].getCurrentTileIndex()) {
				case 0: {
					fallobj10[2].setCurrentTileIndex(1);
					break;
				}
				case 1: {
					fallobj10[2].setCurrentTileIndex(2);
					break;
				}
				case 2: {
					fallobj10[2].setCurrentTileIndex(3);
					break;
				}
				case 3: {
					fallobj10[2].setCurrentTileIndex(4);
					break;
				}
				case 4: {
					fallobj10[2].setCurrentTileIndex(5);
					break;
				}
				case 5: {
					fallobj10[2].setCurrentTileIndex(6);
					break;
				}
				case 6: {
					fallobj10[2].setCurrentTileIndex(7);
					break;
				}
				case 7: {
					fallobj10[2].setCurrentTileIndex(8);
					break;
				}
				case 8: {
					fallobj10[2].setCurrentTileIndex(9);
					break;
				}
				case 9: {
					fallobj10[2].setCurrentTileIndex(9);
					break;
				}
				default: {
					fallobj10[2].setCurrentTileIndex(9);
					break;
				}
				}
			if (fallobj10[2].isVisible()
					&& fallobj10[2].getY() < shoot.getY() + (shoot.getHeight() / 5)
					&& fallobj10[2].getY() > (shoot.getY() / 2)
					&& fallobj10[2].getX() < (mCameraWidth / 1.8)
					&& fallobj10[2].getX() > (mCameraWidth / 2.2)) {
				fallobj10[2].setVisible(false);
				eggeffects();
			}
			if (!fallobj10[2].isVisible()) {
				fallobj10[2].detachSelf();
				if (!fallobj10[2].isDisposed())
					fallobj10[2].dispose();
				fallobj10[2] = null;
			}
		}

	}

	/**
	 * Same steps as fallobj10check, applied to slots 1 and 2 of the fallobj9 group.
	 */
	protected void fallobj9check() {
		if (fallobj9[1] != null) {
			if (fallobj9[1].getY() > (shoot.getY() / 3))
				fallobj9[1].setY(fallobj9[1].getY() - speedofeggs);
			fallobj9[1].setX(fallobj9[1].getX()
					+ (backgroundscrollvalue * 3));
			if (fallobj9[1].getY() < (shoot.getY() / 3))
				switch (fallobj9[1].getCurrentTileIndex()) {
				case 0: {
					fallobj9[1].setCurrentTileIndex(1);
					break;
				}
				case 1: {
					fallobj9[1].setCurrentTileIndex(2);
					break;
				}
				case 2: {
					fallobj9[1].setCurrentTileIndex(3);
					break;
				}
				case 3: {
					fallobj9[1].setCurrentTileIndex(4);
					break;
				}
				case 4: {
					fallobj9[1].setCurrentTileIndex(5);
					break;
				}
				case 5: {
					fallobj9[1].setCurrentTileIndex(6);
					break;
				}
				case 6: {
					fallobj9[1].setCurrentTileIndex(7);
					break;
				}
				case 7: {
					fallobj9[1].setCurrentTileIndex(8);
					break;
				}
				case 8: {
					fallobj9[1].setCurrentTileIndex(9);
					break;
				}
				case 9: {
					fallobj9[1].setCurrentTileIndex(9);
					break;
				}
				default: {
					fallobj9[1].setCurrentTileIndex(9);
					break;
				}
				}
			if (fallobj9[1].isVisible()
					&& fallobj9[1].getY() < shoot.getY() + (shoot.getHeight() / 5)
					&& fallobj9[1].getY() > (shoot.getY() / 2)
					&& fallobj9[1].getX() < (mCameraWidth / 1.8)
					&& fallobj9[1].getX() > (mCameraWidth / 2.2)) {
				fallobj9[1].setVisible(false);
				eggeffects();
			}
			if (!fallobj9[1].isVisible()) {
				fallobj9[1].detachSelf();
				if (!fallobj9[1].isDisposed())
					fallobj9[1].dispose();
				fallobj9[1] = null;
			}
		}
		if (fallobj9[2] != null) {
			if (fallobj9[2].getY() > (shoot.getY() / 3))
				fallobj9[2].setY(fallobj9[2].getY() - speedofeggs);
			fallobj9[2].setX(fallobj9[2].getX()
					+ (backgroundscrollvalue * 3));
			if (fallobj9[2].getY() < (shoot.getY() / 3))
				switch (fallobj9[2].getCurrentTileIndex()) {
				case 0: {
					fallobj9[2].setCurrentTileIndex(1);
					break;
				}
				case 1: {
					fallobj9[2].setCurrentTileIndex(2);
					break;
				}
				case 2: {
					fallobj9[2].setCurrentTileIndex(3);
					break;
				}
				case 3: {
					fallobj9[2].setCurrentTileIndex(4);
					break;
				}
				case 4: {
					fallobj9[2].setCurrentTileIndex(5);
					break;
				}
				case 5: {
					fallobj9[2].setCurrentTileIndex(6);
					break;
				}
				case 6: {
					fallobj9[2].setCurrentTileIndex(7);
					break;
				}
				case 7: {
					fallobj9[2].setCurrentTileIndex(8);
					break;
				}
				case 8: {
					fallobj9[2].setCurrentTileIndex(9);
					break;
				}
				case 9: {
					fallobj9[2].setCurrentTileIndex(9);
					break;
				}
				default: {
					fallobj9[2].setCurrentTileIndex(9);
					break;
				}
				}
			if (fallobj9[2].isVisible()
					&& fallobj9[2].getY() < shoot.getY() + (shoot.getHeight() / 5)
					&& fallobj9[2].getY() > (shoot.getY() / 2)
					&& fallobj9[2].getX() < (mCameraWidth / 1.8)
					&& fallobj9[2].getX() > (mCameraWidth / 2.2)) {
				fallobj9[2].setVisible(false);
				eggeffects();
			}
			if (!fallobj9[2].isVisible()) {
				fallobj9[2].detachSelf();
				if (!fallobj9[2].isDisposed())
					fallobj9[2].dispose();
				fallobj9[2] = null;
			}
		}

	}

	/**
	 * Same steps as fallobj10check, applied to slots 1 and 2 of the fallobj8 group.
	 */
	protected void fallobj8check() {
		if (fallobj8[1] != null) {
			if (fallobj8[1].getY() > (shoot.getY() / 3))
				fallobj8[1].setY(fallobj8[1].getY() - speedofeggs);
			fallobj8[1].setX(fallobj8[1].getX()
					+ (backgroundscrollvalue * 3));
			if (fallobj8[1].getY() < (shoot.getY() / 3))
				switch (fallobj8[1].getCurrentTileIndex()) {
				case 0: {
					fallobj8[1].setCurrentTileIndex(1);
					break;
				}
				case 1: {
					fallobj8[1].setCurrentTileIndex(2);
					break;
				}
				case 2: {
					fallobj8[1].setCurrentTileIndex(3);
					break;
				}
				case 3: {
					fallobj8[1].setCurrentTileIndex(4);
					break;
				}
				case 4: {
					fallobj8[1].setCurrentTileIndex(5);
					break;
				}
				case 5: {
					fallobj8[1].setCurrentTileIndex(6);
					break;
				}
				case 6: {
					fallobj8[1].setCurrentTileIndex(7);
					break;
				}
				case 7: {
					fallobj8[1].setCurrentTileIndex(8);
					break;
				}
				case 8: {
					fallobj8[1].setCurrentTileIndex(9);
					break;
				}
				case 9: {
					fallobj8[1].setCurrentTileIndex(9);
					break;
				}
				default: {
					fallobj8[1].setCurrentTileIndex(9);
					break;
				}
				}
			if (fallobj8[1].isVisible()
					&& fallobj8[1].getY() < shoot.getY() + (shoot.getHeight() / 5)
					&& fallobj8[1].getY() > (shoot.getY() / 2)
					&& fallobj8[1].getX() < (mCameraWidth / 1.8)
					&& fallobj8[1].getX() > (mCameraWidth / 2.2)) {
				fallobj8[1].setVisible(false);
				eggeffects();
			}
			if (!fallobj8[1].isVisible()) {
				fallobj8[1].detachSelf();
				if (!fallobj8[1].isDisposed())
					fallobj8[1].dispose();
				fallobj8[1] = null;
			}
		}
		if (fallobj8[2] != null) {
			if (fallobj8[2].getY() > (shoot.getY() / 3))
				fallobj8[2].setY(fallobj8[2].getY() - speedofeggs);
			fallobj8[2].setX(fallobj8[2].getX()
					+ (backgroundscrollvalue * 3));
			if (fallobj8[2].getY() < (shoot.getY() / 3))
				switch (fallobj8[2].getCurrentTileIndex()) {
				case 0: {
					fallobj8[2].setCurrentTileIndex(1);
					break;
				}
				case 1: {
					fallobj8[2].setCurrentTileIndex(2);
					break;
				}
				case 2: {
					fallobj8[2].setCurrentTileIndex(3);
					break;
				}
				case 3: {
					fallobj8[2].setCurrentTileIndex(4);
					break;
				}
				case 4: {
					fallobj8[2].setCurrentTileIndex(5);
					break;
				}
				case 5: {
					fallobj8[2].setCurrentTileIndex(6);
					break;
				}
				case 6: {
					fallobj8[2].setCurrentTileIndex(7);
					break;
				}
				case 7: {
					fallobj8[2].setCurrentTileIndex(8);
					break;
				}
				case 8: {
					fallobj8[2].setCurrentTileIndex(9);
					break;
				}
				case 9: {
					fallobj8[2].setCurrentTileIndex(9);
					break;
				}
				default: {
					fallobj8[2].setCurrentTileIndex(9);
					break;
				}
				}
			if (fallobj8[2].isVisible()
					&& fallobj8[2].getY() < shoot.getY() + (shoot.getHeight() / 5)
					&& fallobj8[2].getY() > (shoot.getY() / 2)
					&& fallobj8[2].getX() < (mCameraWidth / 1.8)
					&& fallobj8[2].getX() > (mCameraWidth / 2.2)) {
				fallobj8[2].setVisible(false);
				eggeffects();
			}
			if (!fallobj8[2].isVisible()) {
				fallobj8[2].detachSelf();
				if (!fallobj8[2].isDisposed())
					fallobj8[2].dispose();
				fallobj8[2] = null;
			}
		}

	}

	/**
	 * Same steps as fallobj10check, applied to slots 1 and 2 of the fallobj7 group.
	 */
	protected void fallobj7check() {
		if (fallobj7[1] != null) {
			if (fallobj7[1].getY() > (shoot.getY() / 3))
				fallobj7[1].setY(fallobj7[1].getY() - speedofeggs);
			fallobj7[1].setX(fallobj7[1].getX()
					+ (backgroundscrollvalue * 3));
			if (fallobj7[1].getY() < (shoot.getY() / 3))
				switch (fallobj7[1].getCurrentTileIndex()) {
				case 0: {
					fallobj7[1].setCurrentTileIndex(1);
					break;
				}
				case 1: {
					fallobj7[1].setCurrentTileIndex(2);
					break;
				}
				case 2: {
					fallobj7[1].setCurrentTileIndex(3);
					break;
				}
				case 3: {
					fallobj7[1].setCurrentTileIndex(4);
					break;
				}
				case 4: {
					fallobj7[1].setCurrentTileIndex(5);
					break;
				}
				case 5: {
					fallobj7[1].setCurrentTileIndex(6);
					break;
				}
				case 6: {
					fallobj7[1].setCurrentTileIndex(7);
					break;
				}
				case 7: {
					fallobj7[1].setCurrentTileIndex(8);
					break;
				}
				case 8: {
					fallobj7[1].setCurrentTileIndex(9);
					break;
				}
				case 9: {
					fallobj7[1].setCurrentTileIndex(9);
					break;
				}
				default: {
					fallobj7[1].setCurrentTileIndex(9);
					break;
				}
				}
			if (fallobj7[1].isVisible()
					&& fallobj7[1].getY() < shoot.getY() + (shoot.getHeight() / 5)
					&& fallobj7[1].getY() > (shoot.getY() / 2)
					&& fallobj7[1].getX() < (mCameraWidth / 1.8)
					&& fallobj7[1].getX() > (mCameraWidth / 2.2)) {
				fallobj7[1].setVisible(false);
				eggeffects();
			}
			if (!fallobj7[1].isVisible()) {
				fallobj7[1].detachSelf();
				if (!fallobj7[1].isDisposed())
					fallobj7[1].dispose();
				fallobj7[1] = null;
			}
		}
		if (fallobj7[2] != null) {
			if (fallobj7[2].getY() > (shoot.getY() / 3))
				fallobj7[2].setY(fallobj7[2].getY() - speedofeggs);
			fallobj7[2].setX(fallobj7[2].getX()
					+ (backgroundscrollvalue * 3));
			if (fallobj7[2].getY() < (shoot.getY() / 3))
				switch (fallobj7[2].getCurrentTileIndex()) {
				case 0: {
					fallobj7[2].setCurrentTileIndex(1);
					break;
				}
				case 1: {
					fallobj7[2].setCurrentTileIndex(2);
					break;
				}
				case 2: {
					fallobj7[2].setCurrentTileIndex(3);
					break;
				}
				case 3: {
					fallobj7[2].setCurrentTileIndex(4);
					break;
				}
				case 4: {
					fallobj7[2].setCurrentTileIndex(5);
					break;
				}
				case 5: {
					fallobj7[2].setCurrentTileIndex(6);
					break;
				}
				case 6: {
					fallobj7[2].setCurrentTileIndex(7);
					break;
				}
				case 7: {
					fallobj7[2].setCurrentTileIndex(8);
					break;
				}
				case 8: {
					fallobj7[2].setCurrentTileIndex(9);
					break;
				}
				case 9: {
					fallobj7[2].setCurrentTileIndex(9);
					break;
				}
				default: {
					fallobj7[2].setCurrentTileIndex(9);
					break;
				}
				}
			if (fallobj7[2].isVisible()
					&& fallobj7[2].getY() < shoot.getY() + (shoot.getHeight() / 5)
					&& fallobj7[2].getY() > (shoot.getY() / 2)
					&& fallobj7[2].getX() < (mCameraWidth / 1.8)
					&& fallobj7[2].getX() > (mCameraWidth / 2.2)) {
				fallobj7[2].setVisible(false);
				eggeffects();
			}
			if (!fallobj7[2].isVisible()) {
				fallobj7[2].detachSelf();
				if (!fallobj7[2].isDisposed())
					fallobj7[2].dispose();
				fallobj7[2] = null;
			}
		}

	}

	/**
	 * Same steps as fallobj10check, applied to slots 1 and 2 of the fallobj6 group.
	 */
	protected void fallobj6check() {
		if (fallobj6[1] != null) {
			if (fallobj6[1].getY() > (shoot.getY() / 3))
				fallobj6[1].setY(fallobj6[1].getY() - speedofeggs);
			fallobj6[1].setX(fallobj6[1].getX()
					+ (backgroundscrollvalue * 3));
			if (fallobj6[1].getY() < (shoot.getY() / 3))
				switch (fallobj6[1].getCurrentTileIndex()) {
				case 0: {
					fallobj6[1].setCurrentTileIndex(1);
					break;
				}
				case 1: {
					fallobj6[1].setCurrentTileIndex(2);
					break;
				}
				case 2: {
					fallobj6[1].setCurrentTileIndex(3);
					break;
				}
				case 3: {
					fallobj6[1].setCurrentTileIndex(4);
					break;
				}
				case 4: {
					fallobj6[1].setCurrentTileIndex(5);
					break;
				}
				case 5: {
					fallobj6[1].setCurrentTileIndex(6);
					break;
				}
				case 6: {
					fallobj6[1].setCurrentTileIndex(7);
					break;
				}
				case 7: {
					fallobj6[1].setCurrentTileIndex(8);
					break;
				}
				case 8: {
					fallobj6[1].setCurrentTileIndex(9);
					break;
				}
				case 9: {
					fallobj6[1].setCurrentTileIndex(9);
					break;
				}
				default: {
					fallobj6[1].setCurrentTileIndex(9);
					break;
				}
				}
			if (fallobj6[1].isVisible()
					&& fallobj6[1].getY() < shoot.getY() + (shoot.getHeight() / 5)
					&& fallobj6[1].getY() > (shoot.getY() / 2)
					&& fallobj6[1].getX() < (mCameraWidth / 1.8)
					&& fallobj6[1].getX() > (mCameraWidth / 2.2)) {
				fallobj6[1].setVisible(false);
				eggeffects();
			}
			if (!fallobj6[1].isVisible()) {
				fallobj6[1].detachSelf();
				if (!fallobj6[1].isDisposed())
					fallobj6[1].dispose();
				fallobj6[1] = null;
			}
		}
		if (fallobj6[2] != null) {
			if (fallobj6[2].getY() > (shoot.getY() / 3))
				fallobj6[2].setY(fallobj6[2].getY() - speedofeggs);
			fallobj6[2].setX(fallobj6[2].getX()
					+ (backgroundscrollvalue * 3));
			if (fallobj6[2].getY() < (shoot.getY() / 3))
				switch (fallobj6[2].getCurrentTileIndex()) {
				case 0: {
					fallobj6[2].setCurrentTileIndex(1);
					break;
				}
				case 1: {
					fallobj6[2].setCurrentTileIndex(2);
					break;
				}
				case 2: {
					fallobj6[2].setCurrentTileIndex(3);
					break;
				}
				case 3: {
					fallobj6[2].setCurrentTileIndex(4);
					break;
				}
				case 4: {
					fallobj6[2].setCurrentTileIndex(5);
					break;
				}
				case 5: {
					fallobj6[2].setCurrentTileIndex(6);
					break;
				}
				case 6: {
					fallobj6[2].setCurrentTileIndex(7);
					break;
				}
				case 7: {
					fallobj6[2].setCurrentTileIndex(8);
					break;
				}
				case 8: {
					fallobj6[2].setCurrentTileIndex(9);
					break;
				}
				case 9: {
					fallobj6[2].setCurrentTileIndex(9);
					break;
				}
				default: {
					fallobj6[2].setCurrentTileIndex(9);
					break;
				}
				}
			if (fallobj6[2].isVisible()
					&& fallobj6[2].getY() < shoot.getY() + (shoot.getHeight() / 5)
					&& fallobj6[2].getY() > (shoot.getY() / 2)
					&& fallobj6[2].getX() < (mCameraWidth / 1.8)
					&& fallobj6[2].getX() > (mCameraWidth / 2.2)) {
				fallobj6[2].setVisible(false);
				eggeffects();
			}
			if (!fallobj6[2].isVisible()) {
				fallobj6[2].detachSelf();
				if (!fallobj6[2].isDisposed())
					fallobj6[2].dispose();
				fallobj6[2] = null;
			}
		}

	}

}
