/*
 * Holds one mail as Gson builds it from the backend's JSON, and carries it between Android
 * components through the Parcel constructor and writeToParcel, which must handle the twelve fields
 * in the same order. The getters for the address lists, attachments and HTML body turn a missing
 * value into an empty one, so callers need no null checks. The flag can be changed in place with
 * changeFlag or setFlagged, and getDateFormatted turns the Unix-seconds date into text with a Joda
 * formatter.
 */
package com.alvetor.arsenal.models.mails;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * The full content of one mail: its folder and uid, sender, recipients, subject, date (Unix
 * seconds), flag, HTML body and attachments.
 */
public class MailContent implements Parcelable {

    @SerializedName("uid")
    private int uid;

    @SerializedName("folder")
    private String folder;

    @SerializedName("from_address")
    private String fromAddress;

    @SerializedName("from_name")
    private String fromName;

    @SerializedName("to")
    private List<String> to;

    @SerializedName("cc")
    private List<String> cc;

    @SerializedName("bcc")
    private List<String> bcc;

    @SerializedName("subject")
    private String subject;

    @SerializedName("udate")
    private long udate;

    @SerializedName("flagged")
    private boolean flagged;

    @SerializedName("text_html")
    private String textHtml;

    @SerializedName("attachments")
    private List<MailAttachment> attachments;

    public MailContent() {
    }

    /**
     * Mirrors writeToParcel field by field. flagged comes back from one byte, where any nonzero
     * value means true, and the lists are rebuilt with createStringArrayList and
     * createTypedArrayList.
     */
    protected MailContent(Parcel in) {
        uid = in.readInt();
        folder = in.readString();
        fromAddress = in.readString();
        fromName = in.readString();
        to = in.createStringArrayList();
        cc = in.createStringArrayList();
        bcc = in.createStringArrayList();
        subject = in.readString();
        udate = in.readLong();
        flagged = in.readByte() != 0;
        textHtml = in.readString();
        attachments = in.createTypedArrayList(MailAttachment.CREATOR);
    }

    public static final Creator<MailContent> CREATOR = new Creator<MailContent>() {
        @Override
        public MailContent createFromParcel(Parcel in) {
            return new MailContent(in);
        }

        @Override
        public MailContent[] newArray(int size) {
            return new MailContent[size];
        }
    };

    public int getUid() {
        return uid;
    }

    public String getFolder() {
        return folder;
    }

    public String getFromAddress() {
        return fromAddress;
    }

    public String getFromName() {
        return fromName;
    }

    /**
     * A missing list gives a fresh empty list on each call, so adding to it does not change the
     * mail. A present list is the field itself, so changes to it go through.
     */
    public List<String> getTo() {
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

    public long getUdate() {
        return udate;
    }

    /** The date in the given format, or "" when there is no date. */
    public String getDateFormatted(DateTimeFormatter formatter) {
        if (udate <= 0) {
            return "";
        }
        // DateTime takes milliseconds, hence the factor 1000: udate 1500000000 becomes
        // 1500000000000 ms. The product is a long, so it does not overflow.
        return formatter.print(new DateTime(udate * 1000));
    }

    public boolean getFlagged() {
        return flagged;
    }

    /**
     * Inverts the stored flag only in this object; no request is made here.
     */
    public void changeFlag() {
        flagged = !flagged;
    }

    public void setFlagged(boolean flagged) {
        this.flagged = flagged;
    }

    public String getTextHtml() {
        return textHtml == null ? "" : textHtml;
    }

    public List<MailAttachment> getAttachments() {
        return attachments == null ? new ArrayList<>() : attachments;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(uid);
        dest.writeString(folder);
        dest.writeString(fromAddress);
        dest.writeString(fromName);
        dest.writeStringList(to);
        dest.writeStringList(cc);
        dest.writeStringList(bcc);
        dest.writeString(subject);
        dest.writeLong(udate);
        // flagged goes as one byte, 1 or 0, which the Parcel constructor reads back as != 0.
        dest.writeByte((byte) (flagged ? 1 : 0));
        dest.writeString(textHtml);
        dest.writeTypedList(attachments);
    }
}
