package com.alvetor.chat.networking;

import com.google.gson.annotations.SerializedName;

/**
 * The bodies of the channel rename and the image uploads, sent and answered.
 */
public class Responce {

    /** A channel's new name; sent as the rename request and answered back. */
    public static class DialogNameChangeRequestResponce {
        @SerializedName("name")
        public String name;
    }

    /** The answer to a channel image upload: where the image is now. */
    public static class PostDialogImageResponce {
        @SerializedName("image_path")
        public String imagePath;
    }

    /** The answer to a message attachment upload: the id a message post refers to. */
    public static class PostMsgImageResponce {
        @SerializedName("attachment_id")
        public Integer attachmentId;
    }
}
