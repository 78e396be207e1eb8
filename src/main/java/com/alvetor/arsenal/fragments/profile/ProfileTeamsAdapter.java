/*
 * Shows the user's teams in a RecyclerView, each row with a circular logo, the team name and a
 * bell icon whose colour reflects the team's notification state. setTeams copies the given teams
 * into the adapter's own list and redraws every row. A row tap goes from the holder as an adapter
 * position to a lambda in onCreateViewHolder, which records the team and passes it to the
 * Callback. getTitle then returns that recorded team's name.
 */
package com.alvetor.arsenal.fragments.profile;

import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.alvetor.arsenal.R;
import com.alvetor.arsenal.models.profile.Team;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class ProfileTeamsAdapter extends GenericAdapter {

    /**
     * Owned by the adapter and filled only by copying in setTeams.
     */
    private List<Team> teams;
    /**
     * Set only by a row tap, and read by getTitle.
     */
    private Team lastSelectedTeam;
    private Callback callback;

    public ProfileTeamsAdapter() {
        this.teams = new ArrayList<>();
    }

    public void setTeams(List<Team> teams) {
        this.teams.clear();
        this.teams.addAll(teams);
        notifyDataSetChanged();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public TeamHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_profile_team, parent, false);

        // The bounds check drops the -1 that getAdapterPosition returns for a holder without a
        // position, and drops positions left over from a list that setTeams has since shortened.
        // The callback field is read at click time, so it can be set after holders exist.
        return new TeamHolder(rootView, ((position) -> {
                    if (position >= 0 && position < teams.size()) {
                        this.lastSelectedTeam = teams.get(position);
                        callback.onTeamSelected(lastSelectedTeam);
                    }
                })
        );
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Out-of-range positions are not bound, so that holder keeps its old content.
        if (position < teams.size()) {
            Team team = teams.get(position);
            ((TeamHolder) holder).bind(team);
        }
    }

    @Override
    public String getTitle() {
        // Before any row has been tapped, the title is an empty string.
        return lastSelectedTeam != null
                ? lastSelectedTeam.getName()
                : "";
    }

    @Override
    public int getItemCount() {
        return teams.size();
    }

    public interface Callback {
        void onTeamSelected(Team team);
    }

    static class TeamHolder extends RecyclerView.ViewHolder {

        private CircleImageView ivLogo;
        private TextView tvTeamName;
        private ImageView ringImg;

        TeamHolder(View rootView, TeamCallback adapterPositionHandler) {
            super(rootView);
            ivLogo = rootView.findViewById(R.id.iv_team_logo);
            tvTeamName = rootView.findViewById(R.id.tv_team_name);
            ringImg = rootView.findViewById(R.id.img);
            // The adapter position is looked up at click time, so it is still correct after
            // inserts or moves.
            rootView.findViewById(R.id.click)
                    .setOnClickListener(v -> adapterPositionHandler.onTeamAdapterPosition(getAdapterPosition()));
        }

        public void bind(Team team) {
            loadLogo(team.getTeamIco());
            tvTeamName.setText(team.getName());

            // Only the bell's image changes here. This holder attaches no click handling to the
            // bell.
            if (team.getNotifications().isNotificationsActive()) {
                ringImg.setImageResource(R.drawable.ic_bell_red);
            } else {
                ringImg.setImageResource(R.drawable.ic_bell);
            }

        }

        /**
         * Loads the icon as a centre-cropped bitmap and turns it into a circular drawable inside
         * setResource before setting it on the logo view.
         */
        private void loadLogo(String icon) {
            Glide.with(itemView.getContext())
                    .load(icon)
                    .asBitmap()
                    .centerCrop()
                    .into(new BitmapImageViewTarget(ivLogo) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(itemView.getContext().getResources(), resource);
                            circularBitmapDrawable.setCircular(true);
                            ivLogo.setImageDrawable(circularBitmapDrawable);
                        }
                    });
        }


        interface TeamCallback {
            void onTeamAdapterPosition(int adapterPosition);
        }
    }
}
