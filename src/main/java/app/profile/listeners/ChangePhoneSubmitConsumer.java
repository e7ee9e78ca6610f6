/*
 * Submits a phone number change: it reads the current phone from the fragment arguments and the
 * new phone from the input field, sends both to verifyAuthCode, maps the checked response through
 * RemoteSearchMapper and feeds the result into a ResourceObserver. That observer's LiveData is
 * then watched for the fragment view's lifecycle, and ChangePhoneSuccessConsumer receives the
 * outcome together with the original phone.
 */
package app.profile.listeners;

import android.content.Context;

import app.common.util.CommonUtils;
import app.network.transform.ApiResponseTransformer;
import app.repository.RemoteSearchMapper;
import app.repository.UserRepository;
import app.ui.nav2.ResourceObservers;
import app.view.event.ResourceObserver;

import com.pelbevan.ui.profile.ChangePhoneValidateNewPhoneFragment;
import com.pelbevan.ui.profile.ProfileViewModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;

public final class ChangePhoneSubmitConsumer implements Consumer {

    public final ChangePhoneValidateNewPhoneFragment fragment;

    public ChangePhoneSubmitConsumer(ChangePhoneValidateNewPhoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object object) {
        kotlin.Unit event = (kotlin.Unit) object;
        String originalPhone = ChangePhoneValidateNewPhoneFragmentArgs.fromBundle(fragment.requireArguments()).getPhone();
        String newPhone = fragment.binding.input.getContent();
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        Context context = fragment.requireContext();
        ProfileViewModel viewModel = fragment.viewModel;
        long userId = viewModel.repository.getUserId();
        UserRepository userRepository = viewModel.repository;
        Long boxedUserId = userId;
        // The observer is created before the request so it can be subscribed below and its
        // liveData observed afterwards.
        ResourceObserver resultObserver = CommonUtils.createListFromUser(userRepository);
        Single request = userRepository.apiRepository.apiService
                .verifyAuthCode(originalPhone, newPhone)
                .compose(ApiResponseTransformer.INSTANCE);
        // The mapper receives the repository, the user ID and the original phone for the flatMap
        // step that runs on a successful response.
        RemoteSearchMapper mapper = new RemoteSearchMapper(userRepository, boxedUserId, originalPhone);
        // Subscribes the request; failures other than NPE are rethrown wrapped in an NPE.
        try {
            request.flatMap(mapper).subscribe(resultObserver);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(e);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(e);
            throw npe;
        }
        // Observation starts after subscribing; LiveData hands its latest value to a newly active
        // observer, so a result that arrives first is still delivered.
        ResourceObservers.observeResource(
                viewLifecycleOwner,
                context,
                resultObserver.liveData,
                new ChangePhoneSuccessConsumer(fragment, originalPhone)
        );
    }
}
