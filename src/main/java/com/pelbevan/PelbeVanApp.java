package com.pelbevan;

import android.app.Application;

import app.di.AppComponent;
import app.di.module.AppModule;
import app.di.module.DatabaseModule;
import app.di.module.NetworkModule;
import app.di.module.ProviderModule;
import app.fetch.log.FetchDownloaderLogger;
import app.log.mipush.MiPushLogTree;
import app.log.release.ReleaseTagLogTree;
import app.process.ProcessNameReader;
import app.repository.UserRepository;

import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.FetchConfiguration;
import com.tonyodev.fetch2okhttp.OkHttpDownloader;
import com.xiaomi.mipush.sdk.Logger;
import com.xiaomi.mipush.sdk.MiPushClient;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.io.IOException;

import timber.log.Timber;

/**
 * The application: owns the app-wide component, which the activities, fragments and services
 * reach through it, and sets up logging, the download queue, the voice recorder's files and push
 * once per process.
 */
public class PelbeVanApp extends Application implements GeneratedComponentManagerHolder {
    /**
     * Injected. The OkHttp downloader every Fetch instance built from the default configuration
     * downloads through.
     */
    public OkHttpDownloader downloader;
    /**
     * Injected. The same UserRepository singleton the view models and services receive.
     */
    public UserRepository preferenceHolder;
    public boolean injected = false;

    /**
     * Builds the component on first use, so it exists before any activity or service asks for it.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return new AppComponent(new ApplicationContextModule(PelbeVanApp.this), new AppModule(),
                    new DatabaseModule(), new ProviderModule(), new NetworkModule());
        }
    });

    @Override
    public final GeneratedComponentManager<?> componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // Fields are filled before anything else runs, and only once.
        if (!injected) {
            injected = true;
            ((AppComponent) generatedComponent()).inject(this);
        }
        super.onCreate();

        Timber.plant(new ReleaseTagLogTree("PelbeVan"));

        // DownloadService and the upgrade dialog build their Fetch instances from this
        // configuration.
        FetchConfiguration fetchConfiguration = new FetchConfiguration.Builder(this)
                .setHttpDownloader(downloader)
                .setLogger(new FetchDownloaderLogger())
                .setDownloadConcurrentLimit(3)
                .build();
        Fetch.Impl.setDefaultInstanceConfiguration(fetchConfiguration);

        // Voice messages are recorded into the app's cache, under audio/.
        aacrecorder.BaseRecorder.setFileProvider(new app.audio.path.AudioCachePathProvider(this));

        // Push registers from the main process only; other processes of the app skip it.
        if (isMainProcess()) {
            Logger.setLogger(this, new MiPushLogTree());
            MiPushClient.registerPush(this, "YOUR_MIPUSH_APP_ID", "YOUR_MIPUSH_APP_KEY");
        }
    }

    /**
     * True when this process carries the package name, or when the name cannot be read.
     */
    public final boolean isMainProcess() {
        String processName = null;
        try {
            processName = ProcessNameReader.readProcessName(android.os.Process.myPid());
        } catch (IOException ignore) {
        }
        return processName == null || processName.equals(getPackageName());
    }
}
