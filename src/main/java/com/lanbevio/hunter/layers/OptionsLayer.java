/*
 * Builds and animates an options overlay with buttons for sound, music, an external web page,
 * resetting saved progress, and going back. The overlay is built once in onLoadLayer. onShowLayer
 * then slides the LayerBG panel down to the layer origin, and onHideLayer slides it back up until
 * SceneManager is told to hide the layer. The two slide handlers share LayerBG's Y position and
 * are registered with the engine from ResourceManager. The sound and music labels are rebuilt from
 * SFXManager state on each toggle. The reset dialog writes starting values to shared preferences
 * through HunterActivity.
 */
package com.lanbevio.hunter.layers;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.lanbevio.hunter.Managers.ResourceManager;
import com.lanbevio.hunter.Managers.SFXManager;
import com.lanbevio.hunter.Managers.SceneManager;
import com.lanbevio.hunter.buttons.GrowButton;
import com.lanbevio.hunter.buttons.GrowToggleTextButton;
import com.lanbevio.hunter.runtime.HunterActivity;
import com.zombie.bird.hunter.R;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.util.adt.color.Color;

public class OptionsLayer extends ManagedLayer {

	/**
	 * The one instance is created when the class loads, so the nodes built on the first
	 * onLoadLayer stay attached and are reused each time the layer is shown again.
	 */
	private final static OptionsLayer INSTANCE = new OptionsLayer();

	public static OptionsLayer getInstance() {
		return INSTANCE;
	}

	private GrowToggleTextButton MusicEnabledText;
	private GrowToggleTextButton SoundEnabledText;
	private GrowToggleTextButton ResetText;
	private GrowToggleTextButton GraphicsQualityText;
	private Sprite LayerBG;
	private Text TitleText;
	private GrowButton SoundButton; 
	private GrowButton MusicButton;
	private GrowButton LikeUsButton;
	private GrowButton ResetButton;


	@Override
	public void onHideLayer() {
		// Removing both handlers first stops a slide-in still in progress from fighting the
		// slide-out. It also keeps the slide-out handler from being registered twice when Back is
		// pressed again mid-animation.
		ResourceManager.getInstance().engine
		.unregisterUpdateHandler(mSlideInUpdateHandler);
		ResourceManager.getInstance().engine
		.unregisterUpdateHandler(mSlideOutUpdateHandler);
		ResourceManager.getInstance().engine
		.registerUpdateHandler(mSlideOutUpdateHandler);
	}

	Text Sound;
	Text Music;
	Text LikeUs;
	Text Reset;

