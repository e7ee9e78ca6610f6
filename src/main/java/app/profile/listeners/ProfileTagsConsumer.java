/*
 * Receives a UserInfo, sets its tag list to the list captured at construction, and passes it to
 * the view model's updateUserInfo.
 */
package app.profile.listeners;

import com.pelbevan.bean.UserInfo;
import com.pelbevan.ui.profile.ProfileViewModel;

import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

public final class ProfileTagsConsumer implements Consumer<UserInfo> {
    public final ProfileViewModel viewModel;
    public final List tags;

    public ProfileTagsConsumer(ProfileViewModel profileViewModel, List list) {
        this.viewModel = profileViewModel;
        this.tags = list;
    }

    @Override // java.util.function.Consumer
    public final void accept(UserInfo userInfo) {
        ProfileViewModel profileViewModel = this.viewModel;
        List list = this.tags;
        UserInfo userInfo2 = userInfo;
        Objects.requireNonNull(profileViewModel);
        // The received UserInfo itself is changed, not a copy, so any other holder of that object
        // sees the new tags.
        userInfo2.setTagList(list);
        profileViewModel.updateUserInfo(userInfo2);
    }
}
