package com.alvetor.arsenal.models.mails;

import android.os.Parcel;
import android.os.Parcelable;

import com.alvetor.arsenal.db.dao.MailDao;
import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import org.joda.time.DateTime;

import java.util.ArrayList;
import java.util.List;

/**
 * One mail of a folder's list: its uid within the folder, sender, recipient, subject, date (Unix
 * seconds), seen and flagged state (1 or 0) and labels. A uid is unique only within its folder, so
 * the stored row is keyed by folder and uid together; equality works the same way.
 */
@DatabaseTable(tableName = "mails", daoClass = MailDao.class)
public class Mail implements Parcelable {

    @DatabaseField(columnName = "key", id = true, useGetSet = true)
    private long key;

    @SerializedName("uid")
    @DatabaseField(columnName = "id")
    private int uid;

    @SerializedName("folder")
    @DatabaseField(columnName = "folder")
    private String folder;

    @SerializedName("from")
    @DatabaseField(columnName = "from_address")
    private String from;

    @SerializedName("to")
    @DatabaseField(columnName = "to_address")
    private String to;

    @SerializedName("subject")
    @DatabaseField(columnName = "subject")
    private String subject;

    @SerializedName("udate")
    @DatabaseField(columnName = "udate")
    private long udate;

    @SerializedName("seen")
    @DatabaseField(columnName = "seen")
    private int seen;

    @SerializedName("flagged")
    @DatabaseField(columnName = "flagged")
    private int flagged;

    @SerializedName("has_attachment")
    @DatabaseField(columnName = "has_attachment")
    private boolean hasAttachment;

    @SerializedName("labels")
    private List<Label> labels;

    public Mail() {
    }

    /** The mail known by its folder and uid only, as the mail screen passes it to the labels. */
    public Mail(String folder, int uid) {
        this.folder = folder;
        this.uid = uid;
    }

    protected Mail(Parcel in) {
        uid = in.readInt();
        folder = in.readString();
        from = in.readString();
        to = in.readString();
        subject = in.readString();
        udate = in.readLong();
        seen = in.readInt();
        flagged = in.readInt();
        hasAttachment = in.readByte() != 0;
        labels = in.createTypedArrayList(Label.CREATOR);
    }

    public static final Creator<Mail> CREATOR = new Creator<Mail>() {
        @Override
        public Mail createFromParcel(Parcel in) {
            return new Mail(in);
        }

        @Override
        public Mail[] newArray(int size) {
            return new Mail[size];
        }
    };

    /** The stored row's key: the folder name's hash in the high half, the uid in the low half. */
    public long getKey() {
        return ((long) (folder == null ? 0 : folder.hashCode()) << 32) | (uid & 0xffffffffL);
    }

    public void setKey(long key) {
        this.key = key;
    }

    public int getUid() {
        return uid;
    }

    public String getFolder() {
        return folder;
    }

    public String getFrom() {
        return from == null ? "" : from;
    }

    public String getTo() {
        return to == null ? "" : to;
    }

    public String getSubject() {
        return subject;
    }

    public long getUdate() {
        return udate;
    }

    public DateTime getDateTime() {
        return new DateTime(udate * 1000);
    }

    public boolean isRead() {
        return seen == 1;
    }

    public void setSeen(boolean seen) {
        this.seen = seen ? 1 : 0;
    }

    public boolean isFlagged() {
        return flagged == 1;
    }

    public void setFlagged(boolean flagged) {
        this.flagged = flagged ? 1 : 0;
    }

    public boolean isHasAttachment() {
        return hasAttachment;
    }

    /** The labels list itself (never null), so callers may change it. */
    public List<Label> labels() {
        if (labels == null) {
            labels = new ArrayList<>();
        }
        return labels;
    }

    public void setLabels(List<Label> labels) {
        this.labels = labels;
    }

    public boolean hasLabel() {
        return labels != null && !labels.isEmpty();
    }

    /** The first label, or null when the mail has none. */
    public Label getFirstLabel() {
        return hasLabel() ? labels.get(0) : null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Mail)) return false;
        Mail mail = (Mail) o;
        return uid == mail.uid && (folder == null ? mail.folder == null : folder.equals(mail.folder));
    }

    @Override
    public int hashCode() {
        return 31 * uid + (folder == null ? 0 : folder.hashCode());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(uid);
        dest.writeString(folder);
        dest.writeString(from);
        dest.writeString(to);
        dest.writeString(subject);
        dest.writeLong(udate);
        dest.writeInt(seen);
        dest.writeInt(flagged);
        dest.writeByte((byte) (hasAttachment ? 1 : 0));
        dest.writeTypedList(labels);
    }
}
