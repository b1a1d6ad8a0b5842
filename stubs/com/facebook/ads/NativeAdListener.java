// Stand-in for the ad network SDK's NativeAdListener, which cannot be had here: only what the app uses.
package com.facebook.ads;

/**
 * Receives what happens to a NativeAd.
 */
public interface NativeAdListener {
    void onMediaDownloaded(Ad ad);

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
