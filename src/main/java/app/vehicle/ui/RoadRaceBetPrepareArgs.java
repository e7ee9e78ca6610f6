/*
 * Navigation action from the road race bet screen to the prepare screen, carrying an origin
 * destination, a room id, a race type and a RoadRaceMatchInfo. The constructor rejects a null
 * origin or match info and boxes the numbers into a HashMap. getArguments copies every present key
 * into a Bundle. equals, hashCode and toString read the same values through the typed getters,
 * with the fixed action id mixed into both the hash and the text.
 */
package app.vehicle.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pelbevan.R;
import com.pelbevan.bean.RoadRaceMatchInfo;

import java.io.Serializable;
import java.util.HashMap;

public class RoadRaceBetPrepareArgs implements NavDirections {
    /**
     * The keys match the Bundle keys written by getArguments; numbers are stored as Long and
     * Integer and unboxed by the getters.
     */
    public final HashMap args = new HashMap();

    public RoadRaceBetPrepareArgs(String originDestination, long roomId, int raceType, RoadRaceMatchInfo matchInfo, RoadRaceNavArgsBase args2) {
        // The origin is checked and stored before the ids and the match info; a null match info
        // still throws after the earlier puts, but the instance is never returned.
        if (originDestination == null) {
            throw new IllegalArgumentException("Argument \"originDestination\" is marked as non-null but was passed a null value.");
        }
        this.args.put("originDestination", originDestination);
        // Primitive parameters cannot be null, so these two keys need no check and are always
        // present after construction.
        this.args.put("roomId", Long.valueOf(roomId));
        this.args.put("raceType", Integer.valueOf(raceType));
        if (matchInfo == null) {
            throw new IllegalArgumentException("Argument \"matchInfo\" is marked as non-null but was passed a null value.");
        }
        this.args.put("matchInfo", matchInfo);
    }

    @Override
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        if (this.args.containsKey("originDestination")) {
            String originDestination = (String) this.args.get("originDestination");
            __outBundle.putString("originDestination", originDestination);
        }
        if (this.args.containsKey("roomId")) {
            long roomId = ((Long) this.args.get("roomId")).longValue();
            __outBundle.putLong("roomId", roomId);
        }
        if (this.args.containsKey("raceType")) {
            int raceType = ((Integer) this.args.get("raceType")).intValue();
            __outBundle.putInt("raceType", raceType);
        }
        if (this.args.containsKey("matchInfo")) {
            RoadRaceMatchInfo matchInfo = (RoadRaceMatchInfo) this.args.get("matchInfo");
            // The Parcelable test is on the class, so it gives the same answer on every call; a
            // null match info also goes here and is stored as a null Parcelable.
            if (Parcelable.class.isAssignableFrom(RoadRaceMatchInfo.class) || matchInfo == null) {
                __outBundle.putParcelable("matchInfo", (Parcelable) Parcelable.class.cast(matchInfo));
            } else if (Serializable.class.isAssignableFrom(RoadRaceMatchInfo.class)) {
                __outBundle.putSerializable("matchInfo", (Serializable) Serializable.class.cast(matchInfo));
            } else {
                // Reached only when RoadRaceMatchInfo implements neither interface, which makes
                // every call with match info present throw.
                throw new UnsupportedOperationException(RoadRaceMatchInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __outBundle;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && RoadRaceBetPrepareArgs.class == object.getClass()) {
            RoadRaceBetPrepareArgs that = (RoadRaceBetPrepareArgs) object;
            // Each key is compared first for presence and then by value; origin and match info use
            // null-safe equals, while room id and race type use ==.
            if (this.args.containsKey("originDestination") != that.args.containsKey("originDestination")) {
                return false;
            }
            if (getOriginDestination() != null) {
                if (!getOriginDestination().equals(that.getOriginDestination())) {
                    return false;
                }
            } else if (that.getOriginDestination() != null) {
                return false;
            }
            if (this.args.containsKey("roomId") != that.args.containsKey("roomId")) {
                return false;
            }
            if (getRoomId() != that.getRoomId()) {
                return false;
            }
            if (this.args.containsKey("raceType") != that.args.containsKey("raceType")) {
                return false;
            }
            if (getRaceType() != that.getRaceType()) {
                return false;
            }
            if (this.args.containsKey("matchInfo") != that.args.containsKey("matchInfo")) {
                return false;
            }
            if (getMatchInfo() != null) {
                if (!getMatchInfo().equals(that.getMatchInfo())) {
                    return false;
                }
            } else if (that.getMatchInfo() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    public int hashCode() {
        int result = 1;
        result = 31 * result + (getOriginDestination() != null ? getOriginDestination().hashCode() : 0);
        // Folds the long into an int as its high half XOR its low half; for roomId 4294967297
        // (2^32 + 1) both halves are 1, so it contributes 0.
        result = 31 * result + ((int) (getRoomId() ^ (getRoomId() >>> 32)));
        result = 31 * result + getRaceType();
        result = 31 * result + (getMatchInfo() != null ? getMatchInfo().hashCode() : 0);
        result = 31 * result + R.id.action_carRoadRaceBetFragment_to_carRoadRacePrepareFragment;
        return result;
    }

    public String toString() {
        return "ActionCarRoadRaceBetFragmentToCarRoadRacePrepareFragment(actionId=" + R.id.action_carRoadRaceBetFragment_to_carRoadRacePrepareFragment + "){" + "originDestination=" + getOriginDestination() + ", roomId=" + getRoomId() + ", raceType=" + getRaceType() + ", matchInfo=" + getMatchInfo() + "}";
    }

    @Override
    public int getActionId() {
        return R.id.action_carRoadRaceBetFragment_to_carRoadRacePrepareFragment;
    }

    public String getOriginDestination() {
        return (String) this.args.get("originDestination");
    }

    /**
     * Throws NullPointerException if the roomId key is missing, because the null would be unboxed.
     */
    public long getRoomId() {
        return ((Long) this.args.get("roomId")).longValue();
    }

    public int getRaceType() {
        return ((Integer) this.args.get("raceType")).intValue();
    }

    public RoadRaceMatchInfo getMatchInfo() {
        return (RoadRaceMatchInfo) this.args.get("matchInfo");
    }
}
