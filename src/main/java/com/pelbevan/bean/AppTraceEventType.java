/*
 * Gives each trace event a counter or an object kind; @Keep stops shrinkers from renaming or
 * removing it.
 */
package com.pelbevan.bean;

import androidx.annotation.Keep;

@Keep
public enum AppTraceEventType {
  EVENT_TYPE_COUNTER,
  EVENT_TYPE_OBJECT
}
