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
        // The emitted value must be the new sign text; it is also passed on to the save consumer.
        String sign = (String) o;
        g.n.k_2 viewLifecycleOwner = fragment.getViewLifecycleOwner();
        Context context = fragment.requireContext();
        ProfileViewModel viewModel = fragment.viewModel;
        // The user id is read up front and sent along with the sign.
        long userId = viewModel.userRepository.getUserId();
        UserRepository userRepository = viewModel.userRepository;
        // Sends the new sign and collects the response for the observer below
        ResourceObserver observer = CommonUtils.createObserver(userRepository);
        userRepository.apiClient.api.updateSign(userId, sign).b(ApiResponseTransformer.INSTANCE).a(observer);
        // Observed against the view lifecycle owner, with the sent sign given to
        // SignEditSaveConsumer.
        ResourceObservers.observe(viewLifecycleOwner, context, observer.liveData, new SignEditSaveConsumer(fragment, sign));
    }
}
