package app.home.listeners;

import com.pelbevan.ui.home.GroupOrderDetailFragment;

/**
 * Callback type that receives a group order detail fragment to bind to.
 */
public interface GroupOrderDetailHandler {
    void bindTo(GroupOrderDetailFragment fragment) ;
}
