// Stand-in for AndEngine (org.andengine): handed to every shape's constructor; there are no vertex buffers here. Not the real engine; no drawing.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
	public VertexBufferObjectManager() {
	}
}
