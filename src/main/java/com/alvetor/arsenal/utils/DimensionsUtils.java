package com.alvetor.arsenal.utils;

import android.content.Context;
import android.util.TypedValue;

/**
 * Converts density-independent and scale-independent sizes to pixels for the screen of a context.
 */
public class DimensionsUtils {

    public static int dpToPx(float dp, Context context) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    public static int spToPx(float sp, Context context) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics()));
    }
}
