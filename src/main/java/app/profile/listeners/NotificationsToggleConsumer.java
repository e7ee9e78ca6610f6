/*
 * Applies a notification toggle to the profile's current user by handing the negation of the
 * captured flag to a ProfileNotifyConsumer.
 */
package app.profile.listeners;

import com.pelbevan.bean.UserInfo;
import com.pelbevan.ui.profile.NotificationsFragment;
import com.pelbevan.ui.profile.ProfileViewModel;

import java.util.Optional;
import java.util.function.Consumer;

public final class NotificationsToggleConsumer implements Consumer {

    public final NotificationsFragment fragment;
    public final boolean checked;

    public NotificationsToggleConsumer(NotificationsFragment fragment, boolean checked) {
        this.fragment = fragment;
        // Stored once, and accept always uses its opposite; for example, checked true passes false
        // to enableNotify.
        this.checked = checked;
    }

    @Override
    public void accept(Object o) {
        ProfileViewModel viewModel = fragment.viewModel;
        // Stores the inverted state on the current user, if one is loaded
        Optional.ofNullable((UserInfo) viewModel.userInfo.getValue()).ifPresent(new ProfileNotifyConsumer(viewModel, !checked));
    }
}
