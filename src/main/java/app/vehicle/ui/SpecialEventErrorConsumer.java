/*
 * When the stream fails, calls submitEvents with null instead of a list; the throwable itself is
 * not inspected.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarSpecialEventDialog;

import java.util.function.Consumer;

public final class SpecialEventErrorConsumer implements Consumer {
    public final CarSpecialEventDialog dialog;

    public SpecialEventErrorConsumer(CarSpecialEventDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void accept(Object throwable) {
        this.dialog.submitEvents(null);
    }
}
