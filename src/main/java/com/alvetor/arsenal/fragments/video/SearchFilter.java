/*
 * Builds the filter screen from the sort and upload-date values passed to newInstance, and holds
 * the user's picks in a SearchFilterViewModel until Apply. Each radio button starts checked when
 * its constant equals the model's current value, and a click only stores that constant in the
 * model. Tapping the title pops the filter and drops the picks. Apply pops it and puts a new
 * VideosFragment, built from the model's values, into the content container.
 */
package com.alvetor.arsenal.fragments.video;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.databinding.FragmentVideoSearchFilterBinding;
import com.alvetor.arsenal.utils.FragmentUtils;
import com.alvetor.arsenal.viewmodels.fragments.video.SearchFilterViewModel;

/**
 * The video list's filter: sort order and upload date. Apply closes it and shows the list again
 * with the chosen filter.
 */
public class SearchFilter extends Fragment {

    private static final String SORT_BY = "sort_by";
    private static final String UPLOAD_DATE = "upload_date";

    private FragmentVideoSearchFilterBinding binding;
    private SearchFilterViewModel viewModel;

    public static SearchFilter newInstance(String sortBy, String uploadDate) {
        Bundle args = new Bundle();
        args.putString(SORT_BY, sortBy);
        args.putString(UPLOAD_DATE, uploadDate);
        SearchFilter fragment = new SearchFilter();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentVideoSearchFilterBinding.inflate(inflater, container, false);
        // A fragment made without newInstance has no arguments; the empty bundle then yields null
        // for both values.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        viewModel = new SearchFilterViewModel(getContext(), args.getString(SORT_BY), args.getString(UPLOAD_DATE));
        binding.setViewModel(viewModel);

        bindSort(binding.relevance, SearchFilterViewModel.SORT_RELEVANCE);
        bindSort(binding.uploadDateSort, SearchFilterViewModel.SORT_DATE);
        bindSort(binding.viewCount, SearchFilterViewModel.SORT_VIEW_COUNT);
        bindSort(binding.rating, SearchFilterViewModel.SORT_RATING);
        bindDate(binding.anyTime, SearchFilterViewModel.UPLOAD_ANY_TIME);
        bindDate(binding.today, SearchFilterViewModel.UPLOAD_TODAY);
        bindDate(binding.thisWeek, SearchFilterViewModel.UPLOAD_THIS_WEEK);
        bindDate(binding.thisMonth, SearchFilterViewModel.UPLOAD_THIS_MONTH);

        // Backs out without reading the model, so any picks not yet applied are lost.
        binding.tvSearchFilter.setOnClickListener(v -> close());
        binding.btnApply.setOnClickListener(v -> apply());
        return binding.getRoot();
    }

    private void bindSort(RadioButton button, String sortBy) {
        // The constant is the receiver, so a null current value leaves the button unchecked
        // instead of throwing.
        button.setChecked(sortBy.equals(viewModel.getSortBy()));
        button.setOnClickListener(v -> viewModel.setSortBy(sortBy));
    }

    private void bindDate(RadioButton button, String uploadDate) {
        button.setChecked(uploadDate.equals(viewModel.getUploadDate()));
        button.setOnClickListener(v -> viewModel.setUploadDate(uploadDate));
    }

    private void close() {
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }
    }

    /** Leaves the filter and replaces the list with one loaded under the chosen filter. */
    private void apply() {
        FragmentManager fragmentManager = getFragmentManager();
        // Once the fragment is detached from its manager, Apply does nothing.
        if (fragmentManager == null) {
            return;
        }
        // Pops the filter off the back stack first, then replaces whatever is in R.id.content with
        // a list built from the chosen sort and date.
        fragmentManager.popBackStack();
        FragmentUtils.changeFragment(fragmentManager, R.id.content,
                VideosFragment.newInstance(viewModel.getSortBy(), viewModel.getUploadDate()), false);
    }
}
