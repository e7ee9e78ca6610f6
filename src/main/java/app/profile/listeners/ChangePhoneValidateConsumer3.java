/*
 * Takes an entered phone number and asks the API whether it is unique. It then routes the result
 * to a ChangePhoneFragment$1 handler bound to the same number and context.
 */
package app.profile.listeners;

import androidx.lifecycle.LifecycleOwner;

import app.common.util.CommonUtils;
import app.network.transform.ApiResponseTransformer;
import app.repository.UserRepository;
import app.ui.nav2.ResourceObservers;
import app.view.event.ResourceObserver;

import com.pelbevan.ui.profile.ChangePhoneFragment;
import com.pelbevan.ui.profile.ChangePhoneFragment$1;

import java.util.function.Consumer;

public final class ChangePhoneValidateConsumer3 implements Consumer {
  @Override
  public final void accept(Object value) {
    ChangePhoneFragment owner = this.fragment;
    // The incoming value must be a String; any other type makes this cast throw
    // ClassCastException.
    String phone = (String) value;
    LifecycleOwner viewLifecycleOwner = owner.getViewLifecycleOwner();
    UserRepository repository = owner.viewModel.repository;
    ResourceObserver observer = CommonUtils.createListFromUser(repository);
    // The request is subscribed with the observer before its liveData is observed under the view
    // lifecycle owner captured above.
    repository.apiRepository.apiService.checkPhoneUnique(phone).compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
    ResourceObservers.observeWithObserver(viewLifecycleOwner, observer.liveData,
        new ChangePhoneFragment$1(owner, owner.requireContext(), phone));
  }

  public ChangePhoneValidateConsumer3(ChangePhoneFragment fragment) {
    this.fragment = fragment;
  }

  public final ChangePhoneFragment fragment;
}
