/*
 * Carries the three values the gain-detail screen hands to the obtain dialog through the
 * Navigation component. The constructor fills one map, the typed getters read from it, and
 * getArguments copies each present entry into a Bundle with the matching typed put. getActionId
 * names the navigation action. equals, hashCode and toString are all built from the getters, so
 * two instances with equal values compare equal.
 */
package app.journey.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pelbevan.R;

import java.util.HashMap;

public class ActionJourneyGainDetailFragmentToJourneyGainObtainDialog implements NavDirections {
  /**
   * Keyed by argument name; the constructor writes all three keys, so every containsKey check
   * below holds for an instance built through it.
   */
  public final HashMap arguments = new HashMap();

  public ActionJourneyGainDetailFragmentToJourneyGainObtainDialog(@NonNull String bonusName,
      @NonNull String bonusImageUrl, int bonusQuantity) {
    this.arguments.put("bonusName", bonusName);
    this.arguments.put("bonusImageUrl", bonusImageUrl);
    // The int is autoboxed to Integer here; getArguments and getBonusQuantity unbox it again.
    this.arguments.put("bonusQuantity", bonusQuantity);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getBonusImageUrl() {
    return (String) arguments.get("bonusImageUrl");
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("bonusName")) {
      String bonusName = (String) arguments.get("bonusName");
      __result.putString("bonusName", bonusName);
    }
    if (arguments.containsKey("bonusImageUrl")) {
      String bonusImageUrl = (String) arguments.get("bonusImageUrl");
      __result.putString("bonusImageUrl", bonusImageUrl);
    }
    if (arguments.containsKey("bonusQuantity")) {
      // Unboxes the Integer stored by the constructor so it can go to putInt.
      int bonusQuantity = (int) arguments.get("bonusQuantity");
      __result.putInt("bonusQuantity", bonusQuantity);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getBonusName() {
    return (String) arguments.get("bonusName");
  }

  @SuppressWarnings("unchecked")
  public int getBonusQuantity() {
    // If the entry were missing, get would return null and the unboxing would throw
    // NullPointerException.
    return (int) arguments.get("bonusQuantity");
  }

  @Override
  public int getActionId() {
    return R.id.action_journeyGainDetailFragment_to_journeyGainObtainDialog;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionJourneyGainDetailFragmentToJourneyGainObtainDialog that = (ActionJourneyGainDetailFragmentToJourneyGainObtainDialog) object;
    // Key presence is compared before each value, so an instance lacking a key never equals one
    // that has it, even when the stored value is null.
    if (arguments.containsKey("bonusName") != that.arguments.containsKey("bonusName")) {
      return false;
    }
    if (getBonusName() != null ? !getBonusName().equals(that.getBonusName()) : that.getBonusName() != null) {
      return false;
    }
    if (arguments.containsKey("bonusImageUrl") != that.arguments.containsKey("bonusImageUrl")) {
      return false;
    }
    if (getBonusImageUrl() != null ? !getBonusImageUrl().equals(that.getBonusImageUrl()) : that.getBonusImageUrl() != null) {
      return false;
    }
    if (arguments.containsKey("bonusQuantity") != that.arguments.containsKey("bonusQuantity")) {
      return false;
    }
    if (getBonusQuantity() != that.getBonusQuantity()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the multiply-by-31 chain, with 0 for a null string, and adds the action id last.
    // Example with both strings null and quantity 2: 1, then 31, then 961, then 29791 + 2 = 29793,
    // before the action id step.
    int result = 1;
    result = 31 * result + (getBonusName() != null ? getBonusName().hashCode() : 0);
    result = 31 * result + (getBonusImageUrl() != null ? getBonusImageUrl().hashCode() : 0);
    result = 31 * result + getBonusQuantity();
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionJourneyGainDetailFragmentToJourneyGainObtainDialog(actionId=" + getActionId() + "){"
        + "bonusName=" + getBonusName()
        + ", bonusImageUrl=" + getBonusImageUrl()
        + ", bonusQuantity=" + getBonusQuantity()
        + "}";
  }
}
