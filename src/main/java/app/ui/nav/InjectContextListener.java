/*
 * Context-available callback for the single activity that performs its dependency injection once.
 * It casts the base to the concrete activity and the component to its injector.
 */
package app.ui.nav;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelbevan.ui.SingleActivity;

public class InjectContextListener implements OnContextAvailableListener {
    public final HiltSingleActivityBase activity;

    public InjectContextListener(HiltSingleActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The flag is flipped before injecting, so a repeated callback skips injection.
        if (!activity.injected) {
            activity.injected = true;
            ((SingleActivityInjector)(activity.generatedComponent())).injectSingleActivity((SingleActivity)(activity));
        }
    }
}
