// Stand-in for the Mobile Ads SDK's LoadAdError: what a failed load reports (here only an
// interstitial load, when a test sets InterstitialAd.noFill).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
