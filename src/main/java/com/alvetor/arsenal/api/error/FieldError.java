package com.alvetor.arsenal.api.error;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

/**
 * One error of a backend answer: the message, and the field it is about when the backend names
 * one, e.g. {"field": "email", "message": "email is taken"}.
 */
public class FieldError {

    @SerializedName("field")
    private String field;

    @SerializedName("message")
    private String message;

    public String getField() {
        return field;
    }

    public String getMessage() {
        return message;
    }

    /** True when the answer carried no message. */
    public boolean isEmpty() {
        return TextUtils.isEmpty(message);
    }
}
