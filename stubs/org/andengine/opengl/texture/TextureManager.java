// Stand-in for AndEngine (org.andengine): handed to atlases and fonts; nothing is uploaded here. Not the real engine; no drawing.
package org.andengine.opengl.texture;

public class TextureManager {
	public TextureManager() {
	}
}
