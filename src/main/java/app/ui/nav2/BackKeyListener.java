package app.ui.nav2;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * It is stateless, so one shared INSTANCE serves every dialog. Other keys and the key press itself
 * pass through.
 */
public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public static final BackKeyListener INSTANCE = new BackKeyListener();

    // Consumes the release of the back key (keycode 4, ACTION_UP).
    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        return i == 4 && keyEvent.getAction() == 1;
    }
}
