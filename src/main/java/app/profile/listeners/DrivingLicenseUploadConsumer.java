/*
 * Records the URL of an uploaded image as the fragment's photo path. It then builds a multipart
 * part named driver_license.jpg from the fragment's registrationUri and uploads it through the
 * view model's repository. The upload is observed on the view lifecycle:
 * DrivingCertsUploadConsumer handles success and DrivingCertsErrorHandler handles errors.
 */
package app.profile.listeners;

import app.media.ImagePickerUtilKt;
import app.ui.nav2.ResourceObservers;

import com.pelbevan.bean.FileUploadInfo;
import com.pelbevan.ui.profile.DrivingCertsFragment;

import java.util.function.Consumer;

public final class DrivingLicenseUploadConsumer implements Consumer {

    public final DrivingCertsFragment fragment;

    public DrivingLicenseUploadConsumer(DrivingCertsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object object) {
        FileUploadInfo info = (FileUploadInfo) object;
        fragment.photoPath = info.url;
        // The part is built from registrationUri, not from the URL just stored, so that field must
        // already point to the file that should be sent.
        okhttp3.MultipartBody.Part part = ImagePickerUtilKt.createPartFromUri(fragment.requireContext(), "driver_license.jpg",
                fragment.registrationUri);
        ResourceObservers.observeResourceWithErrors(fragment.getViewLifecycleOwner(), fragment.requireContext(),
                fragment.viewModel.repository.uploadFile(part), new DrivingCertsUploadConsumer(fragment),
                new DrivingCertsErrorHandler(fragment));
    }
}
