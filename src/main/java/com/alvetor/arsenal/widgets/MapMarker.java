/*
 * A map pin view built in code: it inflates the map_pin layout into itself and styles that
 * layout's text view with the given background, number text and text appearance.
 */
package com.alvetor.arsenal.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvetor.arsenal.R;

public class MapMarker extends RelativeLayout {
  private View rootView;
  private TextView tvNumber;
  private String number;

  public MapMarker(Context context, String number, int resId, int styleId) {
    super(context);
    // Inflating with this as the root attaches the pin layout to this view and returns this view
    // itself.
    this.rootView = LayoutInflater.from(getContext()).inflate(R.layout.map_pin, this);
    this.tvNumber = (TextView) rootView.findViewById(R.id.text);
    this.tvNumber.setBackgroundResource(resId);
    this.tvNumber.setText(number);
    this.tvNumber.setTextAppearance(getContext(), styleId);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // Adds rootView as a child only when not in edit mode or when rootView has been set.
    if(!isInEditMode() || rootView != null){
      addView(rootView);
    }
  }

}
