package com.alvetor.arsenal.viewmodels.items;

import android.content.Context;
import android.databinding.ObservableField;

import com.alvetor.arsenal.models.Social;
import com.alvetor.arsenal.utils.TimeDateUtils;

/**
 * Row model for a post of the social feed; the like and share icons come from SocialItemViewModel.
 */
public class ItemSocialViewModel extends SocialItemViewModel {

    public ObservableField<Social> social = new ObservableField<>();

    public ItemSocialViewModel(Context context, Social social) {
        super(context);
        this.social.set(social);
    }

    /** How long ago the post was made, or "" when unknown. */
    public String getCreatedAgo(Social social) {
        return social == null || social.getDatetime() == null ? "" : TimeDateUtils.getCreatedAgo(social.getDatetime());
    }
}
