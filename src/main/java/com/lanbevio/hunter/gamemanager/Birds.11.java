package com.lanbevio.hunter.gamemanager;

import com.lanbevio.hunter.Managers.ResourceManager;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;

/*
 * Per-bird coin pools: each bird has a ring of coin sprites that is recycled
 * as new coins are added.
 */
public class Birds extends LevelManager{

	/**
	 * Each bird gets four slots, but the add methods only ever write slots 1 to 3. At most three
	 * coins per bird are live at once, and the oldest is replaced first.
	 */
	Sprite[] coinarray1 = new Sprite[4];
	Sprite[] coinarray2 = new Sprite[4];
	Sprite[] coinarray3 = new Sprite[4];
	Sprite[] coinarray4 = new Sprite[4];
	Sprite[] coinarray5 = new Sprite[4];
	Sprite[] coinarray6 = new Sprite[4];
	Sprite[] coinarray7 = new Sprite[4];
	Sprite[] coinarray8 = new Sprite[4];
	Sprite[] coinarray9 = new Sprite[4];
	Sprite[] coinarray10 = new Sprite[4];
	Sprite[] coinarray11 = new Sprite[4];
	Sprite[] coinarray12 = new Sprite[4];
	Sprite[] coinarray13 = new Sprite[4];
	Sprite[] coinarray14 = new Sprite[4];
	
    /**
     * Each bird N has a write index iN and a trailing dispose index mN. iN cycles 1, 2, 3 and
     * never returns to 0. mN starts at -2, so the first two calls dispose nothing. From the fourth
     * call on, mN names the same slot iN is about to take.
     */
    int i1=0;
    int m1=-2;
    
    int i2=0;
    int m2=-2;
    
    int i3=0;
    int m3=-2;
    
    int i4=0;
    int m4=-2;
    
    int i5=0;
    int m5=-2;
    
    int i6=0;
    int m6=-2;
    
    int i7=0;
    int m7=-2;
    
    int i8=0;
    int m8=-2;
    
    int i9=0;
    int m9=-2;
    
    int i10=0;
    int m10=-2;
    
    int i11=0;
    int m11=-2;
    
    int i12=0;
    int m12=-2;
    
    int i13=0;
    int m13=-2;
    
    int i14=0;
    int m14=-2;
    
    /**
     * These are per-slot flags, cleared whenever a slot receives a new coin.
     */
    boolean[] coin1lock = new boolean[4];
    boolean[] coin2lock = new boolean[4];
    boolean[] coin3lock = new boolean[4];
    boolean[] coin4lock = new boolean[4];
    boolean[] coin5lock = new boolean[4];
    boolean[] coin6lock = new boolean[4];
    boolean[] coin7lock = new boolean[4];
    boolean[] coin8lock = new boolean[4];
    boolean[] coin9lock = new boolean[4];
    boolean[] coin10lock = new boolean[4];
    boolean[] coin11lock = new boolean[4];
    boolean[] coin12lock = new boolean[4];
    boolean[] coin13lock = new boolean[4];
    boolean[] coin14lock = new boolean[4];
	
    /**
     * Adds a coin for bird 14 at (x, y), replacing the oldest one. Example run: call 1 fills slot
     * 1, call 2 fills slot 2, and call 3 fills slot 3 (its dispose index 0 is still empty). Call 4
     * disposes slot 1 and refills it, call 5 does the same for slot 2, and so on.
     */
    private void addbird14coin(float x, float y, final AnimatedSprite birduse14)
    {
    	// The oldest coin must be freed before the write index moves onto its slot. The m14 > -1
    	// test skips the first two calls, when nothing has aged out yet.
    	if(m14 > -1 && coinarray14[m14]!=null)
    	{
    		coinarray14[m14].setPosition(-50, -50);
    		coinarray14[m14].detachSelf();
    		// Skips a sprite already disposed elsewhere, so it is not disposed twice.
    		if(!coinarray14[m14].isDisposed())
    			coinarray14[m14].dispose();
    		// Nulling the slot makes the check below build a fresh sprite instead of reattaching
    		// the disposed one.
    		coinarray14[m14]=null;
    	}
		// The indexes wrap before they increment, so i14 goes 3, 0, 1 and index 0 is passed over.
		// m14 wraps the same way and stays one step behind i14 in the cycle.
		if(i14 == 3)
		{
			i14 = 0;
		}
		if(m14 == 3)
		{
			m14 = 0;
		}
		m14++;
		i14++;
    	// The lock for the slot being filled is reset even when the slot is reused.
    	coin14lock[i14] = false;
    	// The texture is fixed only when the sprite is created: coinTR when bird14zombie is set,
    	// badcoinTR otherwise. x and y are used only here.
    	if(coinarray14[i14]==null)
    	{
    		if (bird14zombie)
    		{
	    		coinarray14[i14]=new Sprite(x, y, ResourceManager.coinTR, ResourceManager.getEngine().getVertexBufferObjectManager());
    		}else{
    			coinarray14[i14]=new Sprite(x, y, ResourceManager.badcoinTR, ResourceManager.getEngine().getVertexBufferObjectManager());
    		}
    	}
        // AndEngine refuses to attach an entity that already has a parent.
        if(!coinarray14[i14].hasParent())
        	attachChild(coinarray14[i14]);      
    }
    
