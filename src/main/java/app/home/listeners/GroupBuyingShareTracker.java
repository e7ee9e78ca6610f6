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

import v.a.a;

/**
 * On a share click, reports an analytics event and then requests share info. Nothing happens until
 * groupBuyingDetail has loaded.
 */
public final class GroupBuyingShareTracker implements m.a.a.e.c {
    public final GroupBuyingDetailFragment fragment;

    public GroupBuyingShareTracker(GroupBuyingDetailFragment groupBuyingDetailFragment) {
        this.fragment = groupBuyingDetailFragment;
    }

    @Override
    public final void accept(Object obj) {
        GroupBuyingDetailFragment fragment = this.fragment;
        GroupBuyingDetail detail = fragment.viewModel.groupBuyingDetail;
        if (detail != null) {
            AppTraceEvent event = new AppTraceEventGroupBuyingDetailShare(detail.id, detail.title);
            Context context = fragment.requireContext();
            a.c logger = a.b("UMengUtil");
            Object[] logArgs = new Object[1];
            b.o.b.a.g_2 toStringHelper = new b.o.b.a.g_2(AppTraceEventGroupBuyingDetailShare.class.getSimpleName(), null);
            toStringHelper.d = true;
            toStringHelper.a("type", event.type);
            toStringHelper.a("name", event.name);
            logArgs[0] = b.d.a.a.a.q(toStringHelper, "params", event.params,
                    "toStringHelper(this)\n        .omitNullValues()\n        .add(\"type\", this.type)\n        .add(\"name\", this.name)\n        .add(\"params\", this.params)\n        .toString()");
            logger.a("UMengTrack onEvent: %s", logArgs);
            Context applicationContext = context.getApplicationContext();
            String eventName = event.name;
            Map params = event.params;
            // The object form is used only for object-type events with a non-empty params map. All
            // other events are reported by name alone, and any params are dropped.
            if (event.type == AppTraceEventType.EVENT_TYPE_OBJECT && params != null && !params.isEmpty()) {
                MobclickAgent.onEventObject(applicationContext, eventName, params);
            } else {
                MobclickAgent.onEvent(applicationContext, eventName);
            }
            g.n.k_2 viewLifecycleOwner = fragment.getViewLifecycleOwner();
            Context fragmentContext = fragment.requireContext();
            HomeViewModel viewModel = fragment.viewModel;
            Long goodsId = detail.id;
            // Share info is requested with the stored user id, the goods id and the stored token.
            Long userId = viewModel.localRepository.getUserId();
            String token = viewModel.localRepository.getToken();
            ApiRepository repository = viewModel.repository;
            ResourceObserver observer = b.d.a.a.a.g(repository);
            repository.apiProvider.api.getGroupBuyingShareInfo(userId, goodsId, token)
                    .b(ApiResponseTransformer.INSTANCE).a(observer);
            // Shown with loading. The result reaches shareGroupBuying through
            // GroupBuyingShareConsumer2, and errors go to GroupBuyingShareErrorConsumer.
            ResourceObservers.observeResourceWithLoading(viewLifecycleOwner, fragmentContext, observer.liveData,
                    new GroupBuyingShareConsumer2(fragment), new GroupBuyingShareErrorConsumer(fragment));
        }
    }
}
