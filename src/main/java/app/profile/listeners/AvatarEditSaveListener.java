/*
 * Applies a captured pending value to the current profile. On accept it reads the fragment's view
 * model and, only if userInfo currently holds a UserInfo, runs a ProfileAvatarConsumer built from
 * that view model and pendingValue. pendingValue is fixed at construction, so each value needs its
 * own listener instance.
 */
package app.profile.listeners;

import com.pelbevan.bean.UserInfo;
import com.pelbevan.ui.profile.AvatarEditFragment;
import com.pelbevan.ui.profile.ProfileViewModel;

import java.util.Optional;
import java.util.function.Consumer;

public final class AvatarEditSaveListener implements Consumer {
  public final AvatarEditFragment fragment;

  public final String pendingValue;

  public AvatarEditSaveListener(AvatarEditFragment fragment, String pendingValue) {
    this.fragment = fragment;
    this.pendingValue = pendingValue;
  }

  @Override
  public final void accept(Object value) {
    AvatarEditFragment fragment = this.fragment;
    String pendingValue = this.pendingValue;
    ProfileViewModel viewModel = fragment.viewModel;
    Optional.ofNullable((UserInfo) viewModel.userInfo.getValue()).ifPresent(new ProfileAvatarConsumer(viewModel, pendingValue));
  }
}
