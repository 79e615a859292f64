package com.lanbevio.hunter.gamemanager;

import com.lanbevio.hunter.Managers.ResourceManager;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.TiledSprite;

/**
 * Holds the falling eggs of up to fifteen birds and the bonus pickups, reusing small fixed arrays
 * of sprites attached to this scene.
 */
public class Birds extends LevelManager  {

	/**
	 * Only slots 1 to 3 are ever filled. Slot 0 stays null because ib wraps to 0 and is
	 * incremented before use.
	 */
	Sprite[] bonusarray = new Sprite[4];
	
	/**
	 * One array per bird; addeggN touches only fallobjN, fN and cfN. Only indices 1 to maxnoeggs
	 * are ever filled.
	 */
	protected TiledSprite[] fallobj1 = new TiledSprite[4];
	protected TiledSprite[] fallobj2 = new TiledSprite[4];
	protected TiledSprite[] fallobj3 = new TiledSprite[4];
	protected TiledSprite[] fallobj4 = new TiledSprite[4];
	protected TiledSprite[] fallobj5 = new TiledSprite[4];
	protected TiledSprite[] fallobj6 = new TiledSprite[4];
	protected TiledSprite[] fallobj7 = new TiledSprite[4];
	protected TiledSprite[] fallobj8 = new TiledSprite[4];
	protected TiledSprite[] fallobj9 = new TiledSprite[4];
	protected TiledSprite[] fallobj10 = new TiledSprite[4];
	protected TiledSprite[] fallobj11 = new TiledSprite[4];
	protected TiledSprite[] fallobj12 = new TiledSprite[4];
	protected TiledSprite[] fallobj13 = new TiledSprite[4];
	protected TiledSprite[] fallobj14 = new TiledSprite[4];
	protected TiledSprite[] fallobj15 = new TiledSprite[4];
	
	// f* is the slot for the next egg, cf* the slot of the egg to clean up
	int f1 = 0;
	int cf1 = -2;
	int f2 = 0;
	int cf2 = -2;
	int f3 = 0;
	int cf3 = -2;
	int f4 = 0;
	int cf4 = -2;
	int f5 = 0;
	int cf5 = -2;
	int f6 = 0;
	int cf6 = -2;
	int f7 = 0;
	int cf7 = -2;
	int f8 = 0;
	int cf8 = -2;
	int f9 = 0;
	int cf9 = -2;
	int f10 = 0;
	int cf10 = -2;
	int f11 = 0;
	int cf11 = -2;
	int f12 = 0;
	int cf12 = -2;
	int f13 = 0;
	int cf13 = -2;
	int f14 = 0;
	int cf14 = -2;
	int f15 = 0;
	int cf15 = -2;
	
	/**
	 * ib is the slot for the next bonus and mb the slot to clean up. mb starts two steps behind,
	 * so the first calls remove nothing.
	 */
	int ib = 0;
	int mb = -2;
	
	/**
	 * Shared by all fifteen birds and indexed by egg slot, so any addeggN clears the flag for that
	 * slot number whatever the bird.
	 */
	boolean[] coin7lock = new boolean[4];
	
	/**
	 * Every fN reaches this value and then indexes arrays of length 4, so it must stay at most 3.
	 */
	int maxnoeggs = 2;
		
