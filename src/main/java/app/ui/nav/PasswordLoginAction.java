/*
 * Handles the password-login click. It reads the typed password and calls the password login API
 * with the stored phone number, device name and device token. It then observes the result on the
 * fragment's view lifecycle and hands success to LoginSuccessConsumer2.
 */
package app.ui.nav;

import android.content.Context;

import app.view.event.ResourceObserver;
import app.ui.nav2.ResourceObservers;
import app.vehicle.ui.CarListUtils;
import app.repository.UserRepository;
import app.network.transform.ApiResponseTransformer;

import com.pelbevan.ui.LauncherViewModel;
import com.pelbevan.ui.LoginViaPasswordFragment;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.functions.Consumer;

public final class PasswordLoginAction implements Consumer {
    public final LoginViaPasswordFragment fragment;

    public PasswordLoginAction(LoginViaPasswordFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 密码登陆按钮的点击事件
     */
    @Override
    public void accept(Object o) {
        LoginViaPasswordFragment f = fragment;
        // A null editable becomes an empty string, and all whitespace is stripped before the value
        // is sent.
        String input = CarListUtils.removeWhitespace(CarListUtils.toStringOrEmpty(f.binding.inputField.getEditableText()));
        LifecycleOwner viewLifecycleOwner = f.getViewLifecycleOwner();
        Context context = f.requireContext();
        LauncherViewModel viewModel = f.launcherViewModel;
        String phoneNumber = viewModel.repository.getUserPhoneNumber();
        String deviceId = viewModel.repository.getDeviceName();
        String deviceInfo = viewModel.repository.getDeviceToken();
        UserRepository repository = viewModel.repository;
        ResourceObserver observer = new ResourceObserver();
        // The response passes through ApiResponseTransformer into the observer. The observer is
        // subscribed before its liveData is observed below, and the string "2" is sent unchanged
        // as the second argument.
        repository.apiRepository.apiService.loginWithPassword(input, "2", phoneNumber, deviceId, deviceInfo)
                .compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
        // Only a success consumer is passed here; other outcomes go through the defaults of
        // observeResourceDefaults.
        ResourceObservers.observeResourceDefaults(
                viewLifecycleOwner,
                context,
                observer.liveData,
                new LoginSuccessConsumer2(f)
        );
    }
}
