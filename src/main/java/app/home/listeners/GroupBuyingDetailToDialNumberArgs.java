/*
 * Navigation directions for the action from the group-buying detail screen to the dial-number
 * dialog, carrying one required string, dialNumber. The constructor stores the value in the
 * arguments map, and getArguments copies it into a fresh Bundle for the navigation call. equals,
 * hashCode and toString all work from that same value plus the fixed action id.
 */
package app.home.listeners;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.common.util.CommonUtils;

import com.pelbevan.R;

import java.util.HashMap;

public class GroupBuyingDetailToDialNumberArgs implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * A null dialNumber throws IllegalArgumentException. The second parameter is not read.
     */
    public GroupBuyingDetailToDialNumberArgs(String str, EmptyNavigationArgs emptyNavigationArgs) {
        if (str != null) {
            this.arguments.put("dialNumber", str);
            return;
        }
        throw new IllegalArgumentException("Argument \"dialNumber\" is marked as non-null but was passed a null value.");
    }

    public String getDialNumber() {
        return (String) this.arguments.get("dialNumber");
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // This is true for every instance built by the constructor, because it puts the key before
        // returning.
        if (this.arguments.containsKey("dialNumber")) {
            bundle.putString("dialNumber", (String) this.arguments.get("dialNumber"));
        }
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || GroupBuyingDetailToDialNumberArgs.class != obj.getClass()) {
            return false;
        }
        GroupBuyingDetailToDialNumberArgs groupBuyingDetailToDialNumberArgs = (GroupBuyingDetailToDialNumberArgs) obj;
        if (this.arguments.containsKey("dialNumber") != groupBuyingDetailToDialNumberArgs.arguments.containsKey("dialNumber")) {
            return false;
        }
        return getDialNumber() == null ? groupBuyingDetailToDialNumberArgs.getDialNumber() == null : getDialNumber().equals(groupBuyingDetailToDialNumberArgs.getDialNumber());
    }

    @Override
    public int hashCode() {
        // Mixes the number's hash (0 when null) with the action id through
        // CommonUtils.computeOffset, so equal numbers give equal hashes, as equals requires.
        return CommonUtils.computeOffset(getDialNumber() != null ? getDialNumber().hashCode() : 0, 31, 31, R.id.action_groupBuyingDetailFragment_to_dialNumberDialog);
    }

    @Override
    public String toString() {
        return CommonUtils.buildStringIntString("ActionGroupBuyingDetailFragmentToDialNumberDialog(actionId=",
                R.id.action_groupBuyingDetailFragment_to_dialNumberDialog, "){dialNumber=").append(getDialNumber()).append("}")
                .toString();
    }

    @Override
    public int getActionId() {
        return R.id.action_groupBuyingDetailFragment_to_dialNumberDialog;
    }
}
