/*
 * Holds the required, non-null emailAddress argument for email validation. fromBundle refuses
 * bundles without it, getEmailAddress returns it, and equals, hashCode and toString are built from
 * it.
 */
package app.profile.listeners;

import android.os.Bundle;

import app.common.util.CommonUtils;

import java.util.HashMap;

public class ValidateEmailFragmentArgs {
  public final HashMap values;

  public ValidateEmailFragmentArgs() {
    this.values = new HashMap<>();
  }

  @SuppressWarnings("unchecked")
  public static ValidateEmailFragmentArgs fromBundle(Bundle bundle) {
    ValidateEmailFragmentArgs __result = new ValidateEmailFragmentArgs();
    if (CommonUtils.bundleContainsKey(ValidateEmailFragmentArgs.class,bundle,"emailAddress")) {
      String emailAddress;
      emailAddress = bundle.getString("emailAddress");
      // A key that is present but holds a null value is rejected just like a missing key, with
      // IllegalArgumentException.
      if (emailAddress == null) {
        throw new IllegalArgumentException("Argument \"emailAddress\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("emailAddress", emailAddress);
    } else {
      throw new IllegalArgumentException("Required argument \"emailAddress\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getEmailAddress() {
    // Returns null only for an instance made with the constructor, since fromBundle always stores
    // a non-null string.
    return (String) values.get("emailAddress");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || ValidateEmailFragmentArgs.class != object.getClass()) {
        return false;
    }
    ValidateEmailFragmentArgs that = (ValidateEmailFragmentArgs) object;
    // Comparison is by key presence and then String.equals, so two bundles carrying the same
    // address give equal args.
    if (values.containsKey("emailAddress") != that.values.containsKey("emailAddress")) {
      return false;
    }
    if (getEmailAddress() != null ? !getEmailAddress().equals(that.getEmailAddress()) : that.getEmailAddress() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash is 31 plus the string's hash code, for example 31 for a constructor-built instance
    // with no address.
    result = 31 * result + (getEmailAddress() != null ? getEmailAddress().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return CommonUtils.newStringBuilder("ValidateEmailFragmentArgs{emailAddress=")
        .append(getEmailAddress())
        .append("}")
        .toString();
  }
}
