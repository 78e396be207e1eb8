/*
 * Declares the typed binding for the item_player_vertical layout, which holds an
 * ItemPlayerHorizontalViewModel. The static factories either inflate that layout or wrap an
 * existing view, then cast the result to this type. A concrete subclass supplies setViewModel and
 * the logic that pushes view model values into views.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.items.team.ItemPlayerHorizontalViewModel;

public abstract class ItemPlayerVerticalBinding extends ViewDataBinding {
    @Bindable
    protected ItemPlayerHorizontalViewModel mViewModel;

    protected ItemPlayerVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations must store the model here and schedule a rebind. A null model is allowed and
     * shows empty values.
     */
    public abstract void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.items.team.ItemPlayerHorizontalViewModel ViewModel);
    @Nullable
    public com.alvetor.arsenal.viewmodels.items.team.ItemPlayerHorizontalViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses DataBindingUtil's default component, so any custom binding adapters registered there
     * apply to this layout.
     */
    @NonNull
    public static com.alvetor.arsenal.databinding.ItemPlayerVerticalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id to inflateInternal, which inflates it and builds the binding.
     * attachToRoot decides whether the view is added to root or only takes root's layout params.
     */
    @NonNull
    @Deprecated
    public static com.alvetor.arsenal.databinding.ItemPlayerVerticalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (com.alvetor.arsenal.databinding.ItemPlayerVerticalBinding)ViewDataBinding.<ItemPlayerVerticalBinding>inflateInternal(inflater, R.layout.item_player_vertical, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attaching, so the caller must add the returned root view to a
     * container.
     */
    @NonNull
    public static com.alvetor.arsenal.databinding.ItemPlayerVerticalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.alvetor.arsenal.databinding.ItemPlayerVerticalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (com.alvetor.arsenal.databinding.ItemPlayerVerticalBinding)ViewDataBinding.<ItemPlayerVerticalBinding>inflateInternal(inflater, R.layout.item_player_vertical, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from item_player_vertical, so no new inflation
     * happens.
     */
    public static com.alvetor.arsenal.databinding.ItemPlayerVerticalBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on the view having come from item_player_vertical. A view from another
     * layout yields a different binding type.
     */
    @Deprecated
    public static com.alvetor.arsenal.databinding.ItemPlayerVerticalBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (com.alvetor.arsenal.databinding.ItemPlayerVerticalBinding)bind(bindingComponent, view, R.layout.item_player_vertical);
    }
}
