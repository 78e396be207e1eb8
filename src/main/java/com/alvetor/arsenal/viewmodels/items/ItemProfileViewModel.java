package com.alvetor.arsenal.viewmodels.items;

import android.content.Context;
import android.databinding.ObservableInt;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.base.BaseViewModel;

/**
 * A row of the profile menu: its title and icon come from its position (account, chat, email,
 * notifications, the order of the profile's tabs).
 */
public class ItemProfileViewModel extends BaseViewModel {

    private static final int[] TITLES = {
            R.string.profile_tab_account,
            R.string.profile_tab_chat,
            R.string.profile_tab_email,
            R.string.profile_tab_notifications
    };

    private static final int[] ICONS = {
            R.drawable.ic_profile_account,
            R.drawable.ic_profile_chat,
            R.drawable.ic_profile_email,
            R.drawable.ic_profile_notifications
    };

    public ObservableInt position = new ObservableInt();

    public ItemProfileViewModel(Context context) {
        super(context);
    }

    /** "" for a position past the menu. */
    public String getTitle(int position) {
        return position >= 0 && position < TITLES.length ? getString(TITLES[position]) : "";
    }

    public int getImageId(int position) {
        return position >= 0 && position < ICONS.length ? ICONS[position] : R.drawable.ic_profile_account;
    }
}
