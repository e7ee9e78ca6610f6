package app.vehicle.ui;

import android.content.Context;

import app.view.event.ResourceObserver;
import app.repository.ChatRepositoryFacade;
import app.network.transform.ApiResponseTransformer;
import app.ui.nav2.ResourceObservers;

import b.u.a.b.d.e.f_2;

import com.pelbevan.ui.vehicle.CarViewModel;

import g.n.LifecycleOwner;

/**
 * Pull-to-refresh handler for the mission page. It reloads mission info for the current user.
 */
public final class CarRefreshListener implements f_2 {
    public final CarMissionPageFragment fragment;

    public CarRefreshListener(CarMissionPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(b.u.a.b.d.b.f_2 target) {
        // Owner and context are read on each refresh, so the view must exist when it fires.
        final LifecycleOwner owner = fragment.getViewLifecycleOwner();
        final Context context = fragment.requireContext();

        final CarViewModel viewModel = fragment.viewModel;
        final Long userId = viewModel.userSession.f();

        final ChatRepositoryFacade repository = viewModel.carRepository;
        final ResourceObserver observer = b.d.a.a.a.d(repository);
        repository.api.service.getMissionInfo(userId)
                .b(ApiResponseTransformer.INSTANCE)
                .a(observer);
        // Both the success and the error consumer receive target.
        ResourceObservers.observeData(
                owner,
                context,
                observer.liveData,
                new CarMissionInfoConsumer(fragment, target),
                new CarRefreshErrorConsumer(target)
        );
    }
}
