// Stand-in for Google Mobile Ads' AdRequest (an ad service, not served by Maven Central):
// a plain request with nothing in it, built by AdRequest.Builder.
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
