package com.lanbevio.hunter.gamemanager;

import com.lanbevio.hunter.Managers.SFXManager;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.util.modifier.IModifier;

/**
 * Holds the per-bird coin counters and the logic that flies collected coins to the counter.
 */
public class Birds extends LevelManager {

	public Text allbirdcount1;

	/**
	 * All counters start at 0. Java defaults the fields that have no initializer.
	 */
	protected int coin1count,coin2count, coin3count,coin4count,coin5count,coin6count,coin7count,coin8count,coin9count,coin10count,coin11count,coin12count,coin13count,coin14count, coin15count = 0;

	public    float bird1leftcoinedge, bird1rightcoinedge;

	Sprite[] coinarray1 = new Sprite[4];

	/**
	 * Holds one flag per coinarray1 slot, set once that slot's coin has been scored.
	 */
	boolean[] coin1lock = new boolean[4];

	/**
	 * Moves each live coin in slots 1 to 3 of coinarray1 with the background. Once a coin is
	 * between the bird1 coin edges, it is sent to the collection point, scored and freed. Slot 0
	 * is not touched here.
	 */
	protected void coin1arraycheck() {
		// The label shows only coin4count to coin7count.
		allbirdcount1.setText( " gb= "
				+ String.valueOf(coin4count) + " rp= "
				+ String.valueOf(coin5count) + " md= "
				+ String.valueOf(coin6count) + " wd= "
				+ String.valueOf(coin7count));

		if (coinarray1[1] != null) {

			// Each call shifts the coin by three times backgroundscrollvalue. With a value of -2
			// the coin moves 6 px left.
			coinarray1[1].setX(coinarray1[1].getX()
					+ (3 * backgroundscrollvalue));

			// Both edges are exclusive, so a coin sitting exactly on bird1leftcoinedge or
			// bird1rightcoinedge does not start its flight.
			if (coinarray1[1].getX() < bird1rightcoinedge
					&& coinarray1[1].getX() > bird1leftcoinedge) {

				IEntityModifier.IEntityModifierListener modifierListener = new IEntityModifier.IEntityModifierListener() {

					@Override
					public void onModifierStarted(
							IModifier<IEntity> pModifier, IEntity pItem) {

					}

					@Override
					public void onModifierFinished(
							IModifier<IEntity> pModifier, IEntity pItem) {
						// The sprite is parked at (-50, -50) before it is hidden.
						coinarray1[1].setPosition(-50, -50);
						// A new MoveModifier is registered on every call while the coin is between
						// the edges, so this listener can fire more than once for a slot. The lock
						// makes addcoin1 score each slot only once.
						if (coin1lock[1] == false) {
							addcoin1();
							coin1lock[1] = true;
						}
						coinarray1[1].setVisible(false);
					}
				};

				// The coin flies in 0.1 s from where it is to the horizontal centre of the camera,
				// at half the height of shoot.
				MoveModifier modifierx = new MoveModifier(.1f,
						coinarray1[1].getX(), coinarray1[1].getY(),
						mCameraWidth / 2, shoot.getHeight() / 2,
						modifierListener);
				coinarray1[1].registerEntityModifier(modifierx);

				// Cleanup happens on a later call, after the listener has hidden the sprite. The
				// modifier registered just above is removed before the sprite is detached and
				// disposed.
				if (!coinarray1[1].isVisible()) {
					coinarray1[1].unregisterEntityModifier(modifierx);
					coinarray1[1].detachSelf();
					if (coinarray1[1].isDisposed() != true) {
						coinarray1[1].dispose();
					}

					// A null slot is skipped by the check at the top, so this coin is never moved
					// or scored again.
					coinarray1[1] = null;

				}
			}
		}

		if (coinarray1[2] != null) {

			coinarray1[2].setX(coinarray1[2].getX()
					+ (3 * backgroundscrollvalue));

			if (coinarray1[2].getX() < bird1rightcoinedge
					&& coinarray1[2].getX() > bird1leftcoinedge) {

				IEntityModifier.IEntityModifierListener modifierListener = new IEntityModifier.IEntityModifierListener() {

					@Override
					public void onModifierStarted(
							IModifier<IEntity> pModifier, IEntity pItem) {

					}

					@Override
					public void onModifierFinished(
							IModifier<IEntity> pModifier, IEntity pItem) {
						coinarray1[2].setPosition(-50, -50);
						if (coin1lock[2] == false) {
							addcoin1();
							coin1lock[2] = true;
						}
						coinarray1[2].setVisible(false);
					}
				};

				MoveModifier modifierx = new MoveModifier(.1f,
						coinarray1[2].getX(), coinarray1[2].getY(),
						mCameraWidth / 2, shoot.getHeight() / 2,
						modifierListener);
				coinarray1[2].registerEntityModifier(modifierx);

				if (!coinarray1[2].isVisible()) {
					coinarray1[2].unregisterEntityModifier(modifierx);
					coinarray1[2].detachSelf();
					if (coinarray1[2].isDisposed() != true) {
						coinarray1[2].dispose();
					}
					coinarray1[2] = null;

				}
			}
		}

		if (coinarray1[3] != null) {

			coinarray1[3].setX(coinarray1[3].getX()
					+ (3 * backgroundscrollvalue));

			if (coinarray1[3].getX() < bird1rightcoinedge
					&& coinarray1[3].getX() > bird1leftcoinedge) {

				IEntityModifier.IEntityModifierListener modifierListener = new IEntityModifier.IEntityModifierListener() {

					@Override
					public void onModifierStarted(
							IModifier<IEntity> pModifier, IEntity pItem) {

					}

					@Override
					public void onModifierFinished(
							IModifier<IEntity> pModifier, IEntity pItem) {
						coinarray1[3].setPosition(-50, -50);
						if (coin1lock[3] == false) {
							addcoin1();
							coin1lock[3] = true;
						}
						coinarray1[3].setVisible(false);
					}
				};

				MoveModifier modifierx = new MoveModifier(.1f,
						coinarray1[3].getX(), coinarray1[3].getY(),
						mCameraWidth / 2, shoot.getHeight() / 2,
						modifierListener);
				coinarray1[3].registerEntityModifier(modifierx);

				if (!coinarray1[3].isVisible()) {
					coinarray1[3].unregisterEntityModifier(modifierx);
					coinarray1[3].detachSelf();
					if (coinarray1[3].isDisposed() != true) {
						coinarray1[3].dispose();
					}
					coinarray1[3] = null;

				}
			}
		}
	}

