/*
 * Tracks a journey from location fixes: each accepted fix is posted to a main-looper handler,
 * which periodically sums the distance between buffered points, turns the newest point into an
 * upload record and sends batches of records to the server. onLocationUpdated filters fixes,
 * notifies listeners and feeds the handler with message 1001; startTracking creates the handler
 * and its first 1002, after which each 1003 schedules another 1002 in 3 s and a 1004 in 5 s. The
 * flushing and uploading flags keep at most one flush and one upload in progress, and
 * resetTracking drops pending messages and buffers.
 */
package app.repository;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.api.ApiService;
import app.media.DateTimeUtils;
import app.model.LocalJourneyInfo;
import app.model.LocalLocationBundle;
import app.model.LocalLocationInfo;
import app.network.transform.DisposableHolder;
import app.vehicle.ui.CarListUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.pelbevan.bean.JourneyTrackParam;
import com.pelbevan.bean.JourneyTrackParamList;
import com.pelbevan.network.response.ApiResponse;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 行程跟踪者
 */
public class JourneyTracker extends DisposableHolder {

    public final ApiService apiService;
    public final AppDataStore dataSource;

    public JourneyTracker(ApiService apiService, AppDataStore dataSource) {
        this.apiService = apiService;
        this.dataSource = dataSource;
    }

    /**
     * Bound to the main looper, so every message below is handled on the main thread, one at a
     * time and in order; it owns the point buffer and the upload queue.
     */
    public static class TrackingHandler extends Handler {

        /**
         * Weak reference: if the tracker has been collected, 1003 skips adding distance to its
         * journey state.
         */
        public final WeakReference<JourneyTracker> outerRef;
        /**
         * Accepted fixes not yet folded into distance; after each flush the newest point stays as
         * the start of the next segment.
         */
        public final List<LocalLocationInfo> points;
        /**
         * Track records waiting for upload; entries leave only through 1005 or resetTracking.
         */
        public final List<JourneyTrackParam> records;
        public final ApiService apiService;
        public final AppDataStore dataSource;

        /**
         * True from a 1002 until its 1003 is handled; a 1002 arriving meanwhile is ignored.
         */
        public boolean flushing;

        /**
         * True from a 1004 until its 1005; a 1004 arriving during an upload is dropped, and the
         * next 1003 schedules another.
         */
        public boolean uploading;

        public final LocalJourneyInfo journeyState;

