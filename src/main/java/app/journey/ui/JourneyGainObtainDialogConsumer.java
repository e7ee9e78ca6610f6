/*
 * RxJava consumer that dismisses the held gain obtain dialog on any emission, calling dismiss
 * through its BaseNavDialogFragment type; the emitted value itself is ignored.
 */
package app.journey.ui;

import com.pelbevan.ui.base.BaseNavDialogFragment;
import com.pelbevan.ui.journey.JourneyGainObtainDialog;

import io.reactivex.rxjava3.functions.Consumer;

public final class JourneyGainObtainDialogConsumer implements Consumer {
    public final JourneyGainObtainDialog dialog;

    public JourneyGainObtainDialogConsumer(JourneyGainObtainDialog journeyGainObtainDialog) {
        this.dialog = journeyGainObtainDialog;
    }

    @Override
    public final void accept(Object obj) {
        BaseNavDialogFragment dialog = this.dialog;
        dialog.dismiss();
    }
}
