/*
 * Handler callback that refreshes the list fragment's visible items for any message, whatever its
 * contents.
 */
package app.home.listeners;

import android.os.Handler;
import android.os.Message;

public final class MessageHandlerCallback2 implements Handler.Callback {

    public final GroupBuyingListFragment presenter ;
    public MessageHandlerCallback2(GroupBuyingListFragment presenter) {
        this.presenter = presenter ;
    }

    @Override
    public boolean handleMessage(Message __) {
        presenter.refreshVisibleItems() ;
        // Returning false lets the Handler's own handleMessage run after this callback.
        return false ;
    }

}
