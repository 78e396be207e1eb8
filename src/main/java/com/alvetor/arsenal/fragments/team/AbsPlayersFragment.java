package com.alvetor.arsenal.fragments.team;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.adapters.team.PlayersPositionAdapter;
import com.alvetor.arsenal.databinding.FragmentPlayerListBinding;
import com.alvetor.arsenal.fragments.base.BaseFragment;
import com.alvetor.arsenal.fragments.team.player.PlayerPagerFragment;
import com.alvetor.arsenal.interfaces.DataListLoadingListener;
import com.alvetor.arsenal.models.CarouselFilter;
import com.alvetor.arsenal.models.team.Player;
import com.alvetor.arsenal.models.team.TeamSquad;
import com.alvetor.arsenal.utils.FragmentUtils;
import com.alvetor.arsenal.viewmodels.fragments.team.TeamFragmentViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One squad's tab of the team screen: its players grouped by position. The carousel's position
 * filter narrows the list to one position; a tap opens the player's pages.
 */
public abstract class AbsPlayersFragment extends BaseFragment implements DataListLoadingListener<Player>, PlayersPositionAdapter.OnClick {

    private FragmentPlayerListBinding binding;
    private TeamFragmentViewModel viewModel;
    private final List<Player> players = new ArrayList<>();
    private CarouselFilter filter;

    /** The squad this tab lists. */
    protected abstract TeamSquad getTeamSquad();

    @Override
    public ViewDataBinding onBindView(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        // The binding outlives view recreation, so the squad is requested only once.
        if (binding == null) {
            binding = FragmentPlayerListBinding.inflate(inflater, container, attachToRoot);
            viewModel = new TeamFragmentViewModel(getContext(), this, getTeamSquad());
            binding.setViewModel(viewModel);
            setBaseViewModel(viewModel);
            viewModel.loadData(0);
        }
        return binding;
    }

    /**
     * Shows only the players whose position is the filter's title; a null filter shows them all.
     */
    public void filterPlayers(CarouselFilter filter) {
        this.filter = filter;
        showPlayers();
    }

    private void showPlayers() {
        if (binding == null || getContext() == null) {
            return;
        }
        List<Player> shown = new ArrayList<>();
        for (Player player : players) {
            if (filter == null || filter.getTitle().equals(player.getPosition())) {
                shown.add(player);
            }
        }
        binding.list.setAdapter(new PlayersPositionAdapter(getContext(), shown, this));
    }

    @Override
    public void onLoaded(List<Player> list) {
        players.clear();
        players.addAll(list);
        showPlayers();
    }

    @Override
    public void onLoaded(Player item) {
    }

    /**
     * The view model has already set the error state, which the layout shows.
     */
    @Override
    public void onError() {
    }

    @Override
    public void clicked(int userId) {
        for (Player player : players) {
            if (player.getId() == userId) {
                FragmentUtils.changeFragment(getActivity(), R.id.content_frame,
                        PlayerPagerFragment.newInstance(player, getTeamSquad()), true);
                return;
            }
        }
    }
}
