/*
 * Rx consumer that, when the clear-messages action fires, builds a common alert dialog direction
 * tagged REQUEST_CODE_CLEAR_MESSAGES. The direction carries the prompt title, the clear-all
 * confirmation text and the confirm and cancel labels, and the consumer navigates to it from the
 * message detail fragment.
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

public final class ChatMessageDetailClearMessagesListener implements Consumer<Unit> {

    public final ChatMessageDetailFragment fragment;

    public ChatMessageDetailClearMessagesListener(ChatMessageDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Unit e) {
        ActionGlobalCommonAlertDialog alertDialog = AppHelpersKt.createPayFields(
                "REQUEST_CODE_CLEAR_MESSAGES",
                fragment.getResources().getString(R.string.str_warm_prompt),
                fragment.getResources().getString(R.string.str_chat_message_detail_clear_all_confirm),
                fragment.getResources().getString(R.string.str_confirm),
                fragment.getResources().getString(R.string.str_cancel)
        );
        // findNavController needs the fragment to sit inside a navigation host; otherwise it
        // throws IllegalStateException.
        NavigationHelper.navigateToDirections(NavHostFragment.findNavController(fragment), alertDialog);
    }
}
