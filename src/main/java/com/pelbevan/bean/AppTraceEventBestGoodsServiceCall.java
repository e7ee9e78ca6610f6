/*
 * Builds the object-type trace event "SY_OptimizationDetail_Button_service_call" with fz_id set to
 * the id as a decimal string and fz_name set to name, or "" when name is null.
 */
package com.pelbevan.bean;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class AppTraceEventBestGoodsServiceCall extends AppTraceEvent {
  public AppTraceEventBestGoodsServiceCall(long id, String name) {
    super(
        AppTraceEventType.EVENT_TYPE_OBJECT,
        "SY_OptimizationDetail_Button_service_call",
        MapsKt.mapOf(
            new Pair<>("fz_id", String.valueOf(id)),
            new Pair<>("fz_name", name == null ? "" : name)
        )
    );
  }
}
