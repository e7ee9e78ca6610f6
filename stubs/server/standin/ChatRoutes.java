// The stand-in for the app's server: chat messages, notices and friends. Sent messages and friend
// invites are pushed to the other user's websocket.
package standin;

import static standin.Json.obj;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.StandInServer.ApiError;
import standin.Store.ChatMsg;
import standin.Store.FriendInvite;
import standin.Store.Notice;
import standin.Store.User;

final class ChatRoutes {

    /** How far a journey broadcast reaches, in km. */
    private static final double BROADCAST_KM = 50;

    private ChatRoutes() {
    }

    static void register(StandInServer server) {
        Store st = server.store;

        server.route("plat-user/app/message/unread", r -> {
            User u = st.user(r);
            int notify = 0;
            Notice last = null;
            for (Notice n : st.notices) {
                if (n.userId == u.id) {
                    notify += n.read ? 0 : 1;
                    last = n;
                }
            }
            int invites = 0;
            for (FriendInvite i : st.friendInvites.values()) {
                invites += i.toId == u.id && i.status == 1 ? 1 : 0;
            }
            Map<Long, Map<String, Object>> byFriend = new LinkedHashMap<>();
            for (ChatMsg m : st.messages) {
                if (m.toId == u.id && !m.read && !m.removedFor.contains(u.id)) {
                    Map<String, Object> e = byFriend.computeIfAbsent(m.fromId, k -> obj("userId", k, "unread", 0));
                    e.put("unread", (Integer) e.get("unread") + 1);
                    e.put("message", m.content);
                    e.put("messageTime", m.time);
                }
            }
            return obj("notify", notify, "notifyMessage", last == null ? null : last.content,
                    "notifyTime", last == null ? null : Json.time(last.time), "invites", invites,
                    "imUnreads", new ArrayList<>(byFriend.values()));
        });
        server.route("plat-user/app/message/notify/history", r -> {
            User u = st.user(r);
            List<Object> list = new ArrayList<>();
            for (Notice n : st.notices) {
                if (n.userId == u.id) {
                    list.add(0, obj("id", n.id, "title", n.title, "content", n.content, "sendTime", Json.time(n.time)));
                }
            }
            return Json.page(list, r.pageNum(), r.pageSize());
        });
        server.route("plat-user/app/message/notify/read", r -> {
            User u = st.user(r);
            Long id = r.lng("notifyId");
            for (Notice n : st.notices) {
                if (n.userId == u.id && (id == null || id == n.id)) {
                    n.read = true;
                }
            }
            return null;
        });
        server.route("plat-user/app/message/im/new", r -> {
            User u = st.user(r);
            long friend = r.need("friendId");
            Long lastTime = r.lng("lastTime");
            Long lastId = r.lng("lastMsgId");
            List<Object> out = new ArrayList<>();
            for (ChatMsg m : st.messages) {
                boolean between = m.fromId == u.id && m.toId == friend || m.fromId == friend && m.toId == u.id;
                boolean newer = (lastTime == null || m.time >= lastTime) && (lastId == null || Long.parseLong(m.id) > lastId);
                if (between && newer && !m.removedFor.contains(u.id)) {
                    out.add(message(m));
                }
            }
            int size = r.integer("pageSize", 20);
            return new ArrayList<>(out.subList(Math.max(0, out.size() - size), out.size()));
        });
        server.route("plat-user/app/message/im/read", r -> {
            User u = st.user(r);
            long friend = r.need("friendId");
            for (ChatMsg m : st.messages) {
                if (m.toId == u.id && m.fromId == friend) {
                    m.read = true;
                }
            }
            return null;
        });
        server.route("plat-user/app/message/send", r -> {
            User from = st.user(r.need("fromUserId"));
            User to = st.user(r.need("toUserId"));
            ChatMsg m = send(st, from, to, r.map("chatBody"), 1);
            return obj("messageId", m.id, "messageTime", m.time);
        });
        server.route("plat-user/app/message/broadcast", r -> {
            User from = st.user(r.need("fromUserId"));
            Map<String, Object> scope = r.map("scope");
            double lat = Json.dbl(scope.get("latitude"), from.lat);
            double lng = Json.dbl(scope.get("longitude"), from.lng);
            ChatMsg last = null;
            for (User to : new ArrayList<>(st.users.values())) {
                if (to != from && to.located && to.geoFlag != 0 && Store.distanceKm(lat, lng, to.lat, to.lng) <= BROADCAST_KM) {
                    last = send(st, from, to, r.map("chatBody"), 2);
                }
            }
            if (last == null) {
                throw new ApiError(404, "nobody is near enough to hear it");
            }
            return obj("messageId", last.id, "messageTime", last.time);
        });
        server.route("plat-user/app/message/removeAll", r -> {
            User u = st.user(r);
            Long friend = r.lng("friendId");
            if (friend == null && r.integer("messageType", 1) == 99) { // 99: the system notices, as the app sends it
                st.notices.removeIf(n -> n.userId == u.id);
                return null;
            }
            for (ChatMsg m : st.messages) {
                if ((m.fromId == u.id || m.toId == u.id) && (friend == null || m.fromId == friend || m.toId == friend)) {
                    m.removedFor.add(u.id);
                }
            }
            return null;
        });

        // ---- friends
        server.route("plat-user/app/friend/new/list", r -> {
            User u = st.user(r);
            long since = r.lng("timeLine") == null ? 0 : r.lng("timeLine");
            List<Object> list = new ArrayList<>();
            for (FriendInvite i : st.friendInvites.values()) {
                long time = i.time.atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
                if (i.toId == u.id && i.status != 3 && time >= since) {
                    User from = st.users.get(i.fromId);
                    list.add(0, obj("inviteId", i.id, "userId", from.id, "nickName", from.nickName, "avatarUrl", from.avatarUrl,
                            "profile", from.profile, "description", from.description, "gender", from.gender,
                            "inviteStatus", i.status, "inviteStatusName", i.status == 1 ? "waiting" : "accepted",
                            "message", i.message, "inviteTime", Json.time(i.time)));
                }
            }
            return obj("total", list.size(), "list", list);
        });
        server.route("plat-user/app/friend/all", r -> {
            User u = st.user(r);
            List<Object> out = new ArrayList<>();
            for (long id : u.friends) {
                out.add(st.friendBrief(u, st.users.get(id)));
            }
            return out;
        });
        server.route("plat-user/app/friend/show", r -> {
            User u = st.user(r);
            Store.locate(u, r, "lat", "lng");
            return st.pal(u, st.user(r.need("friendId")));
        });
        server.route("plat-user/app/friend/search", r -> {
            User u = st.user(r);
            String key = r.str("keywords") == null ? "" : r.str("keywords").trim();
            List<Object> out = new ArrayList<>();
            for (User other : st.users.values()) {
                if (other != u && (key.isEmpty() || other.nickName.contains(key) || key.equals(other.phone))) {
                    out.add(st.friendBrief(u, other));
                }
            }
            return Json.page(out, r.pageNum(), r.pageSize());
        });
        server.route("plat-user/app/friend/invite", r -> {
            User u = st.user(r);
            User to = st.user(r.need("friendId"));
            if (to == u || u.friends.contains(to.id)) {
                throw new ApiError(409, to == u ? "you cannot befriend yourself" : "you are friends already");
            }
            FriendInvite i = new FriendInvite();
            i.id = st.nextId();
            i.fromId = u.id;
            i.toId = to.id;
            i.message = r.str("message");
            st.friendInvites.put(i.id, i);
            long now = System.currentTimeMillis();
            st.hub.send(to.id, 8, obj("fromUserId", u.id, "toUserId", to.id, "inviteId", i.id, "inviteTime", now,
                    "expiredTime", now + 7L * 24 * 3600 * 1000, "content", i.message, "extras", st.chatUser(u)));
            return null;
        });
        server.route("plat-user/app/friend/invite/accept", r -> {
            User u = st.user(r);
            FriendInvite i = invite(st, u, r.need("inviteId"));
            if (i.status != 1) {
                throw new ApiError(409, "this invite is no longer open");
            }
            i.status = 2;
            User from = st.users.get(i.fromId);
            u.friends.add(from.id);
            from.friends.add(u.id);
            // The inviter hears of it as a "new friend" chat message (type 6).
            send(st, u, from, obj("messageType", 6, "content", u.nickName + " accepted your friend invite"), 1);
            return null;
        });
        server.route("plat-user/app/friend/invite/remove", r -> {
            invite(st, st.user(r), r.need("inviteId")).status = 3;
            return null;
        });
        server.route("plat-user/app/friend/remove", r -> {
            User u = st.user(r);
            User other = st.user(r.need("friendId"));
            u.friends.remove(other.id);
            other.friends.remove(u.id);
            return null;
        });
        server.route("plat-user/app/friend/notify/set", r -> {
            User u = st.user(r);
            long friend = r.need("friendId");
            if (r.integer("notifyFlag", 1) == 2) { // 2 off, 1 on, as the app sends it
                u.mutedFriends.add(friend);
            } else {
                u.mutedFriends.remove(friend);
            }
            return null;
        });
        server.route("plat-user/app/friend/isFriend", r -> st.user(r).friends.contains(r.need("friendId")));
    }

