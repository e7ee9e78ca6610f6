package app.network.transform;

public abstract class DisposableHolder {

    public m.a.a.c.a disposables;

    /**
     * The container is created on the first add, so disposables stays null until then.
     */
    public void addDisposable(m.a.a.c.b_2 disposable) {
        if (disposables == null) {
            disposables = new m.a.a.c.a();
        }
        disposables.b(disposable);
    }

}
