package app.vehicle.ui;

import b.t.a.l_2;
import b.t.a.p_2;

import app.carstore.adapter.RoadRaceInviteItem;

import com.pelbevan.bean.RoadRaceInviteMessage;
import com.pelbevan.ui.vehicle.CarRoadRaceInviteDialog;

public final class CarRoadRaceInviteDialogListener implements p_2 {
    public final CarRoadRaceInviteDialog dialog;

    public CarRoadRaceInviteDialogListener(CarRoadRaceInviteDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void a(l_2 item, boolean selected) {
        // The item must be a RoadRaceInviteItem.
        RoadRaceInviteItem inviteItem = (RoadRaceInviteItem) item;
        RoadRaceInviteMessage message = (RoadRaceInviteMessage) inviteItem.c_4;
        // Deselections and items without a message are ignored.
        if (selected && message != null) {
            dialog.selectInvite(message);
        }
    }
}
