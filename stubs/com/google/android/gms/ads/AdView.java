/*
 * Stand-in for play-services-ads' AdView: ads are not served here (8.4.0 does not run beside the
 * 16.x Play services libraries), so the banner is an empty view that loads nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
