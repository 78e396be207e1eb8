/*
 * Holds typed references to the five views of the item_mail_popup layout and offers static
 * factories that inflate that layout or wrap an existing view, returning this type. The
 * component-free overloads pass DataBindingUtil's default component on to the deprecated overloads
 * that take one. The view model, an ItemEmailViewModel, lives in mViewModel. It is written only
 * through the subclass's setViewModel and read back by getViewModel. Callers use the public fields
 * to reach the row container, divider, checkbox, e-mail text and tick icon directly.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.items.teaser.ItemEmailViewModel;

public abstract class ItemMailPopupBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout availableItem;
    @NonNull
    public final View bottomLine;
    @NonNull
    public final CheckBox chkBox;
    @NonNull
    public final TextView mailText;
    @NonNull
    public final AppCompatImageView tick;
    @Bindable
    protected ItemEmailViewModel mViewModel;

    protected ItemMailPopupBinding(Object _bindingComponent, View _root,
                                   int _localFieldCount, ConstraintLayout availableItem, View bottomLine, CheckBox chkBox, TextView mailText, AppCompatImageView tick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.availableItem = availableItem;
        this.bottomLine = bottomLine;
        this.chkBox = chkBox;
        this.mailText = mailText;
        this.tick = tick;
    }

    @NonNull
    public static ItemMailPopupBinding inflate(@NonNull LayoutInflater inflater,
                                               @NonNull ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to root or only takes its layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMailPopupBinding inflate(@NonNull LayoutInflater inflater,
                                               @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMailPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mail_popup, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMailPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMailPopupBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // Inflates with no parent, so the root is detached and takes no layout params from a
        // container.
        return ViewDataBinding.<ItemMailPopupBinding>inflateInternal(inflater, R.layout.item_mail_popup, null, false, component);
    }

    public static ItemMailPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMailPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses the binding already tied to the view, or creates one, for a view inflated from
        // item_mail_popup.
        return (ItemMailPopupBinding) bind(component, view, R.layout.item_mail_popup);
    }

    /**
     * A subclass stores the model, flags it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ItemEmailViewModel viewModel);

    @Nullable
    public ItemEmailViewModel getViewModel() {
        return mViewModel;
    }
}
