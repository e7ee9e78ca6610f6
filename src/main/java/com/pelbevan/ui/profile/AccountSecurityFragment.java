/*
 * Runs the account and security settings screen: it binds the required settings entries, routes
 * each throttled click to a listener object that receives this fragment, and observes the shared
 * profile view model's user info. Changing the avatar is a chain of steps: a PickPhotoDialog
 * result chooses the gallery or the camera, the camera path first checks the camera permission,
 * the returned image is cropped square with UCrop, and the cropped file is uploaded through the
 * view model's repository. pendingImageUri carries the camera target from startImageCapture to
 * onActivityResult. The binding exists only between onCreateView and onDestroyView.
 */
package com.pelbevan.ui.profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.util.AppHelpersKt;
import app.ui.binding.SettingsBinding;
import app.profile.listeners.AccountAvatarUploadConsumer;
import app.profile.listeners.AccountSecurityBackListener;
import app.profile.listeners.AccountSecurityFragmentBase;
import app.profile.listeners.AccountSecurityGenderNavigator;
import app.profile.listeners.AccountSecurityInitPasswordClick;
import app.profile.listeners.AccountSecurityNavAction;
import app.profile.listeners.AccountSecurityNavListener;
import app.profile.listeners.AccountSecurityNavigateConsumer;
import app.profile.listeners.AccountSecurityNavigator;
import app.profile.listeners.AccountSecurityNicknameConsumer;
import app.profile.listeners.AccountSecurityPickPhotoClick;
import app.profile.listeners.AccountSecurityRouteConsumer;
import app.profile.listeners.AccountSecurityUserInfoListener;
import app.ui.nav2.ResourceObservers;
import app.media.ImagePickerUtilKt;

import com.pelbevan.R;
import com.pelbevan.widget.AppBarView;
import com.pelbevan.widget.SettingsEntry;
import com.yalantis.ucrop.UCrop;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.SavedStateHandle;

import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;

import okhttp3.MultipartBody;

import pub.devrel.easypermissions.EasyPermissions;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.helper.PermissionHelper;

public class AccountSecurityFragment extends AccountSecurityFragmentBase {
    public static final int ZERO = 0;

    /**
     * Set by onCreateView and nulled in onDestroyView; it is valid only while the view exists.
     */
    public SettingsBinding binding;
    /**
     * Activity-scoped instance obtained in onCreate; its repository performs the avatar upload.
     */
    public ProfileViewModel viewModel;

    @Override
    public String getPageName(Context ctx) {
        // Returns the localized trace name for this screen from ctx's resources.
        return ctx.getResources().getString(R.string.str_trace_view_name_account_security);
    }

    /**
     * Holds the file URI handed to the camera until the capture result arrives; the capture branch
     * of onActivityResult resets it to null only when it consumes a successful result.
     */
    public Uri pendingImageUri;

