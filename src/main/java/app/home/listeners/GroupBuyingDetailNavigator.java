/*
 * Runs when its RxJava stream emits and ignores the item. It navigates from the group-buying
 * finish screen to the group order detail screen for the order id in the fragment's navigation
 * arguments.
 */
package app.home.listeners;

import androidx.navigation.fragment.NavHostFragment;

import app.media.NavigationHelper;

import com.pelbevan.R;
import com.pelbevan.ui.home.GroupBuyingFinishFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class GroupBuyingDetailNavigator implements Consumer {

    public final GroupBuyingFinishFragment fragment;

    public GroupBuyingDetailNavigator(GroupBuyingFinishFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        final long orderId = fragment.navArgs.getOrderId();
        // Before adding the new screen, the options pop every entry above
        // groupBuyingDetailFragment while keeping that entry. They use horizontal slide animations
        // in both directions.
        androidx.navigation.NavOptions navOptions = new androidx.navigation.NavOptions.Builder().setLaunchSingleTop(false).setPopUpTo(R.id.groupBuyingDetailFragment, false).setEnterAnim(R.anim.slide_in_right).setExitAnim(R.anim.slide_out_left).setPopEnterAnim(R.anim.slide_in_left).setPopExitAnim(R.anim.slide_out_right).build();
        ActionGroupBuyingFinishFragmentToGroupOrderDetailFragment navAction = new ActionGroupBuyingFinishFragmentToGroupOrderDetailFragment(orderId, null);

        NavigationHelper.navigateToDirectionsWithOptions(NavHostFragment.findNavController(fragment), navAction, navOptions);
    }
}
