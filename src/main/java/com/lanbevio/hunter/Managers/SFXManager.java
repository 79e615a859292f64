/*
 * Loads every sound effect and the looping menu music once, when the singleton is first created,
 * and then serves them through static play, pause and mute calls. The audio objects sit in static
 * fields, while the two mute flags live on the single instance, so each static method reads them
 * through getInstance(). Muting sounds zeroes their volume and also stops playSound from playing
 * anything; muting music pauses whichever tracks are playing. Per-level music is created on demand
 * by loadandplaymusic, which releases the previous level track first, and each mute change is
 * written to shared preferences.
 */
package com.lanbevio.hunter.Managers;

import com.lanbevio.hunter.gamemanager.Birds;
import com.lanbevio.hunter.runtime.HunterActivity;

import java.io.IOException;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.util.debug.Debug;

public class SFXManager 
{
	//---------------------------------------------
	// SOUNDS VARIABLES
	//---------------------------------------------
	
	private static Sound mClick;
	private static Sound mCoin;
	private static Sound mCrate;
	private static Sound mEgg;
	private static Sound mExplosion;
	private static Sound mShoot;
	private static Sound mWood;
	private static Sound mWalk;
	private static Sound mZombie;
	private static Sound mak;
	private static Sound mbarrel;
	private static Sound mdart;
	private static Sound msniper;
	private static Sound mbadcoin;
    private static Sound mbirdcry;
    private static Sound mbonus;
	//---------------------------------------------
	// MUSIC VARIABLES
	//---------------------------------------------
	
	private static Music mMusic;
	/**
	 * Track for the current level; null until loadandplaymusic is given a level from 1 to 5, and
	 * released and replaced on every later call.
	 */
	private static Music mLevelMusic;
    private static Sound mReload;
	
	//---------------------------------------------
	// INSTANCE
	//---------------------------------------------
	
	private static final SFXManager INSTANCE = new SFXManager();
	
	//---------------------------------------------
	// VARIABLES
	//---------------------------------------------
	
	public boolean mMusicMuted;
	/**
	 * Both mute flags start false, so sound and music are on until a setter or toggle runs.
	 */
	public boolean mSoundsMuted;
	
	//---------------------------------------------
	// CONSTRUCTOR
	//---------------------------------------------

	public static SFXManager getInstance()
	{
		return INSTANCE;
	}

