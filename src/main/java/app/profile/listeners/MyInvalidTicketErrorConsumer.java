/*
 * Passes a load failure to the invalid ticket list fragment's onLoadMoreResult, with a null page
 * and the throwable. This is the error half of its pairing with MyInvalidTicketPageConsumer.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.MyInvalidTicketListFragment;

import java.util.function.Consumer;

public final class MyInvalidTicketErrorConsumer implements Consumer<Throwable> {
    public final MyInvalidTicketListFragment fragment;

    public MyInvalidTicketErrorConsumer(MyInvalidTicketListFragment myInvalidTicketListFragment) {
        this.fragment = myInvalidTicketListFragment;
    }

    @Override // java.util.function.Consumer
    public final void accept(Throwable th) {
        this.fragment.onLoadMoreResult(null, th);
    }
}
