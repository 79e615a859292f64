package com.lanbevio.hunter.gamemanager;

import org.andengine.entity.sprite.TiledSprite;

/*
 * Per-frame update routines that move, animate and remove the falling egg
 * sprites of each group.
 */
public class Birds extends LevelManager {
	/**
	 * Amount subtracted from Y on each call while a sprite is above its stop line. It is 0 until
	 * assigned, and then eggs get no vertical movement.
	 */
	float speedofeggs;

	/**
	 * One array per group. The check methods below only use indices 1 and 2. A null entry means
	 * the slot is empty.
	 */
	protected TiledSprite fallobj11[] = new TiledSprite[4];
	protected TiledSprite fallobj12[] = new TiledSprite[4];
	protected TiledSprite fallobj13[] = new TiledSprite[4];
	protected TiledSprite fallobj14[] = new TiledSprite[4];
	protected TiledSprite fallobj15[] = new TiledSprite[4];

	/**
	 * Per-call update of slots 1 and 2 of fallobj15. Each sprite moves until it reaches its stop
	 * line, then animates, is hit-tested against shoot, and is released once hidden. Each slot is
	 * handled on its own, and a null slot is skipped.
	 */
	protected void fallobj15check() {

		if (fallobj15[1] != null) {
			// Y changes only while it is greater than shoot.getY()/3. At exactly that value
			// neither this branch nor the animation branch runs, so the sprite holds its place and
			// its tile.
			if (fallobj15[1].getY() > shoot.getY()/3) {
				fallobj15[1].setY(fallobj15[1].getY() - speedofeggs);
			}
			// Horizontal drift applies on every call, whether the sprite is still moving or
			// parked, at three times backgroundscrollvalue.
			fallobj15[1].setX(fallobj15[1].getX() + (backgroundscrollvalue * 3));
			// This is checked after the move, so the call in which the sprite crosses the
			// threshold already advances the tile. The tile advances one step per call. Starting
			// from tile 0, the sprite reaches tile 9 after nine calls and then stays there. Any
			// index outside 0..9 jumps straight to 9.
			if (fallobj15[1].getY() < shoot.getY()/3) {

				switch (fallobj15[1].getCurrentTileIndex()) {
				case 0: {
					fallobj15[1].setCurrentTileIndex(1);
					break;
				}
				case 1: {
					fallobj15[1].setCurrentTileIndex(2);
					break;
				}
				case 2: {
					fallobj15[1].setCurrentTileIndex(3);
					break;
				}
				case 3: {
					fallobj15[1].setCurrentTileIndex(4);
					break;
				}
				case 4: {
					fallobj15[1].setCurrentTileIndex(5);
					break;
				}
				case 5: {
					fallobj15[1].setCurrentTileIndex(6);
					break;
				}
				case 6: {
					fallobj15[1].setCurrentTileIndex(7);
					break;
				}
				case 7: {
					fallobj15[1].setCurrentTileIndex(8);
					break;
				}
				case 8: {
					fallobj15[1].setCurrentTileIndex(9);
					break;
				}
				case 9: {
					fallobj15[1].setCurrentTileIndex(9);
					break;
				}

				default: {
					fallobj15[1].setCurrentTileIndex(9);
					break;
				}

				}
			}
			// Hit window against shoot. Y must lie strictly between shoot.getY()/2 and
			// shoot.getY() + shoot.getHeight()/5, and X strictly between mCameraWidth/2.2 and
			// mCameraWidth/1.8. For example, a camera width of 800 gives X in (363.6, 444.4), and
			// shoot at Y 600 with height 100 gives Y in (300, 620). isVisible is tested first so a
			// sprite that is already hidden does not trigger eggeffects again.
			if (fallobj15[1].isVisible()
					&& fallobj15[1].getY() < shoot.getY() + (shoot.getHeight()/5)
					&& fallobj15[1].getY() > shoot.getY()/2
					&& fallobj15[1].getX() < mCameraWidth/1.8
					&& fallobj15[1].getX() > mCameraWidth/2.2) {
				// Hiding the sprite is what marks it for removal by the block below.
				fallobj15[1].setVisible(false);
				eggeffects();
			}

			// This runs after the hit test, so a sprite hidden there is removed in the same call.
			// A sprite made invisible anywhere else is removed the same way. Nulling the slot
			// makes the null check above skip it from the next call on, so each sprite is detached
			// and released once.
			if (!fallobj15[1].isVisible()) {
				fallobj15[1].detachSelf();
				// The guard keeps dispose from running a second time on a sprite that is already
				// disposed.
				if (!fallobj15[1].isDisposed()) {
					fallobj15[1].dispose();
				}
				fallobj15[1] = null;

			}
		}
		// Slot 2 goes through the same steps as slot 1, independently of it.
		if (fallobj15[2] != null) {
			if (fallobj15[2].getY() > shoot.getY()/3) {
				fallobj15[2].setY(fallobj15[2].getY() - speedofeggs);
			}
			fallobj15[2].setX(fallobj15[2].getX() + (backgroundscrollvalue * 3));
			if (fallobj15[2].getY() < shoot.getY()/3) {

				switch (fallobj15[2].getCurrentTileIndex()) {
				case 0: {
					fallobj15[2].setCurrentTileIndex(1);
					break;
				}
				case 1: {
					fallobj15[2].setCurrentTileIndex(2);
					break;
				}
				case 2: {
					fallobj15[2].setCurrentTileIndex(3);
					break;
				}
				case 3: {
					fallobj15[2].setCurrentTileIndex(4);
					break;
				}
				case 4: {
					fallobj15[2].setCurrentTileIndex(5);
					break;
				}
				case 5: {
					fallobj15[2].setCurrentTileIndex(6);
					break;
				}
				case 6: {
					fallobj15[2].setCurrentTileIndex(7);
					break;
				}
				case 7: {
					fallobj15[2].setCurrentTileIndex(8);
					break;
				}
				case 8: {
					fallobj15[2].setCurrentTileIndex(9);
					break;
				}
				case 9: {
					fallobj15[2].setCurrentTileIndex(9);
					break;
				}

				default: {
					fallobj15[2].setCurrentTileIndex(9);
					break;
				}
				}
			}
			if (fallobj15[2].isVisible()
					&& fallobj15[2].getY() < shoot.getY() + (shoot.getHeight()/5)
					&& fallobj15[2].getY() > shoot.getY()/2
					&& fallobj15[2].getX() < mCameraWidth/1.8
					&& fallobj15[2].getX() > mCameraWidth/2.2) {
				fallobj15[2].setVisible(false);
				eggeffects();
			}

			if (!fallobj15[2].isVisible()) {
				fallobj15[2].detachSelf();
				if (!fallobj15[2].isDisposed()) {
					fallobj15[2].dispose();
				}
				fallobj15[2] = null;

			}
		}
	}

