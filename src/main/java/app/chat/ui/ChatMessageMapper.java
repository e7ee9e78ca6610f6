package app.chat.ui;

import androidx.annotation.NonNull;

import com.pelbevan.entity.ChatMessage;

import m.a.a.e.d;

public final class ChatMessageMapper implements d {

    public static final ChatMessageMapper INSTANCE = new ChatMessageMapper();

    /**
     * The input must be a ChatMessage. Each call builds a new ImageSizeLoader for that message.
     */
    @Override
    public final Object apply(@NonNull Object t) {
        var message = (ChatMessage) t;
        var loader = new ImageSizeLoader(message);
        return new m.a.a.f.e.d.j_2<>(loader).t(m.a.a.h.a.b);
    }
}
