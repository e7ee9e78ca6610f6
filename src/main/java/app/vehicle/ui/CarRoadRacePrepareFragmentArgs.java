/*
 * Typed holder for the arguments of the road race prepare screen, built from a Bundle by
 * fromBundle. fromBundle requires all four arguments and throws IllegalArgumentException on a
 * missing key or a null value, so any instance it returns has every key set. The getters unbox
 * from the raw map. equals, hashCode and toString cover all four values.
 */
package app.vehicle.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import app.common.util.CommonUtils;

import com.pelbevan.bean.RoadRaceMatchInfo;

import java.io.Serializable;
import java.util.HashMap;

public class CarRoadRacePrepareFragmentArgs {

    /**
     * Maps argument names to boxed values; fromBundle is the only code shown that fills it.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static CarRoadRacePrepareFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CarRoadRacePrepareFragmentArgs __args = new CarRoadRacePrepareFragmentArgs();
        // The string key is checked through a shared helper; the other keys use bundle.containsKey
        // directly.
        if (!CommonUtils.bundleContainsKey(CarRoadRacePrepareFragmentArgs.class, bundle, "originDestination")) {
            throw new IllegalArgumentException("Required argument \"originDestination\" is missing and does not have an android:defaultValue");
        }
        String originDestination = bundle.getString("originDestination");
        if (originDestination == null) {
            throw new IllegalArgumentException("Argument \"originDestination\" is marked as non-null but was passed a null value.");
        }
        __args.arguments.put("originDestination", originDestination);
        // Presence is checked first because getLong returns 0 for a missing key, which would hide
        // the omission.
        if (!bundle.containsKey("roomId")) {
            throw new IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue");
        }
        long roomId = bundle.getLong("roomId");
        __args.arguments.put("roomId", roomId);
        if (!bundle.containsKey("raceType")) {
            throw new IllegalArgumentException("Required argument \"raceType\" is missing and does not have an android:defaultValue");
        }
        // Same reason: getInt returns 0 when the key is absent.
        int raceType = bundle.getInt("raceType");
        __args.arguments.put("raceType", raceType);
        if (!bundle.containsKey("matchInfo")) {
            throw new IllegalArgumentException("Required argument \"matchInfo\" is missing and does not have an android:defaultValue");
        }
        // Guards the later Bundle.get cast, since a value stored in a Bundle this way must be
        // Parcelable or Serializable. The answer depends only on the class, yet the check runs on
        // every call.
        if (!Parcelable.class.isAssignableFrom(RoadRaceMatchInfo.class) && !Serializable.class.isAssignableFrom(RoadRaceMatchInfo.class)) {
            throw new UnsupportedOperationException(CommonUtils.appendClassName(RoadRaceMatchInfo.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        // Bundle.get plus a cast throws ClassCastException if the key holds a value of another
        // type.
        RoadRaceMatchInfo matchInfo = (RoadRaceMatchInfo) bundle.get("matchInfo");
        if (matchInfo == null) {
            throw new IllegalArgumentException("Argument \"matchInfo\" is marked as non-null but was passed a null value.");
        }
        __args.arguments.put("matchInfo", matchInfo);
        return __args;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RoadRaceMatchInfo getMatchInfo() {
        return (RoadRaceMatchInfo) arguments.get("matchInfo");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOriginDestination() {
        return (String) arguments.get("originDestination");
    }

    @SuppressWarnings("unchecked")
    public int getRaceType() {
        // Unboxing throws NullPointerException if raceType was never put; fromBundle always puts
        // it.
        return (int) arguments.get("raceType");
    }

    @SuppressWarnings("unchecked")
    public long getRoomId() {
        return (long) arguments.get("roomId");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || CarRoadRacePrepareFragmentArgs.class != object.getClass()) {
            return false;
        }
        CarRoadRacePrepareFragmentArgs that = (CarRoadRacePrepareFragmentArgs) object;
        // Each argument is compared in two steps: both sides must agree on holding the key, then
        // the values must match.
        if (arguments.containsKey("originDestination") != that.arguments.containsKey("originDestination")) {
            return false;
        }
        // Null-safe string comparison, even though fromBundle never stores a null here.
        if (getOriginDestination() != null ? !getOriginDestination().equals(that.getOriginDestination()) : that.getOriginDestination() != null) {
            return false;
        }
        if (arguments.containsKey("roomId") != that.arguments.containsKey("roomId")) {
            return false;
        }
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
        if (getMatchInfo() != null ? !getMatchInfo().equals(that.getMatchInfo()) : that.getMatchInfo() != null) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getOriginDestination() != null ? getOriginDestination().hashCode() : 0);
        // Same 64-bit fold as Long.hashCode.
        result = 31 * result + (int)(getRoomId() ^ (getRoomId() >>> 32));
        result = 31 * result + getRaceType();
        result = 31 * result + (getMatchInfo() != null ? getMatchInfo().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return CommonUtils.newStringBuilder("CarRoadRacePrepareFragmentArgs{")
                .append("originDestination=").append(getOriginDestination())
                .append(", roomId=").append(getRoomId())
                .append(", raceType=").append(getRaceType())
                .append(", matchInfo=").append(getMatchInfo())
                .append("}").toString();
    }
}
