/*
 * Runs the league tables screen. It loads regions, picks a starting league, fills the top-panel
 * league slider, and switches among four tabs through the view model. teamLeagueId comes from the
 * opener's argument, else from the saved user token, else stays at -1. The slider sort can also
 * set it from the leagues' sort values. A button toggles a region list that, while open, hides the
 * tabs and content. Picking a league there rebuilds the slider and returns to the Tables tab.
 */
package com.alvetor.arsenal.fragments.table;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.adapters.table.RegionLeaguesAdapter;
import com.alvetor.arsenal.databinding.FragmentTableBinding;
import com.alvetor.arsenal.fragments.base.BaseLeaguesBarFragment;
import com.alvetor.arsenal.fragments.base.BaseTopPanelFragment;
import com.alvetor.arsenal.models.League;
import com.alvetor.arsenal.models.login.UserToken;
import com.alvetor.arsenal.models.table.RegionLeague;
import com.alvetor.arsenal.sprefs.SharedPrefs;
import com.alvetor.arsenal.viewmodels.base.BaseLeaguesBarViewModel;
import com.alvetor.arsenal.viewmodels.fragments.table.BaseTableFragmentViewModel;
import com.google.android.gms.ads.AdRequest;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class BaseTableFragment extends BaseLeaguesBarFragment implements BaseLeaguesBarViewModel.LeagueLoadingListener, RegionLeagueClickListener, RegionsLoadingListener {

    public static final int PREMIERE_LEAGUE = 1204;
    private static final String TEAM_LEAGUE = "TEAM_LEAGUE";
    /**
     * Tab positions, in the order onTabSelected maps them to the view model's open calls.
     */
    private static final int TABLES = 0;
    private static final int FIXTURES = 1;
    private static final int TEAMS = 2;
    private static final int PLAYERS = 3;

    private FragmentTableBinding binding;
    private BaseTableFragmentViewModel viewModel;

    private List<RegionLeague> regionLeagues;
    /**
     * A value of -1 means no starting league has been chosen yet.
     */
    private int teamLeagueId = -1;

    public static BaseTableFragment newInstance() {
        Bundle bundle = new Bundle();

        BaseTableFragment fragment = new BaseTableFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    public static BaseTableFragment newInstance(int leagueId) {
        Bundle bundle = new Bundle();
        bundle.putInt(TEAM_LEAGUE, leagueId);

        BaseTableFragment fragment = new BaseTableFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public ViewDataBinding onBindView(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        // Only the first bind creates the view model, loads regions and wires the toggle. Later
        // binds reuse all of these.
        if (binding == null) {
            binding = FragmentTableBinding.inflate(inflater, container, attachToRoot);

            viewModel = new BaseTableFragmentViewModel(getContext(), getChildFragmentManager(), this, this);
            binding.setViewModel(viewModel);
            setBaseViewModel(viewModel);
            UserToken userToken = SharedPrefs.getUserToken();
            // The token's league id is parsed as an integer here.
            if (userToken != null) teamLeagueId = Integer.valueOf(userToken.getLeagueId());
            // The league asked for by the opener comes before the user's own.
            teamLeagueId = getArguments().getInt(TEAM_LEAGUE, teamLeagueId);
            viewModel.loadRegions();
            // Each click flips between the region list and the tabs-plus-content view, and swaps
            // the dropdown icon to match.
            RxView.clicks(binding.ivRegionsButton).subscribe(aVoid -> {
                if (binding.regions.getVisibility() == View.GONE) {
                    binding.tableTabs.setVisibility(View.GONE);
                    binding.regions.setVisibility(View.VISIBLE);
                    binding.contentFrame.setVisibility(View.GONE);
                    binding.ivRegionsButton.setImageResource(R.drawable.table_dropdown_off);
                } else {
                    binding.tableTabs.setVisibility(View.VISIBLE);
                    binding.contentFrame.setVisibility(View.VISIBLE);
                    binding.regions.setVisibility(View.GONE);
                    binding.ivRegionsButton.setImageResource(R.drawable.table_dropdown);
                }
            });
            binding.regions.setHasFixedSize(true);
            binding.regions.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        }

        // A kept binding still holds the listener of the last bind.
        binding.tableTabs.clearOnTabSelectedListeners();
        binding.tableTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions other than 0 to 3 are ignored.
                if (tab.getPosition() == TABLES)
                    viewModel.openTables();
                else if (tab.getPosition() == FIXTURES)
                    viewModel.openFixtures();
                else if (tab.getPosition() == TEAMS)
                    viewModel.openTeams();
                else if (tab.getPosition() == PLAYERS)
                    viewModel.openPlayers();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // A new ad request is made on every bind.
        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adView.loadAd(adRequest);

        return binding;
    }

    @Override
    public void onLeagueLoaded(List<League> leagues) { }

    @Override
    public void onTopPanelItemSelected(View view, int index) {
        // Choosing a league in the top panel makes the view model restore its content.
        viewModel.restore();
    }

    @Override
    public void onLeagueRegionsLoaded(List<RegionLeague> regionLeagues) {
        final RegionLeaguesAdapter adapter = new RegionLeaguesAdapter(getContext(), this);
        this.regionLeagues = regionLeagues;

        if (regionLeagues.size() > 0) {
            Collections.sort(regionLeagues, (o1, o2) -> o1.getOrder() - o2.getOrder());
            List<League> leaguesSortedByOrder = new ArrayList<>();
            if(teamLeagueId == -1) {
                leaguesSortedByOrder.addAll(getSliderSortedLeagues(regionLeagues.get(0).getLeagues()));
            }
            else {
                List<League> leagues = new ArrayList<>();
                RegionLeague regionByLeagueId = getRegionByLeagueId(teamLeagueId);
                if(regionByLeagueId != null) leagues = regionByLeagueId.getLeagues();
                leaguesSortedByOrder.addAll(getSliderSortedLeagues(leagues));
            }

            // Passed after the slider sort, which may have just set teamLeagueId.
            BaseTopPanelFragment.setLeagueId(teamLeagueId);
            initTopPanel(leaguesSortedByOrder, binding.topPanel, 4);
            viewModel.openTables();
            adapter.setData(regionLeagues);
            binding.regions.setAdapter(adapter);

        }
    }

    @Override
    public void onLeagueClicked(RegionLeague regionLeague, League selectedLeague) {
        List<League> sliderSortedLeagues = getSliderSortedLeagues(regionLeague.getLeagues());
        getLeaguesAdapter().clear();
        getLeaguesAdapter().addAll(sliderSortedLeagues);
        int leaguePosition = getLeaguesAdapter().getItemPosition(selectedLeague);
        selected = selectedLeague.getLeagueId();
        leagues.clear();
        leagues.addAll(sliderSortedLeagues);
        binding.topPanel.smoothScrollToPosition(leaguePosition);
        viewModel.openTables();
        binding.tableTabs.setVisibility(View.VISIBLE);
        binding.regions.setVisibility(View.GONE);
        binding.ivRegionsButton.setImageResource(R.drawable.table_dropdown);
        binding.contentFrame.setVisibility(View.VISIBLE);
        binding.tableTabs.getTabAt(TABLES).select();
    }

    /**
     * Linear scan that returns the first region containing the id, or null if none does.
     */
    private RegionLeague getRegionByLeagueId(int leagueId) {
        for (RegionLeague regionLeague : regionLeagues) {
            for (League league : regionLeague.getLeagues()) {
                if(league.getLeagueId() == leagueId) return regionLeague;
            }
        }
        return null;
    }

    /**
     * Returns a sorted copy, ascending by getSort. While no league is chosen, the comparator also
     * sets teamLeagueId to the first league it meets with sort 0 or 1. A one-league list is never
     * compared, so in that case teamLeagueId stays -1.
     */
    private List<League> getSliderSortedLeagues(List<League> leagues){
        List<League> leaguesSortedByOrder = new ArrayList<>(leagues);
        Collections.sort(leaguesSortedByOrder, (o1, o2) -> {
            if (teamLeagueId == -1 && (o1.getSort() == 0 || o1.getSort() == 1)) teamLeagueId = o1.getLeagueId();
            if (teamLeagueId == -1 && (o2.getSort() == 0 || o2.getSort() == 1)) teamLeagueId = o2.getLeagueId();
            return o1.getSort() - o2.getSort();
        });
        return leaguesSortedByOrder;
    }

    /**
     * Same ascending order by getSort, done through Integer.compareTo.
     */
    class LeagueSortComparator implements Comparator<League> {
        @Override
        public int compare(League lhs, League rhs) {
            return Integer.valueOf(lhs.getSort()).compareTo(Integer.valueOf(rhs.getSort()));
        }
    }
}
