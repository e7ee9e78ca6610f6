/*
 * Rx consumer that ignores the emitted value, writes a pick-photo result into the SavedStateHandle
 * returned by getPreviousSavedStateHandle(), and then dismisses the dialog.
 */
package app.ui.dialog;

import com.pelbevan.ui.global.PickPhotoDialog;

import androidx.lifecycle.SavedStateHandle;

import io.reactivex.rxjava3.functions.Consumer;

public final class PickPhotoResultConsumer2 implements Consumer {
    public final PickPhotoDialog pickPhotoDialog;

    @Override
    public final void accept(Object obj) {
        PickPhotoDialog pickPhotoDialog = this.pickPhotoDialog;
        SavedStateHandle bundle = pickPhotoDialog.getPreviousSavedStateHandle();
        // With no handle, nothing is saved, but the dialog is still dismissed.
        if (bundle != null) {
            bundle.set("EXTRA_PICK_PHOTO_VIA", 2);
            pickPhotoDialog.saveResult(bundle, -1);
        }
        pickPhotoDialog.dismiss();
    }

    public PickPhotoResultConsumer2(PickPhotoDialog pickPhotoDialog) {
        this.pickPhotoDialog = pickPhotoDialog;
    }
}
