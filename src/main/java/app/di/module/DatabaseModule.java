package app.di.module;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Hilt module for the app component. The Room database (app.db) and its migrations. AppComponent
 * holds the resulting singletons; the module itself keeps no state.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class DatabaseModule {

    public DatabaseModule() {
    }
}
