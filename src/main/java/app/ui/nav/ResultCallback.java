/*
 * Single-method callback that receives a WelcomePageFragment through onResult.
 */
package app.ui.nav;

public interface ResultCallback {
    void onResult(WelcomePageFragment fragment);
}
