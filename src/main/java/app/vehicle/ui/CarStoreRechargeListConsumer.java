/*
 * Handles a recharge list result for the top-up screen. It always ends the pull-to-refresh first,
 * then either shows the container and pushes the lists to the fragment or shows the container
 * only.
 */
package app.vehicle.ui;

import android.view.View;

import com.pelbevan.bean.CarStoreRechargeItem;
import com.pelbevan.bean.CarStoreRechargeList;

import java.util.List;
import java.util.function.Consumer;

/**
 * Fills the top-up screen from a recharge list and toggles the empty view.
 */
public final class CarStoreRechargeListConsumer implements Consumer {
    public final CarStoreTopUpFragment fragment;

    public CarStoreRechargeListConsumer(CarStoreTopUpFragment carStoreTopUpFragment) {
        this.fragment = carStoreTopUpFragment;
    }

    @Override
    public final void accept(Object obj) {
        CarStoreTopUpFragment carStoreTopUpFragment = this.fragment;
        CarStoreRechargeList carStoreRechargeList = (CarStoreRechargeList) obj;
        // Finishing the refresh first means the spinner stops on every path, including a null
        // result.
        carStoreTopUpFragment.binding.refreshLayout.finishRefresh(true);
        // A null result shows the container and passes null to both list updaters.
        if (carStoreRechargeList == null) {
            carStoreTopUpFragment.binding.container.setVisibility(View.VISIBLE);
            carStoreTopUpFragment.updateCoinList((List<CarStoreRechargeItem>) null);
            carStoreTopUpFragment.updateDiamondList((List<CarStoreRechargeItem>) null);
            return;
        }
        List<CarStoreRechargeItem> list = carStoreRechargeList.diamondList;
        List<CarStoreRechargeItem> list2 = carStoreRechargeList.goldList;
        // A null list counts as size 0, so null and empty lists are treated alike.
        int size = list != null ? list.size() : 0;
        int size2 = list2 != null ? list2.size() : 0;
        // If at least one list has items, the container is hidden and both lists are passed on.
        // For example, sizes 0 and 3 still reach the updaters, including the empty one.
        if (size != 0 || size2 != 0) {
            carStoreTopUpFragment.binding.container.setVisibility(View.GONE);
            carStoreTopUpFragment.updateCoinList(list);
            carStoreTopUpFragment.updateDiamondList(list2);
            return;
        }
        // When both lists are empty, the container is shown but neither updater is called, so the
        // lists keep whatever they displayed before.
        carStoreTopUpFragment.binding.container.setVisibility(View.VISIBLE);
    }
}
