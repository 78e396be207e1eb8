/*
 * Builds its single child in the constructor: a vertical LinearLayout with a FrameLayout header on
 * top and the content view below it. The setters swap in the zoom view (at index 0, behind), the
 * header view (on top of it) and the content, each removing the view it replaces.
 * setHeaderLayoutParams must supply a positive pixel height before stretching works, because
 * onTouchEvent only reacts when headerHeight > 0 and a zoom view is set. While the view is
 * scrolled to the top, dragging down grows the header by half the finger's movement, clamped to
 * between headerHeight and 1.5 times it; lifting the finger or cancelling restores headerHeight.
 */
package com.alvetor.arsenal.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * A scroll view whose top is a header: a zoom view (the picture) with a header view (the toolbar)
 * over it, followed by the scrolling content. Pulling down while at the top stretches the header,
 * which enlarges the picture; letting go puts it back.
 */
public class ZoomScrollView extends ScrollView {

    /** How far the header may stretch, as a share of its height. */
    private static final float MAX_STRETCH = 0.5f;

    private final LinearLayout container;
    private final FrameLayout headerContainer;
    private View zoomView;
    private View headerView;
    private View contentView;
    private int headerHeight;
    /**
     * -1 means no gesture is being tracked; the next move event then starts measuring from its own
     * position.
     */
    private float lastY = -1;

    public ZoomScrollView(Context context) {
        this(context, null);
    }

    public ZoomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        headerContainer = new FrameLayout(context);
        container.addView(headerContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(container, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setZoomView(View view) {
        if (zoomView != null) {
            headerContainer.removeView(zoomView);
        }
        zoomView = view;
        // Index 0 puts the zoom view beneath the header view in the frame's drawing order,
        // whichever setter is called first.
        headerContainer.addView(view, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setHeaderView(View view) {
        if (headerView != null) {
            headerContainer.removeView(headerView);
        }
        headerView = view;
        headerContainer.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setHeaderLayoutParams(LinearLayout.LayoutParams params) {
        // Only a fixed pixel height enables the stretch; MATCH_PARENT and WRAP_CONTENT are
        // negative constants, which leave the touch handling off.
        headerHeight = params.height;
        headerContainer.setLayoutParams(params);
    }

    public void setScrollContentView(View view) {
        if (contentView != null) {
            container.removeView(contentView);
        }
        contentView = view;
        container.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (headerHeight > 0 && zoomView != null) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    lastY = event.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (lastY < 0) {
                        lastY = event.getY();
                    }
                    float dy = event.getY() - lastY;
                    lastY = event.getY();
                    int current = headerContainer.getLayoutParams().height;
                    // Stretching happens only at the top of the scroll; once the header is
                    // stretched, upward moves shrink it back before the view scrolls, and
                    // returning true keeps these events from scrolling the view.
                    if (getScrollY() == 0 && (dy > 0 || current > headerHeight)) {
                        // Half the finger's movement: a 100 px drag adds 50 px to the header.
                        stretch(current + (int) (dy / 2));
                        return true;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    lastY = -1;
                    // The header snaps straight back to its height, without animation.
                    stretch(headerHeight);
                    break;
                default:
                    break;
            }
        }
        return super.onTouchEvent(event);
    }

    private void stretch(int height) {
        // With headerHeight 400 the height stays within 400..600, so a request for 650 becomes 600
        // and one for 350 becomes 400.
        int clamped = Math.max(headerHeight, Math.min(height, (int) (headerHeight * (1 + MAX_STRETCH))));
        ViewGroup.LayoutParams params = headerContainer.getLayoutParams();
        params.height = clamped;
        headerContainer.setLayoutParams(params);
    }
}
