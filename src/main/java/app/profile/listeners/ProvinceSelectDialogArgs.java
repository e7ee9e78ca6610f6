/*
 * Typed holder for one optional string argument, selectedProvince, which fromBundle reads from a
 * Bundle. A missing key is not an error: fromBundle stores null instead, so the entry is always
 * present in a holder it returns. equals, hashCode and toString work on that entry.
 */
package app.profile.listeners;

import android.os.Bundle;

import app.common.util.CommonUtils;

import java.util.HashMap;

public class ProvinceSelectDialogArgs {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public static ProvinceSelectDialogArgs fromBundle(Bundle bundle) {
    ProvinceSelectDialogArgs __result = new ProvinceSelectDialogArgs();
    if (CommonUtils.bundleContainsKey(ProvinceSelectDialogArgs.class, bundle, "selectedProvince")) {
      String selectedProvince;
      // A present key whose value is null is accepted as well. Absent and null therefore both give
      // getSelectedProvince() == null and equal holders.
      selectedProvince = bundle.getString("selectedProvince");
      __result.arguments.put("selectedProvince", selectedProvince);
    } else {
      __result.arguments.put("selectedProvince", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getSelectedProvince() {
    return (String) arguments.get("selectedProvince");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || ProvinceSelectDialogArgs.class != object.getClass()) {
        return false;
    }
    ProvinceSelectDialogArgs that = (ProvinceSelectDialogArgs) object;
    if (arguments.containsKey("selectedProvince") != that.arguments.containsKey("selectedProvince")) {
      return false;
    }
    if (getSelectedProvince() != null ? !getSelectedProvince().equals(that.getSelectedProvince()) : that.getSelectedProvince() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With no province the hash is 31 * 1 + 0 = 31.
    result = 31 * result + (getSelectedProvince() != null ? getSelectedProvince().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return CommonUtils.newStringBuilder("ProvinceSelectDialogArgs{selectedProvince=")
        .append(getSelectedProvince())
        .append("}")
        .toString();
  }
}
