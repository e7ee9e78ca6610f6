/*
 * Shows the user's masked phone number, requests a captcha as soon as the view is ready, and lets
 * the user confirm it. The ProfileViewModel comes from the activity, so its phone and message
 * events are shared with other fragments of that activity. onCreateView builds the binding, and
 * onViewCreated wires every listener to the view lifecycle owner, so subscriptions end when the
 * view is destroyed. sendCaptcha posts each value from the user-info observable into the
 * message-events LiveData, where ValidateCaptchaStateConsumer receives it. confirmCaptcha runs
 * bindPhone behind a loading dialog and, on success, records the captcha time and requests again.
 */
package com.pelbevan.ui.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.SearchLayoutBinding;
import app.profile.listeners.ProfileBaseFragment;
import app.profile.listeners.ValidateCaptchaStateConsumer;
import app.profile.listeners.ValidatePasswordBackListener;
import app.profile.listeners.ValidatePasswordInputConsumer;
import app.profile.listeners.ValidatePasswordLifecycleObserver;
import app.profile.listeners.ValidatePasswordListener;
import app.profile.listeners.ValidatePasswordResultListener;
import app.ui.nav2.ResourceObservers;
import app.media.PrivacyMasker;
import app.util.AppHelpersKt;

import com.pelbevan.R;
import com.pelbevan.ui.base.LoadingDialogResourceObserver;
import com.pelbevan.widget.AppBarView;
import com.pelbevan.widget.ClearableEditText;

import androidx.lifecycle.ViewModelProvider;

public class ValidatePasswordFragment extends ProfileBaseFragment {


    /**
     * Scoped to the activity, so it outlives this fragment's view and is shared with other
     * fragments of the same activity.
     */
    public ProfileViewModel viewModel;
    /**
     * Non-null only between onCreateView and onDestroyView; listeners that reach it after the view
     * is destroyed would hit null.
     */
    public SearchLayoutBinding binding;


    public static final int defaultCode = 0;

    @Override
    public String getPageName(Context c) {
        return c.getResources().getString(R.string.str_trace_view_name_validate_password);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Using requireActivity() as the owner returns the same ProfileViewModel instance the
        // other profile fragments get.
        viewModel = new ViewModelProvider(requireActivity()).get(ProfileViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_validate_password, container, false);
        // missingId always holds the ID being looked up next, so if any lookup returns null the
        // exception names that first missing view.
        int missingId = R.id.barrier_controls;
        Barrier barrier = view.findViewById(R.id.barrier_controls);
        if (barrier != null) {
            missingId = R.id.btn_captcha_resend;
            AppCompatButton resendButton = view.findViewById(R.id.btn_captcha_resend);
            if (resendButton != null) {
                missingId = R.id.btn_confirm;
                AppCompatButton confirmButton = view.findViewById(R.id.btn_confirm);
                if (confirmButton != null) {
                    missingId = R.id.edit_captcha;
                    ClearableEditText captchaInput = view.findViewById(R.id.edit_captcha);
                    if (captchaInput != null) {
                        missingId = R.id.text_captcha_countdown;
                        AppCompatTextView countdownText = view.findViewById(R.id.text_captcha_countdown);
                        if (countdownText != null) {
                            missingId = R.id.text_validate_phone_captcha_hint;
                            AppCompatTextView hintText = view.findViewById(R.id.text_validate_phone_captcha_hint);
                            if (hintText != null) {
                                missingId = R.id.view_app_bar;
                                AppBarView appBar = view.findViewById(R.id.view_app_bar);
                                if (appBar != null) {
                                    // The cast assumes the layout's root is a ConstraintLayout;
                                    // any other root type throws ClassCastException here.
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    binding = new SearchLayoutBinding(root, barrier, resendButton, confirmButton,
                                            captchaInput, countdownText, hintText, appBar);
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested lookups returned null; the resource name comes from
        // missingId as it stood at that point.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onDestroyView() {
        // Dropping the binding before super lets the detached view tree be collected while the
        // fragment instance lives on.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The raw phone from the view model is masked before it is put into the formatted subtitle
        // string.
        String phone = PrivacyMasker.maskPhoneNumber(viewModel.getPhone());
        binding.subtitleText.setText(getResources().getString(R.string.pattern_verify_phone, phone));

        binding.appBar.setOnLeftAreaClickListener(new ValidatePasswordBackListener(this));

        getViewLifecycleOwner().getLifecycle().addObserver(new ValidatePasswordLifecycleObserver(this));

        // Text-change events on the input are disposed when the view lifecycle ends, so the
        // consumer never sees a destroyed view.
        com.jakewharton.rxbinding4.widget.RxTextView.afterTextChangeEvents(binding.searchInput.getTextView()).to(AppHelpersKt.untilDestroy(getViewLifecycleOwner())).subscribe(new ValidatePasswordInputConsumer(this));

        // Clicks are throttled, so rapid repeat taps do not reach the result listener again.
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.cancelButton).subscribe(new ValidatePasswordResultListener(this));

        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.confirmButton).subscribe(new ValidatePasswordListener(this));

        // Observing with the view lifecycle owner stops delivery once the view is destroyed, which
        // keeps the consumer from touching a null binding.
        viewModel.getMessageEvents().observe(getViewLifecycleOwner(),   new ValidateCaptchaStateConsumer(this));

        // Called after the message-events observer is registered, so the first captcha result is
        // delivered to ValidateCaptchaStateConsumer.
        sendCaptcha();
    }


    public final void sendCaptcha() {
        // postValue is used so values can be posted from any thread; the subscription is disposed
        // when the view is destroyed.
        viewModel.getUserInfoObservable().to(AppHelpersKt.untilDestroy(getViewLifecycleOwner())).subscribe(viewModel.getMessageEvents()::postValue);
    }

    public final void confirmCaptcha() {
        String phone = viewModel.getPhone();
        // The phone sent to bindPhone is the unmasked value from the view model, not the masked
        // text shown on screen.
        ResourceObservers.observeWithObserver(getViewLifecycleOwner(), viewModel.bindPhone(phone), new LoadingDialogResourceObserver<Object>(requireContext()) {

            @Override
            public void onSuccess(Object object) {
                // The captcha time is recorded before sendCaptcha so the new request follows the
                // recorded time.
                viewModel.recordPhoneCaptchaTime();
                sendCaptcha();
            }

            @Override
            public void onLoading() {
                super.onLoading();
                // The button bound as cancelButton stays disabled while the request is loading, so
                // it cannot start a second request.
                binding.cancelButton.setEnabled(false);
            }

            @Override
            public void onFinally() {
                super.onFinally();
                // Re-enabled in onFinally, the counterpart of the disable in onLoading.
                binding.cancelButton.setEnabled(true);
            }
        });
    }

}