	/**
	 * Same steps as fallobj15check, applied to slots 1 and 2 of fallobj14.
	 */
	protected void fallobj14check() {
		if (fallobj14[1] != null) {
			if (fallobj14[1].getY() > shoot.getY()/3) {
				fallobj14[1].setY(fallobj14[1].getY() - speedofeggs);
			}
			fallobj14[1].setX(fallobj14[1].getX() + (backgroundscrollvalue * 3));
			if (fallobj14[1].getY() < shoot.getY()/3) {

				switch (fallobj14[1].getCurrentTileIndex()) {
				case 0: {
					fallobj14[1].setCurrentTileIndex(1);
					break;
				}
				case 1: {
					fallobj14[1].setCurrentTileIndex(2);
					break;
				}
				case 2: {
					fallobj14[1].setCurrentTileIndex(3);
					break;
				}
				case 3: {
					fallobj14[1].setCurrentTileIndex(4);
					break;
				}
				case 4: {
					fallobj14[1].setCurrentTileIndex(5);
					break;
				}
				case 5: {
					fallobj14[1].setCurrentTileIndex(6);
					break;
				}
				case 6: {
					fallobj14[1].setCurrentTileIndex(7);
					break;
				}
				case 7: {
					fallobj14[1].setCurrentTileIndex(8);
					break;
				}
				case 8: {
					fallobj14[1].setCurrentTileIndex(9);
					break;
				}
				case 9: {
					fallobj14[1].setCurrentTileIndex(9);
					break;
				}

				default: {
					fallobj14[1].setCurrentTileIndex(9);
					break;
				}

				}
			}
			if (fallobj14[1].isVisible()
					&& fallobj14[1].getY() < shoot.getY() + (shoot.getHeight()/5)
					&& fallobj14[1].getY() > shoot.getY()/2
					&& fallobj14[1].getX() < mCameraWidth/1.8
					&& fallobj14[1].getX() > mCameraWidth/2.2) {
				fallobj14[1].setVisible(false);
				eggeffects();
			}

			if (!fallobj14[1].isVisible()) {
				fallobj14[1].detachSelf();
				if (!fallobj14[1].isDisposed()) {
					fallobj14[1].dispose();
				}
				fallobj14[1] = null;

			}
		}
		// Slot 2 goes through the same steps as slot 1.
		if (fallobj14[2] != null) {
			if (fallobj14[2].getY() > shoot.getY()/3) {
				fallobj14[2].setY(fallobj14[2].getY() - speedofeggs);
			}
			fallobj14[2].setX(fallobj14[2].getX() + (backgroundscrollvalue * 3));
			if (fallobj14[2].getY() < shoot.getY()/3) {

				switch (fallobj14[2].getCurrentTileIndex()) {
				case 0: {
					fallobj14[2].setCurrentTileIndex(1);
					break;
				}
				case 1: {
					fallobj14[2].setCurrentTileIndex(2);
					break;
				}
				case 2: {
					fallobj14[2].setCurrentTileIndex(3);
					break;
				}
				case 3: {
					fallobj14[2].setCurrentTileIndex(4);
					break;
				}
				case 4: {
					fallobj14[2].setCurrentTileIndex(5);
					break;
				}
				case 5: {
					fallobj14[2].setCurrentTileIndex(6);
					break;
				}
				case 6: {
					fallobj14[2].setCurrentTileIndex(7);
					break;
				}
				case 7: {
					fallobj14[2].setCurrentTileIndex(8);
					break;
				}
				case 8: {
					fallobj14[2].setCurrentTileIndex(9);
					break;
				}
				case 9: {
					fallobj14[2].setCurrentTileIndex(9);
					break;
				}

				default: {
					fallobj14[2].setCurrentTileIndex(9);
					break;
				}
				}
			}
			if (fallobj14[2].isVisible()
					&& fallobj14[2].getY() < shoot.getY() + (shoot.getHeight()/5)
					&& fallobj14[2].getY() > shoot.getY()/2
					&& fallobj14[2].getX() < mCameraWidth/1.8
					&& fallobj14[2].getX() > mCameraWidth/2.2) {
				fallobj14[2].setVisible(false);
				eggeffects();
			}

			if (!fallobj14[2].isVisible()) {
				fallobj14[2].detachSelf();
				if (!fallobj14[2].isDisposed()) {
					fallobj14[2].dispose();
				}
				fallobj14[2] = null;

			}
		}
	}

