/*
 * Shows a day's matches grouped by league in a nested list: each league row holds its own
 * RecyclerView of matches. The view model reports results through the DataListLoadingListener
 * methods, which feed the adapter and set the loading state. Picking a day in the top calendar
 * restarts loading. A pull to refresh calls update with a callback that clears the spinner and
 * then reuses onLoaded. League rows build a new item view model on every bind and wire the bell,
 * the table link and match taps.
 */
package com.alvetor.arsenal.fragments.match;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.activities.MainActivity;
import com.alvetor.arsenal.adapters.match.MatchAdapter;
import com.alvetor.arsenal.databinding.FragmentMatchesBinding;
import com.alvetor.arsenal.databinding.ItemLigueMatchesBinding;
import com.alvetor.arsenal.fragments.base.BaseTopCalendarFragment;
import com.alvetor.arsenal.fragments.table.BaseTableFragment;
import com.alvetor.arsenal.interfaces.DataListLoadingListener;
import com.alvetor.arsenal.models.LigueMatches;
import com.alvetor.arsenal.models.Match;
import com.alvetor.arsenal.utils.LoadingStates;
import com.alvetor.arsenal.utils.RecyclerItemClickListener;
import com.alvetor.arsenal.viewmodels.fragments.match.MatchesFragmentViewModel;
import com.alvetor.arsenal.viewmodels.items.ItemLigueMatchesViewModel;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * The matches of the day picked in the calendar strip, grouped by league. Today's matches are
 * refreshed every minute; a pull refreshes the list by hand. A tap on a match opens its screen.
 */
public class MatchesFragment extends BaseTopCalendarFragment implements DataListLoadingListener<LigueMatches> {

    private FragmentMatchesBinding binding;
    private MatchesFragmentViewModel viewModel;
    private LigueMatchesAdapter adapter;

    public static MatchesFragment newInstance() {
        return new MatchesFragment();
    }

    @Override
    public ViewDataBinding onBindView(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        // Inflated with attachToRoot false regardless of the argument.
        binding = FragmentMatchesBinding.inflate(inflater, container, false);
        viewModel = new MatchesFragmentViewModel(getContext(), this);
        binding.setViewModel(viewModel);
        setBaseViewModel(viewModel);

        initTopCalendar(binding.topPanelDates);

        adapter = new LigueMatchesAdapter();
        binding.rvLigueMatches.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvLigueMatches.setAdapter(adapter);

        binding.swipe.setColorSchemeResources(R.color.colorAccent);
        // The refresh callback stops the spinner first, then goes through onLoaded so the adapter
        // and the state update exactly as for a normal load.
        binding.swipe.setOnRefreshListener(() -> viewModel.update(data -> {
            binding.swipe.setRefreshing(false);
            onLoaded(data);
        }));

        loadSelectedDay();
        binding.adView.loadAd(new AdRequest.Builder().build());
        MainActivity.sendFirebaseAnalytics("Match_Fixtures", "Matches");
        return binding;
    }

    /**
     * Loads the selected day; only today's list is polled every minute.
     */
    private void loadSelectedDay() {
        // Stopping first keeps a previous day's polling from continuing, so switching away from
        // today ends the interval updates.
        viewModel.stopReceiveMatches();
        viewModel.loadData(0);
        if (isToday()) {
            viewModel.startIntervalUpdating();
        }
    }

    @Override
    public void onTopCalendarItemSelected(View view, int position) {
        loadSelectedDay();
    }

    @Override
    public void onLoaded(List<LigueMatches> list) {
        adapter.setData(list);
        // An empty list shows the empty state rather than an error; a non-empty one marks loading
        // as done.
        viewModel.setState(list.isEmpty() ? LoadingStates.NO_DATA_EMPTY : LoadingStates.DONE);
    }

    @Override
    public void onLoaded(LigueMatches item) {
    }

    @Override
    public void onError() {
        viewModel.setState(LoadingStates.ERROR);
    }

    private void openMatch(Match match) {
        Intent intent = new Intent(getContext(), MatchFragment.class);
        intent.putExtra("ligueMatches", match);
        startActivity(intent);
    }

    /**
     * One row per league: its header (name, logo, bell, link to its table) and its matches.
     */
    private class LigueMatchesAdapter extends RecyclerView.Adapter<LigueMatchesAdapter.Holder> {

        private final List<LigueMatches> data = new ArrayList<>();

        void setData(List<LigueMatches> leagues) {
            // Replaces the rows with a copy, so later changes to the caller's list do not reach
            // the adapter.
            data.clear();
            data.addAll(leagues);
            notifyDataSetChanged();
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(ItemLigueMatchesBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            holder.bind(data.get(position));
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            private final ItemLigueMatchesBinding binding;
            private final RecyclerView rvMatches;
            private LigueMatches ligueMatches;

            Holder(ItemLigueMatchesBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
                // The inner list is set up once per holder and reused across binds.
                rvMatches = binding.getRoot().findViewById(R.id.rvMatches);
                rvMatches.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                // Nested scrolling is off so the inner list moves with the outer one instead of
                // scrolling on its own.
                rvMatches.setNestedScrollingEnabled(false);
                rvMatches.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), (view, position) -> {
                    // Reads the field rather than a captured league because the holder is rebound
                    // to other leagues; the bounds check drops taps on positions outside the
                    // current list.
                    if (ligueMatches != null && position >= 0 && position < ligueMatches.getMatches().size()) {
                        openMatch(ligueMatches.getMatches().get(position));
                    }
                }));
            }

            void bind(LigueMatches ligueMatches) {
                this.ligueMatches = ligueMatches;
                // A new item view model on each bind, given setBellIcon as its callback.
                ItemLigueMatchesViewModel itemViewModel = new ItemLigueMatchesViewModel(getContext(), ligueMatches,
                        ligueMatches.isHasNotification(), this::setBellIcon);
                binding.setViewModel(itemViewModel);
                // Boolean.TRUE.equals treats a null state as inactive.
                setBellIcon(Boolean.TRUE.equals(itemViewModel.isNotificationActive.get()));

                Glide.with(getContext()).load(ligueMatches.getIcon()).into(binding.leagueImage);

                binding.llBell.setOnClickListener(v -> {
                    if (!ligueMatches.getMatches().isEmpty()) {
                        // Notification settings are loaded for the league's first match; a league
                        // with no matches ignores the tap.
                        itemViewModel.loadNotificationSettings(ligueMatches.getMatches().get(0));
                    }
                });
                binding.btnNavigateToTable.setOnClickListener(v -> {
                    // The table link opens something only when the host activity is MainActivity.
                    if (getActivity() instanceof MainActivity) {
                        ((MainActivity) getActivity()).open(BaseTableFragment.newInstance(ligueMatches.getLeagueId()));
                    }
                });

                // MatchAdapter gets its own copy of the matches, while the tap handling above
                // reads the league's list at the same positions.
                rvMatches.setAdapter(new MatchAdapter(getContext(), new ArrayList<>(ligueMatches.getMatches())));
                // Applies the new view model now instead of on the next frame, so a recycled row
                // does not show the previous league's values when drawn.
                binding.executePendingBindings();
            }

            private void setBellIcon(boolean isActive) {
                // Red bell when notifications are active, the plain match-notification icon
                // otherwise.
                binding.ivLeagueBellIcon.setImageResource(isActive ? R.drawable.ic_bell_red : R.drawable.ic_match_notification);
            }
        }
    }
}
