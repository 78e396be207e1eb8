/*
 * Adapter that shows either leagues or teams in the same row layout. While teams is null it draws
 * the leagues; otherwise it draws the teams, reading an icon and a name from each. setTeams
 * switches between the two modes and redraws the whole list.
 */
package com.alvetor.arsenal.adapters.dialogs;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvetor.arsenal.adapters.base.BaseAdapter;
import com.alvetor.arsenal.databinding.ItemTeamNotificationBinding;
import com.alvetor.arsenal.models.profile.League;
import com.alvetor.arsenal.models.profile.Team;
import com.alvetor.arsenal.viewmodels.items.dialog.ItemTeamNotificationViewModel;

import java.util.List;

/**
 * The list of a notifications dialog: the leagues, or the teams of one league once setTeams has
 * been given them. setTeams(null) goes back to the leagues.
 */
public class TeamNotificationDialogAdapter extends BaseAdapter<TeamNotificationDialogAdapter.Holder> {

    private final List<League> leagues;
    /**
     * Null means league mode; an empty list shows no rows instead of falling back to the leagues.
     */
    private List<Team> teams;

    public TeamNotificationDialogAdapter(Context context, List<League> leagues) {
        super(context);
        this.leagues = leagues;
    }

    public void setTeams(List<Team> teams) {
        this.teams = teams;
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new Holder(ItemTeamNotificationBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // onBindViewHolder and getItemCount test the same field, so every position asked for falls
        // within the list being shown.
        if (teams != null) {
            Team team = teams.get(position);
            holder.bind(team.getTeamIco(), team.getName());
        } else {
            League league = leagues.get(position);
            holder.bind(league.getIcon(), league.getName());
        }
    }

    @Override
    public int getItemCount() {
        if (teams != null) {
            return teams.size();
        }
        // A null leagues list counts as zero rows, so onBindViewHolder is never asked to read it.
        return leagues == null ? 0 : leagues.size();
    }

    class Holder extends RecyclerView.ViewHolder {
        private final ItemTeamNotificationBinding binding;

        Holder(ItemTeamNotificationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(String icon, String name) {
            // A new view model is made on each bind because the same row may show a league now and
            // a team later.
            binding.setViewModel(new ItemTeamNotificationViewModel(getContext(), icon, name));
            binding.executePendingBindings();
        }
    }
}
