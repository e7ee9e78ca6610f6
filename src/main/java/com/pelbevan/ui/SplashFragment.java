/*
 * Splash screen fragment that runs the app's startup checks and then sends the user to a flash ad,
 * the main screen or the login screen. A login check starts the sequence. It may load user info,
 * then app config with agreement and version checks, then the freshman guide. Each step either
 * moves on, stops at a dialog, or records a SplashState and calls navigateNext. navigateNext does
 * nothing until both the ready flag and state are set. Once they are, it initialises the analytics
 * and crash SDKs, loads flash ads in the background and hands the result to navigateToAdvOrLogin,
 * which starts the next activity and finishes this one.
 */
package com.pelbevan.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.navigation.fragment.NavHostFragment;

import app.common.util.CommonUtils;
import app.common.text.hash.HashUtils;
import app.network.transform.SchedulerTransformer;
import com.blankj.utilcode.util.BarUtils;
import app.ui.binding.LottieBinding;
import app.view.event.ResourceObserver;
import app.repository.AppDataStore;
import app.repository.LoadFlashAdvCallable;
import app.main.repository.LoadUserInfoCallable;
import app.repository.UserRepository;
import io.reactivex.rxjava3.core.Single;
import app.process.ProcessNameReader;
import app.ui.nav.FlashAdvValidityPredicate;
import app.ui.nav.HiltSplashFragmentBase;
import app.ui.nav.SplashBaseDataConsumer;
import app.ui.nav.SplashErrorConsumer;
import app.ui.nav.SplashErrorConsumer2;
import app.ui.nav.SplashFailureConsumer;
import app.ui.nav.SplashFlashAdvConsumer;
import app.ui.nav.SplashRetryConsumer;
import app.ui.nav.SplashGuideConsumer;
import app.ui.nav.SplashLifecycleObserver;
import app.ui.nav.SplashUserInfoConsumer;
import app.ui.nav.WebViewFragmentArgs;
import app.vehicle.ui.CarListUtils;
import app.ui.nav2.ResourceObservers;
import app.media.DateTimeUtils;
import app.media.IntentExtrasCopier;
import app.media.NavigationHelper;
import app.media.NullSafeValues;

import com.airbnb.lottie.LottieAnimationView;
import com.pelbevan.R;
import com.pelbevan.bean.AppUserGuideInfo;
import com.pelbevan.bean.AppVersionInfo;
import com.pelbevan.bean.BaseData;
import com.pelbevan.bean.FreshmanGuide;
import com.pelbevan.bean.UserInfo;
import com.pelbevan.entity.FlashAdv;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.commonsdk.UMConfigure;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;

import java.time.LocalDateTime;

import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.RandomUtils;

/**
 * Results of background loads come back through consumer and observer objects built with this
 * fragment, so the public methods below are the targets of those callbacks.
 */
public class SplashFragment extends HiltSplashFragmentBase {

    public static final int FLAG_NONE = 0;

    /**
     * Set in onCreateView and nulled in onDestroyView, so it must not be used while no view
     * exists.
     */
    public LottieBinding binding;
    /**
     * Obtained from the activity's ViewModelProvider, so it is shared with anything else scoped to
     * the same activity; freshGuideViewModel is scoped to this fragment only.
     */
    public LauncherViewModel launcherViewModel;
    public FreshGuideViewModel freshGuideViewModel;

    /**
     * navigateNext needs both ready true and state non-null before it does anything.
     */
    public boolean ready = false;
    /**
     * Null means the outcome of the login and config checks is not known yet; VALID or INVALID is
     * the route decision read by navigateNext.
     */
    public SplashState state = null;

    @Override
    public boolean isReadyToInit() {
        return true;
    }

    @Override
    public void initImmersionBar() {
        BarUtils.setStatusBarLightMode(requireActivity(), false);
    }

