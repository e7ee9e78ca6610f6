/*
 * Supplies ViewPager2 pages of CarGarageFragment2, one for each equipment rare type in a list the
 * caller assigns. All pages share one filter type, passed with the rare type in their arguments.
 */
package app.carstore.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.vehicle.ui.CarGarageFragment2;

import com.pelbevan.bean.EquipmentRareType;

import java.util.List;

public class EquipmentRareTypeAdapter extends FragmentStateAdapter {

    /**
     * Set by the caller. While it is null the pager shows no pages, and createFragment reads it by
     * position, so it must hold an entry for each page index.
     */
    public List<EquipmentRareType> rareTypes;

    public int filterType;

    public EquipmentRareTypeAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // filterType is read when each page is created. A later change reaches only pages created
        // after it, because existing pages keep the arguments they were given.
        int filterType = this.filterType;
        EquipmentRareType rareType = rareTypes.get(position);
        Fragment fragment = new CarGarageFragment2();
        Bundle args = new Bundle();
        args.putInt("extra_filter_type", filterType);
        args.putParcelable("extra_rare_type", rareType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return rareTypes != null ? rareTypes.size() : 0;
    }
}
