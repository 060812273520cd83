/*
 * Stand-in for the ad service's full-screen ad, which is not rebuilt and not served here. The
 * screens only declare a field of this type.
 */
package com.google.android.gms.ads;

public class InterstitialAd {
}