        public TrackingHandler(
                JourneyTracker tracker,
                ApiService apiService,
                AppDataStore dataSource,
                LocalJourneyInfo state
        ) {
            super(Looper.getMainLooper());

            this.outerRef = new WeakReference<>(tracker);
            this.apiService = apiService;
            this.dataSource = dataSource;
            this.journeyState = state;

            this.points = new ArrayList<>();
            this.records = new ArrayList<>();

            this.flushing = false;
            this.uploading = false;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // 1001 新定位点；1002 汇总距离；1003 汇总完成；1004 上传轨迹；1005 上传完成
            if (msg.what == 1001) {
                points.add((LocalLocationInfo) msg.obj);
            } else if (msg.what == 1002) {
                if (!flushing) {
                    flushing = true;
                    int count = points.size();
                    // With zero or one point there is no segment: 1003 gets zero distance and no
                    // track or items, so nothing is recorded or removed, but the cycle continues.
                    if (count <= 1) {
                        sendMessage(obtainMessage(1003,
                                new LocalLocationBundle(0, null, null)
                        ));
                        return;
                    }

                    List<LocalLocationInfo> buffer = com.google.common.collect.ImmutableList.copyOf(points);
                    double distance = 0;
                    LocalLocationInfo lastPoint = null;
                    for (int i = 0; i < count; i ++) {
                        LocalLocationInfo current = buffer.get(i);
                        if (i == 0) {
                            lastPoint = current;
                            continue;
                        }

                        LatLng p1 = new LatLng(lastPoint.latitude, lastPoint.longitude);
                        LatLng p2 = new LatLng(current.latitude, current.longitude);
                        // Sums straight-line distances between consecutive points in metres; e.g.
                        // points A, B, C with A–B 120 m and B–C 80 m give 200 m, passed on as 0.2
                        // km.
                        distance += AMapUtils.calculateLineDistance(p1, p2);
                        lastPoint = current;
                    }

                    // All points but the last are marked consumed and the last is kept, so the
                    // next flush measures from it and no segment is lost between flushes; with 4
                    // points, p0 to p2 are removed and p3 stays.
                    List<LocalLocationInfo> subset = buffer.subList(0, count - 1);
                    sendMessage(obtainMessage(1003,
                            new LocalLocationBundle(
                                    distance / 1000,
                                    lastPoint,
                                    subset
                            )
                    ));
                }

            } else if (msg.what == 1003) {
                JourneyTracker tracker = outerRef.get();

                LocalLocationBundle bundle = (LocalLocationBundle) msg.obj;

                if (tracker != null) {
                    // The kilometres are added to the tracker's current journey state, which holds
                    // the running total in its longitude field.
                    double distance = bundle.distance;
                    LocalJourneyInfo state = tracker.journeyState;
                    if (state != null) {
                        state.longitude += distance;
                    }
                }

                // The newest point becomes one upload record carrying the running total, its
                // speed, its time and its coordinates as strings.
                if (bundle.track != null) {
                    LocalLocationInfo track = bundle.track;
                    JourneyTrackParam param = new JourneyTrackParam();
                    param.userId = dataSource.getUserId();
                    // Reads the handler's own state; startTracking builds the handler with the
                    // tracker's state object, so the distance just added is included.
                    param.tripId = journeyState.tripId;
                    param.distance = journeyState.longitude;
                    param.speed = track.speed;
                    param.trackTime = DateTimeUtils.toLocalDateTime(new Date(track.time));
                    LatLng target = new LatLng(track.latitude, track.longitude);
                    param.lat = String.valueOf(target.latitude);
                    param.lng = String.valueOf(target.longitude);
                    records.add(param);
                }

                List<LocalLocationInfo> consumedPoints = bundle.items;
                if (consumedPoints != null) {
                    // Removes consumed points by equality, leaving the newest point plus any 1001
                    // fixes handled between the 1002 snapshot and this message.
                    points.removeAll(consumedPoints);
                }

                flushing = false;

                // The flush and upload cycles continue only while flushes keep completing, since
                // only 1003 reschedules both.
                sendEmptyMessageDelayed(1002, 3000L);
                sendEmptyMessageDelayed(1004, 5000L);

            } else if (msg.what == 1004) {
                if (!uploading) {
                    uploading = true;
                    // Nothing to send: 1005 is posted at once with the empty list, which only
                    // clears uploading.
                    if (records.isEmpty()) {
                        sendMessage(obtainMessage(1005,
                                JourneyTrackParamList.EMPTY
                        ));
                        return;
                    }

                    JourneyTrackObserver observer = new JourneyTrackObserver(this);

                    // Copies records so the request body stays fixed while later 1003 messages
                    // keep appending.
                    com.google.common.collect.ImmutableList paramBuffer = com.google.common.collect.ImmutableList.copyOf(records);
                    JourneyTrackParamList paramList = new JourneyTrackParamList(paramBuffer);

                    io.reactivex.rxjava3.core.Single upstream = apiService.trackJourney(paramList);
                    // 上传失败时以该响应代替
                    ApiResponse fallback = new ApiResponse<>(-1, null, null);
                    // The mapper receives the sent batch along with the response; its result
                    // reaches the observer on the main thread, which posts 1005.
                    upstream.onErrorReturnItem(fallback)
                            .map(new JourneyTrackResultMapper(paramBuffer))
                            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(observer);
                }

            } else if (msg.what == 1005) {
                JourneyTrackParamList state = (JourneyTrackParamList) msg.obj;
                List<JourneyTrackParam> trackBuffer = state.trackList;

                // Records are removed by equality, so records appended after the upload started
                // remain for the next 1004.
                if (!trackBuffer.isEmpty()) {
                    records.removeAll(trackBuffer);
                }
                uploading = false;
            }
        }
    }

    /**
     * 最后一个定位信息
     */
    public AMapLocation lastLocation;

    /**
     * 正在跟踪的行程
     */
    public LocalJourneyInfo journeyState;

    /**
     * 位置更新监听器
     */
    public List<AMapLocationListener> locationListeners;

    /**
     * 跟踪句柄
     */
    public TrackingHandler trackingHandler;

    /**
     * 暂停标记
     */
    public boolean paused = false;

    /**
     * 重置跟踪句柄
     */
    public final void resetTracking() {
        // Pending messages are dropped and both buffers emptied before the handler is discarded,
        // so a later startTracking builds a fresh handler.
        this.paused = false;
        this.journeyState = null;
        if (this.trackingHandler != null) {
            this.trackingHandler.removeCallbacksAndMessages(null);
            this.trackingHandler.points.clear();
            this.trackingHandler.records.clear();
            this.trackingHandler = null;
        }
    }

