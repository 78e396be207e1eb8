/*
 * Stand-in backend, mail section: each user's mailbox (folders, mails with attachments, labels
 * and their colours) and the mail settings of the profile, kept in memory and seeded from
 * data/mail.json. A mailbox's address is the user's pro address in the start section's accounts. Sending files the mail in the sender's Sent folder and in the Inbox of every
 * recipient who has a mailbox here; moving, flagging, reading and labelling change the stored
 * mails; folders and labels are kept per user.
 */
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MailHandlers {

    /** The folders every mailbox has, in the order they are listed. Flagged lists flagged mail of all folders. */
    private static final List<String> STANDARD = Arrays.asList("Inbox", "Drafts", "Sent", "Flagged", "Spam", "Trash");
    private static final String FLAGGED = "Flagged";

    private final List<Color> colors = new ArrayList<>();
    private final Map<String, Box> boxes = new LinkedHashMap<>();
    private int nextLabelId = 1;

    public static void register(StandInServer server) {
        MailHandlers mail = new MailHandlers();
        server.route("GET", "/mail/folders", mail::folders);
        server.route("POST", "/mail/folders", mail::addFolder);
        server.route("DELETE", "/mail/folders/{name}", mail::removeFolder);
        server.route("GET", "/mail/messages", mail::messages);
        server.route("GET", "/mail/list", mail::page);
        server.route("GET", "/mail/messages/{folder}/{uid}", mail::content);
        server.route("DELETE", "/mail/messages/{folder}/{uid}", mail::delete);
        server.route("POST", "/mail/messages/{folder}/{uid}/read", r -> mail.setSeen(r, true));
        server.route("POST", "/mail/messages/{folder}/{uid}/unread", r -> mail.setSeen(r, false));
        server.route("POST", "/mail/messages/{folder}/{uid}/flag", mail::toggleFlag);
        server.route("PUT", "/mail/messages/{folder}/{uid}/flag", mail::setFlag);
        server.route("POST", "/mail/messages/{folder}/{uid}/move", mail::move);
        server.route("POST", "/mail/messages/{folder}/{uid}/labels", mail::labelMail);
        server.route("DELETE", "/mail/messages/{folder}/{uid}/labels/{label}", mail::unlabelMail);
        server.route("GET", "/mail/attachments/{key}", mail::attachment);
        server.route("POST", "/mail/send", mail::send);
        server.route("POST", "/mail/drafts", mail::saveDraft);
        server.route("GET", "/mail/labels", mail::labels);
        server.route("POST", "/mail/labels", mail::createLabel);
        server.route("DELETE", "/mail/labels/{id}", mail::deleteLabel);
        server.route("GET", "/mail/label-colors", mail::labelColors);
        server.route("GET", "/profile/email", mail::profileEmail);
        server.route("GET", "/profile/email/notifications", mail::emailNotifications);
        server.route("POST", "/profile/email/notification", mail::setEmailNotification);
        server.route("POST", "/profile/email/signature", mail::setEmailSignature);
        server.route("GET", "/profile/status", mail::status);
    }

    // ================================================================== store

    private static class Color {
        final int id;
        final String hex;

        Color(int id, String hex) {
            this.id = id;
            this.hex = hex;
        }
    }

    private static class Label {
        final int id;
        final String name;
        final Color color;

        Label(int id, String name, Color color) {
            this.id = id;
            this.name = name;
            this.color = color;
        }
    }

    private static class Attachment {
        final String name;
        final String mimeType;
        final byte[] bytes;
        /** The file's address is this random key, so an image viewer or download can fetch it without the user's token. */
        final String key = java.util.UUID.randomUUID().toString();

        Attachment(String name, String mimeType, byte[] bytes) {
            this.name = name;
            this.mimeType = mimeType;
            this.bytes = bytes;
        }
    }

    private static class Mail {
        int uid;
        String folder;
        String fromName;
        String fromEmail;
        List<String> to = new ArrayList<>();
        List<String> cc = new ArrayList<>();
        List<String> bcc = new ArrayList<>();
        String subject;
        String body;
        long udate;
        boolean seen;
        boolean flagged;
        List<Attachment> attachments = new ArrayList<>();
        List<Integer> labels = new ArrayList<>();

        Mail copy() {
            Mail m = new Mail();
            m.fromName = fromName;
            m.fromEmail = fromEmail;
            m.to = new ArrayList<>(to);
            m.cc = new ArrayList<>(cc);
            m.bcc = new ArrayList<>(bcc);
            m.subject = subject;
            m.body = body;
            m.udate = udate;
            m.attachments = new ArrayList<>(attachments);
            return m;
        }
    }

    /** One user's mailbox. */
    private static class Box {
        final String user;
        String address;
        String name;
        String signature = "";
        boolean notification = true;
        final List<String> customFolders = new ArrayList<>();
        final List<Mail> mails = new ArrayList<>();
        final List<Label> labels = new ArrayList<>();
        int nextUid = 1;

        Box(String user) {
            this.user = user;
        }

        /** The folder's own spelling for a name in any case, or null when there is no such folder. */
        String folder(String name) {
            if (name == null) {
                return null;
            }
            for (String f : STANDARD) {
                if (f.equalsIgnoreCase(name)) {
                    return f;
                }
            }
            for (String f : customFolders) {
                if (f.equalsIgnoreCase(name)) {
                    return f;
                }
            }
            return null;
        }

        void file(Mail mail, String folder) {
            mail.folder = folder;
            mail.uid = nextUid++;
            mails.add(mail);
        }
    }

    MailHandlers() {
        JsonObject data = StandInServer.loadData("mail").getAsJsonObject();
        for (JsonElement e : data.getAsJsonArray("label_colors")) {
            JsonObject c = e.getAsJsonObject();
            colors.add(new Color(c.get("id").getAsInt(), c.get("hex").getAsString()));
        }
        for (JsonElement e : data.getAsJsonArray("mailboxes")) {
            JsonObject b = e.getAsJsonObject();
            Box box = box(b.get("user").getAsString());
            box.address = b.get("address").getAsString();
            box.name = b.get("name").getAsString();
            box.signature = b.get("signature").getAsString();
            box.notification = b.get("notification").getAsBoolean();
        }
        for (JsonElement e : data.getAsJsonArray("labels")) {
            JsonObject l = e.getAsJsonObject();
            int id = l.get("id").getAsInt();
            box(l.get("user").getAsString()).labels.add(new Label(id, l.get("name").getAsString(), color(l.get("color").getAsInt())));
            nextLabelId = Math.max(nextLabelId, id + 1);
        }
        for (JsonElement e : data.getAsJsonArray("mails")) {
            JsonObject o = e.getAsJsonObject();
            Mail m = new Mail();
            JsonObject from = o.getAsJsonObject("from");
            m.fromName = from.get("name").getAsString();
            m.fromEmail = from.get("email").getAsString();
            m.to = strings(o, "to");
            m.cc = strings(o, "cc");
            m.bcc = strings(o, "bcc");
            m.subject = o.get("subject").getAsString();
            m.body = o.get("body").getAsString();
            m.udate = o.get("udate").getAsLong();
            m.seen = o.get("seen").getAsBoolean();
            m.flagged = o.get("flagged").getAsBoolean();
            if (o.has("labels")) {
                for (JsonElement l : o.getAsJsonArray("labels")) {
                    m.labels.add(l.getAsInt());
                }
            }
            if (o.has("attachments")) {
                for (JsonElement a : o.getAsJsonArray("attachments")) {
                    JsonObject att = a.getAsJsonObject();
                    m.attachments.add(new Attachment(att.get("name").getAsString(), att.get("mime_type").getAsString(),
                            Base64.getDecoder().decode(att.get("base64").getAsString())));
                }
            }
            Box box = box(o.get("user").getAsString());
            box.file(m, box.folder(o.get("folder").getAsString()));
        }
    }

    private static List<String> strings(JsonObject o, String key) {
        List<String> list = new ArrayList<>();
        if (o.has(key)) {
            for (JsonElement e : o.getAsJsonArray(key)) {
                list.add(e.getAsString());
            }
        }
        return list;
    }

    private Color color(int id) {
        for (Color c : colors) {
            if (c.id == id) {
                return c;
            }
        }
        return null;
    }

    /**
     * The user's mailbox. Its address is the user's pro address in the account store of the start
     * section (kept by sign-up), when the user has one.
     */
    private Box box(String user) {
        Box box = boxes.computeIfAbsent(user, Box::new);
        StartHandlers.Account account = StartHandlers.account(user);
        if (account != null && account.email != null && !account.email.isEmpty()) {
            box.address = account.email;
            String name = ((account.firstName == null ? "" : account.firstName) + " "
                    + (account.lastName == null ? "" : account.lastName)).trim();
            if (!name.isEmpty()) {
                box.name = name;
            }
        }
        return box;
    }

    /** The mailbox of an address, or null when nobody here has that address. */
    private Box boxOfAddress(String address) {
        StartHandlers start = StartHandlers.current;
        if (start != null) {
            for (StartHandlers.Account account : start.accounts.values()) {
                if (address.equalsIgnoreCase(account.email)) {
                    return box(account.id);
                }
            }
        }
        for (Box box : boxes.values()) {
            if (address.equalsIgnoreCase(box.address)) {
                return box;
            }
        }
        return null;
    }

    /** The caller's mailbox (made empty on first use). */
    private Box callerBox(StandInServer.Request request) throws StandInServer.ApiError {
        return box(request.requireUser());
    }

    private static String requireFolder(Box box, String name) throws StandInServer.ApiError {
        String folder = box.folder(name);
        if (folder == null) {
            throw new StandInServer.ApiError(404, "no folder " + name);
        }
        return folder;
    }

    private static Mail requireMail(Box box, StandInServer.Request request) throws StandInServer.ApiError {
        String folder = requireFolder(box, request.path("folder"));
        int uid;
        try {
            uid = Integer.parseInt(request.path("uid"));
        } catch (NumberFormatException e) {
            throw new StandInServer.ApiError(400, "bad uid " + request.path("uid"));
        }
        for (Mail m : box.mails) {
            // A mail opened from the Flagged list is addressed by its own folder, but Flagged itself works too.
            if (m.uid == uid && (m.folder.equals(folder) || (FLAGGED.equals(folder) && m.flagged))) {
                return m;
            }
        }
        throw new StandInServer.ApiError(404, "no mail " + uid + " in " + folder);
    }

    private static Map<String, Object> ok() {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status", "ok");
        return answer;
    }

    // ================================================================== folders

    private synchronized Object folders(StandInServer.Request request) throws StandInServer.ApiError {
        Box box = callerBox(request);
        List<Map<String, Object>> folders = new ArrayList<>();
        int order = 0;
        for (String name : STANDARD) {
            folders.add(folderJson(box, name, order++));
        }
        order = 100;
        for (String name : box.customFolders) {
            folders.add(folderJson(box, name, order++));
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("folders", folders);
        return answer;
    }

    private static Map<String, Object> folderJson(Box box, String name, int order) {
        int unread = 0;
        for (Mail m : inFolder(box, name)) {
            if (!m.seen) {
                unread++;
            }
        }
        Map<String, Object> f = new LinkedHashMap<>();
        f.put("name", name);
        f.put("order", order);
        f.put("unread", unread);
        return f;
    }

    private synchronized Object addFolder(StandInServer.Request request) throws StandInServer.ApiError {
        Box box = callerBox(request);
        String name = request.param("name");
        name = name == null ? "" : name.trim();
        if (name.isEmpty()) {
            throw new StandInServer.ApiError(422, "Enter a folder name");
        }
        if (name.contains("/")) {
            throw new StandInServer.ApiError(422, "A folder name cannot contain /");
        }
        if (box.folder(name) != null) {
            throw new StandInServer.ApiError(409, "A folder named " + name + " exists already");
        }
        box.customFolders.add(name);
        return folderJson(box, name, 100 + box.customFolders.size() - 1);
    }

    /** Removes a folder of the user's own; its mails go to Trash. */
    private synchronized Object removeFolder(StandInServer.Request request) throws StandInServer.ApiError {
        Box box = callerBox(request);
        String folder = requireFolder(box, request.path("name"));
        if (STANDARD.contains(folder)) {
            throw new StandInServer.ApiError(422, folder + " cannot be removed");
        }
        for (Mail m : new ArrayList<>(box.mails)) {
            if (m.folder.equals(folder)) {
                box.mails.remove(m);
                box.file(m, "Trash");
            }
        }
        box.customFolders.remove(folder);
        return ok();
    }

    // ================================================================== lists

    private static List<Mail> inFolder(Box box, String folder) {
        List<Mail> list = new ArrayList<>();
        for (Mail m : box.mails) {
            if (FLAGGED.equals(folder) ? m.flagged : m.folder.equals(folder)) {
                list.add(m);
            }
        }
        // Newest first; among mails of one second the later filed first.
        list.sort(Comparator.<Mail>comparingLong(m -> m.udate).thenComparingInt(m -> m.uid).reversed());
        return list;
    }

    /** The legacy list: a folder's mails (or flagged=1: flagged mails of every folder). */
    private synchronized Object messages(StandInServer.Request request) throws StandInServer.ApiError {
        Box box = callerBox(request);
        String folder = "1".equals(request.param("flagged")) ? FLAGGED : requireFolder(box, request.param("folder"));
        List<Map<String, Object>> answer = new ArrayList<>();
        for (Mail m : inFolder(box, folder)) {
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("uid", m.uid);
            o.put("folder", m.folder);
            o.put("from", m.fromName == null || m.fromName.isEmpty() ? m.fromEmail : m.fromName);
            o.put("to", String.join(", ", m.to));
            o.put("subject", m.subject);
            o.put("udate", m.udate);
            o.put("seen", m.seen ? 1 : 0);
            o.put("flagged", m.flagged ? 1 : 0);
            o.put("has_attachment", !m.attachments.isEmpty());
            o.put("labels", labelsJson(box, m.labels));
            answer.add(o);
        }
        return answer;
    }

    /** One page of a folder's list (offset, limit), optionally only mails matching search. */
    private synchronized Object page(StandInServer.Request request) throws StandInServer.ApiError {
        Box box = callerBox(request);
        String folder = requireFolder(box, request.param("folder"));
        int offset = intParam(request, "offset", 0);
        int limit = intParam(request, "limit", 20);
        if (offset < 0 || limit < 0) {
            throw new StandInServer.ApiError(400, "offset and limit must not be negative");
        }
        String search = request.param("search");
        List<Mail> list = new ArrayList<>();
        for (Mail m : inFolder(box, folder)) {
            if (matches(m, search)) {
                list.add(m);
            }
        }
        List<Map<String, Object>> answer = new ArrayList<>();
        for (int i = offset; i < Math.min(list.size(), offset + limit); i++) {
            Mail m = list.get(i);
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("uid", m.uid);
            o.put("folder", m.folder);
            o.put("from", person(m.fromName, m.fromEmail));
            o.put("to", m.to);
            o.put("cc", m.cc);
            o.put("bcc", m.bcc);
            o.put("subject", m.subject);
            o.put("description", preview(m.body));
            o.put("udate", m.udate);
            o.put("seen", m.seen);
            o.put("flagged", m.flagged);
            o.put("has_attachment", !m.attachments.isEmpty());
            answer.add(o);
        }
        return answer;
    }

    private static int intParam(StandInServer.Request request, String name, int fallback) throws StandInServer.ApiError {
        String value = request.param(name);
        if (value == null || value.isEmpty()) {
            return fallback;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new StandInServer.ApiError(400, "bad " + name + " " + value);
        }
    }

    /** A case-insensitive match of the query in sender, recipients, subject or text. */
    private static boolean matches(Mail m, String search) {
        if (search == null || search.trim().isEmpty()) {
            return true;
        }
        String q = search.trim().toLowerCase(Locale.ROOT);
        StringBuilder text = new StringBuilder();
        text.append(m.fromName).append(' ').append(m.fromEmail).append(' ')
                .append(String.join(" ", m.to)).append(' ').append(String.join(" ", m.cc)).append(' ')
                .append(m.subject).append(' ').append(plain(m.body));
        return text.toString().toLowerCase(Locale.ROOT).contains(q);
    }

    private static final Pattern TAG = Pattern.compile("<[^>]*>");

    private static String plain(String html) {
        if (html == null) {
            return "";
        }
        return TAG.matcher(html).replaceAll(" ").replace("&nbsp;", " ").replace("&amp;", "&")
                .replace("&lt;", "<").replace("&gt;", ">").replaceAll("\\s+", " ").trim();
    }

    /** The start of the text, at most 100 characters. */
    private static String preview(String body) {
        String text = plain(body);
        return text.length() <= 100 ? text : text.substring(0, 100);
    }

    private static Map<String, Object> person(String name, String email) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("name", name);
        p.put("email", email);
        return p;
    }

    private List<Map<String, Object>> labelsJson(Box box, List<Integer> ids) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int id : ids) {
            for (Label l : box.labels) {
                if (l.id == id) {
                    list.add(labelJson(l));
                }
            }
        }
        return list;
    }

    private static Map<String, Object> labelJson(Label l) {
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("id", l.id);
        o.put("name", l.name);
        o.put("color", colorJson(l.color));
        return o;
    }

    private static Map<String, Object> colorJson(Color c) {
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("id", c.id);
        o.put("hex", c.hex);
        return o;
    }

    // ================================================================== one mail

    private synchronized Object content(StandInServer.Request request) throws StandInServer.ApiError {
        Box box = callerBox(request);
        Mail m = requireMail(box, request);
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("uid", m.uid);
        o.put("folder", m.folder);
        o.put("from_address", m.fromEmail);
        o.put("from_name", m.fromName);
        o.put("to", m.to);
        o.put("cc", m.cc);
        o.put("bcc", m.bcc);
        o.put("subject", m.subject);
        o.put("udate", m.udate);
        o.put("flagged", m.flagged);
        o.put("seen", m.seen);
        o.put("text_html", m.body);
        String host = request.header("Host");
        String base = host == null ? "/" : "http://" + host + "/";
        List<Map<String, Object>> attachments = new ArrayList<>();
        for (Attachment a : m.attachments) {
            Map<String, Object> att = new LinkedHashMap<>();
            att.put("name", a.name);
            att.put("mime_type", a.mimeType);
            att.put("file_path", base + "mail/attachments/" + a.key);
            attachments.add(att);
        }
        o.put("attachments", attachments);
        o.put("labels", labelsJson(box, m.labels));
        return o;
    }

    /** An attachment's bytes, found by its key. */
    private synchronized Object attachment(StandInServer.Request request) throws StandInServer.ApiError {
        String key = request.path("key");
        for (Box box : boxes.values()) {
            for (Mail m : box.mails) {
                for (Attachment a : m.attachments) {
                    if (a.key.equals(key)) {
                        return a.bytes;
                    }
                }
            }
        }
        throw new StandInServer.ApiError(404, "no attachment " + key);
    }

    private synchronized Object delete(StandInServer.Request request) throws StandInServer.ApiError {
        Box box = callerBox(request);
        box.mails.remove(requireMail(box, request));
        return ok();
    }

    private synchronized Object setSeen(StandInServer.Request request, boolean seen) throws StandInServer.ApiError {
        requireMail(callerBox(request), request).seen = seen;
        return ok();
    }

    private synchronized Object toggleFlag(StandInServer.Request request) throws StandInServer.ApiError {
        Mail m = requireMail(callerBox(request), request);
        m.flagged = !m.flagged;
        Map<String, Object> answer = ok();
        answer.put("flagged", m.flagged);
        return answer;
    }

    private synchronized Object setFlag(StandInServer.Request request) throws StandInServer.ApiError {
        Mail m = requireMail(callerBox(request), request);
        String flagged = request.param("flagged");
        if (!"1".equals(flagged) && !"0".equals(flagged)) {
            throw new StandInServer.ApiError(400, "flagged must be 1 or 0");
        }
        m.flagged = "1".equals(flagged);
        Map<String, Object> answer = ok();
        answer.put("flagged", m.flagged);
        return answer;
    }

    /** Moves the mail into another folder, where it gets a new uid. */
    private synchronized Object move(StandInServer.Request request) throws StandInServer.ApiError {
        Box box = callerBox(request);
        Mail m = requireMail(box, request);
        String target = requireFolder(box, request.param("to"));
        if (FLAGGED.equals(target)) {
            m.flagged = true;
        } else if (!target.equals(m.folder)) {
            box.mails.remove(m);
            box.file(m, target);
        }
        Map<String, Object> answer = ok();
        answer.put("folder", m.folder);
        answer.put("uid", m.uid);
        return answer;
    }

    /** Puts one label on the mail, in place of any it had. */
    private synchronized Object labelMail(StandInServer.Request request) throws StandInServer.ApiError {
        Box box = callerBox(request);
        Mail m = requireMail(box, request);
        int id = intParam(request, "label_id", -1);
        Label label = requireLabel(box, id);
        m.labels.clear();
        m.labels.add(label.id);
        return ok();
    }

    private synchronized Object unlabelMail(StandInServer.Request request) throws StandInServer.ApiError {
        Box box = callerBox(request);
        Mail m = requireMail(box, request);
        int id;
        try {
            id = Integer.parseInt(request.path("label"));
        } catch (NumberFormatException e) {
            throw new StandInServer.ApiError(400, "bad label " + request.path("label"));
        }
        if (!m.labels.remove(Integer.valueOf(id))) {
            throw new StandInServer.ApiError(404, "the mail has no label " + id);
        }
        return ok();
    }

    // ================================================================== sending

    /** The fields and files of a multipart/form-data body. */
    private static class Form {
        final Map<String, String> fields = new LinkedHashMap<>();
        final List<Attachment> files = new ArrayList<>();
    }

    private static Form form(StandInServer.Request request) throws StandInServer.ApiError {
        Form form = new Form();
        String type = request.header("Content-Type");
        Matcher b = type == null ? null : Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
        if (b == null || !type.startsWith("multipart/form-data") || !b.find()) {
            throw new StandInServer.ApiError(400, "a multipart/form-data body is required");
        }
        byte[] body = request.body();
        byte[] delimiter = ("--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, start);
            if (next < 0) {
                break;
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > next) {
                break;
            }
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, next - 2));
            String name = headerValue(headers, "name");
            String filename = headerValue(headers, "filename");
            if (filename != null) {
                Matcher ct = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(headers);
                String mime = ct.find() ? ct.group(1).trim() : "application/octet-stream";
                form.files.add(new Attachment(filename, guessMime(filename, mime), content));
            } else if (name != null) {
                form.fields.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
        return form;
    }

    /** The app sends every file as multipart/form-data; the name tells the real type where it can. */
    private static String guessMime(String filename, String given) {
        if (!given.startsWith("multipart/") && !given.equals("application/octet-stream")) {
            return given;
        }
        String guess = java.net.URLConnection.guessContentTypeFromName(filename);
        return guess == null ? "application/octet-stream" : guess;
    }

    private static String headerValue(String headers, String key) {
        Matcher m = Pattern.compile("(?i)[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static List<String> addresses(String field) {
        List<String> list = new ArrayList<>();
        if (field != null) {
            for (String a : field.split("[,;\\s]+")) {
                if (!a.trim().isEmpty()) {
                    list.add(a.trim());
                }
            }
        }
        return list;
    }

    private Mail mailFrom(Box box, Form form) {
        Mail m = new Mail();
        m.fromName = box.name;
        m.fromEmail = box.address;
        m.to = addresses(form.fields.get("to"));
        m.cc = addresses(form.fields.get("cc"));
        m.bcc = addresses(form.fields.get("bcc"));
        m.subject = form.fields.getOrDefault("subject", "");
        m.body = form.fields.getOrDefault("body", "");
        m.udate = System.currentTimeMillis() / 1000;
        m.attachments = form.files;
        return m;
    }

    private static Box requireMailbox(Box box) throws StandInServer.ApiError {
        if (box.address == null) {
            throw new StandInServer.ApiError(403, "You have no mailbox yet");
        }
        return box;
    }

    /**
     * Sends a mail: a copy in the sender's Sent folder (read) and one in the Inbox of each
     * recipient with a mailbox here (unread). A draft named by uid is removed.
     */
    private synchronized Object send(StandInServer.Request request) throws StandInServer.ApiError {
        Box box = requireMailbox(callerBox(request));
        Form form = form(request);
        Mail mail = mailFrom(box, form);
        List<String> recipients = new ArrayList<>(mail.to);
        recipients.addAll(mail.cc);
        recipients.addAll(mail.bcc);
        if (mail.to.isEmpty()) {
            throw new StandInServer.ApiError(422, "Enter at least one recipient");
        }
        for (String r : recipients) {
            if (!r.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw new StandInServer.ApiError(422, r + " is not a valid address");
            }
        }
        removeDraft(box, form.fields.get("uid"));
        Mail sent = mail.copy();
        sent.seen = true;
        box.file(sent, "Sent");
        List<String> delivered = new ArrayList<>();
        for (String r : recipients) {
            Box other = boxOfAddress(r);
            if (other != null && !delivered.contains(other.user)) {
                Mail in = mail.copy();
                // Blind copies are not shown to those who receive the mail.
                in.bcc = new ArrayList<>();
                other.file(in, "Inbox");
                delivered.add(other.user);
            }
        }
        Map<String, Object> answer = ok();
        answer.put("uid", sent.uid);
        answer.put("delivered", delivered.size());
        return answer;
    }

    private static void removeDraft(Box box, String uid) {
        if (uid == null || uid.isEmpty()) {
            return;
        }
        box.mails.removeIf(m -> m.folder.equals("Drafts") && String.valueOf(m.uid).equals(uid.trim()));
    }

    /** Keeps the mail in Drafts, in place of the draft named by uid when there is one. */
    private synchronized Object saveDraft(StandInServer.Request request) throws StandInServer.ApiError {
        Box box = requireMailbox(callerBox(request));
        Form form = form(request);
        Mail draft = mailFrom(box, form);
        draft.seen = true;
        removeDraft(box, form.fields.get("uid"));
        box.file(draft, "Drafts");
        Map<String, Object> answer = ok();
        answer.put("uid", draft.uid);
        return answer;
    }

    // ================================================================== labels

    private static Label requireLabel(Box box, int id) throws StandInServer.ApiError {
        for (Label l : box.labels) {
            if (l.id == id) {
                return l;
            }
        }
        throw new StandInServer.ApiError(404, "no label " + id);
    }

    private synchronized Object labels(StandInServer.Request request) throws StandInServer.ApiError {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Label l : callerBox(request).labels) {
            list.add(labelJson(l));
        }
        return list;
    }

    /** Creates a label (of the given colour, else one of the palette); answers with all labels. */
    private synchronized Object createLabel(StandInServer.Request request) throws StandInServer.ApiError {
        Box box = callerBox(request);
        String name = request.param("name");
        name = name == null ? "" : name.trim();
        if (name.isEmpty()) {
            throw new StandInServer.ApiError(422, "Enter a label name");
        }
        for (Label l : box.labels) {
            if (l.name.equalsIgnoreCase(name)) {
                throw new StandInServer.ApiError(409, "A label named " + name + " exists already");
            }
        }
        Color color;
        String colorId = request.param("color_id");
        if (colorId != null && !colorId.isEmpty()) {
            color = color(intParam(request, "color_id", -1));
            if (color == null) {
                throw new StandInServer.ApiError(404, "no colour " + colorId);
            }
        } else {
            // The first palette colour none of the user's labels has; once all are used, round robin.
            color = colors.get(box.labels.size() % colors.size());
            for (Color c : colors) {
                boolean used = false;
                for (Label l : box.labels) {
                    used |= l.color == c;
                }
                if (!used) {
                    color = c;
                    break;
                }
            }
        }
        box.labels.add(new Label(nextLabelId++, name, color));
        return labels(request);
    }

    private synchronized Object deleteLabel(StandInServer.Request request) throws StandInServer.ApiError {
        Box box = callerBox(request);
        int id;
        try {
            id = Integer.parseInt(request.path("id"));
        } catch (NumberFormatException e) {
            throw new StandInServer.ApiError(400, "bad label " + request.path("id"));
        }
        box.labels.remove(requireLabel(box, id));
        for (Mail m : box.mails) {
            m.labels.remove(Integer.valueOf(id));
        }
        return ok();
    }

    private Object labelColors(StandInServer.Request request) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Color c : colors) {
            list.add(colorJson(c));
        }
        return list;
    }

    // ================================================================== profile

    /** The user's mail settings; a user without a mailbox has no address and an empty signature. */
    private synchronized Object profileEmail(StandInServer.Request request) throws StandInServer.ApiError {
        Box box = callerBox(request);
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("email", box.address);
        o.put("email_notification", box.notification);
        o.put("email_signature", box.signature);
        return o;
    }

    private synchronized Object emailNotifications(StandInServer.Request request) throws StandInServer.ApiError {
        Box box = callerBox(request);
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("email", box.notification ? 1 : 0);
        return o;
    }

    private synchronized Object setEmailNotification(StandInServer.Request request) throws StandInServer.ApiError {
        Box box = requireMailbox(callerBox(request));
        String value = request.param("email_notification");
        if (!"1".equals(value) && !"0".equals(value)) {
            throw new StandInServer.ApiError(400, "email_notification must be 1 or 0");
        }
        box.notification = "1".equals(value);
        return ok();
    }

    private synchronized Object setEmailSignature(StandInServer.Request request) throws StandInServer.ApiError {
        Box box = requireMailbox(callerBox(request));
        String signature = request.param("signature");
        box.signature = signature == null ? "" : signature;
        return ok();
    }

    /** Whether the user is pro, as the account store holds it; without one, whether the user has a mailbox. */
    private synchronized Object status(StandInServer.Request request) throws StandInServer.ApiError {
        StartHandlers.Account account = StartHandlers.account(request.requireUser());
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("pro", account != null ? account.pro : callerBox(request).address != null);
        return o;
    }
}
