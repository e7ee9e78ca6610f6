/*
 * Final step of a phone change: the user enters the captcha sent to the new phone, which arrives
 * as the "phone" navigation argument put there by ChangePhoneFragment$1. onViewCreated shows that
 * number masked, wires back, text and button events to listener objects, and observes
 * getMessageEvents with CaptchaStateObserver. observeCountdown feeds every value of
 * getUserInfoObservable into that same LiveData. resendCaptcha calls bindPhone for the argument
 * phone, disabling the resend button while it runs and, on success, recording the send time and
 * subscribing the countdown again.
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
import androidx.lifecycle.ViewModelProvider;

import app.util.AppHelpersKt;
import app.ui.binding.EditFormWithBarBinding;
import app.ui.nav2.ResourceObservers;
import app.profile.listeners.CaptchaStateObserver;
import app.profile.listeners.ChangePhoneBackListener;
import app.profile.listeners.ChangePhoneNewPhoneConsumer;
import app.profile.listeners.ChangePhoneSubmitConsumer;
import app.profile.listeners.ChangePhoneValidateNewPhoneFragmentArgs;
import app.profile.listeners.NewPhoneEnableListener;
import app.profile.listeners.NewPhoneInputResetObserver;
import app.profile.listeners.ProfileBaseFragment;
import app.media.PrivacyMasker;

import com.pelbevan.R;
import com.pelbevan.ui.base.LoadingDialogResourceObserver;
import com.pelbevan.widget.AppBarView;
import com.pelbevan.widget.ClearableEditText;

public class ChangePhoneValidateNewPhoneFragment extends ProfileBaseFragment {

    public static final int INITIAL_VALUE = 0;

    /**
     * Valid only between onCreateView and onDestroyView; the resend callbacks read it from here.
     */
    public EditFormWithBarBinding binding;
    public ProfileViewModel viewModel;

    @Override
    public String getPageName(@NonNull Context context) {
        return context.getResources().getString(R.string.str_trace_view_name_change_phone_validate_new_phone);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity scope gives this screen the view model that ChangePhoneFragment used, including
        // the captcha time it cleared before navigating here.
        viewModel = new ViewModelProvider(requireActivity()).get(ProfileViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_change_phone_validate_new_phone, container, false);
        // binds every view by id; a missing one fails with its resource name
        int id = R.id.barrier_controls;
        // id is updated before each lookup so the throw names the first missing view; with
        // edit_captcha absent, text_captcha_countdown and the rest are never looked up.
        Barrier barrierControls = (Barrier) root.findViewById(R.id.barrier_controls);
        if (barrierControls != null) {
            id = R.id.btn_captcha_resend;
            AppCompatButton btnCaptchaResend = (AppCompatButton) root.findViewById(R.id.btn_captcha_resend);
            if (btnCaptchaResend != null) {
                id = R.id.btn_confirm;
                AppCompatButton btnConfirm = (AppCompatButton) root.findViewById(R.id.btn_confirm);
                if (btnConfirm != null) {
                    id = R.id.edit_captcha;
                    ClearableEditText editCaptcha = (ClearableEditText) root.findViewById(R.id.edit_captcha);
                    if (editCaptcha != null) {
                        id = R.id.text_captcha_countdown;
                        AppCompatTextView textCaptchaCountdown = (AppCompatTextView) root.findViewById(R.id.text_captcha_countdown);
                        if (textCaptchaCountdown != null) {
                            id = R.id.text_validate_phone_captcha_hint;
                            AppCompatTextView textCaptchaHint = (AppCompatTextView) root.findViewById(R.id.text_validate_phone_captcha_hint);
                            if (textCaptchaHint != null) {
                                id = R.id.view_app_bar;
                                AppBarView viewAppBar = (AppBarView) root.findViewById(R.id.view_app_bar);
                                if (viewAppBar != null) {
                                    ConstraintLayout layout = (ConstraintLayout) root;
                                    binding = new EditFormWithBarBinding(layout, barrierControls, btnCaptchaResend, btnConfirm, editCaptcha, textCaptchaCountdown, textCaptchaHint, viewAppBar);
                                    return layout;
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //label
        String maskedPhone = PrivacyMasker.maskPhoneNumber(ChangePhoneValidateNewPhoneFragmentArgs.fromBundle(requireArguments()).getPhone());
        // The number comes from the arguments ChangePhoneFragment$1 passed to navigate;
        // requireArguments throws IllegalStateException if the fragment has none.
        binding.labelTwo.setText(getResources().getString(R.string.pattern_verify_phone, maskedPhone));
        //back
        binding.appBar.setOnLeftAreaClickListener(new ChangePhoneBackListener(this));
        // Registered on the view lifecycle, so it observes each view instance rather than the
        // fragment as a whole.
        getViewLifecycleOwner().getLifecycle().addObserver(new NewPhoneInputResetObserver(this));
        //input
        (com.jakewharton.rxbinding4.widget.RxTextView.afterTextChangeEvents(binding.input.getTextView())
                .to(AppHelpersKt.untilDestroy(getViewLifecycleOwner())))
                .subscribe(new NewPhoneEnableListener(this));
        //resend captcha
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.confirmButton)
                .subscribe(new ChangePhoneNewPhoneConsumer(this));
        //confirm
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.cancelButton)
                .subscribe(new ChangePhoneSubmitConsumer(this));
        // The observer is tied to the view lifecycle owner, so LiveData stops delivering once this
        // view is destroyed.
        viewModel.getMessageEvents().observe(getViewLifecycleOwner(), new CaptchaStateObserver(this));
        observeCountdown();
    }

    /**
     * Values are posted with postValue, which hands them to the main thread, so the source may
     * emit on any thread; each call adds a subscription that lasts until the view is destroyed.
     */
    public final void observeCountdown() {
        (viewModel.getUserInfoObservable()
                .to(AppHelpersKt.untilDestroy(getViewLifecycleOwner())))
                .subscribe(viewModel.getMessageEvents()::postValue);
    }

    public final void resendCaptcha() {
        // Read again from the arguments rather than a field, so the phone the captcha is sent to
        // matches the one shown in the label.
        String phone = ChangePhoneValidateNewPhoneFragmentArgs.fromBundle(requireArguments()).getPhone();
        // bindPhone's result is observed against the view lifecycle owner.
        ResourceObservers.observeWithObserver(getViewLifecycleOwner(), viewModel.bindPhone(phone), new LoadingDialogResourceObserver<Object>(requireContext()) {
            @Override
            public void onFinally() {
                super.onFinally();
                // Re-enabled on either outcome once the request is over.
                binding.confirmButton.setEnabled(true);
            }

            @Override
            public void onSuccess(@NonNull Object o) {
                // Only a successful send records a time and restarts the countdown; a failure
                // leaves both untouched.
                viewModel.recordPhoneCaptchaTime();
                observeCountdown();
            }

            @Override
            public void onLoading() {
                super.onLoading();
                // Disabled during the request so repeated taps cannot send a second captcha while
                // one is pending.
                binding.confirmButton.setEnabled(false);
            }
        });
    }
}
