/*
 * Copies the launch-from-notification flag and navigation extra from source into target, returning
 * source, or null when source is null, in which case target is untouched.
 */
package app.media;

import android.content.Intent;
import android.os.Parcelable;

public final class IntentExtrasCopier {

    public static final Intent copyNotificationExtras(Intent target, Intent source) {
        Intent intent = null;
        if (source != null) {
            // A missing flag is written as false, and a missing parcelable as null.
            target.putExtra("EXTRA_LAUNCH_FROM_NOTIFICATION", source.getBooleanExtra("EXTRA_LAUNCH_FROM_NOTIFICATION", false));
            Parcelable parcelable = source.getParcelableExtra("EXTRA_NOTIFICATION_NAV_DIRECTION");
            target.putExtra("EXTRA_NOTIFICATION_NAV_DIRECTION", parcelable instanceof Parcelable ? parcelable : null);
            intent = source;
        }
        return intent;
    }
}
