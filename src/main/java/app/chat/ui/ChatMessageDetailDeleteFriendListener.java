/*
 * Rx consumer that asks for confirmation before a friend is deleted: it builds a common alert
 * dialog direction tagged REQUEST_CODE_DELETE_FRIEND, whose text names the friend, and navigates
 * to it.
 */
package app.chat.ui;

import androidx.navigation.fragment.NavHostFragment;

import app.di.ActionGlobalCommonAlertDialog;
import app.media.NavigationHelper;
import app.util.AppHelpersKt;

import com.pelbevan.R;
import com.pelbevan.ui.chat.ChatMessageDetailFragment;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

public final class ChatMessageDetailDeleteFriendListener implements Consumer<Unit> {

    public final ChatMessageDetailFragment fragment;

    public ChatMessageDetailDeleteFriendListener(ChatMessageDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Unit event) {
        // The friend's nickname goes through Strings.nullToEmpty and is then formatted into the
        // confirmation text.
        String content = fragment.getResources().getString(R.string.str_chat_message_detail_delete_friend_confirm,
                com.google.common.base.Strings.nullToEmpty(fragment.args.getFriendInfo().getNickName()));
        // Only the request code and the body text differ from the clear-messages confirmation; the
        // title and the button labels come from the same string resources.
        ActionGlobalCommonAlertDialog alertDialog = AppHelpersKt.createPayFields(
                "REQUEST_CODE_DELETE_FRIEND",
                fragment.getResources().getString(R.string.str_warm_prompt),
                content,
                fragment.getResources().getString(R.string.str_confirm),
                fragment.getResources().getString(R.string.str_cancel)
        );
        // Needs the fragment to be attached inside a navigation host, or findNavController throws
        // IllegalStateException.
        NavigationHelper.navigateToDirections(NavHostFragment.findNavController(fragment), alertDialog);
    }
}
