/*
 * Drives the login step where the user types a code sent to their phone. It inflates the layout
 * and checks that every required view exists, then connects clicks, code entry and a formatted
 * phone number display; all of these stop when the view is destroyed. Two activity-scoped view
 * models hold the shared state. LauncherViewModel supplies the phone number, saves the user and
 * carries a navigation LiveData that this screen both observes and posts into, while
 * FreshGuideViewModel fetches and stores the first-run guide. After a successful login the guide
 * is fetched, and only a guide that converts without error is stored before the launcher state is
 * reset.
 */
package com.pelbevan.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.PinCodeBinding;
import app.livedata.CountdownState;
import app.livedata.NonNullLiveData;
import app.ui.nav.LauncherHeaderSupplier;
import app.ui.nav.CaptchaLifecycleObserver;
import app.ui.nav.CaptchaStateObserver;
import app.ui.nav.HiltLoginViaCaptchaFragmentBase;
import app.ui.nav.LoginCaptchaResultListener;
import app.ui.nav.LoginCountdownResultListener;
import app.ui.nav.LoginErrorConsumer;
import app.ui.nav.LoginGuideResultConsumer;
import app.ui.nav.OptionalToValueFunction;
import app.ui.nav.PhoneNumberFormatter;
import app.ui.nav.PinCodeInputListener;
import app.ui.nav2.ResourceObservers;
import app.util.AppHelpersKt;

import com.pelbevan.bean.AppUserGuideInfo;
import com.pelbevan.bean.FreshmanGuide;
import com.pelbevan.bean.UserInfo;
import com.pelbevan.widget.EditPinCodeView;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import autodispose2.ObservableSubscribeProxy;

import io.reactivex.rxjava3.core.Observable;

import java.util.Objects;

import io.reactivex.rxjava3.functions.Consumer;

public class LoginViaCaptchaFragment extends HiltLoginViaCaptchaFragmentBase
{
    public PinCodeBinding binding;
    public LauncherViewModel launcherViewModel;
    public FreshGuideViewModel freshGuideViewModel;

    /**
     * Returns the localized title of this screen from a string resource.
     */
    @Override
    public String getPageName(Context context)
    {
        return context.getResources().getString(com.pelbevan.R.string.str_input_captcha);
    }

