// Stand-in for the ad network SDK's AdIconView, which cannot be had here: a plain view that shows
// no icon.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Where the advertiser's icon would show.
 */
public class AdIconView extends View {
    public AdIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
