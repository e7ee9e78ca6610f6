package app.di.module;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Hilt module for the app component. The REST service interface, created from the Retrofit
 * instance (see AppHelpersKt.createApi). AppComponent holds the resulting singletons; the module
 * itself keeps no state.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class NetworkModule {

    public NetworkModule() {
    }
}
