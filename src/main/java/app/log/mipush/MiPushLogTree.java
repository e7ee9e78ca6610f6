/*
 * Routes the push SDK's LoggerInterface output into Timber under one fixed tag. Calls that carry a
 * throwable are logged at error level, and plain messages at debug level.
 */
package app.log.mipush;

import androidx.annotation.NonNull;

import com.xiaomi.channel.commonutils.logger.LoggerInterface;

import timber.log.Timber;

public final class MiPushLogTree implements LoggerInterface {

    @Override
    public void log(@NonNull String message, @NonNull Throwable throwable) {
        Timber.Tree logger = Timber.tag("MiPush");
        logger.e(throwable, message);
    }

    @Override
    public void log(@NonNull String message) {
        Timber.Tree logger = Timber.tag("MiPush");
        logger.d(message);
    }

}