    /**
     * Same ring logic as addbird14coin, using bird 13's pool, counters and flag.
     */
    private void addbird13coin(float x, float y, final AnimatedSprite birduse13)
    {
    	if(m13 > -1 && coinarray13[m13]!=null)
    	{
    		coinarray13[m13].setPosition(-50, -50);
    		coinarray13[m13].detachSelf();
    		if(!coinarray13[m13].isDisposed())
    			coinarray13[m13].dispose();
    		coinarray13[m13]=null;
    	}
		if(i13 == 3)
		{
			i13 = 0;
		}
		if(m13 == 3)
		{
			m13 = 0;
		}
		m13++;
		i13++;
    	coin13lock[i13] = false;
    	if(coinarray13[i13]==null)
    	{
    		if(bird13zombie)
    		{
    			coinarray13[i13]=new Sprite(x, y, ResourceManager.coinTR, ResourceManager.getEngine().getVertexBufferObjectManager());
    		}else{
    			coinarray13[i13]=new Sprite(x, y, ResourceManager.badcoinTR, ResourceManager.getEngine().getVertexBufferObjectManager());
    		}
    	}
        if(!coinarray13[i13].hasParent())
        	attachChild(coinarray13[i13]);      
    }
    
    /**
     * Same ring logic as addbird14coin, using bird 12's pool, counters and flag.
     */
    private void addbird12coin(float x, float y, final AnimatedSprite birduse12)
    {
    	if(m12 > -1 && coinarray12[m12]!=null)
    	{
    		coinarray12[m12].setPosition(-50, -50);
    		coinarray12[m12].detachSelf();
    		if(!coinarray12[m12].isDisposed())
    			coinarray12[m12].dispose();
    		coinarray12[m12]=null;
    	}
		if(i12 == 3)
		{
			i12 = 0;
		}
		if(m12 == 3)
		{
			m12 = 0;
		}
		m12++;
		i12++;
    	coin12lock[i12] = false;
    	if(coinarray12[i12]==null)
    	{
    		if(bird12zombie)
    		{
		    	coinarray12[i12]=new Sprite(x, y, ResourceManager.coinTR, ResourceManager.getEngine().getVertexBufferObjectManager());
    		}else{
    			coinarray12[i12]=new Sprite(x, y, ResourceManager.badcoinTR, ResourceManager.getEngine().getVertexBufferObjectManager());
    		}
    	}
        if(!coinarray12[i12].hasParent())
        	attachChild(coinarray12[i12]);
    }
    
    /**
     * Same ring logic as addbird14coin, using bird 11's pool, counters and flag.
     */
    private void addbird11coin(float x, float y, final AnimatedSprite birduse11)
    {
    	if(m11 > -1 && coinarray11[m11]!=null)
    	{
    		coinarray11[m11].setPosition(-50, -50);
    		coinarray11[m11].detachSelf();
    		if(!coinarray11[m11].isDisposed())
    			coinarray11[m11].dispose();
    		coinarray11[m11]=null;
    	}
		if(i11 == 3)
		{
			i11 = 0;
		}
		if(m11 == 3)
		{
			m11 = 0;
		}
		m11++;
		i11++;
    	coin11lock[i11] = false;
    	if(coinarray11[i11]==null)
    	{
    		if(bird11zombie)
    		{
	    		coinarray11[i11]=new Sprite(x, y, ResourceManager.coinTR, ResourceManager.getEngine().getVertexBufferObjectManager());
    		}else{
    			coinarray11[i11]=new Sprite(x, y, ResourceManager.badcoinTR, ResourceManager.getEngine().getVertexBufferObjectManager());
    		}
    	}
        if(!coinarray11[i11].hasParent())
        	attachChild(coinarray11[i11]);
    }
    