    /**
     * EasyPermissions calls a method annotated with the matching request code again once that
     * permission is granted, so after the user allows the camera, capture starts without a second
     * tap.
     */
    @AfterPermissionGranted(10008)
    private void startImageCapture() {
        // With the permission granted, a content URI for the photo is created first, then the
        // camera intent is built around that same URI.
        if (EasyPermissions.hasPermissions(requireContext(), "android.permission.CAMERA")) {
            // 返回捕获的图片的存储地址
            pendingImageUri = ImagePickerUtilKt.getFileProviderUri(requireContext());

            // 直接调用系统Camera
            ImagePickerUtilKt.launchIntentForResult(requireContext(), this,
                    ImagePickerUtilKt.createCaptureIntent(requireContext(), pendingImageUri));
        } else {
            // Without the permission, a rationale dialog is requested with code 10008, the same
            // code as the annotation, which is what routes a grant back into this method.
            String[] permissions = {"android.permission.CAMERA"};
            PermissionHelper<Fragment> helper = PermissionHelper.newInstance(this);
            String cameraRationale = getResources().getString(R.string.rationale_camera);
            // Falls back to the generic rationale text if the camera-specific string is null.
            String rationale = cameraRationale == null ? helper.getContext().getString(R.string.rationale_ask) : cameraRationale;
            String positiveText = helper.getContext().getString(android.R.string.ok);
            String negativeText = helper.getContext().getString(android.R.string.cancel);
            // The custom theme styles only the rationale dialog; the system permission prompt that
            // follows is not affected.
            EasyPermissions.requestPermissions(new pub.devrel.easypermissions.PermissionRequest.Builder(helper.getHost(), 10008, permissions).setRationale(rationale).setPositiveButtonText(positiveText).setNegativeButtonText(negativeText).setTheme(R.style.CustomRationaleDialog).build());
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Acts only on request code 10008, and only when the user has denied permanently; a plain
        // denial leaves the screen as it is.
        switch (requestCode) {
            case 10008: {
                if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                    Context ctx = getContext();
                    String title = ctx.getString(R.string.str_title_request_permission);
                    String rationale = ctx.getString(R.string.rationale_camera_dont_ask);
                    String confirmStr = ctx.getString(R.string.str_request_permission_dialog_confirm);
                    String cancelStr = ctx.getString(R.string.str_request_permission_dialog_cancel);
                    // Each text falls back to a library or platform default if its own resource
                    // string is empty.
                    String dialogRationale = TextUtils.isEmpty(rationale) ? ctx.getString(R.string.rationale_ask_again) : rationale;
                    String dialogTitle = TextUtils.isEmpty(title) ? ctx.getString(R.string.title_settings_dialog) : title;
                    String dialogConfirm = TextUtils.isEmpty(confirmStr) ? ctx.getString(android.R.string.ok) : confirmStr;
                    String dialogCancel = TextUtils.isEmpty(cancelStr) ? ctx.getString(android.R.string.cancel) : cancelStr;
                    // The settings dialog leads the user to the app's system settings, because a
                    // permanently denied permission can no longer be requested from within the
                    // app.
                    new AppSettingsDialog.Builder(this).setRationale(dialogRationale).setTitle(dialogTitle).setPositiveButton(dialogConfirm).setNegativeButton(dialogCancel).setRequestCode(10008).build().show();
                }
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // super runs first so the base class and the fragment manager see every result before the
        // branches below.
        super.onActivityResult(requestCode, resultCode, data);

        // Code 200 reads the chosen image from the returned intent; a cancel or any other result
        // code is only logged.
        if (requestCode == 200) {
            if (resultCode == Activity.RESULT_OK) {
                // 选中的图片的存储地址
                Uri imageUri = ImagePickerUtilKt.getCaptureUri(requireContext(), data);
                cropImage(imageUri);
            } else {
                timber.log.Timber.tag("resion").d("PICK_IMAGE_CHOOSER_REQUEST_CODE onActivityResult: %d, %s", resultCode, data);
            }
        } else if (requestCode == 201) {
            // The capture result is read from pendingImageUri rather than from data, and the field
            // is cleared before cropping so a later result cannot reuse an old URI.
            if (resultCode == Activity.RESULT_OK && null != pendingImageUri) {
                Uri imageUri = pendingImageUri;
                pendingImageUri = null;
                cropImage(imageUri);
            } else {
                timber.log.Timber.tag("resion").d("IMAGE_CAPTURE_REQUEST_CODE onActivityResult: %d, %s", resultCode, data);
            }
        } else if (requestCode == UCrop.REQUEST_CROP) {
            // Requires both RESULT_OK and a non-null intent, since UCrop.getOutput reads the
            // output URI from that intent.
            if (resultCode == Activity.RESULT_OK && null != data) {
                final Uri resultUri = UCrop.getOutput(data);
                // The cropped file becomes a multipart part; the name argument is passed as null.
                MultipartBody.Part part = ImagePickerUtilKt.createPartFromUri(requireContext(), null, resultUri);

                // Observing with the view lifecycle owner requires the view to exist when the crop
                // result arrives; AccountAvatarUploadConsumer receives the upload outcome for this
                // fragment.
                ResourceObservers.observeResourceDefaults(getViewLifecycleOwner(), requireContext(),
                        viewModel.repository.uploadFile(part), new AccountAvatarUploadConsumer(this));
            } else if (resultCode == UCrop.RESULT_ERROR && null != data) {
                // UCrop.getError extracts the failure carried in the result intent so it can be
                // logged with its stack trace.
                final Throwable cropError = UCrop.getError(data);
                timber.log.Timber.tag("resion").e(cropError, "ucrop error");
            } else {
                // Covers a cancelled crop and a result without data; nothing is uploaded.
                timber.log.Timber.tag("resion").d("ucrop error unknown");
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Shares the activity's ProfileViewModel, so user info loaded by another profile screen is
        // seen here too.
        viewModel = new ViewModelProvider(requireActivity()).get(ProfileViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching; the fragment manager adds the returned root.
        View view = inflater.inflate(R.layout.fragment_account_security, container, false);
        // 逐个查找必需的视图，缺失时抛出异常
        int id = R.id.entry_change_email;
        // id is updated before each lookup so the exception below names the first missing view;
        // for example, a layout without entry_user_gender stops the chain at that check.
        SettingsEntry entryChangeEmail = (SettingsEntry) view.findViewById(R.id.entry_change_email);
        if (entryChangeEmail != null) {
            id = R.id.entry_change_password;
            SettingsEntry entryChangePassword = (SettingsEntry) view.findViewById(R.id.entry_change_password);
            if (entryChangePassword != null) {
                id = R.id.entry_change_phone;
                SettingsEntry entryChangePhone = (SettingsEntry) view.findViewById(R.id.entry_change_phone);
                if (entryChangePhone != null) {
                    id = R.id.entry_choose_interest;
                    SettingsEntry entryChooseInterest = (SettingsEntry) view.findViewById(R.id.entry_choose_interest);
                    if (entryChooseInterest != null) {
                        id = R.id.entry_init_password;
                        SettingsEntry entryInitPassword = (SettingsEntry) view.findViewById(R.id.entry_init_password);
                        if (entryInitPassword != null) {
                            id = R.id.entry_user_avatar;
                            SettingsEntry entryUserAvatar = (SettingsEntry) view.findViewById(R.id.entry_user_avatar);
                            if (entryUserAvatar != null) {
                                id = R.id.entry_user_gender;
                                SettingsEntry entryUserGender = (SettingsEntry) view.findViewById(R.id.entry_user_gender);
                                if (entryUserGender != null) {
                                    id = R.id.entry_user_nickname;
                                    SettingsEntry entryUserNickname = (SettingsEntry) view.findViewById(R.id.entry_user_nickname);
                                    if (entryUserNickname != null) {
                                        id = R.id.entry_user_sign;
                                        SettingsEntry entryUserSign = (SettingsEntry) view.findViewById(R.id.entry_user_sign);
                                        if (entryUserSign != null) {
                                            id = R.id.flow_settings_account;
                                            Flow flowSettingsAccount = (Flow) view.findViewById(R.id.flow_settings_account);
                                            if (flowSettingsAccount != null) {
                                                id = R.id.flow_settings_security;
                                                Flow flowSettingsSecurity = (Flow) view.findViewById(R.id.flow_settings_security);
                                                if (flowSettingsSecurity != null) {
                                                    id = R.id.view_app_bar;
                                                    AppBarView viewAppBar = (AppBarView) view.findViewById(R.id.view_app_bar);
                                                    if (viewAppBar != null) {
                                                        // The cast assumes a ConstraintLayout root; any
                                                        // other root throws ClassCastException.
                                                        ConstraintLayout root = (ConstraintLayout) view;
                                                        binding = new SettingsBinding(root, entryChangeEmail,
                                                                entryChangePassword, entryChangePhone, entryChooseInterest,
                                                                entryInitPassword, entryUserAvatar, entryUserGender,
                                                                entryUserNickname, entryUserSign, flowSettingsAccount,
                                                                flowSettingsSecurity, viewAppBar);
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
            }
        }
        // Reached only when a lookup returned null; the message uses the full resource name of the
        // id saved last.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public void onDestroyView() {
        // Cleared before super so the destroyed view is not kept alive through the binding.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The app bar's left area uses a listener holding this fragment for back navigation.
        binding.appBar.setOnLeftAreaClickListener(new AccountSecurityBackListener(this));

        // 头像信息点
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.entrySeventh)
                .subscribe(new AccountSecurityPickPhotoClick(this));

        // 昵称信息点
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.entryThird)
                .subscribe(new AccountSecurityNicknameConsumer(this));

        // 性别信息点
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.entrySixth)
                .subscribe(new AccountSecurityGenderNavigator(this));

        // 个性签名点
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.entryEighth)
                .subscribe(new AccountSecurityNavAction(this));

        // 兴趣标签点
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.entryNinth)
                .subscribe(new AccountSecurityNavigateConsumer(this));

        // 原始密码点
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.entrySecond)
                .subscribe(new AccountSecurityInitPasswordClick(this));

        // 设置密码点
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.entryFirst)
                .subscribe(new AccountSecurityNavListener(this));

        // 修改手机点
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.entryFourth)
                .subscribe(new AccountSecurityNavigator(this));

        // 修改邮箱点
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.entryFifth)
                .subscribe(new AccountSecurityRouteConsumer(this));

        // Observed with the view lifecycle owner, so the listener follows this view instance
        // rather than the fragment, and is registered again each time a new view is created.
        viewModel.userInfo.observe(getViewLifecycleOwner(), new AccountSecurityUserInfoListener(this));
    }

    @Override
    public boolean onResultReceived(String dialogTag, int resultCode, SavedStateHandle extras) {
        super.onResultReceived(dialogTag, resultCode, extras);

        if ("PickPhotoDialog".equals(dialogTag) && Activity.RESULT_OK == resultCode) {
            // A missing extra gives null, in which case neither the picker nor the camera starts,
            // yet the result is still reported as handled.
            Integer actionId = (Integer) extras.get("EXTRA_PICK_PHOTO_VIA");
            if (null != actionId) {
                // 1 opens the image picker; every other value falls through to the camera path,
                // which checks the permission before launching.
                if (actionId.intValue() == 1) {
                    // 选择已有图片
                    ImagePickerUtilKt.startImagePicker(requireContext(), this);
                } else {
                    // 调用系统Camera
                    startImageCapture();
                }
            }

            // true marks the dialog result as consumed by this fragment, even when no action was
            // taken.
            return true;
        } else {
            // 未处理点击事件
            return false;
        }
    }

    /**
     * Crops sourceUri into a fresh temp file and starts UCrop with this fragment as the result
     * target, so the crop result returns to onActivityResult under UCrop.REQUEST_CROP.
     */
    public final void cropImage(Uri sourceUri) {
        // 设置ucrop的输出路径
        Uri destinationUri = ImagePickerUtilKt.getTempFileUri(requireContext());
        UCrop uCrop = UCrop.of(sourceUri, destinationUri);

        // A fixed 1:1 ratio, together with free-style cropping turned off below, keeps the avatar
        // square.
        uCrop = uCrop.withAspectRatio(1, 1);

        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        // The output is JPEG at quality 80 on the 0 to 100 scale.
        options.setCompressionQuality(80);
        // display the bottom control (rotate/zoom)
        options.setHideBottomControls(false);
        // disable the free-style crop.
        options.setFreeStyleCropEnabled(false);

        uCrop = uCrop.withOptions(options);
        // The builder methods return the configured instance, which is why uCrop is reassigned
        // before start is called.
        uCrop.start(requireContext(), this);
    }
}
