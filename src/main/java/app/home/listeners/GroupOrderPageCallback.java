/*
 * Callback that is handed a GroupOrderPageFragment through onPageReady.
 */
package app.home.listeners;

public interface GroupOrderPageCallback {
    void onPageReady(GroupOrderPageFragment groupOrderPageFragment);
}
