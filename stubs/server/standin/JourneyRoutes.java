// The stand-in for the app's server: journeys (trips), their tracks and bonuses, and pals nearby.
package standin;

import static standin.Json.obj;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.StandInServer.ApiError;
import standin.Store.Equip;
import standin.Store.Trip;
import standin.Store.User;

final class JourneyRoutes {

    /** A trip not ended within this many hours expires. */
    static final int TRIP_HOURS = 12;
    static final int MAX_BONUSES = 5;

    private JourneyRoutes() {
    }

    static void register(StandInServer server) {
        Store st = server.store;

        server.route("plat-social/app/trip/home", r -> {
            User u = st.user(r);
            Store.locate(u, r, "lat", "lng");
            List<Object> pals = pals(st, u, r);
            Equip car = st.loadedCar(u.id);
            List<Object> ads = new ArrayList<>();
            for (Map<String, Object> e : st.events) {
                ads.add(obj("adId", e.get("id"), "title", e.get("activityName"), "fileType", 1, "fileLink", e.get("imageUrl"),
                        "jumpType", e.get("jumpType"), "jumpLink", e.get("jumpLink")));
            }
            return obj("nearByCount", pals.size(), "userCount", located(st), "nearByList", pals,
                    "car", car == null ? null : st.carView(car), "topAd", ads);
        });
        server.route("plat-social/app/trip/nearBy/match", r -> {
            User u = st.user(r);
            Store.locate(u, r, "realLat", "realLng");
            return pals(st, u, r);
        });
        server.route("plat-social/app/trip/nearBy/refresh", r -> {
            User u = st.user(r);
            Store.locate(u, r, "realLat", "realLng");
            List<Object> pals = pals(st, u, r);
            return obj("nearByCount", pals.size(), "userCount", located(st), "nearByList", pals);
        });
        server.route("plat-social/app/trip/channel/change", r -> {
            st.user(r).channelType = (int) r.need("channelType");
            return null;
        });
        server.route("plat-social/app/trip/start", r -> {
            User u = st.user(r);
            if (running(st, u) != null) {
                throw new ApiError(409, "a trip is already under way");
            }
            Trip t = new Trip();
            t.id = st.nextId();
            t.userId = u.id;
            t.fromLat = r.str("tripFromLat");
            t.fromLng = r.str("tripFromLng");
            t.toLat = r.str("tripToLat");
            t.toLng = r.str("tripToLng");
            t.toLocation = r.str("tripToLocation");
            st.trips.put(t.id, t);
            Store.locate(u, r, "tripFromLat", "tripFromLng");
            return obj("tripId", t.id, "expiredAt", Json.time(t.start.plusHours(TRIP_HOURS).withNano(0)));
        });
        server.route("plat-social/app/trip/track", r -> {
            for (Object o : r.list("trackList")) {
                Map<?, ?> p = (Map<?, ?>) o;
                Trip t = st.trips.get(Json.lng(p.get("tripId")));
                if (t == null || t.status != 1 || Json.lng(p.get("userId")) == null || t.userId != Json.lng(p.get("userId"))) {
                    throw new ApiError(404, "no such running trip");
                }
                t.track.add(obj("lat", p.get("lat"), "lng", p.get("lng"), "trackTime", p.get("trackTime")));
                t.distance = Math.max(t.distance, Json.dbl(p.get("distance"), 0));
                t.speedMax = Math.max(t.speedMax, Json.dbl(p.get("speed"), 0));
                User u = st.users.get(t.userId);
                u.lat = Json.dbl(p.get("lat"), u.lat);
                u.lng = Json.dbl(p.get("lng"), u.lng);
                u.located = true;
            }
            return null;
        });
        server.route("plat-social/app/trip/end", r -> {
            User u = st.user(r);
            Trip t = trip(st, u, r.need("tripId"));
            if (t.status != 1) {
                throw new ApiError(409, "this trip has ended");
            }
            t.distance = Math.max(t.distance, r.dbl("distance") == null ? 0 : r.dbl("distance"));
            t.speedMax = Math.max(t.speedMax, r.dbl("speed") == null ? 0 : r.dbl("speed"));
            if (r.has("tripToLocation")) {
                t.toLocation = r.str("tripToLocation");
            }
            Store.locate(u, r, "lat", "lng");
            end(st, u, t);
            return null;
        });
        server.route("plat-social/app/trip/forceEnd", r -> {
            User u = st.user(r);
            Trip t = running(st, u);
            if (t != null) {
                end(st, u, t);
            }
            return null;
        });
        server.route("plat-social/app/trip/navigate/start", r -> {
            Trip t = trip(st, st.user(r), r.need("tripId"));
            t.toLat = r.str("tripToLat");
            t.toLng = r.str("tripToLng");
            t.toLocation = r.str("tripToLocation");
            return null;
        });
        server.route("plat-social/app/trip/navigate/end", r -> {
            Trip t = trip(st, st.user(r), r.need("tripId"));
            t.toLat = r.has("tripToLat") ? r.str("tripToLat") : t.toLat;
            t.toLng = r.has("tripToLng") ? r.str("tripToLng") : t.toLng;
            return null;
        });
        server.route("plat-social/app/trip/list", r -> {
            User u = st.user(r);
            Integer status = r.integer("status");
            List<Object> out = new ArrayList<>();
            for (Trip t : st.trips.values()) {
                if (t.userId == u.id && (status == null || status == 0 || status == t.status)) {
                    out.add(0, summary(st, t));
                }
            }
            return Json.page(out, r.pageNum(), r.pageSize());
        });
        server.route("plat-social/app/trip/bonus/get", r -> {
            Trip t = trip(st, st.user(r), r.need("tripId"));
            return Json.with(summary(st, t), "bonusList", t.bonuses);
        });
        server.route("plat-social/app/trip/bonus/draw", r -> {
            User u = st.user(r);
            Trip t = trip(st, u, r.need("tripId"));
            Map<String, Object> b = bonus(t, r.need("bonusId"));
            if ((Integer) b.get("drawFlag") == 2) {
                throw new ApiError(409, "this bonus was already drawn");
            }
            draw(b);
            // An ad bonus is won only once its ad is watched (adDraw).
            u.gold += Integer.valueOf(1).equals(b.get("advFlag")) ? 0 : (Integer) b.get("bonusQuantity");
            // The drawn bonus takes the card the user picked; the others keep their order around it.
            List<Map<String, Object>> order = new ArrayList<>(t.bonuses);
            order.sort((x, y) -> Integer.compare((Integer) x.get("sort"), (Integer) y.get("sort")));
            order.remove(b);
            order.add(Math.max(0, Math.min(order.size(), r.integer("sort", (Integer) b.get("sort")) - 1)), b);
            List<Object> out = new ArrayList<>();
            for (int i = 0; i < order.size(); i++) {
                order.get(i).put("sort", i + 1);
                out.add(obj("bonusId", order.get(i).get("bonusId"), "sort", i + 1));
            }
            return out;
        });
        server.route("plat-social/app/trip/bonus/adDraw", r -> {
            User u = st.user(r);
            Trip t = trip(st, u, r.need("tripId"));
            Map<String, Object> b = bonus(t, r.need("bonusId"));
            if (!Integer.valueOf(1).equals(b.get("advFlag")) || (Integer) b.get("drawFlag") != 2 || Boolean.TRUE.equals(b.get("$adDrawn"))) {
                throw new ApiError(409, "no ad bonus to draw here");
            }
            b.put("$adDrawn", true);
            b.put("hitFlag", 2);
            u.gold += (Integer) b.get("bonusQuantity");
            return null;
        });
    }