	/**
	 * Picks one of four bonus kinds at random and shows it at (x, y), first removing an older
	 * bonus. The bonusbirduse parameter is not read. Over the first three calls mb goes -1, 0, 1
	 * and ib goes 1, 2, 3. Slot 0 is null, so the third call removes nothing. From the fourth call
	 * on, mb equals the new ib, so the sprite in that slot is disposed and replaced, and at most
	 * three bonuses exist at once.
	 */
	private void addbonus(float x, float y, AnimatedSprite bonusbirduse) {
		int random = (int) (4 * Math.random());
		
		// Parks the old sprite at (-50, -50), detaches it and disposes it only if not yet
		// disposed, since AndEngine rejects a second dispose. The slot is then nulled so it is
		// rebuilt below.
		if (mb > -1 && bonusarray[mb] != null) {
        	bonusarray[mb].setPosition(-50, -50);
        	bonusarray[mb].detachSelf();
        	if (!bonusarray[mb].isDisposed()){
        		bonusarray[mb].dispose();}
        	bonusarray[mb] = null;
        }
        // Wrapping happens before the increment, so the indices cycle 1, 2, 3.
        if (ib == 3)
            ib = 0;
        if (mb == 3)
            mb = 0;
        mb++;
        ib++;
		if(bonusarray[ib] == null)
		{
			switch (random) {
			case 0:
				bonusarray[ib] = new Sprite(x, y, ResourceManager.bonusfastreloadTR,ResourceManager.getEngine().getVertexBufferObjectManager());
				// User data tags the bonus kind: 1 fast reload, 2 bubble, 3 coin multiplier, 4
				// health.
				bonusarray[ib].setUserData(1);
				break;
			case 1:
				bonusarray[ib] = new Sprite(x, y, ResourceManager.bonusbubbleTR,ResourceManager.getEngine().getVertexBufferObjectManager());
				bonusarray[ib].setUserData(2);
				break;
			case 2:
				bonusarray[ib] = new Sprite(x, y, ResourceManager.bonuscoinmultiTR,ResourceManager.getEngine().getVertexBufferObjectManager());
				bonusarray[ib].setUserData(3);
				break;
			case 3:
				bonusarray[ib] = new Sprite(x, y, ResourceManager.bonushealthTR,ResourceManager.getEngine().getVertexBufferObjectManager());
				bonusarray[ib].setUserData(4);
				break;

			default:
				bonusarray[ib] = new Sprite(x, y, ResourceManager.bonusfastreloadTR,ResourceManager.getEngine().getVertexBufferObjectManager());
				bonusarray[ib].setUserData(1);
				break;
			}
		}
		// AndEngine refuses to attach an entity that already has a parent.
		if(!bonusarray[ib].hasParent())
		attachChild(bonusarray[ib]);
		
	}
	
	/**
	 * Drops an egg for bird 15 at (x, y). addegg1 to addegg14 follow the same steps with their own
	 * array and counters.
	 */
	private void addegg15(float x, float y) {
		// The egg at cf15 is removed only while its Y is less than a third of shoot's Y. For
		// example, with shoot at Y 600 it goes only if its Y is below 200; otherwise it stays
		// attached in its slot.
		if (cf15 > -1 && fallobj15[cf15] != null  && fallobj15[cf15].getY() < shoot.getY() / 3) {
        	fallobj15[cf15].setPosition(-50, -50);
        	fallobj15[cf15].detachSelf();
        	if (!fallobj15[cf15].isDisposed()){
        		fallobj15[cf15].dispose();}
        	fallobj15[cf15] = null;
		}
		// With maxnoeggs at 2, f15 runs 1, 2, 1, 2 and cf15 runs -1, 0, 1, 2, 1. From the third
		// call on, cf15 is one step behind f15, so each call may remove the egg added by the
		// previous call.
		if (f15 == maxnoeggs)
			f15 = 0;
		if (cf15 == maxnoeggs)
			cf15 = 0;
		cf15++;
		f15++;
		// Clears the flag for this slot before the egg is placed or reused.
		coin7lock[f15]=false;
		// A slot is rebuilt only when it is empty. An egg kept because the Y test failed stays
		// where it is and is not moved to (x, y).
		if(fallobj15[f15] == null)
			fallobj15[f15] = new TiledSprite(x, y, ResourceManager.eggTTR,ResourceManager.getEngine().getVertexBufferObjectManager());
		// Keeps an egg that is still attached from being attached a second time.
		if (!fallobj15[f15].hasParent()){
			attachChild(fallobj15[f15]);
		}
	}
	
	private void addegg14(float x, float y) {
		if (cf14 > -1 && fallobj14[cf14] != null  && fallobj14[cf14].getY() < shoot.getY() / 3) {
        	fallobj14[cf14].setPosition(-50, -50);
        	fallobj14[cf14].detachSelf();
        	if (!fallobj14[cf14].isDisposed()){
        		fallobj14[cf14].dispose();}
        	fallobj14[cf14] = null;
		}
		if (f14 == maxnoeggs)
			f14 = 0;
		if (cf14 == maxnoeggs)
			cf14 = 0;
		cf14++;
		f14++;
		coin7lock[f14]=false;
		if(fallobj14[f14] == null)
			fallobj14[f14] = new TiledSprite(x, y, ResourceManager.eggTTR,ResourceManager.getEngine().getVertexBufferObjectManager());
		if (!fallobj14[f14].hasParent()){
			attachChild(fallobj14[f14]);
		}
	}
	
