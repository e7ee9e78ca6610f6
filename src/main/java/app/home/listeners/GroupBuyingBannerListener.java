/*
 * Banner click handler for group-buying details. It opens the big-photo dialog on every banner
 * image URL and starts it at the clicked position.
 */
package app.home.listeners;

import androidx.navigation.fragment.NavHostFragment;

import app.di.ActionGlobalBigPhotoDialog;
import app.media.NavigationHelper;
import app.util.AppHelpersKt;

import com.pelbevan.ui.home.GroupBuyingDetailFragment;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;
import java.util.Objects;

public final class GroupBuyingBannerListener implements OnBannerListener {
    public final GroupBuyingDetailFragment fragment;
    public final List imageUrls;

    public GroupBuyingBannerListener(final GroupBuyingDetailFragment groupBuyingDetailFragment, final List list) {
        this.fragment = groupBuyingDetailFragment;
        this.imageUrls = list;
    }

    @Override
    public final void OnBannerClick(final Object object, final int n) {
        GroupBuyingDetailFragment fragment = this.fragment;
        List imageUrls = this.imageUrls;
        Objects.requireNonNull(fragment);
        // Every element of the list must be a String, because copying it into a String[] throws an
        // ArrayStoreException for any other type.
        ActionGlobalBigPhotoDialog action = AppHelpersKt.createSelection((String[]) imageUrls.toArray(new String[0]));
        // The banner's click position n is passed unchanged as the dialog's initialPosition, so
        // clicking the image at position 2 opens the dialog on the third URL of the array.
        action.arguments.put("initialPosition", n);
        NavigationHelper.navigateToDirections(NavHostFragment.findNavController(fragment), action);
    }
}
