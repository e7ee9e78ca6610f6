/*
 * Object-type trace event with a fixed name carrying the article id under fz_id, the title under
 * fz_name (null becomes "") and isSaved under fz_flag as "1" or "0".
 */
package com.pelbevan.bean;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class AppTraceEventBestArticleLike extends AppTraceEvent {
    public AppTraceEventBestArticleLike(long bestArticleId, String title, boolean isSaved) {
        super(
                AppTraceEventType.EVENT_TYPE_OBJECT,
                "SY_OptimizationDetail_Button_Like",
                MapsKt.mapOf(
                        new Pair<>("fz_id", String.valueOf(bestArticleId)),
                        new Pair<>("fz_name", title == null ? "" : title),
                        new Pair<>("fz_flag", isSaved ? "1" : "0")
                )
        );
    }
}
