package com.alvetor.chat.view.holder;

import android.content.Context;

import com.alvetor.chat.model.pojo.ChatUser;

/**
 * One member row of the group info screen as its presenter sees it.
 */
public interface GroupInfoUserI {

    void setName(String userName);

    void setImage(String imageUrl);

    void onPartcipantDeleted(ChatUser chatUser);

    void showDeleteUserAlertDialog(Context context);
}
