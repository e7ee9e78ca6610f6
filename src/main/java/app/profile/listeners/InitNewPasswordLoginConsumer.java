/*
 * Consumer that takes a UserLoginInfo and saves it through the fragment's view model. It then
 * confirms with a toast and pops back to the account security destination.
 */
package app.profile.listeners;

import androidx.navigation.fragment.NavHostFragment;

import com.pelbevan.R;
import com.pelbevan.bean.UserLoginInfo;
import com.pelbevan.ui.profile.InitNewPasswordFragment;

import java.util.function.Consumer;

public final class InitNewPasswordLoginConsumer implements Consumer {
  @Override
  public final void accept(Object value) {
    InitNewPasswordFragment owner = this.fragment;
    UserLoginInfo loginInfo = (UserLoginInfo) value;
    owner.viewModel.saveLoginInfo(loginInfo);
    owner.showToast(R.string.toast_msg_update_password_ok);
    // inclusive is false, so accountSecurityFragment stays on the back stack as the destination
    // shown.
    NavHostFragment.findNavController(owner).popBackStack(R.id.accountSecurityFragment, false);
  }

  public InitNewPasswordLoginConsumer(InitNewPasswordFragment fragment) {
    this.fragment = fragment;
  }

  public final InitNewPasswordFragment fragment;
}
