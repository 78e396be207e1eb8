/*
 * Binding helper for social-media items that chooses like and share icon drawables and scale types
 * from the item's pinned and liked flags. The view model itself holds no state beyond its context.
 */
package com.alvetor.arsenal.viewmodels.items;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.widget.ImageView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.models.SocialMedia;
import com.alvetor.arsenal.viewmodels.base.BaseViewModel;

public class SocialItemViewModel extends BaseViewModel {
    public SocialItemViewModel(Context context) {
        super(context);
    }

    /**
     * For "like": pinned plus liked gives news_like_black with FIT_CENTER, pinned alone gives
     * like_black with CENTER_CROP, liked alone gives news_like with FIT_CENTER, and neither gives
     * ic_like_white with CENTER_CROP. For "share", the icon is black only when pinned. Any other
     * action changes nothing.
     */
    public static void setIcon(AppCompatImageView appCompatImageView, SocialMedia socialMedia, String action) {
        if (action.equals("like")) {
            if (socialMedia.isPinned() && socialMedia.isLiked()) {
                appCompatImageView.setImageResource(R.drawable.news_like_black);
                appCompatImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            } else if (socialMedia.isPinned()) {
                appCompatImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                appCompatImageView.setImageResource(R.drawable.like_black);
            } else if (socialMedia.isLiked()) {
                appCompatImageView.setImageResource(R.drawable.news_like);
                appCompatImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            } else {
                appCompatImageView.setImageResource(R.drawable.ic_like_white);
                appCompatImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
        } else if (action.equals("share")) {
            if (socialMedia.isPinned()) {
                appCompatImageView.setImageResource(R.drawable.news_share_black);
            } else {
                appCompatImageView.setImageResource(R.drawable.news_share);
            }
        }
    }
}
