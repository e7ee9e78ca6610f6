package com.pelbevan.race;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.pelbevan.R;
import com.pelbevan.ui.SingleActivity;
import com.pelbevan.ui.vehicle.CarModuleManualDialog;
import com.pelbevan.ui.vehicle.CarRoadRaceFragment;
import com.pelbevan.ui.vehicle.CarRoadRaceInviteDialog;
import com.pelbevan.ui.vehicle.CarRoadRaceMatchFragment;
import com.pelbevan.ui.vehicle.CarRoadRaceModeListFragment;
import com.pelbevan.ui.vehicle.CarRoadRacePrepareAbortDialog;
import com.pelbevan.ui.vehicle.CarRoadRacePrepareFragment;
import com.pelbevan.ui.vehicle.CarRoadRaceResultFragment;
import com.pelbevan.ui.vehicle.CarRoadRaceRoomFragment;

import com.pelbevan.ui.vehicle.RoadGameView;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import standin.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGpuCanvas.class)
public class RaceRoomTest extends RaceSupport {

    /** Jobs: race modes list, race room (its list of friends to invite). */
    @Test
    public void modeListOpensRoom() {
        ann().friends.add(bo().id);
        SingleActivity main = startRace();
        CarRoadRaceRoomFragment room = openRoom(main, 0);
        assertEquals("Quick race", room.binding.textTitle.getText().toString());
        assertTrue(screenText(main).contains("Quick race") && room.binding.textTitle.getWidth() > 0); // a person sees the room's title
        assertEquals("Demo Ann", room.binding.textUserNickname.getText().toString());
        tapShown(room.binding.textTabFriend); // the friends tab, already picked
        waitFor("Bo's row on screen", () -> screenText(main).contains("Demo Bo"));
        tapShown(room.binding.textRaceManual);
        waitFor("the game manual", () -> fragment(main, CarModuleManualDialog.class) != null);
    }

    /** Jobs: matching, prepare, race (RoadGameView), result. The road's last lane has a bad segment: the lane keeps the segments before it. */
    @Test
    public void quickRaceMatchesPreparesRunsAndShowsResult() throws Exception {
        server.store.maps.forEach(map -> map.put("$road", List.of("M0,0 L500,0", "M500,0 L1000,0", "M1000,0 L1500,0", "M1500,0 L1800,0 L2000,x")));
        SingleActivity main = startRace();
        CarRoadRaceRoomFragment room = openRoom(main, 0);
        tapStart(room);
        waitFor("Ann to wait for an opponent", () -> fragment(main, CarRoadRaceMatchFragment.class) != null
                && fragment(main, CarRoadRaceMatchFragment.class).isResumed() && server.store.matchQueue.containsValue(ann().id));
        boMatches(701); // the match reaches Ann over the socket

        waitFor("the prepare screen", () -> fragment(main, CarRoadRacePrepareFragment.class) != null
                && screenText(main).contains("Demo Bo"));
        assertTrue(screenText(main).contains("Demo Ann"));

        waitFor("the race", () -> fragment(main, CarRoadRaceFragment.class) != null
                && fragment(main, CarRoadRaceFragment.class).binding.gameView.mainAnimators != null);
        RoadGameView game = fragment(main, CarRoadRaceFragment.class).binding.gameView;
        Store.Race race = server.store.races.values().iterator().next();
        assertEquals(4, game.mainAnimators.size()); // one animation a lane of the stand-in's road
        assertEquals(4, game.subAnimators.size());

        raceUntil("the result", () -> fragment(main, CarRoadRaceResultFragment.class) != null
                && screenText(main).contains("Race won"));
        assertEquals(race.winnerId, (Long) ann().id); // equal cars: the first to wait wins
        assertTrue(screenText(main).contains("You won!"));
        assertEquals(1050.0, ann().gold, 0.001);
        List<?> lastLane = org.robolectric.util.ReflectionHelpers.getField(game.mainAnimators.get(3), "mUpdateListeners");
        assertEquals(300 * game.scale, ((app.vehicle.ui.RoadRaceAnimatorUpdater) lastLane.get(0)).segmentLength, 0.01f); // the good segment before the bad one
        waitFor("the result laid out", () -> fragment(main, CarRoadRaceResultFragment.class).binding.btnExit.getWidth() > 0);
        tapShown(fragment(main, CarRoadRaceResultFragment.class).binding.btnExit); // leave the room: the mode list again
        waitFor("the mode list", () -> fragment(main, CarRoadRaceModeListFragment.class) != null
                && fragment(main, CarRoadRaceModeListFragment.class).isResumed() && fragment(main, CarRoadRaceRoomFragment.class) == null);
    }

