/*
 * Consumer run with the invite's room when the invite is accepted. It clears the dialog-showing
 * state, dismisses the dialog, and then posts the follow-up work.
 */
package app.vehicle.ui;

import android.os.Handler;

import com.pelbevan.bean.RoadRaceRoom;
import com.pelbevan.ui.vehicle.CarRoadRaceInviteDialog;

import java.util.function.Consumer;

public final class RoadRaceInviteAcceptConsumer implements Consumer {
  public final CarRoadRaceInviteDialog dialog;

  public RoadRaceInviteAcceptConsumer(CarRoadRaceInviteDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void accept(Object it) {
    RoadRaceRoom room = (RoadRaceRoom) it;

    final CarRoadRaceInviteDialog dialog = this.dialog;

    dialog.messageViewModel.onInviteDialogDismissed();
    // The message view model and the flag are reset before dismiss, so they reflect the closed
    // state even if dismissal triggers further callbacks.
    dialog.inviteViewModel.isDialogShowing = false;
    dialog.dismiss();
    // The Handler uses the calling thread's looper, and the runnable receives the same dialog and
    // room 200 milliseconds after dismiss.
    new Handler().postDelayed(new RoadRaceInviteRunnable(dialog, room), 200L);
  }
}
