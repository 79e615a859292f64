/*
 * Hosts the game in an AndEngine activity: it builds engine options whose resolution policy sizes
 * the camera from the screen's physical size, puts the render surface and a banner ad in one frame
 * layout, and runs the engine's resource and scene setup callbacks. The launch count, first-run
 * defaults, rating prompt state and audio mute flags live in one private SharedPreferences file,
 * read and written through four public static helpers. onCreateResources must run before
 * onCreateScene, because the launch count it stores drives the first-run and rating logic there.
 * Back presses and pause/resume are routed by the class of SceneManager's current scene.
 */
package com.lanbevio.hunter.runtime;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.lanbevio.hunter.Managers.ResourceManager;
import com.lanbevio.hunter.Managers.SFXManager;
import com.lanbevio.hunter.Managers.SceneManager;
import com.lanbevio.hunter.Menus.EndOfDayResult;
import com.lanbevio.hunter.Menus.MainMenu;
import com.lanbevio.hunter.Menus.ManagedMenuScene;
import com.lanbevio.hunter.Menus.Map;
import com.lanbevio.hunter.Menus.SplashScreens;
import com.lanbevio.hunter.gamemanager.Birds;
import com.lanbevio.hunter.gamemanager.Clothesshop;
import com.lanbevio.hunter.gamemanager.DoctorsLab;
import com.lanbevio.hunter.gamemanager.Gunshop;
import com.lanbevio.hunter.gamemanager.Home;
import com.lanbevio.hunter.gamemanager.Housegun;
import com.lanbevio.hunter.gamemanager.LevelManager;
import com.lanbevio.hunter.gamemanager.Wardrobe;
import com.lanbevio.hunter.layers.LevelPauseLayer;
import com.zombie.bird.hunter.R;

import org.andengine.engine.Engine;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.WakeLockOptions;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.engine.options.resolutionpolicy.IResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.view.RenderSurfaceView;
import org.andengine.ui.IGameInterface;
import org.andengine.ui.activity.BaseGameActivity;

public class HunterActivity extends BaseGameActivity {					

	/**
	 * Name of the single preferences file that every read/write helper below opens in private
	 * mode; the other constants are keys inside it.
	 */
	public static final String SHARED_PREFS_MAIN  = "MagneTankSettings";
	public static final String SHARED_PREFS_ACTIVITY_START_COUNT = "count";
	public static final String SHARED_PREFS_HIGH_QUALITY_GRAPHICS = "quality";
	public static final String SHARED_PREFS_RATING_SUCCESS = "rating";
	
	public static final String SHARED_PREFS_MUSIC_MUTED = "mute.music";
	public static final String SHARED_PREFS_SOUNDS_MUTED = "mute.sounds";
	public static final String SHARED_PREFS_CHANGE_GUN = "guns.change";
	public static final String SHARED_PREFS_INAPP_DONE = "inapp.done";

	public static final String SHARED_PREFS_LEVEL_MAX_REACHED = "levels.reached.";
	public static final String SHARED_PREFS_LEVEL_HIGHSCORE = "level.highscore.";
	public static final String SHARED_PREFS_LEVEL_STARS = "level.stars.";
	public static final String SHARED_PREFS_LEVEL_STARS_COLLECTED = "starscollected";
	public static final String SHARED_PREFS_LEVEL_MISSIONS_ONE = "levelonemissionsone";
	public static final String SHARED_PREFS_LEVEL_MISSIONS_TWO = "levelonemissionstwo";
	
	public static final String SHARED_PREFS_TOTAL_KILL = "totalkill";
	public static final String SHARED_PREFS_DAY_KILL = "daykill";
	public static final String SHARED_PREFS_INNOCENT_KILL= "inocentkill";
	public static final String SHARED_PREFS_SKULL_KILL = "killskull";
	
	public static final String SHARED_PREFS_CURRENT_WEAPON = "currentweapon";
	public static final String SHARED_PREFS_CURRENT_CLOTHES = "currentclothes";
	
