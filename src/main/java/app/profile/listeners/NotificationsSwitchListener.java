/*
 * Holds the notifications fragment for a settings switch listener; the class declares only that
 * field and its constructor.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.NotificationsFragment;
import com.pelbevan.widget.SettingsSwitcher;

public final class NotificationsSwitchListener implements SettingsSwitcher.OnCheckedChangeListener {

    public final NotificationsFragment fragment;

    public NotificationsSwitchListener(NotificationsFragment fragment) {
        this.fragment = fragment;
    }
}
