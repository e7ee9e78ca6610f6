package app.log.mipush;

import androidx.annotation.NonNull;

import b.a0.a.a.a.a;

import timber.log.Timber;

public final class MiPushLogTree implements a {

    /**
     * Both callbacks go to Timber under the fixed tag MiPush; the throwable variant passes the
     * throwable before the message.
     */
    @Override
    public void a(@NonNull String message, @NonNull Throwable throwable) {
        Timber.Tree logger = Timber.tag("MiPush");
        logger.e(throwable, message);
    }

    @Override
    public void b(@NonNull String message) {
        Timber.Tree logger = Timber.tag("MiPush");
        logger.d(message);
    }

}
