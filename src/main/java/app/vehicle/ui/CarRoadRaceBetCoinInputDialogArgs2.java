/*
 * Navigation action that carries one int, maxGold, from the road race bet screen to the coin input
 * dialog. The value lives in a HashMap and is copied into a Bundle by getArguments. It also drives
 * equals, hashCode and toString, together with the fixed action id.
 */
package app.vehicle.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.pelbevan.R;

import java.util.HashMap;

public class CarRoadRaceBetCoinInputDialogArgs2 implements NavDirections {
    public final HashMap args = new HashMap();

    public CarRoadRaceBetCoinInputDialogArgs2(int maxGold, RoadRaceNavArgsBase args2) {
        this.args.put("maxGold", Integer.valueOf(maxGold));
    }

    @Override
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        // The constructor puts this key, so for an instance built there the int is always written.
        if (this.args.containsKey("maxGold")) {
            int maxGold = ((Integer) this.args.get("maxGold")).intValue();
            __outBundle.putInt("maxGold", maxGold);
        }
        return __outBundle;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && CarRoadRaceBetCoinInputDialogArgs2.class == object.getClass()) {
            CarRoadRaceBetCoinInputDialogArgs2 that = (CarRoadRaceBetCoinInputDialogArgs2) object;
            if (this.args.containsKey("maxGold") != that.args.containsKey("maxGold")) {
                return false;
            }
            return getMaxGold() == that.getMaxGold();
        }
        return false;
    }

    public int hashCode() {
        int result = 1;
        // Example: maxGold 100 gives 31 + 100 = 131, then 131 * 31 = 4061 plus the action id.
        result = 31 * result + getMaxGold();
        result = 31 * result + R.id.action_carRoadRaceBetFragment_to_carRoadRaceBetCoinInputDialog;
        return result;
    }

    public String toString() {
        return "ActionCarRoadRaceBetFragmentToCarRoadRaceBetCoinInputDialog(actionId=" + R.id.action_carRoadRaceBetFragment_to_carRoadRaceBetCoinInputDialog + "){" + "maxGold=" + getMaxGold() + "}";
    }

    @Override
    public int getActionId() {
        return R.id.action_carRoadRaceBetFragment_to_carRoadRaceBetCoinInputDialog;
    }

    /**
     * Unboxes the stored Integer; if the key were absent, the null unboxing would throw
     * NullPointerException.
     */
    public int getMaxGold() {
        return ((Integer) this.args.get("maxGold")).intValue();
    }
}
