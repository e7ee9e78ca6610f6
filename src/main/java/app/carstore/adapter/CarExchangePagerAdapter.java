/*
 * Supplies a two-page ViewPager2 whose page fragments are chosen by pageType: 1 builds
 * GarageItemChooseFragment, 2 CarEquipmentChoosePageFragment, and 3
 * RoadRaceBetItemChoosePageFragment, which also receives the ids to hide. Each page gets a filter
 * type argument derived from its position.
 */
package app.carstore.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.vehicle.ui.CarEquipmentChoosePageFragment;
import app.vehicle.ui.GarageItemChooseFragment;
import app.vehicle.ui.RoadRaceBetItemChoosePageFragment;

public class CarExchangePagerAdapter extends FragmentStateAdapter {
    public final int pageType;
    public final long[] hiddenEquipmentIds;

    public CarExchangePagerAdapter(Fragment fragment, int pageType, long[] hiddenEquipmentIds) {
        super(fragment);
        this.pageType = pageType;
        this.hiddenEquipmentIds = hiddenEquipmentIds;
    }

    @Override
    public Fragment createFragment(int position) {
        // Position 0 maps to filter type 1 and position 1 to 2; getItemCount keeps positions to
        // these two.
        final int filterType = (position == 0 ? 1 : 2);

        if (pageType == 1) {
            Fragment fragment = new GarageItemChooseFragment();
            Bundle args = new Bundle();
            args.putInt("extra_filter_type", filterType);
            fragment.setArguments(args);
            return fragment;
        }

        if (pageType == 2) {
            Fragment fragment = new CarEquipmentChoosePageFragment();
            Bundle args = new Bundle();
            args.putInt("extra_filter_type", filterType);
            fragment.setArguments(args);
            return fragment;
        }

        if (pageType == 3) {
            Fragment fragment = new RoadRaceBetItemChoosePageFragment();
            Bundle args = new Bundle();
            args.putInt("extra_filter_type", filterType);
            // Only this page type receives hiddenEquipmentIds, and a null array is put into the
            // arguments as given.
            args.putLongArray("extra_hide_equipment_ids", hiddenEquipmentIds);
            fragment.setArguments(args);
            return fragment;
        }

        // An unsupported pageType is not rejected by the constructor; it fails here, the first
        // time a page is created.
        throw new IllegalArgumentException("PageType not valid");
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
