// Stand-in for the ad network SDK's NativeAd, which cannot be had here: it serves the ads of
// inventory.properties on the class path instead of asking the network's servers.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * A native ad for one placement. loadAd answers later on the main thread, with onAdLoaded when
 * the inventory holds an ad for the placement and with onError (no fill) otherwise.
 */
public class NativeAd implements Ad {
    static final Properties INVENTORY = new Properties();

    static {
        try (InputStream in = NativeAd.class.getResourceAsStream("inventory.properties")) {
            INVENTORY.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private final String placementId;
    private NativeAdListener listener;
    private final List<View> clickableViews = new ArrayList<>();

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (getAdvertiserName() == null) {
                listener.onError(this, new AdError("No fill for placement " + placementId));
            } else {
                listener.onAdLoaded(this);
            }
        });
    }

    private String text(String field) {
        return INVENTORY.getProperty(placementId + "." + field);
    }

    public String getAdvertiserName() {
        return text("advertiserName");
    }

    public String getAdBodyText() {
        return text("body");
    }

    public String getAdSocialContext() {
        return text("socialContext");
    }

    public boolean hasCallToAction() {
        String callToAction = getAdCallToAction();
        return callToAction != null && !callToAction.isEmpty();
    }

    public String getAdCallToAction() {
        return text("callToAction");
    }

    public String getSponsoredTranslation() {
        return text("sponsored");
    }

    /**
     * Makes each clickable view report onAdClicked when tapped.
     */
    public void registerViewForInteraction(View view, MediaView mediaView, AdIconView adIconView,
                                           List<View> clickableViews) {
        unregisterView();
        for (View clickable : clickableViews) {
            clickable.setOnClickListener(v -> listener.onAdClicked(this));
            this.clickableViews.add(clickable);
        }
    }

    public void unregisterView() {
        for (View clickable : clickableViews) {
            clickable.setOnClickListener(null);
        }
        clickableViews.clear();
    }
}
