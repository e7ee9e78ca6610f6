/*
 * Accepts batches of download requests through ACTION_ENQUEUE start intents and runs them on a
 * Fetch instance that is created lazily and closed in onDestroy. The DownloadListener holds the
 * service weakly and logs progress and errors. When a finished download carries a copy-on-complete
 * extra, the listener copies the downloaded file to that path on an I/O thread. The preload
 * services in this package build their batches with createEnqueueIntent.
 */
package com.pelbevan.service;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import app.service.DownloadEnqueueErrorLogger;
import app.service.DownloadEnqueueLogger;
import app.service.DownloadServiceBase;
import app.service.FileCopyFunction;
import app.service.IgnoreBooleanConsumer;
import app.service.IgnoreThrowableConsumer;

import com.tonyodev.fetch2.AbstractFetchListener;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Error;
import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.FetchConfiguration;
import com.tonyodev.fetch2.Request;
import com.tonyodev.fetch2.exception.FetchException;
import autodispose2.SingleSubscribeProxy;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleJust;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import timber.log.Timber;

@SuppressWarnings({"WeakerAccess", "rawtypes"})
public class DownloadService extends DownloadServiceBase {

    // Created and closed only inside synchronized blocks on this service, and replaced whenever it
    // is found closed.
    public Fetch downloader;
    public DownloadListener listener;

	@Nullable
	@Override
	public IBinder onBind(Intent intent) {
		super.onBind(intent);
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		int value = super.onStartCommand(intent, flags, startId);

		// createEnqueueIntent always puts EXTRA_ACTION, so extras are missing only for a null
		// restart intent or an intent built elsewhere.
		if (intent == null || intent.getExtras() == null) {
			return value;
		}

		String action = intent.getStringExtra("EXTRA_ACTION");
		Timber.Tree log = Timber.tag(DownloadService.class.getSimpleName());
		log.i("%s onStartCommand %s", DownloadService.class.getSimpleName(), action);

		if ("ACTION_ENQUEUE".equals(action)) {
            // A raw list whose elements are type-checked one by one below. An absent key, which
            // createEnqueueIntent produces for an empty list, ends the command here.
            ArrayList requests = intent.getParcelableArrayListExtra("EXTRA_REQUESTS");

            if (requests == null || requests.isEmpty()) {
                return value;
            }

            Iterator it = requests.iterator();

            while (it.hasNext()) {
                Object object = it.next();

                if (object instanceof Request) { // ***** 容错 ***** //
                    Request task = (Request) object;

                    // ***** 初始化Fetch线程锁只确保创建唯一实例 ***** //
                    synchronized (this) {
                        // The check runs for each request, but the instance is built only when it
                        // is missing or closed, so one batch shares one Fetch and one listener.
                        if (this.downloader == null || this.downloader.isClosed()) {
                            FetchConfiguration fetchConfiguration = Fetch.Impl.getDefaultFetchConfiguration();

                            // A null default configuration falls back to Fetch's default instance.
                            if (fetchConfiguration != null) {
                                this.downloader = Fetch.Impl.getInstance(fetchConfiguration);
                            } else { // ***** 容错使用默认配置 ***** //
                                this.downloader = Fetch.Impl.getDefaultInstance();
                            }

                            this.listener = new DownloadListener(this);
                            this.downloader.addListener(this.listener);
                        }
                    }

                    if (this.downloader != null && !this.downloader.isClosed()) {
                        try {
                            // Enqueue outcomes go to the two logger callbacks. A FetchException
                            // for one request is swallowed, so the remaining requests are still
                            // enqueued.
                            this.downloader.enqueue(task, new DownloadEnqueueLogger(this), new DownloadEnqueueErrorLogger(this));
                        } catch (FetchException e) {
                            // 忽略入队失败
                        }
                    }
                }
            }
        }

		return value;
	}

