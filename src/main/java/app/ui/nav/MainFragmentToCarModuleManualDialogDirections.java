/*
 * Navigation directions from the main fragment to the car module manual dialog, carrying a
 * required String argument named content. The constructor rejects null with
 * IllegalArgumentException, so instances built through it always hold a non-null content.
 * getArguments copies that value into a Bundle, and equals, hashCode and toString compare or print
 * it through getContent.
 */
package app.ui.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.pelbevan.R;

import app.common.util.CommonUtils;

import java.util.HashMap;

public class MainFragmentToCarModuleManualDialogDirections implements NavDirections {
    public final HashMap arguments;

    public MainFragmentToCarModuleManualDialogDirections(String str, MainFragmentDirections directions) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        if (str != null) {
            hashMap.put("content", str);
            return;
        }
        // Reached only for a null argument; the message names the key that was null.
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
    }

    public String getContent() {
        return (String) this.arguments.get("content");
    }

    @Override
    public int getActionId() {
        return R.id.action_mainFragment_to_carModuleManualDialog;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // After construction the key is always present, so content is always written to the
        // bundle.
        if (this.arguments.containsKey("content")) {
            bundle.putString("content", (String) this.arguments.get("content"));
        }
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || MainFragmentToCarModuleManualDialogDirections.class != obj.getClass()) {
            return false;
        }
        MainFragmentToCarModuleManualDialogDirections mainFragmentToCarModuleManualDialogDirections = (MainFragmentToCarModuleManualDialogDirections) obj;
        if (this.arguments.containsKey("content") != mainFragmentToCarModuleManualDialogDirections.arguments.containsKey("content")) {
            return false;
        }
        // Null-tolerant string comparison, used only after key presence has matched on both sides.
        if (getContent() == null ? mainFragmentToCarModuleManualDialogDirections.getContent() == null : getContent().equals(mainFragmentToCarModuleManualDialogDirections.getContent())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null content would hash as 0; the string hash is passed with two 31 constants and the
        // action id to CommonUtils.computeOffset.
        return CommonUtils.computeOffset(getContent() != null ? getContent().hashCode() : 0, 31, 31, R.id.action_mainFragment_to_carModuleManualDialog);
    }

    @Override
    public String toString() {
        return CommonUtils.buildStringIntString("ActionMainFragmentToCarModuleManualDialog(actionId=", R.id.action_mainFragment_to_carModuleManualDialog, "){content=").append(getContent()).append("}").toString();
    }
}
