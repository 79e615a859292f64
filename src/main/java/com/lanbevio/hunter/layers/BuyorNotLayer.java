/*
 * Singleton confirmation dialog for purchases and equipment changes. onLoadLayer builds the
 * widgets once. One of the on*price or on* prompt methods then fills in the text before
 * onShowLayer slides the panel in. Pressing OK calls onHideLayer and runs the buy or use action of
 * whichever shop scene is current. BACK only hides the layer. Both paths end in the slide-out
 * handler, which asks SceneManager to hide the layer once the panel is off screen.
 */
package com.lanbevio.hunter.layers;

import com.lanbevio.hunter.Managers.ResourceManager;
import com.lanbevio.hunter.Managers.SceneManager;
import com.lanbevio.hunter.buttons.GrowButton;
import com.lanbevio.hunter.buttons.GrowToggleTextButton;
import com.lanbevio.hunter.gamemanager.Clothesshop;
import com.lanbevio.hunter.gamemanager.DoctorsLab;
import com.lanbevio.hunter.gamemanager.Gunshop;
import com.lanbevio.hunter.gamemanager.Housegun;
import com.lanbevio.hunter.gamemanager.Wardrobe;
import com.lanbevio.hunter.runtime.HunterActivity;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.util.adt.color.Color;

public class BuyorNotLayer extends ManagedLayer
{
	/**
	 * The single shared instance, created when the class loads; callers reach it through
	 * getInstance.
	 */
	private static final BuyorNotLayer INSTANCE = new BuyorNotLayer();
	
	private GrowButton BackButton;
	private GrowButton BuyButton;
	
	private Text mScoreText;
	private Text mHighScoreText;
	private Text mMainText;
	/**
	 * Price line; it is hidden for prompts that involve no payment.
	 */
	private Text cost;
	
	private GrowToggleTextButton MusicEnabledText;
	private GrowToggleTextButton SoundEnabledText;

	
	private Sprite mLayerBG;

	private boolean mIsGoingToRestartLevel = false;
	private boolean mIsGoingToNextLevel = false;
	private boolean mIsGoingBackToLevel = true;
	
	public String Price = "null";
	
	// ===========================================================
	// Singleton
	// ===========================================================

	public static BuyorNotLayer getInstance()
	{
		return INSTANCE;
	}
	// ===========================================================
	// Animation
	// ===========================================================

	@Override
	public void onHideLayer()
	{
		ResourceManager.getInstance().engine.unregisterUpdateHandler(mSlideInUpdateHandler);
		ResourceManager.getInstance().engine.registerUpdateHandler(mSlideOutUpdateHandler);
	}
	
	/**
	 * Moves the panel down at 3000 units per second until its Y reaches 0, then unregisters
	 * itself. For example, a 1/60 s frame moves it 50 units.
	 */
	IUpdateHandler mSlideInUpdateHandler = new IUpdateHandler()
	{
		@Override
		public void onUpdate(float pSecondsElapsed)
		{
			// Y of 0 is the resting position. The layer itself is centred on the camera, so this
			// centres the panel on screen.
			if(mLayerBG.getY() > 0.0f)
			{
				mLayerBG.setY(Math.max(mLayerBG.getY() - 3000*pSecondsElapsed, 0.0f));
			}
			else
			{
				ResourceManager.getInstance().engine.unregisterUpdateHandler(this);
			}
		}

		@Override
		public void reset()
		{
			
		}
	};
	
	/**
	 * Raises the panel until its centre sits half a panel above the screen centre plus half the
	 * camera height, leaving it just off screen. With a camera height of 480 and a panel of 320,
	 * the target is 240 + 160 = 400.
	 */
	IUpdateHandler mSlideOutUpdateHandler = new IUpdateHandler()
	{
		@Override
		public void onUpdate(float pSecondsElapsed)
		{
			if(mLayerBG.getY() < ResourceManager.getInstance().cameraHeight/2 + mLayerBG.getHeight()/2)
			{
				// Math.min clamps the last step so the panel lands exactly on the target and the
				// else branch runs on the next frame.
				mLayerBG.setY(Math.min(mLayerBG.getY() + 3000*pSecondsElapsed, ResourceManager.getInstance().cameraHeight/2 + mLayerBG.getHeight()/2));
			}
			else
			{
				ResourceManager.getInstance().engine.unregisterUpdateHandler(this);
				// The layer is removed only after the animation finishes, so the slide-out stays
				// visible.
				SceneManager.getInstance().hideLayer();
			}
		}

		@Override
		public void reset()
		{
			
		}
	};
	
	// ===========================================================
	// Override
	// ===========================================================
	
