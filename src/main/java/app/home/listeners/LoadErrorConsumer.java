/*
 * On a load error, calls BestChoiceFragment.submitTrack with the refresh layout captured at
 * construction; the error value itself is not passed on.
 */
package app.home.listeners;

import java.util.function.Consumer;

public final class LoadErrorConsumer implements Consumer {
    public final com.scwang.smart.refresh.layout.api.RefreshLayout layout;
    public final BestChoiceFragment fragment;

    public LoadErrorConsumer(BestChoiceFragment fragment, com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
        this.fragment = fragment;
        this.layout = layout;
    }

    @Override
    public final void accept(Object it) {
        BestChoiceFragment bestChoiceFragment = fragment;
        com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout = layout;
        bestChoiceFragment.submitTrack(refreshLayout);
    }

}
