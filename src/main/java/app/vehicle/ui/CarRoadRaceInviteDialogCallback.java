/*
 * Callback contract through which a CarRoadRaceInviteDialog instance is handed to an implementer.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarRoadRaceInviteDialog;

public interface CarRoadRaceInviteDialogCallback {
    void bindInviteDialog(CarRoadRaceInviteDialog dialog);
}
