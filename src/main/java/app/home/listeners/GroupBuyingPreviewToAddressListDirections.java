/*
 * Navigation directions for the action from the group-buying preview to the address list. Two
 * optional arguments are kept in a map: selectedAddressId, which defaults to -1, and
 * requestForResult, which defaults to false. getArguments and the getters apply the same defaults.
 * equals compares both the values and which keys were set, while hashCode uses the values and the
 * action id.
 */
package app.home.listeners;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import app.common.util.CommonUtils;

import com.pelbevan.R;

import java.util.HashMap;

public class GroupBuyingPreviewToAddressListDirections implements NavDirections {
      /**
       * Values are stored boxed under their key names, and the class has no setters, so callers
       * put entries into this map directly. An entry of the wrong type fails the unboxing cast
       * when it is read.
       */
      public final HashMap arguments = new HashMap();

      public GroupBuyingPreviewToAddressListDirections() {
      }
    @Override
    @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        // Both keys are always written to the bundle, with -1 or false used when a key is absent,
        // so the destination always receives both arguments.
        if (arguments.containsKey("selectedAddressId")) {
            long selectedAddressId = (long) arguments.get("selectedAddressId");
            __outBundle.putLong("selectedAddressId", selectedAddressId);
        } else {
            __outBundle.putLong("selectedAddressId", -1L);
        }
        if (arguments.containsKey("requestForResult")) {
            boolean requestForResult = (boolean) arguments.get("requestForResult");
            __outBundle.putBoolean("requestForResult", requestForResult);
        } else {
            __outBundle.putBoolean("requestForResult", false);
        }
        return __outBundle;
    }

    /**
     * Falls back to the same default as getArguments when the argument is not set.
     */
    public long getSelectedAddressId() {
        return arguments.containsKey("selectedAddressId") ? (long) arguments.get("selectedAddressId") : -1L;
    }

    public boolean getRequestForResult() {
        return arguments.containsKey("requestForResult") ? (boolean) arguments.get("requestForResult") : false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || GroupBuyingPreviewToAddressListDirections.class != object.getClass()) {
            return false;
        }
        GroupBuyingPreviewToAddressListDirections that = (GroupBuyingPreviewToAddressListDirections) object;
        // Two directions differ if one set a key and the other did not, even when the value set
        // equals the default. Example: one with selectedAddressId put as -1 and one without it are
        // unequal.
        if (arguments.containsKey("selectedAddressId") != that.arguments.containsKey("selectedAddressId")) {
            return false;
        }
        if (getSelectedAddressId() != that.getSelectedAddressId()) {
            return false;
        }
        if (arguments.containsKey("requestForResult") != that.arguments.containsKey("requestForResult")) {
            return false;
        }
        if (getRequestForResult() != that.getRequestForResult()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two values and the action id using the usual multiplier of 31, folding the
        // long to an int by xor-ing its two halves. Key presence is not hashed, so the unequal
        // pair described above share a hash, which the hashCode contract allows.
        int result = 1;
        result = 31 * result + (int)(getSelectedAddressId() ^ (getSelectedAddressId() >>> 32));
        result = 31 * result + (getRequestForResult() ? 1 : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return CommonUtils.buildStringIntString("ActionGroupBuyingPreviewFragmentToAddressListFragment(actionId=", getActionId(), "){selectedAddressId=")
                .append(getSelectedAddressId())
                .append(", requestForResult=")
                .append(getRequestForResult())
                .append("}").toString();
    }

    public GroupBuyingPreviewToAddressListDirections(NoArgsMarker directions) {
    }

        @Override
        public int getActionId() {
            return R.id.action_groupBuyingPreviewFragment_to_addressListFragment;
        }
    }
