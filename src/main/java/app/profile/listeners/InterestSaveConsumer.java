/*
 * After interest tags are saved, copies the tags into the cached user info, shows a success toast
 * and leaves the screen.
 */
package app.profile.listeners;

import com.pelbevan.R;
import com.pelbevan.ui.profile.InterestEditFragment;
import com.pelbevan.ui.profile.ProfileViewModel;

import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;

public final class InterestSaveConsumer implements Consumer {
    public final InterestEditFragment fragment;
    public final List tags;

    public InterestSaveConsumer(InterestEditFragment fragment, List tags) {
        this.fragment = fragment;
        this.tags = tags;
    }

    @Override
    public void accept(Object userInfo) {
        ProfileViewModel viewModel = fragment.viewModel;
        // The copy runs only when user info is cached; the toast and back navigation run either
        // way.
        Optional.ofNullable(viewModel.userInfo.getValue())
                .ifPresent(new ProfileTagsConsumer(viewModel, tags));
        fragment.showToast(R.string.toast_msg_update_interest_ok);
        fragment.popBackStackOrFinish();
    }
}
