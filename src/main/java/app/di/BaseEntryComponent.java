/*
 * Abstract Hilt application component. The concrete subclass supplies the inject method for the
 * application, the app-wide getters and the two child component builders. Each concrete override
 * here passes an interface method with another name on to one of those abstract methods, so code
 * that cannot itself be injected reads the shared objects through those interface methods.
 */
package app.di;

import android.content.SharedPreferences;

import app.glide.AuthGlideModule;
import app.repository.NavigationHolder;
import app.repository.UserRepository;
import app.ui.nav2.ToastErrorObserver;

import com.pelbevan.PelbeVanApp;
import com.pelbevan.config.mi_push.MiPushMessageReceiver;
import com.pelbevan.wxapi.WXPayEntryActivity;
import com.squareup.moshi.Moshi;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import okhttp3.OkHttpClient;

/**
 * Base of the application component (AppComponent). It implements the entry points through which
 * Hilt builds the activity-retained and service components, and the ones that code outside the
 * injected classes (push receiver, payment callback, image loading, error toasts) reads app-wide
 * objects from. Each forwards to the getter AppComponent implements.
 */
public abstract class BaseEntryComponent implements SingletonComponent, GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint, MiPushMessageReceiver.AppEntryPoint,
        ToastErrorObserver.SessionStateProvider, AuthGlideModule.EntryPoint,
        WXPayEntryActivity.PayComponentProvider {

    /**
     * Member injection of the Application object.
     */
    public abstract void inject(PelbeVanApp pelbeVanApp);

    public abstract UserRepository getUserRepository();

    public abstract Moshi getMoshi();

    public abstract NavigationHolder getNavigationEvents();

    public abstract SharedPreferences getSharedPreferences();

    public abstract OkHttpClient getOkHttpClient();

    /**
     * Source of the builder that retainedComponentBuilder passes on as is.
     */
    public abstract ActivityRetainedComponentBuilder newActivityRetainedComponentBuilder();

    public abstract ServiceComponentBuilder newServiceComponentBuilder();

    /**
     * Hilt calls this to build the activity-retained component; it adds nothing to what
     * newActivityRetainedComponentBuilder returns.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return newActivityRetainedComponentBuilder();
    }

    /**
     * Hilt builds service components through this; it bridges to newServiceComponentBuilder.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return newServiceComponentBuilder();
    }

    /**
     * Exposes the UserRepository under the interface name getSessionState, so both names give the
     * same object.
     */
    @Override
    public UserRepository getSessionState() {
        return getUserRepository();
    }

    /**
     * getMoshi2 and getMoshi return the same Moshi; only the name differs.
     */
    @Override
    public Moshi getMoshi2() {
        return getMoshi();
    }

    /**
     * Returns the same NavigationHolder as getNavigationEvents, under the name getNavRepository2.
     */
    @Override
    public NavigationHolder getNavRepository2() {
        return getNavigationEvents();
    }

    /**
     * Returns the component's SharedPreferences under the name getPreferences.
     */
    @Override
    public SharedPreferences getPreferences() {
        return getSharedPreferences();
    }

    /**
     * OkHttpClient implements okhttp3's Call.Factory, so the one client also serves where a call
     * factory is wanted; this returns the same object as getOkHttpClient.
     */
    @Override
    public OkHttpClient getCallFactory() {
        return getOkHttpClient();
    }
}
