// The stand-in for the app's server: everything it holds, in memory, and the JSON views of it.
package standin;

import static standin.Json.obj;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

/**
 * The in-memory state. Catalog entries made by {@link Seed} are plain JSON objects (Map) whose keys
 * are the app's wire names; what users create and change is held in the small classes below. All
 * access happens under the store's lock (the server takes it around each call).
 */
public final class Store {

    public static final String TOKEN_HEAD = "Bearer ";

    // Item types, price types and flags as the app reads them.
    public static final int ITEM_CAR = 10;
    public static final int ITEM_GOLD = 30;
    public static final int ITEM_DIAMOND = 31;
    // Price types as the app reads them (1 money, 2 gold, 3 diamonds).
    public static final int PRICE_CASH = 1;
    public static final int PRICE_GOLD = 2;
    public static final int PRICE_DIAMOND = 3;
    public static final int LOADED = 2;
    public static final int UNLOADED = 1;

    public static final class User {
        public long id;
        public String phone;
        public String password;
        public String token;
        public String nickName;
        public String profile = "";
        public String description = "";
        public String avatarUrl;
        public String mail;
        public int gender;
        public int notifyFlag = 1;
        public int geoFlag = 1;
        public String tagList = "";
        public double gold;
        public double diamond;
        public double lat;
        public double lng;
        public boolean located;
        public int channelType = 1;
        public int tripCount;
        public double tripHours;
        public double tripMiles;
        public int lotteryCount = 1;
        public final Set<Long> friends = new HashSet<>();
        public final Set<Long> mutedFriends = new HashSet<>();
        /** Claimed missions: "taskId" for achievements, "taskId@date" for daily ones. */
        public final Set<String> claimedTasks = new HashSet<>();
        /** Counts of what the user did ("trip", "race", "win"), also by day ("trip@2024-05-01"). */
        public final Map<String, Integer> counters = new HashMap<>();
        public final Set<String> guideSteps = new HashSet<>();
        public final Set<Long> drawnGifts = new HashSet<>();
        public final Set<Long> drawnAds = new HashSet<>();
    }

    public static final class FriendInvite {
        public long id;
        public long fromId;
        public long toId;
        public String message;
        public LocalDateTime time = LocalDateTime.now();
        /** 1 waiting, 2 accepted, 3 removed by the invitee. */
        public int status = 1;
    }

    public static final class ChatMsg {
        public String id;
        public long fromId;
        public long toId;
        public int type;
        public String content;
        public String mediaUrl;
        public Integer duration;
        public Integer imageWidth;
        public Integer imageHeight;
        public int broadcastFlag = 1;
        public long time = System.currentTimeMillis();
        public boolean read;
        /** Users who removed it from their history. */
        public final Set<Long> removedFor = new HashSet<>();
    }

    public static final class Notice {
        public long id;
        public long userId;
        public String title;
        public String content;
        public LocalDateTime time = LocalDateTime.now();
        public boolean read;
    }

    /** An item a user owns: a car or a part, loaded onto the user's car or not. */
    public static final class Equip {
        public long id;
        public long userId;
        public Map<String, Object> item;
        public int level = 1;
        public int loadFlag = UNLOADED;
        public Long listingId;
    }

    /** An item put up for sale on the exchange market. */
    public static final class Listing {
        public long id;
        public long sellerId;
        public Equip equip;
        public int priceType;
        public double price;
        public LocalDateTime releaseTo = LocalDateTime.now().plusDays(7);
    }

    public static final class MyCar {
        public long id;
        public long userId;
        public int brandId;
        public int seriesId;
        public String plateNo;
        public String carLicenseUrl;
        public String driverLicense1;
        public String driverLicense2;
        public int defaultFlag;
        /** 1 waiting for review; a plain stand-in never reviews. */
        public int status = 1;
    }

