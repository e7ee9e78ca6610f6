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

import m.a.a.e.c;

public final class PinCodeLoginObserver implements c {

    public final EditPinCodeView pinCodeView;

    public PinCodeLoginObserver(EditPinCodeView pinCodeView) {
        this.pinCodeView = pinCodeView;
    }

    @Override
    public void accept(Object o) {
        // The value is the joined code built from all fields.
        String text = (String) o;

        EditPinCodeView.Callback callback = pinCodeView.callback;
        if (callback != null) {
            // The callback must be a PinCodeInputListener; any other callback type throws
            // ClassCastException here.
            LoginViaCaptchaFragment fragment = ((PinCodeInputListener) callback).fragment;
            g.n.k_2 viewLifecycleOwner = fragment.getViewLifecycleOwner();
            Context context = fragment.requireContext();
            LauncherViewModel viewModel = fragment.viewModel;
            String deviceId = viewModel.deviceRepository.getDeviceId();
            String phone = viewModel.userRepository.getPhone();
            String countryCode = viewModel.userRepository.getCountryCode();
            UserRepository userRepository = viewModel.userRepository;
            // A new observer is made for each submission, so each attempt reports through its own
            // LiveData.
            ResourceObserver observer = new ResourceObserver<>();
            userRepository.apiClient.api.loginViaCaptcha(text, "2", deviceId, phone, countryCode)
                    .b(ApiResponseTransformer.INSTANCE)
                    .a(observer);
            // The result is observed with the fragment's view lifecycle owner and handled by
            // LoginSuccessConsumer.
            ResourceObservers.observe(viewLifecycleOwner, context, observer.liveData, new LoginSuccessConsumer(fragment));
        }
    }
}
