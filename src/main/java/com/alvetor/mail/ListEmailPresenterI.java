package com.alvetor.mail;

import com.alvetor.mail.adapter.OnItemSelectListener;
import com.alvetor.mail.view.activity.folder.ListEmailI;

/**
 * Presenter of a folder's mail list: loads it, switches between the list and the empty view, and
 * trashes or deletes the selected mails.
 */
public interface ListEmailPresenterI extends OnItemSelectListener {
    void bindView(ListEmailI view);

    void unbindView();

    void onStart();

    void onStop();

    void applyListMode();

    void applyEmptyMode();

    void setFolder(String title);

    void onTrashButtonClick();

    void onTrashAllMailsButtonClick();

    void onSwapRvSwap();
}
