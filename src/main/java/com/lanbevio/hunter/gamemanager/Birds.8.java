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
 * Hit handling for five birds. Each bird N has its own life, reference life, effect sprite, hit
 * value, hit flag, life bar and bird sprite, and birdNhiteffect touches only bird N's set.
 */
public class Birds extends LevelManager 
{
	/**
	 * Current life of bird 1. Each hit lowers it by gunpower, and it can go below zero.
	 */
	protected float Bird1life;
	protected float Bird2life;
	protected float Bird3life;
	protected float Bird4life;
	protected float Bird5life;

	/**
	 * Reference life per bird, used only as the denominator for the life bar frame. It must hold
	 * the starting life before the first hit. If it is 0, any positive life shows frame 5.
	 */
	float templifeb1,templifeb2,templifeb3,templifeb4,templifeb5;
	
	/**
	 * Hit effect sprites, one per bird. Each is attached to this entity, not to its bird, so the
	 * effect stays where the hit landed while the bird moves on.
	 */
	AnimatedSprite b1,b2,b3,b4,b5;
	
	// Set to -10 or 10 on a hit, depending on which way the bird faces
	int b1hitvalue=0,b2hitvalue=0,b3hitvalue=0,b4hitvalue=0,b5hitvalue=0;
	
	////////////////////BIRD1 LIFE//////////////////////////////
	private void bird1hiteffect(final float x,final float y)
	{
		// The two checks together always leave b1hitvalue at -10 or 10, so the value from an
		// earlier hit never survives.
		if(birduse1.isFlippedHorizontal()){b1hitvalue=-10;}
		if(!birduse1.isFlippedHorizontal()){b1hitvalue=10;}
		bird1hit=false;
		// AndEngine throws when attaching an entity that already has a parent. Repeat hits
		// therefore reuse the attached sprite.
		if(!b1.hasParent()){attachChild(b1);}
		// Plays once at 50 ms per frame without looping. The effect is set up in
		// onAnimationStarted, so it starts together with the animation.
		b1.animate(50,false, new AnimatedSprite.IAnimationListener() {
			
			@Override
			public void onAnimationStarted(AnimatedSprite pAnimatedSprite, int pInitialLoopCount) {
			
				// Hit effect: grow, rise and fade out, then reset the sprite
				IEntityModifier.IEntityModifierListener bonus2xListener = new IEntityModifier.IEntityModifierListener() {

					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier,
							IEntity pItem) {

					}

					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier,
							IEntity pItem) {
						// Runs after the 3 s fade, not after the scale step. Alpha and scale go
						// back to 1 so the next hit starts at full size and opacity. Position is
						// not reset because every hit sets it again.
						b1.setVisible(false);
						b1.setAlpha(1f);
						b1.setScale(1f);
					}
				};
						// x and y are final because this anonymous listener uses them after the
						// method has returned.
						b1.setVisible(true);
						b1.setPosition(x, y);
						// The scale step doubles the size in 0.2 s and is the first half of the
						// sequence below.
						ScaleModifier bonus2xScale = new ScaleModifier(0.2f, 1f, 2f);
						// Registered on its own, so it runs in parallel with the sequence. It
						// moves 50 units toward lower y in 0.2 s, the same time as the scale step.
						// Example: y = 300 ends at 250.
						MoveYModifier my=new MoveYModifier(0.2f,y,(y-50));
						b1.registerEntityModifier(my);
						// The fade starts only after the 0.2 s scale finishes, so the whole effect
						// lasts about 3.2 s.
						AlphaModifier bonus2xAlpha = new AlphaModifier(3, 1f, 0f,
								bonus2xListener);
						SequenceEntityModifier sequenceEntityModifier = new SequenceEntityModifier(
								bonus2xScale,bonus2xAlpha);
						b1.registerEntityModifier(sequenceEntityModifier);

				
			}
			
			@Override
			public void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount) {
	
				
			}
			
