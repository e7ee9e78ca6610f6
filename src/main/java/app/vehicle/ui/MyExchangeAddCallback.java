package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarMyExchangeAddFragment;

import m.a.a.e.c;

public final /* synthetic */ class MyExchangeAddCallback implements c {
    public final /* synthetic */ CarMyExchangeAddFragment fragment;

    public /* synthetic */ MyExchangeAddCallback(CarMyExchangeAddFragment carMyExchangeAddFragment) {
        this.fragment = carMyExchangeAddFragment;
    }

    @Override
    public final void accept(Object obj) {
        CarMyExchangeAddFragment this$0 = this.fragment;
        // The emitted value is ignored. Each emission only re-evaluates the confirm button.
        this$0.refreshConfirmButton();
    }
}
