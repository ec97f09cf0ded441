// Stand-in for the Mobile Ads SDK's AdError: what a failed show reports (the stand-in's shows
// never fail).
package com.google.android.gms.ads;

/**
 * No code or message here, unlike the SDK's AdError.
 */
public class AdError {
}
