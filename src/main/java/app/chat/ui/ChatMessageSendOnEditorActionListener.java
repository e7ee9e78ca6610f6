/*
 * Editor action listener for the chat input. On the IME send action it trims the typed text and
 * clears the field. When the trimmed text is not empty, it sends that text as a plain chat message
 * from the current user to the friend and passes ClearInputRunnable as a callback.
 */
package app.chat.ui;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.vehicle.ui.CarListUtils;

import com.pelbevan.entity.ChatMessage;
import com.pelbevan.ui.chat.ChatMessageFragment;

public final class ChatMessageSendOnEditorActionListener implements TextView.OnEditorActionListener {

    public final ChatMessageFragment fragment;

    public ChatMessageSendOnEditorActionListener(ChatMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean bHandleEvent = false;
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            String sendingText = CarListUtils.trim(CarListUtils.toStringOrEmpty(fragment.binding.editMessage.getEditableText()));
            // The field is cleared before the emptiness check, so input made only of whitespace is
            // wiped as well.
            fragment.binding.editMessage.setText(null);
            if (!TextUtils.isEmpty(sendingText)) {
                fragment.resendMessage(
                        ChatMessage.createChatMessagePlain(
                                fragment.args.getUser().getId(),
                                fragment.args.getFriend().getId(),
                                sendingText
                        ),
                        new ClearInputRunnable(fragment),
                        null
                );
            }

            // The send action counts as handled even when the text is empty, so the editor's
            // default handling of the action does not run.
            bHandleEvent = true;
        }
        return bHandleEvent;
    }
}
