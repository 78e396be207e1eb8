/*
 * Item view model that only exposes one category name as an observable string for data binding.
 * The name is set at construction and can be replaced later through the setter.
 */
package com.alvetor.arsenal.viewmodels.items;

import android.content.Context;
import android.databinding.ObservableField;

import com.alvetor.arsenal.viewmodels.base.BaseViewModel;

public class ItemMailCategoryViewModel extends BaseViewModel {
    public ObservableField<String> nameCategory = new ObservableField<>();


    public ItemMailCategoryViewModel(Context context, String name) {
        super(context);
        nameCategory.set(name);
    }

    public void setNameCategory(String name){
        nameCategory.set(name);
    }
}
