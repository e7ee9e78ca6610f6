/*
 * Navigation action from the race mode list to the race room, carrying a non-null
 * originDestination String and a non-null RoadRaceRoom. The constructor rejects nulls up front.
 * getArguments writes both values into a Bundle, choosing Parcelable or Serializable storage for
 * the room. equals, hashCode and toString all read the same two values through their getters.
 */
package app.vehicle.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelbevan.R;
import com.pelbevan.bean.RoadRaceRoom;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class RoadRaceRoomDirections implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public RoadRaceRoomDirections(String originDestination, RoadRaceRoom roomInfo, NavArgsMarker access) {
        // Each check throws IllegalArgumentException before its key is stored, so any constructed
        // instance holds both entries, both non-null.
        if (originDestination == null) {
            throw new IllegalArgumentException("Argument \"originDestination\" is marked as non-null but was passed a null value.");
        }
        arguments.put("originDestination", originDestination);
        if (roomInfo == null) {
            throw new IllegalArgumentException("Argument \"roomInfo\" is marked as non-null but was passed a null value.");
        }
        arguments.put("roomInfo", roomInfo);
    }

    public String getOriginDestination() {
        return (String) arguments.get("originDestination");
    }

    public RoadRaceRoom getRoomInfo() {
        return (RoadRaceRoom) arguments.get("roomInfo");
    }

    @Override
    public int getActionId() {
        return R.id.action_carRoadRaceModeListFragment_to_carRoadRaceRoomFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        if (arguments.containsKey("originDestination")) {
            String originDestination = (String) arguments.get("originDestination");
            __outBundle.putString("originDestination", originDestination);
        }
        if (arguments.containsKey("roomInfo")) {
            RoadRaceRoom roomInfo = (RoadRaceRoom) arguments.get("roomInfo");
            // The storage choice depends on RoadRaceRoom's declared class, not the value. If the
            // class implements Parcelable, the room is stored with putParcelable. A null value
            // also takes this branch, where Parcelable.class.cast(null) simply passes null
            // through.
            if (Parcelable.class.isAssignableFrom(RoadRaceRoom.class) || roomInfo == null) {
                __outBundle.putParcelable("roomInfo", (Parcelable) Parcelable.class.cast(roomInfo));
            } else if (Serializable.class.isAssignableFrom(RoadRaceRoom.class)) {
                __outBundle.putSerializable("roomInfo", (Serializable) Serializable.class.cast(roomInfo));
            } else {
                // Reached only when RoadRaceRoom implements neither interface; the message is
                // built from the class name.
                throw new UnsupportedOperationException(RoadRaceRoom.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __outBundle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || RoadRaceRoomDirections.class != object.getClass()) {
            return false;
        }
        RoadRaceRoomDirections that = (RoadRaceRoomDirections) object;
        if (arguments.containsKey("originDestination") != that.arguments.containsKey("originDestination")) {
            return false;
        }
        // Compares each field null-safely, originDestination first and then roomInfo by its own
        // equals.
        if (getOriginDestination() != null ? !getOriginDestination().equals(that.getOriginDestination()) : that.getOriginDestination() != null) {
            return false;
        }
        if (arguments.containsKey("roomInfo") != that.arguments.containsKey("roomInfo")) {
            return false;
        }
        if (getRoomInfo() != null ? !getRoomInfo().equals(that.getRoomInfo()) : that.getRoomInfo() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With originDestination hash h and roomInfo hash r, the result is 31*(31*(31 + h) + r) +
        // actionId; a null field contributes 0.
        result = 31 * result + (getOriginDestination() != null ? getOriginDestination().hashCode() : 0);
        result = 31 * result + (getRoomInfo() != null ? getRoomInfo().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionCarRoadRaceModeListFragmentToCarRoadRaceRoomFragment(actionId=" + getActionId() + "){" +
                "originDestination=" + getOriginDestination() +
                ", roomInfo=" + getRoomInfo() +
                "}";
    }
}
