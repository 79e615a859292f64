package com.lanbevio.hunter.gamemanager;

import com.lanbevio.hunter.Managers.ResourceManager;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.IEntityModifier.IEntityModifierListener;
import org.andengine.entity.modifier.MoveYModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.AnimatedSprite.IAnimationListener;
import org.andengine.entity.sprite.Sprite;
import org.andengine.util.modifier.IModifier;

// Hit effects for birds 11 to 15: each plays a hit animation, moves and fades a sprite,
// and updates the bird's life bar. Also holds the coin handling for bird 15.
public class Birds extends LevelManager {

  	 //Bird 11 to 15 animated hit sprites
	 AnimatedSprite b11;
	 AnimatedSprite b12; 
	 AnimatedSprite b13; 
	 AnimatedSprite b14;
	 AnimatedSprite b15;  
	 
	 // Birds Life Value 
	 protected float Bird11life;   
	 protected float Bird12life;  
	 protected float Bird13life;   
	 protected float Bird14life;   
	 protected float Bird15life;   
	 
		/*Hit animated Effect on Bird 11*/
		float templifeb11;
		/**
		 * Holds a facing sign: -10 when birduse11 is flipped horizontally, 10 otherwise.
		 */
		int b11hitvalue=0;
		/**
		 * Plays the hit animation at (x, y), subtracts gunpower from Bird11life and sets the life
		 * bar tile from how much of templifeb11 is left.
		 */
		private void bird11hiteffect(final float x,final float y)
		{
		if(birduse11.isFlippedHorizontal()){b11hitvalue=-10;} 
		if(!birduse11.isFlippedHorizontal()){b11hitvalue=10;}
		// The hit flag is cleared before the effect runs, so one set flag leads to one call of
		// this method.
		bird11hit=false;

		 // AndEngine refuses to attach an entity that already has a parent, so b11 is attached
		 // only on the first hit and reused after that.
		 if(!b11.hasParent())
		 {
			 attachChild(b11); 
		 }
		 // 50 ms per frame and no looping, so the frames play once per hit.
		 b11.animate(50, false, new IAnimationListener() 
		 {
			
			@Override
			public void onAnimationStarted(AnimatedSprite pAnimatedSprite, int pInitialLoopCount) 
			{
				b11.setVisible(true);
				b11.setPosition(x, y); 
				
				// Runs when the 3 s fade ends and puts b11 back to hidden, full alpha and scale 1,
				// so the next hit starts from the same state.
				IEntityModifierListener bonus2xListener = new IEntityModifierListener() 
				{
					public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem) {
					}

					public void onModifierFinished(final IModifier<IEntity> pModifier, final IEntity pItem) 
					{
						b11.setVisible(false);
						b11.setAlpha(1);
						b11.setScale(1); 
					}
				};
				b11.setVisible(true);
				b11.setPosition(x, y);
				// The scale goes from 1 to 2 in 0.2 s, then the alpha goes from 1 to 0 in 3 s, so
				// the sprite stays on screen for about 3.2 s.
				ScaleModifier bonus2xScale = new ScaleModifier(0.2f, 1, 2); 
				MoveYModifier my = new MoveYModifier(0.2f, y, y-50); 
				 // The move is registered on its own, so it runs alongside the scale and not
				 // inside the sequence: a 50-unit shift in y over the same 0.2 s.
				 b11.registerEntityModifier(my);
				AlphaModifier bonus2xAlpha = new AlphaModifier(3, 1, 0, bonus2xListener);
				SequenceEntityModifier sequenceEntityModifier = new SequenceEntityModifier(bonus2xScale,bonus2xAlpha);
				 b11.registerEntityModifier(sequenceEntityModifier);
 
			}
			@Override
			public void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount) {

				
			}
			 
			@Override
			public void onAnimationFinished(AnimatedSprite pAnimatedSprite) 
			{}

			@Override
			public void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite, int pOldFrameIndex, int pNewFrameIndex) {
				
			}

	 });
		// Damage is subtracted before the tier check, so the bar shows the life left after this
		// hit.
		Bird11life-=gunpower;
		// The bar is a child of the bird sprite, so it moves with the bird; it is attached only
		// once for the same parent rule as b11.
		if(!bird11lifebar.hasParent()){	birduse11.attachChild(bird11lifebar); }
		bird11lifebar.setVisible(true); 
		// Local coordinates of the bird: centred across its width, at y equal to its height.
		bird11lifebar.setPosition(birduse11.getWidth()/2, birduse11.getHeight()); 
		

		// Tiers are fractions of templifeb11. Example: templifeb11 100, gunpower 20 gives 80 after
		// the first hit, which falls between 70 and 85, so tile 4. After the fourth hit, 20 gives
		// tile 0.
		if(Bird11life>templifeb11*0.85)
		{
			bird11lifebar.setCurrentTileIndex(5);
			bird11lifebar.setVisible(true); 
		}
		else if(Bird11life<templifeb11*0.85 && Bird11life>templifeb11*0.70)
		{		
			bird11lifebar.setCurrentTileIndex(4);
			bird11lifebar.setVisible(true); 
		}
		else if(Bird11life<templifeb11*0.7 && Bird11life>templifeb11*0.55)
		{			 
		 
			bird11lifebar.setCurrentTileIndex(3); 
			bird11lifebar.setVisible(true); 
		}
		else if(Bird11life<templifeb11*0.55 && Bird11life>templifeb11*0.40)
		{	 
			bird11lifebar.setCurrentTileIndex(2); 
			bird11lifebar.setVisible(true); 
		}
		else if(Bird11life<templifeb11*0.40 && Bird11life>templifeb11*0.25)
		{ 
			bird11lifebar.setCurrentTileIndex(1); 
			bird11lifebar.setVisible(true); 
		}
		else if(Bird11life<templifeb11*0.25 && Bird11life>templifeb11*0.15)
		{ 
			bird11lifebar.setCurrentTileIndex(0); 
			bird11lifebar.setVisible(true); 
		}
		else if(Bird11life<templifeb11*0.15 && Bird11life>0)
		{	 
			// Below 15% the tile is the same as in the 15-25% band, so tile 0 covers everything
			// under 25% while life is above zero.
			bird11lifebar.setCurrentTileIndex(0); 
			bird11lifebar.setVisible(true); 
		}
		else if(Bird11life<0)
		{	 
			// Once life drops below zero the bar is hidden. The bar stays attached to the bird.
			bird11lifebar.setVisible(false); 
			
		}
	  }

		/*Hit animated Effect on Bird 12*/
		float templifeb12;
		int b12hitvalue=0;
		/**
		 * Same hit effect as bird 11, using b12, Bird12life and templifeb12.
		 */
		private void bird12hiteffect(final float x,final float y)
		{
		if(birduse12.isFlippedHorizontal()){b12hitvalue=-10;} 
		if(!birduse12.isFlippedHorizontal()){b12hitvalue=10;}
		bird12hit=false;

		 if(!b12.hasParent())
		 {
			 attachChild(b12); 
		 }
		 b12.animate(50, false, new IAnimationListener() 
		 {
			
			@Override
			public void onAnimationStarted(AnimatedSprite pAnimatedSprite, int pInitialLoopCount) 
			{
				b12.setVisible(true);
				b12.setPosition(x, y); 
				
				IEntityModifierListener bonus2xListener = new IEntityModifierListener() 
				{
					public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem) {
					}

					public void onModifierFinished(final IModifier<IEntity> pModifier, final IEntity pItem) 
					{
						b12.setVisible(false);
						b12.setAlpha(1);
						b12.setScale(1); 
					}
				};
				b12.setVisible(true);
				b12.setPosition(x, y);
				ScaleModifier bonus2xScale = new ScaleModifier(0.2f, 1, 2); 
				MoveYModifier my = new MoveYModifier(0.2f, y, y-50); 
				 b12.registerEntityModifier(my);
				AlphaModifier bonus2xAlpha = new AlphaModifier(3, 1, 0, bonus2xListener);
				SequenceEntityModifier sequenceEntityModifier = new SequenceEntityModifier(bonus2xScale,bonus2xAlpha);
				 b12.registerEntityModifier(sequenceEntityModifier);
 
			}
			@Override
			public void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount) {

				
			}
			 
			@Override
			public void onAnimationFinished(AnimatedSprite pAnimatedSprite) 
			{}

			@Override
			public void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite, int pOldFrameIndex, int pNewFrameIndex) {
				
			}

	 });
		Bird12life-=gunpower;
		if(!bird12lifebar.hasParent()){	birduse12.attachChild(bird12lifebar); }
		bird12lifebar.setVisible(true); 
		bird12lifebar.setPosition(birduse12.getWidth()/2, birduse12.getHeight()); 
		

		if(Bird12life>templifeb12*0.85)
		{
			bird12lifebar.setCurrentTileIndex(5);
			bird12lifebar.setVisible(true); 
		}
		else if(Bird12life<templifeb12*0.85 && Bird12life>templifeb12*0.70)
		{		
			bird12lifebar.setCurrentTileIndex(4);
			bird12lifebar.setVisible(true); 
		}
		else if(Bird12life<templifeb12*0.7 && Bird12life>templifeb12*0.55)
		{			 
		 
			bird12lifebar.setCurrentTileIndex(3); 
			bird12lifebar.setVisible(true); 
		}
		else if(Bird12life<templifeb12*0.55 && Bird12life>templifeb12*0.40)
		{	 
			bird12lifebar.setCurrentTileIndex(2); 
			bird12lifebar.setVisible(true); 
		}
		else if(Bird12life<templifeb12*0.40 && Bird12life>templifeb12*0.25)
		{ 
			bird12lifebar.setCurrentTileIndex(1); 
			bird12lifebar.setVisible(true); 
		}
		else if(Bird12life<templifeb12*0.25 && Bird12life>templifeb12*0.15)
		{ 
			bird12lifebar.setCurrentTileIndex(0); 
			bird12lifebar.setVisible(true); 
		}
		else if(Bird12life<templifeb12*0.15 && Bird12life>0)
		{	 
			bird12lifebar.setCurrentTileIndex(0); 
			bird12lifebar.setVisible(true); 
		}
		else if(Bird12life<0)
		{	 
			bird12lifebar.setVisible(false); 
			
		}
	  }
	 
		/*Hit animated Effect on Bird 13*/
		float templifeb13;
		int b13hitvalue=0;
		/**
		 * Same hit effect as bird 11, using b13, Bird13life and templifeb13.
		 */
		private void bird13hiteffect(final float x,final float y)
		{
		if(birduse13.isFlippedHorizontal()){b13hitvalue=-10;} 
		if(!birduse13.isFlippedHorizontal()){b13hitvalue=10;}
		bird13hit=false;

		 if(!b13.hasParent())
		 {
			 attachChild(b13); 
		 }
		 b13.animate(50, false, new IAnimationListener() 
		 {
			
			@Override
			public void onAnimationStarted(AnimatedSprite pAnimatedSprite, int pInitialLoopCount) 
			{
				b13.setVisible(true);
				b13.setPosition(x, y); 
				
				IEntityModifierListener bonus2xListener = new IEntityModifierListener() 
				{
					public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem) {
					}

					public void onModifierFinished(final IModifier<IEntity> pModifier, final IEntity pItem) 
					{
						b13.setVisible(false);
						b13.setAlpha(1);
						b13.setScale(1); 
					}
				};
				b13.setVisible(true);
				b13.setPosition(x, y);
				ScaleModifier bonus2xScale = new ScaleModifier(0.2f, 1, 2); 
				MoveYModifier my = new MoveYModifier(0.2f, y, y-50); 
				 b13.registerEntityModifier(my);
				AlphaModifier bonus2xAlpha = new AlphaModifier(3, 1, 0, bonus2xListener);
				SequenceEntityModifier sequenceEntityModifier = new SequenceEntityModifier(bonus2xScale,bonus2xAlpha);
				 b13.registerEntityModifier(sequenceEntityModifier);
 
			}
			@Override
			public void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount) {

				
			}
			 
			@Override
			public void onAnimationFinished(AnimatedSprite pAnimatedSprite) 
			{}

			@Override
			public void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite, int pOldFrameIndex, int pNewFrameIndex) {
				
			}

	 });
		Bird13life-=gunpower;
		if(!bird13lifebar.hasParent()){	birduse13.attachChild(bird13lifebar); }
		bird13lifebar.setVisible(true); 
		bird13lifebar.setPosition(birduse13.getWidth()/2, birduse13.getHeight()); 
		

		if(Bird13life>templifeb13*0.85)
		{
			bird13lifebar.setCurrentTileIndex(5);
			bird13lifebar.setVisible(true); 
		}
		else if(Bird13life<templifeb13*0.85 && Bird13life>templifeb13*0.70)
		{		
			bird13lifebar.setCurrentTileIndex(4);
			bird13lifebar.setVisible(true); 
		}
		else if(Bird13life<templifeb13*0.7 && Bird13life>templifeb13*0.55)
		{			 
		 
			bird13lifebar.setCurrentTileIndex(3); 
			bird13lifebar.setVisible(true); 
		}
		else if(Bird13life<templifeb13*0.55 && Bird13life>templifeb13*0.40)
		{	 
			bird13lifebar.setCurrentTileIndex(2); 
			bird13lifebar.setVisible(true); 
		}
		else if(Bird13life<templifeb13*0.40 && Bird13life>templifeb13*0.25)
		{ 
			bird13lifebar.setCurrentTileIndex(1); 
			bird13lifebar.setVisible(true); 
		}
		else if(Bird13life<templifeb13*0.25 && Bird13life>templifeb13*0.15)
		{ 
			bird13lifebar.setCurrentTileIndex(0); 
			bird13lifebar.setVisible(true); 
		}
		else if(Bird13life<templifeb13*0.15 && Bird13life>0)
		{	 
			bird13lifebar.setCurrentTileIndex(0); 
			bird13lifebar.setVisible(true); 
		}
		else if(Bird13life<0)
		{	 
			bird13lifebar.setVisible(false); 
			
		}
	  }
	 
		/*Hit animated Effect on Bird 14*/
		float templifeb14;
		int b14hitvalue=0;
		/**
		 * Same hit effect as bird 11, using b14, Bird14life and templifeb14.
		 */
		private void bird14hiteffect(final float x,final float y)
		{
		if(birduse14.isFlippedHorizontal()){b14hitvalue=-10;} 
		if(!birduse14.isFlippedHorizontal()){b14hitvalue=10;}
		bird14hit=false;

		 if(!b14.hasParent())
		 {
			 attachChild(b14); 
		 }
		 b14.animate(50, false, new IAnimationListener() 
		 {
			
			@Override
			public void onAnimationStarted(AnimatedSprite pAnimatedSprite, int pInitialLoopCount) 
			{
				b14.setVisible(true);
				b14.setPosition(x, y); 
				
				IEntityModifierListener bonus2xListener = new IEntityModifierListener() 
				{
					public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem) {
					}

					public void onModifierFinished(final IModifier<IEntity> pModifier, final IEntity pItem) 
					{
						b14.setVisible(false);
						b14.setAlpha(1);
						b14.setScale(1); 
					}
				};
				b14.setVisible(true);
				b14.setPosition(x, y);
				ScaleModifier bonus2xScale = new ScaleModifier(0.2f, 1, 2); 
				MoveYModifier my = new MoveYModifier(0.2f, y, y-50); 
				 b14.registerEntityModifier(my);
				AlphaModifier bonus2xAlpha = new AlphaModifier(3, 1, 0, bonus2xListener);
				SequenceEntityModifier sequenceEntityModifier = new SequenceEntityModifier(bonus2xScale,bonus2xAlpha);
				 b14.registerEntityModifier(sequenceEntityModifier);
 
			}
			@Override
			public void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount) {

				
			}
			 
			@Override
			public void onAnimationFinished(AnimatedSprite pAnimatedSprite) 
			{}

			@Override
			public void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite, int pOldFrameIndex, int pNewFrameIndex) {
				
			}

	 });
		Bird14life-=gunpower;
		if(!bird14lifebar.hasParent()){	birduse14.attachChild(bird14lifebar); }
		bird14lifebar.setVisible(true); 
		bird14lifebar.setPosition(birduse14.getWidth()/2, birduse14.getHeight()); 
		

		if(Bird14life>templifeb14*0.85)
		{
			bird14lifebar.setCurrentTileIndex(5);
			bird14lifebar.setVisible(true); 
		}
		else if(Bird14life<templifeb14*0.85 && Bird14life>templifeb14*0.70)
		{		
			bird14lifebar.setCurrentTileIndex(4);
			bird14lifebar.setVisible(true); 
		}
		else if(Bird14life<templifeb14*0.7 && Bird14life>templifeb14*0.55)
		{			 
		 
			bird14lifebar.setCurrentTileIndex(3); 
			bird14lifebar.setVisible(true); 
		}
		else if(Bird14life<templifeb14*0.55 && Bird14life>templifeb14*0.40)
		{	 
			bird14lifebar.setCurrentTileIndex(2); 
			bird14lifebar.setVisible(true); 
		}
		else if(Bird14life<templifeb14*0.40 && Bird14life>templifeb14*0.25)
		{ 
			bird14lifebar.setCurrentTileIndex(1); 
			bird14lifebar.setVisible(true); 
		}
		else if(Bird14life<templifeb14*0.25 && Bird14life>templifeb14*0.15)
		{ 
			bird14lifebar.setCurrentTileIndex(0); 
			bird14lifebar.setVisible(true); 
		}
		else if(Bird14life<templifeb14*0.15 && Bird14life>0)
		{	 
			bird14lifebar.setCurrentTileIndex(0); 
			bird14lifebar.setVisible(true); 
		}
		else if(Bird14life<0)
		{	 
			bird14lifebar.setVisible(false); 
			
		}
	  }
	 
		/*Hit animated Effect on Bird 15*/
		float templifeb15;
		int b15hitvalue=0;
		/**
		 * Same hit effect as bird 11, using b15, Bird15life and templifeb15.
		 */
		private void bird15hiteffect(final float x,final float y)
		{
		if(birduse15.isFlippedHorizontal()){b15hitvalue=-10;} 
		if(!birduse15.isFlippedHorizontal()){b15hitvalue=10;}
		bird15hit=false;

		 if(!b15.hasParent())
		 {
			 attachChild(b15); 
		 }
		 b15.animate(50, false, new IAnimationListener() 
		 {
			
			@Override
			public void onAnimationStarted(AnimatedSprite pAnimatedSprite, int pInitialLoopCount) 
			{
				b15.setVisible(true);
				b15.setPosition(x, y); 
				
				IEntityModifierListener bonus2xListener = new IEntityModifierListener() 
				{
					public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem) {
					}

					public void onModifierFinished(final IModifier<IEntity> pModifier, final IEntity pItem) 
					{
						b15.setVisible(false);
						b15.setAlpha(1);
						b15.setScale(1); 
					}
				};
				b15.setVisible(true);
				b15.setPosition(x, y);
				ScaleModifier bonus2xScale = new ScaleModifier(0.2f, 1, 2); 
				MoveYModifier my = new MoveYModifier(0.2f, y, y-50); 
				 b15.registerEntityModifier(my);
				AlphaModifier bonus2xAlpha = new AlphaModifier(3, 1, 0, bonus2xListener);
				SequenceEntityModifier sequenceEntityModifier = new SequenceEntityModifier(bonus2xScale,bonus2xAlpha);
				 b15.registerEntityModifier(sequenceEntityModifier);
 
			}
			@Override
			public void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount) {

				
			}
			 
			@Override
			public void onAnimationFinished(AnimatedSprite pAnimatedSprite) 
			{}

			@Override
			public void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite, int pOldFrameIndex, int pNewFrameIndex) {
				
			}

	 });
		Bird15life-=gunpower;
		if(!bird15lifebar.hasParent()){	birduse15.attachChild(bird15lifebar); }
		bird15lifebar.setVisible(true); 
		bird15lifebar.setPosition(birduse15.getWidth()/2, birduse15.getHeight()); 
		

		if(Bird15life>templifeb15*0.85)
		{
			bird15lifebar.setCurrentTileIndex(5);
			bird15lifebar.setVisible(true); 
		}
		else if(Bird15life<templifeb15*0.85 && Bird15life>templifeb15*0.70)
		{		
			bird15lifebar.setCurrentTileIndex(4);
			bird15lifebar.setVisible(true); 
		}
		else if(Bird15life<templifeb15*0.7 && Bird15life>templifeb15*0.55)
		{			 
		 
			bird15lifebar.setCurrentTileIndex(3); 
			bird15lifebar.setVisible(true); 
		}
		else if(Bird15life<templifeb15*0.55 && Bird15life>templifeb15*0.40)
		{	 
			bird15lifebar.setCurrentTileIndex(2); 
			bird15lifebar.setVisible(true); 
		}
		else if(Bird15life<templifeb15*0.40 && Bird15life>templifeb15*0.25)
		{ 
			bird15lifebar.setCurrentTileIndex(1); 
			bird15lifebar.setVisible(true); 
		}
		else if(Bird15life<templifeb15*0.25 && Bird15life>templifeb15*0.15)
		{ 
			bird15lifebar.setCurrentTileIndex(0); 
			bird15lifebar.setVisible(true); 
		}
		else if(Bird15life<templifeb15*0.15 && Bird15life>0)
		{	 
			bird15lifebar.setCurrentTileIndex(0); 
			bird15lifebar.setVisible(true); 
		}
		else if(Bird15life<0)
		{	 
			bird15lifebar.setVisible(false); 
			
		}
	  }
		/**
		 * Coin slots for bird 15. i15 is the slot to fill and m15 is the slot to clear. Placement
		 * only uses slots 1 to 3.
		 */
		Sprite[] coinarray15 = new Sprite[4];
		int i15 = 0;
		/**
		 * Starting at -2 keeps the first three calls from clearing anything. Calls 1 to 3 fill
		 * slots 1, 2 and 3. From call 4 on, m15 and i15 point to the same slot (1, 2, 3, 1, ...),
		 * so each new coin replaces the one placed three calls earlier, and at most three coins
		 * exist at once.
		 */
		int m15 = -2;
		boolean [] coin15lock = new boolean[4];

		// Removes the previous coin slot and places a new coin for bird 15 in the next slot
		private void addbird15coin(float x,float y,AnimatedSprite birduse15){
			// A negative m15 would index outside the array. The null check skips a slot that was
			// never filled, such as slot 0 on the third call.
			if (m15 > -1 && (coinarray15[m15]!= null)){
				// The coin is moved off screen before it is detached and disposed.
				coinarray15[m15].setPosition(-50, -50);
				coinarray15[m15].detachSelf();
				// The check keeps a sprite that is already disposed from being disposed a second
				// time.
				if (!coinarray15[m15].isDisposed())
					coinarray15[m15].dispose();
				coinarray15[m15]= null;
			}
			// Both wraps happen before the increments. A counter at 3 restarts at 0 and is then
			// raised to 1, which is why slot 0 is only ever cleared and never filled.
			if (i15 == 3)
				i15 = 0;
			if (m15 == 3)
				m15 = 0;
			m15++;
			i15++;
			// The lock flag for the slot being filled is reset with each new coin.
			coin15lock[i15]=false;
			// A new sprite is made only for an empty slot. bird15zombie picks coinTR; otherwise
			// badcoinTR is used. In the cycle above, the slot has just been cleared, so it is
			// always empty here.
			if(coinarray15[i15]==null)
			if(bird15zombie){coinarray15[i15]=	new Sprite(x,y,ResourceManager.coinTR,ResourceManager.getEngine().getVertexBufferObjectManager()); }
			else{coinarray15[i15]=	new Sprite(x,y,ResourceManager.badcoinTR,ResourceManager.getEngine().getVertexBufferObjectManager()); }
			if(!coinarray15[i15].hasParent())
				attachChild(coinarray15[i15]);
		}
	}
