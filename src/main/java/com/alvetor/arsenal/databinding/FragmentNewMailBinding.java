/*
 * Declares the binding type for the new-mail layout, R.layout.fragment_new_mail. It exposes ten
 * views as public final fields and holds a bindable NewMailViewModel, while a subclass implements
 * setViewModel. Static inflate and bind overloads create the binding, and those without a
 * component argument use DataBindingUtil's default component.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alvetor.arsenal.R;

public abstract class FragmentNewMailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView attachments;
    @NonNull
    public final com.alvetor.arsenal.widgets.ContactsCompletionView bcc;
    @NonNull
    public final com.alvetor.arsenal.widgets.BottomNavigation bottomNavigation;
    @NonNull
    public final TextView btbSend;
    @NonNull
    public final TextView btnFileAttach;
    @NonNull
    public final com.alvetor.arsenal.widgets.ContactsCompletionView cc;
    @NonNull
    public final EditText etMessage;
    @NonNull
    public final EditText etSubject;
    @NonNull
    public final com.alvetor.arsenal.widgets.ContactsCompletionView to;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Null until a subclass's setViewModel assigns it, so getViewModel returns null before then.
     */
    @Bindable
    protected com.alvetor.arsenal.viewmodels.fragments.mails.NewMailViewModel mViewModel;

    /**
     * Fields are assigned in parameter order. Several parameters share a type (three
     * ContactsCompletionView, two EditText, two TextView), so a subclass that passes views in the
     * wrong order would still compile but wire the wrong fields.
     */
    protected FragmentNewMailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView attachments
        , com.alvetor.arsenal.widgets.ContactsCompletionView bcc
        , com.alvetor.arsenal.widgets.BottomNavigation bottomNavigation
        , TextView btbSend
        , TextView btnFileAttach
        , com.alvetor.arsenal.widgets.ContactsCompletionView cc
        , EditText etMessage
        , EditText etSubject
        , com.alvetor.arsenal.widgets.ContactsCompletionView to
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachments = attachments;
        this.bcc = bcc;
        this.bottomNavigation = bottomNavigation;
        this.btbSend = btbSend;
        this.btnFileAttach = btnFileAttach;
        this.cc = cc;
        this.etMessage = etMessage;
        this.etSubject = etSubject;
        this.to = to;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.fragments.mails.NewMailViewModel viewModel);
    @Nullable
    public com.alvetor.arsenal.viewmodels.fragments.mails.NewMailViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentNewMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return android.databinding.ViewDataBinding.<FragmentNewMailBinding>inflateInternal(inflater, R.layout.fragment_new_mail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNewMailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return android.databinding.ViewDataBinding.<FragmentNewMailBinding>inflateInternal(inflater, R.layout.fragment_new_mail, null, false, component);
    }
    public static FragmentNewMailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNewMailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a fragment_new_mail layout; the result is cast to
        // this type.
        return (FragmentNewMailBinding)bind(component, view, R.layout.fragment_new_mail);
    }
}
