/*
 * Hilt-style base for the single main activity. The constructor registers InjectContextListener so
 * injection runs once the context becomes available. The activity component is created lazily on
 * first request, and the default view model factory is wrapped so Hilt can supply view models.
 */
package app.ui.nav;

import androidx.lifecycle.ViewModelProvider;

import app.immersion.BaseActivity;
import app.common.util.CommonUtils;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltSingleActivityBase extends BaseActivity implements GeneratedComponentManager {

    /**
     * Created once via double-checked locking in generatedComponent; volatile makes the published
     * manager visible across threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Read and set by InjectContextListener so that injection runs only once.
     */
    public boolean injected = false;

    public HiltSingleActivityBase() {
        addOnContextAvailableListener(new InjectContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        if(componentManager == null) {
            synchronized (componentLock) {
                if(componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
