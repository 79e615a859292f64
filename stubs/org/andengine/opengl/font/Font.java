// Stand-in for AndEngine (org.andengine): a typeface at a size; measures text with android.graphics.Paint. Not the real engine; no drawing.
package org.andengine.opengl.font;

import android.graphics.Paint;
import android.graphics.Typeface;

import org.andengine.opengl.texture.ITexture;

public class Font {
	private final FontManager mFontManager;
	private final ITexture mTexture;
	private final Typeface mTypeface;
	private final float mSize;
	private final boolean mAntiAlias;
	private final int mColorARGBPackedInt;
	private Paint mPaint;
	private boolean mLoaded;

	public Font(final FontManager pFontManager, final ITexture pTexture, final Typeface pTypeface, final float pSize, final boolean pAntiAlias, final int pColorARGBPackedInt) {
		this.mFontManager = pFontManager;
		this.mTexture = pTexture;
		this.mTypeface = pTypeface;
		this.mSize = pSize;
		this.mAntiAlias = pAntiAlias;
		this.mColorARGBPackedInt = pColorARGBPackedInt;
	}

	/** May be called repeatedly. */
	public void load() {
		this.mLoaded = true;
	}

	/**
	 * Height of one line: descent - ascent of the font metrics, and at least the font size, since
	 * Robolectric's default graphics report no metrics.
	 */
	public float getLineHeight() {
		final Paint.FontMetrics metrics = paint().getFontMetrics();
		return Math.max(metrics.descent - metrics.ascent, this.mSize);
	}

	/** Advance width of pText on one line. */
	public float measureText(final CharSequence pText) {
		return pText.length() == 0 ? 0 : paint().measureText(pText, 0, pText.length());
	}

	private Paint paint() {
		if (this.mPaint == null) {
			final Paint paint = new Paint();
			paint.setTypeface(this.mTypeface);
			paint.setTextSize(this.mSize);
			paint.setAntiAlias(this.mAntiAlias);
			paint.setColor(this.mColorARGBPackedInt);
			this.mPaint = paint;
		}
		return this.mPaint;
	}
}
