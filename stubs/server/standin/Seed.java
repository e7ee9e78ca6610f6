// The stand-in for the app's server: the small catalog it starts with (goods, modes, articles...).
package standin;

import static standin.Json.obj;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/** Fills a new store with its catalog, two demo users and small generated pictures. */
final class Seed {

    private Seed() {
    }

    static void fill(Store s) {
        LocalDateTime now = LocalDateTime.now().withNano(0);
        String t = Json.time(now.minusDays(1));

        s.appVersion.putAll(obj("id", 1, "appVer", "1.0.0", "apkLink", s.url("/files/app.apk"), "apkMd5", "",
                "forceFlag", 0, "description", "First release", "releaseTime", t, "agreementVer", "1", "privacyVer", "1"));
        for (String[] a : new String[][] {{"agreement", "1", "User agreement"}, {"privacy", "2", "Privacy policy"}, {"intro", "3", "About us"}}) {
            s.abouts.put(a[0], obj("id", Long.parseLong(a[1]), "aboutType", Integer.parseInt(a[1]), "aboutVer", "1",
                    "releaseTime", t, "title", a[2], "linkUrl", s.url("/files/" + a[0] + ".html"), "content", "<p>" + a[2] + " of the stand-in server.</p>"));
        }

        String[] tagNames = {"Road trips", "Night drives", "Racing", "Off-road", "Photography", "Camping"};
        for (int i = 0; i < tagNames.length; i++) {
            s.userTags.add(obj("tagId", i + 1, "tagType", i < 3 ? 1 : 2, "tagName", tagNames[i], "imageUrl", image(s, "tag" + (i + 1), Color.ORANGE)));
        }

        String[][] rare = {{"N", "Normal"}, {"R", "Rare"}, {"SR", "Super rare"}, {"SSR", "Legend"}};
        for (int i = 0; i < rare.length; i++) {
            s.rareTypes.add(obj("code", rare[i][0], "name", rare[i][1], "sort", i + 1));
        }

        // Items: cars (10), parts (20 engine, 21 tyres, 22 body) and the two currencies (30, 31).
        Object[][] items = {
                {1L, "City Runner", "Pelbe", "Runner", Store.ITEM_CAR, "N", 40, 30, 30, Store.PRICE_GOLD, 500, true},
                {2L, "Storm GT", "Pelbe", "Storm", Store.ITEM_CAR, "SR", 80, 60, 70, Store.PRICE_DIAMOND, 50, false},
                {3L, "Thunder X", "Vanta", "Thunder", Store.ITEM_CAR, "SSR", 120, 90, 100, Store.PRICE_DIAMOND, 120, false},
                {4L, "Turbo engine", "Vanta", "Turbo", 20, "R", 30, 5, 5, Store.PRICE_GOLD, 300, false},
                {5L, "Grip tyres", "Vanta", "Grip", 21, "N", 5, 20, 10, Store.PRICE_GOLD, 200, false},
                {6L, "Carbon body", "Pelbe", "Carbon", 22, "SR", 10, 10, 25, Store.PRICE_DIAMOND, 30, false},
        };
        Color[] colors = {Color.BLUE, Color.RED, Color.BLACK, Color.GRAY, Color.DARK_GRAY, Color.CYAN};
        for (int i = 0; i < items.length; i++) {
            Object[] it = items[i];
            String img = image(s, "item" + it[0], colors[i]);
            Map<String, Object> item = obj("itemId", it[0], "itemName", it[1], "itemBrandName", it[2], "itemSeriesName", it[3],
                    "itemType", it[4], "rareType", it[5], "imageUrl", img, "imageThumbnailUrl", img, "itemLogoUrl", img,
                    "description", it[1] + " by " + it[2], "maxLevel", 10, "maxValue", 500.0,
                    "powers", ((Integer) it[6]).doubleValue(), "stable", ((Integer) it[7]).doubleValue(), "control", ((Integer) it[8]).doubleValue(),
                    "$starter", it[11]);
            s.items.put((Long) it[0], item);
            long skuId = 100 + (Long) it[0];
            s.skus.put(skuId, obj("id", skuId, "itemId", it[0], "priceType", it[9], "price", ((Integer) it[10]).doubleValue(),
                    "itemFlag", (Integer) it[4] == Store.ITEM_CAR ? 1 : 2, "$item", item));
        }
        s.items.put(30L, obj("itemId", 30L, "itemName", "Gold", "itemType", Store.ITEM_GOLD, "rareType", "N", "imageThumbnailUrl", image(s, "gold", Color.YELLOW), "$amount", 100.0));
        s.items.put(31L, obj("itemId", 31L, "itemName", "Diamond", "itemType", Store.ITEM_DIAMOND, "rareType", "N", "imageThumbnailUrl", image(s, "diamond", Color.PINK), "$amount", 10.0));

        // Recharges: gold for diamonds (paid at once), diamonds for money (an order to pay).
        int[][] recharge = {{201, Store.ITEM_GOLD, 1000, Store.PRICE_DIAMOND, 10}, {202, Store.ITEM_GOLD, 5000, Store.PRICE_DIAMOND, 45},
                {211, Store.ITEM_DIAMOND, 60, Store.PRICE_CASH, 6}, {212, Store.ITEM_DIAMOND, 300, Store.PRICE_CASH, 30}};
        for (int i = 0; i < recharge.length; i++) {
            int[] r = recharge[i];
            s.recharges.put((long) r[0], obj("id", (long) r[0], "itemId", (long) r[1], "itemType", r[1],
                    "imageThumbnailUrl", s.items.get((long) r[1]).get("imageThumbnailUrl"), "quantity", r[2],
                    "priceType", r[3], "price", r[4], "sort", i + 1, "$name", r[2] + (r[1] == Store.ITEM_GOLD ? " gold" : " diamonds")));
        }

        s.saleSets.put(301L, saleSet(s, 301L, "Starter pack", Store.PRICE_GOLD, 600, new long[] {4, 5}, new double[] {1, 1}));
        s.saleSets.put(302L, saleSet(s, 302L, "Champion pack", Store.PRICE_CASH, 18, new long[] {2, 6, 31}, new double[] {1, 1, 5}));

        for (int i = 1; i <= 2; i++) {
            s.banners.add(obj("id", (long) 400 + i, "title", "Store banner " + i, "fileType", 1, "fileLink", image(s, "banner" + i, Color.GREEN),
                    "fileStyle", 1, "duration", 5, "jumpType", 0, "jumpLink", "", "sort", i));
        }

        String[][] brandGroups = {{"1", "Pelbe Group", "P", "Pelbe:Runner,Storm", "Vanta:Thunder,Comet"}, {"2", "Orbis Motors", "O", "Orbis:Sedan,Wagon"}};
        int brandId = 0;
        int seriesId = 0;
        for (String[] g : brandGroups) {
            List<Object> brandList = new ArrayList<>();
            for (int b = 3; b < g.length; b++) {
                String[] bs = g[b].split(":");
                List<Object> series = new ArrayList<>();
                for (String name : bs[1].split(",")) {
                    seriesId++;
                    series.add(obj("seriesId", seriesId, "seriesName", name, "firstLetter", name.substring(0, 1), "sort", seriesId,
                            "icon", image(s, "series" + seriesId, Color.LIGHT_GRAY)));
                }
                brandId++;
                brandList.add(obj("brandId", brandId, "brandName", bs[0], "firstLetter", bs[0].substring(0, 1), "sort", brandId,
                        "icon", image(s, "brand" + brandId, Color.LIGHT_GRAY), "list", series));
            }
            s.brands.add(obj("groupId", Integer.parseInt(g[0]), "groupName", g[1], "firstLetter", g[2], "sort", Integer.parseInt(g[0]),
                    "icon", image(s, "group" + g[0], Color.LIGHT_GRAY), "$brands", brandList));
        }

        for (int i = 1; i <= 2; i++) {
            String m = image(s, "map" + i, Color.DARK_GRAY);
            s.maps.add(obj("mapId", (long) 500 + i, "mapWidth", 1080, "mapHeight", 1920, "zoomWidth", 540, "zoomHeight", 960,
                    "mapName", i == 1 ? "Harbour loop" : "Mountain pass", "mapUrl", m, "mapSmallUrl", m, "mapRoadBgUrl", m, "mapRoadUrl", m));
        }

        long cupId = 601L;
        Map<String, Object> cup = obj("cupId", cupId, "phaseNo", 1, "cupTitle", "Spring Cup", "description", "Race for the spring trophy",
                "cupStatus", 2, "enrollFrom", Json.time(now.minusDays(3)), "deadLine", Json.time(now.plusDays(7)),
                "validFrom", Json.time(now.minusDays(1)), "validTo", Json.time(now.plusDays(14)), "announceFlag", 0,
                "announceTime", Json.time(now.plusDays(15)), "applyFee", 100.0, "payType", 2 /* the app's cup pay types: 1 cash, 2 gold, 3 diamond */,
                "applyLimit", 100, "$prizes", new long[] {30, 31, 4});
        s.cups.put(cupId, cup);
        Object[][] modes = {{701L, "Quick race", 10, null}, {702L, "Bet race", 20, null}, {703L, "Cup race", 30, cup}};
        for (int i = 0; i < modes.length; i++) {
            Object[] m = modes[i];
            long id = (Long) m[0];
            List<Object> tips = List.of(obj("tipId", id * 10 + 1, "tipType", 1, "tipScene", 1, "tipText", "Load your best parts before the race",
                    "tipSubtitle", "Performance decides the race", "sort", 1));
            Map<String, Object> mode = obj("raceModeId", id, "raceModeName", m[1], "raceType", m[2],
                    "content", m[1] + ": two players, one road.", "tips", tips, "sort", i + 1);
            if (m[3] != null) {
                Map<String, Object> cupInfo = obj();
                for (Map.Entry<String, Object> en : cup.entrySet()) {
                    if (!en.getKey().startsWith("$") && !en.getKey().startsWith("apply")) {
                        cupInfo.put(en.getKey(), en.getValue());
                    }
                }
                cupInfo.put("applyFee", cup.get("applyFee"));
                mode.put("cupInfo", cupInfo);
                cup.put("raceModeId", id);
            }
            s.modes.put(id, mode);
        }

        // Missions: actionType 1 trips ended, 2 races run, 3 races won, 4 friends made.
        Object[][] tasks = {{801L, 1, "Finish a trip today", 1, 1, Store.ITEM_GOLD, 30L, 200},
                {802L, 1, "Run two races today", 2, 2, Store.ITEM_DIAMOND, 31L, 5},
                {811L, 2, "Win three races", 3, 3, 20, 4L, 1}, {812L, 2, "Make a friend", 4, 1, Store.ITEM_GOLD, 30L, 500}};
        for (int i = 0; i < tasks.length; i++) {
            Object[] k = tasks[i];
            s.tasks.put((Long) k[0], obj("id", k[0], "taskId", k[0], "taskType", k[1], "taskName", k[2], "actionType", k[3],
                    "taskGoal", k[4], "bonusType", k[5], "bonusItemId", k[6], "bonusQuantity", k[7],
                    "bonusImage", s.items.get((Long) k[6]).get("imageThumbnailUrl"), "bonusName", s.items.get((Long) k[6]).get("itemName"), "sort", i + 1));
        }

        // The lottery pool: objectType 11 an item, 12 gold, 13 diamonds.
        Object[][] pool = {{4L, 11, 1, 10}, {5L, 11, 1, 20}, {30L, 12, 200, 50}, {31L, 13, 5, 20}};
        for (Object[] p : pool) {
            Map<String, Object> item = s.items.get((Long) p[0]);
            s.lottoPool.add(obj("poolId", 900L, "lotteryId", 901L, "objectType", p[1], "itemType", item.get("itemType"),
                    "objectId", p[0], "objectName", item.get("itemName"), "imageUrl", item.get("imageThumbnailUrl"),
                    "hitQty", p[2], "weight", p[3]));
        }

        // Best choice: objectType 1 goods, 2 articles.
        for (int i = 1; i <= 4; i++) {
            long id = 1000 + i;
            boolean goods = i % 2 == 1;
            String img = image(s, "best" + i, goods ? Color.MAGENTA : Color.BLUE);
            List<Object> materials = List.of(obj("fileId", id * 10, "caseId", id * 10 + 1, "title", "Picture " + i, "description", "",
                    "fileType", 1, "fileLink", img, "fileStyle", 1, "jumpType", 0, "jumpLink", ""));
            s.bestItems.put(id, obj("id", id, "objectId", id + 100, "objectType", goods ? 1 : 2, "advFlag", i == 4 ? 1 : 0,
                    "tagId", i, "tagName", goods ? "Goods" : "Story", "topFlag", i == 1 ? 1 : 0, "goodsType", goods ? 1 : 0,
                    "bestMaterialList", materials, "priceStyle", 1, "price", goods ? 99.0 * i : null, "priceMin", goods ? 90.0 * i : null,
                    "priceMax", goods ? 110.0 * i : null, "priceText", goods ? "from " + 90 * i : null, "unitName", "CNY",
                    "guidePriceMin", 100.0 * i, "guidePriceMax", 120.0 * i, "repostCount", 0, "hitCount", 0, "applyCount", 0,
                    "$title", goods ? "Car care kit " + i : "Weekend drive " + i, "$content", goods ? "Everything to keep a car clean." : "A drive along the coast."));
        }

        for (int i = 1; i <= 2; i++) {
            long id = 1100 + i;
            s.groupBuys.put(id, obj("id", id, "imageUrl", image(s, "group-buy" + i, Color.ORANGE), "groupTitle", i == 1 ? "Car wash, 5 times" : "Oil change",
                    "groupSubtitle", "Join with friends, pay less", "validFrom", Json.time(now.minusDays(1)), "validTo", Json.time(now.plusDays(10)),
                    "payFlag", 1, "groupFee", 10.0 * i, "refprice", 99.0 * i, "maxFlag", 0, "deliveryFlag", i == 1 ? 0 : 1,
                    "groupLevelPriceList", List.of(obj("level", 1, "levelPrice", 90.0 * i), obj("level", 2, "levelPrice", 80.0 * i),
                            obj("level", 3, "levelPrice", 70.0 * i), obj("level", 5, "levelPrice", 60.0 * i)),
                    "contact", "4000000000", "goodsName", i == 1 ? "Car wash card" : "Oil change service", "merchantName", "Pelbe Auto Care",
                    "$need", 2, "$name", i == 1 ? "Car wash card" : "Oil change service"));
        }

        for (int i = 1; i <= 2; i++) {
            long id = 1200 + i;
            s.couponCatalog.put(id, obj("couponId", id, "couponName", i == 1 ? "Free car wash" : "10 off parts", "description", "Valid in partner shops",
                    "note", "Show the code at the counter", "merchantId", 1300L + i, "merchantName", "Pelbe Auto Care",
                    "merchantLogo", image(s, "merchant" + i, Color.RED), "price", i == 1 ? 0.0 : 5.0,
                    "validFrom", Json.time(now.minusDays(1)), "validTo", Json.time(now.plusDays(30)), "$name", "Coupon " + id));
        }

        // The ads' daily hours in the app's HH:mm form.
        s.flashAdvs.add(obj("adId", 1401L, "title", "Welcome", "validFrom", Json.time(now.minusDays(1)), "validTo", Json.time(now.plusDays(30)),
                "timeFrom", "00:00", "timeTo", "23:59", "fileType", 1, "fileLink", image(s, "flash", Color.WHITE), "duration", 3, "jumpType", 0, "jumpLink", ""));
        s.popupAdvs.add(obj("adId", 1402L, "title", "Daily gift", "imageUrl", image(s, "popup", Color.YELLOW), "validFrom", Json.time(now.minusDays(1)),
                "validTo", Json.time(now.plusDays(30)), "timeFrom", "00:00", "timeTo", "23:59", "$itemId", 30L, "$quantity", 100));
        s.events.add(obj("id", 1501L, "activityName", "Spring rally", "validFrom", Json.time(now.minusDays(1)), "validTo", Json.time(now.plusDays(30)),
                "imageUrl", image(s, "event", Color.GREEN), "jumpType", 1, "jumpLink", s.url("/files/event.html"), "sort", 1, "$scene", 1));
        // The car home and the race list ask for scene 104 (the home tab's popup asks for 103).
        s.events.add(obj("id", 1502L, "activityName", "Garage week", "validFrom", Json.time(now.minusDays(1)), "validTo", Json.time(now.plusDays(7)),
                "imageUrl", image(s, "event2", Color.ORANGE), "jumpType", 1, "jumpLink", s.url("/files/event.html"), "sort", 2, "$scene", 104));

        String[][] areas = {{"110000", "Beijing", "0", "1"}, {"110100", "Beijing City", "110000", "2"}, {"110101", "Dongcheng", "110100", "3"},
                {"310000", "Shanghai", "0", "1"}, {"310100", "Shanghai City", "310000", "2"}, {"310101", "Huangpu", "310100", "3"}};
        for (String[] a : areas) {
            s.areas.add(obj("areaId", Long.parseLong(a[0]), "areaName", a[1], "parentId", Long.parseLong(a[2]), "level", Integer.parseInt(a[3]), "sort", 1));
        }

        s.guideGifts.put(1601L, obj("giftId", 1601L, "packName", "Welcome pack", "$items", new long[] {5, 30}));

        Store.User a = s.newUser("13900000001");
        a.password = "123456";
        a.nickName = "Demo Ann";
        a.located = true;
        a.lat = 31.2304;
        a.lng = 121.4737;
        a.tagList = "1,3";
        Store.User b = s.newUser("13900000002");
        b.password = "123456";
        b.nickName = "Demo Bo";
        b.located = true;
        b.lat = 31.2404;
        b.lng = 121.4837;
        b.tagList = "1,2";

        // The spring cup's previous phase, ended, with its ranking: Bo first, Ann second.
        Map<String, Object> last = Json.with(cup, "cupId", 600L, "phaseNo", 0, "cupStatus", 4,
                "validFrom", Json.time(now.minusDays(30)), "validTo", Json.time(now.minusDays(16)));
        s.cups.put(600L, last);
        cup.put("lastCupId", 600L);
        Map<Long, Map<String, Object>> ranking = new java.util.LinkedHashMap<>();
        ranking.put(b.id, obj("score", 9.0, "raceWin", 3, "raceLose", 0));
        ranking.put(a.id, obj("score", 4.0, "raceWin", 1, "raceLose", 1));
        s.cupEntries.put(600L, ranking);
    }

