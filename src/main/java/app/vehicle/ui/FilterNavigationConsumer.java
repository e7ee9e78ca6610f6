/*
 * Navigates from the garage fragment to the car store when an event arrives, using the host's
 * slide navigation options. Only a filterType of 1 or 2 is passed on as the filterType argument.
 */
package app.vehicle.ui;

import androidx.navigation.fragment.NavHostFragment;

import app.media.NavigationHelper;

import io.reactivex.rxjava3.functions.Consumer;

public final class FilterNavigationConsumer implements Consumer {

    public final CarGarageFragment2 host;

    public FilterNavigationConsumer(CarGarageFragment2 host) {
        this.host = host;
    }

    @Override
    public final void accept(Object o) {
        CarGarageFragment2 host = this.host;
        CarListUtils.CarGarageToCarStoreAction action = new CarListUtils.CarGarageToCarStoreAction();
        int type = host.filterType;
        // Example: filterType 2 puts filterType=2 into the action's arguments, while 0 adds no
        // argument at all.
        if (type == 1) {
            action.arguments.put("filterType", 1);
        } else if (type == 2) {
            action.arguments.put("filterType", 2);
        }
        NavigationHelper.navigateToDirectionsWithOptions(NavHostFragment.findNavController(host), action, host.createSlideOptions());
    }
}
