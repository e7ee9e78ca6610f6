/*
 * Stateless Function, shared through INSTANCE, that maps a CarLottoItem to its lotteryId.
 */
package app.vehicle.ui;

import com.pelbevan.bean.CarLottoItem;

import java.util.function.Function;

public final class CarLottoItemValue implements Function {
    public static final CarLottoItemValue INSTANCE = new CarLottoItemValue();

    @Override
    public final Object apply(Object obj) {
        return ((CarLottoItem) obj).lotteryId;
    }
}
