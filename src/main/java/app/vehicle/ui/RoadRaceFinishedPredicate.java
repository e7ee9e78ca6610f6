/*
 * Kotlin function that tests a text view editor action event and returns a boxed Boolean, true
 * only for the send action.
 */
package app.vehicle.ui;

import android.view.inputmethod.EditorInfo;

import com.jakewharton.rxbinding4.widget.TextViewEditorActionEvent;

import kotlin.jvm.functions.Function1;

public final class RoadRaceFinishedPredicate implements Function1 {

  /**
   * Holds no state, so one shared instance serves every caller.
   */
  public static final RoadRaceFinishedPredicate INSTANCE = new RoadRaceFinishedPredicate();

  // Matches events whose action id is EditorInfo.IME_ACTION_SEND.
  @Override
  public Object invoke(Object it) {
    return ((TextViewEditorActionEvent) it).getActionId() == EditorInfo.IME_ACTION_SEND;
  }
}
