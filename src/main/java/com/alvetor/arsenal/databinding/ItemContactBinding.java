/*
 * Abstract binding for the item_contact layout that holds the name and phone TextViews and the
 * ItemContactViewModel they display. It offers static factories that inflate or bind
 * R.layout.item_contact. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the component-taking ones. The subclass implements
 * setViewModel, which stores the model in mViewModel and schedules a rebind.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.items.ItemContactViewModel;

/**
 * Binding for item_contact: a phone contact's name and number, shown from the view model.
 */
public abstract class ItemContactBinding extends ViewDataBinding {
    /**
     * Both views are assigned once in the constructor; the subclass writes the model's name and
     * phone into them.
     */
    public final TextView tvName;
    public final TextView tvPhone;
    // variables
    @Bindable
    protected ItemContactViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, here the model's
     * name and phone.
     */
    protected ItemContactBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    /**
     * Returns whatever setViewModel last stored, or null before the first call.
     */
    public ItemContactViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(ItemContactViewModel viewModel);

    public static ItemContactBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContactBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (ItemContactBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_contact, root, attachToRoot, _bindingComponent);
    }

    public static ItemContactBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContactBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return (ItemContactBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_contact, null, false, _bindingComponent);
    }

    /**
     * Wraps an existing item_contact view; the layout id picks the binding class that is returned.
     */
    public static ItemContactBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContactBinding bind(View view, Object _bindingComponent) {
        return (ItemContactBinding) bind(_bindingComponent, view, R.layout.item_contact);
    }
}
