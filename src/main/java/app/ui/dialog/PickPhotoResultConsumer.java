/*
 * Rx consumer that writes a pick-photo result into the previous screen's saved-state handle and
 * then dismisses the dialog.
 */
package app.ui.dialog;

import androidx.lifecycle.SavedStateHandle;

import com.pelbevan.ui.global.PickPhotoDialog;

import io.reactivex.rxjava3.functions.Consumer;

public final class PickPhotoResultConsumer implements Consumer {
    public final PickPhotoDialog dialog;

    public PickPhotoResultConsumer(final PickPhotoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void accept(final Object obj) {
        SavedStateHandle handle = dialog.getPreviousSavedStateHandle();
        // With no previous handle the result is dropped, but the dialog is still dismissed below.
        if (handle != null) {
            handle.set("EXTRA_PICK_PHOTO_VIA", 1);
            dialog.saveResult(handle, -1);
        }
        dialog.dismiss();
    }
}
