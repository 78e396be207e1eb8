package com.alvetor.arsenal.fragments.news;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvetor.arsenal.databinding.FragmentNewsBaseBinding;
import com.alvetor.arsenal.fragments.base.BaseLeaguesBarFragment;
import com.alvetor.arsenal.models.League;
import com.alvetor.arsenal.viewmodels.base.BaseLeaguesBarViewModel;
import com.alvetor.arsenal.viewmodels.fragments.news.FeedViewModel;

import java.util.List;

/**
 * The feed screen: the league carousel on top, the News / Social switch, and the chosen feed of
 * the selected league below them.
 */
public class FeedBaseFragment extends BaseLeaguesBarFragment implements BaseLeaguesBarViewModel.LeagueLoadingListener {

    /** How many 75dp slots the league carousel is sized for. */
    private static final int CAROUSEL_SLOTS = 14;

    private FragmentNewsBaseBinding binding;
    private FeedViewModel viewModel;

    public static FeedBaseFragment newInstance() {
        return new FeedBaseFragment();
    }

    @Override
    public ViewDataBinding onBindView(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        binding = FragmentNewsBaseBinding.inflate(inflater, container, attachToRoot);
        viewModel = new FeedViewModel(getContext(), getChildFragmentManager(), this);
        binding.setViewModel(viewModel);
        setBaseViewModel(viewModel);
        viewModel.loadLeagues();
        return binding;
    }

    /**
     * Shows the leagues and opens the news of the selected one (the first when none is selected).
     */
    @Override
    public void onLeagueLoaded(List<League> loaded) {
        if (loaded == null || loaded.isEmpty() || binding == null) {
            return;
        }
        viewModel.setLeaguesLoaded(true);
        League current = loaded.get(0);
        for (League league : loaded) {
            if (league.getLeagueId() == getSelectedLeagueId()) {
                current = league;
            }
        }
        setLeagueId(current.getLeagueId());
        initTopPanel(loaded, binding.topPanel, CAROUSEL_SLOTS);
        viewModel.setLeagueId(current.getLeagueId());
        binding.btnNews.setChecked(true);
        viewModel.openNews();
    }

    @Override
    public void onTopPanelItemSelected(View focusedChild, int position) {
        viewModel.setLeagueId(getSelectedLeagueId());
        viewModel.update();
    }
}
