/*
 * Step of a phone change where the current phone is checked through an email captcha.
 * onViewCreated shows the masked address, wires back, text and button events to listener objects,
 * and observes getUserInfoEvents on the view model, into which observeCountdown posts
 * CountdownState values built from a deferred source. resendCaptcha sends the request through a
 * loading-dialog observer, keeps the resend button disabled while it runs, and on success stores
 * the send time in the view model and saved state and starts the countdown again. The view model
 * is activity-scoped, so this state is shared with the other phone-change screens.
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
import app.ui.binding.EditFormBinding2;
import app.ui.nav2.ResourceObservers;
import app.profile.listeners.ChangePhoneBackListener3;
import app.profile.listeners.ChangePhoneEmailListener;
import app.profile.listeners.ChangePhoneEmailObserver;
import app.profile.listeners.ChangePhoneStateObserver;
import app.profile.listeners.ChangePhoneSubmitListener;
import app.profile.listeners.ChangePhoneValidateConsumer;
import app.profile.listeners.OptionalLocationMapper;
import app.profile.listeners.ProfileBaseFragment;
import app.profile.listeners.ProfileGroupSupplier;
import app.media.PrivacyMasker;

import com.pelbevan.R;
import com.pelbevan.ui.base.LoadingDialogResourceObserver;
import com.pelbevan.widget.AppBarView;
import com.pelbevan.widget.ClearableEditText;

import java.time.LocalDateTime;

public class ChangePhoneValidateEmailFragment extends ProfileBaseFragment {

    /**
     * Set in onCreateView and nulled in onDestroyView; the anonymous observer in resendCaptcha
     * reads it in its callbacks.
     */
    public EditFormBinding2 binding;
    public ProfileViewModel viewModel;

    @Override
    public String getPageName(@NonNull Context context) {
        return context.getResources().getString(R.string.str_trace_view_name_change_phone_validate_email);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(ProfileViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_change_phone_validate_email, container, false);
        // binds every view by id; a missing one fails with its resource name
        int id = R.id.barrier_controls;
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
                                    binding = new EditFormBinding2(layout, barrierControls, btnCaptchaResend, btnConfirm, editCaptcha, textCaptchaCountdown, textCaptchaHint, viewAppBar);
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
        String mail = viewModel.getMail();
        // getMail must return non-null, since Pattern.matcher rejects null; replaceAll swaps every
        // match for its first group followed by one asterisk.
        String maskedMail = PrivacyMasker.emailMaskPattern.matcher(mail).replaceAll("$1*");
        // pattern_verify_email takes the masked address as its format argument.
        binding.labelTwo.setText(getResources().getString(R.string.pattern_verify_email, maskedMail));
        //back
        binding.appBar.setOnLeftAreaClickListener(new ChangePhoneBackListener3(this));
        // Registered on the view lifecycle, not the fragment's, so it follows each view instance
        // created for this fragment.
        getViewLifecycleOwner().getLifecycle().addObserver(new ChangePhoneEmailObserver(this));
        //input
        (com.jakewharton.rxbinding4.widget.RxTextView.afterTextChangeEvents(binding.input.getTextView())
                .to(AppHelpersKt.untilDestroy(getViewLifecycleOwner())))
                .subscribe(new ChangePhoneEmailListener(this));
        //resend captcha
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.confirmButton)
                .subscribe(new ChangePhoneValidateConsumer(this));
        //confirm
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.cancelButton)
                .subscribe(new ChangePhoneSubmitListener(this));
        // LiveData delivers to this observer only while the view lifecycle is at least started,
        // and stops once it is destroyed.
        viewModel.getUserInfoEvents().observe(getViewLifecycleOwner(), new ChangePhoneStateObserver(this));
        // Subscribed on each view creation, so a rebuilt view shows the countdown again from the
        // view model's current state.
        observeCountdown();
    }

    /**
     * defer calls the supplier at each subscription, so every call reads the view model as it is
     * then, for example after resendCaptcha stored a new send time. Each value is mapped through
     * OptionalLocationMapper and posted to getUserInfoEvents; postValue hands it to the main
     * thread, so values arriving off that thread still reach the observer. The subscription ends
     * with the view lifecycle.
     */
    public final void observeCountdown() {
        ((autodispose2.ObservableSubscribeProxy) io.reactivex.rxjava3.core.Observable.defer(new ProfileGroupSupplier(viewModel))
                .flatMap(OptionalLocationMapper.INSTANCE)
                .to(AppHelpersKt.untilDestroy(getViewLifecycleOwner())))
                .subscribe((io.reactivex.rxjava3.functions.Consumer<app.livedata.CountdownState>) viewModel.getUserInfoEvents()::postValue);
    }

    public final void resendCaptcha() {
        String mail = viewModel.getMail();
        // The request is observed against the view lifecycle owner, and the base observer is built
        // on requireContext, which throws if the fragment is no longer attached.
        ResourceObservers.observeWithObserver(getViewLifecycleOwner(), viewModel.updateNickname(mail), new LoadingDialogResourceObserver<Object>(requireContext()) {
            @Override
            public void onFinally() {
                super.onFinally();
                // Runs once the request is over, whether it succeeded or failed, so the resend
                // button becomes usable again either way.
                binding.confirmButton.setEnabled(true);
            }

            @Override
            public void onSuccess(@NonNull Object o) {
                // remember when the email captcha was sent
                LocalDateTime time = viewModel.lastEmailCaptchaTime = LocalDateTime.now();
                // The same instant goes to saved state as epoch milliseconds under
                // keyLastSendEmailCaptchaTime, alongside the LocalDateTime kept in the field.
                viewModel.savedState.set("keyLastSendEmailCaptchaTime", AppHelpersKt.toEpochMillis(time));
                // Re-subscribing rebuilds the deferred source after the new send time is in the
                // view model.
                observeCountdown();
            }

            @Override
            public void onLoading() {
                super.onLoading();
                // Disabled while the request runs so the resend button cannot start a second send
                // before this one finishes.
                binding.confirmButton.setEnabled(false);
            }
        });
    }
}