	/**
	 * Same steps as fallobj15check, applied to slots 1 and 2 of fallobj13.
	 */
	protected void fallobj13check() {
		if (fallobj13[1] != null) {
			if (fallobj13[1].getY() > shoot.getY()/3) {
				fallobj13[1].setY(fallobj13[1].getY() - speedofeggs);
			}
			fallobj13[1].setX(fallobj13[1].getX() + (backgroundscrollvalue * 3));
			if (fallobj13[1].getY() < shoot.getY()/3) {

				switch (fallobj13[1].getCurrentTileIndex()) {
				case 0: {
					fallobj13[1].setCurrentTileIndex(1);
					break;
				}
				case 1: {
					fallobj13[1].setCurrentTileIndex(2);
					break;
				}
				case 2: {
					fallobj13[1].setCurrentTileIndex(3);
					break;
				}
				case 3: {
					fallobj13[1].setCurrentTileIndex(4);
					break;
				}
				case 4: {
					fallobj13[1].setCurrentTileIndex(5);
					break;
				}
				case 5: {
					fallobj13[1].setCurrentTileIndex(6);
					break;
				}
				case 6: {
					fallobj13[1].setCurrentTileIndex(7);
					break;
				}
				case 7: {
					fallobj13[1].setCurrentTileIndex(8);
					break;
				}
				case 8: {
					fallobj13[1].setCurrentTileIndex(9);
					break;
				}
				case 9: {
					fallobj13[1].setCurrentTileIndex(9);
					break;
				}

				default: {
					fallobj13[1].setCurrentTileIndex(9);
					break;
				}

				}
			}
			if (fallobj13[1].isVisible()
					&& fallobj13[1].getY() < shoot.getY() + (shoot.getHeight()/5)
					&& fallobj13[1].getY() > shoot.getY()/2
					&& fallobj13[1].getX() < mCameraWidth/1.8
					&& fallobj13[1].getX() > mCameraWidth/2.2) {
				fallobj13[1].setVisible(false);
				eggeffects();
			}

			if (!fallobj13[1].isVisible()) {
				fallobj13[1].detachSelf();
				if (!fallobj13[1].isDisposed()) {
					fallobj13[1].dispose();
				}
				fallobj13[1] = null;

			}
		}
		// Slot 2 goes through the same steps as slot 1.
		if (fallobj13[2] != null) {
			if (fallobj13[2].getY() > shoot.getY()/3) {
				fallobj13[2].setY(fallobj13[2].getY() - speedofeggs);
			}
			fallobj13[2].setX(fallobj13[2].getX() + (backgroundscrollvalue * 3));
			if (fallobj13[2].getY() < shoot.getY()/3) {

				switch (fallobj13[2].getCurrentTileIndex()) {
				case 0: {
					fallobj13[2].setCurrentTileIndex(1);
					break;
				}
				case 1: {
					fallobj13[2].setCurrentTileIndex(2);
					break;
				}
				case 2: {
					fallobj13[2].setCurrentTileIndex(3);
					break;
				}
				case 3: {
					fallobj13[2].setCurrentTileIndex(4);
					break;
				}
				case 4: {
					fallobj13[2].setCurrentTileIndex(5);
					break;
				}
				case 5: {
					fallobj13[2].setCurrentTileIndex(6);
					break;
				}
				case 6: {
					fallobj13[2].setCurrentTileIndex(7);
					break;
				}
				case 7: {
					fallobj13[2].setCurrentTileIndex(8);
					break;
				}
				case 8: {
					fallobj13[2].setCurrentTileIndex(9);
					break;
				}
				case 9: {
					fallobj13[2].setCurrentTileIndex(9);
					break;
				}

				default: {
					fallobj13[2].setCurrentTileIndex(9);
					break;
				}
				}
			}
			if (fallobj13[2].isVisible()
					&& fallobj13[2].getY() < shoot.getY() + (shoot.getHeight()/5)
					&& fallobj13[2].getY() > shoot.getY()/2
					&& fallobj13[2].getX() < mCameraWidth/1.8
					&& fallobj13[2].getX() > mCameraWidth/2.2) {
				fallobj13[2].setVisible(false);
				eggeffects();
			}

			if (!fallobj13[2].isVisible()) {
				fallobj13[2].detachSelf();
				if (!fallobj13[2].isDisposed()) {
					fallobj13[2].dispose();
				}
				fallobj13[2] = null;

			}
		}
	}

