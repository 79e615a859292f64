// Stand-in for AndEngine (org.andengine): render settings (kept, nothing is rendered). Not the real engine; no drawing.
package org.andengine.engine.options;

public class RenderOptions {
	private final ConfigChooserOptions mConfigChooserOptions = new ConfigChooserOptions();
	private boolean mDithering;

	RenderOptions() {
	}

	public RenderOptions setDithering(final boolean pDithering) {
		this.mDithering = pDithering;
		return this;
	}

	public ConfigChooserOptions getConfigChooserOptions() {
		return this.mConfigChooserOptions;
	}
}
