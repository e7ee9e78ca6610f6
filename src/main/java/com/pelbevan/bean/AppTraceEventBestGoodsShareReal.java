/*
 * Builds the object-type trace event "SY_OptimizationDetail_Popup_share" with three attributes:
 * fz_id as the decimal id, fz_name ("" for a null name) and a required fz_share_channel.
 */
package com.pelbevan.bean;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AppTraceEventBestGoodsShareReal extends AppTraceEvent {
  public AppTraceEventBestGoodsShareReal(long id, String name, String channel) {
    super(
        AppTraceEventType.EVENT_TYPE_OBJECT,
        "SY_OptimizationDetail_Popup_share",
        MapsKt.mapOf(
            new Pair<>("fz_id", String.valueOf(id)),
            new Pair<>("fz_name", name == null ? "" : name),
            new Pair<>("fz_share_channel", requireChannel(channel))
        )
    );
  }

  /**
   * Fails the constructor with the Kotlin null check when channel is null, unlike name, which
   * falls back to "".
   */
  private static String requireChannel(String channel) {
    Intrinsics.checkNotNullParameter(channel, "channel");
    return channel;
  }
}
