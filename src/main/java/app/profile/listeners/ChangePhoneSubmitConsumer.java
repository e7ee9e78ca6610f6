package app.profile.listeners;

import android.content.Context;

import app.common.util.CommonUtils;
import app.network.transform.ApiResponseTransformer;
import app.repository.PhoneUpdateMapper;
import app.repository.UserRepository;
import app.ui.nav2.ResourceObservers;
import app.view.event.ResourceObserver;

import com.pelbevan.ui.profile.ChangePhoneValidateNewPhoneFragment;
import com.pelbevan.ui.profile.ProfileViewModel;

import m.a.a.b.o_2;
import m.a.a.e.c;

/**
 * Submits the new phone together with the original one, then watches the result on the fragment's
 * view lifecycle.
 */
public final class ChangePhoneSubmitConsumer implements c {

    public final ChangePhoneValidateNewPhoneFragment fragment;

    public ChangePhoneSubmitConsumer(ChangePhoneValidateNewPhoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object object) {
        o.k_2 event = (o.k_2) object;
        // Throws if the fragment has no arguments. This same original phone goes to the request,
        // the mapper and the success consumer.
        String originalPhone = ValidateNewPhoneArgs.fromBundle(fragment.requireArguments()).getPhone();
        String newPhone = fragment.binding.inputNewPhone.getContent();
        g.n.k_2 viewLifecycleOwner = fragment.getViewLifecycleOwner();
        // Throws if the fragment is not attached.
        Context context = fragment.requireContext();
        ProfileViewModel viewModel = fragment.viewModel;
        long userId = viewModel.userRepository.getUserId();
        UserRepository userRepository = viewModel.userRepository;
        // Boxed once, so the mapper receives the value read above.
        Long boxedUserId = userId;
        ResourceObserver resultObserver = CommonUtils.newResourceObserver(userRepository);
        o_2 request = userRepository.remoteSource.apiService
                .validateNewPhone(originalPhone, newPhone)
                .b(ApiResponseTransformer.INSTANCE);
        PhoneUpdateMapper mapper = new PhoneUpdateMapper(userRepository, boxedUserId, originalPhone);
        // Subscribes the request; failures other than NPE are rethrown wrapped in an NPE.
        try {
            request.a(new m.a.a.f.e.e.d.a<>(resultObserver, mapper));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            b.a0.d.c8.c.A0(e);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            // The original failure stays attached as the cause, so its stack trace is kept.
            npe.initCause(e);
            throw npe;
        }
        ResourceObservers.observe(
                viewLifecycleOwner,
                context,
                resultObserver.liveData,
                new ChangePhoneSuccessConsumer(fragment, originalPhone)
        );
    }
}
