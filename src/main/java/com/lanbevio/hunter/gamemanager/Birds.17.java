package com.lanbevio.hunter.gamemanager;
import com.lanbevio.hunter.Managers.SFXManager;
import com.lanbevio.hunter.Managers.SceneManager;
import com.lanbevio.hunter.Menus.EndOfDayResult;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.text.Text;
import org.andengine.util.adt.color.Color;

/**
 * Level logic for egg hits on the shooter and for the per-bird coin pickup windows; most fields
 * used here are inherited from LevelManager.
 */
public class Birds extends LevelManager{

	/**
	 * Left and right x edges of each bird's coin pickup window. magnetcheck rewrites all thirty of
	 * them on every call.
	 */
	public float bird10leftcoinedge;
	public float bird10rightcoinedge;
	public float bird11leftcoinedge;
	public float bird11rightcoinedge;
	public float bird12leftcoinedge;
	public float bird12rightcoinedge;
	public float bird13leftcoinedge;
	public float bird13rightcoinedge;
	public float bird14leftcoinedge;
	public float bird14rightcoinedge;
	public float bird15leftcoinedge;
	public float bird15rightcoinedge;
	public float bird1leftcoinedge;
	public float bird1rightcoinedge;
	public float bird2leftcoinedge;
	public float bird2rightcoinedge;
	public float bird3leftcoinedge;
	public float bird3rightcoinedge;
	public float bird4leftcoinedge;
	public float bird4rightcoinedge;
	public float bird5leftcoinedge;
	public float bird5rightcoinedge;
	public float bird6leftcoinedge;
	public float bird6rightcoinedge;
	public float bird7leftcoinedge;
	public float bird7rightcoinedge;
	public float bird8leftcoinedge;
	public float bird8rightcoinedge;
	public float bird9leftcoinedge;
	public float bird9rightcoinedge;
	
	boolean turntozmbie = false;

	public Text coutstar;
	
	int i1 = 0;
	