    /** Job: abort prepare. Bo calls the race off at once: the race never gets ready, and Ann goes back to her room. */
    @Test
    public void prepareThatNeverGetsReadyOffersAbortBackToRoom() throws Exception {
        SingleActivity main = startRace();
        tapStart(openRoom(main, 0));
        waitFor("Ann to wait for an opponent", () -> fragment(main, CarRoadRaceMatchFragment.class) != null
                && fragment(main, CarRoadRaceMatchFragment.class).isResumed() && server.store.matchQueue.containsValue(ann().id));
        boMatches(701);
        Store.Race race = server.store.races.values().iterator().next();
        asBo("plat-social/app/race/abort", "raceId", race.id);

        waitFor("the abort dialog", () -> fragment(main, CarRoadRacePrepareAbortDialog.class) != null
                && fragment(main, CarRoadRacePrepareAbortDialog.class).contentBinding != null
                && fragment(main, CarRoadRacePrepareAbortDialog.class).contentBinding.button.getWidth() > 0);
        tapShown(fragment(main, CarRoadRacePrepareAbortDialog.class).contentBinding.button);
        waitFor("the room again", () -> fragment(main, CarRoadRaceRoomFragment.class) != null
                && fragment(main, CarRoadRaceRoomFragment.class).isResumed());
        assertEquals("Quick race", fragment(main, CarRoadRaceRoomFragment.class).binding.textTitle.getText().toString());
        assertEquals(null, fragment(main, CarRoadRaceFragment.class)); // no race was run
    }

    /** Job: room invite. Bo invites Ann twice over the socket: both invites are listed; she picks the second, accepts it and is in Bo's room; back from it, she stays in her own. */
    @Test
    public void inviteFromBoOpensDialogAndAcceptJoinsHisRoom() throws Exception {
        SingleActivity main = startRace();
        long annRoomId = openRoom(main, 0).args.getRoomInfo().roomId;
        @SuppressWarnings("unchecked")
        Map<String, Object> boRoom = (Map<String, Object>) asBo("plat-social/app/race/room/open", "raceModeId", 701);
        long roomId = ((Number) boRoom.get("roomId")).longValue();
        asBo("plat-social/app/race/pk/invite", "roomId", roomId, "playerId", ann().id, "message", "Race me!");
        asBo("plat-social/app/race/pk/invite", "roomId", roomId, "playerId", ann().id, "message", "Race me now!");

        waitFor("the invite", () -> fragment(main, CarRoadRaceInviteDialog.class) != null
                && fragment(main, CarRoadRaceInviteDialog.class).pendingInvite != null);
        CarRoadRaceInviteDialog dialog = fragment(main, CarRoadRaceInviteDialog.class);
        waitForRowsOnScreen("the two invites", dialog.binding.list, 2);
        View first = dialog.binding.list.findViewHolderForAdapterPosition(0).itemView;
        View second = dialog.binding.list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(dialog.requireView().getWidth(), second.getWidth()); // rows as wide as the dialog
        long firstId = dialog.pendingInvite.inviteId; // the first row is picked at the start
        tapShown(second);
        waitFor("the second invite picked", () -> dialog.pendingInvite.inviteId != firstId
                && second.findViewById(R.id.text_car_road_race_mode).isShown() && !first.findViewById(R.id.text_car_road_race_mode).isShown());
        long secondId = dialog.pendingInvite.inviteId;
        tapShown(dialog.binding.btnProfileTask); // accept
        waitFor("Bo's room", () -> fragment(main, CarRoadRaceRoomFragment.class) != null
                && fragment(main, CarRoadRaceRoomFragment.class).isResumed()
                && fragment(main, CarRoadRaceRoomFragment.class).args.getRoomInfo().roomId == roomId);
        assertTrue(server.store.rooms.get(roomId).players.contains(ann().id));
        assertTrue(server.store.raceInvites.containsKey(firstId) && !server.store.raceInvites.containsKey(secondId)); // the picked invite was accepted
        assertTrue(screenText(main).contains("Demo Bo")); // Bo's room, Ann in it

        main.getOnBackPressedDispatcher().onBackPressed(); // back in her own room, she stays there
        waitFor("Ann's room again", () -> fragment(main, CarRoadRaceRoomFragment.class) != null
                && fragment(main, CarRoadRaceRoomFragment.class).isResumed()
                && fragment(main, CarRoadRaceRoomFragment.class).args.getRoomInfo().roomId == annRoomId);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(annRoomId, fragment(main, CarRoadRaceRoomFragment.class).args.getRoomInfo().roomId);
    }
}
