/*
 * Navigation directions from the race result screen to the journey pal homepage, with arguments
 * kept in a map. Only userId is set by the constructor. userInfo, enableChat and enableBattle fall
 * back to null, true and true in both getArguments and the getters. equals, hashCode and toString
 * all go through those getters, and getActionId supplies the fixed action resource.
 */
package app.vehicle.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pelbevan.R;
import com.pelbevan.bean.JourneyPal;

import java.io.Serializable;
import java.util.HashMap;

public class CarRoadRaceResultToJourneyPalArgs implements NavDirections {
  public final HashMap argMap = new HashMap();

  @SuppressWarnings("unchecked")
  public CarRoadRaceResultToJourneyPalArgs(long userId) {
    // The long is autoboxed to Long, which getUserId later unboxes.
    argMap.put("userId", userId);
  }

  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (argMap.containsKey("userId")) {
      long userId = (long) argMap.get("userId");
      __result.putLong("userId", userId);
    }
    if (argMap.containsKey("userInfo")) {
      JourneyPal userInfo = (JourneyPal) argMap.get("userInfo");
      // A null userInfo takes the Parcelable branch whatever the class implements, storing a null
      // parcelable.
      if (Parcelable.class.isAssignableFrom(JourneyPal.class) || userInfo == null) {
        __result.putParcelable("userInfo", Parcelable.class.cast(userInfo));
      } else if (Serializable.class.isAssignableFrom(JourneyPal.class)) {
        __result.putSerializable("userInfo", Serializable.class.cast(userInfo));
      } else {
        throw new UnsupportedOperationException(JourneyPal.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    else {
      // With no userInfo entry, the key is still written with a null value, so the receiving
      // bundle has the key.
      __result.putSerializable("userInfo", null);
    }
    if (argMap.containsKey("enableChat")) {
      boolean enableChat = (boolean) argMap.get("enableChat");
      __result.putBoolean("enableChat", enableChat);
    } else {
      // Missing flags are written as true, matching the defaults in isEnableChat and
      // isEnableBattle.
      __result.putBoolean("enableChat", true);
    }
    if (argMap.containsKey("enableBattle")) {
      boolean enableBattle = (boolean) argMap.get("enableBattle");
      __result.putBoolean("enableBattle", enableBattle);
    } else {
      __result.putBoolean("enableBattle", true);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_carRoadRaceResultFragment_to_journeyPalHomepageFragment;
  }

  public long getUserId() {
    return (long) argMap.get("userId");
  }

  public JourneyPal getUserInfo() {
    return (JourneyPal) argMap.get("userInfo");
  }

  public boolean isEnableChat() {
    return argMap.containsKey("enableChat") ? (boolean) argMap.get("enableChat") : true;
  }

  public boolean isEnableBattle() {
    return argMap.containsKey("enableBattle") ? (boolean) argMap.get("enableBattle") : true;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    CarRoadRaceResultToJourneyPalArgs that = (CarRoadRaceResultToJourneyPalArgs) object;
    if (argMap.containsKey("userId") != that.argMap.containsKey("userId")) {
      return false;
    }
    if (getUserId() != that.getUserId()) {
      return false;
    }
    if (argMap.containsKey("userInfo") != that.argMap.containsKey("userInfo")) {
      return false;
    }
    // Null-safe comparison: two null userInfo values count as equal.
    if (getUserInfo() != null ? !getUserInfo().equals(that.getUserInfo()) : that.getUserInfo() != null) {
      return false;
    }
    if (argMap.containsKey("enableChat") != that.argMap.containsKey("enableChat")) {
      return false;
    }
    // This runs after the presence check, so an explicit true on one side and a defaulted true on
    // the other already compared unequal.
    if (isEnableChat() != that.isEnableChat()) {
      return false;
    }
    if (argMap.containsKey("enableBattle") != that.argMap.containsKey("enableBattle")) {
      return false;
    }
    if (isEnableBattle() != that.isEnableBattle()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds userId, userInfo, each flag as 1 or 0, and the action id, multiplying by 31 between
    // steps. For example, userId 7, null info and both flags true give 38, 1178, 36519, 1132090,
    // then 1132090*31 plus the action id.
    result = 31 * result + (int)(getUserId() ^ (getUserId() >>> 32));
    result = 31 * result + (getUserInfo() != null ? getUserInfo().hashCode() : 0);
    result = 31 * result + (isEnableChat() ? 1 : 0);
    result = 31 * result + (isEnableBattle() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Prints the action id and then each argument as the getters resolve it, so defaults appear
    // even when unset.
    return new StringBuilder().append("ActionCarRoadRaceResultFragmentToJourneyPalHomepageFragment(actionId=").append(getActionId()).append("){")
        .append("userId=")
        .append(getUserId())
        .append(", userInfo=")
        .append(getUserInfo())
        .append(", enableChat=")
        .append(isEnableChat())
        .append(", enableBattle=")
        .append(isEnableBattle())
        .append("}")
        .toString();
  }
}
