// Stand-in for AndEngine (org.andengine): an entity with an area that can collide with another. Not the real engine; no drawing.
package org.andengine.entity.shape;

import org.andengine.entity.IEntity;

public interface IShape extends IEntity {
	/** True when the two shapes' transformed rectangles overlap in scene coordinates. */
	boolean collidesWith(IShape pOtherShape);
}
