/*
 * Links a user to a channel in Firebase data, with string constants for status and type values and
 * a local selection flag.
 */
package com.alvetor.chat.model.pojo;

import com.google.firebase.database.IgnoreExtraProperties;

@IgnoreExtraProperties
public class FbUserChannel {

    public static final String STATUS_ACTIVE = "active";
    public static final String STATUS_ARCHIVE = "archive";

    public static final String TYPE_ONE_TO_ONE = "one-to-one";
    public static final String TYPE_ONE_TO_MANY = "one-to-many";

    public String uid;
    public String channel;
    public String type;
    public String status;
    public String user;


    /**
     * Set only through setSelected; the flag is not read from the stored channel data.
     */
    private boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }


}
