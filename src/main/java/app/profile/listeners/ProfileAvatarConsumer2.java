/*
 * For each Unit event, reads the current UserInfo from the profile view model. When that UserInfo
 * has a non-empty avatar URL, it navigates to avatar editing with MainToAvatarEditAction.
 */
package app.profile.listeners;

import android.text.TextUtils;

import app.media.NavigationHelper;
import app.ui.nav.MainToAvatarEditAction;

import com.pelbevan.bean.UserInfo;
import com.pelbevan.ui.profile.ProfileFragment;

import java.util.Optional;

import io.reactivex.rxjava3.functions.Consumer;

public final class ProfileAvatarConsumer2 implements Consumer {
    public final ProfileFragment fragment;

    @Override
    public final void accept(Object arg0) {
        ProfileFragment fragment = this.fragment;
        kotlin.Unit event = (kotlin.Unit) arg0;
        // A missing UserInfo and a null avatar URL both become "", which the check below treats as
        // empty, so no navigation happens.
        String avatarUrl = (String) Optional.ofNullable((UserInfo) fragment.viewModel.userInfo.getValue()).map(UserInfo::getAvatarUrl).orElse("");
        if (!TextUtils.isEmpty(avatarUrl)) {
            MainToAvatarEditAction action = new MainToAvatarEditAction(avatarUrl, null);
            NavigationHelper.navigateToDirections(fragment.getNavController(), action);
        }
    }

    public ProfileAvatarConsumer2(ProfileFragment fragment) {
        this.fragment = fragment;
    }
}
