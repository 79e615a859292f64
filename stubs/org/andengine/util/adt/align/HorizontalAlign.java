// Stand-in for AndEngine (org.andengine): horizontal alignment of Text lines (kept, not drawn). Not the real engine; no drawing.
package org.andengine.util.adt.align;

public enum HorizontalAlign {
	LEFT,
	CENTER,
	RIGHT
}
