/*
 * Single-method callback interface whose onSignEditReady receives a SignEditFragment.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.SignEditFragment;

public interface SignEditListener {

    void onSignEditReady(SignEditFragment consumer);

}