	/**
	 * Shows the i1 counter in black. The label is the literal prefix "i1" joined to the value, so
	 * i1 = 3 shows "i13".
	 */
	protected void coincheck() {
    	
		coutstar.setColor(Color.BLACK);
		coutstar.setText(String.valueOf("i1"+i1));
	}
	
	
	int eggpower;
	/**
	 * Applies one egg hit. If health is below eggpower, the shooter dies and the zombie sequence
	 * runs. Otherwise the damage is taken and the ten-bubble bar is redrawn. Afterwards the egg
	 * animation plays unless the zombie sequence or a reload is running.
	 */
	private void eggeffects() {
		if (shooterhealth >=eggpower) {

			SFXManager.playEgg(1, 100);
			shooterhealth -= eggpower;
			// A hit exactly equal to the remaining health leaves 1 instead of 0. Only a hit larger
			// than health goes to the death branch.
			if (shooterhealth == 0) {
				shooterhealth = 1;
			}
			// Each bubble stands for a tenth of healthstart, and bubbles are hidden from index 0
			// upward. With healthstart 100 and health 75, the (70, 80] band hides bubbles 0 and 1.
			// The text is green above 70%, yellow above 40%, and red at or below 40%. This first
			// test uses >=, so exactly 90% still shows all ten bubbles.
			if (shooterhealth >= healthstart * 0.9) {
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
				healthtext.setColor(Color.GREEN);

			} else if (shooterhealth <= healthstart * 0.9 && shooterhealth > healthstart * 0.8) {
				lifebarbubble[0].setVisible(false);
				lifebarbubble[1].setVisible(true);
				lifebarbubble[2].setVisible(true);
				lifebarbubble[3].setVisible(true);
				lifebarbubble[4].setVisible(true);
				lifebarbubble[5].setVisible(true);
				lifebarbubble[6].setVisible(true);
				lifebarbubble[7].setVisible(true);
				lifebarbubble[8].setVisible(true);
				lifebarbubble[9].setVisible(true);
				healthtext.setColor(Color.GREEN);
			} else if (shooterhealth <= healthstart * 0.8 && shooterhealth > healthstart * 0.7) {
				lifebarbubble[0].setVisible(false);
				lifebarbubble[1].setVisible(false);
				lifebarbubble[2].setVisible(true);
				lifebarbubble[3].setVisible(true);
				lifebarbubble[4].setVisible(true);
				lifebarbubble[5].setVisible(true);
				lifebarbubble[6].setVisible(true);
				lifebarbubble[7].setVisible(true);
				lifebarbubble[8].setVisible(true);
				lifebarbubble[9].setVisible(true);
				healthtext.setColor(Color.GREEN);
			} else if (shooterhealth <= healthstart * 0.7 && shooterhealth > healthstart * 0.6) {
				lifebarbubble[0].setVisible(false);
				lifebarbubble[1].setVisible(false);
				lifebarbubble[2].setVisible(false);
				lifebarbubble[3].setVisible(true);
				lifebarbubble[4].setVisible(true);
				lifebarbubble[5].setVisible(true);
				lifebarbubble[6].setVisible(true);
				lifebarbubble[7].setVisible(true);
				lifebarbubble[8].setVisible(true);
				lifebarbubble[9].setVisible(true);
				healthtext.setColor(Color.YELLOW);
			} else if (shooterhealth <= healthstart * 0.6 && shooterhealth > healthstart * 0.5) {
				lifebarbubble[0].setVisible(false);
				lifebarbubble[1].setVisible(false);
				lifebarbubble[2].setVisible(false);
				lifebarbubble[3].setVisible(false);
				lifebarbubble[4].setVisible(true);
				lifebarbubble[5].setVisible(true);
				lifebarbubble[6].setVisible(true);
				lifebarbubble[7].setVisible(true);
				lifebarbubble[8].setVisible(true);
				lifebarbubble[9].setVisible(true);
				healthtext.setColor(Color.YELLOW);
			} else if (shooterhealth <= healthstart * 0.5 && shooterhealth > healthstart * 0.4) {
				lifebarbubble[0].setVisible(false);
				lifebarbubble[1].setVisible(false);
				lifebarbubble[2].setVisible(false);
				lifebarbubble[3].setVisible(false);
				lifebarbubble[4].setVisible(false);
				lifebarbubble[5].setVisible(true);
				lifebarbubble[6].setVisible(true);
				lifebarbubble[7].setVisible(true);
				lifebarbubble[8].setVisible(true);
				lifebarbubble[9].setVisible(true);
				healthtext.setColor(Color.YELLOW);
			} else if (shooterhealth <= healthstart * 0.4 && shooterhealth > healthstart * 0.3) {
				lifebarbubble[0].setVisible(false);
				lifebarbubble[1].setVisible(false);
				lifebarbubble[2].setVisible(false);
				lifebarbubble[3].setVisible(false);
				lifebarbubble[4].setVisible(false);
				lifebarbubble[5].setVisible(false);
				lifebarbubble[6].setVisible(true);
				lifebarbubble[7].setVisible(true);
				lifebarbubble[8].setVisible(true);
				lifebarbubble[9].setVisible(true);
				healthtext.setColor(Color.RED);
			} else if (shooterhealth <= healthstart * 0.3 && shooterhealth > healthstart * 0.2) {
				lifebarbubble[0].setVisible(false);
				lifebarbubble[1].setVisible(false);
				lifebarbubble[2].setVisible(false);
				lifebarbubble[3].setVisible(false);
				lifebarbubble[4].setVisible(false);
				lifebarbubble[5].setVisible(false);
				lifebarbubble[6].setVisible(false);
				lifebarbubble[7].setVisible(true);
				lifebarbubble[8].setVisible(true);
				lifebarbubble[9].setVisible(true);
				healthtext.setColor(Color.RED);
			} else if (shooterhealth <= healthstart * 0.2 && shooterhealth > healthstart * 0.1) {
				lifebarbubble[0].setVisible(false);
				lifebarbubble[1].setVisible(false);
				lifebarbubble[2].setVisible(false);
				lifebarbubble[3].setVisible(false);
				lifebarbubble[4].setVisible(false);
				lifebarbubble[5].setVisible(false);
				lifebarbubble[6].setVisible(false);
				lifebarbubble[7].setVisible(false);
				lifebarbubble[8].setVisible(true);
				lifebarbubble[9].setVisible(true);
				healthtext.setColor(Color.RED);
			} else if (shooterhealth <= healthstart * 0.1 && shooterhealth >0) {
				lifebarbubble[0].setVisible(false);
				lifebarbubble[1].setVisible(false);
				lifebarbubble[2].setVisible(false);
				lifebarbubble[3].setVisible(false);
				lifebarbubble[4].setVisible(false);
				lifebarbubble[5].setVisible(false);
				lifebarbubble[6].setVisible(false);
				lifebarbubble[7].setVisible(false);
				lifebarbubble[8].setVisible(false);
				lifebarbubble[9].setVisible(true);
				healthtext.setColor(Color.RED);
			} else if (shooterhealth <= 0) {
				lifebarbubble[0].setVisible(false);
				lifebarbubble[1].setVisible(false);
				lifebarbubble[2].setVisible(false);
				lifebarbubble[3].setVisible(false);
				lifebarbubble[4].setVisible(false);
				lifebarbubble[5].setVisible(false);
				lifebarbubble[6].setVisible(false);
				lifebarbubble[7].setVisible(false);
				lifebarbubble[8].setVisible(false);
				lifebarbubble[9].setVisible(false);
				healthtext.setColor(Color.RED);
			}
		}else if(shooterhealth <eggpower){

			shooterhealth = 0;
			lifebarbubble[0].setVisible(false);
			lifebarbubble[1].setVisible(false );
			lifebarbubble[2].setVisible(false);
			lifebarbubble[3].setVisible(false);
			lifebarbubble[4].setVisible(false);
			lifebarbubble[5].setVisible(false );
			lifebarbubble[6].setVisible(false );
			lifebarbubble[7].setVisible(false );
			lifebarbubble[8].setVisible(false );
			lifebarbubble[9].setVisible(false );


			// Coins are updated before both mission bonuses are cleared, so they are not added
			// into this update.
			updatecoin();
			Missiononebonus = 0;
			Missiontwobonus = 0;
			// The sprite is attached only when it has no parent, because AndEngine rejects
			// attaching an entity that already has one.
			if (!turntozombie.hasParent())
			{
				tshirt.attachChild(turntozombie);
			}
			// Durations for frames 0 to 4, played once. The sequence lasts 4100 ms before the
			// result screen opens, with the last frame held for 3 s.
			final long[] frameDuration = new long[]{100, 200, 300, 500, 3000};
			// turntozmbie is true while the zombie animation runs, so further fatal hits do not
			// restart it or open a second result screen.
			if (!turntozmbie) {
				turntozombie.animate(frameDuration, 0, 4,false, new AnimatedSprite.IAnimationListener()
				{
					@Override
					public void onAnimationStarted(final AnimatedSprite pAnimatedSprite,final int pInitialLoopCount)
					{
						SFXManager.playZombie(1, 100);
						// Shooting, reload and background scrolling are frozen for the whole
						// sequence, and any egg splash is hidden.
						turntozmbie =true;
						gunstand.setVisible(false);
						tshirt.setVisible(true);
						tshirt.setZIndex(5);
						turntozombie.setVisible(true);
						standing.setVisible(false);
						shoot.setVisible(false);
						gunfire.setVisible(false);
						running.setVisible(false);
						lockshoot = true;
						reload = true;
						eggeffect.setVisible(false);
						backgroundscrollvalue  = 0.0f;
					}

					@Override
					public void onAnimationFrameChanged(final AnimatedSprite pAnimatedSprite,final int pOldFrameIndex,final int pNewFrameIndex)
					{
					}

					@Override
					public void onAnimationLoopFinished(final AnimatedSprite pAnimatedSprite,final int pRemainingLoopCount,final int pInitialLoopCount)
					{

					}

					@Override
					public void onAnimationFinished(final AnimatedSprite pAnimatedSprite)
					{
						turntozmbie =false;

						shoot.setVisible(false);
						gunfire.setVisible(false);
						standing.setVisible(true);
						gunstand.setVisible(true);
						gunreload.setVisible(false);

						// If both runningleft and runningright are false, the second check also
						// matches and the scroll ends at 1.0f.
						if(!runningleft&& !run && mIsTouched ) {
							running.setVisible(true);
							backgroundscrollvalue  = -1.0f;
						}
						if(!runningright&& !run&& mIsTouched ) {

							backgroundscrollvalue  = 1.0f;
							running.setVisible(true);

						}
						if (!running.isVisible() && !standing.isVisible() && !shoot.isVisible()) {
							standing.setVisible(true);

						}
						lockshoot  = false;
						turntozmbie =false;
						// Deathreason must be set before the scene is created so the result screen
						// can read it.
						Deathreason = "INFECTED!";
						SceneManager.getInstance().showScene(new EndOfDayResult());
					}
				});
			}
			}

		// The splash is skipped during the zombie sequence and during a reload.
		if(!turntozmbie && !reload)
		{
			if(!eggeffect.hasParent())
			{
				attachChild(eggeffect);
			}
			eggeffect.setVisible(true);
			 // Plays once at 200 ms per frame. Shooting stays locked until it finishes.
			 eggeffect.animate(200,false, new AnimatedSprite.IAnimationListener()
			{
				@Override
				public void onAnimationStarted(final AnimatedSprite pAnimatedSprite,
						final int pInitialLoopCount) {
					eggeffectsw=true;
					lockshoot =true;
					standing.setVisible(false);
					shoot.setVisible(false);
					gunfire.setVisible(false);
					running.setVisible(false);
					backgroundscrollvalue = 0.0f;

				}

				@Override
				public void onAnimationFrameChanged(final AnimatedSprite pAnimatedSprite,
						final int pOldFrameIndex, final int pNewFrameIndex) {

				}

				@Override
				public void onAnimationLoopFinished(final AnimatedSprite pAnimatedSprite,
						final int pRemainingLoopCount, final int pInitialLoopCount) {

				}

				@Override
				public void onAnimationFinished(final AnimatedSprite pAnimatedSprite) {


					// If the zombie sequence has started since the splash began, the restore is
					// skipped so the zombie state is not undone. In that case lockshoot and
					// eggeffectsw are left as they are.
					if (!turntozmbie) {
						shoot.setVisible(false);
						gunfire.setVisible(false);

						standing.setVisible(true);
						eggeffect.setVisible(false);
						if (!runningleft && !run && mIsTouched) {
							running.setVisible(true);
							// Unlike the zombie ending, which uses fixed ±1.0f, this uses
							// backgroundscrollfactor. If both running flags are false, the second
							// assignment wins.
							backgroundscrollvalue = -backgroundscrollfactor;
						}
						if (!runningright && !run && mIsTouched) {

							backgroundscrollvalue = backgroundscrollfactor;
							running.setVisible(true);
						}
						if (!running.isVisible() && !standing.isVisible() && !shoot.isVisible()) {
							standing.setVisible(true);

						}
						lockshoot = false;
						eggeffectsw = false;
					}

				}
			});
		}
	}


