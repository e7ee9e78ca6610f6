/*
 * Navigation action from the login entrance screen to the web view screen. It carries contentType,
 * title and content in a HashMap, turns them into the Bundle passed on navigation, and reports a
 * fixed action id. Its keys and types match what WebViewFragmentArgs.fromBundle reads, so a Bundle
 * built here passes that method's presence checks.
 */
package app.ui.nav;

import android.os.Bundle;

import app.common.util.CommonUtils;

import com.pelbevan.R;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class LoginEntranceToWebViewAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * All three keys are always stored, even for a null title or content; the PlaceholderArgs
     * parameter is never read.
     */
    public LoginEntranceToWebViewAction(int contentType, String title, String content, PlaceholderArgs marker) {
        this.arguments.put("contentType", contentType);
        this.arguments.put("title", title);
        this.arguments.put("content", content);
    }

    public String getContent() {
        return (String) this.arguments.get("content");
    }

    /**
     * Each key is copied only when present. With the public constructor all three always are, so a
     * null title or content still arrives as a present key holding null.
     */
    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        if (this.arguments.containsKey("contentType")) {
            result.putInt("contentType", ((Integer) this.arguments.get("contentType")).intValue());
        }
        if (this.arguments.containsKey("title")) {
            result.putString("title", (String) this.arguments.get("title"));
        }
        if (this.arguments.containsKey("content")) {
            result.putString("content", (String) this.arguments.get("content"));
        }
        return result;
    }

    /**
     * Unboxes the stored Integer; the constructor autoboxes an int, so the value here is never
     * null.
     */
    public int getContentType() {
        return ((Integer) this.arguments.get("contentType")).intValue();
    }

    public String getTitle() {
        return (String) this.arguments.get("title");
    }

    /**
     * Checks contentType presence and value, then title and content with a null-safe comparison.
     * The action id is a constant, so it needs no comparison.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || LoginEntranceToWebViewAction.class != object.getClass()) {
            return false;
        }
        LoginEntranceToWebViewAction that = (LoginEntranceToWebViewAction) object;
        if (this.arguments.containsKey("contentType") != that.arguments.containsKey("contentType") || getContentType() != that.getContentType() || this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null) {
            if (!getTitle().equals(that.getTitle())) {
                return false;
            }
        } else if (that.getTitle() != null) {
            return false;
        }
        if (this.arguments.containsKey("content") != that.arguments.containsKey("content")) {
            return false;
        }
        if (getContent() != null) {
            if (!getContent().equals(that.getContent())) {
                return false;
            }
        } else if (that.getContent() != null) {
            return false;
        }
        return true;
    }

    /**
     * Unlike WebViewFragmentArgs, this folds the action id in last. For contentType 1 with a null
     * title and content the steps are 32, 992, 30752 and 953312, and the action id is then added.
     */
    @Override
    public int hashCode() {
        int hashCode;
        int result = 31 + getContentType();
        int result2 = ((result * 31) + (getTitle() != null ? getTitle().hashCode() : 0)) * 31;
        if (getContent() != null) {
            hashCode = getContent().hashCode();
        } else {
            hashCode = 0;
        }
        return ((result2 + hashCode) * 31) + getActionId();
    }

    @Override
    public String toString() {
        StringBuilder append = CommonUtils.newStringBuilder("ActionLoginEntranceFragmentToWebViewFragment(actionId=").append(getActionId()).append("){contentType=").append(getContentType()).append(", title=");
        append.append(getTitle());
        append.append(", content=");
        append.append(getContent());
        append.append("}");
        return append.toString();
    }

    @Override
    public int getActionId() {
        return R.id.action_loginEntranceFragment_to_webViewFragment;
    }
}