	/**
	 * Runs once, when the static INSTANCE is initialised, so ResourceManager.getActivity() must
	 * already return the activity by the time this class is first touched. Each asset has its own
	 * try block: a missing or unreadable file is logged and leaves only that field null while the
	 * rest keep loading.
	 */
	public SFXManager()
	{
		// The base path is static factory state; later createMusicFromAsset calls, including the
		// level tracks, resolve their names under sounds/ as long as nothing resets it.
		MusicFactory.setAssetBasePath("sounds/");
        try {
        	mMusic = MusicFactory.createMusicFromAsset(ResourceManager.getActivity().getMusicManager(), ResourceManager.getActivity(), "music.wav");
			mMusic.setLooping(true);
	
        } catch (final IOException e) {Debug.e(e);}
        
        SoundFactory.setAssetBasePath("sounds/");

        try {
        	mClick = SoundFactory.createSoundFromAsset(ResourceManager.getActivity().getSoundManager(), ResourceManager.getActivity(), "click.mp3");
        } catch (final IOException e) {Debug.e(e);}
        
        try {
        	mCoin = SoundFactory.createSoundFromAsset(ResourceManager.getActivity().getSoundManager(), ResourceManager.getActivity(), "coin.wav");
        } catch (final IOException e) {Debug.e(e);}
        
        try {
        	mWalk = SoundFactory.createSoundFromAsset(ResourceManager.getActivity().getSoundManager(), ResourceManager.getActivity(), "walk.wav");
        } catch (final IOException e) {Debug.e(e);}
        
        try {
            mEgg = SoundFactory.createSoundFromAsset(ResourceManager.getActivity().getSoundManager(), ResourceManager.getActivity(), "eggeff.wav");
        } catch (final IOException e) {Debug.e(e);}
        
        try {
        	mCrate = SoundFactory.createSoundFromAsset(ResourceManager.getActivity().getSoundManager(), ResourceManager.getActivity(), "crate.mp3");
        } catch (final IOException e) {Debug.e(e);}
        
        try {
        	mExplosion = SoundFactory.createSoundFromAsset(ResourceManager.getActivity().getSoundManager(), ResourceManager.getActivity(), "explosion.mp3");
        } catch (final IOException e) {Debug.e(e);}
        
        try {
        	mShoot = SoundFactory.createSoundFromAsset(ResourceManager.getActivity().getSoundManager(), ResourceManager.getActivity(), "shoot.mp3");
        } catch (final IOException e) {Debug.e(e);}
        
        try {
        	mWood = SoundFactory.createSoundFromAsset(ResourceManager.getActivity().getSoundManager(), ResourceManager.getActivity(), "wood.mp3");
        } catch (final IOException e) {Debug.e(e);}
        
        try {
        	mReload = SoundFactory.createSoundFromAsset(ResourceManager.getActivity().getSoundManager(), ResourceManager.getActivity(), "reload.wav");
        } catch (final IOException e) {Debug.e(e);}
        
        try {
        	mZombie = SoundFactory.createSoundFromAsset(ResourceManager.getActivity().getSoundManager(), ResourceManager.getActivity(), "zombie.wav");
        } catch (final IOException e) {Debug.e(e);}
        
        try {
        	mak = SoundFactory.createSoundFromAsset(ResourceManager.getActivity().getSoundManager(), ResourceManager.getActivity(), "ak47.wav");
        } catch (final IOException e) {Debug.e(e);}
        
        try {
        	mbarrel = SoundFactory.createSoundFromAsset(ResourceManager.getActivity().getSoundManager(), ResourceManager.getActivity(), "sbarrel.mp3");
        } catch (final IOException e) {Debug.e(e);}
        
        try {
        	mdart = SoundFactory.createSoundFromAsset(ResourceManager.getActivity().getSoundManager(), ResourceManager.getActivity(), "dart.wav");
        } catch (final IOException e) {Debug.e(e);}
        
        try {
        	msniper = SoundFactory.createSoundFromAsset(ResourceManager.getActivity().getSoundManager(), ResourceManager.getActivity(), "sniper.wav");
        } catch (final IOException e) {Debug.e(e);}
        
        try {
        	mbadcoin = SoundFactory.createSoundFromAsset(ResourceManager.getActivity().getSoundManager(), ResourceManager.getActivity(), "badcoin.mp3");
        } catch (final IOException e) {Debug.e(e);}

        try {
            mbirdcry = SoundFactory.createSoundFromAsset(ResourceManager.getActivity().getSoundManager(), ResourceManager.getActivity(), "birdcry.wav");
        } catch (final IOException e) {Debug.e(e);}

        try {
            mbonus = SoundFactory.createSoundFromAsset(ResourceManager.getActivity().getSoundManager(), ResourceManager.getActivity(), "bonus.mp3");
        } catch (final IOException e) {Debug.e(e);}
        
	}
	
	//---------------------------------------------
	// VOLUME METHODS
	//---------------------------------------------
	
	private static void setVolumeForAllSounds(float pVolume)
	{
		// Every sound field is dereferenced without a null check, so this relies on the
		// constructor having loaded all seventeen sounds. Music tracks are not touched, and only
		// the two sound-mute methods call it, with 0 or 1.
		mClick.setVolume(pVolume);
		mCrate.setVolume(pVolume);
		mExplosion.setVolume(pVolume);
		mShoot.setVolume(pVolume);
        mWood.setVolume(pVolume);
        mCoin.setVolume(pVolume);
        mWalk.setVolume(pVolume);
        mEgg.setVolume(pVolume);

        mReload.setVolume(pVolume);
        mZombie.setVolume(pVolume);
        mak.setVolume(pVolume);
        mdart.setVolume(pVolume);
        msniper.setVolume(pVolume);
        mbarrel.setVolume(pVolume);
        mbadcoin.setVolume(pVolume);
        mbirdcry.setVolume(pVolume);
        mbonus.setVolume(pVolume);
     
	}
	
