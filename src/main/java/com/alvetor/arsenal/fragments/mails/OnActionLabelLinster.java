package com.alvetor.arsenal.fragments.mails;

import com.alvetor.arsenal.models.mails.Label;

/**
 * Told when a label row is tapped or its delete icon is.
 */
public interface OnActionLabelLinster {
    void onLabelDelete(Label label);

    void onLabelClick(Label label);
}
