/*
 * Runs after an order is cancelled on the group order detail screen: it writes the cancellation
 * into the previous screen's saved state and then leaves.
 */
package app.home.listeners;

import com.pelbevan.ui.home.GroupOrderDetailFragment;

import java.util.function.Consumer;

public final class GroupOrderCancelConsumer2 implements Consumer {
    public final GroupOrderDetailFragment fragment;

    public GroupOrderCancelConsumer2(GroupOrderDetailFragment groupOrderDetailFragment) {
        this.fragment = groupOrderDetailFragment;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        GroupOrderDetailFragment fragment = this.fragment;
        androidx.lifecycle.SavedStateHandle savedStateHandle = fragment.currentSavedState();
        // With no saved-state handle, nothing is written and the screen is not left.
        if (savedStateHandle != null) {
            fragment.saveResultToState(savedStateHandle, -1);
            // This action and the order id below are what GroupOrderPageFragment.onResultReceived
            // reads in order to drop the order from its list.
            savedStateHandle.set("RESULT_CODE_ACTION", "ACTION_CANCEL");
            savedStateHandle.set("RESULT_CODE_ORDER_ID", fragment.args.getOrderId());
            fragment.handleBack();
        }
    }
}
