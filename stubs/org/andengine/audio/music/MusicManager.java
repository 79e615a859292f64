// Stand-in for AndEngine (org.andengine): owner of the game's music; made by the Engine when music is enabled. Not the real engine; no drawing.
package org.andengine.audio.music;

public class MusicManager {
	public MusicManager() {
	}
}
