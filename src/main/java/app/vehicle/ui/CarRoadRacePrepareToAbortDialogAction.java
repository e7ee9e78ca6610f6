/*
 * Navigation action from the race prepare screen to the prepare abort dialog. It carries roomId,
 * raceType and raceId in a map, converts them into a Bundle for the navigation component, and
 * compares, hashes and prints itself by those three values and the action id.
 */
package app.vehicle.ui;

import android.os.Bundle;

import app.common.util.CommonUtils;

import com.pelbevan.R;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class CarRoadRacePrepareToAbortDialogAction implements NavDirections {
    public final HashMap arguments;

    /**
     * The constructor stores all three keys, each boxed into its wrapper type. The marker argument
     * is not stored.
     */
    public CarRoadRacePrepareToAbortDialogAction(long roomId, int raceType, long raceId, NavArgsMarker marker) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.put("roomId", Long.valueOf(roomId));
        hashMap.put("raceType", Integer.valueOf(raceType));
        hashMap.put("raceId", Long.valueOf(raceId));
    }

    public long getRaceId() {
        // The getters unbox directly, so a missing key would cause a NullPointerException. The
        // constructor always fills all three keys, which prevents this.
        return ((Long) this.arguments.get("raceId")).longValue();
    }

    @Override
    public int getActionId() {
        return R.id.action_carRoadRacePrepareFragment_to_carRoadRacePrepareAbortDialog;
    }

    @Override
    public Bundle getArguments() {
        // Each key is copied only if it is present, using the Bundle type that matches its boxed
        // value: long for roomId and raceId, and int for raceType.
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("roomId")) {
            bundle.putLong("roomId", ((Long) this.arguments.get("roomId")).longValue());
        }
        if (this.arguments.containsKey("raceType")) {
            bundle.putInt("raceType", ((Integer) this.arguments.get("raceType")).intValue());
        }
        if (this.arguments.containsKey("raceId")) {
            bundle.putLong("raceId", ((Long) this.arguments.get("raceId")).longValue());
        }
        return bundle;
    }

    public int getRaceType() {
        return ((Integer) this.arguments.get("raceType")).intValue();
    }

    public long getRoomId() {
        return ((Long) this.arguments.get("roomId")).longValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class equality, not instanceof, means a subclass instance never equals this class.
        if (obj == null || CarRoadRacePrepareToAbortDialogAction.class != obj.getClass()) {
            return false;
        }
        CarRoadRacePrepareToAbortDialogAction carRoadRacePrepareToAbortDialogAction = (CarRoadRacePrepareToAbortDialogAction) obj;
        // The comparison checks that the same keys are present and that their values match, key by
        // key. It returns false at the first mismatch.
        if (this.arguments.containsKey("roomId") != carRoadRacePrepareToAbortDialogAction.arguments.containsKey("roomId") || getRoomId() != carRoadRacePrepareToAbortDialogAction.getRoomId() || this.arguments.containsKey("raceType") != carRoadRacePrepareToAbortDialogAction.arguments.containsKey("raceType") || getRaceType() != carRoadRacePrepareToAbortDialogAction.getRaceType() || this.arguments.containsKey("raceId") != carRoadRacePrepareToAbortDialogAction.arguments.containsKey("raceId") || getRaceId() != carRoadRacePrepareToAbortDialogAction.getRaceId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This folds the 64-bit roomId into an int, adds 31, and multiplies by 31. For roomId 1
        // that gives (1 + 31) * 31 = 992, and raceType 2 then gives (2 + 992) * 31 = 30814.
        int roomHash = ((int) (getRoomId() ^ (getRoomId() >>> 32)) + 31) * 31;
        int typeHash = (getRaceType() + roomHash) * 31;
        long raceId = getRaceId();
        // The folded raceId, the running hash and the action id are combined by
        // CommonUtils.computeOffset.
        return CommonUtils.computeOffset(typeHash, (int) ((getRaceId() >>> 32) ^ raceId), 31, R.id.action_carRoadRacePrepareFragment_to_carRoadRacePrepareAbortDialog);
    }

    @Override
    public String toString() {
        // The text after the prefix lists roomId, raceType and raceId in that order, then closes
        // with a brace.
        StringBuilder builder = CommonUtils.buildStringIntString("ActionCarRoadRacePrepareFragmentToCarRoadRacePrepareAbortDialog(actionId=", R.id.action_carRoadRacePrepareFragment_to_carRoadRacePrepareAbortDialog, "){roomId=");
        builder.append(getRoomId());
        builder.append(", raceType=");
        builder.append(getRaceType());
        builder.append(", raceId=");
        builder.append(getRaceId());
        builder.append("}");
        return builder.toString();
    }
}
