/*
 * Handles taps on store banners. A banner item is turned into a navigation direction, and the app
 * either switches the store to a tab or navigates elsewhere. Only banner items with jump type 1 or
 * 2 are converted. A conversion that fails is logged and the tap is ignored.
 */
package app.vehicle.ui;

import app.media.NullSafeValues;
import app.model.Navigable;

import com.pelbevan.R;
import com.pelbevan.bean.AppNavDirection;
import com.pelbevan.bean.CarStoreBannerItem;
import com.pelbevan.ui.vehicle.CarStoreFragment;
import com.youth.banner.listener.OnBannerListener;

public final class StoreBannerClickListener implements OnBannerListener {
    public final CarStoreFragment fragment;

    public StoreBannerClickListener(CarStoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void OnBannerClick(Object data, int position) {
        CarStoreFragment fragment = this.fragment;
        // Data that is not a banner item is ignored.
        if (data instanceof CarStoreBannerItem) {
            CarStoreBannerItem item = (CarStoreBannerItem) data;
            AppNavDirection direction = null;
            int linkType = NullSafeValues.intOrDefault(item.jumpType, 0);
            // Jump types other than 1 and 2 leave direction null, so the tap does nothing.
            if (linkType == 1 || linkType == 2) {
                try {
                    direction = Navigable.toNavDirection(item);
                } catch (IllegalArgumentException e) {
                    timber.log.Timber.tag("resion").e(e, "onCarStoreBannarItemClick navi failed");
                }
            }
            if (direction != null) {
                // A direction that points at the store screen itself selects tab 4 of the current
                // screen instead of pushing the same screen again.
                if (direction.getActionId() == R.id.carStoreFragment) {
                    fragment.selectTab(4);
                } else {
                    fragment.navigateToDirection(direction);
                }
            }
        }
    }
}
