/*
 * Observer that, on any change, makes footerItem.viewOne visible once the car view model's
 * pageIndex divided by pageSize reaches 1, and invisible otherwise.
 */
package app.vehicle.ui;

import android.view.View;

import com.pelbevan.ui.vehicle.CarHomeFragment;
import com.pelbevan.ui.vehicle.CarViewModel;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

public final class CarHomeVisibilityObserver implements Observer {
    public final CarHomeFragment fragment;

    public CarHomeVisibilityObserver(CarHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        CarHomeFragment carHomeFragment = fragment;
        // Below STARTED the change is ignored and the view keeps its previous visibility.
        if (carHomeFragment.isLifecycleAtLeast(Lifecycle.State.STARTED)) {
            View didLoad = carHomeFragment.binding.footerItem.viewOne;
            CarViewModel carViewModel = carHomeFragment.carViewModel;
            boolean visible = false;
            // The zero checks avoid dividing by zero. Integer division means pageIndex 20 with
            // pageSize 20 gives 1 and shows the view, while 10 with 20 gives 0.
            if (carViewModel.pageIndex != 0 && carViewModel.pageSize != 0) {
                if ((carViewModel.pageIndex / carViewModel.pageSize > 0)) {
                    visible = true;
                }
            }
            didLoad.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
