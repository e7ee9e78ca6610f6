// Stand-in for the AMap search SDK (its servers can't be had here): a keyword search through the
// stand-in's own small list of places. A place matches when its name or address holds the keyword
// (any case) and, where the query names a city, it lies in that city. The app's query sets no
// centre, so the matches are ordered nearest first to the device's last GPS fix (LocationManager;
// in list order without a fix) and paged as the query asks. The page comes on the main thread.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class PoiSearch {
    /** The stand-in's places, by name: name, address, city, latitude, longitude. */
    private static final Object[][] PLACES = {
            {"Beihai Park", "1 Wenjin Street, Xicheng District", "Beijing", 39.9254, 116.3893},
            {"Beijing Railway Station", "13 Maojiawan Hutong, Dongcheng District", "Beijing", 39.9029, 116.4272},
            {"Century Park", "1001 Jinxiu Road, Pudong New Area", "Shanghai", 31.2166, 121.5513},
            {"Hongqiao Railway Station", "Shenhong Road, Minhang District", "Shanghai", 31.1945, 121.3203},
            {"Jing'an Temple", "1686 Nanjing West Road, Jing'an District", "Shanghai", 31.2235, 121.4456},
            {"Oriental Pearl Tower", "1 Century Avenue, Pudong New Area", "Shanghai", 31.2397, 121.4998},
            {"People's Park", "231 Nanjing West Road, Huangpu District", "Shanghai", 31.2338, 121.4716},
            {"People's Square", "Renmin Avenue, Huangpu District", "Shanghai", 31.2317, 121.4752},
            {"Shanghai Railway Station", "303 Moling Road, Jing'an District", "Shanghai", 31.2497, 121.4554},
            {"Shanghai South Railway Station", "200 Zhaofeng Road, Xuhui District", "Shanghai", 31.1546, 121.4298},
            {"The Bund", "Zhongshan East 1st Road, Huangpu District", "Shanghai", 31.2400, 121.4900},
            {"Tiananmen Square", "Dongcheng District", "Beijing", 39.9055, 116.3976},
            {"Xintiandi", "Taicang Road, Huangpu District", "Shanghai", 31.2197, 121.4755},
            {"Yu Garden", "218 Anren Street, Huangpu District", "Shanghai", 31.2272, 121.4921},
            {"Zhongshan Park", "780 Changning Road, Changning District", "Shanghai", 31.2233, 121.4177},
    };

    private final LocationManager locationManager;
    private final Handler main = new Handler(Looper.getMainLooper());
    private Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        this.query = query;
    }

    public void setQuery(Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        final Query asked = query;
        String keyword = asked.keyword.toLowerCase(Locale.ROOT);
        List<PoiItem> found = new ArrayList<>();
        for (Object[] place : PLACES) {
            boolean named = ((String) place[0]).toLowerCase(Locale.ROOT).contains(keyword)
                    || ((String) place[1]).toLowerCase(Locale.ROOT).contains(keyword);
            if (named && (asked.city.isEmpty() || asked.city.equalsIgnoreCase((String) place[2]))) {
                found.add(new PoiItem((String) place[0], (String) place[1], new LatLonPoint((Double) place[3], (Double) place[4])));
            }
        }
        Location centre = lastFix();
        if (centre != null) {
            found.sort(Comparator.comparingDouble(poi -> metres(centre, poi.getLatLonPoint())));
        }
        int from = Math.min(found.size(), (Math.max(asked.pageNum, 1) - 1) * asked.pageSize);
        final PoiResult result = new PoiResult(asked, new ArrayList<>(found.subList(from, Math.min(found.size(), from + asked.pageSize))));
        final OnPoiSearchListener to = listener;
        main.post(() -> to.onPoiSearched(result, AMapException.CODE_AMAP_SUCCESS));
    }

    private Location lastFix() {
        try {
            return locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        } catch (SecurityException e) {
            return null; // location not allowed
        }
    }

    private static float metres(Location from, LatLonPoint to) {
        float[] metres = new float[1];
        Location.distanceBetween(from.getLatitude(), from.getLongitude(), to.getLatitude(), to.getLongitude(), metres);
        return metres[0];
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int code);

        void onPoiItemSearched(PoiItem item, int code);
    }

    /** A keyword search in a city (empty: any city), one page at a time; the first page is 1. */
    public static class Query {
        private final String keyword;
        private final String city;
        private int pageNum = 1;
        private int pageSize = 20;

        /** The stand-in's places carry no category, so the category is not matched. */
        public Query(String keyword, String category, String city) {
            this.keyword = keyword == null ? "" : keyword;
            this.city = city == null ? "" : city;
        }

        public String getQueryString() {
            return keyword;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        /** How much each place tells; the stand-in's places always tell all they hold. */
        public void setExtensions(String extensions) {
        }
    }
}
