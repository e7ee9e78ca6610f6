/*
 * Navigation directions from the car brand group list to the car series list, carrying one
 * required CarBrandGroup argument. The constructor stores it in a map under the key
 * "carBrandGroup", getArguments() packs it into a Bundle for the navigation component, and equals,
 * hashCode and toString all read that same map entry together with the action id.
 */
package app.profile.listeners;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import app.common.util.CommonUtils;

import com.pelbevan.R;
import com.pelbevan.bean.CarBrandGroup;

import java.io.Serializable;
import java.util.HashMap;

public class CarBrandGroupToCarSeriesAction implements NavDirections {
    /**
     * Holds the argument under "carBrandGroup"; the constructor always puts a non-null entry
     * there.
     */
    public final HashMap arguments;

    public CarBrandGroupToCarSeriesAction(CarBrandGroup carBrandGroup, NavArgsEmpty marker) {
        this.arguments = new HashMap();
        if (carBrandGroup != null) {
            this.arguments.put("carBrandGroup", carBrandGroup);
            return;
        }
        // A null group fails here, so no directions object exists without its argument.
        throw new IllegalArgumentException("Argument \"carBrandGroup\" is marked as non-null but was passed a null value.");
    }

    public CarBrandGroup getCarBrandGroup() {
        return (CarBrandGroup) this.arguments.get("carBrandGroup");
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("carBrandGroup")) {
            CarBrandGroup carBrandGroup = (CarBrandGroup) this.arguments.get("carBrandGroup");
            // Parcelable types, and a null value, go through putParcelable; other types use
            // putSerializable if they are Serializable, and anything else throws
            // UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom(CarBrandGroup.class) && carBrandGroup != null) {
                if (Serializable.class.isAssignableFrom(CarBrandGroup.class)) {
                    __result.putSerializable("carBrandGroup", (Serializable) Serializable.class.cast(carBrandGroup));
                } else {
                    throw new UnsupportedOperationException(CommonUtils.appendClassName(CarBrandGroup.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                }
            } else {
                __result.putParcelable("carBrandGroup", (Parcelable) Parcelable.class.cast(carBrandGroup));
            }
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Comparing getClass() means a subclass instance never equals one of this class.
        if (object == null || CarBrandGroupToCarSeriesAction.class != object.getClass()) {
            return false;
        }
        CarBrandGroupToCarSeriesAction that = (CarBrandGroupToCarSeriesAction) object;
        if (this.arguments.containsKey("carBrandGroup") != that.arguments.containsKey("carBrandGroup")) {
            return false;
        }
        // Groups compare with their own equals; two null groups count as equal.
        if (getCarBrandGroup() != null) {
            if (!getCarBrandGroup().equals(that.getCarBrandGroup())) {
                return false;
            }
        } else if (that.getCarBrandGroup() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        CarBrandGroup carBrandGroup = getCarBrandGroup();
        // The group's hash, 0 when null, is passed with two 31 factors and the action id to
        // CommonUtils.computeOffset, so directions with equal groups hash the same, as equals
        // requires.
        return CommonUtils.computeOffset(carBrandGroup != null ? carBrandGroup.hashCode() : 0, 31, 31, R.id.action_carBrandGroupListFragment_to_carSeriesListFragment);
    }

    @Override
    public String toString() {
        // Produces text such as
        // ActionCarBrandGroupListFragmentToCarSeriesListFragment(actionId=<id>){carBrandGroup=<group>}.
        StringBuilder sb_ = new StringBuilder();
        sb_.append("ActionCarBrandGroupListFragmentToCarSeriesListFragment(actionId=");
        sb_.append(R.id.action_carBrandGroupListFragment_to_carSeriesListFragment);
        sb_.append("){carBrandGroup=");
        sb_.append(getCarBrandGroup());
        sb_.append("}");
        return sb_.toString();
    }

    @Override
    public int getActionId() {
        return R.id.action_carBrandGroupListFragment_to_carSeriesListFragment;
    }
}
