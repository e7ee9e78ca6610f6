/*
 * Lets the user replace their avatar. The screen first shows the current picture from the
 * navigation arguments, a confirm click goes to a pick-photo listener, and the chosen source comes
 * back through onResultReceived. A gallery pick goes straight to cropping. Camera capture first
 * checks the camera permission and stores a file-provider Uri in imageUri for the capture to write
 * into. Both paths end in startCrop, whose square JPEG result is shown in the PhotoView and
 * uploaded through the activity-scoped ProfileViewModel's repository, and the request codes 200,
 * 201, 10007 and UCrop.REQUEST_CROP route each launched screen or permission request to its branch
 * in the callbacks.
 */
package com.pelbevan.ui.profile;

import android.Manifest;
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;

import app.ui.binding.PhotoViewBinding;
import app.glide.UrlModel;
import app.media.ImagePickerUtilKt;
import app.profile.listeners.AvatarEditFragmentArgs;
import app.profile.listeners.AvatarEditFragmentBase;
import app.profile.listeners.AvatarEditHolder;
import app.profile.listeners.AvatarEditPickPhotoListener;
import app.profile.listeners.AvatarUploadConsumer;
import app.ui.nav2.ResourceObservers;
import app.util.AppHelpersKt;

import com.bumptech.glide.Glide;
import com.pelbevan.R;
import com.github.chrisbanes.photoview.PhotoView;
import com.yalantis.ucrop.UCrop;

import java.util.List;

import timber.log.Timber;

import okhttp3.MultipartBody;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.PermissionRequest;
import pub.devrel.easypermissions.helper.PermissionHelper;

import pub.devrel.easypermissions.AppSettingsDialog;

import pub.devrel.easypermissions.EasyPermissions;

public class AvatarEditFragment extends AvatarEditFragmentBase {

    public PhotoViewBinding binding;

    /**
     * Set just before the camera intent is launched and read back, then cleared, when request code
     * 201 returns; null at any other time.
     */
    public Uri imageUri;
    public ProfileViewModel viewModel;
    public AvatarEditFragmentArgs args;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so this fragment shares one ProfileViewModel instance, and its
        // repository, with other fragments of the same activity.
        this.viewModel = new ViewModelProvider(requireActivity()).get(ProfileViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_avatar_edit, container, false);
        // bind the views, reporting the first required view that is missing
        int id = R.id.btn_avatar_edit;
        AppCompatButton button = (AppCompatButton) view.findViewById(R.id.btn_avatar_edit);
        if (button != null) {
            id = R.id.guide_80p;
            Guideline guideline = (Guideline) view.findViewById(R.id.guide_80p);
            if (guideline != null) {
                id = R.id.photo_view;
                PhotoView photoView = (PhotoView) view.findViewById(R.id.photo_view);
                if (photoView != null) {
                    ConstraintLayout root = (ConstraintLayout) view;
                    this.binding = new PhotoViewBinding(root, button, guideline, photoView);
                    return root;
                }
            }
        }
        // id still holds the last ID looked up, so if the button and guideline exist but
        // photo_view does not, the message names photo_view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        // The fragment can outlive its view, so binding is only valid between onCreateView and
        // onDestroyView.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Parsed once the view exists; the avatar URL it carries feeds the Glide load below.
        this.args = AvatarEditFragmentArgs.fromBundle(requireArguments());

        // Taps outside the displayed photo go to an AvatarEditHolder bound to this fragment.
        binding.photoView.setOnOutsidePhotoTapListener(new AvatarEditHolder(this));

