package com.alvetor.arsenal.viewmodels.items;

import android.content.Context;
import android.databinding.ObservableField;

import com.alvetor.arsenal.models.mails.Label;
import com.alvetor.arsenal.viewmodels.base.BaseViewModel;

/**
 * One row of the label list: the label's name. The setter lets a recycled row show another label.
 */
public class ItemLabelViewModel extends BaseViewModel {
    public ObservableField<String> name = new ObservableField<>();

    public ItemLabelViewModel(Context context, Label label) {
        super(context);
        setLabel(label);
    }

    public void setLabel(Label label) {
        name.set(label.getName());
    }
}
