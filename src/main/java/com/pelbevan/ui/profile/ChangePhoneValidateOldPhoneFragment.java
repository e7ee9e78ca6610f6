/*
 * First captcha step of a phone change, checking the phone currently stored in the view model,
 * with a button that switches to email verification. onViewCreated shows the masked current phone,
 * wires back, text and three button click streams to listener objects, and observes
 * getMessageEvents with ChangePhoneStateObserver2. observeCountdown pushes each value of
 * getUserInfoObservable into that LiveData, the same one the new-phone screen uses in the shared
 * activity-scoped view model. resendCaptcha calls bindPhone for the current phone, keeps
 * firstButton disabled while the request runs, and on success records the send time and subscribes
 * the countdown again.
 */
package com.pelbevan.ui.profile;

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
import app.ui.binding.SearchHeaderBinding;
import app.ui.nav2.ResourceObservers;
import app.profile.listeners.ChangePhoneEmptyCheckConsumer;
import app.profile.listeners.ChangePhoneStateObserver2;
import app.profile.listeners.ChangePhoneValidateConsumer2;
import app.profile.listeners.ChangePhoneValidateOldPhoneConsumer;
import app.profile.listeners.OldPhoneBackListener;
import app.profile.listeners.OldPhoneVerifyConsumer;
import app.profile.listeners.ProfileBaseFragment;
import app.profile.listeners.ResumePauseClearListener;
import app.media.PrivacyMasker;

import com.pelbevan.R;
import com.pelbevan.ui.base.LoadingDialogResourceObserver;
import com.pelbevan.widget.AppBarView;
import com.pelbevan.widget.ClearableEditText;

public class ChangePhoneValidateOldPhoneFragment extends ProfileBaseFragment {

    public static final int INITIAL_VALUE = 0;

    /**
     * Built from the root and eight child views, including the email-switch button; null outside
     * the span from onCreateView to onDestroyView.
     */
    public SearchHeaderBinding binding;
    public ProfileViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity scope shares this view model, and with it getMessageEvents and the phone value,
        // with the other phone-change screens.
        viewModel = new ViewModelProvider(requireActivity()).get(ProfileViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_change_phone_validate_old_phone, container, false);
        // binds every view by id; a missing one fails with its resource name
        int id = R.id.barrier_controls;
        // id tracks the lookup in progress; if btn_validate_via_email is missing the message names
        // it and the views after it are not looked up.
        Barrier barrierControls = (Barrier) root.findViewById(R.id.barrier_controls);
        if (barrierControls != null) {
            id = R.id.btn_captcha_resend;
            AppCompatButton btnCaptchaResend = (AppCompatButton) root.findViewById(R.id.btn_captcha_resend);
            if (btnCaptchaResend != null) {
                id = R.id.btn_confirm;
                AppCompatButton btnConfirm = (AppCompatButton) root.findViewById(R.id.btn_confirm);
                if (btnConfirm != null) {
                    id = R.id.btn_validate_via_email;
                    AppCompatButton btnValidateViaEmail = (AppCompatButton) root.findViewById(R.id.btn_validate_via_email);
                    if (btnValidateViaEmail != null) {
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
                                        binding = new SearchHeaderBinding(layout, barrierControls, btnCaptchaResend, btnConfirm, btnValidateViaEmail, editCaptcha, textCaptchaCountdown, textCaptchaHint, viewAppBar);
                                        return layout;
                                    }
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
        String maskedPhone = PrivacyMasker.maskPhoneNumber(viewModel.getPhone());
        // pattern_verify_phone gets the masked current phone here, the same format string the
        // new-phone screen fills from its navigation argument.
        binding.subtitleText.setText(getResources().getString(R.string.pattern_verify_phone, maskedPhone));
        //back
        binding.appBar.setOnLeftAreaClickListener(new OldPhoneBackListener(this));
        // Added to the view lifecycle, so it follows each view created for this fragment.
        getViewLifecycleOwner().getLifecycle().addObserver(new ResumePauseClearListener(this));
        //input
        (com.jakewharton.rxbinding4.widget.RxTextView.afterTextChangeEvents(binding.searchInput.getTextView())
                .to(AppHelpersKt.untilDestroy(getViewLifecycleOwner())))
                .subscribe(new ChangePhoneEmptyCheckConsumer(this));
        //resend captcha
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.firstButton)
                .subscribe(new ChangePhoneValidateConsumer2(this));
        //verify via email
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.thirdButton)
                .subscribe(new ChangePhoneValidateOldPhoneConsumer(this));

        //confirm
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.secondButton)
                .subscribe(new OldPhoneVerifyConsumer(this));

        // Tied to the view lifecycle owner, so delivery stops once this view is destroyed.
        viewModel.getMessageEvents().observe(getViewLifecycleOwner(), new ChangePhoneStateObserver2(this));
        // Subscribed on each view creation, so a rebuilt view shows the countdown again from the
        // view model.
        observeCountdown();
    }

    /**
     * postValue hands values to the main thread, so the source may emit from any thread; the
     * subscription lasts until the view is destroyed, and each call adds another.
     */
    public final void observeCountdown() {
        (viewModel.getUserInfoObservable()
                .to(AppHelpersKt.untilDestroy(getViewLifecycleOwner())))
                .subscribe(viewModel.getMessageEvents()::postValue);
    }

    public final void resendCaptcha() {
        // Same getPhone source as the label in onViewCreated, so the captcha goes to the number
        // shown.
        String phone = viewModel.getPhone();
        // The request is observed against the view lifecycle owner; requireContext throws if the
        // fragment is no longer attached.
        ResourceObservers.observeWithObserver(getViewLifecycleOwner(), viewModel.bindPhone(phone), new LoadingDialogResourceObserver<Object>(requireContext()) {
            @Override
            public void onFinally() {
                super.onFinally();
                // Runs once the request is over, whether it succeeded or failed.
                binding.firstButton.setEnabled(true);
            }

            @Override
            public void onSuccess(@NonNull Object o) {
                // Only a successful send records a time and re-subscribes the countdown.
                viewModel.recordPhoneCaptchaTime();
                observeCountdown();
            }

            @Override
            public void onLoading() {
                super.onLoading();
                // Kept disabled while loading so a second send cannot start before this one
                // finishes.
                binding.firstButton.setEnabled(false);
            }
        });
    }
}
