/*
 * Abstract binding for the fragment_list_email layout. It keeps non-null references to 29 views in
 * public final fields, plus a bindable ListEmailsViewModel that a subclass stores through
 * setViewModel and getViewModel reads back. The static inflate methods create the layout from the
 * layout id, and the bind methods wrap a view that is already inflated. Both paths go through the
 * default binding component unless one is passed in.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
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
import com.alvetor.arsenal.viewmodels.fragments.mails.ListEmailsViewModel;
import com.alvetor.arsenal.widgets.BottomNavigation;
import com.alvetor.arsenal.widgets.ClockProgressBar;

public abstract class FragmentListEmailBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout2;
    @NonNull
    public final BottomNavigation bottomNavigation;
    @NonNull
    public final ImageView btMenu;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivEmptyFolder;
    @NonNull
    public final ImageView ivMail;
    @NonNull
    public final AppCompatImageView ivSearch;
    @NonNull
    public final ImageView ivTrash;
    @NonNull
    public final ConstraintLayout lay;
    @NonNull
    public final ConstraintLayout layEmpty;
    @NonNull
    public final ConstraintLayout layEmptySpamNow;
    @NonNull
    public final ConstraintLayout layEmptyTrashNow;
    @NonNull
    public final ConstraintLayout laySearch;
    @NonNull
    public final ConstraintLayout laySelectedItemsAction;
    @NonNull
    public final ConstraintLayout layToolbarMain;
    @NonNull
    public final ClockProgressBar progressBar;
    @NonNull
    public final ConstraintLayout relativeLayout2;
    @NonNull
    public final RecyclerView rvListInbox;
    @NonNull
    public final SwipeRefreshLayout swiperefresh;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView tvEmptySpamNow;
    @NonNull
    public final TextView tvEmptySpamNowButton;
    @NonNull
    public final TextView tvEmptyTrashNowButton;
    @NonNull
    public final TextView tvEmptyTrashNowText;
    @Bindable
    protected ListEmailsViewModel mViewModel;

    /**
     * The parameters must come in exactly the order the subclass passes its cast slots.
     * _localFieldCount is the number of observable slots the subclass tracks.
     */
    protected FragmentListEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout2
        , BottomNavigation bottomNavigation
        , ImageView btMenu
        , CoordinatorLayout coordinatorLayout
        , EditText etSearch
        , ImageView ivBack
        , ImageView ivEmptyFolder
        , ImageView ivMail
        , AppCompatImageView ivSearch
        , ImageView ivTrash
        , ConstraintLayout lay
        , ConstraintLayout layEmpty
        , ConstraintLayout layEmptySpamNow
        , ConstraintLayout layEmptyTrashNow
        , ConstraintLayout laySearch
        , ConstraintLayout laySelectedItemsAction
        , ConstraintLayout layToolbarMain
        , ClockProgressBar progressBar
        , ConstraintLayout relativeLayout2
        , RecyclerView rvListInbox
        , SwipeRefreshLayout swiperefresh
        , Toolbar toolbar
        , TextView toolbarTitle
        , TextView tvCount
        , TextView tvEmpty
        , TextView tvEmptySpamNow
        , TextView tvEmptySpamNowButton
        , TextView tvEmptyTrashNowButton
        , TextView tvEmptyTrashNowText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout2 = appBarLayout2;
        this.bottomNavigation = bottomNavigation;
        this.btMenu = btMenu;
        this.coordinatorLayout = coordinatorLayout;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivEmptyFolder = ivEmptyFolder;
        this.ivMail = ivMail;
        this.ivSearch = ivSearch;
        this.ivTrash = ivTrash;
        this.lay = lay;
        this.layEmpty = layEmpty;
        this.layEmptySpamNow = layEmptySpamNow;
        this.layEmptyTrashNow = layEmptyTrashNow;
        this.laySearch = laySearch;
        this.laySelectedItemsAction = laySelectedItemsAction;
        this.layToolbarMain = layToolbarMain;
        this.progressBar = progressBar;
        this.relativeLayout2 = relativeLayout2;
        this.rvListInbox = rvListInbox;
        this.swiperefresh = swiperefresh;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.tvCount = tvCount;
        this.tvEmpty = tvEmpty;
        this.tvEmptySpamNow = tvEmptySpamNow;
        this.tvEmptySpamNowButton = tvEmptySpamNowButton;
        this.tvEmptyTrashNowButton = tvEmptyTrashNowButton;
        this.tvEmptyTrashNowText = tvEmptyTrashNowText;
    }
    /**
     * Subclasses decide whether setting the view model also marks views dirty and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable ListEmailsViewModel viewModel);
    @Nullable
    public ListEmailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The default component is used. The result is attached to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static FragmentListEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentListEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id picks which layout is inflated, and the result is cast to this binding
        // type.
        return (FragmentListEmailBinding)ViewDataBinding.<FragmentListEmailBinding>inflateInternal(inflater, R.layout.fragment_list_email, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentListEmailBinding inflate(@NonNull LayoutInflater inflater) {
        // This form has no parent, so layout parameters from a parent are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentListEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The null parent and false attach flag leave the new view detached.
        return (FragmentListEmailBinding)ViewDataBinding.<FragmentListEmailBinding>inflateInternal(inflater, R.layout.fragment_list_email, null, false, bindingComponent);
    }
    /**
     * Use this for a view already inflated from fragment_list_email.
     */
    public static FragmentListEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentListEmailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id passed in is fragment_list_email, and the result is cast to this binding
        // type.
        return (FragmentListEmailBinding)bind(bindingComponent, view, R.layout.fragment_list_email);
    }
}
