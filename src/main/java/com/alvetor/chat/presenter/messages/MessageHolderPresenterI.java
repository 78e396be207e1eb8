/*
 * Fills one message row: bindView comes first, then bindMessage with the message, the message
 * before it and the row's view type.
 */
package com.alvetor.chat.presenter.messages;

import com.alvetor.chat.model.pojo.Message;
import com.alvetor.chat.view.holder.MessageHolderI;

/**
 * Fills one message row.
 */
public interface MessageHolderPresenterI {

    void bindView(MessageHolderI view);

    void bindMessage(Message message, Message prevMessage, int viewType);
}
