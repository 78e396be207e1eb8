/*
 * Stand-in backend, chat section: channels (one-to-one and groups) of the signed-in user with their
 * members and messages, seeded from data/chat.json (chat users besides the accounts of the start
 * section's store, who show under the display name of their chat sign-up; channels, messages).
 * It creates channels (one one-to-one channel per pair), renames them, takes group images, adds
 * and removes members, lets a user leave, delete or clear a channel for themselves, stores posted
 * messages with their photo or location attachments, matches synced phone contacts against the
 * users' numbers, records SMS invitations and keeps each user's chat notification setting.
 * Everything is kept in memory.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Serves the chat routes from the one instance that register builds. All of its route handlers are
 * synchronized on that instance, so the in-memory maps, lists and id counters change one request
 * at a time. A user's entry in a channel's "members" object controls access. With no entry, the
 * lookups answer 404. With "left" or "deleted", the user can still read, but posting, renaming or
 * setting the image answers 403. "deleted" also drops the channel from the user's list, until a
 * new message in a one-to-one chat sets it back to "active". Clearing stores a message-id mark per
 * user in "cleared". visibleMessages returns only messages with higher ids, and it feeds both the
 * message list and each view's last message. A uid resolves first to an account of the start
 * section, then to a chat-only user.
 */
public class ChatHandlers {

    private static final String ONE_TO_ONE = "one-to-one";
    private static final String ONE_TO_MANY = "one-to-many";
    private static final String ACTIVE = "active";
    private static final String LEFT = "left";
    private static final String DELETED = "deleted";

    /** The chat-only users by uid; the accounts are those of the start section's store. */
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    /** Channels by id; each holds "members" (uid to status) and "cleared" (uid to last hidden message id). */
    private final Map<String, JsonObject> channels = new LinkedHashMap<>();
    private final List<JsonObject> messages = new ArrayList<>();
    private final Map<Integer, JsonObject> attachments = new LinkedHashMap<>();
    private final Map<Integer, byte[]> files = new LinkedHashMap<>();
    private final Map<String, byte[]> channelImages = new LinkedHashMap<>();
    private final List<JsonObject> invitations = new ArrayList<>();
    private final Map<String, Integer> notificationStates = new LinkedHashMap<>();
    private final int defaultNotificationState;
    private int nextChannelId;
    private int nextMessageId = 1;
    private int nextAttachmentId = 1;

    ChatHandlers() {
        JsonObject data = StandInServer.loadData("chat").getAsJsonObject();
        for (JsonElement e : data.getAsJsonArray("users")) {
            String uid = e.getAsJsonObject().get("uid").getAsString();
            users.put(uid, e.getAsJsonObject().deepCopy());
            // The accounts made later take ids past the chat's own users.
            StartHandlers.current.nextId.accumulateAndGet(Integer.parseInt(uid) + 1, Math::max);
        }
        for (JsonElement e : data.getAsJsonArray("channels")) {
            JsonObject seed = e.getAsJsonObject();
            JsonObject channel = new JsonObject();
            channel.add("id", seed.get("id"));
            channel.add("type", seed.get("type"));
            channel.add("name", seed.get("name"));
            channel.add("owner", seed.get("owner"));
            channel.add("created_at", seed.get("created_at"));
            channel.add("image_path", JsonNull.INSTANCE);
            JsonObject members = new JsonObject();
            for (JsonElement m : seed.getAsJsonArray("members")) {
                members.addProperty(m.getAsString(), ACTIVE);
            }
            channel.add("members", members);
            channel.add("cleared", new JsonObject());
            channels.put(seed.get("id").getAsString(), channel);
            nextChannelId = Math.max(nextChannelId, Integer.parseInt(seed.get("id").getAsString()));
        }
        nextChannelId++;
        for (JsonElement e : data.getAsJsonArray("messages")) {
            JsonObject seed = e.getAsJsonObject();
            addMessage(seed.get("channel").getAsString(), seed.get("user").getAsString(), seed.get("type").getAsString(),
                    seed.get("text").getAsString(), null, seed.get("date").getAsString());
        }
        JsonObject notifications = data.getAsJsonObject("notifications");
        defaultNotificationState = notifications.get("default").getAsInt();
        for (Map.Entry<String, JsonElement> entry : notifications.getAsJsonObject("users").entrySet()) {
            notificationStates.put(entry.getKey(), entry.getValue().getAsInt());
        }
    }

