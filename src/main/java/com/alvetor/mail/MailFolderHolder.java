/*
 * Binds a Folder into a recycled picker row, setting its display name and its icon.
 */
package com.alvetor.mail;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.models.mails.Folder;

/**
 * One row of the move-to-folder picker: the folder's icon and the name it is shown under.
 */
public class MailFolderHolder extends RecyclerView.ViewHolder {

    private final ImageView ivIcon;
    private final TextView tvName;

    public MailFolderHolder(View itemView) {
        super(itemView);
        ivIcon = itemView.findViewById(R.id.ivFolderIcon);
        tvName = itemView.findViewById(R.id.tvFolderName);
    }

    public void bind(Folder folder) {
        tvName.setText(folder.getDisplayName());
        // An icon id of 0 means no icon, so the image is cleared; otherwise a recycled row would
        // keep the previous folder's icon.
        if (folder.getDrawableIconId() != 0) {
            ivIcon.setImageResource(folder.getDrawableIconId());
        } else {
            ivIcon.setImageDrawable(null);
        }
    }
}
