/*
 * Holds one phone contact that is sent out in a contact sync and read back from its answer. Gson
 * maps it through the annotated fields, and Android components pass it around as a Parcelable.
 * writeToParcel and the parcel constructor handle the four strings in one fixed order: phone,
 * name, id, status.
 */
package com.alvetor.chat.model.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContactPhone implements Parcelable {


    /**
     * Transient, so Gson skips it and the parcel does not carry it; it is lost when the object is
     * parcelled.
     */
    public transient String imageUri;

    /**
     * Also transient and not parcelled, so a copy read back from a parcel is always false here.
     */
    public transient boolean isHeader = false;

    public static final String AVAILABLE = "true";

    @SerializedName("phone")
    public String phone;

    @SerializedName("name")
    public String name;

    @Expose(serialize = false)
    @SerializedName("uid")
    public String id;

    @Expose(serialize = false)
    @SerializedName("status")
    public String status;


    public ContactPhone() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.phone);
        dest.writeString(this.name);
        dest.writeString(this.id);
        dest.writeString(this.status);
    }

    /**
     * Must read the strings in the exact order writeToParcel writes them, or the values end up in
     * the wrong fields.
     */
    protected ContactPhone(Parcel in) {
        this.phone = in.readString();
        this.name = in.readString();
        this.id = in.readString();
        this.status = in.readString();
    }

    public static final Creator<ContactPhone> CREATOR = new Creator<ContactPhone>() {
        @Override
        public ContactPhone createFromParcel(Parcel source) {
            return new ContactPhone(source);
        }

        @Override
        public ContactPhone[] newArray(int size) {
            return new ContactPhone[size];
        }
    };
}
