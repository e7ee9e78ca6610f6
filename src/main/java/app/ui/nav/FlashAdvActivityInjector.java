/*
 * Injects the flash-ad activity into its Hilt component once the activity's context becomes
 * available.
 */
package app.ui.nav;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelbevan.ui.FlashAdvActivity;

public class FlashAdvActivityInjector implements OnContextAvailableListener {
    public final HiltActivityBase activity;

    public FlashAdvActivityInjector(HiltActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        HiltActivityBase activity = this.activity;
        // The injected flag makes this one-shot, so later context callbacks on the same activity
        // skip the component lookup. The casts require the component to implement FlashAdvListener
        // and the activity to be a FlashAdvActivity.
        if (!activity.injected) {
            activity.injected = true;
            ((FlashAdvListener) activity.generatedComponent())
                    .onFlashAdvAttached((FlashAdvActivity) activity);
        }
    }
}