			@Override
			public void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite,	int pOldFrameIndex, int pNewFrameIndex) {

				
			}
			
			@Override
			public void onAnimationFinished(AnimatedSprite pAnimatedSprite) {
				
				
			}
		});
		// Damage is applied before the frame is chosen, so the first hit already shows reduced
		// life. The frame comes from life / reference life: above 0.85 gives 5, 0.7 to 0.85 gives
		// 4, 0.55 to 0.7 gives 3, 0.4 to 0.55 gives 2, 0.25 to 0.4 gives 1, and anything above 0
		// up to 0.25 gives 0. Below 0 the bar is hidden. For example, with reference 100 and
		// gunpower 20, the life goes 80, 60, 40, 20, 0, -20, giving frames 4, 3, 2, 0, then no
		// branch, then hidden.
		Bird1life=Bird1life-gunpower;
		// The bar is a child of the bird sprite, so it follows the bird. It is attached only once,
		// for the same reason as b1.
		if(!bird1lifebar.hasParent()){birduse1.attachChild(bird1lifebar);}
		bird1lifebar.setVisible(true);
		// Bird-local coordinates: horizontally centred, at the bird's height value.
		bird1lifebar.setPosition(birduse1.getWidth()/2,birduse1.getHeight());

		//////////////////////////////Life bar frame from the remaining life/////////////////////////////
		if(Bird1life>templifeb1*0.85){bird1lifebar.setCurrentTileIndex(5);bird1lifebar.setVisible(true);}
		else if(Bird1life<templifeb1*0.85 && Bird1life>templifeb1*0.7){bird1lifebar.setCurrentTileIndex(4);bird1lifebar.setVisible(true);}
		else if(Bird1life<templifeb1*0.7 && Bird1life>templifeb1*0.55){bird1lifebar.setCurrentTileIndex(3);bird1lifebar.setVisible(true);}
		else if(Bird1life<templifeb1*0.55 && Bird1life>templifeb1*0.4){bird1lifebar.setCurrentTileIndex(2);bird1lifebar.setVisible(true);}
		else if(Bird1life<templifeb1*0.4 && Bird1life>templifeb1*0.25){bird1lifebar.setCurrentTileIndex(1);bird1lifebar.setVisible(true);}
		else if(Bird1life<templifeb1*0.25 && Bird1life>templifeb1*0.15){bird1lifebar.setCurrentTileIndex(0);bird1lifebar.setVisible(true);}
		else if(Bird1life<templifeb1*0.15 && Bird1life>0){bird1lifebar.setCurrentTileIndex(0);bird1lifebar.setVisible(true);}
		else if(Bird1life<0){bird1lifebar.setVisible(false);}
	}
	/////////////////BIRD2 LIFE //////////////////////////////
	private void bird2hiteffect(final float x,final float y)
	{
		// Same steps as bird1hiteffect, applied to bird 2's fields.
		bird2hit=false;
		if(birduse2.isFlippedHorizontal()){b2hitvalue=-10;}
		if(!birduse2.isFlippedHorizontal()){b2hitvalue=10;}
		if(!b2.hasParent()){attachChild(b2);}
		b2.animate(50,false, new AnimatedSprite.IAnimationListener() {
			
			@Override
			public void onAnimationStarted(AnimatedSprite pAnimatedSprite, int pInitialLoopCount) {
				// Visibility and position are also set here, before the listener is built. The
				// effect therefore shows at x, y even before the modifiers are registered.
				b2.setVisible(true);
				b2.setPosition(x, y);
			
				// Hit effect: grow, rise and fade out, then reset the sprite
				IEntityModifier.IEntityModifierListener bonus2xListener = new IEntityModifier.IEntityModifierListener() {

					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier,
							IEntity pItem) {

					}

					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier,
							IEntity pItem) {
						b2.setVisible(false);
						b2.setAlpha(1f);
						b2.setScale(1f);
					}
				};
						b2.setVisible(true);
						b2.setPosition(x, y);
						ScaleModifier bonus2xScale = new ScaleModifier(0.2f, 1f, 2f);
						MoveYModifier my=new MoveYModifier(0.2f,y,(y-50));
						b2.registerEntityModifier(my);
						AlphaModifier bonus2xAlpha = new AlphaModifier(3, 1f, 0f,
								bonus2xListener);
						SequenceEntityModifier sequenceEntityModifier = new SequenceEntityModifier(
								bonus2xScale,bonus2xAlpha);
						b2.registerEntityModifier(sequenceEntityModifier);

				
			}
			
			@Override
			public void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount) {
	
				
			}
			
			@Override
			public void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite,	int pOldFrameIndex, int pNewFrameIndex) {

				
			}
			
			@Override
			public void onAnimationFinished(AnimatedSprite pAnimatedSprite) {
				
				
			}
		});
		Bird2life=Bird2life-gunpower;
		if(!bird2lifebar.hasParent()){birduse2.attachChild(bird2lifebar);}
		bird2lifebar.setVisible(true);
		bird2lifebar.setPosition(birduse2.getWidth()/2,birduse2.getHeight());

		//////////////////////////////Life bar frame from the remaining life/////////////////////////////
		if(Bird2life>templifeb2*0.85){bird2lifebar.setCurrentTileIndex(5);bird2lifebar.setVisible(true);}
		else if(Bird2life<templifeb2*0.85 && Bird2life>templifeb2*0.7){bird2lifebar.setCurrentTileIndex(4);bird2lifebar.setVisible(true);}
		else if(Bird2life<templifeb2*0.7 && Bird2life>templifeb2*0.55){bird2lifebar.setCurrentTileIndex(3);bird2lifebar.setVisible(true);}
		else if(Bird2life<templifeb2*0.55 && Bird2life>templifeb2*0.4){bird2lifebar.setCurrentTileIndex(2);bird2lifebar.setVisible(true);}
		else if(Bird2life<templifeb2*0.4 && Bird2life>templifeb2*0.25){bird2lifebar.setCurrentTileIndex(1);bird2lifebar.setVisible(true);}
		else if(Bird2life<templifeb2*0.25 && Bird2life>templifeb2*0.15){bird2lifebar.setCurrentTileIndex(0);bird2lifebar.setVisible(true);}
		else if(Bird2life<templifeb2*0.15 && Bird2life>0){bird2lifebar.setCurrentTileIndex(0);bird2lifebar.setVisible(true);}
		else if(Bird2life<0){bird2lifebar.setVisible(false);}

	}
	/////////////////BIRD3 LIFE //////////////////////////////
	private void bird3hiteffect(final float x,final float y)
	{
		// Same steps as bird1hiteffect, applied to bird 3's fields.
		bird3hit=false;
		if(birduse3.isFlippedHorizontal()){b3hitvalue=-10;}
		if(!birduse3.isFlippedHorizontal()){b3hitvalue=10;}
		if(!b3.hasParent()){attachChild(b3);}
		b3.animate(50,false, new AnimatedSprite.IAnimationListener() {
			
			@Override
			public void onAnimationStarted(AnimatedSprite pAnimatedSprite, int pInitialLoopCount) {
				b3.setVisible(true);
				b3.setPosition(x, y);
			
				// Hit effect: grow, rise and fade out, then reset the sprite
				IEntityModifier.IEntityModifierListener bonus2xListener = new IEntityModifier.IEntityModifierListener() {

					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier,
							IEntity pItem) {

					}

					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier,
							IEntity pItem) {
						b3.setVisible(false);
						b3.setAlpha(1f);
						b3.setScale(1f);
					}
				};
						b3.setVisible(true);
						b3.setPosition(x, y);
						ScaleModifier bonus2xScale = new ScaleModifier(0.2f, 1f, 2f);
						MoveYModifier my=new MoveYModifier(0.2f,y,(y-50));
						b3.registerEntityModifier(my);
						AlphaModifier bonus2xAlpha = new AlphaModifier(3, 1f, 0f,
								bonus2xListener);
						SequenceEntityModifier sequenceEntityModifier = new SequenceEntityModifier(
								bonus2xScale,bonus2xAlpha);
						b3.registerEntityModifier(sequenceEntityModifier);

				
			}
			
			@Override
			public void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount) {
	
				
			}
			
			@Override
			public void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite,	int pOldFrameIndex, int pNewFrameIndex) {

				
			}
			
			@Override
			public void onAnimationFinished(AnimatedSprite pAnimatedSprite) {
				
				
			}
		});
		Bird3life=Bird3life-gunpower;
		if(!bird3lifebar.hasParent()){birduse3.attachChild(bird3lifebar);}
		bird3lifebar.setVisible(true);
		bird3lifebar.setPosition(birduse3.getWidth()/2,birduse3.getHeight());

		//////////////////////////////Life bar frame from the remaining life/////////////////////////////
		if(Bird3life>templifeb3*0.85){bird3lifebar.setCurrentTileIndex(5);bird3lifebar.setVisible(true);}
		else if(Bird3life<templifeb3*0.85 && Bird3life>templifeb3*0.7){bird3lifebar.setCurrentTileIndex(4);bird3lifebar.setVisible(true);}
		else if(Bird3life<templifeb3*0.7 && Bird3life>templifeb3*0.55){bird3lifebar.setCurrentTileIndex(3);bird3lifebar.setVisible(true);}
		else if(Bird3life<templifeb3*0.55 && Bird3life>templifeb3*0.4){bird3lifebar.setCurrentTileIndex(2);bird3lifebar.setVisible(true);}
		else if(Bird3life<templifeb3*0.4 && Bird3life>templifeb3*0.25){bird3lifebar.setCurrentTileIndex(1);bird3lifebar.setVisible(true);}
		else if(Bird3life<templifeb3*0.25 && Bird3life>templifeb3*0.15){bird3lifebar.setCurrentTileIndex(0);bird3lifebar.setVisible(true);}
		else if(Bird3life<templifeb3*0.15 && Bird3life>0){bird3lifebar.setCurrentTileIndex(0);bird3lifebar.setVisible(true);}
		else if(Bird3life<0){bird3lifebar.setVisible(false);}

	}
	/////////////////BIRD4 LIFE //////////////////////////////
	private void bird4hiteffect(final float x,final float y)
	{
		// Same steps as bird1hiteffect, applied to bird 4's fields.
		bird4hit=false;
		if(birduse4.isFlippedHorizontal()){b4hitvalue=-10;}
		if(!birduse4.isFlippedHorizontal()){b4hitvalue=10;}
		if(!b4.hasParent()){attachChild(b4);}
		b4.animate(50,false, new AnimatedSprite.IAnimationListener() {
			
			@Override
			public void onAnimationStarted(AnimatedSprite pAnimatedSprite, int pInitialLoopCount) {
				b4.setVisible(true);
				b4.setPosition(x, y);
			
				// Hit effect: grow, rise and fade out, then reset the sprite
				IEntityModifier.IEntityModifierListener bonus2xListener = new IEntityModifier.IEntityModifierListener() {

					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier,
							IEntity pItem) {

					}

					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier,
							IEntity pItem) {
						b4.setVisible(false);
						b4.setAlpha(1f);
						b4.setScale(1f);
					}
				};
						b4.setVisible(true);
						b4.setPosition(x, y);
						ScaleModifier bonus2xScale = new ScaleModifier(0.2f, 1f, 2f);
						MoveYModifier my=new MoveYModifier(0.2f,y,(y-50));
						b4.registerEntityModifier(my);
						AlphaModifier bonus2xAlpha = new AlphaModifier(3, 1f, 0f,
								bonus2xListener);
						SequenceEntityModifier sequenceEntityModifier = new SequenceEntityModifier(
								bonus2xScale,bonus2xAlpha);
						b4.registerEntityModifier(sequenceEntityModifier);

				
			}
			
			@Override
			public void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount) {
	
				
			}
			
			@Override
			public void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite,	int pOldFrameIndex, int pNewFrameIndex) {

				
			}
			
			@Override
			public void onAnimationFinished(AnimatedSprite pAnimatedSprite) {
				
				
			}
		});
		Bird4life=Bird4life-gunpower;
		if(!bird4lifebar.hasParent()){birduse4.attachChild(bird4lifebar);}
		bird4lifebar.setVisible(true);
		bird4lifebar.setPosition(birduse4.getWidth()/2,birduse4.getHeight());

		//////////////////////////////Life bar frame from the remaining life/////////////////////////////
		if(Bird4life>templifeb4*0.85){bird4lifebar.setCurrentTileIndex(5);bird4lifebar.setVisible(true);}
		else if(Bird4life<templifeb4*0.85 && Bird4life>templifeb4*0.7){bird4lifebar.setCurrentTileIndex(4);bird4lifebar.setVisible(true);}
		else if(Bird4life<templifeb4*0.7 && Bird4life>templifeb4*0.55){bird4lifebar.setCurrentTileIndex(3);bird4lifebar.setVisible(true);}
		else if(Bird4life<templifeb4*0.55 && Bird4life>templifeb4*0.4){bird4lifebar.setCurrentTileIndex(2);bird4lifebar.setVisible(true);}
		else if(Bird4life<templifeb4*0.4 && Bird4life>templifeb4*0.25){bird4lifebar.setCurrentTileIndex(1);bird4lifebar.setVisible(true);}
		else if(Bird4life<templifeb4*0.25 && Bird4life>templifeb4*0.15){bird4lifebar.setCurrentTileIndex(0);bird4lifebar.setVisible(true);}
		else if(Bird4life<templifeb4*0.15 && Bird4life>0){bird4lifebar.setCurrentTileIndex(0);bird4lifebar.setVisible(true);}
		else if(Bird4life<0){bird4lifebar.setVisible(false);}

	}
	/////////////////BIRD5 LIFE //////////////////////////////
	private void bird5hiteffect(final float x,final float y)
	{
		// Same steps as bird1hiteffect, applied to bird 5's fields.
		bird5hit=false;
		if(birduse5.isFlippedHorizontal()){b5hitvalue=-10;}
		if(!birduse5.isFlippedHorizontal()){b5hitvalue=10;}
		if(!b5.hasParent()){attachChild(b5);}
		b5.animate(50,false, new AnimatedSprite.IAnimationListener() {
			
			@Override
			public void onAnimationStarted(AnimatedSprite pAnimatedSprite, int pInitialLoopCount) {
				b5.setVisible(true);
				b5.setPosition(x, y);
			
				// Hit effect: grow, rise and fade out, then reset the sprite
				IEntityModifier.IEntityModifierListener bonus2xListener = new IEntityModifier.IEntityModifierListener() {

					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier,
							IEntity pItem) {

					}

					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier,
							IEntity pItem) {
						b5.setVisible(false);
						b5.setAlpha(1f);
						b5.setScale(1f);
					}
				};
						b5.setVisible(true);
						b5.setPosition(x, y);
						ScaleModifier bonus2xScale = new ScaleModifier(0.2f, 1f, 2f);
						MoveYModifier my=new MoveYModifier(0.2f,y,(y-50));
						b5.registerEntityModifier(my);
						AlphaModifier bonus2xAlpha = new AlphaModifier(3, 1f, 0f,
								bonus2xListener);
						SequenceEntityModifier sequenceEntityModifier = new SequenceEntityModifier(
								bonus2xScale,bonus2xAlpha);
						b5.registerEntityModifier(sequenceEntityModifier);

				
			}
			
			@Override
			public void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount) {
	
				
			}
			
			@Override
			public void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite,	int pOldFrameIndex, int pNewFrameIndex) {

				
			}
			
			@Override
			public void onAnimationFinished(AnimatedSprite pAnimatedSprite) {
				
				
			}
		});
		Bird5life=Bird5life-gunpower;
		if(!bird5lifebar.hasParent()){birduse5.attachChild(bird5lifebar);}
		bird5lifebar.setVisible(true);
		bird5lifebar.setPosition(birduse5.getWidth()/2,birduse5.getHeight());

		//////////////////////////////Life bar frame from the remaining life/////////////////////////////
		if(Bird5life>templifeb5*0.85){bird5lifebar.setCurrentTileIndex(5);bird5lifebar.setVisible(true);}
		else if(Bird5life<templifeb5*0.85 && Bird5life>templifeb5*0.7){bird5lifebar.setCurrentTileIndex(4);bird5lifebar.setVisible(true);}
		else if(Bird5life<templifeb5*0.7 && Bird5life>templifeb5*0.55){bird5lifebar.setCurrentTileIndex(3);bird5lifebar.setVisible(true);}
		else if(Bird5life<templifeb5*0.55 && Bird5life>templifeb5*0.4){bird5lifebar.setCurrentTileIndex(2);bird5lifebar.setVisible(true);}
		else if(Bird5life<templifeb5*0.4 && Bird5life>templifeb5*0.25){bird5lifebar.setCurrentTileIndex(1);bird5lifebar.setVisible(true);}
		else if(Bird5life<templifeb5*0.25 && Bird5life>templifeb5*0.15){bird5lifebar.setCurrentTileIndex(0);bird5lifebar.setVisible(true);}
		else if(Bird5life<templifeb5*0.15 && Bird5life>0){bird5lifebar.setCurrentTileIndex(0);bird5lifebar.setVisible(true);}
		else if(Bird5life<0){bird5lifebar.setVisible(false);}

	}
	
	
}
