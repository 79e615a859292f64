// Stand-in for Google Play services ads (com.google.android.gms.ads): AdRequest and its Builder.
// A request carries nothing here, since no ad network is asked. Written for this project from its
// callers; it is not Google's code.
package com.google.android.gms.ads;

public final class AdRequest {

	private AdRequest() {
	}

	public static final class Builder {

		public Builder() {
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
