/*
 * A Timber tree that records nothing: isLoggable rejects every tag and priority, and log has an
 * empty body. Planting it drops all output.
 */
package app.log.release;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import timber.log.Timber;

public final class NullLogTree extends Timber.Tree {

    @Override
    public boolean isLoggable(@Nullable String tag, int priority) {
        return false;
    }

    @Override
    public void log(int priority,
                    @Nullable String tag,
                    @NonNull String message,
                    @Nullable Throwable throwable
    ) {
    }
}
