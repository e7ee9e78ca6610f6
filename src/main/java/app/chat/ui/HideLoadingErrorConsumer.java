package app.chat.ui;

import java.util.function.Consumer;

/**
 * Loading the group entries failed: the pull-down refresh is finished as failed.
 */
public final class HideLoadingErrorConsumer implements Consumer<Throwable> {
    public final ChatGroupEntryFragment fragment;

    public HideLoadingErrorConsumer(ChatGroupEntryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Throwable throwable) {
        if (fragment.binding != null) {
            fragment.binding.refreshLayout.finishRefresh(false);
        }
    }
}
