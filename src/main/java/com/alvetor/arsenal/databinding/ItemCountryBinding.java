/*
 * Abstract binding for the item_country layout, holding its single TextView and the
 * ItemCountryViewModel it shows, with static factories that inflate or bind R.layout.item_country.
 * Overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * component-taking ones. Those call ViewDataBinding.inflateInternal or bind. The subclass
 * implements setViewModel, which stores the model in mViewModel and requests a rebind of the row's
 * text and background.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.items.login.ItemCountryViewModel;

/**
 * Base for a picker row (item_country): the text of a country or a pro email, from an
 * ItemCountryViewModel.
 */
public abstract class ItemCountryBinding extends ViewDataBinding {

    /**
     * Receives the model's text; the subclass finds this view by its R.id.name id rather than by a
     * binding tag.
     */
    @NonNull
    public final TextView name;

    /**
     * Stored by setViewModel and read while binding; while it is null the row shows no text and
     * the unselected background.
     */
    @Bindable
    protected ItemCountryViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the subclass tracks: the model's text and its
     * selection flag.
     */
    protected ItemCountryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView name
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
    }

    public abstract void setViewModel(@Nullable ItemCountryViewModel viewModel);

    @Nullable
    public ItemCountryViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Creates a new row; with attachToRoot false, root only lends its layout parameters.
     */
    @NonNull
    public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, null, false, component);
    }

    /**
     * Attaches to a view already inflated from item_country instead of inflating again.
     */
    public static ItemCountryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCountryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCountryBinding)bind(component, view, R.layout.item_country);
    }
}
