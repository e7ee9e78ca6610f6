/*
 * Handles a click on the FlashAdv ad. It builds a click event from the ad's id and title, writes
 * it to the debug log, reports it to UMeng analytics, and then, if the ad has a usable link, stops
 * the countdown and navigates to the ad's target. All of this runs synchronously inside accept,
 * and the emitted value itself is ignored.
 */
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
        // requireContext throws IllegalStateException once the fragment is detached, so this
        // handler has to run while the fragment still has a context.
        Context requireContext = flashAdvFragment.requireContext();
        // Log the trace event, then report it to UMeng
        timber.log.Timber.Tree logger = timber.log.Timber.tag("UMengUtil");
        Object[] logArgs = new Object[1];
        AppNavDirection appNavDirection = null;
        com.google.common.base.MoreObjects.ToStringHelper toStringHelper = com.google.common.base.MoreObjects.toStringHelper(AppTraceEventFlashAdvClick.class.getSimpleName());
        toStringHelper.omitNullValues();
        toStringHelper.add("type", event.type);
        toStringHelper.add("name", event.name);
        logArgs[0] = app.common.util.CommonUtils.renderTemplate(toStringHelper, "params", event.params,
                "toStringHelper(this)\n        .omitNullValues()\n        .add(\"type\", this.type)\n        .add(\"name\", this.name)\n        .add(\"params\", this.params)\n        .toString()");
        logger.d("UMengTrack onEvent: %s", logArgs);
        Context applicationContext = requireContext.getApplicationContext();
        String eventName = event.name;
        Map params = event.params;
        // Only object-type events with at least one parameter go through onEventObject. A null or
        // empty map falls back to onEvent with just the name, so UMeng still receives the click.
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
                // A link the converter rejects raises IllegalArgumentException. It is swallowed,
                // appNavDirection stays null, and the click is only recorded.
                appNavDirection = Navigable.toNavDirection(adv);
            } catch (IllegalArgumentException unused) {
            }
            if (appNavDirection != null) {
                // The countdown is stopped and isLaunched set before navigating, so the screen is
                // already marked as launched when the ad target opens.
                flashAdvFragment.cancelCountdown();
                flashAdvFragment.viewModel.isLaunched = true;
                flashAdvFragment.navigateToDirection(appNavDirection);
            }
        }
    }
}
