package com.alvetor.chat.presenter.dialog;

import com.alvetor.chat.model.pojo.Channel;
import com.alvetor.chat.view.holder.dialog.DialogHolderI;

/**
 * Fills one row of the dialog list.
 */
public interface DialogHolderPresenterI {

    void bindView(DialogHolderI view);

    void bindChannel(Channel channel);
}
