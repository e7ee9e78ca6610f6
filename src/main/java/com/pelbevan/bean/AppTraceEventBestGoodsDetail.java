/*
 * Builds the object-type trace event "SY_Optimization" with fz_id set to the id as a decimal
 * string and fz_name set to name, or "" when name is null.
 */
package com.pelbevan.bean;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class AppTraceEventBestGoodsDetail extends AppTraceEvent {
  public AppTraceEventBestGoodsDetail(long id, String name) {
    super(
        AppTraceEventType.EVENT_TYPE_OBJECT,
        "SY_Optimization",
        MapsKt.mapOf(
            new Pair<>("fz_id", String.valueOf(id)),
            new Pair<>("fz_name", name == null ? "" : name)
        )
    );
  }
}
