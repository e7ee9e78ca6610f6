/*
 * Describes one navigation step from the best-goods screen to the dial-number dialog, carrying one
 * required string. The constructor rejects a null number before storing it in the arguments map;
 * getArguments copies it into a fresh Bundle under "dialNumber", and equals, hashCode and toString
 * read it back through getDialNumber.
 */
package app.home.listeners;

import android.os.Bundle;

import com.pelbevan.R;

import java.util.HashMap;

public class ActionBestGoodsToDialNumber implements androidx.navigation.NavDirections {
    /**
     * Keyed by argument name; the constructor puts only "dialNumber" here, and only after its null
     * check passes.
     */
    public final HashMap arguments = new HashMap();

    // The second parameter only selects this constructor; callers pass null.
    public ActionBestGoodsToDialNumber(String str, NoArgsMarker marker) {
        if (str != null) {
            this.arguments.put("dialNumber", str);
            return;
        }
        throw new IllegalArgumentException("Argument \"dialNumber\" is marked as non-null but was passed a null value.");
    }

    @Override
    public int getActionId() {
        return R.id.action_bestGoodsFragment_to_dialNumberDialog;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Guarded by containsKey so that a missing entry leaves the bundle empty rather than
        // writing a null string.
        if (this.arguments.containsKey("dialNumber")) {
            bundle.putString("dialNumber", (String) this.arguments.get("dialNumber"));
        }
        return bundle;
    }

    public String getDialNumber() {
        return (String) this.arguments.get("dialNumber");
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionBestGoodsToDialNumber.class != obj.getClass()) {
            return false;
        }
        ActionBestGoodsToDialNumber actionBestGoodsToDialNumber = (ActionBestGoodsToDialNumber) obj;
        // Two actions match only when both hold or both lack the key and the numbers are equal or
        // both null.
        if (this.arguments.containsKey("dialNumber") != actionBestGoodsToDialNumber.arguments.containsKey("dialNumber")) {
            return false;
        }
        if (getDialNumber() != null) {
            result = getDialNumber().equals(actionBestGoodsToDialNumber.getDialNumber());
        } else if (actionBestGoodsToDialNumber.getDialNumber() != null) {
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        int i;
        if (getDialNumber() != null) {
            i = getDialNumber().hashCode();
        } else {
            i = 0;
        }
        // Mixes the number's hash with the action id; a null number gives (0 + 31) * 31 + id, that
        // is 961 + id.
        return ((i + 31) * 31) + R.id.action_bestGoodsFragment_to_dialNumberDialog;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionBestGoodsFragmentToDialNumberDialog(actionId=");
        sb.append(R.id.action_bestGoodsFragment_to_dialNumberDialog);
        sb.append("){");
        sb.append("dialNumber=");
        sb.append(getDialNumber());
        sb.append("}");
        return sb.toString();
    }
}
