/*
 * Holds typed references to the two views of the item_mail_folder layout and offers static
 * factories that inflate that layout or wrap an already inflated view, each returning this type.
 * The overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads that take one explicitly. A subclass supplies setFolder, which stores the
 * Folder in mFolder; getFolder reads that field back.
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
import com.alvetor.arsenal.models.mails.Folder;

public abstract class ItemMailFolderBinding extends ViewDataBinding {
    @NonNull
    public final TextView itMafoFolderName;
    @NonNull
    public final ImageView itMafoIcon;
    @Bindable
    protected Folder mFolder;

    protected ItemMailFolderBinding(Object _bindingComponent, View _root,
                                    int _localFieldCount, TextView itMafoFolderName, ImageView itMafoIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itMafoFolderName = itMafoFolderName;
        this.itMafoIcon = itMafoIcon;
    }

    @NonNull
    public static ItemMailFolderBinding inflate(@NonNull LayoutInflater inflater,
                                                @NonNull ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only supplies layout params and the returned root is
        // not added to it; with true it is added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMailFolderBinding inflate(@NonNull LayoutInflater inflater,
                                                @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMailFolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mail_folder, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMailFolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMailFolderBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // No parent and attachToRoot false, so the root view is created detached and without
        // layout params from a container.
        return ViewDataBinding.<ItemMailFolderBinding>inflateInternal(inflater, R.layout.item_mail_folder, null, false, component);
    }

    public static ItemMailFolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMailFolderBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding already tied to this view, or creates one, for a view inflated from
        // item_mail_folder.
        return (ItemMailFolderBinding) bind(component, view, R.layout.item_mail_folder);
    }

    /**
     * A subclass stores the folder and marks the binding dirty so that the name view is refreshed
     * on the next bind.
     */
    public abstract void setFolder(@Nullable Folder folder);

    @Nullable
    public Folder getFolder() {
        return mFolder;
    }
}
