/*
 * Consumer receiving a complete pin code. If the view has a fill listener, it takes the phone
 * number, device name and device token from the fragment's repository and submits a login request
 * with the code. It then observes the result on the fragment's view lifecycle and passes success
 * to LoginSuccessConsumer.
 */
package app.widget.listener;

import android.content.Context;

import app.network.transform.ApiResponseTransformer;
import app.repository.UserRepository;
import app.ui.nav.LoginSuccessConsumer;
import app.ui.nav.PinCodeInputListener;
import app.ui.nav2.ResourceObservers;
import app.view.event.ResourceObserver;

import com.pelbevan.ui.LauncherViewModel;
import com.pelbevan.ui.LoginViaCaptchaFragment;
import com.pelbevan.widget.EditPinCodeView;

import io.reactivex.rxjava3.functions.Consumer;

public final class PinCodeLoginObserver implements Consumer {

    public final EditPinCodeView pinCodeView;

    public PinCodeLoginObserver(EditPinCodeView pinCodeView) {
        this.pinCodeView = pinCodeView;
    }

    @Override
    public void accept(Object o) {
        String text = (String) o;

        EditPinCodeView.OnInputListener callback = pinCodeView.fillListener;
        if (callback != null) {
            // The fill listener is cast to PinCodeInputListener to reach the fragment whose view
            // model, context and lifecycle are used.
            LoginViaCaptchaFragment fragment = ((PinCodeInputListener) callback).fragment;
            androidx.lifecycle.LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
            Context context = fragment.requireContext();
            LauncherViewModel viewModel = fragment.launcherViewModel;
            String phone = viewModel.repository.getUserPhoneNumber();
            String deviceName = viewModel.repository.getDeviceName();
            String deviceToken = viewModel.repository.getDeviceToken();
            UserRepository userRepository = viewModel.repository;
            ResourceObserver observer = new ResourceObserver<>();
            // The request's emissions pass through ApiResponseTransformer into a ResourceObserver,
            // whose LiveData is handed to observeResource on the next step.
            userRepository.apiRepository.apiService.loginWithAuthCode(text, "2", phone, deviceName, deviceToken)
                    .compose(ApiResponseTransformer.INSTANCE)
                    .subscribe(observer);
            ResourceObservers.observeResource(viewLifecycleOwner, context, observer.liveData, new LoginSuccessConsumer(fragment));
        }
    }
}
