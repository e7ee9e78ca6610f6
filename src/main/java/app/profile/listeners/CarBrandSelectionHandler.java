/*
 * Handles item clicks in the car brand group list. A click on a brand group row builds directions
 * carrying that group and navigates to the car series screen with slide animations. It returns a
 * Boolean that tells the adapter whether the click was consumed.
 */
package app.profile.listeners;

import androidx.navigation.fragment.NavHostFragment;

import app.selection.adapter.CarBrandGroupItem;
import app.media.NavigationHelper;

import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem;

import com.pelbevan.bean.CarBrandGroup;
import com.pelbevan.ui.profile.CarBrandGroupListFragment;

import kotlin.jvm.functions.Function4;

public final class CarBrandSelectionHandler implements Function4 {
    public final CarBrandGroupListFragment fragment;

    public CarBrandSelectionHandler(CarBrandGroupListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Opens the clicked brand group.
     *
     * @param view     adapter bound view
     * @param adapter  the adapter
     * @param item     item model
     * @param position adapter position
     * @return true if handled, otherwise false.
     */
    @Override
    public Object invoke(Object view, Object adapter, Object item, Object position) {
        final ModelAbstractBindingItem itemModel = (ModelAbstractBindingItem) item;

        final boolean handled;
        // Only CarBrandGroupItem rows carry a brand group model, so any other item type leaves the
        // click unhandled and triggers no navigation.
        if (itemModel instanceof CarBrandGroupItem) {
            final CarBrandGroup brandGroup = (CarBrandGroup) ((CarBrandGroupItem) itemModel).getModel();
            final CarBrandGroupToCarSeriesAction directions =
                    new CarBrandGroupToCarSeriesAction(brandGroup, null);
            NavigationHelper.navigateToDirectionsWithOptions(NavHostFragment.findNavController(fragment), directions, fragment.createSlideOptions());
            handled = true;
        } else {
            handled = false;
        }
        // The primitive result is boxed to a Boolean because Function4 returns Object.
        return handled;
    }
}
