// Stand-in for AndEngine (org.andengine): how Text breaks lines longer than its auto-wrap width. Not the real engine; no drawing.
package org.andengine.entity.text;

public enum AutoWrap {
	/** No wrapping (the default); only '\n' breaks lines. */
	NONE,
	/** Breaks between words so each line fits the auto-wrap width (a longer word stays whole). */
	WORDS
}