	//---------------------------------------------
	// SOUND METHODS
	//---------------------------------------------
	
	public static boolean isSoundMuted()
	{
		return SFXManager.getInstance().mSoundsMuted;
	}
	
	public static void setSoundMuted(boolean pMuted)
	{
		// Applies the level to each Sound object at once, rather than waiting for the next
		// playSound call, which sets its own volume anyway. The flag is stored under mute.sounds
		// as 1 for muted and 0 for on.
		SFXManager.getInstance().mSoundsMuted = pMuted;
		setVolumeForAllSounds((SFXManager.getInstance().mSoundsMuted) ? 0.0f : 1.0f);
		HunterActivity.writeIntToSharedPreferences("mute.sounds", (SFXManager.getInstance().mSoundsMuted) ? 1 : 0);
	}
	
	public static boolean toggleSoundMuted()
	{
		// Same effect as setSoundMuted(!isSoundMuted()); the stored int still maps muted to 1,
		// only written with the test inverted. Returns the new state, e.g. true right after
		// muting.
		SFXManager.getInstance().mSoundsMuted = !SFXManager.getInstance().mSoundsMuted;
		setVolumeForAllSounds((SFXManager.getInstance().mSoundsMuted) ? 0.0f : 1.0f);
		HunterActivity.writeIntToSharedPreferences("mute.sounds", (!SFXManager.getInstance().mSoundsMuted) ? 0 : 1);
		return SFXManager.getInstance().mSoundsMuted;
	}
	
	//---------------------------------------------
	// MUSIC METHODS
	//---------------------------------------------
	
	public static boolean isMusicMuted() 
	{
		return SFXManager.getInstance().mMusicMuted;
	}
	
	public static void setMusicMuted(boolean pMuted) 
	{
		SFXManager.getInstance().mMusicMuted = pMuted;
		// Muting pauses rather than stops, so each track keeps its position for when music comes
		// back.
		if (SFXManager.getInstance().mMusicMuted)
		{
			if (mMusic != null && mMusic.isPlaying())
			{
				mMusic.pause();
			}
			if (mLevelMusic != null && mLevelMusic.isPlaying())
			{
				mLevelMusic.pause();
			}
		}
		else
		{
		    
		    // Birds levels resume the level music instead of the menu music
		
			if (SceneManager.getInstance().mCurrentScene.getClass().getGenericSuperclass().equals(Birds.class)) {
                // getGenericSuperclass() equals Birds.class only when the current scene's class
                // directly extends Birds; any other scene, including one further down that
                // hierarchy, brings back the menu music. This needs a non-null current scene.
                if (mLevelMusic != null && !mLevelMusic.isPlaying()) {
                    mLevelMusic.play();
                }
            }
            else if(mMusic != null && !mMusic.isPlaying())
            {
            	    mMusic.play();
            }
			
		}
		// Written after the playback changes: 1 for muted, 0 for playing, under mute.music.
		HunterActivity.writeIntToSharedPreferences("mute.music", (SFXManager.getInstance().mMusicMuted) ? 1 : 0);
	}
	
