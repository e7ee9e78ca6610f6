/*
 * Moves input focus to the comment dialog's title text each time the observed lifecycle reaches
 * ON_RESUME, so focus returns there when the dialog comes back to the foreground.
 */
package app.home.listeners;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.vehicle.ui.CarListUtils;

import com.pelbevan.ui.home.ArticleCommentsDialog;

public final class ArticleCommentsResumeObserver2 implements LifecycleEventObserver {
    public final ArticleCommentsDialog dialog;

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        ArticleCommentsDialog dialog = this.dialog;
        if (event == Lifecycle.Event.ON_RESUME) {
            // binding is read at event time, so the dialog's binding has to be set whenever a
            // resume arrives. All other events are ignored.
            dialog.binding.titleText.requestFocus();
        }
    }

    public ArticleCommentsResumeObserver2(ArticleCommentsDialog articleCommentsDialog) {
        this.dialog = articleCommentsDialog;
    }
}
