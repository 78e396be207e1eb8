/*
 * Turns a NotificationModel into a posted notification. show() sets task flags on the model's
 * intent, wraps it in a back-stack pending intent, picks the sound and a large icon from the
 * model, and posts the notification on the default channel under a random id. show() calls methods
 * on the model's intent and icon name, so both must be set first; handleNotification calls it only
 * once an intent is present.
 */
package com.alvetor.arsenal.services;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.app.TaskStackBuilder;

import com.alvetor.arsenal.R;

import java.util.Random;

public class NotificationManager {
    private Context context;
    private NotificationModel model;

    public NotificationManager(Context context, NotificationModel model) {
        this.context = context;
        this.model = model;
    }

    public void show() {
        // NEW_TASK with CLEAR_TASK starts the target in a fresh task; the stack builder then adds
        // the parent activities declared for it.
        model.getIntent().setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addNextIntentWithParentStack(model.getIntent());
        // A random request code gives each notification its own pending intent, so tapping an
        // older one opens with its own data.
        PendingIntent pendingIntent = stackBuilder.getPendingIntent(new Random().nextInt(), PendingIntent.FLAG_UPDATE_CURRENT);

        // A null sound name means the system notification sound; any other name is looked up as a
        // raw resource.
        Uri sound = model.getSound() == null ? getDefaultRingtone()
                : getGunnersRingtone();

        int icon = -1;

        String iconName = model.getIconName();
        String type = model.getIconType();


        // Goals and red cards also pick a drawable by type (regular, allowed or disallowed), so
        // type must be non-null when the icon name is goals or red_cards. Other keys ignore type,
        // and second_half_started reuses the kick-off drawable. An unknown key leaves icon at -1,
        // so no large icon is set.
        if(iconName.equals("goals") && type.equals("regular")){
            icon = R.drawable.goals;
        }else if(iconName.equals("goals") && type.equals("allowed")){
            icon = R.drawable.allowed_goals;
        }else if(iconName.equals("goals") && type.equals("disallowed")){
            icon = R.drawable.disallowed_goals;
        }else if(iconName.equals("red_cards") && type.equals("regular")){
            icon = R.drawable.red_cards;
        } else if(iconName.equals("red_cards") && type.equals("allowed")){
            icon = R.drawable.allowed_red_cards;
        } else if(iconName.equals("red_cards") && type.equals("disallowed")){
            icon = R.drawable.disallowed_red_cards;
        }else if(iconName.equals("half_time")){
            icon = R.drawable.half_time;
        }else if(iconName.equals("full_time")){
            icon = R.drawable.full_time;
        }else if(iconName.equals("kick_of")){
            icon = R.drawable.kick_of;
        }else if(iconName.equals("line_up")){
            icon = R.drawable.line_up;
        }else if(iconName.equals("breaking_news")){
            icon = R.drawable.ic_breaking_news;
        }else if(iconName.equals("new_message_chat")){
            icon = R.drawable.ic_new_message_chat;
        }else if(iconName.equals("new_message_email")){
            icon = R.drawable.ic_new_message_email;
        }else if(iconName.equals("podcasts")){
            icon = R.drawable.ic_podcast;
        }else if(iconName.equals("yellow")){
            icon = R.drawable.yellow;
        } else if (iconName.equals("fifteen_min_til_kick_off")) {
            icon = R.drawable._15_min_til_kick_off;
        } else if (iconName.equals("second_half_started")) {
            icon = R.drawable.kick_of;
        } else if (iconName.equals("match")) {
            icon = R.drawable.match;
        }

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context)
                .setContentTitle(model.getTitle())
                .setContentText(model.getDescription())
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setColor(context.getResources().getColor(R.color.colorPrimary))
                .setSmallIcon(R.mipmap.ic_notification)
                .setSound(sound)
                .setPriority(Notification.PRIORITY_DEFAULT)
                .setChannelId(MyFirebaseMessagingService.CHANNEL_ID_DEFAULT);

        if(icon != -1){
            Bitmap largeIcon = BitmapFactory.decodeResource(context.getResources(), icon);
            notificationBuilder.setLargeIcon(largeIcon);
        }

        // Random ids in the range 0 to 59,999 let match, chat and email notifications stack
        // instead of replacing one another.
        int notificationId = new Random().nextInt(60_000);
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        notificationManager.notify(notificationId, notificationBuilder.build());
    }

    private Uri getDefaultRingtone() {
        return RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
    }

    /**
     * Resolves the model's sound name at run time among the app's raw resources and builds an
     * android.resource URI from the numeric id. For example, "chat_new" becomes the package name
     * followed by that resource's id.
     */
    private Uri getGunnersRingtone() {
        int sound = context.getResources().getIdentifier(model.getSound(), "raw", context.getPackageName());
        return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.getPackageName() + "/" + sound);
    }

}
