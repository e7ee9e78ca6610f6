/*
 * Keeps the page-number label of the group-buying detail screen in step with its banner. Only page
 * selection is handled; both scroll callbacks are empty.
 */
package app.home.listeners;

import com.pelbevan.R;
import com.pelbevan.ui.home.GroupBuyingDetailFragment;
import com.youth.banner.listener.OnPageChangeListener;

public class BannerPageIndicatorListener implements OnPageChangeListener {
    public final GroupBuyingDetailFragment fragment;

    public BannerPageIndicatorListener(GroupBuyingDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    public void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public void onPageSelected(int i) {
        GroupBuyingDetailFragment fragment = this.fragment;
        // The banner reports a zero-based index, so page 0 is shown as 1 and page 4 as 5.
        fragment.binding.bindBottom.pageNumberText.setText(fragment.getResources().getString(R.string.pattern_int2_string, Integer.valueOf(i + 1)));
    }
}
