package com.alvetor.arsenal.viewmodels.items.login;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.alvetor.arsenal.models.ProEmail;
import com.alvetor.arsenal.models.login.Country;
import com.alvetor.arsenal.viewmodels.base.BaseViewModel;

/**
 * One row of a picker list: a country with its calling code, or a pro email address. A row is
 * highlighted when it is the selected one of a list that allows selecting.
 */
public class ItemCountryViewModel extends BaseViewModel {

    public final ObservableField<String> text = new ObservableField<>();
    public final ObservableBoolean isSelected = new ObservableBoolean();

    public ItemCountryViewModel(Context context, Country country) {
        super(context);
        text.set(country.getNicename() + " (" + country.getPhonecodeText() + ")");
    }

    public ItemCountryViewModel(Context context, ProEmail email, boolean enable, boolean selected) {
        super(context);
        text.set(email.getEmail());
        isSelected.set(enable && selected);
    }
}