    public static final class Trip {
        public long id;
        public long userId;
        public LocalDateTime start = LocalDateTime.now();
        public LocalDateTime end;
        public String fromLat;
        public String fromLng;
        public String toLat;
        public String toLng;
        public String toLocation;
        public double distance;
        public double speedMax;
        /** 1 running, 2 ended. */
        public int status = 1;
        public final List<Map<String, Object>> bonuses = new ArrayList<>();
        public final List<Map<String, Object>> track = new ArrayList<>();
    }

    public static final class Room {
        public long id;
        public long ownerId;
        public Map<String, Object> mode;
        public int raceType;
        public final List<Long> players = new ArrayList<>();
        /** 1 open, 2 racing, 3 closed. */
        public int status = 1;
    }

    public static final class RaceInvite {
        public long id;
        public long fromId;
        public long toId;
        public long roomId;
        public String message;
        public LocalDateTime time = LocalDateTime.now();
    }

    public static final class Race {
        public long id;
        public long roomId;
        public Map<String, Object> mode;
        public Map<String, Object> map;
        public final List<Long> players = new ArrayList<>();
        public final Map<Long, List<Map<String, Object>>> bets = new HashMap<>();
        public final Set<Long> locked = new HashSet<>();
        public final Set<Long> confirmed = new HashSet<>();
        public Long winnerId;
        public boolean aborted;
        public boolean settled;
    }

    /** Anything bought for money: it stays unpaid until {@link #markPaid} is called. */
    public static final class Order {
        public long id;
        public String orderNo;
        public long userId;
        /** "group", "set", "recharge", "coupon" or "cup". */
        public String kind;
        public Map<String, Object> goods;
        public double money;
        public boolean paid;
        public boolean cancelled;
        public boolean deleted;
        public LocalDateTime time = LocalDateTime.now();
        public LocalDateTime paidTime;
        public int quantity = 1;
        public final Map<String, Object> shipTo = new LinkedHashMap<>();
        public Integer stars;
        public String comment;
    }

    public static final class Coupon {
        public long id;
        public long userId;
        public Map<String, Object> coupon;
        /** 4 usable, 5 marked used by the user. */
        public int status = 4;
        public LocalDateTime linkTime = LocalDateTime.now();
        public Order order;
    }

    public static final class Upload {
        public final String name;
        public final String contentType;
        public final byte[] bytes;