    private static int located(Store st) {
        int n = 0;
        for (User u : st.users.values()) {
            n += u.located && u.geoFlag != 0 ? 1 : 0;
        }
        return n;
    }

    /** The users near the asking one that fit the filters: gender, channel, distance, verified car. */
    private static List<Object> pals(Store st, User me, Req r) {
        double within = r.dbl("distance") == null || r.dbl("distance") <= 0 ? 50 : r.dbl("distance");
        Integer gender = r.integer("gender");
        Integer channel = r.integer("channelType");
        boolean authCar = r.integer("authCarFlag", 0) == 1;
        List<Object> out = new ArrayList<>();
        for (User u : st.users.values()) {
            if (u == me || !u.located || u.geoFlag == 0 || !me.located
                    || Store.distanceKm(me.lat, me.lng, u.lat, u.lng) > within
                    || gender != null && gender != 0 && gender != u.gender
                    || channel != null && channel != 0 && channel != u.channelType) {
                continue;
            }
            Map<String, Object> pal = st.pal(me, u);
            if (!authCar || pal.get("authCar") != null) {
                out.add(pal);
            }
        }
        out.sort((a, b) -> Double.compare((Double) ((Map<?, ?>) a).get("distance"), (Double) ((Map<?, ?>) b).get("distance")));
        return out;
    }

