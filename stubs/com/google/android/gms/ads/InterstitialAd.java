// Stand-in for the ad service's InterstitialAd, which is not rebuilt here: DetailAdapter only
// declares a field of this type and calls nothing on it.
package com.google.android.gms.ads;

public class InterstitialAd {
}
