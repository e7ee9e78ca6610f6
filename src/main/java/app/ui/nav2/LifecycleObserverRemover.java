package app.ui.nav2;

import g.n.g_2;
import g.n.i_2;
import g.n.k_2;
import g.n.l_2;
import g.p.f_2;

/**
 * Detaches the given observer from the back stack entry's lifecycle once the view is destroyed.
 */
public final class LifecycleObserverRemover implements i_2 {
    public final f_2 backStackEntry;
    public final i_2 observer;

    public LifecycleObserverRemover(f_2 backStackEntry, i_2 observer) {
        this.backStackEntry = backStackEntry;
        this.observer = observer;
    }

    /**
     * Only ON_DESTROY acts. The observer is taken off the entry's lifecycle so it no longer refers
     * to a fragment whose view is gone.
     */
    @Override
    public final void onStateChanged(k_2 lifecycleOwner, g_2.a lifecycleEvent) {
        f_2 backStackEntry = this.backStackEntry;
        i_2 observer = this.observer;
        if (lifecycleEvent.equals(g_2.a.ON_DESTROY)) {
            l_2 lifecycle = backStackEntry.d;
            lifecycle.d("removeObserver");
            lifecycle.a_4.e(observer);
        }
    }
}
