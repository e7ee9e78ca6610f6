/*
 * Runs after email validation succeeds. If a UserInfo is present, it applies the captured address
 * to it through MailUpdateConsumer. It then pops back to the account security screen and shows a
 * success toast.
 */
package app.profile.listeners;

import com.pelbevan.R;
import com.pelbevan.bean.UserInfo;
import com.pelbevan.ui.profile.ValidateEmailFragment;
import com.pelbevan.ui.profile.ProfileViewModel;

import androidx.navigation.Navigation;

import java.util.Optional;
import java.util.function.Consumer;

public final class ValidateEmailSuccessConsumer implements Consumer {
  public final ValidateEmailFragment fragment;

  public final String pendingValue;

  public ValidateEmailSuccessConsumer(ValidateEmailFragment fragment, String pendingValue) {
    this.fragment = fragment;
    this.pendingValue = pendingValue;
  }

  @Override
  public final void accept(Object value) {
    ValidateEmailFragment fragment = this.fragment;
    String pendingValue = this.pendingValue;
    ProfileViewModel viewModel = fragment.viewModel;
    Optional.ofNullable((UserInfo) viewModel.userInfo.getValue()).ifPresent(new MailUpdateConsumer(viewModel, pendingValue));
    // With inclusive set to false, popBackStack removes the screens above accountSecurityFragment
    // but keeps that screen on top.
    Navigation.findNavController(fragment.binding.root).popBackStack(R.id.accountSecurityFragment, false);
    fragment.showToast(R.string.toast_msg_email_init_success);
  }
}
