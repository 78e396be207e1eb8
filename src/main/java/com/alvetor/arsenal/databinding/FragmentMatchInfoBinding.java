/*
 * Declares the typed handle for the match info layout. Four views with ids are exposed as final
 * fields, and static factories inflate the layout or attach to an existing view. The layout has no
 * variables, so there is no view model field or setter, and the subclass only performs the view
 * lookup.
 */
package com.alvetor.arsenal.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alvetor.arsenal.R;

public abstract class FragmentMatchInfoBinding extends android.databinding.ViewDataBinding {
    public final RecyclerView rvGoalsTime;
    public final RecyclerView rvGuestScorers;
    public final RecyclerView rvHomeScorers;
    public final TextView textView4;

    /**
     * The parameters come in alphabetical order of the view ids, not in layout order, so the
     * subclass must pass each view in its exact slot; swapping the two scorer RecyclerViews would
     * still compile.
     */
    protected FragmentMatchInfoBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , RecyclerView rvGoalsTime
        , RecyclerView rvGuestScorers
        , RecyclerView rvHomeScorers
        , TextView textView4
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.rvGoalsTime = rvGoalsTime;
        this.rvGuestScorers = rvGuestScorers;
        this.rvHomeScorers = rvHomeScorers;
        this.textView4 = textView4;
    }
    @NonNull
    public static FragmentMatchInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component; the deprecated overload accepts an explicit one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMatchInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.fragment_match_info and casts the result to this handle type.
        return (FragmentMatchInfoBinding)android.databinding.ViewDataBinding.<FragmentMatchInfoBinding>inflateInternal(inflater, R.layout.fragment_match_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMatchInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMatchInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attachment, the caller must add the returned root to a container
        // itself.
        return (FragmentMatchInfoBinding)android.databinding.ViewDataBinding.<FragmentMatchInfoBinding>inflateInternal(inflater, R.layout.fragment_match_info, null, false, bindingComponent);
    }
    public static FragmentMatchInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMatchInfoBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps an existing view inflated from this layout rather than creating a new tree.
        return (FragmentMatchInfoBinding)bind(bindingComponent, view, R.layout.fragment_match_info);
    }
}
