/*
 * Observes user info for the notifications fragment and, when a value is present, hands it to a
 * NotificationsUserConsumer built with the fragment and that same info; null values are skipped.
 */
package app.profile.listeners;

import androidx.lifecycle.Observer;

import com.pelbevan.bean.UserInfo;
import com.pelbevan.ui.profile.NotificationsFragment;

import java.util.Optional;

public final class NotificationsUserInfoObserver implements Observer {

    public final NotificationsFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        NotificationsFragment fragment = this.fragment;
        UserInfo info = (UserInfo) obj;
        Optional.ofNullable(info).ifPresent(new NotificationsUserConsumer(fragment, info));
    }

    public NotificationsUserInfoObserver(NotificationsFragment notificationsFragment) {
        this.fragment = notificationsFragment;
    }
}
