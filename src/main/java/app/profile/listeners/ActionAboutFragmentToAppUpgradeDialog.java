/*
 * Navigation directions for one action that carries a single required AppVersionInfo argument. The
 * constructor refuses null and stores the value in the arguments map. getArguments copies that
 * value into a Bundle as a Parcelable or a Serializable, and getActionId supplies the fixed action
 * id the navigator follows. equals, hashCode and toString all read the value through
 * getAppVersionInfo, so two instances compare equal when they hold equal version info.
 */
package app.profile.listeners;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import app.common.util.CommonUtils;

import com.pelbevan.R;
import com.pelbevan.bean.AppVersionInfo;

import java.io.Serializable;
import java.util.HashMap;

public class ActionAboutFragmentToAppUpgradeDialog implements NavDirections {
  public final HashMap arguments = new HashMap();

  public ActionAboutFragmentToAppUpgradeDialog(AppVersionInfo appVersionInfo, AboutFragmentDirections directions) {
    // Null is refused up front, so an instance fresh from this constructor holds a non-null value
    // under the key.
    if (appVersionInfo == null) {
      throw new IllegalArgumentException("Argument \"appVersionInfo\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("appVersionInfo", appVersionInfo);
  }

  @SuppressWarnings("unchecked")
  public AppVersionInfo getAppVersionInfo() {
    return (AppVersionInfo) arguments.get("appVersionInfo");
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("appVersionInfo")) {
      AppVersionInfo appVersionInfo = (AppVersionInfo) arguments.get("appVersionInfo");
      // The class checks pick the Bundle encoding. Parcelable comes first and Serializable is the
      // fallback. A null value also takes the Parcelable path, since putParcelable accepts null.
      if (Parcelable.class.isAssignableFrom(AppVersionInfo.class) || appVersionInfo == null) {
        __result.putParcelable("appVersionInfo", (Parcelable) Parcelable.class.cast(appVersionInfo));
      } else if (Serializable.class.isAssignableFrom(AppVersionInfo.class)) {
        __result.putSerializable("appVersionInfo", (Serializable) Serializable.class.cast(appVersionInfo));
      } else {
        // Reached only when AppVersionInfo implements neither interface; the message names that
        // class.
        throw new UnsupportedOperationException(CommonUtils.appendClassName(AppVersionInfo.class, new StringBuilder(),
            " must implement Parcelable or Serializable or must be an Enum."));
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_aboutFragment_to_appUpgradeDialog;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || ActionAboutFragmentToAppUpgradeDialog.class != object.getClass()) {
        return false;
    }
    ActionAboutFragmentToAppUpgradeDialog that = (ActionAboutFragmentToAppUpgradeDialog) object;
    if (arguments.containsKey("appVersionInfo") != that.arguments.containsKey("appVersionInfo")) {
      return false;
    }
    // Null-safe comparison: both values null counts as equal, and exactly one null does not.
    if (getAppVersionInfo() != null ? !getAppVersionInfo().equals(that.getAppVersionInfo()) : that.getAppVersionInfo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the value's hash, or 0 when it is null, with the action id through computeOffset,
    // so the action id takes part in the hash as well as the argument.
    return CommonUtils.computeOffset(getAppVersionInfo() != null ? getAppVersionInfo().hashCode() : 0, 31, 31,
        R.id.action_aboutFragment_to_appUpgradeDialog);
  }

  @Override
  public String toString() {
    return CommonUtils.buildStringIntString("ActionAboutFragmentToAppUpgradeDialog(actionId=",
        R.id.action_aboutFragment_to_appUpgradeDialog, "){appVersionInfo=")
        .append(getAppVersionInfo())
        .append("}")
        .toString();
  }
}
