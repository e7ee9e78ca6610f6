/*
 * Asks the API for an app version check each time it runs and hands the result to
 * AboutVersionConsumer2. The request's result is pushed into a ResourceObserver, and that
 * observer's liveData is then observed for the fragment's view lifecycle. The value passed in is
 * ignored.
 */
package app.profile.listeners;

import android.content.Context;

import app.common.util.CommonUtils;
import app.network.transform.ApiResponseTransformer;
import app.repository.UserRepository;
import app.ui.nav2.ResourceObservers;
import app.view.event.ResourceObserver;

import com.pelbevan.ui.profile.AboutFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class AboutActionConsumer implements Consumer {
  public final AboutFragment fragment;

  public AboutActionConsumer(AboutFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object arg) {
    AboutFragment fragment = this.fragment;
    androidx.lifecycle.LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
    Context context = fragment.requireContext();
    UserRepository userRepository = fragment.viewModel.repository;
    // Each call builds a new observer and adds a new liveData observation, so repeated triggers
    // send repeated requests.
    ResourceObserver observer = CommonUtils.createListFromUser(userRepository);
    userRepository.apiRepository.apiService.checkAppVersion(2, "1.1.0").compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
    ResourceObservers.observeResource(viewLifecycleOwner, context, observer.liveData, new AboutVersionConsumer2(fragment));
  }
}
