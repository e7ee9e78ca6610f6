/*
 * On each event, asks the user to confirm cancelling the group order by opening the app's common
 * alert dialog through the order detail fragment's navigation controller. The dialog carries the
 * request code REQUEST_CODE_ORDER_CANCEL, and it is marked critical before the navigation takes
 * place.
 */
package app.home.listeners;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.di.ActionGlobalCommonAlertDialog;
import app.media.NavigationHelper;

import com.pelbevan.R;
import com.pelbevan.ui.home.GroupOrderDetailFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class GroupOrderCancelConsumer implements Consumer {
    public final GroupOrderDetailFragment fragment;

    public GroupOrderCancelConsumer(GroupOrderDetailFragment groupOrderDetailFragment) {
        this.fragment = groupOrderDetailFragment;
    }

    @Override
    public final void accept(Object obj) {
        Fragment fragment = this.fragment;
        // createPayFields builds the dialog directions from the request code and four string
        // resources: the cancel alert, the cancel prompt, the cancel action and the consider
        // label.
        ActionGlobalCommonAlertDialog alertDialog = app.util.AppHelpersKt.createPayFields("REQUEST_CODE_ORDER_CANCEL", fragment.getResources().getString(R.string.str_group_order_cancel_alert), fragment.getResources().getString(R.string.str_group_order_cancel_prompt), fragment.getResources().getString(R.string.str_group_order_action_cancel), fragment.getResources().getString(R.string.str_consider));
        alertDialog.setCritical(true);
        NavigationHelper.navigateToDirections(NavHostFragment.findNavController(fragment), alertDialog);
    }
}
