// Stand-in for the ad network SDK's AdOptionsView, which cannot be had here: a plain "AdChoices"
// label.
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

/**
 * The ad's options label, shown beside the ad.
 */
public class AdOptionsView extends TextView {
    public AdOptionsView(Context context, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
        setText("AdChoices");
    }
}
