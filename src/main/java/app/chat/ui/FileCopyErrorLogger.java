package app.chat.ui;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Logs a failed copy of a picked image. Nothing is shown to the user.
 */
public final class FileCopyErrorLogger implements Consumer<Throwable> {
    public static final FileCopyErrorLogger INSTANCE = new FileCopyErrorLogger();

    @Override
    public final void accept(Throwable throwable) {
        timber.log.Timber.tag("devlog").e(throwable, "copy image file failed");
    }
}
