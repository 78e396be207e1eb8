/*
 * Shows a player's profile from the Profile parcelable in its arguments: binds a ProfileViewModel
 * to the layout, lists the profile's stats in a horizontal RecyclerView that does not scroll, and
 * loads a banner ad. The two Roboto typefaces are loaded into fields before the stats adapter is
 * attached, because StateAdapter's view holders read them when they are created. Each stat row
 * shows "name:" and its value, with a bottom border on every row except the last.
 */
package com.alvetor.arsenal.fragments.team.player;

import android.databinding.ViewDataBinding;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.databinding.FragmentTeamPlayerProfileBinding;
import com.alvetor.arsenal.fragments.base.BaseFragment;
import com.alvetor.arsenal.models.team.PlayerProfile;
import com.alvetor.arsenal.models.team.PlayerStat;
import com.alvetor.arsenal.viewmodels.fragments.team.player.ProfileViewModel;
import com.google.android.gms.ads.AdRequest;

import java.util.List;

public class ProfileFragment extends BaseFragment {
    /**
     * Bundle key shared by newInstance and onBindView.
     */
    private static final String PROFILE = "player_profile";
    private FragmentTeamPlayerProfileBinding binding;
    private ProfileViewModel viewModel;
    private Typeface robotoRegular;
    private Typeface robotoBold;

    public static ProfileFragment newInstance(PlayerProfile.Profile profile) {
        ProfileFragment profileFragment = new ProfileFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(PROFILE, profile);
        profileFragment.setArguments(bundle);
        return profileFragment;
    }

    @Override
    public ViewDataBinding onBindView(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        PlayerProfile.Profile profile = getArguments().getParcelable(PROFILE);
        viewModel = new ProfileViewModel(getContext(), profile);

        binding = FragmentTeamPlayerProfileBinding.inflate(inflater, container, attachToRoot);

        binding.setViewModel(viewModel);
        setBaseViewModel(viewModel);

        // Loaded before rvStats gets its adapter, since each ViewHolder applies these fields in
        // its constructor.
        robotoRegular = Typeface.createFromAsset(getContext().getAssets(), "fonts/roboto/Roboto-Regular.ttf");
        robotoBold = Typeface.createFromAsset(getContext().getAssets(), "fonts/roboto/Roboto-Bold.ttf");

        // Both scroll methods return false, so the stats stay laid out in one fixed horizontal row
        // and cannot be dragged.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false) {

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }

        };

        binding.rvStats.setLayoutManager(layoutManager);
        // The adapter keeps a reference to profile.stats, so getItemCount and binding read that
        // list directly.
        binding.rvStats.setAdapter(new StateAdapter(profile.stats));

        binding.adView.loadAd(new AdRequest.Builder().build());

        return binding;
    }


    class StateAdapter extends RecyclerView.Adapter<StateAdapter.ViewHolder> {

        private List<PlayerStat> playerStats;

        public StateAdapter(List<PlayerStat> playerStats) {
            this.playerStats = playerStats;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_team_player_profile_stat, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // With 4 stats, position 3 gives isLast true and the border is hidden; positions 0 to
            // 2 keep it.
            boolean isLast = getItemCount() - 1 == position;

            holder.bind(
                    playerStats.get(position),
                    isLast);

        }

        @Override
        public int getItemCount() {
            return playerStats.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            AppCompatTextView title;
            AppCompatTextView value;
            View border;

            public ViewHolder(View itemView) {
                super(itemView);

                title = (AppCompatTextView) itemView.findViewById(R.id.title);
                value = (AppCompatTextView) itemView.findViewById(R.id.value);
                border = itemView.findViewById(R.id.border);

                // Typefaces are set once per holder, not on every bind.
                title.setTypeface(robotoRegular);
                value.setTypeface(robotoBold);
            }

            public void bind(PlayerStat stat, boolean isLast) {
                // A stat named "Goals" is shown as "Goals:".
                String strTitle = stat.getName() + ":";

                title.setText(strTitle);
                value.setText(stat.getValue());
                border.setVisibility(isLast ? View.GONE : View.VISIBLE);
            }
        }
    }
}
