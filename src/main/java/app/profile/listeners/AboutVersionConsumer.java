/*
 * When called, asks the server for version information and shows the result on the About screen.
 * The request's output passes through ApiResponseTransformer into a ResourceObserver, and that
 * observer's liveData is then watched under the fragment's view lifecycle. Successes go to
 * AboutVersionConsumer2 and errors to AboutErrorConsumer.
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

public final /* synthetic */ class AboutVersionConsumer implements Consumer {
    public final AboutFragment fragment;

    public AboutVersionConsumer(AboutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object value) {
        AboutFragment fragment = this.fragment;

        // getViewLifecycleOwner throws when the fragment has no view, so this consumer must only
        // run while the view exists.
        final androidx.lifecycle.LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
        final Context context = fragment.requireContext();

        final UserRepository repository = fragment.viewModel.repository;
        ResourceObserver observer = CommonUtils.createListFromUser(repository);
        // The request is subscribed before observeResourceWithErrors runs, and the value passed to
        // accept is never read.
        repository.apiRepository.apiService.checkAppVersion(2, "1.1.0")
                .compose(ApiResponseTransformer.INSTANCE)
                .subscribe(observer);

        ResourceObservers.observeResourceWithErrors(
                lifecycleOwner, context, observer.liveData,
                new AboutVersionConsumer2(fragment),
                new AboutErrorConsumer(fragment)
        );
    }
}
