/*
 * Supplies the two pages of a ViewPager2. Each page is a CarMissionPageFragment that gets its
 * mission filter type through its arguments.
 */
package app.carstore.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.vehicle.ui.CarMissionPageFragment;

public class CarMissionPagerAdapter extends FragmentStateAdapter {

    public CarMissionPagerAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Position 0 gets filter type 1 and every other position gets type 2. With two pages, the
        // second page gets type 2.
        int type = position == 0 ? 1 : 2;
        Fragment fragment = new CarMissionPageFragment();
        Bundle args = new Bundle();
        args.putInt("extra_filter_type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
