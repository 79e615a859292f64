// Stand-in for AndEngine (org.andengine): makes Music from assets (checks that the asset exists). Not the real engine; no drawing.
package org.andengine.audio.music;

import java.io.IOException;
import java.io.InputStream;

import android.content.Context;

public final class MusicFactory {
	private static String sAssetBasePath = "";

	private MusicFactory() {
	}

	/** Prefix of the asset names given to createMusicFromAsset: "" or a path ending in '/'. */
	public static void setAssetBasePath(final String pAssetBasePath) {
		if (pAssetBasePath == null || !(pAssetBasePath.isEmpty() || pAssetBasePath.endsWith("/"))) {
			throw new IllegalArgumentException("pAssetBasePath must end with '/' or be empty: " + pAssetBasePath);
		}
		sAssetBasePath = pAssetBasePath;
	}

	/** Throws IOException when the asset (base path + pAssetPath) cannot be opened. */
	public static Music createMusicFromAsset(final MusicManager pMusicManager, final Context pContext, final String pAssetPath) throws IOException {
		final String path = sAssetBasePath + pAssetPath;
		try (InputStream in = pContext.getAssets().open(path)) {
			return new Music(pMusicManager, path);
		}
	}
}
