/*
 * Single-method callback that receives a BigPhotoFragment instance.
 */
package app.ui.dialog;

public interface BigPhotoListener {

    void onBigPhotoShown(BigPhotoFragment fragment);
}
