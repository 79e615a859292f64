// Stand-in for AndEngine (org.andengine): packs source rectangles into an atlas; throws when they do not fit. Not the real engine; no drawing.
package org.andengine.opengl.texture.atlas.buildable.builder;

/** S and T name the source and atlas types, as the callers write them; the packing needs sizes only. */
public interface ITextureAtlasBuilder<S, T> {
	/**
	 * Returns, for each {width, height} of pSourceSizes, its {x, y} in an atlas of the given size
	 * (in the same order), or throws when they cannot all be placed.
	 */
	int[][] pack(int pAtlasWidth, int pAtlasHeight, int[][] pSourceSizes) throws TextureAtlasBuilderException;

	class TextureAtlasBuilderException extends Exception {
		private static final long serialVersionUID = 1L;

		public TextureAtlasBuilderException(final String pMessage) {
			super(pMessage);
		}
	}
}
