/*
 * Collects disposables in one CompositeDisposable that is created lazily by the first
 * addDisposable call, so the field stays null until then.
 */
package app.network.transform;

public abstract class DisposableHolder {

    public io.reactivex.rxjava3.disposables.CompositeDisposable disposables;

    public void addDisposable(io.reactivex.rxjava3.disposables.Disposable disposable) {
        if (disposables == null) {
            disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        }
        disposables.add(disposable);
    }

}
