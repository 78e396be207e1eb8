/*
 * Item view model for a news entry, plus static binding helpers that style the row. A pinned entry
 * switches the row to breaking-news styling: a fixed title string, all-caps black title text, and
 * black like and share icons. The likes count is copied to a string once at construction, so it
 * does not follow later changes to the News object.
 */
package com.alvetor.arsenal.viewmodels.items;

import android.content.Context;
import android.databinding.ObservableField;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageView;
import android.text.Html;
import android.text.Spanned;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.models.News;
import com.alvetor.arsenal.viewmodels.base.BaseViewModel;

public class ItemNewsViewModel extends BaseViewModel {
    public ObservableField<News> news = new ObservableField<>();
    public ObservableField<String> likesCount = new ObservableField<>();
    
    public ItemNewsViewModel(Context context, News news) {
        super(context);
        this.news.set(news);
        likesCount.set(String.valueOf(news.getLikesCount()));
    }
    
    /**
     * Pinned news shows the localized breaking-news label in place of its timestamp.
     */
    public String getTitle(News news) {
        if (news.isPinned()) {
            return getString(R.string.item_news_breaking_news);
        } else {
            return news.getDatetimeStringTime();
        }
    }
    
    /**
     * Two overloads: this one returns the raw title, and the String one renders HTML markup into a
     * Spanned for a TextView.
     */
    public String getContent(News news) {
        return news.getTitle();
    }
    
    public Spanned getContent(String title) {
        return Html.fromHtml(title);
    }
    
    /**
     * Both static helpers set the value explicitly in each branch, so a recycled view never keeps
     * styling from a previous item.
     */
    public static void textAllCaps(TextView txvTitle, News news) {
        if (news.isPinned()) {
            txvTitle.setAllCaps(true);
        } else {
            txvTitle.setAllCaps(false);
        }
    }
    
    public static void textColor(TextView txvTitle, News news) {
        if (news.isPinned()) {
            txvTitle.setTextColor(ContextCompat.getColor(txvTitle.getContext(), R.color.black));
        } else {
            txvTitle.setTextColor(ContextCompat.getColor(txvTitle.getContext(), R.color.itemTitleTextColor));
        }
    }
    
    /**
     * action picks the icon being styled, and any action other than "like" or "share" leaves the
     * view untouched. "share" depends only on pinned. "like" chooses among four drawables: pinned
     * and liked gives news_like_black, pinned only gives like_black, liked only gives news_like,
     * and neither gives ic_icon_likewhite. Liked states use FIT_CENTER; the others use
     * CENTER_CROP.
     */
    public static void setIcon(AppCompatImageView appCompatImageView, News news, String action) {
        if (action.equals("like")) {
            if (news.isPinned() && news.isLiked) {
                appCompatImageView.setImageResource(R.drawable.news_like_black);
                appCompatImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            } else if (news.isPinned()) {
                appCompatImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                appCompatImageView.setImageResource(R.drawable.like_black);
            } else if (news.isLiked) {
                appCompatImageView.setImageResource(R.drawable.news_like);
                appCompatImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            } else {
                appCompatImageView.setImageResource(R.drawable.ic_icon_likewhite);
                appCompatImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
        } else if (action.equals("share")) {
            if (news.isPinned()) {
                appCompatImageView.setImageResource(R.drawable.news_share_black);
            } else {
                appCompatImageView.setImageResource(R.drawable.news_share);
            }
        }
    }
}
