/*
 * Builds the four pages of the order list, each a GroupOrderPageFragment told which order status
 * to filter by.
 */
package app.home.groupbuying;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.home.listeners.GroupOrderPageFragment;

import com.pelbevan.bean.GroupBuyingOrderParam;

public class GroupOrderPagerAdapter extends FragmentStateAdapter {

    public GroupOrderPagerAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    public Fragment createFragment(int position) {
        // The position indexes GroupBuyingOrderParam.validStatuses, which must hold a non-null
        // entry for each of the four positions; the status reaches the page as the
        // extra_filter_type argument.
        Integer orderStatus = GroupBuyingOrderParam.validStatuses.get(position);
        Fragment fragment = new GroupOrderPageFragment();
        Bundle args = new Bundle();
        args.putInt("extra_filter_type", orderStatus);
        fragment.setArguments(args);

        return fragment;
    }


    @Override
    public int getItemCount() {
        return 4;
    }
}
