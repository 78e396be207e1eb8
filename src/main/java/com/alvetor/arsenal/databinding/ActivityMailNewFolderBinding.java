/*
 * Exposes the acNefoFolderName EditText of activity_mail_new_folder and holds a
 * MailNewFolderViewModel. The model is stored through the abstract setViewModel and read back
 * through getViewModel. The static factories inflate the layout or bind to an existing view.
 * Overloads without a component substitute DataBindingUtil's default component and defer to the
 * deprecated overloads that name the layout.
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
import android.widget.EditText;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.fragments.mails.MailNewFolderViewModel;

public abstract class ActivityMailNewFolderBinding extends ViewDataBinding {
    @NonNull
    public final EditText acNefoFolderName;
    @Bindable
    protected MailNewFolderViewModel mViewModel;
    protected ActivityMailNewFolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText acNefoFolderName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acNefoFolderName = acNefoFolderName;
    }
    /**
     * Left abstract, so storing the model and scheduling a rebind belong to the implementing
     * subclass.
     */
    public abstract void setViewModel(@Nullable MailNewFolderViewModel viewModel);
    @Nullable
    public MailNewFolderViewModel getViewModel() {
        return mViewModel;
    }
    public static ActivityMailNewFolderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMailNewFolderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the tree is not added
        // to it.
        return (ActivityMailNewFolderBinding)ViewDataBinding.<ActivityMailNewFolderBinding>inflateInternal(inflater, R.layout.activity_mail_new_folder, root, attachToRoot, bindingComponent);
    }
    public static ActivityMailNewFolderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMailNewFolderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the tree comes back detached.
        return (ActivityMailNewFolderBinding)ViewDataBinding.<ActivityMailNewFolderBinding>inflateInternal(inflater, R.layout.activity_mail_new_folder, null, false, bindingComponent);
    }
    public static ActivityMailNewFolderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMailNewFolderBinding bind(View view, Object bindingComponent) {
        // Wraps an already inflated view. The layout id selects which binding to build.
        return (ActivityMailNewFolderBinding)bind(bindingComponent, view, R.layout.activity_mail_new_folder);
    }
}