    public static void register(StandInServer server) {
        ChatHandlers chat = new ChatHandlers();
        server.route("GET", "/chat/channels", chat::channels);
        server.route("POST", "/chat/channels", chat::createChannel);
        server.route("GET", "/chat/channels/{id}", chat::channel);
        server.route("PUT", "/chat/channels/{id}", chat::rename);
        server.route("DELETE", "/chat/channels/{id}", chat::deleteChannel);
        server.route("PUT", "/chat/channels/{id}/name", chat::rename);
        server.route("POST", "/chat/channels/{id}/image", chat::setImage);
        server.route("GET", "/chat/channels/{id}/image", chat::image);
        server.route("POST", "/chat/channels/{id}/leave", chat::leave);
        server.route("GET", "/chat/channels/{id}/users", chat::members);
        server.route("POST", "/chat/channels/{id}/users", chat::addMembers);
        server.route("DELETE", "/chat/channels/{id}/users", chat::removeMembers);
        server.route("GET", "/chat/channels/{id}/messages", chat::messages);
        server.route("POST", "/chat/channels/{id}/messages", chat::postMessage);
        server.route("DELETE", "/chat/channels/{id}/messages", chat::clearMessages);
        server.route("POST", "/chat/attachments/location", chat::postLocation);
        server.route("POST", "/chat/attachments/{type}", chat::postAttachment);
        server.route("GET", "/chat/attachments/{id}/file", chat::attachmentFile);
        server.route("POST", "/chat/contacts/sync", chat::syncContacts);
        server.route("POST", "/chat/invitations", chat::invite);
        server.route("GET", "/chat/notifications", chat::notificationState);
        server.route("POST", "/chat/notifications", chat::setNotificationState);
    }

    // --- channels ---

