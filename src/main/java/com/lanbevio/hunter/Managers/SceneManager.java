/*
 * Switches the engine between managed scenes and shows modal layers on the camera's HUD. A scene
 * with a loading screen is swapped in over several frames by an update handler that unloads the
 * old scene, loads the new one and finishes once both a minimum display time and the scene's own
 * isLoaded flag allow; other scenes are swapped at once. A showScene call during a loading
 * transition cancels the pending one first. A layer is set as the HUD's child scene, with a
 * placeholder child on the current scene to suspend it.
 */
package com.lanbevio.hunter.Managers;

import com.lanbevio.hunter.Menus.MainMenu;
import com.lanbevio.hunter.Menus.Map;
import com.lanbevio.hunter.gamemanager.Home;
import com.lanbevio.hunter.layers.ManagedLayer;
import com.lanbevio.hunter.layers.OptionsLayer;
import com.lanbevio.hunter.runtime.ManagedScene;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.scene.Scene;

public class SceneManager 
{
	//---------------------------------------------
	// SCENES
	//---------------------------------------------
	
	public ManagedScene mCurrentScene;
	private ManagedScene mNextScene;
	
	//---------------------------------------------
	// LAYERS
	//---------------------------------------------
	
	public ManagedLayer mCurrentLayer;
	private Scene mPlaceholderModalScene;
	
	//---------------------------------------------
	// VARIABLES
	//--------------------------------------------- 
	
	private static final SceneManager INSTANCE = new SceneManager();
	
	/**
	 * Read once when the singleton is built, so ResourceManager's engine must be set before this
	 * class is first used.
	 */
	private Engine mEngine = ResourceManager.getInstance().engine;
	
	/**
	 * -1 means idle; the loading handler counts frames up from here.
	 */
	private int mNumFamesPassed = -1;
	
	private boolean mLoadingScreenHandlerRegistered = false;
	
	private IUpdateHandler mLoadingScreenHandler = new IUpdateHandler() 
	{
		@Override
		public void reset() 
		{

		}

		@Override
		public void onUpdate(float pSecondsElapsed) 
		{
			mNumFamesPassed += 1;
			
			mNextScene.elapsedLoadingScreenTime += pSecondsElapsed;
			
			// Registering leaves the count at -1, the first frame makes it 0 and does nothing, so
			// the loading screen is drawn before the second frame (count 1) unloads the old scene
			// and loads the new one on the update thread.
			if (mNumFamesPassed == 1) 
			{
				if(mCurrentScene != null)
				{
					mCurrentScene.onHideManagedScene();
					mCurrentScene.onUnloadManagedScene();
				}
				mNextScene.onLoadManagedScene();
			} 
			
			if (mNumFamesPassed > 1) 
			{
				// Elapsed time counts from the first frame, so with minLoadingScreenTime 1.0 and
				// 0.25 s frames the switch happens on the fourth frame if the scene is loaded by
				// then, otherwise on the first later frame where isLoaded is true.
				if ((mNextScene.elapsedLoadingScreenTime >= mNextScene.minLoadingScreenTime) && mNextScene.isLoaded) 
				{
					mNextScene.clearChildScene();
					mNextScene.onLoadingScreenUnloadAndHidden();
					mNextScene.onShowManagedScene();
                    // mCurrentScene changes here or when a transition is interrupted, so during a
                    // loading transition it may still point at an already unloaded scene.
                    mCurrentScene = mNextScene;
					mNextScene.elapsedLoadingScreenTime = 0f;
					mNumFamesPassed = -1;
					SceneManager.this.mEngine.unregisterUpdateHandler(this);
					mLoadingScreenHandlerRegistered = false;
				}
			}
		}
	};
	
	private boolean mCameraHadHud = false;
	public boolean mIsLayerShown = false;
	
	//---------------------------------------------
	// CONSTRUCTOR
	//---------------------------------------------
	
	public static SceneManager getInstance()
	{
		return INSTANCE;
	}
	
	public void showMainMenu()
	{
		showScene(MainMenu.getInstance());
	}
	
	public void showMap()
	{
		showScene(Map.getInstance());
	}
	
	public void showHome() 
	{
		showScene(Home.getInstance());
	}
	
