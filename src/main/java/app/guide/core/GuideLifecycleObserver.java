/*
 * Calls remove() on the guide controller when its lifecycle owner reaches ON_DESTROY.
 * ShowGuideRunnable registers it on the fragment's view lifecycle, so the guide goes away with
 * that view.
 */
package app.guide.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class GuideLifecycleObserver implements LifecycleEventObserver {
    public final GuideController guideController;

    @Override // g.n.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        GuideController guideController = this.guideController;
        // Every other lifecycle event is ignored.
        if (event == Lifecycle.Event.ON_DESTROY) {
            guideController.remove();
        }
    }

    public GuideLifecycleObserver(GuideController guideController) {
        this.guideController = guideController;
    }
}
