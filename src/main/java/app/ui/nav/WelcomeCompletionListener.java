/*
 * LiveData observer that calls the activity's onWelcomeCompleted on every change, ignoring the
 * Void value it receives.
 */
package app.ui.nav;

import androidx.lifecycle.Observer;

import com.pelbevan.ui.WelcomeActivity;

public final class WelcomeCompletionListener implements Observer<Void> {

    public final WelcomeActivity activity;

    public WelcomeCompletionListener(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Void v) {
        activity.onWelcomeCompleted();
    }
}
