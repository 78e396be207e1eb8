/*
 * Declares the typed handle for the email picker layout R.layout.fragment_email_popup. It holds
 * public final references to bottomNav, btCheckout, the search views, the rvEmails list,
 * emailHeader, selectEmail, syncEmail and several text views, plus a bindable TeaserViewModel
 * slot. FragmentEmailPopupBindingImpl supplies the views through the protected constructor and
 * implements setViewModel, and that subclass drives the list, progress and logo updates. The
 * static inflate and bind methods either inflate the fixed layout or attach to an existing root,
 * then cast the result to this type. The non-deprecated overloads pass the library's default
 * binding component.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.activities.TeaserViewModel;
import com.alvetor.arsenal.widgets.BottomNavigation;

public abstract class FragmentEmailPopupBinding extends ViewDataBinding {
    @NonNull
    public final BottomNavigation bottomNav;
    @NonNull
    public final TextView btCheckout;
    @NonNull
    public final TextView choose;
    @NonNull
    public final LinearLayout defaultSearchTitle;
    @NonNull
    public final TextView email;
    @NonNull
    public final ConstraintLayout emailHeader;
    @NonNull
    public final TextView gunners;
    @NonNull
    public final RecyclerView rvEmails;
    @NonNull
    public final AppCompatImageView searchIcon;
    @NonNull
    public final ConstraintLayout selectEmail;
    @NonNull
    public final SearchView svFindEmails;
    @NonNull
    public final LinearLayout syncEmail;
    @NonNull
    public final TextView title1;
    @NonNull
    public final TextView title2;
    /**
     * Null until setViewModel is called. getViewModel returns it as is.
     */
    @Bindable
    protected TeaserViewModel mViewModel;

    /**
     * The order of these parameters must match the casts in FragmentEmailPopupBindingImpl's
     * constructor, which takes each view from a fixed slot. _localFieldCount is 1 there, for the
     * isRequestPending observable alone.
     */
    protected FragmentEmailPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        BottomNavigation bottomNav, TextView btCheckout, TextView choose, LinearLayout defaultSearchTitle,
                                        TextView email, ConstraintLayout emailHeader, TextView gunners, RecyclerView rvEmails,
                                        AppCompatImageView searchIcon, ConstraintLayout selectEmail, SearchView svFindEmails,
                                        LinearLayout syncEmail, TextView title1, TextView title2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNav = bottomNav;
        this.btCheckout = btCheckout;
        this.choose = choose;
        this.defaultSearchTitle = defaultSearchTitle;
        this.email = email;
        this.emailHeader = emailHeader;
        this.gunners = gunners;
        this.rvEmails = rvEmails;
        this.searchIcon = searchIcon;
        this.selectEmail = selectEmail;
        this.svFindEmails = svFindEmails;
        this.syncEmail = syncEmail;
        this.title1 = title1;
        this.title2 = title2;
    }

    @Nullable
    public TeaserViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable TeaserViewModel viewModel);

    /**
     * Uses the default binding component. attachToRoot decides whether the inflated root is added
     * to root.
     */
    @NonNull
    public static FragmentEmailPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEmailPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource is fixed, so callers cannot choose another layout through this
        // method. The cast relies on that layout binding to this class.
        return ((FragmentEmailPopupBinding) (ViewDataBinding.<FragmentEmailPopupBinding>inflateInternal(inflater, R.layout.fragment_email_popup, root, attachToRoot, component)));
    }

    @NonNull
    public static FragmentEmailPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEmailPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the returned root is detached and the caller must place
        // getRoot() itself.
        return ((FragmentEmailPopupBinding) (ViewDataBinding.<FragmentEmailPopupBinding>inflateInternal(inflater, R.layout.fragment_email_popup, null, false, component)));
    }

    public static FragmentEmailPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEmailPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from R.layout.fragment_email_popup, this looks up its
        // binding instead of inflating a new tree.
        return (FragmentEmailPopupBinding) bind(component, view, R.layout.fragment_email_popup);
    }
}
