/*
 * Opens the content share dialog for group buying share info through the order page fragment's
 * navigation controller.
 */
package app.home.listeners;

import androidx.navigation.fragment.NavHostFragment;

import app.di.ContentShareDialogArgs;
import app.media.NavigationHelper;
import app.util.AppHelpersKt;

import com.pelbevan.bean.AppContentShareInfo;
import com.pelbevan.bean.AppContentShareSource;

import java.util.function.Consumer;

public final class ShareInfoNavigator implements Consumer<AppContentShareInfo> {

    public final GroupOrderPageFragment fragment;
    public ShareInfoNavigator(GroupOrderPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(AppContentShareInfo x) {
        // A null share info is ignored, so no dialog opens. Otherwise the share arguments are
        // built with the GROUP_BUYING source before navigating.
        if (x != null) {
            ContentShareDialogArgs args = AppHelpersKt.createShareParam(AppContentShareSource.GROUP_BUYING, x);
            NavigationHelper.navigateToDirections(NavHostFragment.findNavController(fragment), args);
        }
    }

}
