// Stand-in for AndEngine (org.andengine): a music track as a state machine (playing, paused, volume, looping, released); no sound output. Not the real engine; no drawing.
package org.andengine.audio.music;

public class Music {
	private final MusicManager mMusicManager;
	private final String mAssetPath;
	private boolean mPlaying;
	private boolean mLooping;
	private boolean mReleased;
	private float mVolume = 1;

	Music(final MusicManager pMusicManager, final String pAssetPath) {
		this.mMusicManager = pMusicManager;
		this.mAssetPath = pAssetPath;
	}

	/** A track never ends by itself here, so a playing track stays playing until paused/stopped. */
	public boolean isPlaying() {
		return this.mPlaying;
	}

	public void play() {
		assertNotReleased();
		this.mPlaying = true;
	}

	public void pause() {
		assertNotReleased();
		this.mPlaying = false;
	}

	public void resume() {
		assertNotReleased();
		this.mPlaying = true;
	}

	public void stop() {
		assertNotReleased();
		this.mPlaying = false;
	}

	public void setLooping(final boolean pLooping) {
		assertNotReleased();
		this.mLooping = pLooping;
	}

	public void setVolume(final float pVolume) {
		assertNotReleased();
		this.mVolume = pVolume;
	}

	public float getVolume() {
		return this.mVolume;
	}

	public void release() {
		assertNotReleased();
		this.mPlaying = false;
		this.mReleased = true;
	}

	/** Like a released MediaPlayer, a released Music fails on use. */
	private void assertNotReleased() {
		if (this.mReleased) {
			throw new IllegalStateException("Music already released: " + this.mAssetPath);
		}
	}
}
