// Stand-in for AndEngine (org.andengine): makes Sounds from assets (checks that the asset exists). Not the real engine; no drawing.
package org.andengine.audio.sound;

import java.io.IOException;
import java.io.InputStream;

import android.content.Context;

public final class SoundFactory {
	private static String sAssetBasePath = "";

	private SoundFactory() {
	}

	/** Prefix of the asset names given to createSoundFromAsset: "" or a path ending in '/'. */
	public static void setAssetBasePath(final String pAssetBasePath) {
		if (pAssetBasePath == null || !(pAssetBasePath.isEmpty() || pAssetBasePath.endsWith("/"))) {
			throw new IllegalArgumentException("pAssetBasePath must end with '/' or be empty: " + pAssetBasePath);
		}
		sAssetBasePath = pAssetBasePath;
	}

	/** Throws IOException when the asset (base path + pAssetPath) cannot be opened. */
	public static Sound createSoundFromAsset(final SoundManager pSoundManager, final Context pContext, final String pAssetPath) throws IOException {
		final String path = sAssetBasePath + pAssetPath;
		try (InputStream in = pContext.getAssets().open(path)) {
			return new Sound(pSoundManager, path);
		}
	}
}
