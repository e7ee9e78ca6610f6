/*
 * Handles a tap on the best-goods call action. When the view model's current goods has a contact,
 * it builds a service tracking event from the goods id and title, logs it through Timber, reports
 * it to Umeng, and then opens the dial-number dialog with that contact. With no goods or an empty
 * contact, nothing is tracked or shown.
 */
package app.home.listeners;

import android.content.Context;
import android.text.TextUtils;

import androidx.navigation.fragment.NavHostFragment;

import app.common.util.CommonUtils;
import app.media.NavigationHelper;

import com.google.common.base.MoreObjects.ToStringHelper;

import com.pelbevan.bean.AppTraceEvent;
import com.pelbevan.bean.AppTraceEventBestGoodsService;
import com.pelbevan.bean.AppTraceEventType;
import com.pelbevan.bean.BestChoiceGoods;
import com.pelbevan.ui.home.BestGoodsFragment;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

import io.reactivex.rxjava3.functions.Consumer;
import timber.log.Timber;

public final class BestGoodsCallConsumer implements Consumer {
    public final BestGoodsFragment fragment;

    @Override
    public final void accept(Object obj) {
        BestGoodsFragment bestGoodsFragment = this.fragment;
        BestChoiceGoods bestChoiceGoods = bestGoodsFragment.viewModel.goods;
        // TextUtils.isEmpty counts null and "" alike, so either one skips the whole action.
        if (bestChoiceGoods != null && !TextUtils.isEmpty(bestChoiceGoods.contact)) {
            AppTraceEvent event = new AppTraceEventBestGoodsService(
                    bestChoiceGoods.id,
                    bestChoiceGoods.title);
            Context context = bestGoodsFragment.requireContext();
            Timber.Tree tree = Timber.tag("UMengUtil");
            Object[] logArgs = new Object[1];
            ToStringHelper helper = com.google.common.base.MoreObjects.toStringHelper(AppTraceEventBestGoodsService.class.getSimpleName());
            helper.omitNullValues();
            helper.add("type", event.type);
            helper.add("name", event.name);
            // The rendered text is used only as the log argument; the event sent below is built
            // independently of it.
            logArgs[0] = CommonUtils.renderTemplate(helper, "params", event.params,
                    "toStringHelper(this)\n        .omitNullValues()\n        .add(\"type\", this.type)\n        .add(\"name\", this.name)\n        .add(\"params\", this.params)\n        .toString()");
            tree.d("UMengTrack onEvent: %s", logArgs);
            Context applicationContext = context.getApplicationContext();
            String name = event.name;
            Map params = event.params;
            // Parameters travel with the event only for the object type and a non-empty map;
            // otherwise only the name is sent.
            if (event.type == AppTraceEventType.EVENT_TYPE_OBJECT && params != null && !params.isEmpty()) {
                MobclickAgent.onEventObject(applicationContext, name, params);
            } else {
                MobclickAgent.onEvent(applicationContext, name);
            }
            // Tracking runs before navigation; the contact is known to be non-empty here, so the
            // action's null check cannot throw.
            NavigationHelper.navigateToDirections(NavHostFragment.findNavController(bestGoodsFragment), new ActionBestGoodsToDialNumber(bestChoiceGoods.contact, null));
        }
    }

    public BestGoodsCallConsumer(BestGoodsFragment bestGoodsFragment) {
        this.fragment = bestGoodsFragment;
    }
}
