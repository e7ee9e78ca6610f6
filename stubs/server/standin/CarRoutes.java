// The stand-in for the app's server: the user's real cars, the game garage (equipment, coins and
// diamonds), missions, the lottery, the exchange market and the car store.
package standin;

import static standin.Json.obj;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.StandInServer.ApiError;
import standin.Store.Equip;
import standin.Store.Listing;
import standin.Store.MyCar;
import standin.Store.Order;
import standin.Store.User;

final class CarRoutes {

    /** Lottery tickets (lotteryCount, won on trips) one draw uses up. */
    static final int LOTTO_COST = 1;

    private CarRoutes() {
    }

    static void register(StandInServer server) {
        Store st = server.store;

        // ---- the user's real cars
        server.route("plat-social/app/my/car/list", r -> {
            User u = st.user(r);
            List<Object> out = new ArrayList<>();
            for (MyCar c : st.cars.values()) {
                if (c.userId == u.id) {
                    out.add(car(st, c));
                }
            }
            return out;
        });
        server.route("plat-social/app/my/car/add", r -> {
            User u = st.user(r);
            MyCar c = r.lng("id") == null ? new MyCar() : ownCar(st, u, r.need("id"));
            if (c.id == 0) {
                c.id = st.nextId();
                c.userId = u.id;
            }
            c.brandId = (int) r.need("brandId");
            c.seriesId = (int) r.need("seriesId");
            if (series(st, c.brandId, c.seriesId) == null) {
                throw new ApiError(404, "no such brand or series");
            }
            c.plateNo = r.needStr("plateNo").toUpperCase();
            for (MyCar other : st.cars.values()) {
                if (other != c && c.plateNo.equals(other.plateNo)) {
                    throw new ApiError(409, "this plate is already registered");
                }
            }
            c.carLicenseUrl = r.str("carLicenseUrl");
            c.driverLicense1 = r.str("driverLicense1");
            c.driverLicense2 = r.str("driverLicense2");
            c.status = 1;
            st.cars.put(c.id, c);
            if (r.integer("defaultFlag", 0) == 1 || countCars(st, u) == 1) {
                makeDefault(st, c);
            }
            return null;
        });
        server.route("plat-social/app/my/car/default", r -> {
            makeDefault(st, ownCar(st, st.user(r), r.need("carId")));
            return null;
        });
        server.route("plat-social/app/my/car/delete", r -> {
            MyCar c = ownCar(st, st.user(r), r.need("carId"));
            st.cars.remove(c.id);
            return null;
        });
        server.route("plat-social/app/carBrand/list", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> g : st.brands) {
                out.add(g);
            }
            return out;
        });
        server.route("plat-social/app/carSeries/list", r -> {
            long group = r.need("groupId");
            for (Map<String, Object> g : st.brands) {
                if (Json.lng(g.get("groupId")) == group) {
                    return g.get("$brands");
                }
            }
            throw new ApiError(404, "no such brand group");
        });

        // ---- the garage: equipment, account, ranking
        server.route("plat-social/app/my/equipment/list", r -> {
            User u = st.user(r);
            Integer itemFlag = r.integer("itemFlag");
            Integer loadFlag = r.integer("loadFlag");
            Integer status = r.integer("status");
            String rare = r.str("rareType");
            List<Object> out = new ArrayList<>();
            for (Equip e : st.equips.values()) {
                Map<String, Object> v = st.equipView(e);
                if (e.userId == u.id && (itemFlag == null || itemFlag == 0 || itemFlag == itemFlag(e))
                        && (loadFlag == null || loadFlag == 0 || loadFlag == e.loadFlag)
                        && (status == null || status == 0 || status.equals(v.get("status")))
                        && (rare == null || rare.isEmpty() || rareIs(st, rare, v))) {
                    out.add(v);
                }
            }
            return Json.page(out, r.pageNum(), r.pageSize());
        });
        server.route("plat-social/app/my/equipment/get", r -> st.equipView(st.equip(r.need("id"))));
        server.route("plat-social/app/my/equipment/home", r -> {
            User u = st.user(r);
            List<Object> loaded = new ArrayList<>();
            for (Equip e : st.equips.values()) {
                if (e.userId == u.id && e.loadFlag == Store.LOADED) {
                    loaded.add(st.equipView(e));
                }
            }
            Equip car = st.loadedCar(u.id);
            Map<String, Object> stats = car == null ? obj("powers", 0.0, "stable", 0.0, "control", 0.0, "performance", 0.0) : st.carView(car);
            return obj("lotteryCount", u.lotteryCount, "consumeNumber", LOTTO_COST, "taskFlag", claimable(st, u) ? 1 : 0,
                    "content", car == null ? "Load a car to start" : "Your " + car.item.get("itemName") + " is ready",
                    "equip", loaded, "powers", stats.get("powers"), "stable", stats.get("stable"),
                    "control", stats.get("control"), "performance", stats.get("performance"));
        });
        server.route("plat-social/app/my/equipment/rank", r -> {
            User me = st.user(r);
            List<User> users = new ArrayList<>(st.users.values());
            users.sort((a, b) -> Double.compare(st.performance(b.id), st.performance(a.id)));
            List<Object> list = new ArrayList<>();
            Map<String, Object> mine = null;
            for (int i = 0; i < users.size(); i++) {
                User u = users.get(i);
                Equip car = st.loadedCar(u.id);
                Map<String, Object> row = obj("userId", u.id, "nickName", u.nickName, "avatarUrl", u.avatarUrl,
                        "itemBrandName", car == null ? null : car.item.get("itemBrandName"),
                        "itemName", car == null ? null : car.item.get("itemName"),
                        "itemLogoUrl", car == null ? null : car.item.get("itemLogoUrl"),
                        "totalPerformance", st.performance(u.id), "sort", i + 1);
                list.add(row);
                mine = u == me ? row : mine;
            }
            return obj("myRank", mine, "rankList", list);
        });
        server.route("plat-social/app/my/account", r -> {
            User u = st.user(r);
            return obj("gold", u.gold, "diamond", u.diamond, "goldSwitch", 1, "diamondSwitch", 1);
        });

        // ---- missions and the lottery
        server.route("plat-social/app/my/task/list", r -> {
            User u = st.user(r);
            List<Object> daily = new ArrayList<>();
            List<Object> achievement = new ArrayList<>();
            for (Map<String, Object> t : st.tasks.values()) {
                Map<String, Object> view = Json.with(t, "taskCount", progress(u, t), "taskStatus", taskStatus(u, t));
                ((Integer) t.get("taskType") == 1 ? daily : achievement).add(view);
            }
            return obj("dailyTask", daily, "achievementTask", achievement);
        });
        server.route("plat-social/app/my/task/bonusItem/get", r -> {
            Map<String, Object> item = st.items.get(r.need("bonusItemId"));
            if (item == null) {
                throw new ApiError(404, "no such item");
            }
            return Store.itemView(item, 1);
        });
        server.route("plat-social/app/my/task/award/draw", r -> {
            User u = st.user(r);
            Map<String, Object> t = st.tasks.get(r.need("taskId"));
            if (t == null) {
                throw new ApiError(404, "no such mission");
            }
            if (taskStatus(u, t) != 3) {
                throw new ApiError(409, taskStatus(u, t) == 1 ? "this award was already taken" : "this mission is not done yet");
            }
            u.claimedTasks.add(claimKey(t));
            Map<String, Object> item = st.items.get(Json.lng(t.get("bonusItemId")));
            int quantity = (Integer) t.get("bonusQuantity");
            int type = (Integer) item.get("itemType");
            if (type == Store.ITEM_GOLD || type == Store.ITEM_DIAMOND) {
                st.earn(u, type == Store.ITEM_GOLD ? Store.PRICE_GOLD : Store.PRICE_DIAMOND, quantity);
            } else {
                for (int i = 0; i < quantity; i++) {
                    st.giveItem(u.id, item);
                }
            }
            return null;
        });
        server.route("plat-social/app/my/lottery/get", r -> {
            User u = st.user(r);
            return obj("lotteryCount", u.lotteryCount, "consumeNumber", LOTTO_COST, "awardList", st.lottoPool);
        });
        server.route("plat-social/app/my/lottery/draw", r -> {
            User u = st.user(r);
            if (u.lotteryCount < LOTTO_COST) {
                throw new ApiError(409, "no lottery tickets left");
            }
            u.lotteryCount -= LOTTO_COST;
            int total = 0;
            for (Map<String, Object> p : st.lottoPool) {
                total += (Integer) p.get("weight");
            }
            int pick = st.random.nextInt(total);
            Map<String, Object> hit = st.lottoPool.get(0);
            for (Map<String, Object> p : st.lottoPool) {
                pick -= (Integer) p.get("weight");
                if (pick < 0) {
                    hit = p;
                    break;
                }
            }
            Map<String, Object> item = st.items.get(Json.lng(hit.get("objectId")));
            int qty = (Integer) hit.get("hitQty");
            int objectType = (Integer) hit.get("objectType");
            if (objectType == 11) {
                for (int i = 0; i < qty; i++) {
                    st.giveItem(u.id, item);
                }
            } else {
                st.earn(u, objectType == 12 ? Store.PRICE_GOLD : Store.PRICE_DIAMOND, qty);
            }
            return Json.with(hit, "lotteryCount", u.lotteryCount, "consumeNumber", LOTTO_COST,
                    "itemBrandName", item.get("itemBrandName"), "itemSeriesName", item.get("itemSeriesName"),
                    "itemLevel", 1, "rareType", item.get("rareType"));
        });

        // ---- the exchange market
        server.route("plat-social/app/game/market/list", r -> {
            User u = st.user(r);
            boolean mine = "2".equals(r.str("searchType"));
            String key = r.str("searchKey") == null ? "" : r.str("searchKey").trim();
            List<Object> out = new ArrayList<>();
            for (Listing l : st.listings.values()) {
                Map<String, Object> v = st.equipView(l.equip);
                String name = v.get("itemName") + " " + v.get("itemBrandName") + " " + v.get("itemSeriesName");
                if ((l.sellerId == u.id) == mine && name.toLowerCase().contains(key.toLowerCase())
                        && l.releaseTo.isAfter(LocalDateTime.now())) {
                    out.add(listingView(st, l, v));
                }
            }
            return Json.page(out, r.pageNum(), r.pageSize());
        });
        server.route("plat-social/app/game/market/goodsInfo", r -> {
            Listing l = listing(st, r.need("id"));
            return listingView(st, l, st.equipView(l.equip));
        });
        server.route("plat-social/app/game/market/goods/forSale", r -> {
            User u = st.user(r);
            Equip e = st.ownEquip(u, r.need("id"));
            if (e.loadFlag == Store.LOADED || e.listingId != null) {
                throw new ApiError(409, e.listingId != null ? "already on sale" : "unload it before selling");
            }
            int priceType = r.integer("priceType", Store.PRICE_GOLD);
            long price = r.need("quotedPrice");
            if (price <= 0 || priceType == Store.PRICE_CASH) {
                throw new ApiError(400, "a price in gold or diamonds above zero");
            }
            Listing l = new Listing();
            l.id = st.nextId();
            l.sellerId = u.id;
            l.equip = e;
            l.priceType = priceType;
            l.price = price;
            st.listings.put(l.id, l);
            e.listingId = l.id;
            return null;
        });
        server.route("plat-social/app/game/market/goods/offline", r -> {
            User u = st.user(r);
            long id = r.need("id");
            Listing l = st.listings.containsKey(id) ? st.listings.get(id) : listingOfEquip(st, id);
            if (l == null || l.sellerId != u.id) {
                throw new ApiError(404, "no such listing of yours");
            }
            st.listings.remove(l.id);
            l.equip.listingId = null;
            return null;
        });
        server.route("plat-social/app/game/market/goods/buy", r -> {
            User u = st.user(r);
            Listing l = listing(st, r.need("id"));
            if (l.sellerId == u.id) {
                throw new ApiError(409, "this is your own listing");
            }
            st.pay(u, l.priceType, l.price);
            User seller = st.users.get(l.sellerId);
            st.earn(seller, l.priceType, l.price);
            st.listings.remove(l.id);
            l.equip.listingId = null;
            l.equip.userId = u.id;
            l.equip.loadFlag = Store.UNLOADED;
            st.notice(seller.id, "Sold", l.equip.item.get("itemName") + " was sold for " + (long) l.price);
            return null;
        });

        // ---- the carport
        server.route("plat-social/app/game/carport/equipment/upgrade", r -> {
            User u = st.user(r);
            Equip e = st.ownEquip(u, r.need("id"));
            if (e.level >= ((Number) e.item.get("maxLevel")).intValue()) {
                throw new ApiError(409, "already at the top level");
            }
            st.pay(u, Store.PRICE_GOLD, Store.upgradeCost(e));
            e.level++;
            return null;
        });
        server.route("plat-social/app/game/carport/equipment/load", r -> {
            User u = st.user(r);
            Equip e = st.ownEquip(u, r.need("id"));
            if (e.listingId != null) {
                throw new ApiError(409, "take it off the market first");
            }
            Long unloaded = null;
            for (Equip other : st.equips.values()) {
                if (other.userId == u.id && other != e && other.loadFlag == Store.LOADED && Store.type(other) == Store.type(e)) {
                    other.loadFlag = Store.UNLOADED;
                    unloaded = other.id;
                }
            }
            e.loadFlag = Store.LOADED;
            return obj("unloadId", unloaded);
        });
        server.route("plat-social/app/game/carport/equipment/unload", r -> {
            User u = st.user(r);
            Equip e = st.ownEquip(u, r.need("id"));
            if (Store.type(e) == Store.ITEM_CAR) {
                throw new ApiError(409, "load another car instead");
            }
            e.loadFlag = Store.UNLOADED;
            return null;
        });
        server.route("plat-social/app/game/carport/equipment/sell", r -> {
            User u = st.user(r);
            Equip e = st.ownEquip(u, r.need("id"));
            if (e.loadFlag == Store.LOADED || e.listingId != null) {
                throw new ApiError(409, "unload it or take it off the market first");
            }
            u.gold += sellValue(st, e);
            st.equips.remove(e.id);
            return null;
        });
        server.route("plat-social/app/game/rareType/list", r -> st.rareTypes);

        // ---- the car store
        server.route("plat-social/app/game/mall/sku/list", r -> {
            Integer itemFlag = r.integer("itemFlag");
            String rare = r.str("rareType");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> sku : st.skus.values()) {
                Map<String, Object> v = sku(sku);
                if ((itemFlag == null || itemFlag == 0 || itemFlag.equals(v.get("itemFlag")))
                        && (rare == null || rare.isEmpty() || rareIs(st, rare, v))) {
                    out.add(v);
                }
            }
            return Json.page(out, r.pageNum(), r.pageSize());
        });
        server.route("plat-social/app/game/mall/sku/get", r -> sku(sku(st, r.need("id"))));
        server.route("plat-social/app/game/mall/sku/buy", r -> {
            User u = st.user(r);
            Map<String, Object> sku = sku(st, r.need("id"));
            st.pay(u, (Integer) sku.get("priceType"), Json.dbl(sku.get("price"), 0));
            st.giveItem(u.id, st.items.get(Json.lng(sku.get("itemId"))));
            return null;
        });
        server.route("plat-social/app/game/mall/banner/list", r -> st.banners);
        server.route("plat-social/app/game/mall/recharge/list", r -> {
            List<Object> gold = new ArrayList<>();
            List<Object> diamond = new ArrayList<>();
            for (Map<String, Object> p : st.recharges.values()) {
                ((Integer) p.get("itemType") == Store.ITEM_GOLD ? gold : diamond).add(p);
            }
            return obj("goldList", gold, "diamondList", diamond);
        });
        server.route("plat-social/app/game/mall/recharge/buy", r -> {
            User u = st.user(r);
            Map<String, Object> p = st.recharges.get(r.need("id"));
            if (p == null) {
                throw new ApiError(404, "no such recharge");
            }
            return buy(st, u, "recharge", p, (Integer) p.get("priceType"), Json.dbl(p.get("price"), 0), 2);
        });
        server.route("plat-social/app/game/set/list", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> set : st.saleSets.values()) {
                out.add(obj("id", set.get("id"), "setName", set.get("setName"), "imageUrl", set.get("imageUrl"), "sort", set.get("sort")));
            }
            return out;
        });
        server.route("plat-social/app/game/set/get", r -> saleSet(st, r.need("id")));
        server.route("plat-social/app/game/set/buy", r -> {
            User u = st.user(r);
            Map<String, Object> set = saleSet(st, r.need("id"));
            return buy(st, u, "set", set, (Integer) set.get("priceType"), Json.dbl(set.get("price"), 0), 1);
        });
    }

    /**
     * Buys a pack: in gold or diamonds it is paid and handed over at once (payFlag 0); in money an
     * order is made that waits for a payment (payFlag 1 with money and attach).
     */
    private static Map<String, Object> buy(Store st, User u, String kind, Map<String, Object> goods, int priceType,
            double price, int tradeType) throws ApiError {
        if (priceType == Store.PRICE_CASH) {
            Order o = st.newOrder(u, kind, goods, price);
            return Store.payResult(o, tradeType);
        }
        st.pay(u, priceType, price);
        Order o = st.newOrder(u, kind, goods, 0);
        st.markPaid(o.id);
        return obj("payFlag", 0, "orderId", o.id, "orderNo", o.orderNo, "goodsName", goods.get("$name"));
    }

    private static Map<String, Object> saleSet(Store st, long id) throws ApiError {
        Map<String, Object> set = st.saleSets.get(id);
        if (set == null) {
            throw new ApiError(404, "no such sale set");
        }
        return set;
    }

    private static Map<String, Object> sku(Store st, long id) throws ApiError {
        Map<String, Object> sku = st.skus.get(id);
        if (sku == null) {
            throw new ApiError(404, "no such goods");
        }
        return sku;
    }

    /** A store goods entry with its item's fields (CarStoreListItem, and MyEquipmentInfo for one). */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> sku(Map<String, Object> sku) {
        Map<String, Object> v = Store.itemView((Map<String, Object>) sku.get("$item"), 1);
        v.putAll(sku);
        return v;
    }

    /** The lists filter by a grade's code or by its name (the grade tabs send the name). */
    private static boolean rareIs(Store st, String rare, Map<String, Object> v) {
        for (Map<String, Object> t : st.rareTypes) {
            if (t.get("code").equals(v.get("rareType")) && (rare.equals(t.get("code")) || rare.equals(t.get("name")))) {
                return true;
            }
        }
        return rare.equals(v.get("rareType"));
    }

    private static int itemFlag(Equip e) {
        return Store.type(e) == Store.ITEM_CAR ? 1 : 2;
    }

    static double sellValue(Store st, Equip e) {
        for (Map<String, Object> sku : st.skus.values()) {
            if (Json.lng(sku.get("itemId")).equals(Json.lng(e.item.get("itemId")))) {
                double price = Json.dbl(sku.get("price"), 0);
                return Math.round(((Integer) sku.get("priceType") == Store.PRICE_GOLD ? price : price * 100) / 2);
            }
        }
        return 50;
    }

    private static Listing listing(Store st, long id) throws ApiError {
        Listing l = st.listings.get(id);
        if (l == null) {
            throw new ApiError(404, "no such listing");
        }
        return l;
    }

    private static Listing listingOfEquip(Store st, long equipId) {
        for (Listing l : st.listings.values()) {
            if (l.equip.id == equipId) {
                return l;
            }
        }
        return null;
    }

    private static Map<String, Object> listingView(Store st, Listing l, Map<String, Object> v) {
        return Json.with(v, "id", l.id, "soldUserId", l.sellerId, "soldUserNickName", st.users.get(l.sellerId).nickName,
                "soldEquipmentId", l.equip.id, "priceType", l.priceType, "quotedPrice", l.price, "releaseTo", Json.time(l.releaseTo));
    }

    private static MyCar ownCar(Store st, User u, long id) throws ApiError {
        MyCar c = st.cars.get(id);
        if (c == null || c.userId != u.id) {
            throw new ApiError(404, "no such car of yours");
        }
        return c;
    }

    private static int countCars(Store st, User u) {
        int n = 0;
        for (MyCar c : st.cars.values()) {
            n += c.userId == u.id ? 1 : 0;
        }
        return n;
    }

    private static void makeDefault(Store st, MyCar chosen) {
        for (MyCar c : st.cars.values()) {
            if (c.userId == chosen.userId) {
                c.defaultFlag = c == chosen ? 1 : 0;
            }
        }
    }

    /** The brand entry and one of its series, or null. */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> series(Store st, int brandId, int seriesId) {
        for (Map<String, Object> g : st.brands) {
            for (Object b : (List<Object>) g.get("$brands")) {
                Map<String, Object> brand = (Map<String, Object>) b;
                for (Object sr : (List<Object>) brand.get("list")) {
                    Map<String, Object> s = (Map<String, Object>) sr;
                    if ((Integer) brand.get("brandId") == brandId && (Integer) s.get("seriesId") == seriesId) {
                        return List.of(brand, s);
                    }
                }
            }
        }
        return null;
    }

    private static Map<String, Object> car(Store st, MyCar c) {
        List<Map<String, Object>> bs = series(st, c.brandId, c.seriesId);
        String[] statusNames = {"", "under review", "approved", "refused"};
        return obj("id", c.id, "userId", c.userId, "brandId", c.brandId, "brandName", bs.get(0).get("brandName"),
                "seriesId", c.seriesId, "seriesName", bs.get(1).get("seriesName"), "icon", bs.get(1).get("icon"), "plateNo", c.plateNo,
                "carLicenseUrl", c.carLicenseUrl, "driverLicense1", c.driverLicense1, "driverLicense2", c.driverLicense2,
                "approveReason", null, "defaultFlag", c.defaultFlag, "status", c.status, "statusName", statusNames[c.status],
                "approveTime", null);
    }

    private static String claimKey(Map<String, Object> task) {
        return task.get("taskId") + ((Integer) task.get("taskType") == 1 ? "@" + LocalDate.now() : "");
    }

    private static int progress(User u, Map<String, Object> task) {
        int action = (Integer) task.get("actionType");
        if (action == 4) {
            return u.friends.size();
        }
        String key = action == 1 ? "trip" : action == 2 ? "race" : "win";
        if ((Integer) task.get("taskType") == 1) {
            key += "@" + LocalDate.now();
        }
        return Math.min((Integer) task.get("taskGoal"), u.counters.getOrDefault(key, 0));
    }

    /** As the mission list shows it: 1 claimed, 2 under way, 3 done and waiting to be claimed. */
    private static int taskStatus(User u, Map<String, Object> task) {
        if (u.claimedTasks.contains(claimKey(task))) {
            return 1;
        }
        return progress(u, task) >= (Integer) task.get("taskGoal") ? 3 : 2;
    }

    private static boolean claimable(Store st, User u) {
        for (Map<String, Object> t : st.tasks.values()) {
            if (taskStatus(u, t) == 3) {
                return true;
            }
        }
        return false;
    }
}
