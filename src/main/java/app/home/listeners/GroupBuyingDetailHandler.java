/*
 * Callback type that receives a group buying detail fragment to bind to.
 */
package app.home.listeners;

import com.pelbevan.ui.home.GroupBuyingDetailFragment;

public interface GroupBuyingDetailHandler {
    void bindTo(GroupBuyingDetailFragment fragment) ;
}
