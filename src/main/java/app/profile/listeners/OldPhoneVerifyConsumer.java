/*
 * Verifies the old phone in the change-phone flow. It reads the phone from the view model and the
 * entered content from searchInput, then passes both to validateOldPhone. The result is observed
 * for the fragment's view lifecycle so ChangePhoneValidateOldPhoneNavigator can act on it.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.ChangePhoneValidateOldPhoneFragment;

import app.ui.nav2.ResourceObservers;

import io.reactivex.rxjava3.functions.Consumer;

public final class OldPhoneVerifyConsumer implements Consumer {
  public final ChangePhoneValidateOldPhoneFragment fragment;

  public OldPhoneVerifyConsumer(ChangePhoneValidateOldPhoneFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object arg) {
    ChangePhoneValidateOldPhoneFragment fragment = this.fragment;
    String phone = fragment.viewModel.getPhone();
    String content = fragment.binding.searchInput.getContent();
    ResourceObservers.observeResource(fragment.getViewLifecycleOwner(), fragment.requireContext(),
        fragment.viewModel.validateOldPhone(phone, content), new ChangePhoneValidateOldPhoneNavigator(fragment));
  }
}
