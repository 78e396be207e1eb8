package com.alvetor.chat.view.fragment;

import com.alvetor.chat.model.pojo.Channel;

/**
 * Opens the messages of a channel picked in a list.
 */
public interface OnDialogOpenListenter {

    void openDialog(Channel channel);
}
