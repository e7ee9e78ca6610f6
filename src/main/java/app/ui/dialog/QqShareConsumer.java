/*
 * Shares the dialog's content to QQ on each call and ignores the value received. It first reports
 * an optional analytics event tagged with the QQ channel. It then builds the share Bundle from the
 * dialog's share info and lazily creates the Tencent instance, caching it on the dialog. Finally
 * it checks that QQ is installed and supports sharing before calling shareToQQ and recording the
 * share. A missing app, missing share support or no Tencent instance each show a toast instead.
 */
package app.ui.dialog;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.pelbevan.R;
import com.pelbevan.bean.AppContentShareInfo;
import com.pelbevan.bean.AppContentShareMethod;
import com.pelbevan.bean.AppTraceEvent;
import com.pelbevan.bean.AppTraceEventType;
import com.pelbevan.ui.global.AppContentShareDialog;
import com.google.common.base.MoreObjects;
import com.tencent.tauth.Tencent;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

import app.common.util.CommonUtils;
import io.reactivex.rxjava3.functions.Consumer;
import timber.log.Timber;

public final class QqShareConsumer implements Consumer {

    public final AppContentShareDialog dialog;

    public QqShareConsumer(AppContentShareDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void accept(Object it) {
        AppContentShareDialog dialog = this.dialog;
        FragmentActivity activity = dialog.getActivity();
        // Returns quietly, without a toast or event, when the fragment has no activity.
        if (activity == null) {
            return;
        }

        if (dialog.args.getTraceEvent() != null) {
            // withParam adds the channel parameter, and the resulting event, not the one in args,
            // is logged and sent.
            AppTraceEvent event = AppTraceEvent.withParam(dialog.args.getTraceEvent(),
                    "fz_share_channel",
                    new StringBuilder().append(AppContentShareMethod.QQ.getMethod()).toString());

            Context context = dialog.requireContext();

            Timber.Tree logger = Timber.tag("UMengUtil");
            Object[] logArgs = new Object[1];

            MoreObjects.ToStringHelper builder =
                    MoreObjects.toStringHelper(event.getClass()
                            .getSimpleName()).omitNullValues()
                            .add("type", event.type)
                            .add("name", event.name);

            // Type and name go into the helper with null values omitted, and params are passed
            // alongside to renderTemplate for the debug log line.
            String message = CommonUtils.renderTemplate(builder,
                            "params", event.params,
                    "toStringHelper(this)\n        .omitNullValues()\n        .add(\"type\", this.type)\n        .add(\"name\", this.name)\n        .add(\"params\", this.params)\n        .toString()");

            logArgs[0] = message;

            logger.d("UMengTrack onEvent: %s", logArgs);
            Context applicationContext = context.getApplicationContext();
            String eventName = event.name;
            Map paramMap = event.params;
            // Parameters are sent only for object-type events with a non-empty map. Other events,
            // and object events with null or empty params, are sent by name alone.
            if (event.type == AppTraceEventType.EVENT_TYPE_OBJECT &&
                    paramMap != null && !paramMap.isEmpty()) {
                MobclickAgent.onEventObject(applicationContext, eventName, paramMap);
            } else {
                MobclickAgent.onEvent(applicationContext, eventName);
            }
        }

        AppContentShareInfo info = dialog.args.getShareInfo();

        final Bundle bundle = new Bundle();
        bundle.putInt("req_type", 1);

        // getShareInfo is non-null for args built by fromBundle, which rejects a missing or null
        // shareInfo.
        bundle.putString("title", info.title);
        bundle.putString("summary", info.content);
        bundle.putString("targetUrl", info.shareLink);

        String imageUrl = info.imageUrl;

        // The image URL is resolved through the repository only when it is non-empty. Otherwise no
        // imageUrl key is added.
        if (imageUrl != null && !imageUrl.isEmpty()) {
            imageUrl = dialog.viewModel.systemRepo.resolveUrl(imageUrl);
            bundle.putString("imageUrl", imageUrl);
        }

        bundle.putString("appName", dialog.getResources()
                .getString(R.string.app_name));
        bundle.putInt("cflag", 0);

        // Created once and cached on the dialog. If there is no context, tencent stays null and
        // the failure toast below is shown.
        if (dialog.tencent == null) {
            Context context = dialog.getContext();
            if (context != null) {
                dialog.tencent = Tencent.createInstance("YOUR_QQ_APP_ID",
                        context.getApplicationContext(),
                        "com.pelbevan.fileProvider");
            }
        }

        Tencent t = dialog.tencent;
        if (t != null) {
            Context context = activity;
            // The checks run in order, installation first and then share support, and the first
            // one that fails picks the toast.
            if (!t.isQQInstalled(context)) {
                dialog.showToast(R.string.toast_msg_app_content_share_qq_no_app);
            } else if (!Tencent.isSupportShareToQQ(context)) {
                dialog.showToast(R.string.toast_msg_app_content_share_qq_not_support_share);
            }else {
                t.shareToQQ(dialog.requireActivity(),
                        bundle,
                        new QqShareListener(dialog));

                // Recorded as soon as the share call is issued, not after QqShareListener reports
                // a result.
                dialog.recordShare(AppContentShareMethod.QQ);
            }
        }
        else {
            dialog.showToast(R.string.str_app_content_share_failure);
        }
    }
}
