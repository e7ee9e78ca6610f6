/*
 * Handles a tap on the left area of an AppBarView by asking the captured ChatMessageFragment to
 * pop its back stack or finish. The clicked view itself is ignored.
 */
package app.chat.ui;

import com.pelbevan.ui.chat.ChatMessageFragment;
import com.pelbevan.widget.AppBarView;

public final /* synthetic */ class AppBarNavigateListener implements AppBarView.OnLeftAreaClickListener {
    public final /* synthetic */ ChatMessageFragment fragment;

    public /* synthetic */ AppBarNavigateListener(ChatMessageFragment chatMessageFragment) {
        this.fragment = chatMessageFragment;
    }

    @Override
    public final void onClick(AppBarView appBarView) {
        this.fragment.popBackStackOrFinish();
    }
}