	/*
	 * COIN COUNT UP METHODS
	 */
	protected void addcoin1() {
		// A zombie bird adds coinmulti. Any other bird costs one coin and adds a skull. The
		// counter has no floor, so a miss from 0 leaves it at -1.
		if (bird1zombie) {
			coin1count = coin1count + coinmulti;
			SFXManager.playCoin(1f, 100f);
		} else {
			SFXManager.playBadcoin(1f, 100f);
			coin1count = coin1count - 1;
			TotalSkulls = TotalSkulls + 1;
		}
	}

	/**
	 * addcoin2 to addcoin15 repeat addcoin1, each with its own counter and bird flag.
	 */
	protected void addcoin2() {
		if (bird2zombie) {
			coin2count = coin2count + coinmulti;
			SFXManager.playCoin(1f, 100f);
		} else {
			SFXManager.playBadcoin(1f, 100f);
			coin2count = coin2count - 1;	
			TotalSkulls = TotalSkulls + 1;
		}
	}

	protected void addcoin3() {
		if (bird3zombie) {
			coin3count = coin3count + coinmulti;
			SFXManager.playCoin(1f, 100f);	
		} else {
			SFXManager.playBadcoin(1f, 100f);
			coin3count = coin3count - 1;		
			TotalSkulls = TotalSkulls + 1;
		}
	}

