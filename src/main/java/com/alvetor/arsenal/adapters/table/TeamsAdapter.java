/*
 * Rows are the caller's TeamScore list, read in place: each bind builds a new view model for the
 * score and loads the team's icon, and clear() empties that same list and redraws.
 */
package com.alvetor.arsenal.adapters.table;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvetor.arsenal.adapters.base.BaseAdapter;
import com.alvetor.arsenal.databinding.ItemTableTeamScoreBinding;
import com.alvetor.arsenal.models.table.TeamScore;
import com.alvetor.arsenal.viewmodels.base.CustomBindingAdapters;
import com.alvetor.arsenal.viewmodels.items.table.ItemTableTeamScoreViewModel;

import java.util.List;

/**
 * The teams ranking for the selected criterion. The list is the caller's, kept by reference.
 */
public class TeamsAdapter extends BaseAdapter<TeamsAdapter.Holder> {

    private final List<TeamScore> teamScores;

    public TeamsAdapter(Context context, List<TeamScore> teamScores) {
        super(context);
        this.teamScores = teamScores;
    }

    /**
     * Empties the caller's list too, since the adapter holds no copy; the list given to the
     * constructor must therefore allow clear().
     */
    public void clear() {
        teamScores.clear();
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new Holder(ItemTableTeamScoreBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        TeamScore teamScore = teamScores.get(position);
        holder.binding.setViewModel(new ItemTableTeamScoreViewModel(getContext(), teamScore));
        // The icon is loaded by calling the binding adapter helper directly, before
        // executePendingBindings applies the rest of the view model.
        CustomBindingAdapters.loadIcon(holder.binding.icon, teamScore.getTeamIcon());
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return teamScores.size();
    }

    static class Holder extends RecyclerView.ViewHolder {

        final ItemTableTeamScoreBinding binding;

        Holder(ItemTableTeamScoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
