/*
 * Handles a click on the app bar's left area of the system message screen by calling
 * popBackStackOrFinish on the held fragment; the clicked view is ignored.
 */
package app.chat.ui;

import androidx.annotation.NonNull;

import com.pelbevan.ui.chat.ChatSystemMessageFragment;
import com.pelbevan.widget.AppBarView;

public final class ChatSystemMessageBackListener implements AppBarView.OnLeftAreaClickListener {

    public final ChatSystemMessageFragment fragment;

    public ChatSystemMessageBackListener(@NonNull ChatSystemMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(AppBarView appBarView) {
        fragment.popBackStackOrFinish();
    }
}
