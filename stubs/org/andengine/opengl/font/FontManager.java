// Stand-in for AndEngine (org.andengine): handed to fonts; there are no glyph textures here. Not the real engine; no drawing.
package org.andengine.opengl.font;

public class FontManager {
	public FontManager() {
	}
}