    /**
     * Same ring logic as addbird14coin, using bird 10's pool, counters and flag.
     */
    private void addbird10coin(float x, float y, final AnimatedSprite birduse10)
    {
    	if(m10 > -1 && coinarray10[m10]!=null)
    	{
    		coinarray10[m10].setPosition(-50, -50);
    		coinarray10[m10].detachSelf();
    		if(!coinarray10[m10].isDisposed())
    			coinarray10[m10].dispose();
    		coinarray10[m10]=null;
    	}
		if(i10 == 3)
		{
			i10 = 0;
		}
		if(m10 == 3)
		{
			m10 = 0;
		}
		m10++;
		i10++;
    	coin10lock[i10] = false;
    	if(coinarray10[i10]==null)
    	{
    		if (bird10zombie)
    		{
	    		coinarray10[i10]=new Sprite(x, y, ResourceManager.coinTR, ResourceManager.getEngine().getVertexBufferObjectManager());
    		}else{
    			coinarray10[i10]=new Sprite(x, y, ResourceManager.badcoinTR, ResourceManager.getEngine().getVertexBufferObjectManager());
    		}
    	}
        if(!coinarray10[i10].hasParent())
        	attachChild(coinarray10[i10]);
    }
    
    /**
     * Same ring logic as addbird14coin, using bird 9's pool, counters and flag.
     */
    private void addbird9coin(float x, float y, final AnimatedSprite birduse9)
    {
    	if(m9 > -1 && coinarray9[m9]!=null)
    	{
    		coinarray9[m9].setPosition(-50, -50);
    		coinarray9[m9].detachSelf();
    		if(!coinarray9[m9].isDisposed())
    			coinarray9[m9].dispose();
    		coinarray9[m9]=null;
    	}
		if(i9 == 3)
		{
			i9 = 0;
		}
		if(m9 == 3)
		{
			m9 = 0;
		}
		m9++;
		i9++;
    	coin9lock[i9] = false;
    	if(coinarray9[i9]==null)
    	{
    		if(bird9zombie)
    		{
	    		coinarray9[i9]=new Sprite(x, y, ResourceManager.coinTR, ResourceManager.getEngine().getVertexBufferObjectManager());
    		}else{
    			coinarray9[i9]=new Sprite(x, y, ResourceManager.badcoinTR, ResourceManager.getEngine().getVertexBufferObjectManager());
    		}
    	}
        if(!coinarray9[i9].hasParent())
        	attachChild(coinarray9[i9]);
    }
    
    /**
     * Same ring logic as addbird14coin, using bird 8's pool, counters and flag.
     */
    private void addbird8coin(float x, float y, final AnimatedSprite birduse8)
    {
    	if(m8 > -1 && coinarray8[m8]!=null)
    	{
    		coinarray8[m8].setPosition(-50, -50);
    		coinarray8[m8].detachSelf();
    		if(!coinarray8[m8].isDisposed())
    			coinarray8[m8].dispose();
    		coinarray8[m8]=null;
    	}
		if(i8 == 3)
		{
			i8 = 0;
		}
		if(m8 == 3)
		{
			m8 = 0;
		}
		m8++;
		i8++;
    	coin8lock[i8] = false;
    	if(coinarray8[i8]==null)
    	{
    		if(bird8zombie)
    		{
    			coinarray8[i8]=new Sprite(x, y, ResourceManager.coinTR, ResourceManager.getEngine().getVertexBufferObjectManager());
    		}else{
    			coinarray8[i8]=new Sprite(x, y, ResourceManager.badcoinTR, ResourceManager.getEngine().getVertexBufferObjectManager());
    		}
    	}
        if(!coinarray8[i8].hasParent())
        	attachChild(coinarray8[i8]);
    }
    
