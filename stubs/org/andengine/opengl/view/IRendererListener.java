// Stand-in for AndEngine (org.andengine): told by the RenderSurfaceView when it has a size (there is no GL surface). Not the real engine; no drawing.
package org.andengine.opengl.view;

public interface IRendererListener {
	void onSurfaceChanged(RenderSurfaceView pRenderSurfaceView, int pWidth, int pHeight);
}
