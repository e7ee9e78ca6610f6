/*
 * Submits the email verification code on the change-phone screen. It reads the mail address from
 * the view model and the typed code from the input, then calls the verify-mail API through the
 * response transformer. The result flows into a ResourceObserver whose live data is watched on the
 * view lifecycle and passed to ChangePhoneNavConsumer.
 */
package app.profile.listeners;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.common.util.CommonUtils;
import app.view.event.ResourceObserver;
import app.ui.nav2.ResourceObservers;
import app.repository.UserRepository;
import app.network.transform.ApiResponseTransformer;

import com.pelbevan.ui.profile.ChangePhoneValidateEmailFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class ChangePhoneSubmitListener implements Consumer {
    public final ChangePhoneValidateEmailFragment fragment;

    public ChangePhoneSubmitListener(ChangePhoneValidateEmailFragment fragment) {
        this.fragment = fragment;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object object) {
        ChangePhoneValidateEmailFragment changePhoneValidateEmailFragment = this.fragment;
        String mail = changePhoneValidateEmailFragment.viewModel.getMail();
        // The code is taken from the input as it is, with no length or format check here before
        // the request.
        String content = changePhoneValidateEmailFragment.binding.input.getContent();
        LifecycleOwner viewLifecycleOwner = changePhoneValidateEmailFragment.getViewLifecycleOwner();
        Context requireContext = changePhoneValidateEmailFragment.requireContext();
        UserRepository userRepository = changePhoneValidateEmailFragment.viewModel.repository;
        // The observer is built from the user repository and receives the API result, and the
        // final line observes its live data.
        ResourceObserver resourceObserver = CommonUtils.createListFromUser(userRepository);
        userRepository.apiRepository.apiService.verifyMailAuthCode(mail, content).compose(ApiResponseTransformer.INSTANCE).subscribe(resourceObserver);
        ResourceObservers.observeResourceDefaults(viewLifecycleOwner, requireContext, resourceObserver.liveData, new ChangePhoneNavConsumer(changePhoneValidateEmailFragment));
    }
}
