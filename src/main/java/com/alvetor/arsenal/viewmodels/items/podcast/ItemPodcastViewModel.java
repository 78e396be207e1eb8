package com.alvetor.arsenal.viewmodels.items.podcast;

import android.content.Context;
import android.databinding.ObservableField;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.models.podcasts.Podcast;
import com.alvetor.arsenal.utils.TimeAgoUtil;
import com.alvetor.arsenal.viewmodels.base.BaseViewModel;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Row model for a podcast episode: its time line, likes count and like/share icons. The binding
 * may pass a null podcast before one is set, so every helper accepts null.
 */
public class ItemPodcastViewModel extends BaseViewModel {

    private static final DateTimeFormatter FORMATTER = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");

    public ObservableField<Podcast> podcast = new ObservableField<>();
    public ObservableField<String> likesCount = new ObservableField<>();

    public ItemPodcastViewModel(Context context) {
        super(context);
    }

    /** Rebinding the same episode after a like still refreshes its icons. */
    public void setPodcast(Podcast podcast) {
        if (this.podcast.get() == podcast) {
            this.podcast.notifyChange();
        } else {
            this.podcast.set(podcast);
        }
        likesCount.set(podcast == null ? "" : String.valueOf(podcast.getLikesCount()));
    }

    /**
     * How long ago the episode was published, or "" when that is unknown or unreadable.
     */
    public String getTitle(Podcast podcast) {
        if (podcast == null || TextUtils.isEmpty(podcast.getPublishedAt())) {
            return "";
        }
        try {
            return TimeAgoUtil.getTimeAgo(DateTime.parse(podcast.getPublishedAt(), FORMATTER).getMillis());
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    public static void textAllCaps(TextView textView, Podcast podcast) {
        textView.setAllCaps(false);
    }

    public static void textColor(TextView textView, Podcast podcast) {
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.itemTitleTextColor));
    }

    /**
     * action is "like" or "share"; other values leave the image as it is.
     */
    public static void setIcon(AppCompatImageView imageView, Podcast podcast, String action) {
        if ("like".equals(action)) {
            if (podcast != null && podcast.isLiked) {
                imageView.setImageResource(R.drawable.news_like);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            } else {
                imageView.setImageResource(R.drawable.ic_icon_likewhite);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
        } else if ("share".equals(action)) {
            imageView.setImageResource(R.drawable.news_share);
        }
    }
}
