/*
 * Submits the best-goods application form. It builds a BestGoodsApplyInfo from the user id and the
 * fragment's article and goods ids, and each visible form field fills in its part. The info is
 * then sent through the order repository's API, and the result is observed on the view lifecycle
 * and passed to ApplySuccessConsumer.
 */
package app.home.listeners;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;

import app.common.util.CommonUtils;
import app.repository.ApiRepository;
import app.network.transform.ApiResponseTransformer;
import app.view.event.ResourceObserver;
import app.ui.nav2.ResourceObservers;

import com.pelbevan.bean.BestGoodsApplyInfo;
import com.pelbevan.ui.home.BestGoodsApplyFragment;
import com.pelbevan.ui.home.HomeViewModel;

import io.reactivex.rxjava3.functions.Consumer;

public final class BestGoodsApplyObserver implements Consumer {
    public final BestGoodsApplyFragment fragment;

    public BestGoodsApplyObserver(final BestGoodsApplyFragment bestGoodsApplyFragment) {
        this.fragment = bestGoodsApplyFragment;
    }

    @Override
    public final void accept(final Object o) {
        final BestGoodsApplyFragment bestGoodsApplyFragment = this.fragment;
        final HomeViewModel homeViewModel = bestGoodsApplyFragment.homeViewModel;
        final Long articleId = bestGoodsApplyFragment.args.getBestId();
        final Long goodsId = bestGoodsApplyFragment.args.getGoodsId();
        final Long userId = homeViewModel.repository.getUserId();
        final BestGoodsApplyInfo applyInfo = new BestGoodsApplyInfo(userId, articleId, goodsId);
        // Fields are checked in list order. The first visible field without a value shows its hint
        // as a short toast and stops the submit, so nothing is sent and the fields after it are
        // not filled. Hidden fields are skipped entirely.
        for (BestGoodsApplyFragment.ApplyField applyField : bestGoodsApplyFragment.applyFields) {
            if (applyField.isVisible()) {
                if (!applyField.hasValue()) {
                    final Context context = bestGoodsApplyFragment.requireContext();
                    final String s = applyField.getHint();
                    Toast.makeText(context, s, Toast.LENGTH_SHORT).show();
                    return;
                }
                applyField.fillInfo(applyInfo);
            }
        }

        final LifecycleOwner lifecycleOwner = bestGoodsApplyFragment.getViewLifecycleOwner();
        final Context context = bestGoodsApplyFragment.requireContext();
        final ApiRepository orderRepository = bestGoodsApplyFragment.homeViewModel.orderRepository;
        final ResourceObserver resourceObserver = CommonUtils.createListFromApi(orderRepository);
        // This is reached only when every visible field had a value. The same ResourceObserver
        // subscribes to the call and supplies the LiveData observed below.
        orderRepository.shopRepo.apiService.applyBestGoods(applyInfo).compose(ApiResponseTransformer.INSTANCE).subscribe(resourceObserver);
        ResourceObservers.observeResourceDefaults(lifecycleOwner, context, resourceObserver.liveData,
                new ApplySuccessConsumer(bestGoodsApplyFragment));
    }

}
