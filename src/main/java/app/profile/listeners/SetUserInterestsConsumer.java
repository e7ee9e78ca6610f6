package app.profile.listeners;

import com.pelbevan.bean.UserInfo;
import com.pelbevan.bean.UserTag;
import com.pelbevan.ui.profile.ProfileViewModel;

import java.util.List;
import java.util.function.Consumer;

/**
 * Stores the chosen interest tags on the passed user info, then hands it to the view model.
 */
public final class SetUserInterestsConsumer implements Consumer {
    public final ProfileViewModel viewModel;
    public final List interests;

    public SetUserInterestsConsumer(ProfileViewModel viewModel, List interests) {
        this.viewModel = viewModel;
        this.interests = interests;
    }

    @Override
    public final void accept(Object object) {
        UserInfo userInfo = (UserInfo) object;
        // Changes the passed UserInfo in place before handing it to updateUserInfo.
        userInfo.setTagList((List<UserTag>) interests);
        viewModel.updateUserInfo(userInfo);
    }
}
