package com.alvetor.arsenal.viewmodels.items.login;

import android.content.Context;
import android.databinding.ObservableField;

import com.alvetor.arsenal.viewmodels.base.BaseViewModel;

/**
 * Row model of a plain text row (item_textview): the text it shows.
 */
public class ItemTextViewViewModel extends BaseViewModel {

    public ObservableField<String> text = new ObservableField<>();

    public ItemTextViewViewModel(Context context, String text) {
        super(context);
        this.text.set(text);
    }
}