        public Upload(String name, String contentType, byte[] bytes) {
            this.name = name;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    public String origin;
    public WsHub hub;
    public final Random random = new Random(42);
    private long nextId = 1000;

    public final Map<Long, User> users = new LinkedHashMap<>();
    public final Map<String, String> smsCodes = new HashMap<>();
    public final Map<String, String> mailCodes = new HashMap<>();
    public final Map<Long, FriendInvite> friendInvites = new LinkedHashMap<>();
    public final List<ChatMsg> messages = new ArrayList<>();
    public final List<Notice> notices = new ArrayList<>();
    public final Map<Long, Equip> equips = new LinkedHashMap<>();
    public final Map<Long, Listing> listings = new LinkedHashMap<>();
    public final Map<Long, MyCar> cars = new LinkedHashMap<>();
    public final Map<Long, Map<String, Object>> addresses = new LinkedHashMap<>();
    public final Map<Long, Trip> trips = new LinkedHashMap<>();
    public final Map<Long, Room> rooms = new LinkedHashMap<>();
    public final Map<Long, RaceInvite> raceInvites = new LinkedHashMap<>();
    public final Map<Long, Race> races = new LinkedHashMap<>();
    /** Users waiting for a match, by race mode id. */
    public final Map<Long, Long> matchQueue = new LinkedHashMap<>();
    /** Cup entries: cup id, then user id, then the user's score entry. */
    public final Map<Long, Map<Long, Map<String, Object>>> cupEntries = new HashMap<>();
    public final Map<Long, Order> orders = new LinkedHashMap<>();
    public final Map<Long, Coupon> coupons = new LinkedHashMap<>();
    public final Map<Long, List<Map<String, Object>>> comments = new HashMap<>();
    public final Set<String> likes = new HashSet<>();
    public final Map<String, Upload> uploads = new LinkedHashMap<>();
    public final List<Map<String, Object>> feedback = new ArrayList<>();
    public final Map<Long, Map<String, Object>> shares = new LinkedHashMap<>();
    public final List<Map<String, Object>> tracks = new ArrayList<>();

    // The catalog, made by Seed.
    public final List<Map<String, Object>> userTags = new ArrayList<>();
    public final Map<Long, Map<String, Object>> items = new LinkedHashMap<>();
    public final Map<Long, Map<String, Object>> skus = new LinkedHashMap<>();
    public final Map<Long, Map<String, Object>> recharges = new LinkedHashMap<>();
    public final Map<Long, Map<String, Object>> saleSets = new LinkedHashMap<>();
    public final List<Map<String, Object>> rareTypes = new ArrayList<>();
    public final List<Map<String, Object>> banners = new ArrayList<>();
    public final List<Map<String, Object>> brands = new ArrayList<>();
    public final Map<Long, Map<String, Object>> modes = new LinkedHashMap<>();
    public final List<Map<String, Object>> maps = new ArrayList<>();
    public final Map<Long, Map<String, Object>> cups = new LinkedHashMap<>();
    public final Map<Long, Map<String, Object>> tasks = new LinkedHashMap<>();
    public final List<Map<String, Object>> lottoPool = new ArrayList<>();
    public final Map<Long, Map<String, Object>> bestItems = new LinkedHashMap<>();
    public final Map<Long, Map<String, Object>> groupBuys = new LinkedHashMap<>();
    public final Map<Long, Map<String, Object>> couponCatalog = new LinkedHashMap<>();
    public final List<Map<String, Object>> flashAdvs = new ArrayList<>();
    public final List<Map<String, Object>> popupAdvs = new ArrayList<>();
    public final List<Map<String, Object>> events = new ArrayList<>();
    public final List<Map<String, Object>> areas = new ArrayList<>();
    public final Map<String, Map<String, Object>> abouts = new HashMap<>();
    public final Map<String, Object> appVersion = new LinkedHashMap<>();
    public final Map<Long, Map<String, Object>> guideGifts = new LinkedHashMap<>();

    public synchronized long nextId() {
        return ++nextId;
    }

    // ---------------------------------------------------------------- users and auth

    public User user(long id) throws StandInServer.ApiError {
        User u = users.get(id);
        if (u == null) {
            throw new StandInServer.ApiError(404, "no such user: " + id);
        }
        return u;
    }

    /** The user named by the userId field: required. */
    public User user(Req req) throws StandInServer.ApiError {
        return user(req.need("userId"));
    }

    public User byPhone(String phone) {
        for (User u : users.values()) {
            if (phone != null && phone.equals(u.phone)) {
                return u;
            }
        }
        return null;
    }

    public User byToken(String token) {
        for (User u : users.values()) {
            if (token != null && token.equals(u.token)) {
                return u;
            }
        }
        return null;
    }

    /**
     * A call that carries an Authorization header must carry a live token (the user is named by the
     * call's own userId field, as the app sends it). Calls without the header are let through (the
     * app sends none before login), and the sign-in and base calls ignore a stale token.
     */
    void checkAuth(Req req) throws StandInServer.ApiError {
        if (req.authorization == null || req.authorization.isEmpty()) {
            return;
        }
        String token = req.authorization.startsWith(TOKEN_HEAD) ? req.authorization.substring(TOKEN_HEAD.length()) : req.authorization;
        if (byToken(token) == null && !req.path.contains("plat-user/sso/") && !req.path.contains("plat-base/")) {
            throw new StandInServer.ApiError(401, "login expired, please log in again");
        }
    }

    public User newUser(String phone) {
        User u = new User();
        u.id = nextId();
        u.phone = phone;
        u.nickName = "user" + phone.substring(Math.max(0, phone.length() - 4));
        u.gold = 1000;
        u.diamond = 10;
        users.put(u.id, u);
        // Every new user gets the starter car.
        for (Map<String, Object> item : items.values()) {
            if (Boolean.TRUE.equals(item.get("$starter"))) {
                Equip e = giveItem(u.id, item);
                e.loadFlag = LOADED;
            }
        }
        notice(u.id, "Welcome", "Welcome aboard, " + u.nickName + "!");
        return u;
    }

    /** What the sign-in calls answer: the user and the user's token (a new one after a logout). */
    public Map<String, Object> loginInfo(User u, boolean firstLogin) {
        if (u.token == null) {
            u.token = UUID.randomUUID().toString().replace("-", "");
        }
        return obj("firstLoginFlag", firstLogin ? 1 : 0, "id", u.id, "nickName", u.nickName,
                "passwordFlag", u.password == null ? 0 : 1, "phone", u.phone,
                "token", obj("id", u.id, "token", u.token, "refreshToken", "r" + u.token,
                        "tokenHead", TOKEN_HEAD, "expiresIn", 7 * 24 * 3600, "authMode", 1),
                "userName", u.phone, "userType", 1);
    }

    public Map<String, Object> userInfo(User u) {
        return obj("id", u.id, "nickName", u.nickName, "profile", u.profile, "description", u.description,
                "phone", u.phone, "passwordFlag", u.password == null ? 0 : 1, "mail", u.mail == null ? "" : u.mail,
                "gender", u.gender, "avatarUrl", u.avatarUrl, "notifyFlag", u.notifyFlag, "geoFlag", u.geoFlag,
                "tagList", tagsOf(u), "tripCount", u.tripCount, "tripHours", u.tripHours, "tripMiles", u.tripMiles);
    }

    public List<Map<String, Object>> tagsOf(User u) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String id : u.tagList.split(",")) {
            for (Map<String, Object> tag : userTags) {
                if (tag.get("tagId").toString().equals(id.trim())) {
                    out.add(tag);
                }
            }
        }
        return out;
    }

