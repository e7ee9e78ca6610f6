package com.pelbevan.race;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.pelbevan.service.CarRoadRaceMapPreloadService;
import com.pelbevan.service.DownloadService;
import com.pelbevan.ui.SingleActivity;
import com.pelbevan.ui.vehicle.CarRoadRaceMatchFragment;
import com.pelbevan.ui.vehicle.CarRoadRaceRoomFragment;

import com.tonyodev.fetch2.Request;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The race-map preload (§9) and the rules and error paths the race screens rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGpuCanvas.class)
public class RaceRulesTest extends RaceSupport {

    /** Job: race-map preload. The start queues each race map image once on the download service. */
    @Test
    public void startPreloadsEveryRaceMapImageOnce() {
        startRace();
        startService(CarRoadRaceMapPreloadService.class);
        Intent[] download = new Intent[1];
        waitFor("the download queue", () -> {
            Intent next = shadowOf(app()).getNextStartedService();
            if (next != null && DownloadService.class.getName().equals(next.getComponent().getClassName())) {
                download[0] = next;
            }
            return download[0] != null;
        });
        ArrayList<Request> requests = download[0].getParcelableArrayListExtra("EXTRA_REQUESTS");
        Set<String> urls = new TreeSet<>();
        for (Request request : requests) {
            urls.add(request.getUrl());
        }
        Set<String> expected = new TreeSet<>();
        for (Map<String, Object> map : server.store.maps) {
            for (String key : new String[] {"mapUrl", "mapSmallUrl", "mapRoadBgUrl", "mapRoadUrl"}) {
                expected.add(String.valueOf(map.get(key)));
            }
        }
        assertEquals(expected.size(), requests.size()); // a url shared by a map's images is queued once
        assertEquals(expected, urls);
    }

    /** A room whose owner has no car loaded cannot match: the error shows and the room stays. */
    @Test
    public void matchWithoutCarIsRefusedAndRoomStays() {
        SingleActivity main = startRace();
        CarRoadRaceRoomFragment room = openRoom(main, 0);
        server.store.loadedCar(ann().id).loadFlag = standin.Store.UNLOADED;
        tapStart(room);
        waitFor("the refusal", () -> "Demo Ann has no car loaded".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertNull(fragment(main, CarRoadRaceMatchFragment.class));
        assertTrue(fragment(main, CarRoadRaceRoomFragment.class).isResumed());
        assertTrue(server.store.matchQueue.isEmpty());
    }
}
