/*
 * Hilt base for an activity. It lazily creates a single ActivityComponentManager and exposes its
 * generated component. It routes default ViewModel creation through Hilt's activity factory, and
 * it registers a LoginActivityInjector to run once a context becomes available.
 */
package app.ui.nav;

import androidx.lifecycle.ViewModelProvider;

import app.immersion.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltActivityBase2 extends BaseActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field creates the manager at most once, even if
        // several threads ask for it at the same time.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public HiltActivityBase2() {
        addOnContextAvailableListener(new LoginActivityInjector(this));
    }
}
