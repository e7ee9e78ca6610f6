/*
 * Runs location tracking, turn-by-turn navigation and a foreground trip notification on the map
 * SDK, driven by commands that arrive as start intents. onStartCommand turns the EXTRA_ACTION
 * string into a CommandHandler message that carries the intent's extras. The handler then does the
 * work later on the main looper, so commands run one at a time in the order they arrive. Location
 * fixes flow from the location client into onLocationChanged and on to the JourneyTracker. The
 * tracker's paused flag is raised while a navigation session is being started and lowered when
 * navigation stops. stopTracking removes the foreground state and releases navigation and the
 * location client together when the service is destroyed or its task is removed.
 */
package com.pelbevan.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import app.repository.JourneyTracker;
import app.service.AMapNaviListener2;
import app.service.AMapLocationServiceBase;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.model.NaviLatLng;
import com.pelbevan.R;
import com.pelbevan.ui.SingleActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import timber.log.Timber;

public class AMapLocationService extends AMapLocationServiceBase implements AMapLocationListener {

    /**
     * Receives every location fix while it is set; the navigation start and stop paths toggle its
     * paused flag.
     */
    public JourneyTracker locationTracker;
    public CommandHandler handler;
    /**
     * Created lazily by the first start-location command and reset to null on teardown, so null
     * means location updates are not running.
     */
    public AMapLocationClient locationClient;
    /**
     * Non-null only while a navigation session exists; stopNavigation releases it and sets it back
     * to null.
     */
    public AMapNavi naviClient;
    /**
     * Kept so that the same listener instance can be removed from the navigation client when
     * navigation stops.
     */
    public AMapNaviListener naviListener;

	@Nullable
	@Override
	public IBinder onBind(Intent intent) {
		// Started-only service: returning null refuses binding, so all control arrives through
		// onStartCommand.
		return null;
	}

	/**
	 * The handler must exist before onStartCommand runs, because that method posts every command
	 * to it; the system calls onCreate first.
	 */
	@Override
	public void onCreate() {
		super.onCreate();

		Timber.tag(AMapLocationService.class.getSimpleName()).i(
			"%s onCreate", AMapLocationService.class.getSimpleName()
		);

        // ***** 创建服务消息中心 ***** //
        this.handler = new CommandHandler(this);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		Timber.tag(AMapLocationService.class.getSimpleName()).i(
			"%s onDestroy", AMapLocationService.class.getSimpleName()
		);

		// Releases the foreground notification, navigation and the location client so that none of
		// them outlives the service.
		stopTracking();
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		int value = super.onStartCommand(intent, flags, startId);

		// A null intent comes from a system restart that does not re-deliver the intent. An intent
		// without extras has no action to read, so nothing is posted.
		if (intent == null || intent.getExtras() == null) {
			return value;
		}

		String action = intent.getStringExtra("EXTRA_ACTION");
		Timber.Tree log = Timber.tag(AMapLocationService.class.getSimpleName());
		log.i("%s onStartCommand %s", AMapLocationService.class.getSimpleName(), action);

		Message message = null;

        if ("ACTION_START_LOCATION".equals(action)) { // 启动定位服务
            message = handler.obtainMessage(CommandHandler.MSG_START_LOCATION);
        } else if ("ACTION_START_NAVI".equals(action)) { // 启动导航服务
            message = handler.obtainMessage(CommandHandler.MSG_START_NAVI);
        } else if ("ACTION_STOP_NAVI".equals(action)) { // 停止导航服务
            message = handler.obtainMessage(CommandHandler.MSG_STOP_NAVI);
        } else if ("ACTION_START_TRIP".equals(action)) { // 启动Trip(前台服务)
            message = handler.obtainMessage(CommandHandler.MSG_START_TRIP);
        } else if ("ACTION_STOP_TRIP".equals(action)) { // 停止Trip(前台服务)
            message = handler.obtainMessage(CommandHandler.MSG_STOP_TRIP);
        }

        // An unrecognised or missing action leaves message null and is ignored. The whole extras
        // bundle becomes the message data, which is how MSG_START_NAVI receives its end points.
        if (message != null) {
            message.setData(intent.getExtras());
            // Posting defers the work to handleMessage on the main looper instead of running it
            // inside onStartCommand.
            message.sendToTarget();
        }

		return value;
	}

	@Override
	public void onTaskRemoved(Intent rootIntent) {
		super.onTaskRemoved(rootIntent);

		Timber.tag(AMapLocationService.class.getSimpleName()).i(
			"%s onTaskRemoved", AMapLocationService.class.getSimpleName()
		);

		// Removing the task ends tracking here as well as in onDestroy.
		stopTracking();
	}

	@SuppressWarnings({ "NullableProblems" })
	@Override
	public void onLocationChanged(AMapLocation aMapLocation) {
		// Fixes that arrive before a tracker is attached are dropped, not buffered.
		if (this.locationTracker != null) { // 转发定位结果
			this.locationTracker.onLocationUpdated(aMapLocation);
		}
	}

