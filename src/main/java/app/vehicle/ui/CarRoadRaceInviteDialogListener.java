/*
 * FastAdapter selection listener for the invite dialog. On each selection change it reads the
 * RoadRaceInviteMessage model from the RoadRaceInviteItem. It binds the message to the dialog only
 * when the item became selected and the model is not null, so deselection changes nothing.
 */
package app.vehicle.ui;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.ISelectionListener;

import app.carstore.adapter.RoadRaceInviteItem;

import com.pelbevan.bean.RoadRaceInviteMessage;
import com.pelbevan.ui.vehicle.CarRoadRaceInviteDialog;

public final class CarRoadRaceInviteDialogListener implements ISelectionListener {
    public final CarRoadRaceInviteDialog dialog;

    public CarRoadRaceInviteDialogListener(CarRoadRaceInviteDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onSelectionChanged(IItem item, boolean selected) {
        RoadRaceInviteItem inviteItem = (RoadRaceInviteItem) item;
        RoadRaceInviteMessage message = (RoadRaceInviteMessage) inviteItem.getModel();
        if (selected && message != null) {
            dialog.bindMessage(message);
        }
    }
}
