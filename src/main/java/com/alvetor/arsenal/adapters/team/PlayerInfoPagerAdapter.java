package com.alvetor.arsenal.adapters.team;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;

import com.alvetor.arsenal.databinding.ItemPlayerTeamBinding;
import com.alvetor.arsenal.models.team.PlayerInfo;

/**
 * The pager of PlayerFragment, with only what that screen calls: the adapter and a tab view per
 * page. Nothing opens that screen (TeamFragmentViewModel.loadPlayer has no caller; the players'
 * pages are PlayerPagerFragment's), so it holds no pages.
 */
public class PlayerInfoPagerAdapter extends FragmentPagerAdapter {

    private final Context context;

    public PlayerInfoPagerAdapter(Context context, FragmentManager fm, PlayerInfo player) {
        super(fm);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        return new Fragment();
    }

    @Override
    public int getCount() {
        return 0;
    }

    /** The custom view of tab position: its title in the tab label layout. */
    public View getTabView(int position) {
        ItemPlayerTeamBinding binding = ItemPlayerTeamBinding.inflate(LayoutInflater.from(context));
        binding.tvFirstTeam.setText(getPageTitle(position));
        return binding.getRoot();
    }
}
