/*
 * Injects the login activity into its Hilt component the first time the activity's context becomes
 * available.
 */
package app.ui.nav;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelbevan.ui.LoginActivity;

public class LoginActivityInjector implements OnContextAvailableListener {
    public final HiltActivityBase2 component;

    public LoginActivityInjector(HiltActivityBase2 component) {
        this.component = component;
    }

    @Override
    public void onContextAvailable(Context context) {
        HiltActivityBase2 activity = this.component;
        // The injected flag prevents a second injection. The casts require the component to be a
        // LoginActivityInjector2 and the activity a LoginActivity.
        if (!activity.injected) {
            activity.injected = true;
            ((LoginActivityInjector2) activity.generatedComponent())
                    .injectLoginActivity((LoginActivity) activity);
        }
    }
}
