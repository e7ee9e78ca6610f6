/*
 * Navigation directions from the journey screen to the bonus obtain dialog, carrying a bonus name,
 * an image URL and a quantity. Unlike the road race room directions, these strings are stored
 * without a null check, so a null name or URL goes into the Bundle as null.
 */
package app.journey.ui;

import android.os.Bundle;

import app.common.util.CommonUtils;

import com.pelbevan.R;

import java.util.HashMap;

public class GainObtainDialogArgs implements androidx.navigation.NavDirections {

    public final HashMap args = new HashMap();

    public GainObtainDialogArgs(String bonusName, String bonusImageUrl, int bonusQuantity, SyntheticArgsMarker syntheticArgsMarker) {
        this.args.put("bonusName", bonusName);
        this.args.put("bonusImageUrl", bonusImageUrl);
        // The quantity is boxed for the map. getBonusQuantity and getArguments unbox it, which
        // works because the constructor always stores this key.
        this.args.put("bonusQuantity", Integer.valueOf(bonusQuantity));
    }

    public String getBonusImageUrl() {
        return (String) this.args.get("bonusImageUrl");
    }

    /**
     * Each key is copied only when present, using the typed Bundle putter that matches its value.
     */
    @Override
    public Bundle getArguments() {
        Bundle baseBundle = new Bundle();
        if (this.args.containsKey("bonusName")) {
            baseBundle.putString("bonusName", (String) this.args.get("bonusName"));
        }
        if (this.args.containsKey("bonusImageUrl")) {
            baseBundle.putString("bonusImageUrl", (String) this.args.get("bonusImageUrl"));
        }
        if (this.args.containsKey("bonusQuantity")) {
            baseBundle.putInt("bonusQuantity", ((Integer) this.args.get("bonusQuantity")).intValue());
        }
        return baseBundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_journeyFragment_to_journeyGainObtainDialog;
    }

    public String getBonusName() {
        return (String) this.args.get("bonusName");
    }
    public int getBonusQuantity() {
        return ((Integer) this.args.get("bonusQuantity")).intValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        Class<?> cls = GainObtainDialogArgs.class;
        Class<?> cls2 = obj.getClass();
        if (cls != cls2) {
            return false;
        }
        GainObtainDialogArgs gainObtainDialogArgs = (GainObtainDialogArgs) obj;
        if (this.args.containsKey("bonusName") != gainObtainDialogArgs.args.containsKey("bonusName")) {
            return false;
        }
        if (getBonusName() != null ? !getBonusName().equals(gainObtainDialogArgs.getBonusName()) : gainObtainDialogArgs.getBonusName() != null) {
            return false;
        }
        if (this.args.containsKey("bonusImageUrl") != gainObtainDialogArgs.args.containsKey("bonusImageUrl")) {
            return false;
        }
        if (getBonusImageUrl() != null ? !getBonusImageUrl().equals(gainObtainDialogArgs.getBonusImageUrl()) : gainObtainDialogArgs.getBonusImageUrl() != null) {
            return false;
        }
        // After the presence check the quantity is compared as a plain int, so only the two
        // strings need null handling.
        return this.args.containsKey("bonusQuantity") == gainObtainDialogArgs.args.containsKey("bonusQuantity") && getBonusQuantity() == gainObtainDialogArgs.getBonusQuantity();
    }

    @Override
    public int hashCode() {
        // Each field hash, 0 for a null string, is folded in with multiplier 31, and the action id
        // is added last. With both strings null and quantity 2: (0 + 31) * 31 = 961, then * 31 =
        // 29791, + 2 = 29793, * 31 = 923583, plus the action id. Large values wrap in int
        // arithmetic.
        return (((((((getBonusName() != null ? getBonusName().hashCode() : 0) + 31) * 31) + (getBonusImageUrl() != null ? getBonusImageUrl().hashCode() : 0)) * 31) + getBonusQuantity()) * 31) + R.id.action_journeyFragment_to_journeyGainObtainDialog;
    }

    @Override
    public String toString() {
        // Prints the action name and id first, then each argument in constructor order.
        return CommonUtils.buildStringIntString("ActionJourneyFragmentToJourneyGainObtainDialog(actionId=",
                R.id.action_journeyFragment_to_journeyGainObtainDialog, "){bonusName=").append(getBonusName())
                .append(", bonusImageUrl=").append(getBonusImageUrl()).append(", bonusQuantity=").append(getBonusQuantity()).append("}").toString();
    }

}
