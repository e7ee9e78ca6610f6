/*
 * Navigation action from the race prepare screen to the race room screen, carrying two required
 * arguments: an origin destination string and a room. The constructor validates both and stores
 * them in a map. getArguments turns the map into a Bundle for the navigation library, and equals,
 * hashCode and toString read the same map through the getters.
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

public class RoadRaceRoomArgs implements NavDirections {
    public final HashMap arguments = new HashMap();

    public RoadRaceRoomArgs(String str, RoadRaceRoom roadRaceRoom, NavArgsMarker raceCupModeFragmentArgs) {
        // The origin is checked before the room, so when both are null the origin error is the one
        // reported.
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

    public String getOriginDestination() {
        return (String) this.arguments.get("originDestination");
    }

    public RoadRaceRoom getRoomInfo() {
        return (RoadRaceRoom) this.arguments.get("roomInfo");
    }

    @Override
    public int getActionId() {
        // The action id is fixed, and hashCode and toString use the same constant.
        return R.id.action_carRoadRacePrepareFragment_to_carRoadRaceRoomFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Only keys present in the map are copied into the Bundle.
        if (this.arguments.containsKey("originDestination")) {
            bundle.putString("originDestination", (String) this.arguments.get("originDestination"));
        }
        if (this.arguments.containsKey("roomInfo")) {
            RoadRaceRoom roadRaceRoom = (RoadRaceRoom) this.arguments.get("roomInfo");
            // The Bundle method is chosen by the room's class: Parcelable first, then
            // Serializable. A null room also goes through putParcelable, and any other class
            // throws UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(RoadRaceRoom.class) || roadRaceRoom == null) {
                bundle.putParcelable("roomInfo", (Parcelable) Parcelable.class.cast(roadRaceRoom));
            } else if (Serializable.class.isAssignableFrom(RoadRaceRoom.class)) {
                bundle.putSerializable("roomInfo", (Serializable) Serializable.class.cast(roadRaceRoom));
            } else {
                throw new UnsupportedOperationException(CommonUtils.appendClassName(RoadRaceRoom.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || RoadRaceRoomArgs.class != obj.getClass()) {
            return false;
        }
        RoadRaceRoomArgs roadRaceRoomArgs = (RoadRaceRoomArgs) obj;
        // Presence and then value are compared for each key, origin first and then room; the
        // action id is not compared.
        if (this.arguments.containsKey("originDestination") != roadRaceRoomArgs.arguments.containsKey("originDestination")) {
            return false;
        }
        if (getOriginDestination() == null ? roadRaceRoomArgs.getOriginDestination() != null : !getOriginDestination().equals(roadRaceRoomArgs.getOriginDestination())) {
            return false;
        }
        if (this.arguments.containsKey("roomInfo") != roadRaceRoomArgs.arguments.containsKey("roomInfo")) {
            return false;
        }
        if (getRoomInfo() == null ? roadRaceRoomArgs.getRoomInfo() == null : getRoomInfo().equals(roadRaceRoomArgs.getRoomInfo())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int originHash;
        int roomHash;
        if (getOriginDestination() != null) {
            originHash = getOriginDestination().hashCode();
        } else {
            originHash = 0;
        }
        // Worked example: with both values null the result is ((31 + 0) * 31 + 0) * 31 + actionId
        // = 29791 + actionId; int overflow wraps silently.
        int result = (31 + originHash) * 31;
        if (getRoomInfo() != null) {
            roomHash = getRoomInfo().hashCode();
        } else {
            roomHash = 0;
        }
        return ((result + roomHash) * 31) + R.id.action_carRoadRacePrepareFragment_to_carRoadRaceRoomFragment;
    }

    @Override
    public String toString() {
        return "ActionCarRoadRacePrepareFragmentToCarRoadRaceRoomFragment(actionId=" + R.id.action_carRoadRacePrepareFragment_to_carRoadRaceRoomFragment + "){originDestination=" + getOriginDestination() + ", roomInfo=" + getRoomInfo() + "}";
    }
}
