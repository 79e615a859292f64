package com.lanbevio.hunter.gamemanager;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.MoveYModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.util.modifier.IModifier;

/**
 * Hit handling for birds 6 to 10. Each bird has its own health, full-health value, facing sign,
 * hit-effect sprite and life bar, and a matching hiteffect method applies one shot to it.
 */
public class Birds extends LevelManager {
	
	
	/* ............. Full health of each bird, used to scale its life bar ..........*/
	float templifeb6,templifeb7,templifeb8,templifeb9,templifeb10;
	
/*.................... for direction to move bird...................*/
	int b6hitvalue=0,b7hitvalue=0,b8hitvalue=0,b9hitvalue=0,b10hitvalue=0;

	/*****************************HEALTH OF BIRDS******************************/
	protected float  Bird6life,Bird7life,Bird8life,Bird9life,Bird10life;
	
	
	/*........................ Bird hit effect sprites..................*/
	AnimatedSprite b6,b7,b8,b9,
	b10;

	
	/**
	 * Applies one shot to bird 6. It plays the hit effect at (x, y), lowers the bird's health by
	 * gunpower, and updates the life bar drawn on the bird.
	 */
	private void bird6hiteffect(final float x,final float y){
		// The hit flag is cleared first so the same hit is handled only once.
		bird6hit=false;
		
		
		// Both checks always run, so exactly one sign is stored, matching the bird's current
		// facing.
		if (birduse6.isFlippedHorizontal()) {
			b6hitvalue = -10;
		}
		if (!birduse6.isFlippedHorizontal()) {
			b6hitvalue = 10;
		}

		// AndEngine rejects attaching an entity that already has a parent. The effect sprite is
		// reused across hits, so it is attached only the first time.
		if (!b6.hasParent())
			attachChild(b6);

		// 50 ms per frame with no looping. The movement, scale and fade below start when the
		// animation starts, not when it ends.
		b6.animate(50, false,new AnimatedSprite.IAnimationListener() {
			
			@Override
			public void onAnimationStarted(AnimatedSprite arg0, int arg1) {
				
				b6.setVisible(true);
				b6.setPosition(x, y);
				IEntityModifier.IEntityModifierListener IEntityModifierListener = new IEntityModifier.IEntityModifierListener() {
					@Override
					public void onModifierStarted(
							IModifier<IEntity> pModifier, IEntity pItem) {
					}

					@Override
					public void onModifierFinished(
							final IModifier<IEntity> iModifier,
							IEntity sprite) {
						
						// After the fade, the sprite is hidden and its alpha and scale are put
						// back to 1, so the next hit starts from full size and full opacity.
						b6.setVisible(false);
						b6.setAlpha(1.0f);
						b6.setScale(1f);

					}



				};


				b6.setVisible(true);
				b6.setPosition(x, y);
				
				ScaleModifier mScaleModifier = new ScaleModifier(0.2f,
						1.0f, 2.0f);
				
				
				// This is registered on its own, so the 50 px rise runs alongside the sequence
				// below. Both last 0.2 s.
				MoveYModifier moveYModifier = new MoveYModifier(0.2f,
						y, y - 50f);
				
				
				b6.registerEntityModifier(moveYModifier);

				AlphaModifier alphaModifier = new AlphaModifier(3f, 1.0f,
						0.0f, IEntityModifierListener);
				// The sprite grows from 1x to 2x in 0.2 s, then fades out over 3 s. The whole
				// effect takes 3.2 s, and the reset listener fires at its end.
				SequenceEntityModifier modifier = new SequenceEntityModifier(
						mScaleModifier, alphaModifier);
				b6.registerEntityModifier(modifier);

			}
			
			@Override
			public void onAnimationLoopFinished(AnimatedSprite arg0,
					int arg1, int arg2) {
			}
			
			@Override
			public void onAnimationFrameChanged(AnimatedSprite arg0,
					int arg1, int arg2) {
			}
			
			@Override
			public void onAnimationFinished(AnimatedSprite arg0) {
				
			

			}
		});
		
		
		// Health is lowered before the bar is updated, so the frame shown matches the health after
		// this hit.
		Bird6life -= gunpower;

		

		// The bar is a child of the bird so it moves with it. It is attached only on the first
		// hit.
		if (!bird6lifebar.hasParent()) {

			birduse6.attachChild(bird6lifebar);

		}

		bird6lifebar.setVisible(true);
		// These are the bird's local coordinates: horizontally centred on the bird, at a height
		// equal to the bird's height.
		bird6lifebar.setPosition(birduse6.getWidth() / 2.0f, birduse6
				.getHeight());

		// Frames 5 down to 0 follow health as a share of full health. For example, with full
		// health 200 and gunpower 40, the first hit leaves 160, which is below 170 (85%) and above
		// 140 (70%), so frame 4 is shown.
		if (Bird6life > templifeb6 * (85.0 / 100)) {
			bird6lifebar.setCurrentTileIndex(5);
			bird6lifebar.setVisible(true);

		} else if (Bird6life < templifeb6 * (85.0 / 100)
				&& Bird6life > templifeb6 * (70.0 / 100)) {

			bird6lifebar.setCurrentTileIndex(4);
			bird6lifebar.setVisible(true);

		} else if (Bird6life < templifeb6 * (70.0 / 100)
				&& Bird6life > templifeb6 * (55.0 / 100)) {

			bird6lifebar.setCurrentTileIndex(3);
			bird6lifebar.setVisible(true);

		} else if (Bird6life < templifeb6 * (55.0 / 100)
				&& Bird6life > templifeb6 * (40.0 / 100)) {

			bird6lifebar.setCurrentTileIndex(2);
			bird6lifebar.setVisible(true);

		} else if (Bird6life < templifeb6 * (40.0 / 100)
				&& Bird6life > templifeb6 * (25.0 / 100)) {

			bird6lifebar.setCurrentTileIndex(1);
			bird6lifebar.setVisible(true);

		} else if (Bird6life < templifeb6 * (25.0 / 100)
				&& Bird6life > templifeb6 * (15.0 / 100)) {

			bird6lifebar.setCurrentTileIndex(0);
			bird6lifebar.setVisible(true);

		} else if (Bird6life < templifeb6 * (15.0 / 100)
				&& Bird6life > 0) {

			// Below 15% the same frame 0 is used as for 15–25%.
			bird6lifebar.setCurrentTileIndex(0);
			bird6lifebar.setVisible(true);

		} else if(Bird6life<0){
			// Once health drops below zero the bar is hidden. It becomes visible again only if
			// this method runs for another hit.
			bird6lifebar.setVisible(false);
		}

		
	}

	
	/**
	 * Same steps as bird6hiteffect, applied to bird 7 with its own sprite, health and life bar.
	 */
	private void bird7hiteffect(final float x,final float y){
		bird7hit=false;
		
		
		if (birduse7.isFlippedHorizontal()) {
			b7hitvalue = -10;
		}
		if (!birduse7.isFlippedHorizontal()) {
			b7hitvalue = 10;
		}

		if (!b7.hasParent())
			attachChild(b7);

		b7.animate(50, false,new AnimatedSprite.IAnimationListener() {
			
			@Override
			public void onAnimationStarted(AnimatedSprite arg0, int arg1) {
				
				b7.setVisible(true);
				b7.setPosition(x, y);
				IEntityModifier.IEntityModifierListener IEntityModifierListener = new IEntityModifier.IEntityModifierListener() {
					@Override
					public void onModifierStarted(
							IModifier<IEntity> pModifier, IEntity pItem) {
					}

					@Override
					public void onModifierFinished(
							final IModifier<IEntity> iModifier,
							IEntity sprite) {
						
						b7.setVisible(false);
						b7.setAlpha(1.0f);
						b7.setScale(1f);

					}



				};


				b7.setVisible(true);
				b7.setPosition(x, y);
				
				ScaleModifier mScaleModifier = new ScaleModifier(0.2f,
						1.0f, 2.0f);
				
				
				MoveYModifier moveYModifier = new MoveYModifier(0.2f,
						y, y - 50f);
				
				
				b7.registerEntityModifier(moveYModifier);

				AlphaModifier alphaModifier = new AlphaModifier(3f, 1.0f,
						0.0f, IEntityModifierListener);
				SequenceEntityModifier modifier = new SequenceEntityModifier(
						mScaleModifier, alphaModifier);
				b7.registerEntityModifier(modifier);

			}
			
			@Override
			public void onAnimationLoopFinished(AnimatedSprite arg0,
					int arg1, int arg2) {
			}
			
			@Override
			public void onAnimationFrameChanged(AnimatedSprite arg0,
					int arg1, int arg2) {
			}
			
			@Override
			public void onAnimationFinished(AnimatedSprite arg0) {
				
			

			}
		});
		
		
		Bird7life -= gunpower;

		if (!bird7lifebar.hasParent()) {

			birduse7.attachChild(bird7lifebar);

		}

		bird7lifebar.setVisible(true);
		bird7lifebar.setPosition(birduse7.getWidth() / 2.0f, birduse7
				.getHeight());

		// Same thresholds as bird 6: above 85% shows frame 5, and each lower band steps down one
		// frame to 0 below 25%.
		if (Bird7life > templifeb7 * (85.0 / 100)) {
			bird7lifebar.setCurrentTileIndex(5);
		
			bird7lifebar.setVisible(true);

		} else if (Bird7life < templifeb7 * (85.0 / 100)
				&& Bird7life > templifeb7 * (70.0 / 100)) {

			bird7lifebar.setCurrentTileIndex(4);
			
			bird7lifebar.setVisible(true);

		} else if (Bird7life < templifeb7 * (70.0 / 100)
				&& Bird7life > templifeb7 * (55.0 / 100)) {

			bird7lifebar.setCurrentTileIndex(3);
			
			bird7lifebar.setVisible(true);

		} else if (Bird7life < templifeb7 * (55.0 / 100)
				&& Bird7life > templifeb7 * (40.0 / 100)) {

			bird7lifebar.setCurrentTileIndex(2);
			
			bird7lifebar.setVisible(true);

		} else if (Bird7life < templifeb7 * (40.0 / 100)
				&& Bird7life > templifeb7 * (25.0 / 100)) {

			bird7lifebar.setCurrentTileIndex(1);
			
			bird7lifebar.setVisible(true);

		} else if (Bird7life < templifeb7 * (25.0 / 100)
				&& Bird7life > templifeb7 * (15.0 / 100)) {

			bird7lifebar.setCurrentTileIndex(0);
			
			bird7lifebar.setVisible(true);

		} else if (Bird7life < templifeb7 * (15.0 / 100)
				&& Bird7life > 0) {

			bird7lifebar.setCurrentTileIndex(0);
			
			bird7lifebar.setVisible(true);

		} else if(Bird7life<0){
			bird7lifebar.setVisible(false);
		}

		
	}

	
	
	
/**
 * Same steps as bird6hiteffect for bird 8. Here the facing sign is stored before the hit flag is
 * cleared, which has the same effect.
 */
private void bird8hiteffect(final float x,final float y){
		
		
		if (birduse8.isFlippedHorizontal()) {
			b8hitvalue = -10;
		}
		if (!birduse8.isFlippedHorizontal()) {
			b8hitvalue = 10;
		}

		
		bird8hit=false;

		if (!b8.hasParent())
			attachChild(b8);

		b8.animate(50, false,new AnimatedSprite.IAnimationListener() {
			
			@Override
			public void onAnimationStarted(AnimatedSprite arg0, int arg1) {
				
				b8.setVisible(true);
				b8.setPosition(x, y);
				IEntityModifier.IEntityModifierListener IEntityModifierListener = new IEntityModifier.IEntityModifierListener() {
					@Override
					public void onModifierStarted(
							IModifier<IEntity> pModifier, IEntity pItem) {
					}

					@Override
					public void onModifierFinished(
							final IModifier<IEntity> iModifier,
							IEntity sprite) {
						
						b8.setVisible(false);
						b8.setAlpha(1.0f);
						b8.setScale(1f);

					}



				};


				b8.setVisible(true);
				b8.setPosition(x, y);
				
				ScaleModifier mScaleModifier = new ScaleModifier(0.2f,
						1.0f, 2.0f);
				
				
				MoveYModifier moveYModifier = new MoveYModifier(0.2f,
						y, y - 50f);
				
				
				b8.registerEntityModifier(moveYModifier);

				AlphaModifier alphaModifier = new AlphaModifier(3f, 1.0f,
						0.0f, IEntityModifierListener);
				SequenceEntityModifier modifier = new SequenceEntityModifier(
						mScaleModifier, alphaModifier);
				b8.registerEntityModifier(modifier);

			}
			
			@Override
			public void onAnimationLoopFinished(AnimatedSprite arg0,
					int arg1, int arg2) {
			}
			
			@Override
			public void onAnimationFrameChanged(AnimatedSprite arg0,
					int arg1, int arg2) {
			}
			
			@Override
			public void onAnimationFinished(AnimatedSprite arg0) {
				
			

			}
		});
		
		

		Bird8life -= gunpower;

		if (!bird8lifebar.hasParent()) {

			birduse8.attachChild(bird8lifebar);

		}

		bird8lifebar.setVisible(true);
		bird8lifebar.setPosition(birduse8.getWidth() / 2.0f, birduse8
				.getHeight());

		

		// Same thresholds and frames as bird 6, scaled by templifeb8.
		if (Bird8life > templifeb8 * (85.0 / 100)) {
			bird8lifebar.setCurrentTileIndex(5);
			
			bird8lifebar.setVisible(true);

		} else if (Bird8life < templifeb8 * (85.0 / 100)
				&& Bird8life > templifeb8 * (70.0 / 100)) {

			bird8lifebar.setCurrentTileIndex(4);
			
			bird8lifebar.setVisible(true);

		} else if (Bird8life < templifeb8 * (70.0 / 100)
				&& Bird8life > templifeb8 * (55.0 / 100)) {

			bird8lifebar.setCurrentTileIndex(3);
			
			bird8lifebar.setVisible(true);

		} else if (Bird8life < templifeb8 * (55.0 / 100)
				&& Bird8life > templifeb8 * (40.0 / 100)) {

			bird8lifebar.setCurrentTileIndex(2);
			
			bird8lifebar.setVisible(true);

		} else if (Bird8life < templifeb8 * (40.0 / 100)
				&& Bird8life > templifeb8 * (25.0 / 100)) {

			bird8lifebar.setCurrentTileIndex(1);
			
			bird8lifebar.setVisible(true);

		} else if (Bird8life < templifeb8 * (25.0 / 100)
				&& Bird8life > templifeb8 * (15.0 / 100)) {

			bird8lifebar.setCurrentTileIndex(0);
			
			bird8lifebar.setVisible(true);

		} else if (Bird8life < templifeb8 * (15.0 / 100)
				&& Bird8life > 0) {

			bird8lifebar.setCurrentTileIndex(0);
			
			bird8lifebar.setVisible(true);

		} else if(Bird8life<0){
			bird8lifebar.setVisible(false);
			
		}

		
		
	}

/**
 * Same steps as bird6hiteffect for bird 9, with its own sprite, health and life bar.
 */
private void bird9hiteffect(final float x,final float y){
	
	
	if (birduse9.isFlippedHorizontal()) {
		b9hitvalue = -10;
	}
	if (!birduse9.isFlippedHorizontal()) {
		b9hitvalue = 10;
	}

	
	bird9hit=false;
	

	if (!b9.hasParent())
		attachChild(b9);

	b9.animate(50, false,new AnimatedSprite.IAnimationListener() {
		
		@Override
		public void onAnimationStarted(AnimatedSprite arg0, int arg1) {
			
			b9.setVisible(true);
			b9.setPosition(x, y);
			IEntityModifier.IEntityModifierListener IEntityModifierListener = new IEntityModifier.IEntityModifierListener() {
				@Override
				public void onModifierStarted(
						IModifier<IEntity> pModifier, IEntity pItem) {
				}

				@Override
				public void onModifierFinished(
						final IModifier<IEntity> iModifier,
						IEntity sprite) {
					
					b9.setVisible(false);
					b9.setAlpha(1.0f);
					b9.setScale(1f);

				}



			};


			b9.setVisible(true);
			b9.setPosition(x, y);
			
			ScaleModifier mScaleModifier = new ScaleModifier(0.2f,
					1.0f, 2.0f);
			
			
			MoveYModifier moveYModifier = new MoveYModifier(0.2f,
					y, y - 50f);
			
			
			b9.registerEntityModifier(moveYModifier);

			AlphaModifier alphaModifier = new AlphaModifier(3f, 1.0f,
					0.0f, IEntityModifierListener);
			SequenceEntityModifier modifier = new SequenceEntityModifier(
					mScaleModifier, alphaModifier);
			b9.registerEntityModifier(modifier);

		}
		
		@Override
		public void onAnimationLoopFinished(AnimatedSprite arg0,
				int arg1, int arg2) {
		}
		
		@Override
		public void onAnimationFrameChanged(AnimatedSprite arg0,
				int arg1, int arg2) {
		}
		
		@Override
		public void onAnimationFinished(AnimatedSprite arg0) {
			
		

		}
	});
	
	


	Bird9life -= gunpower;

	if (!bird9lifebar.hasParent()) {

		birduse9.attachChild(bird9lifebar);

	}

	bird9lifebar.setVisible(true);
	bird9lifebar.setPosition(birduse9.getWidth() / 2.0f, birduse9
			.getHeight());

	

	// Same thresholds and frames as bird 6, scaled by templifeb9.
	if (Bird9life > templifeb9 * (85.0 / 100)) {
		bird9lifebar.setCurrentTileIndex(5);
		
		bird9lifebar.setVisible(true);

	} else if (Bird9life < templifeb9 * (85.0 / 100)
			&& Bird9life > templifeb9 * (70.0 / 100)) {

		bird9lifebar.setCurrentTileIndex(4);
		
		bird9lifebar.setVisible(true);

	} else if (Bird9life < templifeb9 * (70.0 / 100)
			&& Bird9life > templifeb9 * (55.0 / 100)) {

		bird9lifebar.setCurrentTileIndex(3);
		
		bird9lifebar.setVisible(true);

	} else if (Bird9life < templifeb9 * (55.0 / 100)
			&& Bird9life > templifeb9 * (40.0 / 100)) {

		bird9lifebar.setCurrentTileIndex(2);
		
		bird9lifebar.setVisible(true);

	} else if (Bird9life < templifeb9 * (40.0 / 100)
			&& Bird9life > templifeb9 * (25.0 / 100)) {

		bird9lifebar.setCurrentTileIndex(1);
		
		bird9lifebar.setVisible(true);

	} else if (Bird9life < templifeb9 * (25.0 / 100)
			&& Bird9life > templifeb9 * (15.0 / 100)) {

		bird9lifebar.setCurrentTileIndex(0);
		
		bird9lifebar.setVisible(true);

	} else if (Bird9life < templifeb9 * (15.0 / 100)
			&& Bird9life > 0) {

		bird9lifebar.setCurrentTileIndex(0);
		
		bird9lifebar.setVisible(true);

	} else if(Bird9life<0){
		bird9lifebar.setVisible(false);
	}

	
}

/**
 * Same steps as bird6hiteffect for bird 10, with its own sprite, health and life bar.
 */
private void bird10hiteffect(final float x,final float y){
	
	
	if (birduse10.isFlippedHorizontal()) {
		b10hitvalue = -10;
	}
	if (!birduse10.isFlippedHorizontal()) {
		b10hitvalue = 10;
	}

	
	
bird10hit=false;

	if (!b10.hasParent())
		attachChild(b10);

	b10.animate(50, false,new AnimatedSprite.IAnimationListener() {
		
		@Override
		public void onAnimationStarted(AnimatedSprite arg0, int arg1) {
			
			b10.setVisible(true);
			b10.setPosition(x, y);
			IEntityModifier.IEntityModifierListener IEntityModifierListener = new IEntityModifier.IEntityModifierListener() {
				@Override
				public void onModifierStarted(
						IModifier<IEntity> pModifier, IEntity pItem) {
				}

				@Override
				public void onModifierFinished(
						final IModifier<IEntity> iModifier,
						IEntity sprite) {
					
					b10.setVisible(false);
					b10.setAlpha(1.0f);
					b10.setScale(1f);

				}



			};


			b10.setVisible(true);
			b10.setPosition(x, y);
			
			ScaleModifier mScaleModifier = new ScaleModifier(0.2f,
					1.0f, 2.0f);
			
			
			MoveYModifier moveYModifier = new MoveYModifier(0.2f,
					y, y - 50f);
			
			
			b10.registerEntityModifier(moveYModifier);

			AlphaModifier alphaModifier = new AlphaModifier(3f, 1.0f,
					0.0f, IEntityModifierListener);
			SequenceEntityModifier modifier = new SequenceEntityModifier(
					mScaleModifier, alphaModifier);
			b10.registerEntityModifier(modifier);

		}
		
		@Override
		public void onAnimationLoopFinished(AnimatedSprite arg0,
				int arg1, int arg2) {
		}
		
		@Override
		public void onAnimationFrameChanged(AnimatedSprite arg0,
				int arg1, int arg2) {
		}
		
		@Override
		public void onAnimationFinished(AnimatedSprite arg0) {
			
		

		}
	});
	


	Bird10life -= gunpower;

	if (!bird10lifebar.hasParent()) {

		birduse10.attachChild(bird10lifebar);

	}

	bird10lifebar.setVisible(true);
	bird10lifebar.setPosition(birduse10.getWidth() / 2.0f, birduse10
			.getHeight());

	

	// Same thresholds and frames as bird 6, scaled by templifeb10.
	if (Bird10life > templifeb10 * (85.0 / 100)) {
		bird10lifebar.setCurrentTileIndex(5);
		
		bird10lifebar.setVisible(true);

	} else if (Bird10life < templifeb10 * (85.0 / 100)
			&& Bird10life > templifeb10 * (70.0 / 100)) {

		bird10lifebar.setCurrentTileIndex(4);
		
		bird10lifebar.setVisible(true);

	} else if (Bird10life < templifeb10 * (70.0 / 100)
			&& Bird10life > templifeb10 * (55.0 / 100)) {

		bird10lifebar.setCurrentTileIndex(3);
		
		bird10lifebar.setVisible(true);

	} else if (Bird10life < templifeb10 * (55.0 / 100)
			&& Bird10life > templifeb10 * (40.0 / 100)) {

		bird10lifebar.setCurrentTileIndex(2);
		
		bird10lifebar.setVisible(true);

	} else if (Bird10life < templifeb10 * (40.0 / 100)
			&& Bird10life > templifeb10 * (25.0 / 100)) {

		bird10lifebar.setCurrentTileIndex(1);
		
		bird10lifebar.setVisible(true);

	} else if (Bird10life < templifeb10 * (25.0 / 100)
			&& Bird10life > templifeb10 * (15.0 / 100)) {

		bird10lifebar.setCurrentTileIndex(0);
		
		bird10lifebar.setVisible(true);

	} else if (Bird10life < templifeb10 * (15.0 / 100)
			&& Bird10life > 0) {

		bird10lifebar.setCurrentTileIndex(0);
		
		bird10lifebar.setVisible(true);

	} else if(Bird10life<0){
		bird10lifebar.setVisible(false);
	}

	
	
}
}