	@Override
	public void onLoadLayer()
	{
		// Building twice would attach duplicate children and touch areas. The mHasLoaded guard
		// keeps reloads cheap.
		if(!mHasLoaded)
		{
			// ====================================================================================================
			// create something once :)
			// ====================================================================================================

			mHasLoaded = true;
			
			// Binding on down and move keeps a touch attached to the button it started on, even if
			// the finger moves off it.
			this.setTouchAreaBindingOnActionDownEnabled(true);
			this.setTouchAreaBindingOnActionMoveEnabled(true);
			
			Rectangle fadableBGRect = new Rectangle(0, 0, ResourceManager.getInstance().cameraWidth, ResourceManager.getInstance().cameraHeight, ResourceManager.getActivity().getVertexBufferObjectManager());
			// Black at 80% opacity dims the scene behind the dialog.
			fadableBGRect.setColor(0.0f, 0.0f, 0.0f, 0.8f);
			this.attachChild(fadableBGRect);
			
			// The panel starts below its resting point, ready for the slide-in. After the resize
			// on the next lines, the slide-out target uses the new height.
			mLayerBG = new Sprite(0, ResourceManager.getInstance().cameraHeight/2 + 
					ResourceManager.pausebackgroundTR.getHeight()/2, ResourceManager.pausebackgroundTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			this.attachChild(mLayerBG);
			mLayerBG.setSize(ResourceManager.getInstance().cameraWidth/1.5f, ResourceManager.getInstance().cameraHeight/1.5f);
			
			mMainText = new Text(0, 0, ResourceManager.fontDefault72Bold, "ARE YOU SURE", ResourceManager.getActivity().getVertexBufferObjectManager());
			// Shrinks the heading to at most 390 units wide; text that is already narrower is
			// never enlarged.
			mMainText.setScale(Math.min(390/mMainText.getWidth(), 1.0f));
			mMainText.setPosition(mLayerBG.getWidth()/2, mLayerBG.getHeight() - (mMainText.getHeight()));
			mMainText.setColor(0.31f, 0.35f, 0.31f);
			mLayerBG.attachChild(mMainText);
			
			BuyButton = new GrowButton(mLayerBG.getWidth()/3, mLayerBG.getHeight()/3, ResourceManager.ButtonTR)
			{
				@Override
				public void onClick()
				{
					BuyorNotLayer.this.onHideLayer();
					
					// The scene checks use exact class equality, so a subclass of these scenes
					// would match none of them. If no check matches, OK behaves like BACK.
					if(SceneManager.getInstance().mCurrentScene.getClass().equals(Housegun.class))
					{
						Housegun.usegun();
						// Only the Housegun path records a gun change in preferences.
						HunterActivity.writeBooleanToSharedPreferences("guns.change", true);
					}
					if(SceneManager.getInstance().mCurrentScene.getClass().equals(Wardrobe.class))
					{
						Wardrobe.useclothes();
					}
					if(SceneManager.getInstance().mCurrentScene.getClass().equals(Gunshop.class))
					{
						Gunshop.buygun();
					}
					if(SceneManager.getInstance().mCurrentScene.getClass().equals(Clothesshop.class))
					{
						Clothesshop.buyclothes();
					}
					if(SceneManager.getInstance().mCurrentScene.getClass().equals(DoctorsLab.class))
					{
						DoctorsLab.buyupgrade();
					}
					
				}
			};
			mLayerBG.attachChild(BuyButton);
			registerTouchArea(BuyButton);
			// The width factor is capped at 1 and the height factor is 1.2 times it. A texture 800
			// wide gives 1.0 by 1.2; one 2000 wide gives 0.5 by 0.6.
			BuyButton.setScales(Math.min(1000/ResourceManager.ButtonTR.getWidth(), 1.0f), Math.min(1000/ResourceManager.ButtonTR.getWidth(), 1.0f)*1.2f);
			
			// The label sits horizontally centred and a little below the button's middle.
			final Text Buy = new Text(BuyButton.getWidth()/2f, BuyButton.getHeight()/2.5f, 
					ResourceManager.fontDefaultMagneTank48, "OK", ResourceManager.getEngine().getVertexBufferObjectManager());
			BuyButton.attachChild(Buy);
			Buy.setColor(Color.BLACK);
			
			// Placed at two thirds of the panel width, level with OK at one third.
			BackButton = new GrowButton(mLayerBG.getWidth()/1.5f, mLayerBG.getHeight()/3, ResourceManager.ButtonTR)
			{
				@Override
				public void onClick()
				{
					BuyorNotLayer.this.onHideLayer();
				}
			};
			BackButton.setScales(Math.min(1000/ResourceManager.ButtonTR.getWidth(), 1.0f), Math.min(1000/ResourceManager.ButtonTR.getWidth(), 1.0f)*1.2f);
			mLayerBG.attachChild(BackButton);
			registerTouchArea(BackButton);

			final Text back = new Text(BackButton.getWidth()/2f, BackButton.getHeight()/2.5f,
					ResourceManager.fontDefaultMagneTank48, "BACK", ResourceManager.getEngine().getVertexBufferObjectManager());
			BackButton.attachChild(back);
			back.setColor(Color.BLACK);

			// This text's buffer holds up to 20 characters for later setText calls. "BUY
			// "+nobullet+" BULLETS" therefore leaves 8 characters for the bullet count.
			mScoreText = new Text(0, 0, ResourceManager.fontDefaultMagneTank48, "CURRENT SCORE: ******", 20, ResourceManager.getActivity().getVertexBufferObjectManager());
			mScoreText.setScale(Math.min(2000/mScoreText.getWidth(), 1.3f));
			mScoreText.setPosition(mLayerBG.getWidth()/2, mMainText.getY()-1.5f*(mMainText.getHeight()));
			mScoreText.setColor(0.31f, 0.35f, 0.31f);
			mLayerBG.attachChild(mScoreText);
			
			mHighScoreText = new Text(0, 0, ResourceManager.fontDefaultMagneTank48, "HIGHSCORE: ******", ResourceManager.getActivity().getVertexBufferObjectManager());
			mHighScoreText.setScale(Math.min(352/mHighScoreText.getWidth(), 1.0f));
			mHighScoreText.setPosition(256, 128);
			mHighScoreText.setColor(0.31f, 0.35f, 0.31f);
			
			/*
			 * Text displaying price
			 */
			cost = new Text(0, 0, ResourceManager.fontDefaultMagneTank48, "Price ***", 20, ResourceManager.getActivity().getVertexBufferObjectManager());
			// The scale is computed once from the placeholder's width and is not recomputed when
			// setText changes the price.
			cost.setScale(Math.min(352/cost.getWidth(), 1.0f));
			cost.setPosition(mLayerBG.getWidth()/2, mLayerBG.getHeight()/2);
			cost.setColor(0.31f, 0.35f, 0.31f);
			mLayerBG.attachChild(cost);
				
					// Centring the layer on the camera makes child positions near 0 mean the
					// screen centre.
					this.setPosition(ResourceManager.getInstance().cameraWidth/2, ResourceManager.getInstance().cameraHeight/2);
				
			
		}
	}
/**
 * Sets up a gun purchase prompt. The price string is shown after "PRICE: ", which, within the
 * 20-character buffer, leaves room for 13 characters.
 */
@Override
public void ongunprice(String price)
{
	
	mMainText.setText("ARE YOU SURE");
	mScoreText.setText("BUY THIS GUN");
	cost.setText("PRICE: "+price);
	cost.setVisible(true);
}

@Override
public void onupgradeprice(String price)
{
	
	mMainText.setText("ARE YOU SURE");
	mScoreText.setText("BUY THIS UPGRADE");
	cost.setText("PRICE: "+price);
	cost.setVisible(true);
}

/**
 * nobullet is inserted as given, so the caller formats the bullet count.
 */
@Override
public void onammoprice(String price,String nobullet)
{
	
	mMainText.setText("ARE YOU SURE");
	mScoreText.setText("BUY "+nobullet+" BULLETS");
	cost.setText("PRICE: "+price);
	cost.setVisible(true);
}

/**
 * No price is shown because this prompt offers more coins rather than a purchase.
 */
@Override
public void oninappbuy()
{
	mMainText.setText("OUT OF COINS");
	mScoreText.setText("GET MORE COINS?");
	cost.setVisible(false);
}

@Override
public void onclothesprice(String price)
{
	mMainText.setText("ARE YOU SURE");
	mScoreText.setText("BUY THIS OUTFIT");
	cost.setText("PRICE: "+price);
	cost.setVisible(true);
}
/**
 * Using an owned outfit costs nothing, so the price line is hidden.
 */
@Override
public void onuseclothes()
{
	mMainText.setText("ARE YOU SURE");
	mScoreText.setText("USE THIS OUTFIT");
	cost.setVisible(false);
}
@Override
public void onusegun()
{
	mMainText.setText("ARE YOU SURE");
	mScoreText.setText("USE THIS GUN");
	cost.setVisible(false);
}
/**
 * Shown when no further upgrade exists; the price line is hidden.
 */
@Override
public void ontopupgrade()
{
	mMainText.setText("MAX");
	mScoreText.setText("FULLY UPDATED!");
	cost.setVisible(false);
}
	@Override
	public void onShowLayer()
	{
		// If a slide-out is still registered, both handlers run on each frame until one of them
		// finishes.
		ResourceManager.getInstance().engine.registerUpdateHandler(mSlideInUpdateHandler);
		
		/*
		 * default values of booleans
		 */
		mIsGoingToRestartLevel = false;
		mIsGoingToNextLevel = false;
		mIsGoingBackToLevel = true;
		
		HunterActivity.getIntFromSharedPreferences("level.highscore.");
		HunterActivity.getIntFromSharedPreferences("levels.reached.");
		
		
	
		}

	@Override
	public void onUnloadLayer()
	{
	}
}
