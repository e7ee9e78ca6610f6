/*
 * Builds the navigation request for the action
 * R.id.action_carRoadRaceResultFragment_to_carRoadRaceRoomFragment, carrying a required origin
 * destination string and a required RoadRaceRoom. Both values go into one map when the object is
 * constructed. getArguments copies that map into a Bundle for the navigation component. equals,
 * hashCode and toString read the same entries through the getters, so two instances with equal
 * values compare equal and hash alike.
 */
package app.vehicle.ui;

import android.os.Bundle;
import android.os.Parcelable;

import app.common.util.CommonUtils;

import com.pelbevan.R;
import com.pelbevan.bean.RoadRaceRoom;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class ActionCarRoadRaceResultFragmentToCarRoadRaceRoomFragment implements NavDirections {
    /**
     * Map from argument name to value. The constructor either puts both keys with non-null values
     * or throws, so a finished instance holds both entries until outside code edits this public
     * map.
     */
    public final HashMap arguments;

    /**
     * Delegates to the private constructor, so every instance built here passes its null checks;
     * the marker argument is not stored.
     */
    public ActionCarRoadRaceResultFragmentToCarRoadRaceRoomFragment(String str, RoadRaceRoom roadRaceRoom, NavArgsMarker access) {
        this(str, roadRaceRoom);
    }

    private ActionCarRoadRaceResultFragmentToCarRoadRaceRoomFragment(String str, RoadRaceRoom roadRaceRoom) {
        this.arguments = new HashMap();
        // The origin is checked before the room, so if both are null the exception names
        // originDestination. A non-null origin is already in the map before the room is checked.
        if (str != null) {
            this.arguments.put("originDestination", str);
            if (roadRaceRoom != null) {
                this.arguments.put("roomInfo", roadRaceRoom);
                return;
            }
            throw new IllegalArgumentException("Argument \"roomInfo\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Argument \"originDestination\" is marked as non-null but was passed a null value.");
    }

    @Override
    public int getActionId() {
        return R.id.action_carRoadRaceResultFragment_to_carRoadRaceRoomFragment;
    }

    public String getOriginDestination() {
        return (String) this.arguments.get("originDestination");
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("originDestination")) {
            bundle.putString("originDestination", (String) this.arguments.get("originDestination"));
        }
        if (this.arguments.containsKey("roomInfo")) {
            RoadRaceRoom roadRaceRoom = (RoadRaceRoom) this.arguments.get("roomInfo");
            // The check is made on the class, not on the value, so the same branch is taken on
            // every call. A null room also takes the Parcelable branch, where Class.cast of null
            // yields null and the Bundle stores null.
            if (Parcelable.class.isAssignableFrom(RoadRaceRoom.class) || roadRaceRoom == null) {
                bundle.putParcelable("roomInfo", (Parcelable) Parcelable.class.cast(roadRaceRoom));
            } else if (Serializable.class.isAssignableFrom(RoadRaceRoom.class)) {
                bundle.putSerializable("roomInfo", (Serializable) Serializable.class.cast(roadRaceRoom));
            } else {
                throw new UnsupportedOperationException(CommonUtils.appendClassName(RoadRaceRoom.class, new StringBuilder(),
                        " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }

    public RoadRaceRoom getRoomInfo() {
        return (RoadRaceRoom) this.arguments.get("roomInfo");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionCarRoadRaceResultFragmentToCarRoadRaceRoomFragment.class != obj.getClass()) {
            return false;
        }
        ActionCarRoadRaceResultFragmentToCarRoadRaceRoomFragment actionCarRoadRaceResultFragmentToCarRoadRaceRoomFragment = (ActionCarRoadRaceResultFragmentToCarRoadRaceRoomFragment) obj;
        // Equality needs the same keys present and equal values for both arguments, with null
        // matching only null.
        if (this.arguments.containsKey("originDestination") != actionCarRoadRaceResultFragmentToCarRoadRaceRoomFragment.arguments.containsKey("originDestination")) {
            return false;
        }
        if (getOriginDestination() == null ? actionCarRoadRaceResultFragmentToCarRoadRaceRoomFragment.getOriginDestination() != null : !getOriginDestination().equals(actionCarRoadRaceResultFragmentToCarRoadRaceRoomFragment.getOriginDestination())) {
            return false;
        }
        if (this.arguments.containsKey("roomInfo") != actionCarRoadRaceResultFragmentToCarRoadRaceRoomFragment.arguments.containsKey("roomInfo")) {
            return false;
        }
        if (getRoomInfo() == null ? actionCarRoadRaceResultFragmentToCarRoadRaceRoomFragment.getRoomInfo() == null : getRoomInfo().equals(actionCarRoadRaceResultFragmentToCarRoadRaceRoomFragment.getRoomInfo())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String originDestination = getOriginDestination();
        // The seed is (origin hash + 31) * 31, with 0 used for a null origin, so a null origin
        // gives 961. CommonUtils.computeOffset then folds in the room hash, the factor 31 and the
        // action id.
        return CommonUtils.computeOffset(((originDestination != null ? originDestination.hashCode() : 0) + 31) * 31,
                getRoomInfo() != null ? getRoomInfo().hashCode() : 0, 31,
                R.id.action_carRoadRaceResultFragment_to_carRoadRaceRoomFragment);
    }

    @Override
    public String toString() {
        StringBuilder builder = CommonUtils.buildStringIntString("ActionCarRoadRaceResultFragmentToCarRoadRaceRoomFragment(actionId=",
                R.id.action_carRoadRaceResultFragment_to_carRoadRaceRoomFragment, "){originDestination=");
        builder.append(getOriginDestination());
        builder.append(", roomInfo=");
        builder.append(getRoomInfo());
        builder.append("}");
        return builder.toString();
    }
}
