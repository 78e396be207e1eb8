/*
 * Keeps its own growing list of matches, filled by addAll and emptied by clear, and shows it in a
 * RecyclerView. getItemViewType compares each match's date with the one before it. A row that
 * starts a new date uses the ItemTableFixtures2 layout, and the rest use ItemTableFixtures. Both
 * kinds get a new ItemMatchViewModel on every bind, and the first kind also loads its team icons
 * by hand. Because only neighbours are compared, matches must arrive sorted by date for each date
 * to get a single first row.
 */
package com.alvetor.arsenal.adapters.table;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvetor.arsenal.adapters.base.BaseAdapter;
import com.alvetor.arsenal.databinding.ItemTableFixtures2Binding;
import com.alvetor.arsenal.databinding.ItemTableFixturesBinding;
import com.alvetor.arsenal.models.Match;
import com.alvetor.arsenal.viewmodels.base.CustomBindingAdapters;
import com.alvetor.arsenal.viewmodels.items.ItemMatchViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The matches of one week or stage. The first match of each day is shown with the day and its
 * notification bell; the day's other matches are shown with their venue.
 */
public class FixturesAdapter extends BaseAdapter<RecyclerView.ViewHolder> {

    private static final int TYPE_MATCH = 0;
    private static final int TYPE_FIRST_OF_DAY = 1;

    private final List<Match> matches = new ArrayList<>();

    public FixturesAdapter(Context context) {
        super(context);
    }

    public void addAll(List<Match> items) {
        // Null or empty input changes nothing and sends no notification.
        if (items == null || items.isEmpty()) return;
        int start = matches.size();
        matches.addAll(items);
        // Only the appended range is announced. Adding 5 matches to 10 inserts positions 10 to 14.
        notifyItemRangeInserted(start, items.size());
    }

    public void clear() {
        matches.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Row 0 has no predecessor, so it always starts a day.
        if (position == 0) return TYPE_FIRST_OF_DAY;
        String date = matches.get(position).getDate();
        String previousDate = matches.get(position - 1).getDate();
        // A null date never counts as equal to its neighbour's, so each match without a date is
        // shown as the first of its day.
        return date != null && date.equals(previousDate) ? TYPE_MATCH : TYPE_FIRST_OF_DAY;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        if (viewType == TYPE_FIRST_OF_DAY) {
            return new FirstOfDayHolder(ItemTableFixtures2Binding.inflate(inflater, parent, false));
        }
        return new MatchHolder(ItemTableFixturesBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A new view model is created on every bind, so nothing from the match a recycled row
        // showed before carries over.
        ItemMatchViewModel viewModel = new ItemMatchViewModel(getContext(), matches.get(position));
        if (holder instanceof FirstOfDayHolder) {
            ItemTableFixtures2Binding binding = ((FirstOfDayHolder) holder).binding;
            binding.setViewModel(viewModel);
            // this row's team icons are not bound by its layout
            Match match = matches.get(position);
            // A missing home or guest team passes a null icon to loadIcon instead of failing on
            // the team.
            CustomBindingAdapters.loadIcon(binding.homeTeamIcon, match.getHomeTeam() != null ? match.getHomeTeam().getIcon() : null);
            CustomBindingAdapters.loadIcon(binding.guestTeamIcon, match.getGuestTeam() != null ? match.getGuestTeam().getIcon() : null);
            binding.executePendingBindings();
        } else {
            ItemTableFixturesBinding binding = ((MatchHolder) holder).binding;
            binding.setViewModel(viewModel);
            binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return matches.size();
    }

    /**
     * The holders expose their binding so onBindViewHolder can set it after checking the holder
     * type.
     */
    static class MatchHolder extends RecyclerView.ViewHolder {

        final ItemTableFixturesBinding binding;

        MatchHolder(ItemTableFixturesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class FirstOfDayHolder extends RecyclerView.ViewHolder {

        final ItemTableFixtures2Binding binding;

        FirstOfDayHolder(ItemTableFixtures2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
