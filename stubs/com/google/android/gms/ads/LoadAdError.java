// Stand-in for the Mobile Ads SDK's LoadAdError: what a failed load reports (the stand-in's loads
// never fail).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
