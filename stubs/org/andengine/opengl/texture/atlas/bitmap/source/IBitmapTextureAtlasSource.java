// Stand-in for AndEngine (org.andengine): an image to place into an atlas; only its pixel size is known. Not the real engine; no drawing.
package org.andengine.opengl.texture.atlas.bitmap.source;

public interface IBitmapTextureAtlasSource {
	int getTextureWidth();

	int getTextureHeight();
}
