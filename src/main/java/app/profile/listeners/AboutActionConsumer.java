package app.profile.listeners;

import android.content.Context;

import app.common.util.CommonUtils;
import app.network.transform.ApiResponseTransformer;
import app.repository.UserRepository;
import app.ui.nav2.ResourceObservers;
import app.view.event.ResourceObserver;

import com.pelbevan.ui.profile.AboutFragment;

import m.a.a.e.c;

public final class AboutActionConsumer implements c {
  public final AboutFragment fragment;

  public AboutActionConsumer(AboutFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object arg) {
    AboutFragment fragment = this.fragment;
    g.n.k_2 viewLifecycleOwner = fragment.getViewLifecycleOwner();
    Context context = fragment.requireContext();
    UserRepository userRepository = fragment.viewModel.userRepository;
    // Each click creates a fresh observer, so each version check reports through its own liveData.
    ResourceObserver observer = CommonUtils.createObserver(userRepository);
    // The version-check response goes through the transformer into that observer before its
    // liveData is observed below.
    userRepository.apiRepository.api.checkAppVersion().b(ApiResponseTransformer.INSTANCE).a(observer);
    ResourceObservers.observe(viewLifecycleOwner, context, observer.liveData, new AppVersionCheckCallback(fragment));
  }
}
