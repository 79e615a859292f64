/*
 * Builds and runs the main menu as a singleton scene. The loading screen creates the shared
 * background sprite and a Loading... label. onLoadScene then loads game resources and builds a
 * root entity that slides in from above, holding the play, options, exit and leaderboard buttons
 * and the title image. onShowScene puts the background back into this scene after the loading
 * screen has released it. mCurrentScreen records the current menu screen, and goToTitleScreen
 * slides the root and background back to their title positions.
 */
package com.lanbevio.hunter.Menus;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.lanbevio.hunter.Managers.ResourceManager;
import com.lanbevio.hunter.Managers.SFXManager;
import com.lanbevio.hunter.Managers.SceneManager;
import com.lanbevio.hunter.buttons.GrowButton;
import com.lanbevio.hunter.buttons.GrowToggleButton;
import com.lanbevio.hunter.gamemanager.Leadboard;
import com.lanbevio.hunter.layers.OptionsLayer;
import com.lanbevio.hunter.runtime.HunterSmoothCamera;
import com.zombie.bird.hunter.R;

import org.andengine.engine.Engine;
import org.andengine.entity.Entity;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.opengl.texture.region.ITiledTextureRegion;

public class MainMenu extends ManagedMenuScene
{
            /**
             * Eager singleton: getInstance always returns this object, so fields such as the
             * background sprite and mCurrentScreen carry over between showings.
             */
            private static final MainMenu INSTANCE = new MainMenu();
		
            /**
             * Camera sizes are read once at class initialization, so ResourceManager must hold
             * them before MainMenu is first used.
             */
            private final static float mCameraHeight = ResourceManager.getInstance().cameraHeight;
            private final static float mCameraWidth = ResourceManager.getInstance().cameraWidth;
            private final static float mHalfCameraHeight = ResourceManager.getInstance().cameraHeight / 2;
            private final static float mHalfCameraWidth = ResourceManager.getInstance().cameraWidth / 2;
		
            /**
             * Created by the loading screen and reused by this scene. It is detached when the
             * loading screen goes and reattached in onShowScene, so it sits in one parent at a
             * time.
             */
            private Sprite mMagneTankBGSprite;
            private Entity mHomeMenuScreen;
		
            /**
             * Tracks the current menu screen; the back arrow acts only while it is LevelSelector,
             * and goToTitleScreen resets it to Title.
             */
            public MainMenuScreens mCurrentScreen = MainMenuScreens.Title;

            public enum MainMenuScreens
            {
                       LevelSelector,
                       Title
            }

            private Engine mEngine = ResourceManager.getInstance().engine;
            boolean first = true;

            public MainMenu()
            {
                       super(0.001f);
				
                       // Make sure that this scene is touchable
                       setTouchAreaBindingOnActionDownEnabled(true);
                       setTouchAreaBindingOnActionMoveEnabled(true);
            }

            public static MainMenu getInstance()
            {
                       return INSTANCE;
            }	
		
            /**
             * Sets the state first, then starts two 0.25 s slides: the root back to the origin,
             * and the background to half its scaled size, which centers it on the camera because
             * sprites are centered on their position.
             */
            public void goToTitleScreen()
            {
                       mCurrentScreen = MainMenuScreens.Title;
                       mHomeMenuScreen.registerEntityModifier(new MoveModifier(0.25f, mHomeMenuScreen.getX(), mHomeMenuScreen.getY(), 0, 0));		
                       mMagneTankBGSprite.registerEntityModifier(new MoveModifier(.25f, mMagneTankBGSprite.getX(), mMagneTankBGSprite.getY(), mMagneTankBGSprite.getWidth() * mMagneTankBGSprite.getScaleX() / 2, mMagneTankBGSprite.getHeight() * mMagneTankBGSprite.getScaleY() / 2));
            }

            @Override
            public void onHideScene()
            {
                       // Called when the current scene stops being the active scene
			
            }

