/*
 * Navigation directions from the main fragment to the car store fragment, with one optional int
 * argument, filterType, that defaults to 1. Neither constructor stores filterType, so
 * getFilterType and getArguments fall back to 1 unless the public map is filled from outside.
 * equals and hashCode go through the same fallback.
 */
package app.ui.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.pelbevan.R;

import app.common.util.CommonUtils;

import java.util.HashMap;

public class MainFragmentToCarStoreFragmentDirections implements NavDirections {
    public final HashMap arguments;

    public MainFragmentToCarStoreFragmentDirections() {
        this.arguments = new HashMap();
    }

    public MainFragmentToCarStoreFragmentDirections(MainFragmentDirections directions) {
        this.arguments = new HashMap();
    }

    public int getFilterType() {
        if (!this.arguments.containsKey("filterType")) {
            // Default used whenever the key is absent.
            return 1;
        }
        return ((Integer) this.arguments.get("filterType")).intValue();
    }

    @Override
    public int getActionId() {
        return R.id.action_mainFragment_to_carStoreFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("filterType")) {
            bundle.putInt("filterType", ((Integer) this.arguments.get("filterType")).intValue());
        } else {
            // The key is always written, with 1 when absent, so the destination never finds it
            // missing.
            bundle.putInt("filterType", 1);
        }
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Presence must match as well as value, so an explicitly stored 1 differs from a defaulted
        // 1.
        if (obj == null || MainFragmentToCarStoreFragmentDirections.class != obj.getClass() || this.arguments.containsKey("filterType") != ((MainFragmentToCarStoreFragmentDirections) obj).arguments.containsKey("filterType") || getFilterType() != ((MainFragmentToCarStoreFragmentDirections) obj).getFilterType()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With the default 1: (1 + 31) * 31 = 992, plus the action id.
        return (getFilterType() + 31) * 31 + R.id.action_mainFragment_to_carStoreFragment;
    }

    @Override
    public String toString() {
        return CommonUtils.buildStringIntString("ActionMainFragmentToCarStoreFragment(actionId=", R.id.action_mainFragment_to_carStoreFragment, "){filterType=").append(getFilterType()).append("}").toString();
    }
}
