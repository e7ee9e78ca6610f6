// The stand-in for the app's server: base data, sign-in, the user's own info, addresses, uploads,
// feedback and the newcomer guide.
package standin;

import static standin.Json.obj;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.StandInServer.ApiError;
import standin.Store.User;

final class UserRoutes {

    /** The guide's modules and their steps in order, under the codes the app knows them by. */
    private static final String[][] GUIDE_MODULES = {
            {"XS_Guide_Vehicle", "Garage", "XS_Guide_start_Button_start,XS_Guide_Packs_Button_get,XS_Guide_Vehicle_add,XS_Guide_AddVehicle_Button_add,"
                    + "XS_Guide_Parts_add,XS_Guide_AddParts_Button_add,XS_Guide_VehicleDetail_Start,XS_Guide_VehicleUpgradeComfirm_Button_comfirm"},
            {"XS_Guide_RoadRace", "Road race", "XS_Guide_RoadRaceEntrance_Button_RoadRace,XS_Guide_RoadRaceMap_RaceEnd"},
            {"XS_Guide_Go", "Journey", "XS_Guide_GoStart,XS_Guide_GoGuide_Button_Gotit"}};

    private UserRoutes() {
    }

    static void register(StandInServer server) {
        Store st = server.store;
        Set<String> verified = new HashSet<>();

        server.route("plat-base/app/feedback", r -> {
            st.user(r);
            Map<String, Object> f = Json.with(r.fields, "id", st.nextId(), "time", Json.time(System.currentTimeMillis()));
            st.feedback.add(f);
            return null;
        });
        server.route("plat-base/app/version/check", r -> st.appVersion);
        server.route("plat-base/app/agreement/get", r -> st.abouts.get("agreement"));
        server.route("plat-base/app/privacy/get", r -> st.abouts.get("privacy"));
        server.route("plat-base/app/intro/get", r -> st.abouts.get("intro"));
        server.route("plat-base/app/userTag/list", r -> st.userTags);
        server.route("plat-base/app/baseData/get", r -> obj("appVer", st.appVersion,
                "config", obj("contactTel", "4000000000", "resourceServer", st.origin)));

        // ---- sign-in by phone and password or SMS code
        server.route("plat-user/sso/phone/check", r -> {
            String phone = phone(r);
            User u = st.byPhone(phone);
            return u == null ? obj("phone", phone, "passwordFlag", 0, "firstLoginFlag", 1)
                    : obj("id", u.id, "phone", phone, "nickName", u.nickName, "passwordFlag", u.password == null ? 0 : 1, "firstLoginFlag", 0);
        });
        server.route("plat-user/sso/authCode/send", r -> {
            String code = String.format("%06d", st.random.nextInt(1_000_000));
            st.smsCodes.put(phone(r), code);
            return null;
        });
        server.route("plat-user/sso/authCode/verify", r -> {
            String phone = phone(r);
            checkCode(st.smsCodes.get(phone), r.str("verify"));
            verified.add(phone);
            return null;
        });
        server.route("plat-user/sso/authCode/login", r -> {
            String phone = phone(r);
            checkCode(st.smsCodes.get(phone), r.str("authCode"));
            st.smsCodes.remove(phone);
            User u = st.byPhone(phone);
            boolean first = u == null;
            if (first) {
                u = st.newUser(phone);
            }
            return st.loginInfo(u, first);
        });
        server.route("plat-user/sso/login", r -> {
            User u = st.byPhone(phone(r));
            if (u == null) {
                throw new ApiError(404, "this phone is not registered");
            }
            if (u.password == null || !u.password.equals(r.str("password"))) {
                throw new ApiError(402, "wrong phone or password");
            }
            return st.loginInfo(u, false);
        });
        server.route("plat-user/sso/password/set", r -> {
            User u = st.user(r);
            u.password = password(r.str("password"));
            return st.loginInfo(u, false);
        });
        server.route("plat-user/sso/password/change", r -> {
            User u = st.user(r);
            if (u.password != null && !u.password.equals(r.str("oldPassword"))) {
                throw new ApiError(402, "the old password is wrong");
            }
            u.password = password(r.str("newPassword"));
            return st.loginInfo(u, false);
        });
        server.route("plat-user/sso/logout", r -> {
            st.user(r).token = null;
            st.hub.drop(r.need("userId"));
            return null;
        });
        server.route("plat-user/sso/phone/unique/check", r -> {
            if (st.byPhone(phone(r)) != null) {
                throw new ApiError(409, "this phone is already registered");
            }
            return null;
        });
        server.route("plat-user/sso/phone/change", r -> {
            User u = st.user(r);
            String phone = phone(r);
            if (st.byPhone(phone) != null) {
                throw new ApiError(409, "this phone is already registered");
            }
            if (!verified.remove(phone)) {
                throw new ApiError(403, "verify the new phone with its SMS code first");
            }
            u.phone = phone;
            return null;
        });
        server.route("plat-user/sso/tag/save", r -> {
            User u = st.user(r);
            List<String> ids = new ArrayList<>();
            Matcher m = Pattern.compile("\\d+").matcher(r.str("tagList") == null ? "" : r.str("tagList"));
            while (m.find()) {
                ids.add(m.group());
            }
            u.tagList = String.join(",", ids);
            return null;
        });
        server.route("plat-user/sso/mailAuthCode/send", r -> {
            String mail = r.needStr("email");
            if (!mail.contains("@")) {
                throw new ApiError(400, "not a mail address");
            }
            st.mailCodes.put(mail, String.format("%06d", st.random.nextInt(1_000_000)));
            return null;
        });
        server.route("plat-user/sso/mailAuthCode/verify", r -> {
            String mail = r.needStr("mail");
            checkCode(st.mailCodes.get(mail), r.str("verify"));
            verified.add(mail);
            return null;
        });
        server.route("plat-user/sso/mail/change", r -> {
            User u = st.user(r);
            String mail = r.needStr("mail");
            if (!verified.remove(mail)) {
                throw new ApiError(403, "verify the mail address with its code first");
            }
            u.mail = mail;
            return null;
        });

        // ---- the user's own info
        server.route("plat-user/app/my/info/get", r -> st.userInfo(st.user(r)));
        server.route("plat-user/app/my/avatar/revise", r -> {
            st.user(r).avatarUrl = r.needStr("avatarUrl");
            return null;
        });
        server.route("plat-user/app/my/nickName/revise", r -> {
            String name = r.needStr("nickName").trim();
            if (name.isEmpty() || name.length() > 20) {
                throw new ApiError(400, "a nickname has 1 to 20 characters");
            }
            st.user(r).nickName = name;
            return null;
        });
        server.route("plat-user/sso/gender/save", r -> {
            st.user(r).gender = (int) r.need("gender");
            return null;
        });
        server.route("plat-user/app/my/profile/revise", r -> {
            st.user(r).profile = r.str("profile") == null ? "" : r.str("profile");
            return null;
        });
        server.route("plat-user/app/my/geo/set", r -> {
            st.user(r).geoFlag = (int) r.need("geoFlag");
            return null;
        });
        server.route("plat-user/app/my/notify/set", r -> {
            st.user(r).notifyFlag = (int) r.need("notifyFlag");
            return null;
        });
        server.route("plat-user/app/my/invite", r -> share(st, st.user(r), "invite", "Drive with me", st.origin + "/share/invite?from=" + r.need("userId")));
        server.route("plat-user/app/my/invite/success", r -> shared(st, r));

        // ---- addresses
        server.route("plat-user/app/my/address/add", r -> saveAddress(st, r, null));
        server.route("plat-user/app/my/address/save", r -> saveAddress(st, r, r.lng("id")));
        server.route("plat-user/app/my/address/delete", r -> {
            Map<String, Object> a = ownAddress(st, r.need("userId"), r.need("addressId"));
            st.addresses.remove(Json.lng(a.get("id")));
            if (Integer.valueOf(1).equals(a.get("defaultFlag"))) {
                for (Map<String, Object> other : addresses(st, r.need("userId"))) {
                    setDefault(st, other);
                    break;
                }
            }
            return null;
        });
        server.route("plat-user/app/my/address/default", r -> {
            for (Map<String, Object> a : addresses(st, st.user(r).id)) {
                if (Integer.valueOf(1).equals(a.get("defaultFlag"))) {
                    return a;
                }
            }
            return null;
        });
        server.route("plat-user/app/my/address/list", r -> addresses(st, st.user(r).id));

        server.route("plat-base/app/area/search", r -> {
            long parent = r.lng("parentId") == null ? 0 : r.lng("parentId");
            Integer level = r.integer("level");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> a : st.areas) {
                if (Json.lng(a.get("parentId")) == parent && (level == null || level.equals(a.get("level")))) {
                    out.add(a);
                }
            }
            return out;
        });
        server.route("plat-base/minio/upload", r -> {
            if (r.files.isEmpty()) {
                throw new ApiError(400, "no file was sent");
            }
            Req.Part part = r.files.get(0);
            Store.Upload up = st.putUpload(part.fileName, part.contentType, part.bytes);
            String suffix = up.name.substring(up.name.lastIndexOf('.') + 1);
            return obj("url", st.url("/files/" + up.name), "relativeUrl", "/files/" + up.name, "name", up.name,
                    "suffix", suffix, "sourceName", part.fileName, "duration", r.integer("duration", 0));
        });