            @Override
            public Scene onLoadingScreenLoadAndShown()
            {
                       // Builds the loading scene around the shared background, so the background
                       // is visible while this scene shows.
                       ResourceManager.loadMenuResources();
                       HunterSmoothCamera.setupForMenus();
                       
                       Scene MenuLoadingScene = new Scene();
                       
                       //Load Resources
                       mMagneTankBGSprite = new Sprite(0,0, ResourceManager.backgroundmainTR, ResourceManager.getActivity().getVertexBufferObjectManager());
                       
                       // Stretches the texture to fill the camera, then places the sprite's center
                       // at half the scaled size. For example, a 1024 x 600 texture on an 800 x
                       // 480 camera gets scale 0.78125 by 0.8 and sits at (400, 240).
                       mMagneTankBGSprite.setScale(mCameraWidth/ResourceManager.backgroundmainTR.getWidth(),mCameraHeight/ResourceManager.backgroundmainTR.getHeight());
                       mMagneTankBGSprite.setPosition(mMagneTankBGSprite.getWidth() * mMagneTankBGSprite.getScaleX() / 2, mMagneTankBGSprite.getHeight() * mMagneTankBGSprite.getScaleY() / 2);
                       // The very low Z index keeps it behind every other child once the parent's
                       // children are sorted.
                       mMagneTankBGSprite.setZIndex(-999);
                       
                       MenuLoadingScene.attachChild(mMagneTankBGSprite);

                       final Text txtLoading = new Text(mHalfCameraWidth, mHalfCameraHeight, ResourceManager.fontDefaultMagneTank48, "Loading...", ResourceManager.getActivity().getVertexBufferObjectManager());

                       MenuLoadingScene.attachChild(txtLoading);

                       return MenuLoadingScene;
            }

            @Override
            public void onLoadingScreenUnloadAndHidden()
            {
                       // Detaching frees the sprite so onShowScene can attach it to this scene; an
                       // AndEngine entity that still has a parent cannot be attached to another.
                       mMagneTankBGSprite.detachSelf();
            }