    /**
     * Runs the base class back handling first, then calls popBackStackOrFinish, so a back press
     * always leaves this screen.
     */
    @Override
    public void handleBack()
    {
        super.handleBack();
        popBackStackOrFinish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        backPressCallback.setEnabled(true);
        // Both view models come from the activity's ViewModelProvider, so this fragment shares the
        // same instances with every other fragment of that activity that asks for them, such as
        // the password login screen.
        launcherViewModel = new ViewModelProvider(requireActivity()).get(LauncherViewModel.class);
        freshGuideViewModel = new ViewModelProvider(requireActivity()).get(FreshGuideViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // Each required view is looked up in turn and id always holds the id last tried, so if a
        // lookup returns null the exception below names the first missing view.
        View view = inflater.inflate(com.pelbevan.R.layout.fragment_login_via_captcha, container, false);
        int id = com.pelbevan.R.id.btn_captcha_resend;
        AppCompatButton resendButton = (AppCompatButton)view.findViewById(id);
        if (resendButton != null)
        {
            id = com.pelbevan.R.id.btn_close;
            AppCompatImageButton closeButton = (AppCompatImageButton)view.findViewById(id);
            if (closeButton != null)
            {
                id = com.pelbevan.R.id.text_captcha_resend_countdown;
                AppCompatTextView countdownText = (AppCompatTextView)view.findViewById(id);
                if (countdownText != null)
                {
                    id = com.pelbevan.R.id.text_captcha_send_to;
                    AppCompatTextView messageText = (AppCompatTextView)view.findViewById(id);
                    if (messageText != null)
                    {
                        id = com.pelbevan.R.id.text_input_password;
                        AppCompatTextView inputPasswordText = (AppCompatTextView)view.findViewById(id);
                        if (inputPasswordText != null)
                        {
                            id = com.pelbevan.R.id.text_title_captcha_send_to;
                            AppCompatTextView titleText = (AppCompatTextView)view.findViewById(id);
                            if (titleText != null)
                            {
                                id = com.pelbevan.R.id.view_edit_pin;
                                EditPinCodeView editPinCodeView = (EditPinCodeView)view.findViewById(id);
                                if (editPinCodeView != null)
                                {
                                    // The root view is cast to ConstraintLayout, so the layout's
                                    // root element must be one.
                                    binding = new PinCodeBinding((ConstraintLayout) view,
                                                resendButton,
                                                closeButton,
                                                countdownText,
                                                messageText,
                                                inputPasswordText,
                                                titleText,
                                                editPinCodeView);
                                    return view;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; getResourceName turns the numeric id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // The observer is tied to the view lifecycle, not the fragment's, so a fresh one is added
        // each time the view is recreated.
        getViewLifecycleOwner().getLifecycle().addObserver(new CaptchaLifecycleObserver(this));

        // 返回上一页
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.deleteButton)
                .subscribe(new LoginCaptchaResultListener(this));

        // Every phoneNumber value is passed through PhoneNumberFormatter and set on messageText.
        // MediatorLiveData listens to its source only while it has an active observer, so the
        // formatting runs only while the view is at least started.
        NonNullLiveData phoneNumber = launcherViewModel.phoneNumber;
        PhoneNumberFormatter formatter = PhoneNumberFormatter.INSTANCE;
        MediatorLiveData<String> mediatorLiveData = new MediatorLiveData<>();
        mediatorLiveData.addSource(phoneNumber, (Observer<String>) x -> mediatorLiveData.setValue((String) formatter.apply(x)));
        mediatorLiveData.observe(getViewLifecycleOwner(), (Observer<String>) binding.messageText::setText);

        // 重新发送验证码
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.submitButton)
                .subscribe(new LoginCountdownResultListener(this));

        // 输入验证码完成
        binding.pinCodeView.setOnEditPinViewFillListener(new PinCodeInputListener(this));

        // Registered before observeCaptchaSendState subscribes, so CountdownState values that
        // method posts into the same LiveData reach this observer.
        launcherViewModel.getNavigation().observe(getViewLifecycleOwner(), new CaptchaStateObserver(this));
        observeCaptchaSendState();
    }

    /**
     * Builds the Observable with defer, so LauncherHeaderSupplier creates its source at
     * subscription time, not here. Each item is mapped through OptionalToValueFunction, and the
     * subscription is disposed when the view is destroyed. Every CountdownState is handed to the
     * navigation LiveData with postValue, which may be called off the main thread; if several
     * values are posted before the main thread runs, observers see only the last.
     */
    public final void observeCaptchaSendState()
    {
        LauncherViewModel viewModel = this.launcherViewModel;
        // Fails fast with NullPointerException if this runs before onCreate has assigned the view
        // model.
        Objects.requireNonNull(viewModel);
        LauncherHeaderSupplier supplier = new LauncherHeaderSupplier(viewModel);
        ((ObservableSubscribeProxy) Observable.defer(supplier)
                .flatMap(OptionalToValueFunction.INSTANCE)
                .to(AppHelpersKt.untilDestroy(getViewLifecycleOwner())))
                .subscribe((Consumer<CountdownState>) launcherViewModel.getNavigation()::postValue);
    }

    /**
     * Treats the login as successful only when a user is present and no error came with it. Any
     * other combination, including both arguments null, shows the failure toast. On success the
     * user is saved first, then the guide fetch is observed for the view's lifetime, with results
     * going to LoginGuideResultConsumer and errors to LoginErrorConsumer.
     */
    public final void onLoginResult(@Nullable UserInfo userInfo, @Nullable Throwable error)
    {
        if (userInfo != null && error == null)
        {
            launcherViewModel.saveUserInfo(userInfo);
            ResourceObservers.observeResourceWithErrors(getViewLifecycleOwner(),
                    requireContext(),
                    freshGuideViewModel.fetchGuideInfo(),
                    new LoginGuideResultConsumer(this),
                    new LoginErrorConsumer(this));
        }
        else
        {
            showToast(com.pelbevan.R.string.toast_login_failed);
        }
    }

    /**
     * Stores the guide and resets the launcher state only when the response has data, carries no
     * error and converts to a FreshmanGuide. If fromUserGuideInfo throws IllegalArgumentException,
     * the toast is shown and freshmanGuide stays null, so neither view model is touched. A null
     * guide or any error shows the same toast.
     */
    public final void onFreshmanGuideLoaded(@Nullable AppUserGuideInfo guideInfo, @Nullable Throwable error)
    {
        if (guideInfo != null && error == null)
        {
            FreshmanGuide freshmanGuide = null;
            try
            {
                freshmanGuide = FreshmanGuide.fromUserGuideInfo(guideInfo);
            }
            catch (IllegalArgumentException iae)
            {
                showToast(com.pelbevan.R.string.toast_msg_freshman_guide_get_failed);
            }

            if (freshmanGuide != null)
            {
                freshGuideViewModel.setGuide(freshmanGuide);
                launcherViewModel.resetState();
            }
        }
        else
        {
            showToast(com.pelbevan.R.string.toast_msg_freshman_guide_get_failed);
        }
    }
}
