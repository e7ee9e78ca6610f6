/*
 * Opens the content share screen for a group buying. The share info is turned into share dialog
 * arguments tagged with the GROUP_BUYING source, which are used to navigate from the fragment's
 * nav controller.
 */
package app.home.listeners;

import androidx.navigation.fragment.NavHostFragment;

import app.di.ContentShareDialogArgs;
import app.media.NavigationHelper;
import app.util.AppHelpersKt;

import com.pelbevan.bean.AppContentShareInfo;
import com.pelbevan.bean.AppContentShareSource;
import com.pelbevan.ui.home.GroupBuyingFinishFragment;

import java.util.function.Consumer;

public final class GroupBuyingShareConsumer implements Consumer {
    public final GroupBuyingFinishFragment fragment;

    public GroupBuyingShareConsumer(GroupBuyingFinishFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        final AppContentShareInfo shareInfo = (AppContentShareInfo) obj;
        // A null share info is skipped, so no navigation happens when there is nothing to share.
        if (shareInfo != null) {
            ContentShareDialogArgs args = AppHelpersKt.createShareParam(AppContentShareSource.GROUP_BUYING, shareInfo);
            NavigationHelper.navigateToDirections(NavHostFragment.findNavController(fragment), args);
        }
    }
}
