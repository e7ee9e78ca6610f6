/*
 * Builds the counter-type trace event "CL_Vehicle_ActivityPopup", which is sent with a null
 * attribute map.
 */
package com.pelbevan.bean;

public final class AppTraceEventVehicleSpecialEvent extends AppTraceEvent {
  public AppTraceEventVehicleSpecialEvent() {
    super(
        AppTraceEventType.EVENT_TYPE_COUNTER,
        "CL_Vehicle_ActivityPopup",
        null
    );
  }
}
