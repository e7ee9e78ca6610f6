/*
 * Finishes a signature edit. It hides the keyboard, updates the current user through
 * ProfileSetProfileConsumer with the captured sign, shows a success toast and leaves the screen.
 */
package app.profile.listeners;

import android.widget.Toast;

import com.blankj.utilcode.util.KeyboardUtils;
import com.pelbevan.R;
import com.pelbevan.bean.UserInfo;
import com.pelbevan.ui.profile.ProfileViewModel;
import com.pelbevan.ui.profile.SignEditFragment;

import java.util.Optional;
import java.util.function.Consumer;

public final class SignEditSaveConsumer implements Consumer {
  public final SignEditFragment fragment;

  public final String sign;

  public SignEditSaveConsumer(SignEditFragment fragment, String sign) {
    this.fragment = fragment;
    this.sign = sign;
  }

  @Override
  public final void accept(Object arg) {
    SignEditFragment fragment = this.fragment;
    KeyboardUtils.hideSoftInput(fragment.binding.input);
    ProfileViewModel viewModel = fragment.viewModel;
    // When userInfo holds no value, no update is made, but the toast and navigation below still
    // run.
    Optional.ofNullable((UserInfo) viewModel.userInfo.getValue()).ifPresent(new ProfileSetProfileConsumer(viewModel, this.sign));
    Toast.makeText(fragment.requireContext(), R.string.toast_msg_edit_sign_success, Toast.LENGTH_SHORT).show();
    fragment.popBackStackOrFinish();
  }
}
