package com.alvetor.arsenal.adapters.team;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.databinding.ItemPlayerTeamBinding;
import com.alvetor.arsenal.fragments.team.PhotoPlayerFragment;
import com.alvetor.arsenal.fragments.team.PlayerListVideoFragment;
import com.alvetor.arsenal.fragments.team.TweetsFragment;
import com.alvetor.arsenal.models.team.PlayerInfo;

/**
 * The pages of the player screen: the player's photos, videos and tweets.
 */
public class PlayerInfoPagerAdapter extends FragmentPagerAdapter {

    private static final int PHOTOS = 0;
    private static final int VIDEOS = 1;
    private static final int TWEETS = 2;
    private static final int PAGES_COUNT = 3;

    private final Context context;
    private final PlayerInfo player;

    public PlayerInfoPagerAdapter(Context context, FragmentManager fm, PlayerInfo player) {
        super(fm);
        this.context = context;
        this.player = player;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case PHOTOS:
                return PhotoPlayerFragment.newInstance(player.getPhotos());
            case VIDEOS:
                return PlayerListVideoFragment.newInstance(player.getVideos());
            case TWEETS:
                return TweetsFragment.newInstance(player.getTwitter() != null ? player.getTwitter() : "");
            default:
                return new Fragment();
        }
    }

    @Override
    public int getCount() {
        return PAGES_COUNT;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case PHOTOS:
                return context.getString(R.string.tab_player_photos);
            case VIDEOS:
                return context.getString(R.string.tab_player_videos);
            case TWEETS:
                return context.getString(R.string.tab_player_tweets);
            default:
                return "";
        }
    }

    /** The custom view of tab position: its title in the tab label layout. */
    public View getTabView(int position) {
        ItemPlayerTeamBinding binding = ItemPlayerTeamBinding.inflate(LayoutInflater.from(context));
        binding.tvFirstTeam.setText(getPageTitle(position));
        return binding.getRoot();
    }
}
