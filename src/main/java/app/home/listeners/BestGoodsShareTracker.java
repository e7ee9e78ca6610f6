/*
 * Runs when its RxJava stream emits and ignores the emitted item. If the fragment's view model
 * holds a goods item, it builds a best-goods share trace event, logs it, reports it to
 * MobclickAgent, and then asks the server to record the share. The request's result is published
 * through a ResourceObserver's LiveData, which the fragment watches with its view lifecycle owner.
 * Success goes to BestGoodsShareConsumer and errors go to BestGoodsErrorConsumer.
 */
package app.home.listeners;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.common.util.CommonUtils;
import app.ui.nav2.ResourceObservers;
import app.repository.ApiRepository;
import app.network.transform.ApiResponseTransformer;
import app.view.event.ResourceObserver;

import com.pelbevan.bean.AppTraceEvent;
import com.pelbevan.bean.AppTraceEventBestGoodsShare;
import com.pelbevan.bean.AppTraceEventType;
import com.pelbevan.bean.BestChoiceGoods;
import com.pelbevan.ui.home.BestGoodsFragment;
import com.pelbevan.ui.home.HomeViewModel;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Map;

public final class BestGoodsShareTracker implements Consumer {
    public final BestGoodsFragment fragment;

    public BestGoodsShareTracker(BestGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        final BestChoiceGoods goods = fragment.viewModel.goods;
        // With no goods loaded, nothing is logged, reported or requested.
        if (goods != null) {
            final AppTraceEvent shareEvent = new AppTraceEventBestGoodsShare(goods.id, goods.title);
            final Context context = fragment.requireContext();

            // log and report the share event to UMeng
            timber.log.Timber.Tree logger = timber.log.Timber.tag("UMengUtil");
            Object[] logArgs = new Object[1];
            // The log text is built with a Guava ToStringHelper that skips null values, so a
            // missing type or name is left out of it.
            com.google.common.base.MoreObjects.ToStringHelper helper = com.google.common.base.MoreObjects.toStringHelper(AppTraceEventBestGoodsShare.class.getSimpleName());
            helper.omitNullValues();
            helper.add("type", shareEvent.type);
            helper.add("name", shareEvent.name);
            logArgs[0] = CommonUtils.renderTemplate(helper, "params", shareEvent.params,
                    "toStringHelper(this)\n        .omitNullValues()\n        .add(\"type\", this.type)\n        .add(\"name\", this.name)\n        .add(\"params\", this.params)\n        .toString()");
            logger.d("UMengTrack onEvent: %s", logArgs);
            Context applicationContext = context.getApplicationContext();
            String eventName = shareEvent.name;
            Map params = shareEvent.params;
            // Only events of the object type with a non-null, non-empty params map send their
            // params; every other case reports just the event name.
            if (shareEvent.type == AppTraceEventType.EVENT_TYPE_OBJECT && params != null && !params.isEmpty()) {
                MobclickAgent.onEventObject(applicationContext, eventName, params);
            } else {
                MobclickAgent.onEvent(applicationContext, eventName);
            }

            final LifecycleOwner owner = fragment.getViewLifecycleOwner();
            final Context requireContext = fragment.requireContext();
            HomeViewModel viewModel = fragment.viewModel;
            Long goodsId = goods.id;
            // The request is made with the signed-in user's id and phone number from the account
            // store.
            Long userId = viewModel.repository.getUserId();
            String token = viewModel.repository.getUserPhoneNumber();
            ApiRepository repository = viewModel.orderRepository;
            ResourceObserver observer = CommonUtils.createListFromApi(repository);
            // Subscribing starts the request. The same observer's liveData is then handed to the
            // error-aware observation helper, with the view lifecycle owner as owner.
            repository.shopRepo.apiService.repostBestChoice(userId, goodsId, token).compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
            ResourceObservers.observeResourceWithErrorHandler(owner, requireContext, observer.liveData, new BestGoodsShareConsumer(fragment), new BestGoodsErrorConsumer(fragment));
        }
    }
}
