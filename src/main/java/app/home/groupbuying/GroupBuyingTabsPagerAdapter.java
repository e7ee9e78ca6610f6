/*
 * Supplies the pages of the group-buying tab pager: position 0 creates a BestChoiceFragment and
 * every other position a GroupBuyingListFragment.
 */
package app.home.groupbuying;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.home.listeners.BestChoiceFragment;
import app.home.listeners.GroupBuyingListFragment;

public class GroupBuyingTabsPagerAdapter extends FragmentStateAdapter {

    public GroupBuyingTabsPagerAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    public Fragment createFragment(int position) {
        Fragment fragment = null;
        if (position == 0) {
            fragment = new BestChoiceFragment();
        } else {
            fragment = new GroupBuyingListFragment();
        }
        return fragment;
    }

    @Override
    public int getItemCount() {
        // Fixed at two, so only positions 0 and 1 are requested.
        return 2;
    }
}