	@Override
	public void onLoadLayer() {
		// The guard makes the whole build run once, because the layer instance is shared and its
		// children stay attached between shows.
		if (!mHasLoaded) {
			mHasLoaded = true;

			// Binding touches on down and move keeps a press going to the button it started on
			// even if the finger slides off it.
			setTouchAreaBindingOnActionDownEnabled(true);
			setTouchAreaBindingOnActionMoveEnabled(true);

			// Once the layer is moved to the camera center at the end of onLoadLayer, this
			// camera-sized rectangle at the layer origin covers the screen with 80% black behind
			// the panel.
			Rectangle fadableBGRect = new Rectangle(0, 0,
					ResourceManager.getInstance().cameraWidth, ResourceManager.getInstance().cameraHeight,
					ResourceManager.getActivity()
					.getVertexBufferObjectManager());
			fadableBGRect.setColor(0, 0, 0, 0.8f);
			attachChild(fadableBGRect);

			// The panel starts above its resting place, at half the camera height plus half the
			// texture height. The slide-in handler then lowers it to Y 0.
			attachChild(LayerBG = new Sprite(0,
					ResourceManager.getInstance().cameraHeight / 2
					+ ResourceManager.pausebackgroundTR.getHeight() / 2,
					ResourceManager.pausebackgroundTR, ResourceManager
					.getActivity().getVertexBufferObjectManager()));
			LayerBG.setSize(ResourceManager.getInstance().cameraWidth / 2,
					ResourceManager.getInstance().cameraHeight / (1.2f));

			TitleText = new Text(0, 0, ResourceManager.fontDefaultMagneTank48,
					"OPTIONS", ResourceManager.getActivity()
					.getVertexBufferObjectManager());
			// This fit-to-390 scale is replaced by the fixed scale of 2 set below. The position is
			// worked out from the unscaled height.
			TitleText.setScale(Math.min(
					390f / TitleText.getWidth(), 1));
			TitleText.setPosition(LayerBG.getWidth() / 2,
					LayerBG.getHeight() - TitleText.getHeight() * 1.2f);
			TitleText.setColor(1, 0, 0);
			TitleText.setScale(2);
			LayerBG.attachChild(TitleText);
			
			
			// Buttons are spaced down from the title by multiples of its height: 2, 4/1.05,
			// 6/1.05, 8/1.05 and 10/1.05. With a title height of 50 the offsets come to 100, about
			// 190.5, 285.7, 381 and 476.2.
			SoundButton = new GrowButton(LayerBG.getWidth() / 2,
					TitleText.getY() - TitleText.getHeight() * 2, ResourceManager.ButtonTR) {
				@Override
				public void onClick() {
					// The state is toggled first and then read back, so the label always shows the
					// state that results from the click.
					SFXManager.toggleSoundMuted();
							if(SFXManager.isSoundMuted()){
								Sound.setText("Sound OFF");
							}else{
								Sound.setText("Sound ON");
							}
				}

			};
			LayerBG.attachChild(SoundButton);
			registerTouchArea(SoundButton);
			// For any texture narrower than about 1176, 2000/width is over 1.7, so the pair
			// becomes 1.7 and 2.04. For example, a width of 256 gives 7.8, which is capped to 1.7.
			SoundButton.setScales(Math.min(2000f /
					ResourceManager.ButtonTR.getWidth(), 1.7f), 1.2f * Math.min(2000f /
							ResourceManager.ButtonTR.getWidth(), 1.7f));
			 // A capacity of 20 characters leaves room for the longer "Sound OFF" and "Sound ON"
			 // strings set later.
			 Sound = new Text(SoundButton.getWidth()/2, SoundButton.getHeight()/2.5f, ResourceManager.fontDefaultMagneTank48, "Sound", 20, ResourceManager.getEngine().getVertexBufferObjectManager());
			 // The starting label comes from the current SFXManager state, so it is correct before
			 // any click.
			 if(SFXManager.isSoundMuted()){
					Sound.setText("Sound OFF");
				}else{
					Sound.setText("Sound ON");
				}
			 Sound.setScale(0.7f, 0.7f);
			 SoundButton.attachChild(Sound);
			 Sound.setColor(Color.BLACK);

			
			MusicButton = new GrowButton(LayerBG.getWidth() / 2,
					TitleText.getY() - TitleText.getHeight() * 4f/(1.05f), ResourceManager.ButtonTR) {
				@Override
				public void onClick() {
					SFXManager.toggleMusicMuted();
					if(SFXManager.isMusicMuted()) Music.setText("Music OFF"); else Music.setText("Music ON");
				}
			};
			
			LayerBG.attachChild(MusicButton);
			registerTouchArea(MusicButton);
			MusicButton.setScales(Math.min(2000f /
					ResourceManager.ButtonTR.getWidth(), 1.7f), 1.2f * Math.min(2000f /
							ResourceManager.ButtonTR.getWidth(), 1.7f));
			 Music = new Text(MusicButton.getWidth()/2, MusicButton.getHeight()/2.5f, ResourceManager.fontDefaultMagneTank48, "Music", 20, ResourceManager.getEngine().getVertexBufferObjectManager());
			 if(SFXManager.isMusicMuted()) Music.setText("Music OFF"); else Music.setText("Music ON");
			 Music.setScale(0.7f, 0.7f);
			 MusicButton.attachChild(Music);
			 Music.setColor(Color.BLACK);
			
			LikeUsButton = new GrowButton(LayerBG.getWidth() / 2,
					TitleText.getY() - TitleText.getHeight() * 6f/(1.05f), ResourceManager.ButtonTR) {
				@Override
				public void onClick() {
					// Button clicks arrive on the engine's thread, while starting an Android
					// activity is done on the UI thread.
					ResourceManager.getActivity().runOnUiThread(new Runnable(){
						@Override
						public void run() {
							Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/ExampleStudio?ref=hl"));
							// FLAG_ACTIVITY_NEW_TASK lets startActivity be called on whatever
							// context getContext returns, even one that is not an Activity.
							browserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							ResourceManager.getContext().startActivity(browserIntent);
					}});
				}

			};
			
			LayerBG.attachChild(LikeUsButton);
			registerTouchArea(LikeUsButton);
			LikeUsButton.setScales(Math.min(2000f /
					ResourceManager.ButtonTR.getWidth(), 1.7f), 1.2f * Math.min(2000f /
							ResourceManager.ButtonTR.getWidth(), 1.7f));
			 LikeUs = new Text(LikeUsButton.getWidth()/2, LikeUsButton.getHeight()/2.5f, ResourceManager.fontDefaultMagneTank48, "Like Us", 20, ResourceManager.getEngine().getVertexBufferObjectManager());
			 LikeUs.setScale(0.6f, 0.7f);
			 LikeUsButton.attachChild(LikeUs);
			 LikeUs.setColor(Color.BLACK);
			
			ResetButton = new GrowButton(LayerBG.getWidth() / 2,
					TitleText.getY() - TitleText.getHeight() * 8f/(1.05f), ResourceManager.ButtonTR) {
				@Override
				public void onClick() {
					// The AlertDialog has to be built and shown on the Android UI thread, not the
					// engine thread that delivers the click.
					ResourceManager.getActivity().runOnUiThread(new Runnable(){
						
						@Override
						public void run() {
							AlertDialog.Builder builder = new AlertDialog.Builder(ResourceManager.getActivity());
							builder.setTitle("Reset Game Data?");
							builder.setIcon(R.drawable.icon);
							builder.setMessage("This will reset all scores and stars that you've achieved. Continue?")
								
								   .setPositiveButton("Reset Data", new DialogInterface.OnClickListener() {
								       @Override
								       public void onClick(DialogInterface dialog, int id) {
								    	   // Restore the starting weapons, clothes and ammo
								    	   HunterActivity.writeBooleanToSharedPreferences("guns.sniper",false);
							  			   
								   			HunterActivity.writeBooleanToSharedPreferences("guns.pistol",false);
								   			
								   			HunterActivity.writeBooleanToSharedPreferences("guns.dbarrel",false);
								   			HunterActivity.writeBooleanToSharedPreferences("guns.sbarrel",true);
								   			
								   			HunterActivity.writeBooleanToSharedPreferences("guns.ak47",false);
								   			HunterActivity.writeBooleanToSharedPreferences("guns.dart",false);
								   			HunterActivity.writeBooleanToSharedPreferences("guns.dragunov",false);
								   			HunterActivity.writeBooleanToSharedPreferences("guns.battet",false);
								   			HunterActivity.writeBooleanToSharedPreferences("guns.m4",false);
								   			HunterActivity.writeBooleanToSharedPreferences("guns.m60",false);

								   			
								   			// These writes only change stored preferences. No
								   			// in-memory game state is touched here.
								   			HunterActivity.writeIntToSharedPreferences("currentweapon", 3);
								   			HunterActivity.writeIntToSharedPreferences("totalkill", 0);
								   			HunterActivity.writeIntToSharedPreferences("levelonemissionsone", 0);
								   			HunterActivity.writeIntToSharedPreferences("levelonemissionstwo", 0);
								   			HunterActivity.writeIntToSharedPreferences("starscollected", 0);
								   			HunterActivity.writeIntToSharedPreferences("sbarrlebullet", 50);
								   					
								   			
								   			HunterActivity.writeIntToSharedPreferences("currentclothes", 1);
											HunterActivity.writeIntToSharedPreferences("reloadlevel", 0);
											HunterActivity.writeIntToSharedPreferences("coinmultiplier", 0);
											HunterActivity.writeIntToSharedPreferences("magnet", 0);
											HunterActivity.writeIntToSharedPreferences("portionlevel", 0);
											
											
											// Only the black shirt stays owned, together with
											// currentclothes set to 1 above.
											HunterActivity.writeBooleanToSharedPreferences("clothes.blacktshirt",true);
											HunterActivity.writeBooleanToSharedPreferences("clothes.redtshirt",false);
											HunterActivity.writeBooleanToSharedPreferences("clothes.yellowtshirt",false);
											HunterActivity.writeBooleanToSharedPreferences("clothes.bluetshirt",false);
											HunterActivity.writeBooleanToSharedPreferences("clothes.huntertshirt",false);
											
											
											HunterActivity.writeIntToSharedPreferences("sniperbullet", 0);
											HunterActivity.writeIntToSharedPreferences("pistolbullet", 0);
											// sbarrlebullet is written 50 again here, the same
											// value as before, so the result is unchanged.
											HunterActivity.writeIntToSharedPreferences("sbarrlebullet", 50);
											HunterActivity.writeIntToSharedPreferences("dbarrelbullet", 0);
											HunterActivity.writeIntToSharedPreferences("ak47bullet", 0);
											HunterActivity.writeIntToSharedPreferences("barretbullet", 0);
											HunterActivity.writeIntToSharedPreferences("dartbullet", 0);
											HunterActivity.writeIntToSharedPreferences("dragunovbullet", 0);
											HunterActivity.writeIntToSharedPreferences("m4bullet", 0);
											HunterActivity.writeIntToSharedPreferences("m60bullet", 0);
								   }
								   })
								   .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
								       @Override
								       public void onClick(DialogInterface dialog, int id) {
								       }
								   }).setCancelable(false);
								   AlertDialog alert = builder.create();
								   alert.show();
						}});
				}

			};
			
