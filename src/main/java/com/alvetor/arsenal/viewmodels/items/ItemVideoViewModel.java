package com.alvetor.arsenal.viewmodels.items;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.net.Uri;
import android.text.TextUtils;

import com.alvetor.arsenal.models.Video;
import com.alvetor.arsenal.viewmodels.base.BaseViewModel;

/**
 * Row model for a video: the header line (channel and age) and the video itself. A tap plays the
 * video in whatever app handles its link.
 */
public class ItemVideoViewModel extends BaseViewModel {

    public ObservableField<String> headerTitle = new ObservableField<>();
    public ObservableField<Video> videoItem = new ObservableField<>();

    public ItemVideoViewModel(Context context) {
        super(context);
    }

    /**
     * "channel · 3 days ago", leaving out whichever part is unknown.
     */
    public String getPublishedAgo(Video video) {
        String ago = video.getPublishedAgo().trim();
        String channel = video.getChannelTitle();
        if (TextUtils.isEmpty(channel)) {
            return ago.isEmpty() ? "" : ago + " ago";
        }
        return ago.isEmpty() ? channel : channel + " \u00b7 " + ago + " ago";
    }

    public void setHeaderTitle(String headerTitle) {
        this.headerTitle.set(headerTitle);
    }

    /** Rebinding the same video after a like still refreshes the row. */
    public void setVideoItem(Video video) {
        if (videoItem.get() == video) {
            videoItem.notifyChange();
        } else {
            videoItem.set(video);
        }
    }

    public void showVideo() {
        Video video = videoItem.get();
        if (video == null || TextUtils.isEmpty(video.getUrl())) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(video.getUrl()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