	protected void addcoin4() {
		if (bird4zombie) {
			coin4count = coin4count + coinmulti;
			SFXManager.playCoin(1f, 100f);
	
		} else {
			SFXManager.playBadcoin(1f, 100f);
			coin4count = coin4count - 1;
			TotalSkulls = TotalSkulls + 1;
			}
	}

	protected void addcoin5() {
		if (bird5zombie) {
			coin5count = coin5count + coinmulti;
			SFXManager.playCoin(1f, 100f);
		
		} else {
			SFXManager.playBadcoin(1f, 100f);
			coin5count = coin5count - 1;
			TotalSkulls = TotalSkulls + 1;
			}
	}

	protected void addcoin6() {
		if (bird6zombie) {
			coin6count = coin6count + coinmulti;
			SFXManager.playCoin(1f, 100f);
			
		} else {
			SFXManager.playBadcoin(1f, 100f);
			coin6count = coin6count - 1;
			TotalSkulls = TotalSkulls + 1;
			}
	}

	protected void addcoin7() {
		if (bird7zombie) {
			coin7count = coin7count + coinmulti;
			SFXManager.playCoin(1f, 100f);
			
		} else {
			SFXManager.playBadcoin(1f, 100f);
			coin7count = coin7count - 1;
			TotalSkulls = TotalSkulls + 1;
			}
	}

	protected void addcoin8() {
		if (bird8zombie) {
			coin8count = coin8count + coinmulti;
			SFXManager.playCoin(1f, 100f);
		
		} else {
			SFXManager.playBadcoin(1f, 100f);
			coin8count = coin8count - 1;
			TotalSkulls = TotalSkulls + 1;
			}
	}

	protected void addcoin9() {
		if (bird9zombie) {
			coin9count = coin9count + coinmulti;
			SFXManager.playCoin(1f, 100f);
			
		} else {
			SFXManager.playBadcoin(1f, 100f);
			coin9count = coin9count - 1;
			TotalSkulls = TotalSkulls + 1;
			}
	}

	protected void addcoin10() {
		if (bird10zombie) {
			coin10count = coin10count + coinmulti;
			SFXManager.playCoin(1f, 100f);
		
		} else {
			SFXManager.playBadcoin(1f, 100f);
			coin10count = coin10count - 1;
			TotalSkulls = TotalSkulls + 1;
			}
	}

	protected void addcoin11() {
		if (bird11zombie) {
			coin11count = coin11count + coinmulti;
			SFXManager.playCoin(1f, 100f);
		
		} else {
			SFXManager.playBadcoin(1f, 100f);
			coin11count = coin11count - 1;
			TotalSkulls = TotalSkulls + 1;
			}
	}

	protected void addcoin12() {
		if (bird12zombie) {
			coin12count = coin12count + coinmulti;
			SFXManager.playCoin(1f, 100f);
			
		} else {
			SFXManager.playBadcoin(1f, 100f);
			coin12count = coin12count - 1;
			TotalSkulls = TotalSkulls + 1;
			}
	}

	protected void addcoin13() {
		if (bird13zombie) {
			coin13count = coin13count + coinmulti;
			SFXManager.playCoin(1f, 100f);
		
		} else {
			SFXManager.playBadcoin(1f, 100f);
			coin13count = coin13count - 1;
			TotalSkulls = TotalSkulls + 1;
			}
	}

	protected void addcoin14() {
		if (bird14zombie) {
			coin14count = coin14count + coinmulti;
			SFXManager.playCoin(1f, 100f);
		
		} else {
			SFXManager.playBadcoin(1f, 100f);
			coin14count = coin14count - 1;
			TotalSkulls = TotalSkulls + 1;
			}
	}
	
	protected void addcoin15() {
		if (bird15zombie) {
			coin15count = coin15count + coinmulti;
			SFXManager.playCoin(1f, 100f);
		
		} else {
			SFXManager.playBadcoin(1f, 100f);
			coin15count = coin15count - 1;
			TotalSkulls = TotalSkulls + 1;
			}
	}

}
