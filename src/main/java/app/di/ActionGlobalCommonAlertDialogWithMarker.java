/*
 * Describes the same alert dialog arguments as ActionGlobalCommonAlertDialog in a separate class:
 * a required request code and title, an optional subtitle and button texts, and a critical flag.
 * The constructor checks the strings and stores them in the public arguments map. getArguments
 * copies them into a Bundle and defaults critical to false. getActionId returns
 * R.id.action_global_commonAlertDialog, so navigating with either class follows the same action.
 * equals accepts only instances of this exact class, so it never matches an
 * ActionGlobalCommonAlertDialog with the same arguments.
 */
package app.di;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.pelbevan.R;

import java.util.HashMap;

public class ActionGlobalCommonAlertDialogWithMarker implements NavDirections {
    /**
     * Backing store for all getters and for the Bundle; it is public and mutable, so direct puts
     * bypass the constructor's null checks.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionGlobalCommonAlertDialogWithMarker(@NonNull String requestCode, @NonNull String title, @Nullable String subtitle, @Nullable String confirmButtonText, @Nullable String cancelButtonText) {
        // A null request code or title throws IllegalArgumentException, so the @NonNull getters
        // hold for the values the constructor stores.
        if (requestCode == null) {
            throw new IllegalArgumentException("Argument \"requestCode\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("requestCode", requestCode);
        if (title == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("title", title);
        // The nullable strings are inserted unconditionally, so each key exists even when its
        // value is null.
        this.arguments.put("subtitle", subtitle);
        this.arguments.put("confirmButtonText", confirmButtonText);
        this.arguments.put("cancelButtonText", cancelButtonText);
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCancelButtonText() {
        return (String) arguments.get("cancelButtonText");
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("requestCode")) {
            String requestCode = (String) arguments.get("requestCode");
            __result.putString("requestCode", requestCode);
        }
        if (arguments.containsKey("title")) {
            String title = (String) arguments.get("title");
            __result.putString("title", title);
        }
        if (arguments.containsKey("subtitle")) {
            String subtitle = (String) arguments.get("subtitle");
            __result.putString("subtitle", subtitle);
        }
        if (arguments.containsKey("confirmButtonText")) {
            String confirmButtonText = (String) arguments.get("confirmButtonText");
            __result.putString("confirmButtonText", confirmButtonText);
        }
        if (arguments.containsKey("cancelButtonText")) {
            String cancelButtonText = (String) arguments.get("cancelButtonText");
            __result.putString("cancelButtonText", cancelButtonText);
        }
        // This class has no setter for critical, so the Bundle gets false unless a caller puts a
        // Boolean into the arguments map.
        if (arguments.containsKey("critical")) {
            boolean critical = (boolean) arguments.get("critical");
            __result.putBoolean("critical", critical);
        } else {
            __result.putBoolean("critical", false);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getConfirmButtonText() {
        return (String) arguments.get("confirmButtonText");
    }

    @SuppressWarnings("unchecked")
    public boolean isCritical() {
        // Returns false at once when the key is absent, so a null is never unboxed.
        return arguments.containsKey("critical") && (boolean) arguments.get("critical");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The exact class comparison means subclasses and ActionGlobalCommonAlertDialog never
        // compare equal to this type.
        if (object == null || ActionGlobalCommonAlertDialogWithMarker.class != object.getClass()) {
            return false;
        }
        ActionGlobalCommonAlertDialogWithMarker that = (ActionGlobalCommonAlertDialogWithMarker) object;
        if (arguments.containsKey("requestCode") != that.arguments.containsKey("requestCode")) {
            return false;
        }
        if (getRequestCode() != null ? !getRequestCode().equals(that.getRequestCode()) : that.getRequestCode() != null) {
            return false;
        }
        if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        if (arguments.containsKey("subtitle") != that.arguments.containsKey("subtitle")) {
            return false;
        }
        if (getSubtitle() != null ? !getSubtitle().equals(that.getSubtitle()) : that.getSubtitle() != null) {
            return false;
        }
        if (arguments.containsKey("confirmButtonText") != that.arguments.containsKey("confirmButtonText")) {
            return false;
        }
        if (getConfirmButtonText() != null ? !getConfirmButtonText().equals(that.getConfirmButtonText()) : that.getConfirmButtonText() != null) {
            return false;
        }
        if (arguments.containsKey("cancelButtonText") != that.arguments.containsKey("cancelButtonText")) {
            return false;
        }
        if (getCancelButtonText() != null ? !getCancelButtonText().equals(that.getCancelButtonText()) : that.getCancelButtonText() != null) {
            return false;
        }
        // Key presence is compared before the value, so a map holding critical=false differs from
        // one with no critical key.
        if (arguments.containsKey("critical") != that.arguments.containsKey("critical")) {
            return false;
        }
        if (isCritical() != that.isCritical()) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRequestCode() {
        return (String) arguments.get("requestCode");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSubtitle() {
        return (String) arguments.get("subtitle");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
        return (String) arguments.get("title");
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Same multiplier scheme: start at 1, multiply the running total by 31 before adding each
        // field's hash (0 for null), then fold in the action id.
        result = 31 * result + (getRequestCode() != null ? getRequestCode().hashCode() : 0);
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + (getSubtitle() != null ? getSubtitle().hashCode() : 0);
        result = 31 * result + (getConfirmButtonText() != null ? getConfirmButtonText().hashCode() : 0);
        result = 31 * result + (getCancelButtonText() != null ? getCancelButtonText().hashCode() : 0);
        result = 31 * result + (isCritical() ? 1 : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        // The label text is ActionGlobalCommonAlertDialog, so log lines from this class read like
        // those of that class.
        return "ActionGlobalCommonAlertDialog" +
                "(" +
                "actionId=" +
                getActionId() +
                ")" +
                "{" +
                "requestCode=" +
                getRequestCode() +
                ", title=" +
                getTitle() +
                ", subtitle=" +
                getSubtitle() +
                ", confirmButtonText=" +
                getConfirmButtonText() +
                ", cancelButtonText=" +
                getCancelButtonText() +
                ", critical=" +
                isCritical() +
                "}";
    }

    @Override
    public int getActionId() {
        // Uses the same action id as ActionGlobalCommonAlertDialog, which also makes the last term
        // of hashCode the same for both classes.
        return R.id.action_global_commonAlertDialog;
    }
}
