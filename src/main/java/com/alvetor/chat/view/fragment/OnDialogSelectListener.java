package com.alvetor.chat.view.fragment;

import com.alvetor.chat.model.pojo.Channel;

/**
 * Keeps the channels ticked in the edit mode of the dialog list.
 */
public interface OnDialogSelectListener {

    void addDialog(Channel channel);

    void removeDialog(Channel channel);

    boolean isSelected(Channel channel);
}
