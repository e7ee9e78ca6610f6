/*
 * Arguments for the gain obtain dialog, read from a Bundle into a raw map and exposed through
 * typed getters. fromBundle requires all three keys (bonusName, bonusImageUrl and bonusQuantity)
 * and throws IllegalArgumentException naming the first missing one, though the string values may
 * be null. equals compares key presence and values, while hashCode and toString use the getter
 * values only.
 */
package app.journey.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;

import app.common.util.CommonUtils;

import java.util.HashMap;

public class JourneyGainObtainDialogArgs {

    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static JourneyGainObtainDialogArgs fromBundle(@NonNull Bundle bundle) {
        JourneyGainObtainDialogArgs __result = new JourneyGainObtainDialogArgs();
        // Keys are checked in order, so a bundle missing both bonusName and bonusQuantity reports
        // only bonusName.
        if (!CommonUtils.bundleContainsKey(JourneyGainObtainDialogArgs.class, bundle, "bonusName")) {
            throw new IllegalArgumentException("Required argument \"bonusName\" is missing and does not have an android:defaultValue");
        }
        // getString returns null when the key holds null or a non-string value, so a present key
        // does not ensure a non-null name.
        String bonusName = bundle.getString("bonusName");
        __result.arguments.put("bonusName", bonusName);
        if (!bundle.containsKey("bonusImageUrl")) {
            throw new IllegalArgumentException("Required argument \"bonusImageUrl\" is missing and does not have an android:defaultValue");
        }
        String bonusImageUrl = bundle.getString("bonusImageUrl");
        __result.arguments.put("bonusImageUrl", bonusImageUrl);
        if (!bundle.containsKey("bonusQuantity")) {
            throw new IllegalArgumentException("Required argument \"bonusQuantity\" is missing and does not have an android:defaultValue");
        }
        // getInt returns 0 when the stored value is not an int, so a present but mistyped quantity
        // reads as 0.
        int bonusQuantity = bundle.getInt("bonusQuantity");
        __result.arguments.put("bonusQuantity", bonusQuantity);
        return __result;
    }

    public String getBonusName() {
        return (String) arguments.get("bonusName");
    }

    public String getBonusImageUrl() {
        return (String) arguments.get("bonusImageUrl");
    }

    @SuppressWarnings("unchecked")
    public int getBonusQuantity() {
        // An instance made with new has no bonusQuantity, and unboxing the missing null throws
        // NullPointerException; fromBundle always puts this key.
        return (int) arguments.get("bonusQuantity");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && getClass() == object.getClass()) {
            JourneyGainObtainDialogArgs that = (JourneyGainObtainDialogArgs) object;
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
            // After fromBundle all three keys are present on both sides, so these presence checks
            // only matter for maps filled in by other code.
            if (arguments.containsKey("bonusQuantity") != that.arguments.containsKey("bonusQuantity")) {
                return false;
            }
            if (getBonusQuantity() != that.getBonusQuantity()) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getBonusName() != null ? getBonusName().hashCode() : 0);
        result = 31 * result + (getBonusImageUrl() != null ? getBonusImageUrl().hashCode() : 0);
        // Example: with both strings null and quantity 3, result goes 31, then 961, then 961*31+3
        // = 29794.
        result = 31 * result + getBonusQuantity();
        return result;
    }

    @Override
    public String toString() {
        return "JourneyGainObtainDialogArgs{"
                + "bonusName=" + getBonusName()
                + ", bonusImageUrl=" + getBonusImageUrl()
                + ", bonusQuantity=" + getBonusQuantity()
                + "}";
    }
}
