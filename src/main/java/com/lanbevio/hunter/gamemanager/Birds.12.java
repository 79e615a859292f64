package com.lanbevio.hunter.gamemanager;

import com.lanbevio.hunter.Managers.SFXManager;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier.IEntityModifierListener;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.util.adt.color.Color;
import org.andengine.util.modifier.IModifier;

/**
 * Per-frame handling of the bonus sprites and of the coins dropped by birds 14 and 15.
 * Each sprite scrolls with the background; once it is inside its pickup range it flies
 * to the collection point, applies its effect, and is released after it has been hidden.
 */
	
	
	public class Birds extends LevelManager 
	{
	
		/**
		 * Pickup window for bird 14 coins along x. Both ends are exclusive, so a coin counts only
		 * while left < x < right; if right <= left no coin is ever collected.
		 */
		public float bird14rightcoinedge;
		public float bird14leftcoinedge;

		/**
		 * Same exclusive x window for bird 15 coins.
		 */
		public float bird15rightcoinedge;
		public float bird15leftcoinedge;
	
	     /**
	      * Only indices 1 to 3 are processed below; index 0 of each four-element array is never
	      * read or moved here.
	      */
	     Sprite[] coinarray14 = new Sprite[4];
	     Sprite[] coinarray15 = new Sprite[4];

	     /**
	      * Bonus sprites in slots 1 to 3. Each one's user data selects its effect when collected.
	      */
	     Sprite[] bonusarray = new Sprite[4];

		/**
		 * One flag per coin slot, set once the coin has been credited, so several finishing
		 * modifiers on one slot credit it only once.
		 */
		boolean[] coin15lock = new boolean[4];
		boolean[] coin14lock = new boolean[4];
		
		/**
		 * Runs once per frame for bonus slots 1, 2 and 3 with identical logic. A slot that has
		 * been set to null is skipped until it is filled again.
		 */
		protected void bonusarraycheck(){
	    	
	    	if (bonusarray[1] != null)
			{

	    		// Scrolls with the background at three times its rate. For example, a scroll value
	    		// of 2 moves the sprite 6 px per frame.
	    		bonusarray[1].setX(bonusarray[1].getX() + 3 * backgroundscrollvalue);
				// Pickup window around screen centre, exclusive at both ends. With a camera width
				// of 800 it runs from about 363.6 to 444.4, and the fly-to target x of 400 falls
				// inside it.
				if (  bonusarray[1].getX() < mCameraWidth / 1.8f  && bonusarray[1].getX() > mCameraWidth / 2.2f)
				{

		    		// A new listener and modifier are built on every frame the sprite spends
		    		// inside the window, not just the first one.
		    		final IEntityModifierListener bonuslistener = new IEntityModifierListener()
		    		{

		    			@Override
		    			public void onModifierStarted(IModifier<IEntity> pModifier,
		    					IEntity pItem) {
		    				SFXManager.playBonus(1,1);
		    				
		    				
		    			}

		    			@Override
		    			public void onModifierFinished(IModifier<IEntity> pModifier,
		    					IEntity pItem) {


		    				// Parks the sprite at -50, which is left of the window for any
		    				// positive camera width, before its effect is applied.
		    				bonusarray[1].setPosition(-50, -50);
		    				// equals(1) compares against a boxed Integer, so the user data must be
		    				// an Integer for any branch to match. Null user data throws here. Any
		    				// other value applies no effect, but the sprite is still hidden.
		    				if (bonusarray[1].getUserData().equals(1))
		    				{
		    					// Fixed values for the reload bonus. They are not added to the
		    					// current values.
		    					fastreload=30;
		    					autoreload=12;
		    				} 
		    				else if (bonusarray[1].getUserData().equals(2))
		    				{
		    					//energy
		    					shooterhealth=healthstart;
		    					// All ten life-bar bubbles are shown again, matching health
		    					// restored to healthstart.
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
		    					healthtext.setText(String.valueOf(shooterhealth));
		    					
		    				} 
		    				else if (bonusarray[1].getUserData().equals(3))
		    				{
		    					//coin multi
		    					coinmulti=10;
		    				}
		    				else if (bonusarray[1].getUserData().equals(4))
		    				{
		    					//health
		    					shooterhealth=300;
		    					// Raises the maximum as well as the current health, so a later
		    					// energy bonus (type 2) refills to 300.
		    					healthstart=300;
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
		    					healthtext.setText(String.valueOf(shooterhealth));
		    				
		    				}
		    				// Hiding comes last and marks the pickup as finished. The release step
		    				// below checks for this state.
		    				bonusarray[1].setVisible(false);

		    			}
		    		};

		    		

		    		// Flies from the current spot to the collection point in 0.1 s: half the
		    		// camera width, at half of shoot's height.
		    		final MoveModifier bla = new MoveModifier(0.1f,bonusarray[1].getX(),bonusarray[1].getY(),mCameraWidth/2f,shoot.getHeight()/2,bonuslistener);
		    		bonusarray[1].registerEntityModifier(bla);
		    		// Release only happens inside this in-range branch, after the sprite was
		    		// hidden by an earlier modifier. The modifier registered just above is removed
		    		// first, then the sprite is detached and disposed.
		    		if (bonusarray[1].isVisible() == false)
		    		{

		    			bonusarray[1].unregisterEntityModifier(bla);
		    			bonusarray[1].detachSelf();
		    			if (bonusarray[1].isDisposed() == false)	{bonusarray[1].dispose();}
		    			// Nulling the slot makes the null check skip it on later frames.
		    			bonusarray[1] = null;

		    		}
		    		

				}

			}
			// Slot 2 follows the same steps as slot 1.
			if (bonusarray[2] != null)
			{

	    		bonusarray[2].setX(bonusarray[2].getX() + 3 * backgroundscrollvalue);
				if (  bonusarray[2].getX() < mCameraWidth / 1.8f  && bonusarray[2].getX() > mCameraWidth / 2.2f)
				{

		    		final IEntityModifierListener bonuslistener = new IEntityModifierListener()
		    		{

		    			@Override
		    			public void onModifierStarted(IModifier<IEntity> pModifier,
		    					IEntity pItem) {
		    				SFXManager.playBonus(1,1);
		    				
		    				
		    			}

		    			@Override
		    			public void onModifierFinished(IModifier<IEntity> pModifier,
		    					IEntity pItem) {


		    				bonusarray[2].setPosition(-50, -50);
		    				if (bonusarray[2].getUserData().equals(1))
		    				{
		    					fastreload=30;
		    					autoreload=12;
		    				} 
		    				else if (bonusarray[2].getUserData().equals(2))
		    				{
		    					//energy
		    					shooterhealth=healthstart;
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
		    					healthtext.setText(String.valueOf(shooterhealth));
		    				} 
		    				else if (bonusarray[2].getUserData().equals(3))
		    				{
		    					//coin multi
		    					coinmulti=10;
		    				}
		    				else if (bonusarray[2].getUserData().equals(4))
		    				{
		    					//health
		    					shooterhealth=300;
		    					healthstart=300;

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
		    					healthtext.setText(String.valueOf(shooterhealth));
		    				}
		    				bonusarray[2].setVisible(false);

		    			}
		    		};

		    		

		    		final MoveModifier bla = new MoveModifier(0.1f,bonusarray[2].getX(),bonusarray[2].getY(),mCameraWidth/2f,shoot.getHeight()/2,bonuslistener);
		    		bonusarray[2].registerEntityModifier(bla);
		    		if (bonusarray[2].isVisible() == false)
		    		{

		    			bonusarray[2].unregisterEntityModifier(bla);
		    			bonusarray[2].detachSelf();
		    			if (bonusarray[2].isDisposed() == false)	{bonusarray[2].dispose();}
		    			bonusarray[2] = null;

		    		}
		    		

				}

			}
			
			// Slot 3 follows the same steps as slot 1.
			if (bonusarray[3] != null)
			{

	    		bonusarray[3].setX(bonusarray[3].getX() + 3 * backgroundscrollvalue);
				if (  bonusarray[3].getX() < mCameraWidth / 1.8f  && bonusarray[3].getX() > mCameraWidth / 2.2f)
				{

		    		final IEntityModifierListener bonuslistener = new IEntityModifierListener()
		    		{

		    			@Override
		    			public void onModifierStarted(IModifier<IEntity> pModifier,
		    					IEntity pItem) {
		    				SFXManager.playBonus(1,1);
		    				
		    				
		    			}

		    			@Override
		    			public void onModifierFinished(IModifier<IEntity> pModifier,
		    					IEntity pItem) {


		    				bonusarray[3].setPosition(-50, -50);
		    				if (bonusarray[3].getUserData().equals(1))
		    				{
		    					fastreload=30;
		    					autoreload=12;
		    				} 
		    				else if (bonusarray[3].getUserData().equals(2))
		    				{
		    					//energy
		    					shooterhealth=healthstart;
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
		    					healthtext.setText(String.valueOf(shooterhealth));
		    				} 
		    				else if (bonusarray[3].getUserData().equals(3))
		    				{
		    					//coin multi
		    					coinmulti=10;
		    				}
		    				else if (bonusarray[3].getUserData().equals(4))
		    				{
		    					//health
		    					shooterhealth=300;
		    					healthstart=300;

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
		    					healthtext.setText(String.valueOf(shooterhealth));
		    				}
		    				bonusarray[3].setVisible(false);

		    			}
		    		};

		    		

		    		final MoveModifier bla = new MoveModifier(0.1f,bonusarray[3].getX(),bonusarray[3].getY(),mCameraWidth/2f,shoot.getHeight()/2,bonuslistener);
		    		bonusarray[3].registerEntityModifier(bla);
		    		if (bonusarray[3].isVisible() == false)
		    		{

		    			bonusarray[3].unregisterEntityModifier(bla);
		    			bonusarray[3].detachSelf();
		    			if (bonusarray[3].isDisposed() == false)	{bonusarray[3].dispose();}
		    			bonusarray[3] = null;
		    			
		    		}
		    		

				}

			}
	    	
		}
		
		/**
		 * Per-frame handling of bird 15 coins in slots 1 to 3. The steps match bonusarraycheck,
		 * but the window comes from the bird 15 edge fields and collecting calls addcoin15 instead
		 * of applying an effect.
		 */
		protected void coin15arraycheck(){
	    	
	    	if (coinarray15[1] != null)
			{

	    		coinarray15[1].setX(coinarray15[1].getX() + 3 * backgroundscrollvalue);
				// The window is read from the public edge fields each frame, so those fields must
				// be set before a coin slot is filled.
				if (  coinarray15[1].getX() < bird15rightcoinedge  && coinarray15[1].getX() > bird15leftcoinedge)
				{

		    		final IEntityModifierListener bird15coinlistener = new IEntityModifierListener()
		    		{

		    			@Override
		    			public void onModifierStarted(IModifier<IEntity> pModifier,
		    					IEntity pItem) {
		    				
		    				
		    			}

		    			@Override
		    			public void onModifierFinished(IModifier<IEntity> pModifier,
		    					IEntity pItem) {

		    				coinarray15[1].setPosition(-50, -50);
		    				// Guards against crediting twice, because a modifier is registered on
		    				// every frame the coin stays in range.
		    				if (coin15lock[1] == false)
		    				{

		    					addcoin15();

		    					coin15lock[1] = true;
		    				}
		    				
		    				coinarray15[1].setVisible(false);

		    			}
		    		};

		    		

		    		// Same 0.1 s flight to the collection point as the bonus sprites.
		    		final MoveModifier bla = new MoveModifier(0.1f,coinarray15[1].getX(),coinarray15[1].getY(),mCameraWidth/2f,shoot.getHeight()/2,bird15coinlistener);
					
		    		coinarray15[1].registerEntityModifier(bla);
		    		// A hidden coin has already been credited. Here it is unregistered, detached,
		    		// disposed if needed and its slot cleared.
		    		if (coinarray15[1].isVisible() == false)
		    		{

		    			coinarray15[1].unregisterEntityModifier(bla);
		    			coinarray15[1].detachSelf();
		    			if (coinarray15[1].isDisposed() == false)	{coinarray15[1].dispose();}
		    			coinarray15[1] = null;

		    		}
		    		
		    		

				}

			}
			if (coinarray15[2] != null)
			{

	    		coinarray15[2].setX(coinarray15[2].getX() + 3 * backgroundscrollvalue);
				if (  coinarray15[2].getX() < bird15rightcoinedge  && coinarray15[2].getX() > bird15leftcoinedge)
				{

		    		final IEntityModifierListener bird15coinlistener = new IEntityModifierListener()
		    		{

		    			@Override
		    			public void onModifierStarted(IModifier<IEntity> pModifier,
		    					IEntity pItem) {
		    				
		    				
		    			}

		    			@Override
		    			public void onModifierFinished(IModifier<IEntity> pModifier,
		    					IEntity pItem) {

		    				coinarray15[2].setPosition(-50, -50);

		    				if (coin15lock[2] == false)
		    				{

		    					addcoin15();

		    					coin15lock[2] = true;
		    				}
		    				
		    				coinarray15[2].setVisible(false);

		    			}
		    		};

		    		

		    		final MoveModifier bla = new MoveModifier(0.1f,coinarray15[2].getX(),coinarray15[2].getY(),mCameraWidth/2f,shoot.getHeight()/2,bird15coinlistener);
					
		    		coinarray15[2].registerEntityModifier(bla);
		    		if (coinarray15[2].isVisible() == false)
		    		{

		    			coinarray15[2].unregisterEntityModifier(bla);
		    			coinarray15[2].detachSelf();
		    			if (coinarray15[2].isDisposed() == false)	{coinarray15[2].dispose();}
		    			coinarray15[2] = null;
		    		}
		    		
		    		
		    		
				}
			}
			
			if (coinarray15[3] != null)
			{

	    		coinarray15[3].setX(coinarray15[3].getX() + 3 * backgroundscrollvalue);
				if (  coinarray15[3].getX() < bird15rightcoinedge  && coinarray15[3].getX() > bird15leftcoinedge)
				{

		    		final IEntityModifierListener bird15coinlistener = new IEntityModifierListener()
		    		{

		    			@Override
		    			public void onModifierStarted(IModifier<IEntity> pModifier,
		    					IEntity pItem) {
		    				
		    				
		    			}

		    			@Override
		    			public void onModifierFinished(IModifier<IEntity> pModifier,
		    					IEntity pItem) {

		    				coinarray15[3].setPosition(-50, -50);
		    				if (coin15lock[3] == false)
		    				{

		    					addcoin15();

		    					coin15lock[3] = true;
		    				}
		    				
		    				coinarray15[3].setVisible(false);

		    			}
		    		};

		    		

		    		final MoveModifier bla = new MoveModifier(0.1f,coinarray15[3].getX(),coinarray15[3].getY(),mCameraWidth/2f,shoot.getHeight()/2,bird15coinlistener);
					
		    		coinarray15[3].registerEntityModifier(bla);
		    		if (coinarray15[3].isVisible() == false)
		    		{

		    			coinarray15[3].unregisterEntityModifier(bla);
		    			coinarray15[3].detachSelf();
		    			if (coinarray15[3].isDisposed() == false)	{coinarray15[3].dispose();}
		    			coinarray15[3] = null;
		    		}
		    		
		    		
		    		
				}
			}
			
		}
		
		/**
		 * Per-frame handling of bird 14 coins in slots 1 to 3. It mirrors coin15arraycheck but
		 * uses the bird 14 edges, coin14lock and addcoin14.
		 */
		protected void coin14arraycheck(){
	    	
	    	if (coinarray14[1] != null)
			{

	    		coinarray14[1].setX(coinarray14[1].getX() + 3 * backgroundscrollvalue);
				// Both window ends are exclusive. A coin sitting exactly on an edge is not
				// collected that frame.
				if (  coinarray14[1].getX() < bird14rightcoinedge  && coinarray14[1].getX() > bird14leftcoinedge)
				{

		    		final IEntityModifierListener bird14coinlistener = new IEntityModifierListener()
		    		{

		    			@Override
		    			public void onModifierStarted(IModifier<IEntity> pModifier,
		    					IEntity pItem) {
		    				
		    				
		    			}

		    			@Override
		    			public void onModifierFinished(IModifier<IEntity> pModifier,
		    					IEntity pItem) {

		    				coinarray14[1].setPosition(-50, -50);
		    				// Credits at most once per slot, while this flag stays set.
		    				if (coin14lock[1] == false)
		    				{

		    					addcoin14();

		    					coin14lock[1] = true;
		    				}
		    				
		    				coinarray14[1].setVisible(false);

		    			}
		    		};

		    		

		    		final MoveModifier bla = new MoveModifier(0.1f,coinarray14[1].getX(),coinarray14[1].getY(),mCameraWidth/2f,shoot.getHeight()/2,bird14coinlistener);
					
		    		coinarray14[1].registerEntityModifier(bla);
		    		if (coinarray14[1].isVisible() == false)
		    		{

		    			coinarray14[1].unregisterEntityModifier(bla);
		    			coinarray14[1].detachSelf();
		    			if (coinarray14[1].isDisposed() == false)	{coinarray14[1].dispose();}
		    			coinarray14[1] = null;
		    			
		    		}
		    		
		    		


				}

			}
			if (coinarray14[2] != null)
			{

	    		coinarray14[2].setX(coinarray14[2].getX() + 3 * backgroundscrollvalue);
				if (  coinarray14[2].getX() < bird14rightcoinedge  && coinarray14[2].getX() > bird14leftcoinedge)
				{

		    		final IEntityModifierListener bird14coinlistener = new IEntityModifierListener()
		    		{

		    			@Override
		    			public void onModifierStarted(IModifier<IEntity> pModifier,
		    					IEntity pItem) {
		    				
		    				
		    			}

		    			@Override
		    			public void onModifierFinished(IModifier<IEntity> pModifier,
		    					IEntity pItem) {

		    				coinarray14[2].setPosition(-50, -50);

		    				if (coin14lock[2] == false)
		    				{

		    					addcoin14();

		    					coin14lock[2] = true;
		    				}
		    				
		    				coinarray14[2].setVisible(false);

		    			}
		    		};

		    		

		    		final MoveModifier bla = new MoveModifier(0.1f,coinarray14[2].getX(),coinarray14[2].getY(),mCameraWidth/2f,shoot.getHeight()/2,bird14coinlistener);
					
		    		coinarray14[2].registerEntityModifier(bla);
		    		if (coinarray14[2].isVisible() == false)
		    		{

		    			coinarray14[2].unregisterEntityModifier(bla);
		    			coinarray14[2].detachSelf();
		    			if (coinarray14[2].isDisposed() == false)	{coinarray14[2].dispose();}
		    			coinarray14[2] = null;
		    		}
		    		
		    	
		    		
				}
			}
			
			if (coinarray14[3] != null)
			{

	    		coinarray14[3].setX(coinarray14[3].getX() + 3 * backgroundscrollvalue);
				if (  coinarray14[3].getX() < bird14rightcoinedge  && coinarray14[3].getX() > bird14leftcoinedge)
				{

		    		final IEntityModifierListener bird14coinlistener = new IEntityModifierListener()
		    		{

		    			@Override
		    			public void onModifierStarted(IModifier<IEntity> pModifier,
		    					IEntity pItem) {
		    				
		    				
		    			}

		    			@Override
		    			public void onModifierFinished(IModifier<IEntity> pModifier,
		    					IEntity pItem) {

		    				coinarray14[3].setPosition(-50, -50);
		    				if (coin14lock[3] == false)
		    				{

		    					addcoin14();

		    					coin14lock[3] = true;
		    				}
		    				
		    				coinarray14[3].setVisible(false);

		    			}
		    		};

		    		

		    		final MoveModifier bla = new MoveModifier(0.1f,coinarray14[3].getX(),coinarray14[3].getY(),mCameraWidth/2f,shoot.getHeight()/2,bird14coinlistener);
					
		    		coinarray14[3].registerEntityModifier(bla);
		    		if (coinarray14[3].isVisible() == false)
		    		{

		    			coinarray14[3].unregisterEntityModifier(bla);
		    			coinarray14[3].detachSelf();
		    			if (coinarray14[3].isDisposed() == false)	{coinarray14[3].dispose();}
		    			coinarray14[3] = null;
		    		}
		    		
		    		
		    		
				}
			}

		}
		
		
	
}
