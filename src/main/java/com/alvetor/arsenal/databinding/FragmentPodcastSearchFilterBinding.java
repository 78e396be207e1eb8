/*
 * Holds typed references to the views of fragment_podcast_search_filter, with the
 * SearchFilterViewModel the layout reads. A subclass constructor receives all nine views already
 * found, in the order the parameters list them. setViewModel is left to the subclass, while
 * getViewModel returns the stored field. The inflate and bind overloads fill in the default
 * component, pass the layout id to ViewDataBinding and cast the result.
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
 * Base binding for fragment_podcast_search_filter, the upload-date filter of the podcast list. It
 * exposes the filter views and holds a SearchFilterViewModel.
 */
public abstract class FragmentPodcastSearchFilterBinding extends ViewDataBinding {
    /**
     * The anyTime, thisMonth, thisWeek and today views are CheckBoxes rather than RadioButtons;
     * whatever keeps only one of them checked is not done in this type.
     */
    @NonNull
    public final android.widget.CheckBox anyTime;
    /**
     * Two RadioGroups are exposed, one for sort options and one for upload-date options; this type
     * reads or writes neither.
     */
    @NonNull
    public final android.widget.RadioGroup rgSortFilters;
    @NonNull
    public final android.widget.RadioGroup rgUploadDateFilters;
    @NonNull
    public final android.widget.CheckBox thisMonth;
    @NonNull
    public final android.widget.CheckBox thisWeek;
    @NonNull
    public final android.widget.CheckBox today;
    /**
     * Though the name starts with tv, this field holds a LinearLayout.
     */
    @NonNull
    public final android.widget.LinearLayout tvSearchFilter;
    @NonNull
    public final android.widget.TextView tvUploadDateTitle;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView videoBg;
    @Bindable
    protected com.alvetor.arsenal.viewmodels.fragments.video.SearchFilterViewModel mViewModel;

    /**
     * The views are assigned by parameter position; swapping two parameters of the same type, such
     * as the CheckBoxes, would still compile but store the wrong view in each field.
     */
    protected FragmentPodcastSearchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox anyTime
        , android.widget.RadioGroup rgSortFilters
        , android.widget.RadioGroup rgUploadDateFilters
        , android.widget.CheckBox thisMonth
        , android.widget.CheckBox thisWeek
        , android.widget.CheckBox today
        , android.widget.LinearLayout tvSearchFilter
        , android.widget.TextView tvUploadDateTitle
        , android.support.v7.widget.AppCompatImageView videoBg
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anyTime = anyTime;
        this.rgSortFilters = rgSortFilters;
        this.rgUploadDateFilters = rgUploadDateFilters;
        this.thisMonth = thisMonth;
        this.thisWeek = thisWeek;
        this.today = today;
        this.tvSearchFilter = tvSearchFilter;
        this.tvUploadDateTitle = tvUploadDateTitle;
        this.videoBg = videoBg;
    }

    /**
     * The subclass stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.fragments.video.SearchFilterViewModel viewModel);

    /**
     * Null until a model is set.
     */
    @Nullable
    public com.alvetor.arsenal.viewmodels.fragments.video.SearchFilterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPodcastSearchFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and forwards to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPodcastSearchFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives the tree its layout params; the tree is added to root only when attachToRoot
        // is true.
        return ViewDataBinding.<FragmentPodcastSearchFilterBinding>inflateInternal(inflater, R.layout.fragment_podcast_search_filter, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPodcastSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPodcastSearchFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree.
        return ViewDataBinding.<FragmentPodcastSearchFilterBinding>inflateInternal(inflater, R.layout.fragment_podcast_search_filter, null, false, component);
    }

    @NonNull
    public static FragmentPodcastSearchFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPodcastSearchFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding built for the view; the cast relies on it being of
        // this type.
        return (FragmentPodcastSearchFilterBinding)bind(component, view, R.layout.fragment_podcast_search_filter);
    }
}
