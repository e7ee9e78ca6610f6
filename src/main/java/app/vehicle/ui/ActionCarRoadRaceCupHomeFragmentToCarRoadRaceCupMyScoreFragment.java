/*
 * Navigation action that carries a non-null RoadRaceCupMyScore object under the key "score". The
 * constructor rejects null. getArguments decides at runtime how to place the object into a Bundle:
 * as a Parcelable if its class implements Parcelable, else as a Serializable, else it throws.
 * equals and hashCode delegate to the score's own equals and hashCode, combined with the action id
 * in the hash.
 */
package app.vehicle.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelbevan.R;
import com.pelbevan.bean.RoadRaceCupMyScore;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class ActionCarRoadRaceCupHomeFragmentToCarRoadRaceCupMyScoreFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionCarRoadRaceCupHomeFragmentToCarRoadRaceCupMyScoreFragment(RoadRaceCupMyScore score, EmptyCarPlaceholder __) {
        if (score == null) {
            throw new IllegalArgumentException("Argument \"score\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("score", score);
    }

    public RoadRaceCupMyScore getScore() {
        return (RoadRaceCupMyScore) arguments.get("score");
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("score")) {
            RoadRaceCupMyScore score = (RoadRaceCupMyScore) arguments.get("score");
            // The test is on the declared class, not the instance, so every call takes the same
            // branch. The score == null clause would send a null to putParcelable, but the
            // constructor keeps null out of the map.
            if (Parcelable.class.isAssignableFrom(RoadRaceCupMyScore.class) || score == null) {
                __result.putParcelable("score", (Parcelable) Parcelable.class.cast(score));
            } else if (Serializable.class.isAssignableFrom(RoadRaceCupMyScore.class)) {
                __result.putSerializable("score", (Serializable) Serializable.class.cast(score));
            } else {
                // Reached only when RoadRaceCupMyScore implements neither interface. The failure
                // then surfaces when the arguments Bundle is built, not when the action is
                // constructed.
                throw new UnsupportedOperationException(RoadRaceCupMyScore.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_carRoadRaceCupHomeFragment_to_carRoadRaceCupMyScoreFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ActionCarRoadRaceCupHomeFragmentToCarRoadRaceCupMyScoreFragment.class != object.getClass()) {
            return false;
        }
        ActionCarRoadRaceCupHomeFragmentToCarRoadRaceCupMyScoreFragment that = (ActionCarRoadRaceCupHomeFragmentToCarRoadRaceCupMyScoreFragment) object;
        if (arguments.containsKey("score") != that.arguments.containsKey("score")) {
            return false;
        }
        // Equality follows RoadRaceCupMyScore.equals. If that class does not override equals, this
        // is reference identity.
        if (getScore() != null ? !getScore().equals(that.getScore()) : that.getScore() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // A null score would add 0; otherwise the score's hashCode is used, then the action id is
        // mixed in.
        result = 31 * result + (getScore() != null ? getScore().hashCode() : 0);
        result = 31 * result + R.id.action_carRoadRaceCupHomeFragment_to_carRoadRaceCupMyScoreFragment;
        return result;
    }

    @Override
    public String toString() {
        return "ActionCarRoadRaceCupHomeFragmentToCarRoadRaceCupMyScoreFragment(actionId=" + R.id.action_carRoadRaceCupHomeFragment_to_carRoadRaceCupMyScoreFragment + "){" +
                "score=" + getScore() +
                "}";
    }
}
