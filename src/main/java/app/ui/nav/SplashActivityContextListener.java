/*
 * Injects its activity once the context is available. The injected flag is checked and set first,
 * so the component is asked only once. The activity must be a WelcomeActivity for the cast to
 * WelcomeInjector.
 */
package app.ui.nav;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelbevan.ui.WelcomeActivity;

public class SplashActivityContextListener implements OnContextAvailableListener {

    public final HiltSplashActivityBase2 activity;

    public SplashActivityContextListener(HiltSplashActivityBase2 activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        HiltSplashActivityBase2 activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            ((WelcomeInjector) activity.generatedComponent()).inject((WelcomeActivity) activity);
        }
    }
}
