/*
 * Context-available callback for the splash activity that injects its dependencies once, through
 * the component's splash injector.
 */
package app.ui.nav;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelbevan.ui.SplashActivity;

public class SplashContextListener implements OnContextAvailableListener {
    public final HiltSplashActivityBase activity;

    public SplashContextListener(HiltSplashActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The guard flag is set first, so later context callbacks find it true and skip injection.
        if (!activity.injected) {
            activity.injected = true;
            ((SplashActivityInjector)(activity.generatedComponent())).injectSplashActivity((SplashActivity)(activity));
        }
    }
}
