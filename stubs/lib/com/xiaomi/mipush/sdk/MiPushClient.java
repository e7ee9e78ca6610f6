// Stand-in for the MiPush SDK (com.xiaomi.mipush.sdk), which no registry serves. There is no
// push server here: registerPush gives this install a registration id of its own and reports it
// to the app's PushMessageReceiver with a "register" command result.
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.xiaomi.channel.commonutils.logger.MyLog;

import java.util.Collections;
import java.util.UUID;

public final class MiPushClient {

    public static final String COMMAND_REGISTER = "register";

    static final String ACTION_COMMAND_RESULT = "com.xiaomi.mipush.COMMAND_RESULT";
    static final String ACTION_MESSAGE_ARRIVED = "com.xiaomi.mipush.MESSAGE_ARRIVED";
    static final String ACTION_MESSAGE_CLICKED = "com.xiaomi.mipush.MESSAGE_CLICKED";
    static final String ACTION_PASS_THROUGH = "com.xiaomi.mipush.RECEIVE_MESSAGE";
    static final String EXTRA_MESSAGE = "mipush_message";

    private static final String PREFS = "mipush_stand_in";

    private MiPushClient() {
    }

    public static void registerPush(Context context, String appId, String appKey) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String regId = prefs.getString("reg_id", null);
        if (regId == null) {
            regId = UUID.randomUUID().toString();
            prefs.edit().putString("reg_id", regId).putString("app_id", appId).apply();
        }
        Intent intent = new Intent(ACTION_COMMAND_RESULT);
        intent.setPackage(context.getPackageName());
        intent.putExtra(EXTRA_MESSAGE, new MiPushCommandMessage(COMMAND_REGISTER, 0L, null,
                Collections.singletonList(regId)));
        context.sendBroadcast(intent);
    }

    public static String getRegId(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("reg_id", null);
    }

    /** Records the click; with no push server it is only logged. */
    public static void reportMessageClicked(Context context, MiPushMessage message) {
        MyLog.w("message clicked: " + (message != null ? message.getMessageId() : null));
    }
}
