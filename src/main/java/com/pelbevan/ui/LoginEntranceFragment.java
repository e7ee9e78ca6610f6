/*
 * Phone-number entry screen for login or registration. onCreateView binds the required views.
 * onViewCreated builds the agreement text with clickable spans, wires keyboard, formatting and
 * button-enabling streams to the view lifecycle, and mirrors the shared phone-number LiveData into
 * the input in formatted form. submitPhoneNumber saves the fetched config and then checks the
 * typed number with the server, handing the result to LoginInfoNavigator.
 */
package com.pelbevan.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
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
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.ui.binding.InputFormBinding;
import app.livedata.NonNullLiveData;
import app.view.event.ResourceObserver;
import app.repository.UserRepository;
import app.network.transform.ApiResponseTransformer;
import app.ui.nav.HiltLoginEntranceFragmentBase;
import app.ui.nav.KeyboardVisibilityConsumer;
import app.ui.nav.LifecycleCreateDestroyFilter;
import app.ui.nav.LoginEntranceEnabler;
import app.ui.nav.LoginEntranceObserver;
import app.ui.nav.LoginInfoNavigator;
import app.ui.nav.LoginTextWatcherObserver;
import app.ui.nav.HasResultPredicate;
import app.ui.nav.PhoneNumberFormatter;
import app.ui.nav.PrivacyPolicySpan;
import app.ui.nav.UserAgreementSpan;
import app.ui.nav2.ResourceObservers;
import app.vehicle.ui.CarListUtils;
import app.media.PhoneNumberFormatWatcher;
import app.util.AppHelpersKt;

import autodispose2.ObservableSubscribeProxy;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import com.pelbevan.R;
import com.pelbevan.bean.BaseData;
import com.jakewharton.rxbinding4.view.RxView;
import com.jakewharton.rxbinding4.widget.RxTextView;

import java.util.Objects;

public class LoginEntranceFragment extends HiltLoginEntranceFragmentBase {
    public InputFormBinding binding;
    public LauncherViewModel viewModel;
    /**
     * Created in onViewCreated and bound to the input field; kept here so other objects built from
     * this fragment can reach it.
     */
    public PhoneNumberFormatWatcher phoneTextWatcher;