	/**
	 * Sets each bird's coin window. If that bird is a zombie and the magnet is on, the bird takes
	 * the shared leftcoinedge/rightcoinedge. Otherwise it gets a fixed band around the screen
	 * centre. With mCameraWidth 800, that band runs from 800/2.2 ≈ 363.6 to 800/1.8 ≈ 444.4.
	 */
	protected void magnetcheck() {
		if (bird1zombie && magnetsw) {
			bird1leftcoinedge = leftcoinedge;
			bird1rightcoinedge = rightcoinedge;
		} else {
			bird1leftcoinedge = mCameraWidth /2.2f ;
			bird1rightcoinedge = mCameraWidth /1.8f ;
		}

		if (bird2zombie && magnetsw) {
			bird2leftcoinedge = leftcoinedge;
			bird2rightcoinedge = rightcoinedge;
		} else {
			bird2leftcoinedge = mCameraWidth /2.2f ;
			bird2rightcoinedge = mCameraWidth /1.8f ;
		}
		if (bird3zombie && magnetsw) {
			bird3leftcoinedge = leftcoinedge;
			bird3rightcoinedge = rightcoinedge;
		} else {
			bird3leftcoinedge = mCameraWidth /2.2f ;
			bird3rightcoinedge = mCameraWidth /1.8f ;
		}
		if (bird4zombie && magnetsw) {
			bird4leftcoinedge = leftcoinedge;
			bird4rightcoinedge = rightcoinedge;
		} else {
			bird4leftcoinedge = mCameraWidth /2.2f ;
			bird4rightcoinedge = mCameraWidth /1.8f ;
		}
		if (bird5zombie && magnetsw) {
			bird5leftcoinedge = leftcoinedge;
			bird5rightcoinedge = rightcoinedge;
		} else {
			bird5leftcoinedge = mCameraWidth /2.2f ;
			bird5rightcoinedge = mCameraWidth /1.8f ;
		}

		if (bird6zombie && magnetsw) {
			bird6leftcoinedge = leftcoinedge;
			bird6rightcoinedge = rightcoinedge;
		} else {
			bird6leftcoinedge = mCameraWidth /2.2f ;
			bird6rightcoinedge = mCameraWidth /1.8f ;
		}
		if (bird7zombie && magnetsw) {
			bird7leftcoinedge = leftcoinedge;
			bird7rightcoinedge = rightcoinedge;
		} else {
			bird7leftcoinedge = mCameraWidth /2.2f ;
			bird7rightcoinedge = mCameraWidth /1.8f ;
		}
		if (bird8zombie && magnetsw) {
			bird8leftcoinedge = leftcoinedge;
			bird8rightcoinedge = rightcoinedge;
		} else {
			bird8leftcoinedge = mCameraWidth /2.2f ;
			bird8rightcoinedge = mCameraWidth /1.8f ;
		}
		if (bird9zombie && magnetsw) {
			bird9leftcoinedge = leftcoinedge;
			bird9rightcoinedge = rightcoinedge;
		} else {
			bird9leftcoinedge = mCameraWidth /2.2f ;
			bird9rightcoinedge = mCameraWidth /1.8f ;
		}
		if (bird10zombie && magnetsw) {
			bird10leftcoinedge = leftcoinedge;
			bird10rightcoinedge = rightcoinedge;
		} else {
			bird10leftcoinedge = mCameraWidth /2.2f ;
			bird10rightcoinedge = mCameraWidth /1.8f ;
		}

		if (bird11zombie && magnetsw) {
			bird11leftcoinedge = leftcoinedge;
			bird11rightcoinedge = rightcoinedge;
		} else {
			bird11leftcoinedge = mCameraWidth /2.2f ;
			bird11rightcoinedge = mCameraWidth /1.8f ;
		}
		if (bird12zombie && magnetsw) {
			bird12leftcoinedge = leftcoinedge;
			bird12rightcoinedge = rightcoinedge;
		} else {
			bird12leftcoinedge = mCameraWidth /2.2f ;
			bird12rightcoinedge = mCameraWidth /1.8f ;
		}
		if (bird13zombie && magnetsw) {
			bird13leftcoinedge = leftcoinedge;
			bird13rightcoinedge = rightcoinedge;
		} else {
			bird13leftcoinedge = mCameraWidth /2.2f ;
			bird13rightcoinedge = mCameraWidth /1.8f ;
		}
		if (bird14zombie && magnetsw) {
			bird14leftcoinedge = leftcoinedge;
			bird14rightcoinedge = rightcoinedge;
		} else {
			bird14leftcoinedge = mCameraWidth /2.2f ;
			bird14rightcoinedge = mCameraWidth /1.8f ;
		}
		if (bird15zombie && magnetsw) {
			bird15leftcoinedge = leftcoinedge;
			bird15rightcoinedge = rightcoinedge;
		} else {
			bird15leftcoinedge = mCameraWidth /2.2f ;
			bird15rightcoinedge = mCameraWidth /1.8f ;
		}
	}
	
}
