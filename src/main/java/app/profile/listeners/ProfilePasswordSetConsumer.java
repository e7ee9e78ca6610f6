/*
 * Takes a UserInfo, calls markPasswordSet on it, and then hands the same object to the view
 * model's updateUserInfo, so the update receives it already marked. A null UserInfo throws at
 * markPasswordSet.
 */
package app.profile.listeners;

import com.pelbevan.bean.UserInfo;
import com.pelbevan.ui.profile.ProfileViewModel;

import java.util.Objects;
import java.util.function.Consumer;

public final class ProfilePasswordSetConsumer implements Consumer {
  public final ProfileViewModel viewModel;

  public ProfilePasswordSetConsumer(ProfileViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void accept(Object value) {
    ProfileViewModel viewModel = this.viewModel;
    UserInfo info = (UserInfo)value;
    Objects.requireNonNull(viewModel);
    info.markPasswordSet();
    viewModel.updateUserInfo(info);
  }
}
