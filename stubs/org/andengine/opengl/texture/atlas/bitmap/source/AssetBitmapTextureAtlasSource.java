// Stand-in for AndEngine (org.andengine): a PNG asset whose real size is read from its IHDR header (no decoding). Not the real engine; no drawing.
package org.andengine.opengl.texture.atlas.bitmap.source;

import java.io.IOException;
import java.io.InputStream;

import android.content.res.AssetManager;

public class AssetBitmapTextureAtlasSource implements IBitmapTextureAtlasSource {
	private static final byte[] PNG_SIGNATURE = { (byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n' };

	private final String mAssetPath;
	private final int mWidth;
	private final int mHeight;

	private AssetBitmapTextureAtlasSource(final String pAssetPath, final int pWidth, final int pHeight) {
		this.mAssetPath = pAssetPath;
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	/**
	 * Reads the size of the PNG at pAssetPath. A missing or unreadable asset, or one that is not
	 * a PNG, throws IllegalArgumentException naming the path.
	 */
	public static AssetBitmapTextureAtlasSource create(final AssetManager pAssetManager, final String pAssetPath) {
		final byte[] header = new byte[24];
		try (InputStream in = pAssetManager.open(pAssetPath)) {
			int read = 0;
			while (read < header.length) {
				final int n = in.read(header, read, header.length - read);
				if (n < 0) {
					break;
				}
				read += n;
			}
			if (read < header.length) {
				throw new IllegalArgumentException("Asset too short to be a PNG: " + pAssetPath);
			}
		} catch (final IOException e) {
			throw new IllegalArgumentException("Missing or unreadable asset: " + pAssetPath, e);
		}
		for (int i = 0; i < PNG_SIGNATURE.length; i++) {
			if (header[i] != PNG_SIGNATURE[i]) {
				throw new IllegalArgumentException("Asset is not a PNG: " + pAssetPath);
			}
		}
		return new AssetBitmapTextureAtlasSource(pAssetPath, readInt(header, 16), readInt(header, 20));
	}

	private static int readInt(final byte[] pBytes, final int pOffset) {
		return ((pBytes[pOffset] & 0xFF) << 24) | ((pBytes[pOffset + 1] & 0xFF) << 16) | ((pBytes[pOffset + 2] & 0xFF) << 8) | (pBytes[pOffset + 3] & 0xFF);
	}

	@Override
	public int getTextureWidth() {
		return this.mWidth;
	}

	@Override
	public int getTextureHeight() {
		return this.mHeight;
	}

	@Override
	public String toString() {
		return this.mAssetPath + " (" + this.mWidth + "x" + this.mHeight + ")";
	}
}
