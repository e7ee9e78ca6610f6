/*
 * Handles the buy button of the sale set dialog, where the button's tag decides the outcome. A
 * CarStoreSaleSetDetail tag sends a buy action with its set id back to the previous screen and
 * dismisses the dialog. Any other tag, null included, cancels the dialog instead.
 */
package app.vehicle.ui;

import android.app.Activity;

import com.pelbevan.bean.CarStoreSaleSetDetail;
import com.pelbevan.ui.vehicle.CarStoreSaleSetDialog;

import androidx.lifecycle.SavedStateHandle;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

public final class CarStoreSaleSetConsumer implements Consumer<Unit> {

    public final CarStoreSaleSetDialog dialog;

    public CarStoreSaleSetConsumer(CarStoreSaleSetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void accept(Unit consumerEvent) {
        final Object ticket = this.dialog.contentBinding.button.getTag();
        if (ticket instanceof CarStoreSaleSetDetail) {
            final SavedStateHandle result = this.dialog.getPreviousSavedStateHandle();
            if (result != null) {
                result.set("EXTRA_ACTION", "ACTION_BUY");
                result.set("EXTRA_ACTION_OBJECT",
                        ((CarStoreSaleSetDetail) ticket).setId);
                this.dialog.saveResult(result, Activity.RESULT_OK);
            }
            // Dismisses even when no previous saved state exists; in that case only the result is
            // skipped.
            this.dialog.dismiss();
        } else {
            this.dialog.cancel();
        }
    }

}
