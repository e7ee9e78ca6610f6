/*
 * Handles a loaded road-race room from the pal homepage. It checks the room, then either opens the
 * race directly or invites the pal shown on the homepage.
 */
package app.journey.ui;

import com.pelbevan.R;
import com.pelbevan.bean.RoadRaceRoom;
import com.pelbevan.ui.journey.JourneyPalHomepageFragment;

import app.ui.nav2.ResourceObservers;

import java.util.function.Consumer;

public final class RoadRaceInviteConsumer implements Consumer<RoadRaceRoom> {
    public final JourneyPalHomepageFragment fragment;

    public RoadRaceInviteConsumer(JourneyPalHomepageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(RoadRaceRoom room) {
        var fragment = this.fragment;
        if (room == null) return;
        // A room that does not contain the current user's id, or one that is full, stops here with
        // the room-max toast.
        if (!room.hasPlayer(fragment.journeyViewModel.getUserId())) {
            fragment.showToast(R.string.toast_msg_invite_failed_room_max);
            return;
        } else if (room.isFull()) {
            fragment.showToast(R.string.toast_msg_invite_failed_room_max);
            return;
        }
        var pal = fragment.args.getUserInfo();
        // With no pal in the args, the user goes straight to the race. Otherwise invitePlayer is
        // observed with RoadRaceRoomConsumer3 for the result and PalHomepageErrorConsumer for
        // errors, and both are given the room.
        if (pal == null) {
            fragment.navigateToRoadRace(room);
        } else {
            ResourceObservers.observeResourceWithErrorHandler(
                    fragment.getViewLifecycleOwner(),
                    fragment.requireContext(),
                    fragment.carViewModel.invitePlayer(room.roomId, pal.userId),
                    new RoadRaceRoomConsumer3(fragment, room),
                    new PalHomepageErrorConsumer(fragment, room)
            );
        }
    }
}
