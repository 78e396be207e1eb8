/*
 * Hosts a player's detail screen: onBindView reads the player and an optional squad from the
 * arguments, inflates the layout and asks PlayerProfileViewModel for the profile. When the profile
 * arrives through onSuccess, it builds a five-tab ViewPager (social, stats, profile, photos,
 * videos) opened on the profile tab, links the TabLayout and binds the view model. A property
 * callback on alignmentChange moves the img TextView between the top and the centre of its
 * RelativeLayout parent. The inner PagerAdapter reads mPlayer and squad from the outer fragment,
 * so both must be set in onBindView before any tab is created.
 */
package com.alvetor.arsenal.fragments.team.player;

import android.databinding.Observable;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.databinding.FragmentTeamPlayerBinding;
import com.alvetor.arsenal.fragments.base.BaseFragment;
import com.alvetor.arsenal.models.team.Player;
import com.alvetor.arsenal.models.team.PlayerProfile;
import com.alvetor.arsenal.models.team.TeamSquad;
import com.alvetor.arsenal.viewmodels.fragments.team.PlayerProfileViewModel;

public class PlayerPagerFragment extends BaseFragment implements PlayerProfileViewModel.ProfileCallback {
    private static final String SQUAD = "squad";
    private static final String PLAYER = "player";
    private FragmentTeamPlayerBinding binding;
    private PlayerProfileViewModel viewModel;
    private Player mPlayer;
    private TeamSquad squad;

    public static PlayerPagerFragment newInstance(Player player, TeamSquad squad) {
        PlayerPagerFragment playerPagerFragment = new PlayerPagerFragment();
        Bundle bundle = new Bundle();

        // The squad is stored as Serializable and the player as Parcelable, so each is read back
        // with the matching getter.
        bundle.putSerializable(SQUAD, squad);

        bundle.putParcelable(PLAYER, player);
        playerPagerFragment.setArguments(bundle);
        return playerPagerFragment;
    }

    @Override
    public ViewDataBinding onBindView(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {


        // The squad is optional; without the key it stays null and StatsFragment receives null.
        if (getArguments().containsKey(SQUAD)) {
            this.squad = (TeamSquad) getArguments().getSerializable(SQUAD);
        }


        binding = FragmentTeamPlayerBinding.inflate(inflater, container, attachToRoot);
        mPlayer = getArguments().getParcelable(PLAYER);

        viewModel = new PlayerProfileViewModel(getContext(), this, mPlayer);
        viewModel.loadProfile();

        final TextView img = (TextView) binding.getRoot().findViewById(R.id.img);

        // A value of 1 pins img to the parent top; any other value centres it. addRule(rule, 0)
        // clears the opposing rule so the top and centre rules never apply together. The null
        // checks skip updates while the observable holds no value.
        viewModel.alignmentChange.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.alignmentChange != null && viewModel.alignmentChange.get() != null) {
                    int val = viewModel.alignmentChange.get();

                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) img.getLayoutParams();

                    if (val == 1) {
                        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, 0);
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                    } else {
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
                        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                    }

                    img.setLayoutParams(layoutParams);
                }
            }
        });

        return binding;
    }

    @Override
    public void onSuccess(PlayerProfile playerProfile) {
        // The profile is handed to the view model before setViewModel below, so the first binding
        // pass already sees it.
        viewModel.setPlayerProfile(playerProfile);

        // Tabs are nested fragments, so they go into the child fragment manager.
        PagerAdapter pagerAdapter = new PagerAdapter(this.getChildFragmentManager(), playerProfile);

        binding.viewPager.setAdapter(pagerAdapter);
        // PROFILE is index 2, the middle of the five tabs, so the screen opens on the profile with
        // social and stats to its left.
        binding.viewPager.setCurrentItem(PagerAdapter.PROFILE);
        // Called after setAdapter so the tabs take their titles from getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPager);


        binding.setViewModel(viewModel);
        // Applies the view model to the views at once rather than on the next frame.
        binding.executePendingBindings();
    }

    @Override
    public void onError() {

    }

    /**
     * The constants are tab positions 0 to 4; PAGES_COUNT must match their number, since getCount
     * returns it and getItem and getPageTitle handle only those positions.
     */
    class PagerAdapter extends FragmentPagerAdapter {

        static final int SOCIAL = 0;
        static final int STATS = 1;
        static final int PROFILE = 2;
        static final int PHOTOS = 3;
        static final int VIDEOS = 4;
        static final int PAGES_COUNT = 5;

        PlayerProfile playerProfile;

        PagerAdapter(FragmentManager fm, PlayerProfile playerProfile) {
            super(fm);
            this.playerProfile = playerProfile;

        }


        /**
         * FragmentPagerAdapter calls this only when it has no fragment yet for a position;
         * positions outside 0 to 4 get a blank Fragment.
         */
        @Override
        public android.support.v4.app.Fragment getItem(int position) {
            if (position == PROFILE) {
                return ProfileFragment.newInstance(playerProfile.getProfile());
            } else if (position == STATS) {
                return StatsFragment.getInstance(mPlayer, squad);
            } else if (position == SOCIAL) {
                return SocialFragment.getInstance(mPlayer);
            } else if (position == PHOTOS) {
                return PhotosFragment.getInstance(mPlayer);
            } else if (position == VIDEOS) {
                return VideosFragment.getInstance(mPlayer);
            }

            return new Fragment();
        }

        /**
         * Positions outside 0 to 4 get an empty title.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case SOCIAL:
                    return getString(R.string.tab_player_social);
                case STATS:
                    return getString(R.string.tab_player_stats);
                case PROFILE:
                    return getString(R.string.tab_player_profile);
                case PHOTOS:
                    return getString(R.string.tab_player_photos);
                case VIDEOS:
                    return getString(R.string.tab_player_videos);
                default:
                    return "";
            }
        }

        @Override
        public int getCount() {
            return PAGES_COUNT;
        }
    }
}
