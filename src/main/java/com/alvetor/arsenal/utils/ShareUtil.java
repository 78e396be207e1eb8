/*
 * Every public method picks the item's link (the url of a news item or video, the media link of a
 * podcast), passes null for a null item, and hands the link to one private sender. Each sender
 * returns quietly on a null context or an empty link. Facebook and Twitter get a built web share
 * address, opened with a view intent. Chat and mail open the app's own screens with the bare link,
 * and the clipboard route copies the link and shows a toast.
 */
package com.alvetor.arsenal.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.alvetor.arsenal.R;
import com.alvetor.chat.view.DialogsListActivity;
import com.alvetor.arsenal.models.News;
import com.alvetor.arsenal.models.Video;
import com.alvetor.arsenal.models.podcasts.Podcast;
import com.alvetor.mail.MailComposeNewActivity;

/**
 * Shares a news item, video or podcast link: to Facebook or Twitter through their web share pages,
 * to the app's chat or mail compose screens, or onto the clipboard.
 */
public class ShareUtil {

    private static final String FACEBOOK_SHARER = "https://www.facebook.com/sharer/sharer.php";
    private static final String TWITTER_INTENT = "https://twitter.com/intent/tweet";

    private ShareUtil() {
    }

    /**
     * This takes an Activity, unlike the other senders, so openView starts the share page inside
     * the caller's task without adding a new-task flag.
     */
    public static void shareNewsToFacebook(Activity activity, News news) {
        shareToFacebook(activity, news == null ? null : news.getUrl());
    }

    public static void shareNewsToTwitter(Context context, News news) {
        shareToTwitter(context, news == null ? null : news.getTitle(), news == null ? null : news.getUrl());
    }

    public static void shareNewsToChat(Context context, News news) {
        shareToChat(context, news == null ? null : news.getUrl());
    }

    public static void shareNewsToMail(Context context, News news) {
        shareToMail(context, news == null ? null : news.getUrl());
    }

    public static void copyToClipboardNews(Context context, News news) {
        copyToClipboard(context, news == null ? null : news.getUrl());
    }

    public static void shareVideoToFacebook(Activity activity, Video video) {
        shareToFacebook(activity, video == null ? null : video.getUrl());
    }

    public static void shareVideoToTwitter(Context context, Video video) {
        shareToTwitter(context, video == null ? null : video.getTitle(), video == null ? null : video.getUrl());
    }

    public static void shareVideoToChat(Context context, Video video) {
        shareToChat(context, video == null ? null : video.getUrl());
    }

    public static void shareVideoToMail(Context context, Video video) {
        shareToMail(context, video == null ? null : video.getUrl());
    }

    public static void copyToClipboardVideo(Context context, Video video) {
        copyToClipboard(context, video == null ? null : video.getUrl());
    }

    public static void sharePodcastToFacebook(Activity activity, Podcast podcast) {
        // Podcasts share their media link rather than a page url.
        shareToFacebook(activity, podcast == null ? null : podcast.getMediaLink());
    }

    public static void sharePodcastToTwitter(Context context, Podcast podcast) {
        shareToTwitter(context, podcast == null ? null : podcast.getTitle(), podcast == null ? null : podcast.getMediaLink());
    }

    public static void sharePodcastToChat(Context context, Podcast podcast) {
        shareToChat(context, podcast == null ? null : podcast.getMediaLink());
    }

    public static void sharePodcastToMail(Context context, Podcast podcast) {
        shareToMail(context, podcast == null ? null : podcast.getMediaLink());
    }

    public static void copyToClipboardPodcast(Context context, Podcast podcast) {
        copyToClipboard(context, podcast == null ? null : podcast.getMediaLink());
    }

    /** A null item (a tap after the list shrank) shares nothing. */
    private static boolean isEmpty(Context context, String url) {
        return context == null || TextUtils.isEmpty(url);
    }

    private static void shareToFacebook(Activity activity, String url) {
        if (isEmpty(activity, url)) return;
        // appendQueryParameter encodes the link, so a link that contains "&" or "?" stays a single
        // value of "u".
        Uri uri = Uri.parse(FACEBOOK_SHARER).buildUpon().appendQueryParameter("u", url).build();
        openView(activity, uri);
    }

    private static void shareToTwitter(Context context, String text, String url) {
        if (isEmpty(context, url)) return;
        Uri.Builder builder = Uri.parse(TWITTER_INTENT).buildUpon().appendQueryParameter("url", url);
        // A missing or empty title drops the "text" parameter, which leaves Twitter only the
        // "url".
        if (!TextUtils.isEmpty(text)) {
            builder.appendQueryParameter("text", text);
        }
        openView(context, builder.build());
    }

    private static void shareToChat(Context context, String url) {
        if (isEmpty(context, url)) return;
        // Chat and mail receive the bare link rather than a share address.
        DialogsListActivity.launch(context, url);
    }

    private static void shareToMail(Context context, String url) {
        if (isEmpty(context, url)) return;
        MailComposeNewActivity.launch(context, url);
    }

    private static void copyToClipboard(Context context, String url) {
        if (isEmpty(context, url)) return;
        // With no clipboard service, nothing is copied and no toast appears.
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            // "link" is only the clip's label; the copied text is the url itself.
            clipboard.setPrimaryClip(ClipData.newPlainText("link", url));
            Toast.makeText(context, R.string.link_copied, Toast.LENGTH_SHORT).show();
        }
    }

    private static void openView(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Android expects FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity, such as the application context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, R.string.smth_goes_wrong, Toast.LENGTH_SHORT).show();
        }
    }
}
