/*
 * Click handler for items in the my-exchange list. It reads the id from the clicked
 * CarExchangeItem's model and opens the exchange item detail dialog for that id through the
 * fragment's NavController.
 */
package app.vehicle.ui;

import androidx.navigation.fragment.NavHostFragment;

import app.media.NavigationHelper;
import app.carstore.adapter.CarExchangeItem;

import com.pelbevan.bean.CarExchangeListItem;
import com.pelbevan.ui.vehicle.CarMyExchangeFragment;

import kotlin.jvm.functions.Function4;

public final class ExchangeDetailClickHandler implements Function4 {
    public final CarMyExchangeFragment fragment;

    public ExchangeDetailClickHandler(CarMyExchangeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object view, Object adapter, Object itemObject, Object position) {
        // Only the third argument is read; view, adapter and position are ignored.
        CarExchangeItem item = (CarExchangeItem) itemObject;
        // item.getModel() must be a CarExchangeListItem; any other type throws ClassCastException
        // here.
        long exchangeId = ((CarExchangeListItem) item.getModel()).id;
        ActionCarMyExchangeFragmentToCarExchangeItemDetailDialog action = new ActionCarMyExchangeFragmentToCarExchangeItemDetailDialog(exchangeId, null);
        NavigationHelper.navigateToDirections(NavHostFragment.findNavController(this.fragment), action);
        // Always returns Boolean.FALSE to whoever invokes this Function4; what that value means is
        // up to the caller.
        return Boolean.FALSE;
    }
}
