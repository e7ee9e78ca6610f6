/*
 * Arguments of the address-list screen. fromBundle copies selectedAddressId (default -1) and
 * requestForResult (default false) into a map, the typed getters unbox them, and equals, hashCode
 * and toString derive from the two values.
 */
package app.profile.listeners;

import android.os.Bundle;

import app.common.util.CommonUtils;

import java.util.HashMap;

public class AddressListFragmentArgs {
  public final HashMap values;

  public AddressListFragmentArgs() {
    this.values = new HashMap<>();
  }

  @SuppressWarnings("unchecked")
  public static AddressListFragmentArgs fromBundle(Bundle bundle) {
    AddressListFragmentArgs __result = new AddressListFragmentArgs();
    // The id is looked up through CommonUtils.bundleContainsKey, while requestForResult below uses
    // Bundle.containsKey directly.
    if (CommonUtils.bundleContainsKey(AddressListFragmentArgs.class,bundle,"selectedAddressId")) {
      long selectedAddressId = bundle.getLong("selectedAddressId");
      __result.values.put("selectedAddressId", selectedAddressId);
    } else {
      __result.values.put("selectedAddressId", -1L);
    }
    if (bundle.containsKey("requestForResult")) {
      boolean requestForResult = bundle.getBoolean("requestForResult");
      __result.values.put("requestForResult", requestForResult);
    } else {
      __result.values.put("requestForResult", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean isRequestForResult() {
    // Unboxing a missing entry throws NullPointerException. That happens for an instance made with
    // the no-argument constructor whose map was never filled; the same holds for
    // getSelectedAddressId.
    return (boolean) values.get("requestForResult");
  }

  @SuppressWarnings("unchecked")
  public long getSelectedAddressId() {
    return (long) values.get("selectedAddressId");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || AddressListFragmentArgs.class != object.getClass()) {
        return false;
    }
    AddressListFragmentArgs that = (AddressListFragmentArgs) object;
    if (values.containsKey("selectedAddressId") != that.values.containsKey("selectedAddressId")) {
      return false;
    }
    if (getSelectedAddressId() != that.getSelectedAddressId()) {
      return false;
    }
    if (values.containsKey("requestForResult") != that.values.containsKey("requestForResult")) {
      return false;
    }
    if (isRequestForResult() != that.isRequestForResult()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the upper and lower halves of the long. For the default id -1 the halves cancel to 0,
    // so with requestForResult false the result is 31 * (31 + 0) + 0 = 961.
    result = 31 * result + (int) (getSelectedAddressId() ^ (getSelectedAddressId() >>> 32));
    result = 31 * result + (isRequestForResult() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return CommonUtils.newStringBuilder("AddressListFragmentArgs{selectedAddressId=")
        .append(getSelectedAddressId())
        .append(", requestForResult=")
        .append(isRequestForResult())
        .append("}")
        .toString();
  }
}
