/*
 * Builds the comma-separated address strings and the subject and body of a mail to send, ready for
 * the request body. The constructor does all the work once, through join, and the getters only
 * return the stored results; a null subject or body is stored as "".
 */
package com.alvetor.arsenal.api.request;

import com.alvetor.arsenal.models.Person;

import java.util.List;

/**
 * The text fields of a mail to send: each recipient list is sent as one comma-separated string of
 * addresses.
 */
public class EmailSend {

    private final String to;
    private final String cc;
    private final String bcc;
    private final String subject;
    private final String body;

    /**
     * Each recipient list is joined at construction. An empty or null list gives "", so no field
     * is ever null.
     */
    public EmailSend(List<Person> to, List<Person> cc, List<Person> bcc, String subject, String body) {
        this.to = join(to);
        this.cc = join(cc);
        this.bcc = join(bcc);
        this.subject = subject == null ? "" : subject;
        this.body = body == null ? "" : body;
    }

    /**
     * People that are null or have no address are skipped, and a comma goes only between kept
     * addresses. For example, [a@x, null, b@y] gives "a@x,b@y".
     */
    private static String join(List<Person> people) {
        StringBuilder sb = new StringBuilder();
        if (people != null) {
            for (Person person : people) {
                if (person == null || person.getEmail() == null || person.getEmail().isEmpty()) {
                    continue;
                }
                if (sb.length() > 0) {
                    sb.append(',');
                }
                sb.append(person.getEmail());
            }
        }
        return sb.toString();
    }

    public String getTo() {
        return to;
    }

    public String getCc() {
        return cc;
    }

    public String getBcc() {
        return bcc;
    }

    public String getSubject() {
        return subject;
    }

    public String getBody() {
        return body;
    }
}
