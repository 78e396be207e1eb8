/*
 * Shows leagues in a RecyclerView, each row with a circular logo, the league name and a bell icon
 * whose colour reflects the league's notification state. The adapter keeps its own copy of the
 * league list, and setLeagues replaces it and redraws every row. A row tap goes from the holder as
 * an adapter position to a lambda built in onCreateViewHolder, which looks the league up,
 * remembers it and passes it to the Callback. A bell tap goes straight from the holder to the
 * Callback. Call setCallback before rows are created, because each holder keeps the callback it
 * was given at creation.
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
import com.alvetor.arsenal.models.profile.League;
import com.jakewharton.rxbinding.view.RxView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class ProfileLeaguesAdapter extends GenericAdapter {

    /**
     * Owned by the adapter and filled only by copying, so later changes to the caller's list do
     * not show up until setLeagues is called again.
     */
    private List<League> leagues;
    private League lastSelectedLeague;
    private Callback callback;

    public ProfileLeaguesAdapter() {
        this.leagues = new ArrayList<>();
    }

    public void setLeagues(List<League> leagues) {
        this.leagues.clear();
        this.leagues.addAll(leagues);
        notifyDataSetChanged();
    }

    @Override
    public String getTitle() {
        // This adapter has no title of its own. It reuses the title of the adapter before it, or
        // returns an empty string when there is none.
        return getPrevAdapter() != null
                ? getPrevAdapter().getTitle()
                : "";
    }

    public void setCallback(Callback callback) {
        this.callback = callback;

    }

    @Override
    public LeagueHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_profile_league, parent, false);

        // The bounds check drops clicks whose position is -1 (RecyclerView.NO_POSITION, returned
        // while the holder is detached or waiting for layout), and positions that are no longer
        // valid after setLeagues shrinks the list.
        return new LeagueHolder(rootView, ((position) -> {
                    if (position >= 0 && position < leagues.size()) {
                        this.lastSelectedLeague = leagues.get(position);
                        callback.onLeagueSelected(lastSelectedLeague);
                    }
                }), callback
        );
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Positions past the end are skipped, which leaves that holder showing whatever it was
        // bound to last.
        if (position < leagues.size()) {
            League league = leagues.get(position);
            ((LeagueHolder) holder).bind(league);
        }
    }

    @Override
    public int getItemCount() {
        return leagues.size();
    }

    public interface Callback {
        void onLeagueSelected(League league);
        void onLeagueNotifSelected(League league);
    }


    static class LeagueHolder extends RecyclerView.ViewHolder {

        Callback callback;
        CircleImageView ivLogo;
        TextView tvTeamName;
        ImageView ringImg;

        LeagueHolder(View rootView, LeagueCallback adapterPositionHandler, Callback callback) {
            super(rootView);
            this.callback = callback;
            ivLogo = rootView.findViewById(R.id.iv_team_logo);
            tvTeamName = rootView.findViewById(R.id.tv_league_name);
            ringImg = rootView.findViewById(R.id.img);
            // The position is read when the click happens, not when the row is bound, so it stays
            // correct after rows move.
            rootView.findViewById(R.id.click)
                    .setOnClickListener(v -> adapterPositionHandler.onLeagueAdapterPosition(getAdapterPosition()));
        }

        public void bind(League league) {
            loadLogo(league.getIcon());
            tvTeamName.setText(league.getName());

            // The bell reports the bound league directly to the outer callback and does not go
            // through the position handler or update lastSelectedLeague.
            RxView.clicks(ringImg).subscribe(a -> callback.onLeagueNotifSelected(league));

            if (league.getNotifications().isNotificationsActive()) {
                ringImg.setImageResource(R.drawable.ic_bell_red);
            } else {
                ringImg.setImageResource(R.drawable.ic_bell);
            }

        }

        /**
         * Glide decodes the icon as a centre-cropped bitmap, and the overridden setResource wraps
         * it in a circular RoundedBitmapDrawable before it is shown.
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


        interface LeagueCallback {
            void onLeagueAdapterPosition(int adapterPosition);
        }

    }

}
