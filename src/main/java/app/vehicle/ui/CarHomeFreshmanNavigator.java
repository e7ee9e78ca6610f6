/*
 * Rx consumer that navigates from the home fragment's nav controller to the freshman task dialog
 * each time it receives an item. It uses an action-only direction that carries no arguments, and
 * the received item is ignored.
 */
package app.vehicle.ui;

import app.media.NavigationHelper;

import com.pelbevan.R;
import com.pelbevan.ui.vehicle.CarHomeFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final /* synthetic */ class CarHomeFreshmanNavigator implements Consumer {
    public final /* synthetic */ CarHomeFragment fragment;

    public /* synthetic */ CarHomeFreshmanNavigator(CarHomeFragment carHomeFragment) {
        this.fragment = carHomeFragment;
    }

    @Override
    public final void accept(Object obj) {
        CarHomeFragment this$0 = this.fragment;
        androidx.navigation.ActionOnlyNavDirections directions = new androidx.navigation.ActionOnlyNavDirections(R.id.action_mainFragment_to_carHomeFreshmanTaskDialog);
        NavigationHelper.navigateToDirections(this$0.getNavController(), directions);
    }
}
