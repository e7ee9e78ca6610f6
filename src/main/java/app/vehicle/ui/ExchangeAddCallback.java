/*
 * Opens the item chooser for an exchange add screen, using the EquipmentInfo stored as the tag of
 * the exchange item background view.
 */
package app.vehicle.ui;

import com.pelbevan.bean.EquipmentInfo;
import com.pelbevan.ui.vehicle.CarMyExchangeAddFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class ExchangeAddCallback implements Consumer {
    public final CarMyExchangeAddFragment fragment;

    public ExchangeAddCallback(CarMyExchangeAddFragment carMyExchangeAddFragment) {
        this.fragment = carMyExchangeAddFragment;
    }

    public void accept(Object obj) {
        CarMyExchangeAddFragment carMyExchangeAddFragment = this.fragment;
        EquipmentInfo equipmentInfo = (EquipmentInfo) carMyExchangeAddFragment.binding.viewExchangeItemBg.getTag();
        // Without a tagged item the click does nothing. An itemType of 10 picks chooser type 1,
        // and any other value, including null, picks 2.
        if (equipmentInfo != null) {
            // 根据装备是否已安装决定传入的类型
            carMyExchangeAddFragment.openItemChooser(Integer.valueOf(10).equals(equipmentInfo.itemType) ? 1 : 2);
        }
    }
}
