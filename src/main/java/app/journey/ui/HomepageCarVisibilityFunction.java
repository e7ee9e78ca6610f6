/*
 * Switches the homepage header between the real and virtual car layouts according to the selected
 * tab, acting only when the user has both kinds of car, and returns false in every case. A layout
 * whose tag is null stays invisible, and the header's empty text is set to the string for that
 * kind of car.
 */
package app.journey.ui;

import android.view.View;

import com.pelbevan.R;
import com.pelbevan.ui.journey.JourneyPalHomepageFragment;

public final class HomepageCarVisibilityFunction implements kotlin.jvm.functions.Function4<View, Integer, Boolean, Boolean, Boolean> {

    public final JourneyPalHomepageFragment fragment;

    public HomepageCarVisibilityFunction(JourneyPalHomepageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Boolean invoke(View view, Integer currentTab, Boolean hasRealCar, Boolean hasVirtualCar) {
        // The Boolean arguments are unboxed here, so a null flag throws NullPointerException; if
        // either flag is false, nothing changes.
        if (hasRealCar && hasVirtualCar) {
            // Tab 0 shows the virtual car layout and tab 1 the real one, each hiding the other
            // first; any other tab value changes no view.
            if (currentTab == 0) {
                fragment.binding.header.realCarLayout.setVisibility(View.INVISIBLE);
                if (fragment.binding.header.virtualCarLayout.getTag() != null) {
                    fragment.binding.header.virtualCarLayout.setVisibility(View.VISIBLE);
                } else {
                    fragment.binding.header.virtualCarLayout.setVisibility(View.INVISIBLE);
                    fragment.binding.header.emptyText.setText(
                            fragment.getResources().getString(R.string.str_journey_pal_virtual_car_empty));
                }
            } else if (currentTab == 1) {
                fragment.binding.header.virtualCarLayout.setVisibility(View.INVISIBLE);
                if (fragment.binding.header.realCarLayout.getTag() != null) {
                    fragment.binding.header.realCarLayout.setVisibility(View.VISIBLE);
                } else {
                    fragment.binding.header.realCarLayout.setVisibility(View.INVISIBLE);
                    fragment.binding.header.emptyText.setText(
                            fragment.getResources().getString(R.string.str_journey_pal_real_car_empty));
                }
            }
            return false;
        }
        return false;
    }
}
