/*
 * Splits a Resource into callbacks by status: LOADING calls onLoading only, SUCCESS calls
 * onSuccess then onFinally, and any other status calls onError then onFinally.
 */
package app.ui.nav2;

import app.error.Resource;

import androidx.lifecycle.Observer;

public abstract class ResourceStateObserver<T> implements Observer<Resource<T>> {
    @Override
    public void onChanged(Resource<T> resource) {
        // The resource must not be null, since its status is read directly.
        Resource.Status status = resource.status;
        Resource.Status status2 = Resource.Status.LOADING;
        if (status == status2) {
            onLoading();
        } else if (resource.status != Resource.Status.SUCCESS) {
            onError(resource.error);
            onFinally();
        } else {
            onSuccess(resource.data);
            onFinally();
        }
    }

    public void onFinally() {
    }

    public abstract void onError(Throwable th);

    public abstract void onSuccess(T t);

    public void onLoading() {
    }
}
