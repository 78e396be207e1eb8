/*
 * Drives the team screen. A view pager holds three player-list tabs, kept in step with a tab
 * layout, and a cover-flow carousel lists position filters. Selecting or clicking a carousel item
 * looks up its `CarouselFilter` and passes it to every tab's fragment. The binding is kept across
 * view rebuilds, so setup runs only on the first bind, while a new ad request goes out on every
 * bind.
 */
package com.alvetor.arsenal.fragments.team;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.adapters.CarouselAdapter;
import com.alvetor.arsenal.databinding.FragmentTeamBinding;
import com.alvetor.arsenal.fragments.base.BaseFragment;
import com.alvetor.arsenal.models.CarouselFilter;
import com.alvetor.arsenal.models.team.Position;
import com.google.android.gms.ads.AdRequest;
import com.gtomato.android.ui.transformer.CoverFlowViewTransformer;
import com.gtomato.android.ui.widget.CarouselView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/***
 * Main Team screen with the list of the players, tabs
 */
public class TeamFragment extends BaseFragment {

    /**
     * Kept after the first inflation and returned again by later `onBindView` calls.
     */
    private FragmentTeamBinding binding;
    private CarouselAdapter carouselAdapter;
    /**
     * Carousel positions map to this list, so the adapter index picks the filter.
     */
    private List<CarouselFilter> categories = new ArrayList<>();
    private TabAdapter tabAdapter;

    public static TeamFragment newInstance() {
        TeamFragment fragment = new TeamFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ViewDataBinding onBindView(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Setup runs once; running it again would add duplicate listeners and add the four
        // positions to `categories` a second time.
        if (binding == null) {
            binding = FragmentTeamBinding.inflate(inflater, parent, attachToParent);
            setupTabs();
            handleTabLayout();
            handleViewPager();
            setupPositions();
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adView.loadAd(adRequest);
        return binding;
    }

    private void setupPositions() {
        // Replaces the library's transform with one that scales and tilts each item around its
        // center by its distance from the middle.
        final CoverFlowViewTransformer transformer = new CoverFlowViewTransformer() {
            @Override
            public void transform(View view, float position) {
                // Align the view to center
                final int width = view.getMeasuredWidth();
                final int height = view.getMeasuredHeight();

                // Set the pivot x to center, default is 0 (top-left).
                view.setPivotX(width / 2f);

                // Set the pivot y to center, default is 0 (top-left).
                final float pivotY = height / 2f;
                view.setPivotY(pivotY);

                // Apply the transformation
                view.setTranslationX(width * position * mOffsetXPercent);
                // Log base 3 of |position|+1 gives degrees: 0 at center, 1 at position 2, 2 at
                // position 8, so the tilt grows slowly.
                float rotationY = (float) (Math.log(Math.abs(position) + 1) / Math.log(3));
                view.setRotationY(Math.signum(position) * rotationY);
                // With a factor of -0.1, position 1 scales to 0.9 and position 2 to 0.8, so outer
                // items shrink.
                view.setScaleY(1 + mScaleYFactor * Math.abs(position));
                view.setScaleX(1 + mScaleYFactor * Math.abs(position));
            }
        };

        transformer.setOffsetXPercent(0.4f);
        transformer.setYProjection(0.0);
        transformer.setScaleYFactor(-0.1f);

        Position mid = new Position(R.drawable.ic_mid, "Midfielder");
        Position def = new Position(R.drawable.ic_def, "Defender");
        Position frw = new Position(R.drawable.ic_attack, "Attacker");
        Position goalkeeper = new Position(R.drawable.ic_goalkeeper_top, "Goalkeeper");

        // This order sets carousel indices: goalkeeper 0, defender 1, midfielder 2, attacker 3.
        categories.add(goalkeeper);
        categories.add(def);
        categories.add(mid);
        categories.add(frw);

        // A click filters by the clicked item's adapter position, but only while the adapter has
        // items.
        binding.filterCarousel.setOnItemClickListener((adapter, view, position, adapterPosition) -> {
            if (adapter.getItemCount() > 0) {
                filterPlayers(getCarouselFilter(adapterPosition));
            }
        });

        carouselAdapter = new CarouselAdapter(categories, null);
        binding.filterCarousel.setTransformer(transformer);
        binding.filterCarousel.setAdapter(carouselAdapter);
        // Scrolling the carousel to a new item also filters, so both clicks and swipes change the
        // player lists.
        binding.filterCarousel.setOnItemSelectedListener(new CarouselView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(CarouselView carouselView, int fromIndex, int toIndex, RecyclerView.Adapter adapter) {
                CarouselFilter filter = getCarouselFilter(toIndex);
                filterPlayers(filter);
            }

            @Override
            public void onItemDeselected(CarouselView carouselView, int fromIndex, int toIndex, RecyclerView.Adapter adapter) {
            }
        });
    }

    private CarouselFilter getCarouselFilter(int toIndex) {
        return carouselAdapter.getItem(toIndex);
    }

    /**
     * Sends the filter to every tab, not just the visible one, so switching tabs shows lists
     * already filtered; before `setupTabs` it does nothing.
     */
    private void filterPlayers(CarouselFilter filter) {
        if (tabAdapter != null) {
            for (AbsPlayersFragment fragment : tabAdapter.frgs) {
                fragment.filterPlayers(filter);
            }
        }
    }

    private void setupTabs() {
        tabAdapter = new TabAdapter(getChildFragmentManager());
        tabAdapter.addFrg(
                FirstTeamFragment.newInstance(),
                AcademyFragment.newInstance(),
                LadiesFragment.newInstance()
        );
        binding.viewPager.setAdapter(tabAdapter);
        // A limit of 3 keeps every other page alive beside the current one, so all tab fragments
        // stay created to receive filters.
        binding.viewPager.setOffscreenPageLimit(3);

    }

    /**
     * Selecting a tab moves the pager to the same index.
     */
    private void handleTabLayout() {
        if (binding != null) {
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    if (binding != null) {
                        binding.viewPager.setCurrentItem(tab.getPosition());
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        }
    }

    /**
     * Selecting a page selects the matching tab, keeping the two in step when the user swipes.
     */
    private void handleViewPager() {
        if (binding != null) {
            binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    if (binding.tabLayout != null) {
                        TabLayout.Tab tab = binding.tabLayout.getTabAt(position);
                        // `getTabAt` gives null for an index with no tab, so a page without a tab
                        // is ignored.
                        if (tab != null) {
                            tab.select();
                        }
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

    /**
     * Holds the tab fragments, which `filterPlayers` reaches through `frgs`.
     */
    private class TabAdapter extends FragmentPagerAdapter {

        List<AbsPlayersFragment> frgs = new ArrayList<>();

        TabAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Replaces the whole fragment list rather than appending to it.
         */
        void addFrg(AbsPlayersFragment... frg) {
            frgs.clear();
            frgs.addAll(Arrays.asList(frg));
            notifyDataSetChanged();
        }

        @Override
        public AbsPlayersFragment getItem(int position) {
            return frgs.get(position);
        }

        @Override
        public int getCount() {
            return frgs.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The fragment manager may return a restored fragment instead of the one `getItem`
            // made. Storing it keeps `frgs` pointing at the fragments actually shown, so filters
            // reach them.
            AbsPlayersFragment fragment = (AbsPlayersFragment) super.instantiateItem(container, position);
            frgs.set(position, fragment);
            return fragment;
        }

    }
}
