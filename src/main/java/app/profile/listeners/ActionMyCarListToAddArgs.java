/*
 * Navigation directions from the car list to the car add screen, carrying one optional car brand
 * series argument. The value lives in the arguments map under the key carBrandSeries. getArguments
 * turns it into a Bundle, and equals, hashCode and toString read it through getCarBrandSeries.
 */
package app.profile.listeners;

import android.os.Bundle;
import android.os.Parcelable;

import app.common.util.CommonUtils;

import com.pelbevan.R;
import com.pelbevan.bean.CarBrandSeries;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class ActionMyCarListToAddArgs implements NavDirections {

  /**
   * Raw map keyed by argument name; nothing in this class adds to it, so callers fill it directly
   * before navigating.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public CarBrandSeries getCarBrandSeries() {
      return (CarBrandSeries) arguments.get("carBrandSeries");
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    @SuppressWarnings("UnnecessaryLocalVariable")
    Bundle __result = new Bundle();
    if (arguments.containsKey("carBrandSeries")) {
        CarBrandSeries carBrandSeries = (CarBrandSeries) arguments.get("carBrandSeries");
        // A null value takes the Parcelable branch whatever the class implements, so a null series
        // is stored as a null parcelable.
        if (Parcelable.class.isAssignableFrom(CarBrandSeries.class) || carBrandSeries == null) {
            __result.putParcelable("carBrandSeries", (Parcelable) Parcelable.class.cast(carBrandSeries));
        } else if (Serializable.class.isAssignableFrom(CarBrandSeries.class)) {
            __result.putSerializable("carBrandSeries", (Serializable) Serializable.class.cast(carBrandSeries));
        } else {
            // Reached only when the class is neither Parcelable nor Serializable and the value is
            // non-null.
            throw new UnsupportedOperationException(CommonUtils.appendClassName(CarBrandSeries.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
    } else {
        // When the key was never set, the bundle still gets the key with a null value, so the key
        // is present either way.
        __result.putSerializable("carBrandSeries", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || ActionMyCarListToAddArgs.class != object.getClass()) {
        return false;
    }
    ActionMyCarListToAddArgs that = (ActionMyCarListToAddArgs) object;
    // A stored null and an absent key both read as null from getCarBrandSeries, so this presence
    // check is what tells them apart.
    if (arguments.containsKey("carBrandSeries") != that.arguments.containsKey("carBrandSeries")) {
      return false;
    }
    if (getCarBrandSeries() != null ? !getCarBrandSeries().equals(that.getCarBrandSeries()) : that.getCarBrandSeries() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return CommonUtils.computeOffset(getCarBrandSeries() != null ? getCarBrandSeries().hashCode() : 0, 31, 31,
        R.id.action_myCarListFragment_to_myCarAddFragment);
  }

  @Override
  public String toString() {
    return CommonUtils.buildStringIntString("ActionMyCarListFragmentToMyCarAddFragment(actionId=", R.id.action_myCarListFragment_to_myCarAddFragment, "){carBrandSeries=")
              .append(getCarBrandSeries()).append("}")
          .toString();
  }

  @Override
  public int getActionId() {
    return R.id.action_myCarListFragment_to_myCarAddFragment;
  }
}
