// Stand-in for the Umeng analytics SDK (com.umeng.analytics), whose served jar cannot run under
// Robolectric: it keeps the events and pages the app reports in memory, in order, instead of
// sending them to Umeng.
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class MobclickAgent {
    private static final List<String> records = Collections.synchronizedList(new ArrayList<>());

    public static void onEvent(Context context, String eventId) {
        records.add("event " + eventId);
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> params) {
        records.add("event " + eventId + " " + params);
    }

    public static void onPageStart(String page) {
        records.add("page start " + page);
    }

    public static void onPageEnd(String page) {
        records.add("page end " + page);
    }

    public static void onKillProcess(Context context) {
        records.add("kill process");
    }

    /** What was reported so far, oldest first. */
    public static List<String> getRecords() {
        return new ArrayList<>(records);
    }
}
