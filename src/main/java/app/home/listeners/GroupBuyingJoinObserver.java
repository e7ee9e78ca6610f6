/*
 * Handles a request to join a group buy. When the view model holds a detail, it logs and reports
 * an analytics event for the join. It then shows a toast if the detail is not available, shows a
 * repeat-join toast if the flags forbid joining, opens the preview directly if no payment is
 * needed, or else navigates to a confirmation dialog. While the detail is null, nothing happens.
 */
package app.home.listeners;

import android.content.Context;

import com.pelbevan.R;
import com.pelbevan.bean.AppTraceEvent;
import com.pelbevan.bean.AppTraceEventGroupBuyingJoin;
import com.pelbevan.bean.AppTraceEventType;
import com.pelbevan.bean.GroupBuyingDetail;
import com.pelbevan.ui.home.GroupBuyingDetailFragment;
import com.google.common.base.MoreObjects;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

import app.util.AppHelpersKt;
import app.di.ActionGlobalCommonAlertDialog;

import io.reactivex.rxjava3.functions.Consumer;

import timber.log.Timber;

public final class GroupBuyingJoinObserver implements Consumer {
    public final GroupBuyingDetailFragment fragment;

    public GroupBuyingJoinObserver(final GroupBuyingDetailFragment groupBuyingDetailFragment) {
        this.fragment = groupBuyingDetailFragment;
    }

    @Override
    public final void accept(final Object o) {
        final GroupBuyingDetailFragment fragment = this.fragment;
        final GroupBuyingDetail groupBuyingDetail = fragment.viewModel.groupBuyingDetail;
        if (groupBuyingDetail != null) {
            AppTraceEvent appTraceEvent = new AppTraceEventGroupBuyingJoin(
                    groupBuyingDetail.id,
                    groupBuyingDetail.groupTitle);
            Context context = fragment.requireContext();
            // The debug log renders the event's type, name and params as one string, leaving out
            // null values, and passes it as the single format argument.
            Timber.Tree tree = Timber.tag("UMengUtil");
            int canJoin = 1;
            Object[] logArgs = new Object[1];
            MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(AppTraceEventGroupBuyingJoin.class.getSimpleName());
            helper.omitNullValues();
            helper.add("type", appTraceEvent.type);
            helper.add("name", appTraceEvent.name);
            logArgs[0] = helper.add("params", appTraceEvent.params).toString();
            tree.d("UMengTrack onEvent: %s", logArgs);
            Context applicationContext = context.getApplicationContext();
            String name = appTraceEvent.name;
            Map params = appTraceEvent.params;
            // object events carry their parameters, the rest are sent by name only
            if (appTraceEvent.type == AppTraceEventType.EVENT_TYPE_OBJECT && params != null && !params.isEmpty()) {
                // If params are null or empty, even an object-type event falls back to the
                // name-only call below.
                MobclickAgent.onEventObject(applicationContext, name, params);
            } else {
                MobclickAgent.onEvent(applicationContext, name);
            }

            if (!groupBuyingDetail.isAvailable()) {
                fragment.showToast(R.string.toast_msg_group_buying_arrive_time);
            } else {
                // multiFlag 1 always allows joining. A multiFlag of 2 allows it only when
                // haveJoinFlag is exactly 2, and any other multiFlag blocks it. Example: multiFlag
                // 2 with haveJoinFlag null clears canJoin, which leads to the repeat-join toast.
                int multiFlag = groupBuyingDetail.multiFlag;
                if (multiFlag != 1) {
                    if (multiFlag == 2) {
                        Integer haveJoinFlag = groupBuyingDetail.haveJoinFlag;
                        if (haveJoinFlag == null || haveJoinFlag.intValue() != 2) {
                            canJoin = 0;
                        }
                    } else {
                        canJoin = 0;
                    }
                }

                if (canJoin == 0) {
                    fragment.showToast(R.string.toast_msg_group_buying_repeat_join);
                } else if (!groupBuyingDetail.isPayRequired()) {
                    fragment.openGroupBuyingPreview();
                } else {
                    ActionGlobalCommonAlertDialog directions = AppHelpersKt.createPayFields("CommonAlertDialog",
                            fragment.getResources().getString(R.string.str_warm_prompt),
                            fragment.getResources().getString(R.string.str_group_buying_join_alert), null, null);
                    androidx.navigation.Navigation.findNavController(fragment.binding.rootView).navigate(directions);
                }
            }
        }
    }

}
