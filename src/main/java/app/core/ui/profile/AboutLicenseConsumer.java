package app.core.ui.profile;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.common.util.CommonUtils;
import app.network.transform.ApiResponseTransformer;
import app.profile.listeners.AboutDataConsumer3;
import app.repository.UserRepository;
import app.ui.nav2.ResourceObservers;
import app.view.event.ResourceObserver;

import com.pelbevan.ui.profile.AboutFragment;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Click on the user agreement entry of the about screen: loads the user agreement text and opens it in the
 * web page.
 */
public final class AboutLicenseConsumer implements Consumer {
    public final AboutFragment fragment;

    public AboutLicenseConsumer(AboutFragment fragment) {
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
        repository.apiRepository.apiService.getAgreement()
                .compose(ApiResponseTransformer.INSTANCE)
                .subscribe(observer);
        ResourceObservers.observeResource(lifecycleOwner, context, observer.liveData, new AboutDataConsumer3(fragment));
    }
}
