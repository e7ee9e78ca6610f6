package app.profile.listeners;

import android.text.TextUtils;

import app.media.NavigationHelper;
import app.ui.nav.MainToAvatarEditAction;

import com.pelbevan.bean.UserInfo;
import com.pelbevan.ui.profile.ProfileFragment;

import java.util.Optional;

import m.a.a.e.c;

public final class ProfileAvatarConsumer2 implements c {
    public final ProfileFragment fragment;

    @Override
    public final void accept(Object arg0) {
        ProfileFragment fragment = this.fragment;
        o.k_2 event = (o.k_2) arg0;
        // Missing user info or a null avatar URL both become an empty string.
        String avatarUrl = (String) Optional.ofNullable((UserInfo) fragment.viewModel.userInfo.d()).map(UserInfo::getAvatarUrl).orElse("");
        // Opens the avatar editor only when a URL is known; otherwise the event does nothing.
        if (!TextUtils.isEmpty(avatarUrl)) {
            MainToAvatarEditAction action = new MainToAvatarEditAction(avatarUrl, null);
            NavigationHelper.navigate(fragment.requireNavController(), action);
        }
    }

    public ProfileAvatarConsumer2(ProfileFragment fragment) {
        this.fragment = fragment;
    }
}
