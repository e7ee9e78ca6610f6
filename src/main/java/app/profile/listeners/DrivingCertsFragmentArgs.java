/*
 * Typed holder for the one required MyCarAddParam navigation argument. fromBundle reads it out of
 * a Bundle and refuses a missing key, a null value, or a class that is neither Parcelable nor
 * Serializable. A holder it returns therefore carries a non-null param. getMyCarAddParam reads the
 * stored entry, and equals, hashCode and toString are all built on it.
 */
package app.profile.listeners;

import android.os.Bundle;
import android.os.Parcelable;

import app.common.util.CommonUtils;

import com.pelbevan.bean.MyCarAddParam;

import java.io.Serializable;
import java.util.HashMap;

public class DrivingCertsFragmentArgs {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public static DrivingCertsFragmentArgs fromBundle(Bundle bundle) {
    DrivingCertsFragmentArgs __result = new DrivingCertsFragmentArgs();
    if (CommonUtils.bundleContainsKey(DrivingCertsFragmentArgs.class, bundle, "myCarAddParam")) {
      MyCarAddParam myCarAddParam;
      // The type check runs before the read. The untyped bundle.get result is then cast, which
      // throws ClassCastException if the stored object is of another type.
      if (Parcelable.class.isAssignableFrom(MyCarAddParam.class) || Serializable.class.isAssignableFrom(MyCarAddParam.class)) {
        myCarAddParam = (MyCarAddParam) bundle.get("myCarAddParam");
      } else {
        throw new UnsupportedOperationException(CommonUtils.appendClassName(MyCarAddParam.class, new StringBuilder(),
            " must implement Parcelable or Serializable or must be an Enum."));
      }
      // A key that maps to null still fails here, separately from a missing key.
      if (myCarAddParam == null) {
        throw new IllegalArgumentException("Argument \"myCarAddParam\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("myCarAddParam", myCarAddParam);
    } else {
      throw new IllegalArgumentException("Required argument \"myCarAddParam\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public MyCarAddParam getMyCarAddParam() {
    return (MyCarAddParam) arguments.get("myCarAddParam");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || DrivingCertsFragmentArgs.class != object.getClass()) {
        return false;
    }
    DrivingCertsFragmentArgs that = (DrivingCertsFragmentArgs) object;
    if (arguments.containsKey("myCarAddParam") != that.arguments.containsKey("myCarAddParam")) {
      return false;
    }
    if (getMyCarAddParam() != null ? !getMyCarAddParam().equals(that.getMyCarAddParam()) : that.getMyCarAddParam() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Gives 31 * 1 plus the param's hash, or 31 when the param is null.
    result = 31 * result + (getMyCarAddParam() != null ? getMyCarAddParam().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return CommonUtils.newStringBuilder("DrivingCertsFragmentArgs{myCarAddParam=")
        .append(getMyCarAddParam())
        .append("}")
        .toString();
  }
}
