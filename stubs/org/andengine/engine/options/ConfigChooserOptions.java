// Stand-in for AndEngine (org.andengine): GL config settings (kept, there is no GL). Not the real engine; no drawing.
package org.andengine.engine.options;

public class ConfigChooserOptions {
	private boolean mRequestedMultiSampling;

	ConfigChooserOptions() {
	}

	public ConfigChooserOptions setRequestedMultiSampling(final boolean pRequestedMultiSampling) {
		this.mRequestedMultiSampling = pRequestedMultiSampling;
		return this;
	}
}
