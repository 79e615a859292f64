package com.lanbevio.hunter.gamemanager;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.util.modifier.IModifier;

/**
 * Holds up to four coin sprites per bird (birds 2 to 5). Each coin slides with the background, and
 * once it enters its bird's edge window it flies to the shooting point.
 */
public class Birds extends LevelManager {

	// === declaration of coins ===


	public float bird2leftcoinedge;
	/**
	 * Each bird's left and right edges bound an open window. A coin triggers only when its x is
	 * strictly between them, so equal edges or left >= right never trigger.
	 */
	public float bird2rightcoinedge;
	public float bird3leftcoinedge;
	public float bird3rightcoinedge;
	public float bird4leftcoinedge;
	public float bird4rightcoinedge;
	public float bird5leftcoinedge;
	public float bird5rightcoinedge;

	// === coin arrays ===


	Sprite[] coinarray2 = new Sprite[4];
	/**
	 * The check methods below read slots 1 to 3 only. Slot 0 is not touched by them.
	 */
	Sprite[] coinarray3 = new Sprite[4];
	Sprite[] coinarray4 = new Sprite[4];
	Sprite[] coinarray5 = new Sprite[4];


	/**
	 * One flag per coin slot. Once a flag is true, that slot's finished flight no longer calls the
	 * matching addcoin method.
	 */
	boolean[] coin2lock = new boolean[4];
	boolean[] coin3lock = new boolean[4];
	boolean[] coin4lock = new boolean[4];
	boolean[] coin5lock = new boolean[4];


