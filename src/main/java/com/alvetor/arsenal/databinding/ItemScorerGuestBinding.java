/*
 * Declares a binding for the guest scorer layout that has no variables and no exposed views. It
 * only provides inflate and bind entry points fixed to R.layout.item_scorer_guest. The overloads
 * without a component pass DataBindingUtil's default component to the ones that take it.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvetor.arsenal.R;

public abstract class ItemScorerGuestBinding extends ViewDataBinding {

    protected ItemScorerGuestBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // Passes the slot count straight to the base class. This class has no fields of its own to
        // set.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemScorerGuestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemScorerGuestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return (ItemScorerGuestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_scorer_guest, root, attachToRoot, component);
    }
    public static ItemScorerGuestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemScorerGuestBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false return a detached view with no parent layout parameters.
        return (ItemScorerGuestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_scorer_guest, null, false, component);
    }
    public static ItemScorerGuestBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemScorerGuestBinding bind(View view, Object component) {
        // Binds a view already inflated from this layout, and the layout id selects the binding
        // class.
        return (ItemScorerGuestBinding)bind(component, view, R.layout.item_scorer_guest);
    }
}
