// Stand-in for the Mobile Ads SDK's InterstitialAd: a load succeeds, on the main thread, unless a
// test has set noFill; show() then reports, on the main thread, shown and dismissed.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Set by a test: loads then fail, as with no fill or no network. */
    public static boolean noFill;

    private FullScreenContentCallback callback;

    private InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        InterstitialAd ad = new InterstitialAd();
        // Ignores the ad unit and fetches nothing.
        MAIN.post(() -> {
            if (noFill) loadCallback.onAdFailedToLoad(new LoadAdError());
            else loadCallback.onAdLoaded(ad);
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        // Reports shown then dismissed at once; the SDK waits for the user to close the ad.
        MAIN.post(() -> {
            if (callback != null) callback.onAdShowedFullScreenContent();
            if (callback != null) callback.onAdDismissedFullScreenContent();
        });
    }
}