	/**
	 * Moves bird 5's coin slots 1 to 3 by three times the background scroll, then starts the
	 * collect flight for any coin inside bird 5's window. Null slots are skipped.
	 */
	protected void coin5arraycheck() {

		// ==== 1 onwards ====

		if(coinarray5[1] != null) {

			//											         scrollfactor
			coinarray5[1].setX(coinarray5[1].getX() + 3.0f * backgroundscrollvalue);

			// Example: with backgroundscrollvalue 2, a coin moves 6 units per call. It is caught
			// only while bird5leftcoinedge < x < bird5rightcoinedge.
			if(coinarray5[1].getX() < bird5rightcoinedge && coinarray5[1].getX() > bird5leftcoinedge)  {

				// The listener reads coinarray5[1] when it fires, not pItem, so it acts on
				// whatever sprite holds that slot at that moment.
				IEntityModifier.IEntityModifierListener modifierListener = new IEntityModifier.IEntityModifierListener() {


					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
					}

					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier,
							IEntity pItem) {

						//========= shifting coin ===========

						coinarray5[1].setPosition(-50,-50);

						// ===== generating new coin =========
						if(coin5lock[1] != true)	{
							// Only the first finished flight of this slot spawns a replacement,
							// even if several flights were started.
							addcoin5();
							coin5lock[1] = true;
						}										


						// Hiding comes last. The visibility test below relies on it to know the
						// flight has ended.
						coinarray5[1].setVisible(false);


					}
				};


				// Flies the coin in 0.1 seconds from where it is to half the camera width, at half
				// the shoot sprite's height.
				MoveModifier modifierx	=	new 	MoveModifier(0.1f, coinarray5[1].getX(), coinarray5[1].getY(), mCameraWidth/2.0f, shoot.getHeight()/2, modifierListener );
				// A new modifier is registered on every call for as long as the coin stays inside
				// the window.
				coinarray5[1].registerEntityModifier(modifierx);

				// A hidden coin is released only on a later call, and only if it is inside the
				// window again at that point. The parked position (-50, -50) has to scroll into
				// the window first.
				if(coinarray5[1].isVisible() != true)	{
					// The sprite is unregistered and detached before dispose, so it is out of the
					// scene when its resources are released.
					coinarray5[1].unregisterEntityModifier(modifierx);
					coinarray5[1].detachSelf();

					// The guard keeps dispose from running on a sprite that is already disposed.
					if(!coinarray5[1].isDisposed() ) { coinarray5[1].dispose(); }
					// A null slot makes the outer check skip this index on later calls.
					coinarray5[1] = null;	// cleaning the array
				}


			}


		}


		// ==== 2 onwards ====

		if(coinarray5[2] != null) {

			//											         scrollfactor
			coinarray5[2].setX(coinarray5[2].getX() + 3.0f * backgroundscrollvalue);

			// Slot 2 uses the same window test as slot 1 but has its own lock flag, coin5lock[2].
			if(coinarray5[2].getX() < bird5rightcoinedge && coinarray5[2].getX() > bird5leftcoinedge)  {

				IEntityModifier.IEntityModifierListener modifierListener = new IEntityModifier.IEntityModifierListener() {


					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
					}

					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier,
							IEntity pItem) {

						//========= shifting coin ===========

						coinarray5[2].setPosition(-50,-50);

						// ===== generating new coin =========
						if(coin5lock[2] != true)	{
							addcoin5();
							coin5lock[2] = true;
						}										


						coinarray5[2].setVisible(false);


					}
				};


				MoveModifier modifierx	=	new 	MoveModifier(0.1f, coinarray5[2].getX(), coinarray5[2].getY(), mCameraWidth/2.0f, shoot.getHeight()/2, modifierListener );
				coinarray5[2].registerEntityModifier(modifierx);

				if(coinarray5[2].isVisible() != true)	{
					coinarray5[2].unregisterEntityModifier(modifierx);
					coinarray5[2].detachSelf();

					if(!coinarray5[2].isDisposed() ) { coinarray5[2].dispose(); }
					coinarray5[2] = null;	// cleaning the array
				}


			}


		}


		// ==== 3 onwards ====

		if(coinarray5[3] != null) {

			//											         scrollfactor
			coinarray5[3].setX(coinarray5[3].getX() + 3.0f * backgroundscrollvalue);

			// Slot 3 uses the same window test, guarded by coin5lock[3].
			if(coinarray5[3].getX() < bird5rightcoinedge && coinarray5[3].getX() > bird5leftcoinedge)  {

				IEntityModifier.IEntityModifierListener modifierListener = new IEntityModifier.IEntityModifierListener() {


					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
					}

					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier,
							IEntity pItem) {

						//========= shifting coin ===========

						coinarray5[3].setPosition(-50,-50);

						// ===== generating new coin =========
						if(coin5lock[3] != true)	{
							addcoin5();
							coin5lock[3] = true;
						}										


						coinarray5[3].setVisible(false);


					}
				};


				MoveModifier modifierx	=	new 	MoveModifier(0.1f, coinarray5[3].getX(), coinarray5[3].getY(), mCameraWidth/2.0f, shoot.getHeight()/2, modifierListener );
				coinarray5[3].registerEntityModifier(modifierx);

				if(coinarray5[3].isVisible() != true)	{
					coinarray5[3].unregisterEntityModifier(modifierx);
					coinarray5[3].detachSelf();

					if(!coinarray5[3].isDisposed() ) { coinarray5[3].dispose(); }
					coinarray5[3] = null;	// cleaning the array
				}


			}


		}






	}	// ==================== end of coin5arraycheck



	/**
	 * Same steps as coin5arraycheck, but for bird 4, using coinarray4, coin4lock, addcoin4 and
	 * bird 4's edges.
	 */
	protected void coin4arraycheck() {

		// ==== 1 onwards ====

		if(coinarray4[1] != null) {

			//											         scrollfactor
			coinarray4[1].setX(coinarray4[1].getX() + 3.0f * backgroundscrollvalue);

			// The window is open, so a coin lying exactly on bird4leftcoinedge or
			// bird4rightcoinedge is not caught.
			if(coinarray4[1].getX() < bird4rightcoinedge && coinarray4[1].getX() > bird4leftcoinedge)  {

				IEntityModifier.IEntityModifierListener modifierListener = new IEntityModifier.IEntityModifierListener() {


					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
					}

					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier,
							IEntity pItem) {

						//========= shifting coin ===========

						coinarray4[1].setPosition(-50,-50);

						// ===== generating new coin =========
						if(coin4lock[1] != true)	{
							// Guarded by coin4lock[1], so this slot spawns at most one new coin
							// while the flag stays set.
							addcoin4();
							coin4lock[1] = true;
						}										


						coinarray4[1].setVisible(false);


					}
				};


				MoveModifier modifierx	=	new 	MoveModifier(0.1f, coinarray4[1].getX(), coinarray4[1].getY(), mCameraWidth/2.0f, shoot.getHeight()/2, modifierListener );
				coinarray4[1].registerEntityModifier(modifierx);

				// As for bird 5, only a coin that is hidden and back inside the window on this
				// call is released.
				if(coinarray4[1].isVisible() != true)	{
					coinarray4[1].unregisterEntityModifier(modifierx);
					coinarray4[1].detachSelf();

					if(!coinarray4[1].isDisposed() ) { coinarray4[1].dispose(); }
					coinarray4[1] = null;	// cleaning the array
				}


			}


		}


		// ==== 2 onwards ====

		if(coinarray4[2] != null) {

			//											         scrollfactor
			coinarray4[2].setX(coinarray4[2].getX() + 3.0f * backgroundscrollvalue);

			if(coinarray4[2].getX() < bird4rightcoinedge && coinarray4[2].getX() > bird4leftcoinedge)  {

				IEntityModifier.IEntityModifierListener modifierListener = new IEntityModifier.IEntityModifierListener() {


					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
					}

					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier,
							IEntity pItem) {

						//========= shifting coin ===========

						coinarray4[2].setPosition(-50,-50);

						// ===== generating new coin =========
						if(coin4lock[2] != true)	{
							addcoin4();
							coin4lock[2] = true;
						}										


						coinarray4[2].setVisible(false);


					}
				};


				MoveModifier modifierx	=	new 	MoveModifier(0.1f, coinarray4[2].getX(), coinarray4[2].getY(), mCameraWidth/2.0f, shoot.getHeight()/2, modifierListener );
				coinarray4[2].registerEntityModifier(modifierx);

				if(coinarray4[2].isVisible() != true)	{
					coinarray4[2].unregisterEntityModifier(modifierx);
					coinarray4[2].detachSelf();

					if(!coinarray4[2].isDisposed() ) { coinarray4[2].dispose(); }
					coinarray4[2] = null;	// cleaning the array
				}


			}


		}


		// ==== 3 onwards ====

		if(coinarray4[3] != null) {

			//											         scrollfactor
			coinarray4[3].setX(coinarray4[3].getX() + 3.0f * backgroundscrollvalue);

			if(coinarray4[3].getX() < bird4rightcoinedge && coinarray4[3].getX() > bird4leftcoinedge)  {

				IEntityModifier.IEntityModifierListener modifierListener = new IEntityModifier.IEntityModifierListener() {


					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
					}

					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier,
							IEntity pItem) {

						//========= shifting coin ===========

						coinarray4[3].setPosition(-50,-50);

						// ===== generating new coin =========
						if(coin4lock[3] != true)	{
							addcoin4();
							coin4lock[3] = true;
						}										


						coinarray4[3].setVisible(false);


					}
				};


				MoveModifier modifierx	=	new 	MoveModifier(0.1f, coinarray4[3].getX(), coinarray4[3].getY(), mCameraWidth/2.0f, shoot.getHeight()/2, modifierListener );
				coinarray4[3].registerEntityModifier(modifierx);

				if(coinarray4[3].isVisible() != true)	{
					coinarray4[3].unregisterEntityModifier(modifierx);
					coinarray4[3].detachSelf();

					if(!coinarray4[3].isDisposed() ) { coinarray4[3].dispose(); }
					coinarray4[3] = null;	// cleaning the array
				}


			}


		}




	}



	/**
	 * Same steps as coin5arraycheck, but for bird 3, using coinarray3, coin3lock, addcoin3 and
	 * bird 3's edges.
	 */
	protected void coin3arraycheck() {

		// ==== 1 onwards ====

		if(coinarray3[1] != null) {

			//											         scrollfactor
			coinarray3[1].setX(coinarray3[1].getX() + 3.0f * backgroundscrollvalue);

			// With backgroundscrollvalue 0 the coin does not move, so it stays in or out of the
			// window.
			if(coinarray3[1].getX() < bird3rightcoinedge && coinarray3[1].getX() > bird3leftcoinedge)  {

				IEntityModifier.IEntityModifierListener modifierListener = new IEntityModifier.IEntityModifierListener() {


					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
					}

					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier,
							IEntity pItem) {

						//========= shifting coin ===========

						coinarray3[1].setPosition(-50,-50);

						// ===== generating new coin =========
						if(coin3lock[1] != true)	{
							// Guarded by coin3lock[1]. A repeated flight of this slot only moves
							// and hides the coin again.
							addcoin3();
							coin3lock[1] = true;
						}										


						coinarray3[1].setVisible(false);


					}
				};


				MoveModifier modifierx	=	new 	MoveModifier(0.1f, coinarray3[1].getX(), coinarray3[1].getY(), mCameraWidth/2.0f, shoot.getHeight()/2, modifierListener );
				coinarray3[1].registerEntityModifier(modifierx);

				// Release happens only when the hidden coin is inside the window on this call.
				if(coinarray3[1].isVisible() != true)	{
					coinarray3[1].unregisterEntityModifier(modifierx);
					coinarray3[1].detachSelf();

					if(!coinarray3[1].isDisposed() ) { coinarray3[1].dispose(); }
					coinarray3[1] = null;	// cleaning the array
				}


			}


		}


		// ==== 2 onwards ====

		if(coinarray3[2] != null) {

			//											         scrollfactor
			coinarray3[2].setX(coinarray3[2].getX() + 3.0f * backgroundscrollvalue);

			if(coinarray3[2].getX() < bird3rightcoinedge && coinarray3[2].getX() > bird3leftcoinedge)  {

				IEntityModifier.IEntityModifierListener modifierListener = new IEntityModifier.IEntityModifierListener() {


					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
					}

					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier,
							IEntity pItem) {

						//========= shifting coin ===========

						coinarray3[2].setPosition(-50,-50);

						// ===== generating new coin =========
						if(coin3lock[2] != true)	{
							addcoin3();
							coin3lock[2] = true;
						}										


						coinarray3[2].setVisible(false);


					}
				};


				MoveModifier modifierx	=	new 	MoveModifier(0.1f, coinarray3[2].getX(), coinarray3[2].getY(), mCameraWidth/2.0f, shoot.getHeight()/2, modifierListener );
				coinarray3[2].registerEntityModifier(modifierx);

				if(coinarray3[2].isVisible() != true)	{
					coinarray3[2].unregisterEntityModifier(modifierx);
					coinarray3[2].detachSelf();

					if(!coinarray3[2].isDisposed() ) { coinarray3[2].dispose(); }
					coinarray3[2] = null;	// cleaning the array
				}


			}


		}


		// ==== 3 onwards ====

		if(coinarray3[3] != null) {

			//											         scrollfactor
			coinarray3[3].setX(coinarray3[3].getX() + 3.0f * backgroundscrollvalue);

			if(coinarray3[3].getX() < bird3rightcoinedge && coinarray3[3].getX() > bird3leftcoinedge)  {

				IEntityModifier.IEntityModifierListener modifierListener = new IEntityModifier.IEntityModifierListener() {


					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
					}

					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier,
							IEntity pItem) {

						//========= shifting coin ===========

						coinarray3[3].setPosition(-50,-50);

						// ===== generating new coin =========
						if(coin3lock[3] != true)	{
							addcoin3();
							coin3lock[3] = true;
						}										


						coinarray3[3].setVisible(false);


					}
				};


				MoveModifier modifierx	=	new 	MoveModifier(0.1f, coinarray3[3].getX(), coinarray3[3].getY(), mCameraWidth/2.0f, shoot.getHeight()/2, modifierListener );
				coinarray3[3].registerEntityModifier(modifierx);

				if(coinarray3[3].isVisible() != true)	{
					coinarray3[3].unregisterEntityModifier(modifierx);
					coinarray3[3].detachSelf();

					if(!coinarray3[3].isDisposed() ) { coinarray3[3].dispose(); }
					coinarray3[3] = null;	// cleaning the array
				}


			}


		}



	}



	/**
	 * Same steps as coin5arraycheck, but for bird 2, using coinarray2, coin2lock, addcoin2 and
	 * bird 2's edges.
	 */
	protected void coin2arraycheck() {

		// ==== 1 onwards ====

		if(coinarray2[1] != null) {

			//											         scrollfactor
			coinarray2[1].setX(coinarray2[1].getX() + 3.0f * backgroundscrollvalue);

			// A negative backgroundscrollvalue moves the coin left, so it can enter the window
			// from either side.
			if(coinarray2[1].getX() < bird2rightcoinedge && coinarray2[1].getX() > bird2leftcoinedge)  {

				IEntityModifier.IEntityModifierListener modifierListener = new IEntityModifier.IEntityModifierListener() {


					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
					}

					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier,
							IEntity pItem) {

						//========= shifting coin ===========

						coinarray2[1].setPosition(-50,-50);

						// ===== generating new coin =========
						if(coin2lock[1] != true)	{
							// Guarded by coin2lock[1]. Only the first finished flight of this slot
							// adds a coin.
							addcoin2();
							coin2lock[1] = true;
						}										


						coinarray2[1].setVisible(false);


					}
				};


				MoveModifier modifierx	=	new 	MoveModifier(0.1f, coinarray2[1].getX(), coinarray2[1].getY(), mCameraWidth/2.0f, shoot.getHeight()/2, modifierListener );
				coinarray2[1].registerEntityModifier(modifierx);

				// Release happens only when the hidden coin is inside the window on this call.
				// Otherwise it stays in the slot.
				if(coinarray2[1].isVisible() != true)	{
					coinarray2[1].unregisterEntityModifier(modifierx);
					coinarray2[1].detachSelf();

					if(!coinarray2[1].isDisposed() ) { coinarray2[1].dispose(); }
					coinarray2[1] = null;	// cleaning the array
				}


			}


		}


		// ==== 2 onwards ====

		if(coinarray2[2] != null) {

			//											         scrollfactor
			coinarray2[2].setX(coinarray2[2].getX() + 3.0f * backgroundscrollvalue);

			if(coinarray2[2].getX() < bird2rightcoinedge && coinarray2[2].getX() > bird2leftcoinedge)  {

				IEntityModifier.IEntityModifierListener modifierListener = new IEntityModifier.IEntityModifierListener() {


					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
					}

					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier,
							IEntity pItem) {

						//========= shifting coin ===========

						coinarray2[2].setPosition(-50,-50);

						// ===== generating new coin =========
						if(coin2lock[2] != true)	{
							addcoin2();
							coin2lock[2] = true;
						}										


						coinarray2[2].setVisible(false);


					}
				};


				MoveModifier modifierx	=	new 	MoveModifier(0.1f, coinarray2[2].getX(), coinarray2[2].getY(), mCameraWidth/2.0f, shoot.getHeight()/2, modifierListener );
				coinarray2[2].registerEntityModifier(modifierx);

				if(coinarray2[2].isVisible() != true)	{
					coinarray2[2].unregisterEntityModifier(modifierx);
					coinarray2[2].detachSelf();

					if(!coinarray2[2].isDisposed() ) { coinarray2[2].dispose(); }
					coinarray2[2] = null;	// cleaning the array
				}


			}


		}



		// ==== 3 onwards ====

		if(coinarray2[3] != null) {

			//											         scrollfactor
			coinarray2[3].setX(coinarray2[3].getX() + 3.0f * backgroundscrollvalue);

			if(coinarray2[3].getX() < bird2rightcoinedge && coinarray2[3].getX() > bird2leftcoinedge)  {

				IEntityModifier.IEntityModifierListener modifierListener = new IEntityModifier.IEntityModifierListener() {


					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
					}

					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier,
							IEntity pItem) {

						//========= shifting coin ===========

						coinarray2[3].setPosition(-50,-50);

						// ===== generating new coin =========
						if(coin2lock[3] != true)	{
							addcoin2();
							coin2lock[3] = true;
						}										


						coinarray2[3].setVisible(false);


					}
				};


				MoveModifier modifierx	=	new 	MoveModifier(0.1f, coinarray2[3].getX(), coinarray2[3].getY(), mCameraWidth/2.0f, shoot.getHeight()/2, modifierListener );
				coinarray2[3].registerEntityModifier(modifierx);

				if(coinarray2[3].isVisible() != true)	{
					coinarray2[3].unregisterEntityModifier(modifierx);
					coinarray2[3].detachSelf();

					if(!coinarray2[3].isDisposed() ) { coinarray2[3].dispose(); }
					coinarray2[3] = null;	// cleaning the array
				}


			}


		}




	}


}
