package com.alvetor.arsenal.widgets;

import android.content.Context;
import android.support.v7.widget.AppCompatMultiAutoCompleteTextView;
import android.util.AttributeSet;

/**
 * A recipients field: addresses typed one after another, separated by commas, with completion
 * from an adapter when one is set.
 */
public class ContactsCompletionView extends AppCompatMultiAutoCompleteTextView {

    public ContactsCompletionView(Context context) {
        super(context);
        initialize();
    }

    public ContactsCompletionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public ContactsCompletionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    private void initialize() {
        setTokenizer(new CommaTokenizer());
    }
}
