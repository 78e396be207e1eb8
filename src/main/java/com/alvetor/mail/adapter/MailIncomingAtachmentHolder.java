/*
 * Binds one attachment into a recycled row: its name always, and either a Picasso load of the file
 * for image types or the fixed attachment icon.
 */
package com.alvetor.mail.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.models.mails.MailAttachment;
import com.squareup.picasso.Picasso;

/**
 * One attachment of a received mail: a preview of an image, a file icon otherwise, and the name.
 */
public class MailIncomingAtachmentHolder extends RecyclerView.ViewHolder {

    private final ImageView ivAttachment;
    private final TextView tvName;

    public MailIncomingAtachmentHolder(View itemView) {
        super(itemView);
        ivAttachment = itemView.findViewById(R.id.ivAttachment);
        tvName = itemView.findViewById(R.id.tvAttachmentName);
    }

    public void bind(MailAttachment attachment) {
        tvName.setText(attachment.name);
        // Only the part before the slash is compared, so "image/png" and "image/jpeg" both count;
        // a type without a slash is compared whole.
        boolean isImage = attachment.mimeType != null && attachment.mimeType.split("/")[0].equals("image");
        if (isImage && attachment.filePath != null) {
            // The attachment icon is shown as a placeholder until the file is loaded.
            Picasso.with(itemView.getContext()).load(attachment.filePath)
                    .placeholder(R.drawable.ic_mail_attachment).into(ivAttachment);
        } else {
            // Cancelling drops a load an earlier bind started for this view, which could finish
            // later and replace the icon in the recycled row.
            Picasso.with(itemView.getContext()).cancelRequest(ivAttachment);
            ivAttachment.setImageResource(R.drawable.ic_mail_attachment);
        }
    }
}
