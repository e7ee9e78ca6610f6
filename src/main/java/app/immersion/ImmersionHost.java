package app.immersion;

/**
 * Any Fragment given to ImmersionBarProxy must implement this, because the proxy casts it.
 */
public interface ImmersionHost {
    /** @return true if the host is ready for initializing ImmersionBar */
    boolean isReadyToInit();
    
    /** perform ImmersionBar initialization */
    void initImmersionBar();
}
