/*
 * Test helpers that give a view a fixed 1080 by 1920 pixel layout and tap a RecyclerView row by
 * sending touch events to its center. layout must run first so the rows exist as children for
 * tapRow, whose index counts laid-out children, not adapter positions.
 */
package com.alvetor.arsenal.match;

import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

/** Test helper: lays a list out and taps one of its rows the way a finger does. */
public final class Taps {

    private Taps() {
    }

    public static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    public static void tapRow(RecyclerView list, int index) {
        View row = list.getChildAt(index);
        float x = row.getX() + row.getWidth() / 2f;
        float y = row.getY() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        // The up event comes 50 ms after the down, well short of a long press. Both events are
        // recycled once dispatched.
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        list.dispatchTouchEvent(down);
        list.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
    }
}
