/*
 * Handles a share action on the group-buying detail screen when the view model holds a detail. It
 * builds a share trace event from the detail's id and title, logs it under the "UMengUtil" tag,
 * and reports it to Umeng analytics. It then asks the server to record the repost for the current
 * user. The repost result is observed with the view lifecycle: success goes to
 * GroupBuyingShareConsumer2, which calls shareGroupBuying, and an error goes to
 * DetailErrorConsumer.
 */
package app.home.listeners;

import android.content.Context;

import app.network.transform.ApiResponseTransformer;
import app.repository.ApiRepository;
import app.ui.nav2.ResourceObservers;
import app.view.event.ResourceObserver;

import com.pelbevan.bean.AppTraceEvent;
import com.pelbevan.bean.AppTraceEventGroupBuyingDetailShare;
import com.pelbevan.bean.AppTraceEventType;
import com.pelbevan.bean.GroupBuyingDetail;
import com.pelbevan.ui.home.GroupBuyingDetailFragment;
import com.pelbevan.ui.home.HomeViewModel;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

import timber.log.Timber;

public final class GroupBuyingShareTracker implements io.reactivex.rxjava3.functions.Consumer {
    public final GroupBuyingDetailFragment fragment;

    public GroupBuyingShareTracker(GroupBuyingDetailFragment groupBuyingDetailFragment) {
        this.fragment = groupBuyingDetailFragment;
    }

    @Override
    public final void accept(Object obj) {
        GroupBuyingDetailFragment fragment = this.fragment;
        GroupBuyingDetail detail = fragment.viewModel.groupBuyingDetail;
        // Without a loaded detail the action does nothing: no event and no request.
        if (detail != null) {
            AppTraceEvent event = new AppTraceEventGroupBuyingDetailShare(detail.id, detail.groupTitle);
            Context context = fragment.requireContext();
            Timber.Tree logger = Timber.tag("UMengUtil");
            Object[] logArgs = new Object[1];
            com.google.common.base.MoreObjects.ToStringHelper toStringHelper = com.google.common.base.MoreObjects.toStringHelper(AppTraceEventGroupBuyingDetailShare.class.getSimpleName());
            // Null fields are left out of the logged string, so only the set values of type, name
            // and params appear.
            toStringHelper.omitNullValues();
            toStringHelper.add("type", event.type);
            toStringHelper.add("name", event.name);
            logArgs[0] = app.common.util.CommonUtils.renderTemplate(toStringHelper, "params", event.params,
                    "toStringHelper(this)\n        .omitNullValues()\n        .add(\"type\", this.type)\n        .add(\"name\", this.name)\n        .add(\"params\", this.params)\n        .toString()");
            logger.d("UMengTrack onEvent: %s", logArgs);
            Context applicationContext = context.getApplicationContext();
            String eventName = event.name;
            Map params = event.params;
            // Params are sent only for object-type events with a non-empty map; any other event is
            // reported by name alone, and its params are not sent.
            if (event.type == AppTraceEventType.EVENT_TYPE_OBJECT && params != null && !params.isEmpty()) {
                MobclickAgent.onEventObject(applicationContext, eventName, params);
            } else {
                MobclickAgent.onEvent(applicationContext, eventName);
            }
            androidx.lifecycle.LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
            Context fragmentContext = fragment.requireContext();
            HomeViewModel viewModel = fragment.viewModel;
            Long goodsId = detail.id;
            // The user id and the stored phone number become the first and third arguments of the
            // repost call.
            Long userId = viewModel.repository.getUserId();
            String token = viewModel.repository.getUserPhoneNumber();
            ApiRepository repository = viewModel.orderRepository;
            // The observer's liveData carries the request result; the call is subscribed to it
            // first, and that LiveData is then observed.
            ResourceObserver observer = app.common.util.CommonUtils.createListFromApi(repository);
            repository.shopRepo.apiService.repostGroupBuying(userId, goodsId, token)
                    .compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
            ResourceObservers.observeResourceWithErrors(viewLifecycleOwner, fragmentContext, observer.liveData,
                    new GroupBuyingShareConsumer2(fragment), new DetailErrorConsumer(fragment));
        }
    }
}
