/*
 * On each resume of the best-goods fragment, binds the goods already cached in the view model if
 * there are any. If none are cached, it fetches them using the fragment's navigation arguments and
 * the current user id. The fetched result goes through ResourceObservers on the view lifecycle to
 * BestGoodsSelectConsumer. Other lifecycle events are ignored.
 */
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

public final class BestGoodsResumeObserver implements LifecycleEventObserver {
    public final BestGoodsFragment fragment;

    public BestGoodsResumeObserver(BestGoodsFragment bestGoodsFragment) {
        this.fragment = bestGoodsFragment;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        BestGoodsFragment fragment = this.fragment;
        if (event == Lifecycle.Event.ON_RESUME) {
            BestChoiceGoods goods = fragment.viewModel.goods;
            // Cached goods skip the network, so returning to the screen rebinds at once. While the
            // cache stays null, every resume sends a new request.
            if (goods != null) {
                fragment.bindGoods(goods);
            } else {
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                Context context = fragment.requireContext();
                HomeViewModel viewModel = fragment.viewModel;
                Long goodsId = fragment.args.getBestId();
                Long categoryId = fragment.args.getCaseId();
                Long sourceId = fragment.args.getFileId();
                Long userId = viewModel.repository.getUserId();
                ApiRepository repository = viewModel.orderRepository;
                ResourceObserver observer = CommonUtils.createListFromApi(repository);
                // Arguments go in this order: user id, then the ids from getBestId, getCaseId and
                // getFileId.
                repository.shopRepo.apiService.getBestChoiceGoods(userId, goodsId, categoryId, sourceId).compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
                ResourceObservers.observeResource(viewLifecycleOwner, context, observer.liveData, new BestGoodsSelectConsumer(fragment));
            }
        }
    }
}
