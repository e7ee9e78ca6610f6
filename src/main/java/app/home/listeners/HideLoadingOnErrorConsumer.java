/*
 * On an error, ends the pull-to-refresh of GroupOrderPageFragment with finishRefresh(false), which
 * marks the refresh as failed. The error value is ignored.
 */
package app.home.listeners;

import java.util.function.Consumer;

public final class HideLoadingOnErrorConsumer implements Consumer {
    public final GroupOrderPageFragment target;

    public HideLoadingOnErrorConsumer(GroupOrderPageFragment target) {
        this.target = target;
    }

    @Override
    public final void accept(Object it) {
        GroupOrderPageFragment groupOrderPageFragment = target;
        groupOrderPageFragment.binding.refreshLayout.finishRefresh(false);
    }

}
