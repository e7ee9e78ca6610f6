/*
 * Click handler for the vehicle tab: it only writes the vehicle tag into the main view model's
 * current fragment tag, leaving the switch to its consumers.
 */
package app.ui.nav;

import android.view.View;

import com.pelbevan.ui.MainFragment;

public final class VehicleTabClickListener implements View.OnClickListener {
    public final MainFragment fragment;

    public VehicleTabClickListener(MainFragment mainFragment) {
        this.fragment = mainFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.mainViewModel.currentFragmentTag.setValue("fragment_vehicle");
    }
}
