// Stand-in for AndEngine (org.andengine): a texture of a given pixel size (no pixels are kept). Not the real engine; no drawing.
package org.andengine.opengl.texture;

public interface ITexture {
	int getWidth();

	int getHeight();
}