	public static final String SHARED_PREFS_MAGNET_LEVEL = "magnet";
	public static final String SHARED_PREFS_FAST_RELOAD_LEVEL = "reloadlevel";
	public static final String SHARED_PREFS_HEALTH_PORTION_LEVEL = "portionlevel";
	public static final String SHARED_PREFS_COIN_MULTIPLIER_LEVEL = "coinmultiplier";
	
	
	public static final String SHARED_PREFS_PISTOL_UNLOCKED = "guns.pistol";
	public static final String SHARED_PREFS_SBARREL_UNLOCKED = "guns.sbarrel";
	public static final String SHARED_PREFS_DBARREL_UNLOCKED = "guns.dbarrel";
	public static final String SHARED_PREFS_M4_UNLOCKED = "guns.m4";
	public static final String SHARED_PREFS_AK47_UNLOCKED = "guns.ak47";
	public static final String SHARED_PREFS_SNIPER_UNLOCKED = "guns.sniper";
	public static final String SHARED_PREFS_M60_UNLOCKED = "guns.m60";
	public static final String SHARED_PREFS_DART_UNLOCKED = "guns.dart";
	public static final String SHARED_PREFS_DRAGUNOV_UNLOCKED = "guns.dragunov";
	public static final String SHARED_PREFS_BARRET_UNLOCKED = "guns.battet";

	public static final String SHARED_PREFS_PISTOL_BULLET = "pistolbullet";
	public static final String SHARED_PREFS_SBARREL_BULLET = "sbarrlebullet";
	public static final String SHARED_PREFS_DBARREL_BULLET = "dbarrelbullet";
	public static final String SHARED_PREFS_M4_BULLET = "m4bullet";
	public static final String SHARED_PREFS_AK47_BULLET = "ak47bullet";
	public static final String SHARED_PREFS_SNIPER_BULLET = "sniperbullet";
	public static final String SHARED_PREFS_M60_BULLET = "m60bullet";
	public static final String SHARED_PREFS_DART_BULLET = "dartbullet";
	public static final String SHARED_PREFS_DRAGUNOV_BULLET = "dragunovbullet";
	public static final String SHARED_PREFS_BARRET_BULLET = "barretbullet";
	
	public static final String SHARED_PREFS_HUNTERTSHIRT_UNLOCKED = "clothes.huntertshirt";
	public static final String SHARED_PREFS_REDTSHIRT_UNLOCKED = "clothes.redtshirt";
	public static final String SHARED_PREFS_BLACKTSHIRT_UNLOCKED = "clothes.blacktshirt";
	public static final String SHARED_PREFS_YELLOWTSHIRT_UNLOCKED = "clothes.yellowtshirt";
	public static final String SHARED_PREFS_BLUETSHIRT_UNLOCKED = "clothes.bluetshirt";

	
	
	private static final HunterActivity INSTANCE = new HunterActivity();

	/**
	 * Set in onCreateResources from the stored count plus one, then read in onCreateScene, so it
	 * is only meaningful after resources are created; the first ever launch gives 1.
	 */
	public int numTimesActivityOpened;
	
	public static FrameLayout mFrameLayout;
	public static AdView adView;
	
	
	/**
	 * Bounds and design reference for the camera size computed in the resolution policy: width is
	 * clamped to 800..1600 first, then height to 800..1600 by scaling both axes together. The
	 * design inch sizes give the physical width that maps to 800 camera pixels.
	 */
	static float MIN_WIDTH_PIXELS = 800;
    static float MIN_HEIGHT_PIXELS = 800;
    static float MAX_WIDTH_PIXELS = 1600;
    static float MAX_HEIGHT_PIXELS = 1600;
    static float DESIGN_WINDOW_WIDTH_PIXELS = 800;
    static float DESIGN_WINDOW_HEIGHT_PIXELS = 1600;
    static float DESIGN_WINDOW_WIDTH_INCHES = 4.472441f;
	static float DESIGN_WINDOW_HEIGHT_INCHES = 2.805118f;
	/**
	 * Written by the resolution policy's onMeasure; cameraWidth and cameraHeight hold the clamped
	 * result and are handed to ResourceManager.setup.
	 */
	public float actualWindowWidthInches;
    public float actualWindowHeightInches;
    public float cameraWidth;
    public float cameraHeight;
    public HunterSmoothCamera mCamera;
    