    /** The sender details that chat pushes carry (ChatUserInfo). */
    public Map<String, Object> chatUser(User u) {
        return obj("userId", u.id, "nickName", u.nickName, "avatarUrl", u.avatarUrl, "profile", u.profile,
                "description", u.description, "gender", u.gender, "notifyFlag", u.notifyFlag,
                "lat", u.located ? u.lat : null, "lng", u.located ? u.lng : null);
    }

    /** A user as friend lists and search show one (ChatFriendBrief). */
    public Map<String, Object> friendBrief(User viewer, User u) {
        boolean online = hub != null && hub.isOnline(u.id);
        return obj("userId", u.id, "nickName", u.nickName, "avatarUrl", u.avatarUrl, "profile", u.profile,
                "description", u.description, "gender", u.gender,
                "notifyFlag", viewer.mutedFriends.contains(u.id) ? 2 : 1,
                "showStatus", online ? 1 : 0, "showStatusName", online ? "online" : "offline");
    }

    /** A user as the journey and friend detail screens show one (JourneyPal). */
    public Map<String, Object> pal(User viewer, User u) {
        Equip car = loadedCar(u.id);
        double distance = viewer.located && u.located ? distanceKm(viewer.lat, viewer.lng, u.lat, u.lng) : 0;
        int common = 0;
        for (String t : u.tagList.split(",")) {
            if (!t.isBlank() && ("," + viewer.tagList + ",").contains("," + t.trim() + ",")) {
                common++;
            }
        }
        List<Map<String, Object>> tags = new ArrayList<>();
        for (Map<String, Object> t : tagsOf(u)) {
            tags.add(obj("tagId", t.get("tagId"), "tagName", t.get("tagName"), "imageUrl", t.get("imageUrl")));
        }
        MyCar auth = null;
        for (MyCar c : cars.values()) {
            if (c.userId == u.id && c.status == 2) {
                auth = c;
            }
        }
        return obj("userId", u.id, "nickName", u.nickName, "gender", u.gender, "profile", u.profile,
                "description", u.description, "lat", u.located ? u.lat : null, "lng", u.located ? u.lng : null,
                "distance", Math.round(distance * 100) / 100.0, "avatarUrl", u.avatarUrl,
                "matchRate", String.valueOf(tags.isEmpty() ? 0 : 100 * common / tags.size()), "tagList", tags, // the app adds the % sign
                "tripCount", u.tripCount, "tripHours", u.tripHours, "tripMiles", u.tripMiles,
                "friendFlag", viewer.friends.contains(u.id) ? 1 : 0,
                "notifyFlag", viewer.mutedFriends.contains(u.id) ? 2 : 1,
                "car", car == null ? null : carView(car),
                "authCar", auth == null ? null : obj("authId", auth.id, "plateNo", auth.plateNo));
    }

