/*
 * Watches a lifecycle and, each time it resumes, reads the Boolean saved under
 * "keyArticleSubmitResult" in the given back stack entry's state handle and hands it to
 * ArticleCommentsConsumer for the dialog.
 */
package app.home.listeners;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.pelbevan.ui.home.ArticleCommentsDialog;

import java.util.Optional;

public final class ArticleCommentsResumeObserver implements LifecycleEventObserver {
    public final ArticleCommentsDialog dialog;
    public final androidx.navigation.NavBackStackEntry flow;

    public ArticleCommentsResumeObserver(ArticleCommentsDialog dialog, androidx.navigation.NavBackStackEntry flow) {
        this.dialog = dialog;
        this.flow = flow;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Other lifecycle events are ignored, and when no value is stored the Optional is empty
        // and nothing runs.
        if (event.equals(Lifecycle.Event.ON_RESUME)) {
            Optional.ofNullable((Boolean) flow.getSavedStateHandle().get("keyArticleSubmitResult"))
                    .ifPresent(new ArticleCommentsConsumer(dialog));
        }
    }
}
