/*
 * A callback contract whose one method, onRegionDialogReady, receives the RegionSelectDialog.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.RegionSelectDialog;

public interface RegionSelectDialogCallback {
    void onRegionDialogReady(RegionSelectDialog dialog);
}
