/*
 * Wrapper observer that passes a change to the wrapped observer only when the owning
 * SingleLiveEvent reports the value as still pending, consuming the flag in the same check.
 */
package app.livedata;

import androidx.lifecycle.Observer;

public final class SingleEventObserver implements Observer {

    public final SingleLiveEvent liveData;

    public final Observer observer;

    @Override
    public final void onChanged(Object obj) {
        SingleLiveEvent liveData = this.liveData;
        Observer observer = this.observer;
        if (liveData.consumePending()) {
            observer.onChanged(obj);
        }
    }


    public SingleEventObserver(SingleLiveEvent liveData, Observer observer) {
        this.liveData = liveData;
        this.observer = observer;
    }

}
