/*
 * Receives a gift result and, only when it has a non-empty pack list, stores it as the dialog's
 * selected gift, makes the action button fully opaque and enabled, and fills the dialog's adapter
 * with the packs.
 */
package app.vehicle.ui;

import com.pelbevan.bean.FreshGuideGift;
import com.pelbevan.ui.vehicle.CarHomeFreshmanGiftDialog;

import java.util.function.Consumer;

public final class CarHomeFreshmanGiftConsumer implements Consumer {
    public final CarHomeFreshmanGiftDialog dialog;

    public CarHomeFreshmanGiftConsumer(CarHomeFreshmanGiftDialog dialog) {
        this.dialog = dialog;
    }

    public final void accept(Object obj) {
        CarHomeFreshmanGiftDialog dialog = this.dialog;
        FreshGuideGift gift = (FreshGuideGift) obj;
        // A null gift or an empty or null pack list leaves the dialog and its button exactly as
        // they were.
        if (gift != null
                && gift.packList != null && !gift.packList.isEmpty()
        ) {
            dialog.selectedGift = gift;
            dialog.binding.actionButton.setAlpha(1f);
            dialog.binding.actionButton.setEnabled(true);
            dialog.adapter.set(gift.packList);
        }
    }
}
