package app.chat.ui;

import androidx.annotation.NonNull;

import com.pelbevan.entity.ChatMessage;

import io.reactivex.rxjava3.functions.Function;

public final class ChatMessageMapper implements Function {

    public static final ChatMessageMapper INSTANCE = new ChatMessageMapper();

    /**
     * The input must be a ChatMessage. Each call builds a new ImageSizeLoader for that message.
     */
    @Override
    public final Object apply(@NonNull Object t) {
        var message = (ChatMessage) t;
        var loader = new ImageSizeLoader(message);
        return io.reactivex.rxjava3.core.Observable.fromCallable(loader).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }
}
