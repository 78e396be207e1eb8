/*
 * Fixed nine-row drawer adapter. ICONS and NAMES are parallel arrays indexed by position, and the
 * row count comes from ICONS, so the two arrays must stay the same length. Each bind creates a new
 * view model that records whether its position is the selected one.
 */
package com.alvetor.arsenal.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.adapters.base.BaseAdapter;
import com.alvetor.arsenal.databinding.ItemNavigationBinding;
import com.alvetor.arsenal.viewmodels.items.NavigationItemViewModel;

/**
 * The drawer's sections, in the order MainActivity maps positions to them: 0 feed, 1 gossip,
 * 2 matches, 3 table, 4 betting, 5 videos, 6 podcasts, 7 team, 8 store. The selected one is
 * highlighted; the feed is selected at first.
 */
public class NavigationAdapter extends BaseAdapter<NavigationAdapter.Holder> {

    private static final int[] ICONS = {
            R.drawable.news, R.drawable.gossips, R.drawable.matches, R.drawable.table, R.drawable.betting,
            R.drawable.videos, R.drawable.podcasts, R.drawable.team, R.drawable.store
    };

    private static final int[] NAMES = {
            R.string.nav_feed, R.string.nav_gossip, R.string.nav_matches, R.string.nav_table, R.string.nav_betting,
            R.string.nav_videos, R.string.nav_podcasts, R.string.nav_team, R.string.nav_store
    };

    /**
     * Position of the highlighted row; 0 means the first row is highlighted until setSelected
     * changes it.
     */
    private int selected = 0;

    public NavigationAdapter(Context context) {
        super(context);
    }

    /**
     * Redraws only the old and the new row: moving from 0 to 3 rebinds rows 0 and 3, and passing
     * the current value rebinds that one row twice.
     */
    public void setSelected(int selected) {
        int last = this.selected;
        this.selected = selected;
        // last is read before the field is overwritten; without it the old row would keep its
        // highlight.
        notifyItemChanged(last);
        notifyItemChanged(selected);
    }


    @Override
    public Holder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new Holder(ItemNavigationBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.init(position);
    }

    @Override
    public int getItemCount() {
        // NAMES is indexed with the same positions, so it needs at least as many entries as ICONS
        // or binding throws ArrayIndexOutOfBoundsException.
        return ICONS.length;
    }

    class Holder extends RecyclerView.ViewHolder {
        private final ItemNavigationBinding binding;

        Holder(ItemNavigationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void init(int position) {
            binding.setViewModel(new NavigationItemViewModel(getContext(), ICONS[position], NAMES[position],
                    position == selected));
            binding.executePendingBindings();
        }
    }
}
