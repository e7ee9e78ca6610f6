package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Base of the activity-retained component (AppComponent.ActivityRetainedComponent), which lives as
 * long as an activity's view model store. It hands out the activity component builders and the
 * retained lifecycle.
 */
public abstract class BaseRepositoryComponent implements ActivityRetainedComponent, GeneratedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {

    public abstract ActivityComponentBuilder newActivityComponentBuilder();

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return newActivityComponentBuilder();
    }
}
