/*
 * Supplies ViewPager2 pages for the store tabs. filterType decides the page set: 3 gives one
 * top-up page, 4 gives one sale page, and any other value gives one CarStoreListFragment per entry
 * in rareTypes. Each list page receives the filter type and its rare type as Bundle arguments.
 * Both public fields are read on every call, so they must be set before the pager asks for its
 * count or pages.
 */
package app.carstore.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.vehicle.ui.CarStoreListFragment;
import app.vehicle.ui.CarStoreSaleFragment;
import app.vehicle.ui.CarStoreTopUpFragment;

import com.pelbevan.bean.EquipmentRareType;

import java.util.List;

/**
 * 配件级别碎片Fragment适配器类
 *
 */
public class EquipmentRareFragmentAdapter extends FragmentStateAdapter {

    /**
     * filterType selects the page set and is also passed to each list page as its filter argument.
     */
    public int filterType;
    public List<EquipmentRareType> rareTypes;

    public EquipmentRareFragmentAdapter(Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (filterType == 3) {
            return new CarStoreTopUpFragment();
        } else if (filterType == 4) {
            return new CarStoreSaleFragment();
        } else {
            // position indexes rareTypes. getItemCount reports the size of rareTypes for these
            // filter types, so position stays in range.
            final EquipmentRareType rareType = this.rareTypes.get(position);
            final Fragment fragment = new CarStoreListFragment();

            final Bundle args = new Bundle();
            args.putInt("extra_filter_type", filterType);
            args.putParcelable("extra_rare_type", rareType);
            fragment.setArguments(args);

            return fragment;
        }
    }

    @Override
    public int getItemCount() {
        if ((filterType == 4) || (filterType == 3)) {
            return 1;
        } else {
            // A null rareTypes gives zero pages rather than throwing, and createFragment is then
            // never called for the list case.
            return  (rareTypes != null) ? rareTypes.size() : 0;
        }
    }
}
