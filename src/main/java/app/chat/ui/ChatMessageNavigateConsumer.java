package app.chat.ui;

import androidx.annotation.NonNull;

import app.media.ImagePickerUtilKt;

import com.pelbevan.ui.chat.ChatMessageFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class ChatMessageNavigateConsumer implements Consumer {

    public final ChatMessageFragment fragment;

    public ChatMessageNavigateConsumer(@NonNull ChatMessageFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Opens the image picker with this fragment as host. The incoming value is ignored.
     */
    @Override
    public final void accept(Object o) {
        ImagePickerUtilKt.startImagePicker(fragment.requireContext(), fragment);
    }
}
