package com.alvetor.mail;

/**
 * The folder picker of a mail move.
 */
public interface SelectFolderMailMoveI {
    void setProgressVisability(boolean visability);
}
