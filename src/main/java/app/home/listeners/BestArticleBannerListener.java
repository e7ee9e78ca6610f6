/*
 * Handles a click on an article banner by opening the global big-photo dialog over all of the
 * banner's image URLs. The URL list becomes a String array for AppHelpersKt.createSelection, and
 * the clicked position is written into the returned action's arguments. The action is then
 * navigated with the fragment's NavController.
 */
package app.home.listeners;

import androidx.navigation.fragment.NavHostFragment;

import app.di.ActionGlobalBigPhotoDialog;
import app.media.NavigationHelper;
import app.util.AppHelpersKt;

import com.pelbevan.ui.home.BestArticleFragment;
import com.youth.banner.listener.OnBannerListener;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class BestArticleBannerListener implements OnBannerListener {

    public final BestArticleFragment fragment;

    public final List imageUrls;

    public BestArticleBannerListener(BestArticleFragment fragment, List list) {
        this.fragment = fragment;
        this.imageUrls = list;
    }

    @Override // com.youth.banner.listener.OnBannerListener
    public final void OnBannerClick(Object obj, int position) {
        BestArticleFragment fragment = this.fragment;
        List list = this.imageUrls;
        Objects.requireNonNull(fragment);
        // The list must hold only Strings, because toArray into a String[] throws
        // ArrayStoreException for any other element type.
        ActionGlobalBigPhotoDialog action = AppHelpersKt.createSelection((String[]) list.toArray(new String[0]));
        HashMap hashMap = action.arguments;
        // This is set after the action is created so the dialog opens at the clicked banner
        // position, replacing any initialPosition the action already held.
        hashMap.put("initialPosition", Integer.valueOf(position));
        NavigationHelper.navigateToDirections(NavHostFragment.findNavController(fragment), action);
    }
}
