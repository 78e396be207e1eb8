package com.alvetor.chat.view.holder;

/**
 * One row of the chosen participants as its presenter sees it.
 */
public interface ParticipantHolderI {

    void setName(String text);
}
