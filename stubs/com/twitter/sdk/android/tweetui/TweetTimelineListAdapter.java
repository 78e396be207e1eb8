/*
 * Stand-in for the Twitter Kit tweet-ui TweetTimelineListAdapter, which is not served here: a list
 * adapter for a user's timeline. Twitter cannot be reached from here, so the timeline holds no
 * tweets and the list stays empty. Only the members the app calls.
 */
package com.twitter.sdk.android.tweetui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TweetTimelineListAdapter extends BaseAdapter {

    private final Context context;
    private final UserTimeline timeline;
    private final List<String> tweets = new ArrayList<>();

    TweetTimelineListAdapter(Context context, UserTimeline timeline) {
        this.context = context;
        this.timeline = timeline;
    }

    @Override
    public int getCount() {
        return tweets.size();
    }

    @Override
    public String getItem(int position) {
        return tweets.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        view.setText(getItem(position));
        return view;
    }

    public static class Builder {

        private final Context context;
        private UserTimeline timeline;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTimeline(UserTimeline timeline) {
            this.timeline = timeline;
            return this;
        }

        public TweetTimelineListAdapter build() {
            return new TweetTimelineListAdapter(context, timeline);
        }
    }
}
