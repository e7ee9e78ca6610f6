/*
 * Switches the chat input between typing and voice recording. When the text field is visible, it
 * hides the field, shows the record button with a keyboard icon and hides the input panel.
 * Otherwise it brings back the text field with a microphone icon, focuses the field and opens the
 * soft keyboard.
 */
package app.chat.ui;

import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.pelbevan.R;
import com.pelbevan.ui.chat.ChatMessageFragment;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

public final class ChatMessageVoiceToggleListener implements Consumer<Unit> {

    public final ChatMessageFragment fragment;

    public ChatMessageVoiceToggleListener(ChatMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Unit e) {
        if (fragment.binding.editMessage.getVisibility() == View.VISIBLE) {
            fragment.binding.btnChangePlainVoice.setImageResource(R.drawable.icon_keyboard_25x25);
            fragment.binding.editMessage.setVisibility(View.GONE);
            fragment.binding.btnRecord.setVisibility(View.VISIBLE);
            fragment.hideInputPanel();
        } else {
            fragment.binding.btnChangePlainVoice.setImageResource(R.drawable.icon_microphone_25x25);
            fragment.binding.btnRecord.setVisibility(View.GONE);
            fragment.binding.editMessage.setVisibility(View.VISIBLE);
            // Focus is requested before the keyboard is shown, so that the keyboard attaches to
            // this field.
            fragment.binding.editMessage.requestFocus();
            KeyboardUtils.showSoftInput(fragment.binding.editMessage);
        }
    }
}
