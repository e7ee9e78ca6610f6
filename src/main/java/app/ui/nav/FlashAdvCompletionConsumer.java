/*
 * Observes a Void signal and calls finishFlashAdv on the flash-ad activity on every change.
 */
package app.ui.nav;

import androidx.lifecycle.Observer;

import com.pelbevan.ui.FlashAdvActivity;

public final class FlashAdvCompletionConsumer implements Observer<Void> {
    public final FlashAdvActivity activity;

    public FlashAdvCompletionConsumer(FlashAdvActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Void unused) {
        activity.finishFlashAdv();
    }
}
