/*
 * Submits feedback from the feedback screen. An empty phone is allowed, but a non-empty phone must
 * pass RegexUtils.isMobileSimple; otherwise a toast is shown and nothing is sent. Non-null
 * attachments are mapped by FeedbackUriMapper, and any that remain are uploaded through
 * FileUploadMapper. The upload results are wrapped as a successful ApiResponse and then a
 * Resource, and reach FeedbackUploadConsumer through the observer's liveData. With no attachments,
 * the fragment submits directly.
 */
package app.profile.listeners;

import android.content.Context;
import android.text.TextUtils;

import app.common.util.CommonUtils;
import app.error.Resource;
import app.repository.ApiRepository2;
import app.repository.FileUploadInfoExtractor;
import app.repository.FileUploadMapper;
import app.repository.UserRepository;
import app.ui.nav2.ResourceObservers;
import app.vehicle.ui.CarListUtils;
import app.view.event.ResourceObserver;

import com.blankj.utilcode.util.RegexUtils;

import com.pelbevan.R;
import com.pelbevan.network.response.ApiResponse;
import com.pelbevan.ui.profile.FeedbackFragment;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import io.reactivex.rxjava3.functions.Consumer;

public final class FeedbackSubmitConsumer implements Consumer {
  public final FeedbackFragment fragment;

  public FeedbackSubmitConsumer(FeedbackFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object arg) {
    FeedbackFragment fragment = this.fragment;
    String phone = CarListUtils.toStringOrEmpty(fragment.binding.inputPhone.getEditableText());
    if (!TextUtils.isEmpty(phone) && !RegexUtils.isMobileSimple(phone)) {
      fragment.showToast(R.string.toast_msg_phone_not_valid);
    } else {
      // Null slots in attachments are skipped before mapping, so empty slots are not uploaded.
      List images = (List) fragment.attachments.stream().filter(Objects::nonNull).map(new FeedbackUriMapper(fragment))
          .collect(Collectors.toList());
      if (!images.isEmpty()) {
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        Context context = fragment.requireContext();
        UserRepository userRepository = fragment.viewModel.repository;
        ResourceObserver observer = CommonUtils.createListFromUser(userRepository);
        io.reactivex.rxjava3.core.Observable source = io.reactivex.rxjava3.core.Observable.fromIterable(images);
        ApiRepository2 apiRepository = userRepository.apiRepository;
        FileUploadMapper uploadMapper = new FileUploadMapper(apiRepository);
        // Upload every image, then collect all results into one list.
        io.reactivex.rxjava3.core.Observable uploads = source.flatMapSingle(uploadMapper).map(FileUploadInfoExtractor.INSTANCE);
        // toList emits only after every upload finishes, and one failed upload fails the whole
        // result instead of sending a partial list. flatMapSingle can finish uploads out of order,
        // so the list order need not match the attachment order.
        uploads.toList().map(list -> ApiResponse.success(list)).map(response -> Resource.fromResponse((ApiResponse) response)).subscribe(observer);
        ResourceObservers.observeResource(viewLifecycleOwner, context, observer.liveData, new FeedbackUploadConsumer(fragment));
      } else {
        // No images to upload, so null is passed for all three arguments.
        fragment.submitFeedback(null, null, null);
      }
    }
  }
}
