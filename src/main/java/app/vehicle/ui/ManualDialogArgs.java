/*
 * Holds a manual dialog's navigation arguments: one required String content, read from a Bundle by
 * fromBundle. Equality, hashing and the text form are built from that value.
 */
package app.vehicle.ui;

import android.os.Bundle;

import app.common.util.CommonUtils;

import java.util.HashMap;

public class ManualDialogArgs {
    public final HashMap arguments = new HashMap();

    /**
     * Leaves the map empty, so getContent returns null until fromBundle fills it.
     */
    public ManualDialogArgs() {
    }

    @SuppressWarnings("unchecked")
    public static ManualDialogArgs fromBundle(Bundle bundle) {
        ManualDialogArgs __result = new ManualDialogArgs();
        // A missing key and a null value both throw IllegalArgumentException, so an instance
        // returned by fromBundle always has non-null content.
        if (CommonUtils.bundleContainsKey(ManualDialogArgs.class, bundle, "content")) {
            String content;
            content = bundle.getString("content");
            if (content == null) {
                throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("content", content);
        } else {
            throw new IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public String getContent() {
        return (String) arguments.get("content");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ManualDialogArgs.class != object.getClass()) {
            return false;
        }
        ManualDialogArgs that = (ManualDialogArgs) object;
        if (arguments.containsKey("content") != that.arguments.containsKey("content")) {
            return false;
        }
        // Null-safe comparison: two null contents are equal, while one null and one non-null are
        // not.
        if (getContent() != null ? !getContent().equals(that.getContent()) : that.getContent() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // A null content hashes as 0, giving 31; content "a" gives 31 + 97 = 128.
        result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CarModuleManualDialogArgs{" +
                "content=" + getContent() +
                "}";
    }

}