	/**
	 * Same steps as fallobj15check, applied to slots 1 and 2 of fallobj12.
	 */
	protected void fallobj12check() {
		if (fallobj12[1] != null) {
			if (fallobj12[1].getY() > shoot.getY()/3) {
				fallobj12[1].setY(fallobj12[1].getY() - speedofeggs);
			}
			fallobj12[1].setX(fallobj12[1].getX() + (backgroundscrollvalue * 3));
			if (fallobj12[1].getY() < shoot.getY()/3) {

				switch (fallobj12[1].getCurrentTileIndex()) {
				case 0: {
					fallobj12[1].setCurrentTileIndex(1);
					break;
				}
				case 1: {
					fallobj12[1].setCurrentTileIndex(2);
					break;
				}
				case 2: {
					fallobj12[1].setCurrentTileIndex(3);
					break;
				}
				case 3: {
					fallobj12[1].setCurrentTileIndex(4);
					break;
				}
				case 4: {
					fallobj12[1].setCurrentTileIndex(5);
					break;
				}
				case 5: {
					fallobj12[1].setCurrentTileIndex(6);
					break;
				}
				case 6: {
					fallobj12[1].setCurrentTileIndex(7);
					break;
				}
				case 7: {
					fallobj12[1].setCurrentTileIndex(8);
					break;
				}
				case 8: {
					fallobj12[1].setCurrentTileIndex(9);
					break;
				}
				case 9: {
					fallobj12[1].setCurrentTileIndex(9);
					break;
				}

				default: {
					fallobj12[1].setCurrentTileIndex(9);
					break;
				}

				}
			}
			if (fallobj12[1].isVisible()
					&& fallobj12[1].getY() < shoot.getY() + (shoot.getHeight()/5)
					&& fallobj12[1].getY() > shoot.getY()/2
					&& fallobj12[1].getX() < mCameraWidth/1.8
					&& fallobj12[1].getX() > mCameraWidth/2.2) {
				fallobj12[1].setVisible(false);
				eggeffects();
			}

			if (!fallobj12[1].isVisible()) {
				fallobj12[1].detachSelf();
				if (!fallobj12[1].isDisposed()) {
					fallobj12[1].dispose();
				}
				fallobj12[1] = null;

			}
		}
		// Slot 2 goes through the same steps as slot 1.
		if (fallobj12[2] != null) {
			if (fallobj12[2].getY() > shoot.getY()/3) {
				fallobj12[2].setY(fallobj12[2].getY() - speedofeggs);
			}
			fallobj12[2].setX(fallobj12[2].getX() + (backgroundscrollvalue * 3));
			if (fallobj12[2].getY() < shoot.getY()/3) {

				switch (fallobj12[2].getCurrentTileIndex()) {
				case 0: {
					fallobj12[2].setCurrentTileIndex(1);
					break;
				}
				case 1: {
					fallobj12[2].setCurrentTileIndex(2);
					break;
				}
				case 2: {
					fallobj12[2].setCurrentTileIndex(3);
					break;
				}
				case 3: {
					fallobj12[2].setCurrentTileIndex(4);
					break;
				}
				case 4: {
					fallobj12[2].setCurrentTileIndex(5);
					break;
				}
				case 5: {
					fallobj12[2].setCurrentTileIndex(6);
					break;
				}
				case 6: {
					fallobj12[2].setCurrentTileIndex(7);
					break;
				}
				case 7: {
					fallobj12[2].setCurrentTileIndex(8);
					break;
				}
				case 8: {
					fallobj12[2].setCurrentTileIndex(9);
					break;
				}
				case 9: {
					fallobj12[2].setCurrentTileIndex(9);
					break;
				}

				default: {
					fallobj12[2].setCurrentTileIndex(9);
					break;
				}

				}
			}
			if (fallobj12[2].isVisible()
					&& fallobj12[2].getY() < shoot.getY() + (shoot.getHeight()/5)
					&& fallobj12[2].getY() > shoot.getY()/2
					&& fallobj12[2].getX() < mCameraWidth/1.8
					&& fallobj12[2].getX() > mCameraWidth/2.2) {
				fallobj12[2].setVisible(false);
				eggeffects();
			}

			if (!fallobj12[2].isVisible()) {
				fallobj12[2].detachSelf();
				if (!fallobj12[2].isDisposed()) {
					fallobj12[2].dispose();
				}
				fallobj12[2] = null;

			}
		}
	}

