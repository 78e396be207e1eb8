/*
 * Base binding for the item_attachment layout that exposes its name and size TextViews and the
 * removeAttchment ImageView as final fields, plus a bindable ItemAttachmentViewModel. Callers get
 * an instance through the inflate or bind overloads, all of which resolve to ViewDataBinding with
 * R.layout.item_attachment, and then call setViewModel. The concrete subclass turns that call into
 * text on the two TextViews.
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
import com.alvetor.arsenal.viewmodels.items.ItemAttachmentViewModel;

/**
 * Binding for the item_attachment layout: a file attached to a new mail, its name and size, and
 * the icon that removes it.
 */
public abstract class ItemAttachmentBinding extends ViewDataBinding {
    /**
     * Filled by the subclass constructor from the bindings array, so it is non-null once the
     * binding exists.
     */
    @NonNull
    public final TextView name;
    @NonNull
    public final ImageView removeAttchment;
    @NonNull
    public final TextView size;
    @Bindable
    protected ItemAttachmentViewModel mViewModel;

    protected ItemAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView name,
            ImageView removeAttchment,
            TextView size) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.removeAttchment = removeAttchment;
        this.size = size;
    }

    /**
     * Implementations store the model, mark the binding dirty and schedule a rebind rather than
     * writing to the views at once.
     */
    public abstract void setViewModel(@Nullable ItemAttachmentViewModel viewModel);

    @Nullable
    public ItemAttachmentViewModel getViewModel() {
        // Returns whatever setViewModel last stored, including null.
        return mViewModel;
    }

    @NonNull
    public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil; attachToRoot decides whether the new
        // view is added to root or only takes its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAttachmentBinding>inflateInternal(inflater, R.layout.item_attachment, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached view, and the root element's
        // layout params are not applied.
        return ViewDataBinding.<ItemAttachmentBinding>inflateInternal(inflater, R.layout.item_attachment, null, false, component);
    }

    public static ItemAttachmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from R.layout.item_attachment.
        return (ItemAttachmentBinding) bind(component, view, R.layout.item_attachment);
    }
}
