/*
 * Typed arguments for the rich alert dialog, parsed from a Bundle. fromBundle requires title,
 * subtitle, drawableTopResId and confirmText, and rejects a missing key or a null string with
 * IllegalArgumentException. It stores them in a map that the getters read back. equals and
 * hashCode cover all four values, so two parses of equal bundles compare equal.
 */
package app.ui.nav;

import android.os.Bundle;

import java.util.HashMap;

public class RichAlertDialogArgs {
    /**
     * Keyed by argument name; after fromBundle all four keys are present with non-null values.
     */
    public final HashMap arguments = new HashMap();

    public static RichAlertDialogArgs fromBundle(Bundle bundle) {
        RichAlertDialogArgs __result = new RichAlertDialogArgs();
        // The class loader is set before reading so the Bundle can unparcel its contents with this
        // app's classes.
        bundle.setClassLoader(RichAlertDialogArgs.class.getClassLoader());
        if (bundle.containsKey("title")) {
            String title;
            title = bundle.getString("title");
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("title", title);
        } else {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("subtitle")) {
            String subtitle;
            subtitle = bundle.getString("subtitle");
            if (subtitle == null) {
                throw new IllegalArgumentException("Argument \"subtitle\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("subtitle", subtitle);
        } else {
            throw new IllegalArgumentException("Required argument \"subtitle\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("drawableTopResId")) {
            int drawableTopResId;
            // getInt is only reached when the key exists, so the absent-key default of 0 never
            // applies here; a value stored under another type still reads as 0.
            drawableTopResId = bundle.getInt("drawableTopResId");
            __result.arguments.put("drawableTopResId", drawableTopResId);
        } else {
            throw new IllegalArgumentException("Required argument \"drawableTopResId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("confirmText")) {
            String confirmText;
            confirmText = bundle.getString("confirmText");
            if (confirmText == null) {
                throw new IllegalArgumentException("Argument \"confirmText\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("confirmText", confirmText);
        } else {
            throw new IllegalArgumentException("Required argument \"confirmText\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public String getConfirmText() {
        return (String) arguments.get("confirmText");
    }

    public int getDrawableTopResId() {
        // Unboxes the stored Integer, so this throws NullPointerException when the key is absent,
        // as in an instance not built by fromBundle.
        return (int) arguments.get("drawableTopResId");
    }

    public String getSubtitle() {
        return (String) arguments.get("subtitle");
    }

    public String getTitle() {
        return (String) arguments.get("title");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        RichAlertDialogArgs that = (RichAlertDialogArgs) object;
        // Each key's presence is compared before its value, so an instance missing a key never
        // equals one that has it.
        if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) :  that.getTitle() != null) {
            return false;
        }
        if (arguments.containsKey("subtitle") != that.arguments.containsKey("subtitle")) {
            return false;
        }
        if (getSubtitle() != null ? !getSubtitle().equals(that.getSubtitle()) :  that.getSubtitle() != null) {
            return false;
        }
        if (arguments.containsKey("drawableTopResId") != that.arguments.containsKey("drawableTopResId")) {
            return false;
        }
        // Compared with != because the id is a primitive int after unboxing.
        if (getDrawableTopResId() != that.getDrawableTopResId()) {
            return false;
        }
        if (arguments.containsKey("confirmText") != that.arguments.containsKey("confirmText")) {
            return false;
        }
        if (getConfirmText() != null ? !getConfirmText().equals(that.getConfirmText()) :  that.getConfirmText() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: title "A" (65), subtitle "B" (66), id 1 and confirmText "C" (67) give 96, then
        // 3042, then 94303, and finally 2923460; larger values wrap on int overflow.
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + (getSubtitle() != null ? getSubtitle().hashCode() : 0);
        result = 31 * result + getDrawableTopResId();
        result = 31 * result + (getConfirmText() != null ? getConfirmText().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("RichAlertDialogArgs{").append("title=").append(getTitle())
                .append(", subtitle=").append(getSubtitle())
                .append(", drawableTopResId=").append(getDrawableTopResId())
                .append(", confirmText=").append(getConfirmText())
                .append("}").toString();
    }
}
