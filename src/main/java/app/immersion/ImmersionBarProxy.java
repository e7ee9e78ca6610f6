/*
 * Gates a fragment's ImmersionBar setup so that the host's initImmersionBar runs only when the
 * proxy is ready, the fragment is user-visible and the host reports ready.
 * onUserVisibleHintChanged records visibility, raises the pending flag and retries.
 * tryInitImmersionBar clears the flag as it runs, so each request starts at most one
 * initialization.
 */
package app.immersion;

import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicBoolean;

public class ImmersionBarProxy {
    
    public final AtomicBoolean userVisible;
    public final AtomicBoolean pendingInit;
    public final String fragmentName;
    
    public Fragment fragment;
    public ImmersionHost host;
    public boolean isReady;
    
    public ImmersionBarProxy(final Fragment fragment) {
        this.fragment = fragment;
        this.fragmentName = fragment.getClass().getSimpleName();
        // The fragment must implement ImmersionHost, or this cast throws ClassCastException.
        this.host = (ImmersionHost) fragment;
        this.userVisible = new AtomicBoolean(true);
        this.pendingInit = new AtomicBoolean(false);
    }
    
    public final void tryInitImmersionBar() {
        if (fragment == null) return;
        // pendingInit is tested last, so a request that fails the other checks stays pending for a
        // later retry.
        if (isReady && userVisible.get()
                && host.isReadyToInit()
                && pendingInit.compareAndSet(true, false)) {
            timber.log.Timber.tag("ImmersionBarProxy")
                    .i("%s::prepareInitImmersionBar()", fragmentName);
            host.initImmersionBar();
        }
    }
    
    /** Records the host's user visible hint and retries the ImmersionBar initialization */
    public void onUserVisibleHintChanged(final boolean visible) {
        userVisible.set(visible);
        
        timber.log.Timber.tag("ImmersionBarProxy")
                .i("%s::setUserVisibleHint(%s), current=%s", fragmentName, visible, userVisible.get());
        
        pendingInit.set(true);
        tryInitImmersionBar();
    }
}
