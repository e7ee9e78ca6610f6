/*
 * Supplies the two pages of a ViewPager2: position 0 builds the match list fragment and every
 * other position builds the nearby list fragment, each created when the pager asks for it.
 */
package app.journey.list;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.journey.ui.JourneyMatchPalFragment;
import app.journey.ui.JourneyNearbyPalFragment;

public class JourneyPagerAdapter extends FragmentStateAdapter {

    public JourneyPagerAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (position == 0) {
            return new JourneyMatchPalFragment();
        } else {
            return new JourneyNearbyPalFragment();
        }
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
