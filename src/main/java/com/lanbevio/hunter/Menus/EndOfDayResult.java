/*
 * Shows the end-of-day results screen as a singleton scene. It first shows a loading scene, then a
 * panel that slides down carrying the day's statistics and an OK button. onLoadScene reads its
 * figures from shared preferences and from static LevelManager fields, so those must be set before
 * the scene loads. EarlyQuit writes the headline that the title row shows on the next load. Once
 * loaded, dragging anywhere pans the camera, and OK replaces this scene with a freshly built Map
 * scene.
 */
package com.lanbevio.hunter.Menus;

import com.lanbevio.hunter.Managers.ResourceManager;
import com.lanbevio.hunter.Managers.SFXManager;
import com.lanbevio.hunter.Managers.SceneManager;
import com.lanbevio.hunter.buttons.GrowButton;
import com.lanbevio.hunter.gamemanager.LevelManager;
import com.lanbevio.hunter.runtime.HunterActivity;
import com.lanbevio.hunter.runtime.HunterSmoothCamera;

import org.andengine.engine.Engine;
import org.andengine.entity.Entity;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.adt.color.Color;

public class EndOfDayResult extends ManagedMenuScene implements IOnSceneTouchListener
{
	/**
	 * Created eagerly when the class loads. Static initializers run in order, so this constructor
	 * runs before the camera-size fields below are assigned, and it does not use them.
	 */
	private static final EndOfDayResult INSTANCE = new EndOfDayResult();

	/**
	 * Read once when the class is initialized, so ResourceManager must already hold the camera
	 * size; later changes to it are not seen here.
	 */
	private final static float mCameraHeight = ResourceManager.getInstance().cameraHeight;
	private final static float mCameraWidth = ResourceManager.getInstance().cameraWidth;
	private final static float mHalfCameraHeight = ResourceManager.getInstance().cameraHeight/2;
	private final static float mHalfCameraWidth = ResourceManager.getInstance().cameraWidth/2;
	private final HunterSmoothCamera mCamera = ResourceManager.getCamera();

	private Sprite mEndOfDayResultBGSprite;
	private static Text Title;
	private Text total_coins;
	private Text daily_coins_collected;
	private static Text TotalKill;
	private static Text TotalInnocentKill;
	private static Text TotalSkulls;
	private static Text Xps;
	private  Text Rank;
	private  Text Missionbonus;
	private Entity mEndOfDayResultScreen;
	private float mInitialTouchX;
	private float mInitialTouchY;
	protected float birdcount;

	private Engine mEngine = ResourceManager.getInstance().engine;

	public EndOfDayResult()
	{
		super(0.001f);

		// Make sure that this scene is touchable
		setTouchAreaBindingOnActionDownEnabled(true);
		setTouchAreaBindingOnActionMoveEnabled(true);


	}
	private Text bird1;
	private Text bird2;
	private Text bird3;
	private Text bird4;
	private Text bird5;
	private Text bird6;
	private Text bird7;
	private Text bird8;
	private Text bird9;
	private Text bird10;
	private Text bird11;
	private Text bird12;
	private Text bird13;
	private Text bird14;
	private Text bird15;

	public static EndOfDayResult getInstance()
	{
		return INSTANCE;
	}

	@Override
	public void onHideScene()
	{
		// Called when the current scene stops being the active scene

	}

	@Override
	public Scene onLoadingScreenLoadAndShown()
	{
		// Builds a throwaway scene holding only a centered Loading... label, after preparing menu
		// resources and the result camera; onLoadScene repeats both of those calls.
		ResourceManager.loadMenuResources();
		HunterSmoothCamera.CameraforResult();

		Scene MenuLoadingScene = new Scene();

		final Text txtLoading = new Text(mHalfCameraWidth, mHalfCameraHeight, ResourceManager.fontDefaultMagneTank48, "Loading...", ResourceManager.getActivity().getVertexBufferObjectManager());

		MenuLoadingScene.attachChild(txtLoading);

		return MenuLoadingScene;
	}

	@Override
	public void onLoadingScreenUnloadAndHidden()
	{

	}

