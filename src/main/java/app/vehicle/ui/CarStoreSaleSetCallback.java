package app.vehicle.ui;

import b.t.a.t.b_2;

import com.pelbevan.bean.CarStoreSaleSet;

import java.util.Objects;

public final class CarStoreSaleSetCallback implements o.p.a.r_2 {
    public final CarStoreSaleFragment fragment;

    public CarStoreSaleSetCallback(CarStoreSaleFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The item's c_4 must hold a CarStoreSaleSet, or the cast throws. The result is always FALSE.
     */
    @Override
    public final Object d(Object holderView, Object holder, Object itemObj, Object positionObj) {
        CarStoreSaleFragment fragment = this.fragment;
        b_2 item = (b_2) itemObj;
        int value = CarStoreSaleFragment.INITIAL_VALUE;
        Objects.requireNonNull(fragment);
        CarStoreSaleSet set = (CarStoreSaleSet) item.c_4;
        fragment.showSetDetail(set);
        return Boolean.FALSE;
    }
}
