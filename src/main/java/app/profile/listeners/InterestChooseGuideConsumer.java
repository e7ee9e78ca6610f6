/*
 * Consumer that applies the held interests list to the current user info, if there is any. It then
 * marks interests as set and notifies the launcher view model.
 */
package app.profile.listeners;

import com.pelbevan.bean.UserInfo;
import com.pelbevan.ui.profile.InterestChooseGuideFragment;
import com.pelbevan.ui.profile.ProfileViewModel;

import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;

public final class InterestChooseGuideConsumer implements Consumer {
  @Override
  public final void accept(Object value) {
    InterestChooseGuideFragment owner = this.fragment;
    List chosenInterests = this.interests;
    ProfileViewModel viewModel = owner.viewModel;
    // When userInfo holds no value the interests are not applied, but the two calls below still
    // run.
    Optional.ofNullable((UserInfo) viewModel.userInfo.getValue())
        .ifPresent(new SetUserInterestsConsumer(viewModel, chosenInterests));
    owner.viewModel.markInterestsSet();
    owner.launcherViewModel.onInterestsChosen();
  }

  public InterestChooseGuideConsumer(InterestChooseGuideFragment fragment, List interests) {
    this.fragment = fragment;
    this.interests = interests;
  }

  public final InterestChooseGuideFragment fragment;
  public final List interests;
}
