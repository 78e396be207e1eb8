/*
 * RecyclerView adapter that lists league types, each with a name and a bell icon showing whether
 * its notifications are on. It keeps its own list, which setLeagueTypes replaces in full. A tap on
 * a row's click area passes the holder's adapter position through a range check, then sends that
 * league type to the callback as a selection. A tap on the bell sends the row's league type to the
 * callback's notification method. The title comes from the leagues string resource.
 */
package com.alvetor.arsenal.fragments.profile;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.models.profile.LeagueType;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;

public class ProfileLeagueTypesAdapter extends GenericAdapter {


    private List<LeagueType> leagueTypes = new ArrayList<>();
    private Context context;
    private Callback callback;

    public ProfileLeagueTypesAdapter(Context context) {
        this.context = context;
    }

    /**
     * Copies the items into the adapter's own list, so the list it shows stays separate from the
     * caller's list object, then redraws all rows.
     */
    public void setLeagueTypes(List<LeagueType> leagueTypes) {
        this.leagueTypes.clear();
        this.leagueTypes.addAll(leagueTypes);
        notifyDataSetChanged();
    }

    /**
     * Both tap paths call the callback without a null check, so it must be set before rows can be
     * tapped.
     */
    public void setCallback(ProfileLeagueTypesAdapter.Callback callback) {
        this.callback = callback;
    }

    @Override
    public LeagueHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_profile_league_type, parent, false);

        return new LeagueHolder(view, position -> {
            // getAdapterPosition returns -1 while a layout is pending, so taps outside 0 to size-1
            // are dropped here.
            if (position >= 0 && position < leagueTypes.size()) {
                LeagueType group = leagueTypes.get(position);
                callback.onLeagueTypeSelected(group);
            }
        }, callback);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A position beyond the list leaves the row as it is.
        if (position < leagueTypes.size()) {
            LeagueType group = leagueTypes.get(position);
            ((LeagueHolder) holder).bind(group);
        }
    }

    @Override
    public int getItemCount() {
        return leagueTypes.size();
    }

    @Override
    public String getTitle() {
        return context.getString(R.string.leagues);
    }

    public interface Callback {
        void onLeagueTypeSelected(LeagueType leagueType);

        void onLeagueTypeNotifSelected(LeagueType leagueType);
    }


    static class LeagueHolder extends RecyclerView.ViewHolder {
        TextView tvLeagueTypeName;
        ImageView ringImg;
        /**
         * Used only for bell taps; row taps go through the listener built in onCreateViewHolder.
         */
        ProfileLeagueTypesAdapter.Callback callback;

        LeagueHolder(View itemView, LeagueHolder.OnLeagueClickListener listener, ProfileLeagueTypesAdapter.Callback callback) {
            super(itemView);
            this.callback = callback;

            tvLeagueTypeName = itemView.findViewById(R.id.tv_league_name);
            ringImg = itemView.findViewById(R.id.img);

            // Subscribed once per holder, and the position is read at tap time, so it stays
            // correct after the holder is rebound to another row.
            RxView.clicks(itemView.findViewById(R.id.click)).subscribe(aVoid -> listener.onLeagueAdapterPosition(getAdapterPosition()));
        }

        public void bind(LeagueType group) {
            tvLeagueTypeName.setText(group.getName());

            // A red bell marks league types whose notifications are active.
            if (group.getNotifications().isNotificationsActive()) {
                ringImg.setImageResource(R.drawable.ic_bell_red);
            } else {
                ringImg.setImageResource(R.drawable.ic_bell);
            }

            // The bell reports the league type bound in this call, not a position.
            RxView.clicks(ringImg).subscribe(aVoid -> callback.onLeagueTypeNotifSelected(group));
        }

        interface OnLeagueClickListener {
            void onLeagueAdapterPosition(int position);
        }
    }
}
