/*
 * Carries one mail row of a folder page between Gson, which fills the fields from the server's
 * keys, and Android Parcels, which pass it between components. The Parcel constructor reads the
 * fields in the order writeToParcel writes them. The getters for folder, sender and recipient
 * lists replace null with empty values, so callers get no null from them. getToFrom picks the
 * correspondent text from the folder and the sender. equals compares most scalar fields, while
 * hashCode uses only uid and folder.
 */
package com.alvetor.arsenal.models.mail.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.alvetor.arsenal.models.Person;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of a paged folder list: uid within its folder, sender, recipients, subject, a short
 * preview of the body, date (Unix seconds), and the seen, flagged and attachment marks.
 */
public class Mails implements Parcelable {

    @SerializedName("uid")
    private int uid;

    @SerializedName("folder")
    private String folder;

    @SerializedName("from")
    private Person from;

    @SerializedName("to")
    private List<String> to;

    @SerializedName("cc")
    private List<String> cc;

    @SerializedName("bcc")
    private List<String> bcc;

    @SerializedName("subject")
    private String subject;

    @SerializedName("description")
    private String description;

    @SerializedName("udate")
    private long udate;

    @SerializedName("seen")
    private boolean seen;

    @SerializedName("flagged")
    private boolean flagged;

    @SerializedName("has_attachment")
    private boolean hasAttachment;

    public Mails() {
    }

    /**
     * Reads in the same order writeToParcel writes; reordering either side alone shifts every
     * later field. The sender is rebuilt with Person's class loader.
     */
    protected Mails(Parcel in) {
        uid = in.readInt();
        folder = in.readString();
        from = in.readParcelable(Person.class.getClassLoader());
        to = in.createStringArrayList();
        cc = in.createStringArrayList();
        bcc = in.createStringArrayList();
        subject = in.readString();
        description = in.readString();
        udate = in.readLong();
        // Each boolean travels as one byte, 1 for true and 0 for false; any non-zero byte reads
        // back as true.
        seen = in.readByte() != 0;
        flagged = in.readByte() != 0;
        hasAttachment = in.readByte() != 0;
    }

    /**
     * Lets Android rebuild a Mails, or an array of them, from a Parcel.
     */
    public static final Creator<Mails> CREATOR = new Creator<Mails>() {
        @Override
        public Mails createFromParcel(Parcel in) {
            return new Mails(in);
        }

        @Override
        public Mails[] newArray(int size) {
            return new Mails[size];
        }
    };

    public int getUid() {
        return uid;
    }

    public String getFolder() {
        return folder == null ? "" : folder;
    }

    /** The sender; never null (an unknown sender has no name and an empty address). */
    public Person getFrom() {
        return from == null ? new Person(null, "") : from;
    }

    public List<String> getTo() {
        // When the field is null, each call returns a fresh empty list, so adding to it does not
        // change this mail; a non-null list is returned itself. The same holds for getCc and
        // getBcc.
        return to == null ? new ArrayList<>() : to;
    }

    public List<String> getCc() {
        return cc == null ? new ArrayList<>() : cc;
    }

    public List<String> getBcc() {
        return bcc == null ? new ArrayList<>() : bcc;
    }

    public String getSubject() {
        return subject;
    }

    public String getDescription() {
        return description;
    }

    public long getUdate() {
        return udate;
    }

    /**
     * The correspondent a row shows: the recipients in "Sent" and "Drafts", otherwise the sender's
     * name, or the sender's address when there is no name.
     */
    public String getToFrom() {
        // Uses the exact folder names "Sent" and "Drafts", so any other case or spelling falls
        // through to the sender branch. Recipients come from getTo, so a null list joins to "",
        // and ["a@x", "b@y"] joins to "a@x, b@y".
        if ("Sent".equals(folder) || "Drafts".equals(folder)) {
            return TextUtils.join(", ", getTo());
        }
        Person sender = getFrom();
        // TextUtils.isEmpty treats null and "" alike, so a sender without a name shows the address
        // instead. For the Person that getFrom builds when from is null, that address is "".
        return TextUtils.isEmpty(sender.getName()) ? sender.getEmail() : sender.getName();
    }

    public boolean isSeen() {
        return seen;
    }

    public void setSeen(boolean seen) {
        this.seen = seen;
    }

    public boolean isFlagged() {
        return flagged;
    }

    public void setFlagged(boolean flagged) {
        this.flagged = flagged;
    }

    public boolean HasAttachment() {
        return hasAttachment;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Mails)) return false;
        Mails other = (Mails) o;
        // Compares uid, date, the three marks, folder, subject and description, but not the sender
        // or recipients, so two rows that differ only there count as equal. TextUtils.equals
        // treats two nulls as equal.
        return uid == other.uid
                && udate == other.udate
                && seen == other.seen
                && flagged == other.flagged
                && hasAttachment == other.hasAttachment
                && TextUtils.equals(folder, other.folder)
                && TextUtils.equals(subject, other.subject)
                && TextUtils.equals(description, other.description);
    }

    @Override
    public int hashCode() {
        // Uses only uid and folder, both of which equals also compares, so equal objects always
        // hash alike. Example: uid 5 with a null folder gives 31 * 5 + 0 = 155.
        return 31 * uid + (folder == null ? 0 : folder.hashCode());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order defines the Parcel layout that Mails(Parcel) reads back field by field.
        dest.writeInt(uid);
        dest.writeString(folder);
        dest.writeParcelable(from, flags);
        dest.writeStringList(to);
        dest.writeStringList(cc);
        dest.writeStringList(bcc);
        dest.writeString(subject);
        dest.writeString(description);
        dest.writeLong(udate);
        dest.writeByte((byte) (seen ? 1 : 0));
        dest.writeByte((byte) (flagged ? 1 : 0));
        dest.writeByte((byte) (hasAttachment ? 1 : 0));
    }
}