	public static boolean toggleMusicMuted()
	{
		// Mirrors setMusicMuted with the flag flipped, and returns the new state.
		SFXManager.getInstance().mMusicMuted = !SFXManager.getInstance().mMusicMuted;
		if (SFXManager.getInstance().mMusicMuted)
		{
			if (mMusic != null && mMusic.isPlaying())
			{
				mMusic.pause();
			}
			if (mLevelMusic != null && mLevelMusic.isPlaying())
			{
				mLevelMusic.pause();
			}
		}
		else
		{
		    
		    // Birds levels resume the level music instead of the menu music
		
		    if (SceneManager.getInstance().mCurrentScene.getClass().getGenericSuperclass().equals(Birds.class)) {
                if (mLevelMusic != null && !mLevelMusic.isPlaying()) {
                    mLevelMusic.play();
                }
            }
            else if(mMusic != null && !mMusic.isPlaying())
            {
            	    mMusic.play();
            }
			
		}
		HunterActivity.writeIntToSharedPreferences("mute.music", (!SFXManager.getInstance().mMusicMuted) ? 0 : 1);
		return SFXManager.getInstance().mMusicMuted;
	}
	
	public static void loadandplaymusic(int level) {
		
        // Only one level track exists at a time: the previous one is stopped and released before a
        // new one is made, so an old player is not left running. Levels 1 to 5 map to level1.wav
        // through level5.wav; any other number leaves mLevelMusic null, after which the
        // null-checked level-music calls do nothing.
        if(mLevelMusic != null)
        {
        	mLevelMusic.stop();
        	mLevelMusic.release();
        	mLevelMusic = null;
        }
     
        switch(level)
        {
        case 1:
        	
        	     try {
       		       mLevelMusic = MusicFactory.createMusicFromAsset(ResourceManager.getActivity().getMusicManager(), ResourceManager.getActivity(), "level1.wav");
       			   mLevelMusic.setLooping(true);
        	    } catch (final IOException e) {
        	    	  Debug.e(e);
        	    }
        	     // Playback starts only when music is unmuted; a muted level still loads its
        	     // track, so a later unmute or playLevelMusic can start it.
        	     if(!isMusicMuted())
        	     {
        	    	 mLevelMusic.play();
        	     }
        	     break;
        	     
        case 2:
        	
   	     try {
   		       mLevelMusic = MusicFactory.createMusicFromAsset(ResourceManager.getActivity().getMusicManager(), ResourceManager.getActivity(), "level2.wav");
   			   mLevelMusic.setLooping(true);
    	    } catch (final IOException e) {
    	    	  Debug.e(e);
    	    }
    	     if(!isMusicMuted())
    	     {
    	    	 mLevelMusic.play();
    	     }
    	     
    	     break;
    	     
        case 3:
        	
  	     try {
  		       mLevelMusic = MusicFactory.createMusicFromAsset(ResourceManager.getActivity().getMusicManager(), ResourceManager.getActivity(), "level3.wav");
  			   mLevelMusic.setLooping(true);
   	    } catch (final IOException e) {
   	    	  Debug.e(e);
   	    }
   	     if(!isMusicMuted())
   	     {
   	    	 mLevelMusic.play();
   	     }
    	    
    	     break;
    	     
        case 4:
        	
  	     try {
  		       mLevelMusic = MusicFactory.createMusicFromAsset(ResourceManager.getActivity().getMusicManager(), ResourceManager.getActivity(), "level4.wav");
  			   mLevelMusic.setLooping(true);
   	    } catch (final IOException e) {
   	    	  Debug.e(e);
   	    }
   	     if(!isMusicMuted())
   	     {
   	    	 mLevelMusic.play();
   	     }
   	     
    	     break;
    	     
        case 5:
        	
  	     try {
  		       mLevelMusic = MusicFactory.createMusicFromAsset(ResourceManager.getActivity().getMusicManager(), ResourceManager.getActivity(), "level5.wav");
  			   mLevelMusic.setLooping(true);
   	    } catch (final IOException e) {
   	    	  Debug.e(e);
   	    }
   	     if(!isMusicMuted())
   	     {
   	    	 mLevelMusic.play();
   	     }
   	     
    	     break;
        }
        
        if(mLevelMusic != null)
        {
        	  // Applied after play() for every level, fixing level music at a quarter of full
        	  // volume; setMusicVolume changes only the menu track.
        	  mLevelMusic.setVolume(0.25f);
        }
	}
    
    
	
	public static void pauselevelMusic() {
		 if (mLevelMusic != null && mLevelMusic.isPlaying())
         {
			 mLevelMusic.pause();
         }
	}
	
