/*
 * Abstract Hilt activity component. The concrete subclass supplies the per-activity inject
 * methods, the view model factory and the fragment component builder. Each concrete method here
 * only renames: it passes a call from a Hilt entry point or an activity injector interface
 * straight to one of those abstract methods. An activity's injection request therefore lands on
 * the inject overload for its own type.
 */
package app.di;

import app.ui.nav.FlashAdvListener;
import app.ui.nav.LoginActivityInjector2;
import app.ui.nav.SingleActivityInjector;
import app.ui.nav.SplashActivityInjector;
import app.ui.nav.WelcomeInjector;

import com.pelbevan.ui.FlashAdvActivity;
import com.pelbevan.ui.LoginActivity;
import com.pelbevan.ui.SingleActivity;
import com.pelbevan.ui.SplashActivity;
import com.pelbevan.ui.WelcomeActivity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Base of the activity component (AppComponent...ActivityCImpl). It implements the injector
 * interface each activity casts its component to, the entry point that gives activities their view
 * model factory, and the one that hands out fragment component builders.
 */
public abstract class BaseAppComponent implements ActivityComponent, GeneratedComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, FlashAdvListener,
        LoginActivityInjector2, SingleActivityInjector, SplashActivityInjector, WelcomeInjector {

    /**
     * Supplied by the concrete component; getHiltInternalFactoryFactory hands out whatever this
     * returns and caches nothing.
     */
    public abstract DefaultViewModelFactories.InternalFactoryFactory getViewModelFactory();

    /**
     * Each fragmentComponentBuilder call comes here, so whether the builder is new on each call is
     * up to the subclass.
     */
    public abstract FragmentComponentBuilder newFragmentComponentBuilder();

    /**
     * Hilt's activity entry point method; its only job is to bridge the name to
     * getViewModelFactory.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return getViewModelFactory();
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return newFragmentComponentBuilder();
    }

    /**
     * inject is overloaded by activity type; each forwarding method below picks its overload by
     * the static type of its parameter.
     */
    public abstract void inject(FlashAdvActivity flashAdvActivity);

    public abstract void inject(SplashActivity splashActivity);

    public abstract void inject(LoginActivity loginActivity);

    public abstract void inject(SingleActivity singleActivity);

    public abstract void inject(WelcomeActivity welcomeActivity);

    /**
     * For the flash ad activity, the interface's attach callback is also its injection point.
     */
    @Override
    public void onFlashAdvAttached(FlashAdvActivity flashAdvActivity) {
        inject(flashAdvActivity);
    }

    /**
     * Maps the interface name injectLoginActivity onto the abstract inject overload for
     * LoginActivity.
     */
    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
        inject(loginActivity);
    }

    @Override
    public void injectSingleActivity(SingleActivity singleActivity) {
        inject(singleActivity);
    }

    /**
     * Passes the splash activity on unchanged, adding no work before or after.
     */
    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
        inject(splashActivity);
    }
}
