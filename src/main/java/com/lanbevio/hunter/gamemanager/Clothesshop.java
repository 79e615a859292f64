/*
 * A clothes shop menu scene in AndEngine. onLoadScene builds a double-width background that slides
 * in, a HUD with coin, woman and star counter, and five shirt buttons, with a price tag on each
 * unowned shirt. A shirt click sets the static clothesindex and opens BuyorNotLayer as a price
 * prompt, an in-app prompt or a use option. The static buyclothes then acts on clothesindex,
 * updating ownership, the star balance and "currentclothes" in shared preferences and refreshing
 * the money text. buyclothes reads the static pricetag and money fields, so onLoadScene must have
 * run first; dragging pans the camera.
 */
package com.lanbevio.hunter.gamemanager;

import android.content.Intent;

import com.lanbevio.hunter.Managers.ResourceManager;
import com.lanbevio.hunter.Managers.SceneManager;
import com.lanbevio.hunter.Menus.ManagedMenuScene;
import com.lanbevio.hunter.buttons.GrowButton;
import com.lanbevio.hunter.layers.BuyorNotLayer;
import com.lanbevio.hunter.runtime.HunterActivity;
import com.lanbevio.hunter.runtime.HunterSmoothCamera;
import com.lanbevio.hunter.runtime.inappactivity;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.entity.Entity;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.adt.align.HorizontalAlign;
import org.andengine.util.adt.color.Color;

public class Clothesshop extends ManagedMenuScene implements IOnSceneTouchListener{
	
	/**
	 * Selects what buyclothes does: 0 opens the in-app purchase activity, and 1 to 5 choose black,
	 * red, yellow, blue or hunter. Only the shirt click handlers set it.
	 */
	public static int clothesindex = 0;
	
	/**
	 * Created during static initialisation, before the camera-size constants below are assigned,
	 * so the constructor must not read those constants.
	 */
	private static final Clothesshop INSTANCE = new Clothesshop();
	/**
	 * Read once from ResourceManager when the class is first initialised, so the camera size must
	 * already be set there by then.
	 */
	private static final float mCameraHeight = ResourceManager.getInstance().cameraHeight ;
	private static final float mCameraWidth = ResourceManager.getInstance().cameraWidth;
	private static final float mHalfCameraHeight = ResourceManager.getInstance().cameraHeight / 2;
	private static final float mHalfCameraWidth = ResourceManager.getInstance().cameraWidth / 2;
	/**
	 * Taken at construction; the touch handler pans it and disposeLevel clears its HUD and chase
	 * entity.
	 */
	private final HunterSmoothCamera mCamera = ResourceManager.getCamera();
	
	private Sprite women;
	private Sprite coin;
	private Sprite mClothesshopBGSprite;
	private Entity mClothesshopScreen;
	private Engine mEngine = ResourceManager.getInstance().engine;
	
	/**
	 * Position of the last action-down; each move event is measured against it.
	 */
	private float mInitialTouchX;
	private float mInitialTouchY;
	
	/**
	 * Tags 1 to 4 go on the red, yellow, blue and hunter buttons, so tag i belongs to clothesindex
	 * i+1. The array is static so that buyclothes can hide a tag after a purchase.
	 */
	static Sprite pricetag[] = new Sprite[5];
	/**
	 * Prices in stars. They are compared with "starscollected" on click, subtracted from it in
	 * buyclothes and printed on the tags.
	 */
	public static int redclothesprice = 150;
	public static int blackclothesprice =1;
	public static int yellowclothesprice =300;
	public static int blueclothesprice =5000;
	public static int hunterclothesprice =10000;
	
	/**
	 * Static so that buyclothes can refresh the shown balance; it stays null until onLoadScene
	 * runs.
	 */
	public static Text money; 
	
	public static Clothesshop getInstance() {
		return INSTANCE;
	}
	
	public Clothesshop(){
		super(0.001f);
		// Binds later move and up events to the area touched on action-down, so a finger sliding
		// off a button still reports to that button.
		this.setTouchAreaBindingOnActionDownEnabled(true);
	}
	
	/**
	 * Holds the coin, woman and money text so that they stay fixed on screen while the camera pans
	 * the shop background.
	 */
	HUD hud = new HUD();

	@Override
	public void onHideScene() {
		
	}

