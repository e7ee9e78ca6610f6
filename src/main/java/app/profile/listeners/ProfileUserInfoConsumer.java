/*
 * Stores a received UserInfo in the profile view model; any other type fails the cast with
 * ClassCastException.
 */
package app.profile.listeners;

import com.pelbevan.bean.UserInfo;
import com.pelbevan.ui.profile.ProfileFragment;

import java.util.function.Consumer;

public final class ProfileUserInfoConsumer implements Consumer {
    public final ProfileFragment fragment;

    public ProfileUserInfoConsumer(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object userInfo) {
        fragment.viewModel.updateUserInfo((UserInfo) userInfo);
    }
}
