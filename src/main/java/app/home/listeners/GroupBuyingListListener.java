/*
 * Single-method callback that is handed a GroupBuyingListFragment instance.
 */
package app.home.listeners;

public interface GroupBuyingListListener {

    void onListFragmentReady(GroupBuyingListFragment fragment);
}
