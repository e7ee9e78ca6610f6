/*
 * Single-method interface that receives an AppShareFragment through onAppShareReady.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.AppShareFragment;

public interface AppShareCallback {
    void onAppShareReady(AppShareFragment fragment);
}
