/*
 * Fills one message row. The bound holder view receives a relative time label, the sender name for
 * incoming messages, the text and a visible tail, plus an image URL for photo messages or a map
 * for location messages. bindView must run before bindMessage, which stores the message for
 * setUserName to read.
 */
package com.alvetor.chat.presenter.messages;

import android.util.Log;

import com.alvetor.chat.model.pojo.Message;
import com.alvetor.chat.utils.TimeDateUtilsChat;
import com.alvetor.chat.view.holder.MessageHolder;
import com.alvetor.chat.view.holder.MessageHolderI;

public class MessageHolderPresenter implements MessageHolderPresenterI {

    public static final String LOG_TAG = "@@MessageHolderP";

    private MessageHolderI view;
    private Message message;

    @Override
    public void bindView(MessageHolderI view) {
        this.view = view;
    }

    @Override
    public void bindMessage(Message message, Message prevMessage, int viewType) {
        this.message = message;
        // The date becomes a relative label such as "5 mins", not a clock time.
        String localTime = TimeDateUtilsChat.convertUtcToLocalTimeDialog(message.getDate());
        view.setTime(localTime);
        // The sender name is set only when viewType is MSG_TYPE_IN (an incoming plain message). Any
        // other view type leaves the name untouched.
        if (viewType == MessageHolder.MSG_TYPE_IN) {
            setUserName();
        }
        view.setText(message.getText());

        // Set visible on every bind, so no hidden state carries over from an earlier bind.
        view.setTailVisibility(true);

        // The photo and location checks are separate; the text has already been set for every
        // type.
        if (message.getType().equals("photo")) {
            String msgUrl = message.getAttachment().getPath();
            Log.i(LOG_TAG, "msgUrl=" + msgUrl);
            view.setMsgImage(msgUrl);

        }

        if (message.getType().equals("location")) {
            view.setMapVisible();
            view.setMapLocation(message);
        }

    }





    private void setUserName(){
        String userName = message.getUserName();
        view.setUserName(userName);


    }


}
