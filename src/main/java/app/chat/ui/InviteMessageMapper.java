/*
 * Rx mapping function that turns an Integer count into the friend invite count text, using a
 * format string resource resolved through the dialog's resources.
 */
package app.chat.ui;

import android.content.res.Resources;

import androidx.annotation.NonNull;

import com.pelbevan.R;
import com.pelbevan.ui.chat.ChatFriendInviteDialog;

import io.reactivex.rxjava3.functions.Function;

public final class InviteMessageMapper implements Function {

    public final ChatFriendInviteDialog fragment;

    public InviteMessageMapper(@NonNull ChatFriendInviteDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object apply(@NonNull Object p1) {
        // The input must be an Integer; other types fail this cast.
        Integer query = (Integer) p1;
        Resources resources = fragment.getResources();
        return resources.getString(R.string.pattern_chat_friend_invite_message_count, query);
    }
}
