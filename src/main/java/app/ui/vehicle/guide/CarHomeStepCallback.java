/*
 * Handles a click on a ModuleBeginGuideView. When a listener is set, it must be a
 * GuideStepListener or the cast throws. Its fragment then waits for the listener's guide step,
 * running a CarHomeFreshmanGuideRunnable built from that same fragment and step. Without a
 * listener, the click is ignored.
 */
package app.ui.vehicle.guide;

import app.vehicle.ui.CarHomeFreshmanGuideRunnable;
import app.vehicle.ui.GuideStepListener;

public final class CarHomeStepCallback implements io.reactivex.rxjava3.functions.Consumer<kotlin.Unit> {

    public final ModuleBeginGuideView page;
    public CarHomeStepCallback(ModuleBeginGuideView page) {
        this.page = page;
    }

    @Override
    public final void accept(kotlin.Unit event) {
        if (page.listener != null) {
            GuideStepListener listener = (GuideStepListener) page.listener;
            listener.fragment.waitForGuideStep(listener.guideStep, new CarHomeFreshmanGuideRunnable(listener.fragment, listener.guideStep));
        }
    }
}
