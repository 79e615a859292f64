// Stand-in for AndEngine (org.andengine): a short sound effect; keeps its settings, plays nothing. Not the real engine; no drawing.
package org.andengine.audio.sound;

public class Sound {
	private final SoundManager mSoundManager;
	private final String mAssetPath;
	private float mVolume = 1;
	private float mRate = 1;
	private int mPlays;

	Sound(final SoundManager pSoundManager, final String pAssetPath) {
		this.mSoundManager = pSoundManager;
		this.mAssetPath = pAssetPath;
	}

	/** Fire and forget: there is no audio output; only the plays are counted. */
	public void play() {
		this.mPlays++;
	}

	public void setVolume(final float pVolume) {
		this.mVolume = pVolume;
	}

	public void setRate(final float pRate) {
		this.mRate = pRate;
	}

	@Override
	public String toString() {
		return "Sound[" + this.mAssetPath + "]";
	}
}
