/*
 * Places AdMob ads in the screens through static methods and holds one loaded interstitial between
 * calls. loadInterAd stores an ad when it arrives; showInterAd takes it out, shows it, and on
 * dismissal loads the next one and starts the waiting intent, so the ad runs before navigation.
 * Banner and native ads are built into a given FrameLayout, replacing whatever it holds.
 */
package com.quamerel.rdpoturgeli.helper;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.quamerel.rdpoturgeli.R;

/**
 * Banner, interstitial and native ads of the screens.
 */
public class AdController {
    /** Back presses on About. The press on which it equals adDisplayCounter shows the interstitial. */
    public static int adCounter = 0;
    /**
     * With adCounter starting at 0, the default 2 makes the second counted press match.
     */
    public static int adDisplayCounter = 2;

    /**
     * Null until a load succeeds and again once showInterAd takes it; a newer load replaces an
     * unshown ad.
     */
    private static InterstitialAd interstitialAd;

    public static void loadBannerAd(Activity activity, FrameLayout container) {
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(activity.getString(R.string.admob_banner_ad_id));
        // Clearing first keeps one banner in the container across repeated calls.
        container.removeAllViews();
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    /** Keeps the loaded interstitial for showInterAd. */
    public static void loadInterAd(Activity activity) {
        // Only success is handled; a failed load leaves interstitialAd as it was, and showInterAd
        // then starts the intent at once.
        InterstitialAd.load(activity, activity.getString(R.string.admob_interstitial_ad_id), new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                    }
                });
    }

    /**
     * Shows the loaded interstitial; once it closes, the next one loads and intent, when given,
     * starts with requestCode. With none loaded, intent starts at once.
     */
    public static void showInterAd(Activity activity, Intent intent, int requestCode) {
        InterstitialAd ad = interstitialAd;
        // Taken out before showing, so the same ad is never shown twice, even if showInterAd runs
        // again before dismissal.
        interstitialAd = null;
        if (ad == null) {
            if (intent != null) {
                activity.startActivityForResult(intent, requestCode);
            }
            return;
        }
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // The next ad is requested at dismissal, ready for the following call; the intent
                // starts only after the ad closes.
                loadInterAd(activity);
                if (intent != null) {
                    activity.startActivityForResult(intent, requestCode);
                }
            }
        });
        ad.show(activity);
    }

    public static void loadNativeAd(Activity activity, FrameLayout frame) {
        new AdLoader.Builder(activity, activity.getString(R.string.admob_native_ad_id))
                .forNativeAd(nativeAd -> {
                    // Inflated with the frame for layout params but not attached; it is added
                    // below once the old content is removed.
                    NativeAdView adView = (NativeAdView) LayoutInflater.from(activity).inflate(R.layout.ad_unified_new, frame, false);
                    TextView headline = adView.findViewById(R.id.ad_headline);
                    headline.setText(nativeAd.getHeadline());
                    // The headline is the only asset view this ad view registers.
                    adView.setHeadlineView(headline);
                    adView.setNativeAd(nativeAd);
                    // Each loaded ad replaces the frame's content, so repeated loads leave one ad
                    // view.
                    frame.removeAllViews();
                    frame.addView(adView);
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }
}
