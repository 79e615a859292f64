// Stand-in for AndEngine (org.andengine): a rectangle of a texture; its size is what sprites take as theirs. Not the real engine; no drawing.
package org.andengine.opengl.texture.region;

public interface ITextureRegion {
	float getWidth();

	float getHeight();

	void setTextureSize(float pTextureWidth, float pTextureHeight);
}
