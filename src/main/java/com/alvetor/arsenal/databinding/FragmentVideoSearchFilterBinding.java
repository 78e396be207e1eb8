/*
 * Binding for the video search filter layout. It has fourteen final view fields: radio buttons,
 * two RadioGroups, two title TextViews, the container LinearLayout and the apply button. It also
 * holds a nullable SearchFilterViewModel. The concrete FragmentVideoSearchFilterBindingImpl passes
 * the resolved views to the constructor and implements setViewModel. The static factories reach it
 * through ViewDataBinding with the fragment_video_search_filter layout id.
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

import com.alvetor.arsenal.R;

/**
 * Binding for fragment_video_search_filter, the sort and upload-date filter of the video list. It
 * exposes the filter views and holds a SearchFilterViewModel.
 */
public abstract class FragmentVideoSearchFilterBinding extends ViewDataBinding {
    /**
     * Comes from slot 10 of the Impl's mapped views; like every view field here it is final and
     * non-null once built.
     */
    @NonNull
    public final android.widget.RadioButton anyTime;
    /**
     * From slot 14; this binding sets no listener on it.
     */
    @NonNull
    public final android.widget.Button btnApply;
    @NonNull
    public final android.widget.RadioButton rating;
    @NonNull
    public final android.widget.RadioButton relevance;
    /**
     * One of the two RadioGroup fields, from slot 3; the binding sets no checked state on it.
     */
    @NonNull
    public final android.widget.RadioGroup rgSortFilters;
    /**
     * The other RadioGroup, from slot 9.
     */
    @NonNull
    public final android.widget.RadioGroup rgUploadDateFilters;
    @NonNull
    public final android.widget.RadioButton thisMonth;
    @NonNull
    public final android.widget.RadioButton thisWeek;
    @NonNull
    public final android.widget.RadioButton today;
    /**
     * A LinearLayout, mapped to slot 1 in the Impl.
     */
    @NonNull
    public final android.widget.LinearLayout tvSearchFilter;
    @NonNull
    public final android.widget.TextView tvSortByTitle;
    @NonNull
    public final android.widget.TextView tvUploadDateTitle;
    @NonNull
    public final android.widget.RadioButton uploadDateSort;
    @NonNull
    public final android.widget.RadioButton viewCount;
    @Bindable
    protected com.alvetor.arsenal.viewmodels.fragments.video.SearchFilterViewModel mViewModel;

    /**
     * The parameters follow alphabetical field order, not the slot order of the layout. The Impl
     * therefore casts each slot into its place, for example anyTime first from bindings[10] and
     * btnApply second from bindings[14].
     */
    protected FragmentVideoSearchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton anyTime
        , android.widget.Button btnApply
        , android.widget.RadioButton rating
        , android.widget.RadioButton relevance
        , android.widget.RadioGroup rgSortFilters
        , android.widget.RadioGroup rgUploadDateFilters
        , android.widget.RadioButton thisMonth
        , android.widget.RadioButton thisWeek
        , android.widget.RadioButton today
        , android.widget.LinearLayout tvSearchFilter
        , android.widget.TextView tvSortByTitle
        , android.widget.TextView tvUploadDateTitle
        , android.widget.RadioButton uploadDateSort
        , android.widget.RadioButton viewCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anyTime = anyTime;
        this.btnApply = btnApply;
        this.rating = rating;
        this.relevance = relevance;
        this.rgSortFilters = rgSortFilters;
        this.rgUploadDateFilters = rgUploadDateFilters;
        this.thisMonth = thisMonth;
        this.thisWeek = thisWeek;
        this.today = today;
        this.tvSearchFilter = tvSearchFilter;
        this.tvSortByTitle = tvSortByTitle;
        this.tvUploadDateTitle = tvUploadDateTitle;
        this.uploadDateSort = uploadDateSort;
        this.viewCount = viewCount;
    }

    /**
     * The implementation stores the model, sets dirty bit 0x1 and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.fragments.video.SearchFilterViewModel viewModel);

    @Nullable
    public com.alvetor.arsenal.viewmodels.fragments.video.SearchFilterViewModel getViewModel() {
        // Returns null until a model is set, or after null is set.
        return mViewModel;
    }

    @NonNull
    public static FragmentVideoSearchFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the inflated view joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVideoSearchFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload taking an explicit component; the parent-taking inflate paths finish
        // here.
        return ViewDataBinding.<FragmentVideoSearchFilterBinding>inflateInternal(inflater, R.layout.fragment_video_search_filter, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVideoSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVideoSearchFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent-less inflation: nothing is attached, and the caller adds the root where needed.
        return ViewDataBinding.<FragmentVideoSearchFilterBinding>inflateInternal(inflater, R.layout.fragment_video_search_filter, null, false, component);
    }

    @NonNull
    public static FragmentVideoSearchFilterBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVideoSearchFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from fragment_video_search_filter.
        return (FragmentVideoSearchFilterBinding)bind(component, view, R.layout.fragment_video_search_filter);
    }
}
