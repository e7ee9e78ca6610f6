package app.core.ui.profile;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.common.util.CommonUtils;
import app.network.transform.ApiResponseTransformer;
import app.profile.listeners.AboutDataConsumer;
import app.repository.UserRepository;
import app.ui.nav2.ResourceObservers;
import app.view.event.ResourceObserver;

import com.pelbevan.ui.profile.AboutFragment;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Click on the product introduction entry of the about screen: loads the product introduction text and opens it in the
 * web page.
 */
public final class AboutProductInfoConsumer implements Consumer {
    public final AboutFragment fragment;

    public AboutProductInfoConsumer(AboutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object event) {
        AboutFragment fragment = this.fragment;
        LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
        Context context = fragment.requireContext();
        UserRepository repository = fragment.viewModel.repository;
        // Each click starts a new request with its own observer.
        ResourceObserver observer = CommonUtils.createListFromUser(repository);
        repository.apiRepository.apiService.getIntro()
                .compose(ApiResponseTransformer.INSTANCE)
                .subscribe(observer);
        ResourceObservers.observeResource(lifecycleOwner, context, observer.liveData, new AboutDataConsumer(fragment));
    }
}
