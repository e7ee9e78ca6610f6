/*
 * Drives the password login step. It inflates the layout, checks each required view, and attaches
 * handlers to the close, confirm, clear, switch-to-code and visibility buttons and to text changes
 * in the password field; each subscription ends when the view is destroyed. It shares
 * LauncherViewModel and FreshGuideViewModel with the activity. After a successful login it saves
 * the user and fetches the first-run guide, and only if the guide converts without error does it
 * store the guide and reset the launcher state.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.KeypadInputBinding;
import app.ui.nav.ClearPasswordConsumer;
import app.ui.nav.HasResultPredicate;
import app.ui.nav.HiltFragmentBase2;
import app.ui.nav.LoginPasswordValidator;
import app.ui.nav.LoginViaPasswordRefreshConsumer;
import app.ui.nav.PasswordLoginAction;
import app.ui.nav.PasswordLoginErrorHandler;
import app.ui.nav.PasswordToCaptchaNavigator;
import app.ui.nav.PasswordToggleListener;
import app.ui.nav.UserGuideConsumer;
import app.ui.nav2.ResourceObservers;
import app.util.AppHelpersKt;

import com.jakewharton.rxbinding4.widget.RxTextView;

import com.pelbevan.bean.AppUserGuideInfo;
import com.pelbevan.bean.FreshmanGuide;
import com.pelbevan.bean.UserInfo;

import androidx.lifecycle.ViewModelProvider;

import autodispose2.ObservableSubscribeProxy;

public class LoginViaPasswordFragment extends HiltFragmentBase2
{
    public static final int UNSET_VALUE = 0;

    public KeypadInputBinding binding;

    public LauncherViewModel launcherViewModel;
    public FreshGuideViewModel freshGuideViewModel;

    /**
     * Title of this screen, read from a string resource.
     */
    @Override
    public String getPageName(Context context)
    {
        return context.getResources().getString(com.pelbevan.R.string.str_input_password);
    }

    @Override
    public void handleBack()
    {
        // Base back handling runs first; this screen then always leaves through
        // popBackStackOrFinish.
        super.handleBack();
        popBackStackOrFinish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        backPressCallback.setEnabled(true);
        // These come from the activity's provider, so they are the same view model instances that
        // the code login screen gets.
        launcherViewModel = new ViewModelProvider(requireActivity()).get(LauncherViewModel.class);
        freshGuideViewModel = new ViewModelProvider(requireActivity()).get(FreshGuideViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(com.pelbevan.R.layout.fragment_login_via_password, container, false);
        // Views are checked one by one and id tracks the last one requested, so the exception
        // below names exactly the view that was missing.
        int id = com.pelbevan.R.id.btn_close;
        AppCompatImageButton backButton = (AppCompatImageButton)view.findViewById(id);
        if (backButton != null) {
            id = com.pelbevan.R.id.btn_confirm;
            AppCompatButton confirmButton = (AppCompatButton)view.findViewById(id);
            if (confirmButton != null) {
                id = com.pelbevan.R.id.btn_edit_clear;
                AppCompatImageButton clearButton = (AppCompatImageButton)view.findViewById(id);
                if (clearButton != null) {
                    id = com.pelbevan.R.id.btn_login_with_captcha;
                    AppCompatButton loginWithCaptchaButton = (AppCompatButton)view.findViewById(id);
                    if (loginWithCaptchaButton != null) {
                        id = com.pelbevan.R.id.btn_password_visibility_switch;
                        AppCompatImageButton visibilitySwitchButton = (AppCompatImageButton)view.findViewById(id);
                        if (visibilitySwitchButton != null) {
                            id = com.pelbevan.R.id.edit_password;
                            AppCompatEditText inputField = (AppCompatEditText) view.findViewById(id);
                            if (inputField != null) {
                                id = com.pelbevan.R.id.text_input_password;
                                AppCompatTextView titleText = (AppCompatTextView) view.findViewById(id);
                                if (titleText != null) {
                                    // The root is cast to ConstraintLayout, so the layout file's
                                    // root must be that type.
                                    binding = new KeypadInputBinding((ConstraintLayout) view,
                                                backButton,
                                                confirmButton,
                                                clearButton,
                                                loginWithCaptchaButton,
                                                visibilitySwitchButton,
                                                inputField,
                                                titleText);
                                    return view;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; the numeric id is turned into its resource name for
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Connects every input of the screen once the view exists. All click streams come from
     * throttledClicksUntilDestroy with the view lifecycle owner, and the text stream is ended by
     * untilDestroy, so nothing here outlives the view and a recreated view gets a fresh set. Each
     * after-text-change event of the password field must pass HasResultPredicate before
     * LoginPasswordValidator receives it.
     */
    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // 关闭密码输入页面
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.backButton)
                .subscribe(new LoginViaPasswordRefreshConsumer(this));

        // 密码输入过滤器
        ((ObservableSubscribeProxy) RxTextView.afterTextChangeEvents(binding.inputField)
                .filter(HasResultPredicate.INSTANCE)
                .to(AppHelpersKt.untilDestroy(getViewLifecycleOwner())))
                .subscribe(new LoginPasswordValidator(this));

        // 密码可见性切换
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.thirdIconButton)
                .subscribe(new PasswordToggleListener(this));

        // 清空输入框
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.secondIconButton)
                .subscribe(new ClearPasswordConsumer(this));

        // 跳转登录验证码页面
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.secondButton)
                .subscribe(new PasswordToCaptchaNavigator(this));

        // 提交登录
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.firstButton)
                .subscribe(new PasswordLoginAction(this));
    }

    /**
     * Uses the same rule as the code login screen: success needs a user and no error. Anything
     * else, including both arguments null, shows the login-failure toast. On success the user is
     * saved first, then the guide fetch is observed with UserGuideConsumer for results and
     * PasswordLoginErrorHandler for errors.
     */
    public final void onLoginResult(@Nullable UserInfo userInfo, @Nullable Throwable error)
    {
        if (userInfo != null && error == null)
        {
            launcherViewModel.saveUserInfo(userInfo);
            ResourceObservers.observeResourceWithErrors(getViewLifecycleOwner(),
                    requireContext(),
                    freshGuideViewModel.fetchGuideInfo(),
                    new UserGuideConsumer(this),
                    new PasswordLoginErrorHandler(this));
        }
        else
        {
            showToast(com.pelbevan.R.string.toast_login_failed);
        }
    }

    /**
     * Only a guide that arrives without error and survives FreshmanGuide.fromUserGuideInfo is
     * stored, followed by resetState. An IllegalArgumentException from the conversion shows the
     * failure toast and leaves freshmanGuide null, so the block below is skipped and neither view
     * model changes.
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
