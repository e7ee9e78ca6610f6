/*
 * Handles a road race room received on the match pal screen. It stops with a toast when the user's
 * id is not among the room's players or the room is full, and opens the room directly when there
 * is no current pal. Otherwise it sends an invite for the current pal and observes the result on
 * the fragment's view lifecycle.
 */
package app.journey.ui;

import app.ui.nav2.ResourceObservers;

import com.pelbevan.R;
import com.pelbevan.bean.JourneyPal;
import com.pelbevan.bean.RoadRaceRoom;

import java.util.function.Consumer;

public final class RoomInviteConsumer implements Consumer<RoadRaceRoom> {

    public final JourneyMatchPalFragment fragment;

    public RoomInviteConsumer(JourneyMatchPalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(RoadRaceRoom room) {
        if (room == null) {
            return;
        }

        // check room players
        if (!room.hasPlayer(fragment.journeyViewModel.getUserId())) {
            fragment.showToast(R.string.toast_msg_invite_failed_room_max);
            return;
        }

        if (room.isFull()) {
            fragment.showToast(R.string.toast_msg_invite_failed_room_max);
            return;
        }

        JourneyPal pal = fragment.getCurrentPal();
        if (pal == null) {
            fragment.openRoadRaceRoom(room);
            return;
        }

        // getViewLifecycleOwner and requireContext throw IllegalStateException if the fragment has
        // no view or no context at this point.
        ResourceObservers.observeResourceWithErrors(
                fragment.getViewLifecycleOwner(),
                fragment.requireContext(),
                fragment.carViewModel.invitePlayer(room.roomId, pal.userId),
                new RoadRaceRoomConsumer2(fragment, room),
                new RoadRaceRoomConsumer(fragment, room));
    }
}
