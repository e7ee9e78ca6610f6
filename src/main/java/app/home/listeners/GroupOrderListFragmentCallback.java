/*
 * Single-method callback that receives a GroupOrderListFragment.
 */
package app.home.listeners;

import com.pelbevan.ui.home.GroupOrderListFragment;

public interface GroupOrderListFragmentCallback {
    void onGroupOrderListResult(GroupOrderListFragment fragment);
}
