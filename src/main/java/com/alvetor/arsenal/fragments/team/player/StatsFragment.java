/*
 * Loads a player's statistics through StatsViewModel and shows them in a three-column grid.
 * onBindView starts the load, and onSuccess splits the stats into sections of up to three. Every
 * section except the last draws a full-width footer line below its row. A span lookup widens
 * footers, and also widens a single leftover item in the last row so that it fills the row. The
 * squad passed in as an argument is kept in a field and given to each item's view model.
 */
package com.alvetor.arsenal.fragments.team.player;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.databinding.FragmentTeamPlayerStatsBinding;
import com.alvetor.arsenal.databinding.ItemTeamPlayerStatBinding;
import com.alvetor.arsenal.fragments.base.BaseFragment;
import com.alvetor.arsenal.models.team.Player;
import com.alvetor.arsenal.models.team.PlayerStat;
import com.alvetor.arsenal.models.team.TeamSquad;
import com.alvetor.arsenal.viewmodels.fragments.team.player.StatsViewModel;
import com.alvetor.arsenal.viewmodels.items.team.ItemPlayerStatsViewModel;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;
import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection;

import java.util.List;

public class StatsFragment extends BaseFragment implements StatsViewModel.OnStatsLoadListener {
    private static final String PLAYER = "player";
    /**
     * Argument key for the serialized squad, read back in onBindView.
     */
    private static final String SQUAD = "SQUAD";

    private FragmentTeamPlayerStatsBinding binding;
    private StatsViewModel viewModel;
    /**
     * Set in onBindView and read by the item holders when they bind, so items are bound only after
     * onBindView has run.
     */
    private TeamSquad squad;

    public static StatsFragment getInstance(Player player, TeamSquad squad) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(PLAYER, player);
        bundle.putSerializable(SQUAD, squad);
        StatsFragment fragment = new StatsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public ViewDataBinding onBindView(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        // There is no reuse check here: each call inflates a new view, creates a new view model
        // and loads the stats again.
        binding = FragmentTeamPlayerStatsBinding.inflate(inflater, container, attachToRoot);
        viewModel = new StatsViewModel(getContext(), this);
        binding.setViewModel(viewModel);

        setBaseViewModel(viewModel);

        Player player = getArguments().getParcelable(PLAYER);
        squad = (TeamSquad) getArguments().getSerializable(SQUAD);

        // The result arrives in onSuccess through the OnStatsLoadListener that was passed to the
        // view model.
        viewModel.load(player);

        return binding;
    }

