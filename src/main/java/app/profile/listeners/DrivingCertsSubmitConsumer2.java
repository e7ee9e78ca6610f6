/*
 * Submit handler that checks the two picked image URIs on the fragment. Once both are set, it
 * disables the button and uploads one of them.
 */
package app.profile.listeners;

import com.pelbevan.R;
import com.pelbevan.ui.profile.DrivingCertsFragment;

import app.media.ImagePickerUtilKt;
import app.ui.nav2.ResourceObservers;

import io.reactivex.rxjava3.functions.Consumer;

public final class DrivingCertsSubmitConsumer2 implements Consumer {
  @Override
  public final void accept(Object value) {
    DrivingCertsFragment owner = this.fragment;
    // licenseUri is checked first, so when both URIs are missing only the first toast appears.
    if (owner.licenseUri == null) {
      owner.showToast(R.string.toast_take_driving_registration);
    } else if (owner.registrationUri == null) {
      owner.showToast(R.string.toast_take_driving_license);
    } else {
      owner.binding.button.setEnabled(false);
      // Builds a multipart part named driver_registration.jpg from licenseUri.
      // DrivingLicenseUploadConsumer and DrivingCertsErrorConsumer are handed the upload's success
      // and error results.
      okhttp3.MultipartBody.Part part = ImagePickerUtilKt.createPartFromUri(owner.requireContext(), "driver_registration.jpg", owner.licenseUri);
      ResourceObservers.observeResourceWithErrors(owner.getViewLifecycleOwner(), owner.requireContext(),
          owner.viewModel.repository.uploadFile(part), new DrivingLicenseUploadConsumer(owner),
          new DrivingCertsErrorConsumer(owner));
    }
  }

  public DrivingCertsSubmitConsumer2(DrivingCertsFragment fragment) {
    this.fragment = fragment;
  }

  public final DrivingCertsFragment fragment;
}
