// Stand-in for AndEngine (org.andengine): an atlas whose sources are placed by a builder in build(). Not the real engine; no drawing.
package org.andengine.opengl.texture.atlas.bitmap;

import java.util.ArrayList;

import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder.TextureAtlasBuilderException;

public class BuildableBitmapTextureAtlas implements ITexture {
	/** Told where its source ended up once build() has placed it. */
	interface PlacementCallback {
		void onPlaced(int pTextureX, int pTextureY);
	}

	private final TextureManager mTextureManager;
	private final int mWidth;
	private final int mHeight;
	private final TextureOptions mTextureOptions;
	private final ArrayList<IBitmapTextureAtlasSource> mSources = new ArrayList<IBitmapTextureAtlasSource>();
	private final ArrayList<PlacementCallback> mCallbacks = new ArrayList<PlacementCallback>();
	private boolean mLoaded;

	public BuildableBitmapTextureAtlas(final TextureManager pTextureManager, final int pWidth, final int pHeight, final TextureOptions pTextureOptions) {
		if (pWidth <= 0 || pHeight <= 0) {
			throw new IllegalArgumentException("Atlas size must be positive: " + pWidth + "x" + pHeight);
		}
		this.mTextureManager = pTextureManager;
		this.mWidth = pWidth;
		this.mHeight = pHeight;
		this.mTextureOptions = pTextureOptions;
	}

	void addTextureAtlasSource(final IBitmapTextureAtlasSource pSource, final PlacementCallback pCallback) {
		this.mSources.add(pSource);
		this.mCallbacks.add(pCallback);
	}

	/**
	 * Packs every source added so far (again, if built before) and moves their regions there.
	 * When they do not all fit, throws and leaves the regions where they were.
	 */
	public void build(final ITextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas> pTextureAtlasBuilder) throws TextureAtlasBuilderException {
		final int[][] sizes = new int[this.mSources.size()][];
		for (int i = 0; i < sizes.length; i++) {
			sizes[i] = new int[] { this.mSources.get(i).getTextureWidth(), this.mSources.get(i).getTextureHeight() };
		}
		final int[][] positions;
		try {
			positions = pTextureAtlasBuilder.pack(this.mWidth, this.mHeight, sizes);
		} catch (final TextureAtlasBuilderException e) {
			throw new TextureAtlasBuilderException(e.getMessage() + "; sources: " + this.mSources);
		}
		for (int i = 0; i < positions.length; i++) {
			this.mCallbacks.get(i).onPlaced(positions[i][0], positions[i][1]);
		}
	}

	@Override
	public int getWidth() {
		return this.mWidth;
	}

	@Override
	public int getHeight() {
		return this.mHeight;
	}

	/** May be called repeatedly, before and after build(). */
	public void load() {
		this.mLoaded = true;
	}

	/** May be called repeatedly, also on an atlas that is not loaded. */
	public void unload() {
		this.mLoaded = false;
	}
}