	public static void playLevelMusic()
	{
		if (!isMusicMuted())
		{
			if(mLevelMusic != null)
			  mLevelMusic.play();
		}
	}
	
	public static void resumeLevelMusic()
	{
		if(!isMusicMuted())
		{
			if(mLevelMusic != null)
			   mLevelMusic.resume();
		}
		
	}
	
	
	public static void playMusic()
	{
		if (!isMusicMuted())
		{
			// mMusic is used without a null check here and in the rest of the menu-music methods,
			// so they depend on music.wav having loaded.
			mMusic.play();
		}
	}
	
	public static void pauseMusic()
	{
		// Pauses even while music is muted, unlike resumeMusic, which does nothing while muted.
		mMusic.pause();
	}
	
	public static void resumeMusic()
	{
		if (!isMusicMuted())
		{
			mMusic.resume();
		}
	}
	
	public static float getMusicVolume()
	{
		return mMusic.getVolume();
	}
	
	public static void setMusicVolume(float pVolume)
	{
		// Only the menu track; level music keeps the 0.25 set in loadandplaymusic until the next
		// load.
		mMusic.setVolume(pVolume);
	}
	
	//---------------------------------------------
	// PLAY METHODS
	//---------------------------------------------
	
	public static void playClick(float pRate, float pVolume)
	{
		// Every playX method below is a one-line pass to playSound with its matching field, so
		// pRate and pVolume go straight to that Sound.
		playSound(mClick, pRate, pVolume);
	}
	
	public static void playCrate(float pRate, float pVolume)
	{
		playSound(mCrate, pRate, pVolume);
	}
	
	public static void playExplosion(float pRate, float pVolume)
	{
		playSound(mExplosion, pRate, pVolume);
	}
	
	public static void playShoot(float pRate, float pVolume)
	{
		playSound(mShoot, pRate, pVolume);
	}
	
	public static void playWood(float pRate, float pVolume)
	{
		playSound(mWood, pRate, pVolume);
	}
	
	public static void playCoin(float pRate, float pVolume)
	{
		playSound(mCoin, pRate, pVolume);
	}
	
	public static void playWalk(float pRate, float pVolume)
	{
		playSound(mWalk, pRate, pVolume);
	}
	
	public static void playEgg(float pRate, float pVolume)
	{
		playSound(mEgg, pRate, pVolume);
	}
	
	public static void playZombie(float pRate, float pVolume)
	{
		playSound(mZombie, pRate, pVolume);
	}
	
	public static void playAk(float pRate, float pVolume)
	{
		playSound(mak, pRate, pVolume);
	}
	
	public static void playBarrel(float pRate, float pVolume)
	{
		playSound(mbarrel, pRate, pVolume);
	}
	
	public static void playdart(float pRate, float pVolume)
	{
		playSound(mdart, pRate, pVolume);
	}
	
	public static void playSniper(float pRate, float pVolume)
	{
		playSound(msniper, pRate, pVolume);
	}
	
	public static void playBadcoin(float pRate, float pVolume)
	{
		playSound(mbadcoin, pRate, pVolume);
	}

    public static void playBirdcry(float pRate, float pVolume)
    {
        playSound(mbirdcry, pRate, pVolume);
    }

    public static void playBonus(float pRate, float pVolume)
    {
        playSound(mbonus, pRate, pVolume);
    }
   
	
	private static void playSound(Sound pSound, float pRate, float pVolume)
	{
		// While sounds are muted the call is dropped entirely, not played silently. Rate and
		// volume are stored on the shared Sound before play, so they carry over: playCoin(1.5f,
		// 0.5f) leaves the coin at rate 1.5 and volume 0.5 until the next play or mute change.
		// pSound must be non-null, which holds only if its asset loaded.
		if (!isSoundMuted())
		{
			pSound.setRate(pRate);
			pSound.setVolume(pVolume);
			pSound.play();
		}
	}
}
