// Stand-in for DslTabLayout's pager link (com.angcyo.tablayout.delegate), which no registry
// serves: keeps a ViewPager2 and a DslTabLayout on the same index both ways. The project passes
// ViewPager2 pagers to it under this name.
package com.angcyo.tablayout.delegate;

import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.angcyo.tablayout.ViewPagerDelegate;

public class ViewPager1Delegate implements ViewPagerDelegate {

    public final ViewPager2 viewPager;
    public final DslTabLayout dslTabLayout;

    public ViewPager1Delegate(ViewPager2 viewPager, DslTabLayout dslTabLayout) {
        this.viewPager = viewPager;
        this.dslTabLayout = dslTabLayout;
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (dslTabLayout != null && dslTabLayout.getCurrentItemIndex() != position) {
                    dslTabLayout.setCurrentItem(position, true, false);
                }
            }
        });
        if (dslTabLayout != null) {
            dslTabLayout.setupViewPager(this);
        }
    }

    @Override
    public int onGetCurrentItem() {
        return viewPager.getCurrentItem();
    }

    @Override
    public void onSetCurrentItem(int fromIndex, int toIndex, boolean reselect, boolean fromUser) {
        if (viewPager.getCurrentItem() != toIndex) {
            viewPager.setCurrentItem(toIndex, fromUser && Math.abs(toIndex - fromIndex) <= 1);
        }
    }
}
