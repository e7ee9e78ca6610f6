/*
 * Submits an edited sign for the current user and reports the outcome to a SignEditSaveConsumer.
 * The request goes through the API service and the response transformer into a ResourceObserver
 * built from the user repository. That observer's live data is then watched against the fragment's
 * view lifecycle.
 */
package app.profile.listeners;

import android.content.Context;

import app.common.util.CommonUtils;
import app.network.transform.ApiResponseTransformer;
import app.repository.UserRepository;
import app.ui.nav2.ResourceObservers;
import app.view.event.ResourceObserver;

import com.pelbevan.ui.profile.ProfileViewModel;
import com.pelbevan.ui.profile.SignEditFragment;

import java.util.function.Consumer;

public final class SignEditSubmitConsumer implements Consumer {

    public final SignEditFragment fragment;

    public SignEditSubmitConsumer(SignEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        // The incoming value must be the sign text; it is sent unchanged and also given to the
        // save consumer.
        String sign = (String) o;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        Context context = fragment.requireContext();
        ProfileViewModel viewModel = fragment.viewModel;
        // The user id is read as a long from the repository and sent with the sign to
        // reviseProfile.
        long userId = viewModel.repository.getUserId();
        UserRepository userRepository = viewModel.repository;
        // Sends the new sign and collects the response for the observer below
        ResourceObserver observer = CommonUtils.createListFromUser(userRepository);
        userRepository.apiRepository.apiService.reviseProfile(userId, sign).compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
        ResourceObservers.observeResource(viewLifecycleOwner, context, observer.liveData, new SignEditSaveConsumer(fragment, sign));
    }
}
