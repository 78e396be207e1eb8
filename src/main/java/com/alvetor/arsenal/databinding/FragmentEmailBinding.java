/*
 * Declares the typed handle for the email screen layout R.layout.fragment_email. It holds public
 * final references to the bottom panel, bottom navigation, email tools, web view, toolbar and
 * toolbar title, plus a bindable EmailFragmentViewModel slot. FragmentEmailBindingImpl passes the
 * views in through the protected constructor and implements setViewModel. The static inflate and
 * bind methods load or attach the fixed layout and cast the library's result to this type.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.fragments.mails.EmailFragmentViewModel;
import com.alvetor.arsenal.widgets.BottomNavigation;
import com.alvetor.arsenal.widgets.EmailTools;

public abstract class FragmentEmailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout botPanel;
    @NonNull
    public final BottomNavigation bottomNavigation;
    @NonNull
    public final EmailTools emailTools;
    @NonNull
    public final WebView message;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    /**
     * Read back by getViewModel. In the shown code only the subclass's setViewModel writes it, so
     * it stays null until a view model is set.
     */
    @Bindable
    protected EmailFragmentViewModel mViewModel;

    /**
     * The view arguments come from the subclass after it maps the inflated tree. _localFieldCount
     * tells the base class how many observable slots the subclass registers, which is two for
     * FragmentEmailBindingImpl.
     */
    protected FragmentEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   LinearLayout botPanel, BottomNavigation bottomNavigation, EmailTools emailTools,
                                   WebView message, Toolbar toolbar, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.botPanel = botPanel;
        this.bottomNavigation = bottomNavigation;
        this.emailTools = emailTools;
        this.message = message;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @Nullable
    public EmailFragmentViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable EmailFragmentViewModel viewModel);

    /**
     * Convenience overload that fills in DataBindingUtil's default component and forwards to the
     * deprecated four-argument version.
     */
    @NonNull
    public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource is fixed, and the cast relies on that layout producing a binding of
        // this class.
        return ((FragmentEmailBinding) (ViewDataBinding.<FragmentEmailBinding>inflateInternal(inflater, R.layout.fragment_email, root, attachToRoot, component)));
    }

    @NonNull
    public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the returned root is detached and the caller must add
        // getRoot() to a container itself.
        return ((FragmentEmailBinding) (ViewDataBinding.<FragmentEmailBinding>inflateInternal(inflater, R.layout.fragment_email, null, false, component)));
    }

    public static FragmentEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEmailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated instead of inflating a new tree. The view is
        // expected to be the root of R.layout.fragment_email.
        return (FragmentEmailBinding) bind(component, view, R.layout.fragment_email);
    }
}
