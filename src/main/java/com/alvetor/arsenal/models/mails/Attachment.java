package com.alvetor.arsenal.models.mails;

import java.io.File;

/**
 * A file picked to go out with a new mail: the local copy and the name it is sent under.
 */
public class Attachment {

    private final File file;
    private final String name;

    public Attachment(File file, String name) {
        this.file = file;
        this.name = name;
    }

    public File getFile() {
        return file;
    }

    public String getName() {
        return name;
    }

    /** The file's size in bytes. */
    public long getSize() {
        return file.length();
    }
}
