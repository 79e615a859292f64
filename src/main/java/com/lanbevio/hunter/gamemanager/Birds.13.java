package com.lanbevio.hunter.gamemanager;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier.IEntityModifierListener;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.util.modifier.IModifier;

/**
 * Holds the coins of four birds, numbered 10 to 13. Each bird has its own sprite slots, lock flags
 * and a pair of x edges, and each has a check method that runs the same steps on its slots.
 */
public class Birds extends LevelManager {
//////////////////////////////////////////// GAME VARIABLES////////////////////////////////////////////
	Sprite[] coinarray10 = new Sprite[4];
	Sprite[] coinarray11 = new Sprite[4];
	Sprite[] coinarray12 = new Sprite[4];
	Sprite[] coinarray13 = new Sprite[4];
	
	/**
	 * True once that slot's coin has been counted, so the matching addcoin call runs at most once
	 * per slot. Nothing in these methods sets a flag back to false.
	 */
	boolean[] coin10lock = new boolean[4];
	boolean[] coin11lock = new boolean[4];
	boolean[] coin12lock = new boolean[4];
	boolean[] coin13lock = new boolean[4];
	
	 /**
	  * The x range in which a coin is collected. Both bounds are strict, so a coin exactly on an
	  * edge is not collected on that call.
	  */
	 public float bird10leftcoinedge,bird10rightcoinedge;
	 public float bird11leftcoinedge,bird11rightcoinedge;
	 public float bird12leftcoinedge,bird12rightcoinedge;
	 public float bird13leftcoinedge,bird13rightcoinedge;

