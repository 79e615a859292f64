// Stand-in for AndEngine (org.andengine): owner of the game's sounds; made by the Engine when sound is enabled. Not the real engine; no drawing.
package org.andengine.audio.sound;

public class SoundManager {
	public SoundManager() {
	}
}
