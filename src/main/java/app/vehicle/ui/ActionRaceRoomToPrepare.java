/*
 * Describes the navigation action from the race room to the prepare screen, carrying an origin
 * name, a room id, a race type and match info. The constructor stores all four in the public
 * arguments map, and getArguments, the getters, equals, hashCode and toString all read that map by
 * string key. Primitive values sit in the map boxed and are unboxed on read. getArguments converts
 * the map into a Bundle, and the action id ties this object to its graph action.
 */
package app.vehicle.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pelbevan.R;
import com.pelbevan.bean.RoadRaceMatchInfo;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("nullness")
public class ActionRaceRoomToPrepare implements NavDirections {
    /**
     * Keyed argument store shared by every method of this class. It is public, so its contents can
     * change after construction.
     */
    @SuppressWarnings("nullness")
    public final HashMap arguments = new HashMap<>();

    @SuppressWarnings("unchecked")
    public ActionRaceRoomToPrepare(@NonNull String originDestination, long roomId, int raceType, @NonNull RoadRaceMatchInfo matchInfo, CarRoadRacePlaceholder marker) {
        if (originDestination == null) {
            throw new IllegalArgumentException("Argument \"originDestination\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("originDestination", originDestination);
        this.arguments.put("roomId", roomId);
        this.arguments.put("raceType", raceType);
        if (matchInfo == null) {
            throw new IllegalArgumentException("Argument \"matchInfo\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("matchInfo", matchInfo);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RoadRaceMatchInfo getMatchInfo() {
        return (RoadRaceMatchInfo) arguments.get("matchInfo");
    }

    @Override
    @SuppressWarnings({"unchecked", "nullness"})
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("originDestination")) {
            String originDestination = (String) arguments.get("originDestination");
            __result.putString("originDestination", originDestination);
        }
        if (arguments.containsKey("roomId")) {
            // The cast unboxes the stored Long. A value stored under this key with a different
            // boxed type would fail the cast.
            long roomId = (long) arguments.get("roomId");
            __result.putLong("roomId", roomId);
        }
        if (arguments.containsKey("raceType")) {
            // The stored Integer is unboxed, so raceType always reaches the Bundle as an int.
            int raceType = (int) arguments.get("raceType");
            __result.putInt("raceType", raceType);
        }
        if (arguments.containsKey("matchInfo")) {
            RoadRaceMatchInfo matchInfo = (RoadRaceMatchInfo) arguments.get("matchInfo");
            // Storage is chosen from the declared class: Parcelable first, then Serializable,
            // otherwise UnsupportedOperationException. A null value goes through putParcelable.
            if (Parcelable.class.isAssignableFrom(RoadRaceMatchInfo.class) || matchInfo == null) {
                __result.putParcelable("matchInfo", Parcelable.class.cast(matchInfo));
            } else if (Serializable.class.isAssignableFrom(RoadRaceMatchInfo.class)) {
                __result.putSerializable("matchInfo", Serializable.class.cast(matchInfo));
            } else {
                throw new UnsupportedOperationException(app.common.util.CommonUtils.appendClassName(RoadRaceMatchInfo.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return __result;
    }

    @SuppressWarnings({"unchecked", "nullness"})
    @NonNull
    public String getOriginDestination() {
        return (String) arguments.get("originDestination");
    }

    @SuppressWarnings({"unchecked", "nullness"})
    public int getRaceType() {
        // Unboxing would throw NullPointerException if the key were absent, but the constructor
        // always stores it.
        return (int) arguments.get("raceType");
    }

    @Override
    @SuppressWarnings("nullness")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ActionRaceRoomToPrepare.class != object.getClass()) {
            return false;
        }
        ActionRaceRoomToPrepare that = (ActionRaceRoomToPrepare) object;
        // Each key's presence is checked first, then its value.
        if (arguments.containsKey("originDestination") != that.arguments.containsKey("originDestination")) {
            return false;
        }
        if (getOriginDestination() != null ? !getOriginDestination().equals(that.getOriginDestination()) : that.getOriginDestination() != null) {
            return false;
        }
        if (arguments.containsKey("roomId") != that.arguments.containsKey("roomId")) {
            return false;
        }
        // Primitive ids are compared by value with !=.
        if (getRoomId() != that.getRoomId()) {
            return false;
        }
        if (arguments.containsKey("raceType") != that.arguments.containsKey("raceType")) {
            return false;
        }
        if (getRaceType() != that.getRaceType()) {
            return false;
        }
        if (arguments.containsKey("matchInfo") != that.arguments.containsKey("matchInfo")) {
            return false;
        }
        // Match info is compared with equals, and nulls on both sides count as equal.
        if (getMatchInfo() != null ? !getMatchInfo().equals(that.getMatchInfo()) : that.getMatchInfo() != null) {
            return false;
        }
        return true;
    }

    @SuppressWarnings({"unchecked", "nullness"})
    public long getRoomId() {
        // Same unboxing rule as getRaceType: a missing key would throw NullPointerException.
        return (long) arguments.get("roomId");
    }

    @Override
    @SuppressWarnings("nullness")
    public int hashCode() {
        int __result = 1;
        __result = 31 * __result + (getOriginDestination() != null ? getOriginDestination().hashCode() : 0);
        // Folds the 64-bit id into 32 bits by XORing its high half into the low half. For example,
        // roomId 0x100000002 gives 0x100000002 ^ 0x1 = 0x100000003, and the int cast keeps 3.
        __result = 31 * __result + (int)(getRoomId() ^ (getRoomId() >>> 32));
        // The race type is added as is, so type 2 adds exactly 2 to 31 times the running value.
        __result = 31 * __result + getRaceType();
        // The final mix of match info hash, multiplier and action id is delegated to
        // CommonUtils.computeOffset.
        return app.common.util.CommonUtils.computeOffset(31 * __result, getMatchInfo() != null ? getMatchInfo().hashCode() : 0, 31, getActionId());
    }

    @Override
    @SuppressWarnings("nullness")
    public String toString() {
        return app.common.util.CommonUtils.buildStringIntString("ActionCarRoadRaceRoomFragmentToCarRoadRacePrepareFragment(actionId=", R.id.action_carRoadRaceRoomFragment_to_carRoadRacePrepareFragment, "){originDestination=")
                .append(getOriginDestination())
                .append(", ")
                .append("roomId=")
                .append(getRoomId())
                .append(", ")
                .append("raceType=")
                .append(getRaceType())
                .append(", ")
                .append("matchInfo=")
                .append(getMatchInfo())
                .append("}")
                .toString();
    }

    @Override
    public int getActionId() {
        // Graph id for this action. It also appears in toString and hashCode.
        return R.id.action_carRoadRaceRoomFragment_to_carRoadRacePrepareFragment;
    }
}
