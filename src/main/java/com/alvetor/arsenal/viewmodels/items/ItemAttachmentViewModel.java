package com.alvetor.arsenal.viewmodels.items;

import android.content.Context;
import android.databinding.ObservableField;
import android.text.format.Formatter;

import com.alvetor.arsenal.models.mails.Attachment;
import com.alvetor.arsenal.viewmodels.base.BaseViewModel;

/**
 * One file attached to a mail being written: its name and its size ("12 KB"). The setter lets a
 * recycled row show another file.
 */
public class ItemAttachmentViewModel extends BaseViewModel {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> size = new ObservableField<>();

    public ItemAttachmentViewModel(Context context, Attachment attachment) {
        super(context);
        setAttachment(attachment);
    }

    public void setAttachment(Attachment attachment) {
        name.set(attachment.getName());
        size.set(Formatter.formatShortFileSize(getContext(), attachment.getSize()));
    }
}
