/*
 * Handles a tap on the app bar's left area of the notifications fragment by calling its
 * popBackStackOrFinish().
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.NotificationsFragment;
import com.pelbevan.widget.AppBarView;

public final class NotificationsBackListener implements AppBarView.OnLeftAreaClickListener {

    public final NotificationsFragment fragment;

    @Override
    public final void onClick(AppBarView appBarView) {
        this.fragment.popBackStackOrFinish();
    }

    public NotificationsBackListener(NotificationsFragment notificationsFragment) {
        this.fragment = notificationsFragment;
    }
}
