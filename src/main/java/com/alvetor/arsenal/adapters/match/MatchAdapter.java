/*
 * Shows a list of matches with one ItemMatchBinding row per entry. A row's view model is created
 * on its first bind and updated in place when the holder is reused. clear and addAll change the
 * backing list and then redraw the whole list. Team icons load through Glide only when the match's
 * isTeamsExist is true.
 */
package com.alvetor.arsenal.adapters.match;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.alvetor.arsenal.adapters.base.BaseAdapter;
import com.alvetor.arsenal.databinding.ItemMatchBinding;
import com.alvetor.arsenal.models.Match;
import com.alvetor.arsenal.viewmodels.items.ItemMatchViewModel;

import java.util.ArrayList;
import java.util.List;

public class MatchAdapter extends BaseAdapter<MatchAdapter.Holder> {

    /**
     * With the two-argument constructor this is the caller's own list, so clear and addAll change
     * that list as well.
     */
    private List<Match> data;
    /**
     * Passed with the row's position to the reused view model on each rebind.
     */
    private int selectedPosition = -1;

    public MatchAdapter(Context context) {
        super(context);
        data = new ArrayList<>();
    }

    public MatchAdapter(Context context, List<Match> data) {
        super(context);
        this.data = data;
    }

    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }

    public void addAll(List<Match> data) {
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public MatchAdapter.Holder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new Holder(ItemMatchBinding.inflate(inflater, parent, false));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.bind(position);
    }

    class Holder extends RecyclerView.ViewHolder {

        private ItemMatchBinding binding;

        Holder(ItemMatchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(int position) {
            Match match = data.get(position);

            // A new holder has no view model yet, so one is made from the match. A reused holder
            // keeps its view model and only receives the selected and current positions and the
            // new match.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new ItemMatchViewModel(getContext(), match));
            } else {
                binding.getViewModel().setPosition(selectedPosition, position);
                binding.getViewModel().setMatch(match);
            }

            if (match.isTeamsExist()) {
                Glide.with(getContext()).load(match.getHomeTeam().getIcon()).into(binding.homeTeamIcon);
                Glide.with(getContext()).load(match.getGuestTeam().getIcon()).into(binding.guestTeamIcon);
            }

            // OR-ing the flag keeps the view's other paint flags, and repeating it on a rebind
            // changes nothing.
            binding.matchVenue.setPaintFlags(binding.matchVenue.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

            // Applies pending binding changes now instead of on the next frame, so a reused row
            // does not briefly show the previous match.
            binding.executePendingBindings();
        }
    }

}
