/*
 * Navigation action from the road-race cup home screen to its rank award screen, carrying one long
 * id. The constructor stores the id in an argument map, and getArguments writes it into a Bundle
 * as cupId. equals, hashCode and toString read it through getValue.
 */
package app.vehicle.ui;

import android.os.Bundle;

import com.pelbevan.R;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class CarRoadRaceCupHomeToRankAwardAction implements NavDirections {
	public final HashMap arguments = new HashMap();

	@SuppressWarnings("unchecked")
    public CarRoadRaceCupHomeToRankAwardAction(long value, NavArgsMarker marker) {
		this.arguments.put("", value);
	}

    @Override
    @SuppressWarnings("unchecked")
	public Bundle getArguments() {
		Bundle __outBundle = new Bundle();
		// The constructor's entry makes this branch run, so the destination receives the id under
		// cupId.
		if (arguments.containsKey("")) {
			long value = (Long) arguments.get("");
			__outBundle.putLong("cupId", value); // the key CarRoadRaceCupRankAwardFragmentArgs reads
		}
		return __outBundle;
	}

    @Override
    public int getActionId() {
        return R.id.action_carRoadRaceCupHomeFragment_to_carRoadRaceCupRankAwardFragment;
    }
	@SuppressWarnings("unchecked")
	public long getValue() {
		return (long) arguments.get("");
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || CarRoadRaceCupHomeToRankAwardAction.class != object.getClass()) {
			return false;
		}
		CarRoadRaceCupHomeToRankAwardAction that = (CarRoadRaceCupHomeToRankAwardAction) object;
		if (arguments.containsKey("") != that.arguments.containsKey("")) {
			return false;
		}
		if (getValue() != that.getValue()) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = 1;
		// The id is folded to 32 bits and combined with the action id; an id of 1 gives 31 + 1 =
		// 32, then 32 * 31 + the action id.
		result = 31 * result + (int)(getValue() ^ (getValue() >>> 32));
		result = 31 * result + R.id.action_carRoadRaceCupHomeFragment_to_carRoadRaceCupRankAwardFragment;
		return result;
	}

	@Override
	public String toString() {
		return "ActionCarRoadRaceCupHomeFragmentToCarRoadRaceCupRankAwardFragment("
				+ "actionId=" + R.id.action_carRoadRaceCupHomeFragment_to_carRoadRaceCupRankAwardFragment + ""
				+ getValue()
				+ "}";
	}
}
