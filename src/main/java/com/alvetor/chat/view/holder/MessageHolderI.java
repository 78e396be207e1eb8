/*
 * Calls a message row receives from its presenter: time, sender, text, bubble tail, image, a map
 * whose visibility and location are set apart, and a Uri for sharing an image.
 */
package com.alvetor.chat.view.holder;

import android.net.Uri;

import com.alvetor.chat.model.pojo.Message;

/**
 * One message row as its presenter sees it.
 */
public interface MessageHolderI {

    void setTime(String time);

    void setUserName(String userName);

    void setText(String text);

    void setTailVisibility(boolean visible);

    void setMsgImage(String imageUrl);

    void setMapVisible();

    void setMapGone();

    void setMapLocation(Message message);

    void setImageShare(Uri bitmapUri);

    void showMapView(double latitude, double longitude);
}
