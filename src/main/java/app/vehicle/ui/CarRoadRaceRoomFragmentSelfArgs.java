/*
 * Navigation action that reopens the road race room screen on itself, carrying an origin
 * destination string and a RoadRaceRoom. The constructor rejects null for both values and stores
 * them in a HashMap. getArguments writes them into a Bundle, choosing the Parcelable or
 * Serializable route for the room at runtime. equals, hashCode and toString read the same map
 * through the getters, together with the fixed action id.
 */
package app.vehicle.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pelbevan.R;
import com.pelbevan.bean.RoadRaceRoom;

import java.io.Serializable;
import java.util.HashMap;

public class CarRoadRaceRoomFragmentSelfArgs implements NavDirections {
    /**
     * Keyed by argument name; values are read back with casts in the getters, so a wrong type
     * under a key fails there with ClassCastException.
     */
    public final HashMap args = new HashMap();

    public CarRoadRaceRoomFragmentSelfArgs(String originDestination, RoadRaceRoom roomInfo, CarRoadRacePlaceholder args2) {
        // A null origin throws before anything is stored; a null room throws after the origin was
        // put, but the half-filled instance never leaves the constructor.
        if (originDestination == null) {
            throw new IllegalArgumentException("Argument \"originDestination\" is marked as non-null but was passed a null value.");
        }
        this.args.put("originDestination", originDestination);
        if (roomInfo == null) {
            throw new IllegalArgumentException("Argument \"roomInfo\" is marked as non-null but was passed a null value.");
        }
        this.args.put("roomInfo", roomInfo);
    }

    @Override
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        if (this.args.containsKey("originDestination")) {
            String originDestination = (String) this.args.get("originDestination");
            __outBundle.putString("originDestination", originDestination);
        }
        if (this.args.containsKey("roomInfo")) {
            RoadRaceRoom roomInfo = (RoadRaceRoom) this.args.get("roomInfo");
            // Parcelable is tested on the class, not the instance, so the branch is the same on
            // every call; a null value also takes this route, because casting null succeeds.
            if (Parcelable.class.isAssignableFrom(RoadRaceRoom.class) || roomInfo == null) {
                __outBundle.putParcelable("roomInfo", (Parcelable) Parcelable.class.cast(roomInfo));
            } else if (Serializable.class.isAssignableFrom(RoadRaceRoom.class)) {
                __outBundle.putSerializable("roomInfo", (Serializable) Serializable.class.cast(roomInfo));
            } else {
                // Reached only if RoadRaceRoom implements neither interface, in which case every
                // call with a room present throws.
                throw new UnsupportedOperationException(RoadRaceRoom.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __outBundle;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && CarRoadRaceRoomFragmentSelfArgs.class == object.getClass()) {
            CarRoadRaceRoomFragmentSelfArgs that = (CarRoadRaceRoomFragmentSelfArgs) object;
            if (this.args.containsKey("originDestination") != that.args.containsKey("originDestination")) {
                return false;
            }
            // Values are compared null-safely: two nulls count as equal, and one null against a
            // value counts as different.
            if (getOriginDestination() != null) {
                if (!getOriginDestination().equals(that.getOriginDestination())) {
                    return false;
                }
            } else if (that.getOriginDestination() != null) {
                return false;
            }
            if (this.args.containsKey("roomInfo") != that.args.containsKey("roomInfo")) {
                return false;
            }
            if (getRoomInfo() != null) {
                if (!getRoomInfo().equals(that.getRoomInfo())) {
                    return false;
                }
            } else if (that.getRoomInfo() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    public int hashCode() {
        int result = 1;
        // Example: origin hash h and room hash r give ((31 + h) * 31 + r) * 31 + action id; a null
        // value contributes 0.
        result = 31 * result + (getOriginDestination() != null ? getOriginDestination().hashCode() : 0);
        result = 31 * result + (getRoomInfo() != null ? getRoomInfo().hashCode() : 0);
        result = 31 * result + R.id.action_carRoadRaceRoomFragment_self;
        return result;
    }

    public String toString() {
        return "ActionCarRoadRaceRoomFragmentSelf(actionId=" + R.id.action_carRoadRaceRoomFragment_self + "){" + "originDestination=" + getOriginDestination() + ", roomInfo=" + getRoomInfo() + "}";
    }

    @Override
    public int getActionId() {
        return R.id.action_carRoadRaceRoomFragment_self;
    }

    public String getOriginDestination() {
        return (String) this.args.get("originDestination");
    }

    public RoadRaceRoom getRoomInfo() {
        return (RoadRaceRoom) this.args.get("roomInfo");
    }
}