	public void showScene(ManagedScene pManagedScene)
	{
		// Centres the camera on the origin: an 800 by 480 camera spans -400,-240 to 400,240.
		this.mEngine.getCamera().set(-ResourceManager.getInstance().cameraWidth/2, -ResourceManager.getInstance().cameraHeight/2, ResourceManager.getInstance().cameraWidth/2, ResourceManager.getInstance().cameraHeight/2);
		if (pManagedScene.hasLoadingScreen)
		{			
			pManagedScene.setChildScene(pManagedScene.onLoadingScreenLoadAndShown(), true, true, true);
			
			// Cancelling before mNextScene is reassigned lets it clean up the interrupted scene;
			// the handler stays registered and restarts from -1 for the new one.
			if (mLoadingScreenHandlerRegistered) 
			{
				cancelLoadingTransition();
			} 
			else 
			{
				mEngine.registerUpdateHandler(mLoadingScreenHandler);
				mLoadingScreenHandlerRegistered = true;
			}
			
			mNextScene = pManagedScene;
			mEngine.setScene(mNextScene);
		}
		else
		{
			if (mLoadingScreenHandlerRegistered)
			{
				mEngine.unregisterUpdateHandler(mLoadingScreenHandler);
				mLoadingScreenHandlerRegistered = false;
				cancelLoadingTransition();
			}
			mNextScene = pManagedScene;
			mEngine.setScene(mNextScene);
			// Without a loading screen the old scene is hidden and unloaded and the new one loaded
			// and shown within this call.
			if(mCurrentScene != null)
			{
				mCurrentScene.onHideManagedScene();
				mCurrentScene.onUnloadManagedScene();
			}
			mNextScene.onLoadManagedScene();
			mNextScene.onShowManagedScene();
            mCurrentScene = mNextScene;
		}
	}
	
	private void cancelLoadingTransition()
	{
		mNextScene.clearChildScene();
		mNextScene.onLoadingScreenUnloadAndHidden();
		mNextScene.elapsedLoadingScreenTime = 0f;
		// Once the load frame has run, the old scene is unloaded and the interrupted one is loaded.
		if (mNumFamesPassed >= 1)
		{
			mCurrentScene = mNextScene;
		}
		mNumFamesPassed = -1;
	}
	
	public void showOptionsLayer(boolean pSuspendCurrentSceneUpdates)
	{
		// Keeps the scene drawn but blocks its touches; updates stop only if requested.
		showLayer(OptionsLayer.getInstance(), false, pSuspendCurrentSceneUpdates, true);
	}
	
	public void showLayer(ManagedLayer pLayer, boolean pSuspendSceneDrawing, boolean pSuspendSceneUpdates, boolean pSuspendSceneTouchEvents)
	{
		if(mEngine.getCamera().hasHUD())
		{
			mCameraHadHud = true;
		}
		else
		{
			mCameraHadHud = false;
			HUD placeholderHud = new HUD();
			mEngine.getCamera().setHUD(placeholderHud);
		}
		
		if(pSuspendSceneDrawing || pSuspendSceneUpdates || pSuspendSceneTouchEvents)
		{		
			// Modality on the HUD alone would only suspend the HUD, so a transparent placeholder
			// child with the same flags is set on the current scene to suspend it too; it is made
			// once and reused.
			mEngine.getCamera().getHUD().setChildScene(pLayer, pSuspendSceneDrawing, pSuspendSceneUpdates, pSuspendSceneTouchEvents);
			mEngine.getCamera().getHUD().setOnSceneTouchListenerBindingOnActionDownEnabled(true);
			if(mPlaceholderModalScene == null)
			{
				mPlaceholderModalScene = new Scene();
				mPlaceholderModalScene.setBackgroundEnabled(false);
			}
			mCurrentScene.setChildScene(mPlaceholderModalScene, pSuspendSceneDrawing, pSuspendSceneUpdates, pSuspendSceneTouchEvents);
		}
		else
		{
			mEngine.getCamera().getHUD().setChildScene(pLayer);
		}
		
		pLayer.setCamera(mEngine.getCamera());
		pLayer.onShowManagedLayer();
		
		mIsLayerShown = true;
		mCurrentLayer = pLayer;
	}
	
	public void hideLayer()
	{
		if(mIsLayerShown)
		{
			if(mEngine.getCamera().hasHUD())
			{
				mEngine.getCamera().getHUD().clearChildScene();
			}
			// The placeholder is removed only if it is still the current scene's child, and the
			// HUD is removed only if showLayer installed it.
			if(mCurrentScene.hasChildScene() && mCurrentScene.getChildScene() == mPlaceholderModalScene)
			{
				mCurrentScene.clearChildScene();
			}
			if(!mCameraHadHud)
			{
				mEngine.getCamera().setHUD(null);
			}
			mIsLayerShown = false;
			mCurrentLayer = null;
		}		
	}
}
