/*
 * Navigation directions for the action from the journey pal screen to the car road race room
 * screen, carrying a required origin destination string and a RoadRaceRoom. The values live in the
 * args map. getArguments copies them into a Bundle, and equals, hashCode and toString read them
 * back through the getters.
 */
package app.journey.ui;

import android.os.Bundle;
import android.os.Parcelable;

import app.common.util.CommonUtils;

import com.pelbevan.R;
import com.pelbevan.bean.RoadRaceRoom;

import java.io.Serializable;
import java.util.HashMap;

public class CarRoadRaceRoomArgs implements androidx.navigation.NavDirections {

    /**
     * Keyed by argument name. The constructor either stores both entries or throws, so the
     * containsKey checks below hold for any instance built through it and not changed afterwards.
     */
    public final HashMap args = new HashMap();

    /**
     * Rejects null for either argument before storing it. The message for a null room names the
     * key roomInfo, not the parameter name.
     */
    public CarRoadRaceRoomArgs(String originDestination, RoadRaceRoom roadRaceRoom, SyntheticArgsMarkerAlt syntheticArgsMarker) {
        if (originDestination == null) {
            throw new IllegalArgumentException("Argument \"originDestination\" is marked as non-null but was passed a null value.");
        }
        this.args.put("originDestination", originDestination);
        if (roadRaceRoom == null) {
            throw new IllegalArgumentException("Argument \"roomInfo\" is marked as non-null but was passed a null value.");
        }
        this.args.put("roomInfo", roadRaceRoom);
    }

    public String getOriginDestination() {
        return (String) this.args.get("originDestination");
    }

    @Override
    public Bundle getArguments() {
        Bundle baseBundle = new Bundle();
        if (this.args.containsKey("originDestination")) {
            baseBundle.putString("originDestination", (String) this.args.get("originDestination"));
        }
        if (this.args.containsKey("roomInfo")) {
            Object obj = this.args.get("roomInfo");
            // The Parcelable test is made on the RoadRaceRoom type, not on the value's runtime
            // class. A null value also takes the Parcelable branch, because Class.cast lets null
            // through.
            if (Parcelable.class.isAssignableFrom(RoadRaceRoom.class) || obj == null) {
                baseBundle.putParcelable("roomInfo", (Parcelable) Parcelable.class.cast(obj));
            } else if (Serializable.class.isAssignableFrom(RoadRaceRoom.class)) {
                baseBundle.putSerializable("roomInfo", (Serializable) Serializable.class.cast(obj));
            } else {
                // This is reached only if RoadRaceRoom implements neither interface, and then
                // every getArguments() call throws.
                throw new UnsupportedOperationException(CommonUtils.appendClassName(RoadRaceRoom.class, new StringBuilder(),
                        " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return baseBundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_journeyPalFragment_to_carRoadRaceRoomFragment;
    }

    public RoadRaceRoom getRoomInfo() {
        return (RoadRaceRoom) this.args.get("roomInfo");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // The classes must match exactly, so a subclass instance never equals this one, even with
        // the same arguments.
        Class<?> cls = CarRoadRaceRoomArgs.class;
        Class<?> cls2 = obj.getClass();
        if (cls != cls2) {
            return false;
        }
        CarRoadRaceRoomArgs carRoadRaceRoomArgs = (CarRoadRaceRoomArgs) obj;
        // Each key is compared first by whether it is present and then by value; two nulls count
        // as equal.
        if (this.args.containsKey("originDestination") != carRoadRaceRoomArgs.args.containsKey("originDestination")) {
            return false;
        }
        if (getOriginDestination() != null ? !getOriginDestination().equals(carRoadRaceRoomArgs.getOriginDestination()) : carRoadRaceRoomArgs.getOriginDestination() != null) {
            return false;
        }
        if (this.args.containsKey("roomInfo") != carRoadRaceRoomArgs.args.containsKey("roomInfo")) {
            return false;
        }
        return getRoomInfo() == null ? carRoadRaceRoomArgs.getRoomInfo() == null : getRoomInfo().equals(carRoadRaceRoomArgs.getRoomInfo());
    }

    @Override
    public int hashCode() {
        // The origin hash, or 0 when the origin is null, has 31 added and is then multiplied by 31
        // before it goes to computeOffset with the room hash, 31 and the action id. For a null
        // origin the first argument is 31 * 31 = 961.
        return CommonUtils.computeOffset(((getOriginDestination() != null ? getOriginDestination().hashCode() : 0) + 31) * 31, getRoomInfo() != null ? getRoomInfo().hashCode() : 0, 31,
                R.id.action_journeyPalFragment_to_carRoadRaceRoomFragment);
    }

    @Override
    public String toString() {
        return CommonUtils.buildStringIntString("ActionJourneyPalFragmentToCarRoadRaceRoomFragment(actionId=",
                R.id.action_journeyPalFragment_to_carRoadRaceRoomFragment, "){originDestination=").append(getOriginDestination())
                .append(", roomInfo=").append(getRoomInfo()).append("}").toString();
    }

}