	/**
	 * Same steps as fallobj15check, applied to slots 1 and 2 of fallobj11.
	 */
	protected void fallobj11check() {
		if (fallobj11[1] != null) {
			if (fallobj11[1].getY() > shoot.getY()/3) {
				fallobj11[1].setY(fallobj11[1].getY() - speedofeggs);
			}
			fallobj11[1].setX(fallobj11[1].getX() + (backgroundscrollvalue * 3));
			if (fallobj11[1].getY() < shoot.getY()/3) {

				switch (fallobj11[1].getCurrentTileIndex()) {
				case 0: {
					fallobj11[1].setCurrentTileIndex(1);
					break;
				}
				case 1: {
					fallobj11[1].setCurrentTileIndex(2);
					break;
				}
				case 2: {
					fallobj11[1].setCurrentTileIndex(3);
					break;
				}
				case 3: {
					fallobj11[1].setCurrentTileIndex(4);
					break;
				}
				case 4: {
					fallobj11[1].setCurrentTileIndex(5);
					break;
				}
				case 5: {
					fallobj11[1].setCurrentTileIndex(6);
					break;
				}
				case 6: {
					fallobj11[1].setCurrentTileIndex(7);
					break;
				}
				case 7: {
					fallobj11[1].setCurrentTileIndex(8);
					break;
				}
				case 8: {
					fallobj11[1].setCurrentTileIndex(9);
					break;
				}
				case 9: {
					fallobj11[1].setCurrentTileIndex(9);
					break;
				}

				default: {
					fallobj11[1].setCurrentTileIndex(9);
					break;
				}

				}
			}
			if (fallobj11[1].isVisible()
					&& fallobj11[1].getY() < shoot.getY() + (shoot.getHeight()/5)
					&& fallobj11[1].getY() > shoot.getY()/2
					&& fallobj11[1].getX() < mCameraWidth/1.8
					&& fallobj11[1].getX() > mCameraWidth/2.2) {
				fallobj11[1].setVisible(false);
				eggeffects();
			}

			if (!fallobj11[1].isVisible()) {
				fallobj11[1].detachSelf();
				if (!fallobj11[1].isDisposed()) {
					fallobj11[1].dispose();
				}
				fallobj11[1] = null;

			}
		}
		// Slot 2 goes through the same steps as slot 1.
		if (fallobj11[2] != null) {
			if (fallobj11[2].getY() > shoot.getY()/3) {
				fallobj11[2].setY(fallobj11[2].getY() - speedofeggs);
			}
			fallobj11[2].setX(fallobj11[2].getX() + (backgroundscrollvalue * 3));
			if (fallobj11[2].getY() < shoot.getY()/3) {

				switch (fallobj11[2].getCurrentTileIndex()) {
				case 0: {
					fallobj11[2].setCurrentTileIndex(1);
					break;
				}
				case 1: {
					fallobj11[2].setCurrentTileIndex(2);
					break;
				}
				case 2: {
					fallobj11[2].setCurrentTileIndex(3);
					break;
				}
				case 3: {
					fallobj11[2].setCurrentTileIndex(4);
					break;
				}
				case 4: {
					fallobj11[2].setCurrentTileIndex(5);
					break;
				}
				case 5: {
					fallobj11[2].setCurrentTileIndex(6);
					break;
				}
				case 6: {
					fallobj11[2].setCurrentTileIndex(7);
					break;
				}
				case 7: {
					fallobj11[2].setCurrentTileIndex(8);
					break;
				}
				case 8: {
					fallobj11[2].setCurrentTileIndex(9);
					break;
				}
				case 9: {
					fallobj11[2].setCurrentTileIndex(9);
					break;
				}

				default: {
					fallobj11[2].setCurrentTileIndex(9);
					break;
				}

				}
			}
			if (fallobj11[2].isVisible()
					&& fallobj11[2].getY() < shoot.getY() + (shoot.getHeight()/5)
					&& fallobj11[2].getY() > shoot.getY()/2
					&& fallobj11[2].getX() < mCameraWidth/1.8
					&& fallobj11[2].getX() > mCameraWidth/2.2) {
				fallobj11[2].setVisible(false);
				eggeffects();
			}

			if (!fallobj11[2].isVisible()) {
				fallobj11[2].detachSelf();
				if (!fallobj11[2].isDisposed()) {
					fallobj11[2].dispose();
				}
				fallobj11[2] = null;

			}
		}

	}


}
