/*
 * Refreshes the cached FlashAdv items. onStartCommand reads the locally stored ads off the main
 * thread and passes the outcome to PreloadResultConsumer and PreloadErrorConsumer. loadAdvs asks
 * the API for the current user's list, and AdvLoadObserver hands that list, together with the
 * previously used ads, to enqueueAdvDownloads. That method passes each used ad accepted by
 * NotInIdListPredicate against the fetched ids to AdvCacheCleaner. It then queues Wi-Fi-only
 * downloads of each valid ad into a .tmp file with a copy-on-complete extra and stops the service.
 */
package com.pelbevan.service;

import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import app.error.Resource;
import app.repository.ApiUrlResolver;
import app.repository.LoadFlashAdvCallable;
import app.repository.UserListMapper;
import app.repository.UserRepository;
import app.network.transform.ApiResponseTransformer;
import app.network.transform.SchedulerTransformer;
import app.service.AdvCacheCleaner;
import app.service.FlashAdvPreloadServiceBase;
import app.service.NotInIdListPredicate;
import app.service.PreloadErrorConsumer;
import app.service.PreloadResultConsumer;
import app.vehicle.ui.CarListUtils;

import com.pelbevan.entity.FlashAdv;
import com.tonyodev.fetch2.NetworkType;
import com.tonyodev.fetch2.Priority;
import com.tonyodev.fetch2.Request;
import com.tonyodev.fetch2core.MutableExtras;
import autodispose2.SingleSubscribeProxy;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

@SuppressWarnings("WeakerAccess")
public class FlashAdvPreloadService extends FlashAdvPreloadServiceBase {

