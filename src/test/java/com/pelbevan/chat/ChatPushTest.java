package com.pelbevan.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.pelbevan.bean.CarRoadRaceInviteNoOpNavDirection;
import com.pelbevan.ui.SplashActivity;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.xiaomi.mipush.sdk.MiPushMessage;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** §9 the push receiver: the registration token, and a tapped push opening the app. */
@RunWith(RobolectricTestRunner.class)
public class ChatPushTest extends ChatSupport {

    private static Intent tapped(String key, String json) {
        MiPushMessage message = new MiPushMessage();
        message.setExtra(Collections.singletonMap(key, json));
        Intent intent = new Intent("com.xiaomi.mipush.MESSAGE_CLICKED");
        intent.setPackage(app().getPackageName());
        intent.putExtra("mipush_message", message);
        return intent;
    }

    // Job: push receiver (registration, a tapped race invite push, a push that cannot be read).
    @Test
    public void pushRegistersAndTappedPushOpensTheApp() {
        // The app registers at start; the receiver keeps the token the app sends at login.
        shadowOf(Looper.getMainLooper()).idle();
        String token = MiPushClient.getRegId(app());
        assertFalse(token.isEmpty());
        assertEquals(token, app().preferenceHolder.getDeviceToken());

        // A tapped race invite (the socket's 1/12 packet) opens the app at the invite.
        app().sendBroadcast(tapped("packet", "{\"version\":1,\"command\":12,\"inviteId\":78,\"fromUserId\":2,\"toUserId\":1,"
                + "\"content\":\"Race me\",\"inviteTime\":1,\"expiredTime\":2,\"raceType\":2,\"raceTypeName\":\"Friendly\","
                + "\"player\":{\"userId\":2,\"nickName\":\"Demo Bo\"}}"));
        shadowOf(Looper.getMainLooper()).idle();
        Intent splash = shadowOf(app()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        CarRoadRaceInviteNoOpNavDirection invite = splash.getParcelableExtra("EXTRA_NOTIFICATION_NAV_DIRECTION");
        assertEquals(78, invite.message.inviteId);
        assertEquals("Demo Bo", invite.message.nickName);

        // A notice that cannot be read still opens the app, at its start.
        app().sendBroadcast(tapped("notice", "{not json"));
        shadowOf(Looper.getMainLooper()).idle();
        splash = shadowOf(app()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        assertNull(splash.getParcelableExtra("EXTRA_NOTIFICATION_NAV_DIRECTION"));
    }
}
