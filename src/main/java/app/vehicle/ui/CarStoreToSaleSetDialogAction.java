/*
 * Navigation action from the car store to its sale-set dialog, carrying a set id and an optional
 * set name. Only setId is stored by the constructor, and getArguments builds the destination
 * Bundle from the map. equals and hashCode compare both arguments, treating a missing name as
 * null.
 */
package app.vehicle.ui;

import android.os.Bundle;

import com.pelbevan.R;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class CarStoreToSaleSetDialogAction implements NavDirections {
	public final HashMap arguments = new HashMap();

	@SuppressWarnings("unchecked")
    public CarStoreToSaleSetDialogAction(long setId, NavArgsMarker marker) {
		this.arguments.put("setId", setId);
	}

    @Override
    @SuppressWarnings("unchecked")
	public Bundle getArguments() {
		Bundle __outBundle = new Bundle();
		if (arguments.containsKey("setId")) {
			long setId = (Long) arguments.get("setId");
			__outBundle.putLong("setId", setId);
		}
		// The constructor stores no name entry, so unless one is put into the map the bundle still
		// gets a setName key whose value is null.
		if (arguments.containsKey("setName")) {
			String setName = (String) arguments.get("setName");
			__outBundle.putString("setName", setName);
		} else {
		        __outBundle.putString("setName", null);
        }
		return __outBundle;
	}

    @Override
    public int getActionId() {
        return R.id.action_carStoreFragment_to_carStoreSaleSetDialog;
    }
	@SuppressWarnings("unchecked")
	public long getSetId() {
		return (long) arguments.get("setId");
	}

	@SuppressWarnings("unchecked")
	public String getSetName() {
		return (String) arguments.get("setName");
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || CarStoreToSaleSetDialogAction.class != object.getClass()) {
			return false;
		}
		CarStoreToSaleSetDialogAction that = (CarStoreToSaleSetDialogAction) object;
		if (arguments.containsKey("setId") != that.arguments.containsKey("setId")) {
			return false;
		}
		if (getSetId() != that.getSetId()) {
			return false;
		}
		if (arguments.containsKey("setName") != that.arguments.containsKey("setName")) {
			return false;
		}
		// Null-safe comparison: two actions with no name count as equal on this argument.
		if (getSetName() != null ? !getSetName().equals(that.getSetName()) : that.getSetName() != null) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = 1;
		result = 31 * result + (int)(getSetId() ^ (getSetId() >>> 32));
		// A null name contributes 0; with setId 7 and no name the result is (31 + 7) * 31 + 0 =
		// 1178, then 1178 * 31 + the action id.
		result = 31 * result + (getSetName() != null ? getSetName().hashCode() : 0);
		result = 31 * result + R.id.action_carStoreFragment_to_carStoreSaleSetDialog;
		return result;
	}

	@Override
	public String toString() {
		return "ActionCarStoreFragmentToCarStoreSaleSetDialog("
				+ "actionId=" + R.id.action_carStoreFragment_to_carStoreSaleSetDialog + "){"
				+ "setId=" + getSetId()
				+ ", setName=" + getSetName()
				+ "}";
	}
}