	private void addegg13(float x, float y) {
		if (cf13 > -1 && fallobj13[cf13] != null  && fallobj13[cf13].getY() < shoot.getY() / 3) {
        	fallobj13[cf13].setPosition(-50, -50);
        	fallobj13[cf13].detachSelf();
        	if (!fallobj13[cf13].isDisposed()){
        		fallobj13[cf13].dispose();}
        	fallobj13[cf13] = null;
		}
		if (f13 == maxnoeggs)
			f13 = 0;
		if (cf13 == maxnoeggs)
			cf13 = 0;
		cf13++;
		f13++;
		coin7lock[f13]=false;
		if(fallobj13[f13] == null)
			fallobj13[f13] = new TiledSprite(x, y, ResourceManager.eggTTR,ResourceManager.getEngine().getVertexBufferObjectManager());
		if (!fallobj13[f13].hasParent()){
			attachChild(fallobj13[f13]);
		}
	}
	
	private void addegg12(float x, float y) {
		if (cf12 > -1 && fallobj12[cf12] != null  && fallobj12[cf12].getY() < shoot.getY() / 3) {
        	fallobj12[cf12].setPosition(-50, -50);
        	fallobj12[cf12].detachSelf();
        	if (!fallobj12[cf12].isDisposed()){
        		fallobj12[cf12].dispose();}
        	fallobj12[cf12] = null;
		}
		if (f12 == maxnoeggs)
			f12 = 0;
		if (cf12 == maxnoeggs)
			cf12 = 0;
		cf12++;
		f12++;
		coin7lock[f12]=false;
		if(fallobj12[f12] == null)
			fallobj12[f12] = new TiledSprite(x, y, ResourceManager.eggTTR,ResourceManager.getEngine().getVertexBufferObjectManager());
		if (!fallobj12[f12].hasParent()){
			attachChild(fallobj12[f12]);
		}
	}
	
	private void addegg11(float x, float y) {
		if (cf11 > -1 && fallobj11[cf11] != null  && fallobj11[cf11].getY() < shoot.getY() / 3) {
        	fallobj11[cf11].setPosition(-50, -50);
        	fallobj11[cf11].detachSelf();
        	if (!fallobj11[cf11].isDisposed()){
        		fallobj11[cf11].dispose();}
        	fallobj11[cf11] = null;
		}
		if (f11 == maxnoeggs)
			f11 = 0;
		if (cf11 == maxnoeggs)
			cf11 = 0;
		cf11++;
		f11++;
		coin7lock[f11]=false;
		if(fallobj11[f11] == null)
			fallobj11[f11] = new TiledSprite(x, y, ResourceManager.eggTTR,ResourceManager.getEngine().getVertexBufferObjectManager());
		if (!fallobj11[f11].hasParent()){
			attachChild(fallobj11[f11]);
		}
	}
	
	private void addegg10(float x, float y) {
		if (cf10 > -1 && fallobj10[cf10] != null  && fallobj10[cf10].getY() < shoot.getY() / 3) {
        	fallobj10[cf10].setPosition(-50, -50);
        	fallobj10[cf10].detachSelf();
        	if (!fallobj10[cf10].isDisposed()){
        		fallobj10[cf10].dispose();}
        	fallobj10[cf10] = null;
		}
		if (f10 == maxnoeggs)
			f10 = 0;
		if (cf10 == maxnoeggs)
			cf10 = 0;
		cf10++;
		f10++;
		coin7lock[f10]=false;
		if(fallobj10[f10] == null)
			fallobj10[f10] = new TiledSprite(x, y, ResourceManager.eggTTR,ResourceManager.getEngine().getVertexBufferObjectManager());
		if (!fallobj10[f10].hasParent()){
			attachChild(fallobj10[f10]);
		}
	}
	
