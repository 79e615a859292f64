// Stand-in for AndEngine (org.andengine): makes texture regions sized like their PNG assets, placed in an atlas. Not the real engine; no drawing.
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;

import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.atlas.bitmap.source.AssetBitmapTextureAtlasSource;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;

/**
 * Asset names are resolved against one global base path (initially ""). A missing asset throws
 * IllegalArgumentException naming its path. Tiles are cut row by row: tile i is column i % cols
 * of row i / cols, each (width / cols) x (height / rows) pixels (integer division).
 */
public final class BitmapTextureAtlasTextureRegionFactory {
	private static String sAssetBasePath = "";

	private BitmapTextureAtlasTextureRegionFactory() {
	}

	/** "" or a path ending in '/'. */
	public static void setAssetBasePath(final String pAssetBasePath) {
		// A null path gives IllegalArgumentException in this stub, unlike AndEngine, whose
		// endsWith call on it throws NullPointerException.
		if (pAssetBasePath == null || !(pAssetBasePath.isEmpty() || pAssetBasePath.endsWith("/"))) {
			throw new IllegalArgumentException("pAssetBasePath must end with '/' or be empty: " + pAssetBasePath);
		}
		sAssetBasePath = pAssetBasePath;
	}

	public static String getAssetBasePath() {
		return sAssetBasePath;
	}

	/** The region's final place is set when the atlas is built. */
	public static TextureRegion createFromAsset(final BuildableBitmapTextureAtlas pAtlas, final Context pContext, final String pAssetPath) {
		final AssetBitmapTextureAtlasSource source = source(pContext, pAssetPath);
		final TextureRegion region = new TextureRegion(pAtlas, 0, 0, source.getTextureWidth(), source.getTextureHeight(), false);
		pAtlas.addTextureAtlasSource(source, (x, y) -> region.setTexturePosition(x, y));
		return region;
	}

	public static TextureRegion createFromAsset(final BitmapTextureAtlas pAtlas, final Context pContext, final String pAssetPath, final int pTextureX, final int pTextureY) {
		final AssetBitmapTextureAtlasSource source = source(pContext, pAssetPath);
		pAtlas.addTextureAtlasSource(source, pTextureX, pTextureY);
		return new TextureRegion(pAtlas, pTextureX, pTextureY, source.getTextureWidth(), source.getTextureHeight(), false);
	}

	public static TiledTextureRegion createTiledFromAsset(final BuildableBitmapTextureAtlas pAtlas, final Context pContext, final String pAssetPath, final int pTileColumns, final int pTileRows) {
		final AssetBitmapTextureAtlasSource source = source(pContext, pAssetPath);
		final TiledTextureRegion region = tiles(pAtlas, 0, 0, source, pTileColumns, pTileRows);
		pAtlas.addTextureAtlasSource(source, (x, y) -> placeTiles(region, x, y, source, pTileColumns, pTileRows));
		return region;
	}

	public static TiledTextureRegion createTiledFromAsset(final BitmapTextureAtlas pAtlas, final Context pContext, final String pAssetPath, final int pTextureX, final int pTextureY, final int pTileColumns, final int pTileRows) {
		final AssetBitmapTextureAtlasSource source = source(pContext, pAssetPath);
		pAtlas.addTextureAtlasSource(source, pTextureX, pTextureY);
		return tiles(pAtlas, pTextureX, pTextureY, source, pTileColumns, pTileRows);
	}

	private static AssetBitmapTextureAtlasSource source(final Context pContext, final String pAssetPath) {
		return AssetBitmapTextureAtlasSource.create(pContext.getAssets(), sAssetBasePath + pAssetPath);
	}

	private static TiledTextureRegion tiles(final ITexture pTexture, final int pTextureX, final int pTextureY, final AssetBitmapTextureAtlasSource pSource, final int pTileColumns, final int pTileRows) {
		if (pTileColumns <= 0 || pTileRows <= 0) {
			throw new IllegalArgumentException("Tile columns and rows must be positive: " + pTileColumns + "x" + pTileRows);
		}
		final int tileWidth = pSource.getTextureWidth() / pTileColumns;
		final int tileHeight = pSource.getTextureHeight() / pTileRows;
		final ITextureRegion[] tiles = new ITextureRegion[pTileColumns * pTileRows];
		for (int i = 0; i < tiles.length; i++) {
			tiles[i] = new TextureRegion(pTexture, pTextureX + (i % pTileColumns) * tileWidth, pTextureY + (i / pTileColumns) * tileHeight, tileWidth, tileHeight, false);
		}
		return new TiledTextureRegion(pTexture, false, tiles);
	}

	private static void placeTiles(final TiledTextureRegion pRegion, final int pTextureX, final int pTextureY, final AssetBitmapTextureAtlasSource pSource, final int pTileColumns, final int pTileRows) {
		final int tileWidth = pSource.getTextureWidth() / pTileColumns;
		final int tileHeight = pSource.getTextureHeight() / pTileRows;
		for (int i = 0; i < pRegion.getTileCount(); i++) {
			((TextureRegion) pRegion.getTextureRegion(i)).setTexturePosition(pTextureX + (i % pTileColumns) * tileWidth, pTextureY + (i / pTileColumns) * tileHeight);
		}
	}
}
