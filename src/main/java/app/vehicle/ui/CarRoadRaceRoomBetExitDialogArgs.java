/*
 * Navigation argument holder for the bet-exit dialog, carrying two required long ids. `fromBundle`
 * throws `IllegalArgumentException` if either key is absent. Getters unbox the map entries, and
 * value semantics come from those two ids.
 */
package app.vehicle.ui;

import android.os.Bundle;

import app.common.util.CommonUtils;

import java.util.HashMap;

public class CarRoadRaceRoomBetExitDialogArgs {
    public final HashMap values = new HashMap();

    public static CarRoadRaceRoomBetExitDialogArgs fromBundle(Bundle bundle) {
        CarRoadRaceRoomBetExitDialogArgs __args__ = new CarRoadRaceRoomBetExitDialogArgs();
        if (!CommonUtils.bundleContainsKey(CarRoadRaceRoomBetExitDialogArgs.class, bundle,"roomId")) {
            throw new IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue");
        }
        // `getLong` would return 0 for an absent key, which is why presence is checked first.
        // Primitives need no null check.
        long roomId = bundle.getLong("roomId");
        // Autoboxed to `Long` in the map.
        __args__.values.put("roomId", roomId);
        if (!bundle.containsKey("raceId")) {
            throw new IllegalArgumentException("Required argument \"raceId\" is missing and does not have an android:defaultValue");
        }
        long raceId = bundle.getLong("raceId");
        __args__.values.put("raceId", raceId);
        return __args__;
    }

    public long getRaceId() {
        // Unboxing cast; it throws `NullPointerException` if `raceId` was never put into the map.
        return (long) values.get("raceId");
    }

    public long getRoomId() {
        return (long) values.get("roomId");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || CarRoadRaceRoomBetExitDialogArgs.class != object.getClass()) {
            return false;
        }
        CarRoadRaceRoomBetExitDialogArgs that = (CarRoadRaceRoomBetExitDialogArgs) object;
        if (values.containsKey("roomId") != that.values.containsKey("roomId")) {
            return false;
        }
        // Compared as primitives after unboxing, so equal values match even when boxed separately.
        if (getRoomId() != that.getRoomId()) {
            return false;
        }
        if (values.containsKey("raceId") != that.values.containsKey("raceId")) {
            return false;
        }
        if (getRaceId() != that.getRaceId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Each long is folded into an int by XOR-ing its high and low halves. For example,
        // `roomId`=5 and `raceId`=0 give 31*1+5=36, then 36*31+0=1116.
        result = 31 * result + (int) (getRoomId() ^ (getRoomId() >>> 32));
        result = 31 * result + (int) (getRaceId() ^ (getRaceId() >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return CommonUtils.newStringBuilder("CarRoadRaceRoomBetExitDialogArgs{roomId=").append(getRoomId())
            .append(", raceId=").append(getRaceId())
            .append("}").toString();
    }
}
