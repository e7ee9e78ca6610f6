/*
 * Typed holder for one required navigation argument, the phone string, which fromBundle reads out
 * of a Bundle. fromBundle fails fast when the key is absent or maps to null, so a holder it
 * returns always carries a non-null phone. equals, hashCode and toString are built on that single
 * entry.
 */
package app.profile.listeners;

import android.os.Bundle;

import app.common.util.CommonUtils;

import java.util.HashMap;

public class ChangePhoneValidateNewPhoneFragmentArgs {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public static ChangePhoneValidateNewPhoneFragmentArgs fromBundle(Bundle bundle) {
    ChangePhoneValidateNewPhoneFragmentArgs __result = new ChangePhoneValidateNewPhoneFragmentArgs();
    if (CommonUtils.bundleContainsKey(ChangePhoneValidateNewPhoneFragmentArgs.class, bundle, "phone")) {
      String phone;
      phone = bundle.getString("phone");
      // A key that is present but maps to null is rejected separately from a missing key, so
      // getPhone on a holder from fromBundle never returns null.
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phone", phone);
    } else {
      throw new IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getPhone() {
    return (String) arguments.get("phone");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || ChangePhoneValidateNewPhoneFragmentArgs.class != object.getClass()) {
        return false;
    }
    ChangePhoneValidateNewPhoneFragmentArgs that = (ChangePhoneValidateNewPhoneFragmentArgs) object;
    if (arguments.containsKey("phone") != that.arguments.containsKey("phone")) {
      return false;
    }
    if (getPhone() != null ? !getPhone().equals(that.getPhone()) : that.getPhone() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Standard 31-based hash over one field. A null phone gives 31 * 1 + 0 = 31; otherwise the
    // result is 31 plus the string's hash, wrapping on int overflow.
    result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return CommonUtils.newStringBuilder("ChangePhoneValidateNewPhoneFragmentArgs{phone=")
        .append(getPhone())
        .append("}")
        .toString();
  }
}
