/*
 * Callbacks reporting loading state, progress percent and lifecycle events.
 */
package app.media;

public interface WeatherStateListener {
    void setLoading(boolean loading);

    void onProgress(int percent);

    void onStart();

    void onStop();

    void onRetry();

    void onClear();
}
