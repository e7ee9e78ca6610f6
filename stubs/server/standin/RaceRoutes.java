// The stand-in for the app's server: road race modes, rooms, matching, invites, bets, races and
// their results, and cups. Matches, invites, bets and aborts are pushed to the other player.
package standin;

import static standin.Json.obj;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.StandInServer.ApiError;
import standin.Store.Equip;
import standin.Store.Race;
import standin.Store.RaceInvite;
import standin.Store.Room;
import standin.Store.User;

final class RaceRoutes {

    static final int BET_GOLD = 1;
    static final int BET_EQUIPMENT = 3;
    static final int MAX_GOLD = 1000;
    static final double RACE_LENGTH = 2000;

    private RaceRoutes() {
    }

    static void register(StandInServer server) {
        Store st = server.store;

        server.route("plat-social/app/race/mode/list", r -> new ArrayList<>(st.modes.values()));
        server.route("plat-social/app/race/map/preload", r -> st.maps);
        server.route("plat-social/app/race/room/open", r -> {
            User u = st.user(r);
            Map<String, Object> mode = st.modes.get(r.need("raceModeId"));
            if (mode == null) {
                throw new ApiError(404, "no such race mode");
            }
            for (Room room : st.rooms.values()) {
                if (room.status != 3 && room.players.contains(u.id)) {
                    if (room.ownerId == u.id && room.mode == mode) {
                        return room(st, room);
                    }
                    leave(st, room, u.id);
                }
            }
            Room room = new Room();
            room.id = st.nextId();
            room.ownerId = u.id;
            room.mode = mode;
            room.raceType = (Integer) mode.get("raceType");
            room.players.add(u.id);
            st.rooms.put(room.id, room);
            return room(st, room);
        });
        server.route("plat-social/app/race/backToRoom", r -> {
            User u = st.user(r);
            Race race = st.races.get(r.need("raceId")); // an aborted race leads back to its room too
            if (race == null || !race.players.contains(u.id)) {
                throw new ApiError(404, "no such race of yours");
            }
            if (!race.settled && !race.aborted) { // leaving before the race is run calls it off
                race.aborted = true;
                refund(st, race);
                for (long id : race.players) {
                    if (id != u.id) {
                        st.hub.send(id, 26, obj("roomId", roomOf(st, id, race.roomId), "raceId", race.id));
                    }
                }
            }
            Room room = st.rooms.get(race.roomId);
            if (room.status == 2) {
                room.status = 1;
            }
            return room(st, st.rooms.get(roomOf(st, u.id, race.roomId)));
        });
        server.route("plat-social/app/race/player/recommend", r -> {
            User u = st.user(r);
            int type = r.integer("searchType", 1);
            Store.locate(u, r, "lat", "lng");
            List<Object> list = new ArrayList<>();
            for (User other : st.users.values()) {
                boolean fits = type == 1 ? u.friends.contains(other.id)
                        : other != u && u.located && other.located && Store.distanceKm(u.lat, u.lng, other.lat, other.lng) <= 50;
                if (fits) {
                    list.add(st.friendBrief(u, other));
                }
            }
            return obj("searchType", type, "list", list);
        });
        server.route("plat-social/app/race/player/match", r -> {
            User u = st.user(r);
            Room room = ownRoom(st, u, r.need("roomId"));
            carOf(st, u);
            long modeId = Json.lng(room.mode.get("raceModeId"));
            Long cupId = cupId(room.mode);
            if (cupId != null && !st.cupEntries.getOrDefault(cupId, Map.of()).containsKey(u.id)) {
                throw new ApiError(403, "join the cup first");
            }
            Long waiting = st.matchQueue.get(modeId);
            if (waiting == null || waiting == u.id || st.loadedCar(waiting) == null) {
                st.matchQueue.put(modeId, u.id);
                return obj("command", 24, "version", 1);
            }
            st.matchQueue.remove(modeId);
            Race race = newRace(st, room, List.of(waiting, u.id));
            st.hub.send(waiting, 24, obj("extras", matchInfo(st, race, waiting, 0)));
            return obj("extras", matchInfo(st, race, u.id, 0), "command", 24, "version", 1);
        });
        server.route("plat-social/app/race/pk/invite", r -> {
            User u = st.user(r);
            Room room = ownRoom(st, u, r.need("roomId"));
            User to = st.user(r.need("playerId"));
            if (to == u) {
                throw new ApiError(409, "you cannot invite yourself");
            }
            RaceInvite i = new RaceInvite();
            i.id = st.nextId();
            i.fromId = u.id;
            i.toId = to.id;
            i.roomId = room.id;
            i.message = r.str("message");
            st.raceInvites.put(i.id, i);
            long now = System.currentTimeMillis();
            st.hub.send(to.id, 12, obj("inviteId", i.id, "fromUserId", u.id, "toUserId", to.id, "content", i.message,
                    "inviteTime", now, "expiredTime", now + 5 * 60 * 1000L, "raceType", room.raceType,
                    "raceTypeName", room.mode.get("raceModeName"),
                    "player", obj("userId", u.id, "nickName", u.nickName, "avatarUrl", u.avatarUrl, "profile", u.profile,
                            "gender", u.gender, "lng", u.located ? String.valueOf(u.lng) : null, "lat", u.located ? String.valueOf(u.lat) : null)));
            return null;
        });
        server.route("plat-social/app/race/pk/accept", r -> {
            User u = st.user(r);
            RaceInvite i = st.raceInvites.get(r.need("inviteId"));
            if (i == null || i.toId != u.id) {
                throw new ApiError(404, "no such race invite");
            }
            Room room = st.rooms.get(i.roomId);
            if (room.status != 1 || room.players.size() >= 2 || i.time.isBefore(LocalDateTime.now().minusMinutes(5))) {
                throw new ApiError(409, "this invite is no longer open");
            }
            st.raceInvites.remove(i.id);
            for (Room other : st.rooms.values()) {
                if (other != room && other.players.contains(u.id)) {
                    leave(st, other, u.id);
                }
            }
            room.players.add(u.id);
            Map<String, Object> view = room(st, room);
            st.hub.send(room.ownerId, 14, obj("roomId", room.id, "extras", obj("roomData", view)));
            return view;
        });
        server.route("plat-social/app/race/create", r -> {
            User u = st.user(r);
            Room room = ownRoom(st, u, r.need("roomId"));
            long player = r.need("playerId");
            if (!room.players.contains(player) || player == u.id) {
                throw new ApiError(409, "that player is not in your room");
            }
            carOf(st, u);
            carOf(st, st.user(player));
            Race race = newRace(st, room, List.of(u.id, player));
            for (long id : race.players) {
                st.hub.send(id, 28, obj("raceId", race.id, "extras", matchInfo(st, race, id, 1)));
            }
            return null;
        });
        server.route("plat-social/app/race/abort", r -> {
            User u = st.user(r);
            st.matchQueue.values().remove(u.id);
            Long raceId = r.lng("raceId");
            Race race = raceId == null ? null : race(st, u, raceId);
            if (race != null && !race.settled) {
                race.aborted = true;
                refund(st, race);
            }
            Room room = st.rooms.get(r.lng("roomId") == null ? (race == null ? -1 : race.roomId) : r.lng("roomId"));
            List<Long> others = new ArrayList<>(race != null ? race.players : room != null ? room.players : List.of());
            others.remove(u.id);
            if (room != null && room.players.contains(u.id)) {
                leave(st, room, u.id);
            }
            for (long id : others) {
                st.hub.send(id, 26, obj("roomId", roomOf(st, id, room == null ? 0L : room.id), "raceId", raceId));
            }
            return null;
        });
        server.route("plat-social/app/race/ready", r -> {
            Race race = race(st, st.user(r), r.need("raceId"));
            int ready = ready(race) ? 1 : 0;
            return obj("raceId", race.id, "battleScene", ready, "battleMode", ready);
        });
        server.route("plat-social/app/race/load", r -> {
            User u = st.user(r);
            Race race = race(st, u, r.need("raceId"));
            if (!ready(race)) {
                throw new ApiError(409, "both players must confirm their bets first");
            }
            settle(st, race);
            List<Object> players = new ArrayList<>();
            for (long id : race.players) {
                players.add(player(st, race, id));
            }
            return Json.with(race.map, "raceId", race.id, "raceType", race.mode.get("raceType"), "playerList", players);
        });
        server.route("plat-social/app/race/pk/result", r -> {
            User u = st.user(r);
            Race race = race(st, u, r.need("raceId"));
            if (!ready(race)) {
                throw new ApiError(409, "the race has not been run");
            }
            settle(st, race);
            List<Object> players = new ArrayList<>();
            for (long id : race.players) {
                User p = st.users.get(id);
                players.add(obj("userId", id, "nickName", p.nickName, "avatarUrl", p.avatarUrl, "playerResult", id == race.winnerId ? 1 : 2));
            }
            boolean won = race.winnerId == u.id;
            List<Object> results = new ArrayList<>();
            Map<String, Object> gold = st.items.get(30L);
            results.add(obj("itemId", 30L, "itemName", "Gold", "rewardType", 1, "rewardQuantity", won ? 50.0 : 10.0,
                    "itemType", Store.ITEM_GOLD, "rareType", "N", "imageThumbnailUrl", gold.get("imageThumbnailUrl")));
            if (won) {
                for (Map.Entry<Long, List<Map<String, Object>>> e : race.bets.entrySet()) {
                    for (Map<String, Object> bet : e.getKey() == u.id ? List.<Map<String, Object>>of() : e.getValue()) {
                        boolean coins = Json.lng(bet.get("betType")) == BET_GOLD;
                        results.add(obj("itemId", coins ? 30L : bet.get("itemId"), "itemName", coins ? "Gold" : bet.get("itemName"),
                                "rewardType", 2, "rewardQuantity", Json.dbl(bet.get("betQuantity"), 1),
                                "itemType", coins ? Store.ITEM_GOLD : bet.get("itemType"), "rareType", coins ? "N" : bet.get("rareType"),
                                "imageThumbnailUrl", coins ? gold.get("imageThumbnailUrl") : bet.get("imageThumbnailUrl")));
                    }
                }
            }
            return obj("playerList", players, "resultList", results, "tipText", won ? "You won!" : "You lost",
                    "tipSubtitle", won ? "Your car was faster" : "Upgrade your parts and try again");
        });

        // ---- bets: each player locks a stake, may unlock it, then confirms it
        server.route("plat-social/app/race/bets/info", r -> {
            User u = st.user(r);
            Race race = race(st, u, r.need("raceId"));
            return obj("playerStatus", race.confirmed.contains(u.id) ? 3 : race.locked.contains(u.id) ? 2 : 1,
                    "betsList", race.bets.getOrDefault(u.id, List.of()));
        });
        server.route("plat-social/app/race/bets/lock", r -> {
            User u = st.user(r);
            Race race = race(st, u, r.need("raceId"));
            if (race.confirmed.contains(u.id) || (Integer) race.mode.get("raceType") != 20) {
                throw new ApiError(409, "no bets can be placed now");
            }
            List<Map<String, Object>> bets = new ArrayList<>();
            double coins = 0;
            for (Object o : r.list("betsList")) {
                @SuppressWarnings("unchecked")
                Map<String, Object> b = (Map<String, Object>) o;
                long type = Json.lng(b.get("betType")) == null ? BET_GOLD : Json.lng(b.get("betType"));
                if (type == BET_EQUIPMENT) {
                    Equip e = st.ownEquip(u, Json.lng(b.get("equipmentId")));
                    if (e.loadFlag == Store.LOADED || e.listingId != null) {
                        throw new ApiError(409, "a loaded or listed item cannot be bet");
                    }
                    Map<String, Object> v = st.equipView(e);
                    bets.add(obj("id", st.nextId(), "betType", BET_EQUIPMENT, "betQuantity", 1.0, "equipmentId", e.id,
                            "itemId", v.get("itemId"), "itemName", v.get("itemName"), "itemType", v.get("itemType"),
                            "imageThumbnailUrl", v.get("imageThumbnailUrl"), "rareType", v.get("rareType")));
                } else {
                    double q = Json.dbl(b.get("betQuantity"), 0);
                    coins += q;
                    bets.add(obj("id", st.nextId(), "betType", BET_GOLD, "betQuantity", q, "itemId", 30L, "itemName", "Gold",
                            "itemType", Store.ITEM_GOLD, "imageThumbnailUrl", st.items.get(30L).get("imageThumbnailUrl"), "rareType", "N"));
                }
            }
            if (coins < 0 || coins > MAX_GOLD || coins > u.gold) {
                throw new ApiError(409, "a gold bet is between 0 and " + MAX_GOLD + " and within your gold");
            }
            race.bets.put(u.id, bets);
            race.locked.add(u.id);
            for (long id : race.players) {
                if (id != u.id) {
                    st.hub.send(id, 16, obj("raceId", race.id, "extras", obj("betsList", bets)));
                }
            }
            return null;
        });
        server.route("plat-social/app/race/bets/unlock", r -> {
            User u = st.user(r);
            Race race = race(st, u, r.need("raceId"));
            if (race.confirmed.contains(u.id)) {
                throw new ApiError(409, "your bet is already confirmed");
            }
            race.locked.remove(u.id);
            for (long id : race.players) {
                if (id != u.id) {
                    st.hub.send(id, 18, obj("raceId", race.id));
                }
            }
            return null;
        });
        server.route("plat-social/app/race/bets/confirm", r -> {
            User u = st.user(r);
            Race race = race(st, u, r.need("raceId"));
            if (!race.locked.contains(u.id)) {
                throw new ApiError(409, "lock your bet first");
            }
            if (!race.confirmed.contains(u.id)) {
                // The gold staked is held until the race is settled or aborted.
                st.pay(u, Store.PRICE_GOLD, goldStake(race, u.id));
                race.confirmed.add(u.id);
            }
            for (long id : race.players) {
                if (id != u.id) {
                    st.hub.send(id, 20, obj("raceId", race.id, "extras", obj("betsList", race.bets.getOrDefault(u.id, List.of()))));
                }
            }
            return null;
        });

        // ---- cups
        server.route("plat-social/app/race/cup/get", r -> {
            User u = st.user(r);
            Map<String, Object> cup = cup(st, r.need("cupId"));
            Map<Long, Map<String, Object>> entries = entries(st, cup);
            Map<String, Object> mine = entries.get(u.id);
            List<Object> prizes = prizes(st, cup);
            List<Object> top = cup.get("lastCupId") == null ? List.of() : rank(st, cup(st, Json.lng(cup.get("lastCupId")))); // the previous phase's top 3
            Map<String, Object> out = obj();
            for (Map.Entry<String, Object> en : cup.entrySet()) {
                if (!en.getKey().startsWith("$")) {
                    out.put(en.getKey(), en.getValue());
                }
            }
            out.putAll(obj("applyTotal", entries.size(), "rewardsTop3", prizes, "joinFlag", mine == null ? 0 : 1,
                    "raceWin", mine == null ? null : mine.get("raceWin"), "raceLose", mine == null ? null : mine.get("raceLose"),
                    "score", mine == null ? null : mine.get("score"), "loadFlag", st.loadedCar(u.id) == null ? 0 : 1,
                    "lastTop3UsersInfo", top.subList(0, Math.min(3, top.size()))));
            return out;
        });
        server.route("plat-social/app/race/cup/join", r -> {
            User u = st.user(r);
            Map<String, Object> cup = cup(st, r.need("cupId"));
            Map<Long, Map<String, Object>> entries = entries(st, cup);
            if (entries.containsKey(u.id)) {
                throw new ApiError(409, "you are in this cup already");
            }
            if (entries.size() >= (Integer) cup.get("applyLimit")) {
                throw new ApiError(409, "this cup is full");
            }
            int cupPay = (Integer) cup.get("payType"); // the app's cup pay types: 1 cash, 2 gold, 3 diamond
            int payType = cupPay == 1 ? Store.PRICE_CASH : cupPay == 2 ? Store.PRICE_GOLD : Store.PRICE_DIAMOND;
            double fee = Json.dbl(cup.get("applyFee"), 0);
            Store.Order o = st.newOrder(u, "cup", Json.with(cup, "$name", cup.get("cupTitle")), payType == Store.PRICE_CASH ? fee : 0);
            if (payType == Store.PRICE_CASH) {
                return Json.with(Store.payResult(o, 3), "payType", cupPay, "status", 0);
            }
            st.pay(u, payType, fee);
            st.markPaid(o.id);
            return obj("orderId", o.id, "orderNo", o.orderNo, "goodsName", cup.get("cupTitle"), "payType", cupPay, "payFlag", 0, "status", 1);
        });
        server.route("plat-social/app/race/cup/myScore", r -> {
            User u = st.user(r);
            Map<String, Object> cup = cup(st, r.need("cupId"));
            Map<String, Object> mine = entries(st, cup).get(u.id);
            if (mine == null) {
                throw new ApiError(404, "you are not in this cup");
            }
            int rank = 0;
            List<Object> ranks = rank(st, cup);
            for (Object row : ranks) {
                if (Json.lng(((Map<?, ?>) row).get("userId")) == u.id) {
                    rank = (Integer) ((Map<?, ?>) row).get("raceRank");
                }
            }
            return obj("awardFlag", 0, "raceRank", rank, "score", mine.get("score"), "raceWin", mine.get("raceWin"),
                    "raceLose", mine.get("raceLose"), "rewards", rank >= 1 && rank <= 3 ? ((Map<?, ?>) prizes(st, cup).get(rank - 1)).get("rewards") : List.of());
        });
        server.route("plat-social/app/race/cup/rank", r -> rank(st, cup(st, r.need("cupId"))));
        server.route("plat-social/app/race/cup/prizes", r -> prizes(st, cup(st, r.need("cupId"))));
    }

