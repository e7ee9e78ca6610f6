/*
 * Fetches the current user's race map list on each start command, hands the distinct image URLs to
 * DownloadService as one batch, and then stops itself. The network result reaches
 * enqueueMapDownloads through MapLoadObserver, which holds the service weakly. The subscription is
 * disposed on ON_DESTROY, so a destroyed service receives no result.
 */
package com.pelbevan.service;

import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import app.error.Resource;
import app.repository.ApiUrlResolver;
import app.repository.ChatRepositoryFacade;
import app.repository.UserRepository;
import app.network.transform.ApiResponseTransformer;
import app.service.CarRoadRaceMapPreloadServiceBase;
import app.vehicle.ui.CarListUtils;

import com.pelbevan.bean.RoadRaceMap;
import com.tonyodev.fetch2.Priority;
import com.tonyodev.fetch2.Request;
import autodispose2.SingleSubscribeProxy;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import autodispose2.AutoDispose;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

@SuppressWarnings("WeakerAccess")
public class CarRoadRaceMapPreloadService extends CarRoadRaceMapPreloadServiceBase {

    @Inject
    public UserRepository appSettings;
    @Inject
    public ChatRepositoryFacade mapRepository;
    @Inject
    public ApiUrlResolver urlResolver;

    @Nullable
	@Override
	public IBinder onBind(Intent intent) {
		super.onBind(intent);
		return null;
	}

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        int value = super.onStartCommand(intent, flags, startId);

        // All three fields are injected; if any of them is still null, no request is made.
        if (this.appSettings != null && this.mapRepository != null && this.urlResolver != null) {
            long userId = this.appSettings.getUserId();

            // ApiResponseTransformer turns the API response into a Resource, whose data
            // MapLoadObserver reads.
            Single<Resource<List<RoadRaceMap>>> finiteFlowable = this.mapRepository.service.client.preloadRaceMaps(userId)
                .compose(ApiResponseTransformer.INSTANCE);

            ((SingleSubscribeProxy) finiteFlowable.to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle(), Lifecycle.Event.ON_DESTROY))))
                .subscribe(new MapLoadObserver(this)); // ***** 自动解除订阅 ***** //
        }

        return value;
    }

    /**
     * Both exits call stopSelf: a failure or a null list stops at once, and a success stops after
     * the batch is handed off.
     */
    public static void enqueueMapDownloads(CarRoadRaceMapPreloadService service, List<RoadRaceMap> data, Throwable e) {
        if (data == null || e != null) {
            service.stopSelf();
            return;
        }

        // Each map adds up to four URLs, hence the size * 4 capacity, and the set drops URLs that
        // maps share. Example: two maps with the same background URL yield seven requests, not
        // eight.
        HashSet<String> urlSet = new HashSet<>(data.size() * 4);
        for (RoadRaceMap map : data) {
            // A map is used only when all four of its URLs are non-empty; a single empty URL skips
            // the whole map.
            boolean canAdd = (map.mapUrl.length() > 0)
                && (map.mapSmallUrl.length() > 0)
                && (map.mapRoadBgUrl.length() > 0)
                && (map.mapRoadUrl.length() > 0);
            if (!canAdd) {
                continue;
            }

            urlSet.add(map.mapUrl);
            urlSet.add(map.mapSmallUrl);
            urlSet.add(map.mapRoadBgUrl);
            urlSet.add(map.mapRoadUrl);
        }

        // ***** 地图资源下载队列 ***** //
        ArrayList<Request> queue = new ArrayList<>(urlSet.size());

        for (String url : urlSet) {
            // The URL is resolved first, so both the request and its destination file are derived
            // from the resolved address.
            String resolvedUrl = service.urlResolver.resolveUrl(url);
            File file = CarListUtils.getImageDownloadFile(service, resolvedUrl);
            Request task = new Request(resolvedUrl, file.getAbsolutePath());
            task.setPriority(Priority.HIGH);
            // HIGH priority, with up to three automatic retries per file.
            task.setAutoRetryMaxAttempts(3);
            task.addHeader("XX-Authorization-Config", "pure");
            queue.add(task);
        }

        // With nothing to download, DownloadService is not started at all.
        if (!queue.isEmpty()) {
            service.startService(DownloadService.createEnqueueIntent(service, queue));
        }

        service.stopSelf();
    }

    public static class MapLoadObserver implements SingleObserver<Resource<List<RoadRaceMap>>> {

        public Disposable disposable;
        public final WeakReference<CarRoadRaceMapPreloadService> serviceRef;

        private MapLoadObserver(CarRoadRaceMapPreloadService service) {
            this.serviceRef = new WeakReference<>(service);
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // Kept so that the observer can dispose its own subscription once a result arrives.
            this.disposable = disposable;
        }

        @Override
        public void onSuccess(Resource<List<RoadRaceMap>> resource) {
            this.disposable.dispose();

            CarRoadRaceMapPreloadService service = this.serviceRef.get();
            if (service != null) {
                // A Resource with null data is passed through as it is, and enqueueMapDownloads
                // treats it like an error.
                enqueueMapDownloads(service, resource.data, null);
            }
        }

        @Override
        public void onError(Throwable e) {
            this.disposable.dispose();

            CarRoadRaceMapPreloadService service = this.serviceRef.get();
            if (service != null) {
                // If the service has already been collected, the error is dropped, since there is
                // no service left to stop.
                enqueueMapDownloads(service, null, e);
            }
        }
    }
}
