/*
 * Handles the apply action on the best-goods screen. When the view model holds goods with a
 * non-zero object id and required info, it reports an apply event to analytics and navigates to
 * the apply screen, passing the best id, the goods id and the required info as an int array.
 * Missing goods, a null or zero id, or required info that is null or maps to null lead to nothing
 * happening. The event is logged through Timber under "UMengUtil" and sent through MobclickAgent,
 * with params only for object-type events that have them.
 */
package app.home.listeners;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import app.media.NullSafeValues;

import com.pelbevan.R;
import com.pelbevan.bean.AppTraceEvent;
import com.pelbevan.bean.AppTraceEventBestGoodsApply;
import com.pelbevan.bean.AppTraceEventType;
import com.pelbevan.bean.BestChoiceGoods;
import com.pelbevan.ui.home.BestGoodsFragment;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import timber.log.Timber;

public final class BestGoodsApplyConsumer implements Consumer {
    public final BestGoodsFragment fragment;

    public BestGoodsApplyConsumer(BestGoodsFragment bestGoodsFragment) {
        this.fragment = bestGoodsFragment;
    }

    @Override
    public final void accept(Object obj) {
        BestGoodsFragment bestGoodsFragment = this.fragment;
        BestChoiceGoods bestChoiceGoods = bestGoodsFragment.viewModel.goods;
        if (bestChoiceGoods != null) {
            // A null objectId becomes 0, so it blocks the action just as a zero id does.
            long goodsId = NullSafeValues.longOrDefault(bestChoiceGoods.objectId, 0L);
            // A null list gives null through Optional instead of reaching
            // ChoiceListToIntArrayFunction.
            int[] requiredInfo = (int[]) Optional.ofNullable(bestChoiceGoods.requiredInfo).map(ChoiceListToIntArrayFunction.INSTANCE).orElse(null);
            if (goodsId != 0L && requiredInfo != null) {
                AppTraceEvent event = new AppTraceEventBestGoodsApply(goodsId, bestChoiceGoods.title);
                Context context = bestGoodsFragment.requireContext();
                Timber.Tree tree = Timber.tag("UMengUtil");
                Object[] logArgs = new Object[1];
                com.google.common.base.MoreObjects.ToStringHelper helper = com.google.common.base.MoreObjects.toStringHelper(AppTraceEventBestGoodsApply.class.getSimpleName());
                helper.omitNullValues();
                helper.add("type", event.type);
                helper.add("name", event.name);
                logArgs[0] = app.common.util.CommonUtils.renderTemplate(helper, "params", event.params,
                        "toStringHelper(this)\n        .omitNullValues()\n        .add(\"type\", this.type)\n        .add(\"name\", this.name)\n        .add(\"params\", this.params)\n        .toString()");
                tree.d("UMengTrack onEvent: %s", logArgs);
                Context applicationContext = context.getApplicationContext();
                String name = event.name;
                Map params = event.params;
                // An object-type event with non-empty params is sent with them; any other event is
                // sent by name only.
                if (event.type == AppTraceEventType.EVENT_TYPE_OBJECT && params != null && !params.isEmpty()) {
                    MobclickAgent.onEventObject(applicationContext, name, params);
                } else {
                    MobclickAgent.onEvent(applicationContext, name);
                }
                // The best id comes from the fragment's navigation arguments, not from the goods.
                long bestId = bestGoodsFragment.args.getBestId();
                HashMap hashMap = new HashMap();
                hashMap.put("bestId", Long.valueOf(bestId));
                hashMap.put("goodsId", Long.valueOf(goodsId));
                hashMap.put("requiredInfo", requiredInfo);
                NavController controller = androidx.navigation.Navigation.findNavController(bestGoodsFragment.binding.btnApply);
                NavOptions navOptions = bestGoodsFragment.createSlideOptions();
                Bundle bundle = new Bundle();
                // All three keys are put just above, so each check holds and the bundle always
                // carries bestId, goodsId and requiredInfo.
                if (hashMap.containsKey("bestId")) {
                    bundle.putLong("bestId", (Long) hashMap.get("bestId"));
                }
                if (hashMap.containsKey("goodsId")) {
                    bundle.putLong("goodsId", (Long) hashMap.get("goodsId"));
                }
                if (hashMap.containsKey("requiredInfo")) {
                    bundle.putIntArray("requiredInfo", (int[]) hashMap.get("requiredInfo"));
                }
                // The controller comes from the apply button's view, so the button must sit inside
                // a navigation host; the slide options animate the move.
                controller.navigate(R.id.action_bestGoodsFragment_to_bestGoodsApplyFragment, bundle, navOptions);
            }
        }
    }
}
