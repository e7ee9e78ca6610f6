/*
 * Base activity that lazily owns a Hilt ActivityComponentManager. Its constructor registers the
 * listener that injects the activity once its context is ready, and it replaces the default view
 * model factory with Hilt's activity factory.
 */
package app.ui.nav;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import app.immersion.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltActivityBase extends BaseActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public HiltActivityBase() {
        // Registered in the constructor so the listener is already in place when the
        // context-available callback fires.
        addOnContextAvailableListener(new FlashAdvActivityInjector(this));
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read lets most calls skip the lock, and the second
        // check inside the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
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
