/*
 * Handles the contact action on the group-buying detail screen. When the loaded detail has a
 * non-empty contact, it builds a service tracking event from the detail id and goods name, logs it
 * through Timber, reports it to Umeng, and then navigates to the dial-number screen with the
 * contact. A detail that is not loaded, or an empty contact, leaves everything untouched.
 */
package app.home.listeners;

import android.content.Context;

import androidx.navigation.fragment.NavHostFragment;

import app.common.util.CommonUtils;
import app.media.NavigationHelper;

import com.google.common.base.MoreObjects.ToStringHelper;

import com.pelbevan.bean.AppTraceEvent;
import com.pelbevan.bean.AppTraceEventGroupBuyingDetailService;
import com.pelbevan.bean.AppTraceEventType;
import com.pelbevan.bean.GroupBuyingDetail;
import com.pelbevan.ui.home.GroupBuyingDetailFragment;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

import io.reactivex.rxjava3.functions.Consumer;
import timber.log.Timber;

public final class GroupBuyingDetailTrackConsumer implements Consumer {
    public final GroupBuyingDetailFragment fragment;

    @Override
    public final void accept(Object obj) {
        GroupBuyingDetailFragment groupBuyingDetailFragment = this.fragment;
        GroupBuyingDetail groupBuyingDetail = groupBuyingDetailFragment.viewModel.groupBuyingDetail;
        // A detail that is not yet loaded yields a null contact, which the next check treats like
        // an empty one.
        String contact = groupBuyingDetail != null
                ? groupBuyingDetail.contact
                : null;
        if (contact != null && contact.length() != 0) {
            AppTraceEvent event = new AppTraceEventGroupBuyingDetailService(
                    groupBuyingDetail.id,
                    groupBuyingDetail.goodsName);
            Context context = groupBuyingDetailFragment.requireContext();
            Timber.Tree tree = Timber.tag("UMengUtil");
            Object[] logArgs = new Object[1];
            ToStringHelper helper = com.google.common.base.MoreObjects.toStringHelper(AppTraceEventGroupBuyingDetailService.class.getSimpleName());
            helper.omitNullValues();
            helper.add("type", event.type);
            helper.add("name", event.name);
            // The rendered text serves only as the log argument and does not change the event
            // reported below.
            logArgs[0] = CommonUtils.renderTemplate(helper, "params", event.params,
                    "toStringHelper(this)\n        .omitNullValues()\n        .add(\"type\", this.type)\n        .add(\"name\", this.name)\n        .add(\"params\", this.params)\n        .toString()");
            tree.d("UMengTrack onEvent: %s", logArgs);
            Context applicationContext = context.getApplicationContext();
            String name = event.name;
            Map params = event.params;
            // Object events with a non-empty params map send the map; every other case reports
            // only the event name.
            if (event.type == AppTraceEventType.EVENT_TYPE_OBJECT && params != null && !params.isEmpty()) {
                MobclickAgent.onEventObject(applicationContext, name, params);
            } else {
                MobclickAgent.onEvent(applicationContext, name);
            }
            String str = groupBuyingDetail.contact;
            // The contact is read again from the same detail object checked above, so it is
            // non-empty when passed on.
            NavigationHelper.navigateToDirections(NavHostFragment.findNavController(groupBuyingDetailFragment), new GroupBuyingDetailToDialNumberArgs(str, null));
        }
    }

    public GroupBuyingDetailTrackConsumer(GroupBuyingDetailFragment groupBuyingDetailFragment) {
        this.fragment = groupBuyingDetailFragment;
    }
}
