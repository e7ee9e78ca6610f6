package app.di.module;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Hilt module for the app component. The HTTP stack: the OkHttp client and the Retrofit instance
 * built on it (see AppHelpersKt.buildHttpClient and buildRetrofit). AppComponent holds the
 * resulting singletons; the module itself keeps no state.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class ProviderModule {

    public ProviderModule() {
    }
}
