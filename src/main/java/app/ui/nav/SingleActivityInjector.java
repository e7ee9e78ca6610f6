/*
 * Declares a single method that receives a SingleActivity to inject.
 */
package app.ui.nav;

import com.pelbevan.ui.SingleActivity;

public interface SingleActivityInjector {
    void injectSingleActivity(SingleActivity singleActivity);
}
