/*
 * Stores a mail's label in the labels table through OrmLite, and also reads it from JSON and
 * passes it through Parcels. Each row has its own generated id (localId) apart from the server's
 * id (apiLabelId), so one server label can have a row for each mail. setMail and setFolder fill
 * mail_id and folder_name before storing. The colour is a foreign row: only its id is kept in
 * color_id, and foreignAutoRefresh loads the full Color when a label is read.
 */
package com.alvetor.arsenal.models.mails;

import android.os.Parcel;
import android.os.Parcelable;

import com.alvetor.arsenal.db.dao.LabelDao;
import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A user's mail label: the server's id, a name and a colour. Stored locally per mail, keyed by the
 * mail's folder name and uid.
 */
@DatabaseTable(tableName = "labels", daoClass = LabelDao.class)
public class Label implements Parcelable {

    /**
     * Assigned by the database on insert and 0 before that; it travels through Parcels but has no
     * getter.
     */
    @DatabaseField(columnName = "id", generatedId = true)
    private long localId;

    @SerializedName("id")
    @DatabaseField(columnName = "api_label_id")
    private int apiLabelId;

    @SerializedName("name")
    @DatabaseField(columnName = "name")
    private String name;

    @SerializedName("color")
    @DatabaseField(columnName = "color_id", foreign = true, foreignAutoRefresh = true)
    private Color color;

    @DatabaseField(columnName = "mail_id")
    private int mailId;

    @DatabaseField(columnName = "folder_name")
    private String folder;

    public Label() {
    }

    protected Label(Parcel in) {
        localId = in.readLong();
        apiLabelId = in.readInt();
        name = in.readString();
        // The Parcel layout is localId, apiLabelId, name, color, mailId, folder, and writeToParcel
        // must write in that same order.
        color = in.readParcelable(Color.class.getClassLoader());
        mailId = in.readInt();
        folder = in.readString();
    }

    public static final Creator<Label> CREATOR = new Creator<Label>() {
        @Override
        public Label createFromParcel(Parcel in) {
            return new Label(in);
        }

        @Override
        public Label[] newArray(int size) {
            return new Label[size];
        }
    };

    public int getApiLabelId() {
        return apiLabelId;
    }

    public String getName() {
        return name;
    }

    public Color getColor() {
        return color;
    }

    public void setColor(Color color) {
        this.color = color;
    }

    /** Ties this stored label to the mail's uid. */
    public void setMail(Mail mail) {
        // Keeps only the uid, and a uid is unique only within its folder, so setFolder must also
        // be called to tie the label to one mail. A null mail throws NullPointerException here.
        this.mailId = mail.getUid();
    }

    public int getMailId() {
        return mailId;
    }

    public void setFolder(String folder) {
        this.folder = folder;
    }

    public String getFolder() {
        return folder;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(localId);
        dest.writeInt(apiLabelId);
        dest.writeString(name);
        dest.writeParcelable(color, flags);
        dest.writeInt(mailId);
        dest.writeString(folder);
    }
}