    private static Trip running(Store st, User u) {
        for (Trip t : st.trips.values()) {
            if (t.userId == u.id && t.status == 1) {
                if (t.start.plusHours(TRIP_HOURS).isBefore(LocalDateTime.now())) {
                    t.status = 2;
                    t.end = t.start.plusHours(TRIP_HOURS);
                } else {
                    return t;
                }
            }
        }
        return null;
    }

    private static Trip trip(Store st, User u, long id) throws ApiError {
        Trip t = st.trips.get(id);
        if (t == null || t.userId != u.id) {
            throw new ApiError(404, "no such trip of yours");
        }
        return t;
    }

    private static Map<String, Object> bonus(Trip t, long bonusId) throws ApiError {
        for (Map<String, Object> b : t.bonuses) {
            if (Json.lng(b.get("bonusId")) == bonusId) {
                return b;
            }
        }
        throw new ApiError(404, "no such bonus on this trip");
    }

    private static void draw(Map<String, Object> b) {
        String now = Json.time(LocalDateTime.now());
        boolean ad = Integer.valueOf(1).equals(b.get("advFlag"));
        b.putAll(obj("drawFlag", 2, "drawTime", now, "hitFlag", ad ? 1 : 2, "hitTime", ad ? null : now));
    }

    /**
     * Ends a trip: the user's totals grow, one lottery chance is won, and the trip gets one gold
     * bonus per km driven (at least one, at most five); the last one can be doubled by an ad.
     */
    private static void end(Store st, User u, Trip t) {
        t.status = 2;
        t.end = LocalDateTime.now();
        double hours = Duration.between(t.start, t.end).toSeconds() / 3600.0;
        u.tripCount++;
        u.tripHours = Math.round((u.tripHours + hours) * 100) / 100.0;
        u.tripMiles = Math.round((u.tripMiles + t.distance) * 100) / 100.0;
        u.lotteryCount++;
        Store.count(u, "trip");
        int count = (int) Math.max(1, Math.min(MAX_BONUSES, Math.floor(t.distance)));
        Map<String, Object> gold = st.items.get(30L);
        for (int i = 1; i <= count; i++) {
            t.bonuses.add(obj("bonusId", st.nextId(), "bonusTime", Json.time(t.end.withNano(0)), "bonusType", Store.ITEM_GOLD,
                    "bonusItemId", 30L, "bonusQuantity", 10 * i, "bonusName", "Gold", "bonusImageUrl", gold.get("imageThumbnailUrl"),
                    "expiredAt", Json.time(t.end.plusDays(3).withNano(0)), "advFlag", i == count ? 1 : 0,
                    "drawFlag", 1, "hitFlag", 1, "status", 2, "sort", i, "_tripId", t.id));
        }
    }

    private static Map<String, Object> summary(Store st, Trip t) {
        LocalDateTime end = t.end == null ? LocalDateTime.now() : t.end;
        double minutes = Duration.between(t.start, end).toSeconds() / 60.0;
        int drawn = 0;
        int gold = 0;
        int adGold = 0;
        for (Map<String, Object> b : t.bonuses) {
            if ((Integer) b.get("drawFlag") == 2) {
                drawn++;
                gold += (Integer) b.get("bonusQuantity");
            }
            adGold += Boolean.TRUE.equals(b.get("$adDrawn")) ? (Integer) b.get("bonusQuantity") : 0;
        }
        int drawStatus = t.bonuses.isEmpty() || drawn == 0 ? 1 : drawn < t.bonuses.size() ? 2 : 3;
        String[] drawNames = {"", "not drawn", "partly drawn", "all drawn"};
        String[] lastPoint = {t.toLat, t.toLng};
        if (!t.track.isEmpty()) {
            Map<String, Object> p = t.track.get(t.track.size() - 1);
            lastPoint = new String[] {String.valueOf(p.get("lat")), String.valueOf(p.get("lng"))};
        }
        return obj("tripId", t.id, "status", t.status, "statusName", t.status == 1 ? "under way" : "ended",
                "startTime", Json.time(t.start.withNano(0)), "endTime", Json.time(end.withNano(0)),
                "startLat", t.fromLat, "startLng", t.fromLng, "endLat", lastPoint[0], "endLng", lastPoint[1],
                "distance", t.distance, "speed", minutes > 0 ? Math.round(t.distance / (minutes / 60) * 10) / 10.0 : 0.0,
                "speedMax", t.speedMax, "tripHours", Math.round(minutes / 60 * 100) / 100.0, "tripMinutes", Math.round(minutes * 10) / 10.0,
                "lotteryTimes", t.bonuses.size(), "drawTimes", drawn, "drawStatus", drawStatus, "drawStatusName", drawNames[drawStatus],
                "tripGold", gold, "adGold", adGold);
    }
}