    @Override
    public String getPageName(Context context) {
        return context.getResources().getString(R.string.str_title_splash);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        launcherViewModel = new ViewModelProvider(requireActivity()).get(LauncherViewModel.class);
        freshGuideViewModel = new ViewModelProvider(this).get(FreshGuideViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // Binds the views by hand; id always names the view being looked up, so the exception
        // reports the first missing one. For example, if guide_top is absent the message names
        // guide_top; if only the Lottie view is absent it names view_lottie_animation.
        View rootView = inflater.inflate(R.layout.fragment_splash, container, false);
        int id = R.id.guide_top;
        Guideline guideTop = (Guideline) rootView.findViewById(R.id.guide_top);
        if (guideTop != null) {
            id = R.id.view_lottie_animation;
            LottieAnimationView lottieView = (LottieAnimationView) rootView.findViewById(R.id.view_lottie_animation);
            if (lottieView != null) {
                ConstraintLayout root = (ConstraintLayout) rootView;
                binding = new LottieBinding(root, guideTop, lottieView);
                return root;
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        // Listeners are removed before cancelling, so the cancel does not call them back after the
        // view is gone.
        binding.lottieView.removeAllAnimatorListeners();
        binding.lottieView.cancelAnimation();
        binding = null;

        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The observer gets this fragment and follows its lifecycle; the start of the splash flow
        // is tied to this.
        getLifecycle().addObserver(new SplashLifecycleObserver(this));
    }

    @Override
    public boolean onResultReceived(String requestKey, int resultCode, SavedStateHandle result) {

        super.onResultReceived(requestKey, resultCode, result);

        // Only the agreement dialog's result is handled; results for any other request key are
        // ignored. The method returns false in every case.
        if ("AgreementPrivacyDialog".equals(requestKey)) {
            // 处理点击结果
            String action = (String) result.get("EXTRA_ACTION");
            String title = (String) result.get("EXTRA_TITLE");
            String url = (String) result.get("EXTRA_CONTENT");
            // Agreeing restarts the flow from the login check. Both "show" actions open the web
            // page with the title and URL from the result. Any other action, including a missing
            // one, closes the activity.
            if ("ACTION_AGREED".equals(action)) {
                // 用户同意，继续执行主流程
                checkLoginAndProceed();

            } else {
                // ACTION_SHOW_AGREEMENT、ACTION_SHOW_PRIVACY或其他
                if ("ACTION_SHOW_AGREEMENT".equals(action)) {
                    showWebPage(title, url);
                } else if ("ACTION_SHOW_PRIVACY".equals(action)) {
                    showWebPage(title, url);
                } else {
                    // 用户不同意，退出App
                    requireActivity().finish();
                }
            }
        }

        return false;
    }

    public final void navigateNext() {

        // Returns silently until both gates are set, so calls made before the flow is ready have
        // no effect.
        if (!ready || state == null) return ;

        // Only a VALID state counts as a usable session; it decides between the main screen and
        // the login screen when no ad is shown.
        final boolean valid = state == SplashState.VALID;

        // U盟SDK
        Context context = requireContext();
        timber.log.Timber.tag("UMengUtil").d("UMeng init");
        UMConfigure.init(context.getApplicationContext(), "YOUR_UMENG_APP_KEY",
                "xiaomi", 1, "");

        // BuglySDK，仅在主进程（或无法获取进程名时）上报
        Context applicationContext = requireContext().getApplicationContext();
        String packageName = applicationContext.getPackageName();
        String processName = null;
        try {
            // If the process name cannot be read, processName stays null, and that case is treated
            // like the main process below.
            processName = ProcessNameReader.readProcessName(android.os.Process.myPid());
        } catch (IOException ignore) {}
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(applicationContext);
        strategy.setAppChannel("xiaomi");
        strategy.setAppVersion("1.1.0");
        strategy.setAppPackageName(packageName);
        // Crash upload is enabled only when the process name matches the package name or is
        // unknown.
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
        // The crash report delay is 60000 ms, which is 60 seconds.
        strategy.setAppReportDelay(60000L);
        timber.log.Timber.tag("Bugly").i("init() appId=%s, progress=%s", "YOUR_BUGLY_APP_ID", processName);
        CrashReport.setIsDevelopmentDevice(applicationContext, false);
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false, strategy);

        // The SDKs above are initialised before this check, so they run even when the welcome page
        // takes over. If the welcome page has never been shown, the user goes there and ads are
        // not loaded.
        if (!launcherViewModel.repository.dataStore.preferences.getBoolean("sp_welcome_page_shown_1", false)) {
            startActivity(new Intent(requireActivity(), WelcomeActivity.class));
            requireActivity().finish();

            return ;
        }


        LocalDateTime localDateTime = LocalDateTime.now();

        Context loadContext = requireContext();

        Long currentTime = DateTimeUtils.toEpochMillis(localDateTime);
        UserRepository repository = launcherViewModel.repository;
        // 在后台加载闪屏广告，结果通过observer的LiveData回调
        ResourceObserver<List<FlashAdv>> observer = new ResourceObserver<>();
        AppDataStore dataStore = repository.dataStore;
        LoadFlashAdvCallable callable = new LoadFlashAdvCallable(dataStore);
        // The callable runs through the shared scheduler transformer, and its result reaches
        // observer.liveData.
        Single.fromCallable(callable).compose(SchedulerTransformer.INSTANCE).subscribe(observer);
        // The consumers get the same localDateTime and token flag captured here. Ad validity is
        // then judged against this moment rather than against the time the load completes.
        ResourceObservers
                .observeResourceWithErrorHandler(this,
                        loadContext, observer.liveData,
                        new SplashFlashAdvConsumer(this, localDateTime, valid),
                        new SplashRetryConsumer(this, localDateTime, valid));
    }

    public final void navigateToAdvOrLogin(
            List<FlashAdv> advList, Throwable throwable,
            LocalDateTime currentDateTime, boolean isTokenValid) {

        FlashAdv adv = null;
        // An error or an empty or null list skips selection, and no ad is shown.
        if (advList != null && !advList.isEmpty() && throwable == null) {
            // 只保留当前时间有效的广告，有多个时随机选取一个
            advList = advList
                    .stream()
                    .parallel()
                    .filter(new FlashAdvValidityPredicate(currentDateTime))
                    .collect(Collectors.toList());

            // Ads not valid at currentDateTime are removed first. One remaining ad is used as is;
            // with none left adv is null.
            int size = advList.size();
            if (size == 1) {
                adv = advList.get(0);
            } else {
                if (size < 0) {
                    throw new IllegalArgumentException(String.format(
                            "Start value must be smaller or equal to end value.", new Object[0]));
                }
                // With several ads, one is picked at random. For size 3, nextInt(0, 3) returns 0,
                // 1 or 2, because the end of the range is exclusive.
                adv = size != 0 ? advList.get(RandomUtils.nextInt(0, size)) : null;
            }
        }

        // There are three routes: an ad page when an ad was chosen, the main screen for a valid
        // session, and the login screen otherwise. Each one finishes this activity.
        if (adv != null) {
            // 存在广告，展示广告页
            Activity activity = requireActivity();
            Intent intent = new Intent(activity, FlashAdvActivity.class);
            intent.putExtra("adv", adv);
            intent.putExtra("isTokenValid", isTokenValid);
            // Carries over the notification extras from the launching intent, so they reach
            // whichever screen comes next.
            IntentExtrasCopier.copyNotificationExtras(intent, activity.getIntent());
            startActivity(intent);
            requireActivity().finish();
        } else {
            if (isTokenValid) {
                // 无广告，但有登录态，显示主页
                Activity activity = requireActivity();
                activity.getIntent();
                Intent intent = SingleActivity.newIntent(activity);
                IntentExtrasCopier.copyNotificationExtras(intent, activity.getIntent());
                startActivity(intent);
                activity.finish();
            } else {
                // 既无广告，也没登录态，显示登录界面
                Activity activity = requireActivity();
                Intent intent = new Intent(requireActivity(), LoginActivity.class);
                IntentExtrasCopier.copyNotificationExtras(intent, activity.getIntent());
                startActivity(intent);
                requireActivity().finish();
            }
        }
    }

    public final void showAgreementDialog(String agreementVersion,
                                          String privacyVersion) {

        // Both version strings go through HashUtils.encode before they become dialog arguments.
        String encodedAgreementVersion = HashUtils.encode(agreementVersion);
        String encodedPrivacyVersion = HashUtils.encode(privacyVersion);

        HashMap<String, Object> arguments = new HashMap<>();
        arguments.put("agreementVer", encodedAgreementVersion);
        arguments.put("privacyVer", encodedPrivacyVersion);

        // 按导航参数生成Bundle
        Bundle bundle = new Bundle();
        // Both keys were just put into the map, so both strings always end up in the bundle.
        if (arguments.containsKey("agreementVer")) {
            bundle.putString("agreementVer", (String) arguments.get("agreementVer"));
        }
        if (arguments.containsKey("privacyVer")) {
            bundle.putString("privacyVer", (String) arguments.get("privacyVer"));
        }

        NavigationHelper.navigateWithBundle(NavHostFragment.findNavController(this),
                R.id.agreementPrivacyDialog, bundle);
    }

    public final void showWebPage(String title, String url) {
        String encodedUrl = HashUtils.encode(url);
        // The URL is encoded the same way as the agreement versions before it is passed to the web
        // view destination.
        WebViewFragmentArgs args = new WebViewFragmentArgs.Builder(1, title, encodedUrl).build();
        NavigationHelper.navigateWithOptions(NavHostFragment.findNavController(this),
                R.id.webViewFragment, args.toBundle(),
                createSlideOptions());
    }

    public final void handleFreshmanGuide(AppUserGuideInfo guideInfo,
                                          Throwable throwable) {

        // Only a guide that arrived without error and converts cleanly gives VALID. A conversion
        // that throws IllegalArgumentException, a missing guide and a load error all give INVALID.
        if (guideInfo != null && throwable == null) {
            FreshmanGuide freshmanGuide;
            try {
                freshmanGuide = FreshmanGuide.fromUserGuideInfo(guideInfo);
            } catch (IllegalArgumentException ignore) {
                // 数据系统返回了错误的新手指引信息，按本地配置不可用处理
                state = SplashState.INVALID;
                navigateNext();
                return ;
            }

            // The converted guide is stored in the fragment-scoped view model before navigation is
            // attempted.
            freshGuideViewModel.setGuide(freshmanGuide);
            state = SplashState.VALID;
            navigateNext();
            return ;
        }

        // INVALID leads to the login screen when there is no ad, the same result as a failed login
        // check.
        state = SplashState.INVALID;
        navigateNext();
    }

    public final void handleVersionCheck(BaseData data) {
        // With null data, or data without appVer, the agreement and upgrade checks are skipped;
        // the config is still saved and the guide still fetched.
        if (data != null) {
            AppVersionInfo versionInfo = data.appVer;
            if (versionInfo != null) {
                // 获取本地保存的协议和政策版本，并检查更新
                String localAgreementVer = launcherViewModel.repository.dataStore.preferences
                        .getString("sp_agreement_version", "");
                String localPrivacyVer = launcherViewModel.repository.dataStore.preferences
                        .getString("sp_privacy_version", "");

                String remoteAgreementVer = versionInfo.agreementVer;
                String remotePrivacyVer = versionInfo.privacyVer;
                // The dialog shows only when all four versions are non-empty and at least one
                // remote version differs from the local one. For example, local agreement "1" and
                // remote "2" opens the dialog. An empty stored version never triggers it.
                if (!TextUtils.isEmpty(remoteAgreementVer)
                        && !TextUtils.isEmpty(remotePrivacyVer)
                        && !TextUtils.isEmpty(localAgreementVer)
                        && !TextUtils.isEmpty(localPrivacyVer)
                        && (!TextUtils.equals(remoteAgreementVer, localAgreementVer)
                        || !TextUtils.equals(remotePrivacyVer, localPrivacyVer))) {

                    // 有服务协议或隐私政策版本更新
                    showAgreementDialog(remoteAgreementVer, remotePrivacyVer);
                    // Stops here without saving config or fetching the guide; after the user
                    // agrees, the result handler restarts at checkLoginAndProceed.
                    return ;
                }

                boolean forceUpdate = false;
                if (AppVersionInfo.isValid(versionInfo)) {
                    // The local version is parsed from the same "1.1.0" string that is reported to
                    // the crash SDK.
                    int localVersionCode = CarListUtils.parseVersionCode("1.1.0");

                    // 注意服务端可能返回无意义的版本号
                    int remoteVersionCode = 0;
                    try {
                        remoteVersionCode = CarListUtils.parseVersionCode(versionInfo.appVer);
                    } catch (Exception ignore) {}

                    // A forced update needs both a newer remote version and the server's force
                    // flag.
                    if (localVersionCode < remoteVersionCode) {
                        // 当前版本旧，继续检测是否是强制更新
                        forceUpdate = versionInfo.isForceUpdate();
                    }
                }

                if (forceUpdate) {
                    // 强制更新，展示更新界面
                    HashMap<String, Object> arguments = new HashMap<>();
                    arguments.put("appVersionInfo", versionInfo);

                    Bundle bundle = new Bundle();
                    if (arguments.containsKey("appVersionInfo")) {
                        AppVersionInfo appVersionInfo = (AppVersionInfo) arguments.get("appVersionInfo");
                        // The info is stored as a Parcelable if its class implements Parcelable,
                        // otherwise as a Serializable. A class that is neither throws, but only
                        // when the value is non-null.
                        if (!Parcelable.class.isAssignableFrom(AppVersionInfo.class) && appVersionInfo != null) {
                            if (!Serializable.class.isAssignableFrom(AppVersionInfo.class)) {
                                throw new UnsupportedOperationException(CommonUtils.appendClassName(AppVersionInfo.class,
                                        new StringBuilder(),
                                        " must implement Parcelable or Serializable or must be an Enum."));
                            }
                            bundle.putSerializable("appVersionInfo", (Serializable) Serializable.class.cast(appVersionInfo));
                        } else {
                            bundle.putParcelable("appVersionInfo", (Parcelable) Parcelable.class.cast(appVersionInfo));
                        }
                    }

                    // A forced update opens the upgrade dialog and ends the flow here, with no
                    // config save and no guide fetch.
                    NavigationHelper.navigateWithBundle(NavHostFragment.findNavController(this),
                            R.id.appUpgradeDialog, bundle);

                    return ;
                }
            }
        }

        // Reached when there is no agreement change and no forced update; the guide fetch comes
        // after the config is saved.
        launcherViewModel.saveConfig(data);

        // 获取新手指引
        ResourceObservers
                .observeResourceWithErrorHandler(this,
                        requireContext(),
                        freshGuideViewModel.fetchGuideInfo(),
                        new SplashGuideConsumer(this),
                        new SplashFailureConsumer(this));
    }

    public final void checkLoginAndProceed() {

        // Clearing state makes navigateNext ignore calls until this run of the checks has set a
        // new outcome.
        state = null;

        // 先判断用户是否已设置性别和兴趣
        SharedPreferences preferences = launcherViewModel.repository.dataStore.preferences;
        // The user info request needs both profile flags set and a non-zero user id. It also needs
        // a non-empty access token and current seconds below the stored expiry. With the default
        // expiry of 0 the comparison always fails, so the result is INVALID.
        if (preferences.getBoolean("sp_flag_user_gender_set", false)
                && launcherViewModel.repository.dataStore.preferences.getBoolean("sp_flag_user_interest_set", false)) {
            UserRepository repository = launcherViewModel.repository;
            if (repository.getUserId().longValue() != 0L
                    && !TextUtils.isEmpty(repository.dataStore.getAccessToken())
                    && DateTimeUtils.currentTimeSeconds()
                    < repository.dataStore.preferences.getLong("sp_user_access_token_valid_until", 0L)) {
                // 有本地用户信息，且令牌在有效期内，拉取用户信息
                Context context = requireContext();

                Long userId = launcherViewModel.repository.getUserId();
                UserRepository userRepository = launcherViewModel.repository;
                // Unboxes the stored id for the callable; the check above has already proved it
                // non-zero.
                long userIdValue = userId;

                ResourceObserver<UserInfo> observer = new ResourceObserver<>();
                AppDataStore dataStore = userRepository.dataStore;
                LoadUserInfoCallable callable = new LoadUserInfoCallable(dataStore, userIdValue);
                Single.fromCallable(callable).compose(SchedulerTransformer.INSTANCE).subscribe(observer);
                ResourceObservers
                        .observeResourceWithErrorHandler(this,
                                context, observer.liveData,
                                new SplashUserInfoConsumer(this),
                                new SplashErrorConsumer2(this));
                return ;
            }
        }

        // Any failed condition goes straight to navigation as INVALID, and the network is not
        // touched.
        state = SplashState.INVALID;
        navigateNext();
    }

    public final void onUserInfoLoaded(UserInfo userInfo) {
        // A null user is treated like a failed login check.
        if (userInfo == null) {
            state = SplashState.INVALID;
            navigateNext();
        } else {
            // A missing gender counts as 0.
            int gender = NullSafeValues.intOrDefault(userInfo.getGender(), 0);
            // Clearing both flags makes the next run of checkLoginAndProceed fail its first
            // condition until they are set again.
            if (gender == 0) {
                // 服务端没有用户性别：重置性别和兴趣的设置标记
                SharedPreferences.Editor editor = launcherViewModel.repository.dataStore.preferences.edit();
                editor.putBoolean("sp_flag_user_gender_set", false);
                editor.putBoolean("sp_flag_user_interest_set", false);
                editor.apply();

                state = SplashState.INVALID;
                navigateNext();
                return ;
            }

            // 从服务器端获取性别有值，缓存用户
            launcherViewModel.repository.dataStore.cachedUser = userInfo;

            // 拉取公共配置
            ResourceObservers
                    .observeResourceWithErrorHandler(this,
                            requireContext(), launcherViewModel.fetchAppConfig(),
                            new SplashBaseDataConsumer(this),
                            new SplashErrorConsumer(this));
        }
    }

    /**
     * The outcome of the startup checks. VALID sends the user to the main screen when no ad is
     * shown; INVALID sends the user to login.
     */
    public enum SplashState {

        VALID, INVALID
    }
}