			LayerBG.attachChild(ResetButton);
			registerTouchArea(ResetButton);
			ResetButton.setScales(Math.min(2000f /
					ResourceManager.ButtonTR.getWidth(), 1.7f), 1.2f * Math.min(2000f /
							ResourceManager.ButtonTR.getWidth(), 1.7f));
			 Reset = new Text(ResetButton.getWidth()/2, ResetButton.getHeight()/2.5f, ResourceManager.fontDefaultMagneTank48, "Reset", 20, ResourceManager.getEngine().getVertexBufferObjectManager());
			 Reset.setScale(0.6f, 0.7f);
			 ResetButton.attachChild(Reset);
			 Reset.setColor(Color.BLACK);
			
			// Back is a local, not a field, because nothing changes it after setup. It only starts
			// the slide-out animation.
			GrowButton BackButton = new GrowButton(LayerBG.getWidth() / 2,
					TitleText.getY() - TitleText.getHeight() * 10f/(1.05f), ResourceManager.ButtonTR) {
				@Override
				public void onClick() {
					onHideLayer();
				}

			};
			
			LayerBG.attachChild(BackButton);
			registerTouchArea(BackButton);
			// Using 5000 instead of 2000 still gives 1.7 and 2.04 for any texture narrower than
			// about 2941.
			BackButton.setScales(Math.min(5000f /
			ResourceManager.ButtonTR.getWidth(), 1.7f), 1.2f * Math.min(5000f /
					ResourceManager.ButtonTR.getWidth(), 1.7f));
			// No capacity is given, so this text is sized to "Back". That is enough because its
			// text is never changed.
			Text Back = new Text(BackButton.getWidth()/2, BackButton.getHeight()/2.5f, ResourceManager.fontDefaultMagneTank48, "Back", ResourceManager.getEngine().getVertexBufferObjectManager());
			Back.setScale(0.6f, 0.7f);
			BackButton.attachChild(Back);
			Back.setColor(Color.BLACK);
			
