package com.pelbevan.race;

import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbevan.AppTestSupport;
import com.pelbevan.R;
import com.pelbevan.ui.SingleActivity;
import com.pelbevan.ui.vehicle.CarRoadRaceModeListFragment;
import com.pelbevan.ui.vehicle.CarRoadRaceRoomFragment;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.robolectric.Robolectric;

import standin.Json;
import standin.Store;

/** Road-race screens: the seeded user Ann races against the seeded user Bo, who acts through the stand-in's API. */
abstract class RaceSupport extends AppTestSupport {
    /** Held as the system holds a running service (the socket's listener keeps it weakly). */
    protected Service socket;

    protected Store.User ann() {
        return server.store.byPhone("13900000001");
    }

    protected Store.User bo() {
        return server.store.byPhone("13900000002");
    }

    /** The logged-in start without the daily popup over the screens; the chat socket is connected. */
    protected SingleActivity startRace() {
        server.store.popupAdvs.clear(); // no daily popup or event dialog over the screens
        server.store.events.clear();
        // The road-race guide is done, as the garage guide is for startLoggedIn.
        com.pelbevan.bean.FreshmanGuideModule.roadRaceModuleCodes.forEach(step -> ann().guideSteps.add("XS_Guide_RoadRace/" + step));
        SingleActivity main = startLoggedIn();
        socket = startService(com.pelbevan.service.WebSocketService.class);
        waitFor("the socket login", () -> server.hub.isOnline(ann().id));
        return main;
    }

    /** Runs the service of this type that the app asked for, as the system would. */
    protected static <T extends Service> T startService(Class<T> type) {
        Intent next;
        while ((next = shadowOf(app()).getNextStartedService()) != null) {
            if (type.getName().equals(next.getComponent().getClassName())) {
                return Robolectric.buildService(type, next).create().startCommand(0, 1).get();
            }
        }
        throw new AssertionError(type.getSimpleName() + " was not started");
    }

    /**
     * Lets the app's clock run, a second at a time, for up to three minutes of a race until the condition holds. Call it
     * once the race screen is up: the clock runs far ahead of the server's answers, so the prepare screen's 10 s timeout
     * would fire before the race is ready.
     */
    protected static void raceUntil(String what, java.util.function.BooleanSupplier condition) {
        for (int second = 0; second < 180 && !condition.getAsBoolean(); second++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        }
        waitFor(what, condition);
    }

    /** Bo calls the stand-in's API as his app would; returns the answer's data. */
    @SuppressWarnings("unchecked")
    protected Object asBo(String path, Object... fields) throws Exception {
        Map<String, Object> body = Json.with(Json.obj(fields), "userId", bo().id);
        Request request = new Request.Builder().url(server.baseUrl() + path)
                .post(RequestBody.create(Json.write(body), MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            Map<String, Object> answer = (Map<String, Object>) Json.parse(response.body().string());
            if (((Number) answer.get("code")).intValue() != 200) {
                throw new AssertionError(path + ": " + answer.get("message"));
            }
            return answer.get("data");
        }
    }

    /** Bo opens a room of this mode and asks for an opponent: the one waiting is matched with him. */
    @SuppressWarnings("unchecked")
    protected void boMatches(long modeId) throws Exception {
        Map<String, Object> room = (Map<String, Object>) asBo("plat-social/app/race/room/open", "raceModeId", modeId);
        asBo("plat-social/app/race/player/match", "roomId", room.get("roomId"));
    }

    /** The mode list as CarHome opens it, loaded from the stand-in, its rows on screen. */
    protected static CarRoadRaceModeListFragment openModes(SingleActivity main) {
        nav(main).navigate(R.id.action_mainFragment_to_carRoadRaceModeListFragment);
        waitFor("the modes", () -> fragment(main, CarRoadRaceModeListFragment.class) != null
                && fragment(main, CarRoadRaceModeListFragment.class).adapter.getAdapterItemCount() > 0);
        CarRoadRaceModeListFragment modes = fragment(main, CarRoadRaceModeListFragment.class);
        waitForRowsOnScreen("the modes", modes.binding.recyclerView, modes.adapter.getAdapterItemCount());
        return modes;
    }

    /** Clicks the mode row at this position and waits for the room it opens. */
    protected static CarRoadRaceRoomFragment openRoom(SingleActivity main, int position) {
        RecyclerView list = openModes(main).binding.recyclerView;
        list.scrollToPosition(position);
        waitFor("the mode row", () -> list.findViewHolderForAdapterPosition(position) != null
                && list.findViewHolderForAdapterPosition(position).itemView.getWidth() > 0);
        tapShown(list.findViewHolderForAdapterPosition(position).itemView);
        waitFor("the room", () -> fragment(main, CarRoadRaceRoomFragment.class) != null
                && fragment(main, CarRoadRaceRoomFragment.class).isResumed()
                && fragment(main, CarRoadRaceRoomFragment.class).binding.textTabFriend.getWidth() > 0); // laid out
        return fragment(main, CarRoadRaceRoomFragment.class);
    }

    /** Taps the room's Start button as a person does: once the room is shown, it shows the button to its creator. */
    protected static void tapStart(CarRoadRaceRoomFragment room) {
        tapLaidOut("the Start button", room.binding.btnStart);
    }
}