    /** The user's channels, except those they deleted, the newest activity first. */
    private synchronized Object channels(StandInServer.Request request) throws StandInServer.ApiError {
        String user = request.requireUser();
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject channel : channels.values()) {
            String status = statusOf(channel, user);
            if (status != null && !DELETED.equals(status)) {
                mine.add(view(channel, user, request));
            }
        }
        mine.sort((a, b) -> activity(b).compareTo(activity(a)));
        return mine;
    }

    private synchronized Object channel(StandInServer.Request request) throws StandInServer.ApiError {
        String user = request.requireUser();
        return view(memberChannel(request, user), user, request);
    }

    /**
     * A one-to-one channel with the one other user named, the same channel again if the pair has
     * one (brought back for a user who had left or deleted it); or a group of the user and the
     * others named.
     */
    private synchronized Object createChannel(StandInServer.Request request) throws StandInServer.ApiError {
        String user = request.requireUser();
        JsonObject body = request.json(JsonObject.class);
        if (body == null || !body.has("type")) {
            throw new StandInServer.ApiError(422, "type is required");
        }
        String type = body.get("type").getAsString();
        List<String> others = new ArrayList<>();
        if (body.has("users") && body.get("users").isJsonArray()) {
            for (JsonElement e : body.getAsJsonArray("users")) {
                if (!e.isJsonNull()) {
                    String uid = e.getAsString();
                    if (user(uid) == null) {
                        throw new StandInServer.ApiError(422, "no chat user " + uid);
                    }
                    if (!uid.equals(user) && !others.contains(uid)) {
                        others.add(uid);
                    }
                }
            }
        }
        if (ONE_TO_ONE.equals(type)) {
            if (others.size() != 1) {
                throw new StandInServer.ApiError(422, "a one-to-one chat needs exactly one other user");
            }
            String other = others.get(0);
            for (JsonObject channel : channels.values()) {
                if (ONE_TO_ONE.equals(string(channel, "type")) && statusOf(channel, user) != null
                        && statusOf(channel, other) != null) {
                    channel.getAsJsonObject("members").addProperty(user, ACTIVE);
                    return view(channel, user, request);
                }
            }
        } else if (ONE_TO_MANY.equals(type)) {
            if (others.isEmpty()) {
                throw new StandInServer.ApiError(422, "a group needs at least one other user");
            }
        } else {
            throw new StandInServer.ApiError(422, "unknown channel type " + type);
        }
        JsonObject channel = new JsonObject();
        String id = String.valueOf(nextChannelId++);
        channel.addProperty("id", id);
        channel.addProperty("type", type);
        String name = body.has("name") && !body.get("name").isJsonNull() ? body.get("name").getAsString().trim() : null;
        channel.addProperty("name", ONE_TO_MANY.equals(type) && name != null && !name.isEmpty() ? name : null);
        channel.addProperty("owner", user);
        channel.addProperty("created_at", now());
        channel.add("image_path", JsonNull.INSTANCE);
        JsonObject members = new JsonObject();
        members.addProperty(user, ACTIVE);
        for (String other : others) {
            members.addProperty(other, ACTIVE);
        }
        channel.add("members", members);
        channel.add("cleared", new JsonObject());
        channels.put(id, channel);
        if (ONE_TO_MANY.equals(type)) {
            addMessage(id, user, "system", fullName(user) + " made the group", null, now());
        }
        return view(channel, user, request);
    }

    /** Renames a group; any active member may. Answers the new name. */
    private synchronized Object rename(StandInServer.Request request) throws StandInServer.ApiError {
        String user = request.requireUser();
        JsonObject channel = activeChannel(request, user);
        if (!ONE_TO_MANY.equals(string(channel, "type"))) {
            throw new StandInServer.ApiError(422, "only a group can be renamed");
        }
        JsonObject body = request.json(JsonObject.class);
        String name = body == null || !body.has("name") || body.get("name").isJsonNull() ? "" : body.get("name").getAsString().trim();
        if (name.isEmpty()) {
            throw new StandInServer.ApiError(422, "the name is required");
        }
        channel.addProperty("name", name);
        addMessage(string(channel, "id"), user, "system", fullName(user) + " renamed the group to " + name, null, now());
        JsonObject answer = new JsonObject();
        answer.addProperty("name", name);
        return answer;
    }

    /** Takes the "content" part of a multipart upload as the group's image. */
    private synchronized Object setImage(StandInServer.Request request) throws StandInServer.ApiError {
        String user = request.requireUser();
        JsonObject channel = activeChannel(request, user);
        byte[] image = upload(request);
        String id = string(channel, "id");
        channelImages.put(id, image);
        String path = baseUrl(request) + "chat/channels/" + id + "/image?v=" + image.length + "-" + System.currentTimeMillis();
        channel.addProperty("image_path", path);
        JsonObject answer = new JsonObject();
        answer.addProperty("image_path", path);
        return answer;
    }

    private synchronized Object image(StandInServer.Request request) throws StandInServer.ApiError {
        byte[] image = channelImages.get(request.path("id"));
        if (image == null) {
            throw new StandInServer.ApiError(404, "the channel has no image");
        }
        return image;
    }

    /** The user stays a reader of the channel but can no longer post; the others are told. */
    private synchronized Object leave(StandInServer.Request request) throws StandInServer.ApiError {
        String user = request.requireUser();
        JsonObject channel = memberChannel(request, user);
        if (ACTIVE.equals(statusOf(channel, user))) {
            channel.getAsJsonObject("members").addProperty(user, LEFT);
            addMessage(string(channel, "id"), user, "system", fullName(user) + " left", null, now());
        }
        return status("success");
    }

    /** The channel leaves the user's list (and they leave it); the others keep it. */
    private synchronized Object deleteChannel(StandInServer.Request request) throws StandInServer.ApiError {
        String user = request.requireUser();
        JsonObject channel = memberChannel(request, user);
        if (ACTIVE.equals(statusOf(channel, user)) && ONE_TO_MANY.equals(string(channel, "type"))) {
            addMessage(string(channel, "id"), user, "system", fullName(user) + " left", null, now());
        }
        channel.getAsJsonObject("members").addProperty(user, DELETED);
        return status("success");
    }

    // --- members ---

    private synchronized Object members(StandInServer.Request request) throws StandInServer.ApiError {
        String user = request.requireUser();
        return activeMembers(memberChannel(request, user));
    }

    /** Only the group's maker adds members; answers the members after the change. */
    private synchronized Object addMembers(StandInServer.Request request) throws StandInServer.ApiError {
        String user = request.requireUser();
        JsonObject channel = adminGroup(request, user);
        JsonArray uids = request.json(JsonArray.class);
        if (uids == null || uids.size() == 0) {
            throw new StandInServer.ApiError(422, "no users given");
        }
        JsonObject members = channel.getAsJsonObject("members");
        for (JsonElement e : uids) {
            String uid = e.isJsonNull() ? null : e.getAsString();
            if (user(uid) == null) {
                throw new StandInServer.ApiError(422, "no chat user " + uid);
            }
            if (!ACTIVE.equals(statusOf(channel, uid))) {
                members.addProperty(uid, ACTIVE);
                addMessage(string(channel, "id"), user, "system", fullName(user) + " added " + fullName(uid), null, now());
            }
        }
        return activeMembers(channel);
    }

    /** Only the group's maker removes members (given as users[]); they are marked as having left. */
    private synchronized Object removeMembers(StandInServer.Request request) throws StandInServer.ApiError {
        String user = request.requireUser();
        JsonObject channel = adminGroup(request, user);
        List<String> uids = request.params("users[]");
        if (uids.isEmpty()) {
            throw new StandInServer.ApiError(422, "no users given");
        }
        JsonObject members = channel.getAsJsonObject("members");
        for (String uid : uids) {
            if (ACTIVE.equals(statusOf(channel, uid))) {
                members.addProperty(uid, LEFT);
                addMessage(string(channel, "id"), user, "system", fullName(user) + " removed " + fullName(uid), null, now());
            }
        }
        return status("success");
    }

    // --- messages ---

    /** The messages the user has not cleared, the newest first. */
    private synchronized Object messages(StandInServer.Request request) throws StandInServer.ApiError {
        String user = request.requireUser();
        JsonObject channel = memberChannel(request, user);
        List<JsonObject> visible = visibleMessages(channel, user);
        List<JsonObject> answer = new ArrayList<>();
        for (int i = visible.size() - 1; i >= 0; i--) {
            answer.add(visible.get(i));
        }
        return answer;
    }

    /** Posts text ("default"), or a "photo" or "location" with the id of an uploaded attachment. */
    private synchronized Object postMessage(StandInServer.Request request) throws StandInServer.ApiError {
        String user = request.requireUser();
        JsonObject channel = activeChannel(request, user);
        JsonObject body = request.json(JsonObject.class);
        if (body == null) {
            throw new StandInServer.ApiError(422, "no message given");
        }
        String type = body.has("type") && !body.get("type").isJsonNull() ? body.get("type").getAsString() : "default";
        String text = body.has("text") && !body.get("text").isJsonNull() ? body.get("text").getAsString() : "";
        JsonObject attachment = null;
        if ("photo".equals(type) || "location".equals(type)) {
            if (!body.has("attachment_id") || body.get("attachment_id").isJsonNull()) {
                throw new StandInServer.ApiError(422, "a " + type + " needs an attachment");
            }
            attachment = attachments.get(body.get("attachment_id").getAsInt());
            if (attachment == null || !type.equals(string(attachment, "kind"))) {
                throw new StandInServer.ApiError(422, "no " + type + " attachment " + body.get("attachment_id"));
            }
        } else if ("default".equals(type)) {
            if (text.trim().isEmpty()) {
                throw new StandInServer.ApiError(422, "the text is required");
            }
        } else {
            throw new StandInServer.ApiError(422, "unknown message type " + type);
        }
        String id = string(channel, "id");
        // A one-to-one chat comes back to the other user's list when a message arrives.
        if (ONE_TO_ONE.equals(string(channel, "type"))) {
            for (Map.Entry<String, JsonElement> member : channel.getAsJsonObject("members").entrySet()) {
                if (DELETED.equals(member.getValue().getAsString())) {
                    member.setValue(new com.google.gson.JsonPrimitive(ACTIVE));
                }
            }
        }
        return addMessage(id, user, type, text, attachment, now());
    }

    /** Hides the channel's messages so far from this user only. */
    private synchronized Object clearMessages(StandInServer.Request request) throws StandInServer.ApiError {
        String user = request.requireUser();
        JsonObject channel = memberChannel(request, user);
        int last = 0;
        for (JsonObject message : messages) {
            if (string(message, "channel_id").equals(string(channel, "id"))) {
                last = Math.max(last, message.get("id").getAsInt());
            }
        }
        channel.getAsJsonObject("cleared").addProperty(user, last);
        return status("success");
    }

    // --- attachments ---

    /** Keeps the "content" part of a multipart upload as a photo; answers its attachment id. */
    private synchronized Object postAttachment(StandInServer.Request request) throws StandInServer.ApiError {
        request.requireUser();
        if (!"photo".equals(request.path("type"))) {
            throw new StandInServer.ApiError(422, "unknown attachment type " + request.path("type"));
        }
        byte[] content = upload(request);
        int id = nextAttachmentId++;
        files.put(id, content);
        JsonObject attachment = new JsonObject();
        attachment.addProperty("id", id);
        attachment.addProperty("kind", "photo");
        attachment.addProperty("path", baseUrl(request) + "chat/attachments/" + id + "/file");
        attachment.add("latitude", JsonNull.INSTANCE);
        attachment.add("longitude", JsonNull.INSTANCE);
        attachments.put(id, attachment);
        return attachmentId(id);
    }

    /** Keeps a point (latitude and longitude form fields, either decimal separator) as a location. */
    private synchronized Object postLocation(StandInServer.Request request) throws StandInServer.ApiError {
        request.requireUser();
        double latitude = coordinate(request.param("latitude"), "latitude", 90);
        double longitude = coordinate(request.param("longitude"), "longitude", 180);
        int id = nextAttachmentId++;
        JsonObject attachment = new JsonObject();
        attachment.addProperty("id", id);
        attachment.addProperty("kind", "location");
        attachment.add("path", JsonNull.INSTANCE);
        attachment.addProperty("latitude", latitude);
        attachment.addProperty("longitude", longitude);
        attachments.put(id, attachment);
        return attachmentId(id);
    }

    private synchronized Object attachmentFile(StandInServer.Request request) throws StandInServer.ApiError {
        byte[] file;
        try {
            file = files.get(Integer.parseInt(request.path("id")));
        } catch (NumberFormatException e) {
            file = null;
        }
        if (file == null) {
            throw new StandInServer.ApiError(404, "no such attachment");
        }
        return file;
    }

    // --- contacts, invitations, notifications ---

    /**
     * Each contact back with the uid and status "true" of the chat user whose number it is, or
     * status "false"; the caller's own number is left out.
     */
    private synchronized Object syncContacts(StandInServer.Request request) throws StandInServer.ApiError {
        String user = request.requireUser();
        JsonObject body = request.json(JsonObject.class);
        if (body == null || !body.has("contacts") || !body.get("contacts").isJsonArray()) {
            throw new StandInServer.ApiError(422, "contacts are required");
        }
        List<JsonObject> answer = new ArrayList<>();
        for (JsonElement e : body.getAsJsonArray("contacts")) {
            JsonObject contact = e.getAsJsonObject();
            String phone = string(contact, "phone");
            String uid = phone == null ? null : userByPhone(phone);
            if (user.equals(uid)) {
                continue;
            }
            JsonObject synced = new JsonObject();
            synced.addProperty("phone", phone);
            synced.add("name", contact.get("name"));
            synced.addProperty("uid", uid);
            synced.addProperty("status", uid == null ? "false" : "true");
            answer.add(synced);
        }
        return answer;
    }

    /** Records an SMS invitation to a number that is not a chat user's. */
    private synchronized Object invite(StandInServer.Request request) throws StandInServer.ApiError {
        String user = request.requireUser();
        String phone = request.param("phone");
        if (phone == null || digits(phone).length() < 5) {
            throw new StandInServer.ApiError(422, "the phone number is not valid");
        }
        if (userByPhone(phone) != null) {
            throw new StandInServer.ApiError(422, "this number already uses the chat");
        }
        JsonObject invitation = new JsonObject();
        invitation.addProperty("from", user);
        invitation.addProperty("phone", phone);
        invitation.addProperty("sent_at", now());
        invitations.add(invitation);
        return "success";
    }

    private synchronized Object notificationState(StandInServer.Request request) throws StandInServer.ApiError {
        String user = request.requireUser();
        JsonObject answer = new JsonObject();
        answer.addProperty("chat", notificationStates.getOrDefault(user, defaultNotificationState));
        return answer;
    }

    private synchronized Object setNotificationState(StandInServer.Request request) throws StandInServer.ApiError {
        String user = request.requireUser();
        JsonObject body = request.json(JsonObject.class);
        if (body == null || !body.has("chat") || body.get("chat").isJsonNull()) {
            throw new StandInServer.ApiError(422, "chat is required");
        }
        int state = body.get("chat").getAsInt();
        if (state != 0 && state != 1) {
            throw new StandInServer.ApiError(422, "chat is 0 or 1");
        }
        notificationStates.put(user, state);
        JsonObject answer = new JsonObject();
        answer.addProperty("chat", state);
        return answer;
    }

    // --- helpers ---

    private JsonObject addMessage(String channelId, String user, String type, String text, JsonObject attachment, String date) {
        JsonObject message = new JsonObject();
        message.addProperty("id", String.valueOf(nextMessageId++));
        message.addProperty("channel_id", channelId);
        message.addProperty("user_id", user);
        message.addProperty("user_name", displayName(user));
        message.addProperty("text", text);
        message.addProperty("type", type);
        message.addProperty("date", date);
        if (attachment == null) {
            message.add("attachment", JsonNull.INSTANCE);
        } else {
            JsonObject shown = attachment.deepCopy();
            shown.remove("kind");
            message.add("attachment", shown);
        }
        messages.add(message);
        return message;
    }

    /** The channel as this user sees it. */
    private JsonObject view(JsonObject channel, String user, StandInServer.Request request) {
        JsonObject view = new JsonObject();
        view.add("id", channel.get("id"));
        view.add("type", channel.get("type"));
        String name = string(channel, "name");
        if (ONE_TO_ONE.equals(string(channel, "type")) || name == null) {
            List<String> others = new ArrayList<>();
            for (String member : channel.getAsJsonObject("members").keySet()) {
                if (!member.equals(user)) {
                    others.add(displayName(member));
                }
            }
            name = String.join(", ", others);
        }
        view.addProperty("name", name);
        view.addProperty("left", !ACTIVE.equals(statusOf(channel, user)));
        view.addProperty("is_admin", user.equals(string(channel, "owner")));
        view.add("image_path", channel.get("image_path"));
        view.addProperty("owner_name", fullName(string(channel, "owner")));
        view.add("created_at", channel.get("created_at"));
        view.addProperty("users_count", activeMembers(channel).size());
        List<JsonObject> visible = visibleMessages(channel, user);
        view.add("last_message", visible.isEmpty() ? JsonNull.INSTANCE : visible.get(visible.size() - 1));
        return view;
    }

    private static String activity(JsonObject view) {
        JsonElement last = view.get("last_message");
        if (last != null && last.isJsonObject()) {
            return last.getAsJsonObject().get("date").getAsString();
        }
        return view.get("created_at").getAsString();
    }

    private List<JsonObject> visibleMessages(JsonObject channel, String user) {
        String id = string(channel, "id");
        JsonElement cleared = channel.getAsJsonObject("cleared").get(user);
        int after = cleared == null ? 0 : cleared.getAsInt();
        List<JsonObject> visible = new ArrayList<>();
        for (JsonObject message : messages) {
            if (id.equals(string(message, "channel_id")) && message.get("id").getAsInt() > after) {
                visible.add(message);
            }
        }
        return visible;
    }

    private List<JsonObject> activeMembers(JsonObject channel) {
        List<JsonObject> members = new ArrayList<>();
        for (Map.Entry<String, JsonElement> member : channel.getAsJsonObject("members").entrySet()) {
            if (ACTIVE.equals(member.getValue().getAsString())) {
                JsonObject chatUser = new JsonObject();
                JsonObject user = user(member.getKey());
                chatUser.addProperty("uid", member.getKey());
                chatUser.add("first_name", user == null ? JsonNull.INSTANCE : user.get("first_name"));
                chatUser.add("last_name", user == null ? JsonNull.INSTANCE : user.get("last_name"));
                chatUser.add("nickname", user == null || !user.has("nickname") ? JsonNull.INSTANCE : user.get("nickname"));
                chatUser.addProperty("phone", user == null ? null : "+" + string(user, "phonecode") + string(user, "phone"));
                chatUser.add("avatar", JsonNull.INSTANCE);
                chatUser.addProperty("is_admin", member.getKey().equals(string(channel, "owner")));
                members.add(chatUser);
            }
        }
        return members;
    }

    private static String statusOf(JsonObject channel, String user) {
        JsonElement status = channel.getAsJsonObject("members").get(user);
        return status == null ? null : status.getAsString();
    }

    /** The channel of the path if the user is or was in it; 404 otherwise. */
    private JsonObject memberChannel(StandInServer.Request request, String user) throws StandInServer.ApiError {
        JsonObject channel = channels.get(request.path("id"));
        if (channel == null || statusOf(channel, user) == null) {
            throw new StandInServer.ApiError(404, "no channel " + request.path("id"));
        }
        return channel;
    }

    private JsonObject activeChannel(StandInServer.Request request, String user) throws StandInServer.ApiError {
        JsonObject channel = memberChannel(request, user);
        if (!ACTIVE.equals(statusOf(channel, user))) {
            throw new StandInServer.ApiError(403, "you are no longer in this chat");
        }
        return channel;
    }

    private JsonObject adminGroup(StandInServer.Request request, String user) throws StandInServer.ApiError {
        JsonObject channel = activeChannel(request, user);
        if (!ONE_TO_MANY.equals(string(channel, "type"))) {
            throw new StandInServer.ApiError(422, "a one-to-one chat has no members to change");
        }
        if (!user.equals(string(channel, "owner"))) {
            throw new StandInServer.ApiError(403, "only the group's maker can change its members");
        }
        return channel;
    }

    /** The uid of the user whose number this is, written with or without the country code. */
    private String userByPhone(String phone) {
        String number = digits(phone);
        if (number.startsWith("00")) {
            number = number.substring(2);
        }
        List<JsonObject> all = new ArrayList<>(users.values());
        for (StartHandlers.Account account : StartHandlers.current.accounts.values()) {
            all.add(user(account.id));
        }
        for (JsonObject user : all) {
            String national = digits(string(user, "phone"));
            String international = digits(string(user, "phonecode")) + national;
            if (!national.isEmpty() && (number.equals(international) || number.equals(national) || number.equals("0" + national))) {
                return string(user, "uid");
            }
        }
        return null;
    }

    private byte[] upload(StandInServer.Request request) throws StandInServer.ApiError {
        String type = request.header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) {
            throw new StandInServer.ApiError(400, "a multipart upload is expected");
        }
        String boundary = type.substring(at + "boundary=".length()).replace("\"", "").trim();
        byte[] content = ProfileHandlers.part(request.body(), boundary, "content");
        if (content == null || content.length == 0) {
            throw new StandInServer.ApiError(422, "content is required");
        }
        return content;
    }

    private static double coordinate(String value, String name, double limit) throws StandInServer.ApiError {
        if (value == null || value.trim().isEmpty()) {
            throw new StandInServer.ApiError(422, name + " is required");
        }
        try {
            double number = Double.parseDouble(value.trim().replace(',', '.'));
            if (Math.abs(number) > limit) {
                throw new StandInServer.ApiError(422, name + " is out of range");
            }
            return number;
        } catch (NumberFormatException e) {
            throw new StandInServer.ApiError(422, name + " is not a number");
        }
    }

    /** The chat user of this uid: an account of the store, else a chat-only user; null when neither. */
    private JsonObject user(String uid) {
        StartHandlers.Account account = StartHandlers.account(uid);
        if (account == null) {
            return uid == null ? null : users.get(uid);
        }
        JsonObject user = new JsonObject();
        user.addProperty("uid", account.id);
        user.addProperty("first_name", account.firstName);
        user.addProperty("last_name", account.lastName);
        user.addProperty("nickname", account.displayName);
        user.addProperty("phonecode", account.phonecode);
        user.addProperty("phone", account.phone);
        return user;
    }

    private String fullName(String uid) {
        JsonObject user = user(uid);
        if (user == null) {
            return "";
        }
        String first = string(user, "first_name");
        String last = string(user, "last_name");
        return ((first == null ? "" : first) + " " + (last == null ? "" : last)).trim();
    }

    private String displayName(String uid) {
        JsonObject user = user(uid);
        String nickname = user == null ? null : string(user, "nickname");
        return nickname != null && !nickname.isEmpty() ? nickname : fullName(uid);
    }

    private static JsonObject attachmentId(int id) {
        JsonObject answer = new JsonObject();
        answer.addProperty("attachment_id", id);
        return answer;
    }

    private static JsonObject status(String status) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", status);
        return answer;
    }

    private static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    private static String digits(String s) {
        return s == null ? "" : s.replaceAll("\\D", "");
    }

    private static String string(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static String baseUrl(StandInServer.Request request) {
        String host = request.header("Host");
        return "http://" + (host == null ? "127.0.0.1" : host) + "/";
    }
}
