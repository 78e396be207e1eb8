/*
 * Declares the typed handle for the match comments layout. A subclass supplies the view lookup and
 * the viewModel setter, and the static factories here inflate or attach that layout and return the
 * handle. The list view is exposed as a final field. The view model is kept in a bindable field
 * and read back through getViewModel.
 */
package com.alvetor.arsenal.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.fragments.match.MatchCommentsFragmentViewModel;

public abstract class FragmentMatchCommentsBinding extends android.databinding.ViewDataBinding {
    /**
     * Holds whatever was last passed to setViewModel; the Bindable mark gives this property an id
     * in BR that the subclass notifies on when the model is replaced.
     */
    @android.databinding.Bindable
    protected MatchCommentsFragmentViewModel mViewModel;
    public final RecyclerView rvContent;

    /**
     * The view arguments come from the subclass's view lookup. localFieldCount tells the base
     * class how many observables it may watch for this layout.
     */
    protected FragmentMatchCommentsBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , RecyclerView rvContent
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.rvContent = rvContent;
    }
    /**
     * The abstract setter leaves storing, dirty marking and rebinding to the subclass, so a new
     * model reaches the views only when bindings next execute.
     */
    public abstract void setViewModel(MatchCommentsFragmentViewModel viewModel);
    public MatchCommentsFragmentViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentMatchCommentsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; the deprecated overload lets a caller pass its own.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMatchCommentsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.fragment_match_comments; the cast holds because that layout maps to
        // this handle type.
        return (FragmentMatchCommentsBinding)android.databinding.ViewDataBinding.<FragmentMatchCommentsBinding>inflateInternal(inflater, R.layout.fragment_match_comments, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMatchCommentsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMatchCommentsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent with attachToRoot false, so the returned root is detached and the
        // caller must add it to a container.
        return (FragmentMatchCommentsBinding)android.databinding.ViewDataBinding.<FragmentMatchCommentsBinding>inflateInternal(inflater, R.layout.fragment_match_comments, null, false, bindingComponent);
    }
    public static FragmentMatchCommentsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMatchCommentsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of building a new tree.
        return (FragmentMatchCommentsBinding)bind(bindingComponent, view, R.layout.fragment_match_comments);
    }
}
