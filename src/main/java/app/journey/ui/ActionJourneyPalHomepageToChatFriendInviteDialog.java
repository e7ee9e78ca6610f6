/*
 * Carries one friend id from the pal homepage to the chat friend-invite dialog through the
 * Navigation component. The id is boxed into a map, the getter and getArguments unbox it, and
 * equals and hashCode compare it as a primitive long.
 */
package app.journey.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pelbevan.R;

import java.util.HashMap;

public class ActionJourneyPalHomepageToChatFriendInviteDialog implements NavDirections {
  public final HashMap arguments = new HashMap();

  public ActionJourneyPalHomepageToChatFriendInviteDialog(long friendId) {
    // Autoboxed to Long, so getFriendId and getArguments cast it back to long.
    this.arguments.put("friendId", friendId);
  }

  @SuppressWarnings("unchecked")
  public long getFriendId() {
    return (long) arguments.get("friendId");
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("friendId")) {
      long friendId = (long) arguments.get("friendId");
      __result.putLong("friendId", friendId);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_journeyPalHomepageFragment_to_chatFriendInviteDialog;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionJourneyPalHomepageToChatFriendInviteDialog that = (ActionJourneyPalHomepageToChatFriendInviteDialog) object;
    if (arguments.containsKey("friendId") != that.arguments.containsKey("friendId")) {
      return false;
    }
    if (getFriendId() != that.getFriendId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit id into 32 bits by xoring its high and low halves, as Long.hashCode does.
    // Example: friendId 5 gives 5, since its high half is zero.
    result = 31 * result + (int) (getFriendId() ^ (getFriendId() >>> 32));
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionJourneyPalHomepageFragmentToChatFriendInviteDialog(actionId=" + getActionId() + "){"
        + "friendId=" + getFriendId()
        + "}";
  }
}
