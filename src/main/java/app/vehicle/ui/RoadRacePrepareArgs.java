/*
 * Navigation directions from the race room match screen to the race prepare screen, carrying
 * origin destination, room id, race type and match info. The constructor fills a map, getters cast
 * values back out, and getArguments turns the map into a Bundle for the navigation library.
 * equals, hashCode and toString use the same four values, with the action id also mixed into the
 * hash.
 */
package app.vehicle.ui;

import android.os.Bundle;
import android.os.Parcelable;

import app.common.util.CommonUtils;

import com.pelbevan.R;
import com.pelbevan.bean.RoadRaceMatchInfo;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class RoadRacePrepareArgs  implements NavDirections {
    public final HashMap values = new HashMap<>();

    @SuppressWarnings("unchecked")
    public RoadRacePrepareArgs(String originDestination, long roomId, int raceType, RoadRaceMatchInfo matchInfo, NavArgsMarker marker) {
        if (originDestination == null) {
            throw new IllegalArgumentException("Argument \"originDestination\" is marked as non-null but was passed a null value.");
        }
        this.values.put("originDestination", originDestination);
        // roomId and raceType are autoboxed to Long and Integer, which is what the casts in
        // getArguments and the getters expect.
        this.values.put("roomId", roomId);
        this.values.put("raceType", raceType);
        if (matchInfo == null) {
            throw new IllegalArgumentException("Argument \"matchInfo\" is marked as non-null but was passed a null value.");
        }
        this.values.put("matchInfo", matchInfo);
    }

    public String getOriginDestination() {
        return (String) values.get("originDestination");
    }

    public long getRoomId() {
        // Casting Object to long unboxes the stored Long.
        return (long) values.get("roomId");
    }

    public int getRaceType() {
        return (int) values.get("raceType");
    }

    public RoadRaceMatchInfo getMatchInfo() {
        return (RoadRaceMatchInfo) values.get("matchInfo");
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // Each key is copied only if present; a constructed instance always has all four.
        if (values.containsKey("originDestination")) {
            __result.putString("originDestination", (String) values.get("originDestination"));
        }
        if (values.containsKey("roomId")) {
            __result.putLong("roomId", (Long) values.get("roomId"));
        }
        if (values.containsKey("raceType")) {
            __result.putInt("raceType", (Integer) values.get("raceType"));
        }
        if (values.containsKey("matchInfo")) {
            RoadRaceMatchInfo matchInfo = (RoadRaceMatchInfo) values.get("matchInfo");
            // A Parcelable class, or a null value, goes through putParcelable; otherwise the value
            // must be Serializable, and a class that is neither throws
            // UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom(RoadRaceMatchInfo.class) && matchInfo != null) {
                if (!Serializable.class.isAssignableFrom(RoadRaceMatchInfo.class)) {
                    throw new UnsupportedOperationException(CommonUtils.appendClassName(RoadRaceMatchInfo.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                }
                __result.putSerializable("matchInfo", (Serializable) Serializable.class.cast(matchInfo));
            } else {
                __result.putParcelable("matchInfo", (Parcelable) Parcelable.class.cast(matchInfo));
            }
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_carRaceRoomMatchFragment_to_carRoadRacePrepareFragment;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || RoadRacePrepareArgs.class != object.getClass()) {
            return false;
        }
        RoadRacePrepareArgs that = (RoadRacePrepareArgs) object;
        if (this.values.containsKey("originDestination") != that.values.containsKey("originDestination")) {
            return false;
        }
        // Strings compare by equals, with null matching only null; matchInfo below uses the same
        // pattern.
        if (getOriginDestination() == null ? that.getOriginDestination() != null : !getOriginDestination().equals(that.getOriginDestination())) {
            return false;
        }
        if (this.values.containsKey("roomId") != that.values.containsKey("roomId")) {
            return false;
        }
        if (getRoomId() != that.getRoomId()) {
            return false;
        }
        if (this.values.containsKey("raceType") != that.values.containsKey("raceType")) {
            return false;
        }
        if (getRaceType() != that.getRaceType()) {
            return false;
        }
        if (this.values.containsKey("matchInfo") != that.values.containsKey("matchInfo")) {
            return false;
        }
        if (getMatchInfo() == null ? that.getMatchInfo() != null : !getMatchInfo().equals(that.getMatchInfo())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For a null originDestination and roomId 5 this gives ((0 + 31) * 31 + 5) * 31 = 29946;
        // the long is folded to int by XOR of its high and low halves.
        int result = (((getOriginDestination() != null ? getOriginDestination().hashCode() : 0) + 31) * 31 + (int) (getRoomId() ^ (getRoomId() >>> 32))) * 31;
        // The race type is added and scaled by 31 before the match info hash and the action id are
        // combined by CommonUtils.computeOffset.
        return CommonUtils.computeOffset((getRaceType() + result) * 31, getMatchInfo() != null ? getMatchInfo().hashCode() : 0, 31,
                R.id.action_carRaceRoomMatchFragment_to_carRoadRacePrepareFragment);
    }

    @Override
    public String toString() {
        // The text names the action and its id, then lists the four values in order.
        return CommonUtils.buildStringIntString("ActionCarRaceRoomMatchFragmentToCarRoadRacePrepareFragment(actionId=", R.id.action_carRaceRoomMatchFragment_to_carRoadRacePrepareFragment, "){") + "originDestination=" + getOriginDestination() + ", roomId=" + getRoomId() + ", raceType=" + getRaceType() + ", matchInfo=" + getMatchInfo() + "}";
    }
}
