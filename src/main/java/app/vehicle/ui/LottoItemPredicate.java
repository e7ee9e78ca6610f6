/*
 * Tests a lotto item index against a fixed pool id.
 */
package app.vehicle.ui;

import com.pelbevan.bean.CarLottoItem;
import com.pelbevan.ui.vehicle.CarLottoDialog;

import java.util.function.IntPredicate;

public final class LottoItemPredicate implements java.util.function.IntPredicate {
    public final CarLottoDialog dialog;
    public final long poolId;

    public LottoItemPredicate(CarLottoDialog carLottoDialog, long poolId) {
        this.dialog = carLottoDialog;
        this.poolId = poolId;
    }

    @Override
    public boolean test(int i) {
        CarLottoDialog carLottoDialog = this.dialog;
        long poolId = this.poolId;
        // Looks up the dialog's lottoItems by index when the test runs. A null entry never
        // matches, and the item's poolId is unboxed, so a null poolId on an item throws
        // NullPointerException.
        CarLottoItem carLottoItem = carLottoDialog.viewModel.lottoItems.get(i);
        return carLottoItem != null && carLottoItem.poolId.longValue() == poolId;
    }
}
