/*
 * Asks the user to confirm an email address with a captcha. onViewCreated reads the arguments,
 * shows the hint built from the email address, and wires the back area, a resume observer, an
 * input listener and the two buttons. It also observes viewModel.getUserInfoEvents() through
 * ValidateEmailStateObserver. Countdown state reaches that observer through refreshCaptchaState,
 * which posts each CountdownState derived from the activity-scoped ProfileViewModel into the same
 * live data. sendCaptcha calls viewModel.updateNickname with the email under a loading dialog and,
 * on success, records the send time and refreshes the countdown.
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

import app.ui.binding.SearchBarBinding4;
import app.livedata.CountdownState;
import app.ui.nav2.ResourceObservers;
import app.profile.listeners.OptionalLocationMapper;
import app.profile.listeners.ProfileBaseFragment;
import app.profile.listeners.ProfileGroupSupplier;
import app.profile.listeners.ValidateEmailBackListener;
import app.profile.listeners.ValidateEmailConsumer;
import app.profile.listeners.ValidateEmailFragmentArgs;
import app.profile.listeners.ValidateEmailInputListener;
import app.profile.listeners.ValidateEmailResumeObserver;
import app.profile.listeners.ValidateEmailStateObserver;
import app.profile.listeners.ValidateEmailSubmitConsumer;

import com.pelbevan.R;
import com.pelbevan.ui.base.LoadingDialogResourceObserver;
import com.pelbevan.widget.AppBarView;
import com.pelbevan.widget.ClearableEditText;

import androidx.lifecycle.ViewModelProvider;

import autodispose2.ObservableSubscribeProxy;

import java.time.LocalDateTime;

import java.util.Objects;

import io.reactivex.rxjava3.functions.Consumer;

public class ValidateEmailFragment extends ProfileBaseFragment {
    public static final int DEFAULT_CODE = 0;
    public ProfileViewModel viewModel;
    public SearchBarBinding4 binding;
    /**
     * Assigned in onViewCreated and read by sendCaptcha, so sendCaptcha must not run before the
     * view is created.
     */
    public ValidateEmailFragmentArgs args;

    @Override
    public String getPageName(@NonNull Context context) {
        return context.getResources().getString(R.string.str_trace_view_name_validate_email);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity scope shares this instance, including lastEmailCaptchaTime and savedState, with
        // the other profile screens.
        this.viewModel = new ViewModelProvider(requireActivity()).get(ProfileViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_validate_email, viewGroup, false);
        // id tracks the current lookup; the first null result leaves the block, and the exception
        // names that view, checked in order from barrier_controls to view_app_bar.
        int id;

        missingId:
        {
            id = R.id.barrier_controls;
            Barrier controls = root.findViewById(id);
            if (controls != null) {
                id = R.id.btn_captcha_resend;
                AppCompatButton btnCaptchaResend = root.findViewById(id);
                if (btnCaptchaResend != null) {
                    id = R.id.btn_confirm;
                    AppCompatButton btnConfirm = root.findViewById(id);
                    if (btnConfirm != null) {
                        id = R.id.edit_captcha;
                        ClearableEditText editCaptcha = root.findViewById(id);
                        if (editCaptcha != null) {
                            id = R.id.text_captcha_countdown;
                            AppCompatTextView textCaptchaCountdown = root.findViewById(id);
                            if (textCaptchaCountdown != null) {
                                id = R.id.text_validate_email_captcha_hint;
                                AppCompatTextView textValidateEmailCaptchaHint = root.findViewById(id);
                                if (textValidateEmailCaptchaHint != null) {
                                    id = R.id.view_app_bar;
                                    AppBarView viewAppBar = root.findViewById(id);
                                    if (viewAppBar != null) {
                                        // The cast requires the layout root to be a
                                        // ConstraintLayout.
                                        ConstraintLayout layout = (ConstraintLayout) root;
                                        binding = new SearchBarBinding4(
                                                layout, controls, btnCaptchaResend, btnConfirm,
                                                editCaptcha, textCaptchaCountdown, textValidateEmailCaptchaHint,
                                                viewAppBar);
                                        return layout;
                                    }
                                }
                            }
                        }
                    }
                }
            }

            break missingId;
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onDestroyView() {
        // Only binding is cleared; args keeps its value until onViewCreated assigns it again.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // With no arguments this throws a NullPointerException with the given message.
        args = ValidateEmailFragmentArgs.fromBundle(
                Objects.requireNonNull(getArguments(), "getArguments returns null"));

        // The format string takes the email from the arguments, so the hint shows that address.
        binding.subtitleText.setText(
                getResources().getString(R.string.pattern_verify_email, args.getEmailAddress()));

        binding.appBar.setOnLeftAreaClickListener(new ValidateEmailBackListener(this));

        // Added to the view lifecycle, so it receives that lifecycle's events, including catch-up
        // events for states already reached when it is added.
        getViewLifecycleOwner().getLifecycle().addObserver(new ValidateEmailResumeObserver(this));

        ((ObservableSubscribeProxy) com.jakewharton.rxbinding4.widget.RxTextView.afterTextChangeEvents(binding.searchEdit.getTextView())
                .to(app.util.AppHelpersKt.untilDestroy(getViewLifecycleOwner())))
                .subscribe(new ValidateEmailInputListener(this));

        // The button bound as cancelButton is the one sendCaptcha disables while loading.
        app.util.AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.cancelButton)
                .subscribe(new ValidateEmailConsumer(this));
        app.util.AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.confirmButton)
                .subscribe(new ValidateEmailSubmitConsumer(this));

        // 观察后续的更新状态
        viewModel.getUserInfoEvents().observe(getViewLifecycleOwner(), new ValidateEmailStateObserver(this));

        // 初始化验证码拉取状态
        refreshCaptchaState();
    }

    /**
     * Observable.defer calls ProfileGroupSupplier at subscription time, so each call works from
     * the view model's state at that moment. Each resulting CountdownState is posted with
     * postValue, and the stream is disposed with the view. A created view is required, because
     * getViewLifecycleOwner throws IllegalStateException otherwise.
     */
    public final void refreshCaptchaState() {
        ((ObservableSubscribeProxy) io.reactivex.rxjava3.core.Observable.defer(new ProfileGroupSupplier(viewModel))
                .flatMap(OptionalLocationMapper.INSTANCE)
                .to(app.util.AppHelpersKt.untilDestroy(getViewLifecycleOwner())))
                .subscribe((Consumer<CountdownState>) viewModel.getUserInfoEvents()::postValue);
    }

    /**
     * Uses args and binding, so it can only run while the view set up in onViewCreated exists.
     */
    public final void sendCaptcha() {
        final String email = args.getEmailAddress();

        // The observer is tied to the view lifecycle, and LoadingDialogResourceObserver handles
        // the loading dialog; the overrides below add button state and the success step.
        ResourceObservers.observeWithObserver(getViewLifecycleOwner(), viewModel.updateNickname(email),
                new LoadingDialogResourceObserver<Object>(requireContext()) {
                    @Override
                    public void onSuccess(Object data) {
                        // The send time is kept in the field and, converted by AppHelpersKt.toEpochMillis, in
                        // saved state under "keyLastSendEmailCaptchaTime". Both writes come before
                        // refreshCaptchaState so the refreshed state sees the new time.
                        viewModel.lastEmailCaptchaTime = LocalDateTime.now();
                        viewModel.savedState.set("keyLastSendEmailCaptchaTime",
                                app.util.AppHelpersKt.toEpochMillis(viewModel.lastEmailCaptchaTime));

                        refreshCaptchaState();
                    }

                    // cancelButton stays disabled from onLoading until onFinally, so it cannot be
                    // clicked while the request is in flight.
                    @Override
                    public void onLoading() {
                        super.onLoading();
                        binding.cancelButton.setEnabled(false);
                    }

                    @Override
                    public void onFinally() {
                        super.onFinally();
                        // Re-enables the button that onLoading disabled.
                        binding.cancelButton.setEnabled(true);
                    }
                });
    }

}
