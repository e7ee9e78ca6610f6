/*
 * Lets the user attach two photos, kept as licenseUri and registrationUri, by choosing each from
 * the gallery or taking it with the camera, cropping it to 3:2 and showing it in the page. A
 * result under the key "PickPhotoDialog" carries the chosen source into onResultReceived, which
 * starts either the gallery picker or startImageCapture. The picked or captured image comes back
 * through onActivityResult and goes to startCrop, and the crop result returns to onActivityResult,
 * where pickTarget decides which Uri field and image view receive it. cameraUri links the capture
 * launch to its result, and binding is usable only while the fragment's view exists.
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
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import app.ui.binding.CardFlowBinding;
import app.profile.listeners.BaseFragment2;
import app.profile.listeners.DrivingCertsBackListener;
import app.profile.listeners.DrivingCertsFragmentArgs;
import app.profile.listeners.DrivingCertsPickPhotoListener;
import app.profile.listeners.DrivingCertsPickPhotoListener2;
import app.profile.listeners.DrivingCertsSubmitConsumer2;
import app.vehicle.ui.CarListUtils;
import app.media.ImagePickerUtilKt;

import com.pelbevan.R;
import com.pelbevan.widget.AppBarView;
import com.yalantis.ucrop.UCrop;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.SavedStateHandle;

import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;

import pub.devrel.easypermissions.EasyPermissions;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.helper.PermissionHelper;

public class DrivingCertsFragment extends BaseFragment2 {

    /**
     * Set in onCreateView and cleared in onDestroyView, so any access outside that window throws a
     * NullPointerException.
     */
    public CardFlowBinding binding;
    /**
     * Obtained from the activity's ViewModelProvider, so the same instance is shared with any
     * other fragment of the hosting activity that asks for MyCarViewModel.
     */
    public MyCarViewModel viewModel;
    /**
     * Parsed from the fragment arguments in onViewCreated and null before that.
     */
    public DrivingCertsFragmentArgs args;

    /**
     * Holds the file Uri handed to the camera until its result arrives; onActivityResult clears it
     * once consumed.
     */
    public Uri cameraUri;
    /**
     * Last cropped image stored for the pickTarget value 1; registrationUri gets crops for any
     * other value except -1.
     */
    public Uri licenseUri;
    public Uri registrationUri;

    /**
     * Chooses where a finished crop goes: 1 means licenseUri, -1 means the crop is dropped, and
     * any other value means registrationUri.
     */
    public int pickTarget = -1;
    public String photoPath;
    public String photoKey;

    private static final int REQUEST_CODE_CAMERA = 10009;

    /**
     * EasyPermissions calls this annotated method again once REQUEST_CODE_CAMERA is granted, so a
     * first call without permission only asks for it and the re-run then launches the camera.
     */
    @AfterPermissionGranted(REQUEST_CODE_CAMERA)
    private void startImageCapture() {
        if (EasyPermissions.hasPermissions(requireContext(), Manifest.permission.CAMERA)) {
            // The Uri is stored before launch because the camera writes to it and onActivityResult
            // reads it back from this field.
            cameraUri = ImagePickerUtilKt.getFileProviderUri(requireContext());
            Intent captureIntent = ImagePickerUtilKt.createCaptureIntent(requireContext(), cameraUri);
            ImagePickerUtilKt.launchIntentForResult(requireContext(), this, captureIntent);
        } else {
            // Builds the EasyPermissions rationale dialog with the camera rationale text, standard
            // OK and Cancel labels and the CustomRationaleDialog theme.
            String[] perms = {Manifest.permission.CAMERA};
            PermissionHelper<Fragment> helper = PermissionHelper.newInstance(this);
            String rationale = getResources().getString(R.string.rationale_camera);
            if (rationale == null) rationale = helper.getContext().getString(R.string.rationale_ask);
            String positiveButton = helper.getContext().getString(android.R.string.ok);
            String negativeButton = helper.getContext().getString(android.R.string.cancel);
            EasyPermissions.requestPermissions(new pub.devrel.easypermissions.PermissionRequest.Builder(
                helper.getHost(),
                REQUEST_CODE_CAMERA,
                perms).setRationale(
                rationale).setPositiveButtonText(
                positiveButton).setNegativeButtonText(
                negativeButton).setTheme(
                R.style.CustomRationaleDialog).build(
            ));
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (requestCode == REQUEST_CODE_CAMERA) {
            if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                Context context = getContext();
                String positiveButton = context.getString(R.string.str_request_permission_dialog_confirm);
                String negativeButton = context.getString(R.string.str_request_permission_dialog_cancel);
                String title = context.getString(R.string.str_title_request_permission);
                String rationale = context.getString(R.string.rationale_camera_dont_ask);
                // Each text falls back to a default string when its custom resource is empty, so
                // the settings dialog never shows a blank title, message or button.
                if (TextUtils.isEmpty(rationale)) rationale = context.getString(R.string.rationale_ask_again);
                if (TextUtils.isEmpty(title)) title = context.getString(R.string.title_settings_dialog);
                if (TextUtils.isEmpty(positiveButton)) positiveButton = context.getString(android.R.string.ok);
                if (TextUtils.isEmpty(negativeButton)) negativeButton = context.getString(android.R.string.cancel);
                // Sends the user to the app's system settings; the dialog is tagged with
                // REQUEST_CODE_CAMERA.
                new AppSettingsDialog.Builder(this).setRationale(rationale).setTitle(title).setPositiveButton(positiveButton).setNegativeButton(negativeButton).setRequestCode(REQUEST_CODE_CAMERA).build().show();
            }
        }
    }

    @Override
    public boolean isReadyToInit() {
        return true;
    }

    @Override
    public void initImmersionBar() {
        com.blankj.utilcode.util.BarUtils.setStatusBarLightMode(requireActivity(), true);
    }

    @Override
    public String getPageName(Context context) {
        return context.getResources()
            .getString(R.string.str_trace_view_name_my_car_add_driving_certs);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(MyCarViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_driving_certs, container, false);
        // Id of the view currently looked up, reported if it is missing
        int missingId = R.id.btn_submit;
        // Each lookup is preceded by updating missingId, so when the first null is found the
        // exception below names exactly that view; for example, if text_submit_hint is absent,
        // missingId already equals R.id.text_submit_hint when its check fails.
        AppCompatButton btnSubmit = (AppCompatButton) view.findViewById(R.id.btn_submit);
        if (btnSubmit != null) {
            missingId = R.id.card_driving_license;
            CardView cardDrivingLicense = (CardView) view.findViewById(R.id.card_driving_license);
            if (cardDrivingLicense != null) {
                missingId = R.id.card_driving_registration;
                CardView cardDrivingRegistration = (CardView) view.findViewById(R.id.card_driving_registration);
                if (cardDrivingRegistration != null) {
                    missingId = R.id.cl_driving_license;
                    ConstraintLayout clDrivingLicense = (ConstraintLayout) view.findViewById(R.id.cl_driving_license);
                    if (clDrivingLicense != null) {
                        missingId = R.id.cl_driving_registration;
                        ConstraintLayout clDrivingRegistration = (ConstraintLayout) view.findViewById(R.id.cl_driving_registration);
                        if (clDrivingRegistration != null) {
                            missingId = R.id.fake_status_bar;
                            View fakeStatusBar = view.findViewById(R.id.fake_status_bar);
                            if (fakeStatusBar != null) {
                                missingId = R.id.fl_driving_license;
                                FrameLayout flDrivingLicense = (FrameLayout) view.findViewById(R.id.fl_driving_license);
                                if (flDrivingLicense != null) {
                                    missingId = R.id.fl_driving_registration;
                                    FrameLayout flDrivingRegistration = (FrameLayout) view.findViewById(R.id.fl_driving_registration);
                                    if (flDrivingRegistration != null) {
                                        missingId = R.id.flow_driving_certs;
                                        Flow flowDrivingCerts = (Flow) view.findViewById(R.id.flow_driving_certs);
                                        if (flowDrivingCerts != null) {
                                            missingId = R.id.img_driving_license;
                                            AppCompatImageView imgDrivingLicense = (AppCompatImageView) view.findViewById(R.id.img_driving_license);
                                            if (imgDrivingLicense != null) {
                                                missingId = R.id.img_driving_registration;
                                                AppCompatImageView imgDrivingRegistration = (AppCompatImageView) view.findViewById(R.id.img_driving_registration);
                                                if (imgDrivingRegistration != null) {
                                                    missingId = R.id.img_take_driving_license;
                                                    AppCompatImageView imgTakeDrivingLicense = (AppCompatImageView) view.findViewById(R.id.img_take_driving_license);
                                                    if (imgTakeDrivingLicense != null) {
                                                        missingId = R.id.img_take_driving_registration;
                                                        AppCompatImageView imgTakeDrivingRegistration = (AppCompatImageView) view.findViewById(R.id.img_take_driving_registration);
                                                        if (imgTakeDrivingRegistration != null) {
                                                            missingId = R.id.text_submit_hint;
                                                            AppCompatTextView textSubmitHint = (AppCompatTextView) view.findViewById(R.id.text_submit_hint);
                                                            if (textSubmitHint != null) {
                                                                missingId = R.id.text_take_driving_license;
                                                                AppCompatTextView textTakeDrivingLicense = (AppCompatTextView) view.findViewById(R.id.text_take_driving_license);
                                                                if (textTakeDrivingLicense != null) {
                                                                    missingId = R.id.text_take_driving_registration;
                                                                    AppCompatTextView textTakeDrivingRegistration = (AppCompatTextView) view.findViewById(R.id.text_take_driving_registration);
                                                                    if (textTakeDrivingRegistration != null) {
                                                                        missingId = R.id.view_app_bar;
                                                                        AppBarView viewAppBar = (AppBarView) view.findViewById(R.id.view_app_bar);
                                                                        if (viewAppBar != null) {
                                                                            // The layout root must be a ConstraintLayout,
                                                                            // otherwise this cast throws ClassCastException.
                                                                            ConstraintLayout root = (ConstraintLayout) view;
                                                                            binding = new CardFlowBinding(root, btnSubmit, cardDrivingLicense, cardDrivingRegistration,
                                                                                    clDrivingLicense, clDrivingRegistration, fakeStatusBar, flDrivingLicense,
                                                                                    flDrivingRegistration, flowDrivingCerts, imgDrivingLicense, imgDrivingRegistration, imgTakeDrivingLicense,
                                                                                    imgTakeDrivingRegistration, textSubmitHint, textTakeDrivingLicense, textTakeDrivingRegistration, viewAppBar);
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
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the stored id into
        // its full resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onDestroyView() {
        // Cleared before super so the fragment stops referencing views that are being torn down.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so binding is already set here.
        CarListUtils.applyStatusBarOffset(binding.rootLayout, binding.dividerView);

        // requireArguments throws IllegalStateException if the fragment was created without an
        // arguments bundle.
        args = DrivingCertsFragmentArgs.fromBundle(requireArguments());

        binding.appBar.setOnLeftAreaClickListener(new DrivingCertsBackListener(this));
        // Each click stream gets the view's lifecycle owner rather than the fragment's, so its
        // lifetime follows the view; the two layouts each get their own photo-pick listener and
        // the button gets the submit consumer.
        app.util.AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.bottomLayout)
            .subscribe(new DrivingCertsPickPhotoListener2(this));

        app.util.AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.topLayout)
            .subscribe(new DrivingCertsPickPhotoListener(this));

        app.util.AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.button)
            .subscribe(new DrivingCertsSubmitConsumer2(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 200: image picked from the chooser, 201: image taken with the camera
        if (requestCode == 200) {
            if (resultCode == Activity.RESULT_OK) {
                Uri uri = ImagePickerUtilKt.getCaptureUri(requireContext(), data);
                startCrop(uri);
            } else {
                timber.log.Timber.tag("devlog").d("PICK_IMAGE_CHOOSER_REQUEST_CODE onActivityResult: %d, %s", resultCode, data);
            }
        } else if (requestCode == 201) {
            // cameraUri must still be set from startImageCapture; it is cleared before cropping so
            // a later result for the same request code cannot reuse an old file.
            if (resultCode == Activity.RESULT_OK && cameraUri != null) {
                Uri uri = cameraUri;
                cameraUri = null;
                startCrop(uri);
            } else {
                timber.log.Timber.tag("devlog").d("IMAGE_CAPTURE_REQUEST_CODE onActivityResult: %d, %s", resultCode, data);
            }
        } else if (requestCode == UCrop.REQUEST_CROP) {
            // UCrop puts the output Uri in the result Intent, so a missing Intent is treated as no
            // result.
            if (resultCode == Activity.RESULT_OK && data != null) {
                Uri croppedUri = UCrop.getOutput(data);
                // pickTarget is read only here, when the crop finishes, so its value at that
                // moment decides the slot; with -1 the cropped image is neither stored nor shown.
                if (pickTarget == 1) {
                    licenseUri = croppedUri;
                    Glide.with(this)
                        
                        .load(croppedUri)
                        .into(binding.image2);
                    // Once an image is shown, the take-photo icon and its caption for that slot
                    // are hidden; they are not shown again if a later crop fails.
                    binding.image4.setVisibility(View.GONE);
                    binding.subtitleText.setVisibility(View.GONE);
                } else if (pickTarget != -1){
                    registrationUri = croppedUri;
                    Glide.with(this)
                        
                        .load(croppedUri)
                        .into(binding.image1);
                    binding.image3.setVisibility(View.GONE);
                    binding.titleText.setVisibility(View.GONE);
                }
            } else if (resultCode == UCrop.RESULT_ERROR && data != null) {
                Throwable throwable = UCrop.getError(data);
                timber.log.Timber.tag("devlog").e(throwable);
            }
        }
    }

    /**
     * Crops the given image into a new temp file and starts UCrop's activity for this fragment, so
     * its result arrives in onActivityResult under UCrop.REQUEST_CROP.
     */
    public final void startCrop(Uri uri) {
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        // JPEG output at quality 80 on a 0–100 scale trades file size against detail.
        options.setCompressionQuality(80);
        options.setHideBottomControls(false);
        // With free-style cropping off, the frame keeps the 3:2 ratio below; for example, a frame
        // 1500 px wide is always 1000 px high.
        options.setFreeStyleCropEnabled(false);
        UCrop crop = UCrop.of(uri, ImagePickerUtilKt.getTempFileUri(requireContext()))
            .withAspectRatio(3, 2)
            .withOptions(options);
        crop.start(requireContext(), this);
    }

    @Override
    public boolean onResultReceived(String requestKey, int resultCode, SavedStateHandle result) {
        super.onResultReceived(requestKey, resultCode, result);
        if ("PickPhotoDialog".equals(requestKey) && resultCode == Activity.RESULT_OK) {
            // The chosen source is stored as an Integer; 1 opens the gallery and any other
            // non-null value opens the camera.
            Integer eventId = (Integer) result.get("EXTRA_PICK_PHOTO_VIA");
            if (eventId != null) {
                if (eventId == 1) {
                    timber.log.Timber.tag("devlog").d("OnPickPhotoViaGalleryEvent");
                    ImagePickerUtilKt.startImagePicker(requireContext(), this);
                } else {
                    timber.log.Timber.tag("devlog").d("OnPickPhotoViaCameraEvent");
                    startImageCapture();
                }
            }
            // A missing source value starts nothing, yet the result still counts as handled.
            return true;
        }
        return false;
    }
}
