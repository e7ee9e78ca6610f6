package app.ui.dialog;

import com.pelbevan.ui.global.PickPhotoDialog;

import g.n.v_2;

import m.a.a.e.c;

public final class PickPhotoResultConsumer2 implements c {
    public final PickPhotoDialog pickPhotoDialog;

    @Override // m.a.a.e.c
    public final void accept(Object obj) {
        PickPhotoDialog pickPhotoDialog = this.pickPhotoDialog;
        v_2 bundle = pickPhotoDialog.getPreviousSavedStateHandle();
        // With no previous saved state handle nothing is saved, but h(false, false) still runs
        // below.
        if (bundle != null) {
            bundle.b("EXTRA_PICK_PHOTO_VIA", 2);
            pickPhotoDialog.saveResult(bundle, -1);
        }
        pickPhotoDialog.h(false, false);
    }

    public PickPhotoResultConsumer2(PickPhotoDialog pickPhotoDialog) {
        this.pickPhotoDialog = pickPhotoDialog;
    }
}
