/*
 * Click handler for the exchange add screen. It opens the item chooser with argument 1 only while
 * the item slot's tag is null, so a slot that already holds an item ignores the click.
 */
package app.vehicle.ui;

import com.pelbevan.bean.EquipmentInfo;
import com.pelbevan.ui.vehicle.CarMyExchangeAddFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class MyExchangeAddConsumer implements Consumer {

    public final CarMyExchangeAddFragment fragment;

    public MyExchangeAddConsumer(CarMyExchangeAddFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object o) {
        CarMyExchangeAddFragment fragment = this.fragment;
        if ((EquipmentInfo) fragment.binding.viewExchangeItemBg.getTag() == null) {
            fragment.openItemChooser(1);
        }
    }
}