	@Override
	public void onDestroy() {
        synchronized (this) {
            // The listener is detached before close so that no callback reaches a service being
            // destroyed. The field is nulled either way, so a later start builds a fresh instance.
            if (this.downloader != null && !this.downloader.isClosed()) {
                if (this.listener != null) {
                    this.downloader.removeListener(this.listener);
                    this.listener = null;
                }

                this.downloader.close();
            }

            this.downloader = null;
        }

		super.onDestroy();
	}

	// Builds the start intent that the preload services send. A null or empty list omits
	// EXTRA_REQUESTS, and onStartCommand then ignores the intent.
	public static Intent createEnqueueIntent(Context context, ArrayList<Request> requests) {
		Intent intent = new Intent(context, DownloadService.class);
		intent.putExtra("EXTRA_ACTION", "ACTION_ENQUEUE");
		if(requests != null && !requests.isEmpty()) {
			intent.putParcelableArrayListExtra("EXTRA_REQUESTS", requests);
		}
		return intent;
	}

	// Only logs the URL and the error; nothing here retries or removes the failed download.
	public final void handleDownloadError(Download download, Error error) {
		Timber.Tree log = Timber.tag(DownloadService.class.getSimpleName());
		log.i("%s handleDownloadError: %s: %s", DownloadService.class.getSimpleName(), download.getUrl(), error);
	}

	public static final class DownloadListener extends AbstractFetchListener {

		public final WeakReference<DownloadService> serviceRef;

		private DownloadListener(DownloadService service) {
			this.serviceRef = new WeakReference<>(service);
		}

		@Override
		public void onError(Download download, Error error, @Nullable Throwable throwable) {
			// Forwards to the service only while it is alive; errors reported after it has been
			// collected are dropped.
			DownloadService service = this.serviceRef.get();
			if (service != null) {
				service.handleDownloadError(download, error);
			}
		}

		@Override
		public void onProgress(Download download, long etaInMilliseconds, long downloadedBytesPerSecond) {
			// Logs the download's progress value and does nothing else for each update.
			DownloadService service = this.serviceRef.get();
			if (service != null) {
				Timber.tag(DownloadService.class.getSimpleName())
                        .i("%s handleDownloadProgress: %s(%d)", DownloadService.class.getSimpleName(), download.getUrl(), download.getProgress());
			}
		}

		@Override
		public void onCompleted(Download download) {
			DownloadService service = this.serviceRef.get();
			if (service != null) {
				Timber.tag(DownloadService.class.getSimpleName())
					.i("%s handleDownloadComplete: %s", DownloadService.class.getSimpleName(), download.getUrl());

				// ***** 下载文件位置 ***** //
				File downloadedFile = new File(download.getFile());
				// If the downloaded file is gone, there is nothing to copy.
				if (!downloadedFile.exists()) {
					return;
				}

				// The extra names the final path; FlashAdvPreloadService sets it to the path
				// without the .tmp suffix it downloads to.
				String copyTarget = download.getExtras().getString("copy-on-complete", "");

				if (TextUtils.isEmpty(copyTarget)) {
					return;
				}

				File targetFile = new File(copyTarget);
				// An existing target file is kept; only a missing target is written.
				if (targetFile.exists() && targetFile.isFile()) { // ***** 目标文件已存在 ***** //
					return;
				}

				// ***** 将下载文件拷贝至目标位置 ***** //
				Pair<File, File> input = new Pair<>(downloadedFile, targetFile);
				// FileCopyFunction runs on the I/O scheduler, and its Boolean result is observed
				// on the main thread. Both result and error are discarded, and the service's
				// ON_DESTROY disposes a copy that is still pending.
				Single<Boolean> e = Single.just(input)
					.flatMap(FileCopyFunction.INSTANCE)
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread()); // ***** 主线程 ***** //

				// ***** 自动解除订阅 ***** //
				((SingleSubscribeProxy) e.to(autodispose2.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(service.getLifecycle(), Lifecycle.Event.ON_DESTROY))))
					.subscribe(IgnoreBooleanConsumer.INSTANCE, IgnoreThrowableConsumer.INSTANCE);
			}
		}
	}
}
