/*
 * A text view that sets a typeface loaded through FontCache from a fixed font file name, in every
 * constructor, so instances created in code and from XML both get it.
 */
package com.alvetor.arsenal.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.alvetor.arsenal.utils.FontCache;

public class SanFranciscoText extends AppCompatTextView {

  public SanFranciscoText(Context context) {
    super(context);
    applyCustomFont(context);
  }

  public SanFranciscoText(Context context, AttributeSet attrs) {
    super(context, attrs);
    applyCustomFont(context);
  }

  public SanFranciscoText(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    applyCustomFont(context);
  }

  private void applyCustomFont(Context context) {
    Typeface customFont = FontCache.getTypeface("SanFranciscoText-Regular.otf", context);
    // This runs after the superclass constructor, so it replaces any typeface applied from XML
    // attributes.
    setTypeface(customFont);
  }
}
