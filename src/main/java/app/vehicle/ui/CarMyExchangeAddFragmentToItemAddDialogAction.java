/*
 * Navigation action to the exchange item add dialog, carrying one equipment id. The constructor
 * stores the id in an argument map, and getArguments copies it into a Bundle under equipmentId for
 * the destination. equals, hashCode and toString all read it back through getEquipmentId.
 */
package app.vehicle.ui;

import android.os.Bundle;

import com.pelbevan.R;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class CarMyExchangeAddFragmentToItemAddDialogAction implements NavDirections {
	/**
	 * Filled by the constructor; its values are boxed Longs that the getters unbox again.
	 */
	public final HashMap arguments = new HashMap();

	@SuppressWarnings("unchecked")
    public CarMyExchangeAddFragmentToItemAddDialogAction(long equipmentId, NavArgsMarker marker) {
		this.arguments.put("equipmentId", equipmentId);
	}

    @Override
    @SuppressWarnings("unchecked")
	public Bundle getArguments() {
		Bundle __outBundle = new Bundle();
		if (arguments.containsKey("equipmentId")) {
			long equipmentId = (Long) arguments.get("equipmentId");
			__outBundle.putLong("equipmentId", equipmentId);
		}
		return __outBundle;
	}

    @Override
    public int getActionId() {
        return R.id.action_carMyExchangeAddFragment_to_carExchangeItemAddDialog;
    }
	@SuppressWarnings("unchecked")
	public long getEquipmentId() {
		return (long) arguments.get("equipmentId");
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || CarMyExchangeAddFragmentToItemAddDialogAction.class != object.getClass()) {
			return false;
		}
		CarMyExchangeAddFragmentToItemAddDialogAction that = (CarMyExchangeAddFragmentToItemAddDialogAction) object;
		if (arguments.containsKey("equipmentId") != that.arguments.containsKey("equipmentId")) {
			return false;
		}
		if (getEquipmentId() != that.getEquipmentId()) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = 1;
		// Folds the 64-bit id into 32 bits before mixing in the action id; for equipmentId 5 the
		// fold gives 5, so result becomes 31 + 5 = 36 and then 36 * 31 + the action id.
		result = 31 * result + (int)(getEquipmentId() ^ (getEquipmentId() >>> 32));
		result = 31 * result + R.id.action_carMyExchangeAddFragment_to_carExchangeItemAddDialog;
		return result;
	}

	@Override
	public String toString() {
		return "ActionCarMyExchangeAddFragmentToCarExchangeItemAddDialog("
				+ "actionId=" + R.id.action_carMyExchangeAddFragment_to_carExchangeItemAddDialog + "){"
				+ "equipmentId=" + getEquipmentId()
				+ "}";
	}
}
