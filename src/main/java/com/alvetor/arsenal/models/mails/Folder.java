package com.alvetor.arsenal.models.mails;

import com.google.gson.annotations.SerializedName;

/**
 * One mailbox folder as the server lists it: its name and its place in the list (order). The
 * screens add the name to show and an icon.
 */
public class Folder {

    @SerializedName("name")
    private String name;

    @SerializedName("order")
    private Integer order;

    private transient String displayName;

    private transient int drawableIconId;

    public Folder() {
    }

    public Folder(String name, int order) {
        this.name = name;
        this.order = order;
    }

    public String getName() {
        return name;
    }

    /** Folders without an order sort last. */
    public Integer getOrder() {
        return order == null ? Integer.MAX_VALUE : order;
    }

    public String getDisplayName() {
        return displayName == null ? name : displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public int getDrawableIconId() {
        return drawableIconId;
    }

    public void setDrawableIconId(int drawableIconId) {
        this.drawableIconId = drawableIconId;
    }
}
