/*
 * Caches typefaces loaded from assets by path so each font file is loaded only once. A failed load
 * returns null and is not cached, so the next call tries again.
 */
package com.alvetor.arsenal.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;

public class FontCache {

    private static HashMap<String, Typeface> fontCache = new HashMap<>();

    public static Typeface getTypeface(String fontName, Context context) {
        Typeface typeface;
        if ((typeface = fontCache.get(fontName)) == null) {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), fontName);
            } catch (Exception e) {
                return null;
            }
            fontCache.put(fontName, typeface);
        }
        return typeface;
    }
}
