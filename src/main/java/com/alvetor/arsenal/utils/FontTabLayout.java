/*
 * A TabLayout that loads Roboto Regular from assets once per instance and applies it to the text
 * of every tab as the tab is added.
 */
package com.alvetor.arsenal.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class FontTabLayout extends TabLayout {
    private static final String FONT_PATH = "fonts/roboto/Roboto-Regular.ttf";

    private Typeface mTypeface;

    public FontTabLayout(Context context) {
        super(context);
        init();
    }

    public FontTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FontTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Called from all three constructors, so mTypeface is set before any addTab call can use it.
     */
    private void init() {
        mTypeface = Typeface.createFromAsset(getContext().getAssets(), FONT_PATH);
    }

    /**
     * The base call builds the tab view first. Child 0 of the layout holds the tab views in order,
     * so the view at the tab's position is the new one, and each TextView directly inside it gets
     * the font; nested views are not searched.
     */
    @Override
    public void addTab(Tab tab, int position, boolean setSelected) {
        super.addTab(tab, position, setSelected);

        ViewGroup viewGroup = (ViewGroup) getChildAt(0);
        ViewGroup tabView = (ViewGroup) viewGroup.getChildAt(tab.getPosition());
        int tabChildCount = tabView.getChildCount();

        for (int i = 0; i < tabChildCount; i++) {
            View tabViewChild = tabView.getChildAt(i);
            if (tabViewChild instanceof TextView) {
                ((TextView) tabViewChild).setTypeface(mTypeface, Typeface.NORMAL);
            }
        }
    }
}