	@Override
	public Scene onLoadingScreenLoadAndShown() {
		// Loads the shop resources and sets the shop camera before the real scene is built, and
		// shows a "Loading..." text centred at x = camera width and half the camera height.
		ResourceManager.loadclothshopresources();
        HunterSmoothCamera.Cameraforshop();

        Scene MenuLoadingScene = new Scene();
        MenuLoadingScene.attachChild(new Text(mCameraWidth, mHalfCameraHeight, ResourceManager.fontDefaultMagneTank48, "Loading...", ResourceManager.getActivity().getVertexBufferObjectManager()));

        return MenuLoadingScene;
	}

	@Override
	public void onLoadingScreenUnloadAndHidden() {
		
	}

	@Override
	public void onLoadScene() {
		// Repeats the resource load and camera setup from the loading path, so the scene works
		// whether or not the loading screen ran.
		ResourceManager.loadclothshopresources();
        HunterSmoothCamera.Cameraforshop();
        mEngine.getCamera().setHUD(hud);
        setOnSceneTouchListener(this);
        
        //background, slides in from the top once on the first update
        mClothesshopScreen = new Entity(0,mCameraHeight){
        	boolean hasloaded = false;
        	@Override
        	protected void onManagedUpdate(float pSecondsElapsed) {
				super.onManagedUpdate(pSecondsElapsed);
				if(!hasloaded){
				hasloaded = true;
				MoveModifier mod=new MoveModifier (0.25f, 0,mCameraHeight,0, 0);
				registerEntityModifier(mod);
				}
			};
        };
        
        
        mClothesshopBGSprite = new Sprite(0, 0, ResourceManager.backgroundclothesshopTR, ResourceManager.getActivity().getVertexBufferObjectManager());
        // With anchor (0,0) the sprite's lower-left corner sits at the entity origin. The width of
        // two cameras leaves room to pan across buttons placed from 2W/6 to 2W·5/6.
        mClothesshopBGSprite.setAnchorCenter(0, 0);
        mClothesshopBGSprite.setSize(mCameraWidth*2, mCameraHeight);
        
        
        attachChild(mClothesshopScreen);
        mClothesshopScreen.attachChild(mClothesshopBGSprite);
        
     // coin
        coin = new Sprite(mCameraWidth - ResourceManager.coinTR.getWidth(), mCameraHeight - ResourceManager.coinTR.getHeight(), ResourceManager.coinTR, ResourceManager.getActivity().getVertexBufferObjectManager());
        hud.attachChild(coin);
        
      //woman 
        women = new Sprite(mCameraWidth - ResourceManager.ClotheshopwomanTR.getWidth()/2, ResourceManager.ClotheshopwomanTR.getHeight() + ResourceManager.ClotheshopwomanTR.getHeight()/1.6f, ResourceManager.ClotheshopwomanTR, ResourceManager.getActivity().getVertexBufferObjectManager());
        hud.attachChild(women);
        
     //price tag 
        pricetag[0] = new Sprite(ResourceManager.blacktshirtshopTR.getWidth()/15, ResourceManager.blacktshirtshopTR.getHeight()/2, ResourceManager.PricetagTR, ResourceManager.getActivity().getVertexBufferObjectManager());
        pricetag[1] = new Sprite(ResourceManager.blacktshirtshopTR.getWidth()/15, ResourceManager.blacktshirtshopTR.getHeight()/2, ResourceManager.PricetagTR, ResourceManager.getActivity().getVertexBufferObjectManager());
        pricetag[2] = new Sprite(ResourceManager.blacktshirtshopTR.getWidth()/15, ResourceManager.blacktshirtshopTR.getHeight()/2, ResourceManager.PricetagTR, ResourceManager.getActivity().getVertexBufferObjectManager());
        pricetag[3] = new Sprite(ResourceManager.blacktshirtshopTR.getWidth()/15, ResourceManager.blacktshirtshopTR.getHeight()/2, ResourceManager.PricetagTR, ResourceManager.getActivity().getVertexBufferObjectManager());
        pricetag[4] = new Sprite(ResourceManager.blacktshirtshopTR.getWidth()/15, ResourceManager.blacktshirtshopTR.getHeight()/2, ResourceManager.PricetagTR, ResourceManager.getActivity().getVertexBufferObjectManager());
        
        // The Text is built with room for 20 characters and a "49.99" placeholder that setText
        // replaces at once with the red price, 150. It is centred on the tag and tilted −15°.
        final Text red = new Text(ResourceManager.PricetagTR.getWidth()/2,ResourceManager.PricetagTR.getHeight()/2, ResourceManager.fontDefaultMagneTank48,"49.99",20, ResourceManager.getEngine().getVertexBufferObjectManager());
        red.setScale(0.9f, 0.9f);
        red.setColor(Color.BLACK);
        red.setRotation(-15);
        red.setText(String.valueOf(redclothesprice));
        pricetag[1].attachChild(red);
        
        final Text yellow = new Text(ResourceManager.PricetagTR.getWidth()/2,ResourceManager.PricetagTR.getHeight()/2, ResourceManager.fontDefaultMagneTank48,"49.99",20, ResourceManager.getEngine().getVertexBufferObjectManager());
        yellow.setScale(0.9f, 0.9f);
        yellow.setColor(Color.BLACK);
        yellow.setRotation(-15);
        yellow.setText(String.valueOf(yellowclothesprice));
        pricetag[2].attachChild(yellow);
        
        final Text blue = new Text(ResourceManager.PricetagTR.getWidth()/2,ResourceManager.PricetagTR.getHeight()/2, ResourceManager.fontDefaultMagneTank48,"49.99",20, ResourceManager.getEngine().getVertexBufferObjectManager());
        blue.setScale(0.9f, 0.9f);
        blue.setColor(Color.BLACK);
        blue.setRotation(-15);
        blue.setText(String.valueOf(blueclothesprice));
        pricetag[3].attachChild(blue);
        
        final Text hunter = new Text(ResourceManager.PricetagTR.getWidth()/2,ResourceManager.PricetagTR.getHeight()/2, ResourceManager.fontDefaultMagneTank48,"49.99",20, ResourceManager.getEngine().getVertexBufferObjectManager());
        hunter.setScale(0.9f, 0.9f);
        hunter.setColor(Color.BLACK);
        hunter.setRotation(-15);
        hunter.setText(String.valueOf(hunterclothesprice));
        pricetag[4].attachChild(hunter);
        
	        
      //money
        money = new Text(mCameraWidth - 4*ResourceManager.coinTR.getWidth(),mCameraHeight - ResourceManager.coinTR.getHeight(), ResourceManager.fontDefaultMagneTank48,"0",10, ResourceManager.getEngine().getVertexBufferObjectManager());
        money.setColor(Color.GREEN);
        money.setHorizontalAlign(HorizontalAlign.RIGHT);
        money.setText(String.valueOf(HunterActivity.getIntFromSharedPreferences("starscollected")));
        hud.attachChild(money);
        
        // The x positions are 2W·k/6 for k = 5 down to 1; with W = 800 the buttons sit at about
        // 1333, 1067, 800, 533 and 267 on the double-width background.
        final GrowButton blacktshirt = new GrowButton(2*mCameraWidth*5/6, mCameraHeight/1.5f, ResourceManager.blacktshirtshopTR){
			@Override
			public void onClick() {
				// There are three outcomes. An unowned shirt the player can afford gets index 1
				// and a price prompt. Too few stars gives index 0 and an in-app prompt, so
				// confirming opens the purchase activity. An owned shirt gets the use option with
				// index 1. For example, 100 stars afford black (1) but not red (150).
				if(HunterActivity.getBooleanFromSharedPreferences("clothes.blacktshirt") == false){
					if(HunterActivity.getIntFromSharedPreferences("starscollected") >= blackclothesprice){
						clothesindex = 1;
						
						 BuyorNotLayer.getInstance().onclothesprice(String.valueOf(blackclothesprice));
					}else{
						clothesindex = 0;
						BuyorNotLayer.getInstance().oninappbuy();
	
					}
				}else {
					BuyorNotLayer.getInstance().onuseclothes();
					clothesindex = 1;
				}
				// Every branch ends by showing the same layer; only the prompt set just above and
				// clothesindex differ.
				SceneManager.getInstance().showLayer(BuyorNotLayer.getInstance(),false,false,true);
				
			}
        };
        mClothesshopScreen.attachChild(blacktshirt);
        registerTouchArea(blacktshirt);
        // Each button is followed by the same call with the same value, so the last one decides.
        this.setTouchAreaBindingOnActionMoveEnabled(false);
        
        final GrowButton redtshirt = new GrowButton(2*mCameraWidth*4/6, mCameraHeight/1.5f, ResourceManager.redtshirtshopTR){
			@Override
			public void onClick() {              
				// Red follows the same three-way choice as black with price 150 and index 2; index
				// 0 again routes a confirm to the in-app activity.
				if(HunterActivity.getBooleanFromSharedPreferences("clothes.redtshirt") == false){
					if(HunterActivity.getIntFromSharedPreferences("starscollected") >= redclothesprice){
						clothesindex = 2;
						
						 BuyorNotLayer.getInstance().onclothesprice(String.valueOf(redclothesprice));
					}else{
						clothesindex = 0;
						BuyorNotLayer.getInstance().oninappbuy();
							
					}
				}else {
					BuyorNotLayer.getInstance().onuseclothes();
					clothesindex = 2;
				}
				SceneManager.getInstance().showLayer(BuyorNotLayer.getInstance(),false,false,true);
					
				}
        };
        mClothesshopScreen.attachChild(redtshirt);
        registerTouchArea(redtshirt);
        this.setTouchAreaBindingOnActionMoveEnabled(false);
        // Ownership is checked once, at load; afterwards only buyclothes removes the tag, when the
        // shirt is bought.
        if(HunterActivity.getBooleanFromSharedPreferences("clothes.redtshirt") == false){	
        	redtshirt.attachChild(pricetag[1]);
        }

        
        final GrowButton yellowtshirt = new GrowButton(2*mCameraWidth*3/6, mCameraHeight/1.5f, ResourceManager.yellowtshirtshopTR){
			@Override
			public void onClick() {
				// Yellow follows the same pattern with price 300 and index 3.
				if(HunterActivity.getBooleanFromSharedPreferences("clothes.yellowtshirt") == false){
					if(HunterActivity.getIntFromSharedPreferences("starscollected") >= yellowclothesprice){
						clothesindex = 3;
						
						 BuyorNotLayer.getInstance().onclothesprice(String.valueOf(yellowclothesprice));
					}else{
						clothesindex = 0;
						BuyorNotLayer.getInstance().oninappbuy();
							
					}
				}else {
					BuyorNotLayer.getInstance().onuseclothes();
					clothesindex = 3;
				}
				SceneManager.getInstance().showLayer(BuyorNotLayer.getInstance(),false,false,true);
			}
        };
        
			mClothesshopScreen.attachChild(yellowtshirt);
			registerTouchArea(yellowtshirt);
			this.setTouchAreaBindingOnActionMoveEnabled(false);
			if(HunterActivity.getBooleanFromSharedPreferences("clothes.yellowtshirt") == false){	
				yellowtshirt.attachChild(pricetag[2]);
			}
			

        // Blue sits at 2W·2/6 and uses price 5000 and index 4.
        final GrowButton bluetshirt = new GrowButton(2*mCameraWidth*2/6, mCameraHeight/1.5f, ResourceManager.bluetshirtshopTR){
			@Override
			public void onClick() {
				if(HunterActivity.getBooleanFromSharedPreferences("clothes.bluetshirt") == false){
					if(HunterActivity.getIntFromSharedPreferences("starscollected") >= blueclothesprice){
						clothesindex = 4;
						
						 BuyorNotLayer.getInstance().onclothesprice(String.valueOf(blueclothesprice));
					}else{
						clothesindex = 0;
						BuyorNotLayer.getInstance().oninappbuy();
							
					}
				}else {
					BuyorNotLayer.getInstance().onuseclothes();
					clothesindex = 4;
				}
				SceneManager.getInstance().showLayer(BuyorNotLayer.getInstance(),false,false,true);
			}
        };
        
			mClothesshopScreen.attachChild(bluetshirt);
			registerTouchArea(bluetshirt);
			this.setTouchAreaBindingOnActionMoveEnabled(false);
			if(HunterActivity.getBooleanFromSharedPreferences("clothes.bluetshirt") == false){	
				bluetshirt.attachChild(pricetag[3]);
			}
			
        // Hunter sits at 2W/6, the leftmost position, and uses price 10000 and index 5.
        final GrowButton huntertshirt = new GrowButton(2*mCameraWidth/6, mCameraHeight/1.5f, ResourceManager.huntertshirtshopTR){
			@Override
			public void onClick() {
				if(HunterActivity.getBooleanFromSharedPreferences("clothes.huntertshirt") == false){
					if(HunterActivity.getIntFromSharedPreferences("starscollected") >= hunterclothesprice){
						clothesindex = 5;
						
						 BuyorNotLayer.getInstance().onclothesprice(String.valueOf(hunterclothesprice));
					}else{
						clothesindex = 0;
						BuyorNotLayer.getInstance().oninappbuy();
							
					}
				}else {
					BuyorNotLayer.getInstance().onuseclothes();
					clothesindex = 5;
				}
				SceneManager.getInstance().showLayer(BuyorNotLayer.getInstance(),false,false,true);
			}
        };
        
			mClothesshopScreen.attachChild(huntertshirt);
			registerTouchArea(huntertshirt);
			this.setTouchAreaBindingOnActionMoveEnabled(false);
			if(HunterActivity.getBooleanFromSharedPreferences("clothes.huntertshirt") == false){	
				huntertshirt.attachChild(pricetag[4]);
			}
        
        
        new GrowButton((float) (mCameraWidth*2/1.5), mCameraHeight/2, ResourceManager.PointerTR){
			@Override
			public void onClick() {
				
				HunterActivity.writeBooleanToSharedPreferences("clothes.blacktshirt",false);
				HunterActivity.writeBooleanToSharedPreferences("clothes.redtshirt",false);
				HunterActivity.writeBooleanToSharedPreferences("clothes.yellowtshirt",false);
				HunterActivity.writeBooleanToSharedPreferences("clothes.bluetshirt",false);
				HunterActivity.writeBooleanToSharedPreferences("clothes.huntertshirt",false);
				HunterActivity.writeIntToSharedPreferences("starscollected",250);
			}
        };
        
        new GrowButton(mCameraWidth*2/5, (float) (mCameraHeight/1.4), ResourceManager.coinTR){
			@Override
			public void onClick() {
				SceneManager.getInstance().showScene(new Gunshop());
				
			}
        };
        
	}
	
