package app.home.listeners;

import androidx.navigation.fragment.NavHostFragment;

import app.di.ActionGlobalBigPhotoDialog;
import app.media.NavigationHelper;
import app.util.AppHelpersKt;

import com.pelbevan.ui.home.BestGoodsFragment;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

/**
 * Opens the big-photo viewer when a banner is clicked, passing it every image string of the banner
 * together with the clicked index.
 */
public final class BestGoodsBannerClickListener implements OnBannerListener {

    public final BestGoodsFragment fragment;
    public final List<String> items;

    public BestGoodsBannerClickListener(BestGoodsFragment fragment, List<String> items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void OnBannerClick(Object data, int position) {
        // The whole list is passed, not just the clicked item. The banner's data argument is
        // unused.
        ActionGlobalBigPhotoDialog action = AppHelpersKt.createSelection(items.toArray(new String[0]));
        // With items [a, b, c] and position 1, the viewer is told to start at b.
        action.arguments.put("initialPosition", position);
        NavigationHelper.navigateToDirections(NavHostFragment.findNavController(fragment), action);
    }

}
