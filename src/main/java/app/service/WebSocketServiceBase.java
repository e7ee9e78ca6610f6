/*
 * Builds the service's dependency component and injects it. onCreate calls generatedComponent,
 * which creates a ServiceComponentManager on first use under double-checked locking, then injects
 * before the Android superclass's onCreate runs. The injected flag keeps injection to one run per
 * instance.
 */
package app.service;

import android.app.Service;

import app.di.BaseServiceComponent;
import com.pelbevan.service.WebSocketService;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Service base that creates its component lazily and injects once, in onCreate,
 * before the subclass runs.
 */
public abstract class WebSocketServiceBase extends Service implements GeneratedComponentManager {

    public volatile ServiceComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public void onCreate() {
        // The cast means the concrete instance must be a WebSocketService, or injection throws
        // ClassCastException.
        if (!injected) {
            injected = true;
            ((BaseServiceComponent) generatedComponent()).inject((WebSocketService) this);
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked again under the lock so two racing threads cannot both build a manager.
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
