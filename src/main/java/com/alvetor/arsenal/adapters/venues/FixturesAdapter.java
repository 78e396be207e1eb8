/*
 * Lists upcoming matches with team icons and lets the user pick one. The data only grows through
 * addAll until clear empties it, and selectedPosition tracks the highlighted row, with -1 meaning
 * none. A click notifies the listener, records the row and rebinds everything so the highlight and
 * the view models move to the new row.
 */
package com.alvetor.arsenal.adapters.venues;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.alvetor.arsenal.R;
import com.alvetor.arsenal.adapters.base.BaseAdapter;
import com.alvetor.arsenal.databinding.ItemUpcomingMatchBinding;
import com.alvetor.arsenal.models.Match;
import com.alvetor.arsenal.viewmodels.items.ItemMatchViewModel;

import java.util.ArrayList;
import java.util.List;

public class FixturesAdapter extends BaseAdapter<FixturesAdapter.Holder> {

    private List<Match> data = new ArrayList<>();

    /**
     * Reset to -1 by clear, so a stale index never highlights a row in new data.
     */
    private int selectedPosition = -1;

    private OnMatchClickListener onMatchClickListener;

    public FixturesAdapter(Context context, OnMatchClickListener onMatchClickListener) {
        super(context);
        this.onMatchClickListener = onMatchClickListener;
    }

    @Override
    public Holder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        final ItemUpcomingMatchBinding binding = ItemUpcomingMatchBinding.inflate(inflater, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.bind(position);
    }

    public void clear() {
        data.clear();
        selectedPosition = -1;
        notifyDataSetChanged();
    }

    /**
     * Appends to the current matches rather than replacing them, so callers must call clear first
     * to start over.
     */
    public void addAll(List<Match> data) {
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class Holder extends RecyclerView.ViewHolder {

        private ItemUpcomingMatchBinding binding;

        Holder(ItemUpcomingMatchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(int position) {

            final Match match = data.get(position);

            // A new holder gets a view model for its first match. Recycled holders instead receive
            // the selected and current positions, then the new match, so the view model can
            // reflect the selection.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new ItemMatchViewModel(getContext(), match));
            } else {
                binding.getViewModel().setPosition(selectedPosition, position);
                binding.getViewModel().setMatch(match);
            }

            // Both icons are cleared when teams are missing, so a recycled row does not keep icons
            // from an earlier match.
            if (match.isTeamsExist()) {
                Glide.with(getContext()).load(match.getHomeTeam().getIcon()).into(binding.homeTeamIcon);
                Glide.with(getContext()).load(match.getGuestTeam().getIcon()).into(binding.guestTeamIcon);
            } else {
                binding.homeTeamIcon.setImageDrawable(null);
                binding.guestTeamIcon.setImageDrawable(null);
            }

            // Highlights the selected row and gives every other row the normal fixtures
            // background.
            if (position == selectedPosition) {
                binding.main.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.selected_contact_background));
            } else {
                binding.main.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.venue_fixtures_background));
            }

            binding.getRoot().setOnClickListener(
                    view ->
                    {
                        // The position was captured at bind time. The full notify that follows
                        // rebinds all rows, so the old highlight is removed and the new one is
                        // drawn.
                        onMatchClickListener.onMatchClicked(match);
                        selectedPosition = position;
                        notifyDataSetChanged();

                    }

            );

            binding.executePendingBindings();
        }

    }

    public interface OnMatchClickListener {
        void onMatchClicked(Match match);
    }
}