        // ---- the newcomer guide: three modules of two steps each, and a gift
        server.route("plat-user/app/guide/check", r -> guide(st, st.user(r)));
        server.route("plat-user/app/guide/task/get", r -> guide(st, st.user(r)));
        server.route("plat-user/app/guide/step/complete", r -> {
            User u = st.user(r);
            String module = r.needStr("moduleCode");
            String step = r.needStr("stepCode");
            boolean known = false;
            for (String[] m : GUIDE_MODULES) {
                known |= m[0].equals(module) && ("," + m[2] + ",").contains("," + step + ",");
            }
            if (!known) {
                throw new ApiError(404, "no such guide step: " + module + "/" + step);
            }
            u.guideSteps.add(module + "/" + step);
            return null;
        });
        server.route("plat-social/app/guide/gift/get", r -> {
            st.user(r);
            Map<String, Object> gift = st.guideGifts.values().iterator().next();
            List<Object> pack = new ArrayList<>();
            for (long itemId : (long[]) gift.get("$items")) {
                Map<String, Object> item = Store.itemView(st.items.get(itemId), 1);
                boolean coin = (Integer) item.get("itemType") >= Store.ITEM_GOLD;
                double quantity = coin ? Json.dbl(st.items.get(itemId).get("$amount"), 1) : 1;
                pack.add(Json.with(item, "quantity", quantity, "itemValue", coin ? quantity : 100.0));
            }
            return obj("giftId", gift.get("giftId"), "packName", gift.get("packName"), "packList", pack);
        });
        server.route("plat-social/app/guide/gift/draw", r -> {
            User u = st.user(r);
            long giftId = r.need("giftId");
            Map<String, Object> gift = st.guideGifts.get(giftId);
            if (gift == null) {
                throw new ApiError(404, "no such gift");
            }
            if (!u.drawnGifts.add(giftId)) {
                throw new ApiError(409, "this gift was already taken");
            }
            for (long itemId : (long[]) gift.get("$items")) {
                st.giveItem(u.id, st.items.get(itemId));
            }
            return null;
        });
        server.route("plat-social/app/guide/bonus/draw", r -> {
            User u = st.user(r);
            if (guideDone(u) < GUIDE_MODULES.length) {
                throw new ApiError(409, "finish the guide first");
            }
            if (!u.drawnGifts.add(-r.need("jobId"))) {
                throw new ApiError(409, "this bonus was already taken");
            }
            u.gold += 300;
            return null;
        });
    }

    static String phone(Req r) throws ApiError {
        String phone = r.needStr("phone").trim();
        if (!phone.matches("\\d{6,15}")) {
            throw new ApiError(400, "not a phone number");
        }
        return phone;
    }

    private static void checkCode(String sent, String given) throws ApiError {
        if (sent == null || !sent.equals(given)) {
            throw new ApiError(402, "wrong or expired code");
        }
    }

    private static String password(String p) throws ApiError {
        if (p == null || p.length() < 6) {
            throw new ApiError(400, "a password has at least 6 characters");
        }
        return p;
    }

    /** A share link (AppContentShareInfo / UserAppShare) kept so its success can be reported. */
    static Map<String, Object> share(Store st, User u, String kind, String title, String link) {
        long id = st.nextId();
        Map<String, Object> share = obj("id", id, "title", title, "content", u.nickName + " shares: " + title,
                "shareLink", link + (link.contains("?") ? "&" : "?") + "share=" + id, "imageUrl", null);
        st.shares.put(id, Json.with(share, "$kind", kind, "$userId", u.id, "$count", 0));
        return share;
    }

    /** A share reported as posted: its count goes up. */
    static Object shared(Store st, Req r) throws ApiError {
        st.user(r);
        Long id = r.lng("id") != null ? r.lng("id") : r.lng("trackId");
        Map<String, Object> share = id == null ? null : st.shares.get(id);
        if (share == null) {
            throw new ApiError(404, "no such share");
        }
        share.put("$count", (Integer) share.get("$count") + 1);
        share.put("$postType", r.integer("postType"));
        return null;
    }

    private static List<Map<String, Object>> addresses(Store st, long userId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> a : st.addresses.values()) {
            if (Json.lng(a.get("userId")) == userId) {
                if (Integer.valueOf(1).equals(a.get("defaultFlag"))) {
                    out.add(0, a);
                } else {
                    out.add(a);
                }
            }
        }
        return out;
    }

    private static Map<String, Object> ownAddress(Store st, long userId, long id) throws ApiError {
        Map<String, Object> a = st.addresses.get(id);
        if (a == null || Json.lng(a.get("userId")) != userId) {
            throw new ApiError(404, "no such address");
        }
        return a;
    }

    private static void setDefault(Store st, Map<String, Object> chosen) {
        for (Map<String, Object> a : addresses(st, Json.lng(chosen.get("userId")))) {
            a.put("defaultFlag", a == chosen ? 1 : 0);
            a.put("isDefault", a == chosen);
        }
    }

    private static Object saveAddress(Store st, Req r, Long id) throws ApiError {
        User u = st.user(r);
        Map<String, Object> a = id == null ? obj("id", st.nextId(), "userId", u.id) : ownAddress(st, u.id, id);
        if (r.str("address") == null || r.str("address").isBlank()) {
            throw new ApiError(400, "missing address");
        }
        for (String k : new String[] {"userName", "provinceName", "cityName", "districtName", "townName", "address", "lat", "lng"}) {
            a.put(k, r.str(k));
        }
        for (String k : new String[] {"provinceId", "cityId", "districtId", "townId"}) {
            a.put(k, r.lng(k));
        }
        a.put("userPhone", r.str("phone"));
        a.put("tagType", r.integer("tagType"));
        st.addresses.put(Json.lng(a.get("id")), a);
        if (r.integer("defaultFlag", 0) == 1 || addresses(st, u.id).size() == 1) {
            setDefault(st, a);
        } else {
            a.put("defaultFlag", 0);
            a.put("isDefault", false);
        }
        return null;
    }

    private static int guideDone(User u) {
        int done = 0;
        for (String[] m : GUIDE_MODULES) {
            boolean all = true;
            for (String step : m[2].split(",")) {
                all &= u.guideSteps.contains(m[0] + "/" + step);
            }
            done += all ? 1 : 0;
        }
        return done;
    }

    private static Map<String, Object> guide(Store st, User u) {
        List<Object> modules = new ArrayList<>();
        for (String[] m : GUIDE_MODULES) {
            String next = null;
            for (String step : m[2].split(",")) {
                if (next == null && !u.guideSteps.contains(m[0] + "/" + step)) {
                    next = step;
                }
            }
            modules.add(obj("moduleCode", m[0], "moduleName", m[1], "status", next == null ? 2 : 1, "nextStepCode", next));
        }
        int done = guideDone(u);
        boolean drawn = u.drawnGifts.contains(-1700L);
        Map<String, Object> gold = st.items.get(30L);
        return obj("guideId", 1700L + u.id, "guideStatus", done == GUIDE_MODULES.length ? 2 : 1, "trackNo", "G" + u.id,
                "moduleList", modules,
                "bonusTask", obj("id", 1700L, "taskName", "Finish the guide", "actionType", 0, "bonusType", Store.ITEM_GOLD,
                        "bonusItemId", 30L, "bonusQuantity", 300, "bonusImage", gold.get("imageThumbnailUrl"), "bonusName", "Gold",
                        "taskGoal", GUIDE_MODULES.length, "taskCount", done,
                        "taskStatus", drawn ? 1 : done == GUIDE_MODULES.length ? 3 : 2, "sort", 1));
    }
}
