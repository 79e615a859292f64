// Stand-in for AndEngine (org.andengine): a text entity with a character capacity, sized by its font's metrics. Not the real engine; no drawing.
package org.andengine.entity.text;

import java.util.ArrayList;

import org.andengine.entity.shape.RectangularShape;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.adt.align.HorizontalAlign;

/**
 * The capacity is fixed at construction (the initial text's length unless given); setText with
 * more characters than that throws IllegalArgumentException. Whitespace (spaces, line breaks)
 * draws no glyph and is not counted. getWidth() is the widest laid-out line
 * (Paint.measureText), getHeight() the line count x the font's line height.
 */
public class Text extends RectangularShape {
	private final Font mFont;
	private final int mCharactersMaximum;
	private CharSequence mText = "";
	private AutoWrap mAutoWrap = AutoWrap.NONE;
	private float mAutoWrapWidth;
	private HorizontalAlign mHorizontalAlign = HorizontalAlign.LEFT;

	public Text(final float pX, final float pY, final Font pFont, final CharSequence pText, final VertexBufferObjectManager pVertexBufferObjectManager) {
		this(pX, pY, pFont, pText, pText.length(), pVertexBufferObjectManager);
	}

	public Text(final float pX, final float pY, final Font pFont, final CharSequence pText, final int pCharactersMaximum, final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, 0, 0);
		this.mFont = pFont;
		this.mCharactersMaximum = pCharactersMaximum;
		setText(pText);
	}

	public void setText(final CharSequence pText) {
		int characters = 0;
		for (int i = 0; i < pText.length(); i++) {
			if (!Character.isWhitespace(pText.charAt(i))) {
				characters++;
			}
		}
		if (characters > this.mCharactersMaximum) {
			throw new IllegalArgumentException("Text '" + pText + "' has " + characters + " characters, more than this Text's capacity of " + this.mCharactersMaximum);
		}
		if (pText.toString().equals(this.mText.toString()) && getHeight() > 0) {
			return;
		}
		this.mText = pText;
		layout();
	}

	public void setAutoWrap(final AutoWrap pAutoWrap) {
		this.mAutoWrap = pAutoWrap;
		layout();
	}

	public void setAutoWrapWidth(final float pAutoWrapWidth) {
		this.mAutoWrapWidth = pAutoWrapWidth;
		layout();
	}

	public void setHorizontalAlign(final HorizontalAlign pHorizontalAlign) {
		this.mHorizontalAlign = pHorizontalAlign;
	}

	private void layout() {
		final ArrayList<String> lines = new ArrayList<String>();
		for (final String paragraph : this.mText.toString().split("\n", -1)) {
			if (this.mAutoWrap == AutoWrap.WORDS && this.mAutoWrapWidth > 0) {
				wrapWords(paragraph, lines);
			} else {
				lines.add(paragraph);
			}
		}
		float width = 0;
		for (final String line : lines) {
			width = Math.max(width, this.mFont.measureText(line));
		}
		setSize(width, lines.size() * this.mFont.getLineHeight());
	}

	private void wrapWords(final String pParagraph, final ArrayList<String> pLines) {
		String line = "";
		for (final String word : pParagraph.split(" ")) {
			if (word.isEmpty()) {
				continue;
			}
			final String candidate = line.isEmpty() ? word : line + " " + word;
			if (line.isEmpty() || this.mFont.measureText(candidate) <= this.mAutoWrapWidth) {
				line = candidate;
			} else {
				pLines.add(line);
				line = word;
			}
		}
		pLines.add(line);
	}
}
