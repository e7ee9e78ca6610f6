/*
 * Handles push SDK callbacks. Most callbacks only log. A notification click reports the click,
 * builds a navigation direction from the message extras, and routes it to a running SingleActivity
 * or through SplashActivity. A successful registration stores the device token in memory and in
 * preferences. Dependencies come from a Hilt entry point on first use and are cached in fields on
 * this receiver instance.
 */
package com.pelbevan.config.mi_push;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.model.Navigable;
import app.repository.AppDataStore;
import app.repository.NavigationHolder;
import app.repository.UserRepository;

import com.blankj.utilcode.util.AppUtils;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;
import com.squareup.moshi.Moshi;

import com.pelbevan.bean.AppNavDirection;
import com.pelbevan.bean.CarRoadRaceInviteNoOpNavDirection;
import com.pelbevan.bean.PushMessageNotice;
import com.pelbevan.bean.RoadRaceInviteMessage;
import com.pelbevan.bean.ServerUnavailableNoticeNavDirection;
import com.pelbevan.network.wss.WssMessage;
import com.pelbevan.network.wss.WssRoadRaceInviteResponse;
import com.pelbevan.ui.SingleActivity;
import com.pelbevan.ui.SplashActivity;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class MiPushMessageReceiver extends PushMessageReceiver {

    private static final String TAG = "MiPushMessageReceiver";

    /**
     * Hilt entry point, since this receiver is not injected; each lazy getter below looks it up
     * from the application context and uses one of these methods.
     */
    public interface AppEntryPoint {
        UserRepository getSessionState();
        Moshi getMoshi2();
        NavigationHolder getNavRepository2();
    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage pushMessage) {
        super.onNotificationMessageArrived(context, pushMessage);
        timber.log.Timber.tag(TAG).i("onNotificationMessageArrived: %s", pushMessage);
    }

    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage pushMessage) {
        super.onReceivePassThroughMessage(context, pushMessage);
        timber.log.Timber.tag(TAG).i("onReceivePassThroughMessage: %s", pushMessage);
    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage pushMessage) {
        super.onNotificationMessageClicked(context, pushMessage);
        timber.log.Timber.tag(TAG).i("onNotificationMessageClicked: %s", pushMessage);

        // Both are needed for the click report and the routing below, so a null context or message
        // skips everything, including the click report.
        if (context == null || pushMessage == null) {
            return;
        }

        // Record notification message
        Context applicationContext = context.getApplicationContext();
        // Uses the application context so the report does not depend on the receiver's short-lived
        // context.
        MiPushClient.reportMessageClicked(applicationContext, pushMessage);

        boolean isAppInBackground = !AppUtils.isAppForeground();
        // This is true when SingleActivity is the base activity of a running task, even if that
        // task is not currently visible.
        boolean singleActivityExist = isActivityExist(context, SingleActivity.class);
        NavigationHolder navRepository = this.getNavRepository(context);
        // Null when the message has no extras, when neither JSON extra is present, or when parsing
        // fails.
        AppNavDirection dir = this.createAppNavDirection(context, pushMessage);

        // With SingleActivity as a task root and AppUtils.isAppForeground() false, the direction is
        // only posted to navigationEvents, and a null one does nothing. With
        // AppUtils.isAppForeground() true, SingleActivity is started. Without it, SplashActivity
        // always starts, possibly with a null dir.
        if (singleActivityExist) {
            if (isAppInBackground) {
                if (dir != null) {
                    navRepository.directions.postValue(dir);
                }
            } else {
                context.startActivity(
                    dir != null ? SingleActivity.createIntentWithDirection(context, dir) : SingleActivity.createIntent(context)
                );
            }
        } else {
            // SplashActivity receives the direction as given, which may be null.
            context.startActivity(SplashActivity.createIntent(context, dir));
        }
    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage commandMessage) {
        super.onReceiveRegisterResult(context, commandMessage);
        timber.log.Timber.tag(TAG).i("onReceiveRegisterResult: %s", commandMessage);

        String command = commandMessage.getCommand();
        List<String> params = commandMessage.getCommandArguments();
        // The token is the first command argument, or null when there are no arguments.
        String token = (params != null && !params.isEmpty()) ? params.get(0) : null;

        // Only a "register" command with result code 0 and a non-empty token is stored. Failed or
        // other commands leave the previous token in place.
        if ("register".equals(command)
                && commandMessage.getResultCode() == 0L
                && !TextUtils.isEmpty(token)) {
            AppDataStore preferences = this.getUserRepository(context).dataStore;
            // The token is set on the in-memory cache and written under "sp_device_token" in the
            // backing preferences, so both places hold the same value.
            preferences.cachedDeviceToken = token;
            app.common.util.CommonUtils.putPreference(preferences.preferences, "sp_device_token", token);
        }
    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage commandMessage) {
        super.onCommandResult(context, commandMessage);
        timber.log.Timber.tag(TAG).i("onCommandResult: %s", commandMessage);
    }

    @Override
    public void onRequirePermissions(Context context, String[] permissions) {
        super.onRequirePermissions(context, permissions);
        timber.log.Timber.tag(TAG).i("onRequirePermissions: %s", Arrays.toString(permissions));
    }

    /**
     * These are null until the matching getter first runs, then reused for the lifetime of this
     * receiver instance.
     */
    private Moshi moshi;
    private UserRepository userRepository;
    private NavigationHolder navRepository;

    /**
     * Lazy accessor. It resolves the entry point only on the first call, and later calls return
     * the cached instance.
     */
    private Moshi getMoshi(Context context) {
        if (moshi == null) {
            AppEntryPoint entryPoint = dagger.hilt.android.EntryPointAccessors.fromApplication(
                    context.getApplicationContext(), AppEntryPoint.class
            );
            moshi = entryPoint.getMoshi2();
        }
        return moshi;
    }

    private UserRepository getUserRepository(Context context) {
        if (userRepository == null) {
            AppEntryPoint entryPoint = dagger.hilt.android.EntryPointAccessors.fromApplication(
                    context.getApplicationContext(), AppEntryPoint.class
            );
            userRepository = entryPoint.getSessionState();
        }
        return userRepository;
    }

    private NavigationHolder getNavRepository(Context context) {
        if (navRepository == null) {
            AppEntryPoint entryPoint = dagger.hilt.android.EntryPointAccessors.fromApplication(
                    context.getApplicationContext(), AppEntryPoint.class
            );
            navRepository = entryPoint.getNavRepository2();
        }
        return navRepository;
    }

    /**
     * Returns true when the class resolves to a component that is the base activity of one of up
     * to 10 running tasks. It returns false when the class does not resolve, when no
     * ActivityManager is available, or when no task matches.
     */
    public static boolean isActivityExist(Context context, Class<?> activityCls) {
        ComponentName cmpName = new Intent(context, activityCls).resolveActivity(context.getPackageManager());
        boolean isExist = false;
        if (cmpName != null) {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (am == null) {
                return false;
            }
            List<ActivityManager.RunningTaskInfo> taskInfoList = am.getRunningTasks(10);
            for (ActivityManager.RunningTaskInfo taskInfo : taskInfoList) {
                if (taskInfo.baseActivity.equals(cmpName)) {
                    isExist = true;
                    break;
                }
            }
        }
        return isExist;
    }

    /**
     * "notice" takes priority over "packet". For example, extras {"notice": "", "packet": "{...}"}
     * skip the empty notice and use the packet. When both are non-empty, only the notice is read.
     */
    private AppNavDirection createAppNavDirection(Context context, MiPushMessage pushMessage) {

        Map<String, String> extras = pushMessage.getExtra();
        if (extras == null || extras.isEmpty()) {
            return null;
        }

        String noticeJson = extras.get("notice");
        String packetJson = extras.get("packet");

        if (noticeJson != null && noticeJson.length() != 0) {
            PushMessageNotice notice = null;
            try {
                notice = getMoshi(context).adapter(PushMessageNotice.class)
                        .fromJson(noticeJson);
            } catch (Exception ignored) {}
            return notice != null ? createAppNavDirectionFromNotice(pushMessage, notice) : null;
        } else if (packetJson != null && packetJson.length() != 0) {
            WssMessage message = null;
            try {
                message = getMoshi(context).adapter(WssMessage.class)
                        .fromJson(packetJson);
            } catch (Exception ignored) {}
            if (message != null) {
                // Only the command field is read here. The full packet JSON is passed on so it can
                // be parsed again as a more specific type.
                return createAppNavDirectionFromWssMessage(context, message.command, packetJson);
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    private AppNavDirection createAppNavDirectionFromNotice(MiPushMessage pushMessage, PushMessageNotice notice) {

        // notifyType 12 bypasses Navigable.toNavDirection and carries pushMessage.getContent()
        // instead.
        if (notice.notifyType == 12) {
            return new ServerUnavailableNoticeNavDirection(pushMessage.getContent());
        }

        // An IllegalArgumentException from the conversion is logged and turned into a null
        // direction. Other exceptions are not caught here.
        AppNavDirection dir = null;
        try {
            dir = Navigable.toNavDirection(notice);
        } catch (IllegalArgumentException ex) {
            timber.log.Timber.tag(TAG).e(
                    ex, "createAppNavDirectionFromNotice failed: %s", notice
            );
        }
        return dir;
    }

    /**
     * Only command 12 produces a direction. The packet is parsed again as an invite response, then
     * wrapped as a RoadRaceInviteMessage inside the direction. Any other command, or a parse
     * failure, returns null.
     */
    private AppNavDirection createAppNavDirectionFromWssMessage(Context context, int command, String packet) {
        if (command == 12) {
            WssRoadRaceInviteResponse response = null;
            try {
                response = getMoshi(context).adapter(WssRoadRaceInviteResponse.class)
                        .fromJson(packet);
            } catch (Exception ignored) {}
            if (response != null) {
                RoadRaceInviteMessage message = new RoadRaceInviteMessage(response);
                return new CarRoadRaceInviteNoOpNavDirection(message);
            }
        }
        return null;
    }
}
