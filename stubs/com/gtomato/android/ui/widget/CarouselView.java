/*
 * Stand-in for com.gtomato.android.ui.widget.CarouselView of the gtomato carousel library, which
 * no registry serves: a horizontal RecyclerView that keeps one item selected (the one nearest the
 * centre once scrolling stops, or the one scrolled to), reports clicks and selection changes, and
 * lets a transformer place each child by its distance from the centre. Only the members the app
 * calls.
 */
package com.gtomato.android.ui.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class CarouselView extends RecyclerView {

    /** Places a child by its distance from the centre, in items. */
    public interface ViewTransformer {
        void transform(View view, float position);
    }

    public interface OnItemClickListener {
        void onItemClick(RecyclerView.Adapter adapter, View view, int position, int adapterPosition);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(CarouselView carouselView, int position, int adapterPosition, RecyclerView.Adapter adapter);

        void onItemDeselected(CarouselView carouselView, int position, int adapterPosition, RecyclerView.Adapter adapter);
    }

    private ViewTransformer transformer;
    private OnItemClickListener onItemClickListener;
    private OnItemSelectedListener onItemSelectedListener;
    private int selectedPosition = NO_POSITION;

    public CarouselView(Context context) {
        this(context, null);
    }

    public CarouselView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CarouselView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // This stub lays items out with a plain horizontal LinearLayoutManager, so they scroll as
        // a flat list and the transformer only shifts and scales them afterwards; the gtomato view
        // places items with its own carousel layout manager.
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        GestureDetector tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }
        });
        addOnItemTouchListener(new SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                if (tapDetector.onTouchEvent(e)) {
                    View child = findChildViewUnder(e.getX(), e.getY());
                    if (child != null && onItemClickListener != null) {
                        int position = getChildAdapterPosition(child);
                        if (position != NO_POSITION) {
                            // This stub passes the adapter position as both position arguments,
                            // since it has no looping mode in which the two could differ.
                            onItemClickListener.onItemClick(getAdapter(), child, position, position);
                        }
                    }
                }
                return false;
            }
        });
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                applyTransformer();
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) {
                    View centre = findCentreChild();
                    if (centre != null) {
                        select(getChildAdapterPosition(centre));
                    }
                }
            }
        });
    }

    public void setTransformer(ViewTransformer transformer) {
        this.transformer = transformer;
        applyTransformer();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    /** The adapter position of the selected item, or NO_POSITION before any. */
    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public void scrollToPosition(int position) {
        super.scrollToPosition(position);
        select(position);
    }

    @Override
    public void smoothScrollToPosition(int position) {
        super.smoothScrollToPosition(position);
        select(position);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        applyTransformer();
    }

    private void select(int position) {
        Adapter adapter = getAdapter();
        if (adapter == null || position < 0 || position >= adapter.getItemCount() || position == selectedPosition) {
            return;
        }
        int previous = selectedPosition;
        selectedPosition = position;
        if (onItemSelectedListener != null) {
            if (previous != NO_POSITION && previous < adapter.getItemCount()) {
                onItemSelectedListener.onItemDeselected(this, previous, previous, adapter);
            }
            onItemSelectedListener.onItemSelected(this, position, position, adapter);
        }
    }

    private View findCentreChild() {
        float centre = getWidth() / 2f;
        View nearest = null;
        float best = Float.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float distance = Math.abs((child.getLeft() + child.getRight()) / 2f - centre);
            if (distance < best) {
                best = distance;
                nearest = child;
            }
        }
        return nearest;
    }

    private void applyTransformer() {
        if (transformer == null) {
            return;
        }
        float centre = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int width = child.getWidth();
            float position = width == 0 ? 0 : ((child.getLeft() + child.getRight()) / 2f - centre) / width;
            transformer.transform(child, position);
        }
    }
}