    /**
     * Same ring logic as addbird14coin, using bird 7's pool, counters and flag.
     */
    private void addbird7coin(float x, float y, final AnimatedSprite birduse7)
    {
    	if(m7 > -1 && coinarray7[m7]!=null)
    	{
    		coinarray7[m7].setPosition(-50, -50);
    		coinarray7[m7].detachSelf();
    		if(!coinarray7[m7].isDisposed())
    			coinarray7[m7].dispose();
    		coinarray7[m7]=null;
    	}
		if(i7 == 3)
		{
			i7 = 0;
		}
		if(m7 == 3)
		{
			m7 = 0;
		}
		m7++;
		i7++;
    	coin7lock[i7] = false;
    	if(coinarray7[i7]==null)
    	{
    		if(bird7zombie)
    		{
	    		coinarray7[i7]=new Sprite(x, y, ResourceManager.coinTR, ResourceManager.getEngine().getVertexBufferObjectManager());
    		}else{
    			coinarray7[i7]=new Sprite(x, y, ResourceManager.badcoinTR, ResourceManager.getEngine().getVertexBufferObjectManager());
    		}
    	}
        if(!coinarray7[i7].hasParent())
        	attachChild(coinarray7[i7]);
    }
       
    /**
     * Same ring logic as addbird14coin, using bird 6's pool, counters and flag.
     */
    private void addbird6coin(float x, float y, final AnimatedSprite birduse6)
    {
    	if(m6 > -1 && coinarray6[m6]!=null)
    	{
    		coinarray6[m6].setPosition(-50, -50);
    		coinarray6[m6].detachSelf();
    		if(!coinarray6[m6].isDisposed())
    			coinarray6[m6].dispose();
    		coinarray6[m6]=null;
    	}
		if(i6 == 3)
		{
			i6 = 0;
		}
		if(m6 == 3)
		{
			m6 = 0;
		}
		m6++;
		i6++;
    	coin6lock[i6] = false;
    	if(coinarray6[i6]==null)
    	{
    		if (bird6zombie)
    		{
	    		coinarray6[i6]=new Sprite(x, y, ResourceManager.coinTR, ResourceManager.getEngine().getVertexBufferObjectManager());
    		}else{
    			coinarray6[i6]=new Sprite(x, y, ResourceManager.badcoinTR, ResourceManager.getEngine().getVertexBufferObjectManager());
    		}
    	}
        if(!coinarray6[i6].hasParent())
        	attachChild(coinarray6[i6]);      
    }
    
    /**
     * Same ring logic as addbird14coin, using bird 5's pool, counters and flag.
     */
    private void addbird5coin(float x, float y, final AnimatedSprite birduse5)
    {
    	if(m5 > -1 && coinarray5[m5]!=null)
    	{
    		coinarray5[m5].setPosition(-50, -50);
    		coinarray5[m5].detachSelf();
    		if(!coinarray5[m5].isDisposed())
    			coinarray5[m5].dispose();
    		coinarray5[m5]=null;
    	}
		if(i5 == 3)
		{
			i5 = 0;
		}
		if(m5 == 3)
		{
			m5 = 0;
		}
		m5++;
		i5++;
    	coin5lock[i5] = false;
    	if(coinarray5[i5]==null)
    	{
    		if(bird5zombie)
    		{
    			coinarray5[i5]=new Sprite(x, y, ResourceManager.coinTR, ResourceManager.getEngine().getVertexBufferObjectManager());
    		}else{
    			coinarray5[i5]=new Sprite(x, y, ResourceManager.badcoinTR, ResourceManager.getEngine().getVertexBufferObjectManager());
    		}
    	}
        if(!coinarray5[i5].hasParent())
        	attachChild(coinarray5[i5]);      
    }
    
    /**
     * Same ring logic as addbird14coin, using bird 4's pool, counters and flag.
     */
    private void addbird4coin(float x, float y, final AnimatedSprite birduse4)
    {
    	if(m4 > -1 && coinarray4[m4]!=null)
    	{
    		coinarray4[m4].setPosition(-50, -50);
    		coinarray4[m4].detachSelf();
    		if(!coinarray4[m4].isDisposed())
    			coinarray4[m4].dispose();
    		coinarray4[m4]=null;
    	}
		if(i4 == 3)
		{
			i4 = 0;
		}
		if(m4 == 3)
		{
			m4 = 0;
		}
		m4++;
		i4++;
    	coin4lock[i4] = false;
    	if(coinarray4[i4]==null)
    	{
    		if(bird4zombie)
    		{
		    	coinarray4[i4]=new Sprite(x, y, ResourceManager.coinTR, ResourceManager.getEngine().getVertexBufferObjectManager());
    		}else{
    			coinarray4[i4]=new Sprite(x, y, ResourceManager.badcoinTR, ResourceManager.getEngine().getVertexBufferObjectManager());
    		}
    	}
        if(!coinarray4[i4].hasParent())
        	attachChild(coinarray4[i4]);      
    }
    
