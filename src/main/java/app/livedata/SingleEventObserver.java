package app.livedata;

import g.n.s_2;

/**
 * Forwards a value only if consumePending succeeds; the flag is shared, so each value reaches one
 * wrapper.
 */
public final class SingleEventObserver implements s_2 {

    public final SingleLiveEvent liveData;

    public final s_2 observer;

    @Override
    public final void a(Object obj) {
        SingleLiveEvent liveData = this.liveData;
        s_2 observer = this.observer;
        if (liveData.consumePending()) {
            observer.a(obj);
        }
    }


    public SingleEventObserver(SingleLiveEvent liveData, s_2 observer) {
        this.liveData = liveData;
        this.observer = observer;
    }

}
