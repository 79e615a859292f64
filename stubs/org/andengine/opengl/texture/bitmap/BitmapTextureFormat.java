// Stand-in for AndEngine (org.andengine): pixel format of a bitmap texture (kept, no pixels). Not the real engine; no drawing.
package org.andengine.opengl.texture.bitmap;

public enum BitmapTextureFormat {
	RGBA_8888
}
