/*
 * Click handler for the car series list. When the clicked item is a brand-series entry, it stores
 * the chosen series in the saved state handle if one exists. It then navigates on to the add-car
 * screen with that series. Other item types fall through untouched.
 */
package app.profile.listeners;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import app.media.NavigationHelper;
import app.selection.adapter.CarBrandSeriesItem;

import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem;

import com.pelbevan.bean.CarBrandSeries;
import com.pelbevan.ui.profile.CarSeriesListFragment;

import java.util.Objects;

import kotlin.jvm.functions.Function4;

public final class CarBrandSeriesSelectHandler implements Function4<View, IAdapter, ModelAbstractBindingItem, Integer, Boolean> {
    public final CarSeriesListFragment fragment;

    public CarBrandSeriesSelectHandler(CarSeriesListFragment fragment) {
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Boolean invoke(View view, IAdapter itemAdapter, ModelAbstractBindingItem baseItem, Integer num) {
        CarSeriesListFragment carSeriesListFragment = this.fragment;
        ModelAbstractBindingItem baseItem2 = baseItem;
        Objects.requireNonNull(carSeriesListFragment);
        // The return value tells the adapter whether the click was consumed: true only for a
        // CarBrandSeriesItem and false for any other item.
        boolean z = false;
        if (baseItem2 instanceof CarBrandSeriesItem) {
            z = true;
            CarBrandSeries carBrandSeries = (CarBrandSeries) ((CarBrandSeriesItem) baseItem2).getModel();
            androidx.lifecycle.SavedStateHandle currentSavedState = carSeriesListFragment.currentSavedState();
            if (currentSavedState != null) {
                carSeriesListFragment.saveResultToState(currentSavedState, -1);
                currentSavedState.set("EXTRA_SELECTED_CAR_BRAND_SERIES", carBrandSeries);
            }
            // Navigation runs even when no saved state handle was found, passing the series and
            // null as the second argument.
            NavigationHelper.navigateToDirections(NavHostFragment.findNavController(carSeriesListFragment), new CarSeriesToMyCarAddArgs(carBrandSeries, null));
        }
        return z;
    }
}
