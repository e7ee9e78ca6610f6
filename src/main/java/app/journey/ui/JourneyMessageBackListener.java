/*
 * Closes the journey message screen when the app bar's left area is tapped, popping the back stack
 * or finishing.
 */
package app.journey.ui;

import com.pelbevan.ui.journey.JourneyMessageFragment;
import com.pelbevan.widget.AppBarView;

public final class JourneyMessageBackListener implements AppBarView.OnLeftAreaClickListener {

    public final JourneyMessageFragment fragment;

    public JourneyMessageBackListener(JourneyMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(AppBarView view) {
        fragment.popBackStackOrFinish();
    }
}
