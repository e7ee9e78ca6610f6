/*
 * After a successful profile update on the privacy screen, stores the returned user info in the
 * view model and shows a confirmation toast.
 */
package app.profile.listeners;

import com.pelbevan.R;
import com.pelbevan.bean.UserInfo;
import com.pelbevan.ui.profile.PrivacyFragment;

import java.util.function.Consumer;

public final class PrivacyUserInfoConsumer implements Consumer {
    public final PrivacyFragment fragment;

    public PrivacyUserInfoConsumer(PrivacyFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Called after success user profile update.
     *
     * @param used updated user info.
     */
    @Override
    public void accept(Object used) {
        UserInfo userInfo = (UserInfo) used;

        // A null result is ignored, and neither the view model nor the toast is touched.
        if (userInfo != null) {
            fragment.viewModel.updateUserInfo(userInfo);
            fragment.showToast(R.string.toast_msg_update_geo_flag_ok);
        }
    }
}
