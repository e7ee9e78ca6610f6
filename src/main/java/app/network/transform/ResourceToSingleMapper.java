/*
 * Function for flatMap that turns a Resource into a Single: ERROR status becomes Single.error
 * carrying the Resource's error, and every other status passes through unchanged via Single.just.
 */
package app.network.transform;

import app.error.Resource;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

public final class ResourceToSingleMapper implements Function {

    public static final ResourceToSingleMapper INSTANCE = new ResourceToSingleMapper();

    @SuppressWarnings("ConstantConditions")
    @Override
    public final Object apply(Object o) {
        Resource resource = (Resource) o;
        Single single;
        if (resource.status == Resource.Status.ERROR) {
            // 转变为错误流
            single = Single.error(resource.error);
        } else {
            // 转变为正确流
            single = Single.just(resource);
        }
        return single;
    }

}
