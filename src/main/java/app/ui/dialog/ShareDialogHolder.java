package app.ui.dialog;

import android.view.View;

import com.github.chrisbanes.photoview.OnViewTapListener;
import com.pelbevan.ui.base.BaseNavDialogFragment;

/**
 * Keeps a reference to the BigPhotoFragment passed at construction.
 */
public final class ShareDialogHolder implements OnViewTapListener {
    public final BigPhotoFragment dialog;

    public ShareDialogHolder(final BigPhotoFragment dialog) {
        this.dialog = dialog;
    }

    /**
     * A tap on the photo closes the dialog that holds the photo pager.
     */
    @Override
    public final void onViewTap(View view, float x, float y) {
        ((BaseNavDialogFragment) this.dialog.requireParentFragment()).cancel();
    }
}
