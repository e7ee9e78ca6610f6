/*
 * Object-type trace event with a fixed name carrying the article id as a string under fz_id and
 * the title under fz_name, where a null title becomes "".
 */
package com.pelbevan.bean;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class AppTraceEventBestArticleDetail extends AppTraceEvent {
    public AppTraceEventBestArticleDetail(long bestArticleId, String title) {
        super(
                AppTraceEventType.EVENT_TYPE_OBJECT,
                "SY_OptimizationDetail",
                MapsKt.mapOf(
                        new Pair<>("fz_id", String.valueOf(bestArticleId)),
                        new Pair<>("fz_name", title == null ? "" : title)
                )
        );
    }
}
