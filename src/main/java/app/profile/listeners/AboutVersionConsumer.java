package app.profile.listeners;

import android.content.Context;

import app.common.util.CommonUtils;
import app.network.transform.ApiResponseTransformer;
import app.repository.UserRepository;
import app.ui.nav2.ResourceObservers;
import app.view.event.ResourceObserver;

import com.pelbevan.ui.profile.AboutFragment;

import m.a.a.e.c;

public final /* synthetic */ class AboutVersionConsumer implements c {
    public final AboutFragment fragment;

    public AboutVersionConsumer(AboutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object value) {
        AboutFragment fragment = this.fragment;

        final g.n.k_2 lifecycleOwner = fragment.getViewLifecycleOwner();
        final Context context = fragment.requireContext();

        final UserRepository repository = fragment.viewModel.repository;
        ResourceObserver observer = CommonUtils.createResourceObserver(repository);
        // Each call starts a new version check with the fixed arguments 2 and "1.1.0" and gives
        // its results to a new observer.
        repository.remoteSource.api.checkAppVersion(2, "1.1.0")
                .b(ApiResponseTransformer.INSTANCE)
                .a(observer);

        // Observed on the view lifecycle owner. Success goes to AboutVersionConsumer2 and errors
        // go to AboutErrorConsumer.
        ResourceObservers.observeResourceWithErrors(
                lifecycleOwner, context, observer.liveData,
                new AboutVersionConsumer2(fragment),
                new AboutErrorConsumer(fragment)
        );
    }
}
