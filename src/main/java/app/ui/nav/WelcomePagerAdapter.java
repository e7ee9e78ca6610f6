/*
 * Supplies the intro pager with one WelcomePageFragment per picture and passes each fragment its
 * position in the arguments.
 */
package app.ui.nav;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.pelbevan.R;

/**
 * One WelcomePageFragment per intro picture, in order.
 */
public class WelcomePagerAdapter extends FragmentStateAdapter {
    /**
     * Array order is page order and its length is the page count; WelcomePageFragment also reads
     * it to find the last page.
     */
    public static final int[] PAGE_IMAGES = {R.drawable.img_welcome_page_1, R.drawable.img_welcome_page_2, R.drawable.img_welcome_page_3};

    public WelcomePagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public Fragment createFragment(int position) {
        Fragment fragment = new WelcomePageFragment();
        // The position goes in the arguments, which the system keeps when it recreates the
        // fragment.
        Bundle bundle = new Bundle();
        bundle.putInt(WelcomePageFragment.EXTRA_POSITION, position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return PAGE_IMAGES.length;
    }
}
