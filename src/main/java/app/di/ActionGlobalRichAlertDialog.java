/*
 * Carries the arguments for the global action that opens the rich alert dialog: a title, a
 * subtitle, a drawable resource id for the top image and a confirm text. The constructor checks
 * the three strings for null and stores all four values in the public arguments map, boxing the
 * resource id. getArguments copies each present key into a Bundle. The getters, equals, hashCode
 * and toString all read that same map.
 */
package app.di;

import android.os.Bundle;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pelbevan.R;

import java.util.HashMap;

public class ActionGlobalRichAlertDialog implements NavDirections {
    /**
     * Holds the boxed resource id alongside the strings; since the map is public, removing
     * drawableTopResId would make getDrawableTopResId throw when it unboxes null.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionGlobalRichAlertDialog(@NonNull String title, @NonNull String subtitle, @DrawableRes int drawableTopResId, @NonNull String confirmText) {
        // Checks run in parameter order and each value is stored right after its check, so the
        // first null argument decides the exception message.
        if (title == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("title", title);
        if (subtitle == null) {
            throw new IllegalArgumentException("Argument \"subtitle\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("subtitle", subtitle);
        // The resource id has no check, so any int, including 0, is accepted and stored.
        this.arguments.put("drawableTopResId", drawableTopResId);
        if (confirmText == null) {
            throw new IllegalArgumentException("Argument \"confirmText\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("confirmText", confirmText);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getConfirmText() {
        return (String) arguments.get("confirmText");
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("title")) {
            String title = (String) arguments.get("title");
            __result.putString("title", title);
        }
        if (arguments.containsKey("subtitle")) {
            String subtitle = (String) arguments.get("subtitle");
            __result.putString("subtitle", subtitle);
        }
        // The constructor always sets this key, so the branch normally runs, and no default is
        // written when the key is missing.
        if (arguments.containsKey("drawableTopResId")) {
            int drawableTopResId = (int) arguments.get("drawableTopResId");
            __result.putInt("drawableTopResId", drawableTopResId);
        }
        if (arguments.containsKey("confirmText")) {
            String confirmText = (String) arguments.get("confirmText");
            __result.putString("confirmText", confirmText);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @DrawableRes
    public int getDrawableTopResId() {
        // Unboxes directly with no presence check, unlike the string getters.
        return (int) arguments.get("drawableTopResId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSubtitle() {
        return (String) arguments.get("subtitle");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ActionGlobalRichAlertDialog.class != object.getClass()) {
            return false;
        }
        ActionGlobalRichAlertDialog that = (ActionGlobalRichAlertDialog) object;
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
        if (arguments.containsKey("drawableTopResId") != that.arguments.containsKey("drawableTopResId")) {
            return false;
        }
        // Resource ids are compared as plain ints.
        if (getDrawableTopResId() != that.getDrawableTopResId()) {
            return false;
        }
        if (arguments.containsKey("confirmText") != that.arguments.containsKey("confirmText")) {
            return false;
        }
        if (getConfirmText() != null ? !getConfirmText().equals(that.getConfirmText()) : that.getConfirmText() != null) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
        return (String) arguments.get("title");
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + (getSubtitle() != null ? getSubtitle().hashCode() : 0);
        // The raw resource id is added to the running total; for example, title and subtitle
        // hashes h1 and h2 give ((31+h1)*31+h2)*31+id before the confirm text and action id are
        // folded in.
        result = 31 * result + getDrawableTopResId();
        result = 31 * result + (getConfirmText() != null ? getConfirmText().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        // drawableTopResId is printed as its number, not as a resource name.
        return "ActionGlobalRichAlertDialog" +
                "(" +
                "actionId=" +
                getActionId() +
                ")" +
                "{" +
                "title=" +
                getTitle() +
                ", subtitle=" +
                getSubtitle() +
                ", drawableTopResId=" +
                getDrawableTopResId() +
                ", confirmText=" +
                getConfirmText() +
                "}";
    }

    @Override
    public int getActionId() {
        return R.id.action_global_richAlertDialog;
    }
}
