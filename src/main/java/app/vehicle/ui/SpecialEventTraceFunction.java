/*
 * Item callback for the special event dialog's list. It reports the selected event to Umeng
 * analytics, then turns the event into a navigation direction, hands that back to the previous
 * screen and closes the dialog. If no direction can be built, it shows a toast and dismisses the
 * dialog instead. Every path that returns gives false.
 */
package app.vehicle.ui;

import android.content.Context;

import com.google.common.base.MoreObjects;
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem;

import com.pelbevan.R;
import com.pelbevan.bean.AppNavDirection;
import com.pelbevan.bean.AppTraceEvent;
import com.pelbevan.bean.AppTraceEventType;
import com.pelbevan.bean.AppTraceEventVehicleSpecialEventItem;
import com.pelbevan.bean.CarSpecialEvent;
import com.pelbevan.ui.vehicle.CarSpecialEventDialog;
import com.umeng.analytics.MobclickAgent;

import app.common.util.CommonUtils;
import app.model.Navigable;
import app.carstore.adapter.CarSpecialEventItem;

import java.util.Map;

import kotlin.jvm.functions.Function4;

public final class SpecialEventTraceFunction implements Function4 {
    public final CarSpecialEventDialog dialog;

    public SpecialEventTraceFunction(CarSpecialEventDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object view, Object adapter, Object specialEventItemInfo, Object position) {
        CarSpecialEventDialog dialog = this.dialog;
        // The item must be a SpecialEventItem whose getModel() is a CarSpecialEvent, or these casts
        // throw.
        ModelAbstractBindingItem eventItem = (CarSpecialEventItem) specialEventItemInfo;
        CarSpecialEvent specialEvent = (CarSpecialEvent) eventItem.getModel();
        AppTraceEvent event = new AppTraceEventVehicleSpecialEventItem(specialEvent.id, specialEvent.activityName);
        Context context = dialog.requireContext();

        // Log and report the click to Umeng analytics.
        timber.log.Timber.Tree logTree = timber.log.Timber.tag("UMengUtil");
        Object[] logArgs = new Object[1];
        // This string helper is used only for the debug log line; it renders the type, the name
        // and the non-null params.
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(AppTraceEventVehicleSpecialEventItem.class.getSimpleName());
        helper.omitNullValues();
        helper.add("type", event.type);
        helper.add("name", event.name);
        logArgs[0] = CommonUtils.renderTemplate(helper, "params", event.params,
                "toStringHelper(this)\n        .omitNullValues()\n        .add(\"type\", this.type)\n        .add(\"name\", this.name)\n        .add(\"params\", this.params)\n        .toString()");
        logTree.d("UMengTrack onEvent: %s", logArgs);
        Context applicationContext = context.getApplicationContext();
        String eventName = event.name;
        Map params = event.params;
        // Params are sent only for object-type events with a non-empty map; otherwise only the
        // event name is reported.
        if (event.type == AppTraceEventType.EVENT_TYPE_OBJECT && params != null && !params.isEmpty()) {
            MobclickAgent.onEventObject(applicationContext, eventName, params);
        } else {
            MobclickAgent.onEvent(applicationContext, eventName);
        }

        AppNavDirection direction;
        // Only IllegalArgumentException is caught here; any other exception from the conversion
        // propagates to the caller.
        try {
            direction = Navigable.toNavDirection(specialEvent);
        } catch (IllegalArgumentException e) {
            timber.log.Timber.tag("jdoe").w(e, "buildNavDirectionsAndDismiss error");
            dialog.showToast(R.string.toast_msg_invalid_nav_direction);
            dialog.dismiss();
            return Boolean.FALSE;
        }
        // Hand the direction back to the previous destination and close.
        androidx.lifecycle.SavedStateHandle handle = dialog.getPreviousSavedStateHandle();
        // With no previous handle, the direction is dropped, but the dialog still closes.
        if (handle != null) {
            handle.set("EXTRA_NAV_DIRECTIONS", direction);
            dialog.saveResult(handle, -1);
        }
        dialog.dismiss();
        return Boolean.FALSE;
    }
}