    private static Map<String, Object> cup(Store st, long id) throws ApiError {
        Map<String, Object> cup = st.cups.get(id);
        if (cup == null) {
            throw new ApiError(404, "no such cup");
        }
        return cup;
    }

    private static Map<Long, Map<String, Object>> entries(Store st, Map<String, Object> cup) {
        return st.cupEntries.computeIfAbsent(Json.lng(cup.get("cupId")), k -> new java.util.LinkedHashMap<>());
    }

    private static List<Object> prizes(Store st, Map<String, Object> cup) {
        List<Object> out = new ArrayList<>();
        long[] items = (long[]) cup.get("$prizes");
        String[] names = {"Champion", "Second place", "Third place"};
        for (int i = 0; i < items.length; i++) {
            Map<String, Object> item = st.items.get(items[i]);
            int type = (Integer) item.get("itemType");
            double quantity = type == Store.ITEM_GOLD ? 1000 : type == Store.ITEM_DIAMOND ? 50 : 1;
            out.add(obj("raceRank", i + 1, "raceRankName", names[i], "sortFrom", i + 1, "sortTo", i + 1, "sortType", 1,
                    "rewards", List.of(obj("id", 1L + i, "rewardType", type >= Store.ITEM_GOLD ? 1 : 2, "rewardQuantity", quantity,
                            "itemId", items[i], "itemType", type, "itemName", item.get("itemName"),
                            "imageThumbnailUrl", item.get("imageThumbnailUrl"), "rareType", item.get("rareType")))));
        }
        return out;
    }

