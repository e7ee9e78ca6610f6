package app.view.event;

import app.error.Resource;

import g.n.r_2;

import m.a.a.b.q_2;

public class ResourceObserver<T> implements q_2 {

    public m.a.a.c.b_2 disposable;
    public final r_2<Resource<T>> liveData = new r_2<>();

    @Override
    public void a(Throwable e) {
        liveData.m(new Resource<>(Resource.Status.ERROR, null, null, e, 6));
        this.disposable.d();
    }

    @Override
    public void b(m.a.a.c.b_2 da) {
        // The result and error paths both use this handle, so they assume this callback ran first.
        this.disposable = da;
        // 通知观察者正在加载
        liveData.m(new Resource<>(Resource.Status.LOADING, null, null, null, 14));
    }

    @Override
    public void c(Object t) {
        // This unchecked cast assumes the upstream emits Resource values.
        liveData.m((Resource<T>) t);
        this.disposable.d();
    }

}
