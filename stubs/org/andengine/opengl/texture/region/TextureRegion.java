// Stand-in for AndEngine (org.andengine): a placed rectangle of a texture with its UV coordinates. Not the real engine; no drawing.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

public class TextureRegion implements ITextureRegion {
	private final ITexture mTexture;
	private final boolean mRotated;
	private float mTextureX;
	private float mTextureY;
	private float mTextureWidth;
	private float mTextureHeight;

	protected float mU;
	protected float mV;
	protected float mU2;
	protected float mV2;

	public TextureRegion(final ITexture pTexture, final float pTextureX, final float pTextureY, final float pTextureWidth, final float pTextureHeight, final boolean pRotated) {
		this.mTexture = pTexture;
		this.mTextureX = pTextureX;
		this.mTextureY = pTextureY;
		this.mTextureWidth = pTextureWidth;
		this.mTextureHeight = pTextureHeight;
		this.mRotated = pRotated;
		updateUV();
	}

	public float getTextureX() {
		return this.mTextureX;
	}

	public float getTextureY() {
		return this.mTextureY;
	}

	/** Width as a sprite sees it (texture height when the region is stored rotated). */
	@Override
	public float getWidth() {
		return this.mRotated ? this.mTextureHeight : this.mTextureWidth;
	}

	@Override
	public float getHeight() {
		return this.mRotated ? this.mTextureWidth : this.mTextureHeight;
	}

	/** Changes the reported size (getWidth/getHeight) and recomputes the UVs. */
	@Override
	public void setTextureSize(final float pTextureWidth, final float pTextureHeight) {
		this.mTextureWidth = pTextureWidth;
		this.mTextureHeight = pTextureHeight;
		updateUV();
	}

	/** Moves the region inside its texture (used when a buildable atlas places its sources). */
	public void setTexturePosition(final float pTextureX, final float pTextureY) {
		this.mTextureX = pTextureX;
		this.mTextureY = pTextureY;
		updateUV();
	}

	/** Recomputes mU/mV/mU2/mV2 from the position and size over the texture size. */
	public void updateUV() {
		final float textureWidth = this.mTexture == null ? 0 : this.mTexture.getWidth();
		final float textureHeight = this.mTexture == null ? 0 : this.mTexture.getHeight();
		if (textureWidth <= 0 || textureHeight <= 0) {
			return;
		}
		this.mU = this.mTextureX / textureWidth;
		this.mU2 = (this.mTextureX + this.mTextureWidth) / textureWidth;
		this.mV = this.mTextureY / textureHeight;
		this.mV2 = (this.mTextureY + this.mTextureHeight) / textureHeight;
	}
}
