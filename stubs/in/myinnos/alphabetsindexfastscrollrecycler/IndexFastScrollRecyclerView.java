/*
 * Stand-in for in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView (alphabets
 * index fast-scroll recycler, not served): a RecyclerView that keeps the index bar's settings and
 * shows no index bar.
 */
package in.myinnos.alphabetsindexfastscrollrecycler;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * Keeps the index bar settings without using them: no bar is drawn and touches jump nowhere,
 * unlike the library, whose view draws the bar and scrolls to the touched letter.
 */
public class IndexFastScrollRecyclerView extends RecyclerView {

    private boolean indexBarVisible = true;
    private int indexBarTextColor = Color.WHITE;
    private int indexBarColor = Color.BLACK;
    private float indexBarTransparentValue = 0.6f;
    private int indexBarCornerRadius;
    private float indexbarMargin;
    private int previewPadding;

    public IndexFastScrollRecyclerView(Context context) {
        super(context);
    }

    public IndexFastScrollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public IndexFastScrollRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setIndexBarVisibility(boolean shown) {
        indexBarVisible = shown;
    }

    public void setIndexBarTextColor(String color) {
        indexBarTextColor = Color.parseColor(color);
    }

    public void setIndexBarColor(String color) {
        indexBarColor = Color.parseColor(color);
    }

    public void setIndexBarTransparentValue(float value) {
        indexBarTransparentValue = value;
    }

    public void setIndexBarCornerRadius(int radius) {
        indexBarCornerRadius = radius;
    }

    public void setIndexbarMargin(float margin) {
        indexbarMargin = margin;
    }

    public void setPreviewPadding(int padding) {
        previewPadding = padding;
    }
}
