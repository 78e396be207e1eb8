/*
 * A compound view comparing a home value with a guest value. init inflates the binding and reads
 * the title and the two sizes from XML attributes. The setters write the numbers into the text
 * views, adding a percent sign when the title matches a fixed name. onMeasure turns the stored
 * values into layout weights for the home and guest views. The title must be set before the value
 * setters, because they read it when formatting; the XML sizes feed only the weights, since these
 * text views are filled only by the setters.
 */
package com.alvetor.arsenal.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.databinding.ViewStatsBinding;

public class StatsView extends FrameLayout{
    private int homeValue;
    private int guestValue;
    private String titleValue;
    private ViewStatsBinding binding;
    /**
     * The title that switches the labels to percent format, compared case-insensitively.
     */
    String titleWithPersent = "Passing Accuracy";

    public StatsView(Context context) {
        super(context);
        init(context, null);
        // The context-only constructor attaches the root itself, since onFinishInflate does not
        // run for views created in code.
        addView(binding.getRoot());
    }

    public StatsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public StatsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public StatsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    public void init(Context context, AttributeSet attrs) {
        // Not attached here. The root is added in onFinishInflate, which runs only when this view
        // is inflated from XML, or by the context-only constructor when created in code.
        binding = ViewStatsBinding.inflate(LayoutInflater.from(context),this,false);

        if (null != attrs) {
            TypedArray ta = context.obtainStyledAttributes(attrs,
                    R.styleable.StatsView);
            // Iterating getIndexCount visits only the attributes actually set, so unset ones keep
            // their defaults of 0 or null.
            final int N = ta.getIndexCount();
            for (int i = 0; i < N; ++i) {
                int attr = ta.getIndex(i);

                switch (attr) {
                    case R.styleable.StatsView_titleValue:
                        titleValue = ta.getString(attr);
                        break;
                    case R.styleable.StatsView_homeSize:
                        homeValue = ta.getInteger(attr,0);
                        break;
                    case R.styleable.StatsView_guestSize:
                        guestValue = ta.getInteger(attr,0);
                        break;
                }
            }
            // Returns the TypedArray to the framework once the three values are read.
            ta.recycle();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        addView(binding.getRoot());
    }

    public void setTitleValue(String titleValue) {
        this.titleValue = titleValue;
    }

    public void setHomeValue(int homeValue) {
        // Example: with the title "passing accuracy", 85 is shown as "85%"; with any other title
        // it is shown as "85".
        if(!TextUtils.isEmpty(titleValue) && titleValue.toLowerCase().equals(titleWithPersent.toLowerCase()))
            binding.homeViewText.setText(String.valueOf(homeValue)+"%");
        else binding.homeViewText.setText(String.valueOf(homeValue));
        this.homeValue = homeValue;
    }

    public void setGuestValue(int guestValue) {
        if(!TextUtils.isEmpty(titleValue) && titleValue.toLowerCase().equals(titleWithPersent.toLowerCase()))
            binding.guestView.setText(String.valueOf(guestValue)+"%");
        else binding.guestView.setText(String.valueOf(guestValue));
        this.guestValue = guestValue;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // With both values 0, the weights are left as the layout defines them.
        if(guestValue != 0 || homeValue != 0) {
            if(homeValue == 0){
                // A home value of 0 gives bgView the primary colour; nothing here changes it back.
                binding.bgView.setBackgroundResource(R.color.colorPrimary);
            }
            LinearLayout.LayoutParams paramsHome = (LinearLayout.LayoutParams) binding.homeView.getLayoutParams();
            // Raw values become weights, so home 30 and guest 70 weight the two views 3:7.
            paramsHome.weight = homeValue;
            // setLayoutParams requests another layout so the new weights take effect.
            binding.homeView.setLayoutParams(paramsHome);

            LinearLayout.LayoutParams paramsGuest = (LinearLayout.LayoutParams) binding.guestViewLay.getLayoutParams();
            paramsGuest.weight = guestValue;
            binding.guestViewLay.setLayoutParams(paramsGuest);
        }

    }
}