	/**
	 * Does not check the balance again; it relies on the click handler allowing the price path
	 * only when "starscollected" ≥ price. A value of clothesindex outside 0 to 5 matches no case
	 * and only refreshes the money text.
	 */
	public static void buyclothes(){
		switch(clothesindex){
		case 0:
			// Index 0 is set only when the player could not afford a shirt, so this opens the
			// in-app purchase activity.
			Intent intent = new Intent(ResourceManager.getActivity(), inappactivity.class);
			ResourceManager.getActivity().startActivity(intent);
			break;
		case 1:
			// For an unowned shirt this marks it owned, subtracts its price, equips it and hides
			// its tag; an owned shirt is only equipped.
			if(HunterActivity.getBooleanFromSharedPreferences("clothes.blacktshirt") == false){
				HunterActivity.writeBooleanToSharedPreferences("clothes.blacktshirt",true);
				HunterActivity.writeIntToSharedPreferences("starscollected",HunterActivity.getIntFromSharedPreferences("starscollected")-blackclothesprice);
				HunterActivity.writeIntToSharedPreferences("currentclothes",1);
				// Detaching removes the tag from its parent, and hiding also keeps it from drawing
				// if it is attached again.
				pricetag[0].detachSelf();
				pricetag[0].setVisible(false);
			}else if(HunterActivity.getBooleanFromSharedPreferences("clothes.blacktshirt") == true){
				HunterActivity.writeIntToSharedPreferences("currentclothes",1);
			}
			break;
		case 2:
			if(HunterActivity.getBooleanFromSharedPreferences("clothes.redtshirt") == false){
				HunterActivity.writeBooleanToSharedPreferences("clothes.redtshirt",true);
				// For example, with 200 stars buying red leaves 50 and sets currentclothes to 2.
				HunterActivity.writeIntToSharedPreferences("starscollected",HunterActivity.getIntFromSharedPreferences("starscollected")-redclothesprice);
				HunterActivity.writeIntToSharedPreferences("currentclothes",2);
				pricetag[1].detachSelf();
				pricetag[1].setVisible(false);
			}else if(HunterActivity.getBooleanFromSharedPreferences("clothes.redtshirt") == true){
				HunterActivity.writeIntToSharedPreferences("currentclothes",2);
			}
			break;
			
		case 3:
			// With 300 stars, buying yellow leaves 0 and equips index 3.
			if(HunterActivity.getBooleanFromSharedPreferences("clothes.yellowtshirt") == false){
				HunterActivity.writeBooleanToSharedPreferences("clothes.yellowtshirt",true);
				HunterActivity.writeIntToSharedPreferences("starscollected",HunterActivity.getIntFromSharedPreferences("starscollected")-yellowclothesprice);
				HunterActivity.writeIntToSharedPreferences("currentclothes",3);
				pricetag[2].detachSelf();
				pricetag[2].setVisible(false);
			}else if(HunterActivity.getBooleanFromSharedPreferences("clothes.yellowtshirt") == true){
				HunterActivity.writeIntToSharedPreferences("currentclothes",3);
			}
			break;
			
		case 4: 
			// Blue takes 5000 stars and equips index 4; the tag hidden is pricetag[3], the one
			// onLoadScene attaches to the blue button.
			if(HunterActivity.getBooleanFromSharedPreferences("clothes.bluetshirt") == false){
				HunterActivity.writeBooleanToSharedPreferences("clothes.bluetshirt",true);
				HunterActivity.writeIntToSharedPreferences("starscollected",HunterActivity.getIntFromSharedPreferences("starscollected")-blueclothesprice);
				HunterActivity.writeIntToSharedPreferences("currentclothes",4);
				pricetag[3].detachSelf();
				pricetag[3].setVisible(false);
			}else if(HunterActivity.getBooleanFromSharedPreferences("clothes.bluetshirt") == true){
				HunterActivity.writeIntToSharedPreferences("currentclothes",4);
			}
			break;
			
		case 5: 
			// Hunter takes 10000 stars and equips index 5.
			if(HunterActivity.getBooleanFromSharedPreferences("clothes.huntertshirt") == false){
				HunterActivity.writeBooleanToSharedPreferences("clothes.huntertshirt",true);
				HunterActivity.writeIntToSharedPreferences("starscollected",HunterActivity.getIntFromSharedPreferences("starscollected")-hunterclothesprice);
				HunterActivity.writeIntToSharedPreferences("currentclothes",5);
				pricetag[4].detachSelf();
				pricetag[4].setVisible(false);
			}else if(HunterActivity.getBooleanFromSharedPreferences("clothes.huntertshirt") == true){
				HunterActivity.writeIntToSharedPreferences("currentclothes",5);
			}
			break;
		}
		// Runs after every case, including 0 where the balance is unchanged; money is null, and
		// this throws, if onLoadScene has not yet run.
		money.setText(String.valueOf(HunterActivity.getIntFromSharedPreferences("starscollected")));

	}
	