    private static List<Object> rank(Store st, Map<String, Object> cup) {
        List<Map.Entry<Long, Map<String, Object>>> all = new ArrayList<>(entries(st, cup).entrySet());
        all.sort((a, b) -> Double.compare(Json.dbl(b.getValue().get("score"), 0), Json.dbl(a.getValue().get("score"), 0)));
        List<Object> prizes = prizes(st, cup);
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < all.size(); i++) {
            User u = st.users.get(all.get(i).getKey());
            out.add(obj("userId", u.id, "nickName", u.nickName, "avatarUrl", u.avatarUrl, "performance", st.performance(u.id),
                    "score", all.get(i).getValue().get("score"), "raceRank", i + 1,
                    "rewards", i < prizes.size() ? ((Map<?, ?>) prizes.get(i)).get("rewards") : List.of()));
        }
        return out;
    }

    private static Room ownRoom(Store st, User u, long roomId) throws ApiError {
        Room room = st.rooms.get(roomId);
        if (room == null || room.status == 3 || !room.players.contains(u.id)) {
            throw new ApiError(404, "no such room of yours");
        }
        return room;
    }

    /** The room this player is in: the given one if they are in it, else their own open room (a matched player waited there). */
    private static long roomOf(Store st, long userId, long roomId) {
        Room given = st.rooms.get(roomId);
        if (given != null && given.players.contains(userId)) {
            return roomId;
        }
        for (Room room : st.rooms.values()) {
            if (room.status != 3 && room.players.contains(userId)) {
                return room.id;
            }
        }
        return roomId;
    }

    private static Equip carOf(Store st, User u) throws ApiError {
        Equip car = st.loadedCar(u.id);
        if (car == null) {
            throw new ApiError(409, u.nickName + " has no car loaded");
        }
        return car;
    }

    private static void leave(Store st, Room room, long userId) {
        room.players.remove(userId);
        if (room.ownerId == userId || room.players.isEmpty()) {
            room.status = 3;
        }
    }

    private static Map<String, Object> room(Store st, Room room) {
        List<Object> players = new ArrayList<>();
        for (long id : room.players) {
            User p = st.users.get(id);
            players.add(obj("userId", id, "nickName", p.nickName, "avatarUrl", p.avatarUrl, "profile", p.profile,
                    "description", p.description, "gender", p.gender, "ownerFlag", id == room.ownerId ? 1 : 0,
                    "gameStatus", room.status == 2 ? 2 : 1));
        }
        return obj("roomId", room.id, "raceType", room.raceType, "raceModeName", room.mode.get("raceModeName"),
                "roomMax", 2, "maxGold", MAX_GOLD, "status", room.status, "playerList", players);
    }

    private static Race newRace(Store st, Room room, List<Long> players) {
        Race race = new Race();
        race.id = st.nextId();
        race.roomId = room.id;
        race.mode = room.mode;
        race.map = st.maps.get((int) (race.id % st.maps.size()));
        race.players.addAll(players);
        st.races.put(race.id, race);
        room.status = 2;
        return race;
    }

    private static Race race(Store st, User u, long id) throws ApiError {
        Race race = st.races.get(id);
        if (race == null || !race.players.contains(u.id)) {
            throw new ApiError(404, "no such race of yours");
        }
        if (race.aborted) {
            throw new ApiError(410, "this race was aborted");
        }
        return race;
    }

    /** A bet race runs once both players confirmed their bets; other races run at once. */
    private static boolean ready(Race race) {
        return (Integer) race.mode.get("raceType") != 20 || race.confirmed.containsAll(race.players);
    }

    /** RoadRaceMatchInfo for one player: every player (the app finds its own entry too), each with the map and their car. */
    private static Map<String, Object> matchInfo(Store st, Race race, long viewer, int inviteFlag) {
        List<Object> list = new ArrayList<>();
        for (long id : race.players) {
            User p = st.users.get(id);
            list.add(Json.with(race.map, "raceId", race.id, "userId", id, "nickName", p.nickName, "avatarUrl", p.avatarUrl,
                    "profile", p.profile, "description", p.description, "gender", p.gender, "inviteFlag", inviteFlag,
                    "car", st.carView(st.loadedCar(id))));
        }
        return obj("matchResult", list);
    }

    /** A player's run: speed grows with the car's performance, so the stronger car wins. */
    private static double speed(Store st, long userId) {
        return 20 + st.performance(userId) / 10;
    }

    private static Map<String, Object> player(Store st, Race race, long id) {
        User p = st.users.get(id);
        double speed = speed(st, id);
        List<Object> lanes = new ArrayList<>();
        // The map's own road, lane by lane as path data; a straight one if the map has none.
        @SuppressWarnings("unchecked")
        List<String> road = (List<String>) race.map.get("$road");
        for (int i = 0; i < 4; i++) {
            double part = RACE_LENGTH / 4;
            double segSpeed = speed * (i % 2 == 0 ? 1.05 : 0.95);
            lanes.add(obj("trackId", race.id * 10 + i, "pathType", i % 2 + 1, "pathLength", part, "pathTime", part / segSpeed,
                    "pathSpeed", segSpeed, "pathData", road != null ? road.get(i) : "M" + (int) (i * part) + ",0 L" + (int) ((i + 1) * part) + ",0", "sort", i + 1));
        }
        double time = 0;
        for (Object l : lanes) {
            time += (Double) ((Map<?, ?>) l).get("pathTime");
        }
        return obj("userId", id, "nickName", p.nickName, "avatarUrl", p.avatarUrl, "profile", p.profile,
                "description", p.description, "gender", p.gender, "inviteFlag", 0, "car", st.carView(st.loadedCar(id)),
                "extraFlag", 0, "result", race.winnerId != null && race.winnerId == id ? 1 : 2,
                "totalLength", RACE_LENGTH, "totalTime", Math.round(time * 100) / 100.0, "laneType", "road", "laneData", lanes);
    }

    /** Decides the race once: the winner takes the loser's bets, both get gold and counts. */
    private static void settle(Store st, Race race) {
        if (race.settled) {
            return;
        }
        race.settled = true;
        long winner = race.players.get(0);
        for (long id : race.players) {
            if (speed(st, id) > speed(st, winner)) {
                winner = id;
            }
        }
        race.winnerId = winner;
        User w = st.users.get(winner);
        for (long id : race.players) {
            User p = st.users.get(id);
            Store.count(p, "race");
            p.gold += id == winner ? 50 : 10;
            if (id == winner) {
                Store.count(p, "win");
            }
            for (Map<String, Object> bet : race.bets.getOrDefault(id, List.of())) {
                if (Json.lng(bet.get("betType")) == BET_GOLD) {
                    // Confirmed gold was held: the winner gets both stakes back.
                    w.gold += Json.dbl(bet.get("betQuantity"), 0);
                } else if (id != winner) {
                    Equip e = st.equips.get(Json.lng(bet.get("equipmentId")));
                    if (e != null && e.userId == id && e.loadFlag != Store.LOADED) {
                        e.userId = winner;
                    }
                }
            }
            Long cupId = cupId(race.mode);
            if (cupId != null) {
                Map<String, Object> entry = st.cupEntries.getOrDefault(cupId, Map.of()).get(id);
                if (entry != null) {
                    entry.put("score", Json.dbl(entry.get("score"), 0) + (id == winner ? 3 : 1));
                    String key = id == winner ? "raceWin" : "raceLose";
                    entry.put(key, (Integer) entry.get(key) + 1);
                }
            }
        }
        Room room = st.rooms.get(race.roomId);
        room.status = room.status == 2 ? 1 : room.status;
    }

    /** Gives back the gold held for an aborted race. */
    private static void refund(Store st, Race race) {
        for (long id : race.confirmed) {
            st.users.get(id).gold += goldStake(race, id);
        }
    }

    private static double goldStake(Race race, long userId) {
        double sum = 0;
        for (Map<String, Object> bet : race.bets.getOrDefault(userId, List.of())) {
            if (Json.lng(bet.get("betType")) == BET_GOLD) {
                sum += Json.dbl(bet.get("betQuantity"), 0);
            }
        }
        return sum;
    }

    /** The cup a race mode belongs to, or null. */
    private static Long cupId(Map<String, Object> mode) {
        Object cupInfo = mode.get("cupInfo");
        return cupInfo instanceof Map ? Json.lng(((Map<?, ?>) cupInfo).get("cupId")) : null;
    }
}