            @Override
            public void onLoadScene()
            {	
                       ResourceManager.loadGameResources();

                       // Clearing the HUD drops any in-game overlay from the shared camera.
                       mEngine.getCamera().setHUD(null);

                       // Root of the menu widgets. It starts one camera height above its final
                       // place and, on its first frame only, registers a 0.25 s move to the origin
                       // (e.g. from y 480 to y 0 on a 480-high camera).
                       mHomeMenuScreen = new Entity(0.0f, mCameraHeight )
                       {

                                   boolean hasloaded = false;

                                   @Override
                                   protected void onManagedUpdate(float pSecondsElapsed)
                                   {
                                                 super.onManagedUpdate(pSecondsElapsed);

                                                 if(!hasloaded)
                                                 {
                                                            hasloaded = true;
                                                            this.registerEntityModifier(new MoveModifier(0.25f, 0, mCameraHeight, 0, 0));
                                                 }
                                   }

                       };

                       // Frame 0 of this tiled region is used for the Play button, 2 for the
                       // credits button and 3 for the exit button; its tile height also feeds the
                       // spacing of the lower buttons.
                       ITiledTextureRegion MainMenuButtons = ResourceManager.menubuttonsTR;

                       // Spacing follows the vertical scale factor, e.g. 200 becomes 300 when
                       // cameraScaleFactorY is 1.5.
                       float ButtonSpacing = 200 * ResourceManager.getInstance().cameraScaleFactorY;

                       // Centered horizontally at H / 1.7, about 0.59 of the height (282 on a
                       // 480-high camera). Each tap sets first and shows a newly built Map scene.
                       GrowButton PlayButton = new GrowButton(mCameraWidth * 0.5f, mCameraHeight / 1.7f, MainMenuButtons.getTextureRegion(0))
                       {
                                   @Override
                                   public void onClick()
                                   {
                                              first = true;
                                              SceneManager.getInstance().showScene(new Map());
                                   }
                       };
                       mHomeMenuScreen.attachChild(PlayButton);
                       PlayButton.setScales(4, 5);
                       // In AndEngine a button gets taps only once registered as a touch area, in
                       // addition to being attached for drawing.
                       registerTouchArea(PlayButton);


                       // Half-size offsets put the button's right and bottom edges on the camera's
                       // right and bottom edges. A tap shows the shared OptionsLayer through
                       // SceneManager.
                       GrowButton OptionsButton = new GrowButton(mCameraWidth - ResourceManager.settingTR.getWidth()/2, ResourceManager.settingTR.getHeight()/2, ResourceManager.settingTR)
                       {
                                   @Override
                                   public void onClick()
                                   {
                                              SceneManager.getInstance().showLayer(OptionsLayer.getInstance(), false ,false, true);
                                   }
                       };
                       mHomeMenuScreen.attachChild(OptionsButton);
                       registerTouchArea(OptionsButton);
		
                       // Positioned relative to the options button, one button height plus the
                       // spacing below it; a tap opens a credits dialog.
                       GrowButton btnPlayButton = new GrowButton(OptionsButton.getX(), OptionsButton.getY() - MainMenuButtons.getHeight() - ButtonSpacing, MainMenuButtons.getTextureRegion(2))
                {
                            @Override
                            public void onClick()
                            {
                                        // Android dialogs must be built on the UI thread, so the
                                        // work is posted with runOnUiThread instead of running on
                                        // the engine thread that delivers the tap.
                                        ResourceManager.getActivity().runOnUiThread(new Runnable()
                                  {
                                              @Override
                                              public void run() {
                                                            // The builder sets an icon, a title, an HTML message
                                                            // and a Back button; Html.fromHtml turns the markup
                                                            // into styled text that ends in a mail link.
                                                            AlertDialog.Builder builder = new AlertDialog.Builder(ResourceManager.getActivity())
                                                .setIcon(R.drawable.icon)
                                                .setTitle("Zombie Bird Hunter")
                                                .setMessage(Html.fromHtml("This game was designed and created <i>EXAMPLE STUDIO</i><br><br>" + 
                                                                                       "<b><u>LEAD PROGRAMMER:</u></b><br>" + 
                                                                                       "  <i> ALEX REED </i><br><br>" + 
                                                                                       "<b><u>LEAD DESIGNER:</u></b><br>" + 
                                                                                       "  <i> SAM REED </i><br><br>" +       
                                                                                       "<b><u>SOUND EFFECTS:</u></b><br>" + 
                                                                                       "  <i> CHRIS </i><br><br>" +      
                                                                                       "<b><u>TESTER:</u></b><br>" + 
                                                                                       "  <i> DANA </i><br>" +   
                                                                                       "<i> ELI </i><br>" +
                                                                                       "<i> FRAN </i><br>" +
                                                                    "<i> GALE </i><br>" +  
                                                                                       "<i> HOLLY </i><br><br>" +    
                                                                                       "<b><u>MARKETING:</u></b><br>" + 
                                                                                       "  <i> IVAN </i> <br>" +   
                                                                                       "<i> JUNE </i><br><br>" +   
                                                                                       "<br><b><u>Contact Information:</u></b><br>" +
                                                                                       "<a href=\"mailto:support@studio.example\">EXAMPLE STUDIO</a>"))
                                                            .setPositiveButton("Back", 							new DialogInterface.OnClickListener() 
                                                                         {
                                                                                      // Nothing extra happens on Back, because the
                                                                                      // dialog's positive button closes the dialog by
                                                                                      // itself.
                                                                                      @Override
                                                                                      public void onClick(DialogInterface dialog, int which)
                                                                                      {

                                                                                      }
                                                                         });		
                                                            
                                                            AlertDialog alert = builder.create();

                                                            // findViewById finds the message view only after
                                                            // show has created the dialog's content, so the link
                                                            // movement method is set after show; it makes the
                                                            // mail link tappable.
                                                            alert.show();
                                                            ((TextView)alert.findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
                                              }
                                  });
                            }
                };

                       //*************************************-------SECONDARY MENU BUTTONS-------******************************************
                       GrowButton btnExitGameButton = new GrowButton(mCameraWidth * 0.5f, MainMenuButtons.getHeight() + ButtonSpacing, MainMenuButtons.getTextureRegion(3))
                       {
                                   @Override
                                   public void onClick()
                                   {
                                                 // Ends the whole process at once, without unloading
                                                 // any scene.
                                                 System.exit(0);
                                   }
                       };
                       // The exit button is centered horizontally, one button height plus the
                       // spacing above the bottom edge; e.g. a 100-high tile with spacing 200
                       // gives y 300.
                       mHomeMenuScreen.attachChild(btnExitGameButton);
                       btnExitGameButton.setScales(2, 3);
                       registerTouchArea(btnExitGameButton);
		
		
                       //*************************************-------/OTHER STUFF /-------******************************************
                       Sprite MainTitleText = new Sprite(0, 0, ResourceManager.menuMainTitleTR, ResourceManager.getActivity().getVertexBufferObjectManager());
                       // The position uses the texture's own height because setSize comes after
                       // it. The title ends up centered horizontally, one texture height below the
                       // top, and stretched to W / 1.75 by H / 4.
                       MainTitleText.setPosition(mCameraWidth / 2, mCameraHeight - MainTitleText.getHeight());
                       MainTitleText.setSize(mCameraWidth / 1.75f, mCameraHeight / 4);
                       mHomeMenuScreen.attachChild(MainTitleText);

                       GrowButton BackToTitleButton = new GrowButton(0, 0, ResourceManager.menuArrow1TR)
                       {
                                   @Override
                                   public void onClick()
                                   {
                                                 // Only leaves the level selector; on the title
                                                 // screen the tap does nothing.
                                                 if(mCurrentScreen == MainMenuScreens.LevelSelector)
                                                 {
                                                            goToTitleScreen();
                                                 }
                                   }
                       };
                       // The arrow is mirrored, and its scale is divided by cameraScaleFactorY;
                       // e.g. a factor of 2 gives scales 1 and 1.2.
                       BackToTitleButton.setFlippedHorizontal(true);
                       BackToTitleButton.setScales(2 / ResourceManager.getInstance().cameraScaleFactorY, (2 / ResourceManager.getInstance().cameraScaleFactorY) * 1.2f);
                       // Half its scaled width puts the left edge on the camera's left edge,
                       // vertically centered.
                       BackToTitleButton.setPosition(BackToTitleButton.getWidth() * BackToTitleButton.getScaleX()/2, mHalfCameraHeight);

                       registerTouchArea(BackToTitleButton);

                       // The root is attached after most of its children are built, so it enters
                       // the scene nearly complete.
                       attachChild(mHomeMenuScreen);
                       // Each toggle starts in the current unmuted state. checkState reads
                       // SFXManager again and onClick flips the muted flag, so the toggle follows
                       // SFXManager's flag.
                       GrowToggleButton MusicToggleButton = new GrowToggleButton(ResourceManager.MusicToggleTTR.getWidth()/2, ResourceManager.MusicToggleTTR.getHeight()/2, ResourceManager.MusicToggleTTR, !SFXManager.isMusicMuted())
                       {
                                   @Override
                                   public boolean checkState()
                                   {
                                                 return !SFXManager.isMusicMuted();
                                   }

                                   @Override
                                   public void onClick()
                                   {
                                                 SFXManager.toggleMusicMuted();
                                   }
                       };
                       // Placed 75 units to the right of the music toggle, at the same height.
                       GrowToggleButton SoundToggleButton = new GrowToggleButton(75+MusicToggleButton.getX(),MusicToggleButton.getY(), ResourceManager.SoundToggleTTR, !SFXManager.isSoundMuted())
                       {
                                   @Override
                                   public boolean checkState()
                                   {
                                                 return !SFXManager.isSoundMuted();
                                   }

                                   @Override
                                   public void onClick()
                                   {
                                                 SFXManager.toggleSoundMuted();
                                   }
                       };
                       // Sits with its left and bottom edges on the camera's edges; a tap starts
                       // the Leadboard Android activity through an Intent.
                       GrowButton btnLeadboardButton = new GrowButton(ResourceManager.leadboardTR.getWidth()/2, ResourceManager.leadboardTR.getHeight()/2, ResourceManager.leadboardTR)
                       { 
                                   @Override
                                   public void onClick()
                                   {
                                        Intent intent = new Intent(ResourceManager.getActivity(), Leadboard.class);
                                        ResourceManager.getActivity().startActivity(intent);
                                   }
                       };
                       mHomeMenuScreen.attachChild(btnLeadboardButton);
                       registerTouchArea(btnLeadboardButton);		
            }
		
            @Override
            public void onShowScene()
            {
                       // Called when the current scene starts being the active scene
                       RefreshLevelStars();
                       // Camera setup is reapplied on every showing. The background is attached
                       // again only if the loading screen released it, and sortChildren then
                       // applies its Z index of -999 so it draws first.
                       HunterSmoothCamera.setupForMenus();
                       if(!mMagneTankBGSprite.hasParent())
                       {
                                   attachChild(mMagneTankBGSprite);
                                   sortChildren();
                       }
            }

            @Override
            public void onUnloadScene()
            {
                       // Called when your scene is actually unloaded
            }

    public void RefreshLevelStars()
    {
    }
    
    
}