	/**
	 * Stops camera chasing, then detaches and disposes whatever HUD the camera holds and clears
	 * it. It disposes the background and restores the menu camera. The background must exist, so
	 * this needs onLoadScene to have run.
	 */
	public void disposeLevel() {
		mCamera.setChaseEntity(null);
		
		// Dispose of the HUD and the background
		HUD oldHUD = mCamera.getHUD();
		if (oldHUD != null)
		{
				oldHUD.detachSelf();
				oldHUD.dispose();
				mCamera.setHUD(null);
		}

		// The isDisposed check keeps a second call from disposing the same sprite twice.
		if (!mClothesshopBGSprite.isDisposed())
		{
				mClothesshopBGSprite.dispose();
		}
		
		// Reset the camera properties
		HunterSmoothCamera.setupForMenus();
	}

	@Override
	public void onShowScene() {
		// Resets the shop camera each time the scene is shown, since other scenes may change it.
		HunterSmoothCamera.Cameraforshop();
		
	}

	@Override
	public void onUnloadScene() {
		
	}
	
	// Dragging pans the camera
	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
		// The start point is recorded only on action-down and is not updated on move. Each move
		// shifts the centre by the full distance from that start, so shifts add up. For example,
		// down at x=500 then moves at 490 and 480 shift the centre by +10 and then +20, a total of
		// +30.
		if (pSceneTouchEvent.isActionDown())
		{
				mInitialTouchX = pSceneTouchEvent.getX();
				mInitialTouchY = pSceneTouchEvent.getY();
		}
		
		if (pSceneTouchEvent.isActionMove())
		{
				mCamera.setCenter(mCamera.getCenterX() + (mInitialTouchX - pSceneTouchEvent.getX()), mCamera.getCenterY() + (mInitialTouchY - pSceneTouchEvent.getY()));
		}
				
		// Returning false reports the event as unhandled to the caller.
		return false;
	}


	

}
