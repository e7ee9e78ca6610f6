package app.di.module;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Hilt module for the app component. Application-wide objects: the shared preferences and the
 * download engine. AppComponent holds the resulting singletons; the module itself keeps no state.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class AppModule {

    public AppModule() {
    }
}
