/*
 * Describes one navigation action to the bet screen, carrying an origin name, a race room and
 * match info. The constructor checks the three values and stores them in the public arguments map.
 * Every getter, getArguments, equals, hashCode and toString then reads that same map by string
 * key, so a key renamed in one place must be renamed in all of them. getArguments copies the map
 * into a Bundle for the navigation controller, choosing Parcelable or Serializable storage for
 * each bean type.
 */
package app.vehicle.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pelbevan.R;
import com.pelbevan.bean.RoadRaceMatchInfo;
import com.pelbevan.bean.RoadRaceRoom;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("nullness")
public class ActionRaceRoomMatchToBet implements NavDirections {
    /**
     * Holds every argument under its name. The map is public and mutable, so the getters return
     * whatever it holds when they are called.
     */
    @SuppressWarnings("nullness")
    public final HashMap arguments = new HashMap<>();

    @SuppressWarnings("unchecked")
    public ActionRaceRoomMatchToBet(@NonNull String originDestination, @NonNull RoadRaceRoom roomInfo, @NonNull RoadRaceMatchInfo matchInfo, EmptyCarDirections emptyCarDirections) {
        // Each argument throws IllegalArgumentException on null before it is stored, so a
        // constructed instance holds all three keys, which the unchecked getters rely on.
        if (originDestination == null) {
            throw new IllegalArgumentException("Argument \"originDestination\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("originDestination", originDestination);
        if (roomInfo == null) {
            throw new IllegalArgumentException("Argument \"roomInfo\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("roomInfo", roomInfo);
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
        // Each key is copied only if present, under the same name the receiving screen reads it
        // by.
        if (arguments.containsKey("originDestination")) {
            String originDestination = (String) arguments.get("originDestination");
            __result.putString("originDestination", originDestination);
        }
        if (arguments.containsKey("roomInfo")) {
            RoadRaceRoom roomInfo = (RoadRaceRoom) arguments.get("roomInfo");
            // The branch is chosen from the declared class, not the instance. A Parcelable
            // RoadRaceRoom goes in with putParcelable, otherwise a Serializable one with
            // putSerializable, and a type that is neither makes the call throw
            // UnsupportedOperationException. A null value takes the first branch, because casting
            // null always succeeds.
            if (Parcelable.class.isAssignableFrom(RoadRaceRoom.class) || roomInfo == null) {
                __result.putParcelable("roomInfo", Parcelable.class.cast(roomInfo));
            } else if (Serializable.class.isAssignableFrom(RoadRaceRoom.class)) {
                __result.putSerializable("roomInfo", Serializable.class.cast(roomInfo));
            } else {
                throw new UnsupportedOperationException(app.common.util.CommonUtils.appendClassName(RoadRaceRoom.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        if (arguments.containsKey("matchInfo")) {
            RoadRaceMatchInfo matchInfo = (RoadRaceMatchInfo) arguments.get("matchInfo");
            // Same storage choice as for roomInfo, made from the RoadRaceMatchInfo class.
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
    @NonNull
    public RoadRaceRoom getRoomInfo() {
        return (RoadRaceRoom) arguments.get("roomInfo");
    }

    @Override
    @SuppressWarnings("nullness")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Compares exact classes, so an instance of a subclass is never equal to this one.
        if (object == null || ActionRaceRoomMatchToBet.class != object.getClass()) {
            return false;
        }
        ActionRaceRoomMatchToBet that = (ActionRaceRoomMatchToBet) object;
        // Key presence is compared before the value, so a map that lacks a key differs from one
        // that holds null under it.
        if (arguments.containsKey("originDestination") != that.arguments.containsKey("originDestination")) {
            return false;
        }
        // Values are compared with equals, and two nulls count as equal.
        if (getOriginDestination() != null ? !getOriginDestination().equals(that.getOriginDestination()) : that.getOriginDestination() != null) {
            return false;
        }
        if (arguments.containsKey("roomInfo") != that.arguments.containsKey("roomInfo")) {
            return false;
        }
        if (getRoomInfo() != null ? !getRoomInfo().equals(that.getRoomInfo()) : that.getRoomInfo() != null) {
            return false;
        }
        if (arguments.containsKey("matchInfo") != that.arguments.containsKey("matchInfo")) {
            return false;
        }
        if (getMatchInfo() != null ? !getMatchInfo().equals(that.getMatchInfo()) : that.getMatchInfo() != null) {
            return false;
        }
        return true;
    }

    @Override
    @SuppressWarnings("nullness")
    public int hashCode() {
        int __result = 1;
        // Running hash with multiplier 31 in field order, where a null field adds 0. For example,
        // origin hash 7 and room hash 2 give 31*(31*1+7)+2 = 1180.
        __result = 31 * __result + (getOriginDestination() != null ? getOriginDestination().hashCode() : 0);
        __result = 31 * __result + (getRoomInfo() != null ? getRoomInfo().hashCode() : 0);
        // The running value times 31, the match info hash, the multiplier and the action id are
        // passed to CommonUtils.computeOffset, which produces the final hash.
        return app.common.util.CommonUtils.computeOffset(31 * __result, getMatchInfo() != null ? getMatchInfo().hashCode() : 0, 31, getActionId());
    }

    @Override
    @SuppressWarnings("nullness")
    public String toString() {
        // Starts with the action id resource and then appends each argument through its getter.
        return app.common.util.CommonUtils.buildStringIntString("ActionCarRaceRoomMatchFragmentToCarRoadRaceBetFragment(actionId=", R.id.action_carRaceRoomMatchFragment_to_carRoadRaceBetFragment, "){originDestination=")
                .append(getOriginDestination())
                .append(", ")
                .append("roomInfo=")
                .append(getRoomInfo())
                .append(", ")
                .append("matchInfo=")
                .append(getMatchInfo())
                .append("}")
                .toString();
    }

    @Override
    public int getActionId() {
        // Resource id of this action in the navigation graph. hashCode also folds it in.
        return R.id.action_carRaceRoomMatchFragment_to_carRoadRaceBetFragment;
    }
}