    /**
     * Loads a fresh request into the banner created in onSetContentView; it runs on the UI thread
     * because ad views are Android views, and adView must already exist or the call fails.
     */
    public void showAds()
    {
        runOnUiThread(new Runnable() {
             @Override
             public void run() {
                 adView.loadAd(new AdRequest.Builder().build());
             }
        });

   }	
    
	 /**
	  * Builds a new interstitial on every call and shows it from onAdLoaded, so it appears only
	  * once loading succeeds; a failed load is ignored and nothing is shown.
	  */
	 public void showinterstitial()
	    {
	        runOnUiThread(new Runnable() {
	             @Override
	             public void run() {
	                  
	            	 		final InterstitialAd interstitial = new InterstitialAd(ResourceManager.getActivity());
	            	 		interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
	            	 		
	                     AdRequest adRequest = new AdRequest.Builder().build();
	                     interstitial.loadAd(adRequest);
	                     // Show the ad once it has loaded
	                     interstitial.setAdListener(new AdListener() {
	                    	 @Override
	                    	    public void onAdLoaded() {
	                    	        interstitial.show();
	                    	    }
	                    	 	@Override
	                    	    public void onAdFailedToLoad(int errorcode) {
	                    	        
	                    	    }
	                     });
	             }
	        });
	   }	    
	    
	    
	/**
	 * Replaces the default content view with a full-screen frame holding the engine's render
	 * surface and the banner; the banner is added second, so it draws above the game at the
	 * bottom-right corner.
	 */
	@Override
    public void onSetContentView() {
		FrameLayout frameLayout = new FrameLayout(this);
		FrameLayout.LayoutParams frameLayoutLayoutParams =
		new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT,
		Gravity.CENTER);
		/* Create the adView. */
		adView = new AdView(this);
		adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		adView.setAdSize(AdSize.BANNER);
		FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(
		FrameLayout.LayoutParams.WRAP_CONTENT,
		FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.RIGHT);
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		// The surface must be bound to this activity's engine as renderer, otherwise nothing is
		// drawn.
		this.mRenderSurfaceView.setRenderer(this.mEngine, this);
		FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams((ViewGroup.MarginLayoutParams) BaseGameActivity.createSurfaceViewLayoutParams());
		frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
		frameLayout.addView(adView, adViewLayoutParams);
		this.setContentView(frameLayout, frameLayoutLayoutParams);
		// Kept in a static field so code outside the activity can reach the root layout after
		// setup.
		mFrameLayout = frameLayout;
	}
	 
	
	public static HunterActivity getInstance() {
		return INSTANCE;
    }

	/**
	 * onCreateResources casts getEngine() to SwitchableFixedStepEngine, so the two must agree if
	 * the engine type is changed.
	 */
	@Override
	public Engine onCreateEngine(EngineOptions renginEngineOptions) {
		return new SwitchableFixedStepEngine(renginEngineOptions, 50, false);
	}

	/**
	 * Does nothing until ResourceManager has an engine. A shown layer takes priority and is just
	 * hidden; otherwise the current scene's class picks the target screen. The
	 * getGenericSuperclass checks match only direct subclasses of LevelManager, Birds or
	 * ManagedMenuScene, not deeper descendants.
	 */
	@Override
	public void onBackPressed() {
		if (ResourceManager.getInstance().engine != null) {
			if (SceneManager.getInstance().mIsLayerShown){
				
				SceneManager.getInstance().mCurrentLayer.onHideLayer();
			}
			else{
				// Leaving a level frees it with disposeLevel before the map is shown, and sethud
				// restores the map's HUD.
				if (SceneManager.getInstance().mCurrentScene.getClass().getGenericSuperclass().equals(LevelManager.class)) 
				{
					((LevelManager) SceneManager.getInstance().mCurrentScene).disposeLevel();
					SceneManager.getInstance().showMap();
					Map.getInstance().sethud();
				} 
				else if (SceneManager.getInstance().mCurrentScene.getClass().getGenericSuperclass().equals(Birds.class))
					SceneManager.getInstance().showLayer(LevelPauseLayer.getInstance(), false, true, true);
				else if (SceneManager.getInstance().mCurrentScene.getClass()
						.equals(Gunshop.class)) {
					((Gunshop) SceneManager.getInstance().mCurrentScene).disposeLevel();
					SceneManager.getInstance().showMap();
					Map.getInstance().sethud();
				} else if (SceneManager.getInstance().mCurrentScene.getClass()
						.equals(Clothesshop.class)) {
					((Clothesshop) SceneManager.getInstance().mCurrentScene).disposeLevel();
					SceneManager.getInstance().showMap();
					Map.getInstance().sethud();
				} else if (SceneManager.getInstance().mCurrentScene.getClass()
						.equals(Home.class)) {
					((Home) SceneManager.getInstance().mCurrentScene).disposeLevel();
					SceneManager.getInstance().showMap();
					Map.getInstance().sethud();
				} else if (SceneManager.getInstance().mCurrentScene.getClass()
						.equals(DoctorsLab.class)) {
					((DoctorsLab) SceneManager.getInstance().mCurrentScene).disposeLevel();
					SceneManager.getInstance().showMap();
					Map.getInstance().sethud();
				} else if (SceneManager.getInstance().mCurrentScene.getClass()
						.equals(EndOfDayResult.class)) {
					SceneManager.getInstance().showMap();
					Map.getInstance().sethud();
				} else if (SceneManager.getInstance().mCurrentScene.getClass()
						.equals(Wardrobe.class)) {
					((Wardrobe) SceneManager.getInstance().mCurrentScene).disposeLevel();
					SceneManager.getInstance().showHome();
				} 
				else if (SceneManager.getInstance().mCurrentScene.getClass()
						.equals(Housegun.class)) {
					((Housegun) SceneManager.getInstance().mCurrentScene).disposeLevel();
					SceneManager.getInstance().showHome();
				} 
				else if (SceneManager.getInstance().mCurrentScene.getClass()
						.equals(Map.class)) {
					((Map) SceneManager.getInstance().mCurrentScene).disposeLevel();
					SceneManager.getInstance().showMainMenu();
					
					
				} else if (SceneManager.getInstance().mCurrentScene.getClass()
						.getGenericSuperclass()
						.equals(ManagedMenuScene.class)
						& !SceneManager.getInstance().mCurrentScene.getClass().equals(MainMenu.class)) {
					SceneManager.getInstance().showMainMenu();
				} else if (MainMenu.getInstance().mCurrentScreen == MainMenu.MainMenuScreens.LevelSelector) {
					MainMenu.getInstance().goToTitleScreen();
				} else {
					runOnUiThread(new Runnable() {

						@Override
						public void run() {
							AlertDialog.Builder builder = new AlertDialog.Builder(
									HunterActivity.this);
							builder.setTitle("Are You Sure");
							builder.setIcon(R.drawable.icon);
							builder.setMessage("Exit Game")
									.setPositiveButton("Yes",
											new DialogInterface.OnClickListener() {
												public void onClick(
														DialogInterface dialog,
														int id) {
													System.exit(0);

												}
											})
									.setNegativeButton("No",
											new DialogInterface.OnClickListener() {
												public void onClick(
														DialogInterface dialog,
														int id) {

												}
											}).setCancelable(false);
							AlertDialog alert = builder.create();
							alert.show();

						}
					});

				}
			}
		}
		
	}

	/**
	 * The camera is first created at 320x240 and resized in onMeasure once the real window size is
	 * known.
	 */
	@Override
	public EngineOptions onCreateEngineOptions() {
		// Runs the stock fill measurement first, then converts the measured window to inches with
		// the display's dpi and derives a camera size that keeps the window's aspect ratio within
		// the clamp bounds.
		FillResolutionPolicy fillResPolicy = new FillResolutionPolicy() {
        	@Override
        	public void onMeasure(final IResolutionPolicy.Callback pCallback, final int pWidthMeasureSpec, final int pHeightMeasureSpec) {
        		super.onMeasure(pCallback, pWidthMeasureSpec, pHeightMeasureSpec);
				final int actualWindowWidthPixels = View.MeasureSpec.getSize(pWidthMeasureSpec);
				final int actualWindowHeightPixels = View.MeasureSpec.getSize(pHeightMeasureSpec);
				
				// Normalize the window dimensions to inches
				actualWindowWidthInches = actualWindowWidthPixels / getResources().getDisplayMetrics().xdpi;
				actualWindowHeightInches = actualWindowHeightPixels / getResources().getDisplayMetrics().ydpi;
				
				// For example a 1280x720 window at 320 dpi on both axes is 4 x 2.25 inches: width
				// is 800 * (4 / 4.472441) = 715.5, clamped and rounded to 800.
				float cameraWidthPixels = DESIGN_WINDOW_WIDTH_PIXELS * (actualWindowWidthInches / DESIGN_WINDOW_WIDTH_INCHES);
				cameraWidthPixels = Math.round(Math.max(Math.min(cameraWidthPixels, MAX_WIDTH_PIXELS), MIN_WIDTH_PIXELS));
				
				// Height follows the window's aspect ratio: 800 * (2.25 / 4) = 450 in the example
				// above.
				float cameraHeightPixels = cameraWidthPixels * (actualWindowHeightInches / actualWindowWidthInches);
				
				// Both axes are scaled by the same ratio so the aspect is kept. In the example 450
				// is below 800, so the grow ratio 800 / 450 = 1.78 gives a camera of about 1422 x
				// 800; the width can therefore end up past its own clamp.
				if (cameraHeightPixels > MAX_HEIGHT_PIXELS)
				{
					final float fantasyShrinkRatioY = MAX_HEIGHT_PIXELS / cameraHeightPixels;
					cameraHeightPixels *= fantasyShrinkRatioY;
					cameraWidthPixels *= fantasyShrinkRatioY;
				}
				else if (cameraHeightPixels < MIN_HEIGHT_PIXELS)
				{
					final float fantasyGrowRatioY = MIN_HEIGHT_PIXELS / cameraHeightPixels;
					cameraHeightPixels *= fantasyGrowRatioY;
					cameraWidthPixels *= fantasyGrowRatioY;
				}
				
				cameraHeight = cameraHeightPixels;
				cameraWidth = cameraWidthPixels;
				// Resizes the camera that was already passed to EngineOptions, so the engine picks
				// up the new bounds without new options.
				mCamera.set(0, 0, cameraWidth, cameraHeight);

        	}
        };
		
		mCamera = new HunterSmoothCamera(0, 0, 320, 240, 4000, 2000, 0.5f);
		
		// Full-screen, landscape following the device sensor, with the resolution policy and
		// camera above.
		EngineOptions engineOptions = new EngineOptions(true,
				ScreenOrientation.LANDSCAPE_SENSOR, fillResPolicy,
				mCamera);
		engineOptions.getAudioOptions().setNeedsSound(true);
		engineOptions.getTouchOptions().setNeedsMultiTouch(true);
		engineOptions.getAudioOptions().setNeedsMusic(true);
		engineOptions.getRenderOptions().setDithering(true);
		engineOptions.getRenderOptions().getConfigChooserOptions()
				.setRequestedMultiSampling(true);
		// Keeps the screen on while the game runs.
		engineOptions.setWakeLockOptions(WakeLockOptions.SCREEN_ON);
		return engineOptions;
	}
	

	/**
	 * apply() queues the write asynchronously, so a read right after still sees the new value
	 * through the in-memory preferences. The value is returned so callers can use it directly.
	 */
	public static int writeIntToSharedPreferences(String key, int value) {
		ResourceManager.getActivity()
				.getSharedPreferences(SHARED_PREFS_MAIN, Context.MODE_PRIVATE)
				.edit().putInt(key, value).apply();

		return value;
	}

	/**
	 * Missing keys read as 0; callers rely on this for the launch count and the rating and mute
	 * flags.
	 */
	public static int getIntFromSharedPreferences(String key) {
		return ResourceManager.getActivity()
				.getSharedPreferences(SHARED_PREFS_MAIN, Context.MODE_PRIVATE)
				.getInt(key, 0);
	}

	public static void writeBooleanToSharedPreferences(String key, boolean value)  {
		 ResourceManager.getActivity()
		 .getSharedPreferences(SHARED_PREFS_MAIN, Context.MODE_PRIVATE)
		 .edit().putBoolean(key, value).apply();

	}

	/**
	 * Missing keys read as false, so locks default to not unlocked.
	 */
	public static boolean getBooleanFromSharedPreferences(String key) {
		 return ResourceManager.getActivity()
		 .getSharedPreferences(SHARED_PREFS_MAIN, Context.MODE_PRIVATE)
		 .getBoolean(key, false);
	}

	@Override
	public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) {
		// Passes the current camera size plus its scale against the design size; with the 1422 x
		// 800 example this is 1422/800 = 1.78 and 800/1600 = 0.5.
		ResourceManager.setup(this, (SwitchableFixedStepEngine) getEngine(),getApplicationContext(), cameraWidth, cameraHeight,cameraWidth/DESIGN_WINDOW_WIDTH_PIXELS,cameraHeight/DESIGN_WINDOW_HEIGHT_PIXELS);

		// Counts launches by reading, incrementing and storing the counter; the first launch reads
		// 0 and stores 1.
		numTimesActivityOpened = getIntFromSharedPreferences(SHARED_PREFS_ACTIVITY_START_COUNT);
		numTimesActivityOpened++;
		writeIntToSharedPreferences(SHARED_PREFS_ACTIVITY_START_COUNT,numTimesActivityOpened);
		boolean useHighQuality = getBooleanFromSharedPreferences(SHARED_PREFS_HIGH_QUALITY_GRAPHICS);
		
		
		ResourceManager.getInstance().useHighQuality = useHighQuality;
		// Must be called or the engine never moves on to onCreateScene.
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}
	
	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) {
		// First launch: set up the default weapon, clothes and ammo
		if (numTimesActivityOpened == 1) {
			writeIntToSharedPreferences(SHARED_PREFS_CURRENT_WEAPON, 3);
			writeIntToSharedPreferences(SHARED_PREFS_CURRENT_CLOTHES, 1);

			writeBooleanToSharedPreferences(SHARED_PREFS_SBARREL_UNLOCKED, true);
			writeBooleanToSharedPreferences(SHARED_PREFS_BLACKTSHIRT_UNLOCKED, true);

			writeIntToSharedPreferences(SHARED_PREFS_SBARREL_BULLET, 50);
			writeBooleanToSharedPreferences(SHARED_PREFS_INAPP_DONE, false);
		}



		// Asks for a rating on launches 3, 6, 9 and so on until the rating key is set to 1; Maybe
		// later leaves it unset, so the prompt returns three launches later.
		if (numTimesActivityOpened % 3 == 0
				&& getIntFromSharedPreferences(SHARED_PREFS_RATING_SUCCESS) < 1) {
			
			runOnUiThread(new Runnable() {

				@Override
				public void run() {
					AlertDialog.Builder builder = new AlertDialog.Builder(
							HunterActivity.this);
					builder.setTitle("Like what you see?");
					builder.setIcon(R.drawable.icon);
					builder.setMessage(
							"Would you like to rate Zombie Bird Hunter in the market?")
							.setPositiveButton("Of course!",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
											Intent intent = new Intent(
													Intent.ACTION_VIEW);
											intent.setData(Uri
													.parse("market://details?id=com.zombie.bird.hunter"));
											// A missing store app is only logged, and the rating
											// flag is still written below, so the prompt stops
											// either way.
											try {
												startActivity(intent);
											} catch (ActivityNotFoundException e) {
												Log.w("rating", "no market app", e);
											}

											writeIntToSharedPreferences(
													SHARED_PREFS_RATING_SUCCESS,
													1);
										}
									})
							.setNegativeButton("Maybe later...",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {

										}
									}).setCancelable(false);
					AlertDialog alert = builder.create();
					alert.show();

				}
			});
		}
		
		// Main menu resources are loaded before the splash scene is shown, and the callback
		// receives the scene that showScene set on the engine.
		ResourceManager.loadmainmenuresources();
		SceneManager.getInstance().showScene(new SplashScreens());
		pOnCreateSceneCallback.onCreateSceneFinished(this.mEngine.getScene());
		SFXManager.playMusic();
		
		showAds();
		
		// Mute flags are stored as ints, with any value above 0 meaning muted; they are applied
		// after music has started playing.
		if (getIntFromSharedPreferences(SHARED_PREFS_MUSIC_MUTED) > 0) {
			SFXManager.setMusicMuted(true);
		}
		if (getIntFromSharedPreferences(SHARED_PREFS_SOUNDS_MUTED) > 0) {
			SFXManager.setSoundMuted(true);
		}

	}

	/**
	 * Nothing is added here; scenes are built by SceneManager, so the callback is only signalled
	 * to finish the lifecycle.
	 */
	@Override
	public void onPopulateScene(Scene pScene, IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) {
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}
	
	
	/**
	 * Both checks wait for the game to load, since mCurrentScene is not set before that. Bird
	 * levels pause their own music and also open the pause layer so play does not continue on
	 * return.
	 */
	@Override
	protected synchronized void onPause() {
		super.onPause();

		if (this.isGameLoaded()) {
			if (!SceneManager.getInstance().mCurrentScene.getClass().getGenericSuperclass().equals(Birds.class))
				SFXManager.pauseMusic();
			else 
				SFXManager.pauselevelMusic();
		}
		
		if (this.isGameLoaded() && SceneManager.getInstance().mCurrentScene.getClass().getGenericSuperclass().equals(Birds.class))
			SceneManager.getInstance().showLayer(LevelPauseLayer.getInstance(), false, true, true);
		

	}
	

	@Override
    public void onConfigurationChanged(Configuration newConfig){
        super.onConfigurationChanged(newConfig);
    }

	/**
	 * Mirrors onPause: level music for direct Birds subclasses, menu music otherwise; the pause
	 * layer stays up until the player closes it.
	 */
	@Override
	protected synchronized void onResume() {
		super.onResume();
		Log.w("on","resume");
		if (this.isGameLoaded()){
			if (!SceneManager.getInstance().mCurrentScene.getClass().getGenericSuperclass().equals(Birds.class))
				SFXManager.resumeMusic();
			else 
				SFXManager.resumeLevelMusic();
		}	
	
	}

	@Override
	protected void onStart() {
		super.onStart();
		
	}

	@Override
	protected void onStop() {
		super.onStop();
	}
	
	/**
	 * Ends the whole process after the activity is destroyed, so static state such as the
	 * singletons and ad view does not carry over to the next launch.
	 */
	@Override
    protected void onDestroy() {
    	super.onDestroy();
    	System.exit(0);
    }


}
