/*
 * Hosts a paged podcast list inside a child container and can lay a filter screen over it. When
 * the view is created, the child fragment manager is searched for a list fragment it already
 * holds, so a recreated view reuses that list and does not stack a second one. openFiltersFragment
 * adds the filter screen over the list and records it on the back stack. setUploadDate pops that
 * entry and passes the chosen date down to the list. fragmentManager is only assigned in onAttach,
 * so both public methods rely on onAttach having run first.
 */
package com.alvetor.arsenal.fragments.podcasts;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvetor.arsenal.R;

public class PodcastContainerFragment extends Fragment {
    private PodcastFragment podcastFragment;
    private SearchFilter filterFragment;
    private FragmentManager fragmentManager;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The field stays null if no host activity is available at attach time.
        if (getActivity()!=null) {
            fragmentManager = getChildFragmentManager();
        }
    }

    public static PodcastContainerFragment newInstance() {
        return new PodcastContainerFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_podcast_container, container, false);
        initContainer();
        return view;
    }

    private void initContainer() {
        // A list fragment already held by the child manager is reused; otherwise a fresh one is added.
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            if (fragment instanceof PodcastFragment) {
                podcastFragment = (PodcastFragment) fragment;
                return;
            }
        }
        podcastFragment = PodcastFragment.newInstance();
        getChildFragmentManager()
                .beginTransaction()
                .add(R.id.containerPodcast, podcastFragment)
                .commit();
    }

    public void openFiltersFragment(String uploadDate) {
        filterFragment = SearchFilter.newInstance(uploadDate);
        // The filter is added, not swapped in, so the list fragment stays underneath and keeps its
        // state; the back stack entry lets Back or setUploadDate remove it.
        fragmentManager.beginTransaction()
                .add(R.id.containerPodcast, filterFragment)
                .addToBackStack(null)
                .commit();
    }

    public void setUploadDate(String uploadDate) {
        // Removes the filter screen added by openFiltersFragment before the list reloads with the
        // new date.
        fragmentManager.popBackStack();
        podcastFragment.setUploadDate(uploadDate);
    }
}
