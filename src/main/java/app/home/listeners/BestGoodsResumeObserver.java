package app.home.listeners;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.common.util.CommonUtils;
import app.network.transform.ApiResponseTransformer;
import app.repository.ApiRepository;
import app.ui.nav2.ResourceObservers;
import app.view.event.ResourceObserver;

import com.pelbevan.bean.BestChoiceGoods;
import com.pelbevan.ui.home.BestGoodsFragment;
import com.pelbevan.ui.home.HomeViewModel;

/**
 * On each resume, shows the goods from the view model, or fetches them if none are held yet.
 */
public final class BestGoodsResumeObserver implements LifecycleEventObserver {
    public final BestGoodsFragment fragment;

    public BestGoodsResumeObserver(BestGoodsFragment bestGoodsFragment) {
        this.fragment = bestGoodsFragment;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        BestGoodsFragment fragment = this.fragment;
        if (event == Lifecycle.Event.ON_RESUME) {
            BestChoiceGoods goods = fragment.viewModel.bestChoiceGoods;
            // When goods are already held, no request is made, so resuming does not reload data
            // that was already fetched.
            if (goods != null) {
                fragment.showGoods(goods);
            } else {
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                Context context = fragment.requireContext();
                HomeViewModel viewModel = fragment.viewModel;
                Long goodsId = fragment.args.getGoodsId();
                Long categoryId = fragment.args.getCategoryId();
                Long sourceId = fragment.args.getSourceId();
                // The ids are boxed Longs taken from the arguments and the account store, and go
                // into the request unchecked, whether or not they are null.
                Long userId = viewModel.accountStore.getUserId();
                ApiRepository repository = viewModel.apiRepository;
                ResourceObserver observer = CommonUtils.newResourceObserver(repository);
                repository.apiProvider.api.getBestChoiceGoods(userId, goodsId, categoryId, sourceId).b(ApiResponseTransformer.INSTANCE).a(observer);
                // There is no error consumer here. A failed request is left to observeResource's
                // own handling.
                ResourceObservers.observeResource(viewLifecycleOwner, context, observer.liveData, new BestGoodsLoadedConsumer(fragment));
            }
        }
    }
}
