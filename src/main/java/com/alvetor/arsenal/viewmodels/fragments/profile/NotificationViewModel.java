package com.alvetor.arsenal.viewmodels.fragments.profile;

import android.content.Context;
import android.text.TextUtils;

import com.alvetor.arsenal.viewmodels.base.BaseViewModel;
import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Base for the notification settings screens: each names the push topic its settings stand for,
 * and the device subscribes to it while those notifications are on.
 */
public abstract class NotificationViewModel extends BaseViewModel {

    public NotificationViewModel(Context context) {
        super(context);
    }

    /** The push topic of the settings on show; "" when none is chosen. */
    public abstract String getTopic();

    public void subsribeOnNotifications() {
        String topic = getTopic();
        if (!TextUtils.isEmpty(topic)) {
            FirebaseMessaging.getInstance().subscribeToTopic(topic);
        }
    }

    public void unsubscribeOnNotifications() {
        String topic = getTopic();
        if (!TextUtils.isEmpty(topic)) {
            FirebaseMessaging.getInstance().unsubscribeFromTopic(topic);
        }
    }
}
