/*
 * RxJava consumer that ignores the emitted value. It opens the manual dialog with the URL held in
 * the car view model's MyEquipmentHome content.
 */
package app.vehicle.ui;

import app.ui.nav.MainFragmentToCarModuleManualDialogDirections;
import app.media.NavigationHelper;

import com.pelbevan.bean.MyEquipmentHome;
import com.pelbevan.ui.vehicle.CarHomeFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class CarHomeEquipmentConsumer implements Consumer {
    public final CarHomeFragment fragment;

    public CarHomeEquipmentConsumer(CarHomeFragment carHomeFragment) {
        this.fragment = carHomeFragment;
    }

    @Override
    public final void accept(Object obj) {
        MyEquipmentHome equipmentHome = fragment.carViewModel.myEquipmentHome;
        String manualUrl;
        // The home data may not be loaded yet. A null home, or null or empty content, means
        // nothing happens and the emission is dropped.
        if (equipmentHome != null) {
            manualUrl = equipmentHome.content;
        } else {
            manualUrl = null;
        }
        if (manualUrl != null && !manualUrl.isEmpty()) {
            MainFragmentToCarModuleManualDialogDirections directions =
                    new MainFragmentToCarModuleManualDialogDirections(manualUrl, null);
            NavigationHelper.navigateToDirections(fragment.getNavController(), directions);
        }
    }
}
