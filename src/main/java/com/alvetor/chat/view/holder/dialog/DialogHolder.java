/*
 * Chat list row that shows a channel's name, last message, time and image. A presenter created per
 * holder fills these in. bind attaches this holder to the presenter before handing it the channel,
 * so callbacks to the setters here have a view to write to. setImage chooses between a remote
 * image and a bundled drawable.
 */
package com.alvetor.chat.view.holder.dialog;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.alvetor.arsenal.R;
import com.alvetor.chat.model.pojo.Channel;
import com.alvetor.chat.presenter.dialog.DialogHolderPresenter;
import com.alvetor.chat.presenter.dialog.DialogHolderPresenterI;

import de.hdodenhof.circleimageview.CircleImageView;

public class DialogHolder extends RecyclerView.ViewHolder implements DialogHolderI {

    public static final String LOG_TAG = "@@DialogHolder";
    private Context context;
    private TextView tvName, tvTime, tvMessage;
    private ImageView ivImage;
    private CircleImageView civChatSelect;

    private DialogHolderPresenterI presenter;
    private Channel channel;

    public DialogHolder(View itemView) {
        super(itemView);

        context = itemView.getContext();
        tvName = (TextView) itemView.findViewById(R.id.chat_chats_tvTitle);
        tvTime = (TextView) itemView.findViewById(R.id.chat_chats_tvTime);
        tvMessage = (TextView) itemView.findViewById(R.id.chat_chats_tvMessage);

        ivImage = (ImageView) itemView.findViewById(R.id.ivImage);
        civChatSelect = (CircleImageView) itemView.findViewById(R.id.civChatSelect);

        if (presenter == null) {
            presenter = new DialogHolderPresenter();
        }
    }

    public void bind(Channel channel){
        // The view is attached first so that callbacks made while the channel is bound reach this
        // holder.
        presenter.bindView(this);
        presenter.bindChannel(channel);
        this.channel = channel;
    }

    @Override
    public void setChannelName(String channelName) {
        tvName.setText(channelName);
    }

    @Override
    public void setTimeAgo(String timeAgo) {
        tvTime.setText(timeAgo);
    }

    @Override
    public void setLastMessage(String lastMessage) {
        tvMessage.setText(lastMessage);
    }

    @Override
    public void setImage(String imageUrl) {
        // A null URL, or one containing "default-chat-channel", shows the bundled group drawable;
        // any other URL is loaded with Glide. Together the two conditions cover every input, so
        // exactly one branch runs.
        if (imageUrl != null && !imageUrl.contains("default-chat-channel")){
            Glide.with(context)
                    .load(imageUrl)
                    .into(ivImage);
        } else if ((imageUrl != null && imageUrl.contains("default-chat-channel")) ||
                imageUrl == null) {
            ivImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.whatsappgroup));
        }
    }

}
