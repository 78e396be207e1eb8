/*
 * Plain Gson model for the profile's email address, notification switch and signature. The string
 * getters return an empty string instead of null, while the setters and toString work with the raw
 * stored values.
 */
package com.alvetor.arsenal.models.profile;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class Email {

    @SerializedName("email")
    private String email;

    @SerializedName("email_notification")
    private boolean emailNotification;

    @SerializedName("email_signature")
    private String emailSignature;

    public String getEmail() {
        return notNull(email);
    }

    public boolean isNotificationOn() {
        return emailNotification;
    }

    public String getEmailSignature() {
        return notNull(emailSignature);
    }

    /**
     * TextUtils.isEmpty is true for null and for a zero-length string, so null becomes "", and any
     * other string, even one made only of spaces, is returned unchanged.
     */
    private String notNull(String string){
        return TextUtils.isEmpty(string) ? "" : string;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmailNotification(boolean emailNotification) {
        this.emailNotification = emailNotification;
    }

    public void setEmailSignature(String emailSignature) {
        this.emailSignature = emailSignature;
    }

    @Override
    public String toString() {
        // Prints the raw fields, so a missing address or signature shows as null here even though
        // the getters give "".
        return "Email{" +
                "email='" + email + '\'' +
                ", emailNotification='" + emailNotification + '\'' +
                ", emailSignature='" + emailSignature + '\'' +
                '}';
    }
}
