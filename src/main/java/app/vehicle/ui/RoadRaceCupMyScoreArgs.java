/*
 * Holds the navigation arguments of the cup score screen: a single required "score" value kept in
 * a map. fromBundle fills it and checks the argument, while equals, hashCode and toString all read
 * the value through getScore.
 */
package app.vehicle.ui;

import android.os.Bundle;
import android.os.Parcelable;

import app.common.util.CommonUtils;

import com.pelbevan.bean.RoadRaceCupMyScore;

import java.io.Serializable;
import java.util.HashMap;

public class RoadRaceCupMyScoreArgs {
    public final HashMap arguments = new HashMap();

    public RoadRaceCupMyScore getScore() {
        // Returns null when no score has been put in the map.
        return (RoadRaceCupMyScore) this.arguments.get("score");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || RoadRaceCupMyScoreArgs.class != obj.getClass()) {
            return false;
        }
        RoadRaceCupMyScoreArgs roadRaceCupMyScoreArgs = (RoadRaceCupMyScoreArgs) obj;
        // Both objects must agree on whether the key is present before their values are compared.
        if (this.arguments.containsKey("score") != roadRaceCupMyScoreArgs.arguments.containsKey("score")) {
            return false;
        }
        if (getScore() == null ? roadRaceCupMyScoreArgs.getScore() == null : getScore().equals(roadRaceCupMyScoreArgs.getScore())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int scoreHash;
        // A null score hashes to 31; otherwise the result is 31 plus the score's own hash code.
        if (getScore() != null) {
            scoreHash = getScore().hashCode();
        } else {
            scoreHash = 0;
        }
        return 31 + scoreHash;
    }

    @Override
    public String toString() {
        return "CarRoadRaceCupMyScoreFragmentArgs{score=" + getScore() + "}";
    }

    public static RoadRaceCupMyScoreArgs fromBundle(Bundle bundle) {
        RoadRaceCupMyScoreArgs roadRaceCupMyScoreArgs = new RoadRaceCupMyScoreArgs();
        // Order of checks: a missing key throws IllegalArgumentException; a score class that is
        // neither Parcelable nor Serializable throws UnsupportedOperationException; a null value
        // throws IllegalArgumentException; otherwise the score is stored.
        if (CommonUtils.bundleContainsKey(RoadRaceCupMyScoreArgs.class, bundle, "score")) {
            if (!Parcelable.class.isAssignableFrom(RoadRaceCupMyScore.class) && !Serializable.class.isAssignableFrom(RoadRaceCupMyScore.class)) {
                throw new UnsupportedOperationException(CommonUtils.appendClassName(RoadRaceCupMyScore.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            // Unchecked cast: a value of another type stored under "score" throws
            // ClassCastException here.
            RoadRaceCupMyScore roadRaceCupMyScore = (RoadRaceCupMyScore) bundle.get("score");
            if (roadRaceCupMyScore == null) {
                throw new IllegalArgumentException("Argument \"score\" is marked as non-null but was passed a null value.");
            }
            roadRaceCupMyScoreArgs.arguments.put("score", roadRaceCupMyScore);
            return roadRaceCupMyScoreArgs;
        }
        throw new IllegalArgumentException("Required argument \"score\" is missing and does not have an android:defaultValue");
    }
}
