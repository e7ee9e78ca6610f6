/*
 * Watches the welcome pager. Every scroll updates the activity's page indicator, and a drag on the
 * last page whose offset stops changing makes the activity enter the app.
 */
package app.ui.nav;

import androidx.viewpager2.widget.ViewPager2;

import com.pelbevan.ui.WelcomeActivity;

public class WelcomePageChangeCallback extends ViewPager2.OnPageChangeCallback {

    public boolean isDragging;
    public float lastPositionOffset;
    public final WelcomeActivity activity;
    public final WelcomePagerAdapter adapter;

    public WelcomePageChangeCallback(WelcomeActivity activity, WelcomePagerAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);
        // isDragging is true only in the dragging state; the settling and idle states clear it.
        this.isDragging = state == ViewPager2.SCROLL_STATE_DRAGGING;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);

        this.activity.updateIndicator(position);

        // The previous offset is kept across calls, and a delta of exactly 0, such as 0 followed
        // by 0, is what the last-page check below looks for.
        float offsetDelta = positionOffset - this.lastPositionOffset;
        this.lastPositionOffset = positionOffset;

        // Dragging further on the last page without any offset change leaves the guide
        if (isDragging
                && this.activity.binding.viewPager.getCurrentItem() == this.adapter.getItemCount() - 1
                && offsetDelta == 0.0f) {

            this.activity.enterApp();
        }
    }
}
