/*
 * Feeds a ViewPager from a list of fragments that grows only through addFragment, so the page
 * count is always the list size.
 */
package com.alvetor.arsenal.fragments.profile;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ProfilePagerAdapter extends FragmentPagerAdapter{

    private List<Fragment> fragments;

    ProfilePagerAdapter(FragmentManager fm) {
        super(fm);
        fragments = new ArrayList<>();
    }

    void addFragment(Fragment... fragments){
        this.fragments.addAll(Arrays.asList(fragments));
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        // An out-of-range position returns a new empty Fragment instead of throwing.
        if (position < fragments.size()){
            return fragments.get(position);
        } else {
            return new Fragment();
        }
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
