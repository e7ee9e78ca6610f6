package app.chat.ui;

import androidx.annotation.NonNull;

import app.media.ImagePickerUtil;

import com.pelbevan.ui.chat.ChatMessageFragment;

import m.a.a.e.c;

public final class ChatMessageNavigateConsumer implements c {

    public final ChatMessageFragment fragment;

    public ChatMessageNavigateConsumer(@NonNull ChatMessageFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Opens the image picker with this fragment as host. The incoming value is ignored.
     */
    @Override
    public final void accept(Object o) {
        ImagePickerUtil.startImagePicker(fragment.requireContext(), fragment);
    }
}
