/*
 * Ignores the value it receives and shows the invite-success toast on the held road race room
 * fragment, so each call shows one toast.
 */
package app.vehicle.ui;

import com.pelbevan.R;
import com.pelbevan.ui.vehicle.CarRoadRaceRoomFragment;

import java.util.function.Consumer;

public final class CarRoadRaceInviteToastConsumer implements Consumer {

    public final CarRoadRaceRoomFragment fragment;

    public CarRoadRaceInviteToastConsumer(CarRoadRaceRoomFragment carRoadRaceRoomFragment) {
        this.fragment = carRoadRaceRoomFragment;
    }

    @Override
    public final void accept(Object obj) {
        this.fragment.showToast(R.string.toast_msg_invite_success);
    }
}
