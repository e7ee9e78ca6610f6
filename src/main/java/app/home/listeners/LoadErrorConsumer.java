package app.home.listeners;

import java.util.function.Consumer;

/**
 * Error callback that ignores the error and hands the refresh layout to the fragment's
 * submitTrack.
 */
public final class LoadErrorConsumer implements Consumer {
    public final b.u.a.b.d.b.f_2 layout;
    public final BestChoiceFragment fragment;

    public LoadErrorConsumer(BestChoiceFragment fragment, b.u.a.b.d.b.f_2 layout) {
        this.fragment = fragment;
        this.layout = layout;
    }

    @Override
    public final void accept(Object it) {
        BestChoiceFragment bestChoiceFragment = fragment;
        b.u.a.b.d.b.f_2 refreshLayout = layout;
        bestChoiceFragment.submitTrack(refreshLayout);
    }

}
