/*
 * Holds one chat notification setting as an int read from the "chat" JSON key, and passes it
 * between Android components as a Parcelable whose parcel carries just that int. toggleChat flips
 * the stored value in place.
 */
package com.alvetor.arsenal.models.profile;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChatNotifications implements Parcelable {

    @Expose
    @SerializedName("chat")
    private int notifyChat;

    protected ChatNotifications(Parcel in) {
        notifyChat = in.readInt();
    }

    public static final Creator<ChatNotifications> CREATOR = new Creator<ChatNotifications>() {
        @Override
        public ChatNotifications createFromParcel(Parcel in) {
            return new ChatNotifications(in);
        }

        @Override
        public ChatNotifications[] newArray(int size) {
            return new ChatNotifications[size];
        }
    };

    public int getNotifyChat() {
        return notifyChat;
    }

    public void setNotifyChat(int notifyChat) {
        this.notifyChat = notifyChat;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(notifyChat);
    }

    public void toggleChat(){
        // 1 - n turns 0 into 1 and 1 into 0, and abs keeps any other value non-negative; for
        // example, 3 gives abs(-2) = 2.
        notifyChat= Math.abs(1 - notifyChat);
    }

}
