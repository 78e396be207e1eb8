/*
 * Inflates the widget_email_tools layout straight into this frame from each constructor. Callers
 * reach the bar's views through the binding that getBinding returns.
 */
package com.alvetor.arsenal.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.alvetor.arsenal.databinding.WidgetEmailToolsBinding;

/**
 * The tools bar shown under an open mail: a frame holding the widget_email_tools layout.
 */
public class EmailTools extends FrameLayout {

    private WidgetEmailToolsBinding binding;

    public EmailTools(Context context) {
        super(context);
        initialize(context);
    }

    public EmailTools(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public EmailTools(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    private void initialize(Context context) {
        // With attachToRoot true the inflated views become children of this frame; binding is set
        // once in every constructor path, so it is not null after construction.
        binding = WidgetEmailToolsBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public WidgetEmailToolsBinding getBinding() {
        return binding;
    }
}
