/*
 * Object-type trace event with a fixed name whose params are the article id as text under fz_id
 * and the title under fz_name, a null title sent as an empty string.
 */
package com.pelbevan.bean;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class AppTraceEventBestArticleComment extends AppTraceEvent {
    public AppTraceEventBestArticleComment(long bestArticleId, String title) {
        super(
                AppTraceEventType.EVENT_TYPE_OBJECT,
                "SY_OptimizationDetail_Button_Comment",
                MapsKt.mapOf(
                        new Pair<>("fz_id", String.valueOf(bestArticleId)),
                        new Pair<>("fz_name", title == null ? "" : title)
                )
        );
    }
}