			// Moving the layer to the camera center puts the panel's resting Y of 0 in the middle
			// of the screen.
			setPosition(ResourceManager.getInstance().cameraWidth / 2,
					ResourceManager.getInstance().cameraHeight / 2);

		}

	}

	@Override
	public void onShowLayer() {
		// The handler moves the panel from wherever it is. Shown a second time, it starts from the
		// slide-out end position, half the camera height plus half the panel height.
		ResourceManager.getInstance().engine
		.registerUpdateHandler(mSlideInUpdateHandler);
	}

	@Override
	public void onUnloadLayer() {
	}

	IUpdateHandler mSlideInUpdateHandler = new IUpdateHandler() {
		@Override
		public void onUpdate(float pSecondsElapsed) {
			// At 3000 units per second a 60 fps frame, about 0.0167 s, moves the panel about 50
			// units. Math.max clamps the last step to exactly 0, which lets the else branch run on
			// the next frame.
			if (LayerBG.getY() > 0) {
				LayerBG.setY(Math.max(LayerBG.getY() - 3000 * pSecondsElapsed,
						0));
			} else {
				// The handler removes itself once the panel is in place, so it costs nothing after
				// the animation ends.
				ResourceManager.getInstance().engine
				.unregisterUpdateHandler(this);
			}
		}

		@Override
		public void reset() {
		}
	};

	IUpdateHandler mSlideOutUpdateHandler = new IUpdateHandler() {
		@Override
		public void onUpdate(float pSecondsElapsed) {
			// The target uses the panel's resized height. With a camera height of 480 the panel is
			// 400 high, so it stops at 240 + 200 = 440.
			if (LayerBG.getY() < ResourceManager.getInstance().cameraHeight / 2 
					+ LayerBG.getHeight() / 2) {
				LayerBG.setY(Math.min(LayerBG.getY() + 3000 * pSecondsElapsed, ResourceManager.getInstance().cameraHeight / 2 
						+ LayerBG.getHeight() / 2));
			} else {
				ResourceManager.getInstance().engine
				.unregisterUpdateHandler(this);
				// hideLayer is called only after the panel is fully off its resting place, so the
				// slide-out is seen before the layer goes away.
				SceneManager.getInstance().hideLayer();
			}
		}

		@Override
		public void reset() {
		}
	};

}