	private void addegg9(float x, float y) {
		if (cf9 > -1 && fallobj9[cf9] != null  && fallobj9[cf9].getY() < shoot.getY() / 3) {
        	fallobj9[cf9].setPosition(-50, -50);
        	fallobj9[cf9].detachSelf();
        	if (!fallobj9[cf9].isDisposed()){
        		fallobj9[cf9].dispose();}
        	fallobj9[cf9] = null;
		}
		if (f9 == maxnoeggs)
			f9 = 0;
		if (cf9 == maxnoeggs)
			cf9 = 0;
		cf9++;
		f9++;
		coin7lock[f9]=false;
		if(fallobj9[f9] == null)
			fallobj9[f9] = new TiledSprite(x, y, ResourceManager.eggTTR,ResourceManager.getEngine().getVertexBufferObjectManager());
		if (!fallobj9[f9].hasParent()){
			attachChild(fallobj9[f9]);
		}
	}
	
	private void addegg8(float x, float y) {
		if (cf8 > -1 && fallobj8[cf8] != null  && fallobj8[cf8].getY() < shoot.getY() / 3) {
        	fallobj8[cf8].setPosition(-50, -50);
        	fallobj8[cf8].detachSelf();
        	if (!fallobj8[cf8].isDisposed()){
        		fallobj8[cf8].dispose();}
        	fallobj8[cf8] = null;
		}
		if (f8 == maxnoeggs)
			f8 = 0;
		if (cf8 == maxnoeggs)
			cf8 = 0;
		cf8++;
		f8++;
		coin7lock[f8]=false;
		if(fallobj8[f8] == null)
			fallobj8[f8] = new TiledSprite(x, y, ResourceManager.eggTTR,ResourceManager.getEngine().getVertexBufferObjectManager());
		if (!fallobj8[f8].hasParent()){
			attachChild(fallobj8[f8]);
		}
	}
	
	private void addegg7(float x, float y) {
		if (cf7 > -1 && fallobj7[cf7] != null  && fallobj7[cf7].getY() < shoot.getY() / 3) {
        	fallobj7[cf7].setPosition(-50, -50);
        	fallobj7[cf7].detachSelf();
        	if (!fallobj7[cf7].isDisposed()){
        		fallobj7[cf7].dispose();}
        	fallobj7[cf7] = null;
		}
		if (f7 == maxnoeggs)
			f7 = 0;
		if (cf7 == maxnoeggs)
			cf7 = 0;
		cf7++;
		f7++;
		coin7lock[f7]=false;
		if(fallobj7[f7] == null)
			fallobj7[f7] = new TiledSprite(x, y, ResourceManager.eggTTR,ResourceManager.getEngine().getVertexBufferObjectManager());
		if (!fallobj7[f7].hasParent()){
			attachChild(fallobj7[f7]);
		}
	}
	
	private void addegg6(float x, float y) {
		if (cf6 > -1 && fallobj6[cf6] != null  && fallobj6[cf6].getY() < shoot.getY() / 3) {
        	fallobj6[cf6].setPosition(-50, -50);
        	fallobj6[cf6].detachSelf();
        	if (!fallobj6[cf6].isDisposed()){
        		fallobj6[cf6].dispose();}
        	fallobj6[cf6] = null;
		}
		if (f6 == maxnoeggs)
			f6 = 0;
		if (cf6 == maxnoeggs)
			cf6 = 0;
		cf6++;
		f6++;
		coin7lock[f6]=false;
		if(fallobj6[f6] == null)
			fallobj6[f6] = new TiledSprite(x, y, ResourceManager.eggTTR,ResourceManager.getEngine().getVertexBufferObjectManager());
		if (!fallobj6[f6].hasParent()){
			attachChild(fallobj6[f6]);
		}
	}
	
	private void addegg5(float x, float y) {
		if (cf5 > -1 && fallobj5[cf5] != null && fallobj5[cf5].getY() < shoot.getY() / 3) {
        	fallobj5[cf5].setPosition(-50, -50);
        	fallobj5[cf5].detachSelf();
        	if (!fallobj5[cf5].isDisposed()){
        		fallobj5[cf5].dispose();}
        	fallobj5[cf5] = null;
		}
		if (f5 == maxnoeggs)
			f5 = 0;
		if (cf5 == maxnoeggs)
			cf5 = 0;
		cf5++;
		f5++;
		coin7lock[f5]=false;
		if(fallobj5[f5] == null)
			fallobj5[f5] = new TiledSprite(x, y, ResourceManager.eggTTR,ResourceManager.getEngine().getVertexBufferObjectManager());
		if (!fallobj5[f5].hasParent()){
			attachChild(fallobj5[f5]);
		}
	}
	
