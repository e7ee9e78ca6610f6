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

import b.g.a.a.e_2;

import com.pelbevan.R;
import com.pelbevan.network.response.ApiResponse;
import com.pelbevan.ui.profile.FeedbackFragment;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import m.a.a.e.c;
import m.a.a.f.b.b_2;

public final class FeedbackSubmitConsumer implements c {
  public final FeedbackFragment fragment;

  public FeedbackSubmitConsumer(FeedbackFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object arg) {
    FeedbackFragment fragment = this.fragment;
    String phone = CarListUtils.textOf(fragment.binding.phoneInput.getEditableText());
    // An empty phone is allowed. Only a non-empty phone has to pass the format check.
    if (!TextUtils.isEmpty(phone) && !e_2.b(phone)) {
      fragment.showToast(R.string.toast_msg_phone_not_valid);
    } else {
      // Null image slots are dropped before mapping, so empty slots never trigger an upload.
      List images = fragment.imageItems.stream().filter(Objects::nonNull).map(new FeedbackImageMapper(fragment))
          .collect(Collectors.toList());
      // With no images left, feedback is submitted directly with null values and nothing is
      // uploaded.
      if (!images.isEmpty()) {
        g.n.k_2 viewLifecycleOwner = fragment.getViewLifecycleOwner();
        Context context = fragment.requireContext();
        UserRepository userRepository = fragment.viewModel.userRepository;
        ResourceObserver observer = CommonUtils.createObserver(userRepository);
        m.a.a.f.e.d.k_2 source = new m.a.a.f.e.d.k_2<>(images);
        ApiRepository2 apiRepository = userRepository.apiRepository;
        FileUploadMapper uploadMapper = new FileUploadMapper(apiRepository);
        // Upload every image, then collect all results into one list.
        m.a.a.b.i_2 uploads = new m.a.a.f.e.d.h_2<>(source, uploadMapper, false).n(FileUploadInfoExtractor.INSTANCE);
        // 16 is passed with the name capacityHint. Nothing here limits how many images are
        // uploaded.
        b_2.a(16, "capacityHint");
        new m.a.a.f.e.d.d0(uploads, 16).g(ApiResponse::success).g(Resource::fromResponse).a(observer);
        // The observer is already subscribed to the upload chain. Its liveData then delivers the
        // collected results to FeedbackSubmittedCallback.
        ResourceObservers.observe(viewLifecycleOwner, context, observer.liveData, new FeedbackSubmittedCallback(fragment));
      } else {
        fragment.submitFeedback(null, null, null);
      }
    }
  }
}
