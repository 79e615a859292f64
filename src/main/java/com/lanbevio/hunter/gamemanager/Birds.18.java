package com.lanbevio.hunter.gamemanager;

import com.lanbevio.hunter.Managers.ResourceManager;
import com.lanbevio.hunter.runtime.HunterActivity;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.text.Text;
import org.andengine.util.adt.color.Color;

/**
 * Builds the birds for the current level and refreshes the score, kill and coin texts. The fields
 * below are grouped by bird number, 1 to 15, plus one bonus bird.
 */
public class Birds extends LevelManager{

	/**
	 * Current life of each bird. levelnumber() counts a bird as hit only once its life is below
	 * zero, so a value of exactly 0 is not counted.
	 */
	protected float Bird1life;
	protected float Bird2life;
	protected float Bird3life;
	protected float Bird4life;
	protected float Bird5life;
	protected float Bird6life;
	protected float Bird7life;
	protected float Bird8life;
	protected float Bird9life;
	protected float Bird10life;
	
	protected float Bird11life;
	protected float Bird12life;
	protected float Bird13life;
	protected float Bird14life;
	protected float Bird15life;
	
	protected float BonusBirdlife;
	protected Text allbirdcount;
	
	/**
	 * Each level's setup sets these to the same starting value as the matching BirdNlife, in a
	 * single chained assignment.
	 */
	float templifeb1;
	float templifeb2;
	float templifeb3;
	float templifeb4;
	float templifeb5;
	float templifeb6;
	float templifeb7;
	float templifeb8;
	float templifeb9;
	float templifeb10;
	float templifeb11;
	float templifeb12;
	float templifeb13;
	float templifeb14;
	float templifeb15;
	
	float bonustemplifeb;
	
	
	/**
	 * Per-bird speed for the level. Only the numbered cases and the default branch assign these,
	 * and the values barely differ between levels.
	 */
	float bird1levelspeed;
	float bird2levelspeed;
	float bird3levelspeed;
	float bird4levelspeed;
	float bird5levelspeed;
	float bird6levelspeed;
	float bird7levelspeed;
	float bird8levelspeed;
	float bird9levelspeed;
	float bird10levelspeed;
	float bird11levelspeed;
	float bird12levelspeed;
	float bird13levelspeed;
	float bird14levelspeed;
	float bird15levelspeed;
	
	float bonusbirdlevelspeed;
	
	/**
	 * These texts are used in levelnumber() without a null check, so they must be created before
	 * the first call.
	 */
	public Text Kills;
	public Text Coins;
	public Text coutstar;

	/**
	 * Starts at 500, and each numbered level sets it to 500 again. The default branch leaves
	 * whatever value it already had.
	 */
	int bonusbirdrandom=500;
	/**
	 * Egg settings are set only by the numbered levels. The default branch does not touch them, so
	 * they keep their previous values, which are the Java defaults on a first run.
	 */
	int eggpower;
	float speedofeggs;
	float eggsrandomtime;
	/**
	 * Becomes true once a level's sprites are built. It keeps later calls from building them
	 * again. Nothing in this class sets it back to false.
	 */
	boolean levellock=false;

	// Blood-effect sprites, one per bird
	AnimatedSprite b1;
	AnimatedSprite b2;
	AnimatedSprite b3;
	AnimatedSprite b4;
	AnimatedSprite b5;
	AnimatedSprite b6;
	AnimatedSprite b7;
	AnimatedSprite b8;
	AnimatedSprite b9;
	AnimatedSprite b10;
	AnimatedSprite b11;
	AnimatedSprite b12;
	AnimatedSprite b13;
	AnimatedSprite b14;
	AnimatedSprite b15;
	
	
	

