/*
 * On confirm, marks the held guide step done, saves the guide through the dialog's view model,
 * then calls the dialog's confirm.
 */
package app.vehicle.ui;

import com.pelbevan.bean.FreshmanGuideStep;
import com.pelbevan.ui.vehicle.CarHomeFreshmanGiftDialog;

import java.util.function.Consumer;

public final class FreshmanGiftConfirmConsumer implements Consumer {
    public final CarHomeFreshmanGiftDialog fragment;
    public final FreshmanGuideStep step;

    public FreshmanGiftConfirmConsumer(CarHomeFreshmanGiftDialog fragment, FreshmanGuideStep freshmanGuideStep) {
        this.fragment = fragment;
        this.step = freshmanGuideStep;
    }

    @Override
    public final void accept(Object obj) {
        // The step object is changed in place, so every holder of that same FreshmanGuideStep sees
        // done as true.
        this.step.done = true;
        this.fragment.freshGuideViewModel.saveGuide();
        this.fragment.confirm();
    }
}
