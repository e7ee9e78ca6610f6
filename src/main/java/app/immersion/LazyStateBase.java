package app.immersion;

import androidx.lifecycle.ViewModel;

public abstract class LazyStateBase extends ViewModel {
    
    @Override
    public void onCleared() {
        // Every call of a() goes on to the onVisible hook.
        onVisible();
    }
    
    /** Hook for subclasses, called from {@link #a()}; does nothing by default */
    public void onVisible() {
    
    }
}
