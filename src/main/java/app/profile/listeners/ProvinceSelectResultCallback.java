/*
 * Sends the tapped province back to the previous screen. When an item becomes selected, its model
 * string is stored under EXTRA_SELECTED_PROVINCE_NAME in the previous back stack entry's
 * SavedStateHandle, and then the dialog confirms.
 */
package app.profile.listeners;

import androidx.lifecycle.SavedStateHandle;

import app.selection.adapter.ProvinceNameItem;

import com.pelbevan.ui.profile.ProvinceSelectDialog;

import java.util.Objects;

public final class ProvinceSelectResultCallback implements com.mikepenz.fastadapter.ISelectionListener {
    public final ProvinceSelectDialog dialog;

    public ProvinceSelectResultCallback(ProvinceSelectDialog provinceSelectDialog) {
        this.dialog = provinceSelectDialog;
    }

    @Override
    public final void onSelectionChanged(com.mikepenz.fastadapter.IItem item, boolean selected) {
        ProvinceSelectDialog provinceSelectDialog = this.dialog;
        com.mikepenz.fastadapter.binding.ModelAbstractBindingItem provinceNameItem = (ProvinceNameItem) item;
        Objects.requireNonNull(provinceSelectDialog);
        // Deselection events are ignored, so only a new pick writes a result and closes the
        // dialog.
        if (selected) {
            SavedStateHandle previousSavedStateHandle = provinceSelectDialog.getPreviousSavedStateHandle();
            // With no previous entry the value is dropped, but confirm still runs.
            if (previousSavedStateHandle != null) {
                previousSavedStateHandle.set("EXTRA_SELECTED_PROVINCE_NAME", (String) provinceNameItem.getModel());
            }
            provinceSelectDialog.confirm();
        }
    }
}
