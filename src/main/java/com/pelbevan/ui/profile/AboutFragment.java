/*
 * Builds the about screen: onCreateView wraps the layout's required views in a
 * SettingsListBinding, and onViewCreated wires the app bar and throttled entry clicks to listener
 * objects that receive this fragment, then fills in the version text. The profile view model is
 * fetched from the activity in onCreate, so it is shared with other fragments of that activity.
 * handleVersionCheck takes a version result and an error, shows a toast unless a strictly newer
 * valid version arrived, and opens the upgrade dialog only while the fragment is resumed. The
 * binding exists only from onCreateView until onDestroyView.
 */
package com.pelbevan.ui.profile;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.fragment.NavHostFragment;

import app.util.AppHelpersKt;
import app.di.ActionGlobalWebViewFragment2;
import app.ui.binding.SettingsListBinding;
import app.profile.listeners.AboutFragmentConsumer;
import app.profile.listeners.AboutBackListener;
import app.profile.listeners.AboutVersionConsumer;
import app.profile.listeners.AboutCopyDeviceTokenListener;
import app.profile.listeners.AboutFragmentBase;
import app.core.ui.profile.AboutLicenseConsumer;
import app.core.ui.profile.AboutPrivacyConsumer;
import app.core.ui.profile.AboutProductInfoConsumer;
import app.profile.listeners.ActionAboutFragmentToAppUpgradeDialog;
import app.vehicle.ui.CarListUtils;
import app.media.NavigationHelper;

import com.blankj.utilcode.util.Utils;

import com.pelbevan.R;
import com.pelbevan.bean.AppVersionInfo;
import com.pelbevan.widget.AppBarView;
import com.pelbevan.widget.SettingsEntry;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Lifecycle;

/**
 * 更多相关信息
 */
public class AboutFragment extends AboutFragmentBase {

    /**
     * Activity-scoped instance set in onCreate; it is null before that.
     */
    public ProfileViewModel viewModel;
    /**
     * Set by onCreateView and cleared in onDestroyView, so it may only be read while the view
     * exists; onViewCreated relies on it already being set.
     */
    public SettingsListBinding binding;

