package app.home.listeners;

import com.pelbevan.ui.home.GroupOrderDetailFragment;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * Error callback for the group order detail screen. It casts its input to a Throwable and requires
 * the fragment reference to be non-null, with no further action.
 */
public final class GroupOrderErrorConsumer implements Consumer {
    public final GroupOrderDetailFragment fragment;

    public GroupOrderErrorConsumer(final GroupOrderDetailFragment groupOrderDetailFragment) {
        this.fragment = groupOrderDetailFragment;
    }

    @Override
    public final void accept(final Object o) {
        GroupOrderDetailFragment fragment = this.fragment;
        Throwable throwable = (Throwable) o;
        Objects.requireNonNull(fragment);
    }
}
