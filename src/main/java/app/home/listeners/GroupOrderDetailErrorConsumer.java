/*
 * Forwards an error to the order detail fragment's join-payment result handler with a null result,
 * so the handler receives only the error.
 */
package app.home.listeners;

import com.pelbevan.ui.home.GroupOrderDetailFragment;

import java.util.function.Consumer;

public final class GroupOrderDetailErrorConsumer implements Consumer<Throwable> {

    public final GroupOrderDetailFragment fragment ;
    public GroupOrderDetailErrorConsumer(GroupOrderDetailFragment fragment) {
        this.fragment = fragment ;
    }

    @Override
    public void accept(Throwable t) {
        fragment.onJoinPaymentResult(null, t);
    }

}
