package com.pelbevan.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.ui.nav.HiltSplashActivityBase;

import com.pelbevan.R;
import com.pelbevan.bean.AppNavDirection;

/**
 * Launcher. Its SplashFragment loads the config and the guide state, then hands off to the
 * welcome pages, the flash ad, the login or the main screen, and closes.
 */
public class SplashActivity extends HiltSplashActivityBase {

    /**
     * Starts the launch flow in a new task, clearing whatever the old task held (used after logout
     * and from a push). A non-null direction from a notification rides along and is handed on to
     * the next screen.
     */
    public static Intent createIntent(Context context, AppNavDirection direction) {
        Intent intent = new Intent(context, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("EXTRA_LAUNCH_FROM_NOTIFICATION", direction != null);
        intent.putExtra("EXTRA_NOTIFICATION_NAV_DIRECTION", direction);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout's NavHostFragment starts the splash graph at SplashFragment.
        setContentView(R.layout.activity_splash);
    }
}
