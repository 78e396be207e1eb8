package com.alvetor.chat.view.fragment.dialogs;

import com.alvetor.chat.model.pojo.Channel;

import java.util.List;

/**
 * The dialog list screen as its presenter sees it.
 */
public interface DialogListI {

    void showDialogs(List<Channel> channels);

    void setSearchText(String text);
}