    /**
     * Returns the localized about-screen name; ctx must be non-null because its resources are read
     * directly.
     */
    @Override
    public String getPageName(Context ctx) {
        return ctx.getResources().getString(R.string.str_trace_view_name_about);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A provider keyed on the activity returns the same ProfileViewModel to every fragment of
        // that activity that asks for this class, and keeps it across configuration changes.
        viewModel = new ViewModelProvider(requireActivity()).get(ProfileViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false: the container only supplies layout params, and the fragment
        // manager attaches the returned view.
        View view = inflater.inflate(R.layout.fragment_about, container, false);
        // 逐个查找必需的视图，缺失时抛出异常
        int id = R.id.btn_check_update;
        // id is updated before each lookup, so when one returns null the exception below names
        // exactly that view; for example, if entry_license is absent the chain stops at that check
        // and the message ends with its resource name.
        AppCompatButton btnCheckUpdate = (AppCompatButton) view.findViewById(R.id.btn_check_update);
        if (btnCheckUpdate != null) {
            id = R.id.entry_app_store;
            SettingsEntry entryAppStore = (SettingsEntry) view.findViewById(R.id.entry_app_store);
            if (entryAppStore != null) {
                id = R.id.entry_device_token;
                SettingsEntry entryDeviceToken = (SettingsEntry) view.findViewById(R.id.entry_device_token);
                if (entryDeviceToken != null) {
                    id = R.id.entry_license;
                    SettingsEntry entryLicense = (SettingsEntry) view.findViewById(R.id.entry_license);
                    if (entryLicense != null) {
                        id = R.id.entry_privacy;
                        SettingsEntry entryPrivacy = (SettingsEntry) view.findViewById(R.id.entry_privacy);
                        if (entryPrivacy != null) {
                            id = R.id.entry_product_info;
                            SettingsEntry entryProductInfo = (SettingsEntry) view.findViewById(R.id.entry_product_info);
                            if (entryProductInfo != null) {
                                id = R.id.img_app_icon;
                                AppCompatImageView imgAppIcon = (AppCompatImageView) view.findViewById(R.id.img_app_icon);
                                if (imgAppIcon != null) {
                                    id = R.id.text_app_name;
                                    AppCompatTextView textAppName = (AppCompatTextView) view.findViewById(R.id.text_app_name);
                                    if (textAppName != null) {
                                        id = R.id.text_app_version_name;
                                        AppCompatTextView textAppVersionName = (AppCompatTextView) view.findViewById(R.id.text_app_version_name);
                                        if (textAppVersionName != null) {
                                            id = R.id.view_app_bar;
                                            AppBarView viewAppBar = (AppBarView) view.findViewById(R.id.view_app_bar);
                                            if (viewAppBar != null) {
                                                // The cast assumes the layout root is a
                                                // ConstraintLayout; any other root type throws
                                                // ClassCastException here.
                                                ConstraintLayout root = (ConstraintLayout) view;
                                                binding = new SettingsListBinding(root, btnCheckUpdate, entryAppStore,
                                                        entryDeviceToken, entryLicense, entryPrivacy, entryProductInfo,
                                                        imgAppIcon, textAppName, textAppVersionName, viewAppBar);
                                                return root;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName gives the full
        // package:type/entry name of the id saved last.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public void onDestroyView() {
        // Cleared before super so no view reference outlives the view; code that runs after this
        // point must not touch binding.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.topToolbar.setOnLeftAreaClickListener(new AboutBackListener(this));

        // 应用版本检查
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.buttonLogout)
                .subscribe(new AboutVersionConsumer(this));

        // Each click source is given the view lifecycle owner rather than the fragment, tying the
        // subscription to this view instance; each listener object holds this fragment so it can
        // call back into it.
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.entrySubscriptions)
                .subscribe(new AboutProductInfoConsumer(this));

        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.entryNotifications)
                .subscribe(new AboutLicenseConsumer(this));

        // 隐私条款
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.entrySecurity)
                .subscribe(new AboutPrivacyConsumer(this));

        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.entryBilling)
                .subscribe(new AboutFragmentConsumer(this));

        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.entryFavorites)
                .subscribe(new AboutCopyDeviceTokenListener(this));

        // 显示应用版本
        String packageName = Utils.getApp().getPackageName();
        // Stays empty if the package name is blank or the package lookup throws
        // NameNotFoundException, so the version text is still set.
        String versionName = "";
        if (!com.blankj.utilcode.util.StringUtils.isSpace(packageName)) {
            try {
                // Flags 0 requests only the basic package info, which already carries versionName.
                PackageInfo packageInfo = Utils.getApp().getPackageManager().getPackageInfo(packageName, 0);
                versionName = packageInfo == null ? "" : packageInfo.versionName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }

        // The same flavor test also decides, further down, whether the device-token entry is
        // shown.
        if (!CarListUtils.isFlavorSupported("xiaomi")) {
            versionName += " (xiaomi)";
        }

        // 版本名
        binding.textVersion.setText(getResources().getString(R.string.pattern_version_number, versionName));

        // 设备Token
        binding.entryFavorites.setVisibility(View.GONE);
        // The entry is hidden first and shown only when the flavor test returns false, so its
        // final visibility does not depend on the layout's default.
        if (!CarListUtils.isFlavorSupported("xiaomi")) {
            binding.entryFavorites.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens the content under its title in the global web view destination with the slide
     * animations from createSlideOptions.
     */
    public final void openWebPage(String title, String content) {
        NavigationHelper.navigateToDirectionsWithOptions(NavHostFragment.findNavController(this),
                new ActionGlobalWebViewFragment2(1, title, content),
                createSlideOptions());
    }

    /**
     * One toast covers every outcome that does not lead to an upgrade: no info, a reported
     * failure, invalid info, or a version that is not newer.
     */
    public final void handleVersionCheck(AppVersionInfo versionInfo, Throwable failure) {
        if (null == versionInfo || null != failure) {
            showToast(R.string.toast_msg_newer_app_not_available);
            return;
        }

        if (!AppVersionInfo.isValid(versionInfo)) {
            showToast(R.string.toast_msg_newer_app_not_available);
            return;
        }

        // The local code is parsed from this fixed string, not from the package info read in
        // onViewCreated.
        int currentVersionCode = CarListUtils.parseVersionCode("1.1.0");

        int remoteVersionCode = 0;
        try {
            // If parsing throws, remoteVersionCode keeps 0 and goes through the same comparison as
            // a parsed value.
            remoteVersionCode = CarListUtils.parseVersionCode(versionInfo.appVer);
        } catch (Exception ignore) {

        }

        // 如果远程版本号不大于本地版本号
        if (currentVersionCode >= remoteVersionCode) {
            // Equal codes count as not newer: with 5 and 5 the >= test shows the toast, and only a
            // remote code of 6 or more gets past it.
            showToast(R.string.toast_msg_newer_app_not_available);
            return;
        }

        // 启动应用升级Dialog
        if (isLifecycleAtLeast(Lifecycle.State.RESUMED)) {
            // Below RESUMED nothing happens and no toast is shown, so a check that finishes while
            // the screen is paused ends silently.
            NavigationHelper.navigateToDirections(NavHostFragment.findNavController(this), new ActionAboutFragmentToAppUpgradeDialog(versionInfo, null));
        }
    }
}
