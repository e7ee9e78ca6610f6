/*
 * Reads the arguments of an equipment choose dialog from a navigation Bundle: a filter type, a
 * page type and an optional array of equipment ids to hide. fromBundle fills a keyed map and gives
 * every missing key a default, so the getters always find their keys. equals and hashCode compare
 * the array by content, not by identity.
 */
package app.vehicle.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.HashMap;

public class EquipmentChooseDialogArgs {
    @SuppressWarnings("nullness")
    public final HashMap arguments = new HashMap<>();

    @SuppressWarnings("nullness")
    public EquipmentChooseDialogArgs() {
    }

    @SuppressWarnings({"unchecked", "nullness"})
    @NonNull
    public static EquipmentChooseDialogArgs fromBundle(@NonNull Bundle bundle) {
        EquipmentChooseDialogArgs __result = new EquipmentChooseDialogArgs();
        // filterType defaults to 0 when absent. Its presence check goes through
        // CommonUtils.bundleContainsKey with the owning class, while the other two keys use
        // bundle.containsKey directly.
        if (app.common.util.CommonUtils.bundleContainsKey(EquipmentChooseDialogArgs.class, bundle, "filterType")) {
            int filterType = bundle.getInt("filterType");
            __result.arguments.put("filterType", filterType);
        } else {
            __result.arguments.put("filterType", 0);
        }
        if (bundle.containsKey("pageType")) {
            int pageType = bundle.getInt("pageType");
            __result.arguments.put("pageType", pageType);
        } else {
            // pageType defaults to 1, so a caller that omits it gets page type 1, not 0.
            __result.arguments.put("pageType", 1);
        }
        if (bundle.containsKey("hideEquipmentIds")) {
            long[] hideEquipmentIds = bundle.getLongArray("hideEquipmentIds");
            __result.arguments.put("hideEquipmentIds", hideEquipmentIds);
        } else {
            // An absent array is stored as an explicit null, so the key still exists and equals
            // sees the same key set on both sides.
            __result.arguments.put("hideEquipmentIds", null);
        }
        return __result;
    }

    @SuppressWarnings({"unchecked", "nullness"})
    public int getFilterType() {
        return (int) arguments.get("filterType");
    }

    @SuppressWarnings({"unchecked", "nullness"})
    @Nullable
    public long[] getHideEquipmentIds() {
        // May return null when the caller supplied no ids to hide.
        return (long[]) arguments.get("hideEquipmentIds");
    }

    @SuppressWarnings({"unchecked", "nullness"})
    public int getPageType() {
        return (int) arguments.get("pageType");
    }

    @Override
    @SuppressWarnings("nullness")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || EquipmentChooseDialogArgs.class != object.getClass()) {
            return false;
        }
        EquipmentChooseDialogArgs that = (EquipmentChooseDialogArgs) object;
        if (arguments.containsKey("filterType") != that.arguments.containsKey("filterType")) {
            return false;
        }
        if (getFilterType() != that.getFilterType()) {
            return false;
        }
        if (arguments.containsKey("pageType") != that.arguments.containsKey("pageType")) {
            return false;
        }
        if (getPageType() != that.getPageType()) {
            return false;
        }
        if (arguments.containsKey("hideEquipmentIds") != that.arguments.containsKey("hideEquipmentIds")) {
            return false;
        }
        // Arrays.equals compares the elements, so two separately built arrays holding the same ids
        // in the same order count as equal.
        if (getHideEquipmentIds() != null ? !Arrays.equals(getHideEquipmentIds(), that.getHideEquipmentIds()) : that.getHideEquipmentIds() != null) {
            return false;
        }
        return true;
    }

    @Override
    @SuppressWarnings("nullness")
    public int hashCode() {
        int result = 1;
        result = 31 * result + getFilterType();
        result = 31 * result + getPageType();
        // Arrays.hashCode returns 0 for a null array, so a missing list hashes like an empty
        // contribution. For example, filter 0, page 1 and null give 31*(31*(31+0)+1)+0 = 29822.
        result = 31 * result + Arrays.hashCode(getHideEquipmentIds());
        return result;
    }

    @Override
    @SuppressWarnings("nullness")
    public String toString() {
        return app.common.util.CommonUtils.newStringBuilder("CarEquipmentChooseDialogArgs{filterType=")
                .append(getFilterType())
                .append(", ")
                .append("pageType=")
                .append(getPageType())
                .append(", ")
                .append("hideEquipmentIds=")
                .append(getHideEquipmentIds())
                .append("}")
                .toString();
    }
}