    /** Takes the user's position from two fields of a call, when it sent both. */
    public static void locate(User u, Req r, String latKey, String lngKey) {
        if (r.dbl(latKey) != null && r.dbl(lngKey) != null) {
            u.lat = r.dbl(latKey);
            u.lng = r.dbl(lngKey);
            u.located = true;
        }
    }

    public static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double r = Math.toRadians(1);
        double a = Math.pow(Math.sin((lat2 - lat1) * r / 2), 2)
                + Math.cos(lat1 * r) * Math.cos(lat2 * r) * Math.pow(Math.sin((lng2 - lng1) * r / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(a));
    }

    /** Counts one more of something the user did, in all and for today. */
    public static void count(User u, String what) {
        u.counters.merge(what, 1, Integer::sum);
        u.counters.merge(what + "@" + java.time.LocalDate.now(), 1, Integer::sum);
    }

    public Notice notice(long userId, String title, String content) {
        Notice n = new Notice();
        n.id = nextId();
        n.userId = userId;
        n.title = title;
        n.content = content;
        notices.add(n);
        return n;
    }

    // ---------------------------------------------------------------- money and items

    /** Takes a price from the user's gold or diamonds, or refuses when they are short. */
    public void pay(User u, int priceType, double price) throws StandInServer.ApiError {
        if (priceType == PRICE_GOLD) {
            if (u.gold < price) {
                throw new StandInServer.ApiError(600, "not enough gold");
            }
            u.gold -= price;
        } else if (priceType == PRICE_DIAMOND) {
            if (u.diamond < price) {
                throw new StandInServer.ApiError(601, "not enough diamonds");
            }
            u.diamond -= price;
        } else {
            throw new StandInServer.ApiError(400, "this price is paid in money, not in coins");
        }
    }

    public void earn(User u, int priceType, double amount) {
        if (priceType == PRICE_GOLD) {
            u.gold += amount;
        } else {
            u.diamond += amount;
        }
    }

    /** Gives an item of the catalog: gold and diamonds go to the account, anything else is owned. */
    public Equip giveItem(long userId, Map<String, Object> item) {
        int type = ((Number) item.get("itemType")).intValue();
        User u = users.get(userId);
        if (type == ITEM_GOLD || type == ITEM_DIAMOND) {
            earn(u, type == ITEM_GOLD ? PRICE_GOLD : PRICE_DIAMOND, Json.dbl(item.get("$amount"), 1));
            return null;
        }
        Equip e = new Equip();
        e.id = nextId();
        e.userId = userId;
        e.item = item;
        equips.put(e.id, e);
        return e;
    }

    public Equip equip(long id) throws StandInServer.ApiError {
        Equip e = equips.get(id);
        if (e == null) {
            throw new StandInServer.ApiError(404, "no such equipment: " + id);
        }
        return e;
    }