    private static Map<String, Object> saleSet(Store s, long id, String name, int priceType, double price, long[] itemIds, double[] quantity) {
        List<Object> goods = new ArrayList<>();
        double value = 0;
        for (int i = 0; i < itemIds.length; i++) {
            Map<String, Object> item = Store.itemView(s.items.get(itemIds[i]), 1);
            double itemValue = (Integer) item.get("itemType") >= Store.ITEM_GOLD ? quantity[i] : 100.0 * quantity[i];
            value += itemValue;
            goods.add(obj("seqId", i + 1, "skuId", 100 + itemIds[i], "itemId", itemIds[i], "itemType", item.get("itemType"),
                    "itemName", item.get("itemName"), "imageThumbnailUrl", item.get("imageThumbnailUrl"), "itemBrandName", item.get("itemBrandName"),
                    "itemSeriesName", item.get("itemSeriesName"), "itemLevel", 1, "rareType", item.get("rareType"),
                    "performance", item.get("performance"), "quantity", quantity[i], "itemValue", itemValue));
        }
        String img = image(s, "set" + id, Color.MAGENTA);
        return obj("id", id, "setName", name, "imageUrl", img, "sort", (int) (id - 300), "priceType", priceType, "price", price,
                "setValue", value, "unitName", priceType == Store.PRICE_CASH ? "CNY" : priceType == Store.PRICE_GOLD ? "gold" : "diamonds",
                "list", goods, "$name", name);
    }

    /** A small solid PNG kept among the uploads; its URL is served by the stand-in. */
    static String image(Store s, String name, Color color) {
        String file = "seed-" + name + ".png";
        if (!s.uploads.containsKey(file)) {
            BufferedImage img = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 8; x++) {
                for (int y = 0; y < 8; y++) {
                    img.setRGB(x, y, color.getRGB());
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(img, "png", out);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            s.uploads.put(file, new Store.Upload(file, "image/png", out.toByteArray()));
        }
        return s.url("/files/" + file);
    }
}
