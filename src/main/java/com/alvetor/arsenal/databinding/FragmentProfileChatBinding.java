/*
 * Holds the view references and the view-model slot for the fragment_profile_chat layout: a
 * display-name row with its label and value texts, an arrow, an image and a chat switch. Static
 * inflate and bind methods resolve that layout with the default or a given binding component and
 * cast the result to this type. Subclasses implement setViewModel for a ChatProfileViewModel.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentProfileChatBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.AppCompatImageView arrow;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView chatImg1;
    @NonNull
    public final android.widget.TextView displayName;
    @NonNull
    public final android.widget.FrameLayout displayNameItem;
    @NonNull
    public final android.widget.TextView displayNameValue;
    @NonNull
    public final android.support.v7.widget.SwitchCompat switchChat;
    @Bindable
    protected com.alvetor.arsenal.viewmodels.fragments.profile.ChatProfileViewModel mViewModel;

    /**
     * Each view reference is assigned once here and exposed as a public final field;
     * _localFieldCount goes to ViewDataBinding as the number of observable slots.
     */
    protected FragmentProfileChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.AppCompatImageView arrow
        , android.support.v7.widget.AppCompatImageView chatImg1
        , android.widget.TextView displayName
        , android.widget.FrameLayout displayNameItem
        , android.widget.TextView displayNameValue
        , android.support.v7.widget.SwitchCompat switchChat
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.chatImg1 = chatImg1;
        this.displayName = displayName;
        this.displayNameItem = displayNameItem;
        this.displayNameValue = displayNameValue;
        this.switchChat = switchChat;
    }
    public abstract void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.fragments.profile.ChatProfileViewModel viewModel);
    @Nullable
    public com.alvetor.arsenal.viewmodels.fragments.profile.ChatProfileViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root is only used for
     * layout params.
     */
    @NonNull
    public static FragmentProfileChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentProfileChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentProfileChatBinding)ViewDataBinding.inflateInternal(inflater, com.alvetor.arsenal.R.layout.fragment_profile_chat, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentProfileChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @Deprecated
    @NonNull
    public static FragmentProfileChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentProfileChatBinding)ViewDataBinding.inflateInternal(inflater, com.alvetor.arsenal.R.layout.fragment_profile_chat, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentProfileChatBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from fragment_profile_chat; the cast fails if that view's
     * binding is of another type.
     */
    @Deprecated
    @NonNull
    public static FragmentProfileChatBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentProfileChatBinding)bind(bindingComponent, view, com.alvetor.arsenal.R.layout.fragment_profile_chat);
    }
}
