/*
 * Parses a single required dialNumber string from a Bundle into a name-keyed map and provides
 * value equality, hashing and a readable form. fromBundle throws IllegalArgumentException when the
 * key is absent or maps to null.
 */
package app.ui.dialog;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

import app.common.util.CommonUtils;

public class DialNumberDialogArgs {

    public final HashMap values = new HashMap();

    @NonNull
    public static DialNumberDialogArgs fromBundle(@NonNull Bundle bundle) {
        DialNumberDialogArgs args = new DialNumberDialogArgs();

        // An empty string passes this check; only an absent key or a null value is rejected.
        if (CommonUtils.bundleContainsKey(DialNumberDialogArgs.class, bundle, "dialNumber")) {
            String dialNumber = bundle.getString("dialNumber");
            if (dialNumber == null) {
                throw new IllegalArgumentException("Argument \"dialNumber\" is marked as non-null but was passed a null value.");
            }

            args.values.put("dialNumber", dialNumber);
        } else {
            throw new IllegalArgumentException("Required argument \"dialNumber\" is missing and does not have an android:defaultValue");
        }

        return args;
    }

    public String getDialNumber() {
        return (String)this.values.get("dialNumber");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && DialNumberDialogArgs.class == object.getClass()) {
            DialNumberDialogArgs other = (DialNumberDialogArgs)object;
            // Key presence is compared first, so an instance with an empty map never equals a
            // parsed one. After that, the strings are compared by value.
            if (this.values.containsKey("dialNumber") != other.values.containsKey("dialNumber")) {
                return false;
            } else {
                return this.getDialNumber() != null ? this.getDialNumber().equals(other.getDialNumber()) : other.getDialNumber() == null;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For dialNumber "12", String.hashCode gives 49*31+50 = 1569, so the result is 31*1+1569 =
        // 1600.
        return 31 * result + (this.getDialNumber() != null ? this.getDialNumber().hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = CommonUtils.newStringBuilder("DialNumberDialogArgs{").append("dialNumber=").append(this.getDialNumber());
        return builder.append("}").toString();
    }
}