        // The confirm button's click subscription is tied to the view lifecycle owner, so each new
        // view subscribes again here.
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.confirmButton)
                .subscribe(new AvatarEditPickPhotoListener(this));

        // Shows the existing avatar; it is replaced by the cropped image once a crop succeeds.
        Glide.with(this).load(UrlModel.fromUrl(args.getAvatarUrl()))
             .into(binding.photoView);
    }

    /**
     * 10007 links this method to the permission request below: once CAMERA is granted,
     * EasyPermissions calls it again and the first branch runs.
     */
    @AfterPermissionGranted(10007)
    private void startImageCapture() {
        if (EasyPermissions.hasPermissions(requireContext(), Manifest.permission.CAMERA)) {
            // obtain the capture uri in advance and reuse it in onActivityResult later
            this.imageUri = ImagePickerUtilKt.getFileProviderUri(requireContext());
            // create image capture intent
            Intent captureIntent = ImagePickerUtilKt.createCaptureIntent(requireContext(), imageUri);
            ImagePickerUtilKt.launchIntentForResult(requireContext(), this, captureIntent);
        } else {
            // Without the permission, a themed rationale dialog with the platform OK and Cancel
            // labels asks for CAMERA under request code 10007, so a grant re-enters this method
            // through the annotation.
            String[] perms = { Manifest.permission.CAMERA };
            final PermissionHelper<Fragment> request = PermissionHelper.newInstance(this);
            // rationale
            String rationale = getResources().getString(R.string.rationale_camera);
            if (rationale == null) {
                rationale = request.getContext().getString(R.string.rationale_ask);
            }
            // positive button text
            String positiveButtonText = request.getContext().getString(android.R.string.ok);
            // negative button text
            String negativeButtonText = request.getContext().getString(android.R.string.cancel);

            PermissionRequest _permissionRequest = new pub.devrel.easypermissions.PermissionRequest.Builder(request.getHost(), 10007, perms).setRationale(rationale).setPositiveButtonText(positiveButtonText).setNegativeButtonText(negativeButtonText).setTheme(R.style.CustomRationaleDialog).build();
            EasyPermissions.requestPermissions(_permissionRequest);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Only the camera request is handled, and only when a permission was denied permanently;
        // an ordinary denial does nothing here.
        if (requestCode == 10007 && EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            Context context = getContext();

            // Each app string below falls back to the library's default text when it is empty, so
            // an empty rationale_camera_dont_ask, for example, yields rationale_ask_again.
            String openAppSetting = context.getString(R.string.str_title_request_permission);
            String dontAskAgain = context.getString(R.string.rationale_camera_dont_ask);

            String confirmText = context.getString(R.string.str_request_permission_dialog_confirm);
            String settings_dialog_positive_btn = context.getString(R.string.str_request_permission_dialog_cancel);

            // rationale
            String rationale = TextUtils.isEmpty(dontAskAgain) ? context.getString(R.string.rationale_ask_again) : dontAskAgain;
            // title
            String title = TextUtils.isEmpty(openAppSetting) ? context.getString(R.string.title_settings_dialog) : openAppSetting;
            // positive button text
            String positiveButtonText = TextUtils.isEmpty(confirmText) ? context.getString(android.R.string.ok) : confirmText;
            // negative button text
            String negativeButtonText = TextUtils.isEmpty(settings_dialog_positive_btn) ? context.getString(android.R.string.cancel) : settings_dialog_positive_btn;
            // The settings dialog reuses request code 10007, so its outcome comes back under the
            // same code as the camera request.
            AppSettingsDialog _appSettingsDialog = new AppSettingsDialog.Builder(this).setRationale(rationale).setTitle(title).setPositiveButton(positiveButtonText).setNegativeButton(negativeButtonText).setRequestCode(10007).build();
            _appSettingsDialog.show();
        }
    }

    @Override
    public boolean onResultReceived(String requestKey, int resultCode, SavedStateHandle result) {
        // The base class sees every result first; this override claims only the OK result of the
        // pick-photo dialog.
        super.onResultReceived(requestKey, resultCode, result);
        if ("PickPhotoDialog".equals(requestKey) && resultCode == Activity.RESULT_OK) {
            Integer via = (Integer) result.get("EXTRA_PICK_PHOTO_VIA");
            if (via != null) {
                // 1 opens the image picker; any other non-null value takes the camera path through
                // the permission check. A null value starts nothing, yet the result is still
                // reported as handled.
                if (via == 1)
                    ImagePickerUtilKt.startImagePicker(requireContext(), this);
                else
                    startImageCapture();
            }
            return true;
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 200 is handled as the gallery pick: the image Uri is read from the result data and
        // cropped, and any other result code shows the gallery failure toast.
        if (requestCode == 200) {
            if (resultCode == Activity.RESULT_OK) {
                Uri imageUri = ImagePickerUtilKt.getCaptureUri(requireContext(), data);
                startCrop(imageUri);
            } else {
                Timber.tag("devlog").d("PICK_IMAGE_CHOOSER_REQUEST_CODE onActivityResult: %d, %s", resultCode, data);
                showToast(R.string.toast_msg_photo_via_gallery_failed);
            }
        } else if (requestCode == 201) {
            // The capture result carries no Uri, so the stored imageUri is used; clearing it first
            // means a later 201 with no fresh capture goes to the failure branch.
            if (resultCode == Activity.RESULT_OK && this.imageUri != null) {
                Uri _imageUri = this.imageUri;
                this.imageUri = null;
                startCrop(_imageUri);
            } else {
                Timber.tag("devlog").d("IMAGE_CAPTURE_REQUEST_CODE onActivityResult: %d, %s", resultCode, data);
                showToast(R.string.toast_msg_photo_via_camera_failed);
            }
        } else if (requestCode == UCrop.REQUEST_CROP) {
            // On success the cropped file is displayed at once and uploaded; the upload result
            // goes to an AvatarUploadConsumer observed with the view lifecycle owner.
            if (resultCode == Activity.RESULT_OK && data != null) {
                Uri resultUri = UCrop.getOutput(data);

                Glide.with(this).load(resultUri).into(binding.photoView);

                MultipartBody.Part part = ImagePickerUtilKt.createPartFromUri(requireContext(), null, resultUri);
                ResourceObservers.observeResource(getViewLifecycleOwner(), requireContext(), viewModel.repository.uploadFile(part), new AvatarUploadConsumer(this));

            } else if (resultCode == UCrop.RESULT_ERROR && data != null) {
                // A crop error is logged before the toast; a cancel or missing data reaches the
                // last branch and shows the same toast without logging.
                final Throwable cropError = UCrop.getError(data);
                Timber.tag("devlog").e(cropError);
                showToast(R.string.toast_msg_photo_crop_failed);
            } else {
                showToast(R.string.toast_msg_photo_crop_failed);
            }
        }
    }

    @Override
    public String getPageName(Context context) {
        return context.getResources().getString(R.string.str_trace_view_name_avatar_edit);
    }

    public final void startCrop(Uri uri) {
        // The crop writes to a temp file Uri from ImagePickerUtilKt, so the source image is left
        // as it is.
        UCrop uCrop = UCrop.of(uri, ImagePickerUtilKt.getTempFileUri(requireContext()));
        // A 1:1 ratio with free-style cropping turned off keeps the crop box square.
        uCrop = uCrop.withAspectRatio(1, 1);

        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        // JPEG quality runs from 0 to 100; 80 trades some detail for a smaller upload.
        options.setCompressionQuality(80);

        options.setHideBottomControls(true);
        options.setFreeStyleCropEnabled(false);
        // Started with this fragment as host, so the result comes back to this onActivityResult
        // under UCrop.REQUEST_CROP.
        uCrop.withOptions(options).start(requireContext(), this);
    }
}
