/*
 * Predicate that keeps store banners with a file link; TextUtils.isEmpty rejects both a null link
 * and a zero-length one.
 */
package app.vehicle.ui;

import android.text.TextUtils;

import com.pelbevan.bean.CarStoreBannerItem;

import java.util.function.Predicate;

public final class CarStoreBannerWithLinkFilter implements Predicate {

    public static final CarStoreBannerWithLinkFilter INSTANCE = new CarStoreBannerWithLinkFilter();

    @Override
    public boolean test(Object o) {
        CarStoreBannerItem bannerItem = (CarStoreBannerItem) o;
        return !TextUtils.isEmpty(bannerItem.fileLink);
    }
}
