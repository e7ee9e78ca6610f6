/*
 * Keeps only room players whose isNotifyEnabled() returns false; it is stateless, so one shared
 * INSTANCE is used.
 */
package app.vehicle.ui;

import com.pelbevan.bean.RoadRaceRoomPlayer;

import java.util.function.Predicate;

public final class RoomPlayerFilter implements Predicate<RoadRaceRoomPlayer> {

    public static final RoomPlayerFilter INSTANCE = new RoomPlayerFilter();

    @Override
    public final boolean test(RoadRaceRoomPlayer item) {
        return !item.isNotifyEnabled();
    }
}
