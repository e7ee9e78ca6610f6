/*
 * Forwards back presses to the owner's handleBack; BaseNavFragment creates it disabled, so it acts
 * only once enabled.
 */
package app.ui.nav2;

import androidx.activity.OnBackPressedCallback;

public class NavBackPressedCallback extends OnBackPressedCallback {
    public final BaseNavFragment owner;

    public NavBackPressedCallback(BaseNavFragment owner, boolean enabled) {
        super(enabled);
        this.owner = owner;
    }

    @Override
    public void handleOnBackPressed() {
        this.owner.handleBack();
    }
}
