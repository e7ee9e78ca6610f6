// The stand-in for the app's server: best-choice articles and goods, comments, group buying and its
// orders, coupons, ads and events, and the payment calls (which leave every order unpaid).
package standin;

import static standin.Json.obj;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.StandInServer.ApiError;
import standin.Store.Coupon;
import standin.Store.Order;
import standin.Store.User;

final class MallRoutes {

    static final int UNPAID = 10;
    static final int FORMING = 11;
    static final int DONE = 12;
    static final int CANCELLED = 14;

    private MallRoutes() {
    }

    static void register(StandInServer server) {
        Store st = server.store;

        // ---- best choice: goods (objectType 1) and articles (objectType 2)
        server.route("plat-mall/app/home/best/list", r -> bestList(st, r, 0));
        server.route("plat-mall/app/home/best/adv/list", r -> bestList(st, r, 1));
        server.route("plat-mall/app/article/get", r -> {
            User u = st.user(r);
            Map<String, Object> b = best(st, r.need("id"), 2);
            b.put("hitCount", (Integer) b.get("hitCount") + 1);
            long id = Json.lng(b.get("id"));
            return obj("id", id, "articleId", b.get("objectId"), "tagId", b.get("tagId"), "tagName", b.get("tagName"),
                    "title", b.get("$title"), "subtitle", b.get("tagName"), "content", b.get("$content"), "authorId", 1L,
                    "publishTime", Json.time(LocalDate.now().atStartOfDay()), "likedFlag", st.likes.contains(id + ":" + u.id),
                    "liked", likes(st, id), "comment", st.comments.getOrDefault(id, List.of()).size(), "materialList", materials(b));
        });
        server.route("plat-mall/app/best/get", r -> {
            st.user(r);
            Map<String, Object> b = best(st, r.need("id"), 1);
            b.put("hitCount", (Integer) b.get("hitCount") + 1);
            return obj("id", b.get("id"), "objectId", b.get("objectId"), "goodsType", String.valueOf(b.get("goodsType")),
                    "goodsName", b.get("$title"), "guidePriceMin", b.get("guidePriceMin"), "guidePriceMax", b.get("guidePriceMax"),
                    "priceStyle", b.get("priceStyle"), "price", b.get("price"), "priceMin", b.get("priceMin"), "priceMax", b.get("priceMax"),
                    "priceText", b.get("priceText"), "unitName", b.get("unitName"), "applyCount", b.get("applyCount"),
                    "title", b.get("$title"), "subtitle", b.get("tagName"), "content", b.get("$content"), "contact", "4000000000",
                    "materialList", materials(b), "requiredInfo", "11,12,15");
        });
        server.route("plat-mall/app/home/best/adv/track", r -> track(st, r));
        server.route("plat-mall/app/best/apply", r -> {
            User u = st.user(r);
            Map<String, Object> b = best(st, r.need("bestId"), 1);
            if (!r.has("phone") && !r.has("telno")) {
                throw new ApiError(400, "a phone number is needed to apply");
            }
            b.put("applyCount", (Integer) b.get("applyCount") + 1);
            st.feedback.add(Json.with(r.fields, "$kind", "apply", "$userId", u.id));
            return null;
        });
        server.route("plat-mall/app/article/like", r -> {
            User u = st.user(r);
            long id = Json.lng(best(st, r.need("id"), 2).get("id"));
            String key = id + ":" + u.id;
            if (!st.likes.remove(key)) {
                st.likes.add(key);
            }
            return null;
        });
        server.route("plat-mall/app/article/comment/submit", r -> {
            User u = st.user(r);
            long id = Json.lng(best(st, r.need("articleId"), 2).get("id"));
            String text = r.needStr("comment").trim();
            st.comments.computeIfAbsent(id, k -> new ArrayList<>()).add(0, obj("id", st.nextId(),
                    "commentTime", Json.time(LocalDateTime.now()), "comment", text, "avatarUrl", u.avatarUrl,
                    "commentBy", u.id, "commentByName", u.nickName));
            return null;
        });
        server.route("plat-mall/app/article/comment/list", r -> {
            long id = Json.lng(best(st, r.need("articleId"), 2).get("id"));
            return Json.page(st.comments.getOrDefault(id, List.of()), r.pageNum(), r.pageSize());
        });
        server.route("plat-mall/app/article/repost", r -> repost(st, r, 2));
        server.route("plat-mall/app/best/repost", r -> repost(st, r, 1));
        server.route("plat-mall/app/best/repost/success", r -> UserRoutes.shared(st, r));
        server.route("plat-mall/app/article/repost/success", r -> UserRoutes.shared(st, r));

        // ---- ads and events
        server.route("plat-mall/app/popAdv/get", r -> {
            User u = st.user(r);
            for (Map<String, Object> ad : st.popupAdvs) {
                if (!u.drawnAds.contains(Json.lng(ad.get("adId")))) {
                    return ad;
                }
            }
            return null;
        });
        server.route("plat-social/app/pop/bonus/draw", r -> {
            User u = st.user(r);
            long adId = r.need("adId");
            for (Map<String, Object> ad : st.popupAdvs) {
                if (Json.lng(ad.get("adId")) == adId) {
                    if (!u.drawnAds.add(adId)) {
                        throw new ApiError(409, "this gift was already taken");
                    }
                    Map<String, Object> item = st.items.get(Json.lng(ad.get("$itemId")));
                    int quantity = (Integer) ad.get("$quantity");
                    st.earn(u, (Integer) item.get("itemType") == Store.ITEM_GOLD ? Store.PRICE_GOLD : Store.PRICE_DIAMOND, quantity);
                    return obj("itemName", item.get("itemName"), "imageThumbnailUrl", item.get("imageThumbnailUrl"), "quantity", quantity);
                }
            }
            throw new ApiError(404, "no such ad");
        });
        server.route("plat-mall/app/flashAdv/get", r -> st.flashAdvs);
        server.route("plat-mall/app/activity/list", r -> {
            Integer scene = r.integer("scene");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> e : st.events) {
                if (scene == null || scene.equals(e.get("$scene"))) {
                    out.add(e);
                }
            }
            return out;
        });

