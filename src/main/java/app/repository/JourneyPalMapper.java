/*
 * A flatMap step after a JourneyPal request. A Resource without data is re-emitted as it is.
 * Otherwise SaveJourneyPalTask runs with the data and the original Resource, inside a Single
 * composed with SchedulerTransformer.
 */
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
public final class JourneyPalMapper implements io.reactivex.rxjava3.functions.Function {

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
        // Returning early here keeps a null JourneyPal away from the save task.
        if (Objects.isNull(resource.data)) {
            return io.reactivex.rxjava3.core.Single.just(resource);
        }
        return io.reactivex.rxjava3.core.Single.fromCallable(
                new SaveJourneyPalTask(appDataStore, resource.data, resource)
        ).compose(SchedulerTransformer.INSTANCE);
    }

}
