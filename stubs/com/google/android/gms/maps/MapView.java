/*
 * Stand-in for Google Maps (play-services-maps), whose served release is AndroidX-only: a plain
 * map model that keeps what the app puts on it (markers, camera, settings) and draws nothing.
 * Only the members the app calls.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A view holding one map; getMapAsync hands it over once the view is created. */
public class MapView extends FrameLayout {

    private final GoogleMap map = new GoogleMap();
    private boolean created;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onCreate(Bundle savedInstanceState) {
        created = true;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        created = false;
    }

    /** The callback runs on the main thread after the current work, as the real map does. */
    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (created) {
                callback.onMapReady(map);
            }
        });
    }
}