	@Override
	public void onLoadScene()
	{	
		

		ResourceManager.loadMenuResources();
		HunterSmoothCamera.CameraforResult();
		//Change Music
		SFXManager.playMusic();
		SFXManager.pauselevelMusic();

		// Clearing the HUD removes any in-game overlay from the shared camera so it is not drawn
		// over the results.
		mEngine.getCamera().setHUD(null);
		setOnSceneTouchListener(this);

		// The interstitial is shown unless the stored flag inapp.done is true; only that one call
		// is conditional, and the indented lines below always run.
		if(!HunterActivity.getBooleanFromSharedPreferences("inapp.done")) 
			HunterActivity.getInstance().showinterstitial();

			// The panel root starts one camera height up. On its first frame it registers a 0.25 s
			// move down to minus one height, a total drop of two heights (with H = 480, from y 480
			// to y -480); hasloaded stops the modifier being registered again.
			mEndOfDayResultScreen = new Entity(0.0f, mCameraHeight )
			{

				boolean hasloaded = false;

				@Override
				protected void onManagedUpdate(float pSecondsElapsed)
				{
					super.onManagedUpdate(pSecondsElapsed);

					if(!hasloaded)
					{
						hasloaded = true;
						this.registerEntityModifier(new MoveModifier(0.25f, 0, mCameraHeight, 0, -mCameraHeight));
					}
				}

			};

			// Anchored at its bottom-left corner one height below the root, the scaled background
			// spans local y from -H to +H, so after the slide it covers world y from -2H to 0.
			mEndOfDayResultBGSprite= new Sprite(0, -mCameraHeight, ResourceManager.ResultTR, ResourceManager.getActivity().getVertexBufferObjectManager());
			mEndOfDayResultBGSprite.setAnchorCenter(0, 0);
			// Stretches the texture to camera width by twice camera height, e.g. a 400 x 480
			// texture on an 800 x 480 camera gets scale 2 by 2.
			mEndOfDayResultBGSprite.setScale(mCameraWidth / ResourceManager.ResultTR.getWidth(), mCameraHeight * 2 / ResourceManager.ResultTR.getHeight());

			attachChild(mEndOfDayResultScreen);

			mEndOfDayResultScreen.attachChild(mEndOfDayResultBGSprite);
			// Children inherit the sprite's scale, so their positions use the unscaled texture
			// size: labels are centered horizontally and step down 50 texture pixels per row,
			// starting 150 below the top. The initial string only sizes the text buffer and is
			// replaced at once by LevelManager.Deathreason.
			Title = new Text(mEndOfDayResultBGSprite.getWidth()/2, mEndOfDayResultBGSprite.getHeight()-150, ResourceManager.fontDefault72Bold, "END OF THE DAY", ResourceManager.getActivity().getVertexBufferObjectManager());
			Title.setColor(0.31f, 0.35f, 0.31f);
			Title.setText(LevelManager.Deathreason);
			mEndOfDayResultBGSprite.attachChild(Title);

			// The 40 passed here is the character capacity, so label plus number must fit in 40
			// characters; the same holds for the later rows that pass 40.
			total_coins = new Text(mEndOfDayResultBGSprite.getWidth()/2, mEndOfDayResultBGSprite.getHeight()-250 ,ResourceManager.fontDefault32Bold,"Total Coins Collected:", 40, ResourceManager.getActivity().getVertexBufferObjectManager());
			total_coins.setColor(0.31f, 0.35f, 0.31f);
			total_coins.setText("Total Coins Collected: " + String.valueOf(HunterActivity.getIntFromSharedPreferences("starscollected")));
			mEndOfDayResultBGSprite.attachChild(total_coins);
			
			daily_coins_collected = new Text(mEndOfDayResultBGSprite.getWidth()/2, mEndOfDayResultBGSprite.getHeight()-300 ,ResourceManager.fontDefault32Bold,"Coins collected in this day:", 40, ResourceManager.getActivity().getVertexBufferObjectManager());
			daily_coins_collected.setColor(0.31f, 0.35f, 0.31f);
			mEndOfDayResultBGSprite.attachChild(daily_coins_collected);
			daily_coins_collected.setText("Coins collected in this day: " + String.valueOf(LevelManager.starstage));

			// With no capacity argument, this label's capacity is the length of its initial
			// string.
			Missionbonus = new Text(mEndOfDayResultBGSprite.getWidth()/2, mEndOfDayResultBGSprite.getHeight()-350 ,ResourceManager.fontDefault32Bold,"Coins collected in this day:", ResourceManager.getActivity().getVertexBufferObjectManager());
			Missionbonus.setColor(0.31f, 0.35f, 0.31f);
			mEndOfDayResultBGSprite.attachChild(Missionbonus);				
			Missionbonus.setText("MissionBonus: " +String.valueOf(LevelManager.Missiononebonus+ LevelManager.Missiontwobonus));
			
			TotalKill = new Text(mEndOfDayResultBGSprite.getWidth()/2, mEndOfDayResultBGSprite.getHeight()-400 ,ResourceManager.fontDefault32Bold,"Coins collected in this day:", 40, ResourceManager.getActivity().getVertexBufferObjectManager());
			TotalKill.setColor(0.31f, 0.35f, 0.31f);
			mEndOfDayResultBGSprite.attachChild(TotalKill);				
			TotalKill.setText("Total kill in this day: " + String.valueOf(HunterActivity.getIntFromSharedPreferences("daykill")));
			
			TotalInnocentKill = new Text(mEndOfDayResultBGSprite.getWidth()/2, mEndOfDayResultBGSprite.getHeight()-450 ,ResourceManager.fontDefault32Bold,"Coins collected in this day:", 40, ResourceManager.getActivity().getVertexBufferObjectManager());
			TotalInnocentKill.setColor(0.31f, 0.35f, 0.31f);
			mEndOfDayResultBGSprite.attachChild(TotalInnocentKill );	
			TotalInnocentKill.setText("Total Disinfected kills: " + String.valueOf(HunterActivity.getIntFromSharedPreferences("inocentkill")));
			
			TotalSkulls = new Text(mEndOfDayResultBGSprite.getWidth()/2, mEndOfDayResultBGSprite.getHeight()-500 ,ResourceManager.fontDefault32Bold,"Coins collected in this day:", 40, ResourceManager.getActivity().getVertexBufferObjectManager());
			TotalSkulls.setColor(0.31f, 0.35f, 0.31f);
			mEndOfDayResultBGSprite.attachChild(TotalSkulls );	
			TotalSkulls.setText("Total Skulls Collected: " + String.valueOf(HunterActivity.getIntFromSharedPreferences("killskull")));

			
			Xps = new Text(mEndOfDayResultBGSprite.getWidth()/2, mEndOfDayResultBGSprite.getHeight()-550 ,ResourceManager.fontDefault32Bold,"Coins collected in this day:", 40, ResourceManager.getActivity().getVertexBufferObjectManager());
			Xps.setColor(0.31f, 0.35f, 0.31f);
			mEndOfDayResultBGSprite.attachChild(Xps );	
			// This row shows the all-time kill count stored under totalkill.
			Xps.setText("Total Kill: " + String.valueOf(HunterActivity.getIntFromSharedPreferences("totalkill")));
			
			
			Rank = new Text(mEndOfDayResultBGSprite.getWidth()/2, mEndOfDayResultBGSprite.getHeight()-600 ,ResourceManager.fontDefault32Bold,"Coins collected in this day:", 40, ResourceManager.getActivity().getVertexBufferObjectManager());
			Rank.setColor(0.31f, 0.35f, 0.31f);
			mEndOfDayResultBGSprite.attachChild(Rank );	
			Rank.setText("Rank: " + LevelManager.Rank);

			

			// Each tap builds a new Map scene and hands it to SceneManager. The OK label is
			// centered horizontally on the button and sits below its middle, at height / 2.5.
			GrowButton GoToMap = new GrowButton(mEndOfDayResultBGSprite.getWidth()/2, 100, ResourceManager.ButtonTR)
			{
				@Override
				public void onClick()
				{
					SceneManager.getInstance().showScene(new Map());

				}
			};
			mEndOfDayResultBGSprite.attachChild(GoToMap);
			Text OK = new Text(GoToMap.getWidth()/2,(GoToMap.getHeight()/2.5f),ResourceManager.fontDefaultMagneTank48,"OK", ResourceManager.getEngine().getVertexBufferObjectManager());
			GoToMap.attachChild(OK);
			OK.setColor(Color.BLACK);
			// Registering the button as a touch area lets the scene route taps to it.
			registerTouchArea(GoToMap);
	}
	/**
	 * Sets the headline that the next onLoadScene copies into the title row; a screen that is
	 * already built does not change.
	 */
	public static void EarlyQuit()
	{
		LevelManager.Deathreason = "END OF DAY";
	}


