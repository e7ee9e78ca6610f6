/*
 * Navigation directions for the action from the road race room to the module manual dialog,
 * carrying one required string argument, content. The value is kept in a map, copied into a new
 * Bundle by getArguments, and drives equals, hashCode and toString together with the fixed action
 * id.
 */
package app.vehicle.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.pelbevan.R;

import java.util.HashMap;

public class RoadRaceRoomToManualDialogArgs implements NavDirections {
  public final HashMap arguments = new HashMap();

  public RoadRaceRoomToManualDialogArgs(@NonNull String content, CarRoadRacePlaceholder marker) {
    // A null content is rejected with IllegalArgumentException, so any instance built here holds a
    // non-null content under its key.
    if (content == null) {
      throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
    }
    arguments.put("content", content);
  }

  @Nullable
  public String getContent() {
    // Returns null only if the key was removed from the public map after construction.
    return (String) arguments.get("content");
  }

  @Override
  @NonNull
  public Bundle getArguments() {
    // Builds a new Bundle on each call and puts content only if the map holds the key.
    Bundle __result = new Bundle();
    if (arguments.containsKey("content")) {
      String content = (String) arguments.get("content");
      __result.putString("content", content);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    RoadRaceRoomToManualDialogArgs that = (RoadRaceRoomToManualDialogArgs) object;
    // Two instances are equal when both have or both lack the key, and their content strings are
    // equal or both null. The action id is not compared because every instance has the same one.
    if (arguments.containsKey("content") != that.arguments.containsKey("content")) {
      return false;
    }
    if (getContent() != null ? !getContent().equals(that.getContent()) : that.getContent() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For content "a" (hash 97) and action id A: 31*1+97 = 128, then 31*128 + A = 3968 + A.
    result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionCarRoadRaceRoomFragmentToCarModuleManualDialog(actionId=" + getActionId() + "){"
        + "content=" + getContent()
        + "}";
  }

  @Override
  public int getActionId() {
    return R.id.action_carRoadRaceRoomFragment_to_carModuleManualDialog;
  }
}