        // ---- group buying and its orders
        server.route("plat-mall/app/home/group/list", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> g : st.groupBuys.values()) {
                out.add(obj("id", g.get("id"), "imageUrl", g.get("imageUrl"), "groupTitle", g.get("groupTitle"),
                        "groupSubtitle", g.get("groupSubtitle"), "validFrom", g.get("validFrom"), "validTo", g.get("validTo"),
                        "payFlag", g.get("payFlag"), "groupFee", g.get("groupFee"), "refprice", g.get("refprice"),
                        "maxFlag", g.get("maxFlag"), "joinCount", joined(st, g), "groupLevelPriceList", g.get("groupLevelPriceList"),
                        "status", 1));
            }
            return Json.page(out, r.pageNum(), r.pageSize());
        });
        server.route("plat-mall/app/group/get", r -> {
            User u = st.user(r);
            Map<String, Object> g = group(st, r.need("groupId"));
            boolean joined = false;
            for (Order o : st.orders.values()) {
                joined |= o.userId == u.id && o.goods == g && !o.cancelled;
            }
            return obj("id", g.get("id"), "goodsMaterialsList", List.of(obj("id", 1L, "fileType", 1, "fileLink", g.get("imageUrl"), "fileStyle", 1)),
                    "groupTitle", g.get("groupTitle"), "groupSubtitle", g.get("groupSubtitle"), "validFrom", g.get("validFrom"),
                    "validTo", g.get("validTo"), "deliveryFlag", g.get("deliveryFlag"), "payFlag", g.get("payFlag"),
                    "groupFee", g.get("groupFee"), "refprice", g.get("refprice"), "maxFlag", g.get("maxFlag"),
                    "joinCount", joined(st, g), "groupLevelPriceList", g.get("groupLevelPriceList"),
                    "groupFlowUrl", null, "groupDescription", "Pay the fee; when " + g.get("$need") + " people have paid, the group is done.",
                    "contact", g.get("contact"), "goodsContent", g.get("goodsName") + " from " + g.get("merchantName"),
                    "goodsName", g.get("goodsName"), "merchantShortName", g.get("merchantName"), "merchantLogoUrl", g.get("imageUrl"),
                    "merchantDescription", "Partner shop", "merchantBannerUrl", g.get("imageUrl"), "multiFlag", 2, "haveJoinFlag", joined ? 1 : 2);
        });
        server.route("plat-mall/app/my/group/join", r -> {
            User u = st.user(r);
            Map<String, Object> g = group(st, r.need("groupId"));
            if (LocalDateTime.parse((String) g.get("validTo"), Json.DATE_TIME).isBefore(LocalDateTime.now())) {
                throw new ApiError(409, "this group buy has ended");
            }
            for (Order o : st.orders.values()) {
                if (o.userId == u.id && o.goods == g && !o.cancelled && !o.paid) {
                    throw new ApiError(409, "you have an unpaid order for this group already: " + o.orderNo);
                }
            }
            if ((Integer) g.get("deliveryFlag") == 1 && !r.has("shiptoAddress") && r.lng("addressId") == null) {
                throw new ApiError(400, "this goods is delivered: an address is needed");
            }
            Order o = st.newOrder(u, "group", g, Json.dbl(g.get("groupFee"), 0));
            shipTo(st, o, r);
            return Store.payResult(o, 1);
        });
        server.route("plat-mall/app/group/repost", r -> {
            User u = st.user(r);
            Map<String, Object> g = group(st, r.need("groupId"));
            return UserRoutes.share(st, u, "group", (String) g.get("groupTitle"), st.origin + "/share/group?id=" + g.get("id"));
        });
        server.route("plat-mall/app/home/group/track", r -> track(st, r));
        server.route("plat-mall/app/my/group/list", r -> {
            User u = st.user(r);
            int filter = r.integer("status", 0);
            List<Object> out = new ArrayList<>();
            for (Order o : st.orders.values()) {
                if (!"group".equals(o.kind) || o.userId != u.id || o.deleted) {
                    continue;
                }
                int status = status(st, o);
                if ((filter == 0 || filter == 1 && status == UNPAID || filter == 2 && status == FORMING || filter == 3 && status == DONE)) {
                    Map<String, Object> g = o.goods;
                    out.add(0, obj("orderId", o.id, "merchantId", 1301L, "merchantName", g.get("merchantName"), "status", status,
                            "imageUrl", g.get("imageUrl"), "groupTitle", g.get("groupTitle"), "goodsName", g.get("goodsName"),
                            "goodsImageUrl", g.get("imageUrl"), "totalAmount", Json.dbl(g.get("refprice"), 0), "groupFee", o.money,
                            "payFlag", o.paid ? 2 : 1, "groupStatus", status == DONE ? 6 : 5, "commentFlag", o.stars == null ? 0 : 1));
                }
            }
            return Json.page(out, r.pageNum(), r.pageSize());
        });
        server.route("plat-mall/app/my/group/get", r -> {
            Order o = groupOrder(st, r.need("orderId"));
            Map<String, Object> g = o.goods;
            int status = status(st, o);
            int need = (Integer) g.get("$need");
            return Json.with(o.shipTo, "orderId", o.id, "orderNo", o.orderNo, "orderTime", Json.time(o.time.withNano(0)),
                    "status", status, "totalAmount", Json.dbl(g.get("refprice"), 0), "groupFee", o.money, "payFlag", o.paid ? 2 : 1,
                    "deliveryFlag", g.get("deliveryFlag"), "merchantName", g.get("merchantName"), "contact", g.get("contact"),
                    "goodsName", g.get("goodsName"), "imageUrl", g.get("imageUrl"), "groupTitle", g.get("groupTitle"),
                    "validFrom", g.get("validFrom"), "validTo", g.get("validTo"),
                    "doneTime", status == DONE ? Json.time(LocalDateTime.now().withNano(0)) : null, "groupStatus", status == DONE ? 6 : 5,
                    "maxFlag", g.get("maxFlag"), "groupId", g.get("id"), "joinTime", Json.time(o.time.withNano(0)),
                    "payType", o.paid ? "online" : null, "payAmount", o.paid ? o.money : null, "payTimeLimit", 30,
                    "payDateEnd", Json.time(o.time.plusMinutes(30).withNano(0)), "needCount", Math.max(0, need - joined(st, g)),
                    "commentFlag", o.stars == null ? 0 : 1);
        });
        server.route("plat-mall/app/my/group/invite", r -> {
            Order o = groupOrder(st, r.need("orderId"));
            return UserRoutes.share(st, st.users.get(o.userId), "group", (String) o.goods.get("groupTitle"),
                    st.origin + "/share/group?id=" + o.goods.get("id") + "&order=" + o.id);
        });
        server.route("plat-mall/app/my/group/share/success", r -> UserRoutes.shared(st, r));
        server.route("plat-mall/app/my/group/pay/prepare", r -> {
            Order o = groupOrder(st, r.need("orderId"));
            if (status(st, o) != UNPAID) {
                throw new ApiError(409, "this order is not waiting for a payment");
            }
            return Store.payResult(o, 1);
        });
        server.route("plat-mall/app/my/group/cancel", r -> {
            Order o = groupOrder(st, r.need("orderId"));
            if (o.paid || o.cancelled) {
                throw new ApiError(409, "only an unpaid order can be cancelled");
            }
            o.cancelled = true;
            return null;
        });
        server.route("plat-mall/app/my/group/delete", r -> {
            Order o = groupOrder(st, r.need("orderId"));
            int status = status(st, o);
            if (status != CANCELLED && status != DONE) {
                throw new ApiError(409, "only a cancelled or finished order can be deleted");
            }
            o.deleted = true;
            return null;
        });
        server.route("plat-mall/app/my/group/comment/get", r -> {
            Order o = groupOrder(st, r.need("orderId"));
            return o.stars == null ? null : obj("id", o.id, "stars", o.stars, "comment", o.comment);
        });
        server.route("plat-mall/app/my/group/comment/submit", r -> {
            Order o = groupOrder(st, r.need("orderId"));
            int stars = (int) r.need("stars");
            if (status(st, o) != DONE || stars < 1 || stars > 5) {
                throw new ApiError(409, "a finished order takes 1 to 5 stars");
            }
            o.stars = stars;
            o.comment = r.str("comment");
            return null;
        });
        server.route("plat-mall/app/my/group/updateShiptoInfo", r -> {
            Order o = groupOrder(st, r.need("orderId"));
            if (o.userId != r.need("userId")) {
                throw new ApiError(403, "not your order");
            }
            shipTo(st, o, r);
            return null;
        });

        // ---- coupons: status 4 usable, 5 marked used
        server.route("plat-social/app/coupon/list", r -> {
            User u = st.user(r);
            int filter = r.integer("filterStatus", 0);
            List<Object> out = new ArrayList<>();
            for (Coupon c : st.coupons.values()) {
                // filterStatus 1 asks for the usable tickets, 2 for the used ones
                if (c.userId == u.id && (filter == 0 || (filter == 1) == (c.status == 4))) {
                    out.add(0, Json.with(c.coupon, "couponRecordId", c.id, "status", c.status, "couponId", null, "note", null,
                            "price", null));
                }
            }
            return Json.page(out, r.pageNum(), r.pageSize());
        });
        server.route("plat-social/app/coupon/mark", r -> {
            Coupon c = coupon(st, st.user(r), r.need("couponRecordId"));
            int status = (int) r.need("status");
            if (status != 4 && status != 5) {
                throw new ApiError(400, "status is 4 or 5");
            }
            c.status = status;
            return null;
        });
        server.route("plat-social/app/coupon/buy", r -> {
            User u = st.user(r);
            Map<String, Object> coupon = st.couponCatalog.get(r.need("couponId"));
            if (coupon == null) {
                throw new ApiError(404, "no such coupon");
            }
            int quantity = Math.max(1, r.integer("quantity", 1));
            double price = Json.dbl(coupon.get("price"), 0) * quantity;
            Order o = st.newOrder(u, "coupon", coupon, price);
            o.quantity = quantity;
            if (price > 0) {
                return Store.payResult(o, 4);
            }
            st.markPaid(o.id);
            return obj("payFlag", 0, "orderId", o.id, "orderNo", o.orderNo, "goodsName", coupon.get("$name"));
        });
        server.route("plat-social/app/coupon/get", r -> {
            Coupon c = coupon(st, st.user(r), r.need("couponRecordId"));
            Order o = c.order;
            double price = Json.dbl(c.coupon.get("price"), 0);
            return Json.with(c.coupon, "couponId", null, "couponRecordId", c.id, "status", c.status,
                    "couponNo", "C" + c.id, "couponKey", Long.toHexString(c.id * 7919L), "qrCodeUrl", st.origin + "/coupon/" + c.id,
                    "linkTime", Json.time(c.linkTime.withNano(0)), "transId", o == null ? null : o.id, "transNo", o == null ? null : o.orderNo,
                    "transPayTime", o == null || o.paidTime == null ? null : Json.time(o.paidTime.withNano(0)),
                    "transPayType", price > 0 ? "online" : null, "transPayAmount", o == null ? null : o.money, "freeFlag", price > 0 ? 0 : 1);
        });

        // ---- payment: the provider's parameters for an unpaid order; the order stays unpaid
        server.route("plat-base/app/ali/pay/unifiedOrder", r -> {
            Order o = payable(st, r);
            // The payString carries a fixed app_id and no sign parameter, so unlike an order
            // string from Alipay's app payment API, which is signed, it has the shape of one but
            // does not come from Alipay.
            return obj("payString", "app_id=standin&method=alipay.trade.app.pay&out_trade_no=" + r.str("outTradeNo")
                    + "&total_amount=" + o.money + "&subject=" + r.str("body") + "&order_id=" + o.id);
        });
        server.route("plat-base/app/wx/pay/unifiedOrder", r -> {
            Order o = payable(st, r);
            String nonce = Long.toHexString(st.random.nextLong());
            long ts = System.currentTimeMillis() / 1000;
            // The sign is the hex of Java's String.hashCode over the prepay id, nonce and
            // timestamp, and appid and partnerid are fixed text, so unlike WeChat Pay's own
            // signature over the request fields, these values only have the shape of a real prepay
            // answer.
            return obj("appid", "standin", "partnerid", "standin", "prepayid", "wx" + o.id, "packagestr", "Sign=WXPay",
                    "noncestr", nonce, "timestamp", String.valueOf(ts),
                    "sign", Integer.toHexString(("wx" + o.id + nonce + ts).hashCode()));
        });
    }

    private static Object bestList(Store st, Req r, int adv) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> b : st.bestItems.values()) {
            if ((Integer) b.get("advFlag") == adv) {
                if (Integer.valueOf(1).equals(b.get("topFlag"))) {
                    out.add(0, b);
                } else {
                    out.add(b);
                }
            }
        }
        return Json.page(out, r.pageNum(), r.pageSize());
    }

    /** A best-choice entry by its own id or its object's id, of the given object type. */
    private static Map<String, Object> best(Store st, long id, int objectType) throws ApiError {
        for (Map<String, Object> b : st.bestItems.values()) {
            if ((Json.lng(b.get("id")) == id || Json.lng(b.get("objectId")) == id) && (Integer) b.get("objectType") == objectType) {
                return b;
            }
        }
        throw new ApiError(404, objectType == 1 ? "no such goods" : "no such article");
    }

    private static List<Object> materials(Map<String, Object> b) {
        List<Object> out = new ArrayList<>();
        for (Object m : (List<?>) b.get("bestMaterialList")) {
            Map<?, ?> mm = (Map<?, ?>) m;
            out.add(obj("id", mm.get("fileId"), "fileType", mm.get("fileType"), "fileLink", mm.get("fileLink"), "fileStyle", mm.get("fileStyle")));
        }
        return out;
    }

    private static int likes(Store st, long id) {
        int n = 0;
        for (String k : st.likes) {
            n += k.startsWith(id + ":") ? 1 : 0;
        }
        return n;
    }

    private static Object repost(Store st, Req r, int objectType) throws ApiError {
        User u = st.user(r);
        Map<String, Object> b = best(st, r.need("bestId"), objectType);
        b.put("repostCount", (Integer) b.get("repostCount") + 1);
        Map<String, Object> share = UserRoutes.share(st, u, objectType == 1 ? "goods" : "article", (String) b.get("$title"),
                st.origin + "/share/best?id=" + b.get("id"));
        share.put("imageUrl", ((Map<?, ?>) ((List<?>) b.get("bestMaterialList")).get(0)).get("fileLink"));
        return share;
    }

    /** Shown-on-screen reports: counted as hits on the entries they name. */
    private static Object track(Store st, Req r) throws ApiError {
        st.user(r);
        for (Object o : r.list("data")) {
            Long id = Json.lng(((Map<?, ?>) o).get("id"));
            Map<String, Object> b = id == null ? null : st.bestItems.get(id);
            if (b != null) {
                b.put("hitCount", (Integer) b.get("hitCount") + 1);
            }
            st.tracks.add(obj("path", r.path, "id", id, "show", ((Map<?, ?>) o).get("show")));
        }
        return null;
    }

    private static Map<String, Object> group(Store st, long id) throws ApiError {
        Map<String, Object> g = st.groupBuys.get(id);
        if (g == null) {
            throw new ApiError(404, "no such group buy");
        }
        return g;
    }

    /** How many have paid for a group buy. */
    private static int joined(Store st, Map<String, Object> g) {
        int n = 0;
        for (Order o : st.orders.values()) {
            n += o.goods == g && o.paid ? 1 : 0;
        }
        return n;
    }

    private static int status(Store st, Order o) {
        if (o.cancelled) {
            return CANCELLED;
        }
        if (!o.paid) {
            return UNPAID;
        }
        return joined(st, o.goods) >= (Integer) o.goods.get("$need") ? DONE : FORMING;
    }

    private static Order groupOrder(Store st, long id) throws ApiError {
        Order o = st.order(id);
        if (!"group".equals(o.kind)) {
            throw new ApiError(404, "no such group order");
        }
        return o;
    }

    private static void shipTo(Store st, Order o, Req r) throws ApiError {
        Long addressId = r.lng("addressId");
        if (addressId != null) {
            Map<String, Object> a = st.addresses.get(addressId);
            if (a == null || Json.lng(a.get("userId")) != o.userId) {
                throw new ApiError(404, "no such address");
            }
            o.shipTo.putAll(obj("addressId", addressId, "shiptoName", a.get("userName"), "shiptoPhone", a.get("userPhone"),
                    "shiptoAddress", a.get("address"), "shiptoLocation", a.get("provinceName") + " " + a.get("cityName") + " " + a.get("districtName")));
        }
        for (String k : new String[] {"shiptoAddress", "shiptoLocation", "shiptoName", "shiptoPhone", "shiptoZipcode"}) {
            if (r.has(k)) {
                o.shipTo.put(k, r.str(k));
            }
        }
        if (r.lng("cityId") != null) {
            o.shipTo.put("cityId", r.lng("cityId"));
        }
    }

    private static Coupon coupon(Store st, User u, long id) throws ApiError {
        Coupon c = st.coupons.get(id);
        if (c == null || c.userId != u.id) {
            throw new ApiError(404, "no such coupon of yours");
        }
        return c;
    }

    /** The order a payment call names (attach.orderId): it must exist, be unpaid and cost that much. */
    private static Order payable(Store st, Req r) throws ApiError {
        Long orderId = Json.lng(r.map("attach").get("orderId"));
        Order o = orderId == null ? null : st.orders.get(orderId);
        if (o == null || o.cancelled) {
            throw new ApiError(404, "no such order to pay");
        }
        if (o.paid) {
            throw new ApiError(409, "this order is paid already");
        }
        if (Math.abs(Json.dbl(r.fields.get("amount"), -1) - o.money) > 0.001) {
            throw new ApiError(400, "the amount does not match the order");
        }
        return o;
    }
}
