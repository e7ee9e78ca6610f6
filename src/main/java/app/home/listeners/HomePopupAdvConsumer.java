/*
 * Handles the home screen's popup advert. When the given AppPopupAdv exists and is valid at the
 * current local time, it navigates to the popup-advert destination with the advert's image URL.
 */
package app.home.listeners;

import app.media.NavigationHelper;
import app.ui.nav.MainNavFragment;
import app.ui.nav.MainToAppPopupAdvAction;

import com.pelbevan.bean.AppPopupAdv;
import com.pelbevan.ui.home.HomeFragment;

import java.time.LocalDateTime;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * 运营弹窗
 */
public final class HomePopupAdvConsumer implements Consumer {
    public final HomeFragment fragment;

    public HomePopupAdvConsumer(final HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void accept(final Object object) {
        // The HomeFragment is used as a MainNavFragment to reach its NavController.
        MainNavFragment nav = this.fragment;
        AppPopupAdv item = (AppPopupAdv) object;
        Objects.requireNonNull(nav);

        // A null item, or one outside its valid period, leads to no navigation.
        if (item != null && item.isWithinValidPeriod(LocalDateTime.now())) {
            // A null image URL is replaced by an empty string before the action is built.
            String target = com.google.common.base.Strings.nullToEmpty(item.imageUrl);
            MainToAppPopupAdvAction direction = new MainToAppPopupAdvAction(target, null);
            NavigationHelper.navigateToDirections(nav.findNavController(), direction);
        }
    }
}
