/*
 * Callback interface that receives a FlashAdvActivity through its single method.
 */
package app.ui.nav;

import com.pelbevan.ui.FlashAdvActivity;

public interface FlashAdvListener {
    void onFlashAdvAttached(FlashAdvActivity activity);
}
