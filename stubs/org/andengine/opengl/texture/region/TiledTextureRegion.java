// Stand-in for AndEngine (org.andengine): a set of tile regions; its size is the size of tile 0. Not the real engine; no drawing.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

public class TiledTextureRegion implements ITiledTextureRegion {
	private final ITexture mTexture;
	private final ITextureRegion[] mTextureRegions;

	public TiledTextureRegion(final ITexture pTexture, final boolean pPerformSameTextureSanityCheck, final ITextureRegion... pTextureRegions) {
		if (pTextureRegions.length == 0) {
			throw new IllegalArgumentException("pTextureRegions must not be empty");
		}
		this.mTexture = pTexture;
		this.mTextureRegions = pTextureRegions.clone();
	}

	@Override
	public ITextureRegion getTextureRegion(final int pTileIndex) {
		return this.mTextureRegions[pTileIndex];
	}

	@Override
	public int getTileCount() {
		return this.mTextureRegions.length;
	}

	@Override
	public float getWidth() {
		return this.mTextureRegions[0].getWidth();
	}

	@Override
	public float getHeight() {
		return this.mTextureRegions[0].getHeight();
	}

	/** Sets the size of every tile. */
	@Override
	public void setTextureSize(final float pTextureWidth, final float pTextureHeight) {
		for (final ITextureRegion region : this.mTextureRegions) {
			region.setTextureSize(pTextureWidth, pTextureHeight);
		}
	}
}
