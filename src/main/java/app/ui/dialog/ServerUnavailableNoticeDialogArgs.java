/*
 * Holds the server-unavailable dialog's navigation arguments in a name-keyed map whose single
 * required entry is the notice string. fromBundle validates and fills it, and getNotice backs
 * equals, hashCode and toString.
 */
package app.ui.dialog;

import android.os.Bundle;

import app.common.util.CommonUtils;

public class ServerUnavailableNoticeDialogArgs {

    public final java.util.HashMap arguments = new java.util.HashMap();

    public ServerUnavailableNoticeDialogArgs() {
    }

    @SuppressWarnings("unchecked")
    public static ServerUnavailableNoticeDialogArgs fromBundle(Bundle bundle) {
        ServerUnavailableNoticeDialogArgs __result = new ServerUnavailableNoticeDialogArgs();
        // A missing key throws IllegalArgumentException from the else branch; there is no default
        // value.
        if (CommonUtils.bundleContainsKey(ServerUnavailableNoticeDialogArgs.class, bundle, "notice")) {
            String notice;
            notice = bundle.getString("notice");
            // A key mapped to null, or to a value that is not a String, fails here because
            // getString then returns null.
            if (notice == null) {
                throw new IllegalArgumentException("Argument \"notice\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("notice", notice);
        } else {
            throw new IllegalArgumentException("Required argument \"notice\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getNotice() {
        return (String) arguments.get("notice");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ServerUnavailableNoticeDialogArgs.class != object.getClass()) {
            return false;
        }
        ServerUnavailableNoticeDialogArgs that = (ServerUnavailableNoticeDialogArgs) object;
        // Key presence is compared before the values, so an empty instance never equals one
        // holding a notice.
        if (arguments.containsKey("notice") != that.arguments.containsKey("notice")) {
            return false;
        }
        if (getNotice() != null ? !getNotice().equals(that.getNotice()) : that.getNotice() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // A default-constructed instance has no notice and hashes to 31 * 1 + 0 = 31.
        result = 31 * result + (getNotice() != null ? getNotice().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return CommonUtils.newStringBuilder("ServerUnavailableNoticeDialogArgs{notice=")
                .append(getNotice())
                .append("}")
                .toString();
    }

    @SuppressWarnings("unchecked")
    public ServerUnavailableNoticeDialogArgs(java.util.HashMap args, ServerUnavailableNoticeDialogArgsBuilder coName) {
        // Copies the entries of args into this instance's own map, so later changes to args do not
        // affect it.
        this.arguments.putAll(args);
    }

}
