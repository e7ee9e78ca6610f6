/*
 * Attaches a CarHomeFragment to the gift guide listener interface; it only stores the fragment and
 * overrides no methods.
 */
package app.vehicle.ui;

import app.ui.vehicle.guide.FreshGuideGiftView;

import com.pelbevan.ui.vehicle.CarHomeFragment;

public final class CarHomeFragmentCallback implements FreshGuideGiftView.OnGiftGuideListener {

    public final CarHomeFragment fragment;

    public CarHomeFragmentCallback(CarHomeFragment fragment) {
        this.fragment = fragment;
    }

}
