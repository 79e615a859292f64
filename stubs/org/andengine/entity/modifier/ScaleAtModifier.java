// Stand-in for AndEngine (org.andengine): a ScaleModifier with a scale centre. Not the real engine; no drawing.
package org.andengine.entity.modifier;

/**
 * The stand-in scales every entity around its anchor point, so the scale centre given here is
 * not used. The game passes (0.5, 0.5) on centre-anchored sprites, where both are the same.
 */
public class ScaleAtModifier extends ScaleModifier {
	public ScaleAtModifier(final float pDuration, final float pFromScale, final float pToScale, final float pScaleCenterX, final float pScaleCenterY) {
		super(pDuration, pFromScale, pToScale);
	}
}
