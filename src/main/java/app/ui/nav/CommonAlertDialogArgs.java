/*
 * Reads an alert dialog's arguments out of a Bundle into a HashMap and exposes them through typed
 * getters, with value-based equals, hashCode and toString. fromBundle is the way the map gets
 * filled here: it checks the keys in a fixed order and throws IllegalArgumentException at the
 * first required key that is missing, while critical falls back to false. The getters cast map
 * values straight back, so they depend on the types fromBundle stored.
 */
package app.ui.nav;

import android.os.Bundle;

import app.common.util.CommonUtils;

import java.util.HashMap;

public class CommonAlertDialogArgs {
    /**
     * Keyed by argument name. An instance built with the no-argument constructor starts empty, so
     * the string getters return null and isCritical throws until keys are put.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Each required key is checked before it is read, so the exception names the first missing
     * one; for example, a bundle lacking both title and subtitle fails on title.
     */
    public static CommonAlertDialogArgs fromBundle(Bundle bundle) {
        CommonAlertDialogArgs result = new CommonAlertDialogArgs();
        // requestCode's presence is checked through CommonUtils.bundleContainsKey, and the other
        // keys through Bundle.containsKey directly.
        if (!CommonUtils.bundleContainsKey(CommonAlertDialogArgs.class, bundle, "requestCode")) {
            throw new IllegalArgumentException("Required argument \"requestCode\" is missing and does not have an android:defaultValue");
        }
        String requestCode = bundle.getString("requestCode");
        // requestCode and title must be non-null as well as present, so a key mapped to null
        // throws here.
        if (requestCode == null) {
            throw new IllegalArgumentException("Argument \"requestCode\" is marked as non-null but was passed a null value.");
        }
        result.arguments.put("requestCode", requestCode);
        if (!bundle.containsKey("title")) {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        String title = bundle.getString("title");
        if (title == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        result.arguments.put("title", title);
        if (!bundle.containsKey("subtitle")) {
            throw new IllegalArgumentException("Required argument \"subtitle\" is missing and does not have an android:defaultValue");
        }
        // subtitle and both button texts only need the key to exist. A key that is present with a
        // null value stores null, and the getters then return null.
        result.arguments.put("subtitle", bundle.getString("subtitle"));
        if (!bundle.containsKey("confirmButtonText")) {
            throw new IllegalArgumentException("Required argument \"confirmButtonText\" is missing and does not have an android:defaultValue");
        }
        result.arguments.put("confirmButtonText", bundle.getString("confirmButtonText"));
        if (!bundle.containsKey("cancelButtonText")) {
            throw new IllegalArgumentException("Required argument \"cancelButtonText\" is missing and does not have an android:defaultValue");
        }
        result.arguments.put("cancelButtonText", bundle.getString("cancelButtonText"));
        // critical is optional and false is stored when it is absent, so after fromBundle the key
        // is always present and isCritical never meets a missing value.
        if (bundle.containsKey("critical")) {
            result.arguments.put("critical", Boolean.valueOf(bundle.getBoolean("critical")));
        } else {
            result.arguments.put("critical", Boolean.FALSE);
        }
        return result;
    }

    public String getCancelButtonText() {
        return (String) this.arguments.get("cancelButtonText");
    }

    public String getConfirmButtonText() {
        return (String) this.arguments.get("confirmButtonText");
    }

    public boolean isCritical() {
        return ((Boolean) this.arguments.get("critical")).booleanValue();
    }

    public String getRequestCode() {
        return (String) this.arguments.get("requestCode");
    }

    public String getSubtitle() {
        return (String) this.arguments.get("subtitle");
    }

    /**
     * Compares key presence and then the value for each argument in turn, treating two nulls as
     * equal, and returns false at the first difference. critical is compared by unboxing, which
     * needs that key in both maps.
     */
    @Override // java.lang.Object
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || CommonAlertDialogArgs.class != object.getClass()) {
            return false;
        }
        CommonAlertDialogArgs that = (CommonAlertDialogArgs) object;
        boolean equal = true;
        if (this.arguments.containsKey("requestCode") != that.arguments.containsKey("requestCode")) {
            return false;
        }
        if (getRequestCode() != null) {
            if (!getRequestCode().equals(that.getRequestCode())) {
                return false;
            }
        } else if (that.getRequestCode() != null) {
            return false;
        }
        if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null) {
            if (!getTitle().equals(that.getTitle())) {
                return false;
            }
        } else if (that.getTitle() != null) {
            return false;
        }
        if (this.arguments.containsKey("subtitle") != that.arguments.containsKey("subtitle")) {
            return false;
        }
        if (getSubtitle() != null) {
            if (!getSubtitle().equals(that.getSubtitle())) {
                return false;
            }
        } else if (that.getSubtitle() != null) {
            return false;
        }
        if (this.arguments.containsKey("confirmButtonText") != that.arguments.containsKey("confirmButtonText")) {
            return false;
        }
        if (getConfirmButtonText() != null) {
            if (!getConfirmButtonText().equals(that.getConfirmButtonText())) {
                return false;
            }
        } else if (that.getConfirmButtonText() != null) {
            return false;
        }
        if (this.arguments.containsKey("cancelButtonText") != that.arguments.containsKey("cancelButtonText")) {
            return false;
        }
        if (getCancelButtonText() != null) {
            if (!getCancelButtonText().equals(that.getCancelButtonText())) {
                return false;
            }
        } else if (that.getCancelButtonText() != null) {
            return false;
        }
        if (this.arguments.containsKey("critical") != that.arguments.containsKey("critical")) {
            return false;
        }
        if (isCritical() != that.isCritical()) {
            equal = false;
        }
        return equal;
    }

    public String getTitle() {
        return (String) this.arguments.get("title");
    }

    /**
     * Folds the six values with the usual multiply-by-31 scheme, where a null counts as 0 and
     * critical counts as 1 or 0. With every string null and critical false the steps are 31, 961,
     * 29791, 923521, 28629151 and 887503681, which is returned; critical true would give
     * 887503682. Only values feed in, not key presence, so objects equal under equals hash alike.
     */
    @Override // java.lang.Object
    public int hashCode() {
        int hashCode;
        int hashCode2;
        int hashCode3;
        int hashCode4;
        int result = 31 + (getRequestCode() != null ? getRequestCode().hashCode() : 0);
        int result2 = result * 31;
        int result3 = result2;
        if (getTitle() != null) {
            result3 += getTitle().hashCode();
        }
        int result4 = result3 * 31;
        if (getSubtitle() != null) {
            hashCode = getSubtitle().hashCode();
        } else {
            hashCode = 0;
        }
        int result5 = (result4 + hashCode) * 31;
        if (getConfirmButtonText() != null) {
            hashCode2 = getConfirmButtonText().hashCode();
        } else {
            hashCode2 = 0;
        }
        int result6 = (result5 + hashCode2) * 31;
        if (getCancelButtonText() != null) {
            hashCode3 = getCancelButtonText().hashCode();
        } else {
            hashCode3 = 0;
        }
        int result7 = (result6 + hashCode3) * 31;
        if (isCritical()) {
            hashCode4 = 1;
        } else {
            hashCode4 = 0;
        }
        return result7 + hashCode4;
    }

    /**
     * Lists all six values in declaration order. Null strings print as null, and critical is read
     * unboxed as in equals.
     */
    @Override // java.lang.Object
    public String toString() {
        StringBuilder append = CommonUtils.newStringBuilder("CommonAlertDialogArgs{requestCode=").append(getRequestCode()).append(", title=");
        append.append(getTitle());
        append.append(", subtitle=");
        append.append(getSubtitle());
        append.append(", confirmButtonText=");
        append.append(getConfirmButtonText());
        append.append(", cancelButtonText=");
        append.append(getCancelButtonText());
        append.append(", critical=");
        append.append(isCritical());
        append.append("}");
        return append.toString();
    }
}