	// Scrolls each coin of the bird with the background; once it is between the bird's coin edges,
	// it flies to the top center, is counted once, and is released when hidden.
	protected void coin13arraycheck(){
		// The null check comes first because a released slot is set to null further down.
		if(coinarray13[1]!=null){
			// Each call shifts the coin by three times the background scroll step, so with a step
			// of 2 the coin moves 6 units per call. The sign of the step sets the direction.
			coinarray13[1].setX(coinarray13[1].getX()+3*backgroundscrollvalue);
			// Every call that finds the coin inside the edges builds and registers a new move.
			// Several moves can therefore run and finish for the same coin.
			if(coinarray13[1].getX()<bird13rightcoinedge && coinarray13[1].getX()>bird13leftcoinedge){
				
				IEntityModifierListener modifierListener = new IEntityModifierListener() {
					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
						
					}
					
					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
						// Parks the coin at -50, -50 before hiding it, so it is off screen even
						// while it stays visible for the rest of this callback.
						coinarray13[1].setPosition(-50, -50);
						// Needed because several registered moves can each reach this callback.
						// Without the lock, addcoin13 would run once per finished move instead of
						// once per coin.
						if(!coin13lock[1]){
						addcoin13();
						coin13lock[1]=true;
						}
						coinarray13[1].setVisible(false);
					}
				};
				// The move lasts 0.1 seconds. It goes from the coin's current position to the
				// horizontal centre of the camera, at half the height of shoot. For example, with
				// a camera width of 800 the target x is 400.
				MoveModifier modifierx =  new MoveModifier(0.1f, coinarray13[1].getX(), coinarray13[1].getY(),mCameraWidth/2f,shoot.getHeight()/2,modifierListener);
				
				// The modifier is attached to the sprite, so the sprite's own updates drive it. It
				// keeps the listener, and the listener refers to this array slot rather than to
				// pItem.
				coinarray13[1].registerEntityModifier(modifierx);
				// Release happens only on a later call in which the coin is already hidden and its
				// x, after this call's shift, still lies between the edges.
				if(!coinarray13[1].isVisible()){
					coinarray13[1].unregisterEntityModifier(modifierx);
					// Order matters here. Unregister first, then detach the sprite from its
					// parent, then dispose, and only then clear the slot.
					coinarray13[1].detachSelf();
					// The isDisposed check keeps dispose from running a second time on a sprite
					// that has already been disposed.
					if(!coinarray13[1].isDisposed()){
					coinarray13[1].dispose();
					}
					// Clearing the slot makes the null check above skip this coin from now on. The
					// listener still reads this slot when its move finishes.
					coinarray13[1] = null;
					
				}
			}
		}
		
		if(coinarray13[2]!=null){
			coinarray13[2].setX(coinarray13[2].getX()+3*backgroundscrollvalue);
			if(coinarray13[2].getX()<bird13rightcoinedge && coinarray13[2].getX()>bird13leftcoinedge){
				IEntityModifierListener modifierListener = new IEntityModifierListener() {
					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
						
					}
					
					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
						coinarray13[2].setPosition(-50, -50);
						if(!coin13lock[2]){
						addcoin13();
						coin13lock[2]=true;
						}
						coinarray13[2].setVisible(false);
					}
				};
				MoveModifier modifierx =  new MoveModifier(0.1f, coinarray13[2].getX(), coinarray13[2].getY(),mCameraWidth/2f,shoot.getHeight()/2,modifierListener);
				
				coinarray13[2].registerEntityModifier(modifierx);
				if(!coinarray13[2].isVisible()){
					coinarray13[2].unregisterEntityModifier(modifierx);
					coinarray13[2].detachSelf();
					if(!coinarray13[2].isDisposed()){
					coinarray13[2].dispose();
					}
					coinarray13[2] = null;
					
				}
			}
		}
		
		if(coinarray13[3]!=null){
			coinarray13[3].setX(coinarray13[3].getX()+3*backgroundscrollvalue);
			if(coinarray13[3].getX()<bird13rightcoinedge && coinarray13[3].getX()>bird13leftcoinedge){
				IEntityModifierListener modifierListener = new IEntityModifierListener() {
					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
						
					}
					
					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
						coinarray13[3].setPosition(-50, -50);
						if(!coin13lock[3]){
						addcoin13();
						coin13lock[3]=true;
						}
						coinarray13[3].setVisible(false);
					}
				};
				MoveModifier modifierx =  new MoveModifier(0.1f, coinarray13[3].getX(), coinarray13[3].getY(),mCameraWidth/2f,shoot.getHeight()/2,modifierListener);
				
				coinarray13[3].registerEntityModifier(modifierx);
				if(!coinarray13[3].isVisible()){
					coinarray13[3].unregisterEntityModifier(modifierx);
					coinarray13[3].detachSelf();
					if(!coinarray13[3].isDisposed()){
					coinarray13[3].dispose();
					}
					coinarray13[3] = null;
					
				}
			}
		}
		
	}
	
	/**
	 * Runs the same steps as coin13arraycheck for bird 12. It uses coinarray12, coin12lock, the
	 * bird 12 edges and addcoin12, with the same shift, the same 0.1 second move and the same
	 * count-once rule for slots 1 to 3.
	 */
	protected void coin12arraycheck(){
		if(coinarray12[1]!=null){
			coinarray12[1].setX(coinarray12[1].getX()+3*backgroundscrollvalue);
			if(coinarray12[1].getX()<bird12rightcoinedge && coinarray12[1].getX()>bird12leftcoinedge){
				IEntityModifierListener modifierListener = new IEntityModifierListener() {
					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
						
						
					}
					
					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
						coinarray12[1].setPosition(-50, -50);
						if(!coin12lock[1]){
						addcoin12();
						coin12lock[1]=true;
						}
						coinarray12[1].setVisible(false);
					}
				};
				MoveModifier modifierx =  new MoveModifier(0.1f, coinarray12[1].getX(), coinarray12[1].getY(),mCameraWidth/2f,shoot.getHeight()/2,modifierListener);
				
				coinarray12[1].registerEntityModifier(modifierx);
				if(!coinarray12[1].isVisible()){
					coinarray12[1].unregisterEntityModifier(modifierx);
					coinarray12[1].detachSelf();
					if(!coinarray12[1].isDisposed()){
					coinarray12[1].dispose();
					}
					coinarray12[1] = null;
					
				}
			}
		}
		
		if(coinarray12[2]!=null){
			coinarray12[2].setX(coinarray12[2].getX()+3*backgroundscrollvalue);
			if(coinarray12[2].getX()<bird12rightcoinedge && coinarray12[2].getX()>bird12leftcoinedge){
				IEntityModifierListener modifierListener = new IEntityModifierListener() {
					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
						
					}
					
					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
						coinarray12[2].setPosition(-50, -50);
						if(!coin12lock[2]){
						addcoin12();
						coin12lock[2]=true;
						}
						coinarray12[2].setVisible(false);
					}
				};
				MoveModifier modifierx =  new MoveModifier(0.1f, coinarray12[2].getX(), coinarray12[2].getY(),mCameraWidth/2f,shoot.getHeight()/2,modifierListener);
				
				coinarray12[2].registerEntityModifier(modifierx);
				if(!coinarray12[2].isVisible()){
					coinarray12[2].unregisterEntityModifier(modifierx);
					coinarray12[2].detachSelf();
					if(!coinarray12[2].isDisposed()){
					coinarray12[2].dispose();
					}
					coinarray12[2] = null;
					
				}
			}
		}
		
		if(coinarray12[3]!=null){
			coinarray12[3].setX(coinarray12[3].getX()+3*backgroundscrollvalue);
			if(coinarray12[3].getX()<bird12rightcoinedge && coinarray12[3].getX()>bird12leftcoinedge){
				IEntityModifierListener modifierListener = new IEntityModifierListener() {
					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
						
					}
					
					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
						coinarray12[3].setPosition(-50, -50);
						if(!coin12lock[3]){
						addcoin12();
						coin12lock[3]=true;
						}
						coinarray12[3].setVisible(false);
					}
				};
				MoveModifier modifierx =  new MoveModifier(0.1f, coinarray12[3].getX(), coinarray12[3].getY(),mCameraWidth/2f,shoot.getHeight()/2,modifierListener);
				
				coinarray12[3].registerEntityModifier(modifierx);
				if(!coinarray12[3].isVisible()){
					coinarray12[3].unregisterEntityModifier(modifierx);
					coinarray12[3].detachSelf();
					if(!coinarray12[3].isDisposed()){
					coinarray12[3].dispose();
					}
					coinarray12[3] = null;
					
				}
			}
		}
		
	}
	
	/**
	 * Runs the same steps as coin13arraycheck for bird 11. It uses coinarray11, coin11lock, the
	 * bird 11 edges and addcoin11; only slots 1 to 3 are checked.
	 */
	protected void coin11arraycheck(){
		if(coinarray11[1]!=null){
			coinarray11[1].setX(coinarray11[1].getX()+3*backgroundscrollvalue);
			if(coinarray11[1].getX()<bird11rightcoinedge && coinarray11[1].getX()>bird11leftcoinedge){
				IEntityModifierListener modifierListener = new IEntityModifierListener() {
					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
						
					}
					
					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
						coinarray11[1].setPosition(-50, -50);
						if(!coin11lock[1]){
						addcoin11();
						coin11lock[1]=true;
						}
						coinarray11[1].setVisible(false);
					}
				};
				MoveModifier modifierx =  new MoveModifier(0.1f, coinarray11[1].getX(), coinarray11[1].getY(),mCameraWidth/2f,shoot.getHeight()/2,modifierListener);
				
				coinarray11[1].registerEntityModifier(modifierx);
				if(!coinarray11[1].isVisible()){
					coinarray11[1].unregisterEntityModifier(modifierx);
					coinarray11[1].detachSelf();
					if(!coinarray11[1].isDisposed()){
					coinarray11[1].dispose();
					}
					coinarray11[1] = null;
					
				}
			}
		}
		
		if(coinarray11[2]!=null){
			coinarray11[2].setX(coinarray11[2].getX()+3*backgroundscrollvalue);
			if(coinarray11[2].getX()<bird11rightcoinedge && coinarray11[2].getX()>bird11leftcoinedge){
				IEntityModifierListener modifierListener = new IEntityModifierListener() {
					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
						
					}
					
					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {

						coinarray11[2].setPosition(-50, -50);
						if(!coin11lock[2]){
						addcoin11();
						coin11lock[2]=true;
						}
						coinarray11[2].setVisible(false);
					}
				};
				MoveModifier modifierx =  new MoveModifier(0.1f, coinarray11[2].getX(), coinarray11[2].getY(),mCameraWidth/2f,shoot.getHeight()/2,modifierListener);
				
				coinarray11[2].registerEntityModifier(modifierx);
				if(!coinarray11[2].isVisible()){
					coinarray11[2].unregisterEntityModifier(modifierx);
					coinarray11[2].detachSelf();
					if(!coinarray11[2].isDisposed()){
					coinarray11[2].dispose();
					}
					coinarray11[2] = null;
					
				}
			}
		}
		
		if(coinarray11[3]!=null){
			coinarray11[3].setX(coinarray11[3].getX()+3*backgroundscrollvalue);
			if(coinarray11[3].getX()<bird11rightcoinedge && coinarray11[3].getX()>bird11leftcoinedge){
				IEntityModifierListener modifierListener = new IEntityModifierListener() {
					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {

					}
					
					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
						coinarray11[3].setPosition(-50, -50);
						if(!coin11lock[3]){
						addcoin11();
						coin11lock[3]=true;
						}
						coinarray11[3].setVisible(false);
					}
				};
				MoveModifier modifierx =  new MoveModifier(0.1f, coinarray11[3].getX(), coinarray11[3].getY(),mCameraWidth/2f,shoot.getHeight()/2,modifierListener);
				
				coinarray11[3].registerEntityModifier(modifierx);
				if(!coinarray11[3].isVisible()){
					coinarray11[3].unregisterEntityModifier(modifierx);
					coinarray11[3].detachSelf();
					if(!coinarray11[3].isDisposed()){
					coinarray11[3].dispose();
					}
					coinarray11[3] = null;
					
				}
			}
		}
		
	}

	/**
	 * Runs the same steps as coin13arraycheck for bird 10. It uses coinarray10, coin10lock, the
	 * bird 10 edges and addcoin10; only slots 1 to 3 are checked.
	 */
	protected void coin10arraycheck(){
		if(coinarray10[1]!=null){
			coinarray10[1].setX(coinarray10[1].getX()+3*backgroundscrollvalue);
			if(coinarray10[1].getX()<bird10rightcoinedge && coinarray10[1].getX()>bird10leftcoinedge){
				IEntityModifierListener modifierListener = new IEntityModifierListener() {
					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
						
					}
					
					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
						coinarray10[1].setPosition(-50, -50);
						if(!coin10lock[1]){
						addcoin10();
						coin10lock[1]=true;
						}
						coinarray10[1].setVisible(false);
					}
				};
				MoveModifier modifierx =  new MoveModifier(0.1f, coinarray10[1].getX(), coinarray10[1].getY(),mCameraWidth/2f,shoot.getHeight()/2,modifierListener);
				
				coinarray10[1].registerEntityModifier(modifierx);
				if(!coinarray10[1].isVisible()){
					coinarray10[1].unregisterEntityModifier(modifierx);
					coinarray10[1].detachSelf();
					if(!coinarray10[1].isDisposed()){
					coinarray10[1].dispose();
					}
					coinarray10[1] = null;
					
				}
			}
		}
		
		if(coinarray10[2]!=null){
			coinarray10[2].setX(coinarray10[2].getX()+3*backgroundscrollvalue);
			if(coinarray10[2].getX()<bird10rightcoinedge && coinarray10[2].getX()>bird10leftcoinedge){
				IEntityModifierListener modifierListener = new IEntityModifierListener() {
					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
						
					}
					
					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
						coinarray10[2].setPosition(-50, -50);
						if(!coin10lock[2]){
						addcoin10();
						coin10lock[2]=true;
						}
						coinarray10[2].setVisible(false);
					}
				};
				MoveModifier modifierx =  new MoveModifier(0.1f, coinarray10[2].getX(), coinarray10[2].getY(),mCameraWidth/2f,shoot.getHeight()/2,modifierListener);
				
				coinarray10[2].registerEntityModifier(modifierx);
				if(!coinarray10[2].isVisible()){
					coinarray10[2].unregisterEntityModifier(modifierx);
					coinarray10[2].detachSelf();
					if(!coinarray10[2].isDisposed()){
					coinarray10[2].dispose();
					}
					coinarray10[2] = null;
					
				}
			}
		}
		
		if(coinarray10[3]!=null){
			coinarray10[3].setX(coinarray10[3].getX()+3*backgroundscrollvalue);
			if(coinarray10[3].getX()<bird10rightcoinedge && coinarray10[3].getX()>bird10leftcoinedge){
				IEntityModifierListener modifierListener = new IEntityModifierListener() {
					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
						
					}
					
					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
						coinarray10[3].setPosition(-50, -50);
						if(!coin10lock[3]){
						addcoin10();
						coin10lock[3]=true;
						}
						coinarray10[3].setVisible(false);
					}
				};
				MoveModifier modifierx =  new MoveModifier(0.1f, coinarray10[3].getX(), coinarray10[3].getY(),mCameraWidth/2f,shoot.getHeight()/2,modifierListener);
				
				coinarray10[3].registerEntityModifier(modifierx);
				if(!coinarray10[3].isVisible()){
					coinarray10[3].unregisterEntityModifier(modifierx);
					coinarray10[3].detachSelf();
					if(!coinarray10[3].isDisposed()){
					coinarray10[3].dispose();
					}
					coinarray10[3] = null;
					
				}
			}
		}
		
	}

}
