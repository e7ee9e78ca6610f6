/*
 * Takes the store's banner list and, when it has items, shows up to five banners that pass
 * CarStoreBannerWithLinkFilter, with a click listener attached. It records in bannerVisible
 * whether banners are shown, then reselects the fragment's current tab.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarStoreFragment;

import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;

public final class CarStoreBannerConsumer implements Consumer {

    public final CarStoreFragment fragment;

    public CarStoreBannerConsumer(CarStoreFragment carStoreFragment) {
        this.fragment = carStoreFragment;
    }

    @Override
    public final void accept(Object obj) {
        CarStoreFragment carStoreFragment = this.fragment;
        List list = (List) obj;
        // A null or empty list sets bannerVisible to false. A list whose items all fail the filter
        // still sets it to true, with an empty adapter.
        if (list != null && !list.isEmpty()) {
            carStoreFragment.bannerVisible = true;
            // Banners are taken in list order; for example, eight passing banners yield the first
            // five.
            List list2 = (List) list.stream().filter(CarStoreBannerWithLinkFilter.INSTANCE).limit(5L).collect(Collectors.toList());
            carStoreFragment.binding.banner.setAdapter(new CarStoreBannerAdapter(carStoreFragment, list2));
            carStoreFragment.binding.banner.setOnBannerListener(new StoreBannerClickListener(carStoreFragment));
        } else {
            carStoreFragment.bannerVisible = false;
        }
        // Runs in both branches, after bannerVisible has been set.
        carStoreFragment.selectTab(carStoreFragment.currentTab);
    }
}
