/*
 * Base activity that injects itself with Hilt as soon as its context becomes available. The
 * constructor registers a SplashActivityContextListener, which asks generatedComponent for the
 * lazily built activity component. The view model factory goes through Hilt's activity factories,
 * with the superclass factory as fallback.
 */
package app.ui.nav;

import androidx.lifecycle.ViewModelProvider;

import app.immersion.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltSplashActivityBase2 extends BaseActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Set by SplashActivityContextListener so injection happens once even if the context-available
     * callback fires again.
     */
    public boolean injected = false;

    public HiltSplashActivityBase2() {
        addOnContextAvailableListener(new SplashActivityContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                if(componentManager == null){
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