	@Inject
	public UserRepository appSettings;
	@Inject
	public ApiUrlResolver urlResolver;

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Nullable
	@Override
	public IBinder onBind(Intent intent) {
		super.onBind(intent);
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		int value = super.onStartCommand(intent, flags, startId);

		// Both injected fields are required; if either is null, no load starts.
		if (this.appSettings != null && this.urlResolver != null) {
			// ***** 从本地数据存储加载广告列表 ***** //
			Single<Resource> fillCacheFlowable = Single.fromCallable(new LoadFlashAdvCallable(this.appSettings.dataStore));

			((SingleSubscribeProxy) fillCacheFlowable.compose(SchedulerTransformer.INSTANCE).to(autodispose2.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle(), Lifecycle.Event.ON_DESTROY)))) // ***** 自动解除订阅 ***** //
				.subscribe(new PreloadResultConsumer(this), new PreloadErrorConsumer(this));
		}

		return value;
	}

	/**
	 * usedAdvs travels to the observer so that cache cleanup can compare it with the fresh list.
	 * getUserId is read without a null check, so appSettings must be injected before this is
	 * called.
	 */
	public final void loadAdvs(List<FlashAdv> usedAdvs) {
		long uid = this.appSettings.getUserId();

		// ***** 从接口加载广告列表 ***** //
		Single<Resource<List<FlashAdv>>> apiFlowable = this.appSettings.apiRepository.apiService.getFlashAdvs(uid).compose(ApiResponseTransformer.INSTANCE)
			.flatMap(new UserListMapper(this.appSettings.dataStore));

		((SingleSubscribeProxy) apiFlowable.to(autodispose2.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle(), Lifecycle.Event.ON_DESTROY)))) // ***** 自动解除订阅 ***** //
			.subscribe(new AdvLoadObserver(this, usedAdvs));
	}

	////////////////
	/// DOWNLOAD ///
	////////////////

	public static void enqueueAdvDownloads(FlashAdvPreloadService service, List<FlashAdv> data, Throwable e, List<FlashAdv> usedAdvs) {
		// ***** 清理不再使用的广告缓存 ***** //
		if (usedAdvs != null && !usedAdvs.isEmpty()) {
			// Ids of the freshly fetched ads; a used ad is cleaned only when NotInIdListPredicate
			// accepts it against this list.
			List<Long> fetchedAdvIds;
			if (data != null) { // ***** 从广告列表数据源判断图片是否有重用 ***** //
				fetchedAdvIds = data.stream().map(FlashAdv::getAdId).collect(Collectors.toList());
			} else { // ***** 无广告列表时全部清理 ***** //
				fetchedAdvIds = Collections.emptyList();
			}

			// ***** 不再重用的广告 ***** //
			usedAdvs.stream()
				.filter(new NotInIdListPredicate(fetchedAdvIds))
				.forEach(new AdvCacheCleaner(service));
		}

		// Cleanup above runs even on error, before this early stop; a Resource with null data
		// takes the same path.
		if (data == null || e != null) {
			service.stopSelf();
			return;
		}

		// ***** 广告下载队列 ***** //
		ArrayList<Request> queue = new ArrayList<>(data.size());

        // The queue's capacity equals the ad count, which is the most requests this loop can add.
        for (FlashAdv adv : data) {
            // ***** 跳过无效广告 ***** //
            if(!adv.isValid()) {
                continue;
            }

            // The resolved URL both addresses the download and determines the destination file.
            String resolvedUrl = service.urlResolver.resolveUrl(adv.getFileLink());

            File destFile = CarListUtils.getNormalDownloadFile(service, resolvedUrl);
            String filePath = destFile.getAbsolutePath();

            // ***** 先下载到.tmp临时文件 ***** //
            String tempFilePath = filePath + ".tmp";
            // Downloading to the .tmp path keeps the final file absent until DownloadService's
            // listener copies it there. Example: a final path ending in a.jpg downloads to
            // a.jpg.tmp.
            Request task = new Request(resolvedUrl, tempFilePath);
            // LOW priority and WIFI_ONLY let these downloads wait behind others and stay off
            // non-Wi-Fi networks.
            task.setPriority(Priority.LOW);
            task.addHeader("XX-Authorization-Config", "pure");
            task.setNetworkType(NetworkType.WIFI_ONLY);

            // ***** 用于下载完成后的文件处理 ***** //
            MutableExtras extras = new MutableExtras(new LinkedHashMap<>());
            // DownloadService's listener reads this key on completion and skips the copy if this
            // path already exists as a file.
            extras.putString("copy-on-complete", filePath);
            task.setExtras(extras);

            queue.add(task);
        }

		// If every ad is invalid, nothing is sent to DownloadService.
		if(!queue.isEmpty()) {
			service.startService(DownloadService.createEnqueueIntent(service, queue));
		}

		service.stopSelf();
	}

	public static class AdvLoadObserver implements SingleObserver<Resource<List<FlashAdv>>> {

		public Disposable disposable;
		public final WeakReference<FlashAdvPreloadService> serviceRef;
		/**
		 * The ads in use when loadAdvs was called, compared with the fetched list once the result
		 * arrives.
		 */
		public final List<FlashAdv> usedAdvs;

		private AdvLoadObserver(FlashAdvPreloadService service, List<FlashAdv> usedAdvs) {
			this.serviceRef = new WeakReference<>(service);
			this.usedAdvs = usedAdvs;
		}

		@Override
		public void onSubscribe(Disposable disposable) {
			this.disposable = disposable;
		}

		@Override
		public void onSuccess(Resource<List<FlashAdv>> resource) {
			// Disposes its own subscription before the handoff; enqueueAdvDownloads ends in
			// stopSelf on every path.
			this.disposable.dispose();

			FlashAdvPreloadService service = this.serviceRef.get();
			if (service != null) {
				enqueueAdvDownloads(service, resource.data, null, this.usedAdvs);
			}
		}

		@Override
		public void onError(Throwable e) {
			this.disposable.dispose();

			FlashAdvPreloadService service = this.serviceRef.get();
			if (service != null) {
				// A failed request is treated as an empty id list for cleanup, and then the
				// service stops.
				enqueueAdvDownloads(service, null, e, this.usedAdvs);
			}
		}
	}
}
