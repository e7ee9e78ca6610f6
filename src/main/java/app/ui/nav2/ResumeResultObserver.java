package app.ui.nav2;

import g.n.g_2;
import g.n.i_2;
import g.n.k_2;
import g.n.v_2;
import g.p.f_2;

/**
 * Hands the request and result codes left in the entry's saved state to the fragment when it resumes.
 */
public final class ResumeResultObserver implements i_2 {
    public final BaseNavFragment fragment;
    public final f_2 backStackEntry;

    public ResumeResultObserver(BaseNavFragment baseNavFragment, f_2 backStackEntry) {
        this.fragment = baseNavFragment;
        this.backStackEntry = backStackEntry;
    }

    @Override
    public final void onStateChanged(k_2 lifecycleOwner, g_2.a lifecycleEvent) {
        BaseNavFragment fragment = this.fragment;
        f_2 backStackEntry = this.backStackEntry;
        // Other events are ignored, so stored results are read once per resume.
        if (lifecycleEvent.equals(g_2.a.ON_RESUME)) {
            v_2 savedState = backStackEntry.a();
            String requestCode = (String) savedState.a_4.get("keyRequestCode");
            Integer storedResultCode = (Integer) savedState.a_4.get("keyResultCode");
            // A missing result code counts as 0 (canceled). Without a request code, the fragment
            // is not called at all.
            Integer resultCode = storedResultCode == null ? Integer.valueOf(0) : storedResultCode;
            if (requestCode != null && fragment.onResultReceived(requestCode, resultCode, savedState)) {
                // The code is reset only when the fragment reports it handled the result, so the
                // next resume sees 0 rather than the same code again.
                savedState.b("keyResultCode", 0);
            }
        }
    }
}
