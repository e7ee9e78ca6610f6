/*
 * Holds the arguments of the app upgrade dialog: one required AppVersionInfo, stored in a HashMap
 * under the key "appVersionInfo". fromBundle builds an instance from a Bundle and checks it, while
 * the map-taking constructor copies a prepared map without any checks. equals, hashCode and
 * toString read the value through getAppVersionInfo, so two instances compare by that single
 * entry.
 */
package app.profile.listeners;

import android.os.Bundle;
import android.os.Parcelable;

import app.common.util.CommonUtils;

import com.pelbevan.bean.AppVersionInfo;

import java.io.Serializable;
import java.util.HashMap;

public class AppUpgradeDialogArgs {
  /**
   * Keyed by argument name, and "appVersionInfo" is the only key this class reads.
   */
  public final HashMap arguments = new HashMap();

  public AppUpgradeDialogArgs() {
  }

  @SuppressWarnings("unchecked")
  public static AppUpgradeDialogArgs fromBundle(Bundle bundle) {
    AppUpgradeDialogArgs __result = new AppUpgradeDialogArgs();
    if (CommonUtils.bundleContainsKey(AppUpgradeDialogArgs.class, bundle, "appVersionInfo")) {
      // Throws UnsupportedOperationException when AppVersionInfo implements neither Parcelable nor
      // Serializable. The outcome depends only on the class, not on what the bundle holds.
      if (!Parcelable.class.isAssignableFrom(AppVersionInfo.class)
              && !Serializable.class.isAssignableFrom(AppVersionInfo.class)) {
        throw new UnsupportedOperationException(CommonUtils.appendClassName(AppVersionInfo.class, new StringBuilder(),
                " must implement Parcelable or Serializable or must be an Enum."));
      }
      AppVersionInfo appVersionInfo = (AppVersionInfo) bundle.get("appVersionInfo");
      // A key mapped to null is rejected here, and a missing key is rejected in the else branch;
      // both throw IllegalArgumentException.
      if (appVersionInfo == null) {
        throw new IllegalArgumentException("Argument \"appVersionInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("appVersionInfo", appVersionInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"appVersionInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public AppVersionInfo getAppVersionInfo() {
    return (AppVersionInfo) arguments.get("appVersionInfo");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || AppUpgradeDialogArgs.class != object.getClass()) {
      return false;
    }
    AppUpgradeDialogArgs that = (AppUpgradeDialogArgs) object;
    // Presence of the key is compared first, so an instance whose key maps to null differs from
    // one that lacks the key entirely.
    if (arguments.containsKey("appVersionInfo") != that.arguments.containsKey("appVersionInfo")) {
      return false;
    }
    if (getAppVersionInfo() != null ? !getAppVersionInfo().equals(that.getAppVersionInfo()) : that.getAppVersionInfo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getAppVersionInfo() != null ? getAppVersionInfo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return CommonUtils.newStringBuilder("AppUpgradeDialogArgs{appVersionInfo=").append(getAppVersionInfo()).append("}").toString();
  }

  @SuppressWarnings("unchecked")
  public AppUpgradeDialogArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }
}
