/*
 * Completes a phone change: it writes the new number into the cached user info, shows a success
 * toast, and returns to the account security screen.
 */
package app.profile.listeners;

import com.pelbevan.R;
import com.pelbevan.bean.UserInfo;
import com.pelbevan.ui.profile.ChangePhoneValidateNewPhoneFragment;
import com.pelbevan.ui.profile.ProfileViewModel;

import androidx.navigation.Navigation;

import java.util.Optional;
import java.util.function.Consumer;

/**
 * 更换手机号成功
 */
public final class ChangePhoneSuccessConsumer implements Consumer {
    public final ChangePhoneValidateNewPhoneFragment fragment;
    public final String phone;

    public ChangePhoneSuccessConsumer(ChangePhoneValidateNewPhoneFragment changePhoneValidateNewPhoneFragment, String phone) {
        this.fragment = changePhoneValidateNewPhoneFragment;
        this.phone = phone;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        ChangePhoneValidateNewPhoneFragment changePhoneValidateNewPhoneFragment = this.fragment;
        String phone = this.phone;
        ProfileViewModel viewModel = changePhoneValidateNewPhoneFragment.viewModel;
        // Skipped when the view model holds no user info, so ProfileSetPhoneConsumer never
        // receives null.
        Optional.ofNullable((UserInfo) viewModel.userInfo.getValue()).ifPresent(new ProfileSetPhoneConsumer(viewModel, phone));
        changePhoneValidateNewPhoneFragment.showToast(R.string.toast_msg_update_phone_ok);
        // Passing false keeps the account security destination on the stack and pops only the
        // screens above it.
        Navigation.findNavController(changePhoneValidateNewPhoneFragment.binding.root).popBackStack(R.id.accountSecurityFragment, false);
    }
}
