/*
 * Holds the optional address argument of the address-detail screen in a string-keyed map.
 * fromBundle reads it from a Bundle, getAddress reads it back, and equals, hashCode and toString
 * are all computed from that one entry.
 */
package app.profile.listeners;

import android.os.Bundle;
import android.os.Parcelable;

import app.common.util.CommonUtils;

import com.pelbevan.bean.MyAddressItem;

import java.io.Serializable;
import java.util.HashMap;

public class AddressDetailFragmentArgs {
  public final HashMap values;

  public AddressDetailFragmentArgs() {
    this.values = new HashMap<>();
  }

  @SuppressWarnings("unchecked")
  public static AddressDetailFragmentArgs fromBundle(Bundle bundle) {
    AddressDetailFragmentArgs __result = new AddressDetailFragmentArgs();
    // A missing key is not an error: a null address is stored, so the key is still present.
    if (CommonUtils.bundleContainsKey(AddressDetailFragmentArgs.class,bundle,"address")) {
      // Guard run before the read; it throws UnsupportedOperationException when MyAddressItem is
      // neither Parcelable nor Serializable.
      if (!Parcelable.class.isAssignableFrom(MyAddressItem.class) && !Serializable.class.isAssignableFrom(MyAddressItem.class)) {
        throw new UnsupportedOperationException(CommonUtils.appendClassName(MyAddressItem.class,new StringBuilder()," must implement Parcelable or Serializable or must be an Enum."));
      }
      MyAddressItem address = (MyAddressItem) bundle.get("address");
      __result.values.put("address", address);
    } else {
      __result.values.put("address", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public MyAddressItem getAddress() {
    return (MyAddressItem) values.get("address");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || AddressDetailFragmentArgs.class != object.getClass()) {
        return false;
    }
    AddressDetailFragmentArgs that = (AddressDetailFragmentArgs) object;
    // Key presence counts, not just the value. new AddressDetailFragmentArgs() has no key, while
    // fromBundle with an empty bundle stores null, so the two are unequal even though both
    // getAddress() calls return null.
    if (values.containsKey("address") != that.values.containsKey("address")) {
      return false;
    }
    if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Both of those instances still hash to 31 * 1 + 0 = 31.
    result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return CommonUtils.newStringBuilder("AddressDetailFragmentArgs{address=")
        .append(getAddress())
        .append("}")
        .toString();
  }
}
