package com.alvetor.arsenal.fragments.video;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvetor.arsenal.databinding.FragmentListVideoBinding;
import com.alvetor.arsenal.fragments.base.BaseLeaguesBarFragment;
import com.alvetor.arsenal.models.League;
import com.alvetor.arsenal.utils.FragmentUtils;
import com.alvetor.arsenal.viewmodels.base.BaseLeaguesBarViewModel;
import com.alvetor.arsenal.viewmodels.fragments.video.BaseVideosViewModel;

import java.util.List;

/**
 * The videos screen: the league carousel on top and the searchable video list below it. The list
 * and its filter screen share the content area.
 */
public class ListVideoFragment extends BaseLeaguesBarFragment implements BaseLeaguesBarViewModel.LeagueLoadingListener {

    /** How many 75dp slots the league carousel is sized for. */
    private static final int CAROUSEL_SLOTS = 14;

    private FragmentListVideoBinding binding;
    private BaseVideosViewModel viewModel;

    public static ListVideoFragment newInstance() {
        return new ListVideoFragment();
    }

    @Override
    public ViewDataBinding onBindView(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        binding = FragmentListVideoBinding.inflate(inflater, container, attachToRoot);
        viewModel = new BaseVideosViewModel(getContext(), this);
        binding.setViewModel(viewModel);
        setBaseViewModel(viewModel);
        FragmentUtils.changeFragment(getChildFragmentManager(), binding.content.getId(), VideosFragment.newInstance("", ""), false);
        viewModel.loadLeagues();
        return binding;
    }

    @Override
    public void onLeagueLoaded(List<League> loaded) {
        if (loaded == null || loaded.isEmpty() || binding == null) {
            return;
        }
        viewModel.setLeaguesLoaded(true);
        initTopPanel(loaded, binding.topPanel, CAROUSEL_SLOTS);
    }

    /** The video list is the club's own, whichever league is in front. */
    @Override
    public void onTopPanelItemSelected(View focusedChild, int position) {
    }
}
