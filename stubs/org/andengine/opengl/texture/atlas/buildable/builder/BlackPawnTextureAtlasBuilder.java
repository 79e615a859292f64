// Stand-in for AndEngine (org.andengine): binary-tree ("black pawn") packing with border spacing, source spacing and padding. Not the real engine; no drawing.
package org.andengine.opengl.texture.atlas.buildable.builder;

import java.util.Arrays;
import java.util.Comparator;

public class BlackPawnTextureAtlasBuilder<S, T> implements ITextureAtlasBuilder<S, T> {
	private final int mTextureAtlasBorderSpacing;
	private final int mTextureAtlasSourceSpacing;
	private final int mTextureAtlasSourcePadding;

	/**
	 * pTextureAtlasBorderSpacing: free margin along the atlas edges; pTextureAtlasSourceSpacing:
	 * free space between two sources; pTextureAtlasSourcePadding: extra space around each source.
	 */
	public BlackPawnTextureAtlasBuilder(final int pTextureAtlasBorderSpacing, final int pTextureAtlasSourceSpacing, final int pTextureAtlasSourcePadding) {
		this.mTextureAtlasBorderSpacing = pTextureAtlasBorderSpacing;
		this.mTextureAtlasSourceSpacing = pTextureAtlasSourceSpacing;
		this.mTextureAtlasSourcePadding = pTextureAtlasSourcePadding;
	}

	@Override
	public int[][] pack(final int pAtlasWidth, final int pAtlasHeight, final int[][] pSourceSizes) throws TextureAtlasBuilderException {
		final int border = this.mTextureAtlasBorderSpacing;
		final int spacing = this.mTextureAtlasSourceSpacing;
		final int padding = this.mTextureAtlasSourcePadding;

		// Largest first (longest side, then area); the result keeps the input order.
		final Integer[] order = new Integer[pSourceSizes.length];
		for (int i = 0; i < order.length; i++) {
			order[i] = i;
		}
		Arrays.sort(order, Comparator.<Integer>comparingInt(i -> -Math.max(pSourceSizes[i][0], pSourceSizes[i][1]))
				.thenComparingInt(i -> -pSourceSizes[i][0] * pSourceSizes[i][1]));

		// Each source takes its size plus padding on both sides plus one spacing; the spacing of
		// the last source in a row/column may fall outside the border, hence "+ spacing" here.
		final Node root = new Node(0, 0, pAtlasWidth - 2 * border + spacing, pAtlasHeight - 2 * border + spacing);
		final int[][] positions = new int[pSourceSizes.length][];
		for (final int index : order) {
			final int width = pSourceSizes[index][0] + 2 * padding + spacing;
			final int height = pSourceSizes[index][1] + 2 * padding + spacing;
			final Node node = root.insert(width, height);
			if (node == null) {
				throw new TextureAtlasBuilderException("Source #" + index + " (" + pSourceSizes[index][0] + "x" + pSourceSizes[index][1]
						+ ") does not fit into the " + pAtlasWidth + "x" + pAtlasHeight + " atlas (border " + border + ", spacing " + spacing + ", padding " + padding + ")");
			}
			positions[index] = new int[] { border + node.mX + padding, border + node.mY + padding };
		}
		return positions;
	}

	private static final class Node {
		private final int mX;
		private final int mY;
		private final int mWidth;
		private final int mHeight;
		private Node mFirst;
		private Node mSecond;
		private boolean mUsed;

		Node(final int pX, final int pY, final int pWidth, final int pHeight) {
			this.mX = pX;
			this.mY = pY;
			this.mWidth = pWidth;
			this.mHeight = pHeight;
		}

		/** Finds room for a pWidth x pHeight rectangle, splitting free nodes; null when none. */
		Node insert(final int pWidth, final int pHeight) {
			if (this.mFirst != null) {
				final Node node = this.mFirst.insert(pWidth, pHeight);
				return node != null ? node : this.mSecond.insert(pWidth, pHeight);
			}
			if (this.mUsed || pWidth > this.mWidth || pHeight > this.mHeight) {
				return null;
			}
			if (pWidth == this.mWidth && pHeight == this.mHeight) {
				this.mUsed = true;
				return this;
			}
			if (this.mWidth - pWidth > this.mHeight - pHeight) {
				this.mFirst = new Node(this.mX, this.mY, pWidth, this.mHeight);
				this.mSecond = new Node(this.mX + pWidth, this.mY, this.mWidth - pWidth, this.mHeight);
			} else {
				this.mFirst = new Node(this.mX, this.mY, this.mWidth, pHeight);
				this.mSecond = new Node(this.mX, this.mY + pHeight, this.mWidth, this.mHeight - pHeight);
			}
			return this.mFirst.insert(pWidth, pHeight);
		}
	}
}
