/*
 * Lifecycle observer that, on each resume of the sale fragment, loads sale sets only when the
 * fragment's adapter exists and holds no items.
 */
package app.vehicle.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.carstore.adapter.CarStoreSaleSetItem;
import com.mikepenz.fastadapter.adapters.ModelAdapter;

import com.pelbevan.bean.CarStoreSaleSet;

public final class CarStoreResumeObserver implements LifecycleEventObserver {

    public final CarStoreSaleFragment store;

    public CarStoreResumeObserver(CarStoreSaleFragment carStoreSaleFragment) {
        this.store = carStoreSaleFragment;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            ModelAdapter<CarStoreSaleSet, CarStoreSaleSetItem> itemBinder = this.store.adapter;
            // A null adapter skips loading. An adapter that already has items keeps them, so
            // returning to the screen does not reload what is shown; an empty one triggers
            // getSaleSets on every resume.
            if (itemBinder != null && itemBinder.getAdapterItemCount() == 0) {
                this.store.getSaleSets();
            }
        }
    }
}
