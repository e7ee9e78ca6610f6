/*
 * On each ON_RESUME, refreshes the car store screen. It requests the banner list through the
 * repository client and observes it with CarStoreBannerConsumer. It then fills the grade tabs from
 * the rare types. Banners are fetched again on every resume.
 */
package app.vehicle.ui;

import android.content.Context;

import app.common.util.CommonUtils;
import app.network.transform.ApiResponseTransformer;
import app.repository.ChatRepositoryFacade;
import app.view.event.ResourceObserver;
import app.ui.nav2.ResourceObservers;

import com.pelbevan.bean.EquipmentRareType;
import com.pelbevan.ui.vehicle.CarStoreFragment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

public final class StoreResumeObserver implements LifecycleEventObserver {

    public final CarStoreFragment fragment;

    public StoreResumeObserver(CarStoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        CarStoreFragment fragment = this.fragment;
        if (event == Lifecycle.Event.ON_RESUME) {
            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
            Context context = fragment.requireContext();
            ChatRepositoryFacade repository = fragment.viewModel.carRepository;
            ResourceObserver observer = CommonUtils.createListFromChatFacade(repository);
            // The transformer converts the API response before the ResourceObserver publishes it
            // to the live data that the next line observes.
            repository.service.client.listCarStoreBanners().compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
            ResourceObservers.observeResource(viewLifecycleOwner, context, observer.liveData, new CarStoreBannerConsumer(fragment));
            List<EquipmentRareType> rareTypes = fragment.viewModel.rareTypes;
            // Rare types are only requested once and reused afterwards
            if (rareTypes == null) {
                // With no cached list, fetchRareTypes supplies live data that CarStoreListConsumer
                // handles. With a cached list, the tabs are built directly and no request is made.
                ResourceObservers.observeResource(fragment.getViewLifecycleOwner(), fragment.requireContext(),
                        fragment.viewModel.fetchRareTypes(), new CarStoreListConsumer(fragment));
            } else {
                fragment.showGradeTabs(rareTypes);
            }
        }
    }
}
