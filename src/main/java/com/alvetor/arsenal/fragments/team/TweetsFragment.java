/*
 * Shows a Twitter user timeline for the screen name given to `newInstance`. That name is stored as
 * a string argument. `onBindView` builds a `UserTimeline` for it, wraps it in a
 * `TweetTimelineListAdapter` and sets that adapter on the layout's list. Loading and showing the
 * tweets is left to the Twitter SDK adapter.
 */
package com.alvetor.arsenal.fragments.team;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import com.alvetor.arsenal.databinding.FragmentTweetsBinding;
import com.alvetor.arsenal.fragments.base.BaseFragment;
import com.twitter.sdk.android.tweetui.TweetTimelineListAdapter;
import com.twitter.sdk.android.tweetui.UserTimeline;

/**
 * A {@link Fragment} subclass.
 */
public class TweetsFragment extends BaseFragment {

    private static final String DATA = "tweet";

    public static TweetsFragment newInstance(String tweet) {
        TweetsFragment fragment = new TweetsFragment();
        Bundle args = new Bundle();
        args.putString(DATA, tweet);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public ViewDataBinding onBindView(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        FragmentTweetsBinding binding = FragmentTweetsBinding.inflate(inflater, parent, attachToParent);
        // The timeline is built on each bind from the stored name; a missing argument gives an
        // empty name instead of null.
        UserTimeline userTimeline = new UserTimeline.Builder()
                .screenName(getArguments().getString(DATA, ""))
                .build();
        // The adapter takes the fragment's context and the timeline, and pages tweets from it as
        // the list asks.
        ListAdapter adapter = new TweetTimelineListAdapter.Builder(getContext())
                .setTimeline(userTimeline)
                .build();
        binding.rvTweets.setAdapter(adapter);
        return binding;
    }

}