    public final void stopTracking() {
		// The true argument also dismisses the trip notification. Each later step checks for null,
		// so a second call finds nothing left to release.
		stopForeground(true);
		stopNavigation();

		if(this.locationClient != null) {
			// The listener is unregistered before stop and destroy, so no fix reaches this service
			// from a client that is being torn down.
			this.locationClient.unRegisterLocationListener(this);
			this.locationClient.stopLocation();
			this.locationClient.onDestroy();
			this.locationClient = null;
		}
	}

    /**
     * Builds the settings for the continuous location client: high-accuracy mode that prefers GPS,
     * a fix every 3000 ms and a 30000 ms network timeout. Mock locations are refused, and Wi-Fi
     * scanning, sensor data and caching are enabled.
     */
    public final AMapLocationClientOption createLocationOption() {
        AMapLocationClientOption option = new AMapLocationClientOption();

        option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.Transport); // ***** 设置定位场景 ***** //
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setGpsFirst(true);
        option.setOnceLocationLatest(true);
        option.setInterval(3000);

        option.setMockEnable(false);
        option.setHttpTimeOut(30000);
        option.setWifiScan(true);
        option.setSensorEnable(true);
        option.setLocationCacheEnable(true);

        return option;
    }

    public final void stopNavigation() {
        // Runs even when no navigation client exists, so a stop command lifts the pause that
        // MSG_START_NAVI placed on any tracker that is set.
        if (this.locationTracker != null) { // 恢复导航开启的间隔Tracking
            this.locationTracker.paused = false;
        }

        if (this.naviClient != null) {
            // The listener is removed before stopNavi and destroy. The field is then nulled so
            // that a later start command builds a new client.
            this.naviClient.removeAMapNaviListener(naviListener);
            this.naviClient.stopNavi();
            this.naviClient.destroy();
            this.naviClient = null;
        }
    }

    /**
     * Processes service commands on the main looper. It holds the service only weakly, so pending
     * messages do not keep a destroyed service reachable.
     */
    public static class CommandHandler extends Handler {

        private static final int MSG_STOP_LOCATION = 1000;
        private static final int MSG_START_LOCATION = 1001;
        private static final int MSG_START_NAVI = 1002;
        private static final int MSG_STOP_NAVI = 1003;
        private static final int MSG_START_TRIP = 1004;
        private static final int MSG_STOP_TRIP = 1005;

        public final WeakReference<AMapLocationService> serviceRef;

        public CommandHandler(AMapLocationService service) {
            // Bound to the main looper, so every command, including the SDK calls and
            // startForeground, runs on the UI thread.
            super(Looper.getMainLooper());
            this.serviceRef = new WeakReference<>(service);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);

            AMapLocationService service = this.serviceRef.get();

            // A collected service means the message outlived it, so the command is dropped.
            if (service == null) { // 容错
                return;
            }

            switch (msg.what) {
                case MSG_STOP_LOCATION: // 停止定位服务, 销毁定位客户端
                    if (service.locationClient != null) {
                        service.locationClient.unRegisterLocationListener(service);
                        service.locationClient.stopLocation();
                        service.locationClient.onDestroy();
                        service.locationClient = null;
                    }
                    break;
                case MSG_START_LOCATION: // 启动定位服务, 创建定位客户端
                    Bundle content = msg.getData();

                    // An existing client means location is already running, so a repeated start
                    // command changes nothing.
                    if(service.locationClient == null) {
                        try {
                            service.locationClient = new AMapLocationClient(service.getApplicationContext());
                        } catch (Exception e) {
                            // The location SDK refuses to start (privacy terms not agreed, no service).
                            timber.log.Timber.w(e, "AMapLocationClient");
                            // On failure the field stays null, so a later start command tries to
                            // create the client again.
                            break;
                        }

                        service.locationClient.setLocationListener(service);

                        AMapLocationClientOption option = service.createLocationOption();
                        service.locationClient.setLocationOption(option);

                        // Calling stopLocation first leaves the new client in a stopped state
                        // before it begins requesting fixes.
                        service.locationClient.stopLocation();
                        service.locationClient.startLocation();
                    }
                    break;
                case MSG_START_NAVI: // 启动导航服务, 创建导航客户端
                    content = msg.getData();

                    // Only one navigation session runs at a time: while naviClient is set, further
                    // start commands are ignored, including their end points.
                    if(service.naviClient == null) {
                        service.naviListener = new AMapNaviListener2(service);

                        if (service.locationTracker != null) { // 暂停导航开启的间隔Tracking
                            // The tracker is paused before the client is obtained; if obtaining
                            // the client fails, stopNavigation below lifts the pause again.
                            service.locationTracker.paused = true;
                        }

                        try {
                            service.naviClient = AMapNavi.getInstance(service.getApplicationContext());
                        } catch (Exception e) {
                            // The navigation SDK refuses to start (privacy terms not agreed, no engine).
                            timber.log.Timber.w(e, "AMapNavi");
                            // Clears the pause set above and leaves naviClient null, so the
                            // service returns to plain tracking.
                            service.stopNavigation();
                            break;
                        }

                        service.naviClient.setEmulatorNaviSpeed(120); // 模拟导航速度
                        service.naviClient.setUseInnerVoice(true, false); // 启用内部语音引擎
                        service.naviClient.addAMapNaviListener(service.naviListener);

                        ArrayList<NaviLatLng> endPoints = content.getParcelableArrayList("EXTRA_NAVI_END_POINTS");
                        // Route calculation uses the EXTRA_NAVI_END_POINTS list from the extras as
                        // its destinations and passes null for the waypoints. Results go to the
                        // listener registered above.
                        service.naviClient.calculateDriveRoute(endPoints, null, 10);
                    }
                    break;
                case MSG_STOP_NAVI: // 停止导航服务
					service.stopNavigation();
                    break;
                case MSG_START_TRIP: // 启动Trip
                    NotificationManager mgr = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
                    // Channels exist only from API 26 on. The lookup means the channel is created
                    // just once, because later calls find the stored channel.
                    if (mgr != null && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                        NotificationChannel tripChannel = mgr.getNotificationChannel("com.pelbevan.service.AMapLocationService.NOTIFICATION_CHANNEL_TRIP");
                        if (tripChannel == null) {
                            Resources resources = service.getResources();
                            String channelName = resources.getString(R.string.notification_channel_journey_trip_name);

                            tripChannel = new NotificationChannel("com.pelbevan.service.AMapLocationService.NOTIFICATION_CHANNEL_TRIP", channelName, NotificationManager.IMPORTANCE_HIGH);
                            tripChannel.setDescription(resources.getString(R.string.notification_channel_journey_trip_desc));
                            tripChannel.enableLights(true);
                            tripChannel.setLightColor(Color.RED);
                            tripChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
                            tripChannel.enableVibration(true);
                            tripChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                            mgr.createNotificationChannel(tripChannel);
                        }
                    }

                    // On versions before channels, NotificationCompat ignores the channel id, so
                    // the same builder code serves both.
                    NotificationCompat.Builder builder = new NotificationCompat.Builder(service, "com.pelbevan.service.AMapLocationService.NOTIFICATION_CHANNEL_TRIP");
                    builder.setSmallIcon(R.drawable.ic_notification);
                    builder.setDefaults(Notification.DEFAULT_ALL);

                    // 旧版本系统上按最大尺寸缩小大图标
                    Bitmap b = BitmapFactory.decodeResource(service.getResources(), R.drawable.ic_notification_large);
                    // The large icon is scaled only before API 27. A missing resource (null) skips
                    // scaling and sets no large icon.
                    if(b != null && android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O_MR1) {
                        Resources resources = builder.mContext.getResources();
                        int largeIconWidth = (int) resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_width);
                        int largeIconHeight = (int) resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_height);
                        if(b.getWidth() > largeIconWidth || b.getHeight() > largeIconHeight) {
                            // The smaller of the two ratios keeps the aspect ratio and fits both
                            // limits; Math.max(1, …) avoids division by zero. Example: a 512×256
                            // bitmap with 256×256 limits gives min(0.5, 1.0) = 0.5, so it is
                            // scaled to 256×128.
                            double shrinkFactor = Math.min((double) largeIconWidth / Math.max(1, b.getWidth()), (double) largeIconHeight / Math.max(1, b.getHeight()));
                            int scaleD = (int) Math.ceil(shrinkFactor * (double) b.getWidth());
                            int scaleD1 = (int) Math.ceil(shrinkFactor * (double) b.getHeight());
                            b = Bitmap.createScaledBitmap(b, scaleD, scaleD1, true);
                        }
                    }
                    builder.setLargeIcon(b);

                    String title = service.getResources().getString(R.string.notification_journey_trip_title);
                    // Titles and texts longer than 5120 characters are cut to their first 5120
                    // characters before they reach the builder.
                    builder.setContentTitle(title != null && title.length() > 5120 ? title.subSequence(0, 5120) : title);
                    String content2 = service.getResources().getString(R.string.notification_journey_trip_content);
                    builder.setContentText(content2 != null && content2.length() > 5120 ? content2.subSequence(0, 5120) : content2);

                    builder.setWhen(System.currentTimeMillis());
                    // An ongoing notification cannot be swiped away while the trip runs.
                    builder.setOngoing(true);
                    Intent resultIntent = SingleActivity.newIntent(service);
                    // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and
                    // refreshes its extras on each trip start.
                    builder.setContentIntent(PendingIntent.getActivity(service, 0, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT));

                    // Promotes the service to the foreground with this notification; MSG_STOP_TRIP
                    // and stopTracking remove it again.
                    service.startForeground(R.id.notification_journey_trip_id, builder.build());
                    break;
                case MSG_STOP_TRIP: // 停止Trip
					// The true argument also removes the notification; location and navigation are
					// left running.
					service.stopForeground(true);
                    break;
            }
        }
    }
}