	private void addegg4(float x, float y) {
		if (cf4 > -1 && fallobj4[cf4] != null && fallobj4[cf4].getY() < shoot.getY() / 3) {
        	fallobj4[cf4].setPosition(-50, -50);
        	fallobj4[cf4].detachSelf();
        	if (!fallobj4[cf4].isDisposed()){
        		fallobj4[cf4].dispose();}
        	fallobj4[cf4] = null;
		}
		if (f4 == maxnoeggs)
			f4 = 0;
		if (cf4 == maxnoeggs)
			cf4 = 0;
		cf4++;
		f4++;
		coin7lock[f4]=false;
		if(fallobj4[f4] == null)
			fallobj4[f4] = new TiledSprite(x, y, ResourceManager.eggTTR,ResourceManager.getEngine().getVertexBufferObjectManager());
		if (!fallobj4[f4].hasParent()){
			attachChild(fallobj4[f4]);
		}
	}
	
	private void addegg3(float x, float y) {
		if (cf3 > -1 && fallobj3[cf3] != null && fallobj3[cf3].getY() < shoot.getY() / 3) {
        	fallobj3[cf3].setPosition(-50, -50);
        	fallobj3[cf3].detachSelf();
        	if (!fallobj3[cf3].isDisposed()){
        		fallobj3[cf3].dispose();}
        	fallobj3[cf3] = null;
		}
		if (f3 == maxnoeggs)
			f3 = 0;
		if (cf3 == maxnoeggs)
			cf3 = 0;
		cf3++;
		f3++;
		coin7lock[f3]=false;
		if(fallobj3[f3] == null)
			fallobj3[f3] = new TiledSprite(x, y, ResourceManager.eggTTR,ResourceManager.getEngine().getVertexBufferObjectManager());
		if (!fallobj3[f3].hasParent()){
			attachChild(fallobj3[f3]);
		}
	}
	
	private void addegg2(float x, float y) {
		if (cf2 > -1 && fallobj2[cf2] != null && fallobj2[cf2].getY() < shoot.getY() / 3) {
        	fallobj2[cf2].setPosition(-50, -50);
        	fallobj2[cf2].detachSelf();
        	if (!fallobj2[cf2].isDisposed()){
        		fallobj2[cf2].dispose();}
        	fallobj2[cf2] = null;
		}
		if (f2 == maxnoeggs)
			f2 = 0;
		if (cf2 == maxnoeggs)
			cf2 = 0;
		cf2++;
		f2++;
		coin7lock[f2]=false;
		if(fallobj2[f2] == null)
			fallobj2[f2] = new TiledSprite(x, y, ResourceManager.eggTTR,ResourceManager.getEngine().getVertexBufferObjectManager());
		if (!fallobj2[f2].hasParent()){
			attachChild(fallobj2[f2]);
		}
	}
	
	private void addegg1(float x, float y) {
		if (cf1 > -1 && fallobj1[cf1] != null  && fallobj1[cf1].getY() < shoot.getY() / 3) {
        	fallobj1[cf1].setPosition(-50, -50);
        	fallobj1[cf1].detachSelf();
        	if (!fallobj1[cf1].isDisposed()){
        		fallobj1[cf1].dispose();}
        	fallobj1[cf1] = null;
		}
		if (f1 == maxnoeggs)
			f1 = 0;
		if (cf1 == maxnoeggs)
			cf1 = 0;
		cf1++;
		f1++;
		coin7lock[f1]=false;
		if(fallobj1[f1] == null)
			fallobj1[f1] = new TiledSprite(x, y, ResourceManager.eggTTR,ResourceManager.getEngine().getVertexBufferObjectManager());
		if (!fallobj1[f1].hasParent()){
			attachChild(fallobj1[f1]);
		}
	}

}
