/*
 * Maps one rumour from JSON through Gson, by the SerializedName keys, and into the ORMLite gossip
 * table, by the column names. Each annotated field is therefore read and stored under the same
 * name. Only folder and position have setters; everything else comes from the backend.
 */
package com.alvetor.arsenal.models;

import com.alvetor.arsenal.db.dao.GossipDao;
import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A transfer rumour. The backend gives each one a sort value; the list shows them in that order and
 * numbers them by position. Stored rows are grouped by folder.
 */
@DatabaseTable(tableName = "gossip", daoClass = GossipDao.class)
public class Gossip {

    /**
     * The backend id is the primary key rather than a generated one, so a rumour received twice
     * maps to the same row.
     */
    @SerializedName("id")
    @DatabaseField(columnName = "id", id = true)
    private long id;

    @SerializedName("title")
    @DatabaseField(columnName = "title")
    private String title;

    @SerializedName("content")
    @DatabaseField(columnName = "content")
    private String content;

    @SerializedName("source")
    @DatabaseField(columnName = "source")
    private String source;

    @SerializedName("image")
    @DatabaseField(columnName = "image")
    private String image;

    @SerializedName("url")
    @DatabaseField(columnName = "url")
    private String url;

    @SerializedName("datetime")
    @DatabaseField(columnName = "datetime")
    private String datetime;

    /**
     * The field is boxed, so a missing sort stays null instead of 0; unboxing it without a check
     * throws.
     */
    @SerializedName("sort")
    @DatabaseField(columnName = "sort")
    private Integer sort;

    @SerializedName("folder")
    @DatabaseField(columnName = "folder")
    private String folder;

    /** The place in the sorted list; not stored. */
    private int position;

    public Gossip() {
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getSource() {
        return source;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }

    public String getDatetime() {
        return datetime;
    }

    public Integer getSort() {
        return sort;
    }

    public String getFolder() {
        return folder;
    }

    public void setFolder(String folder) {
        this.folder = folder;
    }

    public int getPosition() {
        return position;
    }

    /**
     * A rumour read back from the table starts at position 0 until this is called, since position
     * has no column.
     */
    public void setPosition(int position) {
        this.position = position;
    }
}
