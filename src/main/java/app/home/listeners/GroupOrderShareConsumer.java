/*
 * Opens the share dialog for a group order. A non-null share info is turned into dialog arguments
 * tagged with the GROUP_BUYING source, and the detail fragment's nav controller navigates to them.
 */
package app.home.listeners;

import androidx.navigation.fragment.NavHostFragment;

import app.di.ContentShareDialogArgs;
import app.media.NavigationHelper;
import app.util.AppHelpersKt;

import com.pelbevan.bean.AppContentShareInfo;
import com.pelbevan.bean.AppContentShareSource;
import com.pelbevan.ui.home.GroupOrderDetailFragment;

import java.util.function.Consumer;

public final class GroupOrderShareConsumer implements Consumer {
    public final GroupOrderDetailFragment fragment;

    public GroupOrderShareConsumer(GroupOrderDetailFragment groupOrderDetailFragment) {
        this.fragment = groupOrderDetailFragment;
    }

    @Override
    public final void accept(Object obj) {
        GroupOrderDetailFragment fragment = this.fragment;
        AppContentShareInfo info = (AppContentShareInfo) obj;
        // When the share info is null, no navigation happens and no dialog appears.
        if (info != null) {
            ContentShareDialogArgs directions = AppHelpersKt.createShareParam(AppContentShareSource.GROUP_BUYING, info);
            NavigationHelper.navigateToDirections(NavHostFragment.findNavController(fragment), directions);
        }
    }
}
