/*
 * Shared no-op runnable used as the default finally action in ResourceObservers.
 */
package app.ui.nav2;

public final class EmptyRunnable implements Runnable {
    public static final EmptyRunnable INSTANCE = new EmptyRunnable();

    @Override
    public final void run() {
    }
}
