/*
 * Handles a tap on the app bar's left area in the group order list by calling the fragment's
 * popBackStackOrFinish.
 */
package app.home.listeners;

import com.pelbevan.ui.home.GroupOrderListFragment;
import com.pelbevan.widget.AppBarView;

public final class GroupOrderListBackListener implements AppBarView.OnLeftAreaClickListener {
    public final GroupOrderListFragment fragment;

    public GroupOrderListBackListener(GroupOrderListFragment groupOrderListFragment) {
        this.fragment = groupOrderListFragment;
    }

    @Override
    public final void onClick(AppBarView appBarView) {
        fragment.popBackStackOrFinish();
    }
}
