/*
 * Carries the parts of a mail being composed, fixed at construction. Only the attachment list is
 * replaced when null; the recipient lists, subject and body are kept exactly as given, even when
 * null.
 */
package com.alvetor.arsenal.models.mails;

import com.alvetor.arsenal.models.Person;

import java.util.ArrayList;
import java.util.List;

/**
 * A mail being composed: recipients, subject, HTML body and the files to attach.
 */
public class NewMail {

    private final List<Person> to;
    private final List<Person> cc;
    private final List<Person> bcc;
    private final String subject;
    private final String body;
    private final List<Attachment> attachments;

    public NewMail(List<Person> to, List<Person> cc, List<Person> bcc, String subject, String body,
                   List<Attachment> attachments) {
        this.to = to;
        this.cc = cc;
        this.bcc = bcc;
        this.subject = subject;
        this.body = body;
        // A null attachment list becomes an empty one, so getAttachments never returns null while
        // the other getters may.
        this.attachments = attachments == null ? new ArrayList<>() : attachments;
    }

    public List<Person> getTo() {
        return to;
    }

    public List<Person> getCc() {
        return cc;
    }

    public List<Person> getBcc() {
        return bcc;
    }

    public String getSubject() {
        return subject;
    }

    public String getBody() {
        return body;
    }

    public List<Attachment> getAttachments() {
        return attachments;
    }
}
