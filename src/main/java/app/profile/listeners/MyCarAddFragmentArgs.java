/*
 * Wraps the optional carBrandSeries argument of the add-car screen. fromBundle moves it from a
 * Bundle into a map, getCarBrandSeries returns it, and the value-based equals, hashCode and
 * toString use only that entry.
 */
package app.profile.listeners;

import android.os.Bundle;
import android.os.Parcelable;

import app.common.util.CommonUtils;

import com.pelbevan.bean.CarBrandSeries;

import java.io.Serializable;
import java.util.HashMap;

public class MyCarAddFragmentArgs {
  public final HashMap values;

  public MyCarAddFragmentArgs() {
    this.values = new HashMap<>();
  }

  @SuppressWarnings("unchecked")
  public static MyCarAddFragmentArgs fromBundle(Bundle bundle) {
    MyCarAddFragmentArgs __result = new MyCarAddFragmentArgs();
    // When the key is absent, null is stored under it rather than leaving the map empty.
    if (CommonUtils.bundleContainsKey(MyCarAddFragmentArgs.class,bundle,"carBrandSeries")) {
      // Type check made before reading: CarBrandSeries must be Parcelable or Serializable,
      // otherwise UnsupportedOperationException is thrown.
      if (!Parcelable.class.isAssignableFrom(CarBrandSeries.class) && !Serializable.class.isAssignableFrom(CarBrandSeries.class)) {
        throw new UnsupportedOperationException(CommonUtils.appendClassName(CarBrandSeries.class,new StringBuilder()," must implement Parcelable or Serializable or must be an Enum."));
      }
      // Bundle.get returns the stored object, which is cast without further checks; a value of
      // another type fails here with ClassCastException.
      CarBrandSeries carBrandSeries = (CarBrandSeries) bundle.get("carBrandSeries");
      __result.values.put("carBrandSeries", carBrandSeries);
    } else {
      __result.values.put("carBrandSeries", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public CarBrandSeries getCarBrandSeries() {
    return (CarBrandSeries) values.get("carBrandSeries");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || MyCarAddFragmentArgs.class != object.getClass()) {
        return false;
    }
    MyCarAddFragmentArgs that = (MyCarAddFragmentArgs) object;
    // An instance built with the constructor lacks the key, so it never equals one read from a
    // bundle, even when neither holds a series.
    if (values.containsKey("carBrandSeries") != that.values.containsKey("carBrandSeries")) {
      return false;
    }
    if (getCarBrandSeries() != null ? !getCarBrandSeries().equals(that.getCarBrandSeries()) : that.getCarBrandSeries() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null series contributes 0, giving 31.
    result = 31 * result + (getCarBrandSeries() != null ? getCarBrandSeries().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return CommonUtils.newStringBuilder("MyCarAddFragmentArgs{carBrandSeries=")
        .append(getCarBrandSeries())
        .append("}")
        .toString();
  }
}