    private static FriendInvite invite(Store st, User u, long id) throws ApiError {
        FriendInvite i = st.friendInvites.get(id);
        if (i == null || i.toId != u.id) {
            throw new ApiError(404, "no such friend invite");
        }
        return i;
    }

    /** A ChatMessage as the app stores it. */
    static Map<String, Object> message(ChatMsg m) {
        return obj("messageId", m.id, "messageType", m.type, "fromUserId", m.fromId, "toUserId", m.toId,
                "status", m.read ? 2 : 1, "content", m.content, "mediaUrl", m.mediaUrl, "duration", m.duration,
                "imageWidth", m.imageWidth, "imageHeight", m.imageHeight, "messageTime", m.time);
    }

    /** Keeps a message and pushes it (1/6) to the receiver's socket. */
    static ChatMsg send(Store st, User from, User to, Map<String, Object> body, int broadcastFlag) throws ApiError {
        ChatMsg m = new ChatMsg();
        m.id = String.valueOf(st.nextId());
        m.fromId = from.id;
        m.toId = to.id;
        Long type = Json.lng(body.get("messageType"));
        m.type = type == null ? 1 : type.intValue();
        m.content = body.get("content") == null ? null : body.get("content").toString();
        m.mediaUrl = body.get("mediaUrl") == null ? null : body.get("mediaUrl").toString();
        if ((m.content == null || m.content.isEmpty()) && m.mediaUrl == null) {
            throw new ApiError(400, "an empty message");
        }
        m.duration = toInt(body.get("duration"));
        m.imageWidth = toInt(body.get("imageWidth"));
        m.imageHeight = toInt(body.get("imageHeight"));
        m.broadcastFlag = broadcastFlag;
        st.messages.add(m);
        st.hub.send(to.id, 6, obj("id", m.id, "fromUserId", m.fromId, "toUserId", m.toId, "msgType", m.type,
                "content", m.content, "mediaUrl", m.mediaUrl, "duration", m.duration, "imageWidth", m.imageWidth,
                "imageHeight", m.imageHeight, "createTime", m.time, "extras", st.chatUser(from), "broadcastFlag", broadcastFlag));
        return m;
    }

    private static Integer toInt(Object v) {
        Long l = Json.lng(v);
        return l == null ? null : l.intValue();
    }
}
