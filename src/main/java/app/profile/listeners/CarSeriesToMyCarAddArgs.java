/*
 * Navigation directions that carry one required CarBrandSeries from the car series list to the
 * add-my-car screen. The constructor stores the value in a map, and getArguments copies it into a
 * Bundle as a Parcelable or a Serializable, depending on which interface the type implements.
 * equals, hashCode and toString all read the value through getCarBrandSeries, and hashCode also
 * mixes in the action id.
 */
package app.profile.listeners;

import android.os.Bundle;
import android.os.Parcelable;

import app.common.util.CommonUtils;

import com.pelbevan.R;
import com.pelbevan.bean.CarBrandSeries;

import java.io.Serializable;
import java.util.HashMap;

public class CarSeriesToMyCarAddArgs implements androidx.navigation.NavDirections {

  /**
   * Within this class, only the constructor writes to this map, under the key carBrandSeries.
   */
  public final HashMap arguments = new HashMap<>();

  /**
   * A null carBrandSeries throws IllegalArgumentException before anything is stored.
   */
  public CarSeriesToMyCarAddArgs(CarBrandSeries carBrandSeries, NavArgsMarker navArgsMarkers) {
    if (carBrandSeries == null) {
      throw new IllegalArgumentException("Argument \"carBrandSeries\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("carBrandSeries", carBrandSeries);

  }

  public CarBrandSeries getCarBrandSeries() {
    return (CarBrandSeries) arguments.get("carBrandSeries");
  }

  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("carBrandSeries")) {
      CarBrandSeries carBrandSeries = (CarBrandSeries) arguments.get("carBrandSeries");
      // Parcelable is checked first. A null value always takes the putParcelable branch, whatever
      // the type implements.
      if (Parcelable.class.isAssignableFrom(CarBrandSeries.class) || carBrandSeries == null) {
        __result.putParcelable("carBrandSeries", Parcelable.class.cast(carBrandSeries));
      } else
      if (Serializable.class.isAssignableFrom(CarBrandSeries.class)) {
        __result.putSerializable("carBrandSeries", (Serializable) Serializable.class.cast(carBrandSeries));
      } else {
        // Thrown when CarBrandSeries implements neither interface, so no Bundle entry can be made
        // for it.
        throw new UnsupportedOperationException(CommonUtils.appendClassName(CarBrandSeries.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_carSeriesListFragment_to_myCarAddFragment;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || CarSeriesToMyCarAddArgs.class != object.getClass()) {
        return false;
    }
    CarSeriesToMyCarAddArgs that = (CarSeriesToMyCarAddArgs) object;
    if (arguments.containsKey("carBrandSeries") != that.arguments.containsKey("carBrandSeries")) {
      return false;
    }
    // Two null values count as equal; otherwise CarBrandSeries.equals decides.
    if (getCarBrandSeries() != null ? !getCarBrandSeries().equals(that.getCarBrandSeries()) : that.getCarBrandSeries() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a null series gives 31*1+0 = 31, and the next line makes it 961 plus the action id.
    result = 31 * result + (getCarBrandSeries() != null ? getCarBrandSeries().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return CommonUtils.buildStringIntString("ActionCarSeriesListFragmentToMyCarAddFragment(actionId=", getActionId(), "){")
      .append("carBrandSeries=")
      .append(getCarBrandSeries())
      .append("}")
    .toString();
  }
}