	@Override
	public void onShowScene()
	{
		// Reapplies the result camera setup each time the scene becomes active, not only when it
		// loads.
		HunterSmoothCamera.CameraforResult();

	}

	@Override
	public void onUnloadScene()
	{
		// Called when your scene is actually unloaded 
	}

	/**
	 * Drag to pan: a down event stores the touch point, and each move shifts the camera center by
	 * the distance from that stored point. Because the point is not updated on move, shifts add
	 * up; e.g. down at x 100, then moves at 90 and 80, shift the center by 10 and then by 20 more.
	 */
	@Override
	public boolean onSceneTouchEvent(final Scene pScene, final TouchEvent pSceneTouchEvent){
		if(pSceneTouchEvent.isActionDown()) {

			mInitialTouchX = pSceneTouchEvent.getX();
			mInitialTouchY = pSceneTouchEvent.getY();
		}

		if(pSceneTouchEvent.isActionMove()){
			
			float differenceX = mInitialTouchX - pSceneTouchEvent.getX();
			float differenceY = mInitialTouchY - pSceneTouchEvent.getY();
			
			mCamera.setCenter(mCamera.getCenterX()+differenceX, mCamera.getCenterY()+differenceY);
		}

		// Returning true marks every touch as handled.
		return true;
	}


}
