package app.chat.ui;

import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.pelbevan.R;
import com.pelbevan.ui.chat.ChatMessageFragment;

import m.a.a.e.c;

import o.k_2;

/**
 * Switches the input row between typing and voice recording, based on whether editInput is
 * currently visible.
 */
public final class ChatMessageVoiceToggleListener implements c<k_2> {

    public final ChatMessageFragment fragment;

    public ChatMessageVoiceToggleListener(ChatMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(k_2 e) {
        if (fragment.binding.editInput.getVisibility() == View.VISIBLE) {
            // The icon shows the mode the next tap switches to: keyboard while recording,
            // microphone while typing.
            fragment.binding.imageVoiceToggle.setImageResource(R.drawable.icon_keyboard_25x25);
            fragment.binding.editInput.setVisibility(View.GONE);
            fragment.binding.buttonVoiceRecord.setVisibility(View.VISIBLE);
            // The input panel is hidden as well when leaving text mode.
            fragment.hideInputPanel();
        } else {
            fragment.binding.imageVoiceToggle.setImageResource(R.drawable.icon_microphone_25x25);
            fragment.binding.buttonVoiceRecord.setVisibility(View.GONE);
            fragment.binding.editInput.setVisibility(View.VISIBLE);
            fragment.binding.editInput.requestFocus();
            KeyboardUtils.b(fragment.binding.editInput);
        }
    }
}
