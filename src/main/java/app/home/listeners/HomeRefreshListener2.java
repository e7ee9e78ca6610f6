package app.home.listeners;

import android.content.Context;

import app.network.transform.ApiResponseTransformer;
import app.repository.ApiRepository;
import app.repository.PagedListExtractor;
import app.ui.nav2.ResourceObservers;
import app.view.event.ResourceObserver;
import app.common.util.a;

import com.pelbevan.bean.BestChoiceParam;
import com.pelbevan.ui.home.HomeViewModel;

public final class HomeRefreshListener2 implements b.u.a.b.d.e.e_2 {
    public final BestChoiceFragment fragment;

    public HomeRefreshListener2(BestChoiceFragment bestChoiceFragment) {
        this.fragment = bestChoiceFragment;
    }

    /**
     * bestChoiceParam is reset before it is sent, so a refresh does not continue from the previous
     * paging position.
     */
    @Override
    public final void a(b.u.a.b.d.b.f_2 refreshLayout) {
        BestChoiceFragment fragment = this.fragment;
        g.n.k_2 viewLifecycleOwner = fragment.getViewLifecycleOwner();
        Context context = fragment.requireContext();
        HomeViewModel viewModel = fragment.viewModel;
        viewModel.bestChoiceParam.reset();
        ApiRepository repository = viewModel.repository;
        BestChoiceParam param = viewModel.bestChoiceParam;
        ResourceObserver observer = a.g(repository);
        repository.apiProvider.api.getBestChoiceList(param).b(ApiResponseTransformer.INSTANCE)
                .g(PagedListExtractor.INSTANCE).a(observer);
        // Success goes to BestChoiceListConsumer and failure to BestChoiceRefreshErrorConsumer;
        // both get the layout that triggered the refresh.
        ResourceObservers.observeResourceWithErrorHandler(viewLifecycleOwner, context, observer.liveData,
                new BestChoiceListConsumer(fragment, refreshLayout), new BestChoiceRefreshErrorConsumer(refreshLayout));
    }
}
