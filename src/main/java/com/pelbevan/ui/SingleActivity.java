package com.pelbevan.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.ViewModelProvider;

import app.ui.nav.HiltSingleActivityBase;

import com.pelbevan.R;
import com.pelbevan.bean.AppNavDirection;
import com.pelbevan.service.CarRoadRaceMapPreloadService;
import com.pelbevan.service.FlashAdvPreloadService;
import com.pelbevan.service.WebSocketService;
import com.pelbevan.ui.base.NavViewModel;

/**
 * The signed-in app: one NavHostFragment whose graph starts at MainFragment and holds every other
 * screen. A direction brought by the intent (from a push or another screen) is handed to the
 * screens through NavViewModel.
 */
public class SingleActivity extends HiltSingleActivityBase {
    public NavViewModel navViewModel;

    public static Intent newIntent(Context context) {
        return new Intent(context, SingleActivity.class);
    }

    /**
     * For callers that are not activities, such as the push receiver.
     */
    public static Intent createIntent(Context context) {
        Intent intent = newIntent(context);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    public static Intent createIntent(Context context, AppNavDirection direction) {
        Intent intent = createIntent(context);
        intent.putExtra("EXTRA_LAUNCH_FROM_NOTIFICATION", true);
        intent.putExtra("EXTRA_NOTIFICATION_NAV_DIRECTION", direction);
        return intent;
    }

    public static Intent createIntentWithDirection(Context context, AppNavDirection direction) {
        return createIntent(context, direction);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout's NavHostFragment starts the main graph at MainFragment.
        setContentView(R.layout.activity_single);
        navViewModel = new ViewModelProvider(this).get(NavViewModel.class);
        if (savedInstanceState == null) {
            // The chat socket connects and the ads and race maps for later are fetched once the
            // user is in.
            Intent socketIntent = new Intent(getApplicationContext(), WebSocketService.class);
            socketIntent.putExtra("EXTRA_ACTION", "ACTION_CONNECT");
            startService(socketIntent);
            startService(new Intent(getApplicationContext(), FlashAdvPreloadService.class));
            startService(new Intent(getApplicationContext(), CarRoadRaceMapPreloadService.class));
            handleDirection(getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleDirection(intent);
    }

    /**
     * Posts the intent's direction, if any, once: it is removed from the intent so a recreated
     * activity does not follow it again. The resumed screen navigates to it.
     */
    public final void handleDirection(Intent intent) {
        Parcelable direction = intent.getParcelableExtra("EXTRA_NOTIFICATION_NAV_DIRECTION");
        if (direction instanceof AppNavDirection) {
            intent.removeExtra("EXTRA_NOTIFICATION_NAV_DIRECTION");
            navViewModel.navigator.directions.setValue((AppNavDirection) direction);
        }
    }
}
