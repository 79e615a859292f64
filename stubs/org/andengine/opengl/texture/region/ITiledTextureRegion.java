// Stand-in for AndEngine (org.andengine): a row-major grid of equal texture regions (tiles). Not the real engine; no drawing.
package org.andengine.opengl.texture.region;

public interface ITiledTextureRegion extends ITextureRegion {
	ITextureRegion getTextureRegion(int pTileIndex);

	int getTileCount();
}