    /**
     * Same ring logic as addbird14coin, using bird 3's pool, counters and flag.
     */
    private void addbird3coin(float x, float y, final AnimatedSprite birduse3)
    {
    	if(m3 > -1 && coinarray3[m3]!=null)
    	{
    		coinarray3[m3].setPosition(-50, -50);
    		coinarray3[m3].detachSelf();
    		if(!coinarray3[m3].isDisposed())
    			coinarray3[m3].dispose();
    		coinarray3[m3]=null;
    	}
		if(i3 == 3)
		{
			i3 = 0;
		}
		if(m3 == 3)
		{
			m3 = 0;
		}
		m3++;
		i3++;
    	coin3lock[i3] = false;
    	if(coinarray3[i3]==null)
    	{
    		if (bird3zombie)
    		{
	    		coinarray3[i3]=new Sprite(x, y, ResourceManager.coinTR, ResourceManager.getEngine().getVertexBufferObjectManager());
    		}else{
    			coinarray3[i3]=new Sprite(x, y, ResourceManager.badcoinTR, ResourceManager.getEngine().getVertexBufferObjectManager());
    		}
    	}
        if(!coinarray3[i3].hasParent())
        	attachChild(coinarray3[i3]);      
    }
    
    /**
     * Same ring logic as addbird14coin, using bird 2's pool, counters and flag.
     */
    private void addbird2coin(float x, float y, final AnimatedSprite birduse2)
    {    	
    	if(m2 > -1 && coinarray2[m2]!=null)
    	{
    		coinarray2[m2].setPosition(-50, -50);
    		coinarray2[m2].detachSelf();
    		if(!coinarray2[m2].isDisposed())
    			coinarray2[m2].dispose();
    		coinarray2[m2]=null;
    	}
		if(i2 == 3)
		{
			i2 = 0;
		}
		if(m2 == 3)
		{
			m2 = 0;
		}
		m2++;
		i2++;
    	coin2lock[i2] = false;
    	if(coinarray2[i2]==null)
    	{
    		if(bird2zombie)
    		{
		    	coinarray2[i2]=new Sprite(x, y, ResourceManager.coinTR, ResourceManager.getEngine().getVertexBufferObjectManager());
    		}else{
    			coinarray2[i2]=new Sprite(x, y, ResourceManager.badcoinTR, ResourceManager.getEngine().getVertexBufferObjectManager());
    		}
    	}
        if(!coinarray2[i2].hasParent())
        	attachChild(coinarray2[i2]);  
    }
    
    /**
     * Same ring logic as addbird14coin, using bird 1's pool, counters and flag. A change to the
     * wrap or dispose order must be made in all fourteen methods to keep the pools alike.
     */
    private void addbird1coin(float x, float y, final AnimatedSprite birduse1)
    {
    	if(m1 > -1 && coinarray1[m1]!=null)
    	{
    		coinarray1[m1].setPosition(-50, -50);
    		coinarray1[m1].detachSelf();
    		if(!coinarray1[m1].isDisposed())
    			coinarray1[m1].dispose();
    		// After this the target slot is null on every path through these methods, so a new
    		// sprite is always built below.
    		coinarray1[m1]=null;

    	}
		if(i1 == 3)
		{
			i1 = 0;
		}
		if(m1 == 3)
		{
			m1 = 0;
		}
		m1++;
		i1++;
    	coin1lock[i1] = false;
    	if(coinarray1[i1]==null){
    		if (bird1zombie)
    		{
	    		coinarray1[i1]=new Sprite(x, y, ResourceManager.coinTR, ResourceManager.getEngine().getVertexBufferObjectManager());
    		}else{
    			coinarray1[i1]=new Sprite(x, y, ResourceManager.badcoinTR, ResourceManager.getEngine().getVertexBufferObjectManager());
    		}
    	}
        if(!coinarray1[i1].hasParent())
        	attachChild(coinarray1[i1]);
    }
}
