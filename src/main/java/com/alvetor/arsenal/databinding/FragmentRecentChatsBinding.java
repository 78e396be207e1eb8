/*
 * Typed handle for the fragment_recent_chats layout, exposing its app bar, toolbar row, back
 * buttons, search field and container, title and chat list as final view fields. It declares no
 * bindable variables, so it only hands out views. All inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads end in
 * ViewDataBinding.bind. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking versions, which are
 * marked @Deprecated.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvetor.arsenal.R;

public abstract class FragmentRecentChatsBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout2;
    @NonNull
    public final ImageView btBack;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final AppCompatImageView ivSearch;
    @NonNull
    public final ConstraintLayout laySearch;
    @NonNull
    public final ConstraintLayout layToolbarMain;
    @NonNull
    public final RecyclerView rvChats;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvRecentChats;

    /**
     * Stores the ten views resolved by the subclass. The fields are final, so each binding keeps
     * one view per field for its whole life.
     */
    protected FragmentRecentChatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         AppBarLayout appBarLayout2, ImageView btBack, EditText etSearch, ImageView ivBack,
                                         AppCompatImageView ivSearch, ConstraintLayout laySearch, ConstraintLayout layToolbarMain,
                                         RecyclerView rvChats, Toolbar toolbar, TextView tvRecentChats) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout2 = appBarLayout2;
        this.btBack = btBack;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.laySearch = laySearch;
        this.layToolbarMain = layToolbarMain;
        this.rvChats = rvChats;
        this.toolbar = toolbar;
        this.tvRecentChats = tvRecentChats;
    }

    @NonNull
    public static FragmentRecentChatsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecentChatsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the caller adds the
        // inflated view.
        return ViewDataBinding.<FragmentRecentChatsBinding>inflateInternal(inflater, R.layout.fragment_recent_chats, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRecentChatsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecentChatsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // With a null parent, the root element's layout parameters are not resolved against any
        // container. The caller must add the view.
        return ViewDataBinding.<FragmentRecentChatsBinding>inflateInternal(inflater, R.layout.fragment_recent_chats, null, false, component);
    }

    public static FragmentRecentChatsBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_recent_chats, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecentChatsBinding bind(@NonNull View view,
                                                  @Nullable Object component) {
        // The cast assumes the view tree belongs to this layout.
        return (FragmentRecentChatsBinding)bind(component, view, R.layout.fragment_recent_chats);
    }
}
