package app.repository;

import app.error.Resource;
import app.network.transform.SchedulerTransformer;
import com.pelbevan.bean.JourneyPal;

import java.util.Objects;

/**
 * 保存约车用户映射任务
 *
 * @see AppDataStore
 */
public final class JourneyPalMapper implements m.a.a.e.d {

    public final AppDataStore appDataStore;

    /**
     * @param appDataStore the AppDataStore
     */
    public JourneyPalMapper(final AppDataStore appDataStore) {
        this.appDataStore = appDataStore;
    }

    @Override
    public Object apply(Object o) {
        Resource<JourneyPal> resource = (Resource<JourneyPal>) o;
        // Null data skips saving, and the resource is wrapped unchanged.
        if (Objects.isNull(resource.data)) {
            return new m.a.a.f.e.e.g_2<>(resource);
        }
        // The task receives the resource so it can hand it back after storing the pal.
        return new m.a.a.f.e.e.e_2<>(
                new SaveJourneyPalTask(appDataStore, resource.data, resource)
        ).b(SchedulerTransformer.INSTANCE);
    }

}