    @Override
    public String getPageName(@NonNull final Context context) {
        return context.getResources().getString(R.string.str_title_login_register);
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The provider is scoped to the activity, so this fragment shares the LauncherViewModel,
        // including its phoneNumber, with other fragments of that activity.
        this.viewModel = new ViewModelProvider(this.requireActivity()).get(LauncherViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
                             @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        @NonNull View root = inflater.inflate(R.layout.fragment_login_entrance, container, false);
        int id;
        // Each lookup stores its id before the null check, so the exception below reports the
        // first missing view.
        missingId:
        {
            id = R.id.btn_close;
            AppCompatImageButton buttonClose = root.findViewById(R.id.btn_close);
            if (buttonClose == null) {
                break missingId;
            }
            id = R.id.btn_login_register;
            AppCompatButton buttonSubmit = root.findViewById(R.id.btn_login_register);
            if (buttonSubmit == null) {
                break missingId;
            }
            id = R.id.edit_phone_number;
            AppCompatEditText editPhoneNumber = root.findViewById(R.id.edit_phone_number);
            if (editPhoneNumber == null) {
                break missingId;
            }
            id = R.id.text_license;
            AppCompatTextView textLicense = root.findViewById(R.id.text_license);
            if (textLicense == null) {
                break missingId;
            }
            id = R.id.text_login_register;
            AppCompatTextView textTitle = root.findViewById(R.id.text_login_register);
            if (textTitle != null) {
                // The layout's root must be a ConstraintLayout, or this cast throws
                // ClassCastException.
                this.binding = new InputFormBinding((ConstraintLayout) root, buttonClose, buttonSubmit, editPhoneNumber,
                        textLicense, textTitle);
                return root;
            }
        }
        // Reached only through a break, never after the binding has been built.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public void onDestroyView() {
        // After this, binding is null; any callback that outlives the view must not read it.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 设置用户协议 TextView
        @NonNull final String source = this.getResources().getString(R.string.str_license);
        @NonNull final String split = this.getResources().getString(R.string.str_license1);
        // 协议1位置
        int leftStart = source.indexOf(split);
        @NonNull final String split2 = this.getResources().getString(R.string.str_license2);
        // 协议2位置
        int rightStart = source.indexOf(split2);
        final SpannableString sp = new SpannableString(source);
        // The text is split into five spans. For example, a 30-character source with phrase 1 at
        // 10 (length 4) and phrase 2 at 18 (length 6) gives grey 0–10, link 10–14, grey 14–18,
        // link 18–24 and grey 24–30.
        sp.setSpan(new ForegroundColorSpan(this.getResources().getColor(R.color.rgb_999999, null)), 0, leftStart, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // 用户协议Span
        sp.setSpan(new UserAgreementSpan(this), leftStart, leftStart + split.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        sp.setSpan(new ForegroundColorSpan(this.getResources().getColor(R.color.rgb_999999, null)), leftStart + split.length(), rightStart, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // 隐私政策Span
        sp.setSpan(new PrivacyPolicySpan(this), rightStart, rightStart + split2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        sp.setSpan(new ForegroundColorSpan(this.getResources().getColor(R.color.rgb_999999, null)), rightStart + split2.length(), source.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        this.binding.searchTitle.setText(sp);
        // LinkMovementMethod passes taps on the text to any clickable spans in it.
        this.binding.searchTitle.setMovementMethod(LinkMovementMethod.getInstance());
        // 监听输入框焦点变化
        ((ObservableSubscribeProxy) RxView.focusChanges(this.binding.searchInput).to(AppHelpersKt.untilDestroy(this.getViewLifecycleOwner())))
                .subscribe(new KeyboardVisibilityConsumer(this));
        // 自动格式化手机号码
        this.phoneTextWatcher = new PhoneNumberFormatWatcher(this.binding.searchInput);
        ((ObservableSubscribeProxy) AndroidLifecycleScopeProvider.from(this.getLifecycle()).lifecycle().filter(LifecycleCreateDestroyFilter.instance).to(AppHelpersKt.untilDestroy(this.getViewLifecycleOwner()))).subscribe(new LoginTextWatcherObserver(this));
        // 设置登录按钮是否可用
        ((ObservableSubscribeProxy) RxTextView.afterTextChangeEvents(this.binding.searchInput).filter(HasResultPredicate.INSTANCE).to(AppHelpersKt.untilDestroy(this.getViewLifecycleOwner()))).subscribe(new LoginEntranceEnabler(this));
        // 将手机号码同步到输入框
        NonNullLiveData phoneNumber = this.viewModel.phoneNumber;
        PhoneNumberFormatter formatter = PhoneNumberFormatter.INSTANCE;
        MediatorLiveData formattedPhone = new MediatorLiveData<>();
        // Each new phone number is formatted by PhoneNumberFormatter before it reaches the field.
        formattedPhone.addSource(phoneNumber, (Observer<String>) x -> formattedPhone.setValue(formatter.apply(x)));
        // Observing with the view lifecycle owner stops updates when the view goes away. Setting
        // the text also fires the text-change stream above.
        formattedPhone.observe(this.getViewLifecycleOwner(), (Observer<String>) this.binding.searchInput::setText);
        // Clicks are throttled and handed to LoginEntranceObserver for as long as the view exists.
        AppHelpersKt.throttledClicksUntilDestroy(this.getViewLifecycleOwner(), this.binding.searchButton)
                .subscribe(new LoginEntranceObserver(this));
    }

    public final void submitPhoneNumber(@Nullable final BaseData config) {
        // Without config nothing is saved and no request is made; the user only sees the failure
        // toast.
        if (config == null) {
            this.showToast(R.string.toast_msg_base_data_get_failed);
            return;
        }
        // 保存基础数据后提交手机号码
        this.viewModel.saveConfig(config);
        // 获取当前输入框中的手机号码
        @NonNull final String phoneNumber = CarListUtils.removeWhitespace(CarListUtils.toStringOrEmpty(this.binding.searchInput.getEditableText()));
        final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        final Context context = this.requireContext();
        final UserRepository repository = this.viewModel.repository;
        Objects.requireNonNull(repository);
        final ResourceObserver observer = new ResourceObserver<>();
        // The request result comes through the observer's LiveData; observeResourceDefaults ties
        // it to the view lifecycle, and LoginInfoNavigator receives the same stripped number that
        // was sent.
        repository.apiRepository.apiService.checkPhone(phoneNumber).compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
        ResourceObservers.observeResourceDefaults(viewLifecycleOwner, context, observer.liveData, new LoginInfoNavigator(this, phoneNumber));
    }


}
