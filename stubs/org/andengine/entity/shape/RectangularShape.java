// Stand-in for AndEngine (org.andengine): a shape with a width and height (unscaled). Not the real engine; no drawing.
package org.andengine.entity.shape;

public abstract class RectangularShape extends Shape {
	private float mWidth;
	private float mHeight;

	protected RectangularShape(final float pX, final float pY, final float pWidth, final float pHeight) {
		super(pX, pY);
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	@Override
	public float getWidth() {
		return this.mWidth;
	}

	@Override
	public float getHeight() {
		return this.mHeight;
	}

	public void setSize(final float pWidth, final float pHeight) {
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}
}