    @Override
    public void onSuccess(List<PlayerStat> playerStats) {
        // Each successful load builds a new adapter and layout manager, replacing any set before.
        SectionedRecyclerViewAdapter sectionAdapter = new SectionedRecyclerViewAdapter();
        // Three spans per row: an item normally takes one span, and a span size of 3 takes the
        // whole row.
        GridLayoutManager stagLayoutManager = new GridLayoutManager(getContext(), 3);
        stagLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Footers fill the whole row so that the line separates one row of stats from the
                // next.
                if (sectionAdapter.getSectionItemViewType(position) == SectionedRecyclerViewAdapter.VIEW_TYPE_FOOTER) {
                    return 3;
                }

                if (isNeedToCenter(playerStats.size(), position)) {
                    return 3;
                } else {
                    return 1;
                }
            }
        });
        binding.rvStats.setLayoutManager(stagLayoutManager);
        binding.rvStats.setAdapter(sectionAdapter);

        final int columnsCount = 3;
        // Walks the stats in steps of three. For 7 stats, indices 0 to 2 and 3 to 5 become
        // sections with footers, and index 6 alone becomes the last section. For 6 stats, indices
        // 3 to 5 fail the strict check because 6 < 6 is false, so they form the last section,
        // which has no footer. An empty list adds no sections.
        for (int i = 0; i < playerStats.size(); i = i + columnsCount) {
            if (i + columnsCount < playerStats.size()) {
                // subList returns a view backed by playerStats, not a copy.
                List<PlayerStat> playerStatsList = playerStats.subList(i, i + columnsCount);
                sectionAdapter.addSection(new StatsSection(playerStatsList));
            } else {
                List<PlayerStat> playerStatsList = playerStats.subList(i, playerStats.size());
                sectionAdapter.addSection(new StatsLastSection(playerStatsList));
            }
        }
        sectionAdapter.notifyDataSetChanged();
    }

    /**
     * The position count is the items plus about one footer per three items. For 4 stats, needAttr
     * = 4/3 + 4 = 5, so position 4 (the lone item after the footer at 3) spans the row. For 6
     * stats the target is position 7, past the last position 6, so nothing spans. Only sizes that
     * leave a single item in the last row match.
     */
    private Boolean isNeedToCenter(int size, int position) {
        // For 7 stats, needAttr = 7/3 + 7 = 9, so position 8 spans the row: items at 0 to 2,
        // footer at 3, items at 4 to 6, footer at 7, and the lone item at 8.
        int needAttr = (size / 3) + size;
        return size % 3 == 1 && position == needAttr - 1;
    }

    /**
     * A section of three stats followed by a footer made from the player_stats_line layout.
     */
    class StatsSection extends StatelessSection {
        List<PlayerStat> statsList;

        public StatsSection(List<PlayerStat> statsList) {
            super(new SectionParameters.Builder(R.layout.item_team_player_stat)
                    .footerResourceId(R.layout.player_stats_line).build());
            this.statsList = statsList;
        }

        @Override
        public int getContentItemsTotal() {
            return statsList.size();
        }

        @Override
        public RecyclerView.ViewHolder getItemViewHolder(View view) {
            return new ItemHolder(ItemTeamPlayerStatBinding.bind(view));
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            ItemHolder itemHolder = (ItemHolder) holder;
            itemHolder.bind(statsList.get(position));
        }

        @Override
        public RecyclerView.ViewHolder getFooterViewHolder(View view) {
            return new FooterHolder(view);
        }

        /**
         * The footer shows no data, so nothing is bound beyond the default.
         */
        @Override
        public void onBindFooterViewHolder(RecyclerView.ViewHolder holder) {
            super.onBindFooterViewHolder(holder);
        }

        class ItemHolder extends RecyclerView.ViewHolder {
            private ItemTeamPlayerStatBinding binding;

            public ItemHolder(ItemTeamPlayerStatBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            public void bind(PlayerStat playerStat) {
                // Each bind creates a new item view model from the stat and the squad.
                binding.setViewModel(new ItemPlayerStatsViewModel(getContext(), playerStat, squad));
            }
        }

        class FooterHolder extends RecyclerView.ViewHolder {
            public FooterHolder(View view) {
                super(view);
            }

        }
    }

    /**
     * Used for the final group of one to three stats; it has no footer, so no line is drawn under
     * the last row.
     */
    class StatsLastSection extends StatelessSection {
        List<PlayerStat> statsList;

        public StatsLastSection(List<PlayerStat> statsList) {
            super(new SectionParameters.Builder(R.layout.item_team_player_stat)
                    .build());
            this.statsList = statsList;
        }

        @Override
        public int getContentItemsTotal() {
            return statsList.size();
        }

        @Override
        public RecyclerView.ViewHolder getItemViewHolder(View view) {
            return new ItemHolder(ItemTeamPlayerStatBinding.bind(view));
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            ItemHolder itemHolder = (ItemHolder) holder;
            itemHolder.bind(statsList.get(position));
        }

        class ItemHolder extends RecyclerView.ViewHolder {
            private ItemTeamPlayerStatBinding binding;

            public ItemHolder(ItemTeamPlayerStatBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            public void bind(PlayerStat playerStat) {
                binding.setViewModel(new ItemPlayerStatsViewModel(getContext(), playerStat, squad));
            }
        }
    }
}
