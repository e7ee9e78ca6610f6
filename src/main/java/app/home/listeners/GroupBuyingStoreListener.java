/*
 * Declares a single callback that is handed a GroupBuyingStoreFragment.
 */
package app.home.listeners;

import com.pelbevan.ui.home.GroupBuyingStoreFragment;

public interface GroupBuyingStoreListener {
    void onStoreBound(GroupBuyingStoreFragment groupBuyingStoreFragment);
}
