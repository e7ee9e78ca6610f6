/*
 * Handles a click on the app bar's left area of the message detail screen by calling
 * popBackStackOrFinish on the held fragment; the clicked view is ignored.
 */
package app.chat.ui;

import androidx.annotation.NonNull;

import com.pelbevan.ui.chat.ChatMessageDetailFragment;
import com.pelbevan.widget.AppBarView;

public final class ChatMessageDetailBackListener implements AppBarView.OnLeftAreaClickListener {

    public final ChatMessageDetailFragment fragment;

    public ChatMessageDetailBackListener(@NonNull ChatMessageDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(AppBarView appBarView) {
        fragment.popBackStackOrFinish();
    }
}
