/*
 * Row holder for one participant on the group info screen. The presenter fills the name and avatar
 * through setName and setImage, and the optional remove icon asks for confirmation before it tells
 * the presenter to remove the user. When the presenter reports a deletion through
 * onPartcipantDeleted, the holder passes it on to the OnParticipantsListener. That listener must
 * be set before any deletion is reported.
 */
package com.alvetor.chat.view.holder;

import android.app.AlertDialog;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.alvetor.arsenal.R;
import com.alvetor.chat.model.pojo.Channel;
import com.alvetor.chat.model.pojo.ChatUser;
import com.alvetor.chat.presenter.group.info.GroupInfoUserPresenter;
import com.alvetor.chat.presenter.group.info.GroupInfoUserPresenterI;

public class GroupInfoUserHolder extends RecyclerView.ViewHolder implements GroupInfoUserI {
    public final static String LOG_TAG = "@@GroupInfoUser";
    private Context context;
    private ImageView ivImage;
    private TextView tvName;
    private TextView tvMessage;
    private TextView tvTime;
    private ImageView ivRemove;
    private OnParticipantsListener onParticipantsListener;
    private GroupInfoUserPresenterI presenter;


    public GroupInfoUserHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();

        tvName = (TextView) itemView.findViewById(R.id.tvName);
        ivImage = (ImageView) itemView.findViewById(R.id.ivImage);
        ivRemove = (ImageView) itemView.findViewById(R.id.ivRemove);

        // Some row layouts have no remove icon, so the click handler is attached only when the
        // view exists.
        if (ivRemove != null) ivRemove.setOnClickListener(v -> {showDeleteUserAlertDialog(context);});
        // The field is always null inside the constructor, so each holder creates its own
        // presenter.
        if (presenter == null) presenter = new GroupInfoUserPresenter();
        this.onParticipantsListener = onParticipantsListener;
    }

    public void setOnParticipantsListener(OnParticipantsListener onParticipantsListener) {
        this.onParticipantsListener = onParticipantsListener;
    }

    /**
     * The view is rebound on every bind because the holder is reused for different users as the
     * list scrolls.
     */
    public void bind(ChatUser chatUser) {
        presenter.bindView(this);
        presenter.bindDialogUser(chatUser);
    }

    /**
     * Passes the channel to the presenter separately from the user; the adapter supplies both.
     */
    public void bindDialog(Channel dialog) {
        presenter.bindDialog(dialog);
    }

    @Override
    public void setName(String userName) {
        tvName.setText(userName);
    }

    @Override
    public void setImage(String imageUrl) {
        Glide.with(this.context).load(imageUrl).into(ivImage);
    }

    /**
     * Throws if no listener has been set through setOnParticipantsListener.
     */
    @Override
    public void onPartcipantDeleted(ChatUser chatUser) {
        onParticipantsListener.onDeleted(chatUser);
    }

    @Override
    public void showDeleteUserAlertDialog(Context context) {
        String message = context.getResources().getString(R.string.delete_user_confirmation);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("");
        builder.setMessage(message);
        builder.setPositiveButton(
                "YES",
                (dialog, id) -> {
                    // Only the confirm button reaches the presenter. The negative button just
                    // dismisses the dialog.
                    presenter.onButtonRemoveUserClick();
                });
        builder.setNegativeButton(
                "NO",
                (dialog, id) -> {
                    dialog.dismiss();
                });
        builder.show();
    }

    /**
     * Implemented by the owner of the list so it can react to a removed participant.
     */
    public interface OnParticipantsListener {
        void onDeleted(ChatUser chatUser);
    }
}
