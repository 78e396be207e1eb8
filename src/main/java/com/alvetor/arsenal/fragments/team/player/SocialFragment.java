/*
 * Shows a player's social feeds as two swipeable pages, Twitter at index 0 and Instagram at index
 * 1, held by a ViewPager inside this fragment. Tab buttons and swipes both move the pager, and the
 * list and grid toggles are shown only while the Instagram page is current. Tapping a toggle tints
 * the icons and tells the Instagram page how to lay out its posts. The view, its listeners and the
 * pages are built once and then reused, while a new ad request is made every time the view is
 * bound.
 */
package com.alvetor.arsenal.fragments.team.player;

import android.databinding.ViewDataBinding;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.databinding.FragmentTeamPlayerSocialBinding;
import com.alvetor.arsenal.fragments.base.BaseFragment;
import com.alvetor.arsenal.interfaces.DataListLoadingListener;
import com.alvetor.arsenal.models.Social;
import com.alvetor.arsenal.models.team.Player;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SocialFragment extends BaseFragment implements DataListLoadingListener<Social> {

    /**
     * Argument key under which getInstance stores the Player; onBindView reads it back to build
     * both pages.
     */
    private static final String PLAYER = "player";
    private FragmentTeamPlayerSocialBinding binding;
    private SocialTabAdapter tabAdapter;
    /**
     * These page indices must match the order of the fragments passed to addFragment, where
     * Twitter comes first and Instagram second.
     */
    private static final int TAB_TWITTER = 0;
    private static final int TAB_INSTAGRAM = 1;

    public static SocialFragment getInstance(Player player) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(PLAYER, player);
        SocialFragment fragment = new SocialFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public ViewDataBinding onBindView(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        // The binding is kept across calls, so listeners and pages are added only once; only the
        // ad request below runs on each call.
        if (binding == null) {
            binding = FragmentTeamPlayerSocialBinding.inflate(inflater, container, attachToRoot);

            binding.btnTwitter.setOnClickListener(v -> openTwitter());
            binding.btnInstagram.setOnClickListener(v -> openInstagram());

            // Uses the child fragment manager because the pages are nested inside this fragment.
            tabAdapter = new SocialTabAdapter(getChildFragmentManager());
            // The list toggle tints its own icon with the accent color, turns the grid icon black
            // and switches the Instagram page to list mode; the grid toggle does the reverse.
            binding.list.setOnClickListener(v -> {
                applyDrawableColor(binding.list.getDrawable(), true);
                applyDrawableColor(binding.grid.getDrawable(), false);

                setInstagramFragmentDisplayList(true);
            });
            binding.grid.setOnClickListener(v -> {
                applyDrawableColor(binding.list.getDrawable(), false);
                applyDrawableColor(binding.grid.getDrawable(), true);

                setInstagramFragmentDisplayList(false);
            });

            binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // Swiping updates the checked button and shows the grid and list toggles only
                    // on the Instagram page.
                    switch (position) {
                        case TAB_TWITTER:
                            binding.btnTwitter.setChecked(true);
                            setInstagramListAlignBtnsVisible(false);
                            break;
                        case TAB_INSTAGRAM:
                            binding.btnInstagram.setChecked(true);
                            setInstagramListAlignBtnsVisible(true);
                            break;
                    }

                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });

            // Add fragment to tabs
            Player player = getArguments().getParcelable(PLAYER);
            // Argument order sets the page index: the first fragment is page 0 and the second is
            // page 1.
            tabAdapter.addFragment(TwitterFragment.getInstance(player), InstagramFragment.getInstance(player));
            binding.viewpager.setAdapter(tabAdapter);
        }
        // Runs on every bind, including when the binding is reused, so each call issues a new ad
        // request.
        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adView.loadAd(adRequest);
        return binding;
    }

    /**
     * Tints the icon with the accent color when active and with black otherwise, using SRC_IN so
     * only the icon's shape is colored; it does nothing if the drawable is null or the fragment
     * has no context.
     */
    private void applyDrawableColor(Drawable drawable, boolean needActive) {
        if (drawable != null) {
            if (getContext() != null) {
                drawable.setColorFilter(ContextCompat.getColor(getContext(), needActive ? R.color.colorAccent : R.color.black), PorterDuff.Mode.SRC_IN);
            }
        }
    }

    @Override
    public void onLoaded(Social item) {

    }

    @Override
    public void onLoaded(List<Social> list) {
        // A loaded list moves the pager back to the first page, which is Twitter.
        if (binding.viewpager != null)
            binding.viewpager.setCurrentItem(0);
    }

    @Override
    public void onError() {

    }

    /**
     * The toggles are shown before the page changes; onPageSelected sets the same visibility again
     * once the page changes.
     */
    private void openInstagram() {
        setInstagramListAlignBtnsVisible(true);
        if (binding != null)
            binding.viewpager.setCurrentItem(TAB_INSTAGRAM);
    }

    private void openTwitter() {
        setInstagramListAlignBtnsVisible(false);
        if (binding != null)
            binding.viewpager.setCurrentItem(TAB_TWITTER);
    }

    /**
     * GONE, unlike INVISIBLE, also frees the space the two toggles would take.
     */
    private void setInstagramListAlignBtnsVisible(boolean visible) {
        if (binding != null) {
            int visibility = visible ? View.VISIBLE : View.GONE;
            binding.grid.setVisibility(visibility);
            binding.list.setVisibility(visibility);
        }
    }

    private void setInstagramFragmentDisplayList(boolean displayList) {
        // This is the instance the pager shows, restored from the fragment manager when present;
        // the instanceof check makes the call a no-op for any other page type.
        Fragment tabFragment = (Fragment) tabAdapter.instantiateItem(binding.viewpager, TAB_INSTAGRAM);
        // FragmentPagerAdapter's instantiateItem can open a fragment transaction, and finishUpdate
        // commits it so the pager's state stays consistent.
        tabAdapter.finishUpdate(binding.viewpager);
        if (tabFragment instanceof InstagramFragment) {
            if (displayList) {
                ((InstagramFragment) tabFragment).displayList();
            } else {
                ((InstagramFragment) tabFragment).displayGrid();
            }
        }
    }

    /**
     * Holds the pages in a list; FragmentPagerAdapter calls getItem only when the fragment manager
     * has no fragment saved for that position.
     */
    private class SocialTabAdapter extends FragmentPagerAdapter {
        public List<Fragment> fragments = new ArrayList<>();

        /**
         * Appends the fragments in the order given and notifies the pager that the page count
         * changed.
         */
        void addFragment(Fragment... fragment) {
            fragments.addAll(Arrays.asList(fragment));
            notifyDataSetChanged();
        }

        SocialTabAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        public Fragment getItem(int i) {
            return fragments.get(i);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
