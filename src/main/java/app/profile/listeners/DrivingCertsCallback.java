/*
 * A callback contract whose single method, observe, receives a DrivingCertsFragment.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.DrivingCertsFragment;

public interface DrivingCertsCallback {
    void observe(DrivingCertsFragment fragment);
}
