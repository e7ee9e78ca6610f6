package app.immersion;

import g.n.z;

public abstract class LazyStateBase extends z {
    
    @Override
    public void a() {
        // Every call of a() goes on to the onVisible hook.
        onVisible();
    }
    
    /** Hook for subclasses, called from {@link #a()}; does nothing by default */
    public void onVisible() {
    
    }
}
