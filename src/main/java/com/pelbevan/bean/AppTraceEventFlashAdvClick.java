/*
 * Builds the object-type trace event "SP_Advertising_Button_Click" with fz_id set to the id as a
 * decimal string and fz_name set to name, or "" when name is null.
 */
package com.pelbevan.bean;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class AppTraceEventFlashAdvClick extends AppTraceEvent {
  public AppTraceEventFlashAdvClick(long id, String name) {
    super(
        AppTraceEventType.EVENT_TYPE_OBJECT,
        "SP_Advertising_Button_Click",
        MapsKt.mapOf(
            new Pair<>("fz_id", String.valueOf(id)),
            new Pair<>("fz_name", name == null ? "" : name)
        )
    );
  }
}
