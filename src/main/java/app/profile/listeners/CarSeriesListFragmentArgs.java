/*
 * Reads the car series screen's car brand group argument from a Bundle into a map. Instances are
 * compared, hashed and printed by that one value. fromBundle checks that the key is present, the
 * value is non-null and the type is Parcelable or Serializable before storing it.
 */
package app.profile.listeners;

import android.os.Bundle;
import android.os.Parcelable;

import app.common.util.CommonUtils;

import com.pelbevan.bean.CarBrandGroup;

import java.io.Serializable;
import java.util.HashMap;

public class CarSeriesListFragmentArgs {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public static CarSeriesListFragmentArgs fromBundle(Bundle bundle) {
    CarSeriesListFragmentArgs __result = new CarSeriesListFragmentArgs();
    // A missing key fails at once with IllegalArgumentException, because the argument has no
    // default value.
    if (!CommonUtils.bundleContainsKey(CarSeriesListFragmentArgs.class, bundle, "carBrandGroup")) {
      throw new IllegalArgumentException("Required argument \"carBrandGroup\" is missing and does not have an android:defaultValue");
    }
    // This check depends only on the CarBrandGroup class, so the else branch runs only if that
    // class is neither Parcelable nor Serializable.
    if (Parcelable.class.isAssignableFrom(CarBrandGroup.class) || Serializable.class.isAssignableFrom(CarBrandGroup.class)) {
      CarBrandGroup carBrandGroup = (CarBrandGroup) bundle.get("carBrandGroup");
      if (carBrandGroup == null) {
        throw new IllegalArgumentException("Argument \"carBrandGroup\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("carBrandGroup", carBrandGroup);
    } else {
      throw new UnsupportedOperationException(CarBrandGroup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public CarBrandGroup getCarBrandGroup() {
    // Returns null when the instance was made with the constructor and not through fromBundle.
    return (CarBrandGroup) arguments.get("carBrandGroup");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || CarSeriesListFragmentArgs.class != object.getClass()) {
        return false;
    }
    CarSeriesListFragmentArgs that = (CarSeriesListFragmentArgs) object;
    if (arguments.containsKey("carBrandGroup") != that.arguments.containsKey("carBrandGroup")) {
      return false;
    }
    // Groups are compared with their own equals, and two nulls count as equal.
    if (getCarBrandGroup() != null ? !getCarBrandGroup().equals(that.getCarBrandGroup()) : that.getCarBrandGroup() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // A null group hashes to 31*1+0 = 31.
    result = 31 * result + (getCarBrandGroup() != null ? getCarBrandGroup().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "CarSeriesListFragmentArgs{"
        + "carBrandGroup=" + getCarBrandGroup()
        + "}";
  }
}
