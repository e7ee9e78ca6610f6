package app.ui.nav2;

import g.a.b_2;

/**
 * Delegates to the owner's handleBack. BaseNavFragment creates it disabled.
 */
public class NavBackPressedCallback extends b_2 {
    public final BaseNavFragment owner;

    public NavBackPressedCallback(BaseNavFragment owner, boolean enabled) {
        super(enabled);
        this.owner = owner;
    }

    @Override
    public void a() {
        this.owner.handleBack();
    }
}
