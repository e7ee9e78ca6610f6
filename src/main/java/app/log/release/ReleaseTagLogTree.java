/*
 * A Timber debug tree that keeps only INFO, WARN and ERROR messages and prints them under a tag
 * fixed at construction, replacing the caller's tag. VERBOSE, DEBUG and ASSERT fall to the default
 * branch and are dropped.
 */
package app.log.release;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import timber.log.Timber;

@SuppressWarnings("unused")
public final class ReleaseTagLogTree extends Timber.DebugTree {

    // INFO、WARN、ERROR级别的日志统一使用releaseTag打印 其余级别不打印
    public final String releaseTag;

    public ReleaseTagLogTree(@NonNull String releaseTag) {
        super();
        this.releaseTag = releaseTag;
    }

    @Override
    public void log(int priority,
                    @Nullable String tag,
                    @NonNull String message,
                    @Nullable Throwable throwable
    ) {
        // For example, a WARN call tagged "Net" is printed with releaseTag, while a DEBUG call
        // with the same tag produces no output.
        switch (priority) {
            case Log.INFO:
            case Log.WARN:
                super.log(priority, releaseTag, message, throwable);
                break;
            case Log.ERROR: {
                super.log(priority, releaseTag, message, throwable);
                break;
            }
            default:
                break;
        }
    }

}
