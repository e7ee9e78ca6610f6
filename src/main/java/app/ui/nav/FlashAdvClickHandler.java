package app.ui.nav;

import android.content.Context;

import app.model.Navigable;

import com.pelbevan.bean.AppNavDirection;
import com.pelbevan.bean.AppTraceEvent;
import com.pelbevan.bean.AppTraceEventFlashAdvClick;
import com.pelbevan.bean.AppTraceEventType;
import com.pelbevan.entity.FlashAdv;
import com.pelbevan.ui.FlashAdvFragment;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Map;

public final class FlashAdvClickHandler implements Consumer {

    public final FlashAdvFragment fragment;

    public FlashAdvClickHandler(FlashAdvFragment flashAdvFragment) {
        this.fragment = flashAdvFragment;
    }

    @Override
    public final void accept(Object obj) {
        FlashAdvFragment flashAdvFragment = this.fragment;
        FlashAdv adv = flashAdvFragment.args.getAdv();
        AppTraceEvent event = new AppTraceEventFlashAdvClick(adv.getAdId(), adv.getTitle());
        Context requireContext = flashAdvFragment.requireContext();
        // Log the trace event, then report it to UMeng
        v.a.a.c logger = v.a.a.b("UMengUtil");
        Object[] logArgs = new Object[1];
        AppNavDirection appNavDirection = null;
        b.o.b.a.g_2 toStringHelper = new b.o.b.a.g_2(AppTraceEventFlashAdvClick.class.getSimpleName(), null);
        toStringHelper.d = true;
        toStringHelper.a("type", event.type);
        toStringHelper.a("name", event.name);
        logArgs[0] = b.d.a.a.a.q(toStringHelper, "params", event.params,
                "toStringHelper(this)\n        .omitNullValues()\n        .add(\"type\", this.type)\n        .add(\"name\", this.name)\n        .add(\"params\", this.params)\n        .toString()");
        logger.a("UMengTrack onEvent: %s", logArgs);
        Context applicationContext = requireContext.getApplicationContext();
        String eventName = event.name;
        Map params = event.params;
        if (event.type == AppTraceEventType.EVENT_TYPE_OBJECT && params != null && !params.isEmpty()) {
            MobclickAgent.onEventObject(applicationContext, eventName, params);
        } else {
            MobclickAgent.onEvent(applicationContext, eventName);
        }
        // Only ads with navigation type 1 and a non-empty link can be opened
        boolean navigable = false;
        Integer naviType = adv.naviType();
        if (naviType != null && naviType.intValue() == 1) {
            String naviLink = adv.naviLink();
            if (naviLink != null && naviLink.length() != 0) {
                navigable = true;
            }
        }
        if (navigable) {
            try {
                appNavDirection = Navigable.toNavDirection(adv);
            } catch (IllegalArgumentException unused) {
            }
            if (appNavDirection != null) {
                flashAdvFragment.cancelCountdown();
                flashAdvFragment.viewModel.navigating = true;
                flashAdvFragment.navigateToDirection(appNavDirection);
            }
        }
    }
}
