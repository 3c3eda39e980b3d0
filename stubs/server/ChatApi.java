/*
 * Stand-in for the app's backend: chat (inbox, DMs, chat groups, invites) over the seed in
 * chat.json, and the backend's handling of the app's Pusher client events (a sent message is
 * stored and pushed to the room's members as dm_event / group-message-event; a delete as
 * message_deleted).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import stubs.server.Store.User;

final class ChatApi {

    static final class Room {
        int id;
        int is_dm;
        String name;
        String description = "";
        String profile = "";
        Integer post_id;
        int created_by;
        String hash;
        String created_at;
        List<Integer> members = new ArrayList<>();
    }

    static final class Msg {
        int id;
        int room;
        int sender;
        String body;
        int type;
        String created_at;
    }

    static final class Chat {
        List<Room> rooms = new ArrayList<>();
        List<Msg> messages = new ArrayList<>();
    }

    private static final SimpleDateFormat DATE = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

    private final Store store;
    private final Chat chat;
    private final PusherServer pusher;

    private ChatApi(Store store, Chat chat, PusherServer pusher) {
        this.store = store;
        this.chat = chat;
        this.pusher = pusher;
    }

    static ChatApi register(StubServer s, Store store, PusherServer pusher) {
        ChatApi api = new ChatApi(store, load(), pusher);
        pusher.webhook = api::onClientEvent;
        s.route("GET", "ws-chat-messages-2", api::inbox);
        s.route("GET", "ws-fetch-direct-messages", r -> api.messages(r, false));
        s.route("GET", "ws-fetch-group-messages", r -> api.messages(r, true));
        s.route("GET", "ws-request-direct-messages", api::requestDm);
        s.route("GET", "ws-get-user-list", api::searchUsers);
        s.route("GET", "ws-fetch-group-details", api::groupDetails);
        s.route("GET", "ws-group-joining-details", api::joiningDetails);
        s.route("POST", "ws-join-chat-room", api::join);
        return api;
    }

    private static Chat load() {
        try {
            InputStream in = ChatApi.class.getResourceAsStream("/chat.json");
            if (in == null) in = Files.newInputStream(Path.of("stubs", "server", "chat.json"));
            try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return StubServer.GSON.fromJson(r, Chat.class);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static String userChannel(int userId) {
        return "presence-user-" + userId;
    }

    private static String roomChannel(Room room) {
        return (room.is_dm == 1 ? "presence-dm-" : "presence-group-") + room.id;
    }

    // state

    private Room room(int id) {
        return chat.rooms.stream().filter(r -> r.id == id).findFirst().orElse(null);
    }

    /** The room, if the user is one of its members; else a 403. */
    private Room memberRoom(int id, int userId, boolean group) {
        Room room = room(id);
        if (room == null || (room.is_dm == 1) == group || !room.members.contains(userId)) {
            throw new StubServer.HttpError(403, "Not a member of this chat");
        }
        return room;
    }

    private Msg lastMessage(Room room) {
        return chat.messages.stream().filter(m -> m.room == room.id).reduce((a, b) -> b).orElse(null);
    }

    private int nextId(List<Integer> ids) {
        return ids.stream().mapToInt(i -> i).max().orElse(0) + 1;
    }

    private User me(StubServer.Req r) {
        User u = store.user(r.str("user_id"));
        if (u == null) throw new StubServer.HttpError(404, "No such user");
        return u;
    }

    // JSON as the app's models read it

    private JsonObject user(int id) {
        User u = store.user(id);
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("first_name", u == null ? "" : u.first_name);
        o.addProperty("last_name", u == null ? "" : u.last_name);
        o.addProperty("profile_picture", u == null ? "" : u.profile_picture);
        return o;
    }

    private JsonObject message(Msg m) {
        JsonObject o = new JsonObject();
        o.addProperty("id", m.id);
        o.addProperty("body", m.body);
        o.add("media", null);
        o.addProperty("type", m.type);
        o.add("parent_message_id", null);
        o.add("sender", user(m.sender));
        o.addProperty("sender_id", m.sender);
        User u = store.user(m.sender);
        o.addProperty("sender_first_name", u == null ? "" : u.first_name);
        o.addProperty("sender_last_name", u == null ? "" : u.last_name);
        o.addProperty("sender_profile_picture", u == null ? "" : u.profile_picture);
        o.addProperty("created_at", m.created_at);
        o.addProperty("updated_at", m.created_at);
        return o;
    }

    /** A message recipient row (MessageRecipientItem / LastMessageData). */
    private JsonObject recipient(Msg m, Room room) {
        JsonObject o = new JsonObject();
        o.addProperty("id", m.id);
        o.addProperty("created_at", m.created_at);
        o.addProperty("delivered_at", m.created_at);
        o.add("message", message(m));
        o.addProperty("message_id", m.id);
        o.addProperty("message_type", room.is_dm == 1 ? "dm" : "group");
        o.add("read_at", null);
        if (room.is_dm == 1) o.addProperty("recipient_direct_message_id", room.id);
        else o.addProperty("recipient_chatroom_id", String.valueOf(room.id));
        o.addProperty("updated_at", m.created_at);
        o.addProperty("is_read", false);
        return o;
    }

    private JsonObject dm(Room room) {
        JsonObject o = new JsonObject();
        o.addProperty("id", room.id);
        o.addProperty("message_channel", roomChannel(room));
        o.addProperty("created_at", room.created_at);
        o.addProperty("updated_at", room.created_at);
        Msg last = lastMessage(room);
        o.addProperty("last_active", last == null ? room.created_at : last.created_at);
        o.add("first_user", user(room.members.get(0)));
        o.add("second_user", user(room.members.get(1)));
        return o;
    }

    private JsonObject group(Room room) {
        JsonObject o = new JsonObject();
        o.addProperty("id", room.id);
        o.addProperty("name", room.name);
        o.addProperty("description", room.description);
        o.addProperty("profile", room.profile);
        o.addProperty("post_id", room.post_id);
        o.addProperty("created_by", room.created_by);
        o.addProperty("is_active", 1);
        o.addProperty("created_at", room.created_at);
        o.addProperty("updated_at", room.created_at);
        Msg last = lastMessage(room);
        o.addProperty("last_active", last == null ? room.created_at : last.created_at);
        return o;
    }

    /** ChatRoomModel. */
    private JsonObject chatRoom(Room room) {
        JsonObject o = room.is_dm == 1 ? dm(room) : group(room);
        o.remove("message_channel");
        o.addProperty("is_dm", room.is_dm);
        o.addProperty("channel_name", roomChannel(room));
        if (room.is_dm == 1) {
            o.addProperty("name", "");
            o.addProperty("is_active", 1);
        }
        Msg last = lastMessage(room);
        o.add("last_message", last == null ? null : recipient(last, room));
        return o;
    }

    // endpoints

    /** InboxScreenResponse: the user's chats that have messages, newest first, count after loaded_chats. */
    private JsonElement inbox(StubServer.Req r) {
        User u = me(r);
        int count = r.num("count");
        int loaded = r.opt("loaded_chats") == null ? 0 : r.num("loaded_chats");
        List<Room> rooms = chat.rooms.stream()
                .filter(room -> room.members.contains(u.id) && lastMessage(room) != null)
                .sorted(Comparator.comparing((Room room) -> lastMessage(room).id).reversed())
                .skip(loaded).limit(count).collect(Collectors.toList());
        JsonArray list = new JsonArray();
        rooms.forEach(room -> list.add(chatRoom(room)));
        JsonObject o = new JsonObject();
        o.addProperty("error", 0);
        o.add("chatrooms", list);
        o.addProperty("user_message_listener_channel", userChannel(u.id));
        o.addProperty("notification_channel", "private-notifications-" + u.id);
        return o;
    }

    /** ChatMessageResponse / ChatGroupMessageResponse: count messages older than msg_id, newest first. */
    private JsonElement messages(StubServer.Req r, boolean group) {
        User u = me(r);
        Room room = memberRoom(r.num(group ? "gpId" : "dmId"), u.id, group);
        int before = r.opt("msg_id") == null ? Integer.MAX_VALUE : r.num("msg_id");
        List<Msg> page = chat.messages.stream().filter(m -> m.room == room.id && m.id < before)
                .sorted(Comparator.comparingInt((Msg m) -> m.id).reversed())
                .limit(r.num("count")).collect(Collectors.toList());
        JsonArray list = new JsonArray();
        page.forEach(m -> list.add(recipient(m, room)));
        JsonObject o = new JsonObject();
        o.addProperty("error_code", "0");
        o.addProperty("message", "Success");
        if (group) {
            o.add("group", group(room));
            o.addProperty("group_channel", roomChannel(room));
        } else {
            o.add("dm", dm(room));
            o.addProperty("user_direct_message_channel", roomChannel(room));
        }
        o.add("message_recipients", list);
        o.addProperty("user_presence_channel", userChannel(u.id));
        return o;
    }

    /** RequestNewChatResponse: the DM between the two users, made on first request. */
    private JsonElement requestDm(StubServer.Req r) {
        User u = me(r);
        User other = store.user(r.str("other_user_id"));
        if (other == null || other.id == u.id) throw new StubServer.HttpError(404, "No such user");
        Room room = chat.rooms.stream()
                .filter(x -> x.is_dm == 1 && x.members.contains(u.id) && x.members.contains(other.id))
                .findFirst().orElse(null);
        if (room == null) {
            room = new Room();
            room.id = nextId(chat.rooms.stream().map(x -> x.id).collect(Collectors.toList()));
            room.is_dm = 1;
            room.created_by = u.id;
            room.created_at = now();
            room.members.add(u.id);
            room.members.add(other.id);
            chat.rooms.add(room);
        }
        JsonObject o = new JsonObject();
        o.add("dm", dm(room));
        o.addProperty("error_code", "0");
        o.addProperty("message", "Success");
        return o;
    }

    /** SearchChatUserOrGroupResponse: other users whose name or user name holds key, paged from 1. */
    private JsonElement searchUsers(StubServer.Req r) {
        User u = me(r);
        String key = r.params.getOrDefault("key", "").trim().toLowerCase(Locale.ROOT);
        int page = Math.max(1, r.num("page"));
        int count = r.num("count");
        List<User> found = store.users.stream()
                .filter(x -> x.id != u.id && !x.blocked)
                .filter(x -> (x.fullName() + " " + x.username).toLowerCase(Locale.ROOT).contains(key))
                .collect(Collectors.toList());
        JsonArray list = new JsonArray();
        found.stream().skip((long) (page - 1) * count).limit(count).forEach(x -> {
            JsonObject o = user(x.id);
            o.addProperty("user_name", x.username);
            list.add(o);
        });
        JsonObject o = new JsonObject();
        o.addProperty("current_page", page);
        o.add("data", list);
        o.addProperty("per_page", count);
        o.addProperty("total", found.size());
        return o;
    }

    /** ChatGroupDetailsResponse: the group and its members, each with the DM the caller has with them. */
    private JsonElement groupDetails(StubServer.Req r) {
        User u = me(r);
        Room room = memberRoom(r.num("gpId"), u.id, true);
        JsonArray members = new JsonArray();
        for (int id : room.members) {
            JsonObject m = user(id);
            Room dm = chat.rooms.stream()
                    .filter(x -> x.is_dm == 1 && x.members.contains(u.id) && x.members.contains(id) && id != u.id)
                    .findFirst().orElse(null);
            m.addProperty("dm_id", dm == null ? null : dm.id);
            m.addProperty("channel_name", dm == null ? null : roomChannel(dm));
            JsonObject member = new JsonObject();
            member.add("user", m);
            members.add(member);
        }
        JsonObject o = new JsonObject();
        o.addProperty("error_code", "0");
        o.addProperty("message", "Success");
        o.add("group", chatRoom(room));
        o.add("members", members);
        o.addProperty("members_count", room.members.size());
        return o;
    }

    private Room byHash(String hash) {
        Room room = chat.rooms.stream().filter(x -> x.is_dm == 0 && hash.equals(x.hash)).findFirst().orElse(null);
        if (room == null) throw new StubServer.HttpError(404, "This invite link is not valid");
        return room;
    }

    /** GroupJoiningResponse: the invited group (group_id is its hash code) and its members. */
    private JsonElement joiningDetails(StubServer.Req r) {
        User u = me(r);
        Room room = byHash(r.str("group_id"));
        JsonObject g = new JsonObject();
        g.addProperty("id", room.id);
        g.addProperty("name", room.name);
        g.addProperty("description", room.description);
        g.addProperty("hash", room.hash);
        g.addProperty("is_active", 1);
        g.addProperty("is_dm", 0);
        g.addProperty("post_id", room.post_id == null ? null : String.valueOf(room.post_id));
        g.addProperty("profile_picture", room.profile);
        g.addProperty("created_by", String.valueOf(room.created_by));
        g.addProperty("created_at", room.created_at);
        g.addProperty("updated_at", room.created_at);
        JsonArray members = new JsonArray();
        for (int id : room.members) {
            JsonObject m = new JsonObject();
            m.addProperty("id", id);
            m.addProperty("chatroom_id", room.id);
            m.addProperty("user_id", id);
            m.addProperty("is_admin", id == room.created_by ? 1 : 0);
            m.addProperty("created_at", room.created_at);
            m.addProperty("updated_at", room.created_at);
            m.add("user", user(id));
            members.add(m);
        }
        JsonObject o = new JsonObject();
        o.addProperty("error_code", "0");
        o.add("group", g);
        o.addProperty("is_already_in_group", room.members.contains(u.id));
        o.add("members", members);
        o.addProperty("members_count", room.members.size());
        o.addProperty("message", "Success");
        return o;
    }

    /** JoinChatRoomResponse: adds the user to the group the hash code names. */
    private JsonElement join(StubServer.Req r) {
        User u = me(r);
        Room room = byHash(r.str("group_hash_code"));
        if (!room.members.contains(u.id)) room.members.add(u.id);
        JsonObject d = group(room);
        d.addProperty("group_channel", roomChannel(room));
        d.addProperty("hash", room.hash);
        d.addProperty("is_dm", 0);
        d.addProperty("profile_picture", room.profile);
        Msg last = lastMessage(room);
        d.add("last_message", last == null ? null : recipient(last, room));
        d.addProperty("unread_message_count", 0);
        JsonObject o = new JsonObject();
        o.addProperty("error_code", "0");
        o.add("group_details", d);
        o.addProperty("msg", "You joined " + room.name);
        return o;
    }

    // the client-event webhook

    /**
     * A message sent on the sender's own presence channel is stored and pushed to every member's
     * channel (the sender's copy carries its local_id back); a delete removes the sender's own message from
     * every member's app, the sender's too.
     */
    private void onClientEvent(String channel, String userId, String event, String data) {
        if (userId == null || !channel.equals(userChannel(Integer.parseInt(userId)))) return;
        int sender = Integer.parseInt(userId);
        JsonObject d = JsonParser.parseString(data).getAsJsonObject();
        if (event.equals("client-dm_event") || event.equals("client-group-message-event")) {
            boolean group = event.equals("client-group-message-event");
            Room room = room(d.get(group ? "gpId" : "dmId").getAsInt());
            if (room == null || (room.is_dm == 1) == group || !room.members.contains(sender)) return;
            JsonObject sent = d.getAsJsonObject("message");
            Msg m = new Msg();
            m.id = nextId(chat.messages.stream().map(x -> x.id).collect(Collectors.toList()));
            m.room = room.id;
            m.sender = sender;
            m.body = sent.get("body").getAsString();
            m.created_at = now();
            chat.messages.add(m);
            JsonObject e = new JsonObject();
            if (group) e.add("chatroom", group(room));
            else e.add("dm", dm(room));
            e.add("message", message(m));
            e.add("local_id", sent.get("local_id"));
            e.addProperty("channel_name", roomChannel(room));
            for (int member : room.members) {
                pusher.trigger(userChannel(member), group ? "group-message-event" : "dm_event", e.toString());
            }
        } else if (event.equals("client-message_deleted")) {
            int id = d.get("message_id").getAsInt();
            Msg m = chat.messages.stream().filter(x -> x.id == id).findFirst().orElse(null);
            if (m == null || m.sender != sender) return;
            Room room = room(m.room);
            chat.messages.remove(m);
            JsonObject e = new JsonObject();
            e.addProperty("message_id", id);
            e.addProperty("type", room.is_dm == 1 ? "dm" : "group");
            e.addProperty("gpId", room.id);
            if (room.is_dm == 1) e.addProperty("dmId", room.id);
            for (int member : room.members) pusher.trigger(userChannel(member), "message_deleted", e.toString());
        }
    }

    /** The messages of a room, oldest first, as "sender_id: body" (for tests and logs). */
    List<String> messagesOf(int roomId) {
        return chat.messages.stream().filter(m -> m.room == roomId)
                .map(m -> m.sender + ": " + m.body).collect(Collectors.toList());
    }

    List<Integer> membersOf(int roomId) {
        Room room = room(roomId);
        return room == null ? List.of() : new ArrayList<>(room.members);
    }

    private static String now() {
        synchronized (DATE) {
            return DATE.format(new Date());
        }
    }
}
