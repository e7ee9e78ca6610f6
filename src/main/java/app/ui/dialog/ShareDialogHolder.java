package app.ui.dialog;

/**
 * Keeps a reference to the BigPhotoFragment passed at construction.
 */
public final class ShareDialogHolder implements b.n.a.a.i_2 {
    public final BigPhotoFragment dialog;

    public ShareDialogHolder(final BigPhotoFragment dialog) {
        this.dialog = dialog;
    }
}
