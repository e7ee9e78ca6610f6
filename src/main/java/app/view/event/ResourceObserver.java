/*
 * SingleObserver that publishes a Single's progress into LiveData: a LOADING Resource on
 * subscribe, then either the emitted Resource or an ERROR Resource wrapping the throwable,
 * disposing the subscription after either outcome.
 */
package app.view.event;

import app.error.Resource;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.core.SingleObserver;

public class ResourceObserver<T> implements SingleObserver {

    public io.reactivex.rxjava3.disposables.Disposable disposable;
    public final MutableLiveData<Resource<T>> liveData = new MutableLiveData<>();

    @Override
    public void onError(Throwable e) {
        liveData.postValue(new Resource<>(Resource.Status.ERROR, null, null, e, 6));
        this.disposable.dispose();
    }

    @Override
    public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable da) {
        this.disposable = da;
        // 通知观察者正在加载
        liveData.postValue(new Resource<>(Resource.Status.LOADING, null, null, null, 14));
    }

    @Override
    public void onSuccess(Object t) {
        // postValue may be called from any thread; if two posts happen before the main thread
        // runs, only the later one is delivered.
        liveData.postValue((Resource<T>) t);
        this.disposable.dispose();
    }

}