    /**
     * 启动行程跟踪服务
     *
     * @param state 行程状态
     */
    public void startTracking(LocalJourneyInfo state) {
        // The state is stored before branching; a null state then goes through resetTracking,
        // which sets it back to null.
        this.journeyState = state;
        if (state == null) {
            resetTracking();
        } else {
            // An existing handler is kept only while it was built with this same state object.
            // Only a newly built handler schedules the initial flush.
            if (this.trackingHandler != null && this.trackingHandler.journeyState != state) {
                this.trackingHandler.removeCallbacksAndMessages(null);
                this.trackingHandler = null;
            }
            if (this.trackingHandler == null) {
                this.trackingHandler = new TrackingHandler(this, apiService, dataSource, journeyState);
                // The first flush runs 3 s later; from then on, 1003 keeps the flush and upload
                // cycle going.
                this.trackingHandler.sendEmptyMessageDelayed(
                        1002,
                        3000L
                );
            }
        }
    }

    /**
     * 添加位置监听器
     *
     * @param listener 监听器
     */
    public void addLocationListener(AMapLocationListener listener) {
        // The list is created on first add. A listener added twice is called twice per fix.
        if (locationListeners == null) {
            locationListeners = new ArrayList<>();
        }
        locationListeners.add(listener);
        if (lastLocation != null) {
            // A new listener at once receives the last valid fix, if any, without waiting for the
            // next update.
            listener.onLocationChanged(lastLocation);
        }
    }

    /**
     * 删除位置监听器
     *
     * @param listener 监听器
     */
    public void removeLocationListener(AMapLocationListener listener) {
        if (locationListeners != null) {
            // Only the first occurrence is removed; an unknown listener is ignored.
            int pos = locationListeners.indexOf(listener);
            if (pos >= 0) {
                locationListeners.remove(pos);
            }
        }
    }

    /**
     * 获取最新位置
     *
     * @return 最新位置
     */
    public LatLng getCurrentLatLng() {
        LatLng result = null;
        if (lastLocation != null) {
            result = new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude());
        }
        return result;
    }

    /**
     * 位置更新事件
     *
     * @param location 最新位置
     */
    public void onLocationUpdated(AMapLocation location) {
        // Fixes rejected by isLocationValid change nothing: no listener is called and lastLocation
        // keeps its value.
        if (!CarListUtils.isLocationValid(location)) {
            return;
        }

        lastLocation = location;

        if (locationListeners != null) {
            // Iterating over a copy lets listeners add or remove listeners from inside
            // onLocationChanged.
            List<AMapLocationListener> buffer = com.google.common.collect.ImmutableList.copyOf(locationListeners);
            for (AMapLocationListener listener : buffer) {
                listener.onLocationChanged(location);
            }
        }

        // Fixes reach the tracking handler only while a journey is set and not paused; listeners
        // above are notified either way.
        if (journeyState != null && !paused) {
            boolean valid = false;

            // 仅使用定位成功、坐标非零、可信度等级不为 4 且精度不超过 400 的定位点
            valid = location != null && location.getErrorCode() == 0
                    && (location.getLatitude() != 0 || location.getLongitude() != 0)
                    && location.getTrustedLevel() != 4
                    && !(location.getAccuracy() > 400);
            if (valid) {
                // Converts metres per second to km/h; e.g. 10 m/s gives 36 km/h, stored both in
                // the journey state and in the point.
                double speed = location.getSpeed() * 3.6F;

                if (journeyState != null) {
                    // The journey state keeps the current speed in latitude, and below, the
                    // latitude in altitude and the longitude in accuracy.
                    journeyState.latitude = speed;
                }

                double latitude = location.getLatitude();
                double longitude = location.getLongitude();

                if (journeyState != null) {
                    journeyState.altitude = latitude;
                    journeyState.accuracy = longitude;
                }

                // This local lastLocation shadows the field, which keeps the AMapLocation stored
                // above.
                LocalLocationInfo lastLocation = new LocalLocationInfo();
                lastLocation.latitude = location.getLatitude();
                lastLocation.longitude = location.getLongitude();
                lastLocation.accuracy = location.getAccuracy();
                lastLocation.bearing = location.getBearing();
                lastLocation.speed = speed;
                lastLocation.time = location.getTime();

                // Without a handler the point is dropped; with one it is queued as 1001.
                if (this.trackingHandler != null) {
                    this.trackingHandler.sendMessage(
                            this.trackingHandler.obtainMessage(
                                    1001, lastLocation
                            )
                    );
                }
            }
        }
    }
}