	/**
	 * Coins per bird. levelnumber() adds them into starstage and sets them all to zero when their
	 * total is not positive.
	 */
	protected int coin1count=0;
	protected int coin2count=0;
	protected int coin3count=0;
	protected int coin4count=0;
	protected int coin5count=0;
	protected int coin6count=0;
	protected int coin7count=0;
	protected int coin8count=0;
	protected int coin9count=0;
	protected int coin10count=0;
	protected int coin11count=0;
	protected int coin12count=0;
	protected int coin13count=0;
	protected int coin14count=0;
	protected int coin15count=0;
	
	
	/**
	 * The text updates at the top run on every call. The per-level setup in the switch runs only
	 * while levellock is false, so repeated calls do not create new sprites.
	 */
	protected  void levelnumber()
	{
		// The red-tinted kill counter uses TotalKill exactly as it stands when this method is
		// called.
		Kills.setText("KILLS "+String.valueOf(TotalKill));
		Kills.setColor(0.9f,0,0.1f); 
		// This reads starstage before it is recalculated below, so the COINS text shows the value
		// from the previous call. The coutstar text further down shows the new value.
		Coins.setText("COINS "+String.valueOf(starstage));
		Coins.setColor(0.1f,0.7f,0);
		
		
		// Each flag is 1 when that bird's life has dropped below zero. A bird at exactly 0 gives
		// 0.
		int bd1 = Bird1life < 0 ? 1: 0;
		int bd2 = Bird2life < 0 ? 1: 0;
		int bd3 = Bird3life < 0 ? 1: 0;
		int bd4 = Bird4life < 0 ? 1: 0;
		int bd5 = Bird5life < 0 ? 1: 0;
		int bd6 = Bird6life < 0 ? 1: 0;
		int bd7 = Bird7life < 0 ? 1: 0;
		int bd8 = Bird8life < 0 ? 1: 0;
		int bd9 = Bird9life < 0 ? 1: 0;
		int bd10 = Bird10life < 0 ? 1: 0;
		int bd11 = Bird11life < 0 ? 1: 0;
		int bd12 = Bird12life < 0 ? 1: 0;
		int bd13 = Bird13life < 0 ? 1: 0;
		int bd14 = Bird14life < 0 ? 1: 0;
		int bd15 = Bird15life < 0 ? 1: 0;
		
		// Number of birds currently below zero life. For example, lives of -3, 0 and 40, with the
		// rest positive, give 1, because 0 does not count.
		totalhitatatime = bd1+bd2+bd3+bd4+bd5+bd6+bd7+bd8+bd9+bd10+bd11+bd12+bd13+bd14+bd15;
		
        // starstage takes the coin total only when that total is positive. For example, coins of
        // 2, 0 and 3 with the rest 0 give starstage 5.
        if (coin1count+coin2count+coin3count+coin4count+coin5count+coin6count+coin7count+coin8count+coin9count+coin10count+coin11count+coin12count+coin13count+coin14count+coin15count > 0) {
        	starstage = coin1count + coin2count + coin3count + coin4count + coin5count + coin6count + coin7count + coin8count + coin9count + coin10count + coin11count + coin12count + coin13count + coin14count + coin15count;
    	}
    	else
    	{
    	// A chained assignment is evaluated right to left, so every coin count and starstage end
    	// up 0. This also catches a total that is negative. TotalSkulls is cleared in the same
    	// case.
    	starstage = coin1count = coin2count = coin3count =coin4count =coin5count =coin6count =coin7count =coin8count =coin9count =coin10count =coin11count =coin12count =coin13count =coin14count =coin15count =0;
    	this.TotalSkulls=0;
    	}
		// This text shows starstage after the recalculation above, unlike the COINS text set
		// earlier.
		coutstar.setText(String.valueOf(starstage));
		coutstar.setColor(Color.BLUE);
		// healthtext and shooterhealth come from LevelManager, and this line shows the value as it
		// stands on each call.
		healthtext.setText(String.valueOf(shooterhealth));

		
		
		// This shows the total stored under the "starscollected" key in shared preferences, not
		// anything counted in this method.
		allbirdcount.setText(String.valueOf(HunterActivity.getIntFromSharedPreferences("starscollected")));
		
		
		// The switch reads the inherited field levelnumber, not this method of the same name.
		// Levels 1 to 5 have their own setup, and any other value goes to default.
		switch(levelnumber)
		{
		
			
		// In level 1 the birds use the first seven bird textures, with some textures used by more
		// than one bird.
		case 1:
			if(!levellock)
			{
				
				
				// Egg speed goes up with the level: 5, 6, 7, 7.5 and 8 for levels 1 to 5. Egg
				// power and the two random values stay at 10, 500 and 500 in every numbered level.
				eggpower=10;
				speedofeggs = 5;
				eggsrandomtime=500;
				bonusbirdrandom=500;
				
				// Dividing by a double literal gives a double, so the x value is cast to float.
				// With a camera width of 800, the divisors 1.5, 1.2, 1.1 and 1.7 give about 533,
				// 667, 727 and 471. The divisors 2, 4 and 8 give 400, 200 and 100. Every bird
				// starts at half the camera height.
				birduse1 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird1TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				// Each bird loops its animation at 50 ms per frame, starting from the moment it is
				// created.
				birduse1.animate(50,true);
				birduse2 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird2TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse2.animate(50,true);
				birduse3 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird3TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse3.animate(50,true);
				birduse4 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird4TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse4.animate(50,true);
				birduse5 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird5TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse5.animate(50,true);
				birduse6 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird6TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse6.animate(50,true);
				birduse7 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird7TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse7.animate(50,true);
				// Several sprites can share one texture region. Here birduse8 reuses the texture
				// of birduse1.
				birduse8 = new AnimatedSprite((float)(mCameraWidth/1.5),mCameraHeight/2, ResourceManager.bird1TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse8.animate(50,true);
				birduse9 = new AnimatedSprite((float)(mCameraWidth/1.2), mCameraHeight/2, ResourceManager.bird2TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse9.animate(50,true);
				birduse10 = new AnimatedSprite((float)(mCameraWidth/1.1), mCameraHeight/2, ResourceManager.bird3TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse10.animate(50,true);
				birduse11 = new AnimatedSprite((float)(mCameraWidth/1.7), mCameraHeight/2, ResourceManager.bird4TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse11.animate(50,true);
				birduse12 = new AnimatedSprite(mCameraWidth/2f, mCameraHeight/2, ResourceManager.bird5TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse12.animate(50,true);
				birduse13 = new AnimatedSprite(mCameraWidth/4f, mCameraHeight/2, ResourceManager.bird6TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse13.animate(50,true);
				birduse14 = new AnimatedSprite(mCameraWidth/8f, mCameraHeight/2, ResourceManager.bird7TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse14.animate(50,true);
				// birduse14 and birduse15 start at the same x, one eighth of the camera width.
				birduse15 = new AnimatedSprite(mCameraWidth/8f, mCameraHeight/2, ResourceManager.bird1TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse15.animate(50,true);
				
				
				
				// One blood-effect sprite for each bird, all at half the camera width and y 500,
				// and hidden until shown elsewhere. They are created again for each level, which
				// replaces the previous references.
				b1 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b1.setVisible(false);
				b2 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b2.setVisible(false);
				b3 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b3.setVisible(false);
				b4 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b4.setVisible(false);
				b5 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b5.setVisible(false);
				b6 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b6.setVisible(false);
				b7 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b7.setVisible(false);
				b8 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b8.setVisible(false);
				b9 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b9.setVisible(false);
				b10 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b10.setVisible(false);
				b11 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b11.setVisible(false);
				b12 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b12.setVisible(false);
				b13 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b13.setVisible(false);
				b14 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b14.setVisible(false);
				b15 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b15.setVisible(false);

				
				
				
				// Each chain sets the starting value and the live value to the same number. To
				// change a bird's toughness, change both in one place by keeping the chain.
				templifeb1 = Bird1life =50;
				templifeb2 = Bird2life =50;
				templifeb3 = Bird3life =90;
				templifeb4 = Bird4life =90;
				templifeb5 = Bird5life =90;
				templifeb6 = Bird6life =50;
				templifeb7 = Bird7life =50;
				templifeb8 = Bird8life =50;
				templifeb9 = Bird9life =90;
				templifeb10 = Bird10life =90;
				
				templifeb11 = Bird11life =100;
				templifeb12 = Bird12life =70;
				templifeb13 = Bird13life =100;
				templifeb14 = Bird14life =50;
				templifeb15 = Bird15life =50;
				
				// In the numbered levels the speeds are the same, except level 5, where birds 8
				// and 13 are faster.
				bird1levelspeed=5;
				bird2levelspeed=2;
				bird3levelspeed=3;
				bird4levelspeed=4;
				bird5levelspeed=4.5f;
				bird6levelspeed=8;
				bird7levelspeed=6.5f;
				bird8levelspeed=7.1f;
				bird9levelspeed=4.2f;
				bird10levelspeed=3.2f;
				bird11levelspeed=2.1f;
				bird12levelspeed=3.3f;
				bird13levelspeed=5.1f;
				bird14levelspeed=7.2f;
				bird15levelspeed=4.4f;
				
				// A new bonus bird is created for each numbered level. It starts at one eighth of
				// the camera width and has a life of 2, so it drops below zero much sooner than
				// the others.
				bonusbirduse = new AnimatedSprite(mCameraWidth/8f, mCameraHeight/2, ResourceManager.bonusbirdTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				bonusbirduse.animate(50,true);
				bonustemplifeb = BonusBirdlife =2;
				
				bonusbirdlevelspeed=4.4f;
				
				// In levels 1, 2, 4 and 5, birds 7 and 14 have the zombie flag off. Level 3 turns
				// it off for birds 7 and 15 instead.
				bird1zombie=true;
				bird2zombie=true;
				bird3zombie=true;
				bird4zombie=true;
				bird5zombie=true;
				bird6zombie=true;
				bird7zombie=false;
				bird8zombie=true;
				bird9zombie=true;
				bird10zombie=true;
				bird11zombie=true;
				bird12zombie=true;
				bird13zombie=true;
				bird14zombie=false;
				bird15zombie=true;
				
				
				// All fifteen birds are drawn at 1.5 times their texture size in every numbered
				// level.
				birduse1.setScale(1.5f);birduse2.setScale(1.5f);birduse3.setScale(1.5f);birduse4.setScale(1.5f);birduse5.setScale(1.5f);
				birduse6.setScale(1.5f);birduse7.setScale(1.5f);birduse8.setScale(1.5f);birduse9.setScale(1.5f);birduse10.setScale(1.5f);
				
				birduse11.setScale(1.5f);birduse12.setScale(1.5f);birduse13.setScale(1.5f);birduse14.setScale(1.5f);
				birduse15.setScale(1.5f);
				
				// The blood sprites are drawn at twice their texture size, larger than the birds
				// they belong to.
				b1.setScale(2f); b2.setScale(2f);
				b3.setScale(2f); b4.setScale(2f);
				b5.setScale(2f); b6.setScale(2f);
				b7.setScale(2f); b8.setScale(2f);
				b9.setScale(2f); b10.setScale(2f);
				b11.setScale(2f); b12.setScale(2f);
				b13.setScale(2f); b14.setScale(2f);
				b15.setScale(2f);
				
				
				
				
				// In levels 1 to 3, magnetcheck() runs after the birds and the bonus bird are
				// built and before anything is attached. In levels 4 and 5 it runs before the
				// bonus bird is replaced.
				magnetcheck();
				
				// Newly created sprites have no parent, so each one is attached here. The
				// hasParent() check stops attachChild from being called on an entity that already
				// has a parent.
				if(!birduse1.hasParent())attachChild(birduse1);if(!birduse2.hasParent())attachChild(birduse2);if(!birduse3.hasParent())attachChild(birduse3);if(!birduse4.hasParent())attachChild(birduse4);if(!birduse5.hasParent())attachChild(birduse5);
				if(!birduse6.hasParent())attachChild(birduse6);if(!birduse7.hasParent())attachChild(birduse7);if(!birduse8.hasParent())attachChild(birduse8);if(!birduse9.hasParent())attachChild(birduse9);if(!birduse10.hasParent())attachChild(birduse10);
				if(!birduse11.hasParent())attachChild(birduse11);if(!birduse12.hasParent())attachChild(birduse12);if(!birduse13.hasParent())attachChild(birduse13);if(!birduse14.hasParent())attachChild(birduse14);if(!birduse15.hasParent())attachChild(birduse15);
				
				// The bonus bird is attached last, after all fifteen birds.
				if(!bonusbirduse.hasParent())attachChild(bonusbirduse);
				// This must be set last, once everything above has finished. Any later call in
				// this level then skips the whole setup block.
				levellock=true;
			}
			break;
		// Level 2 uses a different set of textures and raises several lives, up to 150. Egg speed
		// is 6.
		case 2:
			if(!levellock)
			{
				eggpower=10;
				speedofeggs = 6;
				eggsrandomtime=500;
				bonusbirdrandom=500;
				
				birduse1 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird8TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse1.animate(50,true);
				birduse2 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird9TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse2.animate(50,true);
				birduse3 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird10TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse3.animate(50,true);
				birduse4 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird11TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse4.animate(50,true);
				birduse5 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird12TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse5.animate(50,true);
				birduse6 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird13TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse6.animate(50,true);
				birduse7 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird7TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse7.animate(50,true);
				birduse8 = new AnimatedSprite((float)(mCameraWidth/1.5),mCameraHeight/2, ResourceManager.bird15TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse8.animate(50,true);
				birduse9 = new AnimatedSprite((float)(mCameraWidth/1.2), mCameraHeight/2, ResourceManager.bird8TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse9.animate(50,true);
				birduse10 = new AnimatedSprite((float)(mCameraWidth/1.1), mCameraHeight/2, ResourceManager.bird9TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse10.animate(50,true);
				birduse11 = new AnimatedSprite((float)(mCameraWidth/1.7), mCameraHeight/2, ResourceManager.bird10TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse11.animate(50,true);
				birduse12 = new AnimatedSprite(mCameraWidth/2f, mCameraHeight/2, ResourceManager.bird11TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse12.animate(50,true);
				birduse13 = new AnimatedSprite(mCameraWidth/4f, mCameraHeight/2, ResourceManager.bird12TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse13.animate(50,true);
				birduse14 = new AnimatedSprite(mCameraWidth/8f, mCameraHeight/2, ResourceManager.bird7TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse14.animate(50,true);
				birduse15 = new AnimatedSprite(mCameraWidth/8f, mCameraHeight/2, ResourceManager.bird14TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse15.animate(50,true);
				
				
				
				b1 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b1.setVisible(false);
				b2 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b2.setVisible(false);
				b3 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b3.setVisible(false);
				b4 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b4.setVisible(false);
				b5 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b5.setVisible(false);
				b6 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b6.setVisible(false);
				b7 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b7.setVisible(false);
				b8 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b8.setVisible(false);
				b9 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b9.setVisible(false);
				b10 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b10.setVisible(false);
				b11 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b11.setVisible(false);
				b12 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b12.setVisible(false);
				b13 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b13.setVisible(false);
				b14 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b14.setVisible(false);
				b15 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b15.setVisible(false);
				
				
				
				
	
				templifeb1 = Bird1life =50;
				// These lives are higher than in level 1 for birds 2, 4, 5, 6, 9, 13, 14 and 15.
				templifeb2 = Bird2life =120;
				templifeb3 = Bird3life =90;
				templifeb4 = Bird4life =100;
				templifeb5 = Bird5life =150;
				templifeb6 = Bird6life =150;
				templifeb7 = Bird7life =50;
				templifeb8 = Bird8life =50;
				templifeb9 = Bird9life =120;
				templifeb10 = Bird10life =90;
				
				templifeb11 = Bird11life =100;
				templifeb12 = Bird12life =70;
				templifeb13 = Bird13life =150;
				templifeb14 = Bird14life =150;
				templifeb15 = Bird15life =150;

				
				bird1levelspeed=5;
				bird2levelspeed=2;
				bird3levelspeed=3;
				bird4levelspeed=4;
				bird5levelspeed=4.5f;
				bird6levelspeed=8;
				bird7levelspeed=6.5f;
				bird8levelspeed=7.1f;
				bird9levelspeed=4.2f;
				bird10levelspeed=3.2f;
				bird11levelspeed=2.1f;
				bird12levelspeed=3.3f;
				bird13levelspeed=5.1f;
				bird14levelspeed=7.2f;
				bird15levelspeed=4.4f;
				
				bird1zombie=true;
				bird2zombie=true;
				bird3zombie=true;
				bird4zombie=true;
				bird5zombie=true;
				bird6zombie=true;
				bird7zombie=false;
				bird8zombie=true;
				bird9zombie=true;
				bird10zombie=true;
				bird11zombie=true;
				bird12zombie=true;
				bird13zombie=true;
				bird14zombie=false;
				bird15zombie=true;
				
				
				birduse1.setScale(1.5f);birduse2.setScale(1.5f);birduse3.setScale(1.5f);birduse4.setScale(1.5f);birduse5.setScale(1.5f);
				birduse6.setScale(1.5f);birduse7.setScale(1.5f);birduse8.setScale(1.5f);birduse9.setScale(1.5f);birduse10.setScale(1.5f);
				birduse11.setScale(1.5f);birduse12.setScale(1.5f);birduse13.setScale(1.5f);birduse14.setScale(1.5f);birduse15.setScale(1.5f);
				
				b1.setScale(2f); b2.setScale(2f);
				b3.setScale(2f); b4.setScale(2f);
				b5.setScale(2f); b6.setScale(2f);
				b7.setScale(2f); b8.setScale(2f);
				b9.setScale(2f); b10.setScale(2f);
				b11.setScale(2f); b12.setScale(2f);
				b13.setScale(2f); b14.setScale(2f);
				b15.setScale(2f);
				
				bonusbirduse = new AnimatedSprite(mCameraWidth/8f, mCameraHeight/2, ResourceManager.bonusbirdTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				bonusbirduse.animate(50,true);
				bonustemplifeb = BonusBirdlife =2;
				
				bonusbirdlevelspeed=4.4f;
				
				magnetcheck();
				
				if(!birduse1.hasParent())attachChild(birduse1);if(!birduse2.hasParent())attachChild(birduse2);if(!birduse3.hasParent())attachChild(birduse3);if(!birduse4.hasParent())attachChild(birduse4);if(!birduse5.hasParent())attachChild(birduse5);
				if(!birduse6.hasParent())attachChild(birduse6);if(!birduse7.hasParent())attachChild(birduse7);if(!birduse8.hasParent())attachChild(birduse8);if(!birduse9.hasParent())attachChild(birduse9);if(!birduse10.hasParent())attachChild(birduse10);
				if(!birduse11.hasParent())attachChild(birduse11);if(!birduse12.hasParent())attachChild(birduse12);if(!birduse13.hasParent())attachChild(birduse13);if(!birduse14.hasParent())attachChild(birduse14);if(!birduse15.hasParent())attachChild(birduse15);
				
				if(!bonusbirduse.hasParent())attachChild(bonusbirduse);
				levellock=true;
			}
			break;
		// Level 3 has the highest lives before level 5, with 200 for birds 5, 6, 11 and 12. Egg
		// speed is 7.
		case 3:
			if(!levellock)
			{
				eggpower=10;
				speedofeggs = 7;
				eggsrandomtime=500;
				bonusbirdrandom=500;
				
				birduse1 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird16TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse1.animate(50,true);
				birduse2 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird17TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse2.animate(50,true);
				birduse3 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird18TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse3.animate(50,true);
				birduse4 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird19TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse4.animate(50,true);
				birduse5 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird20TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse5.animate(50,true);
				birduse6 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird21TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse6.animate(50,true);
				birduse7 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird7TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse7.animate(50,true);
				birduse8 = new AnimatedSprite((float)(mCameraWidth/1.5),mCameraHeight/2, ResourceManager.bird17TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse8.animate(50,true);
				birduse9 = new AnimatedSprite((float)(mCameraWidth/1.2), mCameraHeight/2, ResourceManager.bird18TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse9.animate(50,true);
				birduse10 = new AnimatedSprite((float)(mCameraWidth/1.1), mCameraHeight/2, ResourceManager.bird19TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse10.animate(50,true);
				birduse11 = new AnimatedSprite((float)(mCameraWidth/1.7), mCameraHeight/2, ResourceManager.bird20TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse11.animate(50,true);
				birduse12 = new AnimatedSprite(mCameraWidth/2f, mCameraHeight/2, ResourceManager.bird21TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse12.animate(50,true);
				birduse13 = new AnimatedSprite(mCameraWidth/4f, mCameraHeight/2, ResourceManager.bird22TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse13.animate(50,true);
				birduse14 = new AnimatedSprite(mCameraWidth/8f, mCameraHeight/2, ResourceManager.bird23TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse14.animate(50,true);
				birduse15 = new AnimatedSprite(mCameraWidth/8f, mCameraHeight/2, ResourceManager.bird7TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse15.animate(50,true);
				
				
				
				b1 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b1.setVisible(false);
				b2 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b2.setVisible(false);
				b3 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b3.setVisible(false);
				b4 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b4.setVisible(false);
				b5 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b5.setVisible(false);
				b6 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b6.setVisible(false);
				b7 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b7.setVisible(false);
				b8 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b8.setVisible(false);
				b9 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b9.setVisible(false);
				b10 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b10.setVisible(false);
				b11 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b11.setVisible(false);
				b12 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b12.setVisible(false);
				b13 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b13.setVisible(false);
				b14 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b14.setVisible(false);
				b15 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b15.setVisible(false);
				
				
				
	
				templifeb1 = Bird1life =50;
				templifeb2 = Bird2life =120;
				templifeb3 = Bird3life =90;
				templifeb4 = Bird4life =100;
				templifeb5 = Bird5life =200;
				templifeb6 = Bird6life =200;
				templifeb7 = Bird7life =50;
				templifeb8 = Bird8life =50;
				templifeb9 = Bird9life =120;
				templifeb10 = Bird10life =90;
				
				templifeb11 = Bird11life =200;
				templifeb12 = Bird12life =200;
				templifeb13 = Bird13life =150;
				templifeb14 = Bird14life =50;
				templifeb15 = Bird15life =50;

				
				bird1levelspeed=5;
				bird2levelspeed=2;
				bird3levelspeed=3;
				bird4levelspeed=4;
				bird5levelspeed=4.5f;
				bird6levelspeed=8;
				bird7levelspeed=6.5f;
				bird8levelspeed=7.1f;
				bird9levelspeed=4.2f;
				bird10levelspeed=3.2f;
				bird11levelspeed=2.1f;
				bird12levelspeed=3.3f;
				bird13levelspeed=5.1f;
				bird14levelspeed=7.2f;
				bird15levelspeed=4.4f;
				
				bird1zombie=true;
				bird2zombie=true;
				bird3zombie=true;
				bird4zombie=true;
				bird5zombie=true;
				bird6zombie=true;
				bird7zombie=false;
				bird8zombie=true;
				bird9zombie=true;
				bird10zombie=true;
				bird11zombie=true;
				bird12zombie=true;
				bird13zombie=true;
				// Only in level 3: bird14 has the zombie flag on and bird15 has it off.
				bird14zombie=true;
				bird15zombie=false;
				
				
				birduse1.setScale(1.5f);birduse2.setScale(1.5f);birduse3.setScale(1.5f);birduse4.setScale(1.5f);birduse5.setScale(1.5f);
				birduse6.setScale(1.5f);birduse7.setScale(1.5f);birduse8.setScale(1.5f);birduse9.setScale(1.5f);birduse10.setScale(1.5f);
				birduse11.setScale(1.5f);birduse12.setScale(1.5f);birduse13.setScale(1.5f);birduse14.setScale(1.5f);birduse15.setScale(1.5f);
				
				b1.setScale(2f); b2.setScale(2f);
				b3.setScale(2f); b4.setScale(2f);
				b5.setScale(2f); b6.setScale(2f);
				b7.setScale(2f); b8.setScale(2f);
				b9.setScale(2f); b10.setScale(2f);
				b11.setScale(2f); b12.setScale(2f);
				b13.setScale(2f); b14.setScale(2f);
				b15.setScale(2f);
				
				bonusbirduse = new AnimatedSprite(mCameraWidth/8f, mCameraHeight/2, ResourceManager.bonusbirdTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				bonusbirduse.animate(50,true);
				bonustemplifeb = BonusBirdlife =2;
				
				bonusbirdlevelspeed=4.4f;
				
				magnetcheck();
				
				if(!birduse1.hasParent())attachChild(birduse1);if(!birduse2.hasParent())attachChild(birduse2);if(!birduse3.hasParent())attachChild(birduse3);if(!birduse4.hasParent())attachChild(birduse4);if(!birduse5.hasParent())attachChild(birduse5);
				if(!birduse6.hasParent())attachChild(birduse6);if(!birduse7.hasParent())attachChild(birduse7);if(!birduse8.hasParent())attachChild(birduse8);if(!birduse9.hasParent())attachChild(birduse9);if(!birduse10.hasParent())attachChild(birduse10);
				if(!birduse11.hasParent())attachChild(birduse11);if(!birduse12.hasParent())attachChild(birduse12);if(!birduse13.hasParent())attachChild(birduse13);if(!birduse14.hasParent())attachChild(birduse14);if(!birduse15.hasParent())attachChild(birduse15);
				
				if(!bonusbirduse.hasParent())attachChild(bonusbirduse);
				levellock=true;
			}
			break;
			// Level 4 reuses textures 21 to 26 and lowers most lives to between 50 and 120. Egg
			// speed is 7.5.
			case 4:
				if(!levellock)
				{
					eggpower=10;
					speedofeggs = 7.5f;
					eggsrandomtime=500;
					bonusbirdrandom=500;
					
					birduse1 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird21TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
					birduse1.animate(50,true);
					birduse2 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird22TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
					birduse2.animate(50,true);
					birduse3 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird23TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
					birduse3.animate(50,true);
					birduse4 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird24TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
					birduse4.animate(50,true);
					birduse5 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird25TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
					birduse5.animate(50,true);
					birduse6 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird26TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
					birduse6.animate(50,true);
					birduse7 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird7TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
					birduse7.animate(50,true);
					birduse8 = new AnimatedSprite((float)(mCameraWidth/1.5),mCameraHeight/2, ResourceManager.bird21TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
					birduse8.animate(50,true);
					birduse9 = new AnimatedSprite((float)(mCameraWidth/1.2), mCameraHeight/2, ResourceManager.bird22TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
					birduse9.animate(50,true);
					birduse10 = new AnimatedSprite((float)(mCameraWidth/1.1), mCameraHeight/2, ResourceManager.bird23TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
					birduse10.animate(50,true);
					birduse11 = new AnimatedSprite((float)(mCameraWidth/1.7), mCameraHeight/2, ResourceManager.bird24TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
					birduse11.animate(50,true);
					birduse12 = new AnimatedSprite(mCameraWidth/2f, mCameraHeight/2, ResourceManager.bird25TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
					birduse12.animate(50,true);
					birduse13 = new AnimatedSprite(mCameraWidth/4f, mCameraHeight/2, ResourceManager.bird26TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
					birduse13.animate(50,true);
					birduse14 = new AnimatedSprite(mCameraWidth/8f, mCameraHeight/2, ResourceManager.bird7TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
					birduse14.animate(50,true);
					birduse15 = new AnimatedSprite(mCameraWidth/8f, mCameraHeight/2, ResourceManager.bird21TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
					birduse15.animate(50,true);
					
					
					
					b1 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
					b1.setVisible(false);
					b2 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
					b2.setVisible(false);
					b3 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
					b3.setVisible(false);
					b4 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
					b4.setVisible(false);
					b5 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
					b5.setVisible(false);
					b6 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
					b6.setVisible(false);
					b7 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
					b7.setVisible(false);
					b8 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
					b8.setVisible(false);
					b9 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
					b9.setVisible(false);
					b10 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
					b10.setVisible(false);
					b11 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
					b11.setVisible(false);
					b12 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
					b12.setVisible(false);
					b13 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
					b13.setVisible(false);
					b14 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
					b14.setVisible(false);
					b15 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
					b15.setVisible(false);
					
					
					
		
					templifeb1 = Bird1life =50;
					templifeb2 = Bird2life =120;
					templifeb3 = Bird3life =90;
					templifeb4 = Bird4life =100;
					templifeb5 = Bird5life =70;
					templifeb6 = Bird6life =70;
					templifeb7 = Bird7life =100;
					templifeb8 = Bird8life =50;
					templifeb9 = Bird9life =120;
					templifeb10 = Bird10life =90;
					
					templifeb11 = Bird11life =100;
					templifeb12 = Bird12life =70;
					templifeb13 = Bird13life =70;
					templifeb14 = Bird14life =50;
					templifeb15 = Bird15life =50;

					
					bird1levelspeed=5;
					bird2levelspeed=2;
					bird3levelspeed=3;
					bird4levelspeed=4;
					bird5levelspeed=4.5f;
					bird6levelspeed=8;
					bird7levelspeed=6.5f;
					bird8levelspeed=7.1f;
					bird9levelspeed=4.2f;
					bird10levelspeed=3.2f;
					bird11levelspeed=2.1f;
					bird12levelspeed=3.3f;
					bird13levelspeed=5.1f;
					bird14levelspeed=7.2f;
					bird15levelspeed=4.4f;
					
					bird1zombie=true;
					bird2zombie=true;
					bird3zombie=true;
					bird4zombie=true;
					bird5zombie=true;
					bird6zombie=true;
					bird7zombie=false;
					bird8zombie=true;
					bird9zombie=true;
					bird10zombie=true;
					bird11zombie=true;
					bird12zombie=true;
					bird13zombie=true;
					bird14zombie=false;
					bird15zombie=true;
					
					
					birduse1.setScale(1.5f);birduse2.setScale(1.5f);birduse3.setScale(1.5f);birduse4.setScale(1.5f);birduse5.setScale(1.5f);
					birduse6.setScale(1.5f);birduse7.setScale(1.5f);birduse8.setScale(1.5f);birduse9.setScale(1.5f);birduse10.setScale(1.5f);
					birduse11.setScale(1.5f);birduse12.setScale(1.5f);birduse13.setScale(1.5f);birduse14.setScale(1.5f);birduse15.setScale(1.5f);
					
					b1.setScale(2f); b2.setScale(2f);
					b3.setScale(2f); b4.setScale(2f);
					b5.setScale(2f); b6.setScale(2f);
					b7.setScale(2f); b8.setScale(2f);
					b9.setScale(2f); b10.setScale(2f);
					b11.setScale(2f); b12.setScale(2f);
					b13.setScale(2f); b14.setScale(2f);
					b15.setScale(2f);
					
					// Here magnetcheck() runs before the bonus bird is created, unlike in levels 1
					// to 3.
					magnetcheck();
					
					bonusbirduse = new AnimatedSprite(mCameraWidth/8f, mCameraHeight/2, ResourceManager.bonusbirdTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
					bonusbirduse.animate(50,true);
					bonustemplifeb = BonusBirdlife =2;
					
					bonusbirdlevelspeed=4.4f;
					
					if(!birduse1.hasParent())attachChild(birduse1);if(!birduse2.hasParent())attachChild(birduse2);if(!birduse3.hasParent())attachChild(birduse3);if(!birduse4.hasParent())attachChild(birduse4);if(!birduse5.hasParent())attachChild(birduse5);
					if(!birduse6.hasParent())attachChild(birduse6);if(!birduse7.hasParent())attachChild(birduse7);if(!birduse8.hasParent())attachChild(birduse8);if(!birduse9.hasParent())attachChild(birduse9);if(!birduse10.hasParent())attachChild(birduse10);
					if(!birduse11.hasParent())attachChild(birduse11);if(!birduse12.hasParent())attachChild(birduse12);if(!birduse13.hasParent())attachChild(birduse13);if(!birduse14.hasParent())attachChild(birduse14);if(!birduse15.hasParent())attachChild(birduse15);
					
					if(!bonusbirduse.hasParent())attachChild(bonusbirduse);
					// Setting the lock before leaving this block means the case 5 and default
					// blocks, which run next, find it already true.
					levellock=true;
				}
		// Case 4 has no break, so execution continues into this case. Because levellock was just
		// set, this block is skipped then. It runs only when levelnumber is 5 and the lock is
		// still false.
		case 5:
			if(!levellock)
			{
				eggpower=10;
				speedofeggs = 8;
				eggsrandomtime=500;
				bonusbirdrandom=500;
				
				birduse1 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird28TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse1.animate(50,true);
				birduse2 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird29TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse2.animate(50,true);
				birduse3 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird23TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse3.animate(50,true);
				birduse4 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird14TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse4.animate(50,true);
				birduse5 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird5TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse5.animate(50,true);
				birduse6 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird16TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse6.animate(50,true);
				birduse7 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird7TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse7.animate(50,true);
				birduse8 = new AnimatedSprite((float)(mCameraWidth/1.5),mCameraHeight/2, ResourceManager.bird11TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse8.animate(50,true);
				birduse9 = new AnimatedSprite((float)(mCameraWidth/1.2), mCameraHeight/2, ResourceManager.bird2TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse9.animate(50,true);
				birduse10 = new AnimatedSprite((float)(mCameraWidth/1.1), mCameraHeight/2, ResourceManager.bird13TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse10.animate(50,true);
				birduse11 = new AnimatedSprite((float)(mCameraWidth/1.7), mCameraHeight/2, ResourceManager.bird24TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse11.animate(50,true);
				birduse12 = new AnimatedSprite(mCameraWidth/2f, mCameraHeight/2, ResourceManager.bird5TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse12.animate(50,true);
				birduse13 = new AnimatedSprite(mCameraWidth/4f, mCameraHeight/2, ResourceManager.bird16TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse13.animate(50,true);
				birduse14 = new AnimatedSprite(mCameraWidth/8f, mCameraHeight/2, ResourceManager.bird7TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse14.animate(50,true);
				birduse15 = new AnimatedSprite(mCameraWidth/8f, mCameraHeight/2, ResourceManager.bird11TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse15.animate(50,true);
				
				
				
				b1 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b1.setVisible(false);
				b2 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b2.setVisible(false);
				b3 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b3.setVisible(false);
				b4 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b4.setVisible(false);
				b5 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b5.setVisible(false);
				b6 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b6.setVisible(false);
				b7 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b7.setVisible(false);
				b8 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b8.setVisible(false);
				b9 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b9.setVisible(false);
				b10 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b10.setVisible(false);
				b11 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b11.setVisible(false);
				b12 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b12.setVisible(false);
				b13 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b13.setVisible(false);
				b14 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b14.setVisible(false);
				b15 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b15.setVisible(false);
				
				
				
	
				templifeb1 = Bird1life =50;
				templifeb2 = Bird2life =120;
				templifeb3 = Bird3life =90;
				templifeb4 = Bird4life =100;
				templifeb5 = Bird5life =70;
				templifeb6 = Bird6life =50;
				templifeb7 = Bird7life =50;
				// Level 5 makes birds 8 and 15 the toughest so far, at 250 each.
				templifeb8 = Bird8life =250;
				templifeb9 = Bird9life =120;
				templifeb10 = Bird10life =90;
				
				templifeb11 = Bird11life =100;
				templifeb12 = Bird12life =70;
				templifeb13 = Bird13life =50;
				templifeb14 = Bird14life =50;
				templifeb15 = Bird15life =250;

				
				bird1levelspeed=5;
				bird2levelspeed=2;
				bird3levelspeed=3;
				bird4levelspeed=4;
				bird5levelspeed=4.5f;
				bird6levelspeed=8;
				bird7levelspeed=6.5f;
				// In level 5, bird 8 is slightly faster than in the other levels (7.3), and bird
				// 13 goes up to 7.1.
				bird8levelspeed=7.3f;
				bird9levelspeed=4.2f;
				bird10levelspeed=3.2f;
				bird11levelspeed=2.1f;
				bird12levelspeed=3.3f;
				bird13levelspeed=7.1f;
				bird14levelspeed=7.2f;
				bird15levelspeed=4.4f;
				
				bird1zombie=true;
				bird2zombie=true;
				bird3zombie=true;
				bird4zombie=true;
				bird5zombie=true;
				bird6zombie=true;
				bird7zombie=false;
				bird8zombie=true;
				bird9zombie=true;
				bird10zombie=true;
				bird11zombie=true;
				bird12zombie=true;
				bird13zombie=true;
				bird14zombie=false;
				bird15zombie=true;
				
				birduse1.setScale(1.5f);birduse2.setScale(1.5f);birduse3.setScale(1.5f);birduse4.setScale(1.5f);birduse5.setScale(1.5f);
				birduse6.setScale(1.5f);birduse7.setScale(1.5f);birduse8.setScale(1.5f);birduse9.setScale(1.5f);birduse10.setScale(1.5f);
				birduse11.setScale(1.5f);birduse12.setScale(1.5f);birduse13.setScale(1.5f);birduse14.setScale(1.5f);birduse15.setScale(1.5f);
				
				b1.setScale(2f); b2.setScale(2f);
				b3.setScale(2f); b4.setScale(2f);
				b5.setScale(2f); b6.setScale(2f);
				b7.setScale(2f); b8.setScale(2f);
				b9.setScale(2f); b10.setScale(2f);
				b11.setScale(2f); b12.setScale(2f);
				b13.setScale(2f); b14.setScale(2f);
				b15.setScale(2f);
				
				// As in level 4, magnetcheck() runs before the bonus bird is replaced.
				magnetcheck();
				
				bonusbirduse = new AnimatedSprite(mCameraWidth/8f, mCameraHeight/2, ResourceManager.bonusbirdTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				bonusbirduse.animate(50,true);
				bonustemplifeb = BonusBirdlife =2;
				
				bonusbirdlevelspeed=4.4f;
				
				if(!birduse1.hasParent())attachChild(birduse1);if(!birduse2.hasParent())attachChild(birduse2);if(!birduse3.hasParent())attachChild(birduse3);if(!birduse4.hasParent())attachChild(birduse4);if(!birduse5.hasParent())attachChild(birduse5);
				if(!birduse6.hasParent())attachChild(birduse6);if(!birduse7.hasParent())attachChild(birduse7);if(!birduse8.hasParent())attachChild(birduse8);if(!birduse9.hasParent())attachChild(birduse9);if(!birduse10.hasParent())attachChild(birduse10);
				if(!birduse11.hasParent())attachChild(birduse11);if(!birduse12.hasParent())attachChild(birduse12);if(!birduse13.hasParent())attachChild(birduse13);if(!birduse14.hasParent())attachChild(birduse14);if(!birduse15.hasParent())attachChild(birduse15);
				
				if(!bonusbirduse.hasParent())attachChild(bonusbirduse);
				levellock=true;
			}
				// This is reached directly for any level number other than 1 to 5, and by
				// continuing on from cases 4 and 5. In those two cases levellock is already true,
				// so the block is skipped.
				default:	
			if(!levellock)
			{
				
				// This block rebuilds the birds with the same textures as level 1. It does not set
				// egg values, zombie flags or scales, does not create a bonus bird and does not
				// call magnetcheck(), so those keep their previous state.
				birduse1 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird1TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse1.animate(50,true);
				birduse2 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird2TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse2.animate(50,true);
				birduse3 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird3TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse3.animate(50,true);
				birduse4 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird4TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse4.animate(50,true);
				birduse5 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird5TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse5.animate(50,true);
				birduse6 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird6TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse6.animate(50,true);
				birduse7 = new AnimatedSprite((float)(mCameraWidth/1.5), mCameraHeight/2, ResourceManager.bird7TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse7.animate(50,true);
				birduse8 = new AnimatedSprite((float)(mCameraWidth/1.5),mCameraHeight/2, ResourceManager.bird1TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse8.animate(50,true);
				birduse9 = new AnimatedSprite((float)(mCameraWidth/1.2), mCameraHeight/2, ResourceManager.bird2TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse9.animate(50,true);
				birduse10 = new AnimatedSprite((float)(mCameraWidth/1.1), mCameraHeight/2, ResourceManager.bird3TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse10.animate(50,true);
				birduse11 = new AnimatedSprite((float)(mCameraWidth/1.7), mCameraHeight/2, ResourceManager.bird4TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse11.animate(50,true);
				birduse12 = new AnimatedSprite(mCameraWidth/2f, mCameraHeight/2, ResourceManager.bird5TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse12.animate(50,true);
				birduse13 = new AnimatedSprite(mCameraWidth/4f, mCameraHeight/2, ResourceManager.bird6TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse13.animate(50,true);
				birduse14 = new AnimatedSprite(mCameraWidth/8f, mCameraHeight/2, ResourceManager.bird7TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse14.animate(50,true);
				birduse15 = new AnimatedSprite(mCameraWidth/8f, mCameraHeight/2, ResourceManager.bird1TTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				birduse15.animate(50,true);
				
				
				
				// The blood sprites are recreated and hidden as in the numbered levels, but they
				// are not scaled here.
				b1 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b1.setVisible(false);
				b2 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b2.setVisible(false);
				b3 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b3.setVisible(false);
				b4 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b4.setVisible(false);
				b5 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b5.setVisible(false);
				b6 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b6.setVisible(false);
				b7 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b7.setVisible(false);
				b8 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b8.setVisible(false);
				b9 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b9.setVisible(false);
				b10 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b10.setVisible(false);
				b11 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b11.setVisible(false);
				b12 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b12.setVisible(false);
				b13 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b13.setVisible(false);
				b14 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b14.setVisible(false);
				b15 = new AnimatedSprite(mCameraWidth/2f,500, ResourceManager.bloodeffectTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
				b15.setVisible(false);

				
				
				
				// Lives here are close to level 2, except birds 5, 14 and 15, which are lower.
				templifeb1 = Bird1life =50;
				templifeb2 = Bird2life =120;
				templifeb3 = Bird3life =90;
				templifeb4 = Bird4life =100;
				templifeb5 = Bird5life =70;
				templifeb6 = Bird6life =150;
				templifeb7 = Bird7life =50;
				templifeb8 = Bird8life =50;
				templifeb9 = Bird9life =120;
				templifeb10 = Bird10life =90;
				
				templifeb11 = Bird11life =100;
				templifeb12 = Bird12life =70;
				templifeb13 = Bird13life =150;
				templifeb14 = Bird14life =50;
				templifeb15 = Bird15life =50;
				
				bird1levelspeed=5;
				bird2levelspeed=2;
				bird3levelspeed=3;
				bird4levelspeed=4;
				bird5levelspeed=4.5f;
				bird6levelspeed=8;
				bird7levelspeed=6.5f;
				bird8levelspeed=7.1f;
				bird9levelspeed=4.2f;
				bird10levelspeed=3.2f;
				bird11levelspeed=2.1f;
				bird12levelspeed=3.3f;
				bird13levelspeed=5.1f;
				bird14levelspeed=7.2f;
				bird15levelspeed=4.4f;
				
				
				// Only the fifteen birds are attached here. The bonus bird keeps whatever
				// attachment it had before.
				if(!birduse1.hasParent())attachChild(birduse1);if(!birduse2.hasParent())attachChild(birduse2);if(!birduse3.hasParent())attachChild(birduse3);if(!birduse4.hasParent())attachChild(birduse4);if(!birduse5.hasParent())attachChild(birduse5);
				if(!birduse6.hasParent())attachChild(birduse6);if(!birduse7.hasParent())attachChild(birduse7);if(!birduse8.hasParent())attachChild(birduse8);if(!birduse9.hasParent())attachChild(birduse9);if(!birduse10.hasParent())attachChild(birduse10);
				if(!birduse11.hasParent())attachChild(birduse11);if(!birduse12.hasParent())attachChild(birduse12);if(!birduse13.hasParent())attachChild(birduse13);if(!birduse14.hasParent())attachChild(birduse14);if(!birduse15.hasParent())attachChild(birduse15);
				
				
				// This locks the default setup in the same way, so later calls only refresh the
				// texts.
				levellock=true;
			}
			break;
			
						
			
		}
		
	}
	
}
