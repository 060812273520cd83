/*
 * Stand-in for the ad service's request, which is not rebuilt and not served here. It carries
 * nothing; the Builder only makes one.
 */
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