    public Equip ownEquip(User u, long id) throws StandInServer.ApiError {
        Equip e = equip(id);
        if (e.userId != u.id) {
            throw new StandInServer.ApiError(403, "this equipment is not yours");
        }
        return e;
    }

    public Equip loadedCar(long userId) {
        for (Equip e : equips.values()) {
            if (e.userId == userId && e.loadFlag == LOADED && type(e) == ITEM_CAR) {
                return e;
            }
        }
        return null;
    }

    public static int type(Equip e) {
        return ((Number) e.item.get("itemType")).intValue();
    }

    /** An item's stats at a level: each level adds a tenth of the base, up to maxValue. */
    public static double stat(Map<String, Object> item, String key, int level) {
        double base = Json.dbl(item.get(key), 0);
        return Math.min(Json.dbl(item.get("maxValue"), 1000), Math.round(base * (1 + 0.1 * (level - 1)) * 10) / 10.0);
    }

    /** The public fields of a catalog item at a level (the fields shared by the equipment beans). */
    public static Map<String, Object> itemView(Map<String, Object> item, int level) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> en : item.entrySet()) {
            if (!en.getKey().startsWith("$")) {
                out.put(en.getKey(), en.getValue());
            }
        }
        double powers = stat(item, "powers", level);
        double stable = stat(item, "stable", level);
        double control = stat(item, "control", level);
        out.put("itemLevel", level);
        out.put("powers", powers);
        out.put("stable", stable);
        out.put("control", control);
        out.put("performance", Math.round((powers + stable + control) * 10) / 10.0);
        return out;
    }

    /** An owned item with its stats (MyEquipmentInfo, MyEquipmentListItem and the like). */
    public Map<String, Object> equipView(Equip e) {
        Map<String, Object> out = itemView(e.item, e.level);
        int max = ((Number) e.item.get("maxLevel")).intValue();
        Map<String, Object> next = itemView(e.item, Math.min(max, e.level + 1));
        out.put("id", e.id);
        out.put("loadFlag", e.loadFlag);
        out.put("loadFlagName", e.loadFlag == LOADED ? "loaded" : "not loaded");
        out.put("status", e.listingId == null ? 1 : 2);
        out.put("statusName", e.listingId == null ? "owned" : "on sale");
        out.put("nextItemLevel", Math.min(max, e.level + 1));
        for (String k : new String[] {"powers", "stable", "control", "performance"}) {
            String key = "nextAdd" + Character.toUpperCase(k.charAt(0)) + k.substring(1);
            out.put(key, Math.round(((Double) next.get(k) - (Double) out.get(k)) * 10) / 10.0);
        }
        out.put("upgradeCost", upgradeCost(e));
        // What selling it back brings (the sell confirmation shows it).
        out.put("priceType", PRICE_GOLD);
        out.put("price", CarRoutes.sellValue(this, e));
        return out;
    }

    public static double upgradeCost(Equip e) {
        return 100.0 * e.level;
    }

    /** A car as the journey and race screens show it (JourneyMyCar, RoadRacePlayerCar). */
    public Map<String, Object> carView(Equip car) {
        Map<String, Object> v = itemView(car.item, car.level);
        double[] sum = {0, 0, 0};
        for (Equip e : equips.values()) {
            if (e.userId == car.userId && e.loadFlag == LOADED && e != car) {
                sum[0] += stat(e.item, "powers", e.level);
                sum[1] += stat(e.item, "stable", e.level);
                sum[2] += stat(e.item, "control", e.level);
            }
        }
        double powers = (Double) v.get("powers") + sum[0];
        double stable = (Double) v.get("stable") + sum[1];
        double control = (Double) v.get("control") + sum[2];
        return obj("equipmentId", car.id, "itemId", car.item.get("itemId"), "imageUrl", v.get("imageUrl"),
                "imageThumbnailUrl", v.get("imageThumbnailUrl"), "imageTripUrl", v.get("imageUrl"),
                "imageMapUrl", v.get("imageThumbnailUrl"), "itemBrandName", v.get("itemBrandName"),
                "itemSeriesName", v.get("itemSeriesName"), "rareType", v.get("rareType"), "itemLevel", car.level,
                "performance", Math.round((powers + stable + control) * 10) / 10.0,
                "powers", powers, "stable", stable, "control", control);
    }

    /** The whole strength of a user's loaded car and parts. */
    public double performance(long userId) {
        Equip car = loadedCar(userId);
        return car == null ? 0 : (Double) carView(car).get("performance");
    }

    // ---------------------------------------------------------------- orders and payment

    public Order newOrder(User u, String kind, Map<String, Object> goods, double money) {
        Order o = new Order();
        o.id = nextId();
        o.orderNo = "SO" + o.id;
        o.userId = u.id;
        o.kind = kind;
        o.goods = goods;
        o.money = money;
        orders.put(o.id, o);
        return o;
    }

    /** payFlag 1 with money and attach: the order waits for a payment. */
    public static Map<String, Object> payResult(Order o, int tradeType) {
        return obj("payFlag", 1, "orderId", o.id, "orderNo", o.orderNo, "goodsName", o.goods.get("$name"),
                "payVer", 0, "money", o.money, "attach", obj("orderId", o.id, "tradeType", tradeType));
    }

    public Order order(long id) throws StandInServer.ApiError {
        Order o = orders.get(id);
        if (o == null || o.deleted) {
            throw new StandInServer.ApiError(404, "no such order: " + id);
        }
        return o;
    }

    /** What a payment notice does: the order is paid and its goods are handed over. */
    public synchronized boolean markPaid(long orderId) {
        Order o = orders.get(orderId);
        if (o == null || o.paid || o.cancelled) {
            return false;
        }
        o.paid = true;
        o.paidTime = LocalDateTime.now();
        User u = users.get(o.userId);
        switch (o.kind) {
            case "set":
                for (Object g : (List<?>) o.goods.get("list")) {
                    Map<?, ?> goods = (Map<?, ?>) g;
                    Map<String, Object> item = items.get(Json.lng(goods.get("itemId")));
                    for (int i = 0; i < Json.dbl(goods.get("quantity"), 1); i++) {
                        giveItem(u.id, item);
                    }
                }
                break;
            case "recharge":
                earn(u, Json.lng(o.goods.get("itemType")) == ITEM_GOLD ? PRICE_GOLD : PRICE_DIAMOND,
                        Json.dbl(o.goods.get("quantity"), 0));
                break;
            case "coupon":
                for (int i = 0; i < o.quantity; i++) {
                    giveCoupon(u, o.goods, o);
                }
                break;
            case "cup":
                cupEntries.computeIfAbsent(Json.lng(o.goods.get("cupId")), k -> new LinkedHashMap<>())
                        .put(u.id, obj("score", 0.0, "raceWin", 0, "raceLose", 0));
                break;
            default:
                break;
        }
        notice(u.id, "Payment received", "Order " + o.orderNo + " is paid.");
        return true;
    }

    public Coupon giveCoupon(User u, Map<String, Object> catalogCoupon, Order order) {
        Coupon c = new Coupon();
        c.id = nextId();
        c.userId = u.id;
        c.coupon = catalogCoupon;
        c.order = order;
        coupons.put(c.id, c);
        return c;
    }

    // ---------------------------------------------------------------- uploads

    public Upload putUpload(String sourceName, String contentType, byte[] bytes) {
        String suffix = sourceName != null && sourceName.contains(".") ? sourceName.substring(sourceName.lastIndexOf('.') + 1) : "bin";
        String name = UUID.randomUUID().toString().replace("-", "") + "." + suffix;
        Upload u = new Upload(name, contentType, bytes);
        uploads.put(name, u);
        return u;
    }

    /** The full URL of a path of this server ("/files/x.jpg"). */
    public String url(String path) {
        return origin + path;
    }
}
