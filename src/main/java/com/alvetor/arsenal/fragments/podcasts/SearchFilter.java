/*
 * Builds the upload-date filter from the date it was created with. Each of the four boxes starts
 * ticked only when its date equals the view model's current one. A tap on a box or on the filter's
 * title passes a date through choose, which records it in the view model. choose hands the date on
 * only when the parent is a PodcastContainerFragment; inside any other parent, only the view model
 * changes.
 */
package com.alvetor.arsenal.fragments.podcasts;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.alvetor.arsenal.databinding.FragmentPodcastSearchFilterBinding;
import com.alvetor.arsenal.viewmodels.fragments.video.SearchFilterViewModel;

/**
 * The podcast list's upload-date filter, shown over the list. Ticking a date hands it to the
 * container, which closes this screen and reloads the list.
 */
public class SearchFilter extends Fragment {

    private static final String UPLOAD_DATE = "upload_date";

    private FragmentPodcastSearchFilterBinding binding;
    private SearchFilterViewModel viewModel;

    public static SearchFilter newInstance(String uploadDate) {
        Bundle args = new Bundle();
        args.putString(UPLOAD_DATE, uploadDate);
        SearchFilter fragment = new SearchFilter();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPodcastSearchFilterBinding.inflate(inflater, container, false);
        // Missing arguments pass a null date to the view model.
        String uploadDate = getArguments() != null ? getArguments().getString(UPLOAD_DATE) : null;
        viewModel = new SearchFilterViewModel(getContext(), null, uploadDate);
        binding.setViewModel(viewModel);

        bind(binding.anyTime, SearchFilterViewModel.UPLOAD_ANY_TIME);
        bind(binding.today, SearchFilterViewModel.UPLOAD_TODAY);
        bind(binding.thisWeek, SearchFilterViewModel.UPLOAD_THIS_WEEK);
        bind(binding.thisMonth, SearchFilterViewModel.UPLOAD_THIS_MONTH);
        // A tap on the title chooses the date already held, so the container gets it without any
        // change.
        binding.tvSearchFilter.setOnClickListener(v -> choose(viewModel.getUploadDate()));
        return binding.getRoot();
    }

    /** Ticks the box of the current date; a tap on a box chooses its date. */
    private void bind(CheckBox box, String uploadDate) {
        // The constant is the receiver of equals, so a null current date ticks no box instead of
        // throwing.
        box.setChecked(uploadDate.equals(viewModel.getUploadDate()));
        box.setOnClickListener(v -> choose(uploadDate));
    }

    private void choose(String uploadDate) {
        viewModel.setUploadDate(uploadDate);
        Fragment parent = getParentFragment();
        if (parent instanceof PodcastContainerFragment) {
            ((PodcastContainerFragment) parent).setUploadDate(uploadDate);
        }
    }
}
