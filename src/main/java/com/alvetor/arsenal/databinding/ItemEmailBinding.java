/*
 * Holds typed references to the nine child views of the item_email layout and to the
 * ItemEmailViewModel attached to it. Callers inflate a new row, or bind an existing view, through
 * the static methods, which pass the layout id to ViewDataBinding. The subclass then fills
 * mViewModel through setViewModel and keeps the views in step with it. All fields are assigned
 * once in the constructor, so the same view objects serve for the whole life of the binding.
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
import android.widget.ImageView;
import android.widget.TextView;
import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.items.ItemEmailViewModel;

/**
 * Binding for the item_email layout: one mail row with its avatar letter, correspondent, subject
 * (bound to the view model), preview, time, star, attachment mark, unread mark and selection mark.
 */
public abstract class ItemEmailBinding extends ViewDataBinding {
    @NonNull
    public final TextView civAvatar;
    @NonNull
    public final TextView from;
    @NonNull
    public final ImageView icAttachment;
    @NonNull
    public final ImageView icStar;
    @NonNull
    public final View laySelected;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView timeAgo;
    @NonNull
    public final TextView tvSubject;
    @NonNull
    public final View unreadMark;
    /**
     * Holds the last view model passed to setViewModel, which getViewModel returns. It is null
     * until one is set and may be set back to null.
     */
    @Bindable
    protected ItemEmailViewModel mViewModel;

    /**
     * The view arguments arrive in field order, not slot order. The subclass picks each one from
     * its mapped slot.
     */
    protected ItemEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView civAvatar,
            TextView from,
            ImageView icAttachment,
            ImageView icStar,
            View laySelected,
            TextView textView13,
            TextView timeAgo,
            TextView tvSubject,
            View unreadMark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civAvatar = civAvatar;
        this.from = from;
        this.icAttachment = icAttachment;
        this.icStar = icStar;
        this.laySelected = laySelected;
        this.textView13 = textView13;
        this.timeAgo = timeAgo;
        this.tvSubject = tvSubject;
        this.unreadMark = unreadMark;
    }

    /**
     * Implementations record the view model and schedule a rebind instead of writing the views at
     * once.
     */
    public abstract void setViewModel(@Nullable ItemEmailViewModel viewModel);

    @Nullable
    public ItemEmailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The shorter forms pass DataBindingUtil's default component. With attachToRoot false, the
        // caller adds the row itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEmailBinding>inflateInternal(inflater, R.layout.item_email, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEmailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout parameters apply to
        // the row.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemEmailBinding>inflateInternal(inflater, R.layout.item_email, null, false, component);
    }

    public static ItemEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEmailBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated item_email layout.
        return (ItemEmailBinding) bind(component, view, R.layout.item_email);
    }
}
